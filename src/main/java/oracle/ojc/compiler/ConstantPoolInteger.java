/*
 * A CONSTANT_Integer entry takes one slot and is written as tag 3 followed by the value in
 * big-endian order.
 */
package oracle.ojc.compiler;

import java.io.IOException;

/**
 * CONSTANT_Integer entry of the pool.
 */
final class ConstantPoolInteger extends ConstantPoolEntry {
    final int ival;

    ConstantPoolInteger(int ival) {
        super((byte) 3);
        this.ival = ival;
    }

    int write(ClassFileWriter cfw) throws IOException {
        int wbIdx = cfw.ensureWriteBufferCapacity(5);
        byte[] wb = cfw.writeBuffer;
        wb[wbIdx] = 3;
        // Byte i gets shift 8*(4-i), so the highest byte lands right after the tag.
        for (int i = 5 - 1; i > 0; i--)
            wb[wbIdx + i] = (byte) (ival >> (8 * (5 - 1 - i)));
        cfw.writeBufferIndex = wbIdx + 5;
        return 0;
    }
}
