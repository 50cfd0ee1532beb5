/*
 * Serves the English interface text of the XDK extension through integer keys. Each public
 * constant is the position of its entry in the contents array, so key 0 reads "XDK Beans for Java"
 * and key 93 reads "Processing Instruction". The resources bundle is loaded once, when the class
 * is initialised, through BundleLoader with this class's name and class loader. Each static
 * accessor other than getInstance passes its key, and any arguments, to the matching Impl method
 * of that one shared bundle, and getContents hands the array to the ArrayResourceBundle base. Keys
 * are grouped for JAXB compilation, XDB schema registration and removal, the registration panel,
 * XPath search, its history dialog and its result tree.
 */
package oracle.jdevimpl.xml.xdk;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Declared final, so no subclass can override getContents. The German table in XdkExtensionsArb_de
 * repeats these key values and keeps its own array in the same order.
 */
public final class XdkExtensionsArb extends ArrayResourceBundle
{
   /**
    * Built during class initialisation and typed as ArrayResourceBundle so that the Impl lookups
    * below can be called on it; every static getter and format overload shares this single
    * instance.
    */
   private static final ArrayResourceBundle
       resources = (ArrayResourceBundle) BundleLoader.getBundle (
           XdkExtensionsArb.class.getName (),
           XdkExtensionsArb.class.getClassLoader ()
       );

   // XDK Palette page name 
   public static final int XDK_PALETTE_PAGE_NAME = 0;
   // XDK Bulk Schema Compilation wizard messages
   public static final int JAXB_COMPILATION                = 1;
   /**
    * Values stay consecutive and must match the array order. For example, adding a string at
    * position 11 without renumbering would make JAXB_ERROR (11) return the new text and
    * JAXB_CANNOT_CREATE_CONTENT (12) return "Error".
    */
   public static final int JAXB_COMPILATION_TITLE          = 2;
   public static final int JAXB_COMPILATION_ERROR          = 3;
   public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE  = 4;
   public static final int JAXB_GENERATE_MAIN              = 5;
   public static final int JAXB_MAIN_CLASS                 = 6;
   public static final int JAXB_MAIN_PACKAGE               = 7;
   public static final int JAXB_COMPILING                  = 8;
   public static final int JAXB_COMPILING_PLEASE_WAIT      = 9;
   public static final int JAXB_CANNOT_CREATE_URL          = 10;
   public static final int JAXB_ERROR                      = 11;
   public static final int JAXB_CANNOT_CREATE_CONTENT      = 12;
   /**
    * This is the only JAXB entry with a {0} placeholder, which is what the format overloads below
    * take arguments for.
    */
   public static final int JAXB_HELP_TEXT                  = 13;
   public static final int JAXB_PROVIDE_SCHEMA_PACKAGE     = 14;
   public static final int JAXB_PROVIDE_MAIN_CLASS_NAME    = 15;
   /**
    * The text ends in a newline, so anything appended to it begins on a fresh line.
    */
   public static final int JAXB_GENERATED                  = 16;
   /**
    * The counts in this text are literal, with no placeholders, so it always reports 0 errors and
    * 0 warnings.
    */
   public static final int JAXB_SUCCESS                    = 17;
   public static final int JAXB_COMPILATION_EXCEPTION      = 18;


   // XDK Register XML Schema with XDB messages
   public static final int XDB_NO_CONNECTION_DEFINED       = 19;
   /**
    * Keys 19 to 29 hold the registration messages. Go by the array rather than the names: key 25
    * reads "XML Schema" and key 27 reads "Register Schema with XDB".
    */
   public static final int XDB_DB_CONNECTION               = 20;
   public static final int XDB_CHOOSE_DB_CONNECTION        = 21;
   public static final int XDB_REGISTERING_SCHEMA          = 22;         
   public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
   public static final int XDB_REGISTERING_COMPLETED       = 24;       
   public static final int XDB_REGISTERING_SCHEMA_TITLE    = 25;
   /**
    * Reads "Error", the same text as JAXB_ERROR (11), but it keeps its own slot so each can be
    * worded independently per language.
    */
   public static final int XDB_ERROR                       = 26;                   
   public static final int XDB_REGISTERING_SCHEMA_WITH     = 27;
   public static final int XDB_REGISTERED_SCHEMA_FOR       = 28;
   public static final int XDB_REGISTRATION_ERROR          = 29;

   // XDK Unregister XML Schema from XDB messages
   public static final int XDB_UNREGISTER_CHOOSE_SCHEMA    = 30;
   /**
    * Keys 30 to 35 hold the unregister messages; key 35 is the text for having no schema to
    * remove.
    */
   public static final int XDB_UNREGISTERING_SCHEMA        = 31;         
   public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
   public static final int XDB_UNREGISTERING_COMPLETED     = 33;       
   public static final int XDB_UNREGISTER_SCHEMA_FROM      = 34;
   public static final int XDB_UNREGISTER_NO_SCHEMA        = 35;



