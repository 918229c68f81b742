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
        // match. After a miss, lastEnd is set to the input length.
        boolean result = m.find(lastEnd);
        if (result) {
            lastEnd = m.end();
        } else {
            lastEnd = inputSize;
        }
        return result;
    }
}
