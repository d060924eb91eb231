// Stand-in for ByteX's Utils.
package com.ss.android.ugc.bytex.common.utils;

public class Utils {
    public static String getClassName(String relativePath) {
        return relativePath.replaceAll("\\.class$", "").replace('/', '.');
    }
}
