/*
 * Supplies the Brazilian Portuguese texts for a set of XML editor GUI messages as a
 * ListResourceBundle. getContents hands over a static table of key and text pairs. The public
 * String constants below it hold those same keys, so callers can name a text without typing the
 * literal. The table holds palette titles, status bar texts for selecting, dragging and inserting,
 * explorer folder labels with a count, inspector actions, and error texts from value editors and
 * from processing instruction and CDATA checks. Keys in the table and in the constants must match
 * exactly, dots included. Otherwise a lookup misses this table and falls to a parent bundle or
 * ends in MissingResourceException. Literal quotes around "?>", "<?" and "]]>" are written as \"
 * escapes so they stay inside the Java string.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

/**
 * @hidden
 */
public class GuiBundle_pt_BR extends ListResourceBundle
{
  /** @hidden */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static table itself on every call, not a fresh array. ListResourceBundle
    // reads it to build its key lookup, and a null key or value in it makes that load throw
    // NullPointerException. The drag formats take two markers, {0} for the dragged item and {1}
    // for the place it is dragged to. The insert, folder, palette, set-to-default and editor error
    // formats take only {0}. The prefix, reset, change-attribute and nesting error texts take
    // none, so the translated texts must keep exactly these markers.
    return contents;
  }

  /** @hidden */
  static final Object[][] contents =
  {
    // begin palette strings
    { "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT", "Todos os {0} elementos" },
    { "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT", "Todos {0}"             },
    // end palette strings

    // begin status bar strings
    { "STATUS_BAR.SELECTED_PREFIX", "Selecionado: " },
    {
      "STATUS_BAR.DRAG_BEFORE_FORMAT",
      "Arrastando [{0}] antes de [{1}]"
    }
    ,
    { "STATUS_BAR.DRAG_AFTER_FORMAT", "Arrastando [{0}] depois de [{1}]" },
    {
      "STATUS_BAR.DRAG_INSIDE_FORMAT",
      "Arrastando [{0}] para dentro de [{1}]"
    }
    ,
    { "STATUS_BAR.INSERT_BEFORE_FORMAT", "Inserindo antes de {0}" },
    { "STATUS_BAR.INSERT_AFTER_FORMAT", "Inserindo depois de {0}" },
    { "STATUS_BAR.INSERT_INSIDE_FORMAT", "Inserindo dentro de {0}" },
    // end status bar strings

    // begin explorer strings
    { "EXPLORER.ERRORS_FOLDER_FORMAT", "Erros ({0})" },
    { "EXPLORER.WARNINGS_FOLDER_FORMAT", "Advertências ({0})" },
    // end explorer strings

    // begin inspector strings
    { "INSPECTOR.CHANGE_ATTRIBUTE_KEY", "Alterar Atributo" },

 // begin errors for various components
      {
      "PROCESSINGINSTRUCTION_ERROR_NESTED",
       "O processamento das instruções não pode conter \"?>\" ou \"<?\", pois não pode ser aninhado."
       }
    ,
       {
      "CDATA_ERROR_NESTED",
       "Os elementos CDATA não devem conter \"]]>\", pois não podem ser aninhados."
       }
      , { "INSPECTOR.RESET_ACTION", "Redefinir para Default" },
      {
      "INSPECTOR.SET_TO_DEFAULT_FORMAT",
      "Definir como default {0}"
      }
      , { "CHAR_EDITOR_ERROR",
              "{0} deve ser um caractere único." },
     { "ABSTRACT_EDITOR_ERROR",
              "valor inválido: {0}" },
      { "BOOLEAN_EDITOR_ERROR", "booleano inválido: {0}" }
   // end errors for various components

  };

  /** @hidden */
  public static final String PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT";

  /** @hidden */
  public static final String PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_SELECTED_PREFIX =
    "STATUS_BAR.SELECTED_PREFIX";

  /** @hidden */
  public static final String STATUS_BAR_DRAG_BEFORE_FORMAT =
    "STATUS_BAR.DRAG_BEFORE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_DRAG_AFTER_FORMAT =
    "STATUS_BAR.DRAG_AFTER_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_DRAG_INSIDE_FORMAT =
    "STATUS_BAR.DRAG_INSIDE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_INSERT_BEFORE_FORMAT =
    "STATUS_BAR.INSERT_BEFORE_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_INSERT_AFTER_FORMAT =
    "STATUS_BAR.INSERT_AFTER_FORMAT";

  /** @hidden */
  public static final String STATUS_BAR_INSERT_INSIDE_FORMAT =
    "STATUS_BAR.INSERT_INSIDE_FORMAT";

  /** @hidden */
  public static final String EXPLORER_ERRORS_FOLDER_FORMAT =
    "EXPLORER.ERRORS_FOLDER_FORMAT";

  /** @hidden */
  public static final String EXPLORER_WARNINGS_FOLDER_FORMAT =
    "EXPLORER.WARNINGS_FOLDER_FORMAT";

  /** @hidden */
  public static final String INSPECTOR_CHANGE_ATTRIBUTE_KEY =
    "INSPECTOR.CHANGE_ATTRIBUTE_KEY";

  /** @hidden */
  public static final String PROCESSINGINSTRUCTION_ERROR_NESTED =
    "PROCESSINGINSTRUCTION_ERROR_NESTED";

  /** @hidden */
  public static final String CDATA_ERROR_NESTED =
    "CDATA_ERROR_NESTED";

  /** @hidden */
  public static final String INSPECTOR_RESET_ACTION =
    "INSPECTOR.RESET_ACTION";

  /** @hidden */
  public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT =
    "INSPECTOR.SET_TO_DEFAULT_FORMAT";

  /** @hidden */
  public static final String CHAR_EDITOR_ERROR =
    "CHAR_EDITOR_ERROR";

  /** @hidden */
  public static final String ABSTRACT_EDITOR_ERROR =
    "ABSTRACT_EDITOR_ERROR";

  /** @hidden */
  public static final String BOOLEAN_EDITOR_ERROR =
    "BOOLEAN_EDITOR_ERROR";
}
