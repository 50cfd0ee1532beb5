/*
 * A CONSTANT_Long entry writes tag 5 and then the value's eight bytes, highest first.
 */
package oracle.ojc.compiler;

import java.io.IOException;

/**
 * CONSTANT_Long entry of the pool; it takes two slots.
 */
final class ConstantPoolLong extends ConstantPoolEntry {
    final long lval;

    ConstantPoolLong(long lval) {
        super((byte) 5);
        this.lval = lval;
    }

    int write(ClassFileWriter cfw) throws IOException {
        int wbIdx = cfw.ensureWriteBufferCapacity(9);
        byte[] wb = cfw.writeBuffer;
        wb[wbIdx] = 5;
        for (int i = 9 - 1; i > 0; i--)
            wb[wbIdx + i] = (byte) (lval >> (8 * (9 - 1 - i)));
        cfw.writeBufferIndex = wbIdx + 9;
        return 0;
    }

    /**
     * Two slots make ConstantPool.add put a null after this entry, so the next entry's index skips
     * one.
     */
    int slots() {
        return 2;
    }
}
