/*
 * Declares an immediate file roll-over plus scheduling and cancelling of time-based roll-overs.
 */
package com.ixlemex.betintipspro.events;

import java.io.IOException;

public interface FileRollOverManager {
    boolean rollFileOver() throws IOException;

    void scheduleTimeBasedRollOverIfNeeded();

    void cancelTimeBasedFileRollOver();
}
