package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 *
 * An DCVariable is a place holder in the data constraint for later
 * substitution.
 *
 *
 */
public class DCVariable implements DataConstraint, Serializable {

    /**
     * Construct a variable with an Object
     *
     * @param variable the place holder is an object
     */
    public DCVariable(Object variable) {
        // The held object identifies the placeholder and may be null.
        _variable = variable;
    }

    /**
     * Get the value.
     *
     * @return The variable
     */
    public Object getVariable() {
        return _variable;
    }

    /**
     * Compare another object
     *
     * @return true if <CODE>o</CODE> is an instance of DCVariable and contains
     * the same object
     */
    public boolean equals(Object o) {
        // Two variables are equal when both hold null or their objects are equal. null never
        // equals a non-null object.
        boolean retval = false;
        if (o instanceof DCVariable) {
            DCVariable that = (DCVariable)o;
            Object newValue = that.getVariable();
            Object oldValue = getVariable();
            retval = (newValue == null && oldValue == null);
            if (!retval && newValue != null && oldValue != null)
                retval = newValue.equals(oldValue);
        }
        return retval;
    }

    /**
     * the value being variable
     */
    private Object _variable;

    /**
     * serial version UID
     */
    private static final long serialVersionUID =
        -9220304167162730241L; // added for serializable
}
