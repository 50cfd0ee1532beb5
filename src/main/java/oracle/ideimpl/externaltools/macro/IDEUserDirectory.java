package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the directory
 * in which the user settings of the Integrated Development Environment are stored.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class IDEUserDirectory extends MacroExpander
{

    public String getShortLabel()
    {
      return ExternalToolsArb.getString(
                 ExternalToolsArb.IDEUSERDIRECTORY_NAME);
    }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.IDEUSERDIRECTORY_DESCRIPTION); }

    public String expand(Context context)
    {
        // The context is ignored; the value is the settings directory of the running IDE.
        return Ide.getUserSettingsDirectory();
    }

    public String getMacro() { return "ide.user.dir"; }

    /**
     * Counts as a directory macro because the expansion is a directory path.
     */
    public boolean isDirectoryMacro() { return true; }
}
