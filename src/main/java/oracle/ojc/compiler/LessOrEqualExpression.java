/*
 * Implements the less-or-equal comparison. A pair of constant operands folds to a boolean
 * constant. Otherwise code is emitted either to push 1 or 0 or to branch to a caller's label. The
 * left operand's typeClass selects the case; its cases match int-read, long, float and double
 * constants. Wider and floating values go through lcmp, fcmpg or dcmpg, whose int result is then
 * tested against zero.
 */
package oracle.ojc.compiler;

final class LessOrEqualExpression extends RelationalExpression {

    // *** constructor ***********************************************************

    LessOrEqualExpression(final int pos, final Expression leftOperand, final Expression rightOperand) {
        super((byte) 26, pos, leftOperand, rightOperand);
    }

    // *** foldExpression *********************************************************

    strictfp Expression foldExpression() {
        Expression leftOp = leftOperand;
        Expression rightOp = rightOperand;

        // Both operands must have kind 2 and are read through constant casts. Other pairs and
        // unmatched type classes keep this node. strictfp makes the float and double results match
        // the run-time comparison, so NaN <= NaN folds to false.
        if (leftOp.kind == 2 && rightOp.kind == 2) {
            switch (leftOp.getType().typeClass) {
            case 4 :
                return new BooleanConstantExpression
                    (pos, ((ConstantExpression) leftOp).getIntConstValue() <= ((ConstantExpression) rightOp).getIntConstValue());
            case 8 :
                return new BooleanConstantExpression(pos, ((LongConstantExpression) leftOp).lval <= ((LongConstantExpression) rightOp).lval);
            case 16 :
                return new BooleanConstantExpression(pos, ((FloatConstantExpression) leftOp).fval <= ((FloatConstantExpression) rightOp).fval);
            case 32 :
                return new BooleanConstantExpression(pos, ((DoubleConstantExpression) leftOp).dval <= ((DoubleConstantExpression) rightOp).dval);
            }
        }

        return this;
    }

    // *** generateByteCode ******************************************************

    void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
        byte opcode;
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
        // Each decrement removes the operand slots and keeps one for the boolean result: 1 for int
        // and float, 3 for the two-slot long and double values.
        switch (leftOperand.getType().typeClass) {
        default :
            assert false;
        case 4 :
            opcode = -93; // if_icmpgt = 163
            byteCodeGenerator.decOpStackHeight(1);
            break;
        case 8 :
            byteCodeGenerator.generate_8((byte) -108); // lcmp = 148
            opcode = -99; // ifgt = 157
            byteCodeGenerator.decOpStackHeight(3);
            break;
        case 16 :
            // fcmpg and dcmpg give 1 on NaN, so ifgt jumps to the false path and any comparison
            // with NaN yields 0.
            byteCodeGenerator.generate_8((byte) -106); // fcmpg = 150
            opcode = -99; // ifgt = 157
            byteCodeGenerator.decOpStackHeight(1);
            break;
        case 32 :
            byteCodeGenerator.generate_8((byte) -104); // dcmpg = 152
            opcode = -99; // ifgt = 157
            byteCodeGenerator.decOpStackHeight(3);
            break;
        }

        // if_icmpgt or ifgt jumps 7 bytes, past iconst_1 and the 3-byte goto, to iconst_0. The
        // goto's 4 bytes skip past iconst_0. For 5 <= 5, if_icmpgt falls through and 1 is pushed.
        byteCodeGenerator.generate_8_16(opcode, (short) 7);
        byteCodeGenerator.generate_8((byte) 4); // iconst_1 = 4
        byteCodeGenerator.generate_8_16((byte) -89, (short) 4); // goto = 167
        byteCodeGenerator.generate_8((byte) 3); // iconst_0 = 3
    }

    // *** generateByteCodeBranch ************************************************

    void generateByteCodeBranch(final ByteCodeGenerator byteCodeGenerator, final Label label, final boolean branchIfFalse) {
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
        // branchIfFalse picks the negated test (>) and otherwise the direct test (<=). No value is
        // left, so all operand slots are removed: 2 for int and float, 4 for long and double.
        switch (leftOperand.getType().typeClass) {
        default :
            assert false;
        case 4 :
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_if_icmpgt(label);
            } else {
                byteCodeGenerator.generateBranch_if_icmple(label);
            }
            byteCodeGenerator.decOpStackHeight(2);
            break;
        case 8 :
            byteCodeGenerator.generate_8((byte) -108); // lcmp = 148
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifgt(label);
            } else {
                byteCodeGenerator.generateBranch_ifle(label);
            }
            byteCodeGenerator.decOpStackHeight(4);
            break;
        case 16 :
            byteCodeGenerator.generate_8((byte) -106); // fcmpg = 150
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifgt(label);
            } else {
                byteCodeGenerator.generateBranch_ifle(label);
            }
            byteCodeGenerator.decOpStackHeight(2);
            break;
        case 32 :
            byteCodeGenerator.generate_8((byte) -104); // dcmpg = 152
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifgt(label);
            } else {
                byteCodeGenerator.generateBranch_ifle(label);
            }
            byteCodeGenerator.decOpStackHeight(4);
            break;
        }
    }

    // *** toString **************************************************************

    public String toString() {
        return "<=";
    }
}
