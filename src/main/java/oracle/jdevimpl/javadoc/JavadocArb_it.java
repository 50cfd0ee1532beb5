/*
 * Supplies the Italian text for the Javadoc features. Each public int constant is an index into
 * the single static contents array, and getContents hands that array to the ArrayResourceBundle
 * base class. Constants and array entries run in the same order, 0 to 107, so a constant's value
 * is the position of its string: RUN_JAVADOC_MENU_LABEL is 0 and selects "Javadoc". Some strings
 * carry {0} or {1} placeholders for caller-supplied arguments. Inserting or removing an entry
 * means renumbering every later constant and keeping the array positions in step.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or add indices beyond 107.
 */
public final class JavadocArb_it extends ArrayResourceBundle
{
  /*----------------------------------------------------------------------------*
   *  Menu labels
   *----------------------------------------------------------------------------*/
  public static final int RUN_JAVADOC_MENU_LABEL           = 0;
  /**
   * Mnemonic paired with index 0. "J" is the first letter of the label "Javadoc".
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC  = 1;
  /**
   * Resolves to the single word "Selezionato", with no placeholder or mnemonic of its own.
   */
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;

  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL    = 3;
  /**
   * Mnemonic for index 3. "A" is the first letter of "Aggiungi Index.html al progetto".
   */
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL         = 5;
  /**
   * Mnemonic for index 5. "V" is the first letter of "Visualizza documentazione".
   */
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC      = 6;

  /**
   * The stored value is just "{0}", so the whole label is whatever the caller passes as argument
   * 0, with no Italian text added.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON               = 7;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL             = 8;
  /**
   * Mnemonic "J" for index 8. It matches the J of "Javadoc" inside "Aggiungi commenti Javadoc",
   * not the label's first letter.
   */
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC    = 9;
  /**
   * Stored as "Quick Javadoc", left in English like the other product terms in this table.
   */
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL               = 10;

  /*----------------------------------------------------------------------------*
   *  Preferences
   *----------------------------------------------------------------------------*/
  public static final int OPTIONS_LABEL                    = 11;
  public static final int LABEL_TAGS                       = 12;
  public static final int LABEL_WHAT                       = 13;
  public static final int LABEL_INDEX                      = 14;
  public static final int LABEL_HIERARCHY                  = 15;
  public static final int LABEL_DEST                       = 16;
  public static final int LABEL_ADDL                       = 17;
  /**
   * Holds an example option whose argument contains HTML markup. The \" sequences are Java
   * escapes, so the stored text contains plain double quotes around the HTML.
   */
  public static final int LABEL_ADDL_EXPLANATORY           = 18;
  /**
   * "&Visibilità:" has a non-ASCII letter. Reading it correctly depends on the source file being
   * compiled with the encoding it was saved in.
   */
  public static final int LABEL_SCOPE                      = 19;
  public static final int LABEL_DEST_BROWSE                = 20;
  public static final int LABEL_NAVBAR                     = 21;
  public static final int LABEL_ONE_ONE                    = 22;
  public static final int LABEL_HEAPSIZE                   = 23;
  public static final int LABEL_DOCUMENT_DIAGRAMS          = 24;
  public static final int LABEL_IMAGE_FORMAT               = 25;
  public static final int LABEL_INTEGRATE_DIAGRAMS         = 26;
  /**
   * Indices 27 to 30 form a cumulative visibility scale. Each string repeats the levels of the
   * previous one and adds one: 27 is "pubblico", and 30 is "pubblico, protetto, package e
   * privato".
   */
  public static final int COMBO_PUBLIC                     = 27;
  public static final int COMBO_PROTECTED                  = 28;
  public static final int COMBO_PACKAGE                    = 29;
  public static final int COMBO_PRIVATE                    = 30;
  /**
   * Indices 31 to 34 are file-format names stored untranslated. They are the same text a
   * non-Italian table would hold.
   */
  public static final int COMBO_IMAGE_JPG                  = 31;
  public static final int COMBO_IMAGE_PNG                  = 32;
  public static final int COMBO_IMAGE_SVG                  = 33;
  public static final int COMBO_IMAGE_SVGZ                 = 34;
  /**
   * Indices 35 and 36 give the two choices for where diagrams are placed, "In Javadoc" and "In
   * frame separato".
   */
  public static final int COMBO_EMBED_INLINE               = 35;
  public static final int COMBO_EMBED_IN_FRAME             = 36;


