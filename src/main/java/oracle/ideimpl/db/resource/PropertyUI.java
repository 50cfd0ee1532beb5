package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Display names of database object properties, keyed by property name. PropertyDisplayRegistry
 * consults it first and shows the property name itself for a name it lacks; no property has a
 * display name of its own yet, so the table is empty.
 */
public class PropertyUI extends ListResourceBundle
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
            instance = ResourceBundle.getBundle("oracle.ideimpl.db.resource.PropertyUI");
        }
        return instance;
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
    };
}
