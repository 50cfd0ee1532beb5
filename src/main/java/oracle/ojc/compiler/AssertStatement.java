/*
 * Compiles an assert statement. The first assert seen in a class sets flag bit 1 on the class
 * symbol and adds a static final boolean synthetic field. For pre-5.0 targets it also adds a
 * static Class field and sets flag bit 8, and it requests the class initializer. resolveAndCheck
 * requires a boolean condition and rejects a void detail expression. The generated code reads the
 * synthetic field and skips everything when it is set. Otherwise it evaluates the condition, and
 * on failure constructs and throws an AssertionError, choosing the constructor by the detail's
 * type.
 */
package oracle.ojc.compiler;

final class AssertStatement extends Statement {

    Expression assertion;
    Expression detail;

    AssertStatement(StatementList parent,
                    int start,
                    Parser parser,
                    Expression assertion,
                    Expression detail) {
        super(parent, start, (byte) 18);
        this.assertion = assertion;
        this.detail = detail;
        RawClassSymbol classSymbol = parser.currentClassSymbol;
        // Bit 1 makes the field setup run once per class. Later asserts in the same class find it
        // set and add nothing.
        if ((classSymbol.flags & 1) == 0) { /* class has no assert statement yet */
            classSymbol.flags |= 1;

            if (parser.targetingAtLeastOneFive) {
                // For 5.0+ targets the static identifier is rebuilt from dollarString and
                // "assertionsDisabled". Because it is static, every later use in the compiler sees
                // this name.
                Identifier.assertionsDisabledInternal = Identifier.getIdentifier(Identifier.dollarString + "assertionsDisabled");
            }
            // Flags 24 make the field static final, and it is declared as boolean.
            parser.addSyntheticField(classSymbol,
                                     Identifier.assertionsDisabledInternal,
                                     TypeSymbol.booleanSymbol,
                                     (short) 24); /* static final */
            if (!parser.targetingAtLeastOneFive) {
                parser.addSyntheticField(classSymbol,
                                         Identifier.classObjectInternal,
                                         parser.javaLangClassSymbol,
                                         (short) 8); /* static */
                // Bit 8 records that the extra Class field was added, which happens only for
                // targets before 5.0.
                classSymbol.flags |= 8;
            }
            /* Make sure class initializer is generated */
            classSymbol.getClassInitializer();
        }
    }

    void resolveAndCheck(Parser parser) {
        Expression expr = assertion;
        expr = expr.resolveAndCheck(parser);
        // The condition is checked for boolean type at the assertion's original position, and the
        // checked result replaces it.
        expr = checkForBooleanExpression(parser, expr, assertion.pos);
        assertion = expr;
        expr = detail;
        if (expr != null) {
            expr = expr.resolveAndCheck(parser);
            TypeSymbol exprType = expr.getType();
            // A void detail is reported but still stored, so resolution goes on after this error.
            if (exprType == TypeSymbol.voidSymbol) {
                parser.error(Message.errorTypeNotAllowed,
                             expr.pos, false, exprType.errorName());
            }
            detail = expr;
        }
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // JLSv3: no code for constant true is ever generated
        BooleanConstantExpression bcExpr = null;
        Expression expr = assertion;
        // A constant true assertion emits no code at all. A constant false one still emits the
        // field test but no condition code, so it throws whenever assertions are enabled.
        if (expr.kind == 2) { /* boolean constant */
            bcExpr = (BooleanConstantExpression)expr;
            if (bcExpr.bval) { /* for true */
                return;
            }
        }
        // One label marks the end of the statement, and both skip paths branch to it.
        Label label = new Label();
        RawClassSymbol classSymbol = byteCodeGenerator.methodSymbol.definingClass;
        // JLSv3: Change in generated code for assertions
        short index = byteCodeGenerator.constantPool.
                          enterConstantPoolFieldRef(classSymbol.getInternalName(),
                                                    Identifier.assertionsDisabledInternal.name,
                                                    Identifier.booleanSignature.name);
        // The class's own synthetic field is read, and a nonzero value jumps past the whole check.
        byteCodeGenerator.generate_8_16((byte) -78, index); /* getstatic [...,bool] */
        byteCodeGenerator.generateBranch_ifne(label);      /* [...] */
        if (bcExpr == null) {
            // The condition's branch code targets the same label, so only a failing check reaches
            // the throw.
            expr.generateByteCodeBranch(byteCodeGenerator, label, false); /* [...] */
        }
        index = byteCodeGenerator.constantPool.
                    enterConstantPoolClass(Identifier.javaLangAssertionErrorInternal.name); /* type referred to in new, anewarray, checkcast, or instanceof */
        // Opcode -69 creates the error object and 89 duplicates it: one copy is used by the
        // constructor call and one remains for the throw.
        byteCodeGenerator.generate_8_16_8((byte) -69, index, (byte) 89); /* new, dup */
        byteCodeGenerator.incOpStackHeight(2);          /* [..., err, err] */
        int depth;
        if (detail != null) {
            detail.generateByteCode(byteCodeGenerator); /* [..., err, err, det], det = detail */
            char[] signature;
            // The detail's typeKind picks the constructor. long and double add two stack words,
            // which gives depth 4 (err, err and two words); every other detail type gives depth 3.
            switch (detail.getType().typeKind) {
            case 7: /* long */
                signature = Identifier.voidMethodLongSignature.name;
                depth = 4;
                break;
            case 9: /* double */
                signature = Identifier.voidMethodDoubleSignature.name;
                depth = 4;
                break;
            case 8: /* float */
                signature = Identifier.voidMethodFloatSignature.name;
                depth = 3;
                break;
            case 2: /* boolean */
                signature = Identifier.voidMethodBooleanSignature.name;
                depth = 3;
                break;
            case 4: /* char */
                signature = Identifier.voidMethodCharSignature.name;
                depth = 3;
                break;
            case 3: /* byte, short and int use the int constructor */
            case 5:
            case 6:
                signature = Identifier.voidMethodIntSignature.name;
                depth = 3;
                break;
            // Every other type, including references, uses the Object constructor.
            default:
                signature = Identifier.voidMethodObjectSignature.name;
                depth = 3;
                break;
            }
            index = byteCodeGenerator.constantPool.
                        enterConstantPoolMethodRef(Identifier.javaLangAssertionErrorInternal.name,
                                                   Identifier.initializerIdentifier.name,
                                                   signature);
        } else {
            index = byteCodeGenerator.constantPool.
                        enterConstantPoolMethodRef(Identifier.javaLangAssertionErrorInternal.name,
                                                   Identifier.initializerIdentifier.name,
                                                   Identifier.voidMethodSignature.name);
            // With no detail, only the two error references are on the stack.
            depth = 2;
        }
        // invokespecial consumes the detail and one reference, and athrow consumes the last
        // reference, so nothing this sequence pushed survives to the label.
        byteCodeGenerator.generate_8_16_8((byte) -73, index, (byte) -65); /* invokespecial, athrow [..., err] */
        byteCodeGenerator.setLabel(label); /* [...] */
        // The height is lowered after the label by the full count pushed, because the thrown path
        // never reaches the code after it.
        byteCodeGenerator.decOpStackHeight(depth);
    }
}
