/*
 * Supplies Japanese display strings for the resource bundle family whose base name is
 * oracle.jdeveloper.resource.ExtensionManifest. ResourceBundle.getBundle selects this class for a
 * Japanese locale such as ja or ja_JP. The bundle machinery calls getContents once to fill its
 * lookup table from the static key/value array, and later getString calls answer from that table.
 * The public String constants repeat each key so callers can name keys through constants instead
 * of retyping the literals. A key missing here is looked up in the parent bundle, if the chain has
 * one.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _ja suffix, because getBundle builds that exact
 * name from the requested locale when it searches for a bundle class.
 */
public class ExtensionManifest_ja extends ListResourceBundle
{
    /**
     * getBundle creates the bundle by reflection through this public no-argument constructor, so
     * removing it or making it non-public would stop the class from loading as a bundle.
     */
    public ExtensionManifest_ja()
    {
    }

    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads it into
     * its own map on the first lookup; a null key or value there throws NullPointerException, and
     * a repeated key keeps the later value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, value} pair whose key must match one of the constants below character
     * for character. For example, getString("GALLERY_FOLDER_SWING_AWT") returns "Swing/AWT", which
     * is the same text the Korean and Brazilian Portuguese bundles give for that key.
     */
    static final Object[][] contents = {
        {
            "HOSTED_JAVA_EXTENSION_NAME",
            "Java Editionのホスト・ヘルプ"
        },

        {
            "HOSTED_JAVA_EXTENSION_DESCRIPTION",
            "Java Editionのホスト・ヘルプで、ホストされるヘルプ・コンテンツが提供されます"
        },


        {
            "LOCAL_JAVA_EXTENSION_NAME",
            "Java Editionのローカル・ヘルプ"
        },

        {
            "LOCAL_JAVA_EXTENSION_DESCRIPTION",
            "Java Editionのローカル・ヘルプで、ローカルのヘルプ・コンテンツが提供されます"
        },

        {
            "HOSTED_J2EE_EXTENSION_NAME",
            "Java EE Editionのホスト・ヘルプ"
        },

        {
            "HOSTED_J2EE_EXTENSION_DESCRIPTION",
            "Java EE Editionのホスト・ヘルプで、ホストされるヘルプ・コンテンツが提供されます"
        },


        {
            "LOCAL_J2EE_EXTENSION_NAME",
            "Java EE Editionのローカル・ヘルプ"
        },

        {
            "LOCAL_J2EE_EXTENSION_DESCRIPTION",
            "Java EE Editionのローカル・ヘルプで、ローカルのヘルプ・コンテンツが提供されます"
        },

        {
            "HOSTED_STUDIO_EXTENSION_NAME",
            "Studio Editionのホスト・ヘルプ"
        },

        {
            "HOSTED_STUDIO_EXTENSION_DESCRIPTION",
            "Studio Editionのホスト・ヘルプで、ホストされるヘルプ・コンテンツが提供されます"
        },


        {
            "LOCAL_STUDIO_EXTENSION_NAME",
            "Studio Editionのローカル・ヘルプ"
        },

        {
            "LOCAL_STUDIO_EXTENSION_DESCRIPTION",
            "Studio Editionのローカル・ヘルプで、ローカルのヘルプ・コンテンツが提供されます"
        },


        {
            "JAVA_SDK_EXTENSION_NAME",
            "Java Editionのソフトウェア開発キット"
        },


        {
            "JAVA_SDK_EXTENSION_DESCRIPTION",
            "Java Editionの拡張機能開発の例と情報"
        },


        {
            "J2EE_SDK_EXTENSION_NAME",
            "Java EE Editionのソフトウェア開発キット"
        },


        {
            "J2EE_SDK_EXTENSION_DESCRIPTION",
            "Java EE Editionの拡張機能開発の例と情報"
        },

        {
            "STUDIO_SDK_EXTENSION_NAME",
            "Studio Editionのソフトウェア開発キット"
        },


        {
            "STUDIO_SDK_EXTENSION_DESCRIPTION",
            "Studio Editionの拡張機能開発の例と情報"
        },


        {
            "MYPACKAGE",
            "pkg"
        },

        {
            "GALLERY_FOLDER_CLIENT_TIER",
            "クライアント層"
        },

        {
            "GALLERY_FOLDER_SWING_AWT",
            "Swing/AWT"
        }
    };

    /**
     * Each constant's value equals its own name and the matching row key above. Because these are
     * compile-time constants, they are inlined into any class that uses them, so changing a value
     * also requires recompiling those classes.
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

    public static final String MYPACKAGE =
        "MYPACKAGE";

    // Gallery folder labels
    public static final String GALLERY_FOLDER_CLIENT_TIER =
        "GALLERY_FOLDER_CLIENT_TIER";
    public static final String GALLERY_FOLDER_SWING_AWT =
        "GALLERY_FOLDER_SWING_AWT";
}
