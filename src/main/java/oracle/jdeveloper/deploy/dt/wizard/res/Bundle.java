/*
 * English base resource bundle for the deployment wizard. Static helpers load it once through
 * ResourceBundle.getBundle and look texts up by the key constants declared at the end, which the
 * localized sibling bundles override per locale.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Bundle extends ListResourceBundle {
    /**
     * Cache of the first bundle loaded. It stays fixed for the life of the class, even if the
     * default locale changes later.
     */
    private static ResourceBundle instance;
    
    public static final ResourceBundle getBundle() {
      if( instance == null ) {
        // Resolves for the default locale, so a German default yields Bundle_de, whose missing
        // keys fall back to this class's contents.
        instance = ResourceBundle.getBundle("oracle.jdeveloper.deploy.dt.wizard.res.Bundle");
      }
      return instance;
    }
    
    public static String get( String key ) {
      // Throws MissingResourceException when the key is absent from both the locale bundle and
      // this base.
      return getBundle().getString( key );
    }
    
    /**
     * Same lookup as get; both names resolve through the one cached bundle.
     */
    public static String res( String key ) {
      return getBundle().getString( key );
    }
    
    /**
     * Arguments are substituted with String.format syntax, where placeholders are %s
     * and a single quote is plain text.
     */
    public static String format( String key, Object ... arguments ) {
      // For example, format(DEPLOY_WIZARD_DIALOG_TITLE, "app") turns the English text "Deploy %s"
      // into "Deploy app".
      return String.format( res( key ), arguments );
    }
    
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its English text. Placeholders must stay %s because format passes
     * the text to String.format.
     */
    static final Object[][] contents = {

        {  "DEPLOY_WIZARD_SHORT_LABEL", "Deployment Wizard" },
        {  "DEPLOY_TO_FILE_ACTION_DESC", "Creates a file on disk." },
        {  "DEPLOY_TO_FILE_ACTION_SHORT_LABEL", "Deploy to File" },

        {  "DEPLOY_TO_ARCHIVE_ACTION_DESC", "Creates a packaged JAR archive." },
        {  "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL", "Deploy to JAR file." },

        {  "ABS_WIZARD_BUILDER_BUILD_ERROR", "Unable to construct a wizard" },
        {  "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR", "Wizard step for state %s could not be resolved" },
        {  "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR", "Exit transition %s from %s could not be resolved"},

        {  "DEPLOY_ACTIONS_STEP_TITLE", "Deployment Action" },        
        {  "DEPLOY_WIZARD_DIALOG_TITLE", "Deploy %s" },
        {  "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE", "/oracle/jdeveloper/deploy/dt/wizard/res/deployapp_Wizard.png" },
        {  "DEPLOY_SUMMARY_STEP_TITLE", "Summary" },

    };

  
    /**
     * Each constant's value equals its own name and must match a key in the contents table, or the
     * lookup fails at runtime.
     */
    public static final String DEPLOY_WIZARD_SHORT_LABEL = "DEPLOY_WIZARD_SHORT_LABEL";
    public static final String DEPLOY_TO_FILE_ACTION_DESC = "DEPLOY_TO_FILE_ACTION_DESC";
    public static final String DEPLOY_TO_FILE_ACTION_SHORT_LABEL = "DEPLOY_TO_FILE_ACTION_SHORT_LABEL";
    public static final String DEPLOY_TO_ARCHIVE_ACTION_DESC = "DEPLOY_TO_ARCHIVE_ACTION_DESC";
    public static final String DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL = "DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL";

    public static final String ABS_WIZARD_BUILDER_BUILD_ERROR = "ABS_WIZARD_BUILDER_BUILD_ERROR";
    public static final String ABS_WIZARD_STATE_STEP_RESOLVE_ERROR = "ABS_WIZARD_STATE_STEP_RESOLVE_ERROR";
    public static final String ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR = "ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR";
    
    public static final String DEPLOY_ACTIONS_STEP_TITLE = "DEPLOY_ACTIONS_STEP_TITLE";
    public static final String DEPLOY_WIZARD_DIALOG_TITLE = "DEPLOY_WIZARD_DIALOG_TITLE";
    public static final String DEPLOY_WIZARD_DIALOG_LOGO_IMAGE = "DEPLOY_WIZARD_DIALOG_LOGO_IMAGE";
    public static final String DEPLOY_SUMMARY_STEP_TITLE = "DEPLOY_SUMMARY_STEP_TITLE";
}
