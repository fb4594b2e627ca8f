/*
 * Turns a reserved load's loading, discharge and interval times into Persian-calendar "day
 * monthName year" strings, all computed once when the object is built. Unlike the other detail
 * converters, it has no separate date field.
 */
package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.bar.ReservedBarModel

class DateConverterReservedDead(billModel: ReservedBarModel) {
    val loading_time =
        "${PersianCalendar.getInstance(billModel.loading_time).iranianDay} ${PersianCalendar.getInstance(billModel.loading_time).iranianMonthName} ${PersianCalendar.getInstance(billModel.loading_time).iranianYear}"
    /**
     * Interval fields are formatted exactly like the point-in-time fields, so only day, month name
     * and year appear.
     */
    val downloadInter =
        "${PersianCalendar.getInstance(billModel.downloadInterval).iranianDay} ${PersianCalendar.getInstance(billModel.downloadInterval).iranianMonthName} ${PersianCalendar.getInstance(billModel.downloadInterval).iranianYear}"
    val dischargeTime =
        "${PersianCalendar.getInstance(billModel.discharge_time).iranianDay} ${PersianCalendar.getInstance(billModel.discharge_time).iranianMonthName} ${PersianCalendar.getInstance(billModel.discharge_time).iranianYear}"
    val drainInter =
        "${PersianCalendar.getInstance(billModel.drainInterval).iranianDay} ${PersianCalendar.getInstance(billModel.drainInterval).iranianMonthName} ${PersianCalendar.getInstance(billModel.drainInterval).iranianYear}"

}
