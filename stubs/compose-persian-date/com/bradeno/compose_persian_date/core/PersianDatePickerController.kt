// Stand-in for the compose-persian-date library (no registry here serves it): only the members
// the app calls, written for this project. Dates are read in the Iranian (Solar Hijri) calendar
// through Android's ICU.
package com.bradeno.compose_persian_date.core

import android.icu.util.Calendar
import android.icu.util.ULocale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private val PERSIAN = ULocale("fa_IR@calendar=persian")

/** Holds the picked date: its start of day in epoch milliseconds and as "year/month/day". */
class PersianDatePickerController {
    private val calendar = Calendar.getInstance(PERSIAN)

    var timestamp: Long = calendar.timeInMillis
        private set
    var persianFullDate: String = ""
        private set

    val year: Int get() = calendar.get(Calendar.YEAR)
    val month: Int get() = calendar.get(Calendar.MONTH) + 1
    val day: Int get() = calendar.get(Calendar.DAY_OF_MONTH)

    /** Sets the date from a Persian year, month (1..12) and day; false when no such date exists. */
    fun updateDate(year: Int, month: Int, day: Int): Boolean {
        val picked = Calendar.getInstance(PERSIAN).apply {
            isLenient = false
            clear()
            set(year, month - 1, day)
        }
        val millis = runCatching { picked.timeInMillis }.getOrNull() ?: return false
        calendar.timeInMillis = millis
        timestamp = millis
        persianFullDate = "%04d/%02d/%02d".format(year, month, day)
        return true
    }
}

@Composable
fun rememberPersianDatePicker(): PersianDatePickerController = remember { PersianDatePickerController() }
