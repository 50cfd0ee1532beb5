/*
 * Maps the same string keys as the other language bundles to Spanish text, using
 * ListResourceBundle to serve them. getContents exposes the static contents table. The superclass
 * reads it once, on the first lookup, into a private map and then answers every request from
 * there, asking the parent bundle when a key is absent. The key constants declared after the
 * methods each hold their own name as value.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * Being a direct ListResourceBundle subclass, it gets entries only from its own table plus any
 * parent bundle that ResourceBundle.getBundle attaches.
 */
public class ExtensionManifest_es
  extends ListResourceBundle
{

  /**
   * Rows are {key, value} pairs, and neither half may be null or table loading fails with
   * NullPointerException. The keys refer forward to constants defined later in the class. That is
   * legal and yields real strings because those constants are inlined at compile time. The Unicode
   * escapes are turned into characters by the compiler, keeping the source ASCII. In split
   * literals the joining space is carried by one of the parts: "contenido de ayuda" + " que" gives
   * "contenido de ayuda que".
   */
  static final Object[][] contents = 
    new Object[][] 
    {
      {ExtensionManifest_es.HOSTED_JAVA_EXTENSION_NAME, "Ayuda Alojada para Java Edition"},
      {
        ExtensionManifest_es.HOSTED_JAVA_EXTENSION_DESCRIPTION,
        "La ayuda alojada para Java Edition proporciona contenido de ayuda "
        + "que est\u00e1 alojado"
      },
      {ExtensionManifest_es.LOCAL_JAVA_EXTENSION_NAME, "Ayuda Local para Java Edition"},
      {
        ExtensionManifest_es.LOCAL_JAVA_EXTENSION_DESCRIPTION,
        "La ayuda local para Java Edition proporciona contenido de ayuda que "
        + "es local"
      },
      {
        ExtensionManifest_es.HOSTED_J2EE_EXTENSION_NAME,
        "Ayuda Alojada para Java EE Edition"
      },
      {
        ExtensionManifest_es.HOSTED_J2EE_EXTENSION_DESCRIPTION,
        "La ayuda alojada para Java EE Edition proporciona contenido de ayuda "
        + "que est\u00e1 alojado"
      },
      {ExtensionManifest_es.LOCAL_J2EE_EXTENSION_NAME, "Ayuda Local para Java EE Edition"},
      {
        ExtensionManifest_es.LOCAL_J2EE_EXTENSION_DESCRIPTION,
        "La ayuda local para Java EE Edition proporciona contenido de ayuda que "
        + "es local"
      },
      {
        ExtensionManifest_es.HOSTED_STUDIO_EXTENSION_NAME,
        "Ayuda Alojada para Studio Edition"
      },
      {
        ExtensionManifest_es.HOSTED_STUDIO_EXTENSION_DESCRIPTION,
        "La ayuda alojada para Studio Edition proporciona contenido de ayuda"
        + " que est\u00e1 alojado"
      },
      {ExtensionManifest_es.LOCAL_STUDIO_EXTENSION_NAME, "Ayuda Local para Studio Edition"},
      {
        ExtensionManifest_es.LOCAL_STUDIO_EXTENSION_DESCRIPTION,
        "La ayuda local para Studio Edition proporciona contenido de ayuda que "
        + "es local"
      },
      {ExtensionManifest_es.JAVA_SDK_EXTENSION_NAME, "Software Development Kit para Java Edition"},
      {
        ExtensionManifest_es.JAVA_SDK_EXTENSION_DESCRIPTION,
        "Ejemplos e informaci\u00f3n para desarrollar extensiones para "
        + "Java Edition"
      },
      {
        ExtensionManifest_es.J2EE_SDK_EXTENSION_NAME, 
        "Software Developer Kit para Java EE Edition"
      },
      {
        ExtensionManifest_es.J2EE_SDK_EXTENSION_DESCRIPTION,
        "Ejemplos e informaci\u00f3n para desarrollar extensiones para "
        + "Java EE Edition"
      },
      {
        ExtensionManifest_es.STUDIO_SDK_EXTENSION_NAME,
        "Software Development Kit para Studio Edition"
      },
      {
        ExtensionManifest_es.STUDIO_SDK_EXTENSION_DESCRIPTION, 
        "Ejemplos e informaci\u00f3n para desarrollar extensiones para "
        + "Studio Edition"
      },
      {ExtensionManifest_es.MYPACKAGE, "pkg"},
      {ExtensionManifest_es.GALLERY_FOLDER_CLIENT_TIER, "Campa de Cliente"},
      {ExtensionManifest_es.GALLERY_FOLDER_SWING_AWT, "Swing/AWT"}
    };

  /**
   * ResourceBundle.getBundle instantiates the class reflectively, so this public no-argument
   * constructor has to stay.
   */
  public ExtensionManifest_es()
  {
    // No setup happens here; the lookup map is built later, on demand, by the superclass.
    super();
  }

  /**
   * Hands back the very array held in contents, uncopied, so altering its rows would alter what
   * later-loaded instances serve.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Key values repeat their constant names and are the same strings used by the German, French and
   * Italian bundles, which is what lets a single key resolve in any of these locales.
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
   * Maps to pkg here just as in the other bundles, so the text stays the same in all of them.
   */
  public static final String MYPACKAGE = "MYPACKAGE";
  
  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";
  
  /**
   * Swing/AWT is also kept untranslated, whereas the client-tier folder name gets Spanish text.
   */
  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";
}
