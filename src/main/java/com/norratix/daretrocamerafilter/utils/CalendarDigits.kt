/*
 * Reads the current local date and time from a fresh Calendar on every property access and splits
 * each field into decimal digits for display. Because each getter queries the clock again, reading
 * tens and ones separately can straddle a rollover; the Digits arrays read the field once.
 */
package com.norratix.daretrocamerafilter.utils

import java.util.Calendar

object CalendarDigits {

    private val MONTH_NAMES =
        arrayOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")

    val monthNames: Array<String>
        get() = MONTH_NAMES

    /**
     * Calendar.HOUR runs 0 to 11, so noon and midnight both read as 0, giving digits 0 and 0.
     */
    val hour12: Int
        get() = Calendar.getInstance().get(Calendar.HOUR)

    val hour12Digits: IntArray
        get() {
            val h = hour12
            // Both branches give the same digits: 7 gives 0 and 7, 11 gives 1 and 1.
            return if (h < 10) intArrayOf(0, h) else intArrayOf(h / 10, h % 10)
        }

    val hour12Tens: Int
        get() = hour12 / 10

    val hour12Ones: Int
        get() = hour12 % 10

    val hour24: Int
        get() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    val hour24Digits: IntArray
        get() {
            val h = hour24
            return if (h < 10) intArrayOf(0, h) else intArrayOf(h / 10, h % 10)
        }

    val hour24Tens: Int
        get() = hour24 / 10

    val hour24Ones: Int
        get() = hour24 % 10

    /**
     * AM_PM is 0 for AM and 1 for PM.
     */
    val amPm: Int
        get() = Calendar.getInstance().get(Calendar.AM_PM)

    val amPmValue: Int
        get() = amPm

    val minute: Int
        get() = Calendar.getInstance().get(Calendar.MINUTE)

    val minuteDigits: IntArray
        get() {
            val m = minute
            return if (m < 10) intArrayOf(0, m) else intArrayOf(m / 10, m % 10)
        }

    val minuteTens: Int
        get() = minute / 10

    val minuteOnes: Int
        get() = minute % 10

    val second: Int
        get() = Calendar.getInstance().get(Calendar.SECOND)

    val secondDigits: IntArray
        get() {
            val s = second
            return if (s < 10) intArrayOf(0, s) else intArrayOf(s / 10, s % 10)
        }

    val secondTens: Int
        get() = second / 10

    val secondOnes: Int
        get() = second % 10

    val day: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    val dayDigits: IntArray
        get() {
            val d = day
            return if (d < 10) intArrayOf(0, d) else intArrayOf(d / 10, d % 10)
        }

    val dayTens: Int
        get() = day / 10

    val dayOnes: Int
        get() = day % 10

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; index monthNames with month minus
     * 1.
     */
    val month: Int
        get() = Calendar.getInstance().get(Calendar.MONTH) + 1

    val monthDigits: IntArray
        get() {
            val m = month
            return if (m < 10) intArrayOf(0, m) else intArrayOf(m / 10, m % 10)
        }

    val monthTens: Int
        get() = month / 10

    val monthOnes: Int
        get() = month % 10

    val year: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Mod 1000 drops the thousands and division by 100 leaves the hundreds digit, so 1234 gives 2.
     */
    val yearHundreds: Int
        get() = year % 1000 / 100

    val yearTens: Int
        get() = year % 100 / 10

    val yearOnes: Int
        get() = year % 10

    val yearThousands: Int
        get() = year / 1000

    /**
     * Assumes a four-digit year; repeats the single-digit getters' arithmetic on one clock
     * reading.
     */
    val yearDigits: IntArray
        get() {
            val y = year
            return intArrayOf(
                y / 1000,
                y % 1000 / 100,
                y % 100 / 10,
                y % 10
            )
        }
}
