/*
 * Checks that a throw statement's operand is a Throwable and that a checked exception is caught or
 * declared. It updates the def-use sets for the throw, flags a following code statement as
 * unreachable, and emits athrow.
 */
package oracle.ojc.compiler;

/**
 * The statement throw expr.
 */
final class ThrowStatement extends Statement {
    Expression expr;

    ThrowStatement(StatementList parent, int pos, Expression expr) {
        super(parent, pos, SK_THROW);
        this.expr = expr;
    }

    void resolveAndCheck(Parser parser) {
        Expression resolved = expr.resolveAndCheck(parser);
        TypeSymbol type = resolved.getType();
        // An operand already in error skips the type checks, so one mistake is not reported again
        // here.
        if (resolved.kind != Expression.EK_ERROR) {
            // The type must be java.lang.Throwable itself or a class that has it as a superclass.
            if (!type.isClass() || !(parser.javaLangThrowableSymbol.equalTo(type) || parser.javaLangThrowableSymbol.isSuperclass((ClassSymbol) type))) {
                Error error = parser.error(Message.errorIncompatibleTypes, resolved.pos, type.isErroneous(), type.errorName(), "java.lang.Throwable");
                resolved = new ErrorExpression(error);
            } else {
                RawClassSymbol thrown = ((ClassSymbol) type).getClassSymbol();
                // A checked exception must be caught by an enclosing try or declared by the method.
                if (thrown.isCheckedException(parser) && !TryStatement.catchesType(parser, thrown)
                    && (parser.currentMethodSymbol == null || !parser.currentMethodSymbol.checkThrowsList(thrown)))
                    parser.error(Message.errorUnreportedException, resolved.pos, false, type.errorName());
                updateDefUseSetsAfterThrow(parser, (ClassSymbol) type);
            }
        }
        // The resolved form, possibly an ErrorExpression, replaces the operand so that code
        // generation sees the checked expression.
        expr = resolved;
        if (next != null && next.isCodeStatement())
            parser.error(Message.errorUnreachableStatement, next.pos, false);
        setLastStatement();
    }

    boolean isLoopExitStatement() {
        return true;
    }

    boolean canReachNextStatement(boolean local) {
        return false;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        expr.generateByteCode(byteCodeGenerator);
        // athrow pops the exception reference, so the stack height drops by one. No athrow is
        // emitted for an erroneous operand.
        if (expr.kind != Expression.EK_ERROR) {
            byteCodeGenerator.generate_8(ByteCodeGenerator.opc_athrow);
            byteCodeGenerator.decOpStackHeight(1);
        }
    }
}
