package oracle.jdevimpl.xml;

import oracle.bali.ewt.text.NumberTextField;

/**
 * A NumberTextField restricted to unsigned int values.
 */
public class WholeNumberTextField extends NumberTextField {
    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////
    
    private static final int DEFAULT_COLUMNS = 9;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs a new, empty whole number text field with 9 columns.
     */
    public WholeNumberTextField() {
      this(DEFAULT_COLUMNS);
    }

    public WholeNumberTextField(int columns) {
        // Null starts the field empty.
        this(null, columns);
    }

    /**
     * Constructs a new whole number text field with 9 columns, initialized
     * with <code>number</code>.
     * @param number number to be initially displayed in the text field,
     *               or null for no initial number
     */
    public WholeNumberTextField(Number number) {
      this(number, DEFAULT_COLUMNS);
    }

    public WholeNumberTextField(Number number, int columns) {
        super(number, columns);
        // The int data type is what makes getInteger's cast match the value returned by getNumber.
        setDataType(Integer.TYPE);
        setSigned(false);
    }


    ///////////////////////////////////////////////////////////////////////////
    // Property Methods, get & set
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns the number from this whole number text field as an
     * <code>Integer</code>.
     * @return an <code>Integer</code> representing the number of this
     *         whole number text field
     * @see #getNumber()
     * @exception ClassCastException thrown when the number of this text
     *            field cannot be converted to an <code>Integer</code>
     */
    public Integer getInteger() {
        // The cast matches the Integer.TYPE data type set in the constructor.
        return (Integer)getNumber();
    }
}
