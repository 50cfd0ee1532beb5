package oracle.ide.externaltools.macro;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base class for all macros that support parameters.
 */
public abstract class ParameterizedMacro extends MacroExpander 
{        
    /**
     * Values are keyed by Parameter, so lookups rely on its equals and hashCode; setting a
     * parameter again replaces its value.
     */
    private final Map<Parameter, String> _parameterValues =
            new HashMap<Parameter, String>();

    /**
     * Sets the value of <code>parameter</code>. Implementations of
     * {@link #expand} must call {@link #getValue} to get the user-supplied
     * value.
     * <p>
     * This method should not be overridden.
     * @param parameter
     * @param value
     */
    public final void setValue(Parameter parameter, String value) {
        // Storing null makes the parameter count as unset for getValue and toMacroString.
        _parameterValues.put(parameter, value);
    }
  
    /**
     * Returns the value that was {@link #setValue set} for
     * <code>parameter</code>, or <code>null</code> if no value was {@link
     * #setValue set}.
     * @param parameter
     * @return Parameter value, or <code>null</code> if it was not {@link
     * #setValue set}.
     */
    protected final String getValue(Parameter parameter) {
        return _parameterValues.get(parameter);
        
    }

    @Override
    public String toMacroString() {
        StringBuffer macroString = new StringBuffer();
        macroString.append("${");
        macroString.append(getMacro());
        macroString.append(':');

        // Example: macro "M" with parameters a and b, only b set to v, gives "${M:;b=v}"; with no
        // parameters it gives "${M:}".
        for (Iterator i = getSupportedParameters().iterator(); i.hasNext();) {
            Parameter parameter = (Parameter) i.next();

            // only write out the arguments that have been set
            String value = getValue(parameter);
            if (value != null) {
                macroString.append(parameter.getName());
                macroString.append('=');
                macroString.append(value);
            }

            if (i.hasNext()) {
                // The delimiter follows every parameter but the last, whether or not a value was
                // written.
                macroString.append(';');   // delimiter
            }
        }
        macroString.append("}");

        return macroString.toString();
    }

    /**
     * Returns a collection of parameters that this macro supports.
     *
     * @return collection of available parameters
     */
    public abstract Collection<Parameter> getSupportedParameters();

    /** 
     * Finds the parameter with the given <code>name</code>.
     *
     * @param name
     * @return Parameter named <code>name</code>, or <code>null</code>.
     * @see Parameter#getName
     */
    public Parameter findParameter(String name) {
        // Matches case-sensitively in getSupportedParameters order; a null name throws
        // NullPointerException.
        for (Parameter parameter : getSupportedParameters()) {
            if (name.equals(parameter.getName())) {
                return parameter;
            }
        }
        return null;
    }


}
