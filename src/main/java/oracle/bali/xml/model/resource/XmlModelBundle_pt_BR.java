package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese texts for the XML model keys. The _pt_BR suffix on the class name is what
 * lets ResourceBundle.getBundle choose this class for the pt_BR locale under the base name
 * oracle.bali.xml.model.resource.XmlModelBundle. The class must therefore keep that base name and
 * stay in this package. Besides the table, the class declares one public constant per key whose
 * value is the key string, so callers can name a key without a bare literal. The table spells each
 * key as its own literal, however. Changing a constant's value without changing the matching row,
 * or the reverse, sends that lookup to the parent bundles instead of this table.
 */
public class XmlModelBundle_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a value and copies the rows into its own
     * lookup table. Every call here hands back the same static array, not a new one. The method is
     * public although the inherited one is protected, which Java allows because an override may
     * widen access.
     */
    @Override
    public Object[][] getContents() { return contents; }
    static final Object[][] contents =
    {
      {"DragMove", "Mover"},
      {"DragMove_Data", "Mover {0}"},
      {"DragCopy", "Copiar"},
      {"DragCopy_Data", "Copiar {0}"},
      {"DragCreate", "Criar"},
      {"DragCreate_Data", "Criar {0}"},
      {"DragConvert", "Converter"},
      {"DragConvert_Data", "Converter para {0}"},
      {"DragLink", "Referência"},
      {"DragLink_Data", "Referência {0}"},
      {"DragSurround", "Cercar"},
      {"DragSurround_Data", "Cercar com {0}"},

      {"DropMoveAction", "Mover os Nós para Cá"},
      {"DropCopyAction", "Copiar os Nós Aqui"},
      {"DropLinkAction", "Nós de Referência Aqui"},
      {"DropCancelAction", "Cancelar"},

      {"UndoAction", "Desfazer"},
      {"RedoAction", "Refazer"},

      {"InsertAfter", "Inserir depois de {0}"},
      {"InsertInside", "&Inserir dentro de {0}"},
      {"InsertBefore", "Inserir &antes de {0}"},
      {"INSERT_MENU_FORMAT", "&Inserir {0}"},
      {"INSERT_MENU.OVERFLOW_FORMAT", "{0}..."},
      {"AfterPosition", "após {0}"},
      {"InsidePosition", "dentro de {0}"},
      {"BeforePosition", "antes de {0}"},

      {"General", "Geral"},
      {"OtherGroup", "Outros"},
      {"Annotation", "Anotação"},
      {"XML", "XML"},
      { "CDATA_SECTION_KEY", "#cdata-section"},
      { "RESOLVER.CDATA_SECTION_DESCRIPTION", "A Seção CDATA é usada para sair de um bloco de texto contendo caracteres que em outros casos seriam reconhecidos como marcação XML."},
      { "COMMENT_KEY", "#comment"},
      { "RESOLVER.COMMENT_DESCRIPTION", "Os comentários são usados para fornecer informações sobre o documento XML dentro do arquivo. O parser não é exigido para tornar o conteúdo dos comentários disponível para os consumidores do documento."},
      { "DOCUMENT_FRAGMENT_KEY", "#document-fragment"},
      { "DOCUMENT_NODE_KEY", "#document"},
      { "DOCUMENT_TYPE_KEY", "#document-type"},
      { "ENTITY_KEY", "#entity"},
      { "ENTITY_REFERENCE_KEY", "#entity-reference"},
      { "NOTATION_KEY", "#notation"},
      { "PROCESSING_INSTRUCTION_KEY", "#processing-instruction"},
      { "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION", "As Instruções de Processamento são usadas para fornecer informações sobre o conteúdo de um documento XML para o consumidor do documento. O parser passa as instruções de processamento para a aplicação sem interpretá-las nem modificá-las."},
      { "TEXT_NODE_KEY", "#text"},
      { "RESOLVER.TEXT_NODE_DESCRIPTION", "O texto XML representa os dados do caractere dentro de um elemento que não faz parte da marcação do elemento ou da marcação dos filhos do elemento."},

      {"NoInsertionPosition", "Nenhuma posição de inserção"},
      {"CannotInsertActiveView", "Não é possível inserir <{0}>, pois não existe view ativa. Tente clicar no painel da estrutura ou no editor de design e clicar de volta na paleta."},
      {"CannotInsertNoPos", "Não é possível inserir <{0}>, pois não há local de inserção atual. Tente selecionar um elemento no painel da estrutura ou no editor de design e clicar de volta na paleta."},
      {"ErrorDuringInsertionTitle", "Erro de Inserção"},
      {"ErrorDuringInsertion", "Ocorreu um erro ao inserir <{0}>, o que evitou o sucesso da operação."},
      {"ErrorDuringPasteTitle", "Colar Erro"},
      {"ErrorDuringPaste", "O conteúdo atual da área de transferência não pode ser colado com êxito no local de inserção atual."},
      {"ErrorDuringPasteSpecialTitle", "Erro de Colar Especial"},
      {"ErrorDuringPasteSpecial", "Os conteúdos selecionados da área de transferência de Colar Especial não podem ser colados com êxito no local de inserção atual."},
      {"CreateElement", "Criar {0}"},
      {"NoActiveView", "Nenhum view ativo"},
      {"CannotInsertInvalidPos", "Não é possível inserir <{0}> no local de inserção atual, pois o elemento não é válido nesse local."},
      {"PreferredComponents", "Componentes Preferidos"},

      { "Convert", "Con&verter..."},
      { "ConvertElement", "Converter {0}"},
      { "ConvertElementMenu", "Con&verter Para {0}..."},
      { "SelectConvertElement", "Selecione o &elemento no qual {0} deverá ser convertido:"},
      { "ConvertInvalidNodePrompt", "{0} deve ser convertido para outro tipo de nó ou removido do documento para se tornar válido.\n\n  Gostaria de tentar converter para outro tipo? Se você selecionar Não, o nó será removido. Lembre-se de que você sempre poderá desfazer essa operação se não estiver satisfeito com os resultados."},
      { "ConversionResults", "Confirmar a Conversão"},
      { "BelowAreInvalid", "Os itens a seguir serão removidos do documento, pois não serão mais válidos."},
      { "Element", "Elemento"},
      { "Attribute", "Atributo"},
      { "Other", "Outros"},
      { "Properties", "Propriedades de {0}..."},
      { "SelectCategory", "Selecione a &categoria de componentes a partir da qual você gostaria de encontrar uma substituição:"},
      { "Elements", "&Elementos:"},
      { "Attributes", "&Atributos:"},

      { "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT", "Não foi possível concluir {0}, pois isso resultaria em um documento inválido."},
      { "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT", "Erro em {0}"},
      { "XML_MODEL_INVALID.NO_DOCUMENT_REASON", "O documento estava nulo no commit"},
      { "XML_MODEL_INVALID.NO_ROOT_REASON", "(o documento não possui elemento-raiz)"},
      { "XML_MODEL_INVALID.FATAL_ERRORS", "Erros Fatais"},
      { "XML_MODEL_INVALID.ERRORS", "Erros"},
      { "XML_MODEL_INVALID.WARNINGS", "Advertências"},
      { "XML_MODEL_INVALID.MESSAGE_FORMAT", "{0}{1}{2} sub-árvore inválida:\n{3}"},
      { "XML_MODEL_INVALID.BAD_NODE_FORMAT", " [nó = {0} ]"},

      {"RESOLVER.DATA_PROPERTY_NAME", "dados"},
      {"RESOLVER.COMMENT_PROPERTY_NAME", "comentário"},
      {"RESOLVER.TEXT_PROPERTY_NAME", "texto"},
      {"RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}"},

      {"SURROUND.ACTION_NAME", "Cercar Com..."},
      {"SURROUND.MENU_ITEM", "Cercar Co&m..."},
      {"RESOLVER.TARGET_PROPERTY_NAME", "destino"},
      {"RESOLVER.REQUIRED_ERROR", "Os atributos necessários devem ter um valor!"},

      {"DOM_MODEL.OUT_OF_TRANSACTION_CHANGE", "Mover Nós"},

      {"DOCUMENT_INVALID", "O documento não está em um estado válido. Edite esse arquivo no editor de código para resolver problemas de sintaxe e, depois, volte ao Visual Editor."},

      {"SELECT_NODES_ACTION", "SELECT_NODES"},
      {"LIST_SEPARATOR", ", "},
      {"KEY_TRANSFERABLE.DESCRIPTION_FORMAT", "novo {0} "},
      {"CUT_ACTION", "Recor&tar"},
      {"CUT_DESCRIPTION_SINGULAR_FORMAT", "Recortar {0}"},
      {"CUT_DESCRIPTION_MULTIPLE", "Recortar Nós"},
      {"COPY_ACTION", "&Copiar"},
      {"COPY_DESCRIPTION_SINGULAR_FORMAT", "Copiar {0}"},
      {"COPY_DESCRIPTION_MULTIPLE", "Copiar Nós"},
      {"PASTE_ACTION", "&Colar"},
      {"PASTE_DESCRIPTION_SINGULAR_FORMAT", "Colar {0}"},
      {"PASTE_DESCRIPTION_MULTIPLE", "Colar Nós"},
      {"CLEAR_ACTION", "D&eletar"},
      {"DUPLICATE_ACTION", "&Duplicar"},
      {"DUPLICATE_DESCRIPTION_SINGULAR_FORMAT", "Duplicar {0}"},
      {"DUPLICATE_DESCRIPTION_MULTIPLE", "Duplicar Nós"},
      {"NEXT_DESCRIPTION", "Próximo"},
      {"PREVIOUS_DESCRIPTION", "Anterior"},
      {"CURSOR_FORWARD_DESCRIPTION", "Mover cursor para a frente"},
      {"CURSOR_BACKWARD_DESCRIPTION", "Mover cursor para trás"},
      {"DELETE_DESCRIPTION_SINGULAR_FORMAT", "Deletando {0}"},
      {"DELETE_DESCRIPTION_MULTIPLE_FORMAT", "Deletando {0} itens"},
      {"INSERT_DESCRIPTION_FORMAT", "Inserir Nós"},
      {"INSERT_NODE_DESCRIPTION_FORMAT", "Inserir {0}"},
      {"NODE_NOT_IN_DOCUMENT_FORMAT", "{0} (não está no documento)"},
      {"GO_TO_SOURCE_ACTION", "Ir para a Ori&gem"},
      {"GO_TO_DECLARATION_ACTION", "Ir para Dec&laração"},
      {"GO_TO_PROPERTIES_ACTION", "Ir &para Propriedades"},
      {"URI_EMPTY", "Nenhum URI especificado"},
      {"URI_NOT_FOUND_FORMAT", "{0} não encontrado sob a raiz {1}"},
      {"EXTERNAL_URI_NOT_FOUND_FORMAT", "{0} não encontrado."},
      {"MULTIPLE_URI_EMPTY", "Nenhum URI especificado"},
      {"PROPERTY_EMPTY", "Nome de propriedade vazio"},
      {"PROPERTY_NOT_FOUND", "A propriedade {0} não foi encontrada na classe {1}"},
      {"METHOD_EMPTY", "Nome de método vazio"},
      {"METHOD_NOT_FOUND", "O método {0} não foi encontrado na classe {1}"},
      {"MULTIPLE_BASE_CLASS_NO_MATCH", "A classe {0} não corresponde aos tipos requeridos {1}"},
      {"MULTIPLE_CLASS_EMPTY", "Nenhuma classe especificada"},
      {"CLASS_EMPTY", "Classe vazia"},
      {"CLASS_NOT_FOUND", "Classe {0} não encontrada"},
      {"CLASS_NO_MATCH", "A classe {0} não corresponde ao tipo {1}"},
      {"REFERENCE_NO_UPDATE", "A referência de atualização não é suportada por {0}"},
      {"REFERENCE_UPDATE_FAILURE", "Falha na referência de atualização, {0}"},
      {"RENAME_FAILURE", "Refatorando: Renomear falha"},
      {"RENAME_NO_UPDATE", "{0} Fazer renomeação e ignorar referências não atualizáveis?"},
    };

    /**
     * Identifier used to name the logical move of a node.
     */
    public static final String DRAGMOVE = "DragMove"; // String

    /**
     * Identifier used to describe the logical move of a node with data.
     */
    public static final String DRAGMOVE_DATA = "DragMove_Data"; // String

    /**
     * Identifier used to name the logical copy of a node.
     */
    public static final String DRAGCOPY = "DragCopy"; // String

    /**
     * Identifier used to describe the logical copy of a node with data.
     */
    public static final String DRAGCOPY_DATA = "DragCopy_Data"; // String

    /**
     * Identifier used to describe the logical creation of a node.
     */
    public static final String DRAGCREATE = "DragCreate"; // String

    /**
     * Identifier used to describe the logical creation of a node with data.
     */
    public static final String DRAGCREATE_DATA = "DragCreate_Data"; // String

    /**
     * Identifier used to describe the logical conversion of a node.
     */
    public static final String DRAGCONVERT = "DragConvert"; // String

    /**
     * Identifier used to describe the logical conversion of a node with data.
     */
    public static final String DRAGCONVERT_DATA = "DragConvert_Data"; // String

    /**
     * Identifier used to describe the logical linking of a node.
     */
    public static final String DRAGLINK = "DragLink"; // String

    /**
     * Identifier used to describe the logical linking of a node with data.
     */
    public static final String DRAGLINK_DATA = "DragLink_Data"; // String

    /**
     * Identifier used to describe the logical surrounding of one or more nodes
     * with another node.
     */
    public static final String DRAGSURROUND = "DragSurround"; // String

    /**
     * Identifier used to describe the logical surrounding of one or more nodes
     * with another node with data.
     */
    public static final String DRAGSURROUND_DATA = "DragSurround_Data"; // String

    /**
     * Label of context menu item used when dropping nodes to move them.
     */
    public static final String DROPMOVEACTION = "DropMoveAction";

    /**
     * Label of context menu item used when dropping nodes to copy them.
     */
    public static final String DROPCOPYACTION = "DropCopyAction";

    /**
     * Label of context menu item used when dropping nodes to link to them.
     */
    public static final String DROPLINKACTION = "DropLinkAction";

    /**
     * Label of context menu item used when the user wishes to cancel the drop.
     */
    public static final String DROPCANCELACTION = "DropCancelAction";

    /**
     * The label used for Undo by XmlModel.
     */
    public static final String UNDOACTION = "UndoAction";

    /**
     * The label used for Redo by XmlModel.
     */
    public static final String REDOACTION = "RedoAction";

    /**
     * Description bundle item for the <quote>after</quote> position.
     * Formatted with the name of the element.
     */
    public static final String INSERTAFTER = "InsertAfter";

    /**
     * Description bundle item for the <quote>inside</quote> position.
     * Formatted with the name of the element.
     */
    public static final String INSERTINSIDE = "InsertInside";

    /**
     * Description bundle item for the <quote>before</quote> position.
     * Formatted with the name of the element.
     */
    public static final String INSERTBEFORE = "InsertBefore";

    /**
     * Base string of insert menu item.
     */
    public static final String INSERT_MENU_FORMAT = "INSERT_MENU_FORMAT";

    /**
     * String for the bundle to append to the inset menu item when there
     * are more items than can be displayed vertically.
     */
    public static final String INSERT_MENU_OVERFLOW_FORMAT = "INSERT_MENU.OVERFLOW_FORMAT";

    /**
     * Description of the <code>AFTER</code> location.
     */
    public static final String AFTERPOSITION = "AfterPosition";

    /**
     * Description of the <code>INSIDE</code> location.
     */
    public static final String INSIDEPOSITION = "InsidePosition";

    /**
     * Description of the <code>BEFORE</code> location.
     */
    public static final String BEFOREPOSITION = "BeforePosition";

    /**
     * The general component category of XmlModel.
     */
    public static final String GENERAL = "General";

    /**
     * The other component category of XmlModel.
     */
    public static final String OTHERGROUP = "OtherGroup";

    /**
     * The annotation component category of XmlModel.
     */
    public static final String ANNOTATION = "Annotation";

    /**
     * The XML node category of XmlModel.
     */
    public static final String XML = "XML";

    /**
     * XmlModel-specific key for CDATA sections.
     */
    public static final String CDATA_SECTION_KEY = "CDATA_SECTION_KEY";

    /**
     * XmlModel-specific key for descriptions of CDATA sections.
     */
    public static final String RESOLVER_CDATA_SECTION_DESCRIPTION = "RESOLVER.CDATA_SECTION_DESCRIPTION";

    /**
     * XmlModel-specific key for XML comments.
     */
    public static final String COMMENT_KEY = "COMMENT_KEY";

    /**
     * XmlModel-specific key for descriptions of XML comments.
     */
    public static final String RESOLVER_COMMENT_DESCRIPTION = "RESOLVER.COMMENT_DESCRIPTION";

    /**
     * XmlModel-specific key for XML document fragments.
     */
    public static final String DOCUMENT_FRAGMENT_KEY = "DOCUMENT_FRAGMENT_KEY";

    /**
     * XmlModel-specific key for XML documents.
     */
    public static final String DOCUMENT_NODE_KEY = "DOCUMENT_NODE_KEY";

    /**
     * XmlModel-specific key for XML document types.
     */
    public static final String DOCUMENT_TYPE_KEY = "DOCUMENT_TYPE_KEY";

    /**
     * XmlModel-specific key for XML entities.
     */
    public static final String ENTITY_KEY = "ENTITY_KEY";

    /**
     * XmlModel-specific key for XML entity references.
     */
    public static final String ENTITY_REFERENCE_KEY = "ENTITY_REFERENCE_KEY";

    /**
     * XmlModel-specific key for XML notations.
     */
    public static final String NOTATION_KEY = "NOTATION_KEY";

    /**
     * XmlModel-specific key for XML processing instructions.
     */
    public static final String PROCESSING_INSTRUCTION_KEY = "PROCESSING_INSTRUCTION_KEY";

    /**
     * XmlModel-specific key for descriptions of XML processing instructions.
     */
    public static final String RESOLVER_PROCESSING_INSTRUCTION_DESCRIPTION = "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION";

    /**
     * XmlModel-specific key for XML text.
     */
    public static final String TEXT_NODE_KEY = "TEXT_NODE_KEY";

    /**
     * XmlModel-specific key for descriptions of XML text.
     */
    public static final String RESOLVER_TEXT_NODE_DESCRIPTION = "RESOLVER.TEXT_NODE_DESCRIPTION";

    /**
     * Indicates that the insertion position is invalid.
     */
    public static final String NOINSERTIONPOSITION = "NoInsertionPosition";

    /**
     * Error message used when trying to insert an item when there is no active
     * view.
     * Format string: A <code>QName</code> of the node being inserted.
     */
    public static final String CANNOTINSERTACTIVEVIEW = "CannotInsertActiveView";

    /**
     * Error message used when trying to insert an item when there is no
     * insertion point.
     * Format string: A <code>QName</code> of the node being inserted.
     */
    public static final String CANNOTINSERTNOPOS = "CannotInsertNoPos";

    /**
     * Title of the error message dialog used if an error occurs during an insert.
     */
    public static final String ERRORDURINGINSERTIONTITLE = "ErrorDuringInsertionTitle";

    /**
     * Error message used if an exception is thrown while inserting a node.
     * Format string: A <code>QName</code> of the node being inserted.
     */
    public static final String ERRORDURINGINSERTION = "ErrorDuringInsertion";

    /**
     * Title of the error message used when trying to generate a new node
     * from the clipboard.
     */
    public static final String ERRORDURINGPASTETITLE = "ErrorDuringPasteTitle";

    /**
     * Message used when trying to generate a new node
     * from the clipboard.
     */
    public static final String ERRORDURINGPASTE = "ErrorDuringPaste";

    /**
     * Title of the error message used when completeing the paste special actions.
     */
    public static final String ERRORDURINGPASTESPECIALTITLE = "ErrorDuringPasteSpecialTitle";

    /**
     * Message used when completeing the paste special actions.
     */
    public static final String ERRORDURINGPASTESPECIAL = "ErrorDuringPasteSpecial";

    /**
     * Message used when a new element was inserted.
     * Format string: A <code>QName</code> of the node being inserted.
     */
    public static final String CREATEELEMENT = "CreateElement";

    /**
     * Message used when trying to paste data when there is no active view
     */
    public static final String NOACTIVEVIEW = "NoActiveView";

    /**
     * Message used when trying to insert an invalid node.
     * Format string: A <code>QName</code> of the node being inserted.
     */
    public static final String CANNOTINSERTINVALIDPOS = "CannotInsertInvalidPos";

    /**
     * Message used for preferred components.
     */
    public static final String PREFERREDCOMPONENTS = "PreferredComponents";

    /**
     * Label of the other convert menu item.
     */
    public static final String CONVERT = "Convert";

    /**
     * Localized resource key for desription of convert node.
     */
    public static final String CONVERTELEMENT = "ConvertElement";

    /**
     * Localized resource key for description of convert menu item.
     * Format string: A <code>QNname</code> of the node being converted.
     */
    public static final String CONVERTELEMENTMENU = "ConvertElementMenu";

    /**
     * Localized string used to display in the selected element in the
     * conversion resolver.
     * Format string: A <code>QName</code> of the node being converted.
     */
    public static final String SELECTCONVERTELEMENT = "SelectConvertElement";

    /**
     * Message displayed when the conversion target is an invalid node, ask if
     * the user wishes to convert to another node type.
     * Format string: A <code>QName</code> of the node being converted.
     */
    public static final String CONVERTINVALIDNODEPROMPT = "ConvertInvalidNodePrompt";

    /**
     * Message displayed above the incompatible attributes during a
     * convert resolution.
     */
    public static final String CONVERSIONRESULTS = "ConversionResults";

    /**
     * Message displayed below the incompatible attributes.
     */
    public static final String BELOWAREINVALID = "BelowAreInvalid";

    /**
     * The category of elements in converters.
     */
    public static final String ELEMENT = "Element";

    /**
     * The category of attributes in converters.
     */
    public static final String ATTRIBUTE = "Attribute";

    /**
     * A collection of other items for use by a converter.
     */
    public static final String OTHER = "Other";

    /**
     * A format string for a properties action.  Used if no name is
     * available for the selected node. An example title is 'Properties of &lt;a&gt'.
     * Format string: A <code>QName</code> of the node.
     */
    public static final String PROPERTIES = "Properties";

    /**
     * The <em>Select the component category...</em> message for converters.
     */
    public static final String SELECTCATEGORY = "SelectCategory";

    /**
     * The <em>Elements:</em> label string for converters.
     */
    public static final String ELEMENTS = "Elements";

    /**
     * The <em>Attributes:</em> label string for converters.
     */
    public static final String ATTRIBUTES = "Attributes";

    /**
     * Format string for creating a presentable message from a transaction.
     * Arguments:<ol>
     * <li>a short description of the transaction
     * </ol>
     */
    public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";

    /**
     * Format string for creating a short description of a transaction.
     * Arguments:<ol>
     * <li>the XPath indicator of the affected nodes
     * </ol>
     */
    public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";

    /**
     * Phrase indicating that a document was null.
     */
    public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";

    /**
     * Phrase indicating that the document has no root element.
     */
    public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";

    /**
     * Bundle key for Fatal Errors.
     */
    public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";

    /**
     * Bundle key for Errors.
     */
    public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";

    /**
     * Bundle key for Warnings.
     */
    public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";

    /**
     * Format string for a presentable validity message.
     * Arguments:<ol>
     * <li>string tabulation margin
     * <li>localized string representation of the validation type (errors or warnings)
     * <li>a terse description of the offending node
     * <li>a possibly multi-line validation message
     * </ol>
     */
    public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";

    /**
     * Format string for a terse offending-node description.
     * Arguments:<ol>
     * <li>the XPath indicator of the affected node
     * </ol>
     */
    public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";

    /**
     * Property name for all character-data-CDATA-whitespace nodes.
     */
    public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";

    /**
     * Property name for all comment nodes.
     */
    public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";

    /**
     * Property name for all text nodes.
     */
    public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";

    /**
     * Phrase format for a description line in a resolver drop-down list.
     * Arguments<ol>
     * <li>resolver name
     * <li>current selected property name - optional
     * </ol>
     * Used only where a current selected property is present.
     */
    public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT";

    /**
     * Label name of a surround action. The initial capital letter and ellipsis
     * are part of the name.
     */
    public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";

    /**
     * Localized string representation of the surround action menu item.
     */
    public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";

    /**
     * A label for a target (destination) component resolver,
     * such as location and surround resolvers.
     */
    public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";

    /**
     * Something in the community of resolvers requires its attributes to have values!
     */
    public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";

    /**
     * Label of title of move node(s) action used when insert node(s)
     * due to non-user activity.
     */
    public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";

    /**
     * XmlModel is not in a valid state (cannot currently be accessed as a DOM).
     */
    public static final String DOCUMENT_INVALID = "DOCUMENT_INVALID";

    /**
     * The <code>DropComponent.getAssociatedAction</code> action must respond to
     * transferables that contain nodes. This is the ID used for those actions
     * of that type.
     */
    public static final String SELECT_NODES_ACTION = "SELECT_NODES_ACTION";

    /**
     * Used by <code>&lt;ul>&lt;/ul></code> to separate list items of type
     * <code>&lt;li>&lt;/li></code>.
     */
    public static final String LIST_SEPARATOR = "LIST_SEPARATOR";

    /**
     * A format string describing an element via its QName.
     * Format arguments:<ol>
     * <li>element QName
     * </ol>
     */
    public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT = "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";

    /**
     * Localized representation of the (DOM nodes) cut action.
     */
    public static final String CUT_ACTION = "CUT_ACTION";

    /**
     * A format string for the (DOM nodes) cut action with one selected node.
     * Format arguments:<ol>
     * <li>QName of node
     * </ol>
     */
    public static final String CUT_DESCRIPTION_SINGULAR_FORMAT = "CUT_DESCRIPTION_SINGULAR_FORMAT";

    /**
     * Localized representation of the (DOM nodes) cut action with selected nodes.
     */
    public static final String CUT_DESCRIPTION_MULTIPLE = "CUT_DESCRIPTION_MULTIPLE";

    /**
     * Localized representation of the (DOM nodes) copy action.
     */
    public static final String COPY_ACTION = "COPY_ACTION";

    /**
     * A format string for the (DOM nodes) copy action with one selected node.
     * Format arguments:<ol>
     * <li>QName of node
     * </ol>
     */
    public static final String COPY_DESCRIPTION_SINGULAR_FORMAT = "COPY_DESCRIPTION_SINGULAR_FORMAT";

    /**
     * Localized representation of the (DOM nodes) copy action with selected nodes.
     */
    public static final String COPY_DESCRIPTION_MULTIPLE = "COPY_DESCRIPTION_MULTIPLE";

    /**
     * Localized representation of the (DOM nodes) paste action.
     */
    public static final String PASTE_ACTION = "PASTE_ACTION";

    /**
     * A format string for the (DOM nodes) paste action with one selected node.
     * Format arguments:<ol>
     * <li>QName of node
     * </ol>
     */
    public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT = "PASTE_DESCRIPTION_SINGULAR_FORMAT";

    /**
     * Localized representation of the (DOM nodes) paste action with selected nodes.
     */
    public static final String PASTE_DESCRIPTION_MULTIPLE = "PASTE_DESCRIPTION_MULTIPLE";

    /**
     * Localized representation of the (DOM nodes) clear action.
     */
    public static final String CLEAR_ACTION = "CLEAR_ACTION";

    /**
     * Localized representation of the (DOM nodes) duplicate action.
     */
    public static final String DUPLICATE_ACTION = "DUPLICATE_ACTION";

    /**
     * A format string for the (DOM nodes) duplicate action with one selected node.
     * Format arguments:<ol>
     * <li>QName of node
     * </ol>
     */
    public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";

    /**
     * Localized representation of the (DOM nodes) duplicate action with selected nodes.
     */
    public static final String DUPLICATE_DESCRIPTION_MULTIPLE = "DUPLICATE_DESCRIPTION_MULTIPLE";

    /**
     * Localized representation of the (DOM nodes) act-on-the-next-component
     * UI model action.
     */
    public static final String NEXT_DESCRIPTION = "NEXT_DESCRIPTION";

    /**
     * Localized representation of the (DOM nodes) act-on-the-previous-component
     * UI model action.
     */
    public static final String PREVIOUS_DESCRIPTION = "PREVIOUS_DESCRIPTION";

    /**
     * Localized representation of the (DOM nodes) move-cursor-next-position UI
     * model action.
     */
    public static final String CURSOR_FORWARD_DESCRIPTION = "CURSOR_FORWARD_DESCRIPTION";

    /**
     * Localized representation of the (DOM nodes) move-cursor-previous-position
     * UI model action.
     */
    public static final String CURSOR_BACKWARD_DESCRIPTION = "CURSOR_BACKWARD_DESCRIPTION";

    /**
     * A format string for the undo-reported description of the (DOM node clear)
     * delete action. Arguments:<ol>
     * <li>node QName
     * </ol>
     */
    public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT = "DELETE_DESCRIPTION_SINGULAR_FORMAT";

    /**
     * A format string for the undo-reported description of the (DOM node clear)
     * delete action. Arguments:<ol>
     * <li>number of nodes
     * </ol>
     */
    public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT = "DELETE_DESCRIPTION_MULTIPLE_FORMAT";

    /**
     * A localized representation of the undo-reported (DOM node paste)
     * insert action.
     */
    public static final String INSERT_DESCRIPTION_FORMAT = "INSERT_DESCRIPTION_FORMAT";

    /**
     * A format phrase of the undo-reported (DOM node paste) insert action.
     * View description section for arguments.
     */
    public static final String INSERT_NODE_DESCRIPTION_FORMAT = "INSERT_NODE_DESCRIPTION_FORMAT";

    /**
     * Disambiguating description for an element not available when the document
     * is invalid.
     * Arguments<ol>
     * <li> the element's QName
     * </ol>
     */
    public static final String NODE_NOT_IN_DOCUMENT_FORMAT = "NODE_NOT_IN_DOCUMENT_FORMAT";

    /**
     * Title of go-to-source action, which is to open the original URI, not the
     * declaration.
     */
    public static final String GO_TO_SOURCE_ACTION = "GO_TO_SOURCE_ACTION";

    /**
     * Title of go-to-declaration action.
     */
    public static final String GO_TO_DECLARATION_ACTION = "GO_TO_DECLARATION_ACTION";

    /**
     * Title of go-to-properties action.
     */
    public static final String GO_TO_PROPERTIES_ACTION = "GO_TO_PROPERTIES_ACTION";

    /**
     * Message posted when no ReferenceResolver URI is specified.
     */
    public static final String URI_EMPTY = "URI_EMPTY";

    /**
     * Message posted when a ReferenceResolver URI is not found under the given root.
     */
    public static final String URI_NOT_FOUND_FORMAT = "URI_NOT_FOUND_FORMAT";

    /**
     * Message posted when a ReferenceResolver external URI is not found.
     */
    public static final String EXTERNAL_URI_NOT_FOUND_FORMAT = "EXTERNAL_URI_NOT_FOUND_FORMAT";

    /**
     * Message posted when no MultipleReferenceResolver URI is specified.
     */
    public static final String MULTIPLE_URI_EMPTY = "MULTIPLE_URI_EMPTY";

    /**
     * Message posted when a ReferenceResolver property name is empty.
     */
    public static final String PROPERTY_EMPTY = "PROPERTY_EMPTY";

    /**
     * Message posted when a ReferenceResolver property is not found.
     */
    public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";

    /**
     * Message posted when a ReferenceResolver method name is empty.
     */
    public static final String METHOD_EMPTY = "METHOD_EMPTY";

    /**
     * Message posted when a ReferenceResolver method is not found.
     */
    public static final String METHOD_NOT_FOUND = "METHOD_NOT_FOUND";

    /**
     * Message posted when a MultipleReferenceResolver class does not match the
     * base classes.
     */
    public static final String MULTIPLE_BASE_CLASS_NO_MATCH = "MULTIPLE_BASE_CLASS_NO_MATCH";

    /**
     * Message posted when the list of ReferenceResolver classes is empty.
     */
    public static final String MULTIPLE_CLASS_EMPTY = "MULTIPLE_CLASS_EMPTY";

    /**
     * Message posted when the MultipleReferenceResolver class is empty.
     */
    public static final String CLASS_EMPTY = "CLASS_EMPTY";

    /**
     * Message posted when the ReferenceResolver class is not found.
     */
    public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";

    /**
     * Message posted when the ReferenceResolver class does not match the base class.
     */
    public static final String CLASS_NO_MATCH = "CLASS_NO_MATCH";

    /**
     * Message posted when a reference update is not supported.
     */
    public static final String REFERENCE_NO_UPDATE = "REFERENCE_NO_UPDATE";

    /**
     * Message posted when a reference update failure occurs.
     */
    public static final String REFERENCE_UPDATE_FAILURE = "REFERENCE_UPDATE_FAILURE";

    /**
     * The base message to use when a rename has failed, part of Refactoring.
     */
    public static final String RENAME_FAILURE = "RENAME_FAILURE";

    /**
     * The base message to use when there is no update mechanism during
     * a rename, part of Refactoring.
     */
    public static final String RENAME_NO_UPDATE = "RENAME_NO_UPDATE";
}
