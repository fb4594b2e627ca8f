/*
 * Formats a bill's issue date as a Persian-calendar "day monthName year" string.
 */
package com.example.hamdedanian.util

import com.example.hamdedanian.data.model.BillDataModel

class DateConverter(billModel: BillDataModel) {
    /**
     * A null issueDate1 turns each part into "null", giving "null null null".
     */
    val date = "${billModel.issueDate1?.let { PersianCalendar.getInstance(it).iranianDay }} ${billModel.issueDate1?.let { PersianCalendar.getInstance(it).iranianMonthName }} ${billModel.issueDate1?.let { PersianCalendar.getInstance(it).iranianYear }}"
}
