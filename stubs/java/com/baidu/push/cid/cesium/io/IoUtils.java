/*
 * Stand-in for com.baidu.push.cid.cesium.io.IoUtils (part of the Baidu push SDK, not served by any
 * registry), written for the first commit's cesium Storage.
 */
package com.baidu.push.cid.cesium.io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

    private IoUtils() {
    }

    /** Closes the stream if there is one; an error while closing is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
