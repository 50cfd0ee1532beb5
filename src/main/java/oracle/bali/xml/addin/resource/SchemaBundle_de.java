/*
 * Supplies the German texts of the XML schema settings and dialogs as a ListResourceBundle whose
 * table pairs each key constant from SchemaBundle with its translation. ResourceBundle.getBundle
 * finds this class through the _de suffix on the base name when a German locale is asked for, and
 * gives it the base class as parent, so any key missing here falls back to English.
 * SchemaBundle.getBundle asks only for the default locale and caches the first bundle it loads, so
 * this table is served only when that locale is German at the first call.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Container for all translatable strings for the XML schema support in XMLAddin.
 */
public class SchemaBundle_de extends ListResourceBundle
{

  // -- ListResourceBundle ---------------------------------------------------

  /**
   * Returns the contents of this resource.
   *
   * @return the translation table
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  } // end getContents


  // -- Fields

  static final Object[][] contents =
  {
    {
    SchemaBundle.SCHEMAADDIN_INVALID_URL,
    "Geben Sie einen g\u00FCltigen URL oder Dateinamen ein"
    },
    {
    SchemaBundle.SCHEMAADDIN_SETTING_NAME,
    "XML-Schemas"
    },
        {
        SchemaBundle.SCHEMAADDIN_EXT_DESCRIPTION,
                "{0} Dateien"
        },
        {
        SchemaBundle.SCHEMAADDIN_OPTIONS_JDEV_LABEL,
        "&JDeveloper-Schemas f\u00FCr XML-Bearbeitung:"
                },
                {
                        SchemaBundle.SCHEMAADDIN_OPTIONS_USER_LABEL,
        "&Benutzerschemas f\u00FCr XML-Bearbeitung:"
                },
                {
                        SchemaBundle.SCHEMAADDIN_ADD_LABEL,
        "&Hinzuf\u00FCgen..."
        },
        {
        SchemaBundle.SCHEMAADDIN_REMOVE_LABEL,
        "Ent&fernen"
        },
        {
        SchemaBundle.SCHEMAADDIN_EXTENSION_HEADER,
        "Erweiterung"
        },
        {
        SchemaBundle.SCHEMAADDIN_LOCATION_HEADER,
        "Speicherort"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_TITLE,
        "Schema hinzuf\u00FCgen"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_LABEL,
        "Schema aus dem Dateisystem oder einem URL &hinzuf\u00FCgen:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_BROWSE,
        "&Durchsuchen..."
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_EXTLABEL,
        "&Erweiterung:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_LOADING_MSG,
        "Beim Validieren des Schemas sind die folgenden &Fehler aufgetreten:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_LOADING_TITLE,
        "Fehler beim Hinzuf\u00FCgen von Schema"
        },
        {
        SchemaBundle.SCHEMAADDIN_UNLOAD_LABEL,
        "Cacheinhalt &l\u00F6schen"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_NO_NAMESPACE,
        "Sie m\u00FCssen ein targetNamespace-Attribut auf dem Schemaelement angeben.\nJDeveloper \u00F6ffnet das XML-Schema, damit Sie dieses Problem korrigieren k\u00F6nnen."
        },
        {
        SchemaBundle.SCHEMAADDIN_IGNORE_ERROR,
        "Fehler &ignorieren und mit der Registrierung fortfahren"
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_FILE,
        "Registrierung \u00FC&berspringen und mit JDeveloper \u00F6ffnen"
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_LABEL,
        "&Bearbeiten..."
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_SCHEMA_TITLE,
        "Schema bearbeiten"
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_SCHEMA_LABEL,
        "Schema &bearbeiten, das vorher aus dem Dateisystem oder URL registriert wurde:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_EDITING_TITLE,
        "Fehler beim Bearbeiten des Schemas"
        },
        {
        SchemaBundle.SCHEMAADDIN_IOERROR,
        "JDeveloper konnte nicht auf \"{0}\" zugreifen. Geben Sie einen anderen URL ein."
        },
        {
        SchemaBundle.SCHEMAADDIN_EDITERROR,
        "JDeveloper konnte \"{0}\" nicht zum Bearbeiten \u00F6ffnen."
        }
  }; // end contents

  /**
   * These constants hold the same key strings as the like-named constants of SchemaBundle, which
   * the table above uses; lookup compares keys as exact, case-sensitive strings, so asking
   * SchemaBundle.get for a string that differs in any character throws MissingResourceException.
   */
  public static final String SCHEMAADDIN_INVALID_URL = "SCHEMAADDIN.INVALID_URL";
  public static final String SCHEMAADDIN_SETTING_NAME = "SCHEMAADDIN.SETTING_NAME";
  /**
   * Read through SchemaBundle.format this text is a MessageFormat pattern: with the argument xsd
   * the German pattern {0} Dateien yields xsd Dateien.
   */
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
  /**
   * The German text behind this key has an embedded \n, so it comes back as two lines of text.
   */
  public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE = "SCHEMAADDIN.ERROR_NO_NAMESPACE";
  public static final String SCHEMAADDIN_IGNORE_ERROR = "SCHEMAADDIN.IGNORE_ERROR";
  public static final String SCHEMAADDIN_EDIT_FILE = "SCHEMAADDIN.EDIT_FILE";
  public static final String SCHEMAADDIN_EDIT_LABEL = "SCHEMAADDIN.EDIT_LABEL";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ERROR_EDITING_TITLE = "SCHEMAADDIN.ERROR_EDITING_TITLE";
  /**
   * With the argument a.xsd, SchemaBundle.format puts a.xsd between the escaped double quotes in
   * place of {0}; a single quote in such a pattern would have to be doubled, since MessageFormat
   * treats it as quoting.
   */
  public static final String SCHEMAADDIN_IOERROR = "SCHEMAADDIN.IOERROR";
  public static final String SCHEMAADDIN_EDITERROR = "SCHEMAADDIN.EDITERROR";

} // end SchemaBundle_de
