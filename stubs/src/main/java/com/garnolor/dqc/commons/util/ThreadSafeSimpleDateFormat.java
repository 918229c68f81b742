package com.garnolor.dqc.commons.util;

// Stand-in for the maker's ThreadSafeSimpleDateFormat, which can't be had here.

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A DateFormat of a SimpleDateFormat pattern that may be shared between threads: each thread
 * formats and parses with its own SimpleDateFormat.
 */
public class ThreadSafeSimpleDateFormat extends DateFormat {

    private static final long serialVersionUID = 1L;

    private final transient ThreadLocal<SimpleDateFormat> format;

    public ThreadSafeSimpleDateFormat(String pattern) {
        format = ThreadLocal.withInitial(() -> new SimpleDateFormat(pattern));
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        return format.get().format(date, toAppendTo, fieldPosition);
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        return format.get().parse(source, pos);
    }
}
