package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** Messages and labels for the deploy wizard panels.
 */
public class Bundle extends ListResourceBundle {

    /**
     * Each key constant equals its own name. The same strings must appear as keys in contents and
     * in every locale bundle.
     */
    public static final String DEPLOY_COMMANDS_SELECT_ACTION_LABEL =
            "DEPLOY_COMMANDS_SELECT_ACTION_LABEL";

    public static final String DEPLOY_SUMMARY_DESCRIPTION =
            "DEPLOY_SUMMARY_DESCRIPTION";

    public static final String DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR =
            "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR";

    public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR =
            "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR";

    public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT =
            "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT";

    public static final String DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE =
            "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE";

    public static final String DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST =
            "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST";

    public static final String DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE =
            "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE";

    public static final String DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS =
            "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS";

    public static final String DEPLOY_SUMMARY_ARCHIVE_YES =
            "DEPLOY_SUMMARY_ARCHIVE_YES";

    public static final String DEPLOY_SUMMARY_ARCHIVE_NO =
            "DEPLOY_SUMMARY_ARCHIVE_NO";

    public static final String DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED =
            "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED";

    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL =
            "DEPLOY_SUMMARY_COMPRESSION_LEVEL";

    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT =
            "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";

    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM =
            "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";

    public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM =
            "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";

    /** Returns the resource bundle of the deploy wizard panels,
     * loading it on first use.
     * @return the bundle
     */
    public static final ResourceBundle getBundle() {
        // The bundle is loaded for the default locale at first use. Later changes to the default
        // locale are not picked up, because the cached instance is returned.
        if (instance == null) {
            instance = ResourceBundle.getBundle("oracle.jdevimpl.deploy.dt.wizard.res.Bundle");
        }
        return instance;
    }

    /** Returns a resource for a particular key.
     * Also provides caching of resource bundle objects for the convenience.
     * @param key Resource key
     * @return String that represents resource object for the given key
     */
    public static String get(String key) {
        // getString throws MissingResourceException when the key is in neither the locale bundle
        // nor this base bundle.
        return getBundle().getString(key);
    }

    /** Returns a resource for a particular key.
     * Also provides caching of resource bundle objects for the convenience.
     * @param key Resource key
     * @return String that represents resource object for the given key
     */
    public static String res(String key) {
        // Same lookup as get.
        return get(key);
    }

    /** Returns a formatted string for a particular key.
     * @param key Resource key
     * @param arguments String.format arguments, one for each %s
     * @return String that represents resource object for the given key
     */
    public static String format(String key, Object... arguments) {
        return String.format(get(key), arguments);
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Base table, used for any key a locale bundle lacks. Every key constant above needs an entry
     * here.
     */
    static final Object[][] contents = {
        
        // DeployCommandSelectionPanel
        { DEPLOY_COMMANDS_SELECT_ACTION_LABEL, "&Select a deployment action from the list below." },

        // DeploySummaryPanel
        { DEPLOY_SUMMARY_DESCRIPTION, "Deployment &Summary:" },
        
        // -- error messages
        { DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR, "No summary available" },
        { DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR, "Incomplete or missing deployment information" },
        { DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT, "Hit the back button and fill in the missing fields" },
 
        { DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE, "Archive Details" },
        { DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST, "Include manifest: %s" },
        { DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE, "Output file: %s" },
        { DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS, "Main Class: %s" },
        { DEPLOY_SUMMARY_ARCHIVE_YES, "Yes" },
        { DEPLOY_SUMMARY_ARCHIVE_NO, "No" },
        { DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED, "Compressed: %s" },
        { DEPLOY_SUMMARY_COMPRESSION_LEVEL, "Compression level: %s" },
        { DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT, "Default" },
        { DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM, "Minimum (fastest)" },
        { DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM, "Maximum (slowest)" },
    };

    /**
     * Cached by getBundle. It is null until first use.
     */
    private static ResourceBundle instance;
    
}
