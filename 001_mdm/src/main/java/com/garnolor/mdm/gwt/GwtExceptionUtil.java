/*
 * Turns a throwable's stack frames into newline-joined text, optionally only the last N; asList
 * gathers the frame strings and collectStackTrace slices and joins them.
 */
package com.garnolor.mdm.gwt;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple utils.
 */
public class GwtExceptionUtil {

    private static List<String> asList(Throwable e) {
        List<String> list = new ArrayList<>();

        if (e == null) {
            return list;
        }

        StackTraceElement[] elems = e.getStackTrace();
        for (StackTraceElement el : elems) {
            list.add(el.toString());
        }

        return list;
    }

    public static String collectStackTrace(Throwable t) {
        return collectStackTrace(t, -1);
    }

    public static String collectStackTrace(Throwable t, int lastNRows) {
        List<String> list = asList(t);

        // A negative lastNRows keeps all frames; 10 frames with lastNRows 3 gives start 7, keeping
        // frames 7 to 9.
        int start = (lastNRows >= 0) ? Math.max(0, list.size() - lastNRows) : 0;
        return GwtStringUtil.join(list.subList(start, list.size()), "\n");
    }

}
