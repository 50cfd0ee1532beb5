/*
 * Holds the display text for JAXB schema compilation, XDB schema registration and XPath search, as
 * one table of strings looked up by integer key. Each public int constant names one message, and
 * its value is the position of that message in the contents array. getContents hands that array to
 * the ArrayResourceBundle base class. The constant list and the array are two parallel lists that
 * must stay aligned element for element, and the class holds no other state.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class adds no lookup code of its own: its one method returns the table, and the key
 * constants index into it. Being final, no subclass can override getContents to substitute a
 * different table.
 */
public final class XdkExtensionsArb_zh_CN extends ArrayResourceBundle
{
  // string table keys
  public final static int XDK_PALETTE_PAGE_NAME            = 0;
  /**
   * JAXB keys run from 1 to 18; the entries tagged "# Error" in contents are the error messages.
   * JAXB_HELP_TEXT (13) contains a {0} placeholder, so its text needs a value substituted before
   * it is shown, or the braces appear literally.
   */
  public final static int JAXB_COMPILATION                 = 1;
  public final static int JAXB_COMPILATION_TITLE           = 2;
  public final static int JAXB_COMPILATION_ERROR           = 3;
  public final static int JAXB_COMPILE_SCHEMA_IN_PACKAGE   = 4;
  public final static int JAXB_GENERATE_MAIN               = 5;
  public final static int JAXB_MAIN_CLASS                  = 6;
  public final static int JAXB_MAIN_PACKAGE                = 7;
  public final static int JAXB_COMPILING                   = 8;
  public final static int JAXB_COMPILING_PLEASE_WAIT       = 9;
  public final static int JAXB_CANNOT_CREATE_URL           = 10;
  public final static int JAXB_ERROR                       = 11;
  public final static int JAXB_CANNOT_CREATE_CONTENT       = 12;
  public final static int JAXB_HELP_TEXT                   = 13;
  public final static int JAXB_PROVIDE_SCHEMA_PACKAGE      = 14;
  public final static int JAXB_PROVIDE_MAIN_CLASS_NAME     = 15;
  /**
   * JAXB_GENERATED's text ends in a newline and JAXB_COMPILATION_EXCEPTION's ends in a colon and a
   * space. Text appended to the first therefore starts on a new line, and text appended to the
   * second follows the separator.
   */
  public final static int JAXB_GENERATED                   = 16;
  public final static int JAXB_SUCCESS                     = 17;
  public final static int JAXB_COMPILATION_EXCEPTION       = 18;
  /**
   * XDB keys run from 19 to 51. XDB_ERROR (26) and JAXB_ERROR (11) are separate keys with separate
   * entries, so editing one text leaves the other unchanged.
   */
  public final static int XDB_NO_CONNECTION_DEFINED        = 19;
  public final static int XDB_DB_CONNECTION                = 20;
  public final static int XDB_CHOOSE_DB_CONNECTION         = 21;
  /**
   * The registering progress keys 22 to 24 and the unregistering keys 31 to 33 form matching
   * triples: a heading, a please-wait text and a completion text.
   */
  public final static int XDB_REGISTERING_SCHEMA           = 22;
  public final static int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
  public final static int XDB_REGISTERING_COMPLETED        = 24;
  public final static int XDB_REGISTERING_SCHEMA_TITLE     = 25;
  public final static int XDB_ERROR                        = 26;
  public final static int XDB_REGISTERING_SCHEMA_WITH      = 27;
  public final static int XDB_REGISTERED_SCHEMA_FOR        = 28;
  public final static int XDB_REGISTRATION_ERROR           = 29;
  public final static int XDB_UNREGISTER_CHOOSE_SCHEMA     = 30;
  public final static int XDB_UNREGISTERING_SCHEMA         = 31;
  public final static int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
  public final static int XDB_UNREGISTERING_COMPLETED      = 33;
  public final static int XDB_UNREGISTER_SCHEMA_FROM       = 34;
  public final static int XDB_UNREGISTER_NO_SCHEMA         = 35;
  /**
   * XDB_AVBAILABLE_CONNECTIONS is referenced by that exact spelling, so renaming it means renaming
   * every use, since Java resolves the constant by name at compile time.
   */
  public final static int XDB_AVBAILABLE_CONNECTIONS       = 36;
  public final static int XDB_SCHEMA_URL                   = 37;
  public final static int XDB_LOCAL                        = 38;
  public final static int XDB_GENERATE_TYPES               = 39;
  public final static int XDB_GENERATE_TABLES              = 40;
  public final static int XDB_USE_SCHEMA_CONTENT           = 41;
  public final static int XDB_USE_SCHEMA_URL               = 42;
  /**
   * XDB_DELETE_OPTION (43) heads four delete-mode labels, 44 to 47, and four tip texts, 48 to 51,
   * follow them as a block of the same size.
   */
  public final static int XDB_DELETE_OPTION                = 43;
  public final static int XDB_DELETE_RESTRICT              = 44;
  public final static int XDB_DELETE_INVALIDATE            = 45;
  public final static int XDB_DELETE_CASCADE               = 46;
  public final static int XDB_DELETE_CASCADE_FORCE         = 47;
  public final static int XDB_TIP_ONE                      = 48;
  public final static int XDB_TIP_TWO                      = 49;
  public final static int XDB_TIP_THREE                    = 50;
  public final static int XDB_TIP_FOUR                     = 51;
  /**
   * XPath search keys run from 52 to 80. XPATH_SEARCH_MENU and XPATH_SEARCH_TITLE currently hold
   * identical text but remain separate keys, so either can be reworded without touching the other.
   */
  public final static int XPATH_SEARCH_MENU                = 52;
  public final static int XPATH_SEARCH_TITLE               = 53;
  public final static int XPATH_COPY_XPATH_FROM_SOURCE     = 54;
  public final static int XPATH_SHOW_HISTORY               = 55;
  public final static int XPATH_FREEZE_PAGE                = 56;
  public final static int XPATH_NEW_PAGE                   = 57;
  public final static int XPATH_BROWSE                     = 58;
  public final static int XPATH_VERSION                    = 59;
  public final static int XPATH_FILE_PATH                  = 60;
  public final static int XPATH_REFRESH                    = 61;
  public final static int XPATH_RESULTS_LABEL              = 62;
  /**
   * XPATH_NO_OF_NODES_LABEL (63) and XPATH_SEARCH_FOR (64) each carry one {0} placeholder. An
   * edited text must keep the {0} token, or the substituted value has nowhere to appear.
   */
  public final static int XPATH_NO_OF_NODES_LABEL          = 63;
  public final static int XPATH_SEARCH_FOR                 = 64;
  /**
   * XPATH_SEARCH_ICON is a resource path rather than prose. A lookup by this key returns the plain
   * string "icons/xpathsearch.png", stored in the same table as the messages.
   */
  public final static int XPATH_SEARCH_ICON                = 65;
  public final static int XPATH_SEARCH_NO_RESULTS          = 66;
  public final static int XPATH_SEARCH_NO_EXPRESSION       = 67;
  public final static int XPATH_SEARCH_INVALID_FILE_PATH   = 68;
  public final static int XPATH_SEARCH_NO_FILE_PATH        = 69;
  public final static int XPATH_SEARCH_NOT_XML_FILE        = 70;
  public final static int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
  public final static int XPATH_SEARCH_INVALID_XPATH       = 72;
  /**
   * Keys 73 to 77 are messages for the copy-XPath action: no node selected, several nodes
   * selected, no active editor, a non-XML file, and failure to get the path.
   */
  public final static int XPATH_COPY_NO_NODE_SELECTED      = 73;
  public final static int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
  public final static int XPATH_COPY_NO_ACTIVE_EDITOR      = 75;
  public final static int XPATH_COPY_NOT_XML_FILE          = 76;
  public final static int XPATH_COPY_FAILED_TO_GET         = 77;
  /**
   * XPATH_AUTO_SEARCH and XPATH_MANUAL_SEARCH (78, 79) are a pair of search-mode labels, and
   * XPATH_SEARCH_OPTIONS_TOOLTIP (80) is the tooltip text that follows them.
   */
  public final static int XPATH_AUTO_SEARCH              = 78;
  public final static int XPATH_MANUAL_SEARCH             = 79;
  public final static int XPATH_SEARCH_OPTIONS_TOOLTIP     = 80;
  /**
   * Search history dialog keys run from 81 to 87, ending with the pop-up menu label
   * SEARCH_HISTORY_POP_MENU.
   */
  public final static int SEARCH_HISTORY_DLG_TITLE         = 81;
  public final static int SEARCH_HISTORY_DLG_DESCRIPTION   = 82;
  public final static int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83;
  public final static int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
  public final static int SEARCH_HISTORY_DLG_DELETE        = 85;
  public final static int SEARCH_HISTORY_DLG_NUM_SEARCHES  = 86;
  public final static int SEARCH_HISTORY_POP_MENU          = 87;
  /**
   * XPath result tree labels close the table. XPATH_TREE_PROCESSING_INSTRUCTION (93) is both the
   * largest key and the final array element, which is why that element has no trailing comma.
   */
  public final static int XPATH_TREE_DOCUMENT_NODE         = 88;
  public final static int XPATH_TREE_TEXT_NODE             = 89;
  public final static int XPATH_TREE_COLUMN1_TITLE         = 90;
  public final static int XPATH_TREE_COLUMN2_TITLE         = 91;
  public final static int XPATH_TREE_COMMENT               = 92;
  public final static int XPATH_TREE_PROCESSING_INSTRUCTION = 93;


