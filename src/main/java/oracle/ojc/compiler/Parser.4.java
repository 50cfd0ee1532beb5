package oracle.ojc.compiler;

final class Parser
{
	Scanner scanner;

	Token token;

	/**
	 * Current scope
	 */
	Scope currentScope;

	/**
	 * Current class
	 */
	RawClassSymbol currentClassSymbol;

	/**
	 * Current method, or null if outside a method; need it to check if "super" use is allowed
	 */
	MethodSymbol currentMethodSymbol;

	/**
	 * Current statement list; lets the parser look at the beginning of the list
	 * and remove a "super" call found there
	 */
	StatementList statementList;

	/** true if parsing at least 1.5 code */
	boolean parsingAtLeastOneFive;

	private Expression parseLessExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "<"

		// All four relational operators parse their right operand at level 11. Changing one alone
		// would make mixed comparisons group inconsistently.
		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new LessExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseGreaterExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip ">"

		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new GreaterExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseLessOrEqualExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "<="

		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new LessOrEqualExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseGreaterOrEqualExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip ">="

		Expression rightExpr = parseExpression(11);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new GreaterOrEqualExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseInstanceOfExpression(Expression expr)
	{
		int pos = token.pos;

		scanner.scan();  // skip the 'instanceof' keyword

		TypeSymbol typeSymbol = parseType(true, false, true);
		return new InstanceOfExpression(pos, expr, typeSymbol);
	}

	private Expression parseShiftLeftExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip the '<<' operator

		// Shift operators share level 12, one above relational.
		Expression rightExpr = parseExpression(12);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new ShiftLeftExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseShiftRightExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip the '>>' operator

		Expression rightExpr = parseExpression(12);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new ShiftRightExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseUnsignedShiftRightExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip the '>>>' operator

