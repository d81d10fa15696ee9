/*
 * Declares sending a list of files, with a boolean result.
 */
package com.ixlemex.betintipspro.events;

import java.io.File;
import java.util.List;

public interface FilesSender {
    boolean send(List<File> files);
}
