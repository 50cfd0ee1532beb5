/*
 * Supplies Spanish text for the XML model's user-visible strings, such as drag and drop feedback,
 * insert and convert menus, clipboard actions, node navigation and validation messages, through
 * the standard Java resource bundle mechanism. The static contents table pairs each String key
 * with its Spanish value. getContents hands that table to ListResourceBundle, which indexes it
 * when a key is first looked up. The public String constants near the end repeat the keys, so
 * callers can name an entry through a compile-time constant instead of a literal. Many values hold
 * numbered placeholders such as {0} that the caller fills in before the text is shown.
 */
package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * Localized resources for the xml.model package.
 */
public class XmlModelBundle_es extends ListResourceBundle {
  /**
   * Public no-argument constructor, which ResourceBundle.getBundle needs in order to create this
   * class by reflection when it resolves the Spanish locale by the _es name suffix. It has no body
   * because all state lives in the static table.
   */
  public XmlModelBundle_es() {
  }

  /**
   * ListResourceBundle calls this to build its key-to-value lookup, so every key served by this
   * bundle must appear in the returned array. A key missing here is looked up in the parent bundle
   * that ResourceBundle attached to this one, if there is a parent.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle hands
    // out the same table.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key first, then its localized value.
   * ListResourceBundle reads the rows in order and stores each pair in its map, so a key repeated
   * later in the table would replace the earlier value. Placeholders like {0} follow
   * java.text.MessageFormat numbering. For example, "Convertir a {0}" formatted with the argument
   * "div" gives "Convertir a div". An ampersand inside a value, as in "Cor&tar", is stored as part
   * of the string and is left for the code that reads it.
   */
  static final Object[][] contents = {
      {"DragMove","Mover"},
      {"DragMove_Data","Mover {0}"},
      {"DragCopy","Copiar"},
      {"DragCopy_Data","Copiar {0}"},
      {"DragCreate","Crear"},
      {"DragCreate_Data","Crear {0}"},
      {"DragConvert","Convertir"},
      {"DragConvert_Data","Convertir a {0}"},
      {"DragLink","Referencia"},
      {"DragLink_Data","Referencia {0}"},
      {"DragSurround","Rodear"},
      {"DragSurround_Data","Rodear con {0}"},

      {"DropMoveAction","Mover Nodos Aqu\u00ed"},
      {"DropCopyAction","Copiar Nodos Aqu\u00ed"},
      {"DropLinkAction","Referencia a Nodos Aqu\u00ed"},
      {"DropCancelAction","Cancelar"},

      {"UndoAction","Deshacer"},
      {"RedoAction","Rehacer"},


      {"InsertAfter","Insertar &despu\u00e9s de {0}"},
      {"InsertInside","&Insertar dentro de {0}"},
      {"InsertBefore","Insertar &antes de {0}"},

      {"INSERT_MENU_FORMAT", "&Insertar {0}"},
      {"INSERT_MENU.OVERFLOW_FORMAT", "{0}..."},

      {"AfterPosition","despu\u00e9s de {0}"},
      {"InsidePosition","dentro de {0}"},
      {"BeforePosition","antes de {0}"},

      {"General","General"},
      {"OtherGroup","Otro"},
      {"Annotation","Anotaci\u00f3n"},
      {"XML","XML"},
      
      {"CDATA_SECTION_KEY", "#cdata-section"},
      {"RESOLVER.CDATA_SECTION_DESCRIPTION", 
             "La secci\u00f3n CDATA se utiliza para el escape de un bloque de texto que contiene caracteres que de otro modo no se reconocer\u00edan " +
             "como marcas XML."},  
      {"COMMENT_KEY", "#comment"},
      {"RESOLVER.COMMENT_DESCRIPTION", 
             "Los comentarios se utilizan para proporcionar informaci\u00f3n sobre el documento XML dentro del texto del archivo. No es necesario utilizar " +
             "el analizador para que el contenido de los comentarios est\u00e9 disponible para los consumidores."},
      {"DOCUMENT_FRAGMENT_KEY", "#document-fragment"},
      {"DOCUMENT_NODE_KEY", "#document"},
      {"DOCUMENT_TYPE_KEY", "#document-type"},
      {"ENTITY_KEY", "#entity"},
      {"ENTITY_REFERENCE_KEY", "#entity-reference"},
      {"NOTATION_KEY", "#notation"},
      {"PROCESSING_INSTRUCTION_KEY", "#processing-instruction"},
      {"RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION", 
             "Las instrucciones de procesamiento se utilizan para proporcionar informaci\u00f3n sobre el contenido del documento XML al consumidor del documento. " +
             "El analizador transfiere las instrucciones de procesamiento a la aplicaci\u00f3n sin interpretarlas ni modificarlas."},
      {"TEXT_NODE_KEY", "#text"},
      {"RESOLVER.TEXT_NODE_DESCRIPTION", 
             "El texto XML representa datos de caracteres dentro de un elemento que no forman parte de las marcas del elemento ni de las marcas del secundario del elemento."},

      {"NoInsertionPosition","No hay posici\u00f3n de inserci\u00f3n"},
      {"CannotInsertActiveView",
              "No se puede insertar <{0}> porque no hay ninguna vista activa. Intente hacer clic en el panel " +
              "de estructura o en el editor de dise\u00f1o y vuelva a hacer clic en la paleta."},
      {"CannotInsertNoPos",
              "No se puede insertar <{0}> porque no hay una ubicaci\u00f3n de inserci\u00f3n actual. " +
              "Intente seleccionar un elemento en el panel de estructura o en el editor de " +
              "dise\u00f1o y vuelva a hacer clic en la paleta."},

      {"ErrorDuringInsertionTitle","Error de Inserci\u00f3n"},
      {"ErrorDuringInsertion",
         "Se ha producido un error durante la inserci\u00f3n de <{0}> que ha impedido la ejecuci\u00f3n correcta de la operaci\u00f3n."},
      {"ErrorDuringPasteTitle","Error de Pegado"},
      {"ErrorDuringPaste",
         "El contenido actual del portapapeles no se ha podido pegar correctamente en la ubicaci\u00f3n de inserci\u00f3n actual."},
      {"ErrorDuringPasteSpecialTitle","Error de Pegado Especial"},
      {"ErrorDuringPasteSpecial",
         "El contenido seleccionado de pegado especial del portapapeles no se ha podido pegar correctamente en la ubicaci\u00f3n de inserci\u00f3n actual."},

      {"CreateElement", "Crear {0}"},
      {"NoActiveView", "No hay ninguna vista activa"},
      {"CannotInsertInvalidPos", 
             "No se puede insertar <{0}> en la ubicaci\u00f3n de inserci\u00f3n actual " +
             "porque el elemento no es v\u00e1lido en esa ubicaci\u00f3n."},
      {"PreferredComponents", "Componentes Preferidos"},
      
      {"Convert","Con&vertir..."},
      {"ConvertElement","Convertir {0}"},
      {"ConvertElementMenu","Con&vertir a {0}..."},
      {"SelectConvertElement","Seleccione el &elemento al que se debe convertir {0}:"},
      {"ConvertInvalidNodePrompt",
       "{0} debe convertirse a otro tipo de nodo o eliminarse del " +
       "documento para que sea v\u00e1lido.\n\n \u00bfDesea intentar convertirlo a otro tipo? Si " +
       "selecciona No, se eliminar\u00e1 el nodo. Recuerde que siempre puede deshacer esta operaci\u00f3n " +
       "si no queda satisfecho con el resultado."},
      {"ConversionResults","Confirmar Conversi\u00f3n"},
      {"BelowAreInvalid","Los siguientes elementos se eliminar\u00e1n del documento porque ya no son v\u00e1lidos."},

      {"Element","Elemento"},
      {"Attribute","Atributo"},
      {"Other","Otro"},
      {"Properties","Propiedades para {0}..."},
      {"SelectCategory","Seleccione la &categor\u00eda de componentes en los que desea encontrar una sustituci\u00f3n:"},
      {"Elements","&Elementos:"},
      {"Attributes","&Atributos:"},
      
      {"XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT","No se ha podido terminar {0} porque se produciría un documento no válido."},
      {"XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT","Error en {0}"},
      {"XML_MODEL_INVALID.NO_DOCUMENT_REASON","El documento resultó ser nulo al confirmar"},
      {"XML_MODEL_INVALID.NO_ROOT_REASON","(el documento no tiene elemento raíz)"},
      {"XML_MODEL_INVALID.FATAL_ERRORS","Errores Fatales"},
      {"XML_MODEL_INVALID.ERRORS","Errores"},
      {"XML_MODEL_INVALID.WARNINGS","Advertencias"},
      {"XML_MODEL_INVALID.MESSAGE_FORMAT","{0}{1}{2} árbol secundario no válido:\n{3}"},
      {"XML_MODEL_INVALID.BAD_NODE_FORMAT"," [nodo = {0} ]"},
      
      {"RESOLVER.DATA_PROPERTY_NAME", "datos"},
      {"RESOLVER.COMMENT_PROPERTY_NAME", "comentario"},
      {"RESOLVER.TEXT_PROPERTY_NAME", "texto"},
      {"RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}"},
      
      {"SURROUND.ACTION_NAME", "Rodear con..."},
      {"SURROUND.MENU_ITEM", "&Rodear con..."},
      
      {"RESOLVER.TARGET_PROPERTY_NAME", "destino"},
      {"RESOLVER.REQUIRED_ERROR", "Los atributos necesarios deben tener un valor."},
      
      {"DOM_MODEL.OUT_OF_TRANSACTION_CHANGE","Mover Nodos"},
      
      {"DOCUMENT_INVALID","El documento no tiene un estado v\u00e1lido. Edite este archivo en el editor de c\u00f3digo para resolver los problemas de sintaxis y vuelva al editor visual."},


      {"SELECT_NODES_ACTION","SELECT_NODES"},
      {"LIST_SEPARATOR",", "},
      
      {"KEY_TRANSFERABLE.DESCRIPTION_FORMAT","nuevo {0} "},


      {"CUT_ACTION","Cor&tar"},
      {"CUT_DESCRIPTION_SINGULAR_FORMAT","Cortar {0}"},
      {"CUT_DESCRIPTION_MULTIPLE","Cortar Nodos"},

      {"COPY_ACTION","&Copiar"},
      {"COPY_DESCRIPTION_SINGULAR_FORMAT","Copiar {0}"},
      {"COPY_DESCRIPTION_MULTIPLE","Copiar Nodos"},


      {"PASTE_ACTION","&Pegar"},
      {"PASTE_DESCRIPTION_SINGULAR_FORMAT","Pegar {0}"},
      {"PASTE_DESCRIPTION_MULTIPLE","Pegar Nodos"},


      {"CLEAR_ACTION","&Suprimir"},


      {"DUPLICATE_ACTION","D&uplicar"},
      {"DUPLICATE_DESCRIPTION_SINGULAR_FORMAT","Duplicar {0}"},
      {"DUPLICATE_DESCRIPTION_MULTIPLE","Duplicar Nodos"},


      {"NEXT_DESCRIPTION","Siguiente"},
      {"PREVIOUS_DESCRIPTION","Anterior"},
      {"CURSOR_FORWARD_DESCRIPTION","Mover cursor hacia delante"},
      {"CURSOR_BACKWARD_DESCRIPTION","Mover cursor hacia atr\u00e1s"},


      {"DELETE_DESCRIPTION_SINGULAR_FORMAT","Suprimiendo {0}"},
      {"DELETE_DESCRIPTION_MULTIPLE_FORMAT","Suprimiendo elementos de {0}"},


      {"INSERT_DESCRIPTION_FORMAT","Insertar Nodos"},
      {"INSERT_NODE_DESCRIPTION_FORMAT","Insertar {0}"},
      
      {"NODE_NOT_IN_DOCUMENT_FORMAT","{0} (no est\u00e1 en documento)"},


      {"GO_TO_SOURCE_ACTION","Ir a Ori&gen"},
      {"GO_TO_DECLARATION_ACTION","Ir a Dec&laraci\u00f3n"},
      {"GO_TO_PROPERTIES_ACTION","Ir a &Propiedades"},
      
      {"URI_EMPTY", "No se ha especificado ning\u00fan URI"},
      {"URI_NOT_FOUND_FORMAT", "No se ha encontrado {0} bajo la ra\u00edz {1}"},
      {"EXTERNAL_URI_NOT_FOUND_FORMAT", "No se ha encontrado {0}"},
      {"MULTIPLE_URI_EMPTY", "No se ha especificado ning\u00fan URI"},
      {"PROPERTY_EMPTY", "Nombre de propiedad vac\u00edo"},
      {"PROPERTY_NOT_FOUND", "No se ha encontrado la propiedad {0} en la clase {1}"},
      {"METHOD_EMPTY", "Nombre de m\u00e9todo vac\u00edo"},
      {"METHOD_NOT_FOUND", "No se ha encontrado el m\u00e9todo {0} en la clase {1}"},
      {"MULTIPLE_BASE_CLASS_NO_MATCH", "La clase {0} no coincide con los tipos necesarios {1}"},
      {"MULTIPLE_CLASS_EMPTY", "No se ha especificado ninguna clase"},
      {"CLASS_EMPTY", "Clase vac\u00eda"},
      {"CLASS_NOT_FOUND", "No se ha encontrado la clase {0}"},
      {"CLASS_NO_MATCH", "La clase {0} no coincide con el tipo {1}"},


      {"REFERENCE_NO_UPDATE","{0} no soporta la actualizaci\u00f3n de referencia"},
      {"REFERENCE_UPDATE_FAILURE","Fallo de actualizaci\u00f3n de referencia, {0}"},
      {"RENAME_FAILURE","Refactorizaci\u00f3n: Fallo de cambio de nombre"},
      {"RENAME_NO_UPDATE","{0} \u00bfRealizar el cambio de nombre y omitir las referencias no actualizables?"},

  };
  
