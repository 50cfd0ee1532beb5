package oracle.ojc.compiler;

/**
 * A list of expressions, such as the arguments of a call.
 */
final class ExpressionList {
    Expression expr;
    ExpressionList next;

    ExpressionList(Expression expr) {
        this.expr = expr;
    }

    /** The types of the expressions as a parameter list, such as "(int, String)". */
    static String toFormalParamString(ExpressionList list) {
        StringBuffer sb = new StringBuffer("(");
        for (ExpressionList el = list; el != null; el = el.next) {
            if (el != list)
                sb.append(", ");
            TypeSymbol type = el.expr.getType();
            sb.append(type == null ? "?" : type.errorName());
        }
        return sb.append(')').toString();
    }
}
