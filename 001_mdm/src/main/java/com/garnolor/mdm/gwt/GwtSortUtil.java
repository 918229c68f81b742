package com.garnolor.mdm.gwt;

import java.util.Comparator;
import java.util.List;

/**
 * Selection sort that reports each swap, so a caller can mirror the same moves elsewhere.
 */
public class GwtSortUtil {

    /**
     * Le utilità di swap.
     *
     * @param <T> Il tipo param del comparator.
     */
    public interface IRdmSortSwapper<T> {
        /**
         * Called with the two items before their positions change in the list.
         */
        void swap(T item1, T item2);
    }

   /**
     * Sorts selected list using select sort algorithm (best for small amount of elements
     * and when swap method costs (for example move in GWT), nned for moving smallest of N
     * items from the full amount is O(n^2) where n is the size of the collection).
     *
     * @param list      Collection to sort.
     * @param comparator Comparator implementing comparison of two list items.
     * @param swapper   Swapping function.
     */
    public static <T> void selectSort(List<T> list, Comparator<T> comparator, IRdmSortSwapper<T> swapper) {
        selectSort(0, list, comparator, swapper);
    }

    /**
     * Inner method for sorting selected list using select sort algorithm.
     *
     * @param startIndex current index of element of unsorted elements part of list
     * @param list collection to sort
     * @param comparator Comparator implementing comparison of two list items.
     * @param swapper   Swapping function.
     */
    private static <T> void selectSort(int startIndex, List<T> list, Comparator<T> comparator,
                                       IRdmSortSwapper<T> swapper) {
        // Zero or one remaining element is already sorted. Recursion depth grows by one call per
        // list position.
        if (startIndex >= list.size() - 1) return;

        int leastItemIndex = getLeastItemIndex(startIndex, list, comparator);

        // An equal index means the minimum is already in place, and no swap is reported.
        if (startIndex < leastItemIndex) {
            T startItem = list.get(startIndex);
            T leastItem = list.get(leastItemIndex);

            if (swapper != null) {
                swapper.swap(startItem, leastItem);
            }

            // These four steps swap the two positions using only add and remove; the index shifts
            // assume startIndex < leastItemIndex.
            list.add(startIndex, leastItem);
            T removedItem = list.remove(startIndex + 1);
            list.add(leastItemIndex, removedItem);
            list.remove(leastItemIndex + 1);
        }

        selectSort(startIndex + 1, list, comparator, swapper);
    }

    /**
     * Finds smallest item of rest of unsorted items of list.
     *
     * @param startIndex current index of element of unsorted elements part of list
     * @param list collection of unsorted elements
     * @param comparator Comparator implementing comparison of two list items.
     * @return index of smallest item of rest of list
     */
    private static <T> int getLeastItemIndex(int startIndex, List<T> list, Comparator<T> comparator) {

        T leastItem = list.get(startIndex);
        int leastItemIndex = startIndex;
        for (int i = startIndex + 1; i < list.size(); i++) {
            // The strict comparison keeps the first of equal minima, so ties cause no swap.
            if (comparator.compare(leastItem, list.get(i)) > 0) {
                leastItem = list.get(i);
                leastItemIndex = i;
            }
        }

        return leastItemIndex;
    }

}