  /**
   * Key constants come in pairs: a plain key gives a short verb, and its _DATA partner gives the
   * same verb with a {0} slot. For example, DRAGCOPY_DATA resolves to "Copiar {0}", so formatting
   * it with "p" yields "Copiar p". Each constant must match its table key character for character,
   * including case, because ResourceBundle lookup is exact. The key "DragMove" and a "DRAGMOVE"
   * key would be different entries.
   */
  public static final String DRAGMOVE = "DragMove";
  public static final String DRAGMOVE_DATA = "DragMove_Data";
  public static final String DRAGCOPY = "DragCopy";
  public static final String DRAGCOPY_DATA = "DragCopy_Data";
  public static final String DRAGCREATE = "DragCreate";
  public static final String DRAGCREATE_DATA = "DragCreate_Data";
  public static final String DRAGCONVERT = "DragConvert";
  public static final String DRAGCONVERT_DATA = "DragConvert_Data";
  public static final String DRAGLINK = "DragLink";
  public static final String DRAGLINK_DATA = "DragLink_Data";
  public static final String DRAGSURROUND = "DragSurround";
  public static final String DRAGSURROUND_DATA = "DragSurround_Data";

  /**
   * Keys for the choices offered when a drop is made: move, copy, reference, or cancel. Their
   * values have no placeholders, so they can be shown without formatting.
   */
  public static final String DROPMOVEACTION = "DropMoveAction";
  public static final String DROPCOPYACTION = "DropCopyAction";
  public static final String DROPLINKACTION = "DropLinkAction";
  public static final String DROPCANCELACTION = "DropCancelAction";

