package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.externaltools.ContextUtils;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating the URL
 * of a file.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class FileURL extends MacroExpander
{

    public String getShortLabel()
    {
      return ExternalToolsArb.getString(ExternalToolsArb.FILEURL_NAME);
    }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.FILEURL_DESCRIPTION); }

    public String expand(Context context)
    {

        // Unlike the macros built on LocalFileMacro, any URL is accepted here, not only local
        // files. A context without a URL expands to an empty string.
        URL u = ContextUtils.getURL( context );
        if (u==null)
          return "";
     return u.toString();
 }

    public String getMacro() { return "file.url"; }
}
