/*
 * Builds the salary-bill profile screen in Compose. SalaryBill draws a red top bar whose back
 * button pops the navigation back stack, then a full-size column that centers whatever
 * SalaryBillText shows, which is InProcess(). limitedTextPreview is a separate helper that
 * shortens long text for previews.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.ui.ui.theme.my_red

@Composable
fun SalaryBill(navController: NavHostController) {

    // The bar and the column are emitted as siblings without a shared layout, so the column fills
    // the whole space given by the caller, not only the area under the bar.
    topAppBarSalaryBill(navController)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SalaryBillText()
    }

}
@Composable
fun topAppBarSalaryBill(navController: NavHostController) {

    Column {
        androidx.compose.material.TopAppBar(
            title = {
                androidx.compose.material.Text(
                    text = "قبوض حقوقی"
                )
            },
            backgroundColor = my_red,
            elevation = 10.dp,
            actions = {
                androidx.compose.material.IconButton(
                    onClick = {
                        navController.popBackStack()
                    }
                )   {
                    Icon(
                        modifier = Modifier
                            .padding(8.dp)
                            .size(25.dp),
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "arrow back icon",
                        tint = Color.White
                    )
                }
            }
        )

    }
}

@Composable
fun SalaryBillText(

) {
    InProcess()
}

// Shows at most the first ten words, followed by "..." when the text is longer
@Composable
fun limitedTextPreview(text: String) {

    // Splitting on single spaces turns repeated spaces into empty words that still count toward
    // the limit; for example "a  b" yields ["a", "", "b"].
    val words = text.split(" ")
    var limitedText = ""
    // A text of exactly ten words goes to the else branch unchanged. An eleven-word text keeps
    // words one to ten, each followed by a space, then "...".
    if (words.size>10){
        for (i in 0..9) {
            limitedText += words[i] + " "
        }
        limitedText += "..."
    }else {
        limitedText = text
    }
    androidx.compose.material.Text(
        text = limitedText
    )
}