  /**
   * Undo and redo labels; both are plain text with no arguments.
   */
  public static final String UNDOACTION = "UndoAction";
  public static final String REDOACTION = "RedoAction";

  /**
   * Each of these three values takes one argument for the node named in the menu label. The
   * ampersand sits before a different letter in each value, so the three labels keep distinct
   * marked letters when shown together.
   */
  public static final String INSERTAFTER = "InsertAfter";
  public static final String INSERTINSIDE = "InsertInside";
  public static final String INSERTBEFORE = "InsertBefore";

  /**
   * Holds the literal key "INSERT_MENU_FORMAT". The value "&Insertar {0}" expects the inserted
   * item's name as argument 0.
   */
  public static final String INSERT_MENU_FORMAT = "INSERT_MENU_FORMAT";
  /**
   * The Java name uses an underscore, but the key it holds contains a dot,
   * "INSERT_MENU.OVERFLOW_FORMAT". Code that builds the key by hand from the constant's name would
   * miss the entry. The value "{0}..." appends three dots, so the argument "Mas" formats to
   * "Mas...".
   */
  public static final String INSERT_MENU_OVERFLOW_FORMAT = "INSERT_MENU.OVERFLOW_FORMAT";

  /**
   * Position phrases without a leading verb, in the same after, inside and before order as the
   * insert labels above. Each takes the reference node as {0}.
   */
  public static final String AFTERPOSITION = "AfterPosition";
  public static final String INSIDEPOSITION = "InsidePosition";       
  public static final String BEFOREPOSITION = "BeforePosition";

