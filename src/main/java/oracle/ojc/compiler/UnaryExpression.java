/*
 * Holds the one operand of a unary expression; constant folding folds the operand first, then lets
 * the subclass's foldExpression fold this node.
 */
package oracle.ojc.compiler;

/**
 * Base class of the expressions with one operand.
 */
abstract class UnaryExpression extends Expression implements JVMConst {
    Expression operand;

    UnaryExpression(byte kind, int pos, Expression operand) {
        super(kind, pos);
        this.operand = operand;
    }

    Expression constantFolding(Parser parser) {
        operand = operand.constantFolding(parser);
        return foldExpression();
    }
}
