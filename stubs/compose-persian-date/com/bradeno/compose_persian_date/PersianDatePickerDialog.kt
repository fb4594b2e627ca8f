// Stand-in for the compose-persian-date library (no registry here serves it): a plain dialog
// with year, month and day fields, written for this project.
package com.bradeno.compose_persian_date

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.bradeno.compose_persian_date.core.PersianDatePickerController

@Composable
fun PersianDatePickerDialog(
    controller: PersianDatePickerController,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onDateSelected: (year: Int, month: Int, day: Int) -> Unit
) {
    var year by remember { mutableStateOf(controller.year.toString()) }
    var month by remember { mutableStateOf(controller.month.toString()) }
    var day by remember { mutableStateOf(controller.day.toString()) }
    var invalid by remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismissRequest) {
        Card(modifier = modifier) {
            Column(modifier = Modifier.padding(16.dp)) {
                listOf(
                    Triple("سال", year) { v: String -> year = v },
                    Triple("ماه", month) { v: String -> month = v },
                    Triple("روز", day) { v: String -> day = v }
                ).forEach { (label, value, onChange) ->
                    OutlinedTextField(
                        value = value,
                        onValueChange = { onChange(it.filter(Char::isDigit)) },
                        label = { Text(label) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                }
                if (invalid) Text("تاریخ نادرست است", color = Color.Red)
                Row {
                    TextButton(onClick = {
                        val y = year.toIntOrNull() ?: 0
                        val m = month.toIntOrNull() ?: 0
                        val d = day.toIntOrNull() ?: 0
                        invalid = !controller.updateDate(y, m, d)
                        if (!invalid) {
                            onDateSelected(y, m, d)
                            onDismissRequest()
                        }
                    }) { Text("تأیید") }
                    TextButton(onClick = onDismissRequest) { Text("انصراف") }
                }
            }
        }
    }
}
