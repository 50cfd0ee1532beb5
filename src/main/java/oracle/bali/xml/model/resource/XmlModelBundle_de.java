/*
 * Supplies the German text for the XML model's user interface as a ListResourceBundle: a static
 * table of key/value pairs that getContents hands to the ResourceBundle machinery, plus public
 * String constants naming the keys, so that callers need not spell key literals themselves. The
 * values include action and menu labels, drag-and-drop and clipboard descriptions, insertion and
 * conversion prompts, validation messages and lookup failure messages. Many values carry numbered
 * placeholders such as {0}, which the caller fills in at display time. Lookups are by exact key
 * string. A key missing here falls back to a parent bundle, if one is set, and
 * ResourceBundle.getString throws MissingResourceException when no bundle in the chain has it.
 */
package oracle.bali.xml.model.resource;

import java.util.ListResourceBundle;

/**
 * German-language XmlModelBundle string resources.
 */
public class XmlModelBundle_de extends ListResourceBundle
{

  /**
   * A public no-argument constructor is needed because ResourceBundle.getBundle creates locale
   * bundles reflectively through it; removing it or making it non-public would stop this German
   * bundle from loading.
   */
  public XmlModelBundle_de()
  {
    // Nothing else is set up here. ListResourceBundle builds its key lookup from getContents only
    // when a value is first requested.
    super();
  }

