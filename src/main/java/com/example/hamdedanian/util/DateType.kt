/*
 * Two values that mark a date as a range start or a range end.
 */
package com.example.hamdedanian.util

enum class DateType {
    FROM_DATE,
    TO_DATE,
}
