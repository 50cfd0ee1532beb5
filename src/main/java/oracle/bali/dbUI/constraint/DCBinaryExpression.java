package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 * An abstract base class for all binary expressions
 *
 * @see DataConstraint
 */
public abstract class DCBinaryExpression extends DCExpression
    implements Serializable {

    /**
     * Constructs a binary expression from two non-null constraints and an
     * operand
     *
     * @exception IllegalArgumentException if either constraint is null
     */
    public DCBinaryExpression(DataConstraint op1, DataConstraint op2,
                              int operand) {
        // Both sides are required. Subclasses validate their own operator codes only after this
        // check passes.
        super(operand);
        if (op1 == null || op2 == null)
            throw new IllegalArgumentException("The DataConstraints must be non-null: " +
                                               op1 + " " + op2);
        _firstConstraint = op1;
        _secondConstraint = op2;
    }

    /**
     * Returns 2
     *
     * @return 2
     */
    public int getConstraintCount() {
        return 2;
    }

    /**
     * Returns the first or second constraint depending on index
     *
     * @param index 0 returns the first constraint, any other value the second
     */
    public DataConstraint getConstraint(int index) {
        // Only index 0 selects the first side. Every other index, even one out of range, returns
        // the second.
        DataConstraint retval = null;
        if (index == 0)
            retval = _firstConstraint;
        else
            retval = _secondConstraint;
        return retval;
    }

    /**
     * the first DataConstraint for this expression
     */
    private final DataConstraint _firstConstraint;

    /**
     * the second DataConstraint for this expression
     */
    private final DataConstraint _secondConstraint;

    /**
     * Constant for serialization
     */
    private static final long serialVersionUID = -2589241182392296538L;
}
