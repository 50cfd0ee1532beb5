/*
 * Supplies Korean display strings for the ExtensionManifest resource bundle family in this
 * package. ResourceBundle.getBundle chooses it for a Korean locale such as ko or ko_KR. On the
 * first lookup, ListResourceBundle pulls every pair from getContents into a map, and each later
 * getString answers from that map. The String constants name the same keys as the array rows, so
 * callers can pass a constant to getString rather than a literal. Keys absent from this array
 * resolve through the parent bundle, if one exists in the chain.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the base name is what getBundle uses to match this class to a Korean locale,
 * so renaming the class breaks that lookup.
 */
public class ExtensionManifest_ko extends ListResourceBundle
{
    /**
     * Bundle loading instantiates the class reflectively and needs this public no-argument
     * constructor to succeed.
     */
    public ExtensionManifest_ko()
    {
    }

    /**
     * Hands back the shared static array itself. The superclass copies its pairs into a lookup map
     * once, and that step fails with NullPointerException if any key or value is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are {key, value} pairs, and a key that differs from its constant by even one character
     * is never found. With duplicate keys, the later row wins when the map is filled. For example,
     * "MYPACKAGE" resolves to "pkg" here, as it does in every locale bundle shown.
     */
    static final Object[][] contents = {
        {
            "HOSTED_JAVA_EXTENSION_NAME",
            "Java Edition용 호스트된 도움말"
        },

        {
            "HOSTED_JAVA_EXTENSION_DESCRIPTION",
            "Java Edition용 호스트된 도움말은 호스트된 도움말 콘텐츠를 제공합니다."
        },


        {
            "LOCAL_JAVA_EXTENSION_NAME",
            "Java Edition용 로컬 도움말"
        },

        {
            "LOCAL_JAVA_EXTENSION_DESCRIPTION",
            "Java Edition용 로컬 도움말은 로컬 도움말 콘텐츠를 제공합니다."
        },

        {
            "HOSTED_J2EE_EXTENSION_NAME",
            "Java EE Edition용 호스트된 도움말"
        },

        {
            "HOSTED_J2EE_EXTENSION_DESCRIPTION",
            "Java EE Edition용 호스트된 도움말은 호스트된 도움말 콘텐츠를 제공합니다."
        },


        {
            "LOCAL_J2EE_EXTENSION_NAME",
            "Java EE Edition용 로컬 도움말"
        },

        {
            "LOCAL_J2EE_EXTENSION_DESCRIPTION",
            "Java EE Edition용 로컬 도움말은 로컬 도움말 콘텐츠를 제공합니다."
        },

        {
            "HOSTED_STUDIO_EXTENSION_NAME",
            "Studio Edition용 호스트된 도움말"
        },

        {
            "HOSTED_STUDIO_EXTENSION_DESCRIPTION",
            "Studio Edition용 호스트된 도움말은 호스트된 도움말 콘텐츠를 제공합니다."
        },


        {
            "LOCAL_STUDIO_EXTENSION_NAME",
            "Studio Edition용 로컬 도움말"
        },

        {
            "LOCAL_STUDIO_EXTENSION_DESCRIPTION",
            "Studio Edition용 로컬 도움말은 로컬 도움말 콘텐츠를 제공합니다."
        },


        {
            "JAVA_SDK_EXTENSION_NAME",
            "Java Edition용 소프트웨어 개발 키트"
        },


        {
            "JAVA_SDK_EXTENSION_DESCRIPTION",
            "Java Edition 확장 개발을 위한 예제와 정보입니다."
        },


        {
            "J2EE_SDK_EXTENSION_NAME",
            "Java EE Edition용 소프트웨어 개발자 키트"
        },


        {
            "J2EE_SDK_EXTENSION_DESCRIPTION",
            "Java EE Edition 확장 개발을 위한 예제와 정보입니다."
        },

        {
            "STUDIO_SDK_EXTENSION_NAME",
            "Studio Edition용 소프트웨어 개발 키트"
        },


        {
            "STUDIO_SDK_EXTENSION_DESCRIPTION",
            "Studio Edition 확장 개발을 위한 예제와 정보입니다."
        },


        {
            "MYPACKAGE",
            "pkg"
        },

        {
            "GALLERY_FOLDER_CLIENT_TIER",
            "클라이언트 계층"
        },

        {
            "GALLERY_FOLDER_SWING_AWT",
            "Swing/AWT"
        }
    };

    /**
     * Constant values repeat the row keys exactly. As compile-time constants they are copied into
     * calling classes, so a changed value stays stale in those classes until they are recompiled.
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
     * This key maps to "pkg" in each locale bundle shown, so it yields the same text whatever the
     * locale.
     */
    public static final String MYPACKAGE =
        "MYPACKAGE";

    // Gallery folder labels
    public static final String GALLERY_FOLDER_CLIENT_TIER =
        "GALLERY_FOLDER_CLIENT_TIER";
    public static final String GALLERY_FOLDER_SWING_AWT =
        "GALLERY_FOLDER_SWING_AWT";
}
