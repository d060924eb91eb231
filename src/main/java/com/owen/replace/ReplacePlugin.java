/*
 * Hooks the replace step into the bytecode transform framework. A ReplaceContext is built from the
 * project, Android extension and settings. During transform, each class gets a ReplaceClassVisitor
 * only if its name passes the white list. The transform is declared incremental.
 */
package com.owen.replace;

import com.android.build.gradle.AppExtension;
import com.ss.android.ugc.bytex.common.CommonPlugin;
import com.ss.android.ugc.bytex.common.TransformConfiguration;
import com.ss.android.ugc.bytex.common.utils.Utils;
import com.ss.android.ugc.bytex.common.visitor.ClassVisitorChain;

import javax.annotation.Nonnull;

import org.gradle.api.Project;
import org.jetbrains.annotations.NotNull;

public class ReplacePlugin extends CommonPlugin<ReplaceExtension, ReplaceContext> {
    @Override protected ReplaceContext getContext(Project project, AppExtension android, ReplaceExtension extension) {
        return new ReplaceContext(project, android, extension);
    }

    @Override public boolean transform(@Nonnull String relativePath, @Nonnull ClassVisitorChain chain) {
        // The file path is turned into a class name first, so patterns are written against class
        // names, not paths.
        if (context.inWhiteList(Utils.getClassName(relativePath))) {
            chain.connect(new ReplaceClassVisitor(context, extension));
        }
        // Runs for every class, whitelisted or not.
        return super.transform(relativePath, chain);
    }

    @Override
    public void traverse(@NotNull String relativePath, @NotNull ClassVisitorChain chain) {

        super.traverse(relativePath, chain);
    }

    @Nonnull @Override public TransformConfiguration transformConfiguration() {
        return new TransformConfiguration() {
            @Override public boolean isIncremental() {
                return true;
            }
        };
    }
}