  /**
   * Takes one argument. Formatting with "x" gives "Ambito non valido: x".
   */
  public static final int MSG_INVALID_SCOPE          = 37;
  /**
   * Short title text. The full explanatory sentence for a missing destination is the separate
   * entry at 39.
   */
  public static final int MSG_TITLE_INVALID_DIRECTORY = 38;
  public static final int MSG_MISSING_DESTINATION     = 39;

  /*----------------------------------------------------------------------------*
   *  Auto-Commenter settings
   *----------------------------------------------------------------------------*/
  public static final int LABEL_AUTOGEN_COMMENTS     = 40;
  /**
   * The preceding index 40 is a header ending in a colon. Indices 41 to 44 are the items under it,
   * each with its own &-marked letter.
   */
  public static final int LABEL_AUTOGEN_FIELDS       = 41;
  public static final int LABEL_AUTOGEN_METHODS      = 42;
  public static final int LABEL_AUTOGEN_CLASSES      = 43;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 44;
  public static final int LABEL_AUTOGEN_VISIBILITY   = 45;
  /**
   * Indices 46 and 47, "Anteprima:" and "Uso:", end with colons and carry no & marker.
   */
  public static final int LABEL_PREVIEW              = 46;
  public static final int LABEL_USAGE                = 47;


  /*----------------------------------------------------------------------------*
   *  Javadoc tag settings
   *----------------------------------------------------------------------------*/
  public static final int LABEL_JAVADOC_TAGS               = 48;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES     = 49;
  public static final int LABEL_TAG_NAME                   = 50;
  public static final int LABEL_TEMPLATE                   = 51;
  /**
   * The same words appear at 41 and 42 ("&Campi", "&Metodi"), but here they are stored as "Ca&mpi"
   * and "Meto&di". Separate indices let each screen mark a different letter.
   */
  public static final int LABEL_FIELD_TAG                  = 52;
  public static final int LABEL_METHOD_TAG                 = 53;
  public static final int LABEL_TYPE_TAG                   = 54;
  public static final int LABEL_REQUIRED_TAG               = 55;
  public static final int LABEL_ADD_BUTTON                 = 56;
  public static final int LABEL_REMOVE_BUTTON              = 57;
  /**
   * Indices 58 and 59 ("Sposta in alto", "Sposta in basso") have no & marker, unlike the add and
   * remove buttons at 56 and 57.
   */
  public static final int LABEL_UP_BUTTON                  = 58;
  public static final int LABEL_DOWN_BUTTON                = 59;
  /**
   * Holds the bare word "nuova", with no placeholder or marker.
   */
  public static final int NEW_TAG_NAME                     = 60;

  /*----------------------------------------------------------------------------*
   *  Error/warning messages for Javadoc commenter/quickjavadoc preferences
   *----------------------------------------------------------------------------*/
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;

  /*----------------------------------------------------------------------------*
   *  Error messages for Javadoc commenter
   *----------------------------------------------------------------------------*/
  public static final int AUTO_COMMENTER_MSG_TITLE = 63;
  /**
   * Index 63 is a dialog title and 64 a full sentence with no arguments. Only 66 below takes a
   * value.
   */
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
  /**
   * Pairs with the title at 65 and takes one argument. Formatting with "A.java" gives "Check-out
   * di A.java dal sistema di controllo delle versioni non riuscito."
   */
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;

