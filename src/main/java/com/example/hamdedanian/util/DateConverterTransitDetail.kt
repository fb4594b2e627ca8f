package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.bar.InTransitModel

/**
 * Formats each timestamp of an in-transit bar as Persian day, month name and year.
 */
class DateConverterTransitDetail(billModel: InTransitModel) {

    /**
     * date and loading_time both read loading_time, so their text is always identical.
     */
    val date =
        "${PersianCalendar2.getInstance(billModel.loading_time).iranianDay} ${PersianCalendar2.getInstance(billModel.loading_time).iranianMonthName} ${PersianCalendar2.getInstance(billModel.loading_time).iranianYear}"
    val loading_time =
        "${PersianCalendar2.getInstance(billModel.loading_time).iranianDay} ${PersianCalendar2.getInstance(billModel.loading_time).iranianMonthName} ${PersianCalendar2.getInstance(billModel.loading_time).iranianYear}"
    /**
     * The interval fields are formatted as dates too, with the same three parts.
     */
    val downloadInter =
        "${PersianCalendar2.getInstance(billModel.downloadInterval).iranianDay} ${PersianCalendar2.getInstance(billModel.downloadInterval).iranianMonthName} ${PersianCalendar2.getInstance(billModel.downloadInterval).iranianYear}"
    val dischargeTime =
        "${PersianCalendar2.getInstance(billModel.discharge_time).iranianDay} ${PersianCalendar2.getInstance(billModel.discharge_time).iranianMonthName} ${PersianCalendar2.getInstance(billModel.discharge_time).iranianYear}"
    val drainInter =
        "${PersianCalendar2.getInstance(billModel.drainInterval).iranianDay} ${PersianCalendar2.getInstance(billModel.drainInterval).iranianMonthName} ${PersianCalendar2.getInstance(billModel.drainInterval).iranianYear}"


}
