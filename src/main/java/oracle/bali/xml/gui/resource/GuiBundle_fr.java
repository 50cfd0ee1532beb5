/*
 * Supplies French strings for the XML editor's GUI as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for French locales by its _fr suffix, calls
 * getContents once and then serves each value by its key. The values are either MessageFormat
 * patterns with numbered arguments or plain strings. The public constants at the end hold the same
 * key strings, with underscores in place of dots in their names.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

public class GuiBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array the first time a key is needed and builds its lookup table
   * from it; the shared static array itself is returned, not a copy.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and a key must match its constant below character for character. A
   * key missing here falls back to a parent bundle if one is set, otherwise getObject throws
   * MissingResourceException. In patterns, {0} and {1} are MessageFormat arguments and a doubled
   * '' prints one apostrophe, so formatting DRAG_INSIDE with "p" and "div" gives "Déplacement de
   * [p] à l'intérieur de [div]".
   */
  static final Object [][] contents = {
    {"PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT", "Tous les éléments {0}"},
    {"PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT", "Toute la grammaire {0}"},
    {"STATUS_BAR.SELECTED_PREFIX", "Sélection : "},
    {"STATUS_BAR.DRAG_BEFORE_FORMAT", 
      "Déplacement de [{0}] avant [{1}]"},
    {"STATUS_BAR.DRAG_AFTER_FORMAT", 
      "Déplacement de [{0}] après [{1}]"},
    {"STATUS_BAR.DRAG_INSIDE_FORMAT", 
      "Déplacement de [{0}] à l''intérieur de [{1}]"},
    {"STATUS_BAR.INSERT_BEFORE_FORMAT","Insertion avant {0}"},
    {"STATUS_BAR.INSERT_AFTER_FORMAT", "Insertion après {0}"},
    {"STATUS_BAR.INSERT_INSIDE_FORMAT", "Insertion à l''intérieur de {0}"},
    {"EXPLORER.ERRORS_FOLDER_FORMAT", "Erreurs ({0})"},
    {"EXPLORER.WARNINGS_FOLDER_FORMAT", "Avertissements ({0})"},
    {"INSPECTOR.CHANGE_ATTRIBUTE_KEY", "Modifier l'attribut"},
    {"PROCESSINGINSTRUCTION_ERROR_NESTED", 
      "Les instructions de traitement ne doivent pas contenir \"?>\" ou \"<?\" car elles ne peuvent pas être imbriquées."},
    {"CDATA_ERROR_NESTED", 
      "Les éléments CDATA ne doivent pas contenir \"]]>\" car ils ne peuvent pas être imbriqués."},
    {"INSPECTOR.RESET_ACTION", "Rétablir la valeur par défaut"},
    {"INSPECTOR.SET_TO_DEFAULT_FORMAT", "Attribuer la valeur par défaut {0}"},
    {"CHAR_EDITOR_ERROR", "{0} doit être un caractère unique."},
    {"ABSTRACT_EDITOR_ERROR", "valeur interdite : {0}" },
    {"BOOLEAN_EDITOR_ERROR", "booléen non valide : {0}" }
  };

  /**
   * Each of the 19 constants below equals the key of one of the 19 rows in contents, so renaming a
   * key means changing it in both places.
   */
  public static final String PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT";

  public static final String PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT";

  /**
   * The value keeps a trailing space after the colon, so text appended to this prefix stays
   * separated from it.
   */
  public static final String STATUS_BAR_SELECTED_PREFIX =
    "STATUS_BAR.SELECTED_PREFIX";
  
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
   * The folder label takes the count as {0}: formatting with 3 gives "Erreurs (3)".
   */
  public static final String EXPLORER_ERRORS_FOLDER_FORMAT =
    "EXPLORER.ERRORS_FOLDER_FORMAT";
  
  public static final String EXPLORER_WARNINGS_FOLDER_FORMAT =
    "EXPLORER.WARNINGS_FOLDER_FORMAT";

  public static final String INSPECTOR_CHANGE_ATTRIBUTE_KEY =
    "INSPECTOR.CHANGE_ATTRIBUTE_KEY";

  /**
   * This key and the editor error keys below have no dotted prefix, so the constant name is the
   * key unchanged.
   */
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
