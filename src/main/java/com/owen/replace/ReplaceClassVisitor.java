/*
 * Swaps String constants in method bodies: each ldc whose String the extension accepts as a key is
 * re-emitted with the mapped value, and every other instruction passes to the next visitor in the
 * chain unchanged.
 */
package com.owen.replace;

import com.ss.android.ugc.bytex.common.visitor.BaseClassVisitor;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Loads the replace map's value in place of each String constant that is a key of it.
 */
public class ReplaceClassVisitor extends BaseClassVisitor {
    private final ReplaceExtension extension;

    public ReplaceClassVisitor(ReplaceContext context, ReplaceExtension extension) {
        this.extension = extension;
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
            @Override
            public void visitLdcInsn(Object value) {
                Object replacement = value instanceof String && extension.includeKey((String) value)
                        ? extension.getValue((String) value) : value;
                // ldc cannot push null, so a key mapped to null, such as "gone" in the test, is
                // loaded with aconst_null instead.
                if (replacement == null) {
                    super.visitInsn(Opcodes.ACONST_NULL);
                } else {
                    super.visitLdcInsn(replacement);
                }
            }
        };
    }
}
