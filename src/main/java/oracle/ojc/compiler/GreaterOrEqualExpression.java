/*
 * Compiles the >= operator. foldExpression replaces two constants with a boolean constant,
 * generateByteCode leaves 1 or 0 on the stack, and generateByteCodeBranch compares and jumps to a
 * label without building that value. Each switch reads only the left operand's type class, so both
 * operands must already share one type.
 */
package oracle.ojc.compiler;

/**
 * The operator >=. fcmpl and dcmpl push -1 for NaN, so a NaN operand compares as false.
 */
final class GreaterOrEqualExpression extends RelationalExpression {


    GreaterOrEqualExpression(final int pos, final Expression leftOperand, final Expression rightOperand) {
        super(EK_GREATER_OR_EQUAL, pos, leftOperand, rightOperand);
    }


    strictfp Expression foldExpression() {
        Expression leftOp = leftOperand;
        Expression rightOp = rightOperand;

        // The casts below need kind-2 operands to be constants of the left operand's type; for
        // example, 3 >= 3 folds to true, and under strictfp a NaN operand folds to false.
        if (leftOp.kind == 2 && rightOp.kind == 2) {
            switch (leftOp.getType().typeClass) {
            case 4 :
                return new BooleanConstantExpression
                    (pos, ((ConstantExpression) leftOp).getIntConstValue() >= ((ConstantExpression) rightOp).getIntConstValue());
            case 8 :
                return new BooleanConstantExpression(pos, ((LongConstantExpression) leftOp).lval >= ((LongConstantExpression) rightOp).lval);
            case 16 :
                return new BooleanConstantExpression(pos, ((FloatConstantExpression) leftOp).fval >= ((FloatConstantExpression) rightOp).fval);
            case 32 :
                return new BooleanConstantExpression(pos, ((DoubleConstantExpression) leftOp).dval >= ((DoubleConstantExpression) rightOp).dval);
            }
        }

        return this;
    }


    void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
        byte opcode;
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
        switch (leftOperand.getType().typeClass) {
        // Any other type class is unexpected; with assertions off, it falls through to the case 4
        // handling.
        default :
            assert false;
        case 4 :
            opcode = -95;
            // Stack bookkeeping for the whole sequence: two one-slot operands become one result, a
            // net drop of 1. Long and double operands take 2 slots each, so 4 slots become 1, a
            // drop of 3.
            byteCodeGenerator.decOpStackHeight(1);
            break;
        case 8 :
            byteCodeGenerator.generate_8((byte) -108);
            opcode = -101;
            byteCodeGenerator.decOpStackHeight(3);
            break;
        case 16 :
            byteCodeGenerator.generate_8((byte) -107);
            opcode = -101;
            byteCodeGenerator.decOpStackHeight(1);
            break;
        case 32 :
            byteCodeGenerator.generate_8((byte) -105);
            opcode = -101;
            byteCodeGenerator.decOpStackHeight(3);
            break;
        }

        // Each emit with a 16-bit operand writes 3 bytes, the others 1. Offset 7 from the first
        // opcode skips 3 + 1 + 3 bytes to the last byte; offset 4 from the second skips 3 + 1
        // bytes to just past the end.
        byteCodeGenerator.generate_8_16(opcode, (short) 7);
        byteCodeGenerator.generate_8((byte) 4);
        byteCodeGenerator.generate_8_16((byte) -89, (short) 4);
        byteCodeGenerator.generate_8((byte) 3);
    }


    void generateByteCodeBranch(final ByteCodeGenerator byteCodeGenerator, final Label label, final boolean branchIfFalse) {
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
        switch (leftOperand.getType().typeClass) {
        default :
            assert false;
        case 4 :
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_if_icmplt(label);
            } else {
                byteCodeGenerator.generateBranch_if_icmpge(label);
            }
            // The int compare-and-branch pops both operands, 2 slots; the long, float and double
            // paths below also pop every operand slot, 4, 2 and 4.
            byteCodeGenerator.decOpStackHeight(2);
            break;
        case 8 :
            byteCodeGenerator.generate_8((byte) -108);
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_iflt(label);
            } else {
                byteCodeGenerator.generateBranch_ifge(label);
            }
            byteCodeGenerator.decOpStackHeight(4);
            break;
        case 16 :
            byteCodeGenerator.generate_8((byte) -107);
            // For a NaN operand, fcmpl gives -1, so the iflt jump for branchIfFalse is taken and
            // the ifge jump is not: NaN >= 0f is false on both paths.
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_iflt(label);
            } else {
                byteCodeGenerator.generateBranch_ifge(label);
            }
            byteCodeGenerator.decOpStackHeight(2);
            break;
        case 32 :
            byteCodeGenerator.generate_8((byte) -105);
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_iflt(label);
            } else {
                byteCodeGenerator.generateBranch_ifge(label);
            }
            byteCodeGenerator.decOpStackHeight(4);
            break;
        }
    }


    public String toString() {
        return ">=";
    }
}
