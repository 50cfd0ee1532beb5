/*
 * Supplies the English display strings for the XDK tools as one fixed array. Each public int
 * constant names the position of one string in the array that getContents hands to the
 * ArrayResourceBundle base. The constants run without gaps from 0 to 93, and the array holds 94
 * strings in the same order. Adding, removing or reordering either side moves every later key onto
 * the wrong text. The Spanish bundle in this package repeats the same key values, so both arrays
 * must stay aligned slot for slot.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and holds only static state, so every instance serves the same text.
 */
public final class XdkExtensionsArb_en extends ArrayResourceBundle
{
  /**
   * Base of the key range; it must stay 0 because every other key is this value plus an offset,
   * and the first string sits at index 0. With a base of 1, this key would point at "JAXB
   * Compilation...", and XPATH_TREE_PROCESSING_INSTRUCTION would be 94, one past the last slot.
   */
  public static final int XDK_PALETTE_PAGE_NAME                   = 0; 
  //----------jaxb--------------------
  public final static int JAXB_COMPILATION                        = XDK_PALETTE_PAGE_NAME + 1;
  /**
   * Offsets 1 to 18 cover the JAXB strings; slot 1 and slot 2 differ only by the trailing ellipsis
   * on slot 1.
   */
  public final static int JAXB_COMPILATION_TITLE                  = XDK_PALETTE_PAGE_NAME + 2;
  public final static int JAXB_COMPILATION_ERROR                  = XDK_PALETTE_PAGE_NAME + 3;
  public final static int JAXB_COMPILE_SCHEMA_IN_PACKAGE          = XDK_PALETTE_PAGE_NAME + 4;
  public final static int JAXB_GENERATE_MAIN                      = XDK_PALETTE_PAGE_NAME + 5;
  public final static int JAXB_MAIN_CLASS                         = XDK_PALETTE_PAGE_NAME + 6;

  public final static int JAXB_MAIN_PACKAGE                       = XDK_PALETTE_PAGE_NAME + 7;

  public final static int JAXB_COMPILING                          = XDK_PALETTE_PAGE_NAME + 8;

  public final static int JAXB_COMPILING_PLEASE_WAIT              = XDK_PALETTE_PAGE_NAME + 9;

  /**
   * The text at slot 10 ends with a space, so anything joined after it stays apart from the last
   * word.
   */
  public final static int JAXB_CANNOT_CREATE_URL                  = XDK_PALETTE_PAGE_NAME + 10;
  /**
   * Slot 11 holds "Error", and the XDB group repeats the same word at slot 26. The two keys stay
   * separate, so a translation may word them differently.
   */
  public final static int JAXB_ERROR                              = XDK_PALETTE_PAGE_NAME + 11;
  public final static int JAXB_CANNOT_CREATE_CONTENT              = XDK_PALETTE_PAGE_NAME + 12;
  /**
   * Slot 13 contains a {0} argument in MessageFormat syntax; a translation must keep the braces
   * and the number.
   */
  public final static int JAXB_HELP_TEXT                          = XDK_PALETTE_PAGE_NAME + 13;
  public final static int JAXB_PROVIDE_SCHEMA_PACKAGE             = XDK_PALETTE_PAGE_NAME + 14;
  public final static int JAXB_PROVIDE_MAIN_CLASS_NAME            = XDK_PALETTE_PAGE_NAME + 15;
  /**
   * Slot 16 ends in a newline, so text placed after it in the same string starts on a fresh line.
   */
  public final static int JAXB_GENERATED                          = XDK_PALETTE_PAGE_NAME + 16;
  /**
   * The counts in slot 17 are fixed in the string rather than filled in.
   */
  public final static int JAXB_SUCCESS                            = XDK_PALETTE_PAGE_NAME + 17;
  /**
   * Slot 18 ends in a colon and a space, so anything appended after it stays separated.
   */
  public final static int JAXB_COMPILATION_EXCEPTION              = XDK_PALETTE_PAGE_NAME + 18;
  
  //------------xml dbs------------------
  public final static int XDB_NO_CONNECTION_DEFINED               = XDK_PALETTE_PAGE_NAME + 19;
  /**
   * XDB keys take offsets 19 to 51, straight after the last JAXB key at 18, so the groups share
   * one unbroken numbering.
   */
  public final static int XDB_DB_CONNECTION                       = XDK_PALETTE_PAGE_NAME + 20;
  public final static int XDB_CHOOSE_DB_CONNECTION                = XDK_PALETTE_PAGE_NAME + 21;
  public final static int XDB_REGISTERING_SCHEMA                  = XDK_PALETTE_PAGE_NAME + 22;
  public final static int XDB_REGISTERING_SCHEMA_PLEASE_WAIT     = XDK_PALETTE_PAGE_NAME + 23;
  public final static int XDB_REGISTERING_COMPLETED               = XDK_PALETTE_PAGE_NAME + 24;
  public final static int XDB_REGISTERING_SCHEMA_TITLE            = XDK_PALETTE_PAGE_NAME + 25;
  public final static int XDB_ERROR                               = XDK_PALETTE_PAGE_NAME + 26;

