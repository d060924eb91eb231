// Stand-in for ByteX's TransformConfiguration.
package com.ss.android.ugc.bytex.common;

public interface TransformConfiguration {
    default boolean isIncremental() {
        return false;
    }
}
