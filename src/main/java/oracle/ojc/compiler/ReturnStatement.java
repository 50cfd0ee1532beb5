package oracle.ojc.compiler;

import java.util.BitSet;

final class ReturnStatement extends Statement {

	Expression returnExpr;

	// *** Constructor.
	ReturnStatement(StatementList parent, int pos, Expression returnExpr) {
		super(parent, pos, (byte) 14);
		this.returnExpr = returnExpr;
	}

	// *** Semantic analysis.
	void resolveAndCheck(Parser parser) {
		// Any enclosing try/synchronized list is resolved before the return expression.
		if (parser.innerTrySync != null)
			parser.innerTrySync.resolveAndCheck(parser);
		// Cache the return type from the current method.
		TypeSymbol retType = parser.currentMethodSymbol.resultType;
		// Cache the return expression, if any.
		Expression expr = returnExpr;
		if (retType == TypeSymbol.voidSymbol) {
			if (expr != null)
				parser.error(Message.errorReturnFromVoid, expr.pos, false);
		} else if (expr == null) {
			parser.error(Message.errorMissingReturnValue, pos, false);
			// This early return skips the exit definite-assignment update and the
			// unreachable-statement check below.
			return;
		} else {
			// The return type is set as the assignment context before resolving, so the expression
			// is typed against the method result.
			if (expr.takeAssignmentContext())
				parser.assignmentContext = retType;
			expr = expr.resolveAndCheck(parser);
			TypeSymbol exprType = expr.getType();
			// If either type is erroneous, no further error is reported and the resolved
			// expression is stored without promotion.
			if ((!retType.isErroneous()) && (!exprType.isErroneous()))
				if ((retType.typeClass & ~0x3f) != 0) {
					// Reference return type: a primitive value may be boxed.
					if ((exprType.typeClass & ~0x3f) == 0) {
						// Boxing is allowed only when parser.parsingAtLeastOneFive is set and the
						// return type has a primitive counterpart.
						if (parser.parsingAtLeastOneFive
								&& exprType.isPrimitiveType()
								&& (BoxingExpression
										.getPrimitiveType(parser, retType) != null))
							expr = expr.promoteType(parser, retType);
						else {
							parser.error(Message.errorIncompatibleTypes, pos,
									false, exprType.errorName(),
									retType.errorName());
							// Error paths leave returnExpr unchanged and skip the data-flow
							// update.
							return;
						}
					} else {
						ReferenceTypeSymbol retRefSymbol = (ReferenceTypeSymbol) retType;
						ReferenceTypeSymbol exprRefSymbol = (ReferenceTypeSymbol) exprType;
						if (!exprRefSymbol.isAssignmentCompatible(parser,
								retRefSymbol)) {
							parser.error(Message.errorIncompatibleTypes, pos,
									false, exprType.errorName(),
									retType.errorName());
							return;
						}
						// The unchecked-conversion check runs only once assignment compatibility
						// has passed.
						retType.checkForUncheckedConversion(parser, pos, exprType,
								false);
						expr = expr.promoteType(parser, retType);
					}
				} else if ((retType.typeClass & 2) != 0) {
					// Boolean return type: a boxed value may be unboxed.
					if ((exprType.typeClass & 2) == 0) {
						if (parser.parsingAtLeastOneFive
								&& exprType.isReferenceType()
								&& (BoxingExpression
										.getPrimitiveType(parser, exprType) != null))
							expr = expr.promoteType(parser, retType);
						else {
							parser.error(Message.errorIncompatibleTypes, pos,
									false, exprType.errorName(),
									retType.errorName());
							return;
						}
					}
				} else {
					// Numeric return type: a boxed value may be unboxed.
					if ((exprType.typeClass & ~0x3d) != 0) {
						if (parser.parsingAtLeastOneFive
								&& exprType.isReferenceType()
								&& (BoxingExpression
										.getPrimitiveType(parser, exprType) != null))
							expr = expr.promoteType(parser, retType);
						else {
							parser.error(Message.errorIncompatibleTypes, pos, false, exprType.errorName(), retType.errorName());
							return;
						}
					}
					// This also runs for primitive operands, widening them to the numeric return
					// type.
					expr = expr.promoteType(parser, retType);
				}
			returnExpr = expr;
		}
		parser.estimatedLineCount++;
		parent.updateDefUseSetsAfterReturn(parser);
		// The first return clones defSet, so the later and() calls never alter the live set. Each
		// later return intersects with it.
		if (!parser.suspendDataFlowChecking)
			// Update our fields which record variables that were definitely
			// assigned at each return statemement in the current method.
			if (parser.exitDefSet == null)
				parser.exitDefSet = (BitSet) parser.defSet.clone();
			else
				parser.exitDefSet.and(parser.defSet);
		// Any code statement following this return statement is
		// unreachable.
		setLastStatement();
		// Only the statement directly after this one is reported, and only if it is a code
		// statement.
		if ((next != null) && next.isCodeStatement())
			parser.error(Message.errorUnreachableStatement, next.pos, false);
	}

