/*
 * Implements << by folding two constant operands with Java's own shift operator, or else emitting
 * ishl or lshl after code for both operands.
 */
package oracle.ojc.compiler;

final class ShiftLeftExpression extends ShiftExpression {

	// *** Constructor.
	ShiftLeftExpression(int pos, Expression leftOperand, Expression rightOperand) {
		super((byte) 30, pos, leftOperand, rightOperand);
	}

	// *** Semantic analysis.
	Expression foldExpression() {
		Expression leftOp = leftOperand;
		Expression rightOp = rightOperand;
		// Fold when both operands are constants.
		if ((rightOp.kind == 2)
				&& (leftOp.kind == 2)) {
			int val = ((ConstantExpression) rightOp).getIntConstValue();
			// Java's operator keeps the JVM masking of the count: for an int, 1 << 33 folds to 2,
			// since only the low five bits count; a long uses six.
			switch (leftOp.getType().typeClass) {
			case 4:
				break;
			case 8:
				return new LongConstantExpression(pos,
						((LongConstantExpression) leftOp).lval << val);
			default:
				assert false;
				break;
			}
			return new IntConstantExpression(
					pos,
					getType(),
					((ConstantExpression) leftOp).getIntConstValue() << val);
		}
		return this;
	}

	// *** Code generation.
	void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
		leftOperand.generateByteCode(byteCodeGenerator);
		rightOperand.generateByteCode(byteCodeGenerator);
		switch (getType().typeClass) {
		default:
			assert false;
		case 4:
			// ishl
			byteCodeGenerator.generate_8((byte) 120);
			byteCodeGenerator.decOpStackHeight(1);
			break;
		case 8:
			// lshl
			byteCodeGenerator.generate_8((byte) 121);
			// lshl pops a long and an int count and pushes a long, a net drop of one slot.
			byteCodeGenerator.decOpStackHeight(1);
			break;
		}
	}

	// *** Miscellaneous routines.
	public String toString() {
		return "<<";
	}

}
