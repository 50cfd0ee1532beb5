/*
 * Base resource bundle of English UI strings for palette titles, status-bar drag and insert
 * messages, explorer folder counts, inspector actions and editor validation errors.
 * ListResourceBundle looks each key up in the table that getContents returns. Locale bundles such
 * as GuiBundle_de and GuiBundle_es supply their own tables. For any key a locale table lacks,
 * ResourceBundle.getBundle falls back to this class as the parent. The public key constants let
 * callers name entries without retyping the strings.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

public class GuiBundle extends ListResourceBundle
{
  /**
   * Returns the shared static table itself. ListResourceBundle builds its lookup from it, so each
   * row must be a two-element {String key, value} pair.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows name their keys as GuiBundle.X because the constants are declared below this initializer.
   * Being compile-time constants, they are inlined, so no row sees an unset key. Values with {0}
   * or {1} are MessageFormat patterns. For example, the drag-before pattern with "a" and "b" gives
   * "Dragging [a] before [b]", and the errors-folder pattern with 3 gives "Errors (3)". The
   * trailing comma after the last row is legal Java and adds no empty row.
   */
  final static Object[][] contents =
    {
      {
        GuiBundle.PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT,
        "All {0} elements"
      },
      {
        GuiBundle.PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT,
        "All {0}"
      },
      {
        GuiBundle.STATUS_BAR_SELECTED_PREFIX,
        "Selected: "
      },
      {
        GuiBundle.STATUS_BAR_DRAG_BEFORE_FORMAT,
        "Dragging [{0}] before [{1}]"
      },
      {
        GuiBundle.STATUS_BAR_DRAG_AFTER_FORMAT,
        "Dragging [{0}] after [{1}]"
      },
      {
        GuiBundle.STATUS_BAR_DRAG_INSIDE_FORMAT,
        "Dragging [{0}] inside [{1}]"
      },
      {
        GuiBundle.STATUS_BAR_INSERT_BEFORE_FORMAT,
        "Inserting before {0}"
      },
      {
        GuiBundle.STATUS_BAR_INSERT_AFTER_FORMAT,
        "Inserting after {0}"
      },
      {
        GuiBundle.STATUS_BAR_INSERT_INSIDE_FORMAT,
        "Inserting inside {0}"
      },
      {
        GuiBundle.EXPLORER_ERRORS_FOLDER_FORMAT,
        "Errors ({0})"
      },
      {
        GuiBundle.EXPLORER_WARNINGS_FOLDER_FORMAT,
        "Warnings ({0})"
      },
      {
        GuiBundle.INSPECTOR_CHANGE_ATTRIBUTE_KEY,
        "Change Attribute"
      },
      {
        GuiBundle.PROCESSINGINSTRUCTION_ERROR_NESTED,
        "Processing instructions must not contain \"?>\" or \"<?\" because they cannot be nested."
      },
      {
        GuiBundle.CDATA_ERROR_NESTED,
        "CDATA elements must not contain \"]]>\" because they cannot be nested."
      },
      {
        GuiBundle.INSPECTOR_RESET_ACTION,
        "Reset to Default"
      },
      {
        GuiBundle.INSPECTOR_SET_TO_DEFAULT_FORMAT,
        "Set to default {0}"
      },
      {
        GuiBundle.CHAR_EDITOR_ERROR,
        "{0} must be a single character."
      },
      {
        GuiBundle.ABSTRACT_EDITOR_ERROR,
        "illegal value: {0}"
      },
      {
        GuiBundle.BOOLEAN_EDITOR_ERROR,
        "invalid boolean: {0}"
      },
    };

    /**
     * Key strings, each equal to the matching constant in GuiBundleConstants and in the locale
     * bundles, so a lookup with any of them resolves in every locale.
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
