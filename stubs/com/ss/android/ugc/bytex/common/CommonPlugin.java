// Stand-in for ByteX's CommonPlugin.
package com.ss.android.ugc.bytex.common;

import com.android.build.gradle.AppExtension;
import com.ss.android.ugc.bytex.common.visitor.ClassVisitorChain;

import org.gradle.api.Project;

public abstract class CommonPlugin<E extends BaseExtension, X extends BaseContext<E>> {
    protected E extension;
    protected X context;

    protected abstract X getContext(Project project, AppExtension android, E extension);

    /**
     * Takes the extension as an argument, unlike ByteX's apply(Project), which gets it from the
     * Gradle project itself.
     */
    public void apply(Project project, AppExtension android, E extension) {
        this.extension = extension;
        context = getContext(project, android, extension);
        context.init();
    }

    public void traverse(String relativePath, ClassVisitorChain chain) {
    }

    public boolean transform(String relativePath, ClassVisitorChain chain) {
        return true;
    }

    public TransformConfiguration transformConfiguration() {
        return new TransformConfiguration() {
        };
    }
}
