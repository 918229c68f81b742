/*
 * Exercises placeholder replacement driven by the regex matcher. A provider backed by a one-entry
 * map supplies values, and the not-found strategy decides whether an unknown key is kept, dropped
 * or reported. The matcher is also guarded against looping on zero-length matches.
 */
package com.garnolor.mdm.be.shared.match;

import com.garnolor.mdm.shared.IReplacementsProvider;
import com.garnolor.mdm.shared.ReplacementProcessor;
import com.garnolor.mdm.shared.ReplacementProcessor.ReplacementNotFoundStrategy;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class RegexMatcherReplacementTest {

    /**
     * Map.get returns null for every key but "user", which is how a missing key reaches the
     * processor.
     */
    private final IReplacementsProvider provider = Map.of("user", "Ann")::get;

    private String evaluate(ReplacementNotFoundStrategy strategy, String input) {
        return new ReplacementProcessor("${", "}", strategy).evaluate(input, new RegexMatcher(), provider);
    }

    @Test
    void replacesPlaceholders() {
        // Without a strategy argument, unknown placeholders stay as they are.
        assertEquals("Hello Ann, ${missing}!",
                new ReplacementProcessor("${", "}").evaluate("Hello ${user}, ${missing}!", new RegexMatcher(), provider));
    }

    @Test
    void missingKeyFollowsStrategy() {
        assertEquals("Ann${missing}", evaluate(ReplacementNotFoundStrategy.LEAVE_AS_IS, "${user}${missing}"));
        assertEquals("Ann", evaluate(ReplacementNotFoundStrategy.EMPTY, "${user}${missing}"));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> evaluate(ReplacementNotFoundStrategy.EXCEPTION, "${missing}"));
        // The exception message names the missing key in single quotes.
        assertTrue(e.getMessage().contains("'missing'"));
        // An empty placeholder is left unchanged and raises nothing, even under EXCEPTION.
        assertEquals("${} plain", evaluate(ReplacementNotFoundStrategy.EXCEPTION, "${} plain"));
    }

    @Test
    void emptyMatchesMoveOn() {
        RegexMatcher matcher = new RegexMatcher();
        matcher.init("ab", "x*");
        int[] count = {0};
        // x* matches empty at offsets 0, 1 and 2 of "ab", giving three matches; a matcher that
        // never stepped past an empty match would loop, and the preemptive timeout turns that into
        // a failure.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> { while (matcher.nextMatch()) count[0]++; });
        assertEquals(3, count[0]);
    }
}
