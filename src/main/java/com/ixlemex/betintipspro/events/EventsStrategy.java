package com.ixlemex.betintipspro.events;

/**
 * An events manager that also rolls its files over and names the sender of rolled-over files.
 */
public interface EventsStrategy<T> extends EventsManager<T>, FileRollOverManager {
    FilesSender getFilesSender();
}
