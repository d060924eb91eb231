// Stand-in for ByteX's BaseClassVisitor.
package com.ss.android.ugc.bytex.common.visitor;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class BaseClassVisitor extends ClassVisitor {
    public BaseClassVisitor() {
        super(Opcodes.ASM9);
    }

    public void setNext(ClassVisitor next) {
        cv = next;
    }
}
