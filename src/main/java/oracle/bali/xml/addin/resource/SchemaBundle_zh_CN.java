/*
 * Provides the Simplified Chinese text for the XML schema dialogs and error messages as key/value
 * rows read through java.util.ResourceBundle. A zh_CN locale makes ResourceBundle.getBundle pick
 * this class by its suffix. It calls getContents and builds its key map from the array. The String
 * constants duplicate the keys so that code elsewhere can refer to them by name.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

public class SchemaBundle_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once to build its map and answers every later lookup from that
     * cached map.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Has twenty-five {key, value} rows, one for each constant below. A null in any row makes
     * ListResourceBundle throw NullPointerException when it builds its map. A duplicated key would
     * keep only the last row's value.
     */
    static final Object[][] contents =
    {
        { "SCHEMAADDIN.INVALID_URL",
            "请输入有效的 URL 或文件名" },
        { "SCHEMAADDIN.SETTING_NAME",
            "XML 方案" },
        { "SCHEMAADDIN.EXT_DESCRIPTION",
            "{0} 个文件" },
        { "SCHEMAADDIN.OPTIONS_JDEV_LABEL",
            "用于 XML 编辑的 JDeveloper 方案(&J):" },
        { "SCHEMAADDIN.OPTIONS_USER_LABEL",
            "用于 XML 编辑的用户方案(&U):" },
        { "SCHEMAADDIN.ADD_LABEL",
            "添加(&A)..." },
        { "SCHEMAADDIN.REMOVE_LABEL",
            "删除(&R)" },
        { "SCHEMAADDIN.EXTENSION_HEADER",
            "扩展" },
        { "SCHEMAADDIN.LOCATION_HEADER",
            "位置" },
        { "SCHEMAADDIN.ADD_SCHEMA_TITLE",
            "添加方案" },
        { "SCHEMAADDIN.ADD_SCHEMA_LABEL",
            "从文件系统或 URL 添加方案(&A): " },
        { "SCHEMAADDIN.ADD_SCHEMA_BROWSE",
            "浏览(&B)..." },
        { "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL",
            "扩展(&E):" },
        { "SCHEMAADDIN.ERROR_LOADING_MSG",
            "验证您的方案时出现以下错误(&E):" },
        { "SCHEMAADDIN.ERROR_LOADING_TITLE",
            "添加方案错误" },
        { "SCHEMAADDIN.UNLOAD_LABEL",
            "清除高速缓存(&C)" },
        { "SCHEMAADDIN.ERROR_NO_NAMESPACE",
            "必须在方案元素上指定 targetNamespace 属性。\n" +
            "JDeveloper 将为您打开 XML 方案以更正此问题。" },
        { "SCHEMAADDIN.IGNORE_ERROR",
            "忽略错误并继续注册(&I)" },
        { "SCHEMAADDIN.EDIT_FILE",
            "跳过注册并使用 JDeveloper 打开(&S)" },
        { "SCHEMAADDIN.EDIT_LABEL",
            "编辑(&E)..." },
        { "SCHEMAADDIN.EDIT_SCHEMA_TITLE",
            "编辑方案" },
        { "SCHEMAADDIN.EDIT_SCHEMA_LABEL",
            "编辑以前从文件系统或 URL 注册的方案(&D):" },
        { "SCHEMAADDIN.ERROR_EDITING_TITLE",
            "编辑方案错误" },
        { "SCHEMAADDIN.IOERROR",
            "JDeveloper 无法访问 \"{0}\"。请输入其他 URL。" },
        { "SCHEMAADDIN.EDITERROR",
            "JDeveloper 无法打开 \"{0}\" 进行编辑。" }
    };

    /**
     * Each constant's value is one key of contents. A key renamed in the table but not here would
     * make lookups through the constant fail with MissingResourceException.
     */
    public static final String SCHEMAADDIN_INVALID_URL =
        "SCHEMAADDIN.INVALID_URL";
    public static final String SCHEMAADDIN_SETTING_NAME =
        "SCHEMAADDIN.SETTING_NAME";
    /**
     * Formatting this pattern with MessageFormat and the argument "xsd" replaces {0} to give "xsd
     * 个文件".
     */
    public static final String SCHEMAADDIN_EXT_DESCRIPTION =
        "SCHEMAADDIN.EXT_DESCRIPTION";
    public static final String SCHEMAADDIN_OPTIONS_JDEV_LABEL =
        "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
    public static final String SCHEMAADDIN_OPTIONS_USER_LABEL =
        "SCHEMAADDIN.OPTIONS_USER_LABEL";
    public static final String SCHEMAADDIN_ADD_LABEL =
        "SCHEMAADDIN.ADD_LABEL";
    public static final String SCHEMAADDIN_REMOVE_LABEL =
        "SCHEMAADDIN.REMOVE_LABEL";
    public static final String SCHEMAADDIN_EXTENSION_HEADER =
        "SCHEMAADDIN.EXTENSION_HEADER";
    public static final String SCHEMAADDIN_LOCATION_HEADER =
        "SCHEMAADDIN.LOCATION_HEADER";
    public static final String SCHEMAADDIN_ADD_SCHEMA_TITLE =
        "SCHEMAADDIN.ADD_SCHEMA_TITLE";
    public static final String SCHEMAADDIN_ADD_SCHEMA_LABEL =
        "SCHEMAADDIN.ADD_SCHEMA_LABEL";
    public static final String SCHEMAADDIN_ADD_SCHEMA_BROWSE =
        "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
    public static final String SCHEMAADDIN_ADD_SCHEMA_EXTLABEL =
        "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
    public static final String SCHEMAADDIN_ERROR_LOADING_MSG =
        "SCHEMAADDIN.ERROR_LOADING_MSG";
    public static final String SCHEMAADDIN_ERROR_LOADING_TITLE =
        "SCHEMAADDIN.ERROR_LOADING_TITLE";
    public static final String SCHEMAADDIN_UNLOAD_LABEL =
        "SCHEMAADDIN.UNLOAD_LABEL";
    /**
     * The two literals are joined at compile time into one value. The \n at the end of the first
     * literal makes the message show on two lines where breaks are honoured.
     */
    public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE =
        "SCHEMAADDIN.ERROR_NO_NAMESPACE";
    public static final String SCHEMAADDIN_IGNORE_ERROR =
        "SCHEMAADDIN.IGNORE_ERROR";
    public static final String SCHEMAADDIN_EDIT_FILE =
        "SCHEMAADDIN.EDIT_FILE";
    public static final String SCHEMAADDIN_EDIT_LABEL =
        "SCHEMAADDIN.EDIT_LABEL";
    public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE =
        "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
    public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL =
        "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
    public static final String SCHEMAADDIN_ERROR_EDITING_TITLE =
        "SCHEMAADDIN.ERROR_EDITING_TITLE";
    /**
     * MessageFormat keeps the escaped double quotes as literal characters, so the substituted URL
     * appears quoted in the message.
     */
    public static final String SCHEMAADDIN_IOERROR =
        "SCHEMAADDIN.IOERROR";
    public static final String SCHEMAADDIN_EDITERROR =
        "SCHEMAADDIN.EDITERROR";
}
