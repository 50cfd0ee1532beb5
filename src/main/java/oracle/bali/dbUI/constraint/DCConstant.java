package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 *
 * An DCConstant is a directly specified value. The value should not be a
 * predefined type (such as DCNaryExpression).
 *
 *
 */

public class DCConstant implements DataConstraint, Serializable {

    /**
     * Construct a constraint with value
     *
     * @param constant the base of the constant
     */
    public DCConstant(Object constant) {
        // The value is held as given. null is allowed and gives a constant equal to the null
        // constant.
        _value = constant;
    }

    /**
     * Get the value.
     *
     * @return The value
     */
    public Object getValue() {
        return _value;
    }

    /**
     * return a singleton value used to signify the constant NULL
     *
     * @return a constant with getValue() == null
     */
    public static DataConstraint getNullConstant() {
        // The shared instance is created on the first call and returned from then on. Equality is
        // by value, so any DCConstant(null) also equals it.
        if (_sNULL == null)
            _sNULL = new DCConstant();
        return _sNULL;
    }

    /**
     * Compare another object
     *
     * @return true if <CODE>o</CODE> is equal to this constant
     */
    public boolean equals(Object o) {
        // Two null values are equal, and null never equals a non-null value. Otherwise the held
        // value's own equals decides.
        boolean retval = false;
        if (o instanceof DCConstant) {
            Object newValue = ((DCConstant)o).getValue();
            Object oldValue = getValue();
            retval = (newValue == null && oldValue == null);
            if (!retval && newValue != null && oldValue != null)
                retval = newValue.equals(oldValue);
        }
        return retval;
    }

    /**
     * creates a null constant
     */
    private DCConstant() {
        this(null);
    }

    /**
     * the value being constant
     */
    private Object _value;

    /**
     * value of a null constant
     */
    private static DataConstraint _sNULL;

    /**
     * serial version UID
     */
    private static final long serialVersionUID =
        -1783889948165724651L; // added for serializable
}