  /*----------------------------------------------------------------------------*
   *  Quick Javadoc (aka pop-up view) messages and labels
   *----------------------------------------------------------------------------*/
  public static final int POPUP_MSG_HREF_NOT_FOUND               = 67;
  /**
   * Apostrophes here are doubled, both in "l''origine" and around {0}. Under
   * java.text.MessageFormat a doubled apostrophe prints as one, so "Foo" yields "Impossibile
   * trovare l'origine per la classe o il membro: 'Foo'". A single apostrophe would instead start a
   * quoted section and stop {0} from being replaced.
   */
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND            = 68;
  /**
   * Has no placeholder, so "dell'origine" keeps a single apostrophe. Index 71 below does the same
   * with "L'elemento".
   */
  public static final int POPUP_MSG_SOURCE_NOT_FOUND             = 69;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK            = 70;
  public static final int POPUP_MSG_NO_JAVADOC                   = 71;
  public static final int POPUP_MSG_LINK_ERROR                   = 72;

  /**
   * Indices 73 to 80 are section headings, and all but 77 end with a colon. Index 76 stays
   * "Throws:", the untranslated keyword.
   */
  public static final int POPUP_TAG_HEADING_PARAMETERS           = 73;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS      = 74;
  public static final int POPUP_TAG_HEADING_RETURNS              = 75;
  public static final int POPUP_TAG_HEADING_THROWS               = 76;
  public static final int POPUP_TAG_HEADING_DEPRECATED           = 77;
  public static final int POPUP_TAG_HEADING_SEE_ALSO             = 78;
  public static final int POPUP_TAG_HEADING_SINCE                = 79;
  public static final int POPUP_TAG_HEADING_VERSION              = 80;

  /**
   * Indices 81 to 84 come in heading and detail pairs: 81 goes with 82, and 83 goes with 84.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE     = 81;
  /**
   * Takes two arguments in order. With "m" and "I", MessageFormat gives "m nell'interfaccia I",
   * because "nell''interfaccia" collapses to one apostrophe.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 82;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS         = 83;
  /**
   * The same two-argument form as 82 but without an apostrophe. With "m" and "C" the text is "m
   * nella classe C".
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB     = 84;

  /**
   * Takes one argument, placed at the end: "Descrizione copiata da {0}".
   */
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 85;

  /*----------------------------------------------------------------------------*
   *  JavadocAction messages
   *----------------------------------------------------------------------------*/

  public static final int MSG_JAVADOC_STARTED = 86;

  /**
   * Takes one argument. Index 86 just before it is the variant with no argument, ending in an
   * ellipsis.
   */
  public static final int MSG_JAVADOC_STARTED_FMT = 87;

  public static final int MSG_JAVADOC_SELECTION = 88;

  /**
   * Takes two arguments in order. With "P" and "S" it reads "Generazione di Javadoc per P
   * utilizzando il set di lavoro attivo (S)."
   */
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;

  public static final int MSG_JAVADOC_COMPLETED = 90;

  /**
   * Index 91 is the failure counterpart of 90. Indices 92 and 93 form the same completed and
   * failed pair for the additional documentation.
   */
  public static final int MSG_JAVADOC_FAILED =  91;

  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED =  92;

  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;

  /**
   * The single argument is wrapped in escaped double quotes. The stored text therefore shows "{0}"
   * inside real quote marks.
   */
  public static final int MSG_NO_EXECUTABLE = 94;

  /**
   * Contains a \n escape, so the stored text is two lines. The first names the directory given as
   * argument 0, and the second gives a fixed instruction.
   */
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;

  public static final int MSG_NO_PACKAGES = 96;

  public static final int MSG_GENERATING_DIAGRAM_DOC = 97;

  /**
   * Names javadoc.exe literally, with no placeholder.
   */
  public static final int MSG_RUNNING_JAVADOC = 98;

  /**
   * Same text as index 5. The two are distinct indices, so each can change without affecting the
   * other.
   */
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;

  /**
   * Takes one argument and states that the file was not found.
   */
  public static final int MSG_HYPERLINK_ACTION_FAILED      =100;

  /**
   * Takes one argument, in the same "Aggiungi … al progetto" wording as the fixed label at index
   * 3.
   */
  public static final int MSG_ADD_URL_TO_PROJECT           =101;


  /*----------------------------------------------------------------------------*
   * Javadoc Auditor messages (auditor message strings)
   *----------------------------------------------------------------------------*/
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION           =102;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION           =103;

