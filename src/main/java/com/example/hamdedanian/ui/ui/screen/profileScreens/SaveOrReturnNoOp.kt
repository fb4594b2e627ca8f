/*
 * Private singleton callback that does nothing when invoked, visible only within this file.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

private object SaveOrReturnNoOp : () -> Unit {
    override fun invoke() {}
}
