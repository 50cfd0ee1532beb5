/*
 * Holds the Italian text for the schema add-in's dialogs and errors as ListResourceBundle rows of
 * key and text. When the bundle loads, getContents hands over the whole table, and later lookups
 * by key read from it. The constants below repeat those keys so calling code can refer to a
 * message by field instead of by literal.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Lookup, caching and parent fallback come from ListResourceBundle; this class only supplies the
 * data.
 */
public class SchemaBundle_it extends ListResourceBundle {

  /**
   * Gives back the static array rather than a copy. The superclass turns it into a map on first
   * use, so edits to the rows must be made before the bundle loads.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array holds a key and its Italian text, 25 rows in all. If a key appeared twice,
   * the later row would replace the earlier one in the loaded map. In IOERROR and EDITERROR, \" is
   * a Java escape for a double quote around the {0} slot, so formatting with "a.xsd" yields
   * Impossibile accedere a "a.xsd". Immettere un URL diverso.
   */
  static final Object contents[][] = 
  {
    {"SCHEMAADDIN.INVALID_URL", "Immettere un URL o un nome di file valido."},
    {"SCHEMAADDIN.SETTING_NAME", "Schemi XML"},
    {"SCHEMAADDIN.EXT_DESCRIPTION", "File {0}"},    
    {"SCHEMAADDIN.OPTIONS_JDEV_LABEL", "Schemi &JDeveloper per la modifica XML:"},
    {"SCHEMAADDIN.OPTIONS_USER_LABEL", "Schemi &utente per la modifica XML:"},
    {"SCHEMAADDIN.ADD_LABEL", "&Aggiungi..."},
    {"SCHEMAADDIN.REMOVE_LABEL", "&Rimuovi"},
    {"SCHEMAADDIN.EXTENSION_HEADER", "Estensione"},
    {"SCHEMAADDIN.LOCATION_HEADER", "Posizione"},
    {"SCHEMAADDIN.ADD_SCHEMA_TITLE", "Aggiungi schema"},
    {"SCHEMAADDIN.ADD_SCHEMA_LABEL", "&Aggiungere uno schema dal file system o da un URL:"},
    {"SCHEMAADDIN.ADD_SCHEMA_BROWSE", "&Sfoglia..."},
    {"SCHEMAADDIN.ADD_SCHEMA_EXTLABEL", "&Estensione:"},
    {"SCHEMAADDIN.ERROR_LOADING_MSG", "Si sono verificati i seguenti &errori durante la convalida dello schema:"},
    {"SCHEMAADDIN.ERROR_LOADING_TITLE", "Aggiungi errore schema"},
    {"SCHEMAADDIN.UNLOAD_LABEL", "Svuota &cache"},
    {"SCHEMAADDIN.ERROR_NO_NAMESPACE", 
                     "È necessario specificare un attributo targetNamespace nell'elemento dello schema.\n"
                   + "JDeveloper aprirà lo schema XML, dove sarà possibile correggere l'errore."},
    {"SCHEMAADDIN.IGNORE_ERROR", "&Ignora errori e continua la registrazione "},
    {"SCHEMAADDIN.EDIT_FILE", "&Salta registrazione e apri tramite JDeveloper"},
    {"SCHEMAADDIN.EDIT_LABEL", "&Modifica..."},
    {"SCHEMAADDIN.EDIT_SCHEMA_TITLE", "Modifica schema"},
    {"SCHEMAADDIN.EDIT_SCHEMA_LABEL", "Mo&dificare lo schema precedentemente registrato dal file system o URL:"},
    {"SCHEMAADDIN.ERROR_EDITING_TITLE", "Modifica errore schema"},
    {"SCHEMAADDIN.IOERROR", "Impossibile accedere a \"{0}\". Immettere un URL diverso."},
    {"SCHEMAADDIN.EDITERROR", "Impossibile aprire \"{0}\" per la modifica."}
  };

  /**
   * Every constant equals the first element of one row, with SCHEMAADDIN_ replaced by SCHEMAADDIN.
   * in the value; the two lists must stay in step for lookups to succeed.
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
  /**
   * Under this key, the text is built at compile time from two literals and keeps the \n between
   * its sentences.
   */
  public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE = "SCHEMAADDIN.ERROR_NO_NAMESPACE";
  public static final String SCHEMAADDIN_IGNORE_ERROR = "SCHEMAADDIN.IGNORE_ERROR";
  public static final String SCHEMAADDIN_EDIT_FILE = "SCHEMAADDIN.EDIT_FILE";
  public static final String SCHEMAADDIN_EDIT_LABEL = "SCHEMAADDIN.EDIT_LABEL";  
  public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ERROR_EDITING_TITLE = "SCHEMAADDIN.ERROR_EDITING_TITLE";  
  /**
   * Like EDITERROR below, this key's text expects one argument for its {0} slot.
   */
  public static final String SCHEMAADDIN_IOERROR = "SCHEMAADDIN.IOERROR";
  public static final String SCHEMAADDIN_EDITERROR = "SCHEMAADDIN.EDITERROR";
}
