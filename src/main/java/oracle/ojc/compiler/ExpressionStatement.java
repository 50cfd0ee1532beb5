package oracle.ojc.compiler;

/**
 * A statement made of one expression. Its type is made void, which tells the expression that its
 * value is not used, so the expression leaves nothing on the stack.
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
        if (resolved.kind == Expression.EK_NEW || Expression.isStatementExpression(resolved.kind))
            resolved.setType(TypeSymbol.voidSymbol);
        expr = resolved;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        expr.generateByteCode(byteCodeGenerator);
    }
}
