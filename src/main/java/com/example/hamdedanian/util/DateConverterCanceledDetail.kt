/*
 * Turns a canceled load's loading, discharge and interval times into Persian-calendar "day
 * monthName year" strings, all computed once when the object is built. The date and loading_time
 * fields both read loading_time, so they always hold the same text.
 */
package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.bar.CanceledBarModel

class DateConverterCanceledDetail(billModel: CanceledBarModel) {

    val date =
        "${PersianCalendar.getInstance(billModel.loading_time).iranianDay} ${PersianCalendar.getInstance(billModel.loading_time).iranianMonthName} ${PersianCalendar.getInstance(billModel.loading_time).iranianYear}"
    val loading_time =
        "${PersianCalendar.getInstance(billModel.loading_time).iranianDay} ${PersianCalendar.getInstance(billModel.loading_time).iranianMonthName} ${PersianCalendar.getInstance(billModel.loading_time).iranianYear}"
    /**
     * Interval fields are formatted exactly like the point-in-time fields, so only day, month name
     * and year appear and any time of day is not shown.
     */
    val downloadInter =
        "${PersianCalendar.getInstance(billModel.downloadInterval).iranianDay} ${PersianCalendar.getInstance(billModel.downloadInterval).iranianMonthName} ${PersianCalendar.getInstance(billModel.downloadInterval).iranianYear}"
    /**
     * Each field creates its own PersianCalendar instance three times, once for each part of the
     * string.
     */
    val dischargeTime =
        "${PersianCalendar.getInstance(billModel.discharge_time).iranianDay} ${PersianCalendar.getInstance(billModel.discharge_time).iranianMonthName} ${PersianCalendar.getInstance(billModel.discharge_time).iranianYear}"
    val drainInter =
        "${PersianCalendar.getInstance(billModel.drainInterval).iranianDay} ${PersianCalendar.getInstance(billModel.drainInterval).iranianMonthName} ${PersianCalendar.getInstance(billModel.drainInterval).iranianYear}"


}
