/*
 * Implements the == operator on top of the shared equality checks. foldExpression turns a
 * comparison of two constants into a boolean constant. generateByteCode leaves 1 or 0 on the
 * operand stack, and generateByteCodeBranch jumps to a label instead of producing a value. Every
 * path picks its instructions from the left operand's typeClass alone, so each relies on
 * EqualityExpression.resolveAndCheck having promoted both operands to one common type first.
 * Comparisons with the null literal, and int-sized comparisons with a constant 0, get a shorter
 * one-operand sequence.
 */
package oracle.ojc.compiler;

final class EqualExpression extends EqualityExpression {
EqualExpression(final int pos, final Expression leftOperand, 
                final Expression rightOperand) {
    super((byte)22, pos, leftOperand, rightOperand);
}
/**
 * Folds only when both operands are constants (kind 2); the cast on the right operand is chosen
 * from the left operand's type, which is sound only because both sides were promoted to one type.
 * Float and double use Java's own ==, so a NaN constant folds to false just as the runtime test
 * gives.
 */
strictfp Expression foldExpression(){
    Expression leftOp  = leftOperand;
    Expression rightOp = rightOperand;

    /* fold the comparison when both operands are constants */
    if (leftOp.kind == 2 &&
        rightOp.kind == 2) {
        switch (leftOp.getType().typeClass) {
        case 2:
            return new BooleanConstantExpression(pos, 
                    ((BooleanConstantExpression)leftOp).bval ==
                    ((BooleanConstantExpression)rightOp).bval);
        case 4:
            return new BooleanConstantExpression(pos, 
                    ((ConstantExpression)leftOp).getIntConstValue() ==
                    ((ConstantExpression)rightOp).getIntConstValue());
        case 8:
            return new BooleanConstantExpression(pos, 
                    ((LongConstantExpression)leftOp).lval ==
                    ((LongConstantExpression)rightOp).lval);
        case 16:
            return new BooleanConstantExpression(pos, 
                    ((FloatConstantExpression)leftOp).fval ==
                    ((FloatConstantExpression)rightOp).fval);
        case 32:
            return new BooleanConstantExpression(pos, 
                    ((DoubleConstantExpression)leftOp).dval ==
                    ((DoubleConstantExpression)rightOp).dval);
        // Any other type class, such as a reference type, leaves the comparison unfolded and
        // returns this node.
        default:
            break;
        }
    }
    return this;
}
/**
 * Each sequence jumps over iconst_1 and goto when the operands differ. Branch offset 7 spans the
 * 3-byte branch, 1-byte iconst_1 and 3-byte goto to land on iconst_0. Goto offset 4 spans itself
 * and iconst_0 to land just past the sequence.
 */
void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
    Expression leftOp  = leftOperand;
    Expression rightOp = rightOperand;
    byte        typeClass   = leftOp.getType().typeClass;
    byte opcode;

    /* each sequence below leaves 1 on the stack when equal, 0 otherwise */
    if ((typeClass & ~0x3f) != 0) {
        if (leftOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
            rightOperand.generateByteCode(byteCodeGenerator);
            // ifnonnull pops the one operand slot and one result slot is pushed, so the stack
            // height needs no adjustment on this path.
            byteCodeGenerator.generate_8_16((byte)-57, (short)7);  /* ifnonnull */
            byteCodeGenerator.generate_8((byte)4);                 /* iconst_1 */
            byteCodeGenerator.generate_8_16((byte)-89, (short)4);  /* goto */
            byteCodeGenerator.generate_8((byte)3);                 /* iconst_0 */
            return;
        }
        else
        if (rightOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
            leftOperand.generateByteCode(byteCodeGenerator);
            byteCodeGenerator.generate_8_16((byte)-57, (short)7);  /* ifnonnull */
            byteCodeGenerator.generate_8((byte)4);                 /* iconst_1 */
            byteCodeGenerator.generate_8_16((byte)-89, (short)4);  /* goto */
            byteCodeGenerator.generate_8((byte)3);                 /* iconst_0 */
            return;
        }
    } else if ((typeClass & 4)!= 0) {
        if (leftOp.kind == 2 &&
            ((ConstantExpression)leftOp).getIntConstValue() == 0) {
            rightOperand.generateByteCode(byteCodeGenerator);
            byteCodeGenerator.generate_8_16((byte)-102, (short)7); /* ifne */
            byteCodeGenerator.generate_8((byte)4);                 /* iconst_1 */
            byteCodeGenerator.generate_8_16((byte)-89, (short)4);  /* goto */
            byteCodeGenerator.generate_8((byte)3);                 /* iconst_0 */
            return;
        }
        else
        if (rightOp.kind == 2 &&
            ((ConstantExpression)rightOp).getIntConstValue() == 0) {
            leftOperand.generateByteCode(byteCodeGenerator);
            byteCodeGenerator.generate_8_16((byte)-102, (short)7); /* ifne */
            byteCodeGenerator.generate_8((byte)4);                 /* iconst_1 */
            byteCodeGenerator.generate_8_16((byte)-89, (short)4);  /* goto */
            byteCodeGenerator.generate_8((byte)3);                 /* iconst_0 */
            return;
        }
    }
    leftOp.generateByteCode(byteCodeGenerator);
    rightOp.generateByteCode(byteCodeGenerator);