  public final static int XDB_REGISTERING_SCHEMA_WITH             = XDK_PALETTE_PAGE_NAME + 27;
  /**
   * Slot 28 ends with a space, like slot 10.
   */
  public final static int XDB_REGISTERED_SCHEMA_FOR               = XDK_PALETTE_PAGE_NAME + 28;
  public final static int XDB_REGISTRATION_ERROR                  = XDK_PALETTE_PAGE_NAME + 29;
  public final static int XDB_UNREGISTER_CHOOSE_SCHEMA            = XDK_PALETTE_PAGE_NAME + 30;
  public final static int XDB_UNREGISTERING_SCHEMA                = XDK_PALETTE_PAGE_NAME + 31;
  public final static int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT   = XDK_PALETTE_PAGE_NAME + 32;
  public final static int XDB_UNREGISTERING_COMPLETED             = XDK_PALETTE_PAGE_NAME + 33;
  public final static int XDB_UNREGISTER_SCHEMA_FROM              = XDK_PALETTE_PAGE_NAME + 34;
  public final static int XDB_UNREGISTER_NO_SCHEMA                = XDK_PALETTE_PAGE_NAME + 35;
  /**
   * Key name used as it stands; its value 36 points at "Available DB Connections:".
   */
  public final static int XDB_AVBAILABLE_CONNECTIONS              = XDK_PALETTE_PAGE_NAME + 36;
  public final static int XDB_SCHEMA_URL                          = XDK_PALETTE_PAGE_NAME + 37;
  public final static int XDB_LOCAL                               = XDK_PALETTE_PAGE_NAME + 38;
  public final static int XDB_GENERATE_TYPES                      = XDK_PALETTE_PAGE_NAME + 39;
  public final static int XDB_GENERATE_TABLES                     = XDK_PALETTE_PAGE_NAME + 40;
  public final static int XDB_USE_SCHEMA_CONTENT                  = XDK_PALETTE_PAGE_NAME + 41;
  public final static int XDB_USE_SCHEMA_URL                      = XDK_PALETTE_PAGE_NAME + 42;
  /**
   * Offsets 43 to 47 label the delete choices. The four tip keys at 48 to 51 give one description
   * each for slots 44 to 47, in the same order: restrict first and cascade force last.
   */
  public final static int XDB_DELETE_OPTION                       = XDK_PALETTE_PAGE_NAME + 43;
  public final static int XDB_DELETE_RESTRICT                     = XDK_PALETTE_PAGE_NAME + 44;
  public final static int XDB_DELETE_INVALIDATE                   = XDK_PALETTE_PAGE_NAME + 45;
  public final static int XDB_DELETE_CASCADE                      = XDK_PALETTE_PAGE_NAME + 46;
  public final static int XDB_DELETE_CASCADE_FORCE                = XDK_PALETTE_PAGE_NAME + 47;
  /**
   * Moving a delete label without its tip would break the one-to-one order between slots 44–47 and
   * 48–51.
   */
  public final static int XDB_TIP_ONE                             = XDK_PALETTE_PAGE_NAME + 48;
  public final static int XDB_TIP_TWO                             = XDK_PALETTE_PAGE_NAME + 49;
  public final static int XDB_TIP_THREE                           = XDK_PALETTE_PAGE_NAME + 50;
  public final static int XDB_TIP_FOUR                            = XDK_PALETTE_PAGE_NAME + 51;
  
