/*
 * Supplies the user-visible texts of the wizard that creates an XML document from an XML schema,
 * stored as key/value pairs, along with static helpers to read them. A caller passes one of the
 * key constants at the bottom to get, res or format. These load the bundle once through getBundle
 * and cache it in instance. The JDK resolves that load to a locale-specific subclass, such as the
 * _de one, when the default locale matches, and answers any key that subclass lacks from this
 * class's own table. format also runs the looked-up text through MessageFormat to fill {n}
 * placeholders.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SchemaBasedWizardBundle extends ListResourceBundle {
  /**
   * Holds the bundle loaded by the first getBundle call. It stays null until then and is never
   * reset, so the locale in effect at that first call decides the language of every later lookup,
   * even if the default locale changes afterwards.
   */
  private static ResourceBundle instance;

  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection, which requires a public
   * constructor with no arguments; keep this one if others are added.
   */
  public SchemaBasedWizardBundle()
  {
  }
  
  /**
   * Lazily loads and caches the bundle. Every helper below goes through this, so get, res and
   * format never touch a bundle other than the cached one.
   */
  public static final ResourceBundle getBundle()
  {
    // The base name must match this class's package and simple name exactly, because the JDK
    // appends locale suffixes such as _de to it when searching. If they diverge, getBundle throws
    // MissingResourceException on the first lookup.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.bali.xml.addin.wizard.resource.SchemaBasedWizardBundle");
    return instance;
  }

  /**
   * Looks the key up in the cached bundle and then in its parent chain. An unknown key makes
   * getString throw MissingResourceException instead of returning null, and a null key throws
   * NullPointerException.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }
  
  /**
   * Gives the same result as get, since both names route to the same lookup.
   */
  public static String res(String key)
  {
    return get(key);
  }
  
  /**
   * Uses the looked-up text as a MessageFormat pattern. For example, SCHEMAWIZ.DEFAULT_ENCODING
   * with the argument "UTF-8" turns "&JDeveloper default encoding ({0})" into "&JDeveloper default
   * encoding (UTF-8)". A placeholder with no matching argument is printed as written, e.g. "{0}".
   * A single quote is a quoting character in patterns, so SELECT_SCHEMA_DESC read through here
   * comes back as "JDevelopers preferences"; get returns it unchanged.
   */
  public static String format(String key, Object ... args) 
  {
    return MessageFormat.format(get(key), args);
  }

  /**
   * ListResourceBundle builds its key map from the array returned here. That array is the shared
   * static one, so its rows must not be changed at run time.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException for a null key
   * or value, and for a repeated key the later row's value wins. The '&' characters are part of
   * the stored text and are returned as written. BROWSE and BROWSE_2 differ only in where the '&'
   * sits.
   */
  static final Object[][] contents = 
  {
    
    {"SCHEMAWIZ.TITLE", "Create XML Document from XML Schema"}, 
    {"SCHEMAWIZ.FINISH_TEXT", 
                           "When you click finish, a new XML document will be added to your project."}, 
    {"SCHEMAWIZ.FINISH", "Finish"}, 
    {"SCHEMAWIZ.FINISH_TITLE", "You have finished describing your XML document."}, 
    {"SCHEMAWIZ.WIZARD_DESC", 
                           "This wizard will aid in the creation of a new XML document based on an XML Schema.\n\nClick Next to continue."}, 
    {"SCHEMAWIZ.WELCOME_TEXT", 
                           "Welcome to the Create XML Document from XML Schema Wizard"}, 
    {"SCHEMAWIZ.SHORT_LABEL", "XML Document from XML Schema"}, 
    {"SCHEMAWIZ.WELCOME", "Welcome"}, 
    {"SCHEMAWIZ.LONG_LABEL", 
                           "Opens the Create XML Document from XML Schema wizard, in which you choose an XML schema to use to generate an XML file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."}, 
    {"SCHEMAWIZ.FILE_TITLE", "File Location"}, 
    {"SCHEMAWIZ.FILE_CREATION_DESC", "Choose a file to create."}, 
    {"SCHEMAWIZ.XML_FILE", "&XML File:"}, 
    {"SCHEMAWIZ.XML_DIRECTORY", "&Directory:"}, 
    {"SCHEMAWIZ.BROWSE", "B&rowse..."}, 
    {"SCHEMAWIZ.BROWSE_2", "Bro&wse..."}, 
    {"SCHEMAWIZ.SELECT_SCHEMA_DESC", 
                           "You can either choose a schema to use, or select from one of schemas already registered through JDeveloper's preferences."}, 
    {"SCHEMAWIZ.SCHEMA_LOCATION", "S&chema Location:"}, 
    {"SCHEMAWIZ.USE_PREREG", "Use Re&gistered Schemas"}, 
    {"SCHEMAWIZ.USE_FS", "Use &File System Schema"}, 
    {"SCHEMAWIZ.CUSTOMIZER_TITLE", "Options"}, 
    {"SCHEMAWIZ.CUSTOMIZER_INSTR", 
                           "Select a top level namespace to use while building the instance document, and a starting root element. You may modify the other options to change how the instance document is created."}, 
    {"SCHEMAWIZ.TARGET_NAMESPACE", "&Target Namespace:"}, 
    {"SCHEMAWIZ.ROOT_ELEMENT", "&Root Element:"}, 
    {"SCHEMAWIZ.DEPTH", "&Depth:"}, 
    {"SCHEMAWIZ.GENERATE_REQUIRED", "&Generate Only Required Elements"}, 
    {"SCHEMAWIZ.ERROR_FILENAME", "Error in Filename"}, 
    {"SCHEMAWIZ.ERROR_FILENAME_DESC", "Filename or directory not valid."}, 
    {"SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS", 
                           "Filename already exists"}, 
    {"SCHEMAWIZ.ERROR_SCHEMA", "Error in Loading Schema"}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_LOC", "Error in Schema Location"}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST", 
                           "Schema file does not exist. "}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_INVALID", "Schema is not valid."}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID", 
                           "Filename not valid, or does not exist."}, 
    {"SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID", 
                           "Could not load built-in grammars."}, 
    {"SCHEMAWIZ.FILE_EXTENSION", "Schema Files (*.xsd)"}, 
    {"SCHEMAWIZ.ENCODING", "Encoding:"}, 
    {"SCHEMAWIZ.DEFAULT_ENCODING", 
                           "&JDeveloper default encoding ({0})"}, 
    {"SCHEMAWIZ.ERROR_CREATING_TITLE", 
                           "XML Document from XML Schema Creation Aborted"}, 
    {"SCHEMAWIZ.ERROR_CREATING_MESSAGE", 
                           "XML Document from XML Schema Creation could not complete successfully.  Make sure the source schema is valid and that you have write permissions to the output directory."}, 
    {"SCHEMAWIZ.ERROR_LOADING_TITLE", 
                           "Create Document from XML Schema Error"}, 
    {"SCHEMAWIZ.IGNORE_ERROR", 
                           "&Ignore errors and continue creating document from XML Schema"}, 
    {"SCHEMAWIZ.EDIT_FILE", 
                           "&Skip creating document and open schema using JDeveloper"}
  };

  /**
   * Each constant spells the key of one row in contents, with the dot replaced by an underscore,
   * so callers can name keys without string literals. Adding a row means adding its constant here.
   * It also means adding the same key to each locale subclass that should translate it; otherwise
   * this class's text is shown for that locale.
   */
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";
  public static final String SCHEMAWIZ_FINISH_TEXT = 
    "SCHEMAWIZ.FINISH_TEXT";
  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";
  public static final String SCHEMAWIZ_FINISH_TITLE = 
    "SCHEMAWIZ.FINISH_TITLE";
  public static final String SCHEMAWIZ_WIZARD_DESC = 
    "SCHEMAWIZ.WIZARD_DESC";
  public static final String SCHEMAWIZ_WELCOME_TEXT = 
    "SCHEMAWIZ.WELCOME_TEXT";
  public static final String SCHEMAWIZ_SHORT_LABEL = 
    "SCHEMAWIZ.SHORT_LABEL";
  public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";
  public static final String SCHEMAWIZ_LONG_LABEL = 
    "SCHEMAWIZ.LONG_LABEL";
  public static final String SCHEMAWIZ_FILE_TITLE = 
    "SCHEMAWIZ.FILE_TITLE";
  public static final String SCHEMAWIZ_FILE_CREATION_DESC = 
    "SCHEMAWIZ.FILE_CREATION_DESC";
  public static final String SCHEMAWIZ_XML_FILE = 
    "SCHEMAWIZ.XML_FILE";
  public static final String SCHEMAWIZ_XML_DIRECTORY = 
    "SCHEMAWIZ.XML_DIRECTORY";
  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";
  public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";
  public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = 
    "SCHEMAWIZ.SELECT_SCHEMA_DESC";
  public static final String SCHEMAWIZ_SCHEMA_LOCATION = 
    "SCHEMAWIZ.SCHEMA_LOCATION";
  public static final String SCHEMAWIZ_USE_PREREG = 
    "SCHEMAWIZ.USE_PREREG";
  public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";
  public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = 
    "SCHEMAWIZ.CUSTOMIZER_TITLE";
  public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = 
    "SCHEMAWIZ.CUSTOMIZER_INSTR";
  public static final String SCHEMAWIZ_TARGET_NAMESPACE = 
    "SCHEMAWIZ.TARGET_NAMESPACE";
  public static final String SCHEMAWIZ_ROOT_ELEMENT = 
    "SCHEMAWIZ.ROOT_ELEMENT";
  public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";
  public static final String SCHEMAWIZ_GENERATE_REQUIRED = 
    "SCHEMAWIZ.GENERATE_REQUIRED";
  public static final String SCHEMAWIZ_ERROR_FILENAME = 
    "SCHEMAWIZ.ERROR_FILENAME";
  public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = 
    "SCHEMAWIZ.ERROR_FILENAME_DESC";
  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = 
    "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";
  public static final String SCHEMAWIZ_ERROR_SCHEMA = 
    "SCHEMAWIZ.ERROR_SCHEMA";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = 
    "SCHEMAWIZ.ERROR_SCHEMA_LOC";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = 
    "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = 
    "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = 
    "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = 
    "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
  public static final String SCHEMAWIZ_FILE_EXTENSION = 
    "SCHEMAWIZ.FILE_EXTENSION";
  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";
  /**
   * ENCODING and DEFAULT_ENCODING are separate keys. Only DEFAULT_ENCODING's text carries a {0}
   * placeholder, so it is the one to read through format with the encoding name as the first
   * argument.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = 
    "SCHEMAWIZ.DEFAULT_ENCODING";
  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = 
    "SCHEMAWIZ.ERROR_CREATING_TITLE";
  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = 
    "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = 
    "SCHEMAWIZ.ERROR_LOADING_TITLE";
  public static final String SCHEMAWIZ_IGNORE_ERROR = 
    "SCHEMAWIZ.IGNORE_ERROR";
  public static final String SCHEMAWIZ_EDIT_FILE = 
    "SCHEMAWIZ.EDIT_FILE";
}
