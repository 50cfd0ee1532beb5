package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the complete
 * filename of a local file.
 *  <p>
 * It may be used in all contexts unless it can be determined that file
 * corresponding to the associated URL is not accessible via the local
 * file system.
 * </p>
 */
public final class FilePath extends LocalFileMacro
{

    public String getShortLabel()
    {
      return ExternalToolsArb.getString(ExternalToolsArb.FILEPATH_NAME);
    }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.FILEPATH_DESCRIPTION); }

    public String expandImpl(Context context, URL url)
    {
        // Native path of the file itself, whereas file.dir converts the parent URL. Only
        // local-file URLs reach this method.
        return URLFileSystem.getPlatformPathName (url);
    }

    public String getMacro() { return "file.path"; }
}
