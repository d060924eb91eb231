// Stand-in for ByteX's BaseContext.
package com.ss.android.ugc.bytex.common;

import com.android.build.gradle.AppExtension;

import org.gradle.api.Project;

public class BaseContext<E extends BaseExtension> {
    protected final E extension;

    /**
     * Project and android are dropped here, unlike ByteX, which keeps them as fields.
     */
    public BaseContext(Project project, AppExtension android, E extension) {
        this.extension = extension;
    }

    public void init() {
    }

    public void releaseContext() {
    }
}
