/*
 * Renders a read-only, scrollable page of rule text that is reached through a NavHostController
 * and left again through a back button in its app bar. RulesScreen is the only entry point: it
 * stacks a top bar, three gray section headers, fourteen article blocks and five note blocks in
 * one fixed order, with thin dividers between most blocks. Each block is a stateless composable
 * that emits one to eight Text calls and shares no state with the others. Body paragraphs come
 * from string resources, so they follow the device locale. The small red and blue labels are
 * inline literals and stay the same in every locale.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.bule_light_custom
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.ui.ui.theme.red_custom

/**
 * Reading order on screen is exactly the call order below, so moving a call moves that block, and
 * a new block must be placed where it should appear. Nothing here holds state, so recomposition
 * only re-reads the string resources.
 */
@Composable
fun RulesScreen(navController: NavHostController) {
    // verticalScroll wraps the whole column, so the text can be longer than the screen. The scroll
    // state comes from rememberScrollState, which keeps the offset across recompositions but
    // starts again at zero when the screen is recreated.
    Column(
        modifier = Modifier
            .verticalScroll(state = rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The app bar is a child of the scrolled column rather than a fixed bar above it, so it
        // scrolls off the top with the text and the back button is only visible near the start.
        TopAppBarRules(navController)
        header()
        article1()
        // Every divider has 1dp padding on all sides and 1dp thickness, so each one takes 3dp of
        // height in total. startIndent 0 makes it run the full width.
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article2()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article3()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article4()
        // No divider comes before note0, so the note reads as part of article4 and not as a new
        // section; notes 1 to 4 below are attached the same way.
        note0()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article5()
        note1()
        note2()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        // header2 follows a divider but starts a new group without one of its own. Its 16dp top
        // padding gives the extra gap.
        header2()
        article6()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article7()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article8()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article9()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article10()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article11()
        // No divider separates article11 from header3. The header's own 16dp top padding gives the
        // visual break instead.
        header3()
        article12()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article13()
        note3()
        note4()
        Divider(modifier = Modifier.padding(1.dp), startIndent = 0.dp, thickness = 1.dp)
        article14()
    }
}

/**
 * Builds the screen's only navigation control. The title slot is left empty, so the bar shows
 * nothing but the red background, a 10dp shadow and one icon button. The button sits in the
 * actions slot, which Material places at the end edge: the right side in left-to-right layouts and
 * the left side in right-to-left ones. Tapping it calls popBackStack on the controller passed down
 * from RulesScreen, which returns to the previous destination on the same back stack. The outer
 * Column holds only the bar, so it adds no layout of its own.
 */
@Composable
fun TopAppBarRules(navController: NavHostController) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = {
            },
            actions = {
                IconButton(
                    onClick = {
                        navController.popBackStack()
                    },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.arrow_back_24),
                            contentDescription ="" ,
                        )
                    }
                )
            },
            backgroundColor = my_red,
            elevation = 10.dp,
        )
    }
}

/**
 * First section title: gray, bold, 18sp, one size above the other two headers at 17sp. It has no
 * bottom padding, so the gap below it comes entirely from the next label's 12dp top padding.
 */
@Composable
fun header() {
    Text(
        text = stringResource(id = R.string.HEADER_RULE),
        modifier = Modifier
            .padding(start = 8.dp, top = 12.dp),
        color = Color.Gray,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        fontFamily = font_medium,
    )
}

/**
 * Article block pattern, repeated by each articleN function: a red 16sp label with 6dp start
 * padding, then 14sp body paragraphs indented to 10dp. The extra 4dp of indent sets the body apart
 * from its label.
 */
@Composable
fun article1() {
    // The label is a hard-coded literal, not a resource, so translating strings.xml leaves it
    // unchanged. Start and end padding follow layout direction, so under a right-to-left locale
    // the 6dp sits on the right.
    Text(
        text = "ماده شماره یک",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    // This first paragraph has only 4dp bottom padding. Added to the next paragraph's 12dp top
    // padding, the gap is 16dp, while paragraphs with 8dp bottom padding leave 8 + 12 = 20dp. The
    // lead line therefore sits slightly closer to its sub-items.
    Text(
        text = stringResource(id = R.string.ARTICLE_1),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 4.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    // Color.Unspecified makes Material Text fall back to the style or ambient content color, so
    // body text follows the theme while labels use fixed colors.
    Text(
        text = stringResource(id = R.string.ARTICLE_1_A),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    // The end padding is 2dp instead of the 10dp used by its siblings, so this paragraph can wrap
    // 8dp closer to the end edge.
    Text(
        text = stringResource(id = R.string.ARTICLE_1_B),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Single-paragraph article. Its body uses 8dp bottom padding directly, because no sub-items
 * follow.
 */
@Composable
fun article2() {
    Text(
        text = "ماده شماره دو",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_2),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Lead paragraph plus five lettered sub-paragraphs, A to E. The lead again uses a 4dp bottom
 * padding, giving a 16dp gap to item A. Items after that are 20dp apart.
 */
@Composable
fun article3() {
    Text(
        text = "ماده شماره سه",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    // The resource ids follow the ARTICLE_n and ARTICLE_n_X pattern. Each must exist in R.string
    // or the build fails at compile time, so the Kotlin call and the resource entry have to be
    // added or removed together.
    Text(
        text = stringResource(id = R.string.ARTICLE_3),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 4.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_3_A),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_3_B),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_3_C),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_3_D),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_3_E),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * The longest block: a lead paragraph and seven sub-paragraphs, A to G, all with the same padding.
 * A new item copies one of these Text calls with the next resource id.
 */
@Composable
fun article4() {
    Text(
        text = "ماده شماره چهار",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    // As in article1 and article3, the 4dp bottom padding on the lead line tightens only the first
    // gap, to 16dp.
    Text(
        text = stringResource(id = R.string.ARTICLE_4),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 4.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_4_A),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_4_B),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_4_C),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_4_D),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_4_E),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_4_F),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_4_G),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Note block pattern, shared by note0 to note4: a bold 16sp label in bule_light_custom with 8dp
 * start padding, then a 14sp body with 12dp on both sides. The notes are indented 2dp further than
 * article labels and article bodies, which sets them apart from the articles.
 */
