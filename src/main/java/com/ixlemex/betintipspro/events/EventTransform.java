/*
 * Declares conversion of one event of type T into a byte array.
 */
package com.ixlemex.betintipspro.events;

import java.io.IOException;

public interface EventTransform<T> {
    byte[] toBytes(T event) throws IOException;
}
