package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.BillDataModel

class DateConverter(billModel: BillDataModel) {
    /**
     * Day, month name, year; a null issueDate1 prints "null null null".
     */
    val date = "${billModel.issueDate1.let { it?.let { it1 -> PersianCalendar2.getInstance(it1).iranianDay } }} ${billModel.issueDate1.let { it?.let { it1 -> PersianCalendar2.getInstance(it1).iranianMonthName } }} ${billModel.issueDate1.let { it?.let { it1 -> PersianCalendar2.getInstance(it1).iranianYear } }}"
}
