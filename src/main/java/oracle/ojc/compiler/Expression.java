/*
 * Defines the abstract base for expression tree nodes, which carry a kind code, a source position
 * and a type that is set after construction. A node's type comes from setType or a subclass, then
 * resolveAndCheck, the optional constant folding and promoteType rewrite the node, and
 * generateByteCode emits it. The static table isStatementExpressionMap answers whether a kind may
 * stand alone as a statement. promoteType drives assignment-style conversion: it returns the node
 * itself, a cast or folded constant, a boxing or unboxing wrapper, or an ErrorExpression after
 * reporting through the parser. The class-hierarchy helpers give the common superclass or
 * super-interface of two types, falling back to the parser's Object symbol.
 */
package oracle.ojc.compiler;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Abstract base class for all expressions.
 */
abstract class Expression {
	// always update isStatementExpressionMap when adding new expression types!
	static final byte EK_ERROR = 0;
	static final byte EK_IDENTIFIER = 1;
	static final byte EK_CONSTANT = 2;
	static final byte EK_ARRAY = 3;
	static final byte EK_INVOKE = 4;
	static final byte EK_ASSIGNMENT = 5;
	static final byte EK_ASSIGNMENT_PLUS = 6;
	static final byte EK_ASSIGNMENT_MINUS = 7;
	static final byte EK_ASSIGNMENT_MULTIPLY = 8;
	static final byte EK_ASSIGNMENT_DIVIDE = 9;
	static final byte EK_ASSIGNMENT_MODULO = 10;
	static final byte EK_ASSIGNMENT_BIT_OR = 11;
	static final byte EK_ASSIGNMENT_BIT_XOR = 12;
	static final byte EK_ASSIGNMENT_BIT_AND = 13;
	static final byte EK_ASSIGNMENT_SHIFT_LEFT = 14;
	static final byte EK_ASSIGNMENT_SHIFT_RIGHT = 15;
	static final byte EK_ASSIGNMENT_UNSIGNED_SHIFT_RIGHT = 16;
	static final byte EK_LOGICAL_OR = 17;
	static final byte EK_LOGICAL_AND = 18;
	static final byte EK_BIT_OR = 19;
	static final byte EK_BIT_XOR = 20;
	static final byte EK_BIT_AND = 21;
	static final byte EK_EQUAL = 22;
	static final byte EK_NOT_EQUAL = 23;
	static final byte EK_LESS = 24;
	static final byte EK_GREATER = 25;
	static final byte EK_LESS_OR_EQUAL = 26;
	static final byte EK_GREATER_OR_EQUAL = 27;
	static final byte EK_INSTANCEOF = 28;
	static final byte EK_CONDITIONAL = 29;
	static final byte EK_SHIFT_LEFT = 30;
	static final byte EK_SHIFT_RIGHT = 31;
	static final byte EK_UNSIGNED_SHIFT_RIGHT = 32;
	static final byte EK_PLUS = 33;
	static final byte EK_MINUS = 34;
	static final byte EK_MULTIPLY = 35;
	static final byte EK_DIVIDE = 36;
	static final byte EK_MODULO = 37;
	static final byte EK_UNARYPLUS = 38;
	static final byte EK_NEGATE = 39;
	static final byte EK_BIN_COMPLEMENT = 40;
	static final byte EK_POST_INCREMENT = 41;
	static final byte EK_POST_DECREMENT = 42;
	static final byte EK_PRE_INCREMENT = 43;
	static final byte EK_PRE_DECREMENT = 44;
	static final byte EK_LOGICAL_NOT = 45;
	static final byte EK_CAST = 46;
	static final byte EK_NEW = 47;
	static final byte EK_CLASS = 48;
	static final byte EK_ARRAY_LENGTH = 49;
	static final byte EK_ARRAY_INITIALIZER = 50;
	static final byte EK_APPENDSTRING = 51;
	static final byte EK_AUTOBOXING = 53;
	static final byte EK_AUTOUNBOXING = 54;
	/**
	 * Kind codes index isStatementExpressionMap directly, so every code must stay below EK_MAX;
	 * value 52 is not assigned to any kind and its slot stays false.
	 */
	static final byte EK_MAX = 55; // array size of isStatementExpressionMap
	private static boolean[] isStatementExpressionMap = new boolean[EK_MAX];
	static {
		// Only invocations, the simple and compound assignments and the four increment and
		// decrement forms are marked; every other slot keeps the default false.
		isStatementExpressionMap[EK_INVOKE] = true;
		isStatementExpressionMap[EK_ASSIGNMENT] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_PLUS] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_MINUS] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_MULTIPLY] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_DIVIDE] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_MODULO] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_BIT_OR] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_BIT_XOR] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_BIT_AND] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_SHIFT_LEFT] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_SHIFT_RIGHT] = true;
		isStatementExpressionMap[EK_ASSIGNMENT_UNSIGNED_SHIFT_RIGHT] = true;
		isStatementExpressionMap[EK_POST_INCREMENT] = true;
		isStatementExpressionMap[EK_POST_DECREMENT] = true;
		isStatementExpressionMap[EK_PRE_INCREMENT] = true;
		isStatementExpressionMap[EK_PRE_DECREMENT] = true;
	}

	/**
	 * Kind code fixed at construction; promoteType and getConstInitExpressionIfFinal test it
	 * before downcasting this.
	 */
	final byte kind;
	/**
	 * Null until setType is called; promoteType reads it as the source type without a null check,
	 * so it must be set first.
	 */
	private TypeSymbol type;
	/**
	 * Source position passed to every error the parser reports for this node.
	 */
	final int pos;

	Expression(byte kind, int pos) {
		this.kind = kind;
		this.pos = pos;
	}

	/**
	 * Forwards to ErrorExpression's static setup; pair it with releaseExpressions.
	 */
	static void initializeExpressions() {
		ErrorExpression.initializeStatics();
	}

	static void releaseExpressions() {
		ErrorExpression.releaseStatics();
	}

	/**
	 * Only subclasses that carry an access value should receive this call; the base asserts and,
	 * with assertions off, returns 0.
	 */
	short getAccess() {
		assert false;
		return 0;
	}

	/**
	 * As with getAccess, callers rely on an override; the base asserts and yields null when
	 * assertions are disabled.
	 */
	String errorName() {
		assert false;
		return null;
	}

	final TypeSymbol getType() {
		return type;
	}

	void setType(TypeSymbol type) {
		this.type = type;
	}

	boolean isConstantBooleanExpression() {
		return false;
	}

	/**
	 * Valid only when isConstantBooleanExpression is true, which the base never reports.
	 */
	boolean getConstantBooleanExpressionValue() {
		assert isConstantBooleanExpression();
		return false;
	}

	boolean isLogicalExpression() {
		return false;
	}

	/**
	 * Base returns null; the assertion documents that callers must first confirm
	 * isLogicalExpression.
	 */
	BitSet getLogicalExpressionTrueDefSet() {
		assert isLogicalExpression();
		return null;
	}

	BitSet getLogicalExpressionFalseDefSet() {
		assert isLogicalExpression();
		return null;
	}

	/**
	 * Array lookup by kind code; a code outside 0 to EK_MAX - 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static boolean isStatementExpression(byte exprKind) {
		return isStatementExpressionMap[exprKind];
	}

	Expression foldExpression() {
		return this;
	}

	Expression constantFolding(Parser parser) {
		return this;
	}

	abstract Expression resolveAndCheck(Parser parser);

	/**
	 * Defaults to plain resolution so that subclasses override it only where a read-then-write
	 * position, such as a compound assignment target, needs different checking.
	 */
	Expression resolveAndCheckReadBeforeWrite(Parser parser) {
		return resolveAndCheck(parser);
	}

	Expression resolveAndCheckWrite(Parser parser) {
		return resolveAndCheck(parser);
	}

	/**
	 * No-op hooks; only subclasses that track definitions or uses override them.
	 */
	void markDefined(Parser parser) {

	}

	void markUsed(Parser parser) {

	}

	boolean takeAssignmentContext() {
		return false;
	}

	/**
	 * Counts the class itself plus every superclass reached through getSuperClassSymbol, so a
	 * class whose superclass is null has depth 1.
	 */
	private static int getClassHierarchyDepth(ClassSymbol classSymbol) {
		int depth = 0;
		while (classSymbol != null) {
			++depth;
			classSymbol = classSymbol.getSuperClassSymbol();
		}
		return depth;
	}

	/**
	 * Both types must be classes; otherwise the parser's Object symbol is the answer.
	 */
	static TypeSymbol findCommonSuperclass(Parser parser, TypeSymbol type1, TypeSymbol type2) {
		if (type1.isClass() && type2.isClass()) {
			ClassSymbol class1 = (ClassSymbol)type1;
			int depth1 = getClassHierarchyDepth(class1);
			ClassSymbol class2 = (ClassSymbol)type2;
			int depth2 = getClassHierarchyDepth(class2);
			// Swaps so class1 is always the deeper side; for depths 5 and 3, class1 climbs two
			// levels, leaving both chains at depth 3 before they are compared in lockstep.
			if (depth2 > depth1) {
				int h = depth1;
				depth1 = depth2;
				depth2 = h;
				class1 = (ClassSymbol)type2;
				class2 = (ClassSymbol)type1;
			}
			while (depth1 > depth2) {
				--depth1;
				class1 = class1.getSuperClassSymbol();
			}
			while (true) {
				// equalTo is tested in both directions because the two operands may compare
				// differently; the first match wins and is returned.
				if (class1.equalTo(class2)) {
					return class1;
				}
				if (class2.equalTo(class1)) {
					return class2;
				}
				class1 = class1.getSuperClassSymbol();
				class2 = class2.getSuperClassSymbol();
			}
		}
		return parser.javaLangObjectPcs;
	}

	private static int getInterfaceHierarchyDepth(ClassSymbol classSymbol) {
		int depth = 1;
		while (classSymbol.getImplementationList() != null) {
			classSymbol = classSymbol.getImplementationList().interfaceSymbol;
		}
		return depth;
	}

	/**
	 * Depth-first walk that records the class and every interface it implements, transitively,
	 * keyed by getClassSymbol so two parameterizations of one raw class share a key and the last
	 * one visited replaces earlier ones.
	 */
	private static void collectInterfaces(ClassSymbol classSymbol, Hashtable table) {
		if (classSymbol != null) {
			table.put(classSymbol.getClassSymbol(), classSymbol);
			ImplementationList impls = classSymbol.getImplementationList();
			while (impls != null) {
				collectInterfaces(impls.interfaceSymbol, table);
				impls = impls.next;
			}
		}
	}

	/**
	 * Returns one type when it already matches the other, else intersects the two transitive
	 * interface sets and keeps the most specific shared interface, falling back to Object when
	 * none is shared or either type is not an interface.
	 */
	static TypeSymbol findCommonSuperInterface(Parser parser, TypeSymbol type1, TypeSymbol type2) {
		if (type1.isInterface() && type2.isInterface()) {
			ClassSymbol class1 = (ClassSymbol)type1;
			ClassSymbol class2 = (ClassSymbol)type2;
			if (class1.equalTo(class2)) {
				return class1;
			}
			if (class2.equalTo(class1)) {
				return class2;
			}
			Hashtable table1 = new Hashtable();
			Hashtable table2 = new Hashtable();
			collectInterfaces(class1, table1);
			collectInterfaces(class2, table2);
			ClassSymbol commonClass = null;
			{
				Iterator iter1 = table1.entrySet().iterator();
				while (iter1.hasNext()) {
					Map.Entry entry = (Map.Entry)iter1.next();
					RawClassSymbol rcs1 = (RawClassSymbol)entry.getKey();
					if (table2.containsKey(rcs1)) {
						class1 = (ClassSymbol)entry.getValue();
						class2 = (ClassSymbol)table2.get(rcs1);
						if (class1.equalTo(class2)) {
							// A candidate replaces the current choice when it implements it, so
							// the result narrows toward the more derived interface; Hashtable
							// order is unspecified, so among unrelated shared interfaces the one
							// kept depends on iteration order.
							if (commonClass == null || class1.implementsInterface(commonClass)) {
								commonClass = class1;
							}
						} else if (class2.equalTo(class1)) {
							if (commonClass == null || class2.implementsInterface(commonClass)) {
								commonClass = class2;
							}
						}
					}
				}
			}
			if (commonClass == null) {
				return parser.javaLangObjectPcs;
			}
			return commonClass;
		}
		return parser.javaLangObjectPcs;
	}

	/**
	 * Converts this expression from its type to toType, returning this unchanged for equal or
	 * erroneous types, a wrapper or folded constant when the conversion is allowed, or an
	 * ErrorExpression after the parser reports incompatible types or loss of precision.
	 */
	Expression promoteType(Parser parser, TypeSymbol toType) {
		TypeSymbol fromType = type;
		if (fromType.equalTo(toType)) {
			return this;
		}
		byte toTypeKind = toType.typeKind;
		byte fromTypeKind = fromType.typeKind;
		if (toType.isErroneous() || fromType.isErroneous()) {
			return this;
		}
		TypeSymbol unboxedType = null;
		// unboxedType is only computed when parser.parsingAtLeastOneFive is set, so without it
		// every boxed or unboxed target falls through to the plain primitive and reference rules
		// below.
		if (parser.parsingAtLeastOneFive) {
			boolean giveError = false;
			// Boxing: for the general supertypes checked below the primitive itself is kept as
			// unboxedType, while any other class target is mapped to its primitive counterpart
			// through getPrimitiveType.
			if (BoxingExpression.isBoxableType(fromType) && toType.isClass()) { // boxing conversion
				if (fromTypeKind == 4 && parser.javaLangNumberSymbol != null
						&& toType.equalTo(parser.javaLangNumberSymbol)) { // a boxed char is no Number
					giveError = true;
				} else if (parser.javaLangComparableSymbol != null && toType.equalTo(parser.javaLangComparableSymbol)) {
					ParameterizedClassSymbol boxedType = BoxingExpression.getBoxedType(parser, fromType);
					if (boxedType.implementsInterface((ClassSymbol)toType)) {
						unboxedType = fromType;
					} else {
						giveError = true;
					}
				} else if (parser.javaLangNumberSymbol != null && toType.equalTo(parser.javaLangNumberSymbol)
						|| parser.javaIoSerializableSymbol != null && toType.equalTo(parser.javaIoSerializableSymbol)
						|| parser.javaLangComparableSymbol != null && toType.equalTo(parser.javaLangComparableSymbol)
						|| toType.equalTo(parser.javaLangObjectSymbol)) {
					unboxedType = fromType;
				} else {
					unboxedType = BoxingExpression.getPrimitiveType(parser, toType);
				}
				if (giveError) {
					Error error = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
					return new ErrorExpression(error);
				}
			} else if (toType.isPrimitiveType() && fromType.isReferenceType()) {
				unboxedType = BoxingExpression.getPrimitiveType(parser, fromType);
			}
		}
		Error error;
		switch (fromTypeKind) { // source type
		case 1:
			error = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
			return new ErrorExpression(error);
		case 2: // boolean
			// Boolean only converts by boxing to a type whose primitive is boolean itself; any
			// other target is an error.
			if (unboxedType != null && fromTypeKind == unboxedType.typeKind) {
				return new AutoBoxingExpression(this, toType);
			}
			Error failure = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
			return new ErrorExpression(failure);
		case 3: // byte
			// When boxing, the range checks below use the primitive behind the target rather than
			// the class type itself.
			if (unboxedType != null && unboxedType.isNumericType()) {
				toTypeKind = unboxedType.typeKind;
			} else if (!toType.isNumericType()) {
				failure = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure);
			}
			// Byte to char is narrowing even though char is not narrower in width, so it is
			// handled here along with true narrowing.
			if (TypeSymbol.isWider(fromTypeKind, toTypeKind) || toTypeKind == 4) { // we have to narrow explicitly if target is char
				IntConstantExpression iconstExpr = null;
				int ival = 0;
				if (toTypeKind == 4) { // narrow to char?
					if (kind == EK_CONSTANT) {
						iconstExpr = (IntConstantExpression)this;
						ival = iconstExpr.ival;
					} else {
						ConstantExpression constExpr = getConstInitExpressionIfFinal();
						if (constExpr instanceof IntConstantExpression) {
							iconstExpr = (IntConstantExpression)constExpr;
							ival = iconstExpr.ival;
						}
					}
				}
				// Only a byte constant, or a final field initialized to a constant, survives
				// narrowing: 5 becomes the char constant 5, while -1, or any non-constant, reports
				// loss of precision.
				if (iconstExpr != null && 0 <= ival && ival <= Byte.MAX_VALUE) { // the cast is OK
					CharConstantExpression constExpr = new CharConstantExpression(pos, (char)ival);
					if (unboxedType != null) {
						return new AutoBoxingExpression(constExpr, toType);
					}
					return constExpr;
				}
				Error failure2 = parser.error(Message.errorLossOfPrecision, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (unboxedType != null) {
				return getBoxedPromotion(parser, unboxedType, fromType, toType, pos);
			}
			break;
		case 4: // char
			if (unboxedType != null && unboxedType.isNumericType()) {
				toTypeKind = unboxedType.typeKind;
			} else if (!toType.isNumericType()) {
				Error failure2 = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			// Casting from char is needed only when the target differs and is not wider.
			if (fromTypeKind != toTypeKind && TypeSymbol.isWiderOrSame(fromTypeKind, toTypeKind)) { // we have to cast
				IntConstantExpression iconstExpr = null;
				CharConstantExpression cconstExpr = null;
				int ival = 0;
				char cval = '\0';
				if (kind == EK_CONSTANT) {
					cconstExpr = (CharConstantExpression)this;
					cval = cconstExpr.cval;
				} else {
					ConstantExpression constExpr = getConstInitExpressionIfFinal();
					if (constExpr instanceof CharConstantExpression) {
						cconstExpr = (CharConstantExpression)constExpr;
						cval = cconstExpr.cval;
					} else if (constExpr instanceof IntConstantExpression) {
						iconstExpr = (IntConstantExpression)constExpr;
						ival = iconstExpr.ival;
					}
				}
				// A char constant is accepted for byte when its value is at most 127 and for short
				// when at most 32767; 'A' (65) therefore becomes an int constant typed as byte,
				// while any other target falls through to the error.
				if (cconstExpr != null) {
					boolean fitsInToType = false;
					switch (toTypeKind) {
					case 3:
						fitsInToType = cval <= Byte.MAX_VALUE;
						break;
					case 5:
						fitsInToType = cval <= Short.MAX_VALUE;
						break;
					default:
						break;
					}
					if (fitsInToType) {
						if (unboxedType != null) {
							iconstExpr = new IntConstantExpression(pos, unboxedType, cval);
							return new AutoBoxingExpression(iconstExpr, toType);
						}
						return new IntConstantExpression(pos, toType, cval);
					}
				} else if (iconstExpr != null) {
					boolean fitsInToType = false;
					switch (toTypeKind) {
					case 3:
						fitsInToType = ival <= Byte.MAX_VALUE;
						break;
					case 5:
						fitsInToType = ival <= Short.MAX_VALUE;
						break;
					default:
						break;
					}
					if (fitsInToType) {
						if (unboxedType != null) {
							return new AutoBoxingExpression(iconstExpr, toType);
						}
						return iconstExpr;
					}
				}
				Error failure2 = parser.error(Message.errorLossOfPrecision, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (unboxedType != null) {
				return getBoxedPromotion(parser, unboxedType, fromType, toType, pos);
			}
			break;
		// Short narrows only to byte or char, and only as a constant within the target's range.
		case 5: // short
			if (unboxedType != null && unboxedType.isNumericType()) {
				toTypeKind = unboxedType.typeKind;
			} else if (!toType.isNumericType()) {
				Error failure2 = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (fromTypeKind != toTypeKind && TypeSymbol.isWiderOrSame(fromTypeKind, toTypeKind)) { // we have to cast
				IntConstantExpression iconstExpr = null;
				int ival = 0;
				if (kind == EK_CONSTANT) {
					iconstExpr = (IntConstantExpression)this;
					ival = iconstExpr.ival;
				} else {
					ConstantExpression constExpr = getConstInitExpressionIfFinal();
					if (constExpr instanceof IntConstantExpression) {
						iconstExpr = (IntConstantExpression)constExpr;
						ival = iconstExpr.ival;
					}
				}
				if (iconstExpr != null) {
					switch (toTypeKind) {
					case 3:
						if (Byte.MIN_VALUE <= ival && ival <= Byte.MAX_VALUE) { // the cast is OK
							// The existing constant is retyped in place rather than copied, so 100
							// stays one node whose type becomes byte; 200 falls out of range and
							// reports loss of precision.
							iconstExpr.setTypeExempt(TypeSymbol.byteSymbol);
							if (unboxedType != null) {
								return new AutoBoxingExpression(iconstExpr, toType);
							}
							return iconstExpr;
						}
						break;
					case 4:
						// Negative shorts are rejected because char has no negative values; 65
						// becomes the char constant 65.
						if (0 <= ival && ival <= Short.MAX_VALUE) { // the cast is OK
							CharConstantExpression constExpr = new CharConstantExpression(iconstExpr.pos, (char)ival);
							if (unboxedType != null) {
								return new AutoBoxingExpression(constExpr, toType);
							}
							return constExpr;
						}
						break;
					default:
						break;
					}
				}
				Error failure2 = parser.error(Message.errorLossOfPrecision, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (unboxedType != null) {
				return getBoxedPromotion(parser, unboxedType, fromType, toType, pos);
			}
			break;
		case 6: // int
			if (unboxedType != null && unboxedType.isNumericType()) {
				toTypeKind = unboxedType.typeKind;
			} else if (!toType.isNumericType()) {
				Error failure2 = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			// Int narrowing to byte, char or short is allowed only for in-range constants; 300 to
			// byte fails, 300 to short is retyped to short, 300 to char becomes a char constant.
			if (TypeSymbol.isWider(fromTypeKind, toTypeKind)) { // we have to cast
				IntConstantExpression iconstExpr = null;
				int ival = 0;
				if (kind == EK_CONSTANT) {
					iconstExpr = (IntConstantExpression)this;
					ival = iconstExpr.ival;
				} else {
					ConstantExpression constExpr = getConstInitExpressionIfFinal();
					if (constExpr instanceof IntConstantExpression) {
						iconstExpr = (IntConstantExpression)constExpr;
						ival = iconstExpr.ival;
					}
				}
				if (iconstExpr != null) {
					switch (toTypeKind) {
					case 3:
						if (Byte.MIN_VALUE <= ival && ival <= Byte.MAX_VALUE) { // the cast is OK
							iconstExpr.setTypeExempt(TypeSymbol.byteSymbol);
							if (unboxedType != null) {
								return new AutoBoxingExpression(iconstExpr, toType);
							}
							return iconstExpr;
						}
						break;
					case 4:
						if (0 <= ival && ival <= Character.MAX_VALUE) { // the cast is OK
							ConstantExpression constExpr = new CharConstantExpression(iconstExpr.pos, (char)ival);
							if (unboxedType != null) {
								return new AutoBoxingExpression(constExpr, toType);
							}
							return constExpr;
						}
						break;
					case 5:
						if (Short.MIN_VALUE <= ival && ival <= Short.MAX_VALUE) { // the cast is OK
							iconstExpr.setTypeExempt(TypeSymbol.shortSymbol);
							if (unboxedType != null) {
								return new AutoBoxingExpression(iconstExpr, toType);
							}
							return iconstExpr;
						}
						break;
					default:
						break;
					}
				}
				Error failure2 = parser.error(Message.errorLossOfPrecision, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (unboxedType != null) {
				return getBoxedPromotion(parser, unboxedType, fromType, toType, pos);
			}
			break;
		// Kinds 7 and 8 never narrow implicitly: any target narrower per isWider reports loss of
		// precision, even for constants.
		case 7:
			if (unboxedType != null && unboxedType.isNumericType()) {
				toTypeKind = unboxedType.typeKind;
			} else if (!toType.isNumericType()) {
				Error failure2 = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (TypeSymbol.isWider(fromTypeKind, toTypeKind)) { // we have to cast
				Error failure2 = parser.error(Message.errorLossOfPrecision, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (unboxedType != null) {
				return getBoxedPromotion(parser, unboxedType, fromType, toType, pos);
			}
			break;
		case 8:
			if (unboxedType != null && unboxedType.isNumericType()) {
				toTypeKind = unboxedType.typeKind;
			} else if (!toType.isNumericType()) {
				Error failure2 = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (TypeSymbol.isWider(fromTypeKind, toTypeKind)) { // we have to cast
				Error failure2 = parser.error(Message.errorLossOfPrecision, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure2);
			}
			if (unboxedType != null) {
				return getBoxedPromotion(parser, unboxedType, fromType, toType, pos);
			}
			break;
		case 9: // double
			// A double source succeeds only by boxing to a type whose primitive is double; every
			// other target errors, with loss of precision for numeric targets.
			if (unboxedType != null && fromTypeKind == unboxedType.typeKind) {
				return new AutoBoxingExpression(this, toType);
			}
			if (!toType.isNumericType()) {
				failure = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
			} else {
				failure = parser.error(Message.errorLossOfPrecision, pos, false, fromType.errorName(), toType.errorName());
			}
			return new ErrorExpression(failure);
		// Reference source with a known primitive target: equal kinds unbox directly, char and
		// short never convert into each other, boolean and non-primitive results always fail, byte
		// cannot reach char, and otherwise only widening is allowed.
		case 10:
			if (unboxedType != null) {
				if (unboxedType.typeKind != toTypeKind) {
					boolean giveError = false;
					if (!unboxedType.isPrimitiveType()) {
						giveError = true;
					}
					if (!giveError) {
						switch (unboxedType.typeKind) {
						case 4:
							if (toTypeKind == 5) {
								giveError = true;
							}
							break;
						case 5:
							if (toTypeKind == 4) {
								giveError = true;
							}
							break;
						default:
							break;
						}
					}
					if (!giveError) {
						switch (unboxedType.typeKind) {
						case 2:
							giveError = true;
							break;
						case 3:
							if (toTypeKind == 4) {
								giveError = true;
							}
							break;
						default:
							if (TypeSymbol.isWider(unboxedType.typeKind, toTypeKind)) {
								giveError = true;
							}
							break;
						}
					}
					if (giveError) {
						error = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
						return new ErrorExpression(error);
					}
				}
				// Reached only when no rule above set giveError, so the unboxed value is at least
				// convertible to toType.
				return new AutoUnboxingExpression(this, toType);
			}
			// without an unboxed type, handle as a reference conversion
		case 11:
			// The null type converts to or from any type without a cast node.
			if (fromType == ReferenceTypeSymbol.nullTypeSymbol || toType == ReferenceTypeSymbol.nullTypeSymbol) {
				return this;
			}
			if (toType.equalTo(parser.javaLangObjectSymbol)) {
				return this; // always castable to Object
			}
			if (!(toType instanceof ReferenceTypeSymbol)) {
				failure = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure);
			}
			ReferenceTypeSymbol fRefSymbol = (ReferenceTypeSymbol)fromType;
			ReferenceTypeSymbol tRefSymbol = (ReferenceTypeSymbol)toType;
			// Incompatibility is decided by the reference symbol's own cast check; on success the
			// node is returned unwrapped.
			if (!fRefSymbol.isCastCompatible(parser, tRefSymbol)) {
				failure = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
				return new ErrorExpression(failure);
			}
			return this;
		default:
			assert false;
			error = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
			return new ErrorExpression(error);
		}
		// Reached only by widening primitive conversions without boxing: numeric constants are
		// converted in place through castNumericConstant, anything else is wrapped in a
		// CastExpression whose type is assigned directly.
		Expression expr;
		if (kind == EK_CONSTANT && fromType.isNumericType()) {
			expr = CastExpression.castNumericConstant(this, toType, false);
		} else {
			expr = new CastExpression(pos, this, toType);
			expr.type = toType;
		}
		return expr;
	}

	/**
	 * Boxing is allowed only when the source primitive matches the target's primitive exactly, so
	 * an int value boxed to a wrapper whose primitive differs is an error even if widening would
	 * be legal.
	 */
	private Expression getBoxedPromotion(Parser parser, TypeSymbol unboxedType, TypeSymbol fromType, TypeSymbol toType, int pos) {
		if (unboxedType.typeKind == fromType.typeKind) {
			return new AutoBoxingExpression(this, toType);
		}
		Error error = parser.error(Message.errorIncompatibleTypes, pos, false, fromType.errorName(), toType.errorName());
		return new ErrorExpression(error);
	}

	/**
	 * Lets promoteType treat a final field like a literal: it returns the field's initializer only
	 * when this is an identifier backed by a kind 2 field with the 0x10 access bit and a constant
	 * initializer, else null.
	 */
	private ConstantExpression getConstInitExpressionIfFinal() {
		if (kind == EK_IDENTIFIER && this instanceof FieldExpression) {
			FieldExpression fieldExpression = (FieldExpression)this;
			if (fieldExpression.field.kind == 2) {
				FieldSymbol fieldSymbol = (FieldSymbol)fieldExpression.field;
				// the initializer of a final field may not be a constant expression
				if ((fieldSymbol.access & 0x10) != 0) {
					if (fieldSymbol.initializer instanceof ConstantExpression) {
						return (ConstantExpression)fieldSymbol.initializer;
					}
				}
			}
		}
		return null;
	}

	abstract void generateByteCode(ByteCodeGenerator generator);

	/**
	 * Only assignable subclasses support read-then-write and write emission; the base versions
	 * assert.
	 */
	void generateByteCodeReadBeforeWrite(ByteCodeGenerator generator, boolean keepValue) {
		assert false;
	}

	void generateByteCodeWrite(ByteCodeGenerator generator) {
		assert false;
	}

	/**
	 * Requires a boolean-typed expression: its value is pushed, consumed by ifeq or ifne, and the
	 * operand stack height is reduced by one to match the value the branch pops.
	 */
	void generateByteCodeBranch(ByteCodeGenerator generator, Label label, boolean branchIfFalse) {
		assert type.typeKind == 2;
		generateByteCode(generator);
		if (branchIfFalse) {
			generator.generateBranch_ifeq(label);
		} else {
			generator.generateBranch_ifne(label);
		}
		generator.decOpStackHeight(1);
	}

	static Class expressionClass;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the cause kept; the outer catch
	 * passes every throwable through rethrow.
	 */
	static Class loadClass(final String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The unchecked cast to T lets a checked throwable leave without being declared; the declared
	 * RuntimeException return type is only there so callers can write throw and the compiler sees
	 * the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T)e;
	}
}
