/*
 * Builds the body of an input card where the user types a value and then submits or cancels it.
 * Every piece of state it touches (text, card visibility, selected name, loading flag) is a
 * MutableState owned by the caller, so writes here recompose whatever else reads them. Submitting
 * is handed to a ConditionSubmitAction built from the current text, the condition's id, the fixed
 * arguments 1, 10 and 2, and those shared states. Cancelling only flips the visibility flag.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.hamdedanian.data.model.NewDriverConditionResponse
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.DriverConditionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps its collaborators as constructor fields so the composable body can be called with no
 * arguments; data supplies both the id and the object handed to the submit action.
 */
internal class ConditionItemContent(
    private val textState: MutableState<String>,
    private val data: NewDriverConditionResponse,
    private val isCardVisible: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val mViewModel: DriverConditionViewModel,
    private val selectedConditionName: MutableState<String?>,
    private val context: Context,
    private val loading: MutableState<Boolean>
) {

    /**
     * Declared as operator invoke, so an instance is called like a function, e.g.
     * ConditionItemContent(...)() inside a composable.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A controlled field: it always shows textState.value and each edit writes back to it.
            // No keyboard type or filter is set, so any string, including an empty one, can reach
            // submit.
            TextField(value = textState.value,
                onValueChange = { textState.value = it },
                label = { Text(text = "لطفا میزان سرعت را وارد کنید") },
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color.DarkGray,
                    disabledTextColor = Color.LightGray,
                    backgroundColor = Color.LightGray,
                    cursorColor = Color.DarkGray,
                    focusedIndicatorColor = my_red,
                    unfocusedIndicatorColor = my_red
                )
            )

            // Reading textState here makes each edit recompose the row, so the submit action is
            // rebuilt with the latest text. Both buttons use weight 1f and split the width left
            // over after the spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The entered value is captured when the row is composed
                val textFieldValue = textState.value
                // Submit hides the card, stores the condition and, on success, selects its name.
                Button(
                    onClick = ConditionSubmitAction(
                        coroutineScope, isCardVisible, mViewModel, textFieldValue, data.id,
                        1, 10, 2, selectedConditionName, data, context, loading
                    ),
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = my_red)
                ) {
                    Text(text = "ثبت")
                }

                Spacer(modifier = Modifier.width(8.dp))

                // Flips isCardVisible instead of setting it to false, and leaves the typed text in
                // textState unchanged.
                Button(
                    onClick = {
                        isCardVisible.value = !isCardVisible.value
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(backgroundColor = my_red)
                ) {
                    Text(text = "انصراف")
                }
            }
        }

    }
}
