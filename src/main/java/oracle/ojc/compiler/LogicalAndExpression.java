/*
 * Implements the short-circuit && operator on boolean operands. resolveAndCheck resolves the left
 * operand, then the right one against the definite-assignment state that holds when the left is
 * true. It records trueDefSet and falseDefSet for enclosing conditions and leaves parser.defSet as
 * it was after the left operand, since the right may not run. Constant operands are simplified
 * there and in foldExpression; isConstantBooleanExpression and getConstantBooleanExpressionValue
 * report a result forced by one side. Code generation relies on the operands'
 * generateByteCodeBranch jumping to a shared label when a side is false.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

final class LogicalAndExpression extends LogicalBinaryExpression {

    // *** constructor ***********************************************************

    LogicalAndExpression(final int pos, final Expression leftOperand, final Expression rightOperand) {
        super((byte) 18, pos, leftOperand, rightOperand);
    }

    // *** foldExpression ********************************************************

    Expression foldExpression() {
        Expression leftOp = leftOperand;
        Expression rightOp = rightOperand;

        // Both operands must have kind 2 and are read as BooleanConstantExpression.
        // Non-short-circuit & gives the same value because both sides are already known.
        if (leftOp.kind == 2 && rightOp.kind == 2) {
            return new BooleanConstantExpression(pos, ((BooleanConstantExpression) leftOp).bval & ((BooleanConstantExpression) rightOp).bval);
        }

        return this;
    }

    // *** resolveAndCheck **********************************************************

    Expression resolveAndCheck(final Parser parser) {
        // left operand

        Expression leftOp = leftOperand;
        // Resolving the left first adds its assignments to parser.defSet, and leftDefSet snapshots
        // that state.
        leftOp = leftOp.resolveAndCheck(parser);
        TypeSymbol leftOpType = leftOp.getType();

        // save definite assignment set after the left operand

        BitSet leftDefSet = (BitSet) parser.defSet.clone();

        // save suspendDataFlowChecking

        boolean savedSuspendDataFlowChecking = parser.suspendDataFlowChecking;

        // A constant false left means the right never runs, so data-flow errors inside it are
        // suppressed until the saved flag is restored after the right is resolved.
        if (leftOp.isConstantBooleanExpression()) {
            // right operand is never evaluated when the left is constant false

            if (leftOp.getConstantBooleanExpressionValue() == false) {
                parser.suspendDataFlowChecking = true;
            }
        }

        if (leftOp.isLogicalExpression()) {
            // right operand is evaluated only when the left one is true

            parser.defSet = (BitSet) leftOp.getLogicalExpressionTrueDefSet().clone();
        }

        // right operand

        Expression rightOp = rightOperand;
        rightOp = rightOp.resolveAndCheck(parser);
        TypeSymbol rightOpType = rightOp.getType();

        // restore suspendDataFlowChecking, if set

        parser.suspendDataFlowChecking = savedSuspendDataFlowChecking;

        // set boolean return type

        TypeSymbol typeSymbol = TypeSymbol.booleanSymbol;
        setType(typeSymbol);

        // Operands whose typeKind is not 2 are accepted only with the 1.5 parsing flag set and
        // when each is boolean or java.lang.Boolean. In that case both are promoted to primitive
        // boolean; otherwise errorOperatorNotApplicable names both types.
        if (leftOpType.typeKind != 2 || rightOpType.typeKind != 2) {
            if (parser.parsingAtLeastOneFive &&
                (leftOpType == TypeSymbol.booleanSymbol || leftOpType.equalTo(parser.javaLangBooleanSymbol)) &&
                (rightOpType == TypeSymbol.booleanSymbol || rightOpType.equalTo(parser.javaLangBooleanSymbol))) {
                rightOp = rightOp.promoteType(parser, TypeSymbol.booleanSymbol);
                leftOp = leftOp.promoteType(parser, TypeSymbol.booleanSymbol);
            } else {
                Error error = parser.error(Message.errorOperatorNotApplicable,
                                           pos,
                                           rightOpType.isErroneous() | leftOpType.isErroneous(),
                                           toString(),
                                           leftOpType.errorName() + " " + Message.andString + " " + rightOpType.errorName());
                return new ErrorExpression(error);
            }
        }

        // set trueDefSet: variables definitely assigned when the whole expression is true

        if (leftOp.isLogicalExpression()) {
            // The whole is true only when both sides are true. So the left's true set is joined
            // with the right's true set, or with parser.defSet, which after the right already
            // starts from the left's true set. Example: left true set {x} with a right side that
            // assigns y gives {x, y}.
            trueDefSet = (BitSet) leftOp.getLogicalExpressionTrueDefSet().clone();

            if (rightOp.isLogicalExpression()) {
                trueDefSet.or(rightOp.getLogicalExpressionTrueDefSet());
            } else {
                trueDefSet.or(parser.defSet);
            }
        } else {
            trueDefSet = (BitSet) parser.defSet.clone();

            if (rightOp.isLogicalExpression()) {
                trueDefSet.or(rightOp.getLogicalExpressionTrueDefSet());
            }
        }

        // set falseDefSet: variables definitely assigned when the whole expression is false

        if (leftOp.isLogicalExpression()) {
            // A variable counts when the whole is false only if it is assigned on both false
            // paths, hence the intersections.
            falseDefSet = (BitSet) leftOp.getLogicalExpressionFalseDefSet().clone();

            if (rightOp.isLogicalExpression()) {
                // false either because the left is false, or the left is true and the right is false

                BitSet rightDefSet = (BitSet) leftOp.getLogicalExpressionTrueDefSet().clone();
                rightDefSet.or(rightOp.getLogicalExpressionFalseDefSet());
                // Example: left false set {x}, left true set {x, y} and right false set {z} give
                // {x} intersected with {x, y, z}, which is {x}.
                falseDefSet.and(rightDefSet);
            } else {
                falseDefSet.and(parser.defSet);
            }
        } else {
            // A non-logical left contributes its own after-state, because on its false path the
            // right operand never runs.
            falseDefSet = (BitSet) leftDefSet.clone();

            if (rightOp.isLogicalExpression()) {
                falseDefSet.and(rightOp.getLogicalExpressionFalseDefSet());
            }
        }

        // constant left operand or constant true right operand reduce the expression to one operand

        if (leftOp.isConstantBooleanExpression()) {
            // true && b reduces to b, and parser.defSet keeps the state after b because b always
            // runs.
            if (leftOp.getConstantBooleanExpressionValue()) { // true && b
                return rightOp;
            }

            // false && b

            parser.defSet = leftDefSet;
            // false && b: b never runs, so its assignments are dropped from parser.defSet.
            return leftOp;
        } else if (rightOp.kind == 2 && ((BooleanConstantExpression) rightOp).bval) { // a && true
            // a && true reduces to a, and only the state after a is kept.
            parser.defSet = leftDefSet;
            return leftOp;
        }

        // In the general case the right side may be skipped, so only the left's assignments are
        // definite afterwards.
        parser.defSet = leftDefSet;

        // return this expression, and set operands

        rightOperand = rightOp;
        leftOperand = leftOp;
        return this;
    }

    /**
     * The result is constant only when it is forced. a && false and false && a are constant false
     * even if a is not constant, and true && true is constant true. a && true and true && a are
     * not constant.
     */
    boolean isConstantBooleanExpression() {
        if (rightOperand.isConstantBooleanExpression()) {
            // a && true, true && true, false && true

            if (!rightOperand.getConstantBooleanExpressionValue()) { // a && false
                return true;
            }

            if (leftOperand.isConstantBooleanExpression()) { // true && true, false && true
                return true;
            }
        } else if (leftOperand.isConstantBooleanExpression() && !leftOperand.getConstantBooleanExpressionValue()) { // false && a
            return true;
        }

        return false;
    }

    /**
     * Returns false when either side is constant false and true otherwise. The assertion limits
     * the true case to both sides being constant true.
     */
    boolean getConstantBooleanExpressionValue() {
        assert isConstantBooleanExpression();

        // false

        if (rightOperand.isConstantBooleanExpression() && !rightOperand.getConstantBooleanExpressionValue()) { // a && false
            return false;
        }

        if (leftOperand.isConstantBooleanExpression() && !leftOperand.getConstantBooleanExpressionValue()) { // false && a
            return false;
        }

        // else true, for example true && true

        return true;
    }

    // *** generateByteCode ******************************************************

    void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
        // Both operands jump to falseLabel when false. Falling through both pushes 1, and goto's
        // offset 4 skips its own 3 bytes and the 1-byte iconst_0. The height grows by one only
        // once, because just one of the two pushes runs.
        Label falseLabel = new Label();
        leftOperand.generateByteCodeBranch(byteCodeGenerator, falseLabel, true);
        rightOperand.generateByteCodeBranch(byteCodeGenerator, falseLabel, true);
        byteCodeGenerator.generate_8((byte) 4); // iconst_1 = 4
        byteCodeGenerator.generate_8_16((byte) -89, (short) 4); // goto = 167
        byteCodeGenerator.setLabel(falseLabel);
        byteCodeGenerator.generate_8((byte) 3); // iconst_0 = 3
        byteCodeGenerator.incOpStackHeight(1);
    }

    // *** generateByteCodeBranch ************************************************

    void generateByteCodeBranch(final ByteCodeGenerator byteCodeGenerator, final Label label, final boolean branchIfFalse) {
        // With branchIfFalse, either side being false reaches label. Otherwise label is taken only
        // when both are true: a false left jumps to falseLabel, set after the right's test, a true
        // right jumps to label, and a false right falls through.
        if (branchIfFalse) {
            leftOperand.generateByteCodeBranch(byteCodeGenerator, label, true);
            rightOperand.generateByteCodeBranch(byteCodeGenerator, label, true);
        } else {
            Label falseLabel = new Label();
            leftOperand.generateByteCodeBranch(byteCodeGenerator, falseLabel, true);
            rightOperand.generateByteCodeBranch(byteCodeGenerator, label, false);
            byteCodeGenerator.setLabel(falseLabel);
        }
    }

    // *** toString **************************************************************

    public String toString() {
        return "&&";
    }
}
