/*
 * Supplies Traditional Chinese (zh_TW) display text for the XML add-in as a ListResourceBundle. A
 * static two-column table pairs each lookup key with its localized string. getContents hands that
 * table to the ResourceBundle machinery, which reads it when a lookup first needs it and answers
 * getString calls from it. The public String constants repeat the table's keys so callers can name
 * a key without typing the literal. Several values are message patterns with numbered placeholders
 * that callers fill in when formatting.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix lets ResourceBundle.getBundle select this class when given the family's base
 * name and a Taiwan Chinese locale. Keys absent here are resolved through the family's parent
 * bundles, where those exist.
 */
public class XMLAddinBundle_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static table itself. ListResourceBundle reads it to build its key lookup,
   * so each row must be a key string followed by its value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}. Placeholders use MessageFormat syntax, so ERROR_OCCURED formatted
   * with 12, 5 and "bad tag" yields 錯誤(12,5): bad tag. CHECK_SYNTAX_ERRORS formatted with 3 and 1
   * fills the error count first, then the warning count. The NO_ERRORS rows have their zeros
   * written in and take no arguments. Keys must match those used by the family's other language
   * bundles, or lookups in this locale fall back to another bundle or fail.
   */
  final static Object[][] contents = new Object[][] 
    //BEGIN LOCALIZABLE
    { { "XMLEDITOR.NAME", "來源(&S)" },
      { "XMLADDIN.PROJECT", "專案: {0}" },
      { "XMLADDIN.CHECKING", "正在檢查 {0}\n" },
      { "XMLADDIN.XML_STRUCTURE", "來源" },
      { "XMLADDIN.ERROR_OCCURED", "錯誤({0,number,integer},{1,number,integer}): {2}" },
      { "XMLADDIN.WARNING_OCCURED", "警告({0,number,integer},{1,number,integer}): {2}" },
      { "XMLADDIN.CHECK_SYNTAX_MESSAGE", "正在檢查 XML 語法...\n" },
      { "XMLADDIN.CHECK_SYNTAX_PAGE", "XML 語法錯誤" }, 
      { "XMLADDIN.CHECK_SYNTAX_ERRORS", "檢查 XML 語法: {0,number,integer} 個錯誤, {1,number,integer} 個警告.\n" }, 
      { "XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "檢查 XML 語法: 0 個錯誤, 0 個警告.\n" }, 
      { "XMLADDIN.CHECK_SYNTAX", "檢查 XML 語法(&C)" },
      { "XMLADDIN.OPTIONS_END_TAG", "完成結束標記(&E)" } , 
      { "XMLADDIN.OPTIONS_REQUIRED", "插入必要的屬性(&R)" } , 
      { "XMLADDIN.OPTIONS_SMART_INDENT", "智慧縮排(&I)" } , 
      { "XMLADDIN.OPTIONS_NAME", "XML" }, 
      { "XMLADDIN.OPTIONS_NAME_J2EE", "XML 和 JSP/HTML" }, 
      { "XMLADDIN.EXPLORER_ERROR", "錯誤" }, 
      { "XMLADDIN.XSDWIZARD.TITLE", "XML 綱要檔案" },
      { "XMLADDIN.XSDWIZARD.TYPE", "xsd 檔案" },
      { "XMLADDIN.XSDWIZARD.BASE_NAME", "未命名" },
      { "XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement" },
      { "XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "範例元素" },
      { "XMLADDIN.XML_FILTER", "XML 檔案" },
      { "XMLADDIN.PRETTY_PRINT_MENU", "重新格式化(&R)" },
      { "XMLADDIN.PRETTY_PRINT_UNDO", "重新格式化" },
      { "XMLADDIN.VALIDATE_XML", "驗證 XML(&V)" },
      { "XMLADDIN.VALIDATE_XML_PAGE", "XML 驗證錯誤" },
      { "XMLADDIN.VALIDATE_XML_MESSAGE", "正在驗證 XML...\n" },
      { "XMLADDIN.VALIDATING", "正在驗證 {0}\n" },
      { "XMLADDIN.VALIDATE_NO_ERRORS", "驗證 XML: 0 個錯誤, 0 個警告.\n" },
      { "XMLADDIN.VALIDATE_ERRORS", "驗證 XML: {0,number,integer} 個錯誤, {1,number,integer} 個警告.\n" }, 
      { "XMLADDIN.LOCATE_IN_STRUCTURE", "在結構中尋找(&S)" } , 
      { "XMLADDIN.INSPECTOR_OPTIONAL", "選擇性" }, 
      { "XMLADDIN.INSPECTOR_REQUIRED", "必要" }, 
      { "XMLADDIN.XML_DOCUMENT", "XML 文件" },
      { "XMLADDIN.SHOW_ERRORS", "在 XML 頁面顯示錯誤(&S)" }, 
      { "XMLADDIN.CONFIG_ERROR", "執行下列工作時發生錯誤: {0}" }, 
      { "XMLEXPLORER.ACCESSIBLE_NAME", "{0} - XML 結構" }, 
      { "XML_GROUP_NAME", "XML 開發" }, 
      { "XML_GROUP_DESCRIPTION", "使用「XML 編輯器」開發與建置 XML 檔案." }, 
      
      { "XMLADDIN.INSPECTOR_TAG_NONE", "<無>" },

      // NOTE: {0} is the name of an XML encoding such as UTF-8 or EUC-JP
      { "XMLADDIN.CHANGE_ENCODING", "將編碼變更為 {0}" },

      // context group labels
      //0 is namespace of the context group
     { "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "命名空間 {0} 的組態工作" }, 
     
     { "XMLADDIN.CHECK_SYNTAX_ON_MAKE", "製作時檢查 XML 語法(&C)" },
     
     { "XMLADDIN.XML_EDITING", "Xml 編輯" },
     { "XMLADDIN.PASTE_SPECIAL", "選擇性貼上..." },
     { "XML_TECH", "XML" },
     { "XML_TECH_DESC", "可延伸標記語言 (XML) 提供描述和建構獨立於應用程式邏輯之資料的語法, 並且廣泛應用於 Web 技術中." }
    //END LOCALIZABLE
  };

  /**
   * Each constant holds exactly the key of one table row, and its name is that key with every dot
   * replaced by an underscore, as XMLADDIN.XSDWIZARD.TITLE becomes XMLADDIN_XSDWIZARD_TITLE.
   * Changing a value here without changing the row makes getString throw MissingResourceException
   * unless a parent bundle has the new key.
   */
  public final static String XMLEDITOR_NAME = "XMLEDITOR.NAME";
  public final static String XMLADDIN_PROJECT = "XMLADDIN.PROJECT";
  public final static String XMLADDIN_CHECKING = "XMLADDIN.CHECKING";
  public final static String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  public final static String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public final static String XMLADDIN_WARNING_OCCURED = "XMLADDIN.WARNING_OCCURED";
  public final static String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public final static String XMLADDIN_CHECK_SYNTAX_PAGE = "XMLADDIN.CHECK_SYNTAX_PAGE";
  public final static String XMLADDIN_CHECK_SYNTAX_ERRORS = "XMLADDIN.CHECK_SYNTAX_ERRORS";
  public final static String XMLADDIN_CHECK_SYNTAX_NO_ERRORS = "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public final static String XMLADDIN_CHECK_SYNTAX = "XMLADDIN.CHECK_SYNTAX";
  public final static String XMLADDIN_OPTIONS_END_TAG = "XMLADDIN.OPTIONS_END_TAG";
  public final static String XMLADDIN_OPTIONS_REQUIRED = "XMLADDIN.OPTIONS_REQUIRED";
  public final static String XMLADDIN_OPTIONS_SMART_INDENT = "XMLADDIN.OPTIONS_SMART_INDENT";
  public final static String XMLADDIN_OPTIONS_NAME = "XMLADDIN.OPTIONS_NAME";
  public final static String XMLADDIN_OPTIONS_NAME_J2EE = "XMLADDIN.OPTIONS_NAME_J2EE";
  public final static String XMLADDIN_EXPLORER_ERROR = "XMLADDIN.EXPLORER_ERROR";
  public final static String XMLADDIN_XSDWIZARD_TITLE = "XMLADDIN.XSDWIZARD.TITLE";
  public final static String XMLADDIN_XSDWIZARD_TYPE = "XMLADDIN.XSDWIZARD.TYPE";
  public final static String XMLADDIN_XSDWIZARD_BASE_NAME = "XMLADDIN.XSDWIZARD.BASE_NAME";
  public final static String XMLADDIN_XSDWIZARD_EXAMPLE = "XMLADDIN.XSDWIZARD.EXAMPLE";
  public final static String XMLADDIN_XSDWIZARD_EXAMPLE_DOC = "XMLADDIN.XSDWIZARD.EXAMPLE_DOC";
  public final static String XMLADDIN_XML_FILTER = "XMLADDIN.XML_FILTER";
  public final static String XMLADDIN_PRETTY_PRINT_MENU = "XMLADDIN.PRETTY_PRINT_MENU";
  public final static String XMLADDIN_PRETTY_PRINT_UNDO = "XMLADDIN.PRETTY_PRINT_UNDO";
  public final static String XMLADDIN_VALIDATE_XML = "XMLADDIN.VALIDATE_XML";
  public final static String XMLADDIN_VALIDATE_XML_PAGE = "XMLADDIN.VALIDATE_XML_PAGE";
  public final static String XMLADDIN_VALIDATE_XML_MESSAGE = "XMLADDIN.VALIDATE_XML_MESSAGE";
  public final static String XMLADDIN_VALIDATING = "XMLADDIN.VALIDATING";
  public final static String XMLADDIN_VALIDATE_NO_ERRORS = "XMLADDIN.VALIDATE_NO_ERRORS";
  public final static String XMLADDIN_VALIDATE_ERRORS = "XMLADDIN.VALIDATE_ERRORS";
  public final static String XMLADDIN_LOCATE_IN_STRUCTURE = "XMLADDIN.LOCATE_IN_STRUCTURE";
  public final static String XMLADDIN_INSPECTOR_OPTIONAL = "XMLADDIN.INSPECTOR_OPTIONAL";
  public final static String XMLADDIN_INSPECTOR_REQUIRED = "XMLADDIN.INSPECTOR_REQUIRED";
  public final static String XMLADDIN_XML_DOCUMENT = "XMLADDIN.XML_DOCUMENT";
  public final static String XMLADDIN_SHOW_ERRORS = "XMLADDIN.SHOW_ERRORS";
  /**
   * The text for this key takes a single argument, placed after the colon.
   */
  public final static String XMLADDIN_CONFIG_ERROR = "XMLADDIN.CONFIG_ERROR";
  /**
   * The text for this key takes one argument, placed before the fixed " - XML 結構" suffix.
   */
  public final static String XMLEXPLORER_ACCESSIBLE_NAME = "XMLEXPLORER.ACCESSIBLE_NAME";
  public final static String XML_GROUP_NAME = "XML_GROUP_NAME";
  public final static String XML_GROUP_DESCRIPTION = "XML_GROUP_DESCRIPTION";
  public final static String XMLADDIN_INSPECTOR_TAG_NONE = "XMLADDIN.INSPECTOR_TAG_NONE";
  public final static String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";
  /**
   * This key carries a JDEVUTILS prefix instead of XMLADDIN, yet it is still served from this same
   * table like every other key.
   */
  public final static String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";
  public final static String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public final static String XMLADDIN_XML_EDITING = "XMLADDIN.XML_EDITING";
  public final static String XMLADDIN_PASTE_SPECIAL = "XMLADDIN.PASTE_SPECIAL";
  public final static String XML_TECH = "XML_TECH";
  /**
   * XML_TECH, XML_TECH_DESC and the two XML_GROUP keys contain no dot, so each constant's name is
   * identical to its key.
   */
  public final static String XML_TECH_DESC = "XML_TECH_DESC";
}
