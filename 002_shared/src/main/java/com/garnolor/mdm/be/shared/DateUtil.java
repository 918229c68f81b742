package com.garnolor.mdm.be.shared;

import com.garnolor.dqc.commons.util.ThreadSafeSimpleDateFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Optional;

/**
 * Utility methods for handling date/time.
 */
public class DateUtil {
    public static final String US_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final DateFormat usFormat = new ThreadSafeSimpleDateFormat(US_DATE_FORMAT);
    private static final DateFormat isoDateFormat = new ThreadSafeSimpleDateFormat("yyyy-MM-dd");

    /**
     * Formatter US date
     *
     * @param date date to format, may be null
     * @return formatted date, or an empty string for null
     */
    public static String formatUsDate(Date date) {
        return (date != null) ? usFormat.format(date) : "";
    }

    /**
     * Validation of local date format
     *
     * @param dateFormat date format
     * @return true if is valid
     */
    public static boolean isValidLocalDateFormat(String dateFormat) {
        try {
            // Formatting today's date also rejects patterns that parse but need fields a LocalDate
            // lacks. For example, "HH:mm" fails with a DateTimeException. A null pattern throws
            // instead of returning false.
            DateTimeFormatter
                    .ofPattern(dateFormat)
                    .format(LocalDate.now());
        } catch (DateTimeException | IllegalArgumentException e) {
            return false;
        }
        return true;
    }

    /**
     * Conversion date in string to {@link Date}
     *
     * @param inDate   date in string
     * @param inFormat format of input date
     * @return instance of {@link Date}
     */
    public static Date toDateTime(String inDate, String inFormat) {
        if (inDate == null) {
            return null;
        }

        try {
            // A new SimpleDateFormat is created on each call because instances are not
            // thread-safe. Parsing is lenient by default, and any text after the matched date is
            // ignored.
            return new SimpleDateFormat(inFormat).parse(inDate);
        } catch (ParseException exParse) {
            throw new IllegalArgumentException("Cannot parse date: " + inDate, exParse);
        }
    }

    /**
     * Conversion date in string to a date string. Always returns iso date format
     *
     * @param inDate   date in string
     * @param inFormat format of input date
     * @return date in string in iso date format
     */
    public static String toDate(String inDate, String inFormat) {
        // Unlike formatUsDate, null input gives null, not "". The time part is dropped:
        // "05/03/2021 14:20" with "dd/MM/yyyy HH:mm" gives "2021-03-05".
        return Optional.ofNullable(toDateTime(inDate, inFormat))
                .map(isoDateFormat::format)
                .orElse(null);
    }
}
