package oracle.ojc.compiler;

import java.io.IOException;

/**
 * An entry of a class file's constant pool.
 */
abstract class ConstantPoolEntry {
    final byte tag;
    int hash;

    ConstantPoolEntry(byte tag) {
        this.tag = tag;
    }

    /** Writes the entry at the writer's index. */
    abstract int write(ClassFileWriter cfw) throws IOException;

    /** Number of pool slots the entry takes: 2 for long and double. */
    int slots() {
        return 1;
    }
}
