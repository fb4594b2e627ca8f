package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.bar.FreeBarsModel2Item

class DateConverterBar(billModel: FreeBarsModel2Item) {

    /**
     * Day, month name and year of loading_time, separated by single spaces.
     */
    val date = "${
        PersianCalendar2.getInstance(billModel.loading_time).iranianDay
    } ${
        PersianCalendar2.getInstance(billModel.loading_time).iranianMonthName
    } ${
        PersianCalendar2.getInstance(billModel.loading_time).iranianYear
    }"


}
