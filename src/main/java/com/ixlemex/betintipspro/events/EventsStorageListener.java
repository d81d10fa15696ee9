/*
 * Declares a single callback that receives one string on roll-over.
 */
package com.ixlemex.betintipspro.events;

public interface EventsStorageListener {
    void onRollOver(String str);
}
