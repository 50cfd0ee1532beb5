/*
 * Supplies the extension's English interface texts as a list resource bundle, with constants
 * naming the keys.
 */
package oracle.ideimpl.externaltools;

import java.util.ListResourceBundle;

/**
 * English texts of the external tools extension.
 */
public class ExternalToolsBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "EXTERNAL_TOOLS", "External Tools" },
        { "EXTERNAL_TOOLS_MENU", "E&xternal Tools..." },
    };

    /**
     * Each constant equals its key in contents, so callers look texts up without repeating literal
     * strings.
     */
    public static final String EXTERNAL_TOOLS = "EXTERNAL_TOOLS";
    public static final String EXTERNAL_TOOLS_MENU = "EXTERNAL_TOOLS_MENU";
}