    // Each decrease leaves the height one slot above its value before the operands, for the
    // result. For example, two longs take four slots, lcmp and ifne consume them and iconst pushes
    // one, so the height drops by three.
    switch (typeClass) {
    default:
        assert false;
    case -128:
    case 64:
        opcode = -90;                                   /* if_acmpne */
        byteCodeGenerator.decOpStackHeight(1);
        break;
    case 2:
    case 4:
        opcode = -96;                                   /* if_icmpne */
        byteCodeGenerator.decOpStackHeight(1);
        break;
    case 8:
        byteCodeGenerator.generate_8((byte)-108);       /* lcmp */
        opcode = -102;                                  /* ifne */
        byteCodeGenerator.decOpStackHeight(3);
        break;
    // fcmpl and dcmpl push -1 when either value is NaN, so ifne treats NaN as unequal and NaN ==
    // NaN yields 0.
    case 16:
        byteCodeGenerator.generate_8((byte)-107);       /* fcmpl */
        opcode = -102;                                  /* ifne */
        byteCodeGenerator.decOpStackHeight(1);
        break;
    case 32:
        byteCodeGenerator.generate_8((byte)-105);       /* dcmpl */
        opcode = -102;                                  /* ifne */
        byteCodeGenerator.decOpStackHeight(3);
        break;
    }
    byteCodeGenerator.generate_8_16(opcode, (short)7);
    byteCodeGenerator.generate_8((byte)4);                 /* iconst_1 */
    byteCodeGenerator.generate_8_16((byte)-89, (short)4);  /* goto */
    byteCodeGenerator.generate_8((byte)3);                 /* iconst_0 */
}
/**
 * With branchIfFalse it jumps to target when the operands differ, otherwise when they are equal,
 * and falls through in the other case. Nothing is left on the stack, so each path lowers the
 * height by exactly the slots its operands pushed.
 */
void generateByteCodeBranch(final ByteCodeGenerator byteCodeGenerator, 
                            final Label target, 
                            final boolean branchIfFalse) {
    Expression leftOp  = leftOperand;
    Expression rightOp = rightOperand;
    byte        typeClass   = leftOp.getType().typeClass;

    if ((typeClass & ~0x3f) != 0) {
        if (leftOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
            rightOperand.generateByteCode(byteCodeGenerator);
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifnonnull(target);
            }else{
                byteCodeGenerator.generateBranch_ifnull(target);
            }
            byteCodeGenerator.decOpStackHeight(1);
            return;
        }
        else
        if (rightOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
            leftOperand.generateByteCode(byteCodeGenerator);
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifnonnull(target);
            }else{
                byteCodeGenerator.generateBranch_ifnull(target);
            }
            byteCodeGenerator.decOpStackHeight(1);
            return;
        }
    } else if ((typeClass & 4)!= 0) {
        if (leftOp.kind == 2 &&
            ((ConstantExpression)leftOp).getIntConstValue() == 0) {
            rightOperand.generateByteCode(byteCodeGenerator);
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifne(target);
            }else{
                byteCodeGenerator.generateBranch_ifeq(target);
            }
            byteCodeGenerator.decOpStackHeight(1);
            return;
        }
        else
        if (rightOp.kind == 2 &&
            ((ConstantExpression)rightOp).getIntConstValue() == 0) {
            leftOperand.generateByteCode(byteCodeGenerator);
            if (branchIfFalse) {
                byteCodeGenerator.generateBranch_ifne(target);
            }else{
                byteCodeGenerator.generateBranch_ifeq(target);
            }
            byteCodeGenerator.decOpStackHeight(1);
            return;
        }
    }
    leftOp.generateByteCode(byteCodeGenerator);
    rightOp.generateByteCode(byteCodeGenerator);

    // The height drops by four for long and double operands and by two for the rest, since nothing
    // is pushed back after the branch.
    switch (typeClass) {
    default:
        assert false;
    case -128:
    case 64:
        if (branchIfFalse) {
            byteCodeGenerator.generateBranch_if_acmpne(target);
        }else{
            byteCodeGenerator.generateBranch_if_acmpeq(target);
        }
        byteCodeGenerator.decOpStackHeight(2);
        break;
    case 2:
    case 4:
        if (branchIfFalse) {
            byteCodeGenerator.generateBranch_if_icmpne(target);
        }else{
            byteCodeGenerator.generateBranch_if_icmpeq(target);
        }
        byteCodeGenerator.decOpStackHeight(2);
        break;
    case 8:
        byteCodeGenerator.generate_8((byte)-108);       /* lcmp */
        if (branchIfFalse) {
            byteCodeGenerator.generateBranch_ifne(target);
        }else{
            byteCodeGenerator.generateBranch_ifeq(target);
        }
        byteCodeGenerator.decOpStackHeight(4);
        break;
    case 16:
        byteCodeGenerator.generate_8((byte)-107);       /* fcmpl */
        if (branchIfFalse) {
            byteCodeGenerator.generateBranch_ifne(target);
        }else{
            byteCodeGenerator.generateBranch_ifeq(target);
        }
        byteCodeGenerator.decOpStackHeight(2);
        break;
    case 32:
        byteCodeGenerator.generate_8((byte)-105);       /* dcmpl */
        if (branchIfFalse) {
            byteCodeGenerator.generateBranch_ifne(target);
        }else{
            byteCodeGenerator.generateBranch_ifeq(target);
        }
        byteCodeGenerator.decOpStackHeight(4);
        break;
    }
}
/**
 * Operator text inserted into the errorOperatorNotApplicable message built in
 * EqualityExpression.resolveAndCheck.
 */
public String toString() {
    return "==";
}
}
