// Stand-in for ByteX's ClassVisitorChain.
package com.ss.android.ugc.bytex.common.visitor;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;

public class ClassVisitorChain {
    private final ClassWriter writer = new ClassWriter(0);
    private ClassVisitor head = writer;

    public void connect(BaseClassVisitor visitor) {
        visitor.setNext(head);
        head = visitor;
    }

    public byte[] accept(byte[] classBytes) {
        new ClassReader(classBytes).accept(head, 0);
        return writer.toByteArray();
    }
}
