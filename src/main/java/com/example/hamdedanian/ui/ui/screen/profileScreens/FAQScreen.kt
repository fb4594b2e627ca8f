/*
 * Shows a frequently-asked-questions page: a top bar, then eleven cards, each pairing a question
 * string resource with an optional answer resource. FAQScreen owns one remembered
 * MutableState<Boolean> per card and passes it to two places. The card reads it to pick the arrow
 * and to show the answer. The matching numbered toggle action also receives it, and its result
 * becomes the card's click handler. The card itself never writes the state.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.screen.profile.ProfileScreenSingletons
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red

/**
 * The remember calls inside List's builder run in the same order on each composition, so each
 * index keeps its own state across recompositions.
 */
@Composable
fun FAQScreen(navController: NavHostController) {
    // One expand state per question, so opening one answer leaves the others as they are.
    val expand = List(11) { remember { mutableStateOf(false) } }
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize()) {
        TopAppBarFAQ(navController)
        // Each card must get the state and a toggle built from the same index. Indices run 0 to 10
        // and expand has exactly eleven entries, so a twelfth card needs a larger List size.
        ExpandableCard(R.string.FAQ_1, R.string.FAQ_ANSWER_1, expand[0], ExpandableCard1ToggleAction(expand[0]))
        ExpandableCard(R.string.FAQ_2, R.string.FAQ_ANSWER_2, expand[1], ExpandableCard2ToggleAction(expand[1]))
        ExpandableCard(R.string.FAQ_3, R.string.FAQ_ANSWER_3, expand[2], ExpandableCard3ToggleAction(expand[2]))
        ExpandableCard(R.string.FAQ_4, R.string.FAQ_ANSWER_4, expand[3], ExpandableCard4ToggleAction(expand[3]))
        ExpandableCard(R.string.FAQ_5, R.string.FAQ_ANSWER_5, expand[4], ExpandableCard5ToggleAction(expand[4]))
        ExpandableCard(R.string.FAQ_6, R.string.FAQ_ANSWER_6, expand[5], ExpandableCard6ToggleAction(expand[5]))
        ExpandableCard(R.string.FAQ_7, R.string.FAQ_ANSWER_7, expand[6], ExpandableCard7ToggleAction(expand[6]))
        ExpandableCard(R.string.FAQ_8, R.string.FAQ_ANSWER_8, expand[7], ExpandableCard8ToggleAction(expand[7]))
        ExpandableCard(R.string.FAQ_9, R.string.FAQ_ANSWER_9, expand[8], ExpandableCard9ToggleAction(expand[8]))
        // The tenth question has no answer text: it only toggles its arrow.
        ExpandableCard(R.string.FAQ_10, null, expand[9], ExpandableCard10ToggleAction(expand[9]))
        ExpandableCard(R.string.FAQ_11, R.string.FAQ_ANSWER_11, expand[10], ExpandableCard11ToggleAction(expand[10]))
    }
}

/**
 * Top bar of the FAQ page: the title is the shared faqTitle row content, vertically centred, and
 * the back action comes from TopAppBarFAQNavigateAction.
 */
@Composable
fun TopAppBarFAQ(navController: NavHostController) {
    TopAppBar(
        title = { Row(verticalAlignment = Alignment.CenterVertically, content = ProfileScreenSingletons.faqTitle) },
        actions = {
            IconButton(onClick = TopAppBarFAQNavigateAction(navController)) {
                Icon(Icons.Filled.ArrowBack, contentDescription = "", tint = Color.White)
            }
        },
        backgroundColor = my_red,
        elevation = 10.dp
    )
}

/**
 * answer may be null; the arrow still follows expandState, but no answer text is ever shown for
 * that card.
 */
@Composable
fun ExpandableCard(question: Int, answer: Int?, expandState: MutableState<Boolean>, onToggle: () -> Unit) {
    // padding comes before clickable, so only the card area inside the 8.dp margin reacts to taps,
    // and a tap anywhere in that area runs onToggle.
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onToggle), elevation = 4.dp) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the question all width the icon leaves over, keeping the arrow
                // at the row's end and letting long questions wrap.
                Text(
                    text = stringResource(question), modifier = Modifier.weight(1f), color = my_red,
                    fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = font_medium
                )
                Icon(if (expandState.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = "")
            }
            // The null check also smart-casts answer to Int so it can be passed to stringResource.
            if (expandState.value && answer != null) {
                Text(text = stringResource(answer), modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp, fontFamily = font_medium)
            }
        }
    }
}