   // XDK Register XML Schema with XDB panel
   public static final int XDB_AVBAILABLE_CONNECTIONS      = 36;
   /**
    * Panel labels take keys 36 to 47, and the four delete choices are 44 to 47.
    */
   public static final int XDB_SCHEMA_URL                  = 37;
   public static final int XDB_LOCAL                       = 38;
   public static final int XDB_GENERATE_TYPES              = 39;
   public static final int XDB_GENERATE_TABLES             = 40;
   public static final int XDB_USE_SCHEMA_CONTENT          = 41;
   public static final int XDB_USE_SCHEMA_URL              = 42;
   public static final int XDB_DELETE_OPTION               = 43;
   public static final int XDB_DELETE_RESTRICT             = 44;
   public static final int XDB_DELETE_INVALIDATE           = 45;
   public static final int XDB_DELETE_CASCADE              = 46;
   public static final int XDB_DELETE_CASCADE_FORCE        = 47;
   //Help tips for the radiobutton options in XDB_DELETE_OPTION menu
   public static final int XDB_TIP_ONE                     = 48;
   /**
    * Each tip is its delete choice's key plus four. XDB_TIP_ONE (48) describes restrict (44), TWO
    * invalidate (45), THREE cascade (46) and FOUR forced cascade (47).
    */
   public static final int XDB_TIP_TWO                     = 49;
   public static final int XDB_TIP_THREE                   = 50;
   public static final int XDB_TIP_FOUR                    = 51;

   //XPath Search
   public static final int XPATH_SEARCH_MENU               = 52;
   /**
    * Holds the same "XPath Search" text as key 52, in a separate slot.
    */
   public static final int XPATH_SEARCH_TITLE              = 53;
   public static final int XPATH_COPY_XPATH_FROM_SOURCE    = 54;
   public static final int XPATH_SHOW_HISTORY              = 55;
   public static final int XPATH_FREEZE_PAGE               = 56;
   public static final int XPATH_NEW_PAGE                  = 57;
   public static final int XPATH_BROWSE                    = 58;
   public static final int XPATH_VERSION                   = 59;
   public static final int XPATH_FILE_PATH                 = 60;
   public static final int XPATH_REFRESH                   = 61;
   public static final int XPATH_RESULTS_LABEL             = 62;
   /**
    * "{0} Nodes" and the next entry, "Search for {0}", both carry a placeholder, unlike the other
    * XPath labels.
    */
   public static final int XPATH_NO_OF_NODES_LABEL         = 63;
   public static final int XPATH_SEARCH_FOR                = 64;
   /**
    * Holds a relative resource path, "icons/xpathsearch.png", rather than display text. It is the
    * only entry of that kind and the one getIcon and getImage have to go with.
    */
   public static final int XPATH_SEARCH_ICON               = 65;
   public static final int XPATH_SEARCH_NO_RESULTS         = 66;
   public static final int XPATH_SEARCH_NO_EXPRESSION      = 67;
   /**
    * Despite the name, its text says the file does not exist. An empty path uses key 69 and a file
    * that is not XML uses key 70.
    */
   public static final int XPATH_SEARCH_INVALID_FILE_PATH  = 68;
   public static final int XPATH_SEARCH_NO_FILE_PATH       = 69;
   public static final int XPATH_SEARCH_NOT_XML_FILE       = 70;
   public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
   public static final int XPATH_SEARCH_INVALID_XPATH      = 72;
   public static final int XPATH_COPY_NO_NODE_SELECTED     = 73;
   public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
   public static final int XPATH_COPY_NO_ACTIVE_EDITOR     = 75;
   public static final int XPATH_COPY_NOT_XML_FILE         = 76;
   public static final int XPATH_COPY_FAILED_TO_GET        = 77;
   public static final int XPATH_AUTO_SEARCH               = 78;
   public static final int XPATH_MANUAL_SEARCH             = 79;
   /**
    * The tooltip text names the Alt-Down key.
    */
   public static final int XPATH_SEARCH_OPTIONS_TOOLTIP    = 80;

   //Search History Dialog
   public static final int SEARCH_HISTORY_DLG_TITLE        = 81;
   /**
    * The history dialog keys run from 81 to 87. The & in texts such as "&Delete" sits before one
    * letter and is stored as part of the string.
    */
   public static final int SEARCH_HISTORY_DLG_DESCRIPTION   = 82;
   public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83;
   public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
   public static final int SEARCH_HISTORY_DLG_DELETE       = 85;
   public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 86;
   public static final int SEARCH_HISTORY_POP_MENU         = 87;

