/*
 * Provides Brazilian Portuguese strings for eighteen keys, handed to java.util.ResourceBundle
 * through getContents, and mirrors every key as a public String constant. For a pt_BR locale,
 * getBundle tries this class before a plain _pt class or the base name. A getString call for a key
 * missing here continues into the parent chain and throws MissingResourceException only if no
 * bundle in the chain has it.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

public class JDevBundle_pt_BR extends ListResourceBundle
{
  /**
   * The array is handed over as is. ListResourceBundle copies its rows into a lookup map on first
   * use and does not call this again for the same instance.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Values are returned verbatim. "&Procurar..." keeps its ampersand, and "Editar {0}" keeps its
   * placeholder until a caller formats it; MessageFormat.format with "Nome" gives "Editar Nome". A
   * null key or value here would raise NullPointerException when the map is built.
   */
  static final Object[][] contents = {
    {"URI_EDITOR.TITLE", "Salvar Arquivo"},
    {"URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "O arquivo que você selecionou não está sob a raiz do documento. Gostaria de colocá-lo aí?"},
    {"INSPECTOR.ADD_DATABINDING", "Vincular aos dados"},
    {"INSPECTOR.REMOVE_DATABINDING", "Remover vinculação de dados"},
    {"INSPECTOR.ADD_TEXT_RESOURCE", "Adicionar Recurso de Texto"},
    {"INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "Ação de Seleção do Recurso para o Atributo {0}"},
    {"INSPECTOR.UNDO_LABEL", "Mudança de Atributo"},
    {"INSPECTOR.SET_ICON_TOOLTIP", "A propriedade foi modificada"},
    {"INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "A propriedade é personalizada na dica"},
    {"INSPECTOR.DATABOUND_ICON_TOOLTIP", "A propriedade é vinculada a dados"},
    {"INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "Editar {0}"},
    {"PALETTE.INVALID_INSERTION", "Posição de Inserção Inválida"},
    { "OpenFilesInEditor", "Abrir arquivo(s) no editor" },
    { "BROWSE_LABEL", "&Procurar..."},
    { "ERROR_INCORRECT_CLASS", "{0} deve estender ou implementar {1}"},
    { "PALETTE.VALID_COMPONENTS_PAGE_NAME", "Componentes Válidos"},
    { "PALETTE.SUGGESTED_SECTION_NAME", "Componentes Sugeridos"},
    { "PALETTE.OTHER_VALID_SECTION_NAME", "Outros Componentes Válidos"},
  };

  /**
   * These constants must stay identical to the keys in contents, since a one-character difference
   * makes the lookup miss. Every value, including "OpenFilesInEditor", matches a row above.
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
  public static final String ERROR_INCORRECT_CLASS = "ERROR_INCORRECT_CLASS";
  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME = "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME = "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME = "PALETTE.OTHER_VALID_SECTION_NAME";
}
