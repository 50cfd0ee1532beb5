package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the short
 * name of a local file without the extension.
 *  <p>
 * It may be used in all contexts unless it can be determined that file
 * corresponding to the associated URL is not accessible via the local
 * file system.
 * </p>
 */
public final class FileNameWithoutExtension extends LocalFileMacro
{

 public String getShortLabel() { return ExternalToolsArb.getString(ExternalToolsArb.FILENAMEWITHOUTEXTENSION_NAME); }

 public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.FILENAMEWITHOUTEXTENSION_DESCRIPTION); }

    public String expandImpl(Context context, URL url)
    {
        String filename = URLFileSystem.getFileName(url);
        // Cuts at the last dot: "Foo.java" gives "Foo" and "a.b.c" gives "a.b". A name with no
        // dot, or whose only dot is the first character, as in ".profile", expands to the whole
        // name.
        int extPos = filename.lastIndexOf('.');
        if (extPos < 1)
          return filename ;
        else
          return filename.substring(0,extPos);
    }

    public String getMacro() { return "file.name.no.ext"; }
}
