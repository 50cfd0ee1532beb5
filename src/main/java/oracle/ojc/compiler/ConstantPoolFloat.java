/*
 * A CONSTANT_Float entry writes its tag byte and then the four bytes of the float's bits, most
 * significant first.
 */
package oracle.ojc.compiler;

import java.io.IOException;

/**
 * CONSTANT_Float entry of the pool: the bits of the float.
 */
final class ConstantPoolFloat extends ConstantPoolEntry {
    final int bits;

    ConstantPoolFloat(int bits) {
        super((byte) 4);
        this.bits = bits;
    }

    int write(ClassFileWriter cfw) throws IOException {
        int wbIdx = cfw.ensureWriteBufferCapacity(5);
        byte[] wb = cfw.writeBuffer;
        wb[wbIdx] = 4;
        // Byte i gets shift 8*(4-i): i=1 takes bits>>24 and i=4 takes bits>>0, so 0x01020304 is
        // written as 01 02 03 04.
        for (int i = 5 - 1; i > 0; i--)
            wb[wbIdx + i] = (byte) (bits >> (8 * (5 - 1 - i)));
        cfw.writeBufferIndex = wbIdx + 5;
        return 0;
    }
}
