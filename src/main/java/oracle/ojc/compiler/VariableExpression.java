package oracle.ojc.compiler;

/**
 * Base class of the expressions that name a variable.
 */
abstract class VariableExpression extends Expression {

    VariableExpression(int pos) {
        super(EK_IDENTIFIER, pos);
    }
}
