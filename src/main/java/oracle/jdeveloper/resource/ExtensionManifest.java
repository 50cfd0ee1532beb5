/*
 * Holds English names and descriptions for help and SDK extensions, plus a few strings kept
 * untranslated, as a key/value bundle. The static get, res and format helpers all fetch the bundle
 * through getBundle, which loads it once for the default locale and caches it in a static field.
 * ListResourceBundle fills its lookup from the pairs that getContents returns. The String
 * constants at the bottom equal their own keys, so code can pass them instead of literal keys.
 */
package oracle.jdeveloper.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionManifest extends ListResourceBundle {

   /**
    * Stays null until the first getBundle call; after that every lookup reuses it, so a later
    * change of the default locale does not change which bundle is used.
    */
   private static ResourceBundle instance = null;
   public ExtensionManifest() {
   }

   public static final ResourceBundle getBundle() {
     if (instance == null) {
       // Passing this class's own base name means the fallback bundle is an ExtensionManifest
       // built through the public no-argument constructor.
       instance =
           ResourceBundle.getBundle("oracle.jdeveloper.resource.ExtensionManifest");
       }
       return instance;
   }

   /**
    * Throws MissingResourceException when the key is absent, as ResourceBundle.getString does.
    */
   public static String get(String key) { return getBundle().getString(key);}

   /**
    * Plain alias of get with identical results.
    */
   public static String res(String key) { return get(key);                   }

   /**
    * The value is used as a MessageFormat pattern; with no {0}-style placeholders, as in every
    * value here, format(HOSTED_JAVA_EXTENSION_NAME) returns "Hosted Help for Java Edition"
    * unchanged and any arguments are ignored.
    */
   public static String format(String key, Object... arguments) { return
     MessageFormat.format(get(key), arguments);
   }

   /**
    * Made public though ListResourceBundle declares it protected; it returns the shared array
    * itself, not a copy.
    */
   public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its String value; a new key needs a row here, and its constant
   * below must spell the same text.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"HOSTED_JAVA_EXTENSION_NAME", "Hosted Help for Java Edition"},
    // LOCALIZE THIS
    {"HOSTED_JAVA_EXTENSION_DESCRIPTION", "Hosted Help for Java Edition provides help content that is hosted"},
    // LOCALIZE THIS
    {"LOCAL_JAVA_EXTENSION_NAME", "Local Help for Java Edition"},
    // LOCALIZE THIS
    {"LOCAL_JAVA_EXTENSION_DESCRIPTION", "Local Help for Java Edition provides help content that is local"},
    // LOCALIZE THIS
    {"HOSTED_J2EE_EXTENSION_NAME", "Hosted Help for Java EE Edition"},
    // LOCALIZE THIS
    {"HOSTED_J2EE_EXTENSION_DESCRIPTION", "Hosted Help for Java EE Edition provides help content that is hosted"},
    // LOCALIZE THIS
    {"LOCAL_J2EE_EXTENSION_NAME", "Local Help for Java EE Edition"},
    // LOCALIZE THIS
    {"LOCAL_J2EE_EXTENSION_DESCRIPTION", "Local Help for Java EE Edition provides help content that is local"},
    // LOCALIZE THIS
    {"HOSTED_STUDIO_EXTENSION_NAME", "Hosted Help for Studio Edition"},
    // LOCALIZE THIS
    {"HOSTED_STUDIO_EXTENSION_DESCRIPTION", "Hosted Help for Studio Edition provides help content that is hosted"},
    // LOCALIZE THIS
    {"LOCAL_STUDIO_EXTENSION_NAME", "Local Help for Studio Edition"},
    // LOCALIZE THIS
    {"LOCAL_STUDIO_EXTENSION_DESCRIPTION", "Local Help for Studio Edition provides help content that is local"},
    // LOCALIZE THIS
    {"JAVA_SDK_EXTENSION_NAME", "Software Development Kit for Java Edition"},
    // LOCALIZE THIS
    {"JAVA_SDK_EXTENSION_DESCRIPTION", "Examples and information for developing extensions for the java edition"},
    // LOCALIZE THIS
    {"J2EE_SDK_EXTENSION_NAME", "Software Developer Kit for Java EE Edition"},
    // LOCALIZE THIS
    {"J2EE_SDK_EXTENSION_DESCRIPTION", "Examples and information for developing extensions for the Java EE edition"},
    // LOCALIZE THIS
    {"STUDIO_SDK_EXTENSION_NAME", "Software Development Kit for Studio Edition"},
    // LOCALIZE THIS
    {"STUDIO_SDK_EXTENSION_DESCRIPTION", "Examples and information for developing extensions for the studio edition"},

    // DO NOT LOCALIZE THESE
    {"MYPACKAGE", "pkg"},
    {"GALLERY_FOLDER_CLIENT_TIER", "Client Tier"},
    {"GALLERY_FOLDER_SWING_AWT", "Swing/AWT"},
 };
  public static final String HOSTED_JAVA_EXTENSION_NAME = "HOSTED_JAVA_EXTENSION_NAME";
  public static final String HOSTED_JAVA_EXTENSION_DESCRIPTION = "HOSTED_JAVA_EXTENSION_DESCRIPTION";
  public static final String LOCAL_JAVA_EXTENSION_NAME = "LOCAL_JAVA_EXTENSION_NAME";
  public static final String LOCAL_JAVA_EXTENSION_DESCRIPTION = "LOCAL_JAVA_EXTENSION_DESCRIPTION";
  public static final String HOSTED_J2EE_EXTENSION_NAME = "HOSTED_J2EE_EXTENSION_NAME";
  public static final String HOSTED_J2EE_EXTENSION_DESCRIPTION = "HOSTED_J2EE_EXTENSION_DESCRIPTION";
  public static final String LOCAL_J2EE_EXTENSION_NAME = "LOCAL_J2EE_EXTENSION_NAME";
  public static final String LOCAL_J2EE_EXTENSION_DESCRIPTION = "LOCAL_J2EE_EXTENSION_DESCRIPTION";
  public static final String HOSTED_STUDIO_EXTENSION_NAME = "HOSTED_STUDIO_EXTENSION_NAME";
  public static final String HOSTED_STUDIO_EXTENSION_DESCRIPTION = "HOSTED_STUDIO_EXTENSION_DESCRIPTION";
  public static final String LOCAL_STUDIO_EXTENSION_NAME = "LOCAL_STUDIO_EXTENSION_NAME";
  public static final String LOCAL_STUDIO_EXTENSION_DESCRIPTION = "LOCAL_STUDIO_EXTENSION_DESCRIPTION";
  public static final String JAVA_SDK_EXTENSION_NAME = "JAVA_SDK_EXTENSION_NAME";
  public static final String JAVA_SDK_EXTENSION_DESCRIPTION = "JAVA_SDK_EXTENSION_DESCRIPTION";
  public static final String J2EE_SDK_EXTENSION_NAME = "J2EE_SDK_EXTENSION_NAME";
  public static final String J2EE_SDK_EXTENSION_DESCRIPTION = "J2EE_SDK_EXTENSION_DESCRIPTION";
  public static final String STUDIO_SDK_EXTENSION_NAME = "STUDIO_SDK_EXTENSION_NAME";
  public static final String STUDIO_SDK_EXTENSION_DESCRIPTION = "STUDIO_SDK_EXTENSION_DESCRIPTION";

  /**
   * Keys for the rows marked not to be localized; their values are fixed text such as pkg.
   */
  public static final String MYPACKAGE = "MYPACKAGE";

  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";
  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";
}
