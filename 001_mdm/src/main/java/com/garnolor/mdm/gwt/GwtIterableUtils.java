package com.garnolor.mdm.gwt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * The join helpers pass every item, null included, to the serializer; only merge(StringBuilder,
 * ...) skips nulls. Separators go only between items.
 */
public class GwtIterableUtils {

    /**
     * An adapter for StringBuilder to be usable as a {@link IGwtStringBuilder}.
     */
    private static class StringBuilderAdapter implements IGwtStringBuilder {

        /**
         * Appends go straight into the wrapped builder, so the caller's StringBuilder sees them at
         * once.
         */
        private final StringBuilder b;

        StringBuilderAdapter(StringBuilder b) {
            this.b = b;
        }

        @Override
        public IGwtStringBuilder append(String s) {
            b.append(s);
            return this;
        }

    }

    /**
     * @param <T> The type of collection or array items to serialize.
     */
    public interface IRdmItemToString<T> {

        /**
         * Appends the given item to the StringBuilder, which was passed to the calling method.
         *
         * @param b The builder to append the item to.
         * @param item The item to append. The item is just to the array/collection iteration.
         */
        public void append(StringBuilder b, T item);
    }

    /**
     * A more generic version of {@link IRdmItemToString} which can be used with any {@link IGwtStringBuilder}.
     *
     * @param <T> The type of collection or array items to serialize.
     */
    public interface IRdmItemAppender<T, S extends IGwtStringBuilder> {

        /**
         * Appends the given item to the StringBuilder, which was passed to the calling method.
         *
         * @param b The builder to append the item to.
         * @param item The item to append. The item is just to the array/collection iteration.
         */
        public void append(S b, T item);
    }

    /**
     * A more generic version of {@link IRdmItemToString} which can be used with any {@link IGwtStringBuilder} and
     * can throw an exception.
     *
     * @param <T> The type of collection or array items to serialize.
     */
    public interface IRdmItemAppenderException<E extends Throwable, T, S extends IGwtStringBuilder> {

        /**
         * Appends the given item to the StringBuilder, which was passed to the calling method.
         *
         * @param b The builder to append the item to.
         * @param item The item to append. The item is just to the array/collection iteration.
         */
        public void append(S b, T item) throws E;
    }

    /**
     * Merges multiple values into a string builder. The values are appended one after another,
     * without any separator.
     * <p>
     * Null values are not added to the string.
     *
     * @param b         This StringBuilder will get all the values merged.
     * @param values    Array of objects which shall be merged. The array can be sparse.
     *
     * @return The string builder which was passed to this method.
     *
     */
    public static StringBuilder merge(StringBuilder b, Object... values) {
        // The adapter only satisfies the generic signature; the appender below writes to b
        // directly.
        StringBuilderAdapter sb = new StringBuilderAdapter(b);
        merge(sb, new IRdmItemAppender<Object, IGwtStringBuilder>() {
            @Override
            public void append(IGwtStringBuilder d, Object i) {
                // Null values are skipped here, so {"a", null, "b"} becomes "ab".
                if (i != null) {
                    b.append(i);
                }
            }
        }, values);

        return b;
    }

    /**
     * See {@link #merge(StringBuilder, Object...)}.
     */
    public static <S extends IGwtStringBuilder> S merge(S sb, IRdmItemAppender<Object, S> appender, Object... values) {
        // Null or empty values leave the builder untouched.
        if (values == null || values.length == 0) {
            return sb;
        }

        // A null separator means the values are appended back to back.
        appendJoinArray(sb, values, null, appender);

        return sb;
    }

    /**
     * Append all items from a collection to the string builder with the given separator.
     * If the collection is null, then nothing is appended to the builder.
     *
     * @param <T>       The type of collection or array items to serialize.
     * @param b         The string builder to append items to.
     * @param coll      The collection to append.
     * @param separator The separator, can be null.
     */
    public static <T> void appendJoinCollection(StringBuilder b, Iterable<T> coll,
                                                String separator, final IRdmItemToString<T> serializer) {

        // The serializer receives the original StringBuilder, not the adapter.
        StringBuilderAdapter sb = new StringBuilderAdapter(b);
        appendJoinCollection(sb, coll, separator, new IRdmItemAppender<T, IGwtStringBuilder>() {
            @Override
            public void append(IGwtStringBuilder d, T i) {
                serializer.append(b, i);
            }
        });
    }

    /**
     * See {@link #appendJoinCollection(StringBuilder, Iterable, String, com.garnolor.mdm.gwt.GwtIterableUtils.IRdmItemToString)}.
     *
     * @param <T> The type of the collection items.
     * @param <S> The builder type.
     */
    public static <T, S extends IGwtStringBuilder> void appendJoinCollection(S b, Iterable<T> coll, String separator,
                                                                      final IRdmItemAppender<T, S> serializer) {

        // A null collection appends nothing and does not throw.
        if (coll == null) {
            return;
        }
        boolean first = true;
        for (T it : coll) {
            // The separator is written before every item except the first, so there is no trailing
            // separator: [1, 2, 3] with ";" gives "1;2;3".
            if (first) {
                first = false;
            } else if (separator != null) {
                b.append(separator);
            }
            // Null items are passed on; the serializer has to handle them.
            serializer.append(b, it);
        }
    }

