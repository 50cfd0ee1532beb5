/*
 * Implements the != operator. It folds two constant operands into a boolean constant, and emits
 * JVM bytecode in one of two forms: as a value that leaves 1 or 0 on the stack, or as a
 * conditional jump to a label. Both code generators first try a shortcut when one side is the null
 * literal (reference types) or an int constant zero; that shortcut evaluates only the other side
 * and uses a one-operand test. Otherwise both operands are pushed and compared according to their
 * type class. The type class always comes from the left operand, so both sides are expected to
 * share it by the time folding or code generation runs.
 */
package oracle.ojc.compiler;

final class NotEqualExpression extends EqualityExpression {

  /* constructors ****************************************************************************************************/

  NotEqualExpression(int pos, Expression leftOperand, Expression rightOperand) {
    super((byte)23, pos, leftOperand, rightOperand);
  }

  /* methods *********************************************************************************************************/

  strictfp Expression foldExpression() {
    Expression leftOp = leftOperand;
    Expression rightOp = rightOperand;
    // Folding needs both operands to have kind 2, which the code treats as constants by casting
    // them. Any other pair is returned unchanged, as are constants whose type class reaches the
    // default case.
    if (leftOp.kind == 2 && rightOp.kind == 2) {
      TypeSymbol typeSymbol = leftOp.getType();
      switch (typeSymbol.typeClass) {
      case 2:
        return new BooleanConstantExpression(pos, ((BooleanConstantExpression)leftOp).bval != ((BooleanConstantExpression)rightOp).bval);
      case 4:
        // Every constant of type class 4 is read through getIntConstValue rather than through one
        // concrete constant class.
        return new BooleanConstantExpression(pos, ((ConstantExpression)leftOp).getIntConstValue() != ((ConstantExpression)rightOp).getIntConstValue());
      case 8:
        return new BooleanConstantExpression(pos, ((LongConstantExpression)leftOp).lval != ((LongConstantExpression)rightOp).lval);
      case 16:
        // Float and double compare raw values under IEEE rules, so NaN != NaN folds to true and
        // 0.0f != -0.0f folds to false.
        return new BooleanConstantExpression(pos, ((FloatConstantExpression)leftOp).fval != ((FloatConstantExpression)rightOp).fval);
      case 32:
        return new BooleanConstantExpression(pos, ((DoubleConstantExpression)leftOp).dval != ((DoubleConstantExpression)rightOp).dval);
      default:
        break;
      }
    }
    return this;
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    Expression leftOp = leftOperand;
    Expression rightOp = rightOperand;
    // Only the left operand's type class picks the code shape. Type classes with bits above 0x3f
    // set are the reference classes 64 and -128, which the switch below compares with acmp.
    byte typeClass = leftOp.getType().typeClass;
    if ((typeClass & ~0x3f) != 0) {
      /* Reference operands: a comparison with null only needs one operand */
      if (leftOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
        // The null literal itself is never pushed. Only the other operand is evaluated and tested
        // with ifnull, so a null value yields 0 and any non-null value yields 1.
        rightOperand.generateByteCode(byteCodeGenerator);
        // Offset 7 skips the 3-byte ifnull, the 1-byte iconst_1 and the 3-byte goto, landing on
        // iconst_0. The goto's offset 4 skips itself and iconst_0, so exactly one of 1 or 0 is
        // left.
        byteCodeGenerator.generate_8_16((byte)-58, (short)7); // ifnull
        byteCodeGenerator.generate_8((byte)4); // iconst_1
        byteCodeGenerator.generate_8_16((byte)-89, (short)4); // goto
        byteCodeGenerator.generate_8((byte)3); // iconst_0
        return;
      }
      if (rightOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
        leftOperand.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8_16((byte)-58, (short)7); // ifnull
        byteCodeGenerator.generate_8((byte)4); // iconst_1
        byteCodeGenerator.generate_8_16((byte)-89, (short)4); // goto
        byteCodeGenerator.generate_8((byte)3); // iconst_0
        return;
      }
    }
    else if ((typeClass & 4) != 0) {
      /* Int operands: a comparison with 0 only needs one operand */
      if (leftOp.kind == 2 && ((ConstantExpression)leftOp).getIntConstValue() == 0) {
        // With an int constant zero on either side, only the other operand is evaluated and ifeq
        // replaces if_icmpeq, so the zero is never pushed.
        rightOperand.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8_16((byte)-103, (short)7); // ifeq
        byteCodeGenerator.generate_8((byte)4); // iconst_1
        byteCodeGenerator.generate_8_16((byte)-89, (short)4); // goto
        byteCodeGenerator.generate_8((byte)3); // iconst_0
        return;
      }
      if (rightOp.kind == 2 && ((ConstantExpression)rightOp).getIntConstValue() == 0) {
        leftOperand.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8_16((byte)-103, (short)7); // ifeq
        byteCodeGenerator.generate_8((byte)4); // iconst_1
        byteCodeGenerator.generate_8_16((byte)-89, (short)4); // goto
        byteCodeGenerator.generate_8((byte)3); // iconst_0
        return;
      }
    }

    /* General case: push both operands and compare them */
    leftOp.generateByteCode(byteCodeGenerator);
    rightOp.generateByteCode(byteCodeGenerator);
    byte branchOpcode;
    switch (typeClass) {
    default:
      assert false;
    case -128:
    case 64:
      branchOpcode = -91; // if_acmpeq
      // Each decOpStackHeight takes the recorded height from the pushed operands down to the
      // single int result. For example, two references or ints occupy 2 slots and end as 1, so 1
      // is removed.
      byteCodeGenerator.decOpStackHeight(1);
      break;
    case 2:
    case 4:
      branchOpcode = -97; // if_icmpeq
      byteCodeGenerator.decOpStackHeight(1);
      break;
    case 8:
      byteCodeGenerator.generate_8((byte)-108); // lcmp
      branchOpcode = -103; // ifeq
      // Two longs occupy 4 slots and end as one int after lcmp and the push sequence, so 3 are
      // removed; the double case below is the same.
      byteCodeGenerator.decOpStackHeight(3);
      break;
    case 16:
      // fcmpl pushes -1 when either value is NaN, so ifeq does not jump and a NaN operand yields
      // 1, as != requires. dcmpl behaves the same way below.
      byteCodeGenerator.generate_8((byte)-107); // fcmpl
      branchOpcode = -103; // ifeq
      byteCodeGenerator.decOpStackHeight(1);
      break;
    case 32:
      byteCodeGenerator.generate_8((byte)-105); // dcmpl
      branchOpcode = -103; // ifeq
      byteCodeGenerator.decOpStackHeight(3);
      break;
    }

    // The shared tail uses the same 7 and 4 offsets as the one-operand shortcuts above.
    byteCodeGenerator.generate_8_16(branchOpcode, (short)7);
    byteCodeGenerator.generate_8((byte)4); // iconst_1
    byteCodeGenerator.generate_8_16((byte)-89, (short)4); // goto
    byteCodeGenerator.generate_8((byte)3); // iconst_0
  }

