package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the root
 * Oracle Home directory
 * of the Integrated Development Environment installation.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class IDEOracleHome extends MacroExpander
{
    public String getShortLabel()
    {
      return ExternalToolsArb.getString(ExternalToolsArb.IDEORACLEHOME_NAME);
    }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.IDEORACLEHOME_DESCRIPTION); }

    public String expand(Context context)
    {
        // The context is ignored; the value comes from the running IDE.
        return Ide.getOracleHomeDirectory();
    }

    public String getMacro() { return "ide.oracle.dir"; }

    /**
     * Counts as a directory macro because the expansion is a directory path.
     */
    public boolean isDirectoryMacro() { return true; }
}