  /**
   * Grouping labels. The key "XML" maps to the same text "XML" in this bundle.
   */
  public static final String GENERAL = "General";
  public static final String OTHERGROUP = "OtherGroup";
  public static final String ANNOTATION = "Annotation";
  public static final String XML = "XML";
  
  /**
   * Node-kind keys map to fixed names in "#" form such as "#comment" and "#text", which are left
   * untranslated here. The RESOLVER keys that follow some of them hold long Spanish descriptions
   * of that node kind and take no arguments.
   */
  public static final String CDATA_SECTION_KEY = "CDATA_SECTION_KEY";
  /**
   * Key holding a dot, "RESOLVER.CDATA_SECTION_DESCRIPTION". The Java constant replaces the dot
   * with an underscore, and the same dot-to-underscore rule applies to every constant below whose
   * key contains a period.
   */
  public static final String RESOLVER_CDATA_SECTION_DESCRIPTION = "RESOLVER.CDATA_SECTION_DESCRIPTION";
  public static final String COMMENT_KEY = "COMMENT_KEY";
  public static final String RESOLVER_COMMENT_DESCRIPTION = "RESOLVER.COMMENT_DESCRIPTION";
  public static final String DOCUMENT_FRAGMENT_KEY = "DOCUMENT_FRAGMENT_KEY";
  public static final String DOCUMENT_NODE_KEY = "DOCUMENT_NODE_KEY";
  public static final String DOCUMENT_TYPE_KEY = "DOCUMENT_TYPE_KEY";
  public static final String ENTITY_KEY = "ENTITY_KEY";
  public static final String ENTITY_REFERENCE_KEY = "ENTITY_REFERENCE_KEY";
  public static final String NOTATION_KEY = "NOTATION_KEY";
  public static final String PROCESSING_INSTRUCTION_KEY = "PROCESSING_INSTRUCTION_KEY";
  public static final String RESOLVER_PROCESSING_INSTRUCTION_DESCRIPTION = "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION";
  public static final String TEXT_NODE_KEY = "TEXT_NODE_KEY";
  public static final String RESOLVER_TEXT_NODE_DESCRIPTION = "RESOLVER.TEXT_NODE_DESCRIPTION";
  
