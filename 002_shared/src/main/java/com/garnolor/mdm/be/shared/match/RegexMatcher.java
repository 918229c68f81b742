package com.garnolor.mdm.be.shared.match;

import com.garnolor.mdm.shared.IMatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexMatcher implements IMatcher {

    private Matcher m;
    private Pattern pattern;
    int           lastEnd   = 0;
    int           inputSize;

    public void init(String input, String sRegex) {
        // Matching ignores case, including Unicode case.
        pattern = Pattern.compile(sRegex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        m = pattern.matcher(input);
        inputSize = input != null ? input.length() : 0;
        lastEnd = 0;
    }

    public int start() {
        return m.start();
    }

    public int end() {
        return m.end();
    }

    public String group(int index) {
        return m.group(index);
    }

    public boolean nextMatch() {
        // find(int) resets the matcher and scans from lastEnd, which is the end of the previous
        // match, or one past an empty match. After a miss, lastEnd is set past the input length,
        // so later calls miss too.
        boolean result = lastEnd <= inputSize && m.find(lastEnd);
        if (result) {
            lastEnd = m.end() > m.start() ? m.end() : m.end() + 1;
        } else {
            lastEnd = inputSize + 1;
        }
        return result;
    }
}
