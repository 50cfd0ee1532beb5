/*
 * Describes the external program tool type: it creates ExternalProgramTool instances, supplies one
 * ExternalProgramOptions page, and provides labels and icons. The default icon comes from the
 * executable itself when it is an existing .exe file, and otherwise from the bundled programtool
 * image.
 */
package oracle.ideimpl.externaltools.program;

import java.io.File;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.externaltools.ExternalProgramToolProperties;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.externaltools.ExternalToolsArb;

public class ExternalProgramType implements ExternalToolType
{
    public ExternalProgramType()
    {
        super();
    }

    public ExternalTool createExternalTool()
    {
        return new ExternalProgramTool();
    }

    public ExternalToolOptionsPage[] getOptionsPages()
    {
        // Returns a new page on every call, so separate dialogs never share field state.
        return new ExternalToolOptionsPage[] { new ExternalProgramOptions() };
    }

    public static URL getBoilerplateIconURL()
    {
        return ExternalProgramType.class.getResource("programtool.gif");
    }

    /**
     * Reads the executable exactly as stored, so it must be set before this is called. Any macros
     * in the path are not expanded, so the exists check sees them as literal text.
     */
    public URL getDefaultIconURL(ExternalTool tool)
    {
        ExternalProgramToolProperties props =
            ExternalProgramToolProperties.getInstance(tool);
        // Try to get a default icon for the executable of this
        // tool
        String exe = props.getExecutable();
        File f = new File(exe);

        // The extension test is case-insensitive, so "APP.EXE" matches, but the file must exist.
        if (f.exists() && f.getName().toLowerCase().endsWith(".exe")) {
            // Tries to find an icon if the ".exe" file
            // has one.
            return URLFactory.newIdeURL("ide.fileicon", URLFactory.newFileURL(f));
        } else {
            // Use generic external program boilerplate icon URL
            return getBoilerplateIconURL();
        }
    }

    public String getShortLabel()
    {
        return ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_TYPE);
    }

    public String getLongLabel()
    {
        return ExternalToolsArb.getString(ExternalToolsArb.PROGRAM_TYPE_HINT);
    }

    public Icon getIcon()
    {
        // No type icon is provided; callers receive null.
        return null;
    }

    public String getToolTipText()
    {
        return null;
    }
}
