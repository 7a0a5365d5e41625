/*
 * Checks that the database converter's string form of a date-time parses back to an equal value,
 * down to the second.
 */
package com.qualevio.forexcalculators.data.db

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime

class LocalDateTimeConverterTest {

    @Test
    fun aDateReadsBackAsWritten() {
        val date = LocalDateTime.of(2024, 3, 5, 7, 9, 11)
        assertEquals(date, LocalDateTimeConverter.stringToDate(LocalDateTimeConverter.dateTimeToString(date)))
    }
}
