/*
 * Provides the English UI and message texts for XML editing, plus static helpers that look them
 * up. getBundle resolves the XMLAddinBundle family once through ResourceBundle.getBundle and
 * caches the result in a static field. get and res fetch a plain string from that cached bundle,
 * and format feeds a fetched pattern and its arguments to MessageFormat. The contents table is the
 * base bundle of the family, and the public String constants name its keys for callers to pass to
 * the helpers. A call such as format(XMLADDIN_PROJECT, name) therefore goes through getBundle,
 * then getString, then MessageFormat.
 */
package oracle.bali.xml.addin.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Serves both as the base resource bundle and as the static access point. The helpers need not be
 * reading this class's own table, since getBundle may return a locale-specific class of the same
 * family.
 */
public class XMLAddinBundle extends ListResourceBundle
{
  /**
   * Public and argument-free so ResourceBundle.getBundle can create the bundle reflectively; the
   * helpers never construct it directly.
   */
  public XMLAddinBundle()
  {
  }

  /**
   * Cached bundle shared by every helper; it stays null until the first successful getBundle call.
   */
  private static ResourceBundle instance;

  /**
   * Loads the bundle for the default locale in effect at the first call and keeps it for the life
   * of the class, so a later Locale.setDefault does not change which texts the helpers return. If
   * no bundle is found, ResourceBundle.getBundle throws MissingResourceException, instance stays
   * null, and the next call tries again.
   */
  public static final ResourceBundle getBundle()
  {
    if (instance == null)
    {
      // The base name must equal this class's fully qualified name so the search finds this class
      // or a suffixed locale variant of it, and a variant falls back to this table for keys it
      // lacks.
      instance = ResourceBundle.getBundle("oracle.bali.xml.addin.resource.XMLAddinBundle");
    }
    return instance;
  }

  /**
   * Reads from the cached bundle. getString throws MissingResourceException when neither the
   * chosen bundle nor its parents have the key, NullPointerException for a null key, and
   * ClassCastException for a non-String value; every value in this table is a String.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }

  /**
   * Gives the same result as get under a second name, through the same cached bundle.
   */
  public static String res(String key)
  {
    return get(key);
  }