		Expression rightExpr = parseExpression(12);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new UnsignedShiftRightExpression(pos, leftExpr, rightExpr);
	}

	private Expression parsePlusExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "+"

		// Additive operators share level 13.
		Expression rightExpr = parseExpression(13);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new PlusExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseMinusExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "-"

		Expression rightExpr = parseExpression(13);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new MinusExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseMultiplyExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "*"

		// Multiplicative operators share level 14, the highest binary level shown.
		Expression rightExpr = parseExpression(14);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new MultiplyExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseDivideExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "/"

		Expression rightExpr = parseExpression(14);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new DivideExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseModuloExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip "%"

		Expression rightExpr = parseExpression(14);

		if (rightExpr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		return new ModuloExpression(pos, leftExpr, rightExpr);
	}

	private Expression parseSuperCallExpression(TypeVariableList typeVariableList, Expression leftExpr, int pos)
	{
		Symbol symbol = new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier);
		Expression expr = new SuperExpression(pos, currentClassSymbol, leftExpr);
		InvokeExpression invokeExpr = parseActualParameterList(pos, symbol, typeVariableList, expr, null);
		// Flag 2 is the same bit that the check below uses to recognise an earlier super call.
		invokeExpr.flags |= 2;  // mark as a super call

		// A super call is only valid inside a constructor. Elsewhere an error is reported, but the
		// invocation is still returned so parsing can continue.
		if (currentMethodSymbol != null && currentMethodSymbol.isConstructor())
		{
			// Only the first statement of the constructor's outermost list (parent == null) is
			// checked. If it is an invocation already flagged as a super call, it is removed from
			// its parent. The one built here then stays the only super call in that list.
			Statement stmt = statementList.first;

			if (statementList.parent == null && stmt instanceof ExpressionStatement)
			{
				ExpressionStatement exprStmt = (ExpressionStatement) stmt;

				if (exprStmt.expr instanceof InvokeExpression && (((InvokeExpression)exprStmt.expr).flags & 2) != 0)
				{
					stmt.parent.remove(stmt);
				}
			}
		}
		else
		{
			error(Message.errorSelfMethodNotAllowed, pos, false, "super");
		}

		return invokeExpr;
	}

	/**
	 * Fallthrough is intended. Type arguments before 1.5 fall into the default branch and are
	 * reported as an illegal start of expression.
	 */
	@SuppressWarnings({"fallthrough"})
	private Expression parseDotExpression(Expression leftExpr)
	{
		assert token.kind == 61;

		int pos;

		switch (scanner.scan())  // skip '.'
		{
			case 10:  // identifier
			{
				pos = token.pos;
				Symbol symbol = new UnresolvedSymbol(pos, null, token.id);

				// The identifier has been consumed here. If the next token opens an argument list,
				// the identifier names a method; otherwise it names a field.
				if (scanner.scan() == 101) // method call
					return parseActualParameterList(pos, symbol, null, leftExpr, null);
				return new FieldExpression(pos, symbol, leftExpr);
			}

			case 41:  // instance creation contextual form
			{
				return parseNewExpression(leftExpr);
			}

			// Leaves the switch so the shared code after it requires an argument list and builds
			// the super call.
			case 50:  // super call, parsed below
			{
				break;
			}

			case 89: // type arguments
			{
				if (parsingAtLeastOneFive)
				{
					TypeVariableList typeVariableList = parseActualTypeParameterList();
					pos = token.pos;
					Symbol symbol = new UnresolvedSymbol(pos, null, token.id);

					// Explicit type arguments after '.' must be followed by a method call. A
					// missing argument list is reported, and parsing still continues into the
					// call.
					if (scanner.scan() != 101)
					{
						syntaxError((byte) 3, (byte) 101);
					}

					return parseActualParameterList(pos, symbol, typeVariableList, leftExpr, null);
				}
			}

			default:
			{
				error(Message.errorIllegalStartOfExpr, token.pos, false);
				syntaxError((byte) 3);
				break;
			}
		}

		// Position of the token after "super", used for the super call node.
		pos = token.pos;

		if (scanner.scan() != 101)
		{
			syntaxError((byte) 3, (byte) 101);
		}

		return parseSuperCallExpression(null, leftExpr, pos);
	}

	private Expression parseArrayAccess(Expression leftExpr)
	{
		assert token.kind == 76;

		scanner.scan();  // skip '['

		// The index is delimited by brackets, so it is parsed at the low level 2.
		Expression expr = parseExpression(2);

		if (expr == null)
		{
			error(Message.errorIllegalStartOfExpr, token.pos, false);
			syntaxError((byte) 3);
		}

		// A missing ']' is reported, and the array node is still built.
		if (token.kind != 77)
		{
			syntaxError((byte) 3, (byte) 77);
		}
		else
		{
			scanner.scan();  // skip ']'
		}

		return new ArrayExpression(leftExpr, expr);
	}

	private Expression parsePostIncrementExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip ++
		return new PostIncrementExpression(pos, leftExpr);
	}

	private Expression parsePostDecrementExpression(Expression leftExpr)
	{
		int pos = token.pos;
		scanner.scan();  // skip --
		return new PostDecrementExpression(pos, leftExpr);
	}

	private TypeSymbol symbolToTypeSymbol(Symbol symbol, TypeVariableList typeVariableList)
	{
		if ((symbol.kind & 0x20) != 0)
		{
			assert typeVariableList == null;
			return (TypeSymbol)symbol;
		}

		// The symbol could be a qualified name, so check if kind has any other bits set than
		// the default bits set for an unresolved symbol
		if ((symbol.kind & ~0x3f) != 0)
		{
			return new UnresolvedClassSymbol(null, symbol.identifier, typeVariableList, currentScope);
		}

		return new UnresolvedClassSymbol((UnresolvedSymbol)symbol, typeVariableList, currentScope);
	}

	/**
	 * Try to parse a cast expression
	 *
	 * @return the parsed cast expression, or null if no cast expression has been detected;
	 * note that 'null' will be almost certainly returned for expressions that look similar to
	 * cast expressions, but they are actually parenthesized ones
	 */
	private Expression tryParsingCastExpression()
	{
		Symbol symbol;
		int pos = token.pos;
		boolean isType = false;

		symbol = parseQualifiedIdentifier(false);

		// Before 1.5 this token cannot open type arguments, so the parenthesized text is not
		// treated as a cast.
		if (token.kind == 89)
		{
			if (!parsingAtLeastOneFive)
			{
				return null;
			}

			Object scannerState;

			// The input is peeked without being consumed. When the peek cannot settle the
			// question, the scanner state is saved, scanned further, and restored before the type
			// arguments are parsed for real.
			switch (scanner.scanAhead())
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				{
					scannerState = scanner.saveScannerState();
					scanner.scan();
					scanner.scan();

					// Accepted only if these two scans leave "[]" next.
					if (!(token.kind == 76 && scanner.scanAhead() == 77))
					{
						return null;
					}

					scanner.restoreScannerState(scannerState);
					break;
				}

				case 10:
				{
					scannerState = scanner.saveScannerState();
					scanner.scan();
					parseQualifiedIdentifier(false);

					// After a qualified name, only these follow-up tokens show that the text is a
					// type argument list and not a comparison.
					if (token.kind == 90 ||
					    token.kind == 89 ||
					    token.kind == 62 ||
					    (token.kind == 76 && scanner.scanAhead() == 77))
					{
						scanner.restoreScannerState(scannerState);
					}
					else
					{
						return null;
					}
					break;
				}

				case 78:
				{
					break;
				}

				default:
				{
					return null;
				}
			}

			TypeVariableList typeVariableList = parseActualTypeParameterList();
			symbol = symbolToTypeSymbol(symbol, typeVariableList);
			isType = true;
		}

		if (token.kind == 76)
		{
			if (scanner.scanAhead() != 77)
			{
				// A '[' not directly followed by ']' is array indexing, so this is not a cast. It
				// is an error only once type arguments have made the text unambiguously a type.
				if (isType)
				{
					error(Message.errorIllegalStartOfExpr, pos, false);
				}

				return null;
			}

			int dim = 0;

			// Each pass consumes one "[]" pair. For "T[][]", dim ends at 2.
			do
			{
				if (scanner.scan() != 77)
				{
					syntaxError((byte) 3, (byte) 77);
				}

				dim += 1;
			}
			while (scanner.scan() == 76);

			symbol = ArraySymbol.getArrayType(symbolToTypeSymbol(symbol, null), dim);
		}

		if (token.kind != 102)
		{
			return null;
		}

		scanner.scan();
		checkIdentifierNewerKeywordsConflict();

		// After the closing token, a cast needs an operand that starts an expression. Otherwise
		// the parenthesized text is treated as an ordinary expression.
		if (!Token.isStartOfExpressionToken(token.kind))
		{
			if (isType)
			{
				error(Message.errorIllegalStartOfExpr, pos, false);
			}

			return null;
		}

		TypeSymbol typeSymbol = symbolToTypeSymbol(symbol, null);

		// The operand is parsed at level 14, the same level used for the right operand of '*', '/'
		// and '%'.
		Expression expr = parseExpression(14);
		return new CastExpression(pos, expr, typeSymbol);
	}

}
