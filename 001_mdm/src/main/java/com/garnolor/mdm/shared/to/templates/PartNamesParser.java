/*
 * Turns a comma-separated list of part names into a trimmed array or a set, skipping entries that
 * trimToNull drops.
 */
package com.garnolor.mdm.shared.to.templates;

import com.garnolor.mdm.gwt.GwtStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PartNamesParser {

    private static final String SEPARATOR = ",";


    public static Set<String> parseAsSet(String input) {
        // A HashSet, so duplicate names collapse and their order is lost.
        Set<String> set = new HashSet<>();
        String[] arr = parse(input);
        if (arr != null) {
            Collections.addAll(set, arr);
        }
        return set;
    }


    public static String[] parse(String input) {
        // Null input yields an empty array, so parse never returns null.
        if (input == null) {
            return new String[0];
        }
        String parsed[] = GwtStringUtil.splitByAny(input, SEPARATOR);
        List<String> trimmed = new ArrayList<>();
        if (parsed != null && parsed.length > 0) {
            for (String aParsed : parsed) {
                String tValue = GwtStringUtil.trimToNull(aParsed);
                if (tValue != null) {
                    trimmed.add(tValue);
                }
            }
        }
        // Keeps input order and duplicates; when nothing survives, a zero-length array comes back.
        return trimmed.toArray(new String[0]);
    }
}
