/*
 * Checks DateUtil: converting date text between patterns, US-pattern parsing and formatting, null
 * and bad input, and validation of local date patterns.
 */
package com.garnolor.mdm.be.shared;

import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

class DateUtilTest {

    @Test
    void parsesFormatsAndValidatesDates() {
        // 05/03/2021 14:20 is read as the fifth of March, and only the date part is returned.
        assertEquals("2021-03-05", DateUtil.toDate("05/03/2021 14:20", "dd/MM/yyyy HH:mm"));
        Date date = DateUtil.toDateTime("2021-03-05 14:20:07", DateUtil.US_DATE_FORMAT);
        assertEquals("2021-03-05 14:20:07", DateUtil.formatUsDate(date));
        assertEquals("", DateUtil.formatUsDate(null));
        assertNull(DateUtil.toDate(null, "yyyy"));
        assertThrows(IllegalArgumentException.class, () -> DateUtil.toDateTime("no date", "yyyy-MM-dd"));

        assertTrue(DateUtil.isValidLocalDateFormat("dd.MM.yyyy"));
        // A time-only pattern and one with the unknown letter b are both rejected.
        assertFalse(DateUtil.isValidLocalDateFormat("HH:mm"));
        assertFalse(DateUtil.isValidLocalDateFormat("yyyy-bb"));
    }
}
