package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the directory
 * name of a local file.
 *  <p>
 * It may be used in all contexts unless it can be determined that file
 * corresponding to the associated URL is not accessible via the local
 * file system.
 * </p>
 */
public final class FileDirectory extends LocalFileMacro
{

    public String getShortLabel()
    {
      return ExternalToolsArb.getString(ExternalToolsArb.FILEDIRECTORY_NAME);
    }

    public String getLongLabel()
    {
      return ExternalToolsArb.getString(ExternalToolsArb.FILEDIRECTORY_DESCRIPTION);
    }

    public String expandImpl(Context context, URL url)
    {

        // The parent URL is turned into a native path, so the result uses the platform's
        // separators rather than URL syntax. It is reached only for local files.
        URL dir = URLFileSystem.getParent(url);
        return URLFileSystem.getPlatformPathName(dir);
    }

    public String getMacro() { return "file.dir"; }

    public boolean isDirectoryMacro() { return true; }
}