  /**
   * Returns the contents of this bundle.
   *
   * @return the contents of this bundle
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so any caller that writes into a row changes the
    // text for every later reader of this array.
    return contents;
  }

  
   

  /**
   * Each row is a two-element pair: a String key followed by its German value. Row order does not
   * affect lookup. Several keys share a value, such as OtherGroup and Other, which both map to
   * "Weitere". Values are stored exactly as written, including trailing spaces, as in
   * INSERT_MENU_FORMAT and ErrorDuringPasteSpecial, and the embedded \n in
   * ConvertInvalidNodePrompt and XML_MODEL_INVALID.MESSAGE_FORMAT. Placeholders follow
   * java.text.MessageFormat numbering. If a value is formatted that way, a literal single quote
   * must be doubled. For example, "{0} verschieben" with the argument "div" yields "div
   * verschieben".
   */
  static final Object[][] contents =
  {

    {"DragMove", "Verschieben"},
    {"DragMove_Data", "{0} verschieben"},
    {"DragCopy", "Kopieren"},
    {"DragCopy_Data", "{0} kopieren"},
    {"DragCreate", "Erstellen"},
    {"DragCreate_Data", "{0} erstellen"},
    {"DragConvert", "Konvertieren"},
    {"DragConvert_Data", "Zu {0} konvertieren"},
    {"DragLink", "Referenz"},
    {"DragLink_Data", "{0} referenzieren"},    
    {"DragSurround", "Umgeben"},
    {"DragSurround_Data", "Mit {0} umgeben"},
        
    {"DropMoveAction", "Knoten an diese Stelle verschieben"},
    {"DropCopyAction", "Knoten an diese Stelle kopieren"},    
    {"DropLinkAction", "Referenzknoten hier"},
    {"DropCancelAction", "Abbrechen"},

    {"UndoAction", "Rückgängig"},
    {"RedoAction", "Wiederholen"},
    

    {"InsertAfter", "&Nach {0} einfügen"},
    {"InsertInside", "&Innerhalb von {0} einfügen"},
    {"InsertBefore", "&Vor {0} einfügen"},
    {"INSERT_MENU_FORMAT", "{0} e&infügen "},
    {"INSERT_MENU.OVERFLOW_FORMAT", "{0}..."},

    {"AfterPosition", "nach {0}"},
    {"InsidePosition", "innerhalb von {0}"},
    {"BeforePosition", "vor {0}"},
    
    {"General", "Allgemein"},
    {"OtherGroup", "Weitere"},
    {"Annotation", "Anmerkung"},
    {"XML", "XML"},
    
    // The following are keys, not descriptions in the locale language.
    {"CDATA_SECTION_KEY", "#cdata-section"},
    {"RESOLVER.CDATA_SECTION_DESCRIPTION", "Ein CDATA-Abschnitt wird verwendet, um einen Textblock zu maskieren, der Zeichen enthält, die sonst als XML-Markup erkannt würden."},
    {"COMMENT_KEY", "#comment"},
    {"RESOLVER.COMMENT_DESCRIPTION", "Kommentare werden für Informationen über das XML-Dokument innerhalb des Textes der Datei verwendet. Der Parser muss den Inhalt der Kommentare den Dokumentnutzern nicht verfügbar machen."},    
    {"DOCUMENT_FRAGMENT_KEY", "#document-fragment"},
    {"DOCUMENT_NODE_KEY", "#document"},
    {"DOCUMENT_TYPE_KEY", "#document-type"},
    {"ENTITY_KEY", "#entity"},
    {"ENTITY_REFERENCE_KEY", "#entity-reference"},
    {"NOTATION_KEY", "#notation"},
    {"PROCESSING_INSTRUCTION_KEY", "#processing-instruction"},
    {"RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION", "Verarbeitungsinstruktionen werden für Informationen über den Inhalt eines XML-Dokuments für den Nutzer des Dokuments verwendet. Der Parser übergibt Verarbeitungsinstruktionen an die Anwendung, ohne sie zu interpretieren oder zu ändern."},
    {"TEXT_NODE_KEY", "#text"},
    {"RESOLVER.TEXT_NODE_DESCRIPTION", "XML-Text stellt Zeichendaten innerhalb eines Elements dar, die nicht Bestandteil des Element-Markups oder des Markups der untergeordneten Objekte des Elements sind."},    

    {"NoInsertionPosition", "Keine Einfügemarke"},
    {"CannotInsertActiveView", "<{0}> kann nicht eingefügt werden, weil keine aktive Ansicht vorhanden ist. Versuchen Sie, auf das Strukturfenster oder den Design-Editor zu klicken und in der Palette zurückzuklicken."},
    {"CannotInsertNoPos", "<{0}> kann nicht eingefügt werden, weil keine aktuelle Einfügemarke vorhanden ist. Versuchen Sie, ein Element im Strukturfenster oder Design-Editor zu wählen und in der Palette zurückzuklicken."},
    {"ErrorDuringInsertionTitle", "Fehler beim Einfügen"},
    {"ErrorDuringInsertion", "Bein Einfügen von <{0}> ist ein Fehler aufgetreten, der die erfolgreiche Ausführung des Vorgangs verhindert hat."},

    {"ErrorDuringPasteTitle", "Fehler beim Einfügen"},
    {"ErrorDuringPaste", "Der aktuelle Inhalt der Zwischenablage kann nicht bei der aktuellen Einfügemarke eingefügt werden."},
    {"ErrorDuringPasteSpecialTitle", "Fehler bei Inhalte einfügen"},
    {"ErrorDuringPasteSpecial", "Der gewählte Inhalt der Zwischenablage bei dem Befehl \"Inhalte einfügen\" kann nicht bei der aktuellen Einfügemarke eingefügt werden. "},

    {"CreateElement", "{0} erstellen"},
    {"NoActiveView", "Keine aktive Ansicht"},
    {"CannotInsertInvalidPos", "<{0}> kann bei der aktuellen Einfügemarke nicht eingefügt werden, weil das Element an dieser Stelle nicht gültig ist."},    
    {"PreferredComponents", "Bevorzugte Komponenten"},
    {"Convert", "&Konvertieren..."},
    {"ConvertElement", "{0} konvertieren"},
    {"ConvertElementMenu", "&Konvertieren zu {0}..."},
    {"SelectConvertElement", "Wählen Sie das &Element, in das {0} konvertiert werden soll:"},
    {"ConvertInvalidNodePrompt", "{0} muss entweder in einen anderen Knotentyp konvertiert oder aus dem Dokument entfernt werden, um gültig zu sein.\n\n  Möchten Sie in einen anderen Typ konvertieren? Wenn Sie \"Nein\" wählen, wird der Knoten entfernt. Sie können diesen Vorgang jederzeit rückgängig machen, wenn Sie mit dem Ergebnis nicht zufrieden sind."},
    {"ConversionResults", "Konvertieren bestätigen"},
    {"BelowAreInvalid", "Die folgenden Elemente werden aus dem Dokument entfernt, weil sie nicht mehr gültig sind."},
    {"Element", "Element"},
    {"Attribute", "Attribut"},
    {"Other", "Weitere"},
    {"Properties", "Eigenschaften für {0}..."},

    {"SelectCategory", "Wählen Sie die Komponenten&kategorie, aus der Sie einen Ersatz suchen möchten:"},
    {"Elements", "&Elemente:"},
    {"Attributes", "&Attribute:"},

    {"XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT", "{0} konnte nicht abgeschlossen werden, weil dies zu einem ungültigen Dokument führen würde."},
    {"XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT", "Fehler in {0}"},
    {"XML_MODEL_INVALID.NO_DOCUMENT_REASON", "Dokument war beim Commit leer"},  
    {"XML_MODEL_INVALID.NO_ROOT_REASON", "(Dokument hat kein Root-Element)"},  
    {"XML_MODEL_INVALID.FATAL_ERRORS", "Schwerwiegende Fehler"},
    {"XML_MODEL_INVALID.ERRORS", "Fehler"},
    {"XML_MODEL_INVALID.WARNINGS", "Warnungen"},    
    {"XML_MODEL_INVALID.MESSAGE_FORMAT", "{0}{1}{2} ungültiger Unterbaum:\n{3}"},
    {"XML_MODEL_INVALID.BAD_NODE_FORMAT", " [Knoten = {0} ]"},

    {"RESOLVER.DATA_PROPERTY_NAME", "Daten"},  

    {"RESOLVER.COMMENT_PROPERTY_NAME", "Kommentar"},
    {"RESOLVER.TEXT_PROPERTY_NAME", "Text"},

    {"RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT", "{0} - {1}"},  
  
    {"SURROUND.ACTION_NAME", "Umgeben mit..."},
    {"SURROUND.MENU_ITEM", "Umgeben &mit..."},
    {"RESOLVER.TARGET_PROPERTY_NAME", "Ziel"},
    {"RESOLVER.REQUIRED_ERROR", "Obligatorische Attribute müssen einen Wert haben."},

    {"DOM_MODEL.OUT_OF_TRANSACTION_CHANGE", "Knoten verschieben"},
    {"DOCUMENT_INVALID", "Das Dokument befindet sich nicht in einem gültigen Status. Bearbeiten Sie diese Datei im Code-Editor, um die Syntaxprobleme zu lösen, und gehen Sie dann zum visuellen Editor zurück."},
    {"SELECT_NODES_ACTION", "SELECT_NODES"},
    {"LIST_SEPARATOR", ", "},

    // Clipboard Support

    {"KEY_TRANSFERABLE.DESCRIPTION_FORMAT", "{0} neu"},
    
    {"CUT_ACTION", "A&usschneiden"},
    {"CUT_DESCRIPTION_SINGULAR_FORMAT", "{0} ausschneiden"},
    {"CUT_DESCRIPTION_MULTIPLE", "Knoten ausschneiden"},

    {"COPY_ACTION", "&Kopieren"},
    {"COPY_DESCRIPTION_SINGULAR_FORMAT", "{0} kopieren"},
    {"COPY_DESCRIPTION_MULTIPLE", "Knoten kopieren"},

    {"PASTE_ACTION", "E&infügen"},
    {"PASTE_DESCRIPTION_SINGULAR_FORMAT", "{0} einfügen"},
    {"PASTE_DESCRIPTION_MULTIPLE", "Knoten einfügen"},
    
    {"CLEAR_ACTION", "&Löschen"},

    {"DUPLICATE_ACTION", "&Duplizieren"},
    {"DUPLICATE_DESCRIPTION_SINGULAR_FORMAT", "{0} duplizieren"},
    {"DUPLICATE_DESCRIPTION_MULTIPLE", "Knoten duplizieren"},    

    {"NEXT_DESCRIPTION", "Weiter"},
    {"PREVIOUS_DESCRIPTION", "Zurück"},
    {"CURSOR_FORWARD_DESCRIPTION", "Cursor nach vorne verschieben"},
    {"CURSOR_BACKWARD_DESCRIPTION", "Cursor zurück verschieben"},

    {"DELETE_DESCRIPTION_SINGULAR_FORMAT", "{0} wird gelöscht"},
    {"DELETE_DESCRIPTION_MULTIPLE_FORMAT", "{0} Elemente werden gelöscht"},

    {"INSERT_DESCRIPTION_FORMAT", "Knoten einfügen"},
    {"INSERT_NODE_DESCRIPTION_FORMAT", "{0} einfügen"},

    {"NODE_NOT_IN_DOCUMENT_FORMAT", "{0} (nicht in Dok)"},

    {"GO_TO_SOURCE_ACTION", "&Gehe zu Quelle"},
    {"GO_TO_DECLARATION_ACTION", "Gehe zu Dek&laration"},
    {"GO_TO_PROPERTIES_ACTION", "Gehe &zu Eigenschaften"},

    {"URI_EMPTY", "Kein URI angegeben"},
    {"URI_NOT_FOUND_FORMAT", "{0} unter Root {1} nicht gefunden"},
    {"EXTERNAL_URI_NOT_FOUND_FORMAT", "{0} nicht gefunden"},
    
    {"MULTIPLE_URI_EMPTY", "Keine URIs angegeben"},

    {"PROPERTY_EMPTY", "Leerer Eigenschaftsname"},
    {"PROPERTY_NOT_FOUND", "Eigenschaft {0} in Klasse {1} nicht gefunden"},

    {"METHOD_EMPTY", "Leerer Methodenname"},
    {"METHOD_NOT_FOUND", "Methode {0} in Klasse {1} nicht gefunden"},

    {"MULTIPLE_BASE_CLASS_NO_MATCH", "Klasse {0} stimmt nicht mit obligatorischen Typen überein {1}"},
    {"MULTIPLE_CLASS_EMPTY", "Keine Klassen angegeben"},
    
    {"CLASS_EMPTY", "Leere Klasse"},
    {"CLASS_NOT_FOUND", "Klasse {0} nicht gefunden"},
    
    {"CLASS_NO_MATCH", "Klasse {0} stimmt nicht mit {1}-Typ überein"},

    {"REFERENCE_NO_UPDATE", "Update-Referenz wird von {0} nicht unterstützt"},
    {"REFERENCE_UPDATE_FAILURE", "Update-Referenz nicht erfolgreich, {0}"},
    {"RENAME_FAILURE", "Refactoring: Umbenennen nicht erfolgreich"},
    {"RENAME_NO_UPDATE", "{0} Umbenennen durchführen und nicht-aktualisierbare Referenzen überspringen?"},

   };

