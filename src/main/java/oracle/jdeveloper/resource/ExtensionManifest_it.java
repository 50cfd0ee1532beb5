/*
 * Provides the Italian texts for the same keys used by the German, Spanish and French bundles,
 * served through ListResourceBundle. getContents gives the superclass the static contents table.
 * The superclass loads it into a lookup map on the first key request and consults that map for
 * every later one, turning to the parent bundle, if any, for absent keys. Each key constant
 * declared after the methods carries its own name as value.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * As a direct ListResourceBundle subclass it has no inherited entries; lookups see only its own
 * rows and any parent bundle in the chain.
 */
public class ExtensionManifest_it
  extends ListResourceBundle
{

  /**
   * Each inner array is a key followed by its text, and a null key or value makes
   * ListResourceBundle throw NullPointerException while loading. The keys are qualified forward
   * references that resolve to real strings only because the constants are compile-time constants
   * inlined here. Split literals are joined at compile time with the space kept at the end of the
   * first part: "estensione per " + "Java Edition" gives "estensione per Java Edition". The
   * Unicode escapes, whether written with upper- or lower-case hex digits, also become characters
   * at compile time.
   */
  static final Object[][] contents = 
    new Object[][] 
    {
      {ExtensionManifest_it.HOSTED_JAVA_EXTENSION_NAME, "Guida hosted per Java Edition"},
      {
        ExtensionManifest_it.HOSTED_JAVA_EXTENSION_DESCRIPTION,
        "Guida hosted per Java Edition fornisce i contenuti della Guida in "
        + "modalit\u00E0 hosted"
      },
      {ExtensionManifest_it.LOCAL_JAVA_EXTENSION_NAME, "Guida locale per Java Edition"},
      {
        ExtensionManifest_it.LOCAL_JAVA_EXTENSION_DESCRIPTION,
        "Guida locale per Java Edition fornisce i contenuti della Guida in "
        + "modalit\u00E0 locale"
      },
      {
        ExtensionManifest_it.HOSTED_J2EE_EXTENSION_NAME,
        "Guida hosted per Java EE Edition"
      },
      {
        ExtensionManifest_it.HOSTED_J2EE_EXTENSION_DESCRIPTION,
        "Guida hosted per Java EE Edition fornisce i contenuti della Guida in "
        + "modalit\u00E0 hosted"
      },
      {ExtensionManifest_it.LOCAL_J2EE_EXTENSION_NAME, "Guida locale per Java EE Edition"},
      {
        ExtensionManifest_it.LOCAL_J2EE_EXTENSION_DESCRIPTION,
        "Guida locale per Java EE Edition fornisce i contenuti della Guida in "
        + "modalit\u00E0 locale"
      },
      {
        ExtensionManifest_it.HOSTED_STUDIO_EXTENSION_NAME,
        "Guida hosted per Studio Edition"
      },
      {
        ExtensionManifest_it.HOSTED_STUDIO_EXTENSION_DESCRIPTION,
        "Guida hosted per Studio Edition fornisce i contenuti della Guida in "
        + "modalit\u00E0 hosted"
      },
      {ExtensionManifest_it.LOCAL_STUDIO_EXTENSION_NAME, "Guida locale per Studio Edition"},
      {
        ExtensionManifest_it.LOCAL_STUDIO_EXTENSION_DESCRIPTION,
        "Guida locale per Studio Edition fornisce i contenuti della Guida in "
        + "modalit\u00E0 locale"
      },
      {
        ExtensionManifest_it.JAVA_SDK_EXTENSION_NAME, "Software Development Kit per Java Edition"
      },
      {
        ExtensionManifest_it.JAVA_SDK_EXTENSION_DESCRIPTION,
        "Esempi e informazioni per lo sviluppo di estensione per "
        + "Java Edition"
      },
      {
        ExtensionManifest_it.J2EE_SDK_EXTENSION_NAME, 
        "Software Developer Kit per Java EE Edition"
      },
      {
        ExtensionManifest_it.J2EE_SDK_EXTENSION_DESCRIPTION,
        "Esempi e informazioni per lo sviluppo di estensione per "
        + "Java EE Edition"
      },
      {
        ExtensionManifest_it.STUDIO_SDK_EXTENSION_NAME,
        "Software Development Kit per Studio Edition"
      },
      {
        ExtensionManifest_it.STUDIO_SDK_EXTENSION_DESCRIPTION,
        "Esempi e informazioni per lo sviluppo di estensione per "
        + "Studio Edition"
      },
      {ExtensionManifest_it.MYPACKAGE, "pkg"},
      {ExtensionManifest_it.GALLERY_FOLDER_CLIENT_TIER, "Livello client"},
      {ExtensionManifest_it.GALLERY_FOLDER_SWING_AWT, "Swing/AWT"}
    };

  /**
   * Must remain public with no parameters, as ResourceBundle.getBundle instantiates the bundle
   * reflectively.
   */
  public ExtensionManifest_it()
  {
    // Performs no work; the superclass reads contents lazily on the first lookup.
    super();
  }

  /**
   * Gives out the shared static array itself, and since it is not copied, any write to it reaches
   * every instance that loads afterwards.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each value equals its constant's name and matches the key strings of the other language
   * bundles, so one key string selects the matching Italian text when this bundle is chosen.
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
   * Its text pkg is the same as in the other bundles.
   */
  public static final String MYPACKAGE = "MYPACKAGE";
  
  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";

  /**
   * Swing/AWT also stays the same everywhere, unlike the translated client-tier folder name.
   */
  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";
  
}
