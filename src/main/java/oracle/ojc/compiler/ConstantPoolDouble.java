package oracle.ojc.compiler;

import java.io.IOException;

/**
 * CONSTANT_Double entry of the pool: the bits of the double; it takes two slots.
 */
final class ConstantPoolDouble extends ConstantPoolEntry {
    final long bits;

    ConstantPoolDouble(long bits) {
        super((byte) 6);
        this.bits = bits;
    }

    int write(ClassFileWriter cfw) throws IOException {
        int wbIdx = cfw.ensureWriteBufferCapacity(9);
        byte[] wb = cfw.writeBuffer;
        wb[wbIdx] = 6;
        for (int i = 9 - 1; i > 0; i--)
            wb[wbIdx + i] = (byte) (bits >> (8 * (9 - 1 - i)));
        cfw.writeBufferIndex = wbIdx + 9;
        return 0;
    }

    int slots() {
        return 2;
    }
}