  /*----------------------------------------------
   * Auditor group names and descriptions
   *----------------------------------------------*/
public static final int JAVADOCGEN_GROUP_NAME        =104;
/**
 * Index 105 is the last one-line description. Index 107 below is the only array entry spread over
 * two source lines.
 */
public static final int JAVADOCGEN_GROUP_DESCRIPTION =105;
public static final int DOC_COMMENTER_GROUP_NAME     =106;
/**
 * Its string is two literals joined with +. Java folds them into one compile-time constant, so it
 * fills a single array slot and stays the last entry, at 107.
 */
public static final int DOC_COMMENTER_GROUP_DESCRIPTION =107;

  /*----------------------------------------------------------------------------*
   *  Resource array
   *----------------------------------------------------------------------------*/
  protected Object[] getContents()
  {
    // Returns the same static array on every call, not a copy. Any change a caller makes to an
    // element would be seen by all later lookups.
    return contents;
  }

  private static final Object[] contents = new Object[]
  {
    /*----------------------------------------------------------------------------*
     *  Menu labels
     *----------------------------------------------------------------------------*/
   /* RUN_JAVADOC_MENU_LABEL  */ "Javadoc",
   /* RUN_JAVADOC_MENU_LABEL_MNEMONIC  */ "J",
   /* RUN_JAVADOC_ON_SELECTED_MENU_LABEL  */ "Selezionato",

   /* JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL  */ "Aggiungi Index.html al progetto",
   /* JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC  */ "A",
   /* JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL  */ "Visualizza documentazione",
   /* JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC */ "V",

   /* RUN_JAVADOC_MENU_LABEL_ADD_ON   */ "{0}",
   /* ADD_JAVADOC_COMMENTS_MENU_LABEL   */ "Aggiungi commenti Javadoc",
   /* ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC   */ "J",
   /* SHOW_JAVADOC_POPUP_MENU_LABEL   */ "Quick Javadoc",

   /*----------------------------------------------------------------------------*
    *  Preferences
    *----------------------------------------------------------------------------*/
   /* OPTIONS_LABEL   */ "Javadoc",
   /* LABEL_TAGS   */ "Tag documento",
   /* LABEL_WHAT   */ "Genera",
   /* LABEL_INDEX   */ "&Indice",
   /* LABEL_HIERARCHY   */ "Struttura della gerarc&hia",
   /* LABEL_DEST   */ "&Destinazione:",
   /* LABEL_ADDL   */ "Parametri &aggiuntivi:",
   /* LABEL_ADDL_EXPLANATORY   */ "Esempio: -header \"<b>Piattaforma Java</b><br>v1.5\"",
   /* LABEL_SCOPE   */ "&Visibilità:",
   /* LABEL_DEST_BROWSE   */ "&Sfoglia...",
   /* LABEL_NAVBAR   */ "Barra di &navigazione",
   /* LABEL_ONE_ONE   */ "Formato &Javadoc 1.1",
   /* LABEL_HEAPSIZE   */ "Dimensione &heap:",
   /* LABEL_DOCUMENT_DIAGRAMS   */ "Documentazione per &diagrammi progetto",
   /* LABEL_IMAGE_FORMAT   */ "&Formato immagine:",
   /* LABEL_INTEGRATE_DIAGRAMS   */ "Diagrammi incorporati:",
   /* COMBO_PUBLIC   */ "pubblico",
   /* COMBO_PROTECTED   */ "pubblico e protetto",
   /* COMBO_PACKAGE   */ "pubblico, protetto e package",
   /* COMBO_PRIVATE   */ "pubblico, protetto, package e privato",
   /* COMBO_IMAGE_JPG   */ "JPEG",
   /* COMBO_IMAGE_PNG   */ "PNG",
   /* COMBO_IMAGE_SVG   */ "SVG",
   /* COMBO_IMAGE_SVGZ   */ "SVGZ",
   /* COMBO_EMBED_INLINE   */ "In Javadoc",
   /* COMBO_EMBED_IN_FRAME   */ "In frame separato",

   /* MSG_INVALID_SCOPE   */ "Ambito non valido: {0}",
   /* MSG_TITLE_INVALID_DIRECTORY   */ "Directory non valida",
   /* MSG_MISSING_DESTINATION   */ "Specificare una destinazione di output.",

   /*----------------------------------------------------------------------------*
    *  Auto-Commenter settings
    *----------------------------------------------------------------------------*/   
   /* LABEL_AUTOGEN_COMMENTS   */ "Genera stub di commento Javadoc per:",
   /* LABEL_AUTOGEN_FIELDS   */ "&Campi",
   /* LABEL_AUTOGEN_METHODS   */ "&Metodi",
   /* LABEL_AUTOGEN_CLASSES   */ "&Classi",
   /* LABEL_AUTOGEN_INNER_CLASSES   */ "Classi &interne",
   /* LABEL_AUTOGEN_VISIBILITY   */ "&Con visibilità:",
   /* LABEL_PREVIEW   */ "Anteprima:",
   /* LABEL_USAGE   */ "Uso:",

   /*----------------------------------------------------------------------------*
    * Javadoc tag settings
    *----------------------------------------------------------------------------*/
   /* LABEL_JAVADOC_TAGS   */ "&Tag:",
   /* LABEL_JAVADOC_TAG_PROPERTIES   */ "Proprietà tag:",
   /* LABEL_TAG_NAME   */ "&Nome:",
   /* LABEL_TEMPLATE   */ "&Testo:",
   /* LABEL_FIELD_TAG   */ "Ca&mpi",
   /* LABEL_METHOD_TAG   */ "Meto&di",
   /* LABEL_TYPE_TAG   */ "Classi e &interfacce",
   /* LABEL_REQUIRED_TAG   */ "O&bbligatorio",
   /* LABEL_ADD_BUTTON   */ "&Aggiungi",
   /* LABEL_REMOVE_BUTTON   */ "Rimuo&vi",
   /* LABEL_UP_BUTTON   */ "Sposta in alto",
   /* LABEL_DOWN_BUTTON   */"Sposta in basso",
   /* NEW_TAG_NAME    */ "nuova",

   /*----------------------------------------------------------------------------*
    * Error/warning messages for Javadoc commenter/quickjavadoc preferences
    *----------------------------------------------------------------------------*/
   /* JAVADOC_PREFS_MSG_DUPLICATE_TAG   */ "{0} è un nome di tag duplicato.",
   /* JAVADOC_PREFS_MSG_DUPLICATE_THROWS   */ "{0} è sinonimo di @throws",

   /*----------------------------------------------------------------------------*
    * Error messages for Javadoc commenter
    *----------------------------------------------------------------------------*/
   /* AUTO_COMMENTER_MSG_TITLE   */ "Errore Javadoc",
   /* AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS   */ "Impossibile aggiungere commenti Javadoc all'elemento selezionato.",
   /* AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE   */ "Check-out non riuscito",
   /* AUTO_COMMENTER_MSG_CHECKOUT_FAILED   */ "Check-out di {0} dal sistema di controllo delle versioni non riuscito.",

   /*----------------------------------------------------------------------------*
    * Quick Javadoc (aka pop-up view) messages and labels
    *----------------------------------------------------------------------------*/
   /* POPUP_MSG_HREF_NOT_FOUND   */ "Impossibile risolvere il riferimento a: \"{0}\"",
   /* POPUP_MSG_JOT_REF_NOT_FOUND  */ "Impossibile trovare l''origine per la classe o il membro: ''{0}''",
   /* POPUP_MSG_SOURCE_NOT_FOUND   */ "Quick Javadoc richiede la disponibilità dell'origine. Origine non trovata.",

   /* POPUP_MSG_GOTO_JAVADOC_LINK   */ "Vai a Javadoc",
   /* POPUP_MSG_NO_JAVADOC   */ "L'elemento non contiene commenti documento.",
   /* POPUP_MSG_LINK_ERROR   */ "Errore collegamento",

   /* POPUP_TAG_HEADING_PARAMETERS   */ "Parametri:",
   /* POPUP_TAG_HEADING_TYPE_PARAMETERS   */ "Parametri tipo:",
   /* POPUP_TAG_HEADING_RETURNS   */ "Restituzioni:", 
   /* POPUP_TAG_HEADING_THROWS   */ "Throws:",
   /* POPUP_TAG_HEADING_DEPRECATED   */ "Non valido.",
   /* POPUP_TAG_HEADING_SEE_ALSO   */ "Vedere anche:",
   /* POPUP_TAG_HEADING_SINCE   */ "Da:",
   /* POPUP_TAG_HEADING_VERSION   */ "Versione:",
   /* POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE   */ "Specificato da:",
   /* POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB   */ "{0} nell''interfaccia {1}",
   /* POPUP_MSG_OVERRIDES_METHOD_IN_CLASS   */ "Sostituzioni:",
   /* POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB   */ "{0} nella classe {1}",

   /* POPUP_MSG_DESCRIPTION_COPIED_MSG   */ "Descrizione copiata da {0}",

   /*----------------------------------------------------------------------------*
    * JavadocAction messages
    *----------------------------------------------------------------------------*/

   /* MSG_JAVADOC_STARTED   */ "Generazione di Javadoc in corso...",

   /* MSG_JAVADOC_STARTED_FMT    */ "Generazione di Javadoc per {0}.",

   /* MSG_JAVADOC_SELECTION   */ "selezione",

   /* MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT   */ "Generazione di Javadoc per {0} utilizzando il set di lavoro attivo ({1}).",

   /* MSG_JAVADOC_COMPLETED   */ "Javadoc completato per le origini e i file di classe Java.",

   /* MSG_JAVADOC_FAILED   */ "Generazione della documentazione per le origini e i file di classe Java non riuscita.",

   /* MSG_EXTRA_DOCUMENTATION_COMPLETED    */ "Generazione della documentazione aggiuntiva riuscita.",

   /* MSG_EXTRA_DOCUMENTATION_FAILED   */ "Generazione della documentazione aggiuntiva non riuscita.",

   /* MSG_NO_EXECUTABLE  */ "Impossibile trovare gli strumenti javadoc nella definizione J2SE \"{0}\".", 

   /* MSG_CANT_CREATE_OUTPUT_DIRECTORY   */ "Impossibile creare la directory di output {0}.\nModificare la directory di output di Javadoc nella finestra di dialogo Proprietà progetto in Javadoc.",

   /* MSG_NO_PACKAGES   */ "Nessun file o package di origine Java trovato.",

   /* MSG_GENERATING_DIAGRAM_DOC   */ "Elaborazione dei diagrammi di progetto in corso...",

   /* MSG_RUNNING_JAVADOC   */ "Esecuzione di javadoc.exe in corso...",

   /* MSG_VIEW_GENERATED_DOCUMENTATION   */ "Visualizza documentazione",

   /* MSG_HYPERLINK_ACTION_FAILED   */ "Impossibile aprire {0}. File non trovato.",

   /* MSG_ADD_URL_TO_PROJECT   */ "Aggiungi {0} al progetto",

   /*----------------------------------------------------------------------------*
    *  Javadoc Auditor messages (auditor violation message strings)
    *----------------------------------------------------------------------------*/

   /* JD_AUDITOR_CLOSING_TAG_VIOLATION   */ "apertura",
   /* JD_AUDITOR_OPENING_TAG_VIOLATION   */ "chiusura",

   /*----------------------------------------------------------------------------*
    *  Auditor group names and descriptions
    *----------------------------------------------------------------------------*/
   /* JAVADOCGEN_GROUP_NAME    */ "Generazione di Javadoc",
   /* JAVADOCGEN_GROUP_DESCRIPTION   */ "Genera la documentazione di riferimento Javadoc per i file di origine.",
   /* DOC_COMMENTER_GROUP_NAME   */ "Commenter Javadoc",
   /* DOC_COMMENTER_GROUP_DESCRIPTION   */ "Genera automaticamente i commenti documento per il codice e li convalida prima di generare la documentazione dell'API. " +
           "La convalida dei commenti Javadoc avviene come parte del processo di audit."
  };
}
