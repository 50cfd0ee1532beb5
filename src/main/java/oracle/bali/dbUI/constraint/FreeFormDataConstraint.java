package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 *
 * A FreeForm contraint essentially a string that is unparsable, and must be
 * interpreted elsewhere
 *
 *
 */
public class FreeFormDataConstraint implements DataConstraint, Serializable {

    /**
     * Construct a constraint using a string.
     *
     * @param string the base of the constraint
     */
    public FreeFormDataConstraint(String string) {
        // The text is kept as given, without parsing; null is allowed.
        _string = string;
    }

    /**
     * Get the string.
     *
     * @return The string
     */
    public String getString() {
        return _string;
    }

    /**
     * Compare another object
     *
     * @return true if <CODE>o</CODE> is an instance of FreeFormDataConstraint
     * containing the same string
     */
    public boolean equals(Object o) {
        // Equal only to another free-form constraint with identical text, compared
        // case-sensitively. Two null strings count as equal.
        boolean retval = false;
        if (o instanceof FreeFormDataConstraint) {
            FreeFormDataConstraint that = (FreeFormDataConstraint)o;
            String newString = that.getString();
            String oldString = getString();
            retval = (newString == null && oldString == null);
            if (!retval && newString != null && oldString != null)
                retval = newString.equals(oldString);
        }
        return retval;
    }

    /**
     * the string portion of the constraint
     */
    private String _string;

    /**
     * serial version UID
     */
    private static final long serialVersionUID =
        304618185736079766L; // added for serializable
}
