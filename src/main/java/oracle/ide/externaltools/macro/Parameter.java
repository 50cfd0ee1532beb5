package oracle.ide.externaltools.macro;

/**
 * A parameter of a {@link ParameterizedMacro}: the name it has in the macro text
 * (<code>${macro:name=value}</code>) and the label the macro picker shows for it.
 */
public final class Parameter
{
    private final String _name;
    private final String _label;

    public Parameter(String name, String label)
    {
        _name = name;
        _label = label;
    }

    public String getName()
    {
        return _name;
    }

    public String getLabel()
    {
        return _label;
    }
}
