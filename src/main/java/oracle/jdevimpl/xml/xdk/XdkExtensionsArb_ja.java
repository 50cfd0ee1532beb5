/*
 * Holds a fixed table of display strings, keyed by integer constants grouped under the JAXB, XDB,
 * XPATH and SEARCH_HISTORY prefixes. Each public constant is a position in the private contents
 * array, and each is built as 1 plus the constant before it, so the keys run without gaps from 0
 * to 93 in declaration order. getContents is the only way the table leaves the class: it hands the
 * array to the ArrayResourceBundle superclass. Lookups are correct only while the array elements
 * stay in exactly the same order as the constants, and every constant from that point on is
 * affected by a change. Adding, removing or moving an entry on one side without the other shifts
 * every later lookup by one.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no instance fields, so every instance returns the same static table,
 * and no subclass can replace or extend getContents.
 */
public final class XdkExtensionsArb_ja extends ArrayResourceBundle
{
  /**
   * The first key is 0 and matches the first array element. Every other key is derived from this
   * one, so changing this value would move all 94 keys while the array stayed where it is.
   */
  public static final int XDK_PALETTE_PAGE_NAME = 0;
  /**
   * Each key is one more than the key before it. For example, JAXB_COMPILATION is 1 + 0 = 1 and
   * JAXB_COMPILATION_TITLE is 1 + 1 = 2. Because these are static final ints set from constant
   * expressions, Java treats them as compile-time constants, and classes that use them compile the
   * numbers in. Renumbering therefore also means recompiling those classes.
   */
  public static final int JAXB_COMPILATION = 1+XDK_PALETTE_PAGE_NAME;
  public static final int JAXB_COMPILATION_TITLE = 1+JAXB_COMPILATION;
  public static final int JAXB_COMPILATION_ERROR = 1+JAXB_COMPILATION_TITLE;
  public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE = 1+JAXB_COMPILATION_ERROR;
  public static final int JAXB_GENERATE_MAIN = 1+JAXB_COMPILE_SCHEMA_IN_PACKAGE;
  public static final int JAXB_MAIN_CLASS = 1+JAXB_GENERATE_MAIN;
  public static final int JAXB_MAIN_PACKAGE = 1+JAXB_MAIN_CLASS;
  public static final int JAXB_COMPILING = 1+JAXB_MAIN_PACKAGE;
  public static final int JAXB_COMPILING_PLEASE_WAIT = 1+JAXB_COMPILING;
  /**
   * JAXB_CANNOT_CREATE_URL works out to 10. Its array element ends in a space, and that space is
   * part of the stored value, so it has to be kept when the text is edited.
   */
  public static final int JAXB_CANNOT_CREATE_URL = 1+JAXB_COMPILING_PLEASE_WAIT;
  public static final int JAXB_ERROR = 1+JAXB_CANNOT_CREATE_URL;
  public static final int JAXB_CANNOT_CREATE_CONTENT = 1+JAXB_ERROR;
  /**
   * JAXB_HELP_TEXT is 13. Its element contains the placeholder {0}, which must survive any edit of
   * the surrounding text so that one argument can still be substituted into it.
   */
  public static final int JAXB_HELP_TEXT = 1+JAXB_CANNOT_CREATE_CONTENT;
  public static final int JAXB_PROVIDE_SCHEMA_PACKAGE = 1+JAXB_HELP_TEXT;
  public static final int JAXB_PROVIDE_MAIN_CLASS_NAME = 1+JAXB_PROVIDE_SCHEMA_PACKAGE;
  /**
   * JAXB_GENERATED is 16. Its element ends with a \n escape, so the stored value finishes with a
   * line break.
   */
  public static final int JAXB_GENERATED = 1+JAXB_PROVIDE_MAIN_CLASS_NAME;
  public static final int JAXB_SUCCESS = 1+JAXB_GENERATED;
  /**
   * JAXB_COMPILATION_EXCEPTION is 18, the last JAXB key. Its element ends with a colon followed by
   * a space, and both characters belong to the value.
   */
  public static final int JAXB_COMPILATION_EXCEPTION = 1+JAXB_SUCCESS;
  /**
   * The XDB group starts at 19 only because it chains from 18. The groups have no gaps or reserved
   * ranges between them, so inserting a JAXB key would renumber every XDB, XPATH and
   * SEARCH_HISTORY key after it. The blank lines and trailing comments in the array play no part;
   * only the order of the elements counts.
   */
  public static final int XDB_NO_CONNECTION_DEFINED = 1+JAXB_COMPILATION_EXCEPTION;
  public static final int XDB_DB_CONNECTION = 1+XDB_NO_CONNECTION_DEFINED;
  public static final int XDB_CHOOSE_DB_CONNECTION = 1+XDB_DB_CONNECTION;
  public static final int XDB_REGISTERING_SCHEMA = 1+XDB_CHOOSE_DB_CONNECTION;
  public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 1+XDB_REGISTERING_SCHEMA;
  public static final int XDB_REGISTERING_COMPLETED = 1+XDB_REGISTERING_SCHEMA_PLEASE_WAIT;
  public static final int XDB_REGISTERING_SCHEMA_TITLE = 1+XDB_REGISTERING_COMPLETED;
  public static final int XDB_ERROR = 1+XDB_REGISTERING_SCHEMA_TITLE;
  public static final int XDB_REGISTERING_SCHEMA_WITH = 1+XDB_ERROR;
  /**
   * XDB_REGISTERED_SCHEMA_FOR is 28. Like index 10, its element ends in a space that belongs to
   * the stored value.
   */
  public static final int XDB_REGISTERED_SCHEMA_FOR = 1+XDB_REGISTERING_SCHEMA_WITH;
  public static final int XDB_REGISTRATION_ERROR = 1+XDB_REGISTERED_SCHEMA_FOR;
  public static final int XDB_UNREGISTER_CHOOSE_SCHEMA = 1+XDB_REGISTRATION_ERROR;
  public static final int XDB_UNREGISTERING_SCHEMA = 1+XDB_UNREGISTER_CHOOSE_SCHEMA;
  public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 1+XDB_UNREGISTERING_SCHEMA;
  public static final int XDB_UNREGISTERING_COMPLETED = 1+XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT;
  public static final int XDB_UNREGISTER_SCHEMA_FROM = 1+XDB_UNREGISTERING_COMPLETED;
  public static final int XDB_UNREGISTER_NO_SCHEMA = 1+XDB_UNREGISTER_SCHEMA_FROM;
  public static final int XDB_AVBAILABLE_CONNECTIONS = 1+XDB_UNREGISTER_NO_SCHEMA;
  public static final int XDB_SCHEMA_URL = 1+XDB_AVBAILABLE_CONNECTIONS;
  public static final int XDB_LOCAL = 1+XDB_SCHEMA_URL;
  public static final int XDB_GENERATE_TYPES = 1+XDB_LOCAL;
  public static final int XDB_GENERATE_TABLES = 1+XDB_GENERATE_TYPES;
  public static final int XDB_USE_SCHEMA_CONTENT = 1+XDB_GENERATE_TABLES;
  public static final int XDB_USE_SCHEMA_URL = 1+XDB_USE_SCHEMA_CONTENT;
  public static final int XDB_DELETE_OPTION = 1+XDB_USE_SCHEMA_URL;
  /**
   * XDB_DELETE_RESTRICT through XDB_DELETE_CASCADE_FORCE are 44 to 47. XDB_TIP_ONE through
   * XDB_TIP_FOUR follow directly as 48 to 51, so each tip key is its delete key plus 4 (44 + 4 =
   * 48) only as long as nothing is inserted between the two runs.
   */
  public static final int XDB_DELETE_RESTRICT = 1+XDB_DELETE_OPTION;
  public static final int XDB_DELETE_INVALIDATE = 1+XDB_DELETE_RESTRICT;
  public static final int XDB_DELETE_CASCADE = 1+XDB_DELETE_INVALIDATE;
  public static final int XDB_DELETE_CASCADE_FORCE = 1+XDB_DELETE_CASCADE;
  /**
   * XDB_TIP_ONE through XDB_TIP_FOUR hold the four longest XDB elements. They are single string
   * literals with no placeholders, so each is returned whole.
   */
  public static final int XDB_TIP_ONE = 1+XDB_DELETE_CASCADE_FORCE;
  public static final int XDB_TIP_TWO = 1+XDB_TIP_ONE;
  public static final int XDB_TIP_THREE = 1+XDB_TIP_TWO;
  public static final int XDB_TIP_FOUR = 1+XDB_TIP_THREE;
  /**
   * XPATH_SEARCH_MENU is 52, the first key after the XDB group ends at 51. The XPATH and
   * SEARCH_HISTORY keys continue the same chain up to 93.
   */
  public static final int XPATH_SEARCH_MENU = 1+XDB_TIP_FOUR;
  public static final int XPATH_SEARCH_TITLE = 1+XPATH_SEARCH_MENU;
  public static final int XPATH_COPY_XPATH_FROM_SOURCE = 1+XPATH_SEARCH_TITLE;
  public static final int XPATH_SHOW_HISTORY = 1+XPATH_COPY_XPATH_FROM_SOURCE;
  public static final int XPATH_FREEZE_PAGE = 1+XPATH_SHOW_HISTORY;
  public static final int XPATH_NEW_PAGE = 1+XPATH_FREEZE_PAGE;
  public static final int XPATH_BROWSE = 1+XPATH_NEW_PAGE;
  public static final int XPATH_VERSION = 1+XPATH_BROWSE;
  public static final int XPATH_FILE_PATH = 1+XPATH_VERSION;
  public static final int XPATH_REFRESH = 1+XPATH_FILE_PATH;
  public static final int XPATH_RESULTS_LABEL = 1+XPATH_REFRESH;
  /**
   * XPATH_NO_OF_NODES_LABEL is 63 and XPATH_SEARCH_FOR is 64. Both elements contain the
   * placeholder {0}, which must be kept in any edit so that one argument can still be inserted.
   */
  public static final int XPATH_NO_OF_NODES_LABEL = 1+XPATH_RESULTS_LABEL;
  public static final int XPATH_SEARCH_FOR = 1+XPATH_NO_OF_NODES_LABEL;
  /**
   * XPATH_SEARCH_ICON is 65. Its element is a plain ASCII relative path, not escaped text. The
   * array is typed Object[], so elements need not be strings, but every element shown here is a
   * String.
   */
  public static final int XPATH_SEARCH_ICON = 1+XPATH_SEARCH_FOR;
  public static final int XPATH_SEARCH_NO_RESULTS = 1+XPATH_SEARCH_ICON;
  public static final int XPATH_SEARCH_NO_EXPRESSION = 1+XPATH_SEARCH_NO_RESULTS;
  public static final int XPATH_SEARCH_INVALID_FILE_PATH = 1+XPATH_SEARCH_NO_EXPRESSION;
  public static final int XPATH_SEARCH_NO_FILE_PATH = 1+XPATH_SEARCH_INVALID_FILE_PATH;
  public static final int XPATH_SEARCH_NOT_XML_FILE = 1+XPATH_SEARCH_NO_FILE_PATH;
  public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 1+XPATH_SEARCH_NOT_XML_FILE;
  public static final int XPATH_SEARCH_INVALID_XPATH = 1+XPATH_SEARCH_NO_RESULTS_FOR_XPATH;
  /**
   * XPATH_COPY_NO_NODE_SELECTED through XPATH_COPY_FAILED_TO_GET take 73 to 77. The five elements
   * follow the same order in the array, just after the element for XPATH_SEARCH_INVALID_XPATH at
   * 72.
   */
  public static final int XPATH_COPY_NO_NODE_SELECTED = 1+XPATH_SEARCH_INVALID_XPATH;
  public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 1+XPATH_COPY_NO_NODE_SELECTED;
  public static final int XPATH_COPY_NO_ACTIVE_EDITOR = 1+XPATH_COPY_MULIPLE_NODES_SELECTED;
  public static final int XPATH_COPY_NOT_XML_FILE = 1+XPATH_COPY_NO_ACTIVE_EDITOR;
  public static final int XPATH_COPY_FAILED_TO_GET = 1+XPATH_COPY_NOT_XML_FILE;
  /**
   * XPATH_AUTO_SEARCH is 78 and XPATH_MANUAL_SEARCH is 79. The spaces around the plus sign here do
   * not change the chain: each key is still one more than the key before it.
   */
  public static final int XPATH_AUTO_SEARCH = 1 + XPATH_COPY_FAILED_TO_GET;
  public static final int XPATH_MANUAL_SEARCH = 1 + XPATH_AUTO_SEARCH; 
  public static final int XPATH_SEARCH_OPTIONS_TOOLTIP = 1 + XPATH_MANUAL_SEARCH;
  /**
   * SEARCH_HISTORY_DLG_TITLE is 81. The change of prefix does not start a new numbering; it
   * continues directly from XPATH_SEARCH_OPTIONS_TOOLTIP at 80.
   */
  public static final int SEARCH_HISTORY_DLG_TITLE = 1 + XPATH_SEARCH_OPTIONS_TOOLTIP;
  public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 1 + SEARCH_HISTORY_DLG_TITLE;
  /**
   * Several SEARCH_HISTORY_DLG elements contain ASCII sequences such as (&R), (&S), (&D) and (&N).
   * Those characters are part of the stored values and must be kept as written in any edit.
   */
  public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 1 + SEARCH_HISTORY_DLG_DESCRIPTION;
  public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 1 + SEARCH_HISTORY_DLG_RECENT_SEARCHES;
  public static final int SEARCH_HISTORY_DLG_DELETE = 1 + SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION;
  public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 1 + SEARCH_HISTORY_DLG_DELETE;
  public static final int SEARCH_HISTORY_POP_MENU = 1+ SEARCH_HISTORY_DLG_NUM_SEARCHES;
  /**
   * XPATH_TREE_DOCUMENT_NODE is 88. The six XPATH_TREE keys run from 88 to 93 and match the last
   * six array elements.
   */
  public static final int XPATH_TREE_DOCUMENT_NODE = 1+ SEARCH_HISTORY_POP_MENU;
  public static final int XPATH_TREE_TEXT_NODE = 1 + XPATH_TREE_DOCUMENT_NODE;
  public static final int XPATH_TREE_COLUMN1_TITLE = 1 + XPATH_TREE_TEXT_NODE;
  public static final int XPATH_TREE_COLUMN2_TITLE = 1 + XPATH_TREE_COLUMN1_TITLE;
  public static final int XPATH_TREE_COMMENT = 1+ XPATH_TREE_COLUMN2_TITLE;
  /**
   * XPATH_TREE_PROCESSING_INSTRUCTION is 93, the highest key, so contents must hold exactly 94
   * elements. A new key declared after this line must have its element added at the very end of
   * the array. The current last element has no trailing comma, so one has to be added before the
   * new element.
   */
  public static final int XPATH_TREE_PROCESSING_INSTRUCTION = 1 + XPATH_TREE_COMMENT;
  