  /**
   * Emits a jump to label instead of a value. With branchIfFalse set, the jump is taken when the
   * operands are equal, meaning != is false; otherwise it is taken when they differ. Nothing is
   * left on the stack, so each path removes every slot its operands pushed.
   */
  void generateByteCodeBranch(ByteCodeGenerator byteCodeGenerator, Label label, boolean branchIfFalse) {
    Expression leftOp = leftOperand;
    Expression rightOp = rightOperand;
    byte typeClass = leftOp.getType().typeClass;
    if ((typeClass & ~0x3f) != 0) {
      if (leftOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
        rightOperand.generateByteCode(byteCodeGenerator);
        // For x != null, a false result means x is null, so branchIfFalse selects ifnull.
        if (branchIfFalse) {
          byteCodeGenerator.generateBranch_ifnull(label);
        }
        else {
          byteCodeGenerator.generateBranch_ifnonnull(label);
        }
        // The one slot of the evaluated operand is consumed by the branch.
        byteCodeGenerator.decOpStackHeight(1);
        return;
      }
      if (rightOp.getType() == ReferenceTypeSymbol.nullTypeSymbol) {
        leftOperand.generateByteCode(byteCodeGenerator);
        if (branchIfFalse) {
          byteCodeGenerator.generateBranch_ifnull(label);
        }
        else {
          byteCodeGenerator.generateBranch_ifnonnull(label);
        }
        byteCodeGenerator.decOpStackHeight(1);
        return;
      }
    }
    else if ((typeClass & 4) != 0) {
      if (leftOp.kind == 2 && ((ConstantExpression)leftOp).getIntConstValue() == 0) {
        // Against an int zero, ifeq and ifne test the other operand directly, with no second push.
        rightOperand.generateByteCode(byteCodeGenerator);
        if (branchIfFalse) {
          byteCodeGenerator.generateBranch_ifeq(label);
        }
        else {
          byteCodeGenerator.generateBranch_ifne(label);
        }
        byteCodeGenerator.decOpStackHeight(1);
        return;
      }
      if (rightOp.kind == 2 && ((ConstantExpression)rightOp).getIntConstValue() == 0) {
        leftOperand.generateByteCode(byteCodeGenerator);
        if (branchIfFalse) {
          byteCodeGenerator.generateBranch_ifeq(label);
        }
        else {
          byteCodeGenerator.generateBranch_ifne(label);
        }
        byteCodeGenerator.decOpStackHeight(1);
        return;
      }
    }

    /* General case: push both operands and compare them */
    leftOp.generateByteCode(byteCodeGenerator);
    rightOp.generateByteCode(byteCodeGenerator);
    switch (typeClass) {
    default:
      assert false;
    case -128:
    case 64:
      if (branchIfFalse) {
        byteCodeGenerator.generateBranch_if_acmpeq(label);
      }
      else {
        byteCodeGenerator.generateBranch_if_acmpne(label);
      }
      // Both operands are consumed by the two-operand branch, so 2 slots are removed. The long and
      // double cases remove 4 because each value takes two slots.
      byteCodeGenerator.decOpStackHeight(2);
      break;
    case 2:
    case 4:
      if (branchIfFalse) {
        byteCodeGenerator.generateBranch_if_icmpeq(label);
      }
      else {
        byteCodeGenerator.generateBranch_if_icmpne(label);
      }
      byteCodeGenerator.decOpStackHeight(2);
      break;
    case 8:
      byteCodeGenerator.generate_8((byte)-108); // lcmp
      if (branchIfFalse) {
        byteCodeGenerator.generateBranch_ifeq(label);
      }
      else {
        byteCodeGenerator.generateBranch_ifne(label);
      }
      byteCodeGenerator.decOpStackHeight(4);
      break;
    case 16:
      // As in generateByteCode, fcmpl and dcmpl push -1 for NaN. NaN operands therefore take the
      // ifne jump when branchIfFalse is false, and never the ifeq jump.
      byteCodeGenerator.generate_8((byte)-107); // fcmpl
      if (branchIfFalse) {
        byteCodeGenerator.generateBranch_ifeq(label);
      }
      else {
        byteCodeGenerator.generateBranch_ifne(label);
      }
      byteCodeGenerator.decOpStackHeight(2);
      break;
    case 32:
      byteCodeGenerator.generate_8((byte)-105); // dcmpl
      if (branchIfFalse) {
        byteCodeGenerator.generateBranch_ifeq(label);
      }
      else {
        byteCodeGenerator.generateBranch_ifne(label);
      }
      byteCodeGenerator.decOpStackHeight(4);
      break;
    }
  }

  /**
   * Returns only the operator symbol, without the operands.
   */
  public String toString() {
    return "!="; //$NON-NLS-1$
  }

}
