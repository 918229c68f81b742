package com.garnolor.mdm.gwt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A simple common utils.
 */
public class GwtCommonUtil {

    /**
     * A simple null-safe object equality predicate. Handles NULLs properly.
     *
     * @param o1 The first object.
     * @param o2 The second object.
     * @return True if both objects are equal in RDM sense.
     */
    public static boolean objectsEqual(Object o1, Object o2) {
        // The identity check comes first, so two nulls count as equal.
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }

        // Uses o1's equals, so an asymmetric equals gives results that depend on argument order.
        return o1.equals(o2);
    }

    /**
     * getValues returns the live list, so callers can change the chunk's contents.
     */
    public static class Chunk<T> {
        List<T> values = new ArrayList<>();

        public void add(T value) {
            values.add(value);
        }

        public List<T> getValues() {
            return values;
        }
    }

    /**
     * Split the collection into chunks.
     */
    public static <T> List<Chunk<T>> toChunks(Collection<T> values, int chunkSize) {
        // Only checked when assertions are enabled.
        assert chunkSize >= 1 : "invalid chunk size";

        List<Chunk<T>> out = new ArrayList<>();
        Chunk<T> currentChunk =  new Chunk<>();

        // A null or empty collection gives an empty list, never a chunk with no values.
        if (values != null) {
            Iterator<T> it = values.iterator();

            int idx = 0;
            while (it.hasNext()) {
                currentChunk.add(it.next());

                if (++idx == chunkSize) {
                    out.add(currentChunk);
                    currentChunk =  new Chunk<>();
                    idx = 0;
                }
            }

            // Keeps the shorter tail chunk: 5 values with size 2 give chunks of 2, 2 and 1.
            if (idx > 0) {
                out.add(currentChunk);
            }
        }

        return out;
    }

    /**
     * Returns first value, which is not null. Returns null if there aren't any non-null values.
     *
     * @param firstValue      Value, which shall be returned if non-null value exists.
     * @param secondValue ... other values ...
     */
    public static <T> T nvl(T firstValue, T secondValue) {
        // Takes exactly two values, despite the doc; both null gives null.
        return (firstValue != null) ? firstValue : secondValue;
    }


}
