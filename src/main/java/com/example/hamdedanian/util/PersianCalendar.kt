/*
 * Wraps an ICU Calendar in the fa_IR Persian calendar; the getters read day, year and month name
 * from it on each access.
 */
package com.example.hamdedanian.util

import android.icu.text.DateFormatSymbols
import android.icu.util.Calendar
import android.icu.util.ULocale

/** A point in time (epoch seconds) read in the Iranian (Solar Hijri) calendar. */
class PersianCalendar private constructor(epochSeconds: Long) {
    /**
     * Seconds become milliseconds in Long arithmetic, and the Int overload converts before calling
     * the constructor.
     */
    private val calendar = Calendar.getInstance(PERSIAN).apply { timeInMillis = epochSeconds * 1000 }

    val iranianDay: Int get() = calendar.get(Calendar.DAY_OF_MONTH)
    val iranianYear: Int get() = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, matching the month-name array's index.
     */
    val iranianMonthName: String
        get() = DateFormatSymbols(calendar, PERSIAN).getMonths(DateFormatSymbols.FORMAT, DateFormatSymbols.WIDE)[calendar.get(Calendar.MONTH)]

    companion object {
        private val PERSIAN = ULocale("fa_IR@calendar=persian")

        fun getInstance(epochSeconds: Long) = PersianCalendar(epochSeconds)
        fun getInstance(epochSeconds: Int) = PersianCalendar(epochSeconds.toLong())
    }
}
