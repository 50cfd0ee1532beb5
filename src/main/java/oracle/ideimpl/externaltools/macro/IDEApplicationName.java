package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the name
 *  of the Integrated Development Environment.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class IDEApplicationName extends MacroExpander
{
    public String getShortLabel()
    {
      return ExternalToolsArb.getString(ExternalToolsArb.IDEAPPLICATIONNAME_NAME);
    }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.IDEAPPLICATIONNAME_DESCRIPTION); }

    public String expand(Context context)
    {
        // The context is ignored, so every tool invocation gets the same value.
        return  Ide.getProgramName();
    }

    /**
     * Written in tool text as ${ide.name}.
     */
    public String getMacro() { return "ide.name"; }
}