	// *** Code generation.
	void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
		// If the there is an associated expression for this return statmement
		// then generate the bytecode to evaluate and return the result.
		// Otherwise, just generate the return statement.
		// If this return statement is part of a try-finally block then save
		// the computed value of the expression in a temporary local variable.
		// After executing the finally blocks, restore the saved value to the
		// operand stack and execute the return statement.
		short endTrySyncPC = 0;
		Expression expr = returnExpr;
		if (expr == null) {
			if (byteCodeGenerator.parser.innerTrySync != null) {
				byteCodeGenerator.parser.innerTrySync.generateByteCode(byteCodeGenerator);
				// The excluded range starts after the finally/synchronized code, so exceptions
				// thrown there are still handled.
				endTrySyncPC = byteCodeGenerator.generateGetPC();
			}
			// A non-positive pos falls back to the method's last line.
			if (pos > 0)
				byteCodeGenerator.generateLineNumber(Scanner
						.positionToLine(pos));
			else
				byteCodeGenerator
						.generateLineNumber(byteCodeGenerator.methodSymbol.cmd.lastLine);
			// return
			byteCodeGenerator.generate_8((byte) -79);
		} else {
			// The value is computed before the finally code runs. It is parked in a fresh local so
			// that code cannot disturb it on the stack.
			expr.generateByteCode(byteCodeGenerator);
			TypeSymbol retType = expr.getType();
			if (byteCodeGenerator.parser.innerTrySync != null) {
				// Allocate a local variable to hold the method result.
				short localVar = byteCodeGenerator.methodSymbol.localVarCount++;
				// One null entry per slot keeps localVariables in step with localVarCount.
				byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);
				// Long and double values take two local variable slots.
				if ((retType.typeClass & 0x28) != 0) {
					// For example, a long stored at slot 3 also occupies slot 4, so localVarCount
					// advances by 2.
					byteCodeGenerator.methodSymbol.localVarCount++;
					byteCodeGenerator.methodSymbol.cmd.localVariables.add(null);
				} 
				byteCodeGenerator.storeLocalVariable(retType, localVar);
				byteCodeGenerator.parser.innerTrySync.generateByteCode(byteCodeGenerator);
				endTrySyncPC = byteCodeGenerator.generateGetPC();
				byteCodeGenerator.loadLocalVariable(retType, localVar);
			}
			// After resolveAndCheck, the expression's type has already been promoted to the
			// method's return type.
			switch (retType.typeClass) {
			case -128:
			case 64:
				// areturn
				byteCodeGenerator.generate_8((byte) -80);
				byteCodeGenerator.decOpStackHeight(1);
				break;
			case 2:
			case 4:
				// ireturn
				byteCodeGenerator.generate_8((byte) -84);
				byteCodeGenerator.decOpStackHeight(1);
				break;
			case 8:
				// lreturn
				byteCodeGenerator.generate_8((byte) -83);
				byteCodeGenerator.decOpStackHeight(2);
				break;
			case 16:
				// freturn
				byteCodeGenerator.generate_8((byte) -82);
				byteCodeGenerator.decOpStackHeight(1);
				break;
			case 32:
				// dreturn
				byteCodeGenerator.generate_8((byte) -81);
				byteCodeGenerator.decOpStackHeight(2);
				break;
			// If assertions are disabled, an unexpected type class falls back to areturn.
			default:
				assert false;
				byteCodeGenerator.generate_8((byte) -80);
				byteCodeGenerator.decOpStackHeight(1);
			}
		}
		if (byteCodeGenerator.parser.innerTrySync != null) {
			short endReturnExprPC = byteCodeGenerator.generateGetPC();
			TrySyncList tsl2 = byteCodeGenerator.parser.innerTrySync;
			// Every enclosing level, not just the innermost, excludes the reload-and-return range
			// from its handlers.
			do {
				tsl2.addTrySyncExcludeRange(new short[] { endTrySyncPC,
						endReturnExprPC });
				tsl2 = tsl2.outerTrySync;
			} while (tsl2 != null);
		}
	}

	// *** Miscellaneous routines.
	// Type checking.
	boolean isLoopExitStatement() {
		return true;
	}

	/**
	 * A return never completes normally, whatever the value of strict.
	 */
	boolean canReachNextStatement(boolean strict) {
		return false;
	}

}
