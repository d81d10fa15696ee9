/*
 * Pins the side-menu filters of BaseMatch on tips built by hand, each with only a status, a
 * category and a percent set.
 */
package com.ixlemex.betintipspro.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The filter rules behind the side menu. Robolectric runs it because getMatchesUnder logs.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMatchTest {
    /**
     * Wraps a Match that has only these three fields set in a BaseMatch, so each filter sees just
     * the fields it reads.
     */
    static BaseMatch tip(String status, String category, String percent) {
        Match match = new Match();
        match.setStatus(status);
        match.setCategory(category);
        match.setPercent(percent);
        BaseMatch tip = new BaseMatch();
        tip.setMatch(match);
        return tip;
    }

    @Test
    public void filtersKeepTheirRules() {
        BaseMatch pending = tip("beklemede", "Futbol", "1,45");
        BaseMatch won = tip("Kazandi", "Futbol", "1.47");
        BaseMatch atLimit = tip("Kaybetti", "Futbol", "1.46");
        BaseMatch lowerCategory = tip("Ertelendi", "futbol", "1.20");
        List<BaseMatch> all = Arrays.asList(pending, won, atLimit, lowerCategory);

        // Only the lower-case "beklemede" tip counts as today's; the other three make up the
        // previous list.
        assertEquals(Arrays.asList(pending), BaseMatch.getTodaysMatches(all));
        assertEquals(Arrays.asList(won, atLimit, lowerCategory), BaseMatch.getPreviousMatches(all));
        // The category filter expects pending and atLimit, leaving out won and the lower-case
        // "futbol" tip.
        assertEquals(Arrays.asList(pending, atLimit), BaseMatch.getMatchesByCategory(all, "Futbol"));
        BaseMatch notANumber = tip("Kazandi", "Basketbol", "-");
        // A percent of "-" is dropped, not treated as an error; of 1.47 and 1.20, only 1.20 is
        // under 1.30.
        assertEquals(Arrays.asList(lowerCategory),
                BaseMatch.getMatchesUnder(Arrays.asList(notANumber, won, lowerCategory), 1.30));
    }
}
