/*
 * Declares recording, sending and deleting events of type T.
 */
package com.ixlemex.betintipspro.events;

public interface EventsManager<T> {
    void recordEvent(T event);

    void sendEvents();

    void deleteAllEvents();
}
