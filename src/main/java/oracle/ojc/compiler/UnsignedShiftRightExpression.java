package oracle.ojc.compiler;

final class UnsignedShiftRightExpression extends ShiftExpression {

	// *** Constructor.
	UnsignedShiftRightExpression(int pos, Expression leftOperand, Expression rightOperand) {
		super(EK_UNSIGNED_SHIFT_RIGHT, pos, leftOperand, rightOperand);
	}

	// *** Semantic analysis.
	Expression foldExpression() {
		Expression leftOp = leftOperand;
		Expression rightOp = rightOperand;
		// Fold when both operands are constants.
		if ((rightOp.kind == 2)
				&& (leftOp.kind == 2)) {
			// Java's >>> shifts in zeros and masks the count, so int 16 >>>
			// 33 folds to 8.
			int val = ((ConstantExpression) rightOp).getIntConstValue();
			switch (leftOp.getType().typeClass) {
			// The int case falls out to the shared int fold below.
			case 4:
				break;
			case 8:
				return new LongConstantExpression(pos,
						((LongConstantExpression) leftOp).lval >>> val);
			default:
				assert false;
				break;
			}
			return new IntConstantExpression(
					pos,
					getType(),
					((ConstantExpression) leftOp).getIntConstValue() >>> val);
		}
		return this;
	}

	// *** Code generation.
	void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
		leftOperand.generateByteCode(byteCodeGenerator);
		rightOperand.generateByteCode(byteCodeGenerator);
		switch (getType().typeClass) {
		// Unexpected types fall through to iushr when assertions are disabled.
		default:
			assert false;
		case 4:
			// iushr
			byteCodeGenerator.generate_8((byte) 124);
			byteCodeGenerator.decOpStackHeight(1);
			break;
		case 8:
			// lushr
			byteCodeGenerator.generate_8((byte) 125);
			// Only the one-slot int shift count is popped, and the long result stays two slots.
			byteCodeGenerator.decOpStackHeight(1);
			break;
		}
	}

	// *** Miscellaneous routines.
	public String toString() {
		return ">>>";
	}

}
