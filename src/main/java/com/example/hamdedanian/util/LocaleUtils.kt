/*
 * Switches the language by setting the JVM default locale and then updating the given context's
 * resource configuration in place.
 */
package com.example.hamdedanian.util

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object LocaleUtils {

    fun setLocale(context: Context, language: String) {
        updateResource(context, language)
    }

    private fun updateResource(context: Context, language: String) {
        val resources = context.resources
        val locale = Locale(language)
        // Copying the current configuration keeps every other setting and replaces only the
        // locale.
        val configuration = Configuration(resources.configuration)
        context.createConfigurationContext(resources.configuration)
        // The default locale is process-wide, so later Locale-dependent formatting also follows
        // it.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, resources.displayMetrics)
    }

}
