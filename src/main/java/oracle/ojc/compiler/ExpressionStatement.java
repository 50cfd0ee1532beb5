package oracle.ojc.compiler;

/**
 * A statement made of one expression; a value the expression leaves is popped.
 */
class ExpressionStatement extends Statement {
    Expression expr;

    ExpressionStatement(StatementList parent, int pos, Expression expr) {
        this(parent, pos, expr, SK_EXPRESSION);
    }

    ExpressionStatement(StatementList parent, int pos, Expression expr, byte kind) {
        super(parent, pos, kind);
        this.expr = expr;
    }

    void resolveAndCheck(Parser parser) {
        Expression resolved = expr.resolveAndCheck(parser);
        // Assignments and increments keep their value only when the type is not void.
        if (resolved.kind != Expression.EK_INVOKE && resolved.kind != Expression.EK_NEW
            && resolved.kind != Expression.EK_ERROR && Expression.isStatementExpression(resolved.kind))
            resolved.setType(TypeSymbol.voidSymbol);
        expr = resolved;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        expr.generateByteCode(byteCodeGenerator);
        TypeSymbol type = expr.getType();
        if (type != null && type.typeKind != 1 && expr.kind != Expression.EK_ERROR) {
            boolean wide = (type.typeClass & 0x28) != 0;
            byteCodeGenerator.generate_8(wide ? ByteCodeGenerator.opc_pop2 : ByteCodeGenerator.opc_pop);
            byteCodeGenerator.decOpStackHeight(wide ? 2 : 1);
        }
    }
}
