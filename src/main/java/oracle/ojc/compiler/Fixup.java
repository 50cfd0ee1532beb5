package oracle.ojc.compiler;

/**
 * A branch operand at offset in the code, to be patched with the distance to label. flags: 1 a
 * 32-bit operand, 2 the operand of a goto. The distance counts from baseAdjustment bytes before
 * the operand: the branch opcode, or the start of a switch table.
 */
final class Fixup {
    final Label label;
    final int offset;
    byte flags;
    short baseAdjustment = 1;
    Fixup next;

    Fixup(boolean large, Label label, int offset) {
        this.label = label;
        this.offset = offset;
        if (large)
            flags = 1;
    }
}
