/*
 * Maps LocalDateTime to ISO local text and back for Room, passing null through.
 */
package com.qualevio.forexcalculators.data.db

import androidx.room.TypeConverter

import kotlin.jvm.JvmStatic

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

object LocalDateTimeConverter {
    @TypeConverter
    @JvmStatic
    fun stringToDate(str: String?) =
        str?.let {
            LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        }

    @TypeConverter
    @JvmStatic
    fun dateTimeToString(dateTime: LocalDateTime?) =
        dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)


    /**
     * Not a Room converter; the pattern matches a literal trailing Z, dropping the zone without
     * shifting the time, and text in any other shape throws DateTimeParseException.
     */
    fun stringResponseToDate(str: String?): LocalDateTime? = str?.let {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        LocalDateTime.parse(it, formatter)
    }
}
