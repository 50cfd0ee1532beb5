package oracle.ideimpl.externaltools.macro;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.externaltools.ContextUtils;
import oracle.ide.externaltools.macro.MacroExpander;

/**
 * This class is an abstract implementation of a MacroExpander
 * for process a context involving
 * a local file.
 */
public abstract class LocalFileMacro extends MacroExpander
{
    /**
     * Final, so every subclass gets the same guards: a null context, no URL, or a non-local URL
     * all expand to an empty string before expandImpl runs.
     */
    public final String expand(Context context)
    {
        if (context==null)
          return "";
        URL u = ContextUtils.getURL(context);
        if (u==null)
          return "";
        if (!ContextUtils.isLocalFile( u ))
          return "";
        return expandImpl(context,u);
    }

    /**
     * Receives only a non-null URL that ContextUtils accepted as a local file.
     */
    protected abstract String expandImpl(Context context, URL u);
}
