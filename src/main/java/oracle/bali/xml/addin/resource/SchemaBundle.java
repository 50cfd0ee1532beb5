package oracle.bali.xml.addin.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Container for all translatable strings for the XML schema support in XMLAddin.
 */
public class SchemaBundle extends ListResourceBundle
{

  // -- Accessing ------------------------------------------------------------

  private static ResourceBundle instance;

  // -- Obtaining ------------------------------------------------------------

  /**
   * Returns the singleton bundle for this resource.
   *
   * @return a ResourceBundle for this resource
   */
  public static final ResourceBundle getBundle()
  {
        // The bundle is resolved only once, for the default locale in effect at the first call.
        // Later calls return that same bundle even if the default locale has changed since.
        if (instance == null)
      {
    // The base name must match this class's fully qualified name. ResourceBundle picks
    // SchemaBundle_de or SchemaBundle_es when the default locale's language matches, and uses this
    // class as their parent. It throws MissingResourceException if no bundle can be found.
    instance = ResourceBundle.getBundle("oracle.bali.xml.addin.resource.SchemaBundle");
      }

    return instance;
  } // end getBundle


  /**
   * Convenience method for obtaining resources.
   *
   * @param key
   *          the key for the resource
   * @return the translated string for the given key in this resource bundle
   *
   */
  public static String get
    (
    String key
  )
  {
    // A key missing from a localized table falls back to this class's English text. A key found in
    // no table throws MissingResourceException, and a null key throws NullPointerException.
    return getBundle().getString(key);
  } // end get

  /**
   * Convenience method for obtaining resources
   *
   * @param key
   *          the key for the resource
   * @return the translated string for the given key in this resource bundle
   */
  public static String res
    (
    String key
  )
  {
    // This does the same lookup as get, so the same fallback and exceptions apply.
    return get(key);
  } // end res

  /**
   * Convenience method for obtaining resources.
   *
   * @param key
   *          the key for the resource
   * @param arguments
   *          the arguments for formatting the string
   * @return the translated string for the given key in this resource bundle
   *
   */
  public static String format
    (
    String key,
    Object... arguments
  )
  {
    // Placeholders are filled by index. For example, EXT_DESCRIPTION with the argument "xsd" gives
    // "xsd files". A placeholder with no matching argument stays as the literal "{0}". A single
    // quote in any translation must be doubled, or MessageFormat treats it as the start of quoted
    // text.
    return MessageFormat.format(get(key), arguments);
  } // end format

  // -- ListResourceBundle ---------------------------------------------------

