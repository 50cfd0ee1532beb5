/*
 * Thai-locale message bundle. ResourceBundle.getBundle picks this class for a Thai locale through
 * the _th suffix on its class name, and ListResourceBundle calls getContents to fill its lookup
 * map. Callers then fetch a text with getString or getObject, passing one of the keys. The public
 * String constants at the end hold the same names as the first column of the contents table, so
 * code can name a key without spelling out the literal. Entries that contain {0} or {1} are
 * patterns whose slots the caller fills with arguments after lookup; all other entries are fixed
 * texts.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Thai resources
 */
public class Messages_th extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time an instance needs a lookup and copies every pair
   * into its own map. Later changes to the array therefore do not reach an instance that has
   * already loaded. A null key or value in the table makes that load throw NullPointerException,
   * and a key that is not a String makes it throw ClassCastException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a copy, so every instance of this class
    // hands out the same array.
    return contents;
  }

  static final Object[][] contents =
  {
      {
          "READING_URL",
          "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e48\u0e32\u0e19 resourceName \u0e08\u0e32\u0e01\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07 {0}"
      },
      {
          "RESOURCE_NOT_FOUND",
          "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e17\u0e23\u0e31\u0e1e\u0e22\u0e32\u0e01\u0e23 {0} \u0e43\u0e19\u0e04\u0e25\u0e32\u0e2a\u0e1e\u0e32\u0e18"
      },
      {
          "PRINT_URLS",
          "\u0e1e\u0e1a URL \u0e01\u0e32\u0e23\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e17\u0e23\u0e31\u0e1e\u0e22\u0e32\u0e01\u0e23\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14 {0} \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e19\u0e04\u0e25\u0e32\u0e2a\u0e1e\u0e32\u0e18"
      },
      {
          "MULTIPLE_RESOURCES_FOUND",
          "\u0e1e\u0e1a\u0e17\u0e23\u0e31\u0e1e\u0e22\u0e32\u0e01\u0e23\u0e2b\u0e25\u0e32\u0e22\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a {0} \u0e0b\u0e36\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e40\u0e01\u0e34\u0e14\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e04\u0e32\u0e14\u0e2b\u0e21\u0e32\u0e22\u0e2b\u0e32\u0e01\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19\u0e17\u0e23\u0e31\u0e1e\u0e22\u0e32\u0e01\u0e23\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07"
      },
      {
          "READING_NAMED_ADFCFG",
          "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e48\u0e32\u0e19 ADFConfig \u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e0a\u0e37\u0e48\u0e2d\u0e08\u0e32\u0e01\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07 {0}"
      },
      {
          "XML_PARSE_EX",
          "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e17\u0e35\u0e48\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c: {0} \u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14: {1}"
      },
      {
          "CALLBACK_PARSING_ERROR",
          "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e1e\u0e32\u0e23\u0e4c\u0e0b\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e01\u0e25\u0e31\u0e1a"
      },
      {
          "XML_SYNTAX_ERROR",
          "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e02\u0e2d\u0e07\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 XML \u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e01"
      },
      {
          "XML_PARSING_ERROR",
          "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e1e\u0e32\u0e23\u0e4c\u0e0b XML \u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e01"
      },
      {
          "CLOSE_CFG_STREAM",
          "\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e1b\u0e34\u0e14\u0e2a\u0e15\u0e23\u0e35\u0e21\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e01"
      },
      {
          "MDS_CONFIGURATION_ERROR",
          "\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 MDSConfigurationException \u0e43\u0e19 parseADFConfiguration"
      },
      {
          "MDS_EXCEPTION",
          "\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 MDSException \u0e43\u0e19 parseADFConfiguration"
      },
      {
          "MDS_SESSION_CREATE_ERROR",
          "\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e02\u0e13\u0e30\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07 MDS"
      },
      {
          "MDS_CUST_CONFIG_ERROR",
          "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e02\u0e13\u0e30\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e40\u0e01\u0e2d\u0e40\u0e23\u0e0a\u0e31\u0e19\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07\u0e02\u0e2d\u0e07 MDS"
      },
      {
          "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE",
          "\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e35\u0e08\u0e34\u0e2a\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27"
      },
      {
          "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE",
          "\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15\u0e02\u0e2d\u0e07\u0e27\u0e34\u0e27"
      },
      {
          "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND",
          "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e40\u0e17\u0e04\u0e42\u0e19\u0e42\u0e25\u0e22\u0e35\u0e17\u0e35\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a ViewScope \u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 Faces \u0e41\u0e25\u0e30 Trinidad \u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a viewScope"
      },
      {
          "CURRENT_INSTANCE_NULL",
          "\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25"
      },
      {
          "ADF_CONFIG_IMPLEMENTATION",
          "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e23\u0e35\u0e22\u0e01\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e01 ADF: {0}.releaseResources()"
      },
      {
          "CLEAN_APPLICATION_STATE",
          "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e25\u0e49\u0e32\u0e07\u0e2a\u0e20\u0e32\u0e27\u0e30\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19"
      },
      {
          "CONFIG_INSTANCE_IMPL",
          "\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e2d\u0e19\u0e1f\u0e34\u0e01 ADF \u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48\u0e04\u0e37\u0e2d: {0}"
      },
      {
          "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND",
          "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e40\u0e17\u0e04\u0e42\u0e19\u0e42\u0e25\u0e22\u0e35\u0e17\u0e35\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a PageFlowScope \u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 Faces \u0e41\u0e25\u0e30 Trinidad \u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a pageFlowScope"
      }
  };

  /**
   * Constructor
   */
  public Messages_th()
  {
  }

  /**
   * Each constant below equals, character for character, the key of one row in contents, and each
   * of the 22 rows has one. These are compile-time constants, so they are copied into calling
   * classes. Renaming a key means changing both the row and the constant, then recompiling the
   * callers.
   */
  public static final String READING_URL = "READING_URL";

  /**
   * The texts for this key, READING_URL, PRINT_URLS, MULTIPLE_RESOURCES_FOUND,
   * READING_NAMED_ADFCFG, ADF_CONFIG_IMPLEMENTATION and CONFIG_INSTANCE_IMPL each have one {0}
   * slot and expect one argument. XML_PARSE_EX has two slots, and every other key has none.
   */
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";

  public static final String PRINT_URLS = "PRINT_URLS";

  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";

  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";

  /**
   * The text has slots {0} and {1}, so the caller must supply two arguments. Slots pick arguments
   * by index, not by position in the text, so a translation can place them in any order without
   * changing the call.
   */
  public static final String XML_PARSE_EX = "XML_PARSE_EX";

  public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";

  public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";

  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";

  public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";

  public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";

  public static final String MDS_EXCEPTION = "MDS_EXCEPTION";

  public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";

  public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";

  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";

  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";

  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";

  /**
   * Fixed text with no slot, so any arguments passed with it have nowhere to go.
   */
  public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";

  /**
   * The text ends with {0} directly followed by the literal .releaseResources(). For example, an
   * argument X is printed as X.releaseResources().
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";

  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";

  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";

  /**
   * Adding a message takes a new row in contents, a matching constant here, and the same key in
   * Messages_tr if a Turkish text is wanted. A key missing from one locale bundle falls back only
   * to whatever parent bundle getBundle links.
   */
  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND = "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";

}
