/*
 * Supplies Brazilian Portuguese display strings for the ExtensionManifest resource bundle family
 * in this package. ResourceBundle.getBundle matches it only for the pt_BR locale, so a request for
 * plain pt or pt_PT does not resolve to this class. When a value is first needed,
 * ListResourceBundle reads getContents into a map, and later getString calls are served from that
 * map. The public constants spell the keys used by the array rows, and any key this array lacks is
 * resolved through the parent bundle, if the chain provides one.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * getBundle derives the name ExtensionManifest_pt_BR from the base name plus the language and
 * country codes, so the class name must keep this exact form.
 */
public class ExtensionManifest_pt_BR extends ListResourceBundle
{
    /**
     * The bundle loader creates instances reflectively and requires this public no-argument
     * constructor.
     */
    public ExtensionManifest_pt_BR()
    {
    }

    /**
     * Returns the one static array on every call, not a copy. The superclass loads it into a map
     * once, throwing NullPointerException for a null key or value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are {key, value} pairs, with keys matching the constants below exactly. Several values
     * mix English and Portuguese wording, and getString returns each value exactly as written. For
     * example, getString("HOSTED_J2EE_EXTENSION_NAME") yields "Hosted Help for Java EE Edition".
     * If a key appeared twice, the later row would replace the earlier one when the map is built.
     */
    static final Object[][] contents = {
        {
            "HOSTED_JAVA_EXTENSION_NAME",
            "Hosted Help para Java Edition"
        },

        {
            "HOSTED_JAVA_EXTENSION_DESCRIPTION",
            "Hosted Help para Java Edition oferece um conteúdo de ajuda que é mediado"
        },


        {
            "LOCAL_JAVA_EXTENSION_NAME",
            "Local Help para Java Edition"
        },

        {
            "LOCAL_JAVA_EXTENSION_DESCRIPTION",
            "Local Help para Java Edition fornece ajuda que é local"
        },

        {
            "HOSTED_J2EE_EXTENSION_NAME",
            "Hosted Help for Java EE Edition"
        },

        {
            "HOSTED_J2EE_EXTENSION_DESCRIPTION",
            "Hosted Help for Java EE Edition oferece um conteúdo de ajuda que é mediado"
        },


        {
            "LOCAL_J2EE_EXTENSION_NAME",
            "Local Help for Java EE Edition"
        },

        {
            "LOCAL_J2EE_EXTENSION_DESCRIPTION",
            "Local Help for Java EE Edition fornece ajuda que é local"
        },

        {
            "HOSTED_STUDIO_EXTENSION_NAME",
            "Hosted Help para Studio Edition"
        },

        {
            "HOSTED_STUDIO_EXTENSION_DESCRIPTION",
            "Hosted Help para Studio Edition fornece um conteúdo de ajuda que é mediado"
        },


        {
            "LOCAL_STUDIO_EXTENSION_NAME",
            "Local Help para Studio Edition"
        },

        {
            "LOCAL_STUDIO_EXTENSION_DESCRIPTION",
            "Local Help para Studio Edition fornece um conteúdo de ajuda que é local"
        },


        {
            "JAVA_SDK_EXTENSION_NAME",
            "Software Development Kit para Java Edition"
        },


        {
            "JAVA_SDK_EXTENSION_DESCRIPTION",
            "Exemplos e informações para desenvolver extensões para a edição java"
        },


        {
            "J2EE_SDK_EXTENSION_NAME",
            "Software Developer Kit para Java EE Edition"
        },


        {
            "J2EE_SDK_EXTENSION_DESCRIPTION",
            "Exemplos e informações para desenvolver extensões para a edição Java EE"
        },

        {
            "STUDIO_SDK_EXTENSION_NAME",
            "Software Development Kit para Studio Edition"
        },


        {
            "STUDIO_SDK_EXTENSION_DESCRIPTION",
            "Exemplos e informações para desenvolver extensões para a edição studio"
        },


        {
            "MYPACKAGE",
            "pkg"
        },

        {
            "GALLERY_FOLDER_CLIENT_TIER",
            "Camada do Cliente"
        },

        {
            "GALLERY_FOLDER_SWING_AWT",
            "Swing/AWT"
        }
    };

    /**
     * Each constant equals its own name and the matching row key. Callers that use these
     * compile-time constants get the literal inlined, so a changed value only reaches them after
     * they are recompiled.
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
     * Like the Swing/AWT label below, this key carries the same value, "pkg", in every locale
     * bundle shown.
     */
    public static final String MYPACKAGE =
        "MYPACKAGE";

    // Gallery folder labels
    public static final String GALLERY_FOLDER_CLIENT_TIER =
        "GALLERY_FOLDER_CLIENT_TIER";
    public static final String GALLERY_FOLDER_SWING_AWT =
        "GALLERY_FOLDER_SWING_AWT";
}
