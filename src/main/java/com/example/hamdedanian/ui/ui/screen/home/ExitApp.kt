/*
 * Terminates the process with exit status 0 whenever this callback is invoked.
 */
package com.example.hamdedanian.ui.ui.screen.home

import kotlin.system.exitProcess

internal object ExitApp : () -> Unit {
    override fun invoke() {
        exitProcess(0)
    }
}
