package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.bar.ReservedBarModel

/**
 * Reserved-bar variant with no date field; callers must use loading_time instead.
 */
class DateConverterReservedDead(billModel: ReservedBarModel) {
    val loading_time =
        "${PersianCalendar2.getInstance(billModel.loading_time).iranianDay} ${PersianCalendar2.getInstance(billModel.loading_time).iranianMonthName} ${PersianCalendar2.getInstance(billModel.loading_time).iranianYear}"
    /**
     * Intervals are formatted as day, month name and year, like loading_time.
     */
    val downloadInter =
        "${PersianCalendar2.getInstance(billModel.downloadInterval).iranianDay} ${PersianCalendar2.getInstance(billModel.downloadInterval).iranianMonthName} ${PersianCalendar2.getInstance(billModel.downloadInterval).iranianYear}"
    val dischargeTime =
        "${PersianCalendar2.getInstance(billModel.discharge_time).iranianDay} ${PersianCalendar2.getInstance(billModel.discharge_time).iranianMonthName} ${PersianCalendar2.getInstance(billModel.discharge_time).iranianYear}"
    val drainInter =
        "${PersianCalendar2.getInstance(billModel.drainInterval).iranianDay} ${PersianCalendar2.getInstance(billModel.drainInterval).iranianMonthName} ${PersianCalendar2.getInstance(billModel.drainInterval).iranianYear}"

}
