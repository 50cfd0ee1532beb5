package oracle.jdeveloper.deploy.cmd.res;

import java.util.ListResourceBundle;

/**
 * English texts of the deployment commands; %s is the name of the profile.
 */
public class Bundle extends ListResourceBundle
{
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
