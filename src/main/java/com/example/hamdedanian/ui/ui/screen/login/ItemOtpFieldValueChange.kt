/*
 * Wraps a string callback as a function object that forwards each updated value unchanged.
 */
package com.example.hamdedanian.ui.ui.screen.login

class ItemOtpFieldValueChange(
    private val updateTextValue:(String)->Unit,
) :(String)->Unit{

    override fun invoke(updatedValue: String) {
        updateTextValue(updatedValue)
    }

}
