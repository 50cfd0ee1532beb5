package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the extension
 * of a local file.
 *  <p>
 * It may be used in all contexts unless it can be determined that file
 * corresponding to the associated URL is not accessible via the local
 * file system.
 * </p>
 */
public final class FileExtension extends LocalFileMacro
{
    public String getShortLabel() { return ExternalToolsArb.getString(ExternalToolsArb.FILEEXTENSION_NAME); }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.FILEEXTENSION_DESCRIPTION); }

    /**
     * Called only with a non-null URL of a local file; every other case has already expanded to an
     * empty string in LocalFileMacro.expand.
     */
    public String expandImpl(Context context, URL url)
    {
        return URLFileSystem.getSuffix(url);
    }

    public String getMacro() { return "file.ext"; }
}
