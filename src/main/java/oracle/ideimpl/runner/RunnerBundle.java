package oracle.ideimpl.runner;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the run manager menus.
 */
public class RunnerBundle extends ListResourceBundle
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
            instance = ResourceBundle.getBundle("oracle.ideimpl.runner.RunnerBundle");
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
        { "RUN_MENU", "&Run" },
        { "TERMINATE_PROCESS", "Terminate {0}" },
    };

    public static final String RUN_MENU = "RUN_MENU";
    public static final String TERMINATE_PROCESS = "TERMINATE_PROCESS";
}