  /**
   * The superclass calls this method to obtain the table. Because the class is final and the
   * method is protected, the method is reached only from the superclass side or from code in the
   * same package.
   */
  protected Object[] getContents()
  {
    // The shared static array is returned directly, with no copy. Every caller sees the same
    // object, so writing into the returned array would change the text for every later lookup.
    return contents;
  }

  static private final Object[] contents =
  {
    // LOCALIZE THIS
    "Java\u306eXDK Beans",  //XDK_PALETTE_PAGE_NAME
          
        "JAXB\u30b3\u30f3\u30d1\u30a4\u30eb...",  //JAXB_COMPILATION
        "JAXB\u30b3\u30f3\u30d1\u30a4\u30eb",  //JAXB_COMPILATION_TITLE
        "\u30b9\u30ad\u30fc\u30de\u30fb\u30b3\u30f3\u30d1\u30a4\u30eb\u30fb\u30a8\u30e9\u30fc",  //JAXB_COMPILATION_ERROR
        "\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u30b9\u30ad\u30fc\u30de\u3092\u30b3\u30f3\u30d1\u30a4\u30eb:",  //JAXB_COMPILE_SCHEMA_IN_PACKAGE
        "main\u306e\u751f\u6210",  //JAXB_GENERATE_MAIN
        "\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9:",  //JAXB_MAIN_CLASS
        "\u30e1\u30a4\u30f3\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8:",  //JAXB_MAIN_PACKAGE
        "XML\u30b9\u30ad\u30fc\u30de\u306e\u30b3\u30f3\u30d1\u30a4\u30eb\u4e2d",  //JAXB_COMPILING
        "\u30b3\u30f3\u30d1\u30a4\u30eb\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044...",  //JAXB_COMPILING_PLEASE_WAIT
        "\u6b21\u306eURL\u304c\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093 ",  //JAXB_CANNOT_CREATE_URL
        "\u30a8\u30e9\u30fc",  //JAXB_ERROR
        "\u30ce\u30fc\u30c9\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093",  //JAXB_CANNOT_CREATE_CONTENT
        "{0}\u3067JAXB\u30b3\u30f3\u30d1\u30a4\u30eb\u3092\u5b9f\u884c\u3059\u308b\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u305f\u5834\u5408\u3001\u751f\u6210\u3055\u308c\u305f\u30af\u30e9\u30b9\u306f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002",  //JAXB_HELP_TEXT
        "\u30b9\u30ad\u30fc\u30de\u3092\u30b3\u30f3\u30d1\u30a4\u30eb\u3059\u308b\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",  //JAXB_PROVIDE_SCHEMA_PACKAGE
        "\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u540d\u306f\u7a7a\u767d\u306b\u3067\u304d\u307e\u305b\u3093",  //JAXB_PROVIDE_MAIN_CLASS_NAME
        "\u751f\u6210\u3055\u308c\u305f\u30af\u30e9\u30b9:\n",  //JAXB_GENERATED
        "JAXB\u30b3\u30f3\u30d1\u30a4\u30eb\u304c\u6210\u529f\u3057\u307e\u3057\u305f: 0\u4ef6\u306e\u30a8\u30e9\u30fc\u30010\u4ef6\u306e\u8b66\u544a\u3002",  //JAXB_SUCCESS
        "JAXB\u30b3\u30f3\u30d1\u30a4\u30eb\u4f8b\u5916: ",  //JAXB_COMPILATION_EXCEPTION  
      
        "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u304c\u307e\u3060\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093",  //XDB_NO_CONNECTION_DEFINED        
        "DB\u63a5\u7d9a",  //XDB_DB_CONNECTION  
        "DB\u63a5\u7d9a\u306e\u9078\u629e",  //XDB_CHOOSE_DB_CONNECTION
        "XML\u30b9\u30ad\u30fc\u30de\u306e\u767b\u9332\u4e2d",  //XDB_REGISTERING_SCHEMA
        "\u767b\u9332\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044...",  //XDB_REGISTERING_SCHEMA_PLEASE_WAIT
        "\u767b\u9332\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f",  //XDB_REGISTERING_COMPLETED
        "XML\u30b9\u30ad\u30fc\u30de",  //XDB_REGISTERING_SCHEMA_TITLE
        "\u30a8\u30e9\u30fc",  //XDB_ERROR
        "XDB\u306b\u30b9\u30ad\u30fc\u30de\u3092\u767b\u9332",  //XDB_REGISTERING_SCHEMA_WITH
        "\u767b\u9332\u6e08\u306e\u30b9\u30ad\u30fc\u30de ",  //XDB_REGISTERED_SCHEMA_FOR
        "\u767b\u9332\u30a8\u30e9\u30fc",  //XDB_REGISTRATION_ERROR
        "\u767b\u9332\u89e3\u9664\u3059\u308b\u30b9\u30ad\u30fc\u30de\u306e\u9078\u629e",  //XDB_UNREGISTER_CHOOSE_SCHEMA
        "XML\u30b9\u30ad\u30fc\u30de\u306e\u767b\u9332\u89e3\u9664\u4e2d",  //XDB_UNREGISTERING_SCHEMA
        "\u767b\u9332\u3092\u89e3\u9664\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044...",  //XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT
        "\u767b\u9332\u89e3\u9664\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f",  //XDB_UNREGISTERING_COMPLETED
        "XDB\u304b\u3089\u306e\u30b9\u30ad\u30fc\u30de\u306e\u767b\u9332\u89e3\u9664",  //XDB_UNREGISTER_SCHEMA_FROM
        "\u767b\u9332\u89e3\u9664\u3059\u308b\u30b9\u30ad\u30fc\u30de\u304c\u3042\u308a\u307e\u305b\u3093",  //XDB_UNREGISTER_NO_SCHEMA
        "\u4f7f\u7528\u53ef\u80fd\u306aDB\u63a5\u7d9a:",  //XDB_AVBAILABLE_CONNECTIONS
        "\u30b9\u30ad\u30fc\u30deURL",  //XDB_SCHEMA_URL
        "\u30ed\u30fc\u30ab\u30eb",  //XDB_LOCAL
        "\u30bf\u30a4\u30d7\u306e\u751f\u6210",  //XDB_GENERATE_TYPES
        "\u8868\u306e\u751f\u6210",  //XDB_GENERATE_TABLES
        "\u30b9\u30ad\u30fc\u30de\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u4f7f\u7528",  //XDB_USE_SCHEMA_CONTENT
        "\u30b9\u30ad\u30fc\u30deURL\u3092\u4f7f\u7528",  //XDB_USE_SCHEMA_URL
        "\u524a\u9664\u30aa\u30d7\u30b7\u30e7\u30f3:",  //XDB_DELETE_OPTION
        "\u524a\u9664\u5236\u9650",  //XDB_DELETE_RESTRICT
        "\u524a\u9664\u7121\u52b9",  //XDB_DELETE_INVALIDATE
        "\u30ab\u30b9\u30b1\u30fc\u30c9\u524a\u9664",  //XDB_DELETE_CASCADE
        "\u30ab\u30b9\u30b1\u30fc\u30c9\u524a\u9664\u306e\u5f37\u5236",  //XDB_DELETE_CASCADE_FORCE
        "\u3053\u306e\u30b9\u30ad\u30fc\u30de\u306b\u4f9d\u5b58\u3059\u308b\u8868\u307e\u305f\u306f\u30b9\u30ad\u30fc\u30de\u304c\u3042\u308b\u5834\u5408\u3001\u30b9\u30ad\u30fc\u30de\u306e\u524a\u9664\u306f\u5931\u6557\u3057\u307e\u3059\u3002",  //XDB_TIP_ONE
        "\u4f9d\u5b58\u72b6\u614b\u304c\u3042\u308b\u5834\u5408\u3001\u30b9\u30ad\u30fc\u30de\u306e\u524a\u9664\u306f\u5931\u6557\u3057\u307e\u305b\u3093\u304c\u3001\u3059\u3079\u3066\u306e\u4f9d\u5b58\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u7121\u52b9\u306b\u306a\u308a\u307e\u3059\u3002",  //XDB_TIP_TWO        
        "\u30b9\u30ad\u30fc\u30de\u524a\u9664\u306f\u3001\u3059\u3079\u3066\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306eSQL\u30bf\u30a4\u30d7\u304a\u3088\u3073\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u8868\u3082\u524a\u9664\u3057\u307e\u3059\u3002\u305f\u3060\u3057\u3001\u3053\u306e\u30b9\u30ad\u30fc\u30de\u306b\u6e96\u62e0\u3059\u308b\u30b9\u30c8\u30a2\u30c9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304c\u3042\u308b\u5834\u5408\u3001\u524a\u9664\u306f\u5931\u6557\u3057\u307e\u3059\u3002",  //XDB_TIP_THREE
        "\u3053\u306e\u30b9\u30ad\u30fc\u30de\u306b\u6e96\u62e0\u3059\u308b\u30b9\u30c8\u30a2\u30c9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u30c1\u30a7\u30c3\u30af\u3057\u306a\u3044\u70b9\u3092\u9664\u3044\u3066\u3001CASCADE\u3068\u4f3c\u3066\u3044\u307e\u3059\u3002\u307e\u305f\u3001\u3059\u3079\u3066\u306e\u30a8\u30e9\u30fc\u3092\u7121\u8996\u3057\u307e\u3059",  //XDB_TIP_FOUR
        
        "XPath\u691c\u7d22",  //XPATH_SEARCH_MENU  
        "XPath\u691c\u7d22",  //XPATH_SEARCH_TITLE  
        "\u73fe\u5728\u306e\u9078\u629e\u9805\u76ee\u306eXPath\u306e\u30b3\u30d4\u30fc",  //XPATH_COPY_XPATH_FROM_SOURCE  
        "\u5c65\u6b74\u306e\u8868\u793a",  //XPATH_SHOW_HISTORY  
        "\u30da\u30fc\u30b8\u306e\u56fa\u5b9a",  //XPATH_FREEZE_PAGE  
        "\u65b0\u898fXPath\u691c\u7d22\u30da\u30fc\u30b8",  //XPATH_NEW_PAGE        
        "\u53c2\u7167",  //XPATH_BROWSE
        "XPath\u30d0\u30fc\u30b8\u30e7\u30f3:",  //XPATH_VERSION      
        "\u30d5\u30a1\u30a4\u30eb:",  //XPATH_FILE_PATH
        "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5",  //XPATH_REFRESH      
        "\u7d50\u679c:",  //XPATH_RESULTS_LABEL      
        "{0}\u500b\u306e\u30ce\u30fc\u30c9",  //XPATH_NO_OF_NODES_LABEL
        "{0}\u306e\u691c\u7d22",  //XPATH_SEARCH_FOR  
        "icons/xpathsearch.png",  //XPATH_SEARCH_ICON     
        "\u7d50\u679c\u306a\u3057\u3002",  //XPATH_SEARCH_NO_RESULTS
        "XPath\u5f0f\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u6709\u52b9\u306a\u5f0f\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",  //XPATH_SEARCH_NO_EXPRESSION  
        "\u6307\u5b9a\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u6709\u52b9\u306aXML\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",  //XPATH_SEARCH_INVALID_FILE_PATH
        "\u30d5\u30a1\u30a4\u30eb\u5834\u6240\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u6709\u52b9\u306aXML\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",  //XPATH_SEARCH_NO_FILE_PATH    
        "\u6307\u5b9a\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u6709\u52b9\u306aXML\u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u6709\u52b9\u306aXML\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002", //XPATH_SEARCH_NOT_XML_FILE    
        "\u6307\u5b9a\u3057\u305fXPath\u5f0f\u306b\u4e00\u81f4\u3059\u308b\u30ce\u30fc\u30c9\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002",  //XPATH_SEARCH_NO_RESULTS_FOR_XPATH
        "\u6307\u5b9a\u3057\u305fXPath\u5f0f\u306f\u6709\u52b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u6709\u52b9\u306a\u5f0f\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",  //XPATH_SEARCH_INVALID_XPATH  
        "XML\u30ce\u30fc\u30c9\u304c\u73fe\u5728\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",  //XPATH_COPY_NO_NODE_SELECTED  
        "\u8907\u6570\u306eXML\u30ce\u30fc\u30c9\u304c\u73fe\u5728\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002",  //XPATH_COPY_MULIPLE_NODES_SELECTED  
        "\u73fe\u5728\u958b\u3044\u3066\u3044\u308b\u30d5\u30a1\u30a4\u30eb\u306f\u3042\u308a\u307e\u305b\u3093\u3002",  //XPATH_COPY_NO_ACTIVE_EDITOR  
        "\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u30d5\u30a1\u30a4\u30eb\u306f\u6709\u52b9\u306aXML\u30d5\u30a1\u30a4\u30eb\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002", //XPATH_COPY_NOT_XML_FILE    
        "\u73fe\u5728\u9078\u629e\u3057\u3066\u3044\u308b\u30ce\u30fc\u30c9\u306eXPath\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002",  //XPATH_COPY_FAILED_TO_GET  
        "\u81ea\u52d5\u691c\u7d22", //XPATH_AUTO_SEARCH
        "\u624b\u52d5\u691c\u7d22", //XPATH_MANUAL_SEARCH
        "\u30aa\u30d7\u30b7\u30e7\u30f3(Alt-Down)", //XPATH_SEARCH_OPTIONS_TOOLTIP
        "\u6700\u8fd1\u306e\u691c\u7d22",  //SEARCH_HISTORY_DLG_TITLE
        "\u6700\u8fd1\u306e\u691c\u7d22\u306b\u623b\u308b\u306b\u306f\u3001\u6b21\u306e\u691c\u7d22\u3092\u9078\u629e\u3057\u307e\u3059\u3002",  //SEARCH_HISTORY_DLG_DESCRIPTION
        "\u6700\u8fd1\u306e\u691c\u7d22(&R):",  //SEARCH_HISTORY_DLG_RECENT_SEARCHES
        "\u691c\u7d22\u306e\u8aac\u660e(&S):",  //SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
        "\u524a\u9664(&D)",  //SEARCH_HISTORY_DLG_DELETE
        "\u5c65\u6b74\u306b\u4fdd\u5b58\u3055\u308c\u308b\u691c\u7d22\u306e\u6570(&N):",  //SEARCH_HISTORY_DLG_NUM_SEARCHES
        "\u5c65\u6b74...",  //SEARCH_HISTORY_POP_MENU
        "XML\u6587\u66f8", //XPATH_TREE_DOCUMENT_NODE
        "\u30c6\u30ad\u30b9\u30c8", //XPATH_TREE_TEXT_NODE
        "\u30ce\u30fc\u30c9", //XPATH_TREE_COLUMN1_TITLE
        "\u8a73\u7d30", //XPATH_TREE_COLUMN2_TITLE
        "\u30b3\u30e1\u30f3\u30c8", //XPATH_TREE_COMMENT
        "\u51e6\u7406\u306e\u6307\u793a" //XPATH_TREE_PROCESSING_INSTRUCTION
  };
}
