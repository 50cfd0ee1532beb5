package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the short
 * name of a local file.
 *  <p>
 * It may be used in all contexts unless it can be determined that file
 * corresponding to the associated URL is not accessible via the local
 * file system.
 * </p>
 */
public final class FileName extends LocalFileMacro
{
    public String getShortLabel()
    {
      return  ExternalToolsArb.getString(ExternalToolsArb.FILENAME_NAME);
    }

    public String getLongLabel()
    {
      return  ExternalToolsArb.getString(ExternalToolsArb.FILENAME_DESCRIPTION);
    }

    public String expandImpl(Context context, URL url)
    {
        // Short name only, without any directory part; file.path gives the full native path. It is
        // reached only for local files.
        return URLFileSystem.getFileName(url);
    }

    public String getMacro() { return "file.name"; }
}