   //XPath Search Treenodes
   public static final int XPATH_TREE_DOCUMENT_NODE        = 88;
   public static final int XPATH_TREE_TEXT_NODE            = 89;
   /**
    * The two tree column headings read "Node" and "Details".
    */
   public static final int XPATH_TREE_COLUMN1_TITLE        = 90;
   public static final int XPATH_TREE_COLUMN2_TITLE        = 91;
   public static final int XPATH_TREE_COMMENT              = 92;
   public static final int XPATH_TREE_PROCESSING_INSTRUCTION = 93;

   /**
    * Returns the same shared bundle on every call, not a new one.
    */
   public static final ArrayResourceBundle getInstance ()
   {
      return resources;
   }

   /**
    * Returns the array itself, whose positions are the keys declared above.
    */
   protected Object [] getContents ()
   {
        return contents;
   }

   /**
    * Looks up the text at position key through the shared bundle.
    */
   public static String getString (int key)
   {
       return resources.getStringImpl (key);
   }

   public static char getChar (int key)
   {
       return resources.getCharImpl (key);
   }

   /**
    * Like getString and getChar, it only forwards the key; every entry in contents is a String.
    */
   public static Integer getInteger (int key)
   {
       return resources.getIntegerImpl (key);
   }

   /**
    * Holds 94 entries, positions 0 to 93. Literals joined by + form a single entry, as the help
    * text at 13 does, while comments and blank lines add none.
    */
   private static final Object [] contents =
   {
      "XDK Beans for Java",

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

      "Choose the options below to perform a JAXB Compilation on {0}. " +
      "The generated classes will be added to your project if successful.",


      "You must specify a package to compile the schema into.",

      "Main class name cannot be blank",

      "Generated classes:\n",

      "Successful JAXB Compilation: 0 errors, 0 warnings.",

      "JAXB Compilation Exception: ",
      /* ========== XDK Register XML Schema with XDK ===================== */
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

      // XDK UnRegister XML Schema from XDK
      /* ========== XDK Unegister XML Schema with XDK ===================== */

      "Choose a Schema to unregister",

      "Unregistering XML Schema",

      "Un-Registering, please wait...",

      "Unregistration Completed",

      "Unregister Schema from XDB",

      "No Schema to Unregister",



      //XDK Register XML Schema with XDK panel
      /* ========== XDK Register XML Schema with XDK panel ===================== */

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

      "Schema deletion fails if there are any tables or " +
      "schemas that depend on this schema.",
      
      "Schema deletion does not fail if there are any dependencies. " +
      "Instead, it simply invalidates all dependent objects.",

      "Schema deletion will also drop all default SQL types and default " +
      "tables. However the deletion fails if there are any stored " + 
      "instances conforming to this schema.",

      "Similar to CASCADE except that it does not check for any stored " +
      "instances conforming to this schema. Also it ignores any errors",

      //XPath Search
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

      "XPath expression is not specified. " +
      "Please specify a valid expression.",

      "The specified file does not exist. " +
      "Please specify a valid xml file location.",

      "File location is not specified. " +
      "Please specify a valid xml file location.",

      "The specified file is not a valid xml file. " +
      "Please specify a valid xml file location.",

      "No matching nodes found for the specified XPath expression.",

      "The specified XPath expression is not valid. " +
      "Please specify a valid expression.",

      "No XML node is selected currently.",

      "Multiple XML nodes are selected currently.",

      "No file is opened currently.",

      "Currently active file is not a valid xml file.",

      "The XPath for the currently selected node could not be retrieved.",

      "Automatic Search",

      "Manual Search",

      "Options (Alt-Down)",

      //Search History Dialog
      "Recent Searches",

      "To return to a recent search, select the search below.",

      "&Recent Searches:",

      "&Search Description:",

      "&Delete",

      "&Number of Searches to Keep in History:",

      "History...",

      //XPath Search Treenodes
      "Xml Document",

      "Text",

      "Node",

      "Details",

      "Comment",

      "Processing Instruction"

   };

   /**
    * Forwards an argument array of any length. The three overloads below take one, two or three
    * arguments directly.
    */
   public static String format (int key, Object[] arguments)
   {
       return resources.formatImpl (key, arguments);
   }

   public static String format (int key, Object arg0)
   {
       return resources.formatImpl (key, arg0);
   }

   /**
    * Passes both arguments unchanged to the two-argument formatImpl.
    */
   public static String format (
       int key, 
       Object arg0,
       Object arg1)
    {
       return resources.formatImpl (key, arg0, arg1);
   }

   public static String format (
       int key, 
       Object arg0,
       Object arg1, 
       Object arg2)
   {
       // Passes the three arguments unchanged to the three-argument formatImpl.
       return resources.formatImpl (key, arg0, arg1, arg2);
   }

   /**
    * Key 65 is the only entry holding an image path rather than text.
    */
   public static Icon getIcon (int key)
   {
       return resources.getIconImpl (key);
   }

   /**
    * Returns an Image for the same path-holding entries that getIcon serves.
    */
   public static Image getImage (int key)
   {
       return resources.getImageImpl (key);
   }
}