  /**
   * Messages for the case where nothing can be inserted. CANNOTINSERTACTIVEVIEW and
   * CANNOTINSERTNOPOS each take the element name as {0}; in the values it appears between angle
   * brackets, as in "<{0}>".
   */
  public static final String NOINSERTIONPOSITION = "NoInsertionPosition";
  public static final String CANNOTINSERTACTIVEVIEW = "CannotInsertActiveView";
  public static final String CANNOTINSERTNOPOS = "CannotInsertNoPos";


  /**
   * Title and message keys come in pairs: the Title key gives a short dialog heading, and its
   * partner gives the body. Only ERRORDURINGINSERTION takes an argument, the element name as {0}.
   * The two paste messages are fixed text.
   */
  public static final String ERRORDURINGINSERTIONTITLE = "ErrorDuringInsertionTitle";
  public static final String ERRORDURINGINSERTION = "ErrorDuringInsertion";
  public static final String ERRORDURINGPASTETITLE = "ErrorDuringPasteTitle";
  public static final String ERRORDURINGPASTE = "ErrorDuringPaste";
  public static final String ERRORDURINGPASTESPECIALTITLE = "ErrorDuringPasteSpecialTitle";
  public static final String ERRORDURINGPASTESPECIAL = "ErrorDuringPasteSpecial";

  /**
   * CREATEELEMENT formats as "Crear {0}", the same text as DragCreate_Data. CANNOTINSERTINVALIDPOS
   * takes the element name as {0}.
   */
  public static final String CREATEELEMENT = "CreateElement";
  public static final String NOACTIVEVIEW = "NoActiveView";
  public static final String CANNOTINSERTINVALIDPOS = "CannotInsertInvalidPos";
  public static final String PREFERREDCOMPONENTS = "PreferredComponents";

  /**
   * Conversion dialog keys. CONVERT and CONVERTELEMENTMENU end in "..."; CONVERTINVALIDNODEPROMPT
   * takes the node as {0} and contains "\n\n" line breaks that split the prompt into paragraphs.
   * BELOWAREINVALID is fixed text that introduces a list of the elements to be removed.
   */
  public static final String CONVERT = "Convert";
  public static final String CONVERTELEMENT = "ConvertElement";
  public static final String CONVERTELEMENTMENU = "ConvertElementMenu";
  public static final String SELECTCONVERTELEMENT = "SelectConvertElement";
  public static final String CONVERTINVALIDNODEPROMPT = "ConvertInvalidNodePrompt";
  public static final String CONVERSIONRESULTS = "ConversionResults";
  public static final String BELOWAREINVALID = "BelowAreInvalid";

