package oracle.ideimpl.externaltools;

import java.io.File;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileSystemView;

import oracle.ide.Context;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.IntegrationPoint;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;

/**
 * This class contains general utility methods to support external tools.
 */
public final class Util
{
    /**
     * Static methods only; no instances.
     */
    private Util()
    {
    }

    /**
     * Get the icon specified by an icon URL.  If the URL has an IDE-specific
     * protocol like "ide.fileicon", then the file type icon based on the file
     * named in the URL will be returned.
     */
    public static Icon getIcon(URL iconURL)
    {
        if (iconURL != null) {
            // For an "ide.fileicon" URL the icon is the operating system's icon for the named
            // file. If that path is not an existing regular file the result is null; ImageIcon is
            // not tried.
            if (iconURL.getProtocol() != null && iconURL.getProtocol().startsWith("ide.fileicon")) {
              String path = URLFileSystem.getPath(iconURL);
              File f = new File(path);
              if (f.isFile()) {
                  return FileSystemView.getFileSystemView().getSystemIcon(f);
              }
            } else {
                return new ImageIcon(iconURL);
            }
        }
        // A null URL, or a missing file, gives null so callers can fall back to another icon.
        return null;
    }

    /**
     * Get the icon for an external tool.  Priority is given to a custom
     * icon set in the tool's properties.  If there is none, a tool
     * integrated in the main toolbar gets the icon from
     * getIconWhenRequired(); any other tool gets a stock IDE icon.
     */
    public static Icon getToolIcon(ExternalTool tool, Context context)
    {
        ExternalToolBaseProperties props =
                ExternalToolBaseProperties.getInstance(tool);
        Icon icon = getIcon(props.getIconURL());
        // Fallback order: custom icon from properties, then the tool's own icon for main-toolbar
        // tools, then a stock IDE icon.
        if (icon == null) {
            if (props.isIntegrated(IntegrationPoint.MAIN_TOOLBAR)) {
              icon = tool.getIconWhenRequired();
            } else {
              icon = IdeIcons.getIcon(23);
            }
        }
        return icon;
    }
}
