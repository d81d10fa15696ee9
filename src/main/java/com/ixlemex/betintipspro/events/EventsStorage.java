/*
 * Declares file storage for event bytes: bytes are added to a working file, which can be rolled
 * over into a roll-over directory whose files are listed in batches or deleted.
 */
package com.ixlemex.betintipspro.events;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface EventsStorage {
    void add(byte[] bytes) throws IOException;

    List<File> getBatchOfFilesToSend(int i);

    File getWorkingDirectory();

    boolean isWorkingFileEmpty();

    List<File> getAllFilesInRollOverDirectory();

    void deleteWorkingFile();

    void rollOver(String str) throws IOException;

    File getRollOverDirectory();

    boolean canWorkingFileStore(int i, int i2);

    int getWorkingFileUsedSizeInBytes();

    void deleteFilesInRollOverDirectory(List<File> files);
}
