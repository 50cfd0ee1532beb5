/*
 * Supplies German display text for a fixed set of string keys through the standard
 * ListResourceBundle mechanism. The superclass calls getContents the first time any key is looked
 * up and copies the returned rows into its own lookup map. From then on it answers getString and
 * getObject from that map, falling back to a parent bundle, if one is set, for keys it lacks. The
 * public constants at the end of the class are the keys, and each one's value is its own name.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so its entries come only from its own table and from any
 * parent bundle attached at lookup time.
 */
public class ExtensionManifest_de
  extends ListResourceBundle
{

  /**
   * One {key, value} row per entry; ListResourceBundle throws NullPointerException while loading
   * if any key or value is null. The keys are qualified forward references to constants declared
   * below. This works only because they are compile-time constants inlined by the compiler; a key
   * computed at run time would still be null when this initializer runs. Adjacent literals joined
   * with + are folded into one string, so the space at each break matters: "bereit, " + "die"
   * gives "bereit, die", and dropping that trailing space would give "bereit,die".
   */
  static final Object[][] contents = 
    new Object[][] 
    {
      {ExtensionManifest_de.HOSTED_JAVA_EXTENSION_NAME, "Gehostete Hilfe f\u00fcr Java Edition"},
      {
        ExtensionManifest_de.HOSTED_JAVA_EXTENSION_DESCRIPTION,
        "Gehostete Hilfe f\u00fcr Java Edition stellt Hilfeinhalte bereit, "
        + "die auf dem Host gespeichert sind"
      },
      {ExtensionManifest_de.LOCAL_JAVA_EXTENSION_NAME, "Lokale Hilfe f\u00fcr Java Edition"},
      {
        ExtensionManifest_de.LOCAL_JAVA_EXTENSION_DESCRIPTION,
        "Lokale Hilfe f\u00fcr Java Edition stellt Hilfeinhalte bereit, "
        + "die lokal gespeichert sind"
      },
      {
        ExtensionManifest_de.HOSTED_J2EE_EXTENSION_NAME, 
        "Gehostete Hilfe f\u00fcr Java EE Edition"
      },
      {
        ExtensionManifest_de.HOSTED_J2EE_EXTENSION_DESCRIPTION,
        "Gehostete Hilfe f\u00fcr Java EE Edition stellt Hilfeinhalte "
        +  "bereit, die auf dem Host gespeichert sind"
      },
      {ExtensionManifest_de.LOCAL_J2EE_EXTENSION_NAME, "Lokale Hilfe f\u00fcr Java EE Edition"},
      {
        ExtensionManifest_de.LOCAL_J2EE_EXTENSION_DESCRIPTION,
        "Lokale Hilfe f\u00fcr Java EE Edition stellt Hilfeinhalte bereit, "
        + "die lokal gespeichert sind"
      },
      {
        ExtensionManifest_de.HOSTED_STUDIO_EXTENSION_NAME,
        "Gehostete Hilfe f\u00fcr Studio Edition"
      },
      {
        ExtensionManifest_de.HOSTED_STUDIO_EXTENSION_DESCRIPTION,
        "Gehostete Hilfe f\u00fcr Studio Edition stellt Hilfeinhalte bereit, "
        + "die auf dem Host gespeichert sind"
      },
      {ExtensionManifest_de.LOCAL_STUDIO_EXTENSION_NAME, "Lokale Hilfe f\u00fcr Studio Edition"},
      {
        ExtensionManifest_de.LOCAL_STUDIO_EXTENSION_DESCRIPTION,
        "Lokale Hilfe f\u00fcr Studio Edition stellt Hilfeinhalte bereit, "
        + "die lokal gespeichert sind"
      },
      {ExtensionManifest_de.JAVA_SDK_EXTENSION_NAME, "Software Development Kit f\u00fcr Java Edition"},
      {
        ExtensionManifest_de.JAVA_SDK_EXTENSION_DESCRIPTION,
        "Beispiele und Informationen zur Entwicklung von Erweiterungen f\u00fcr "
        + "die Java Edition"
      },
      {
        ExtensionManifest_de.J2EE_SDK_EXTENSION_NAME, 
        "Software Developer Kit f\u00fcr Java EE Edition"
      },
      {
        ExtensionManifest_de.J2EE_SDK_EXTENSION_DESCRIPTION,
        "Beispiele und Informationen zur Entwicklung von Erweiterungen f\u00fcr "
        + "die Java EE Edition"
      },
      {
        ExtensionManifest_de.STUDIO_SDK_EXTENSION_NAME,
        "Software Development Kit f\u00fcr Studio Edition"
      },
      {
        ExtensionManifest_de.STUDIO_SDK_EXTENSION_DESCRIPTION,
        "Beispiele und Informationen zur Entwicklung von Erweiterungen f\u00fcr "
        + "die Studio Edition"
      },
      {ExtensionManifest_de.MYPACKAGE, "pkg"},
      {ExtensionManifest_de.GALLERY_FOLDER_CLIENT_TIER, "Client-Tier"},
      {ExtensionManifest_de.GALLERY_FOLDER_SWING_AWT,"Swing/AWT"}
    };

  /**
   * Public no-argument constructor, which ResourceBundle.getBundle needs in order to create the
   * bundle reflectively.
   */
  public ExtensionManifest_de()
  {
    // Builds nothing itself; the superclass fills its lookup map lazily on first access.
    super();
  }

  /**
   * Returns the shared static array itself rather than a copy, so a change made to it affects
   * every instance that loads its table afterwards.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each key string below equals its constant name and matches the key strings of the Spanish,
   * French and Italian bundles. That lets one key find the counterpart text in whichever locale
   * bundle is chosen, and changing a value here breaks that match.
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
   * Its value, pkg, is the same in every language bundle here, so this entry is left untranslated.
   */
  public static final String MYPACKAGE = "MYPACKAGE";
  
  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";
      
  /**
   * The Swing/AWT text is likewise identical across the bundles, while the client-tier text is
   * translated.
   */
  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";

}
