package oracle.ideimpl.externaltools;

import java.util.ListResourceBundle;

/**
 * Some of the String constants used in this package.
 * <p><em>This bundle is loadable by code <code>"zh_TW"</code>, or
 * <code>new Locale("zh", "TW")</code>.</em>
 */
public class ExternalToolsBundle_zh_TW extends ListResourceBundle
{
    //////////////////////////////////////////////////////////////
    //                                  Translatable Strings    //
    //////////////////////////////////////////////////////////////

    static final Object[][] contents = 
    {
        { "EXTERNAL_TOOLS",
          "\u5916\u90e8\u5de5\u5177" },

        { "EXTERNAL_TOOLS_MENU",
          "\u5916\u90e8\u5de5\u5177(&X)..." },
    };


    ///////////////////////////////////////////////////////////////
    //                                            Boilerplate    //
    ///////////////////////////////////////////////////////////////

    public Object[][] getContents()
    {
        // Returns the shared array itself. ListResourceBundle reads each row as a key followed by
        // its value, so every row must stay a two-element pair.
        return contents;
    }

    /**
     * Key for the "External Tools" title
     */
    public final static String EXTERNAL_TOOLS = "EXTERNAL_TOOLS";

    /**
     * Key for the menu entry. It must match the first element of its row in contents.
     */
    public final static String EXTERNAL_TOOLS_MENU = "EXTERNAL_TOOLS_MENU";
}
