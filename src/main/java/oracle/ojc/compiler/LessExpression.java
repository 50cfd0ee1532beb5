/*
 * Implements the less-than comparison through three paths. foldExpression replaces two constant
 * operands with a boolean constant. generateByteCode leaves 1 or 0 on the operand stack.
 * generateByteCodeBranch jumps to a label without producing a value. Each path switches on the
 * left operand's typeClass, whose cases match int-read, long, float and double constants. Long,
 * float and double values are first reduced to an int with lcmp, fcmpg or dcmpg and then tested
 * against zero.
 */
package oracle.ojc.compiler;

final class LessExpression extends RelationalExpression {

    // *** constructor ***********************************************************

    LessExpression(final int pos, final Expression leftOperand, final Expression rightOperand) {
        super((byte) 24, pos, leftOperand, rightOperand);
    }

    // *** foldExpression *********************************************************

    strictfp Expression foldExpression() {
        Expression leftOp = leftOperand;
        Expression rightOp = rightOperand;

        // Folding happens only when both operands have kind 2, which the cases read through
        // constant casts. Any other pair, or an unmatched typeClass, leaves this node unchanged.
        // Under strictfp, a NaN operand folds to false, just as the comparison would evaluate at
        // run time.
        if (leftOp.kind == 2 && rightOp.kind == 2) {
            switch (leftOp.getType().typeClass) {
            case 4 :
                return new BooleanConstantExpression
                    (pos, ((ConstantExpression) leftOp).getIntConstValue() < ((ConstantExpression) rightOp).getIntConstValue());
            case 8 :
                return new BooleanConstantExpression(pos, ((LongConstantExpression) leftOp).lval < ((LongConstantExpression) rightOp).lval);
            case 16 :
                return new BooleanConstantExpression(pos, ((FloatConstantExpression) leftOp).fval < ((FloatConstantExpression) rightOp).fval);
            case 32 :
                return new BooleanConstantExpression(pos, ((DoubleConstantExpression) leftOp).dval < ((DoubleConstantExpression) rightOp).dval);
            }
        }

        return this;
    }

    // *** generateByteCode ******************************************************

    void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
        byte opcode;
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
        // Each decrement is the net change: the slots taken by both operands minus the one slot
        // for the pushed 0 or 1. That gives int 2-1=1, long 4-1=3, float 2-1=1 and double 4-1=3.
        switch (leftOperand.getType().typeClass) {
        default :
            assert false;
        case 4 :
            opcode = -94; // if_icmpge = 162
            byteCodeGenerator.decOpStackHeight(1);
            break;
        case 8 :
            byteCodeGenerator.generate_8((byte) -108); // lcmp = 148
            opcode = -100; // ifge = 156
            byteCodeGenerator.decOpStackHeight(3);
            break;
        case 16 :
            // fcmpg and dcmpg push 1 when either value is NaN, so the following ifge takes the
            // false path and NaN < x yields 0.
            byteCodeGenerator.generate_8((byte) -106); // fcmpg = 150
            opcode = -100; // ifge = 156
            byteCodeGenerator.decOpStackHeight(1);
            break;
        case 32 :
            byteCodeGenerator.generate_8((byte) -104); // dcmpg = 152
            opcode = -100; // ifge = 156
            byteCodeGenerator.decOpStackHeight(3);
            break;
        }

        // The negated test jumps to iconst_0. Its offset 7 counts its own 3 bytes, the 1-byte
        // iconst_1 and the 3-byte goto. The goto's offset 4 skips itself and iconst_0. For 2 < 5,
        // if_icmpge falls through and 1 is pushed.
        byteCodeGenerator.generate_8_16(opcode, (short) 7);
        byteCodeGenerator.generate_8((byte) 4); // iconst_1 = 4
        byteCodeGenerator.generate_8_16((byte) -89, (short) 4); // goto = 167
        byteCodeGenerator.generate_8((byte) 3); // iconst_0 = 3
    }

    // *** generateByteCodeBranch ************************************************

    void generateByteCodeBranch(final ByteCodeGenerator byteCodeGenerator, final Label label, final boolean branchIfFalse) {
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
        // With branchIfFalse, the negated test (>=) jumps to label; otherwise the direct test (<)
        // jumps. Both operands are consumed and nothing is pushed, so the decrement equals their
        // slots: 2 or 4.
        switch (leftOperand.getType().typeClass) {
        default :
            assert false;
        case 4 :
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_if_icmpge(label);
            } else {
                byteCodeGenerator.generateBranch_if_icmplt(label);
            }
            byteCodeGenerator.decOpStackHeight(2);
            break;
        case 8 :
            byteCodeGenerator.generate_8((byte) -108); // lcmp = 148
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifge(label);
            } else {
                byteCodeGenerator.generateBranch_iflt(label);
            }
            byteCodeGenerator.decOpStackHeight(4);
            break;
        case 16 :
            byteCodeGenerator.generate_8((byte) -106); // fcmpg = 150
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifge(label);
            } else {
                byteCodeGenerator.generateBranch_iflt(label);
            }
            byteCodeGenerator.decOpStackHeight(2);
            break;
        case 32 :
            byteCodeGenerator.generate_8((byte) -104); // dcmpg = 152
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifge(label);
            } else {
                byteCodeGenerator.generateBranch_iflt(label);
            }
            byteCodeGenerator.decOpStackHeight(4);
            break;
        }
    }

    // *** toString **************************************************************

    public String toString() {
        return "<";
    }
}