  /**
   * Fetches the pattern with get, then lets MessageFormat fill the slots by argument index using
   * the default locale. For example, format(XMLADDIN_ERROR_OCCURED, 12, 5, "bad tag") gives
   * "Error(12,5): bad tag", and in a US locale the integer style writes 1234 as "1,234". A
   * number-style slot given a non-Number makes MessageFormat throw IllegalArgumentException, and a
   * slot with no matching argument is printed as its {n} text.
   */
  public static String format(String key, Object... arguments)
  {
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][]
  getContents()
  {
    // Hands ListResourceBundle the shared static table; it is read once into a lookup map, so
    // later edits to the array are not seen.
    return contents;
  }
  /**
   * Rows are {key, text}, and texts with {n} slots are patterns meant for format. The
   * number,integer slots expect Number arguments: CHECK_SYNTAX_ERRORS with 2 and 0 gives "Check
   * XML Syntax: 2 errors, 0 warnings." followed by a newline. The NO_ERRORS rows are fixed texts
   * without slots. A single quote added to any text would be eaten by format, since MessageFormat
   * treats it as quoting; none of the current texts has one.
   */
  static final Object[][]
  contents =
  {
    { "XMLEDITOR.NAME",                   "&Source"                                                                                  },
    { "XMLADDIN.PROJECT",                 "Project: {0}"                                                                             },
    { "XMLADDIN.CHECKING",                "Checking {0}\n"                                                                           },
    { "XMLADDIN.XML_STRUCTURE",           "Source"                                                                                   },
    { "XMLADDIN.ERROR_OCCURED",           "Error({0,number,integer},{1,number,integer}): {2}"                                        },
    { "XMLADDIN.WARNING_OCCURED",         "Warning({0,number,integer},{1,number,integer}): {2}"                                      },
    { "XMLADDIN.CHECK_SYNTAX_MESSAGE",    "Checking XML Syntax...\n"                                                                 },
    { "XMLADDIN.CHECK_SYNTAX_PAGE",       "XML Syntax Errors"                                                                        },
    { "XMLADDIN.CHECK_SYNTAX_ERRORS",     "Check XML Syntax: {0,number,integer} errors, {1,number,integer} warnings.\n"              },
    { "XMLADDIN.CHECK_SYNTAX_NO_ERRORS",  "Check XML Syntax: 0 errors, 0 warnings.\n"                                                },
    { "XMLADDIN.CHECK_SYNTAX",            "&Check XML Syntax"                                                                        },
    { "XMLADDIN.OPTIONS_END_TAG",         "&End Tag Completion"                                                                      },
    { "XMLADDIN.OPTIONS_REQUIRED",        "&Required Attribute Insertion"                                                            },
    { "XMLADDIN.OPTIONS_SMART_INDENT",    "Smart &Indentation"                                                                       },
    { "XMLADDIN.OPTIONS_NAME",            "XML"                                                                                      },
    { "XMLADDIN.OPTIONS_NAME_J2EE",       "XML and JSP/HTML"                                                                         },
    { "XMLADDIN.EXPLORER_ERROR",          "Error(s)"                                                                                 },
    { "XMLADDIN.XSDWIZARD.TITLE",         "XML Schema file"                                                                          },
    { "XMLADDIN.XSDWIZARD.TYPE",          "xsd file"                                                                                 },
    { "XMLADDIN.XSDWIZARD.BASE_NAME",     "untitled"                                                                                 },
    { "XMLADDIN.XSDWIZARD.EXAMPLE",       "exampleElement"                                                                           },
    { "XMLADDIN.XSDWIZARD.EXAMPLE_DOC",   "A sample element"                                                                         },
    { "XMLADDIN.XML_FILTER",              "XML files"                                                                                },
    { "XMLADDIN.PRETTY_PRINT_MENU",       "&Reformat"                                                                                },
    { "XMLADDIN.PRETTY_PRINT_UNDO",       "Reformat"                                                                                 },
    { "XMLADDIN.VALIDATE_XML",            "&Validate XML"                                                                            },
    { "XMLADDIN.VALIDATE_XML_PAGE",       "XML Validation Errors"                                                                    },
    { "XMLADDIN.VALIDATE_XML_MESSAGE",    "Validating XML...\n"                                                                      },
    { "XMLADDIN.VALIDATING",              "Validating {0}\n"                                                                         },
    { "XMLADDIN.VALIDATE_NO_ERRORS",      "Validate XML: 0 errors, 0 warnings.\n"                                                    },
    { "XMLADDIN.VALIDATE_ERRORS",         "Validate XML: {0,number,integer} errors, {1,number,integer} warnings.\n"                  },
    { "XMLADDIN.LOCATE_IN_STRUCTURE",     "Locate in &Structure"                                                                     },
    { "XMLADDIN.INSPECTOR_OPTIONAL",      "Optional"                                                                                 },
    { "XMLADDIN.INSPECTOR_REQUIRED",      "Required"                                                                                 },
    { "XMLADDIN.XML_DOCUMENT",            "XML Document"                                                                             },
    { "XMLADDIN.SHOW_ERRORS",             "&Show Errors in XML Pages"                                                                },
    { "XMLADDIN.CONFIG_ERROR",            "Errors encountered while performing task: {0}"                                            },
    { "XMLEXPLORER.ACCESSIBLE_NAME",      "{0} - XML Structure"                                                                      },
    { "XML_GROUP_NAME",                   "XML Development"                                                                          },
    { "XML_GROUP_DESCRIPTION",            "Develop and deploy XML files using the XML Editor."                                       },
    { "XMLADDIN.INSPECTOR_TAG_NONE",      "<none>"                                                                                   },
    { "XMLADDIN.CHANGE_ENCODING",         "Change encoding to {0}"                                                                   },
    { "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "Configuration tasks for namespace {0}"                                                 },
    { "XMLADDIN.CHECK_SYNTAX_ON_MAKE",    "&Check XML Syntax on Make"                                                                },
    { "XMLADDIN.XML_EDITING",             "Xml Editing"                                                                              },
    { "XMLADDIN.PASTE_SPECIAL",           "Paste Special..."                                                                         },
    { "XML_TECH",                         "XML"                                                                                      },
    { "XML_TECH_DESC",                    "Extensible Markup Language (XML) provides a syntax for describing and structuring data independent from application logic and is used extensively in web-based technologies." }
  };

  /**
   * Key constants, one per row, each spelled as the row key with every dot turned into an
   * underscore, so XMLADDIN.XSDWIZARD.TITLE becomes XMLADDIN_XSDWIZARD_TITLE. Keys without dots,
   * such as XML_TECH, keep their text unchanged. A constant and its row must change together, or
   * get throws MissingResourceException.
   */
  public static final String  XMLEDITOR_NAME                      =  "XMLEDITOR.NAME";
  public static final String  XMLADDIN_PROJECT                    =  "XMLADDIN.PROJECT";
  public static final String  XMLADDIN_CHECKING                   =  "XMLADDIN.CHECKING";
  public static final String  XMLADDIN_XML_STRUCTURE              =  "XMLADDIN.XML_STRUCTURE";
  /**
   * Its pattern takes two Number arguments and then a text, giving the form Warning(a,b): text for
   * the sibling key and Error(a,b): text here.
   */
  public static final String  XMLADDIN_ERROR_OCCURED              =  "XMLADDIN.ERROR_OCCURED";
  public static final String  XMLADDIN_WARNING_OCCURED            =  "XMLADDIN.WARNING_OCCURED";
  public static final String  XMLADDIN_CHECK_SYNTAX_MESSAGE       =  "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String  XMLADDIN_CHECK_SYNTAX_PAGE          =  "XMLADDIN.CHECK_SYNTAX_PAGE";
  public static final String  XMLADDIN_CHECK_SYNTAX_ERRORS        =  "XMLADDIN.CHECK_SYNTAX_ERRORS";
  public static final String  XMLADDIN_CHECK_SYNTAX_NO_ERRORS     =  "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String  XMLADDIN_CHECK_SYNTAX               =  "XMLADDIN.CHECK_SYNTAX";
  public static final String  XMLADDIN_OPTIONS_END_TAG            =  "XMLADDIN.OPTIONS_END_TAG";
  public static final String  XMLADDIN_OPTIONS_REQUIRED           =  "XMLADDIN.OPTIONS_REQUIRED";
  public static final String  XMLADDIN_OPTIONS_SMART_INDENT       =  "XMLADDIN.OPTIONS_SMART_INDENT";
  public static final String  XMLADDIN_OPTIONS_NAME               =  "XMLADDIN.OPTIONS_NAME";
  public static final String  XMLADDIN_OPTIONS_NAME_J2EE          =  "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String  XMLADDIN_EXPLORER_ERROR             =  "XMLADDIN.EXPLORER_ERROR";
  public static final String  XMLADDIN_XSDWIZARD_TITLE            =  "XMLADDIN.XSDWIZARD.TITLE";
  public static final String  XMLADDIN_XSDWIZARD_TYPE             =  "XMLADDIN.XSDWIZARD.TYPE";
  public static final String  XMLADDIN_XSDWIZARD_BASE_NAME        =  "XMLADDIN.XSDWIZARD.BASE_NAME";
  public static final String  XMLADDIN_XSDWIZARD_EXAMPLE          =  "XMLADDIN.XSDWIZARD.EXAMPLE";
  public static final String  XMLADDIN_XSDWIZARD_EXAMPLE_DOC      =  "XMLADDIN.XSDWIZARD.EXAMPLE_DOC";
  public static final String  XMLADDIN_XML_FILTER                 =  "XMLADDIN.XML_FILTER";
  public static final String  XMLADDIN_PRETTY_PRINT_MENU          =  "XMLADDIN.PRETTY_PRINT_MENU";
  public static final String  XMLADDIN_PRETTY_PRINT_UNDO          =  "XMLADDIN.PRETTY_PRINT_UNDO";
  public static final String  XMLADDIN_VALIDATE_XML               =  "XMLADDIN.VALIDATE_XML";
  public static final String  XMLADDIN_VALIDATE_XML_PAGE          =  "XMLADDIN.VALIDATE_XML_PAGE";
  public static final String  XMLADDIN_VALIDATE_XML_MESSAGE       =  "XMLADDIN.VALIDATE_XML_MESSAGE";
  public static final String  XMLADDIN_VALIDATING                 =  "XMLADDIN.VALIDATING";
  public static final String  XMLADDIN_VALIDATE_NO_ERRORS         =  "XMLADDIN.VALIDATE_NO_ERRORS";
  /**
   * Pairs with two Number arguments, the error count first and the warning count second.
   */
  public static final String  XMLADDIN_VALIDATE_ERRORS            =  "XMLADDIN.VALIDATE_ERRORS";
  public static final String  XMLADDIN_LOCATE_IN_STRUCTURE        =  "XMLADDIN.LOCATE_IN_STRUCTURE";
  public static final String  XMLADDIN_INSPECTOR_OPTIONAL         =  "XMLADDIN.INSPECTOR_OPTIONAL";
  public static final String  XMLADDIN_INSPECTOR_REQUIRED         =  "XMLADDIN.INSPECTOR_REQUIRED";
  public static final String  XMLADDIN_XML_DOCUMENT               =  "XMLADDIN.XML_DOCUMENT";
  public static final String  XMLADDIN_SHOW_ERRORS                =  "XMLADDIN.SHOW_ERRORS";
  public static final String  XMLADDIN_CONFIG_ERROR               =  "XMLADDIN.CONFIG_ERROR";
  /**
   * Its pattern wraps one argument, so format with "a.xml" gives "a.xml - XML Structure".
   */
  public static final String  XMLEXPLORER_ACCESSIBLE_NAME         =  "XMLEXPLORER.ACCESSIBLE_NAME";
  public static final String  XML_GROUP_NAME                      =  "XML_GROUP_NAME";
  public static final String  XML_GROUP_DESCRIPTION               =  "XML_GROUP_DESCRIPTION";
  public static final String  XMLADDIN_INSPECTOR_TAG_NONE         =  "XMLADDIN.INSPECTOR_TAG_NONE";
  public static final String  XMLADDIN_CHANGE_ENCODING            =  "XMLADDIN.CHANGE_ENCODING";
  public static final String  JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE =  "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";
  public static final String  XMLADDIN_CHECK_SYNTAX_ON_MAKE       =  "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public static final String  XMLADDIN_XML_EDITING                =  "XMLADDIN.XML_EDITING";
  public static final String  XMLADDIN_PASTE_SPECIAL              =  "XMLADDIN.PASTE_SPECIAL";
  /**
   * This key and the next hold plain texts without slots, so get and format return them unchanged.
   */
  public static final String  XML_TECH                            =  "XML_TECH";
  public static final String  XML_TECH_DESC                       =  "XML_TECH_DESC";
}
