/*
 * Implements EventsStrategy as a no-op: recording, sending, deleting, scheduling and cancelling do
 * nothing.
 */
package com.ixlemex.betintipspro.events;

public class DisabledEventsStrategy<T> implements EventsStrategy<T> {
    @Override
    public void recordEvent(T event) {

    }

    @Override
    public void sendEvents() {

    }

    @Override
    public void deleteAllEvents() {

    }

    @Override
    public boolean rollFileOver() {
        // Reports that no file was rolled over.
        return false;
    }

    @Override
    public void scheduleTimeBasedRollOverIfNeeded() {

    }

    @Override
    public void cancelTimeBasedFileRollOver() {

    }

    @Override
    public FilesSender getFilesSender() {
        // No sender exists here, so callers get null.
        return null;
    }
}
