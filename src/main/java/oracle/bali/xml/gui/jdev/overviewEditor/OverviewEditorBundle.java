package oracle.bali.xml.gui.jdev.overviewEditor;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the overview editors.
 */
public class OverviewEditorBundle extends ListResourceBundle
{
    private static ResourceBundle instance;

    /**
     * Loaded on first use for the default locale; a key the locale variant lacks comes from this
     * class.
     */
    public static final ResourceBundle getBundle()
    {
        if (instance == null)
        {
            instance = ResourceBundle.getBundle("oracle.bali.xml.gui.jdev.overviewEditor.OverviewEditorBundle");
        }
        return instance;
    }

    public static String get(String key)
    {
        return getBundle().getString(key);
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "EDITOR_TAB", "Overview" },
        { "HELP", "Help" },
    };

    public static final String EDITOR_TAB = "EDITOR_TAB";
    public static final String HELP = "HELP";
}
