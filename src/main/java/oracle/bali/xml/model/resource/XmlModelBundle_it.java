/*
 * Supplies Italian text for the XML model's user interface: drag and drop labels, insert and
 * convert prompts, names of DOM node kinds, clipboard and delete action names, validation errors
 * and reference or rename failures. Each row of the contents table pairs a lookup key with its
 * translated value. The public string constants repeat those keys so that code can name a key
 * without typing it by hand. Values with numbered placeholders such as {0} are patterns that are
 * filled in with java.text.MessageFormat. Values without placeholders can be shown as they are.
 */
package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the "_it" suffix, ResourceBundle.getBundle can resolve it for an
 * Italian locale under the base name oracle.bali.xml.model.resource.XmlModelBundle.
 * ListResourceBundle then answers getString or getObject from the pairs that getContents returns.
 * A key that is absent here is looked up in the parent bundle, if getBundle gave it one; otherwise
 * the lookup throws MissingResourceException.
 */
public class XmlModelBundle_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to get its key/value pairs. It builds its own lookup map from
   * them, so each row must hold exactly a non-null key and a non-null value.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself rather than building a new array on each call.
    return contents;
  }
  
  /**
   * Each inner array is {key, value}. When ListResourceBundle loads rows into its map, a repeated
   * key keeps only the later value, so keys should stay unique. Two different keys may share one
   * value, as "DropCancelAction" and "UndoAction" both do with "Annulla". Text passed through
   * MessageFormat must write an apostrophe as two single quotes. For example, "all''interno di
   * {0}" with "body" gives "all'interno di body".
   */
  static final Object[][] contents = {
    {"DragMove", "Sposta"},
    {"DragMove_Data", "Sposta {0}"},
    {"DragCopy", "Copia"},
    {"DragCopy_Data", "Copia {0}"},
    {"DragCreate", "Crea"},
    {"DragCreate_Data", "Crea {0}"},
    {"DragConvert", "Converti"},
    {"DragConvert_Data", "Converti in {0}"},
    {"DragLink", "Riferimento"},
    {"DragLink_Data", "Riferimento a {0}"},
    {"DragSurround", "Racchiudi"},
    {"DragSurround_Data", "Racchiudi con {0}"},
    {"DropMoveAction", "Sposta nodi qui"},
    {"DropCopyAction", "Copia nodi qui"},
    {"DropLinkAction", "Nodi di riferimento qui"},
    {"DropCancelAction", "Annulla"},
    {"UndoAction", "Annulla"},
    {"RedoAction", "Ripeti"},
    {"InsertAfter", "Inserisci &dopo {0}"},
    {"InsertInside", "Inserisci all''&interno di {0}"},
    {"InsertBefore", "Inserisci pri&ma di {0}"},
    {"INSERT_MENU_FORMAT", "&Inserisci {0}"},
    {"INSERT_MENU.OVERFLOW_FORMAT", "{0}..."},
    {"AfterPosition", "dopo {0}"},
    {"InsidePosition", "all''interno di {0}"},
    {"BeforePosition", "prima di {0}"},
    {"General", "Generale"},
    {"OtherGroup", "Altro"},
    {"Annotation", "Annotazione"},
    {"XML", "XML"},
    {"CDATA_SECTION_KEY", "#cdata-section"},
    {"RESOLVER.CDATA_SECTION_DESCRIPTION", 
     "Una sezione CDATA viene utilizzata per definire come blocco di escape un blocco di testo contenente caratteri che altrimenti verrebbero " +
     "riconosciuti come markup XML."},
    {"COMMENT_KEY", "#comment"},
    {"RESOLVER.COMMENT_DESCRIPTION", 
     "I commenti vengono utilizzati per fornire informazioni sul documento XML all'interno del testo del file. Non è necessario che il parser " +
     "renda disponibile il contenuto dei commenti ai consumer di documenti."},
    {"DOCUMENT_FRAGMENT_KEY", "#document-fragment"},
    {"DOCUMENT_NODE_KEY", "#document"},
    {"DOCUMENT_TYPE_KEY", "#document-type"},
    {"ENTITY_KEY", "#entity"},
    {"ENTITY_REFERENCE_KEY", "#entity-reference"},
    {"NOTATION_KEY", "#notation"},
    {"PROCESSING_INSTRUCTION_KEY", "#processing-instruction"},
    {"RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION",
     "Le istruzioni di elaborazione vengono utilizzate per fornire informazioni sul contenuto di un documento XML al consumer del documento stesso. " +
     "Il parser passa le istruzioni di elaborazione all'applicazione senza interpretarle o modificarle."},
    {"TEXT_NODE_KEY", "#text"},
    {"RESOLVER.TEXT_NODE_DESCRIPTION",
     "Il testo XML rappresenta i dati carattere all'interno di un elemento che non fa parte del markup dell'elemento oppure del markup dei figli " +
     "dell'elemento."},
    {"NoInsertionPosition", "Nessuna posizione di inserimento."},
    {"CannotInsertActiveView", "Impossibile inserire <{0}> in quanto non è presente alcuna vista attiva. Provare a fare clic nel riquadro della " +
                             "struttura oppure nell''editor di progettazione, quindi fare nuovamente clic nella tavolozza."},
    {"CannotInsertNoPos", "Impossibile inserire <{0}> in quanto non esiste alcuna posizione di inserimento corrente. Provare a selezionare un " +
                        "elemento nel riquadro della struttura o nell''editor di progettazione, quindi fare nuovamente clic nella tavolozza."},
    {"ErrorDuringInsertionTitle", "Errore di inserimento"},
    {"ErrorDuringInsertion", "Si è verificato un errore durante l''inserimento di <{0}>. Tale errore ha impedito il completamento " +
                           "dell''operazione."},
    {"ErrorDuringPasteTitle", "Errore nell'operazione Incolla"},
    {"ErrorDuringPaste", "Impossibile incollare il contenuto corrente degli Appunti in corrispondenza della posizione di inserimento corrente."},
    {"ErrorDuringPasteSpecialTitle", "Errore nell'operazione Incolla speciale"},
    {"ErrorDuringPasteSpecial", 
        "Impossibile incollare il contenuto selezionato corrente degli Appunti mediante la funzione Incolla speciale in corrispondenza della " +
        "posizione di inserimento corrente."},
    {"CreateElement", "Crea {0}"},
    {"NoActiveView", "Nessuna vista attiva"},
    {"CannotInsertInvalidPos", "Impossibile inserire <{0}> in corrispondenza della posizione di inserimento corrente in quanto l''elemento non è " +
                             "valido in tale posizione."},
    {"PreferredComponents", "Componenti preferiti"},
    {"Convert", "C&onverti..."},
    {"ConvertElement", "Converti {0}"},
    {"ConvertElementMenu", "Con&verti in {0}..."},
    {"SelectConvertElement", "Selezionare l''&elemento in cui convertire {0}:"},
    {"ConvertInvalidNodePrompt",
     "{0} deve essere convertito in un altro tipo di nodo oppure rimosso dal documento in modo da renderlo valido.\n\n  Si desidera provare a convertirlo in un altro tipo? Fare clic su No per rimuovere il nodo. Se i risultati non sono soddisfacenti, è possibile annullare questa operazione."},
    {"ConversionResults", "Conferma conversione"},
    {"BelowAreInvalid", "I seguenti elementi verranno rimossi dal documento perché non sono più validi."},
    {"Element", "Elemento"},
    {"Attribute", "Attributo"},
    {"Other", "Altro"},
    {"Properties", "Proprietà di {0}..."},
    {"SelectCategory", "Selezionare la &categoria dei componenti in cui si desidera trovare una sostituzione:"},
    {"Elements", "&Elementi:"},
    {"Attributes", "&Attributi:"},
    {"XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT", "Impossibile completare {0} perché ciò genera un documento non valido."},
    {"XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT", "Errore in {0}"},
    {"XML_MODEL_INVALID.NO_DOCUMENT_REASON", "Documento nullo in fase di commit"},
    {"XML_MODEL_INVALID.NO_ROOT_REASON", "(documento senza elemento radice)"},
    {"XML_MODEL_INVALID.FATAL_ERRORS", "Errori irreversibili"},
    {"XML_MODEL_INVALID.ERRORS", "Errori"},
    {"XML_MODEL_INVALID.WARNINGS", "Avvertenze"},
    {"XML_MODEL_INVALID.MESSAGE_FORMAT", "Struttura secondaria {0}{1}{2} non valida:\n{3}"},
    {"XML_MODEL_INVALID.BAD_NODE_FORMAT", " [nodo = {0} ]"},
    {"RESOLVER.DATA_PROPERTY_NAME", "dati"},
    {"RESOLVER.COMMENT_PROPERTY_NAME", "commento"},
    {"RESOLVER.TEXT_PROPERTY_NAME", "testo"},
    {"RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}"},
    {"SURROUND.ACTION_NAME", "Racchiudi con..."},
    {"SURROUND.MENU_ITEM", "Racc&hiudi con..."},
    {"RESOLVER.TARGET_PROPERTY_NAME", "destinazione"},
    {"RESOLVER.REQUIRED_ERROR", "Gli attributi obbligatori devono avere un valore."},
    {"DOM_MODEL.OUT_OF_TRANSACTION_CHANGE", "Sposta nodi"},
    {"DOCUMENT_INVALID", "Lo stato del documento non è valido. Modificare questo file nell''Editor di codice per risolvere i problemi di " + 
                       "sintassi, quindi tornare all''editor visivo."},
    {"SELECT_NODES_ACTION", "SELECT_NODES"},
    {"LIST_SEPARATOR", ", "},
    {"KEY_TRANSFERABLE.DESCRIPTION_FORMAT", "nuovo {0} "},
    {"CUT_ACTION", "&Taglia"},
    {"CUT_DESCRIPTION_SINGULAR_FORMAT", "Taglia {0}"},
    {"CUT_DESCRIPTION_MULTIPLE", "Taglia nodi"},
    {"COPY_ACTION", "&Copia"},
    {"COPY_DESCRIPTION_SINGULAR_FORMAT", "Copia {0}"},
    {"COPY_DESCRIPTION_MULTIPLE", "Copia nodi"},
    {"PASTE_ACTION", "&Incolla"},
    {"PASTE_DESCRIPTION_SINGULAR_FORMAT", "Incolla {0}"},
    {"PASTE_DESCRIPTION_MULTIPLE", "Incolla nodi"},
    {"CLEAR_ACTION", "&Elimina"},
    {"DUPLICATE_ACTION", "&Duplica"},
    {"DUPLICATE_DESCRIPTION_SINGULAR_FORMAT", "Duplica {0}"},
    {"DUPLICATE_DESCRIPTION_MULTIPLE", "Duplica nodi"},
    {"NEXT_DESCRIPTION", "Successivo"},
    {"PREVIOUS_DESCRIPTION", "Precedente"},
    {"CURSOR_FORWARD_DESCRIPTION", "Sposta cursore in avanti"},
    {"CURSOR_BACKWARD_DESCRIPTION", "Sposta cursore indietro"},
    {"DELETE_DESCRIPTION_SINGULAR_FORMAT", "Eliminazione di {0}"},
    {"DELETE_DESCRIPTION_MULTIPLE_FORMAT", "Eliminazione di {0} elementi"},
    {"INSERT_DESCRIPTION_FORMAT", "Inserisci nodi"},
    {"INSERT_NODE_DESCRIPTION_FORMAT", "Inserisci {0}"},
    {"NODE_NOT_IN_DOCUMENT_FORMAT", "{0} (non nel documento)"},
    {"GO_TO_SOURCE_ACTION", "&Vai a origine"},
    {"GO_TO_DECLARATION_ACTION", "Vai a dic&hiarazione"},
    {"GO_TO_PROPERTIES_ACTION", "Vai a proprie&tà"},
    {"URI_EMPTY",  "Nessun URI specificato."},
    {"URI_NOT_FOUND_FORMAT", "{0} non trovato nella radice {1}."},
    {"EXTERNAL_URI_NOT_FOUND_FORMAT", "{0} non trovato"},
    {"MULTIPLE_URI_EMPTY", "Nessun URI specificato."},
    {"PROPERTY_EMPTY", "Nome di proprietà vuoto."},
    {"PROPERTY_NOT_FOUND", "Proprietà {0} non trovata nella classe {1}."},
    {"METHOD_EMPTY", "Nome del metodo vuoto."},
    {"METHOD_NOT_FOUND", "Metodo {0} non trovato nella classe {1}."},
    {"MULTIPLE_BASE_CLASS_NO_MATCH", "La classe {0} non corrisponde ai tipi richiesti {1}."},
    {"MULTIPLE_CLASS_EMPTY", "Nessuna classe specificata."},
    {"CLASS_EMPTY", "Classe vuota"},
    {"CLASS_NOT_FOUND", "Classe {0} non trovata."},
    {"CLASS_NO_MATCH", "La classe {0} non corrisponde al tipo {1}."},
    {"REFERENCE_NO_UPDATE", "L''aggiornamento del riferimento non è supportato da {0}."},
    {"REFERENCE_UPDATE_FAILURE", "Aggiornamento del riferimento non riuscito, {0}"},
    {"RENAME_FAILURE", "Rifattorizzazione: errore di ridenominazione."},
    {"RENAME_NO_UPDATE", "{0} Eseguire la ridenominazione e saltare i riferimenti non aggiornabili?"}
  };
  
  /** Drag move */
  public static final String DRAGMOVE = "DragMove";
  /**
   * Data variant of the move label: its value "Sposta {0}" takes one argument. With "nodo" it
   * formats to "Sposta nodo", while the plain DRAGMOVE key gives "Sposta" alone.
   */
  public static final String DRAGMOVE_DATA = "DragMove_Data";
  
  /** Drag copy */
  public static final String DRAGCOPY = "DragCopy";
  /**
   * Value "Copia {0}" takes one argument, the counterpart of the plain "Copia" label.
   */
  public static final String DRAGCOPY_DATA = "DragCopy_Data";
  
  /** Drag create */
  public static final String DRAGCREATE = "DragCreate";
  /**
   * Value "Crea {0}" takes one argument. The CreateElement key further down has the same text
   * under a different key.
   */
  public static final String DRAGCREATE_DATA = "DragCreate_Data";
  
  /** Drag convert */
  public static final String DRAGCONVERT = "DragConvert";
  /**
   * The data form adds a preposition that the plain label lacks: "Converti in {0}" with "div"
   * gives "Converti in div".
   */
  public static final String DRAGCONVERT_DATA = "DragConvert_Data";
  
  /** Drag link */
  public static final String DRAGLINK = "DragLink";
  /**
   * Value "Riferimento a {0}" takes one argument, the target placed after the preposition.
   */
  public static final String DRAGLINK_DATA = "DragLink_Data";
  
  /** Drag surround */
  public static final String DRAGSURROUND = "DragSurround";
  /**
   * Value "Racchiudi con {0}" takes one argument, the wrapper placed after "con".
   */
  public static final String DRAGSURROUND_DATA = "DragSurround_Data";  
  
  /** Drop actions */
  public static final String DROPMOVEACTION = "DropMoveAction";
  /**
   * The drop action values have no placeholders, so they are fixed labels. DropCancelAction shares
   * its value "Annulla" with UndoAction.
   */
  public static final String DROPCOPYACTION = "DropCopyAction";
  public static final String DROPLINKACTION = "DropLinkAction";
  public static final String DROPCANCELACTION = "DropCancelAction";
  
  /** Undo/redo */
  public static final String UNDOACTION = "UndoAction";
  /**
   * Fixed label "Ripeti" with no arguments.
   */
  public static final String REDOACTION = "RedoAction";
  
  /** Insert action */
  public static final String INSERTAFTER = "InsertAfter";
  /**
   * The value "Inserisci all''&interno di {0}" doubles its apostrophe for MessageFormat. With "p"
   * as the argument it formats to "Inserisci all'&interno di p". The ampersand is kept in the text
   * as it is.
   */
  public static final String INSERTINSIDE = "InsertInside";
  public static final String INSERTBEFORE = "InsertBefore";
  /**
   * Value "&Inserisci {0}" takes one argument, placed after the leading word.
   */
  public static final String INSERT_MENU_FORMAT = "INSERT_MENU_FORMAT";
  /**
   * The key contains a dot while the constant uses an underscore, so code must use this constant
   * or the dotted text exactly. Its value "{0}..." appends three dots to its one argument: "Altro"
   * gives "Altro...".
   */
  public static final String INSERT_MENU_OVERFLOW_FORMAT = "INSERT_MENU.OVERFLOW_FORMAT";
  /**
   * The three position values start in lower case and hold only a phrase such as "dopo {0}". With
   * "head", AfterPosition gives "dopo head", which can be placed inside a longer sentence.
   */
  public static final String AFTERPOSITION = "AfterPosition";
  public static final String INSIDEPOSITION = "InsidePosition";
  public static final String BEFOREPOSITION = "BeforePosition";
  
  /** Categories */
  public static final String GENERAL = "General";
  /**
   * Category labels with no placeholders. General and OtherGroup map to "Generale" and "Altro".
   */
  public static final String OTHERGROUP = "OtherGroup";
  public static final String ANNOTATION = "Annotation";
  /**
   * Its value is the same text as its key, "XML".
   */
  public static final String XML = "XML";
  
  /** CDATA section */
  public static final String CDATA_SECTION_KEY = "CDATA_SECTION_KEY";
  /**
   * Description text with no placeholders. The dotted key is reached only through this constant or
   * the exact dotted text.
   */
  public static final String RESOLVER_CDATA_SECTION_DESCRIPTION = "RESOLVER.CDATA_SECTION_DESCRIPTION";
  
  /** Comment */
  public static final String COMMENT_KEY = "COMMENT_KEY";
  /**
   * Value of the comment description. It has no placeholders and contains single, undoubled
   * apostrophes.
   */
  public static final String RESOLVER_COMMENT_DESCRIPTION = "RESOLVER.COMMENT_DESCRIPTION";
  
  /** Other node types */
  public static final String DOCUMENT_FRAGMENT_KEY = "DOCUMENT_FRAGMENT_KEY";
  /**
   * The CDATA, comment, text, document and document-fragment values match the node names the W3C
   * DOM gives those node kinds, for example "#document" here. They are the same in every language
   * and are not translated.
   */
  public static final String DOCUMENT_NODE_KEY = "DOCUMENT_NODE_KEY";
  /**
   * The remaining node-kind values keep the same "#" prefix form, for example "#document-type" and
   * "#entity-reference".
   */
  public static final String DOCUMENT_TYPE_KEY = "DOCUMENT_TYPE_KEY";
  public static final String ENTITY_KEY = "ENTITY_KEY";
  public static final String ENTITY_REFERENCE_KEY = "ENTITY_REFERENCE_KEY";
  public static final String NOTATION_KEY = "NOTATION_KEY";
  
  /** Processing instruction */
  public static final String PROCESSING_INSTRUCTION_KEY = "PROCESSING_INSTRUCTION_KEY";
  /**
   * Processing-instruction description with no placeholders. It is reached through the dotted key
   * "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION".
   */
  public static final String RESOLVER_PROCESSING_INSTRUCTION_DESCRIPTION = "RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION";
  
  /** Text */
  public static final String TEXT_NODE_KEY = "TEXT_NODE_KEY";
  /**
   * Text-node description with no placeholders. Its value is split over two string literals that
   * Java joins at compile time.
   */
  public static final String RESOLVER_TEXT_NODE_DESCRIPTION = "RESOLVER.TEXT_NODE_DESCRIPTION";
  
  /** Insertion code */
  public static final String NOINSERTIONPOSITION = "NoInsertionPosition";
  /**
   * The value wraps its one argument in angle brackets and doubles its apostrophe. With "div" it
   * begins "Impossibile inserire <div> in quanto". The literal pieces are concatenated into one
   * pattern before MessageFormat sees it.
   */
  public static final String CANNOTINSERTACTIVEVIEW = "CannotInsertActiveView";
  /**
   * Takes one argument, the element name, inside angle brackets, and doubles apostrophes like the
   * previous message.
   */
  public static final String CANNOTINSERTNOPOS = "CannotInsertNoPos";
  /**
   * Title value with no placeholders. It is the heading paired with the ErrorDuringInsertion
   * message body.
   */
  public static final String ERRORDURINGINSERTIONTITLE = "ErrorDuringInsertionTitle";
  /**
   * Takes one argument in angle brackets. Both apostrophes in the value are doubled for
   * MessageFormat.
   */
  public static final String ERRORDURINGINSERTION = "ErrorDuringInsertion";
  /**
   * Title for paste failures. Its value contains a single apostrophe and has no placeholders.
   */
  public static final String ERRORDURINGPASTETITLE = "ErrorDuringPasteTitle";
  public static final String ERRORDURINGPASTE = "ErrorDuringPaste";
  public static final String ERRORDURINGPASTESPECIALTITLE = "ErrorDuringPasteSpecialTitle";
  /**
   * Message body paired with the ErrorDuringPasteSpecialTitle title. The long value is built from
   * two string literals.
   */
  public static final String ERRORDURINGPASTESPECIAL = "ErrorDuringPasteSpecial";
  public static final String CREATEELEMENT = "CreateElement";
  /**
   * Fixed text with no placeholders: "Nessuna vista attiva".
   */
  public static final String NOACTIVEVIEW = "NoActiveView";
  /**
   * Takes one argument, the element name, and uses two doubled apostrophes for MessageFormat.
   */
  public static final String CANNOTINSERTINVALIDPOS = "CannotInsertInvalidPos";
  
  /** Conversion */
  public static final String PREFERREDCOMPONENTS = "PreferredComponents";
  /**
   * Convert is a fixed label. ConvertElement takes one argument, and ConvertElementMenu takes one
   * argument and ends with three dots.
   */
  public static final String CONVERT = "Convert";
  public static final String CONVERTELEMENT = "ConvertElement";
  public static final String CONVERTELEMENTMENU = "ConvertElementMenu";
  /**
   * Takes one argument, the element being converted. The doubled apostrophe in "l''&elemento"
   * formats to a single one.
   */
  public static final String SELECTCONVERTELEMENT = "SelectConvertElement";
  /**
   * The prompt takes one argument, the node, and contains two line breaks followed by two spaces
   * before the question. With "x" it begins "x deve essere convertito".
   */
  public static final String CONVERTINVALIDNODEPROMPT = "ConvertInvalidNodePrompt";
  public static final String CONVERSIONRESULTS = "ConversionResults";
  /**
   * Fixed sentence with no placeholders, the body text paired with the ConversionResults title.
   */
  public static final String BELOWAREINVALID = "BelowAreInvalid";
  public static final String ELEMENT = "Element";
  public static final String ATTRIBUTE = "Attribute";
  /**
   * Other has the same value "Altro" as OtherGroup above, under a different key.
   */
  public static final String OTHER = "Other";
  /**
   * Value "Proprietà di {0}..." takes one argument and ends with three dots.
   */
  public static final String PROPERTIES = "Properties";
  public static final String SELECTCATEGORY = "SelectCategory";
  /**
   * Elements and Attributes values end with a colon and contain an ampersand, for example
   * "&Elementi:".
   */
  public static final String ELEMENTS = "Elements";
  public static final String ATTRIBUTES = "Attributes";
  
  /** Invalid model messages */
  public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";
  /**
   * Takes one argument. With "Incolla" it formats to "Errore in Incolla".
   */
  public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";
  public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";
  /**
   * The no-root reason is already wrapped in parentheses, unlike the no-document reason just
   * above.
   */
  public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";
  public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";
  public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";
  /**
   * Section headings with no placeholders: "Errori irreversibili", "Errori" and "Avvertenze".
   */
  public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";
  /**
   * Takes four arguments. The first three are joined with no separator, and the fourth follows a
   * line break. With "a", "b", "c", "d" the result is "Struttura secondaria abc non valida:" then
   * "d" on the next line.
   */
  public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";
  /**
   * Value " [nodo = {0} ]" starts with a space, so it can be appended straight to other text. With
   * "n1" it gives " [nodo = n1 ]".
   */
  public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";
  
  /** Resolver */
  public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";
  /**
   * Property-name values are single lower-case words with no placeholders, for example "commento".
   */
  public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";
  public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";
  /**
   * Takes two arguments joined by " - ". With "testo" and "a" it gives "testo - a".
   */
  public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT";
  
  /** Surround */
  public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";
  /**
   * The action name and the menu item share the words "Racchiudi con..." and differ only in the
   * ampersand placed inside the menu form.
   */
  public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";
  
  /** Resolver */
  public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";
  /**
   * Fixed sentence with no placeholders: "Gli attributi obbligatori devono avere un valore."
   */
  public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";
  
  /** Disallowed external DOM model changes */
  public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";
  
  /** Invalid document message */
  public static final String DOCUMENT_INVALID = "DOCUMENT_INVALID";
  
  /** Select nodes action */
  public static final String SELECT_NODES_ACTION = "SELECT_NODES_ACTION";
  
  /** List separator */
  public static final String LIST_SEPARATOR = "LIST_SEPARATOR";
  
  /** KeyTransferable description format */
  public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT = "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";
  
  /** Cut action */
  public static final String CUT_ACTION = "CUT_ACTION";
  
  /** Cut action description */
  public static final String CUT_DESCRIPTION_SINGULAR_FORMAT = "CUT_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * The multiple form has no placeholder, while the singular form takes one argument: "Taglia {0}"
   * with "p" gives "Taglia p".
   */
  public static final String CUT_DESCRIPTION_MULTIPLE = "CUT_DESCRIPTION_MULTIPLE";
  
  /** Copy action */
  public static final String COPY_ACTION = "COPY_ACTION";
  
  /** Copy action description */
  public static final String COPY_DESCRIPTION_SINGULAR_FORMAT = "COPY_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * Same singular/multiple split as cut. The multiple value is the fixed "Copia nodi".
   */
  public static final String COPY_DESCRIPTION_MULTIPLE = "COPY_DESCRIPTION_MULTIPLE";
  
  /** Paste action */
  public static final String PASTE_ACTION = "PASTE_ACTION";
  
  /** Paste action description */
  public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT = "PASTE_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * Same split again. The singular value is "Incolla {0}" and the multiple value is the fixed
   * "Incolla nodi".
   */
  public static final String PASTE_DESCRIPTION_MULTIPLE = "PASTE_DESCRIPTION_MULTIPLE";
  
  /** Clear action */
  public static final String CLEAR_ACTION = "CLEAR_ACTION";
  
  /** Duplicate action */
  public static final String DUPLICATE_ACTION = "DUPLICATE_ACTION";
  
  /** Duplicate action description */
  
  public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * Duplicate pair: the singular value takes one argument and the multiple value "Duplica nodi"
   * takes none.
   */
  public static final String DUPLICATE_DESCRIPTION_MULTIPLE = "DUPLICATE_DESCRIPTION_MULTIPLE";
  
  /** Cursor navigation actions/descriptions */
  public static final String NEXT_DESCRIPTION = "NEXT_DESCRIPTION";
  /**
   * Navigation values are fixed text with no placeholders.
   */
  public static final String PREVIOUS_DESCRIPTION = "PREVIOUS_DESCRIPTION";
  /**
   * Cursor movement descriptions: "Sposta cursore in avanti" and "Sposta cursore indietro".
   */
  public static final String CURSOR_FORWARD_DESCRIPTION = "CURSOR_FORWARD_DESCRIPTION";
  public static final String CURSOR_BACKWARD_DESCRIPTION = "CURSOR_BACKWARD_DESCRIPTION";
  
  /** Delete/insert descriptions */
  public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT = "DELETE_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * Unlike the other multiple forms above, this one takes an argument, the count. With 3 it gives
   * "Eliminazione di 3 elementi".
   */
  public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT = "DELETE_DESCRIPTION_MULTIPLE_FORMAT";
  /**
   * The value "Inserisci nodi" has no placeholder, so MessageFormat leaves any argument out of the
   * result.
   */
  public static final String INSERT_DESCRIPTION_FORMAT = "INSERT_DESCRIPTION_FORMAT";
  /**
   * Takes one argument: "Inserisci {0}" with "div" gives "Inserisci div".
   */
  public static final String INSERT_NODE_DESCRIPTION_FORMAT = "INSERT_NODE_DESCRIPTION_FORMAT";
  /**
   * Appends a note after its one argument: "n" gives "n (non nel documento)".
   */
  public static final String NODE_NOT_IN_DOCUMENT_FORMAT = "NODE_NOT_IN_DOCUMENT_FORMAT";
  
  /** Node actions */
  public static final String GO_TO_SOURCE_ACTION = "GO_TO_SOURCE_ACTION";
  /**
   * Action labels with an ampersand placed inside the word, for example "Vai a dic&hiarazione".
   */
  public static final String GO_TO_DECLARATION_ACTION = "GO_TO_DECLARATION_ACTION";
  public static final String GO_TO_PROPERTIES_ACTION = "GO_TO_PROPERTIES_ACTION";
  
  /** Reference resolution validation failure messages */
  public static final String URI_EMPTY = "URI_EMPTY";
  /**
   * Takes two arguments, the URI and the root. With "a.xml" and "web" it gives "a.xml non trovato
   * nella radice web."
   */
  public static final String URI_NOT_FOUND_FORMAT = "URI_NOT_FOUND_FORMAT";
  /**
   * Takes one argument and has no root part, unlike URI_NOT_FOUND_FORMAT.
   */
  public static final String EXTERNAL_URI_NOT_FOUND_FORMAT = "EXTERNAL_URI_NOT_FOUND_FORMAT";
  /**
   * Has the same value as URI_EMPTY under a separate key.
   */
  public static final String MULTIPLE_URI_EMPTY = "MULTIPLE_URI_EMPTY";
  public static final String PROPERTY_EMPTY = "PROPERTY_EMPTY";
  /**
   * Takes two arguments, the property name and the class name, in that order.
   */
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String METHOD_EMPTY = "METHOD_EMPTY";
  /**
   * Same two-argument order as PROPERTY_NOT_FOUND: first the method name, then the class.
   */
  public static final String METHOD_NOT_FOUND = "METHOD_NOT_FOUND";
  /**
   * Takes two arguments, the class and the required types.
   */
  public static final String MULTIPLE_BASE_CLASS_NO_MATCH = "MULTIPLE_BASE_CLASS_NO_MATCH";
  public static final String MULTIPLE_CLASS_EMPTY = "MULTIPLE_CLASS_EMPTY";
  /**
   * Fixed text "Classe vuota", which has no final period, unlike MULTIPLE_CLASS_EMPTY.
   */
  public static final String CLASS_EMPTY = "CLASS_EMPTY"; 
  public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";
  /**
   * Takes two arguments, the class and the expected type.
   */
  public static final String CLASS_NO_MATCH = "CLASS_NO_MATCH";
  
  /** Reference update messages */
  public static final String REFERENCE_NO_UPDATE = "REFERENCE_NO_UPDATE";
  /**
   * REFERENCE_NO_UPDATE takes one argument and uses a doubled apostrophe. REFERENCE_UPDATE_FAILURE
   * puts its argument after a comma: "x" gives "Aggiornamento del riferimento non riuscito, x".
   */
  public static final String REFERENCE_UPDATE_FAILURE = "REFERENCE_UPDATE_FAILURE";
  
  /** Rename messages */
  public static final String RENAME_FAILURE = "RENAME_FAILURE";
  /**
   * RENAME_FAILURE is fixed text. RENAME_NO_UPDATE puts its argument, followed by a space, in
   * front of a yes/no question.
   */
  public static final String RENAME_NO_UPDATE = "RENAME_NO_UPDATE";
  
}
