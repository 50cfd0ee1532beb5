/*
 * Spanish translations of the GUI strings, keyed the same way as GuiBundle. Like the German
 * bundle, it extends ListResourceBundle directly, so under ResourceBundle.getBundle the base
 * GuiBundle acts as parent for any key absent here. It repeats the key constants with the same
 * values so its table can name them locally.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

public class GuiBundle_es extends ListResourceBundle
{
  /**
   * Returns the static Spanish table as it is; ListResourceBundle turns it into its lookup map the
   * first time a key is requested.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a named key constant, declared below but inlined as a compile-time constant,
   * with Spanish text whose accented letters are Unicode escapes. MessageFormat placeholders keep
   * their numbering: with {0} = "a" and {1} = "b" the drag-before row gives "Arrastrando [a] antes
   * de [b]", and the errors-folder row with 3 gives "Errores (3)". The trailing comma after the
   * last row adds no empty entry.
   */
  final static Object[][] contents =
    {
      {
        GuiBundle_es.PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT,
        "Todos los elementos de {0}"
      },
      {
        GuiBundle_es.PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT,
        "Todo {0}"
      },
      {
        GuiBundle_es.STATUS_BAR_SELECTED_PREFIX,
        "Seleccionados: "
      },
      {
        GuiBundle_es.STATUS_BAR_DRAG_BEFORE_FORMAT,
        "Arrastrando [{0}] antes de [{1}]"
      },
      {
        GuiBundle_es.STATUS_BAR_DRAG_AFTER_FORMAT,
        "Arrastrando [{0}] despu\u00e9s de [{1}]"
      },
      {
        GuiBundle_es.STATUS_BAR_DRAG_INSIDE_FORMAT,
        "Arrastrando [{0}] dentro de [{1}]"
      },
      {
        GuiBundle_es.STATUS_BAR_INSERT_BEFORE_FORMAT,
        "Insertando antes de {0}"
      },
      {
        GuiBundle_es.STATUS_BAR_INSERT_AFTER_FORMAT,
        "Insertando despu\u00e9s de {0}"
      },
      {
        GuiBundle_es.STATUS_BAR_INSERT_INSIDE_FORMAT,
        "Insertando dentro de {0}"
      },
      {
        GuiBundle_es.EXPLORER_ERRORS_FOLDER_FORMAT,
        "Errores ({0})"
      },
      {
        GuiBundle_es.EXPLORER_WARNINGS_FOLDER_FORMAT,
        "Advertencias ({0})"
      },
      {
        GuiBundle_es.INSPECTOR_CHANGE_ATTRIBUTE_KEY,
        "Cambiar Atributo"
      },
      {
        GuiBundle_es.PROCESSINGINSTRUCTION_ERROR_NESTED,
        "Las instrucciones de procesamiento no deben contener \"?>\" ni \"<?\" porque no se pueden anidar."
      },
      {
        GuiBundle_es.CDATA_ERROR_NESTED,
        "Los elementos CDATA no deben contener \"]]>\" porque no se pueden anidar."
      },
      {
        GuiBundle_es.INSPECTOR_RESET_ACTION,
        "Restablecer Valores por Defecto"
      },
      {
        GuiBundle_es.INSPECTOR_SET_TO_DEFAULT_FORMAT,
        "Definir en valor por defecto {0}"
      },
      {
        GuiBundle_es.CHAR_EDITOR_ERROR,
        "{0} debe tener un \u00fanico car\u00e1cter."
      },
      {
        GuiBundle_es.ABSTRACT_EDITOR_ERROR,
        "valor no v\u00e1lido: {0}"
      },
      {
        GuiBundle_es.BOOLEAN_EDITOR_ERROR,
        "booleano no v\u00e1lido: {0}"
      },
    };

    /**
     * Key strings equal to those in GuiBundle and GuiBundleConstants, so a lookup with any of
     * those constants finds the Spanish entry when this bundle is selected.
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
