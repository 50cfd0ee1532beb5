/*
 * Supplies the Korean strings for the XML add-in as a ListResourceBundle. ResourceBundle.getBundle
 * creates the class through its public no-argument constructor when the requested locale resolves
 * to ko, and then getContents hands over the key/value table. The keys are dotted strings that are
 * repeated as String constants at the end of the class, so callers can look entries up without
 * retyping them. A key absent from this table is resolved through the parent bundle chain for the
 * same base name. Values containing braces are java.text.MessageFormat patterns, and the caller
 * must supply their numbered arguments in brace order.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 *  Korean version of XMLAddinBundle
 */
public class XMLAddinBundle_ko extends ListResourceBundle
{
  /**
   * Must stay public with no parameters, because ResourceBundle.getBundle creates the bundle
   * reflectively and cannot load it otherwise.
   */
  public XMLAddinBundle_ko()
  {
  }

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
   * map. Each key must be a String and each value non-null, and if a key appeared twice the later
   * pair would win.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so nothing that receives it may alter
    // its rows.
    return contents;
  }

  /**
   * Each row is {key, Korean text}. A {0,number,integer} argument is formatted as a whole number
   * with the formatter locale's grouping, so arguments 12, 5 and "bad tag" render the error entry
   * as 오류(12,5): bad tag, while 1234 would appear as 1,234. The zero-count entries write 0
   * literally and take no arguments, and messages ending in a newline escape carry their own line
   * break. Each & stays in the returned text; here it is written in parentheses after the Korean
   * label, as in (&S).
   */
  static final Object[][] contents = {
    {"XMLEDITOR.NAME", "소스(&S)"},
    {"XMLADDIN.PROJECT", "프로젝트: {0}"},
    {"XMLADDIN.CHECKING", "{0} 확인 중\n"},
    {"XMLADDIN.XML_STRUCTURE", "소스"},
    {"XMLADDIN.ERROR_OCCURED", "오류({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.WARNING_OCCURED", "경고({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.CHECK_SYNTAX_MESSAGE", "XML 구문 검사 중...\n"},
    {"XMLADDIN.CHECK_SYNTAX_PAGE", "XML 구문 오류"},
    {"XMLADDIN.CHECK_SYNTAX_ERRORS", "XML 구문 검사: {0,number,integer}개 오류, {1,number,integer}개 경고.\n"},
    {"XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "XML 구문 검사: 0개 오류, 0개 경고.\n"},
    {"XMLADDIN.CHECK_SYNTAX", "XML 구문 검사(&C)"},
    {"XMLADDIN.OPTIONS_END_TAG", "종료 태그 완성(&E)"},
    {"XMLADDIN.OPTIONS_REQUIRED", "필수 속성 삽입(&R)"},
    {"XMLADDIN.OPTIONS_SMART_INDENT", "스마트 들여쓰기(&I)"},
    {"XMLADDIN.OPTIONS_NAME", "XML"},
    {"XMLADDIN.OPTIONS_NAME_J2EE", "XML 및 JSP/HTML"},
    {"XMLADDIN.EXPLORER_ERROR", "오류"},
    {"XMLADDIN.XSDWIZARD.TITLE", "XML 스키마 파일"},
    {"XMLADDIN.XSDWIZARD.TYPE", "xsd 파일"},
    {"XMLADDIN.XSDWIZARD.BASE_NAME", "제목 없음"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "샘플 요소"},
    {"XMLADDIN.XML_FILTER", "XML 파일"},
    {"XMLADDIN.PRETTY_PRINT_MENU", "재형식화(&R)"},
    {"XMLADDIN.PRETTY_PRINT_UNDO", "재형식화"},
    {"XMLADDIN.VALIDATE_XML", "XML 검증(&V)"},
    {"XMLADDIN.VALIDATE_XML_PAGE", "XML 검증 오류"},
    {"XMLADDIN.VALIDATE_XML_MESSAGE", "XML 검증 중...\n"},
    {"XMLADDIN.VALIDATING", "{0} 검증 중\n"},
    {"XMLADDIN.VALIDATE_NO_ERRORS", "XML 검증: 0개 오류, 0개 경고.\n"},
    {"XMLADDIN.VALIDATE_ERRORS", "XML 검증: {0,number,integer}개 오류, {1,number,integer}개 경고.\n"},
    {"XMLADDIN.LOCATE_IN_STRUCTURE", "구조에서 찾기(&S)"},
    {"XMLADDIN.INSPECTOR_OPTIONAL", "선택 사항"},
    {"XMLADDIN.INSPECTOR_REQUIRED", "필수 사항"},
    {"XMLADDIN.XML_DOCUMENT", "XML 문서"},
    {"XMLADDIN.SHOW_ERRORS", "XML 페이지에 오류 표시(&S)"},
    {"XMLADDIN.CONFIG_ERROR", "작업 수행 중 오류 발생: {0}"},
    {"XMLEXPLORER.ACCESSIBLE_NAME", "{0} - XML 구조"},
    {"XML_GROUP_NAME", "XML 개발"},
    {"XML_GROUP_DESCRIPTION", "XML 편집기를 사용하여 XML 파일을 개발 및 배치합니다."},
    {"XMLADDIN.INSPECTOR_TAG_NONE", "<없음>"},
    {"XMLADDIN.CHANGE_ENCODING", "인코딩을 {0}(으)로 변경"},
    {"JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "{0} 네임스페이스에 대한 구성 작업"},
    {"XMLADDIN.CHECK_SYNTAX_ON_MAKE", "만들 때 XML 구문 검사(&C)"},
    {"XMLADDIN.XML_EDITING", "XML 편집"},
    {"XMLADDIN.PASTE_SPECIAL", "선택하여 붙여넣기..."},
    {"XML_TECH", "XML"},
    {"XML_TECH_DESC", "XML(Extensible Markup Language)은 응용 프로그램 논리에 독립적으로 데이터를 설명하고 구성하기 위한 구문을 제공하며 웹 기반 기술에 광범위하게 사용됩니다."},
  };

  //  ----- start constants -----

  public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";
  /**
   * Each constant repeats its key exactly with dots turned into underscores, so XMLADDIN.PROJECT
   * becomes XMLADDIN_PROJECT. If a key in the table is renamed without changing its constant,
   * getString throws MissingResourceException unless a parent bundle still has the old key.
   */
  public static final String XMLADDIN_PROJECT = "XMLADDIN.PROJECT";
  public static final String XMLADDIN_CHECKING = "XMLADDIN.CHECKING";
  public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  /**
   * Pairs with the warning key below; both patterns take two integers followed by a text argument
   * {2}.
   */
  public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public static final String XMLADDIN_WARNING_OCCURED = "XMLADDIN.WARNING_OCCURED";
  public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String XMLADDIN_CHECK_SYNTAX_PAGE = "XMLADDIN.CHECK_SYNTAX_PAGE";
  /**
   * The count patterns put {0} before errors and {1} before warnings, so callers must pass the
   * numbers in that order.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_ERRORS = "XMLADDIN.CHECK_SYNTAX_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS = "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX = "XMLADDIN.CHECK_SYNTAX";
  public static final String XMLADDIN_OPTIONS_END_TAG = "XMLADDIN.OPTIONS_END_TAG";
  public static final String XMLADDIN_OPTIONS_REQUIRED = "XMLADDIN.OPTIONS_REQUIRED";
  public static final String XMLADDIN_OPTIONS_SMART_INDENT = "XMLADDIN.OPTIONS_SMART_INDENT";
  public static final String XMLADDIN_OPTIONS_NAME = "XMLADDIN.OPTIONS_NAME";
  public static final String XMLADDIN_OPTIONS_NAME_J2EE = "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String XMLADDIN_EXPLORER_ERROR = "XMLADDIN.EXPLORER_ERROR";
  /**
   * Keys with more than one dot, such as XMLADDIN.XSDWIZARD.TITLE, still map to a single constant
   * with every dot replaced.
   */
  public static final String XMLADDIN_XSDWIZARD_TITLE = "XMLADDIN.XSDWIZARD.TITLE";
  public static final String XMLADDIN_XSDWIZARD_TYPE = "XMLADDIN.XSDWIZARD.TYPE";
  public static final String XMLADDIN_XSDWIZARD_BASE_NAME = "XMLADDIN.XSDWIZARD.BASE_NAME";
  /**
   * Its value, exampleElement, is left untranslated in this table.
   */
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE = "XMLADDIN.XSDWIZARD.EXAMPLE";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE_DOC = "XMLADDIN.XSDWIZARD.EXAMPLE_DOC";
  public static final String XMLADDIN_XML_FILTER = "XMLADDIN.XML_FILTER";
  public static final String XMLADDIN_PRETTY_PRINT_MENU = "XMLADDIN.PRETTY_PRINT_MENU";
  public static final String XMLADDIN_PRETTY_PRINT_UNDO = "XMLADDIN.PRETTY_PRINT_UNDO";
  public static final String XMLADDIN_VALIDATE_XML = "XMLADDIN.VALIDATE_XML";
  public static final String XMLADDIN_VALIDATE_XML_PAGE = "XMLADDIN.VALIDATE_XML_PAGE";
  public static final String XMLADDIN_VALIDATE_XML_MESSAGE = "XMLADDIN.VALIDATE_XML_MESSAGE";
  public static final String XMLADDIN_VALIDATING = "XMLADDIN.VALIDATING";
  public static final String XMLADDIN_VALIDATE_NO_ERRORS = "XMLADDIN.VALIDATE_NO_ERRORS";
  public static final String XMLADDIN_VALIDATE_ERRORS = "XMLADDIN.VALIDATE_ERRORS";
  public static final String XMLADDIN_LOCATE_IN_STRUCTURE = "XMLADDIN.LOCATE_IN_STRUCTURE";
  public static final String XMLADDIN_INSPECTOR_OPTIONAL = "XMLADDIN.INSPECTOR_OPTIONAL";
  public static final String XMLADDIN_INSPECTOR_REQUIRED = "XMLADDIN.INSPECTOR_REQUIRED";
  public static final String XMLADDIN_XML_DOCUMENT = "XMLADDIN.XML_DOCUMENT";
  public static final String XMLADDIN_SHOW_ERRORS = "XMLADDIN.SHOW_ERRORS";
  public static final String XMLADDIN_CONFIG_ERROR = "XMLADDIN.CONFIG_ERROR";
  /**
   * Its pattern places the {0} argument before a fixed suffix.
   */
  public static final String XMLEXPLORER_ACCESSIBLE_NAME = "XMLEXPLORER.ACCESSIBLE_NAME";
  public static final String XML_GROUP_NAME = "XML_GROUP_NAME";
  public static final String XML_GROUP_DESCRIPTION = "XML_GROUP_DESCRIPTION";
  public static final String XMLADDIN_INSPECTOR_TAG_NONE = "XMLADDIN.INSPECTOR_TAG_NONE";
  public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";
  /**
   * The only key here with the JDEVUTILS prefix; it is still resolved from this same table.
   */
  public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";
  public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public static final String XMLADDIN_XML_EDITING = "XMLADDIN.XML_EDITING";
  public static final String XMLADDIN_PASTE_SPECIAL = "XMLADDIN.PASTE_SPECIAL";
  public static final String XML_TECH = "XML_TECH";
  /**
   * Last constant; every row added to the table needs a matching constant here.
   */
  public static final String XML_TECH_DESC = "XML_TECH_DESC";

  //  ------ end constants ------

}
