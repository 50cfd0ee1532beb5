/*
 * Supplies Italian strings for the XML editor's GUI as a ListResourceBundle that
 * ResourceBundle.getBundle selects for Italian locales by its _it suffix. getContents hands the
 * key/value table to the base class, which looks values up by key from then on. Values are
 * MessageFormat patterns or plain text, and the constants at the end repeat each key string.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

public class GuiBundle_it extends ListResourceBundle
{
  /**
   * The base class calls this when it first needs a key and builds its lookup table from the
   * returned rows; the static array is shared, not copied.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys here must be unique and must match the constants below exactly; values must not be null.
   * Where a value has an argument, a doubled '' stands for one literal apostrophe under
   * MessageFormat: INSERT_INSIDE with "body" gives "Inserimento all'interno di body".
   */
  static final Object [][] contents = {
    {"PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT", "Tutti gli elementi {0}"},
    {"PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT", "Tutti {0}"},
    {"STATUS_BAR.SELECTED_PREFIX", "Selezionato: "},
    {"STATUS_BAR.DRAG_BEFORE_FORMAT", 
      "Trascinamento di [{0}] prima di [{1}]"},
    {"STATUS_BAR.DRAG_AFTER_FORMAT", 
      "Trascinamento di [{0}] dopo [{1}]"},
    {"STATUS_BAR.DRAG_INSIDE_FORMAT", 
      "Trascinamento di [{0}] all''interno di [{1}]"},
    {"STATUS_BAR.INSERT_BEFORE_FORMAT", "Inserimento prima di {0}"},
    {"STATUS_BAR.INSERT_AFTER_FORMAT", "Inserimento dopo {0}"},
    {"STATUS_BAR.INSERT_INSIDE_FORMAT", "Inserimento all''interno di {0}"},
    {"EXPLORER.ERRORS_FOLDER_FORMAT", "Errori ({0})"},
    {"EXPLORER.WARNINGS_FOLDER_FORMAT", "Avvertenze ({0})"},
    {"INSPECTOR.CHANGE_ATTRIBUTE_KEY", "Modifica attributo"},
    {"PROCESSINGINSTRUCTION_ERROR_NESTED", 
      "Le istruzioni di elaborazione non devono contenere \"?>\" o \"<?\" in quanto non possono essere nidificate."},
    {"CDATA_ERROR_NESTED", 
      "Gli elementi CDATA non devono contenere \"]]>\" in quanto non possono essere nidificati."},
    {"INSPECTOR.RESET_ACTION", "Ripristina valori predefiniti"},
    {"INSPECTOR.SET_TO_DEFAULT_FORMAT", "Imposta su valore predefinito {0}"},
    {"CHAR_EDITOR_ERROR", "{0} deve essere un carattere singolo."},
    {"ABSTRACT_EDITOR_ERROR", "valore non valido: {0}" },
    {"BOOLEAN_EDITOR_ERROR", "valore booleano non valido: {0}" }
  };

  /**
   * The 19 constants below hold the same strings as the 19 keys in contents; a key changed in one
   * place must change in the other.
   */
  public static final String PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT";

  public static final String PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT";

  /**
   * The trailing space after the colon is part of the value and separates the prefix from whatever
   * follows it.
   */
  public static final String STATUS_BAR_SELECTED_PREFIX =
    "STATUS_BAR.SELECTED_PREFIX";
  
  /**
   * The dragged item fills {0} and the target fills {1}: "a" and "b" give "Trascinamento di [a]
   * prima di [b]".
   */
  public static final String STATUS_BAR_DRAG_BEFORE_FORMAT =
    "STATUS_BAR.DRAG_BEFORE_FORMAT";

  public static final String STATUS_BAR_DRAG_AFTER_FORMAT =
    "STATUS_BAR.DRAG_AFTER_FORMAT";

  public static final String STATUS_BAR_DRAG_INSIDE_FORMAT =
    "STATUS_BAR.DRAG_INSIDE_FORMAT";

  public static final String STATUS_BAR_INSERT_BEFORE_FORMAT =
    "STATUS_BAR.INSERT_BEFORE_FORMAT";

  public static final String STATUS_BAR_INSERT_AFTER_FORMAT =
    "STATUS_BAR.INSERT_AFTER_FORMAT";

  public static final String STATUS_BAR_INSERT_INSIDE_FORMAT =
    "STATUS_BAR.INSERT_INSIDE_FORMAT";

  /**
   * {0} receives the number of entries, so 2 gives "Errori (2)".
   */
  public static final String EXPLORER_ERRORS_FOLDER_FORMAT =
    "EXPLORER.ERRORS_FOLDER_FORMAT";
  
  public static final String EXPLORER_WARNINGS_FOLDER_FORMAT =
    "EXPLORER.WARNINGS_FOLDER_FORMAT";
  
  public static final String INSPECTOR_CHANGE_ATTRIBUTE_KEY =
    "INSPECTOR.CHANGE_ATTRIBUTE_KEY";

  public static final String PROCESSINGINSTRUCTION_ERROR_NESTED =
    "PROCESSINGINSTRUCTION_ERROR_NESTED";

  public static final String CDATA_ERROR_NESTED =
    "CDATA_ERROR_NESTED";

  public static final String INSPECTOR_RESET_ACTION =
    "INSPECTOR.RESET_ACTION";
  
  public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT =
    "INSPECTOR.SET_TO_DEFAULT_FORMAT";
  
  public static final String CHAR_EDITOR_ERROR =
    "CHAR_EDITOR_ERROR";
  
  public static final String ABSTRACT_EDITOR_ERROR =
    "ABSTRACT_EDITOR_ERROR";
  
  public static final String BOOLEAN_EDITOR_ERROR =
    "BOOLEAN_EDITOR_ERROR";
}
