/*
 * Supplies the Simplified Chinese (zh_CN) text for a wizard that builds an XML document from an
 * XML schema, packaged as a ListResourceBundle. ResourceBundle calls getContents, which returns
 * the static contents table of key and text pairs, and later lookups by key return the Chinese
 * string. The public string constants repeat each key so that callers can look up text without
 * writing the dotted literal by hand.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * The class stays public with its implicit public no-argument constructor because
 * ResourceBundle.getBundle creates it by reflection from its locale-suffixed name.
 */
public class SchemaBasedWizardBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on first lookup and copies the pairs into its own map; a null
   * key or null text in any row makes that load fail with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the same static table on every call rather than building a new one.
    return contents;
  }

  /**
   * Each row is {key, text}, and lookup matches the key exactly, so the first column must equal
   * the constants below character for character. Two texts use "\n\n" to leave a blank line
   * between paragraphs. The DEFAULT_ENCODING text holds a {0} placeholder that getString returns
   * untouched, so the caller has to fill it in; formatting it with "UTF-8", for example, gives
   * "JDeveloper 默认编码 (UTF-8)(&J)".
   */
  static final Object[][] contents = 
  {
    {"SCHEMAWIZ.TITLE", "从 XML 方案创建 XML 文档"},
    {"SCHEMAWIZ.FINISH_TEXT", "当单击“完成”时, 新的 XML 文档将添加到您的项目中。"},
    {"SCHEMAWIZ.FINISH", "完成"},
    {"SCHEMAWIZ.FINISH_TITLE", "您已经完成了对 XML 文档的描述。"},
    {"SCHEMAWIZ.WIZARD_DESC", "此向导将在创建基于 XML 方案的新 XML 文档时提供帮助。\n\n单击“下一步”以继续。"},
    {"SCHEMAWIZ.WELCOME_TEXT", "欢迎使用“从 XML 方案创建 XML 文档”向导"},
    {"SCHEMAWIZ.SHORT_LABEL", "基于 XML 方案的 XML 文档"},
    {"SCHEMAWIZ.WELCOME", "欢迎使用"},
    {"SCHEMAWIZ.LONG_LABEL", "打开“从 XML 方案创建 XML 文档”向导, 您可以在其中选择用于生成 XML 文件的 XML 方案。\n\n要启用此选项, 必须在应用程序导航器中选择一个项目或项目中的文件。"},
    {"SCHEMAWIZ.FILE_TITLE", "文件位置"},
    {"SCHEMAWIZ.FILE_CREATION_DESC", "选择要创建的文件。"},
    {"SCHEMAWIZ.XML_FILE", "XML 文件(&X):"},
    {"SCHEMAWIZ.XML_DIRECTORY", "目录(&D):"},
    {"SCHEMAWIZ.BROWSE", "浏览(&R)..."},
    {"SCHEMAWIZ.BROWSE_2", "浏览(&W)..."},
    {"SCHEMAWIZ.SELECT_SCHEMA_DESC", "可以选择要使用的方案, 或者从已通过 JDeveloper 首选项注册的方案中选择一个。"},
    {"SCHEMAWIZ.SCHEMA_LOCATION", "方案位置(&C):"},
    {"SCHEMAWIZ.USE_PREREG", "使用已注册的方案(&G)"},
    {"SCHEMAWIZ.USE_FS", "使用文件系统方案(&F)"},
    {"SCHEMAWIZ.CUSTOMIZER_TITLE", "选项"},
    {"SCHEMAWIZ.CUSTOMIZER_INSTR", "选择要在构建实例文档时使用的顶级名称空间以及起始根元素。可以修改其他选项以更改实例文档的创建方式。"},
    {"SCHEMAWIZ.TARGET_NAMESPACE", "目标名称空间(&T):"},
    {"SCHEMAWIZ.ROOT_ELEMENT", "根元素(&R):"},
    {"SCHEMAWIZ.DEPTH", "深度(&D):"},
    {"SCHEMAWIZ.GENERATE_REQUIRED", "只生成必需的元素(&G)"},
    {"SCHEMAWIZ.ERROR_FILENAME", "文件名中出错"},
    {"SCHEMAWIZ.ERROR_FILENAME_DESC", "文件名或目录无效。"},
    {"SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS", "文件名已存在"},
    {"SCHEMAWIZ.ERROR_SCHEMA", "加载方案时出错"},
    {"SCHEMAWIZ.ERROR_SCHEMA_LOC", "方案位置中出错"},
    {"SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST", "方案文件不存在。"},
    {"SCHEMAWIZ.ERROR_SCHEMA_INVALID", "方案无效。"},
    {"SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID", "文件名无效或不存在。"},
    {"SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID", "无法加载内置语法。"},
    {"SCHEMAWIZ.FILE_EXTENSION", "方案文件 (*.xsd)"},
    {"SCHEMAWIZ.ENCODING", "编码:"},
    {"SCHEMAWIZ.DEFAULT_ENCODING", "JDeveloper 默认编码 ({0})(&J)"},
    {"SCHEMAWIZ.ERROR_CREATING_TITLE", "已中止从 XML 方案创建 XML 文档"},
    {"SCHEMAWIZ.ERROR_CREATING_MESSAGE", "无法成功完成从 XML 方案创建 XML 文档。请确保源方案有效, 并且您对输出目录具有写入权限。"},
    {"SCHEMAWIZ.ERROR_LOADING_TITLE", "从 XML 方案创建文档时出错"},
    {"SCHEMAWIZ.IGNORE_ERROR", "忽略错误并继续从 XML 方案创建文档(&I)"},
    {"SCHEMAWIZ.EDIT_FILE", "跳过创建文档并使用 JDeveloper 打开方案(&S)"}
  };
  
  /**
   * Each constant holds its table key, with the dot written as an underscore in the constant's
   * name. Renaming a key therefore means changing both the row and the constant, or the lookup
   * finds nothing here and ResourceBundle falls back to the parent bundle.
   */
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";
  public static final String SCHEMAWIZ_FINISH_TEXT = "SCHEMAWIZ.FINISH_TEXT";
  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";
  public static final String SCHEMAWIZ_FINISH_TITLE = "SCHEMAWIZ.FINISH_TITLE";
  public static final String SCHEMAWIZ_WIZARD_DESC = "SCHEMAWIZ.WIZARD_DESC";
  public static final String SCHEMAWIZ_WELCOME_TEXT = "SCHEMAWIZ.WELCOME_TEXT";
  public static final String SCHEMAWIZ_SHORT_LABEL = "SCHEMAWIZ.SHORT_LABEL";
  public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";
  public static final String SCHEMAWIZ_LONG_LABEL = "SCHEMAWIZ.LONG_LABEL";
  public static final String SCHEMAWIZ_FILE_TITLE = "SCHEMAWIZ.FILE_TITLE";
  public static final String SCHEMAWIZ_FILE_CREATION_DESC = "SCHEMAWIZ.FILE_CREATION_DESC";
  public static final String SCHEMAWIZ_XML_FILE = "SCHEMAWIZ.XML_FILE";
  public static final String SCHEMAWIZ_XML_DIRECTORY = "SCHEMAWIZ.XML_DIRECTORY";
  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";
  public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";
  public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = "SCHEMAWIZ.SELECT_SCHEMA_DESC";
  public static final String SCHEMAWIZ_SCHEMA_LOCATION = "SCHEMAWIZ.SCHEMA_LOCATION";
  public static final String SCHEMAWIZ_USE_PREREG = "SCHEMAWIZ.USE_PREREG";
  public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";
  public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = "SCHEMAWIZ.CUSTOMIZER_TITLE";
  public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = "SCHEMAWIZ.CUSTOMIZER_INSTR";
  public static final String SCHEMAWIZ_TARGET_NAMESPACE = "SCHEMAWIZ.TARGET_NAMESPACE";
  public static final String SCHEMAWIZ_ROOT_ELEMENT = "SCHEMAWIZ.ROOT_ELEMENT";
  public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";
  public static final String SCHEMAWIZ_GENERATE_REQUIRED = "SCHEMAWIZ.GENERATE_REQUIRED";
  public static final String SCHEMAWIZ_ERROR_FILENAME = "SCHEMAWIZ.ERROR_FILENAME";
  public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = "SCHEMAWIZ.ERROR_FILENAME_DESC";
  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";
  public static final String SCHEMAWIZ_ERROR_SCHEMA = "SCHEMAWIZ.ERROR_SCHEMA";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = "SCHEMAWIZ.ERROR_SCHEMA_LOC";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
  public static final String SCHEMAWIZ_FILE_EXTENSION = "SCHEMAWIZ.FILE_EXTENSION";
  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";
  /**
   * The text under this key needs one format argument for its {0} placeholder before it is shown.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = "SCHEMAWIZ.DEFAULT_ENCODING";
  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = "SCHEMAWIZ.ERROR_CREATING_TITLE";
  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";
  public static final String SCHEMAWIZ_IGNORE_ERROR = "SCHEMAWIZ.IGNORE_ERROR";
  /**
   * This closes the key list; the forty-two constants match the forty-two table rows one to one
   * and in the same order.
   */
  public static final String SCHEMAWIZ_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";
}
