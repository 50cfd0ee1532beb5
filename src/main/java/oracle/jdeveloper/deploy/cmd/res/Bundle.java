package oracle.jdeveloper.deploy.cmd.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the deployment commands; %s is the name of the profile.
 */
public class Bundle extends ListResourceBundle
{
    /** The text of the key in the default locale. */
    public static String get(String key)
    {
        return ResourceBundle.getBundle(Bundle.class.getName()).getString(key);
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        { "DEPLOYTOFILE_SHORT_LABEL", "%s to File" },
        { "DEPLOYTOARCHIVE_SHORT_LABEL", "%s to JAR File" },
    };

    public static final String DEPLOYTOFILE_SHORT_LABEL = "DEPLOYTOFILE_SHORT_LABEL";
    public static final String DEPLOYTOARCHIVE_SHORT_LABEL = "DEPLOYTOARCHIVE_SHORT_LABEL";
}
