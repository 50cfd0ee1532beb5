package oracle.ide.inspector;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the property inspector.
 */
public class InspectorBundle extends ListResourceBundle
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
            instance = ResourceBundle.getBundle("oracle.ide.inspector.InspectorBundle");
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
        { "OTHER_CATEGORY_NAME", "Other" },
        { "PROPERTY_ACTION_MENU_TOOLTIP", "Property Menu" },
        { "PROPERTY_HELP", "Property Help" },
    };

    public static final String OTHER_CATEGORY_NAME = "OTHER_CATEGORY_NAME";
    public static final String PROPERTY_ACTION_MENU_TOOLTIP = "PROPERTY_ACTION_MENU_TOOLTIP";
    public static final String PROPERTY_HELP = "PROPERTY_HELP";
}