  /**
   * ELEMENT and OTHER differ from ELEMENTS and OTHERGROUP: the singular keys give "Elemento" and
   * "Otro", and the plural ELEMENTS key gives "&Elementos:" with an ampersand and a trailing
   * colon.
   */
  public static final String ELEMENT = "Element";
  public static final String ATTRIBUTE = "Attribute";
  public static final String OTHER = "Other";

  /**
   * PROPERTIES takes one argument, giving for example "Propiedades para a...". The other three are
   * field labels that end in a colon.
   */
  public static final String PROPERTIES = "Properties";
  public static final String SELECTCATEGORY = "SelectCategory";
  public static final String ELEMENTS = "Elements";
  public static final String ATTRIBUTES = "Attributes";

  /**
   * Keys for the invalid-model report. TRANSACTION_MESSAGE_FORMAT and TRANSACTION_DESC_FORMAT take
   * the transaction name as {0}; the REASON and severity keys are fixed fragments.
   */
  public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";
  public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";
  public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";
  public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";
  public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";
  public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";
  public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";

  /**
   * MESSAGE_FORMAT concatenates {0}, {1} and {2} with no separators, then appends "árbol
   * secundario no válido:" and a line break before {3}. Any spacing between the first three
   * arguments must therefore be in the arguments themselves. BAD_NODE_FORMAT wraps its argument as
   * " [nodo = {0} ]", with a leading space.
   */
  public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";
  public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";

  /**
   * Lowercase property names used by the resolver keys: "datos", "comentario" and "texto".
   */
  public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";
  public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";
  public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";
  /**
   * Joins two values with " - ". For example, arguments "Comentario" and "texto" format to
   * "Comentario - texto".
   */
  public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT";


  /**
   * The action name and the menu item read the same apart from the ampersand, which appears only
   * in the menu item.
   */
  public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";
  public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";

  /**
   * RESOLVER_REQUIRED_ERROR is a fixed sentence with no arguments.
   */
  public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";
  public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";

  /**
   * Key "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE"; its value here is the same "Mover Nodos" text as
   * the move drop action.
   */
  public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";
  
  /**
   * A single fixed sentence asking the user to correct the syntax in the code editor.
   */
  public static final String DOCUMENT_INVALID = "DOCUMENT_INVALID";
  
  // Action
  public static final String SELECT_NODES_ACTION = "SELECT_NODES_ACTION";


  // Common
  public static final String LIST_SEPARATOR = "LIST_SEPARATOR";


  // Transfer
  public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT = "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";


  // Cut
  public static final String CUT_ACTION = "CUT_ACTION";
  /**
   * The singular key formats a single node's name into "Cortar {0}". The multiple key is fixed
   * text used without an argument. The copy, paste and duplicate groups below repeat this singular
   * and multiple pattern.
   */
  public static final String CUT_DESCRIPTION_SINGULAR_FORMAT = "CUT_DESCRIPTION_SINGULAR_FORMAT";
  public static final String CUT_DESCRIPTION_MULTIPLE = "CUT_DESCRIPTION_MULTIPLE";


  // Copy
  public static final String COPY_ACTION = "COPY_ACTION";
  /**
   * Same singular-with-{0} and fixed-plural split as the cut keys.
   */
  public static final String COPY_DESCRIPTION_SINGULAR_FORMAT = "COPY_DESCRIPTION_SINGULAR_FORMAT";
  public static final String COPY_DESCRIPTION_MULTIPLE = "COPY_DESCRIPTION_MULTIPLE"; 


  // Paste
  public static final String PASTE_ACTION = "PASTE_ACTION";
  /**
   * Same split: "Pegar {0}" for one node and "Pegar Nodos" for several.
   */
  public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT = "PASTE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String PASTE_DESCRIPTION_MULTIPLE = "PASTE_DESCRIPTION_MULTIPLE";


  // Clear
  public static final String CLEAR_ACTION = "CLEAR_ACTION";


  // Duplicate
  public static final String DUPLICATE_ACTION = "DUPLICATE_ACTION";
  /**
   * "Duplicar {0}" for one node and "Duplicar Nodos" for several.
   */
  public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String DUPLICATE_DESCRIPTION_MULTIPLE = "DUPLICATE_DESCRIPTION_MULTIPLE";


