/*
 * Opens siteAddress in a browser Custom Tab, building a fresh default CustomTabsIntent on each
 * invocation and launching it from the given context.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

class TicketLauncher(
    private val context: Context,
    private val siteAddress: String
) : (() -> Unit) {
    override fun invoke() {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
    }
}