@Composable
fun note0() {
    Text(
        text = "تبصره",
        modifier = Modifier
            .padding(start = 8.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = bule_light_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    // The symmetric 12dp start and end padding narrows the note body by 4dp overall compared with
    // article bodies, which use 10dp on each side.
    Text(
        text = stringResource(id = R.string.NOTE_0),
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Single-paragraph article. note1 and note2 follow it in RulesScreen with no divider in between,
 * so both notes belong to it.
 */
@Composable
fun article5() {
    Text(
        text = "ماده شماره پنج",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_5),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * First of the two notes under article5. Its label literal differs from note0's.
 */
@Composable
fun note1() {
    Text(
        text = "تبصره شماره یک",
        modifier = Modifier
            .padding(start = 8.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = bule_light_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.NOTE_1),
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Second note under article5. A divider follows it in RulesScreen, closing the group.
 */
@Composable
fun note2() {
    Text(
        text = "تبصره شماره دو",
        modifier = Modifier
            .padding(start = 8.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = bule_light_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.NOTE_2),
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Second section title. At 17sp it is 1sp smaller than the first header, and its start padding is
 * 6dp, while header and header3 use 8dp. Its 16dp top padding exceeds the 12dp of header.
 */
@Composable
fun header2() {
    Text(
        text = stringResource(id = R.string.HEADER_2),
        modifier = Modifier
            .padding(start = 6.dp, top = 16.dp),
        color = Color.Gray,
        fontWeight = FontWeight.Bold,
        fontSize = 17.sp,
        fontFamily = font_medium,
    )
}

/**
 * Single-paragraph article under header2. Articles 6 to 11 share the same two-Text layout with
 * label top 12dp, so any spacing change must be made in each function separately.
 */
@Composable
fun article6() {
    Text(
        text = "ماده شماره شش",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_6),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Same layout as article6, reading ARTICLE_7.
 */
@Composable
fun article7() {
    Text(
        text = "ماده شماره هفت",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_7),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Same layout as article6, reading ARTICLE_8.
 */
@Composable
fun article8() {
    Text(
        text = "ماده شماره هشت",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_8),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Same layout as article6, reading ARTICLE_9.
 */
@Composable
fun article9() {
    Text(
        text = "ماده شماره نه",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_9),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Same layout as article6, reading ARTICLE_10.
 */
@Composable
fun article10() {
    Text(
        text = "ماده شماره ده",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_10),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Last article of the second group. It has no trailing divider, because header3 follows directly.
 */
@Composable
fun article11() {
    Text(
        text = "ماده شماره یازده",
        modifier = Modifier
            .padding(start = 6.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_11),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Third section title: the same size, color and 16dp top spacing as header2, but with 8dp start
 * padding.
 */
@Composable
fun header3() {
    Text(
        text = stringResource(id = R.string.HEADER_3),
        modifier = Modifier
            .padding(start = 8.dp, top = 16.dp),
        color = Color.Gray,
        fontWeight = FontWeight.Bold,
        fontSize = 17.sp,
        fontFamily = font_medium,
    )
}

/**
 * From article12 on, the label's top padding is 16dp instead of 12dp. The gap above each label in
 * this group is therefore 4dp larger than in the earlier groups.
 */
@Composable
fun article12() {
    // With header3 having no bottom padding, the distance from the header to this label is exactly
    // these 16dp.
    Text(
        text = "ماده شماره دوازده",
        modifier = Modifier
            .padding(start = 6.dp, top = 16.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_12),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Followed by note3 and note4 with no divider, so both notes attach to this article, in the same
 * way as note1 and note2 attach to article5.
 */
@Composable
fun article13() {
    Text(
        text = "ماده شماره سیزده",
        modifier = Modifier
            .padding(start = 6.dp, top = 16.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.ARTICLE_13),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Shows the same label literal as note1. Only the body resource, NOTE_3, differs, so the numbering
 * of notes starts again under each article.
 */
@Composable
fun note3() {
    Text(
        text = "تبصره شماره یک",
        modifier = Modifier
            .padding(start = 8.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = bule_light_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.NOTE_3),
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Shows the same label literal as note2. Its body is NOTE_4, and a divider follows in RulesScreen
 * before the last article.
 */
@Composable
fun note4() {
    Text(
        text = "تبصره شماره دو",
        modifier = Modifier
            .padding(start = 8.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        color = bule_light_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    Text(
        text = stringResource(id = R.string.NOTE_4),
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}

/**
 * Final block on the page. Nothing follows it, so its body's 8dp bottom padding is the only space
 * left at the end of the scroll.
 */
@Composable
fun article14() {
    Text(
        text = "ماده شماره چهارده",
        modifier = Modifier
            .padding(start = 6.dp, top = 16.dp, end = 2.dp, bottom = 8.dp),
        color = red_custom,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        fontFamily = font_medium,
    )
    // The page ends right after this paragraph, with no divider or trailing spacer. The scroll
    // range ends 8dp below this text.
    Text(
        text = stringResource(id = R.string.ARTICLE_14),
        modifier = Modifier
            .padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 8.dp),
        color = Color.Unspecified,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = font_medium,
    )
}
