/*
 * Supplies the Spanish texts of the XML schema settings and dialogs in the same key and value
 * layout as the German and English tables, each key taken from SchemaBundle. Loading by base name
 * picks this class for a Spanish locale through its _es suffix and links it to SchemaBundle as
 * parent, so a lookup that misses here is answered in English. Since SchemaBundle.getBundle keeps
 * whichever bundle the default locale gave at its first call, switching locale later does not
 * switch to this table.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Container for all translatable strings for the XML schema support in XMLAddin.
 */
public class SchemaBundle_es extends ListResourceBundle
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
    "Introduzca una direcci\u00F3n URL o nombre de archivo v\u00E1lidos"
    },
    {
    SchemaBundle.SCHEMAADDIN_SETTING_NAME,
    "Esquemas XML"
    },
        {
        SchemaBundle.SCHEMAADDIN_EXT_DESCRIPTION,
                "{0} archivos"
        },
        {
        SchemaBundle.SCHEMAADDIN_OPTIONS_JDEV_LABEL,
        "Esquemas de &JDeveloper para Edici\u00F3n XML:"
                },
                {
                        SchemaBundle.SCHEMAADDIN_OPTIONS_USER_LABEL,
        "Esquemas de &Usuario para Edici\u00F3n XML:"
                },
                {
                        SchemaBundle.SCHEMAADDIN_ADD_LABEL,
        "&Agregar..."
        },
        {
        SchemaBundle.SCHEMAADDIN_REMOVE_LABEL,
        "&Eliminar"
        },
        {
        SchemaBundle.SCHEMAADDIN_EXTENSION_HEADER,
        "Extensi\u00F3n"
        },
        {
        SchemaBundle.SCHEMAADDIN_LOCATION_HEADER,
        "Ubicaci\u00F3n"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_TITLE,
        "Agregar Esquema"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_LABEL,
        "&Agregar un esquema del sistema de archivos o de una direcci\u00F3n URL:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_BROWSE,
        "&Examinar..."
        },
        {
        SchemaBundle.SCHEMAADDIN_ADD_SCHEMA_EXTLABEL,
        "&Extensi\u00F3n:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_LOADING_MSG,
        "Se ha producido los siguientes &errores al validar el esquema:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_LOADING_TITLE,
        "Agregar Error de Esquema"
        },
        {
        SchemaBundle.SCHEMAADDIN_UNLOAD_LABEL,
        "Limpiar &Cach\u00E9"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_NO_NAMESPACE,
        "Debe especificar un atributo de targetNamespace en el elemento del esquema.\nJDeveloper abrir\u00E1 el esquema XML en su lugar para corregir esto."
        },
        {
        SchemaBundle.SCHEMAADDIN_IGNORE_ERROR,
        "&Ignorar errores y continuar el registro "
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_FILE,
        "Omitir el regi&stro y abrir mediante JDeveloper"
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_LABEL,
        "&Editar..."
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_SCHEMA_TITLE,
        "Editar Esquema"
        },
        {
        SchemaBundle.SCHEMAADDIN_EDIT_SCHEMA_LABEL,
        "E&ditar un esquema previamente registrado desde el sistema de archivos o la direcci\u00F3n URL:"
        },
        {
        SchemaBundle.SCHEMAADDIN_ERROR_EDITING_TITLE,
        "Editar Error de Esquema"
        },
        {
        SchemaBundle.SCHEMAADDIN_IOERROR,
        "JDeveloper no ha podido acceder a \"{0}\". Introduzca una direcci\u00F3n URL diferente."
        },
        {
        SchemaBundle.SCHEMAADDIN_EDITERROR,
        "JDeveloper no ha podido abrir \"{0}\" para su edici\u00F3n."
        }
  }; // end contents

  /**
   * Key strings matching those of SchemaBundle character for character; the table above is keyed
   * by SchemaBundle's own constants, and asking SchemaBundle.get for any string not present in the
   * bundle chain ends in MissingResourceException.
   */
  public static final String SCHEMAADDIN_INVALID_URL = "SCHEMAADDIN.INVALID_URL";
  public static final String SCHEMAADDIN_SETTING_NAME = "SCHEMAADDIN.SETTING_NAME";
  /**
   * Read through SchemaBundle.format this is a MessageFormat pattern: the argument xml turns {0}
   * archivos into xml archivos.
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
   * The Spanish value contains \n, splitting the message into a first sentence and a second line
   * about reopening the schema.
   */
  public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE = "SCHEMAADDIN.ERROR_NO_NAMESPACE";
  public static final String SCHEMAADDIN_IGNORE_ERROR = "SCHEMAADDIN.IGNORE_ERROR";
  public static final String SCHEMAADDIN_EDIT_FILE = "SCHEMAADDIN.EDIT_FILE";
  public static final String SCHEMAADDIN_EDIT_LABEL = "SCHEMAADDIN.EDIT_LABEL";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ERROR_EDITING_TITLE = "SCHEMAADDIN.ERROR_EDITING_TITLE";
  /**
   * With the argument a.xsd the pattern gives JDeveloper no ha podido acceder a "a.xsd" followed
   * by the second sentence; a literal apostrophe in these patterns would have to be written twice,
   * because MessageFormat uses it for quoting.
   */
  public static final String SCHEMAADDIN_IOERROR = "SCHEMAADDIN.IOERROR";
  /**
   * Uses the same {0} substitution as the access message above: the single argument fills the
   * quoted slot in the open-for-editing text.
   */
  public static final String SCHEMAADDIN_EDITERROR = "SCHEMAADDIN.EDITERROR";

} // end SchemaBundle_es
