package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * ExtensionManifest resources for Traditional Chinese.
 */
public class ExtensionManifest_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle builds its
   * lookup table from it once, on first lookup. A null key or value in any row makes that build
   * throw NullPointerException. If a key appears twice, the later row wins.
   */
  public Object[][] getContents( )
  {
    return contents;
  }

  /**
   * Rows are {key, localized text}. Some values here keep English product names ahead of the
   * Chinese text. Keys must stay identical to the constants below and to the other locale bundles.
   * A missing key falls back to the parent bundle. If no bundle has it, getString throws
   * MissingResourceException.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS

    // The extension name for hosted help in Jdev JavaEdition
    {"HOSTED_JAVA_EXTENSION_NAME", "Hosted Help for Java Edition"},

    // The extension description for hosted help in Jdev JavaEdition
    {"HOSTED_JAVA_EXTENSION_DESCRIPTION", "Hosted Help for Java Edition 提供代管的說明內容"},

    // The extension name for local help in Jdev JavaEdition
    {"LOCAL_JAVA_EXTENSION_NAME", "Local Help for Java Edition"},

    // The extension description for local help in Jdev JavaEdition
    {"LOCAL_JAVA_EXTENSION_DESCRIPTION", "Local Help for Java Edition 提供本機的說明內容"},

    // The extension name for hosted help in Jdev J2EEEdition
    {"HOSTED_J2EE_EXTENSION_NAME", "Hosted Help for Java EE Edition"},

    // The extension description for hosted help in Jdev J2EEEdition
    {"HOSTED_J2EE_EXTENSION_DESCRIPTION", "Hosted Help for Java EE Edition 提供代管的說明內容"},

    // The extension name for local help in Jdev J2EEEdition
    {"LOCAL_J2EE_EXTENSION_NAME", "Local Help for Java EE Edition"},

    // The extension description for local help in Jdev J2EEEdition
    {"LOCAL_J2EE_EXTENSION_DESCRIPTION", "Local Help for Java EE Edition 提供本機的說明內容"},

    // The extension name for hosted help in Jdev StudioEdition
    {"HOSTED_STUDIO_EXTENSION_NAME", "Hosted Help for Studio Edition"},

    // The extension description for hosted help in Jdev StudioEdition
    {"HOSTED_STUDIO_EXTENSION_DESCRIPTION", "Hosted Help for Studio Edition 提供代管的說明內容"},

    // The extension name for local help in Jdev StudioEdition
    {"LOCAL_STUDIO_EXTENSION_NAME", "Local Help for Studio Edition"},

    // The extension description for local help in Jdev StudioEdition
    {"LOCAL_STUDIO_EXTENSION_DESCRIPTION", "Local Help for Studio Edition 提供本機的說明內容"},

    // The extension name for Java SDK extensions
    {"JAVA_SDK_EXTENSION_NAME", "Software Development Kit for Java Edition"},

    // The extension description for Java SDK extensions
    {"JAVA_SDK_EXTENSION_DESCRIPTION", "開發 Java 版本之擴充套件的範例和資訊"},

    // The extension name for J2EE SDK extensions
    {"J2EE_SDK_EXTENSION_NAME", "Software Developer Kit for Java EE Edition"},

    // The extension description for J2EE SDK extensions
    {"J2EE_SDK_EXTENSION_DESCRIPTION", "開發 Java EE 版本之擴充套件的範例和資訊"},

    // The extension name for Studio SDK extensions
    {"STUDIO_SDK_EXTENSION_NAME", "Software Development Kit for Studio Edition"},

    // The extension description for Studio SDK extensions
    {"STUDIO_SDK_EXTENSION_DESCRIPTION", "開發 Studio 版本之擴充套件的範例和資訊"},

    {"MYPACKAGE", "pkg"},

    // Folder to hold client tier samples
    {"GALLERY_FOLDER_CLIENT_TIER", "從屬端層"},

    // Folder to hold Swing/AWT samples
    {"GALLERY_FOLDER_SWING_AWT", "Swing/AWT"},

    // END LOCALIZE THIS

  };

  /**
   * Each constant's value equals the key it names, so the constant can be passed straight to
   * getString. A key change must be made both here and in its contents row.
   */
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
   * MYPACKAGE maps to "pkg" here, the same as in the Simplified Chinese bundle.
   */
  public static final String MYPACKAGE = "MYPACKAGE";

  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";

  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";
}
