/*
 * Holds either a concrete Date or one of two infinities, ordered so that minus infinity is below
 * any date and plus infinity is above it. The plusInfinite flag carries the state: null means
 * finite, true means plus infinity and false means minus infinity. The date is null whenever the
 * flag is set. Operations do not modify the instance: increment returns a new object, and getDate
 * with bounds substitutes the given dates for the infinities.
 */
package com.garnolor.mdm.be.shared.sql.date;

import com.garnolor.mdm.gwt.GwtCommonUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * Wrapper of date class with possibility to set date to infinity.
 *
 */
public class RdmInfiniteDate implements Comparable<RdmInfiniteDate>, Serializable {

    private static final long serialVersionUID = -6835493361279886938L;

    private Date date;

    private Boolean plusInfinite;

    public RdmInfiniteDate() {
    }

    public RdmInfiniteDate(Date date) {
        this.date = date;
        // A null date is read as minus infinity, not as an unset value.
        this.plusInfinite = date == null ? false : null;
    }

    public Date getDate() {
        return date;
    }

    public boolean isFinite() {
        return plusInfinite == null;
    }

    public boolean isMinusInfinite() {
        return plusInfinite != null && !plusInfinite.booleanValue();
    }

    public boolean isPlusInfinite() {
        return plusInfinite != null && plusInfinite.booleanValue();
    }

    public RdmInfiniteDate(boolean plusInfinite) {
        this.plusInfinite = plusInfinite;
        this.date = null;
    }

    private RdmInfiniteDate(RdmInfiniteDate od) {
        this.plusInfinite = od.plusInfinite;
        this.date = od.date;
    }

    @Override
    public int compareTo(RdmInfiniteDate o) {
        // Two equal infinities compare as 0. An infinity compared with a concrete date is decided
        // by its sign alone.
        if (date == null) { // this date is null
            if (plusInfinite) { // this date is plus infinity
                return o.date != null ? 1 : (o.plusInfinite ? 0 : 1);
            } else { // this date is minus infinity
                return o.date != null ? -1 : (o.plusInfinite ? -1 : 0);
            }
        } else { // this date is not null
            if (o.date == null) { // other date is null
                if (o.plusInfinite) {
                    return date != null ? -1 : (plusInfinite ? 0 : -1);
                } else {
                    return date != null ? 1 : (plusInfinite ? 1 : 0);
                }
            } else {
                // Only when both sides are finite is the order left to Date.
                return date.compareTo(o.date);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RdmInfiniteDate)) {
            return false;
        }
        RdmInfiniteDate od = (RdmInfiniteDate) obj;
        // Both fields must match, so a finite date never equals an infinity.
        return GwtCommonUtil.objectsEqual(date, od.date) && GwtCommonUtil.objectsEqual(plusInfinite, od.plusInfinite);
    }

    @Override
    public int hashCode() {
        // Only the date is hashed, so both infinities hash to 0; objects that are equal still get
        // equal hashes.
        return date != null ? date.hashCode() : 0;
    }

    /**
     * For example, a plus-infinite value with bounds A and B returns B; finite values ignore both
     * bounds.
     */
    public Date getDate(Date fromInfinityDate, Date toInfinityDate) {
        if (plusInfinite == null) {
            return date;
        }
        return plusInfinite ? toInfinityDate : fromInfinityDate;
    }

    public boolean isInfinite() {
        return plusInfinite != null;
    }

    /**
     * Infinite values and a null unit yield a copy. A result after toInfinite turns into plus
     * infinity, and one before fromInfinite turns into minus infinity; a null bound skips its
     * check.
     */
    public RdmInfiniteDate increment(RdmDateTimeUnit unit, int inc, Date fromInfinite, Date toInfinite) {
        if (unit == null) {
            return new RdmInfiniteDate(this);
        }
        if (this.isInfinite()) {
            return new RdmInfiniteDate(this);
        }
        Date incDate = unit.inc(date, inc);
        if (toInfinite != null && incDate.compareTo(toInfinite) > 0) {
            return new RdmInfiniteDate(true);
        }
        if (fromInfinite != null && incDate.compareTo(fromInfinite) < 0) {
            return new RdmInfiniteDate(false);
        }
        return new RdmInfiniteDate(incDate);
    }
}
