package oracle.ojc.compiler;

/*
  Statement that initializes a local variable; the expression is an assignment
  whose left operand is a method variable.
*/

final class LocalVarInitializationStatement extends ExpressionStatement {

    // *** constructor ***********************************************************

    LocalVarInitializationStatement(final StatementList parent, final int pos, final Expression expr) {
        super(parent, pos, expr, (byte) 22);
        assert expr.kind == 5;
    }

    // *** getLocalVar ************************************************************

    Symbol getLocalVar() {
        // no assignment, no variable

        if (expr.kind == 0) {
            // Returns null when expr has kind 0, so callers must handle a statement with no
            // variable.
            return null;
        }

        // expr is an assignment expression

        AssignmentExpression assignExpr = (AssignmentExpression) expr;

        // left operand is a method variable expression

        assert assignExpr.leftOperand instanceof MethodVariableExpression;

        // The cast relies on the assertion above. With assertions off, any other left operand
        // throws ClassCastException.
        MethodVariableExpression methodVarExpr = (MethodVariableExpression) assignExpr.leftOperand;

        // method variable

        return methodVarExpr.variable;
    }
}