  //------------xpath search-----------------
   public final static int XPATH_SEARCH_MENU              = XDK_PALETTE_PAGE_NAME + 52;
   /**
    * XPath keys continue at 52. Slots 52 and 53 both hold "XPath Search", kept as distinct keys
    * like the two "Error" slots.
    */
   public final static int XPATH_SEARCH_TITLE             = XDK_PALETTE_PAGE_NAME + 53;
   public final static int XPATH_COPY_XPATH_FROM_SOURCE   = XDK_PALETTE_PAGE_NAME + 54;
   public final static int XPATH_SHOW_HISTORY              = XDK_PALETTE_PAGE_NAME + 55;
   public final static int XPATH_FREEZE_PAGE              = XDK_PALETTE_PAGE_NAME + 56;
   public final static int XPATH_NEW_PAGE                 = XDK_PALETTE_PAGE_NAME + 57;
   public final static int XPATH_BROWSE                   = XDK_PALETTE_PAGE_NAME + 58;
   public final static int XPATH_VERSION                  = XDK_PALETTE_PAGE_NAME + 59;
   public final static int XPATH_FILE_PATH                = XDK_PALETTE_PAGE_NAME + 60;
   public final static int XPATH_REFRESH                  = XDK_PALETTE_PAGE_NAME + 61;
   public final static int XPATH_RESULTS_LABEL            = XDK_PALETTE_PAGE_NAME + 62;
   /**
    * Slot 63 places {0} before the word, and slot 64 places it after "Search for". A translation
    * may move the argument as long as it keeps it.
    */
   public final static int XPATH_NO_OF_NODES_LABEL        = XDK_PALETTE_PAGE_NAME + 63;
   public final static int XPATH_SEARCH_FOR               = XDK_PALETTE_PAGE_NAME + 64;
   /**
    * Slot 65 holds a resource path rather than prose; the Spanish bundle keeps it unchanged.
    */
   public final static int XPATH_SEARCH_ICON              = XDK_PALETTE_PAGE_NAME + 65;
   public final static int XPATH_SEARCH_NO_RESULTS        = XDK_PALETTE_PAGE_NAME + 66;
   public final static int XPATH_SEARCH_NO_EXPRESSION     = XDK_PALETTE_PAGE_NAME + 67;
   /**
    * Slot 68 says the file does not exist, while slot 69 says no path was given. Swapping these
    * two strings would invert the messages shown for each key.
    */
   public final static int XPATH_SEARCH_INVALID_FILE_PATH = XDK_PALETTE_PAGE_NAME + 68;
   public final static int XPATH_SEARCH_NO_FILE_PATH      = XDK_PALETTE_PAGE_NAME + 69;
   public final static int XPATH_SEARCH_NOT_XML_FILE      = XDK_PALETTE_PAGE_NAME + 70;
   public final static int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = XDK_PALETTE_PAGE_NAME + 71;
   public final static int XPATH_SEARCH_INVALID_XPATH     = XDK_PALETTE_PAGE_NAME + 72;
   public final static int XPATH_COPY_NO_NODE_SELECTED    = XDK_PALETTE_PAGE_NAME + 73;
   public final static int XPATH_COPY_MULIPLE_NODES_SELECTED = XDK_PALETTE_PAGE_NAME + 74;
   /**
    * Offsets 73 to 77 hold the messages about copying an XPath from the current editor selection,
    * each one a full sentence.
    */
   public final static int XPATH_COPY_NO_ACTIVE_EDITOR    = XDK_PALETTE_PAGE_NAME + 75;
   public final static int XPATH_COPY_NOT_XML_FILE        = XDK_PALETTE_PAGE_NAME + 76;
   public final static int XPATH_COPY_FAILED_TO_GET       = XDK_PALETTE_PAGE_NAME + 77;
   public final static int XPATH_AUTO_SEARCH              = XDK_PALETTE_PAGE_NAME + 78;
   public final static int XPATH_MANUAL_SEARCH            = XDK_PALETTE_PAGE_NAME + 79;
   /**
    * Slot 80 spells the key combination out in the visible text.
    */
   public final static int XPATH_SEARCH_OPTIONS_TOOLTIP   = XDK_PALETTE_PAGE_NAME + 80;

                                                
   /**
    * History keys 81 to 87 follow straight on from the options key. Four of their strings carry an
    * ampersand inside the label, and translations must keep one.
    */
   public final static int SEARCH_HISTORY_DLG_TITLE       = XDK_PALETTE_PAGE_NAME + 81;
   public final static int SEARCH_HISTORY_DLG_DESCRIPTION = XDK_PALETTE_PAGE_NAME + 82;
   public final static int SEARCH_HISTORY_DLG_RECENT_SEARCHES = XDK_PALETTE_PAGE_NAME + 83;
   public final static int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = XDK_PALETTE_PAGE_NAME + 84;
   public final static int SEARCH_HISTORY_DLG_DELETE      = XDK_PALETTE_PAGE_NAME + 85;
   public final static int SEARCH_HISTORY_DLG_NUM_SEARCHES = XDK_PALETTE_PAGE_NAME + 86;
   public final static int SEARCH_HISTORY_POP_MENU        = XDK_PALETTE_PAGE_NAME + 87;
   
