/*
 * Type-checks a shift by resolving both operands first, then unboxing each one when boxing is
 * enabled, and each must end up an integral primitive. The result type is the unary promotion of
 * the left operand alone. The right operand is brought to int separately, and the subclass's
 * foldExpression then decides whether to return a constant.
 */
package oracle.ojc.compiler;

abstract class ShiftExpression extends BinaryExpression {

	// *** Constructor.
	ShiftExpression(byte kind, int pos, Expression leftOperand, Expression rightOperand) {
		super(kind, pos, leftOperand, rightOperand);
	}

	// *** Semantic analysis.
	Expression resolveAndCheck(Parser parser) {
		// Cache the left and right operands.
		Expression leftOp = leftOperand.resolveAndCheck(parser);
		Expression rightOp = rightOperand.resolveAndCheck(parser);
		TypeSymbol leftOpType = leftOp.getType();
		// Check the left operand type for a valid primitive (or boxed) integral
		// type.
		if ((leftOpType.typeClass & 0xc) == 0) {
			TypeSymbol primitiveType;
			if (!parser.parsingAtLeastOneFive
					|| ((primitiveType = BoxingExpression.getPrimitiveType(
							parser, leftOpType)) == null)
					|| ((primitiveType.typeClass & 0xc) == 0)) {
				// An error on the left operand returns before the right operand's type is checked.
				Error error = parser.error(
						Message.errorOperatorNotApplicable, pos,
						leftOpType.isErroneous(), toString(),
						leftOpType.errorName());
				return new ErrorExpression(error);
			}
			leftOp = leftOp.promoteType(parser, primitiveType);
			leftOpType = primitiveType;
		}
		// The count never affects the result type: a byte shifted by a long gives int, and the
		// long count gets an int cast.
		TypeSymbol typeSymbol = TypeSymbol.unaryNumericPromotion(parser,
				leftOpType);
		setType(typeSymbol);
		leftOperand = leftOp.promoteType(parser, typeSymbol);
		// Check the right operand type for a valid primitive (or boxed)
		// integral type.
		TypeSymbol rightOpType = rightOp.getType();
		if ((rightOpType.typeClass & 0xc) == 0) {
			TypeSymbol primitiveType;
			if (!parser.parsingAtLeastOneFive
					|| ((primitiveType = BoxingExpression.getPrimitiveType(
							parser, rightOpType)) == null)
					|| ((primitiveType.typeClass & 0xc) == 0)) {
				Error error = parser.error(
						Message.errorOperatorNotApplicable, pos,
						rightOpType.isErroneous(), toString(),
						rightOpType.errorName());
				return new ErrorExpression(error);
			}
			rightOp = rightOp.promoteType(parser, primitiveType);
			rightOpType = primitiveType;
		}
		if (rightOpType == TypeSymbol.intSymbol)
			rightOperand = rightOp;
		else {
			// A non-int count such as a long or a char is wrapped in an int cast; a constant count
			// is resolved at once so it can fold, while any other count has its int type set
			// directly.
			Expression expr = new CastExpression(pos, rightOp,
					TypeSymbol.intSymbol);
			// Constant operands are cast and folded right away.
			if (rightOp.kind == 2)
				rightOperand = expr.resolveAndCheck(parser);
			else {
				expr.setType(TypeSymbol.intSymbol);
				rightOperand = expr;
			}
		}
		return foldExpression();
	}

}