  /**
   * Returns the contents of this resource.
   *
   * @return the translation table
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the static table itself, so every instance of this class shares the same array.
    return contents;
  } // end getContents


  // -- Fields

  static final Object[][] contents =
  {
    {
    SchemaBundle.SCHEMAADDIN_INVALID_URL,
    "Please enter a valid URL or filename"
    },
        /**
         * localized name of the extended setting
         */
        {
        SchemaBundle.SCHEMAADDIN_SETTING_NAME,
        "XML Schemas"
        },
        {
        SchemaBundle.SCHEMAADDIN_EXT_DESCRIPTION,
        "{0} files"
        },
        {
                SchemaBundle.SCHEMAADDIN_OPTIONS_JDEV_LABEL,
        "&JDeveloper Schemas for XML Editing:"
        },
        {
        SchemaBundle.SCHEMAADDIN_OPTIONS_USER_LABEL,
        "&User Schemas for XML Editing:"
                },
                {
                        SchemaBundle.SCHEMAADDIN_ADD_LABEL,
        "&Add..."
        },
        {
        SchemaBundle.SCHEMAADDIN_REMOVE_LABEL,
        "&Remove"
        },
        {
        SchemaBundle.SCHEMAADDIN_EXTENSION_HEADER,
        "Extension"
        },
        {
        SchemaBundle.SCHEMAADDIN_LOCATION_HEADER,
        "Location"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_TITLE,
        "Add Schema"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_LABEL,
        "&Add a Schema from the file system or a URL:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_BROWSE,
        "&Browse..."
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_EXTLABEL,
        "&Extension:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_LOADING_MSG,
        "The following &errors occurred when validating your schema:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_LOADING_TITLE,
        "Add Schema Error"
        },
        {
        SchemaBundle.SCHEMAADDIN_UNLOAD_LABEL,
        "&Clear Cache"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_NO_NAMESPACE,
        "You must specify a targetNamespace attribute on the schema element.\nJDeveloper will open the XML Schema for you to correct this."
        },
        {
        SchemaBundle.SCHEMAADDIN_IGNORE_ERROR,
        "&Ignore errors and continue registration "
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_FILE,
        "&Skip registration and open using JDeveloper"
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_LABEL,
        "&Edit..."
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_SCHEMA_TITLE,
        "Edit Schema"
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_SCHEMA_LABEL,
        "E&dit a Schema that was previously registered from the file system or URL:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_EDITING_TITLE,
        "Edit Schema Error"
        },
        {
        SchemaBundle.SCHEMAADDIN_IOERROR,
        "JDeveloper could not access \"{0}\".  Please enter a different URL."
        },
        {
        SchemaBundle.SCHEMAADDIN_EDITERROR,
        "JDeveloper could not open \"{0}\" for editing."
        }
  }; // end contents

  /**
   * These are compile-time constants, so the table above can refer to them through SchemaBundle
   * before they are declared. Each key should appear only once per table. The localized bundles
   * look entries up by these exact strings, so renaming a value here changes the key for every
   * locale.
   */
  public static final String SCHEMAADDIN_INVALID_URL = "SCHEMAADDIN.INVALID_URL";
  public static final String SCHEMAADDIN_SETTING_NAME = "SCHEMAADDIN.SETTING_NAME";
  public static final String SCHEMAADDIN_EXT_DESCRIPTION = "SCHEMAADDIN.EXT_DESCRIPTION";
  public static final String SCHEMAADDIN_OPTIONS_JDEV_LABEL = "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
  public static final String SCHEMAADDIN_OPTIONS_USER_LABEL = "SCHEMAADDIN.OPTIONS_USER_LABEL";
  public static final String SCHEMAADDIN_ADD_LABEL = "SCHEMAADDIN.ADD_LABEL";
  public static final String SCHEMAADDIN_REMOVE_LABEL = "SCHEMAADDIN.REMOVE_LABEL";
  public static final String SCHEMAADDIN_EXTENSION_HEADER = "SCHEMAADDIN.EXTENSION_HEADER";
  public static final String SCHEMAADDIN_LOCATION_HEADER = "SCHEMAADDIN.LOCATION_HEADER";
  public static final String SCHEMAADDIN_ADD_SCHEMA_TITLE = "SCHEMAADDIN.ADD_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_ADD_SCHEMA_LABEL = "SCHEMAADDIN.ADD_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ADD_SCHEMA_BROWSE = "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
  public static final String SCHEMAADDIN_ADD_SCHEMA_EXTLABEL = "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
  public static final String SCHEMAADDIN_ERROR_LOADING_MSG = "SCHEMAADDIN.ERROR_LOADING_MSG";
  public static final String SCHEMAADDIN_ERROR_LOADING_TITLE = "SCHEMAADDIN.ERROR_LOADING_TITLE";
  public static final String SCHEMAADDIN_UNLOAD_LABEL = "SCHEMAADDIN.UNLOAD_LABEL";
  public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE = "SCHEMAADDIN.ERROR_NO_NAMESPACE";
  public static final String SCHEMAADDIN_IGNORE_ERROR = "SCHEMAADDIN.IGNORE_ERROR";
  public static final String SCHEMAADDIN_EDIT_FILE = "SCHEMAADDIN.EDIT_FILE";
  public static final String SCHEMAADDIN_EDIT_LABEL = "SCHEMAADDIN.EDIT_LABEL";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ERROR_EDITING_TITLE = "SCHEMAADDIN.ERROR_EDITING_TITLE";
  public static final String SCHEMAADDIN_IOERROR = "SCHEMAADDIN.IOERROR";
  public static final String SCHEMAADDIN_EDITERROR = "SCHEMAADDIN.EDITERROR";    

} // end SchemaBundle
