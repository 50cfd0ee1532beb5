/*
 * Holds the French wording for the key set shared with the German, Spanish and Italian bundles and
 * serves it as a ListResourceBundle. On the first request for any key the superclass calls
 * getContents and loads the rows into a map. From then on it looks keys up there, falling back to
 * a parent bundle when one is set and the key is missing. Every key constant at the bottom of the
 * class has its own name as its value.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle itself, so its entries come from its own table and from whatever
 * parent bundle the lookup chain supplies.
 */
public class ExtensionManifest_fr
  extends ListResourceBundle
{

  /**
   * Every row pairs a key with its text, and a null in either place makes table loading throw
   * NullPointerException. Referring to the key constants before their declarations only works
   * because they are compile-time String constants, which the compiler substitutes here; a key set
   * at run time would be null when this array is built. Each French text is a single literal, with
   * its accents written as Unicode escapes that the compiler resolves, so no + joins need their
   * spacing checked.
   */
  static final Object[][] contents = 
    new Object[][] 
    {
      {ExtensionManifest_fr.HOSTED_JAVA_EXTENSION_NAME, "Aide h\u00e9berg\u00e9e pour Java Edition"},
      {
        ExtensionManifest_fr.HOSTED_JAVA_EXTENSION_DESCRIPTION,
        "L'aide h\u00e9berg\u00e9e pour Java Edition fournit le contenu d'une aide qui est h\u00e9berg\u00e9e"
      },
      {ExtensionManifest_fr.LOCAL_JAVA_EXTENSION_NAME, "Aide locale pour Java Edition"},
      {
        ExtensionManifest_fr.LOCAL_JAVA_EXTENSION_DESCRIPTION,
        "L'aide locale pour Java Edition fournit le contenu d'une aide qui est locale"
      },
      {
        ExtensionManifest_fr.HOSTED_J2EE_EXTENSION_NAME, 
        "Aide h\u00e9berg\u00e9e pour Java EE Edition"
      },
      {
        ExtensionManifest_fr.HOSTED_J2EE_EXTENSION_DESCRIPTION,
        "L'aide h\u00e9berg\u00e9e pour Java EE Edition fournit le contenu d'une aide qui est h\u00e9berg\u00e9e"
      },
      {ExtensionManifest_fr.LOCAL_J2EE_EXTENSION_NAME, "Aide locale pour Java EE Edition"},
      {
        ExtensionManifest_fr.LOCAL_J2EE_EXTENSION_DESCRIPTION,
        "L'aide locale pour Java EE Edition fournit le contenu d'une aide qui est locale"
      },
      {
        ExtensionManifest_fr.HOSTED_STUDIO_EXTENSION_NAME,
        "Aide h\u00e9berg\u00e9e pour Studio Edition"
      },
      {
        ExtensionManifest_fr.HOSTED_STUDIO_EXTENSION_DESCRIPTION,
        "L'aide h\u00e9berg\u00e9e pour Studio Edition fournit le contenu d'une aide qui est h\u00e9berg\u00e9e"
      },
      {ExtensionManifest_fr.LOCAL_STUDIO_EXTENSION_NAME, "Aide locale pour Studio Edition"},
      {
        ExtensionManifest_fr.LOCAL_STUDIO_EXTENSION_DESCRIPTION,
        "L'aide locale pour Studio Edition fournit le contenu d'une aide qui est locale"
      },
      {ExtensionManifest_fr.JAVA_SDK_EXTENSION_NAME, "SDK (Software Development Kit) pour Java Edition"},
      {
        ExtensionManifest_fr.JAVA_SDK_EXTENSION_DESCRIPTION,
        "Exemples et informations pour le d\u00e9veloppement d'extensions pour Java Edition"
      },
      {
        ExtensionManifest_fr.J2EE_SDK_EXTENSION_NAME, 
        "SDK (Software Development Kit) pour Java EE Edition"
      },
      {
        ExtensionManifest_fr.J2EE_SDK_EXTENSION_DESCRIPTION,
        "Exemples et informations pour le d\u00e9veloppement d'extensions pour Java EE Edition"
      },
      {
        ExtensionManifest_fr.STUDIO_SDK_EXTENSION_NAME,
        "SDK (Software Development Kit) pour Studio Edition"
      },
      {
        ExtensionManifest_fr.STUDIO_SDK_EXTENSION_DESCRIPTION,
        "Exemples et informations pour le d\u00e9veloppement d'extensions pour Studio Edition"
      },
      {ExtensionManifest_fr.MYPACKAGE, "pkg"},
      {ExtensionManifest_fr.GALLERY_FOLDER_CLIENT_TIER, "Niveau client"},
      {ExtensionManifest_fr.GALLERY_FOLDER_SWING_AWT, "Swing/AWT"}
    };

  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates the bundle by
   * reflection.
   */
  public ExtensionManifest_fr()
  {
    // Does no loading; the superclass builds its map from contents when a key is first requested.
    super();
  }

  /**
   * Returns the static array directly, not a copy, so instances share it and any edit to it shows
   * up in tables loaded afterwards.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * These key strings must stay equal to their counterparts in the other language bundles. Since
   * each value is its constant's name, changing a value would leave the French entry unreachable
   * through the shared key string.
   */
  public static final String HOSTED_JAVA_EXTENSION_NAME =
    "HOSTED_JAVA_EXTENSION_NAME";
  public static final String HOSTED_JAVA_EXTENSION_DESCRIPTION =
    "HOSTED_JAVA_EXTENSION_DESCRIPTION";
  public static final String LOCAL_JAVA_EXTENSION_NAME =
    "LOCAL_JAVA_EXTENSION_NAME";
  public static final String LOCAL_JAVA_EXTENSION_DESCRIPTION =
    "LOCAL_JAVA_EXTENSION_DESCRIPTION";

  public static final String HOSTED_J2EE_EXTENSION_NAME =
    "HOSTED_J2EE_EXTENSION_NAME";
  public static final String HOSTED_J2EE_EXTENSION_DESCRIPTION =
    "HOSTED_J2EE_EXTENSION_DESCRIPTION";
  public static final String LOCAL_J2EE_EXTENSION_NAME =
    "LOCAL_J2EE_EXTENSION_NAME";
  public static final String LOCAL_J2EE_EXTENSION_DESCRIPTION =
    "LOCAL_J2EE_EXTENSION_DESCRIPTION";

  public static final String HOSTED_STUDIO_EXTENSION_NAME =
    "HOSTED_STUDIO_EXTENSION_NAME";
  public static final String HOSTED_STUDIO_EXTENSION_DESCRIPTION =
    "HOSTED_STUDIO_EXTENSION_DESCRIPTION";
  public static final String LOCAL_STUDIO_EXTENSION_NAME =
    "LOCAL_STUDIO_EXTENSION_NAME";
  public static final String LOCAL_STUDIO_EXTENSION_DESCRIPTION =
    "LOCAL_STUDIO_EXTENSION_DESCRIPTION";

  public static final String JAVA_SDK_EXTENSION_NAME = 
    "JAVA_SDK_EXTENSION_NAME";
  public static final String JAVA_SDK_EXTENSION_DESCRIPTION =
    "JAVA_SDK_EXTENSION_DESCRIPTION";

  public static final String J2EE_SDK_EXTENSION_NAME = 
    "J2EE_SDK_EXTENSION_NAME";
  public static final String J2EE_SDK_EXTENSION_DESCRIPTION =
    "J2EE_SDK_EXTENSION_DESCRIPTION";


  public static final String STUDIO_SDK_EXTENSION_NAME = 
    "STUDIO_SDK_EXTENSION_NAME";
  public static final String STUDIO_SDK_EXTENSION_DESCRIPTION =
    "STUDIO_SDK_EXTENSION_DESCRIPTION";

  /**
   * Maps to pkg, exactly as in the other bundles.
   */
  public static final String MYPACKAGE = "MYPACKAGE";
  
  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";
  
  /**
   * The Swing/AWT text is identical in every bundle, while the client-tier folder name is
   * translated.
   */
  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";
}
