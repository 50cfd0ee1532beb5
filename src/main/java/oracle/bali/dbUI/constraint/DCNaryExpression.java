package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 * An expression that takes an array DataConstraints. The number of parameters
 * is not fixed. Currently AND and OR expressions have been set up.
 *
 * @see DCBooleanExpression
 */
public abstract class DCNaryExpression extends DCExpression
    implements Serializable {

    /**
     * construct a DCNaryExpression on the <CODE>constraints</CODE> and
     * <CODE>operand</CODE>
     *
     * @param constraints a non-emtpy array of data constraints to combine using
     * <CODE>operand</CODE>
     * @param operand the operand for combining the constraints
     *
     *
     * @exception IllegalArgumentException if constraints is null or of zero
     * length.
     *
     *
     */
    public DCNaryExpression(DataConstraint[] constraints, int operand) {
        // Null and empty arrays are rejected, but a non-empty array may still hold null entries.
        super(operand);
        if (constraints == null)
            throw new IllegalArgumentException("constraints must be non-null");
        if (constraints.length == 0)
            throw new IllegalArgumentException("constraints must contain  item" +
                                               "s");
        // The array is copied, so later changes to the caller's array do not alter this
        // expression.
        _constraints = new DataConstraint[constraints.length];
        System.arraycopy(constraints, 0, _constraints, 0, constraints.length);
    }

    /**
     * get the count of the constraints.
     *
     * @return return's the size of the array of constraints
     */
    public int getConstraintCount() {
        return _constraints.length;
    }

    /**
     * get the <CODE>i</CODE>th constraint.
     *
     * @param i the index of the constraint
     */
    public DataConstraint getConstraint(int i) {
        // An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
        return _constraints[i];
    }

    /**
     * the data constraints
     */
    private final DataConstraint[] _constraints;

    /**
     * the serialization id
     */
    private static final long serialVersionUID = 3409900466051963585L;
}
