/*
 * German translations of the same UI strings, keyed the same way as GuiBundle. It extends
 * ListResourceBundle directly rather than GuiBundle. When ResourceBundle.getBundle loads it for a
 * German locale, any key missing here is looked up in the parent base bundle GuiBundle. It repeats
 * the key constants with the same values so its table can name them without depending on
 * GuiBundle.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

public class GuiBundle_de extends ListResourceBundle
{
  /**
   * Returns the static German table itself; ListResourceBundle builds its key map from it on the
   * first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are named with the class name because their constants are declared after this
   * initializer; as compile-time constants they are already set. Non-ASCII letters are written as
   * Unicode escapes, which the compiler turns into characters, so the source stays ASCII.
   * Placeholders follow MessageFormat: the drag-after pattern with "a" and "b" gives "[a] hinter
   * [b] ziehen". The verb comes last here, so callers must keep argument positions fixed rather
   * than rely on English word order.
   */
  final static Object[][] contents =
    {
      {
        GuiBundle_de.PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT,
        "Alle {0} Elemente"
      },
      {
        GuiBundle_de.PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT,
        "Alle {0}"
      },
      {
        GuiBundle_de.STATUS_BAR_SELECTED_PREFIX,
        "Gew\u00e4hlt:"
      },
      {
        GuiBundle_de.STATUS_BAR_DRAG_BEFORE_FORMAT,
        "[{0}] vor [{1}] ziehen"
      },
      {
        GuiBundle_de.STATUS_BAR_DRAG_AFTER_FORMAT,
        "[{0}] hinter [{1}] ziehen"
      },
      {
        GuiBundle_de.STATUS_BAR_DRAG_INSIDE_FORMAT,
        "[{0}] innerhalb von [{1}] ziehen"
      },
      {
        GuiBundle_de.STATUS_BAR_INSERT_BEFORE_FORMAT,
        "Vor {0} einf\u00fcgen"
      },
      {
        GuiBundle_de.STATUS_BAR_INSERT_AFTER_FORMAT,
        "Nach {0} einf\u00fcgen"
      },
      {
        GuiBundle_de.STATUS_BAR_INSERT_INSIDE_FORMAT,
        "Innerhalb von {0} einf\u00fcgen"
      },
      {
        GuiBundle_de.EXPLORER_ERRORS_FOLDER_FORMAT,
        "Fehler ({0})"
      },
      {
        GuiBundle_de.EXPLORER_WARNINGS_FOLDER_FORMAT,
        "Warnungen ({0})"
      },
      {
        GuiBundle_de.INSPECTOR_CHANGE_ATTRIBUTE_KEY,
        "Attribut \u00e4ndern"
      },
      {
        GuiBundle_de.PROCESSINGINSTRUCTION_ERROR_NESTED,
        "Verarbeitungsinstruktionen d\u00fcrfen \"?>\" oder \"<?\" nicht enthalten, weil sie nicht verschachtelt werden k\u00f6nnen."
      },
      {
        GuiBundle_de.CDATA_ERROR_NESTED,
        "CDATA-Elemente d\u00fcrfen \"]]>\" nicht enthalten, weil sie nicht verschachtelt werden k\u00f6nnen."
      },
      {
        GuiBundle_de.INSPECTOR_RESET_ACTION,
        "Auf Standardwert zur\u00fccksetzen"
      },
      {
        GuiBundle_de.INSPECTOR_SET_TO_DEFAULT_FORMAT,
        "Auf Standardwert {0} festlegen"
      },
      {
        GuiBundle_de.CHAR_EDITOR_ERROR,
        "{0} muss ein einzelnes Zeichen sein."
      },
      {
        GuiBundle_de.ABSTRACT_EDITOR_ERROR,
        "Unzul\u00e4ssiger Wert: {0}"
      },
      {
        GuiBundle_de.BOOLEAN_EDITOR_ERROR,
        "Ung\u00fcltiger boolescher Wert: {0}"
      },
    };

    /**
     * Same key strings as GuiBundle. If any value here differed, that entry could not be found and
     * the lookup would fall back to the base English text.
     */
    public static final String PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT = "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT";
    public static final String PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT = "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT";
    public static final String STATUS_BAR_SELECTED_PREFIX = "STATUS_BAR.SELECTED_PREFIX";
    public static final String STATUS_BAR_DRAG_BEFORE_FORMAT = "STATUS_BAR.DRAG_BEFORE_FORMAT";
    public static final String STATUS_BAR_DRAG_AFTER_FORMAT = "STATUS_BAR.DRAG_AFTER_FORMAT";
    public static final String STATUS_BAR_DRAG_INSIDE_FORMAT = "STATUS_BAR.DRAG_INSIDE_FORMAT";
    public static final String STATUS_BAR_INSERT_BEFORE_FORMAT = "STATUS_BAR.INSERT_BEFORE_FORMAT";
    public static final String STATUS_BAR_INSERT_AFTER_FORMAT = "STATUS_BAR.INSERT_AFTER_FORMAT";
    public static final String STATUS_BAR_INSERT_INSIDE_FORMAT = "STATUS_BAR.INSERT_INSIDE_FORMAT";
    public static final String EXPLORER_ERRORS_FOLDER_FORMAT = "EXPLORER.ERRORS_FOLDER_FORMAT";
    public static final String EXPLORER_WARNINGS_FOLDER_FORMAT = "EXPLORER.WARNINGS_FOLDER_FORMAT";
    public static final String INSPECTOR_CHANGE_ATTRIBUTE_KEY = "INSPECTOR.CHANGE_ATTRIBUTE_KEY";
    public static final String PROCESSINGINSTRUCTION_ERROR_NESTED = "PROCESSINGINSTRUCTION_ERROR_NESTED";
    public static final String CDATA_ERROR_NESTED = "CDATA_ERROR_NESTED";
    public static final String INSPECTOR_RESET_ACTION = "INSPECTOR.RESET_ACTION";
    public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT = "INSPECTOR.SET_TO_DEFAULT_FORMAT";
    public static final String CHAR_EDITOR_ERROR = "CHAR_EDITOR_ERROR";
    public static final String ABSTRACT_EDITOR_ERROR = "ABSTRACT_EDITOR_ERROR";
    public static final String BOOLEAN_EDITOR_ERROR = "BOOLEAN_EDITOR_ERROR";
}