    /**
     * Append all items from an array to the string builder with the given separator.
     * If the array is null, then nothing is appended to the builder.
     *
     * @param <T>       The type of collection or array items to serialize.
     * @param b         The string builder to append items to.
     * @param arr       The array to append.
     * @param separator The separator, can be null.
     */
    public static <T> void appendJoinArray(StringBuilder b, final T[] arr, String separator,
                                           final IRdmItemToString<T> serializer) {

        // The adapter is there only for typing; output still goes to b.
        StringBuilderAdapter sb = new StringBuilderAdapter(b);
        appendJoinArray(sb, arr, separator, new IRdmItemAppender<T, IGwtStringBuilder>() {
            @Override
            public void append(IGwtStringBuilder d, T i) {
                serializer.append(b, i);
            }
        });
    }

    /**
     * @param <T>       The type of collection or array items to serialize.
     * @param b         The string builder to append items to.
     * @param arr       The array to append.
     * @param separator The separator, can be null.
     * @param serializer Responsible for single items serialization to string.
     */
    public static <E extends Throwable, T, S extends IGwtStringBuilder> void appendJoinArrayException(S b,
                                                                                                      T[] arr, String separator, IRdmItemAppenderException<E, T, S> serializer) throws E {
        // A null array appends nothing.
        if (arr == null) {
            return;
        }
        boolean first = true;
        for (T it : arr) {
            if (first) {
                first = false;
            } else if (separator != null) {
                b.append(separator);
            }
            serializer.append(b, it);
        }
    }

    /**
     * See {@link #appendJoinArrayException(IGwtStringBuilder, Object[], String, com.garnolor.mdm.gwt.GwtIterableUtils.IRdmItemAppenderException)}.
     *
     * @param <T> The type of the collection items.
     * @param <S> The builder type.
     */
    public static <T, S extends IGwtStringBuilder> void appendJoinArray(S b, T[] arr, String separator,
                                                                 final IRdmItemAppender<T, S> serializer) {

        try {
            // This appender declares no checked exceptions, but the catch below still wraps
            // anything unchecked.
            appendJoinArrayException(b, arr, separator, new IRdmItemAppenderException<Throwable, T, S>() {
                @Override
                public void append(S b, T i) {
                    serializer.append(b, i);
                }
            });
        } catch (Throwable t) {
            // Any exception from the serializer, including runtime exceptions and errors, reaches
            // callers wrapped in a RuntimeException; the original is its cause.
            throw new RuntimeException(t);
        }
    }

    /**
     * Adds all values of the 'fromCollection' to the 'toCollection'.
     *
     * @param fromCollection    The collection from.
     * @param toCollection      The collection to, which the values will be added to and which is returned.
     */
    public static <T, F extends T> Collection<T> convert(Collection<F> fromCollection, Collection<T> toCollection) {

        // Elements are added, not replaced, so existing contents of toCollection stay and it must
        // support addAll.
        toCollection.addAll(fromCollection);

        return toCollection;
    }

    /**
     * Returns a collection which is a copy of fromCollection, but has maximum 'limit' elements.
     * If fromCollection is null (or of size not greater than given 'limit'), then the fromCollection is returned.
     *
     * @param   fromCollection The original collection.
     * @param   limit          The maximum number of elements which the returned collection can contain.
     *
     * @return  A new ArrayList with the first 'limit' elements, or the original collection.
     */
    public static <T> Collection<T> limit(Collection<T> fromCollection, int limit) {
        // When the size is at most limit, the same collection instance is returned, not a copy.
        if (fromCollection != null && fromCollection.size() > limit) {
            Collection<T> toCollection = new ArrayList<T>();
            int i = 0;
            // Keeps the first elements in iteration order: 5 elements with limit 3 give a new list
            // of 3.
            for (T f : fromCollection) {
                if (i++ >= limit) {
                    break;
                }
                toCollection.add(f);
            }
            return toCollection;
        }

        return fromCollection;
    }

    /**
     * Checks whether the array contains the given value. Returns false if the array or the value is null.
     *
     * @param vals      Array of items to search.
     * @param val       The value to look for in the array.
     * @param clazz     Does not matter, but helps the caller to use proper type.
     * @param <T>       This is a generic parameter.
     */
    public static <T> boolean contains(T[] vals, T val, @SuppressWarnings("unused") Class<T> clazz) {
        // A null value is never found, even if the array holds nulls.
        if (vals == null || val == null) {
            return false;
        }

        for (T v : vals) {
            // Compares with the value's equals, not with ==, so null elements are skipped.
            if (val.equals(v)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Makes an ArrayList from an array whose values are directly copied into the ArrayList.
     *
     * @param arr       The original array elements.
     * @return          An ArrayList based on the arr, but not the same object.
     */
    public static <T> Collection<T> arrayToCollection(T[] arr) {
        // Null in gives null out, not an empty collection.
        if (arr == null) {
            return null;
        }

        ArrayList<T> coll = new ArrayList<T>();
        // Copied into a new ArrayList, so unlike Arrays.asList alone the result can grow and does
        // not write through to arr.
        coll.addAll(Arrays.asList(arr));

        return coll;
    }

}
