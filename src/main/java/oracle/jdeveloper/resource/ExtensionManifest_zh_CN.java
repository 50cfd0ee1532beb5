package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * ExtensionManifest resources for Simplified Chinese.
 */
public class ExtensionManifest_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
   * on first lookup, to build its key table. A null key or value in any row makes that build throw
   * NullPointerException. If a key appears twice, the later row wins.
   */
  public Object[][] getContents( )
  {
    return contents;
  }

  /**
   * Each row is {key, localized text}. Keys must match the string constants below and the keys
   * used by the other ExtensionManifest locale bundles. A key this bundle lacks is looked up in
   * the parent bundle. If no bundle in the chain has it, getString throws
   * MissingResourceException.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS

    // The extension name for hosted help in Jdev JavaEdition
    {"HOSTED_JAVA_EXTENSION_NAME", "Java 版的托管帮助"},

    // The extension description for hosted help in Jdev JavaEdition
    {"HOSTED_JAVA_EXTENSION_DESCRIPTION", "Java 版的托管帮助提供托管的帮助内容"},

    // The extension name for local help in Jdev JavaEdition
    {"LOCAL_JAVA_EXTENSION_NAME", "Java 版的本地帮助"},

    // The extension description for local help in Jdev JavaEdition
    {"LOCAL_JAVA_EXTENSION_DESCRIPTION", "Java 版的本地帮助提供本地帮助内容"},

    // The extension name for hosted help in Jdev J2EEEdition
    {"HOSTED_J2EE_EXTENSION_NAME", "Java EE 版的托管帮助"},

    // The extension description for hosted help in Jdev J2EEEdition
    {"HOSTED_J2EE_EXTENSION_DESCRIPTION", "Java EE 版的托管帮助提供托管的帮助内容"},

    // The extension name for local help in Jdev J2EEEdition
    {"LOCAL_J2EE_EXTENSION_NAME", "Java EE 版的本地帮助"},

    // The extension description for local help in Jdev J2EEEdition
    {"LOCAL_J2EE_EXTENSION_DESCRIPTION", "Java EE 版的本地帮助提供本地帮助内容"},

    // The extension name for hosted help in Jdev StudioEdition
    {"HOSTED_STUDIO_EXTENSION_NAME", "Studio 版的托管帮助"},

    // The extension description for hosted help in Jdev StudioEdition
    {"HOSTED_STUDIO_EXTENSION_DESCRIPTION", "Studio 版的托管帮助提供托管的帮助内容"},

    // The extension name for local help in Jdev StudioEdition
    {"LOCAL_STUDIO_EXTENSION_NAME", "Studio 版的本地帮助"},

    // The extension description for local help in Jdev StudioEdition
    {"LOCAL_STUDIO_EXTENSION_DESCRIPTION", "Studio 版的本地帮助提供本地帮助内容"},

    // The extension name for Java SDK extensions
    {"JAVA_SDK_EXTENSION_NAME", "Java 版的软件开发工具包"},

    // The extension description for Java SDK extensions
    {"JAVA_SDK_EXTENSION_DESCRIPTION", "用于开发 Java 版扩展的示例和信息"},

    // The extension name for J2EE SDK extensions
    {"J2EE_SDK_EXTENSION_NAME", "Java EE 版的软件开发工具包"},

    // The extension description for J2EE SDK extensions
    {"J2EE_SDK_EXTENSION_DESCRIPTION", "用于开发 Java EE 版扩展的示例和信息"},

    // The extension name for Studio SDK extensions
    {"STUDIO_SDK_EXTENSION_NAME", "Studio 版的软件开发工具包"},

    // The extension description for Studio SDK extensions
    {"STUDIO_SDK_EXTENSION_DESCRIPTION", "用于开发 Studio 版扩展的示例和信息"},

    {"MYPACKAGE", "pkg"},

    // Folder to hold client tier samples
    {"GALLERY_FOLDER_CLIENT_TIER", "客户机层"},

    // Folder to hold Swing/AWT samples
    {"GALLERY_FOLDER_SWING_AWT", "Swing/AWT"},

    // END LOCALIZE THIS

  };

  /**
   * Each constant's value is exactly its own key, so callers can pass the constant to getString.
   * Renaming a constant without also changing the key in its contents row breaks that lookup.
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
   * The MYPACKAGE row has the same value, "pkg", in both Chinese bundles.
   */
  public static final String MYPACKAGE = "MYPACKAGE";

  /**
   * Gallery folder keys follow the same rule: the constant value must equal the key in its row.
   */
  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";

  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";
}
