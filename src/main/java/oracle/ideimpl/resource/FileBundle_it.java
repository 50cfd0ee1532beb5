/*
 * Supplies the Italian text for the file-type and default-editor settings as key/value pairs.
 * java.util.ResourceBundle.getBundle serves them when asked for base name
 * oracle.ideimpl.resource.FileBundle with an Italian locale. ListResourceBundle reads the rows
 * from getContents into its lookup table, and callers then fetch each text with getString and one
 * of the key constants declared at the end of the class.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

public class FileBundle_it extends ListResourceBundle {

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the text every user of this bundle sees.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key and then its text, and neither may be null. A key missing here is looked up
   * in the parent bundle chain, and getString throws MissingResourceException if no bundle in that
   * chain has it. The {0} slots and doubled apostrophes suit java.text.MessageFormat: formatting
   * FILE_TYPES_DETAIL with the argument xml yields Dettagli per l'estensione 'xml', because each
   * doubled apostrophe becomes one.
   */
  static final Object[][] contents = {
    { "ADD_BUTTON_LABEL", "&Aggiungi..." },
    { "REMOVE_BUTTON_LABEL", "&Rimuovi" },
    { "FILE_TYPES_LABEL", "Tipi di file" },
    { "DEFAULT_EDITORS_LABEL", "Editor predefiniti" },
    { "FILE_TYPE_LABEL", "Tipo di &file:" },
    { "CONTENT_LABEL", "Tipo di &contenuto:" },
    { "OPEN_WITH_LABEL", "&Apri con {0}" },
    { "DEFAULT_EDITOR_LABEL", "E&ditor predefinito:" },
    { "CONTENT_TEXT", "&Testo" },
    { "CONTENT_BINARY", "&Binario" },
    { "COLUMN_EXTENSION", "Estensione" },
    { "COLUMN_FILE_TYPE", "Tipo di file" },
    { "COLUMN_OPEN_WITH", "Apri con {0}" },
    { "COLUMN_DEFAULT_EDITOR", "Editor predefinito" },
    { "FILE_TYPES_DETAIL", "Dettagli per l''estensione ''{0}''" },
    { "DEFAULT_EDITORS_DETAIL", "Dettagli per il tipo di file ''{0}''" },
    { "ADD_EXT_TITLE", "Aggiungi estensione" },
    { "EXT_LABEL", "&Estensione:" },
    { "INVALID_EXT", "L''estensione {0} non è valida. Immettere un''estensione file valida." },
    { "DUPLICATE_EXT", "L''estensione {0} si trova già nella lista di tipi di file." },
    { "DEFAULT_EDITOR_CHANGED", "(questa impostazione indica solitamente l''editor ''{0}'')" },
    { "DEFAULT_EDITOR_UNCHANGED", "(invariato)" },
    { "CONFIRM_REMOVE", "Rimuovere l''associazione del tipo di file per l''estensione ''{0}''?" },
    { "CONFIRM_REMOVE_TITLE", "Conferma rimozione tipo di file" }
  };

  /**
   * Each constant's value equals its own name, so code can write FileBundle_it.ADD_BUTTON_LABEL
   * instead of the literal key. Renaming a key in contents without the matching constant breaks
   * that lookup at runtime.
   */
  public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
  public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";
  public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";
  public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";
  public static final String CONTENT_LABEL = "CONTENT_LABEL";
  public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";
  public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";
  public static final String CONTENT_TEXT = "CONTENT_TEXT";
  public static final String CONTENT_BINARY = "CONTENT_BINARY";
  public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";
  public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";
  public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";
  public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
  public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
  public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
  public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";
  public static final String EXT_LABEL = "EXT_LABEL";
  public static final String INVALID_EXT = "INVALID_EXT";
  public static final String DUPLICATE_EXT = "DUPLICATE_EXT";
  public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
  public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";
  /**
   * CONFIRM_REMOVE takes the extension as its single argument {0}, while the title below has no
   * placeholder and can be used as is.
   */
  public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
  public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
}
