/*
 * Maps six time units onto Calendar fields so dates can be shifted by a whole unit or truncated to
 * the start of a unit. The Calendar work runs in the default time zone and locale, and floor
 * leaves infinite dates untouched.
 */
package com.garnolor.mdm.be.shared.sql.date;

import java.util.Calendar;
import java.util.Date;

/**
 * Enumeration of time units from year to second.
 *
 */
public enum RdmDateTimeUnit {
    HOUR,DAY,YEAR,MINUTE,SECOND,MONTH;

    /**
     * A null date is returned unchanged. Otherwise Calendar.add carries overflow into larger
     * fields: MONTH with inc 1 on Jan 31 yields the last day of February.
     */
    public Date inc(Date d, int inc) {
        if (d == null) {
            return d;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int field = toCalendarField();
        c.add(field, inc);
        return c.getTime();
    }

    private static int toCalendarField(RdmDateTimeUnit tu) {
        switch (tu) {
        case DAY : return Calendar.DAY_OF_MONTH;
        case HOUR: return Calendar.HOUR_OF_DAY;
        case MINUTE : return Calendar.MINUTE;
        case MONTH: return Calendar.MONTH;
        case SECOND: return Calendar.SECOND;
        case YEAR: return Calendar.YEAR;
        }
        // Reached only if a constant has no case above.
        return -1;
    }

    public int toCalendarField() {
        return toCalendarField(this);
    }

    public RdmInfiniteDate floor(RdmInfiniteDate d) {
        if (d.isInfinite()) return d;
        return new RdmInfiniteDate(floor(d.getDate()));
    }

    /**
     * The date must be non-null. For DAY, 14:35:20.500 becomes 00:00:00.000 of the same day; for
     * YEAR, every field below the year is reset as well.
     */
    private Date floor(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // intentional fall-through: each unit also resets all finer fields
        switch (this) {
        case YEAR: c.set(MONTH.toCalendarField(), 0);
        case MONTH: c.set(DAY.toCalendarField(), 1);
        case DAY: c.set(HOUR.toCalendarField(), 0);
        case HOUR: c.set(MINUTE.toCalendarField(), 0);
        case MINUTE: c.set(SECOND.toCalendarField(), 0);
        case SECOND: c.set(Calendar.MILLISECOND, 0);
        break;
        default:
        break;
        }
        return c.getTime();
    }


}
