/*
 * Holds the Spanish translations of the base string table. ResourceBundle.getBundle picks this
 * class for Spanish locales, with the base JDevBundle as its parent, so any key missing here falls
 * back to the English text. It defines the same eighteen keys as the base table and repeats the
 * base key constants with identical values.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

/**
 * Has no static accessors of its own; callers reach it through JDevBundle.get, res or format.
 */
public class JDevBundle_es extends ListResourceBundle
{
  /**
   * Returns the keys/value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the static table below, which every instance shares.
    return contents;
  }

  /**
   * Keys must match the base table exactly, or the lookup misses them and shows the English value.
   * Each {n} slot is filled by format, so format(INSPECTOR_CUSTOM_DIALOG_TOOLTIP_FORMAT, "Color")
   * gives "Editar Color". None of these values contains a single quote, so none needs
   * MessageFormat quoting.
   */
  static final Object[][] contents =
    {
      { "URI_EDITOR.TITLE", "Guardar Archivo" },
      { "URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "El archivo seleccionado no está bajo la raíz del documento. ¿Desea colocarlo allí?" },
      { "INSPECTOR.ADD_DATABINDING", "Enlazar a Datos" },
      { "INSPECTOR.REMOVE_DATABINDING", "Eliminar Enlace de Datos" },
      { "INSPECTOR.ADD_TEXT_RESOURCE", "Agregar Recurso de Texto" },
      { "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "Acción de Selección de Recurso para Atributo {0}" },
      { "INSPECTOR.UNDO_LABEL", "Cambio de Atributos" },
      { "INSPECTOR.SET_ICON_TOOLTIP", "La propiedad se ha modificado" },
      { "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "La propiedad está personalizada en el consejo" },
      { "INSPECTOR.DATABOUND_ICON_TOOLTIP", "La propiedad es de datos enlazados" },
      { "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "Editar {0}" },
      { "PALETTE.INVALID_INSERTION",  "Posición de Inserción No Válida" },
      { "OpenFilesInEditor", "Abrir archivos en el editor" },
            { "BROWSE_LABEL", 		"&Examinar..." },
            { "ERROR_INCORRECT_CLASS", 		   "{0} debe ampliar o implementar {1}" },
            { "PALETTE.VALID_COMPONENTS_PAGE_NAME",         "Componentes Válidos" },
            { "PALETTE.SUGGESTED_SECTION_NAME",		  "Componentes Sugeridos" },
            { "PALETTE.OTHER_VALID_SECTION_NAME",	  "Otros Componentes Válidos" }
    };

  /**
   * These are copies of the JDevBundle key constants. The table above is keyed by literal strings,
   * not by these fields, so editing a value here alone changes no lookup.
   */
  public static final String URI_EDITOR_TITLE = "URI_EDITOR.TITLE";
  public static final String URI_EDITOR_DOCUMENT_ROOT_MESSAGE = "URI_EDITOR.DOCUMENT_ROOT_MESSAGE";
  public static final String INSPECTOR_ADD_DATABINDING = "INSPECTOR.ADD_DATABINDING";
  public static final String INSPECTOR_REMOVE_DATABINDING = "INSPECTOR.REMOVE_DATABINDING";
  public static final String INSPECTOR_ADD_TEXT_RESOURCE = "INSPECTOR.ADD_TEXT_RESOURCE";
  public static final String INSPECTOR_SELECT_TEXT_RESOURCE_TRANSACTION_NAME = "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME";
  public static final String INSPECTOR_UNDO_LABEL = "INSPECTOR.UNDO_LABEL";
  public static final String INSPECTOR_SET_ICON_TOOLTIP = "INSPECTOR.SET_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOMIZED_AT_TIP_ICON_TOOLTIP = "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP";
  public static final String INSPECTOR_DATABOUND_ICON_TOOLTIP = "INSPECTOR.DATABOUND_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOM_DIALOG_TOOLTIP_FORMAT = "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT";
  public static final String PALETTE_INVALID_INSERTION = "PALETTE.INVALID_INSERTION";

  public static final String OPENFILESINEDITOR = "OpenFilesInEditor";
  public static final String BROWSE_LABEL = "BROWSE_LABEL";

  /**
   * The matching entry keeps both placeholders in the English order, "{0} debe ampliar o
   * implementar {1}".
   */
  public static final String ERROR_INCORRECT_CLASS   = "ERROR_INCORRECT_CLASS";

  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME        = "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME	         = "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME 	         = "PALETTE.OTHER_VALID_SECTION_NAME";

}
