package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the root
 * product directory
 * of the Integrated Development Environment installation.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class IDEInstallDirectory extends MacroExpander
{

    public String getShortLabel()
    {
      return ExternalToolsArb.getString(ExternalToolsArb.IDEINSTALLDIRECTORY_NAME);
    }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.IDEINSTALLDIRECTORY_DESCRIPTION); }

    public String expand(Context context)
    {
        // The context is ignored; the value is the product home of the running IDE.
        return Ide.getProductHomeDirectory();
    }

    public String getMacro() { return "ide.dir"; }

    /**
     * Counts as a directory macro because the expansion is a directory path.
     */
    public boolean isDirectoryMacro() { return true; }
}
