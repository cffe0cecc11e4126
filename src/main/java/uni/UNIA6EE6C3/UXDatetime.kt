/*
 * Converts epoch timestamps to "yyyy-MM-dd HH:mm:ss" text and back, and builds relative-age
 * labels. timeStampToDateArray does the core work: it decides between seconds and milliseconds,
 * reads the date parts and zero-pads them. nowString, timeStampToDate, timeStampToDateMoney and
 * fromTime all join its six strings. dateToTimeStamp goes the other way, checking the exact text
 * format before parsing.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class UXDatetime {
    open fun nowTimeStamp(reassignedIncrement: Number?): Number {
        var increment = reassignedIncrement
        if (increment == null) {
            increment = 0
        }
        // A null increment counts as zero, and the increment is added directly to the millisecond
        // clock value.
        return Date().getTime().plus(increment!!)
    }
    open fun nowString(increment: Number?): String {
        // The current time in milliseconds is far above the seconds threshold, so it is used
        // unchanged.
        val arr = this.timeStampToDateArray(this.nowTimeStamp(increment))
        return arr.get(0) + "-" + arr.get(1) + "-" + arr.get(2) + " " + arr.get(3) + ":" + arr.get(4) + ":" + arr.get(5)
    }
    open fun timeStampToDateArray(timeStamp: Number): UTSArray<String> {
        val date = Date()
        // values below this threshold are taken as seconds, otherwise as milliseconds
        if (timeStamp < 90000000000) {
            date.setTime(timeStamp * 1000)
        } else {
            date.setTime(timeStamp)
        }
        val year = date.getFullYear().toString(10)
        // getMonth is zero-based, so January comes back as 0 and becomes "01" after adding one and
        // padding.
        val month = date.getMonth().plus(1)
        var month_: String
        // Each part below 10 gets a leading zero so every field except the year has two digits,
        // for example 7 becomes "07".
        if (month < 10) {
            month_ = "0" + month.toString(10)
        } else {
            month_ = month.toString(10)
        }
        val day = date.getDate()
        var day_: String
        if (day < 10) {
            day_ = "0" + day.toString(10)
        } else {
            day_ = day.toString(10)
        }
        val hours = date.getHours()
        var hours_: String
        if (hours < 10) {
            hours_ = "0" + hours.toString(10)
        } else {
            hours_ = hours.toString(10)
        }
        val minute = date.getMinutes()
        var minute_: String
        if (minute < 10) {
            minute_ = "0" + minute.toString(10)
        } else {
            minute_ = minute.toString(10)
        }
        val second = date.getSeconds()
        var second_: String
        if (second < 10) {
            second_ = "0" + second.toString(10)
        } else {
            second_ = second.toString(10)
        }
        return utsArrayOf(
            year,
            month_,
            day_,
            hours_,
            minute_,
            second_
        )
    }
    open fun dateToTimeStamp(dateTime: String): Number {
        //2023-04-22 13:34:45
        val reg = UTSRegExp("^([0-9]{4})-([0-9]{2})-([0-9]{2}) ([0-9]{2}):([0-9]{2}):([0-9]{2})$", "")
        // Any text that does not match the exact pattern, such as one with single-digit parts or
        // extra spaces, returns -999999 instead of a parsed value.
        if (reg.exec(dateTime) == null) {
            return -999999;
        }
        return Date.parse(dateTime)
    }
    open fun timeStampToDate(timer: Number): String {
        val arr = this.timeStampToDateArray(timer)
        return arr.get(0) + "-" + arr.get(1) + "-" + arr.get(2) + " " + arr.get(3) + ":" + arr.get(4) + ":" + arr.get(5)
    }
    open fun timeStampToDateMoney(timer: Number): String {
        val arr = this.timeStampToDateArray(timer)
        // Only the year and month are kept, for example "2023-04".
        return arr.get(0) + "-" + arr.get(1)
    }
    open fun fromTime(time: Number): String {
        val inputTime: Number
        // This uses the same seconds-or-milliseconds rule as timeStampToDateArray, and the
        // normalised millisecond value is also what the last branch formats.
        if (time < 90000000000) {
            inputTime = time * 1000
        } else {
            inputTime = time
        }
        val currentTime = Date().getTime()
        val diffValue = currentTime - inputTime
        // diffDay holds elapsed whole seconds, not days; a time in the future gives a negative
        // value and lands in the first branch.
        val diffDay = Math.floor(diffValue / 1000)
        if (diffDay < 180) {
            return "刚刚"
        } else if (diffDay >= 180 && diffDay < 3600) {
            return Math.floor(diffDay / 60) + "分钟前"
        } else if (diffDay >= 3600 && diffDay < 86400) {
            // For example, 7200 elapsed seconds gives floor(7200 / 3600) = 2 with the hours
            // suffix.
            return Math.floor(diffDay / 3600) + "小时前"
        } else if (diffDay >= 86400 && diffDay < 2592000) {
            return Math.floor(diffDay / (60 * 60 * 24)) + "天前"
        } else {
            // At 2592000 seconds (30 days) or more, the absolute date string is returned instead
            // of a relative label.
            return this.timeStampToDate(inputTime)
        }
    }
}
