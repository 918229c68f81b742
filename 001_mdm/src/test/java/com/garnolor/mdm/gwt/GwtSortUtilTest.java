/*
 * Checks that selectSort orders a list in place and reports each exchange to the swap callback.
 */
package com.garnolor.mdm.gwt;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GwtSortUtilTest {

    @Test
    void sortsAndReportsEachSwap() {
        List<Integer> list = new ArrayList<>(List.of(3, 1, 2, 1));
        List<String> swaps = new ArrayList<>();

        GwtSortUtil.selectSort(list, Comparator.naturalOrder(), (a, b) -> swaps.add(a + "<>" + b));

        assertEquals(List.of(1, 1, 2, 3), list);
        // Trace from 3,1,2,1: swapping 3 with the first 1 gives 1,3,2,1, and swapping 3 with the
        // last 1 gives 1,1,2,3. That makes two reported swaps, each 3<>1.
        assertEquals(List.of("3<>1", "3<>1"), swaps);
    }
}
