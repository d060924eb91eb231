// Stand-in for ByteX's BaseExtension.
package com.ss.android.ugc.bytex.common;

public abstract class BaseExtension {
    public abstract String getName();
}
