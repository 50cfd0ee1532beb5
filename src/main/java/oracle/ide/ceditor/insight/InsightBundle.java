package oracle.ide.ceditor.insight;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the code insight popups. InsightBundle_de and the other locale variants
 * hold the same keys.
 */
public class InsightBundle extends ListResourceBundle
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
            instance = ResourceBundle.getBundle("oracle.ide.ceditor.insight.InsightBundle");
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
        { "INSIGHT_DOC_POPUP_BUTTON", "QuickDoc" },
        { "POPUP_MSG_NO_DOC", "There is no documentation for this element." },
        { "INSIGHT_DOC_NO_INFORMATION_AVAILABLE", "No information available" },
        { "SHOW_DOC_POPUP_MENU_LABEL", "&QuickDoc" },
        { "POPUP_INSTRUCTION", "{0}: Press \"{1}\" for {2}" },
    };

    public static final String INSIGHT_DOC_POPUP_BUTTON = "INSIGHT_DOC_POPUP_BUTTON";
    public static final String POPUP_MSG_NO_DOC = "POPUP_MSG_NO_DOC";
    public static final String INSIGHT_DOC_NO_INFORMATION_AVAILABLE = "INSIGHT_DOC_NO_INFORMATION_AVAILABLE";
    public static final String SHOW_DOC_POPUP_MENU_LABEL = "SHOW_DOC_POPUP_MENU_LABEL";
    public static final String POPUP_INSTRUCTION = "POPUP_INSTRUCTION";
}
