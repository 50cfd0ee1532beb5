package oracle.bali.dbUI.constraint;

import java.util.Vector;

/**
 *
 * Utilities to simplify data constraints, and essentially keep them in
 * Canonical form.
 *
 * <PRE>
 *
 *
 *
 *
 *
 * <BR>
 *    StartWithConstraint :: DataConstraint DataConstraint <BR>
 *
 * <BR>
 *    DoesNotStartWithConstraint :: DataConstraint DataConstraint <BR>
 *
 * <BR>
 *    EndsWithConstraint :: DataConstraint DataConstraint <BR>
 *
 * <BR>
 *    DoesNotEndWithConstraint :: DataConstraint DataConstraint <BR>
 *
 * <BR>
 *    ContainsConstraint :: DataConstraint DataConstraint <BR>
 *
 * <BR>
 *    DoesNotContainConstraint :: DataConstraint DataConstraint <BR>
 * </PRE>
 *
 *
 */
public class DataConstraintUtils {

    /**
     * return an instance of the DataConstraintUtils used for simplifying data
     * expressions
     */
    public static DataConstraintUtils getDataConstraintUtils() {
        // The shared instance is created lazily. It is always a plain DataConstraintUtils, even
        // though the constructor is protected.
        if (_sInstance == null) {
            _sInstance = new DataConstraintUtils();
        }
        return _sInstance;
    }

    /**
     * simplify the expression
     *
     * @return a simplified data constraint
     */
    public DataConstraint simplifyConstraint(final DataConstraint constraint) {
        //if not an expression,
        if (constraint == null)
            return constraint;

        // Constants, variables and free-form constraints come back unchanged.
        if (!(constraint instanceof DCExpression))
            return constraint;

        DCExpression expression = (DCExpression)constraint;

        int constraintCount = expression.getConstraintCount();

        //not an n-ary expression, return it.
        if (constraintCount == 0)
            return constraint;

        DataConstraint[] constraints = new DataConstraint[constraintCount];

        int count = 0;
        // Children are simplified first, bottom-up. Those that become null are dropped and the
        // rest are packed to the front, so only the first count entries are valid.
        for (int i = 0; i < constraintCount; ++i) {
            DataConstraint c = simplifyConstraint(expression.getConstraint(i));
            if (c != null) {
                constraints[count] = c;
                count++;
            }
        }

        // Only unary and boolean expressions are rebuilt; every other expression comes back as the
        // original object.
        DataConstraint retval = constraint; //default

        if (expression instanceof DCUnaryExpression) {
            DCUnaryExpression expression1 = (DCUnaryExpression)expression;
            // A NOT with no remaining child vanishes, and NOT(NOT x) collapses to x. Otherwise the
            // original NOT is kept.
            switch (count) {
            case 0:
                retval = null;
                break;
            case 1:
                //expression1 is _always_ DCUnaryExpression.NOT_EXPRESSION
                DataConstraint dc = constraints[0];
                if (dc instanceof DCUnaryExpression) {
                    retval = ((DCUnaryExpression)dc).getConstraint(0);
                }
                break;
            }
        } else if (expression instanceof DCBooleanExpression) {
            DCBooleanExpression expression1 = (DCBooleanExpression)expression;

            // An AND or OR with no surviving child becomes null, and one with a single child
            // becomes that child.
            switch (count) {
            case 0:
                retval = null;
                break;
            case 1:
                retval = constraints[0];
                break;
            // Children with the same operator are merged one level: AND(a, AND(b, c), OR(d, e))
            // becomes AND(a, b, c, OR(d, e)). One level is enough because each child was already
            // flattened.
            default:
                //if there is more than one
                int operand = expression1.getOperand();

                Vector constraintList = new Vector(count);

                for (int i = 0; i < count; ++i) {
                    DataConstraint current = constraints[i];
                    if (!(current instanceof DCBooleanExpression)) {
                        constraintList.addElement(current);
                    } else {
                        DCBooleanExpression currentBoolean =
                            (DCBooleanExpression)current;
                        if (currentBoolean.getOperand() != operand) {
                            constraintList.addElement(current);
                        } else {
                            //simply merge the constraint
                            int cc = currentBoolean.getConstraintCount();
                            for (int j = 0; j < cc; ++j) {
                                constraintList.addElement(currentBoolean.getConstraint(j));
                            }
                        }
                    }
                }
                DataConstraint[] inner = new DataConstraint[constraintList.size()];
                constraintList.copyInto(inner);
                // A new expression is built here even if nothing was merged, so callers cannot
                // rely on getting the same object back.
                retval = new DCBooleanExpression(inner, operand);
                break;
            }
        }
        return retval;
    }

    protected DataConstraintUtils() {
    }

    /**
     * remove the underlying constraint from the expression
     *
     * @return null if <CODE>constraint</CODE> is not an expression and equals
     * <CODE>toRemove</CODE>, otherwise <CODE>constraint</CODE>
     */
    public DataConstraint removeConstraint(DataConstraint constraint,
                                           DataConstraint toRemove) {
        // A null constraint or a null target returns the input as is. A non-expression equal to
        // toRemove is removed by returning null.
        if (constraint == null || toRemove == null)
            return constraint;
        if (!(constraint instanceof DCExpression)) {
            if (constraint.equals(toRemove))
                constraint = null;
            return constraint;
        }

        DCExpression expression = (DCExpression)constraint;

        //note if expression.getConstraintCount() is 0, then it is not
        //an DCNaryExpression.


        if (expression instanceof DCUnaryExpression) {
            DCUnaryExpression expression1 = (DCUnaryExpression)expression;
        } else if (expression instanceof DCBooleanExpression) {
            DCBooleanExpression expression1 = (DCBooleanExpression)expression;

        }


        return constraint;
    }

    /**
     * the data constraint utils installed.
     */
    private static DataConstraintUtils _sInstance;
}
