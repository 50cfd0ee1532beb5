/*
 * Supplies Brazilian Portuguese display strings for a Swing XML editing UI through the standard
 * ResourceBundle mechanism. A single static two-column table pairs each key with its text.
 * getContents hands that table to ListResourceBundle, which loads it into its own lookup map the
 * first time any key is requested. The public String constants hold the exact key strings, so
 * callers can look up text by constant instead of repeating literals. Text containing {0}-style
 * markers comes back as an unfilled pattern, and any ampersand stays in the returned value
 * unchanged.
 */
package oracle.bali.xml.gui.swing.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle under a name ending in _pt_BR lets ResourceBundle.getBundle choose
 * this class for the pt_BR locale. A key absent here falls through to the parent bundle chain, and
 * if no bundle in that chain has it, getString throws MissingResourceException.
 */
public class SwingBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and serves later lookups
   * from that table, so no per-lookup work happens here. For example,
   * getString("QNAME_EDITOR.NAMESPACE_PROMPT") finds the row keyed by
   * QNAME_EDITOR_NAMESPACE_PROMPT and returns "&Namespace:".
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building a new one per call.
    return contents;
  }

  /**
   * Each row is {key, value}: column 0 must be a String key and column 1 holds the text. Row order
   * does not affect lookup. If two rows share a key, the map built from this table keeps the later
   * value, and a null key or value makes loading throw NullPointerException at the first lookup.
   * The forward references to the constants declared below work because each is a compile-time
   * constant String, so its value is inlined here rather than read while still null.
   */
  static final Object[][] contents = new Object[][] {
      // Begin localized strings
      {SwingBundle_pt_BR.QNAME_EDITOR_NAMESPACE_PROMPT,
       "&Namespace:"
      },
      {SwingBundle_pt_BR.QNAME_EDITOR_NAME_PROMPT,
       "N&ome:"
      },
      {SwingBundle_pt_BR.QNAME_EDITOR_ERROR_WINDOW_MESSAGE,
       "Não foi possível criar o Nome Qualificado. Verifique se você inseriu um Namespace e um Nome válidos."
      },
      {SwingBundle_pt_BR.QNAME_EDITOR_ERROR_WINDOW_TITLE,
       "Erro ao Criar o Nome Qualificado"
      },
      {SwingBundle_pt_BR.XSDID_EDITOR_DUPLICATE_ID,
       "Valor duplicado especificado para o atributo do tipo xsd:ID"
      },
      {SwingBundle_pt_BR.INSPECTOR_ERROR_TITLE_FORMAT,
       "Erro ao trocar {0}"
      },
      {SwingBundle_pt_BR.INSPECTOR_ERROR_MESSAGE_FORMAT,
       "Não é possível definir {0} para {1}. {2}"
      },
      {SwingBundle_pt_BR.INSPECTOR_BIND_ACTION_FORMAT,
       "Vincular {0} aos dados"
      },
      {SwingBundle_pt_BR.INSPECTOR_UNBIND_ACTION_FORMAT,
       "Remover vinculação de dados em {0}"
      },
      {SwingBundle_pt_BR.INSPECTOR_RESET_ACTION,
       "Redefinir para Default"
      },
      {SwingBundle_pt_BR.INSPECTOR_SET_TO_DEFAULT_FORMAT,
       "Definir como default {0}"
      },
      {SwingBundle_pt_BR.PALETTE_NO_PALETTE_PAGES,
       "Nenhuma Página de Paleta disponível"
      },
      {SwingBundle_pt_BR.PALETTE_PREFERRED_PAGE_TITLE,
       "Componentes Preferidos"
      },
      {SwingBundle_pt_BR.PALETTE_NO_ACTIVE_VIEW_ERROR_MESSAGE,
       "Não é possível inserir, pois não há view ativa"
      },
      {SwingBundle_pt_BR.PALETTE_NO_CURSOR_ERROR_MESSAGE,
       "Não é possível inserir, pois não é local do cursor"
      },
      {SwingBundle_pt_BR.PALETTE_CREATE_ITEM_ACTION_FORMAT,
       "Criar {0}"
      },
      {SwingBundle_pt_BR.ERROR_DIALOG_TITLE,
       "Erro"
      },
      {SwingBundle_pt_BR.CONVERT_ACTION_FORMAT,
       "Converter {0}"
      },
      {SwingBundle_pt_BR.INSERT_DIALOG_MESSAGE_FORMAT,
       "Selecione um item de {0} a ser criado:"
      },
      {SwingBundle_pt_BR.OVERFLOW_TITLE,
       "Mais..."
      },
      {SwingBundle_pt_BR.NODE_WIZARD_REQUIRED_ATTR_FORMAT,
       "Informe um valor para o atributo requerido: {0}"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_ENTER_COMMON_PROPERTIES_TITLE,
       "Propriedades Comuns"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_COMMON_PROPERTIES_TITLE,
       "Propriedades Comuns"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_ENTER_ADVANCED_PROPERTIES_TITLE,
       "Propriedades Avançadas"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_ADVANCED_PROPERTIES_TITLE,
       "Propriedades Avançadas"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_ENTER_COMMON_PROPERTIES_LABEL,
       "&Informe os valores das propriedades comuns:"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_ENTER_OPTIONAL_PROPERTIES_LABEL,
       "&Informe os valores para quaisquer propriedades opcionais adicionais:"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_REQUIRED_ATTR_HINT,
       "* indica obrigatório"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_CREATE_TITLE_FORMAT,
       "Inserir {0}"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_TITLE_FORMAT,
       "Propriedades de {0}"
      },
      {SwingBundle_pt_BR.DND_REMOVE_NODES_DESCRIPTION,
       "Remover Nós"
      },
      {SwingBundle_pt_BR.LAYOUT_UP_ACTION,
       "Para Cima"
      },
      {SwingBundle_pt_BR.LAYOUT_DOWN_ACTION,
       "Para Baixo"
      },
      {SwingBundle_pt_BR.LAYOUT_LEFT_ACTION,
       "Esquerda"
      },
      {SwingBundle_pt_BR.LAYOUT_RIGHT_ACTION,
       "Direita"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_NONE_PROPERTIES_TITLE,
       "Nenhum"
      },
      {SwingBundle_pt_BR.NODE_WIZARD_NONE_PROPERTIES_DESCRIPTION_FORMAT,
      "{0} não possui propriedades a serem editadas."
      },
      {SwingBundle_pt_BR.SURROUND_SURROUND_MENU_NAME,
       "Cercar Co&m..."
      },
      {SwingBundle_pt_BR.SURROUND_SURROUND_TITLE,
       "Cercar Com"
      },
      {SwingBundle_pt_BR.SURROUND_CATEGORY_LABEL,
       "Selecione a &categoria de componentes a partir da qual você gostaria de encontrar um item ao redor:"
      },
      {SwingBundle_pt_BR.SURROUND_ELEMENT_LABEL,
       "Selecione o &elemento a cercar os itens selecionados:"
      },
      {SwingBundle_pt_BR.DATABINDING_TOOLTIP,
       "Vincular aos Dados"
      },
      {SwingBundle_pt_BR.DATABINDING_TITLE,
       "Vincular aos Dados"
      },
      {SwingBundle_pt_BR.DATABINDING_NOBINDEXPRESSION,
       "Selecione a origem de dados à qual se vincular."
      },
      {SwingBundle_pt_BR.DATABINDING_DATA,
       "&Dados:"
      },
      {SwingBundle_pt_BR.DATABINDING_EXPRESSION,
       "E&xpressão:"
      },
      {SwingBundle_pt_BR.DATABINDING_NODATA,
       "Nenhuma origem de dados disponível"
      },
      {SwingBundle_pt_BR.ADDATTRIBUTE_NAME,
       "Adicionar Proprie&dade..."
      },

      {SwingBundle_pt_BR.ADDATTRIBUTE_TITLE,
       "Adicionar Propriedade"
      },
      {SwingBundle_pt_BR.ADDATTRIBUTE_TRANS_NAME,
       "Adicionar Propriedade {0}"
      },
      {SwingBundle_pt_BR.ADDATTRIBUTE_NAMESPACE,
       "&Namespace:"
      },

      {SwingBundle_pt_BR.ADDATTRIBUTE_PREFIX,
       "&Prefixo:"
      },
      {SwingBundle_pt_BR.ADDATTRIBUTE_LOCALNAME,
       "Nome da &Localidade:"
      },
      {SwingBundle_pt_BR.ADDATTRIBUTE_VALUE,
       "&Valor:"
      },
      {SwingBundle_pt_BR.ADDATTRIBUTE_NAMESPACE_ERROR,
       "Especifique um Namespace"
      },
      {SwingBundle_pt_BR.ADDATTRIBUTE_LOCALNAME_ERROR,
       "Especifique um Nome Local"
      },
      {SwingBundle_pt_BR.KEY_PICKER_CATEGORY_LABEL,
      "Selecione a &categoria de componentes a partir dos quais você gostaria de localizar um item:"
      },

      {SwingBundle_pt_BR.KEY_PICKER_ELEMENT_LABEL,
       "Selecione o &item a ser criado:"
      },
      {SwingBundle_pt_BR.KEY_PICKER_DESCRIPTION,
       "&Descrição:"
      },
      {SwingBundle_pt_BR.BROWSE,
       "Procurar..."
      },
      {SwingBundle_pt_BR.VALUE_LABEL,
       "&Valor:"
      },
      {SwingBundle_pt_BR.XML_CREATOR_CREATE_FORMAT_KEY,
       "Inserir {0}"
      },
      {SwingBundle_pt_BR.XML_INSERT_ITEM_FORMAT_KEY,
       "Inserir {0} Item"
      },
      {SwingBundle_pt_BR.XML_INSERT_ITEM_KEY,
       "Inserir Item"
      },
      {SwingBundle_pt_BR.XML_CREATOR_EDIT_FORMAT_KEY,
       "Editar {0}"
      },
      {SwingBundle_pt_BR.COMMENT_CREATOR_TITLE,
       "Comentário"
      },
      {SwingBundle_pt_BR.COMMENT_CREATOR_LABEL,
       "&Comentário:"
      },
      {SwingBundle_pt_BR.COMMENT_CREATOR_ERROR_DASH,
       "O comentário não pode conter \"--\"."
      },
      {SwingBundle_pt_BR.TEXT_CREATOR_TITLE,
       "Texto"
      },
      {SwingBundle_pt_BR.TEXT_CREATOR_LABEL,
       "&Texto:"
      },
      {SwingBundle_pt_BR.TEXT_CREATOR_ERROR,
       "O texto não pode estar vazio."
      },
      {SwingBundle_pt_BR.CDATA_CREATOR_TITLE,
       "CDATA"
      },
      {SwingBundle_pt_BR.CDATA_CREATOR_LABEL,
       "&Texto:"
      },
      {SwingBundle_pt_BR.PROCESSINGINSTRUCTION_CREATOR_TITLE,
       "Processando Instrução"
      },
      {SwingBundle_pt_BR.PROCESSINGINSTRUCTION_CREATOR_TARGET_LABEL,
       "&Destino:"
      },
      {SwingBundle_pt_BR.PROCESSINGINSTRUCTION_CREATOR_DATA_LABEL,
       "&Dados:"
      },
      {SwingBundle_pt_BR.PROCESSINGINSTRUCTION_CREATOR_ERROR_EMPTY,
       "O destino não pode estar vazio."
      },
      {SwingBundle_pt_BR.PROCESSINGINSTRUCTION_CREATOR_ERROR_XML,
       "O destino não pode ser alguma variação de \"xml\", independentemente do uso de maiúsculas e minúsculas."
      },
      {SwingBundle_pt_BR.PROCESSINGINSTRUCTION_CREATOR_ERROR_SPACE,
       "O destino da instrução de processamento não deve conter \" \"."
      },
      {SwingBundle_pt_BR.LIST_EDITOR_LABEL,
       "&Listar Itens:"
      },
      {SwingBundle_pt_BR.LIST_EDITOR_NEW_BUTTON,
       "&Novo"
      },
      {SwingBundle_pt_BR.LIST_EDITOR_DELETE_BUTTON,
       "&Deletar"
      },
      {SwingBundle_pt_BR.LIST_EDITOR_TOP_BUTTON,
       "&Superior"
      },
      {SwingBundle_pt_BR.LIST_EDITOR_BOTTOM_BUTTON,
       "&Base"
      },
      {SwingBundle_pt_BR.LIST_EDITOR_UP_BUTTON,
       "&Para Cima"
      },
      {SwingBundle_pt_BR.LIST_EDITOR_DOWN_BUTTON,
       "Para Bai&xo"
      },
      {SwingBundle_pt_BR.XMLCOMPONENTERROR,
       "Erro"
      }
      };

  /**
   * Lookup matches the string value, not the field name. This value has a dot where the field name
   * has an underscore, so a caller passing "QNAME_EDITOR_NAMESPACE_PROMPT" would miss the entry.
   * Keys in this class mix dotted and plain underscore forms, so always pass the constant.
   */
  public static final String QNAME_EDITOR_NAMESPACE_PROMPT = "QNAME_EDITOR.NAMESPACE_PROMPT";

  public static final String QNAME_EDITOR_NAME_PROMPT = "QNAME_EDITOR.NAME_PROMPT";

  /**
   * The paired text is a plain sentence with no placeholders, so it can be shown as is without any
   * formatting step.
   */
  public static final String QNAME_EDITOR_ERROR_WINDOW_MESSAGE = "QNAME_EDITOR.ERROR_WINDOW_MESSAGE";

  public static final String QNAME_EDITOR_ERROR_WINDOW_TITLE = "QNAME_EDITOR.ERROR_WINDOW_TITLE";

  public static final String XSDID_EDITOR_DUPLICATE_ID = "XSDID_EDITOR.DUPLICATE_ID";

  /**
   * Its text holds one marker, {0}, which the caller fills. Passing "width" as the single argument
   * to MessageFormat.format yields "Erro ao trocar width".
   */
  public static final String INSPECTOR_ERROR_TITLE_FORMAT = "INSPECTOR.ERROR_TITLE_FORMAT";

  /**
   * Its pattern uses three markers, {0}, {1} and {2}. If only two arguments are supplied to
   * MessageFormat, the literal "{2}" is left in the output, because MessageFormat prints an
   * argument index with no matching argument as written.
   */
  public static final String INSPECTOR_ERROR_MESSAGE_FORMAT = "INSPECTOR.ERROR_MESSAGE_FORMAT";

  public static final String INSPECTOR_BIND_ACTION_FORMAT = "INSPECTOR.BIND_ACTION_FORMAT";

  public static final String INSPECTOR_UNBIND_ACTION_FORMAT = "INSPECTOR.UNBIND_ACTION_FORMAT";

  /**
   * Unlike the neighbouring _FORMAT keys, this key's text has no marker and needs no arguments.
   */
  public static final String INSPECTOR_RESET_ACTION = "INSPECTOR.RESET_ACTION";

  public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT = "INSPECTOR.SET_TO_DEFAULT_FORMAT";

  /**
   * Among the PALETTE keys, only PALETTE_CREATE_ITEM_ACTION_FORMAT carries a {0} marker. The
   * others are fixed texts.
   */
  public static final String PALETTE_NO_PALETTE_PAGES = "PALETTE.NO_PALETTE_PAGES";

  public static final String PALETTE_PREFERRED_PAGE_TITLE = "PALETTE.PREFERRED_PAGE_TITLE";

  public static final String PALETTE_NO_ACTIVE_VIEW_ERROR_MESSAGE = "PALETTE.NO_ACTIVE_VIEW_ERROR_MESSAGE";

  public static final String PALETTE_NO_CURSOR_ERROR_MESSAGE = "PALETTE.NO_CURSOR_ERROR_MESSAGE";

  public static final String PALETTE_CREATE_ITEM_ACTION_FORMAT = "PALETTE.CREATE_ITEM_ACTION_FORMAT";

  /**
   * ERROR_DIALOG_TITLE and XMLCOMPONENTERROR both map to "Erro". Because they are separate keys,
   * editing one row leaves the other unchanged.
   */
  public static final String ERROR_DIALOG_TITLE = "ERROR_DIALOG_TITLE";

  public static final String CONVERT_ACTION_FORMAT = "CONVERT_ACTION_FORMAT";

  public static final String INSERT_DIALOG_MESSAGE_FORMAT = "INSERT_DIALOG.MESSAGE_FORMAT";

  public static final String OVERFLOW_TITLE = "OVERFLOW_TITLE";

  public static final String NODE_WIZARD_REQUIRED_ATTR_FORMAT = "NODE_WIZARD.REQUIRED_ATTR_FORMAT";

  /**
   * This key and NODE_WIZARD_COMMON_PROPERTIES_TITLE carry identical text, as do the two
   * ADVANCED_PROPERTIES title keys. Editing one translation does not update its twin.
   */
  public static final String NODE_WIZARD_ENTER_COMMON_PROPERTIES_TITLE = "NODE_WIZARD.ENTER_COMMON_PROPERTIES_TITLE";

  public static final String NODE_WIZARD_COMMON_PROPERTIES_TITLE = "NODE_WIZARD.COMMON_PROPERTIES_TITLE";

  public static final String NODE_WIZARD_ENTER_ADVANCED_PROPERTIES_TITLE = "NODE_WIZARD.ENTER_ADVANCED_PROPERTIES_TITLE";

  public static final String NODE_WIZARD_ADVANCED_PROPERTIES_TITLE = "NODE_WIZARD.ADVANCED_PROPERTIES_TITLE";

  public static final String NODE_WIZARD_ENTER_COMMON_PROPERTIES_LABEL = "NODE_WIZARD.ENTER_COMMON_PROPERTIES_LABEL";

  public static final String NODE_WIZARD_ENTER_OPTIONAL_PROPERTIES_LABEL = "NODE_WIZARD.ENTER_OPTIONAL_PROPERTIES_LABEL";

  public static final String NODE_WIZARD_REQUIRED_ATTR_HINT = "NODE_WIZARD.REQUIRED_ATTR_HINT";

  public static final String NODE_WIZARD_CREATE_TITLE_FORMAT = "NODE_WIZARD.CREATE_TITLE_FORMAT";

  public static final String NODE_WIZARD_TITLE_FORMAT = "NODE_WIZARD.TITLE_FORMAT";

  public static final String DND_REMOVE_NODES_DESCRIPTION = "DND.REMOVE_NODES_DESCRIPTION";

  /**
   * The four LAYOUT action keys each map to a fixed direction label with no markers.
   */
  public static final String LAYOUT_UP_ACTION = "LAYOUT.UP_ACTION";

  public static final String LAYOUT_DOWN_ACTION = "LAYOUT.DOWN_ACTION";

  public static final String LAYOUT_LEFT_ACTION = "LAYOUT.LEFT_ACTION";

  public static final String LAYOUT_RIGHT_ACTION = "LAYOUT.RIGHT_ACTION";

  public static final String NODE_WIZARD_NONE_PROPERTIES_TITLE = "NODE_WIZARD.NONE_PROPERTIES_TITLE";

  /**
   * Its pattern begins with {0}, so the argument leads the sentence. With the argument "Foo" the
   * result is "Foo não possui propriedades a serem editadas."
   */
  public static final String NODE_WIZARD_NONE_PROPERTIES_DESCRIPTION_FORMAT = "NODE_WIZARD.NONE_PROPERTIES_DESCRIPTION_FORMAT";

  /**
   * Its text places the ampersand inside a word, before the m of "Com". The bundle returns it
   * exactly as written.
   */
  public static final String SURROUND_SURROUND_MENU_NAME = "SURROUND.SURROUND_MENU_NAME";

  public static final String SURROUND_SURROUND_TITLE = "SURROUND.SURROUND_TITLE";

  public static final String SURROUND_CATEGORY_LABEL = "SURROUND.CATEGORY_LABEL";

  public static final String SURROUND_ELEMENT_LABEL = "SURROUND.ELEMENT_LABEL";

  /**
   * DATABINDING_TOOLTIP and DATABINDING_TITLE share the same text but are looked up independently.
   */
  public static final String DATABINDING_TOOLTIP = "DATABINDING.TOOLTIP";

  public static final String DATABINDING_TITLE = "DATABINDING.TITLE";

  public static final String DATABINDING_NOBINDEXPRESSION = "DATABINDING.NOBINDEXPRESSION";

  public static final String DATABINDING_DATA = "DATABINDING.DATA";

  public static final String DATABINDING_EXPRESSION = "DATABINDING.EXPRESSION";

  public static final String DATABINDING_NODATA = "DATABINDING.NODATA";

  /**
   * In the ADDATTRIBUTE group, only ADDATTRIBUTE_TRANS_NAME has a {0} marker.
   * ADDATTRIBUTE_NAMESPACE's text matches QNAME_EDITOR_NAMESPACE_PROMPT's, and
   * ADDATTRIBUTE_VALUE's text matches VALUE_LABEL's.
   */
  public static final String ADDATTRIBUTE_NAME = "ADDATTRIBUTE.NAME";

  public static final String ADDATTRIBUTE_TITLE = "ADDATTRIBUTE.TITLE";

  public static final String ADDATTRIBUTE_TRANS_NAME = "ADDATTRIBUTE.TRANS_NAME";

  public static final String ADDATTRIBUTE_NAMESPACE = "ADDATTRIBUTE.NAMESPACE";

  public static final String ADDATTRIBUTE_PREFIX = "ADDATTRIBUTE.PREFIX";

  public static final String ADDATTRIBUTE_LOCALNAME = "ADDATTRIBUTE.LOCALNAME";

  public static final String ADDATTRIBUTE_VALUE = "ADDATTRIBUTE.VALUE";

  /**
   * The two ADDATTRIBUTE error texts are plain messages. Nothing in this class checks the
   * namespace or local name they refer to.
   */
  public static final String ADDATTRIBUTE_NAMESPACE_ERROR = "ADDATTRIBUTE.NAMESPACE_ERROR";

  public static final String ADDATTRIBUTE_LOCALNAME_ERROR = "ADDATTRIBUTE.LOCALNAME_ERROR";

  public static final String KEY_PICKER_CATEGORY_LABEL = "KEY_PICKER.CATEGORY_LABEL";

  public static final String KEY_PICKER_ELEMENT_LABEL = "KEY_PICKER.ELEMENT_LABEL";

  public static final String KEY_PICKER_DESCRIPTION = "KEY_PICKER.DESCRIPTION";

  /**
   * BROWSE and VALUE_LABEL use their own names as key strings, with no dotted group prefix.
   */
  public static final String BROWSE = "BROWSE";

  public static final String VALUE_LABEL = "VALUE_LABEL";

  /**
   * From here to the end, each key string is identical to its constant's name.
   * XML_CREATOR_CREATE_FORMAT_KEY, XML_INSERT_ITEM_FORMAT_KEY and XML_CREATOR_EDIT_FORMAT_KEY each
   * take one {0} argument, while XML_INSERT_ITEM_KEY takes none.
   */
  public static final String XML_CREATOR_CREATE_FORMAT_KEY = "XML_CREATOR_CREATE_FORMAT_KEY";

  public static final String XML_INSERT_ITEM_FORMAT_KEY = "XML_INSERT_ITEM_FORMAT_KEY";

  public static final String XML_INSERT_ITEM_KEY = "XML_INSERT_ITEM_KEY";

  public static final String XML_CREATOR_EDIT_FORMAT_KEY = "XML_CREATOR_EDIT_FORMAT_KEY";

  public static final String COMMENT_CREATOR_TITLE = "COMMENT_CREATOR_TITLE";

  public static final String COMMENT_CREATOR_LABEL = "COMMENT_CREATOR_LABEL";

  /**
   * The text for this key wraps two dashes in escaped double quotes. The escapes are Java source
   * syntax only, so the returned string holds plain quote characters.
   */
  public static final String COMMENT_CREATOR_ERROR_DASH = "COMMENT_CREATOR_ERROR_DASH";

  public static final String TEXT_CREATOR_TITLE = "TEXT_CREATOR_TITLE";

  public static final String TEXT_CREATOR_LABEL = "TEXT_CREATOR_LABEL";

  public static final String TEXT_CREATOR_ERROR = "TEXT_CREATOR_ERROR";

  public static final String CDATA_CREATOR_TITLE = "CDATA_CREATOR_TITLE";

  public static final String CDATA_CREATOR_LABEL = "CDATA_CREATOR_LABEL";

  /**
   * The processing-instruction error texts only describe conditions: an empty target, a target
   * that is "xml" in any letter case, and a space in the target. No validation happens in this
   * bundle.
   */
  public static final String PROCESSINGINSTRUCTION_CREATOR_TITLE = "PROCESSINGINSTRUCTION_CREATOR_TITLE";

  public static final String PROCESSINGINSTRUCTION_CREATOR_TARGET_LABEL = "PROCESSINGINSTRUCTION_CREATOR_TARGET_LABEL";

  public static final String PROCESSINGINSTRUCTION_CREATOR_DATA_LABEL = "PROCESSINGINSTRUCTION_CREATOR_DATA_LABEL";

  public static final String PROCESSINGINSTRUCTION_CREATOR_ERROR_EMPTY = "PROCESSINGINSTRUCTION_CREATOR_ERROR_EMPTY";

  public static final String PROCESSINGINSTRUCTION_CREATOR_ERROR_XML = "PROCESSINGINSTRUCTION_CREATOR_ERROR_XML";

  public static final String PROCESSINGINSTRUCTION_CREATOR_ERROR_SPACE = "PROCESSINGINSTRUCTION_CREATOR_ERROR_SPACE";

  /**
   * Each LIST_EDITOR button key's text contains one ampersand. LIST_EDITOR_UP_BUTTON's text
   * matches LAYOUT_UP_ACTION's apart from that ampersand.
   */
  public static final String LIST_EDITOR_LABEL = "LIST_EDITOR_LABEL";

  public static final String LIST_EDITOR_NEW_BUTTON = "LIST_EDITOR_NEW_BUTTON";

  public static final String LIST_EDITOR_DELETE_BUTTON = "LIST_EDITOR_DELETE_BUTTON";

  public static final String LIST_EDITOR_TOP_BUTTON = "LIST_EDITOR_TOP_BUTTON";

  public static final String LIST_EDITOR_BOTTOM_BUTTON = "LIST_EDITOR_BOTTOM_BUTTON";

  public static final String LIST_EDITOR_UP_BUTTON = "LIST_EDITOR_UP_BUTTON";

  public static final String LIST_EDITOR_DOWN_BUTTON = "LIST_EDITOR_DOWN_BUTTON";

  /**
   * Adding a key takes both a constant here and a matching row in the contents table. A constant
   * without a row makes getString fall back to the parent bundles and then throw
   * MissingResourceException.
   */
  public static final String XMLCOMPONENTERROR = "XMLCOMPONENTERROR";
}
