/*
 * Renders one OTP input cell for a lazy list item and animates its border color and width from the
 * wrong-code flag and the focus index. One instance serves every index passed to invoke, so the
 * digits list, focus index and Ref flag it holds are common to those cells. The lambdas handed to
 * ItemOtpField write back into that state: the cell's slot in textOtp, the focus index, and
 * clearing the Ref flag. onFinishedChange is passed through as is.
 */
package com.example.hamdedanian.ui.ui.screen.login

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref

/**
 * textOtp must have an entry at each index passed to invoke, because updateTextValue assigns
 * textOtp[index] and a list set outside its bounds throws.
 */
class OtpTextFieldItemContent(
    private val isWrong:Boolean,
    private val borderWrongColor:Color,
    private val borderFocusColor:Color,
    private val borderColor:Color,
    private val borderFocusWidth:Dp,
    private val borderWidth:Dp,
    private val isWrongState:Ref.BooleanRef,
    private val navController: NavHostController,
    private val modifierField: Modifier,
    private val numField: Int,
    private val textOtp:SnapshotStateList<String>,
    private val localFocusManager: FocusManager,
    private val textStyle:TextStyle?,
    private val textSizePassword:TextUnit,
    private val passwordChar:Char,
    private val isPasswordMode:Boolean,
    private val focusIndex: MutableState<Int>,
    private val onFinishedChange:(String)->Unit,
) {
  /**
   * index is compared with focusIndex to pick the focused style, and it names the slot this cell
   * writes in textOtp.
   */
  @Composable
    operator fun invoke(scope: LazyItemScope, index:Int){
        // The wrong state overrides focus. When isWrong is true, every cell gets borderWrongColor.
        // Otherwise only the cell whose index equals focusIndex gets borderFocusColor. Reading
        // focusIndex.value here subscribes this composition, so a focus move recomposes the cell
        // and animates to the new color.
        val colorBorderFocus by
        animateColorAsState(
            targetValue =
        if(isWrong){ borderWrongColor}else {
            if (index == focusIndex.value) borderFocusColor else borderColor
        }, label = "COLOR"
        )
        // The focused cell gets borderFocusWidth, and so does every cell while isWrong is true.
        // For example, with focusIndex 2 and isWrong false, cell 2 gets borderFocusWidth and the
        // others get borderWidth.
        val widthBorderFocus by
        animateDpAsState(targetValue =
        if(index != focusIndex.value && !isWrong)
        {borderWidth}else borderFocusWidth, label = "WIDTH"
        )

        // The border animation follows the constructor's isWrong, while the field is given the
        // Ref's current value. onFinishedChange is passed positionally after named arguments, so
        // it must stay at the same position as its parameter in ItemOtpField.
        ItemOtpField(
            navController = navController,
            modifier = modifierField ,
            numField = numField ,
            index = index ,
            // The Ref is read once per composition. It is a plain holder, not snapshot state, so
            // writing it does not trigger recomposition by itself.
            isWrong = isWrongState.element ,
            borderShape = RoundedCornerShape(100) ,
            textOtp = textOtp ,
            localFocusManager = localFocusManager ,
            textStyle = textStyle ?: TextStyle.Default,
            textSizePassword = textSizePassword,
            widthBorder = widthBorderFocus ,
            colorBorder = colorBorderFocus ,
            passwordChar = passwordChar ,
            isPasswordMode = isPasswordMode ,
            disableWrongMode = { isWrongState.element = false },
            onFocusChange = { focusIndex.value = it },
            updateTextValue = {
                textOtp[index] = it
            },
            onFinishedChange
        )
    }

}