  // Node Navigation 
  public static final String NEXT_DESCRIPTION = "NEXT_DESCRIPTION";
  /**
   * Navigation labels with no arguments: the next and previous steps and the forward and backward
   * cursor moves.
   */
  public static final String PREVIOUS_DESCRIPTION = "PREVIOUS_DESCRIPTION";
  public static final String CURSOR_FORWARD_DESCRIPTION = "CURSOR_FORWARD_DESCRIPTION";
  public static final String CURSOR_BACKWARD_DESCRIPTION = "CURSOR_BACKWARD_DESCRIPTION";


  // Delete
  public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT = "DELETE_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * Unlike cut, copy and paste, the plural delete key also takes an argument and ends in _FORMAT.
   * For example, the argument "raiz" gives "Suprimiendo elementos de raiz".
   */
  public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT = "DELETE_DESCRIPTION_MULTIPLE_FORMAT";


  // Insert
  public static final String INSERT_DESCRIPTION_FORMAT = "INSERT_DESCRIPTION_FORMAT";
  /**
   * INSERT_DESCRIPTION_FORMAT resolves to "Insertar Nodos", which has no placeholder, so
   * formatting it returns the text unchanged whatever arguments are passed.
   * INSERT_NODE_DESCRIPTION_FORMAT takes one node name.
   */
  public static final String INSERT_NODE_DESCRIPTION_FORMAT = "INSERT_NODE_DESCRIPTION_FORMAT";


  /**
   * Appends a parenthesised note after the node text, for example "x" becomes "x (no está en
   * documento)".
   */
  public static final String NODE_NOT_IN_DOCUMENT_FORMAT = "NODE_NOT_IN_DOCUMENT_FORMAT";

  
  /**
   * Menu labels for going to the source, the declaration or the properties; each holds one
   * ampersand.
   */
  public static final String GO_TO_SOURCE_ACTION = "GO_TO_SOURCE_ACTION";
  public static final String GO_TO_DECLARATION_ACTION = "GO_TO_DECLARATION_ACTION";
  public static final String GO_TO_PROPERTIES_ACTION = "GO_TO_PROPERTIES_ACTION";


  /**
   * URI and class resolution messages. URI_NOT_FOUND_FORMAT takes the URI as {0} and the root as
   * {1}. PROPERTY_NOT_FOUND and METHOD_NOT_FOUND take the member name as {0} and the class as {1}.
   * CLASS_NO_MATCH and MULTIPLE_BASE_CLASS_NO_MATCH take the class as {0} and the expected type or
   * types as {1}. The _EMPTY keys are fixed text, and URI_EMPTY and MULTIPLE_URI_EMPTY hold
   * identical Spanish strings.
   */
  public static final String URI_EMPTY = "URI_EMPTY";
  public static final String URI_NOT_FOUND_FORMAT = "URI_NOT_FOUND_FORMAT";
  public static final String EXTERNAL_URI_NOT_FOUND_FORMAT = "EXTERNAL_URI_NOT_FOUND_FORMAT";
  public static final String MULTIPLE_URI_EMPTY = "MULTIPLE_URI_EMPTY";
  public static final String PROPERTY_EMPTY = "PROPERTY_EMPTY";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String METHOD_EMPTY = "METHOD_EMPTY";
  public static final String METHOD_NOT_FOUND = "METHOD_NOT_FOUND";
  public static final String MULTIPLE_BASE_CLASS_NO_MATCH = "MULTIPLE_BASE_CLASS_NO_MATCH";
  public static final String MULTIPLE_CLASS_EMPTY = "MULTIPLE_CLASS_EMPTY";
  public static final String CLASS_EMPTY = "CLASS_EMPTY";
  public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";
  public static final String CLASS_NO_MATCH = "CLASS_NO_MATCH";

  /**
   * Reference update and rename messages. REFERENCE_NO_UPDATE and REFERENCE_UPDATE_FAILURE each
   * take one argument. RENAME_NO_UPDATE places {0} before a yes-or-no question, and RENAME_FAILURE
   * is fixed text.
   */
  public static final String REFERENCE_NO_UPDATE = "REFERENCE_NO_UPDATE";
  public static final String REFERENCE_UPDATE_FAILURE = "REFERENCE_UPDATE_FAILURE";
  public static final String RENAME_FAILURE = "RENAME_FAILURE";
  public static final String RENAME_NO_UPDATE = "RENAME_NO_UPDATE";

}
