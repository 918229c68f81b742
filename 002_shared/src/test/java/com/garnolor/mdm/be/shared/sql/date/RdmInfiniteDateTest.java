/*
 * Tests a date that may be minus or plus infinity. Minus infinity sorts before every finite date
 * and plus infinity after, and a null date equals minus infinity. increment moves by a unit but
 * becomes an infinity once the result leaves the from–to window. Unit floor and inc truncate and
 * step dates as a calendar does.
 */
package com.garnolor.mdm.be.shared.sql.date;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class RdmInfiniteDateTest {

    /**
     * clear() drops the current time that getInstance fills in, leaving seconds and milliseconds
     * zero; the 1-based month is turned into Calendar's 0-based one.
     */
    private static Date date(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTime();
    }

    /**
     * false builds minus infinity and true plus infinity, as the ordering checks confirm.
     */
    private final RdmInfiniteDate minus = new RdmInfiniteDate(false);
    private final RdmInfiniteDate plus = new RdmInfiniteDate(true);
    private final RdmInfiniteDate day = new RdmInfiniteDate(date(2021, 3, 5, 0, 0));

    @Test
    void datesWithInfinity() {
        List<RdmInfiniteDate> dates = new ArrayList<>(List.of(plus, day, minus));
        Collections.sort(dates);
        assertEquals(List.of(minus, day, plus), dates);
        assertEquals(new RdmInfiniteDate(date(2021, 3, 5, 0, 0)), day);
        assertEquals(minus, new RdmInfiniteDate((Date) null));
        assertNotEquals(minus, plus);

        // With no lower bound and an upper bound of 12:00 on 5 March, one day forward reaches 6
        // March, past the bound, so the result is plus infinity.
        assertEquals(plus, day.increment(RdmDateTimeUnit.DAY, 1, null, date(2021, 3, 5, 12, 0)));
        assertEquals(new RdmInfiniteDate(date(2021, 3, 5, 0, 0)),
                RdmDateTimeUnit.DAY.floor(new RdmInfiniteDate(date(2021, 3, 5, 14, 20))));
        // One month after 31 January 2021 is 28 February, the month's last day, not a day in
        // March.
        assertEquals(date(2021, 2, 28, 0, 0), RdmDateTimeUnit.MONTH.inc(date(2021, 1, 31, 0, 0), 1));
    }

    @Test
    void orderOfEveryPair() {
        RdmInfiniteDate[] ordered = {minus, day, new RdmInfiniteDate(date(2021, 3, 6, 0, 0)), plus};
        for (int i = 0; i < ordered.length; i++) {
            for (int j = 0; j < ordered.length; j++) {
                // Only signs are compared, since compareTo may return any magnitude; index order
                // is the expected order for all 16 pairs, each element with itself included.
                assertEquals(Integer.signum(Integer.compare(i, j)), Integer.signum(ordered[i].compareTo(ordered[j])), i + " vs " + j);
            }
        }
        assertEquals(0, minus.compareTo(new RdmInfiniteDate(false)));
        assertEquals(0, plus.compareTo(new RdmInfiniteDate(true)));
    }

    @Test
    void incrementPastEachBound() {
        Date from = date(2021, 3, 1, 0, 0);
        Date to = date(2021, 3, 31, 0, 0);
        // One month either way from 5 March leaves the window of 1 to 31 March, giving minus or
        // plus infinity, while one day forward stays inside and gives 6 March.
        assertEquals(minus, day.increment(RdmDateTimeUnit.MONTH, -1, from, to));
        assertEquals(plus, day.increment(RdmDateTimeUnit.MONTH, 1, from, to));
        assertEquals(new RdmInfiniteDate(date(2021, 3, 6, 0, 0)), day.increment(RdmDateTimeUnit.DAY, 1, from, to));
        // An infinite date stays infinite whatever the step.
        assertEquals(plus, plus.increment(RdmDateTimeUnit.YEAR, -100, from, to));
        // A null unit leaves the date unchanged.
        assertEquals(day, day.increment(null, 1, from, to));
        // The YEAR floor of 5 March 2021 is midnight on 1 January 2021.
        assertEquals(date(2021, 1, 1, 0, 0), RdmDateTimeUnit.YEAR.floor(day).getDate());
    }
}
