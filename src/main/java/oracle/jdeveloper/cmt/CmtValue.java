package oracle.jdeveloper.cmt;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * CmtValue is a generic interface which provides a way to get tied to JDR,
 * either by passing the text of a JDR expression or tied to a CmtSubcomponent.
 */

public interface CmtValue
{ 
    /**
     * Get the CmtSubcomponent represented by this value if this value represents
     * the JDR for a Source Variable. Otherwise, this method returns null.
     */
    public CmtSubcomponent getSubcomponent();
    /**
     * Get the JDR represented by this Value.  This return value by
     * be null if the Value represents a null literal, or an intermediate
     * Value, such as when a new subcomponent is created.
     */
    public SourceExpression getExpression();
    
    /**
     * Fetch the run-time instance of this value by evaluating the appopriate JDR.
     */
    public Object getValue(JavaType type) throws CmtParseException;

    /**
     * Get the JDR text that represents the actual JDR for the represented Value.
     */
    public String getText();
    /**
     * Send a string of JDR to the Value.
     */
    public void setText(String jdr);
}
