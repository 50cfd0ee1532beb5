package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the classpath
 * of the Integrated Development Environment.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class IDEClasspath extends MacroExpander
{

    public String getShortLabel() { return ExternalToolsArb.getString(ExternalToolsArb.IDECLASSPATH_NAME); }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.IDECLASSPATH_DESCRIPTION); }

    public String expand(Context context)
    {
        // Class path of the JVM running the IDE, not of any project; the context is ignored.
        return System.getProperty( "java.class.path" );
    }

    public String getMacro() { return "ide.classpath"; }
}
