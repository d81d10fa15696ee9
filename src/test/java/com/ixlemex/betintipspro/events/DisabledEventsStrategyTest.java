/*
 * Checks that DisabledEventsStrategy accepts events and sends without throwing, rolls no file over
 * and has no files sender.
 */
package com.ixlemex.betintipspro.events;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DisabledEventsStrategyTest {
    @Test
    public void dropsEventsAndRollsNothingOver() throws Exception {
        EventsStrategy<String> strategy = new DisabledEventsStrategy<String>();
        strategy.recordEvent("tip shown");
        strategy.sendEvents();
        assertFalse(strategy.rollFileOver());
        assertNull(strategy.getFilesSender());
    }
}