  /**
   * Each constant below is a compile-time constant whose value must equal a key in contents
   * character for character, because lookups are case-sensitive. Java inlines such constants into
   * the classes that use them, so changing a value here takes effect in a caller only after that
   * caller is recompiled. The Drag* keys come in pairs: a plain label with no placeholder, and a
   * _Data variant taking one argument in {0}.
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
   * The four Drop*Action values have no placeholders and need no arguments.
   */
  public static final String DROPMOVEACTION = "DropMoveAction";
  public static final String DROPCOPYACTION = "DropCopyAction";
  public static final String DROPLINKACTION = "DropLinkAction";
  public static final String DROPCANCELACTION = "DropCancelAction";
  /**
   * Undo and redo labels are plain text with no placeholders.
   */
  public static final String UNDOACTION = "UndoAction";
  public static final String REDOACTION = "RedoAction";
  /**
   * Each of the three Insert* values takes one argument and contains an ampersand inside the label
   * text. The ampersand is part of the stored string, so any handling of it is left to whoever
   * displays the label.
   */
  public static final String INSERTAFTER = "InsertAfter";
  public static final String INSERTINSIDE = "InsertInside";
  public static final String INSERTBEFORE = "InsertBefore";
  /**
   * Its value, "{0} e&infügen ", ends with a space that is kept when formatted, so a caller
   * appending text after it gets that space as the separator.
   */
  public static final String INSERT_MENU_FORMAT = "INSERT_MENU_FORMAT";
  /**
   * Java identifiers cannot contain a dot, so the constant uses an underscore while its value
   * keeps the dotted key "INSERT_MENU.OVERFLOW_FORMAT". The same mapping applies to every dotted
   * key further down.
   */
  public static final String INSERT_MENU_OVERFLOW_FORMAT = "INSERT_MENU.OVERFLOW_FORMAT";
  /**
   * These three keys each take one argument, like the Insert* keys, but their values have no
   * ampersand.
   */
  public static final String AFTERPOSITION = "AfterPosition";
  public static final String INSIDEPOSITION = "InsidePosition";
  public static final String BEFOREPOSITION = "BeforePosition";
  /**
   * Group and kind labels with no placeholders. The XML key's value is "XML" in this locale too.
   */
  public static final String GENERAL = "General";
  public static final String OTHERGROUP = "OtherGroup";
  public static final String ANNOTATION = "Annotation";
  public static final String XML = "XML";
  /**
   * The constant's value is the key itself, "CDATA_SECTION_KEY". Looking it up here returns
   * "#cdata-section", not the constant's own text, and the same holds for the other *_KEY
   * constants that follow.
   */
  public static final String CDATA_SECTION_KEY = "CDATA_SECTION_KEY";
  /**
   * The RESOLVER.*_DESCRIPTION values are full German sentences with no placeholders, paired with
   * the node-kind keys next to them.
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
   * The insertion messages that take {0} place it inside angle brackets. For example, "td" passed
   * to CannotInsertNoPos gives a message starting "<td> kann nicht eingefügt werden".
   */
  public static final String NOINSERTIONPOSITION = "NoInsertionPosition";
  public static final String CANNOTINSERTACTIVEVIEW = "CannotInsertActiveView";
  public static final String CANNOTINSERTNOPOS = "CannotInsertNoPos";
  /**
   * Each Title key has a companion message key. ErrorDuringInsertion takes {0}, while
   * ErrorDuringPaste and ErrorDuringPasteSpecial take no arguments.
   */
  public static final String ERRORDURINGINSERTIONTITLE = "ErrorDuringInsertionTitle";
  public static final String ERRORDURINGINSERTION = "ErrorDuringInsertion";
  public static final String ERRORDURINGPASTETITLE = "ErrorDuringPasteTitle";
  public static final String ERRORDURINGPASTE = "ErrorDuringPaste";
  public static final String ERRORDURINGPASTESPECIALTITLE = "ErrorDuringPasteSpecialTitle";
  public static final String ERRORDURINGPASTESPECIAL = "ErrorDuringPasteSpecial";
  /**
   * CreateElement, ConvertElement, ConvertElementMenu and SelectConvertElement each take one
   * argument. NoActiveView and PreferredComponents are fixed text.
   */
  public static final String CREATEELEMENT = "CreateElement";
  public static final String NOACTIVEVIEW = "NoActiveView";
  public static final String CANNOTINSERTINVALIDPOS = "CannotInsertInvalidPos";
  public static final String PREFERREDCOMPONENTS = "PreferredComponents";
  /**
   * Convert is a fixed label ending in "...". ConvertInvalidNodePrompt takes {0} and contains two
   * newlines before the question to the user.
   */
  public static final String CONVERT = "Convert";
  public static final String CONVERTELEMENT = "ConvertElement";
  public static final String CONVERTELEMENTMENU = "ConvertElementMenu";
  public static final String SELECTCONVERTELEMENT = "SelectConvertElement";
  public static final String CONVERTINVALIDNODEPROMPT = "ConvertInvalidNodePrompt";
  public static final String CONVERSIONRESULTS = "ConversionResults";
  public static final String BELOWAREINVALID = "BelowAreInvalid";
  public static final String ELEMENT = "Element";
  public static final String ATTRIBUTE = "Attribute";
  public static final String OTHER = "Other";
  public static final String PROPERTIES = "Properties";
  public static final String SELECTCATEGORY = "SelectCategory";
  public static final String ELEMENTS = "Elements";
  public static final String ATTRIBUTES = "Attributes";
  /**
   * The XML_MODEL_INVALID group: TRANSACTION_MESSAGE_FORMAT and TRANSACTION_DESC_FORMAT each take
   * one argument, while the reason and severity values are fixed words.
   */
  public static final String XML_MODEL_INVALID_TRANSACTION_MESSAGE_FORMAT = "XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT";
  public static final String XML_MODEL_INVALID_TRANSACTION_DESC_FORMAT = "XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT";
  public static final String XML_MODEL_INVALID_NO_DOCUMENT_REASON = "XML_MODEL_INVALID.NO_DOCUMENT_REASON";
  public static final String XML_MODEL_INVALID_NO_ROOT_REASON = "XML_MODEL_INVALID.NO_ROOT_REASON";
  public static final String XML_MODEL_INVALID_FATAL_ERRORS = "XML_MODEL_INVALID.FATAL_ERRORS";
  public static final String XML_MODEL_INVALID_ERRORS = "XML_MODEL_INVALID.ERRORS";
  public static final String XML_MODEL_INVALID_WARNINGS = "XML_MODEL_INVALID.WARNINGS";
  /**
   * Its value takes four arguments, with {3} after a newline. With MessageFormat, a call that
   * supplies only three arguments leaves the text "{3}" in the output as written.
   */
  public static final String XML_MODEL_INVALID_MESSAGE_FORMAT = "XML_MODEL_INVALID.MESSAGE_FORMAT";
  /**
   * Its value starts with a space and wraps {0} as " [Knoten = {0} ]", so it can be appended
   * directly after other text.
   */
  public static final String XML_MODEL_INVALID_BAD_NODE_FORMAT = "XML_MODEL_INVALID.BAD_NODE_FORMAT";
  /**
   * The RESOLVER.*_PROPERTY_NAME keys map to single German words with no placeholders.
   */
  public static final String RESOLVER_DATA_PROPERTY_NAME = "RESOLVER.DATA_PROPERTY_NAME";
  public static final String RESOLVER_COMMENT_PROPERTY_NAME = "RESOLVER.COMMENT_PROPERTY_NAME";
  public static final String RESOLVER_TEXT_PROPERTY_NAME = "RESOLVER.TEXT_PROPERTY_NAME";
  /**
   * Joins two arguments with " - ". For example, "Text" and "A" give "Text - A".
   */
  public static final String RESOLVER_RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT = "RESOLVER.RESOLVER_NAME_AND_FAVORITE_PROPERTY_FORMAT";
  public static final String SURROUND_ACTION_NAME = "SURROUND.ACTION_NAME";
  public static final String SURROUND_MENU_ITEM = "SURROUND.MENU_ITEM";
  public static final String RESOLVER_TARGET_PROPERTY_NAME = "RESOLVER.TARGET_PROPERTY_NAME";
  public static final String RESOLVER_REQUIRED_ERROR = "RESOLVER.REQUIRED_ERROR";
  /**
   * Maps the dotted key "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE" to a fixed text.
   */
  public static final String DOM_MODEL_OUT_OF_TRANSACTION_CHANGE = "DOM_MODEL.OUT_OF_TRANSACTION_CHANGE";
  public static final String DOCUMENT_INVALID = "DOCUMENT_INVALID";
  /**
   * The constant's value is the key "SELECT_NODES_ACTION". The text stored under that key in
   * contents is "SELECT_NODES", so the two strings differ.
   */
  public static final String SELECT_NODES_ACTION = "SELECT_NODES_ACTION";
  /**
   * Its value is a comma followed by a space. Joining "a", "b" and "c" with it gives "a, b, c".
   */
  public static final String LIST_SEPARATOR = "LIST_SEPARATOR";
  /**
   * Takes one argument and appends " neu" after it.
   */
  public static final String KEY_TRANSFERABLE_DESCRIPTION_FORMAT = "KEY_TRANSFERABLE.DESCRIPTION_FORMAT";
  /**
   * Cut, copy, paste and duplicate each have three keys: an action label with an ampersand, a
   * singular format taking {0}, and a fixed plural text. CLEAR_ACTION has only the label.
   */
  public static final String CUT_ACTION = "CUT_ACTION";
  public static final String CUT_DESCRIPTION_SINGULAR_FORMAT = "CUT_DESCRIPTION_SINGULAR_FORMAT";
  public static final String CUT_DESCRIPTION_MULTIPLE = "CUT_DESCRIPTION_MULTIPLE";
  public static final String COPY_ACTION = "COPY_ACTION";
  public static final String COPY_DESCRIPTION_SINGULAR_FORMAT = "COPY_DESCRIPTION_SINGULAR_FORMAT";
  public static final String COPY_DESCRIPTION_MULTIPLE = "COPY_DESCRIPTION_MULTIPLE";
  public static final String PASTE_ACTION = "PASTE_ACTION";
  public static final String PASTE_DESCRIPTION_SINGULAR_FORMAT = "PASTE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String PASTE_DESCRIPTION_MULTIPLE = "PASTE_DESCRIPTION_MULTIPLE";
  public static final String CLEAR_ACTION = "CLEAR_ACTION";
  public static final String DUPLICATE_ACTION = "DUPLICATE_ACTION";
  public static final String DUPLICATE_DESCRIPTION_SINGULAR_FORMAT = "DUPLICATE_DESCRIPTION_SINGULAR_FORMAT";
  public static final String DUPLICATE_DESCRIPTION_MULTIPLE = "DUPLICATE_DESCRIPTION_MULTIPLE";
  /**
   * Fixed texts for moving forward and backward, with no placeholders.
   */
  public static final String NEXT_DESCRIPTION = "NEXT_DESCRIPTION";
  public static final String PREVIOUS_DESCRIPTION = "PREVIOUS_DESCRIPTION";
  public static final String CURSOR_FORWARD_DESCRIPTION = "CURSOR_FORWARD_DESCRIPTION";
  public static final String CURSOR_BACKWARD_DESCRIPTION = "CURSOR_BACKWARD_DESCRIPTION";
  /**
   * The singular form takes the item in {0}. The multiple form also takes {0} before "Elemente".
   * If a number is passed and formatted with MessageFormat under a German locale, 1234 appears as
   * "1.234".
   */
  public static final String DELETE_DESCRIPTION_SINGULAR_FORMAT = "DELETE_DESCRIPTION_SINGULAR_FORMAT";
  /**
   * This is the only *_MULTIPLE key that takes an argument. The cut, copy, paste and duplicate
   * plural values are fixed text.
   */
  public static final String DELETE_DESCRIPTION_MULTIPLE_FORMAT = "DELETE_DESCRIPTION_MULTIPLE_FORMAT";
  /**
   * INSERT_DESCRIPTION_FORMAT has no placeholder even though its name ends in FORMAT.
   * INSERT_NODE_DESCRIPTION_FORMAT takes one argument.
   */
  public static final String INSERT_DESCRIPTION_FORMAT = "INSERT_DESCRIPTION_FORMAT";
  public static final String INSERT_NODE_DESCRIPTION_FORMAT = "INSERT_NODE_DESCRIPTION_FORMAT";
  /**
   * Takes one argument and appends "(nicht in Dok)" after it. For example, "p" gives "p (nicht in
   * Dok)".
   */
  public static final String NODE_NOT_IN_DOCUMENT_FORMAT = "NODE_NOT_IN_DOCUMENT_FORMAT";
  /**
   * Navigation labels, each with an ampersand kept in the stored text.
   */
  public static final String GO_TO_SOURCE_ACTION = "GO_TO_SOURCE_ACTION";
  public static final String GO_TO_DECLARATION_ACTION = "GO_TO_DECLARATION_ACTION";
  public static final String GO_TO_PROPERTIES_ACTION = "GO_TO_PROPERTIES_ACTION";
  /**
   * URI_EMPTY and MULTIPLE_URI_EMPTY take no arguments. URI_NOT_FOUND_FORMAT takes the URI in {0}
   * and the root in {1}, while the external variant takes only {0}.
   */
  public static final String URI_EMPTY = "URI_EMPTY";
  public static final String URI_NOT_FOUND_FORMAT = "URI_NOT_FOUND_FORMAT";
  public static final String EXTERNAL_URI_NOT_FOUND_FORMAT = "EXTERNAL_URI_NOT_FOUND_FORMAT";
  public static final String MULTIPLE_URI_EMPTY = "MULTIPLE_URI_EMPTY";
  /**
   * The *_EMPTY property and method keys are fixed text. The *_NOT_FOUND keys take the member name
   * in {0} and the class in {1}.
   */
  public static final String PROPERTY_EMPTY = "PROPERTY_EMPTY";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String METHOD_EMPTY = "METHOD_EMPTY";
  public static final String METHOD_NOT_FOUND = "METHOD_NOT_FOUND";
  /**
   * Takes the class in {0} and the required types in {1}. CLASS_NO_MATCH also takes two arguments,
   * placing {1} before "-Typ".
   */
  public static final String MULTIPLE_BASE_CLASS_NO_MATCH = "MULTIPLE_BASE_CLASS_NO_MATCH";
  public static final String MULTIPLE_CLASS_EMPTY = "MULTIPLE_CLASS_EMPTY";
  public static final String CLASS_EMPTY = "CLASS_EMPTY";
  public static final String CLASS_NOT_FOUND = "CLASS_NOT_FOUND";
  public static final String CLASS_NO_MATCH = "CLASS_NO_MATCH";
  /**
   * REFERENCE_NO_UPDATE, REFERENCE_UPDATE_FAILURE and RENAME_NO_UPDATE each take {0}.
   * RENAME_FAILURE is fixed text.
   */
  public static final String REFERENCE_NO_UPDATE = "REFERENCE_NO_UPDATE";
  public static final String REFERENCE_UPDATE_FAILURE = "REFERENCE_UPDATE_FAILURE";
  public static final String RENAME_FAILURE = "RENAME_FAILURE";
  /**
   * Adding a message takes a new row in contents and, if callers should use a name, a matching
   * constant here. Nothing in this class checks that the two agree, so a mismatch only shows up
   * when getString fails at run time.
   */
  public static final String RENAME_NO_UPDATE = "RENAME_NO_UPDATE";

}