   /**
    * Tree keys 88 to 93 end the range. Index 93 is the last one and matches the 94th and final
    * string of contents.
    */
   public final static int XPATH_TREE_DOCUMENT_NODE       = XDK_PALETTE_PAGE_NAME + 88;
   public final static int XPATH_TREE_TEXT_NODE           = XDK_PALETTE_PAGE_NAME + 89;
   /**
    * COLUMN1 maps to "Node" at slot 90, and COLUMN2 to "Details" at slot 91.
    */
   public final static int XPATH_TREE_COLUMN1_TITLE       = XDK_PALETTE_PAGE_NAME + 90;
   public final static int XPATH_TREE_COLUMN2_TITLE       = XDK_PALETTE_PAGE_NAME + 91;
   public final static int XPATH_TREE_COMMENT             = XDK_PALETTE_PAGE_NAME + 92;
   public final static int XPATH_TREE_PROCESSING_INSTRUCTION = XDK_PALETTE_PAGE_NAME + 93;
   
  /**
   * Returns the static array itself on every call. Its length of 94 bounds the valid keys.
   */
  @Override
  protected Object[] getContents()
  {
      return contents;
  }

  /**
   * Declared after the method, but as a static field it is filled during class initialization,
   * before any instance can call getContents. The comment markers inside the initializer only
   * group the strings and take no slot.
   */
  private static final Object[] contents = 
  {
    "XDK Beans for Java",
    //------jaxb-----------
    "JAXB Compilation...",
    "JAXB Compilation",
    "Schema Compilation Error",
    "Compile Schema in Package:",
    "Generate Main",
    "Main Class:",
    "Main Package:",
    "Compiling XML Schema",
    "Compiling, please wait...",
    "Cannot create URL for ",
    "Error",
    "Cannot create node content",
    "Choose the options below to perform a JAXB Compilation on {0}. The generated classes will be added to your project if successful.",
    "You must specify a package to compile the schema into.",
    "Main class name cannot be blank",
    "Generated classes:\n",
    "Successful JAXB Compilation: 0 errors, 0 warnings.",
    "JAXB Compilation Exception: ",
    //-----------xml dbs-----------------
    "No Database Connection Defined yet",
    "DB Connection",
    "Choose DB Connection",
    "Registering XML Schema",
    "Registering, please wait...",
    "Registration Completed",
    "XML Schema",
    "Error",
    "Register Schema with XDB",
    "Registered schemas for ",
    "Registration Error",
    "Choose a Schema to unregister",
    "Unregistering XML Schema",
    "Un-Registering, please wait...",
    "Unregistration Completed",
    "Unregister Schema from XDB",
    "No Schema to Unregister",
    "Available DB Connections:",
    "Schema URL",
    "Local",
    "Generate Types",
    "Generate Tables",
    "Use Schema Content",
    "Use Schema URL",
    "Delete Option:",
    "Delete Restrict",
    "Delete Invalidate",
    "Delete Cascade",
    "Delete Cascade Force",
    "Schema deletion fails if there are any tables or schemas that depend on this schema.",
    "Schema deletion does not fail if there are any dependencies. Instead, it simply invalidates all dependent objects.",
    "Schema deletion will also drop all default SQL types and default tables. However the deletion fails if there are any stored instances conforming to this schema.",
    "Similar to CASCADE except that it does not check for any stored instances conforming to this schema. Also it ignores any errors",
    //--------------xml search--------------
    "XPath Search",
    "XPath Search",
    "Copy XPath for Current Selection",
    "Show History",
    "Freeze Page",
    "New XPath Search Page",
    "Browse",
    "XPath Version:",
    "File:",
    "Refresh",
    "Results:",
    "{0} Nodes",
    "Search for {0}",
    "icons/xpathsearch.png",   
    "No results.",
    "XPath expression is not specified. Please specify a valid expression.",
    "The specified file does not exist. Please specify a valid xml file location.",
    "File location is not specified. Please specify a valid xml file location.",
    "The specified file is not a valid xml file. Please specify a valid xml file location.",
    "No matching nodes found for the specified XPath expression.",
    "The specified XPath expression is not valid. Please specify a valid expression.",
    "No XML node is selected currently.",
    "Multiple XML nodes are selected currently.",
    "No file is opened currently.",
    "Currently active file is not a valid xml file.",
    "The XPath for the currently selected node could not be retrieved.",
    "Automatic Search",
    "Manual Search",
    "Options (Alt-Down)",
    "Recent Searches",
    "To return to a recent search, select the search below.",
    "&Recent Searches:",
    "&Search Description:",
    "&Delete",
    "&Number of Searches to Keep in History:",
    "History...",
    "Xml Document",
    "Text",
    "Node",
    "Details",
    "Comment",
    "Processing Instruction"
  };


}