  /**
   * Takes no arguments and changes nothing, so repeated calls return the same array.
   */
  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy, so a caller that writes into an element
    // changes that text for every later lookup through this class.
    return contents;
  }

  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "Java \u7684 XDK Bean",// XDK_PALETTE_PAGE_NAME
    "JAXB \u7f16\u8bd1...",// JAXB_COMPILATION
    "JAXB \u7f16\u8bd1",// JAXB_COMPILATION_TITLE
    "\u65b9\u6848\u7f16\u8bd1\u9519\u8bef", // JAXB_COMPILATION_ERROR
    "\u5728\u7a0b\u5e8f\u5305\u4e2d\u7f16\u8bd1\u65b9\u6848:", // JAXB_COMPILE_SCHEMA_IN_PACKAGE
    "\u751f\u6210\u4e3b\u7a0b\u5e8f", // JAXB_GENERATE_MAIN
    "\u4e3b\u7c7b:", // JAXB_MAIN_CLASS
    "\u4e3b\u7a0b\u5e8f\u5305:", // JAXB_MAIN_PACKAGE
    "\u7f16\u8bd1 XML \u65b9\u6848", // JAXB_COMPILING
    "\u6b63\u5728\u7f16\u8bd1, \u8bf7\u7a0d\u5019...", // JAXB_COMPILING_PLEASE_WAIT
    "\u65e0\u6cd5\u4e3a\u4ee5\u4e0b\u5bf9\u8c61\u521b\u5efa URL:", // JAXB_CANNOT_CREATE_URL # Error
    "\u9519\u8bef", // JAXB_ERROR
    "\u65e0\u6cd5\u521b\u5efa\u8282\u70b9\u5185\u5bb9", // JAXB_CANNOT_CREATE_CONTENT # Error
    "\u9009\u62e9\u4e0b\u9762\u7684\u9009\u9879\u4ee5\u5728 {0} \u4e0a\u6267\u884c JAXB \u7f16\u8bd1\u3002\u5982\u679c\u6210\u529f, \u5219\u751f\u6210\u7684\u7c7b\u5c06\u6dfb\u52a0\u5230\u60a8\u7684\u9879\u76ee\u4e2d\u3002", // JAXB_HELP_TEXT
    "\u5fc5\u987b\u6307\u5b9a\u8981\u5c06\u65b9\u6848\u7f16\u8bd1\u5230\u7684\u7a0b\u5e8f\u5305\u3002", // JAXB_PROVIDE_SCHEMA_PACKAGE # Error
    "\u4e3b\u7c7b\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a", // JAXB_PROVIDE_MAIN_CLASS_NAME # Error
    "\u751f\u6210\u7684\u7c7b:\n", // JAXB_GENERATED
    "JAXB \u7f16\u8bd1\u6210\u529f: 0 \u4e2a\u9519\u8bef, 0 \u4e2a\u8b66\u544a\u3002",  // JAXB_SUCCESS
    "JAXB \u7f16\u8bd1\u5f02\u5e38\u9519\u8bef: ", // JAXB_COMPILATION_EXCEPTION
    "\u5c1a\u672a\u5b9a\u4e49\u4efb\u4f55\u6570\u636e\u5e93\u8fde\u63a5", // XDB_NO_CONNECTION_DEFINED # Error
    "\u6570\u636e\u5e93\u8fde\u63a5", // XDB_DB_CONNECTION
    "\u9009\u62e9\u6570\u636e\u5e93\u8fde\u63a5", // XDB_CHOOSE_DB_CONNECTION
    "\u6ce8\u518c XML \u65b9\u6848", // XDB_REGISTERING_SCHEMA
    "\u6b63\u5728\u6ce8\u518c, \u8bf7\u7a0d\u4faf...", // XDB_REGISTERING_SCHEMA_PLEASE_WAIT
    "\u6ce8\u518c\u5b8c\u6210", // XDB_REGISTERING_COMPLETED
    "XML \u65b9\u6848", // XDB_REGISTERING_SCHEMA_TITLE
    "\u9519\u8bef", // XDB_ERROR # Error
    "\u5c06\u65b9\u6848\u6ce8\u518c\u5230 XDB", // XDB_REGISTERING_SCHEMA_WITH
    "\u5df2\u4e3a\u4ee5\u4e0b\u9879\u6ce8\u518c\u65b9\u6848:", // XDB_REGISTERED_SCHEMA_FOR
    "\u6ce8\u518c\u9519\u8bef", // XDB_REGISTRATION_ERROR # Error
    "\u9009\u62e9\u8981\u6ce8\u9500\u7684\u65b9\u6848", // XDB_UNREGISTER_CHOOSE_SCHEMA
    "\u6ce8\u9500 XML \u65b9\u6848", // XDB_UNREGISTERING_SCHEMA
    "\u6b63\u5728\u6ce8\u9500, \u8bf7\u7a0d\u5019...", // XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT
    "\u5df2\u5b8c\u6210\u6ce8\u9500", // XDB_UNREGISTERING_COMPLETED
    "\u4ece XDB \u6ce8\u9500\u65b9\u6848", // XDB_UNREGISTER_SCHEMA_FROM
    "\u6ca1\u6709\u8981\u6ce8\u9500\u7684\u65b9\u6848", // XDB_UNREGISTER_NO_SCHEMA # Error
    "\u53ef\u7528\u7684\u6570\u636e\u5e93\u8fde\u63a5:", // XDB_AVBAILABLE_CONNECTIONS
    "\u65b9\u6848 URL", // XDB_SCHEMA_URL
    "\u672c\u5730", // XDB_LOCAL
    "\u751f\u6210\u7c7b\u578b", // XDB_GENERATE_TYPES
    "\u751f\u6210\u8868", // XDB_GENERATE_TABLES
    "\u4f7f\u7528\u65b9\u6848\u5185\u5bb9", // XDB_USE_SCHEMA_CONTENT
    "\u4f7f\u7528\u65b9\u6848 URL", // XDB_USE_SCHEMA_URL
    "\u5220\u9664\u9009\u9879:", // XDB_DELETE_OPTION
    "\u5220\u9664\u9650\u5236", // XDB_DELETE_RESTRICT
    "\u5220\u9664\u5931\u6548", // XDB_DELETE_INVALIDATE
    "\u7ea7\u8054\u5220\u9664", // XDB_DELETE_CASCADE
    "\u5f3a\u5236\u7ea7\u8054\u5220\u9664", // XDB_DELETE_CASCADE_FORCE
    "\u5982\u679c\u5b58\u5728\u4efb\u4f55\u4f9d\u8d56\u4e8e\u6b64\u65b9\u6848\u7684\u8868\u6216\u65b9\u6848, \u5219\u65e0\u6cd5\u5220\u9664\u6b64\u65b9\u6848\u3002", // XDB_TIP_ONE
    "\u5982\u679c\u5b58\u5728\u4ece\u5c5e\u5bf9\u8c61, \u65b9\u6848\u5220\u9664\u4e0d\u4f1a\u5931\u8d25\u3002\u76f8\u53cd, \u5b83\u53ea\u662f\u4f7f\u6240\u6709\u4ece\u5c5e\u5bf9\u8c61\u65e0\u6548\u3002", // XDB_TIP_TWO
    "\u5220\u9664\u65b9\u6848\u65f6\u8fd8\u4f1a\u5220\u9664\u6240\u6709\u9ed8\u8ba4\u7684 SQL \u7c7b\u578b\u548c\u9ed8\u8ba4\u8868\u3002\u4f46\u662f, \u5982\u679c\u5b58\u5728\u7b26\u5408\u6b64\u65b9\u6848\u7684\u4efb\u4f55\u5b58\u50a8\u5b9e\u4f8b, \u5219\u65e0\u6cd5\u6267\u884c\u5220\u9664\u64cd\u4f5c\u3002", // XDB_TIP_THREE
    "\u9664\u4e86\u4e0d\u68c0\u67e5\u7b26\u5408\u6b64\u65b9\u6848\u7684\u5b58\u50a8\u5b9e\u4f8b\u5916, \u5176\u4ed6\u4e0e CASCADE \u7c7b\u4f3c\u3002\u53e6\u5916, \u5b83\u8fd8\u4f1a\u5ffd\u7565\u4efb\u4f55\u9519\u8bef", // XDB_TIP_FOUR
    "XPath \u641c\u7d22", // XPATH_SEARCH_MENU
    "XPath \u641c\u7d22", // XPATH_SEARCH_TITLE
    "\u590d\u5236\u5f53\u524d\u9009\u5b9a\u5185\u5bb9\u7684 XPath", // XPATH_COPY_XPATH_FROM_SOURCE
    "\u663e\u793a\u5386\u53f2\u8bb0\u5f55", // XPATH_SHOW_HISTORY
    "\u51bb\u7ed3\u9875", // XPATH_FREEZE_PAGE
    "\u65b0\u5efa XPath \u641c\u7d22\u9875", // XPATH_NEW_PAGE
    "\u6d4f\u89c8", // XPATH_BROWSE
    "XPath \u7248\u672c:", // XPATH_VERSION
    "\u6587\u4ef6:", // XPATH_FILE_PATH
    "\u5237\u65b0", // XPATH_REFRESH
    "\u7ed3\u679c:", // XPATH_RESULTS_LABEL
    "{0} \u4e2a\u8282\u70b9", // XPATH_NO_OF_NODES_LABEL
    "\u641c\u7d22 {0}", // XPATH_SEARCH_FOR
    "icons/xpathsearch.png", // XPATH_SEARCH_ICON
    "\u65e0\u7ed3\u679c\u3002", // XPATH_SEARCH_NO_RESULTS
    "\u672a\u6307\u5b9a XPath \u8868\u8fbe\u5f0f\u3002\u8bf7\u6307\u5b9a\u4e00\u4e2a\u6709\u6548\u7684\u8868\u8fbe\u5f0f\u3002", // XPATH_SEARCH_NO_EXPRESSION
    "\u6307\u5b9a\u7684\u6587\u4ef6\u4e0d\u5b58\u5728\u3002\u8bf7\u6307\u5b9a\u4e00\u4e2a\u6709\u6548\u7684 XML \u6587\u4ef6\u4f4d\u7f6e\u3002", // XPATH_SEARCH_INVALID_FILE_PATH
    "\u672a\u6307\u5b9a\u6587\u4ef6\u4f4d\u7f6e\u3002\u8bf7\u6307\u5b9a\u4e00\u4e2a\u6709\u6548\u7684 XML \u6587\u4ef6\u4f4d\u7f6e\u3002", // XPATH_SEARCH_NO_FILE_PATH
    "\u6307\u5b9a\u7684\u6587\u4ef6\u4e0d\u662f\u6709\u6548\u7684 XML \u6587\u4ef6\u3002\u8bf7\u6307\u5b9a\u4e00\u4e2a\u6709\u6548\u7684 XML \u6587\u4ef6\u4f4d\u7f6e\u3002", // XPATH_SEARCH_NOT_XML_FILE
    "\u672a\u627e\u5230\u6307\u5b9a XPath \u8868\u8fbe\u5f0f\u7684\u5339\u914d\u8282\u70b9\u3002", // XPATH_SEARCH_NO_RESULTS_FOR_XPATH
    "\u6307\u5b9a\u7684 XPath \u8868\u8fbe\u5f0f\u65e0\u6548\u3002\u8bf7\u6307\u5b9a\u4e00\u4e2a\u6709\u6548\u7684\u8868\u8fbe\u5f0f\u3002", // XPATH_SEARCH_INVALID_XPATH
    "\u5f53\u524d\u672a\u9009\u62e9 XML \u8282\u70b9\u3002", // XPATH_COPY_NO_NODE_SELECTED
    "\u5f53\u524d\u9009\u62e9\u4e86\u591a\u4e2a XML \u8282\u70b9\u3002", // XPATH_COPY_MULIPLE_NODES_SELECTED
    "\u5f53\u524d\u672a\u6253\u5f00\u6587\u4ef6\u3002", // XPATH_COPY_NO_ACTIVE_EDITOR
    "\u5f53\u524d\u6d3b\u52a8\u6587\u4ef6\u4e0d\u662f\u6709\u6548\u7684 XML \u6587\u4ef6\u3002", // XPATH_COPY_NOT_XML_FILE
    "\u65e0\u6cd5\u68c0\u7d22\u5f53\u524d\u6240\u9009\u8282\u70b9\u7684 XPath\u3002", // XPATH_COPY_FAILED_TO_GET
    "\u81ea\u52a8\u641c\u7d22", // XPATH_AUTO_SEARCH
    "\u624b\u52a8\u641c\u7d22", // XPATH_MANUAL_SEARCH
    "\u9009\u9879 (Alt-Down)", // XPATH_SEARCH_OPTIONS_TOOLTIP
    "\u8fd1\u671f\u641c\u7d22", // SEARCH_HISTORY_DLG_TITLE
    "\u8981\u8fd4\u56de\u5230\u8fd1\u671f\u641c\u7d22, \u8bf7\u9009\u62e9\u4e0b\u9762\u7684\u641c\u7d22\u3002", //SEARCH_HISTORY_DLG_DESCRIPTION
    "\u8fd1\u671f\u641c\u7d22(&R):", // SEARCH_HISTORY_DLG_RECENT_SEARCHES
    "\u641c\u7d22\u8bf4\u660e(&S):", // SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
    "\u5220\u9664(&D)", // SEARCH_HISTORY_DLG_DELETE
    "\u5386\u53f2\u8bb0\u5f55\u4e2d\u8981\u4fdd\u7559\u7684\u641c\u7d22\u6570(&N):", // SEARCH_HISTORY_DLG_NUM_SEARCHES
    "\u5386\u53f2\u8bb0\u5f55...", // SEARCH_HISTORY_POP_MENU
    "XML \u6587\u6863", //XPATH_TREE_DOCUMENT_NODE
    "\u6587\u672c", // XPATH_TREE_TEXT_NODE
    "\u8282\u70b9", // XPATH_TREE_COLUMN1_TITLE
    "\u8be6\u7ec6\u8d44\u6599", // XPATH_TREE_COLUMN2_TITLE
    "\u6ce8\u91ca", // XPATH_TREE_COMMENT
    "\u5904\u7406\u6307\u4ee4" // XPATH_TREE_PROCESSING_INSTRUCTION
  };
}
