/*
 * Formats an in-transit load's loading_time as a Persian-calendar "day monthName year" string,
 * creating one calendar instance for each part.
 */
package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.bar.InTransitModel

class DateConverterInTransit(billModel: InTransitModel) {

    val date = "${
        PersianCalendar.getInstance(billModel.loading_time).iranianDay
    } ${
        PersianCalendar.getInstance(billModel.loading_time).iranianMonthName
    } ${
        PersianCalendar.getInstance(billModel.loading_time).iranianYear
    }"


}
