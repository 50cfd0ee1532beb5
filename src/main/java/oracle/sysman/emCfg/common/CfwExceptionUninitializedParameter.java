package oracle.sysman.emCfg.common;

/**
 * An exception reporting that a given parameter has never been given a value.
 *
 */
public class CfwExceptionUninitializedParameter extends CfwException
{
    /** The value of <code>getParameterDisplayName()</code>. */
    private final String parameterDisplayName;

    /**
     * Construct an <code>CfwExceptionUninitializedParameter</code> with
     * a generated message indicating <code>parameterDisplayName</code>.
     * 
     * @param parameterDisplayName The value of
     * <code>getParameterDisplayName()</code>.
     */
    public CfwExceptionUninitializedParameter(String parameterDisplayName)
    {
        // String concatenation turns a null name into the text "null", so the message is still
        // built.
        super(parameterDisplayName + 
              ": parameter value has never been set and no default is present.");
        // Kept apart from the message so callers can read the name without parsing the text.
        this.parameterDisplayName = parameterDisplayName;
    }
    
    /**
     * Obtain the name of the parameter which is uninitialized.
     * 
     * @return The name of the uninitialized parameter.
     */
    public String getParameterDisplayName()
    {
        return parameterDisplayName;
    }
}
