/*
 * Italian text for the code-generation wizards is kept here as one positional table. It is a
 * static array of 180 strings plus one int constant per slot, and each constant's value is that
 * slot's index. getContents hands the array to the ArrayResourceBundle base, so array order and
 * constant values must always change together. Entries hold dialog titles, labels, messages with
 * {0}/{1} placeholders, comment text, class name prefixes and image resource paths. The array is
 * the only shared state, and nothing here modifies it after class initialization.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource keys and defaults for the strings used by the code-generation
 * wizards.
 */
public final class BuilderArb_it extends ArrayResourceBundle
{
  /**
   * Overrides the base-class hook by returning the static table. No lookup or formatting happens
   * here, so each index resolves to whatever sits at that position in contents.
   */
  protected Object[] getContents() {
    // Returns the same array instance on every call, so all lookups through this bundle see one
    // table of 180 entries, indices 0 to 179.
    return contents;
  }

  private static final Object[] contents = 
  {
    "Crea {0}",                                                     // 00
    "Immettere i dettagli del nuovo file.",                         // 01
    "&Nome:",                                                       // 02
    "Pac&kage:",                                                    // 03
    "Sfoglia package",                                              // 04
    "Immettere i dettagli della nuova classe:",                     // 05
    "&Nome:",                                                       // 06
    "Pac&kage:",                                                    // 07
    "&Titolo:",                                                     // 08
    "&Extends:",                                                    // 09
    "p&ubblico",                                                    // 10
    "&Sfoglia...",                                                  // 11
    "Sfo&glia...",                                                  // 12
    "Genera constructor predefinito",                               // 13
    "&Metodo principale",                                           // 14
    "Selezionare una classe di base per {0}.",                      // 15
    "{0} non \u00e8 un {1} valido.",                                // 16
    "Attributi facoltativi",                                        // 17
    "-history-list",                                                // 18

    "file",                                                         // 19
    "Impossibile verificare il percorso",                           // 20
    "Impossibile verificare/creare il percorso per il file {0}.",   // 21
    "Impossibile creare il file",                                   // 22
    "Impossibile creare il file {0}.",                              // 23
    "Impossibile creare il nodo.",                                  // 24
    "Impossibile creare il nodo per l''URL {0}.",                   // 25
    "Impossibile creare la classe.",                                // 26
    "Impossibile creare la classe {0}.",                            // 27
    "Nome classe non valido.",                                      // 28
    "Nome package non valido.",                                     // 29
    "\"{0}\" non \u00e8 un {1} valido.",                            // 30
    "nome classe",                                                  // 31
    "nome package",                                                 // 32
    "Conferma sovrascrittura",                                      // 33
    "Il {0} {1} esiste gi\u00e0. Sostituirlo?",                     // 34
    "Classe base non valida.",                                      // 35
    "\"{0}\" non \u00e8 una classe valida per questa operazione.",  // 36
    "File di sola lettura",                                         // 37
    "Impossibile sovrascrivere il file {0}. File di sola lettura.", // 38
    "Nome classe riservato",                                        // 39
    "Impossibile utilizzare il nome classe \"{0}\". " +             // 40
       "Tale nome \u00e8 gi\u00e0 utilizzato dalla classe applicazione.",

    "Costruisce una nuova istanza.",                                // 41
    "Inizializza lo stato dell'istanza corrente.",                  // 42
    "Una classe {0}.",                                              // 43

    "Classe Java",                                                  // 44
    "Classe",                                                       // 45
    "Bean",                                                         // 46
    "Bean",                                                         // 47
    "BeanInfo",                                                     // 48
    "Be&an:",                                                       // 49
    "Sf&oglia...",                                                  // 50
    "Nessun bean trovato.",                                         // 51
    "bean",                                                         // 52
    "Funzione di personalizzazione",                                // 53
    "Funzione di personalizzazione",                                // 54
    "Editor delle propriet\u00e0",                                  // 55
    "Set di eventi",                                                // 56
    "Apre la finestra di dialogo Crea set di eventi, dove \u00e8 "+ // 57 
       "possibile creare un set di eventi personalizzati, "+
       "nonch\u00e9 un'interfaccia EventListener e una classe EventObject "+
       "per supportare tali eventi.\n\nPer utilizzare questa opzione, "+
       "\u00e8 necessario selezionare un progetto oppure un file "+
       "all'interno di un progetto nel Navigator.",
    "Crea set di eventi",                                           // 58
    "Crea una coppia di classi: un'interfaccia EventListener e "+   // 59
       "una classe EventObject.",
    "&Nome:",                                                       // 60
    "Pac&kage:",                                                    // 61
    "&Sfoglia...",                                                  // 62
    "Noti&fiche:",                                                  // 63
    "&Listener eventi:",                                            // 64
    "&Oggetto evento:",                                             // 65
    "Personalizzato",                                               // 66
    "Aggiungi evento",                                              // 67
    "Modifica evento",                                              // 68
    "Elimina evento",                                               // 69
    "Nome non valido",                                              // 70
    "Il nome dell'evento deve essere un identificativo Java valido.", // 71
    "Nome evento duplicato",                                        // 72
    "Il nome dell'evento deve essere univoco.",                     // 73
    "Enumerazione ",                                                // 74
    "Crea una nuova enumerazione. Un tipo di enumerazione \u00e8 "+ // 75
    "un tipo i cui campi sono composti da un set fisso di "+
    "costanti.\n\nUn'enumerazione deve essere creata all'interno "+
    "di un progetto.",
    "Immettere un nome e un package per il nuovo tipo di "+         // 76  
    "enumerazione.",
    "Pac&kage:",                                                    // 77
    "&Nome:",                                                       // 78
    "Sfoglia package",                                              // 79
    "Nome non corretto",                                            // 80
    "nome enumerazione",                                            // 81
    "Annotazione ",                                                 // 82
    "Crea una nuova annotazione. Un'annotazione fornisce dati "+    // 83
    "relativi a un programma non appartenente al programma stesso. "+
    "Le annotazioni consentono di fornire informazioni sul "+
    "compilatore, sull'elaborazione del tempo del compilatore, "+
    "del tempo di compilazione e del tempo di distribuzione o del "+
    "tempo di esecuzione.\n\nUn'annotazione deve essere creata "+
    "all'interno di un progetto.",
    "Immettere un nome e un package per la nuova annotazione.",     // 84  
    "Pac&kage:",                                                    // 85
    "&Nome:",                                                       // 86
    "Sfoglia package",                                              // 87
    "Nome non corretto",                                            // 88
    "nome annotazione",                                             // 89

    "Pannello",                                                     // 90
    "Pannello",                                                     // 91
    "Frame",                                                        // 92
    "Frame",                                                        // 93
    "Titolo frame",                                                 // 94
    "File",                                                         // 95
    "Esci",                                                         // 96
    "?",                                                            // 97
    "Informazioni su",                                              // 98
    "Apri",                                                         // 99
    "Chiudi",                                                       // 100
    "OK",                                                           // 101
    "&Titolo:",                                                     // 102
    "Barra dei &menu",                                              // 103
    "Barra di &stato",                                              // 104
    "&Barra degli strumenti",                                       // 105
    "Casella &Informazioni su",                                     // 106
    "{0}_AboutBoxPanel",                                            // 107
    "{0}_AboutBoxDialog",                                           // 108

    "Finestra di dialogo",                                          // 109
    "Finestra di dialogo",                                          // 110
    "padre",                                                        // 111
    "titolo",                                                       // 112
    "modale",                                                       // 113

    "Classe SQLJ",                                                  // 114
    "Sqlj",                                                         // 115
    "Applicazione",                                                 // 116

    "&Aggiungi frame predefinito",                                  // 117
    "Aggiungi frame &vuoto",                                        // 118
    "&Frame esistente:",                                            // 119
    "Sf&oglia...",                                                  // 120
    "&Non aggiungere frame predefiniti",                            // 121
    "&Centra frame su schermo",                                     // 122
    "La classe {0} non \u00e8 un frame.",                           // 123

    "Applet",                                                       // 124
    "Applet",                                                       // 125
    "Calcola esecu&zione standalone",                               // 126
    "&Genera metodi standard",                                      // 127

    "/oracle/jdeveloper/resource/images/ejbEntity.png",            // 128
    "/oracle/jdeveloper/cmt/images/info.png",                       // 129
    "image/propertyEditor.png",                                     // 130
    "/oracle/ideimpl/icons/images/palette/panel.png",               // 131
    "image/FrameBuilder.gif",                                       // 132
    "image/DialogWizard.gif",                                       // 133
    "image/PropertyEditorWizard.gif",                               // 134
    "image/EventSetWizard.gif",                                     // 135
    "image/NewSqljWizard.gif",                                      // 136
    "/oracle/ide/icons/images/workspace.png",                       // 137
    "image/applet.png",                                             // 138

    "{0}...",                                                       // 139
    "{0}...{1}",                                                    // 140
    "Impossibile creare il file {0}. \u00c8 possibile che il nome "+
    "file non sia valido oppure che le autorizzazioni per il file "+
    "e/o le relative directory padre non siano corrette.",          // 141
    "Interfaccia Java",                                             // 142
    "Interfaccia",                                                  // 143
    "Immettere i dettagli della nuova interfaccia.",                // 144
    "Nome interfaccia non valida",                                  // 145
    "nome interfaccia",                                             // 146
    "Senza titolo",                                                 // 147
    "Impossibile aggiungere il file {0} al progetto {1}.",          // 148
    "Creazione",                                                    // 149
    "Sfoglia interfacce",                                           // 150
    "Sfoglia classi",                                               // 151
    "Modificatori di accesso",                                      // 152
    "Altri modificatori",                                           // 153
    "pac&kage protetto",                                            // 154
    "<N&essuno>",                                                   // 155
    "&astratto",                                                    // 156
    "&finale",                                                      // 157
    "Implementa meto&di astratti",                                  // 158
    "Con&structor da classe superiore",                             // 159
    "&Implements:",                                                 // 160
    "Aggiungi interfaccia/interfacce",                              // 161
    "Rimuovi interfaccia/interfacce",                               // 162
    "&Interfacce superiori:",                                       // 163
    "Cartella",                                                     // 164
    "Apre la finestra di dialogo Crea cartella, in cui \u00e8 "+    // 165
       "possibile definire una nuova directory vuota.\n\n"+
       "Per abilitare questa opzione, \u00e8 necessario "+
       "selezionare un progetto o una cartella all'interno di un "+
       "progetto nel Navigator delle applicazioni.",
    "Immettere il nome e la directory per la nuova cartella:",      // 166
    "Nome &cartella",                                               // 167
    "&Directory",                                                   // 168
    "Package Java",                                                 // 169
    "Apre la finestra di dialogo Crea package, in cui \u00e8 " +   // 170
       "possibile definire un nuovo package vuoto.\n\n" +
       "Per abilitare questa opzione, \u00e8 necessario selezionare " +
       "un progetto o un package all'interno di un progetto nel " +
       "Navigator delle applicazioni.",
    "Immettere il nome e la directory di origine per il nuovo " +    // 171
       "package.",                                    
    "Nome &package",                                                // 172
    "&Directory di origine",                                        // 173
    "package",                                                      // 174
    "cartella",                                                     // 175
    "Nome package non valido.",                                     // 176
    "{0} non \u00e8 un nome package valido.",                       // 177
    "Nome di cartella non valido",                                  // 178
    "{0} non \u00e8 un nome cartella valido."                       // 179

  };


  //------------------------ public static int constants --------------------- 
  public static final int BUILDER_TITLE            =   0;
  /**
   * Indices 0 to 4 cover the generic new-file page. Slot 0 has one {0} placeholder; formatted with
   * java.text.MessageFormat and the argument "Frame1", it gives "Crea Frame1".
   */
  public static final int BUILDER_DESCRIPTION      =   1;
  /**
   * Slots 2, 6, 60, 78 and 86 hold identical text, but each has its own constant, so one can be
   * changed without touching the others. The & inside labels is stored as-is, and this class
   * neither strips nor interprets it.
   */
  public static final int NAME_LABEL               =   2;
  public static final int PACKAGE_LABEL            =   3;
  /**
   * Slots 79 and 87 repeat this tooltip's text under separate constants.
   */
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP  =   4;

  /**
   * Slots 5 to 12 serve the class-details page. Slots 11 and 12 are both browse captions but place
   * the & before different letters, so the two stored strings differ.
   */
  public static final int PANEL_TOP_LABEL          =   5;
  public static final int PANEL_CLASS_LABEL        =   6;
  public static final int PANEL_PACKAGE_LABEL      =   7;
  public static final int PANEL_TITLE_LABEL        =   8;
  public static final int PANEL_BASE_LABEL         =   9;
  public static final int PUBLIC                   =  10;
  public static final int BROWSE_PACKAGE           =  11;
  public static final int BROWSE_BASE_CLASS        =  12;

  /**
   * Slots 13 and 14 are check-box captions with no placeholders.
   */
  public static final int DEFAULT_CTOR             =  13;
  public static final int MAIN_ENTRYPOINT          =  14;

  /**
   * Slot 15 takes one argument in {0}. Slot 16 takes two, {0} then {1}, in that order.
   */
  public static final int PANEL_BOTTOM_LABEL       =  15;
  public static final int PANEL_BOTTOM_HINT        =  16;
  public static final int ATTR_TITLE               =  17;
  /**
   * Slot 18 has no spaces or placeholders and begins with a hyphen. It is returned verbatim, like
   * every other slot.
   */
  public static final int HISTORY_LIST_KEY         =  18;

  /**
   * Slots 19 to 40 mostly pair a short TITLE_ entry with a longer MESSAGE_ entry. The titles carry
   * no placeholders, while the messages carry {0} for a file, URL or class name. Slot 19 is a bare
   * lowercase noun.
   */
  public static final int MESSAGE_TYPE             =  19;
  public static final int TITLE_CANT_VERIFY_PATH   =  20;
  public static final int MESSAGE_CANT_VERIFY_PATH =  21;
  public static final int TITLE_CANT_CREATE_FILE   =  22;
  public static final int MESSAGE_CANT_CREATE_FILE =  23;
  public static final int TITLE_CANNOT_GET_NODE    =  24;
  /**
   * Slot 25 writes its apostrophe twice. java.text.MessageFormat reads '' as one literal quote, so
   * formatted output shows a single apostrophe, while the raw string still holds both. Slots
   * without placeholders use a single apostrophe.
   */
  public static final int MESSAGE_CANT_GET_NODE    =  25;
  public static final int TITLE_CANNOT_BUILD_CLASS =  26;
  public static final int MESSAGE_CANT_BUILD_CLASS =  27;
  public static final int TITLE_BAD_CLASSNAME      =  28;
  public static final int TITLE_BAD_PACKAGE        =  29;
  /**
   * Slot 30 wraps {0} in escaped double quotes and takes a second argument {1}. Slots 31 and 32
   * are lowercase nouns without placeholders.
   */
  public static final int MESSAGE_INVALID_SETTING  =  30;
  public static final int MESSAGE_CLASS_VALUE      =  31;
  public static final int MESSAGE_PACKAGE_VALUE    =  32;
  public static final int TITLE_CONFIRM_OVERWRITE  =  33;
  /**
   * Slot 34 takes {0} then {1} and ends in a question.
   */
  public static final int MESSAGE_OVERWRITE        =  34;
  public static final int TITLE_INVALID_BASE       =  35;
  public static final int MESSAGE_BAD_BASE         =  36;
  public static final int TITLE_FILE_READONLY      =  37;
  public static final int MESSAGE_FILE_READONLY    =  38;
  public static final int TITLE_RESERVED_CLASS_NAME =  39;
  /**
   * Slot 40 is built from two literals joined by +, so it occupies a single index and the next
   * constant is 41.
   */
  public static final int MESSAGE_RESERVED_CLASS_NAME =  40;

  /**
   * Slots 41 to 43 hold comment sentences; only slot 43 has a placeholder, {0}.
   */
  public static final int COMMENT_CONSTRUCTOR      =  41;
  public static final int COMMENT_JBINIT           =  42;
  public static final int COMMENT_CLASS_DESC       =  43;

  /**
   * Slots 44 to 55 serve the class and bean pages. TITLE/CLASS_PREFIX pairs such as 46/47 and
   * 53/54 hold equal strings in separate slots, so either can change alone; the same holds for
   * 90/91, 92/93, 109/110 and 124/125.
   */
  public static final int CLASS_TITLE              =  44;
  public static final int OBJECT_CLASS_PREFIX      =  45;
  public static final int BEAN_TITLE               =  46;
  public static final int BEAN_CLASS_PREFIX        =  47;
  public static final int BEAN_INFO_TITLE          =  48;
  public static final int BEAN_LABEL               =  49;
  public static final int BROWSE_BEAN              =  50;
  public static final int MESSAGE_NO_BEAN          =  51;
  public static final int MESSAGE_BEAN_TYPE        =  52;
  public static final int CUSTOMIZER_TITLE         =  53;
  public static final int CUSTOMIZER_CLASS_PREFIX  =  54;
  public static final int PROPERTY_EDITOR_TITLE    =  55; 
  /**
   * Slot 57 is one element joined from six literals. It contains \n\n, so it shows as two
   * paragraphs wherever newlines are honoured.
   */
  public static final int EVENTSET_TITLE           =  56;
  public static final int EVENTSET_DESCRIPTION     =  57;
  public static final int EVENTSET_DLG_TITLE       =  58;
  /**
   * Slot 59 joins two literals into one element.
   */
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION = 59;
  public static final int EVENTSET_DLG_NAME_LABEL  =  60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL= 61;
  /**
   * Slots 60 to 66 label the event-set dialog fields. Slot 66 is a single word with no
   * placeholder.
   */
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL=62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL=63;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL=64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = 65;
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME =66;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE = 67;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE = 68;
  /**
   * Slots 70 to 73 are two title/message pairs: one for a name that is not a valid Java
   * identifier, one for a duplicate name.
   */
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP = 69;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE = 70;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME = 71;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = 72;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME = 73;
  // Enumeration Dialog Strings
  public static final int ENUM_GALLERY_ITEM_NAME   =  74;
  /**
   * Slot 75 joins four literals with a \n\n break. Slot 74, just above under
   * ENUM_GALLERY_ITEM_NAME, ends with a space that is part of the stored value.
   */
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION = 75;
  /**
   * Slot 76 joins two literals into one element.
   */
  public static final int ENUM_DLG_HEADER_DESCRIPTION  = 76;
  public static final int ENUM_DLG_PACKAGE_LABEL      = 77;
  public static final int ENUM_DLG_NAME_LABEL      = 78;
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 79;
  /**
   * Slot 80, a title, and slot 81, a lowercase noun, carry no placeholders. The annotation group
   * repeats this shape at 88 and 89.
   */
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE    = 80;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME     = 81;
  // Annotation type Dialog Strings
  public static final int ANNOTATION_GALLERY_ITEM_NAME   =  82;
  /**
   * Slot 83 joins seven literals with a \n\n break. Slot 82, above, also ends with a space kept in
   * the value.
   */
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION = 83;
  /**
   * Slots 84 to 89 mirror slots 76 to 81 one for one, each offset by 8: header, package, name,
   * browse tooltip, error title and error noun.
   */
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION  = 84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL      = 85;
  public static final int ANNOTATION_DLG_NAME_LABEL      = 86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 87;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE    = 88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME     = 89;

  /**
   * Slots 90 to 94 cover the panel and frame pages. Slot 94 is a default title with no
   * placeholder.
   */
  public static final int PANEL_TITLE              =  90;
  public static final int PANEL_CLASS_PREFIX       =  91;
  public static final int FRAME_TITLE              =  92;
  public static final int FRAME_CLASS_PREFIX       =  93;
  public static final int DEFAULT_FRAME_TITLE      =  94;

  /**
   * Slots 95 to 101 are short captions without & markers, unlike the ATTR_ labels from 102 on,
   * which each contain one.
   */
  public static final int CODE_LABEL_FILE          =  95;
  public static final int CODE_LABEL_EXIT          =  96;
  public static final int CODE_LABEL_HELP          =  97;
  public static final int CODE_LABEL_ABOUT         =  98;
  public static final int CODE_LABEL_OPEN          =  99;
  public static final int CODE_LABEL_CLOSE         = 100;
  public static final int CODE_BUTTON_OK           = 101;
  public static final int ATTR_FRAME_TITLE         = 102;
  public static final int ATTR_MENU_BAR            = 103;
  public static final int ATTR_STATUS_BAR          = 104;
  public static final int ATTR_BUTTON_BAR          = 105;
  public static final int ATTR_ABOUT_BOX           = 106;
  /**
   * Slots 107 and 108 are name patterns: one {0} followed by a fixed suffix. Formatting with
   * "Frame1" gives "Frame1_AboutBoxPanel" or "Frame1_AboutBoxDialog".
   */
  public static final int ABOUT_BOX_PANEL_PREFIX   = 107;
  public static final int ABOUT_BOX_DIALOG_PREFIX  = 108;

  /**
   * Slots 109 and 110 hold equal text. Slots 111 to 113 are single lowercase words with no
   * placeholders.
   */
  public static final int DIALOG_TITLE             = 109;
  public static final int DIALOG_CLASS_PREFIX      = 110;
  public static final int PARENT_PARAM_NAME        = 111;
  public static final int TITLE_PARAM_NAME         = 112;
  public static final int MODAL_PARAM_NAME         = 113;

  /**
   * Slots 114 to 116 give a title, a class prefix and a second prefix; none has a placeholder.
   */
  public static final int SQLJ_TITLE               = 114;
  public static final int SQLJ_CLASS_PREFIX        = 115;
  public static final int APPLICATION_CLASS_PREFIX = 116;

  /**
   * Slots 117 to 122 are option captions, each with one & marker. Slot 123 carries one {0}.
   */
  public static final int CHECKBOX_DEFAULT_FRAME   = 117;
  public static final int CHECKBOX_FRAME           = 118;
  public static final int CHECKBOX_EXISTING        = 119;
  public static final int BROWSE_FRAME_BUTTON      = 120;
  public static final int CHECKBOX_NONE            = 121;
  public static final int CHECKBOX_CENTER          = 122;
  public static final int MESSAGE_NOT_A_FRAME      = 123;

  /**
   * Slots 124 to 127 serve the applet page; 124 and 125 hold equal strings under separate
   * constants.
   */
  public static final int APPLET_TITLE             = 124;
  public static final int APPLET_CLASS_PREFIX      = 125;
  public static final int CHECKBOX_STANDALONE      = 126;
  public static final int CHECKBOX_STANDARD_METHODS = 127;
  /**
   * Slots 128 to 138 are image resource paths, not display text. Four (128, 129, 131, 137) start
   * with / and seven are relative; how each is resolved depends on the code that loads it.
   */
  public static final int BEAN_BUILDER_ICON        = 128;
  public static final int BEANINFO_BUILDER_ICON    = 129;
  public static final int CUSTOMIZER_BUILDER_ICON  = 130;
  public static final int PANEL_BUILDER_ICON       = 131;
  public static final int FRAME_BUILDER_ICON       = 132;
  public static final int DIALOG_BUILDER_ICON      = 133;
  public static final int PROPEDITOR_WIZARD_ICON   = 134;
  public static final int EVENTSET_WIZARD_ICON     = 135;
  public static final int SQLJ_BUILDER_ICON        = 136;
  public static final int APPLICATION_BUILDER_ICON = 137;
  public static final int APPLET_BUILDER_ICON      = 138;

  /**
   * Slots 139 and 140 are ellipsis patterns. "{0}..." appends three dots to one argument, and
   * "{0}...{1}" puts them between two, so the arguments "abc" and "xyz" give "abc...xyz".
   */
  public static final int MSG_TOO_LONG_FILENAME    = 139;
  public static final int MSG_TOO_LONG_FILENAME_2  = 140;
  /**
   * Slot 141 is three joined literals with one {0}. Unlike the other entries, its position marker
   * follows its last line.
   */
  public static final int MSG_CANNOT_CREATE_FILE   = 141;

  /**
   * Slots 142 to 146 follow the class page's layout for interfaces; slot 146 is a lowercase noun
   * like slot 31.
   */
  public static final int IFACE_TITLE              = 142;
  public static final int IFACE_PREFIX             = 143;
  public static final int IFACE_PANEL_TOP_LABEL    = 144;
  public static final int TITLE_BAD_IFACENAME      = 145;
  public static final int MESSAGE_IFACE_VALUE      = 146;
  /**
   * Slots 147, 174 and 175 are base names with no placeholders.
   */
  public static final int UNTITLED_BASE_NAME       = 147;
  /**
   * Slot 148 takes two arguments in order, so "A.java" and "P" give "Impossibile aggiungere il
   * file A.java al progetto P.".
   */
  public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT = 148;
  public static final int CREATION                 = 149;
  public static final int BROWSE_INTERFACES_TOOLTIP = 150;
  public static final int BROWSE_CLASSES_TOOLTIP   = 151;
  /**
   * Slots 152 to 163 are modifier and interface captions. Slot 155 wraps its text in angle
   * brackets, which are stored literally.
   */
  public static final int ACCESS_MODIFIERS_LABEL   = 152;
  public static final int OTHER_MODIFIERS_LABEL    = 153;
  public static final int PACKAGE_PRIVATE_LABEL    = 154;
  public static final int NONE_MODIFIER_LABEL      = 155;
  public static final int ABSTRACT_MODIFIER_LABEL  = 156;
  public static final int FINAL_MODIFIER_LABEL     = 157;
  public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL = 158;
  public static final int CTORS_FROM_SUPER_LABEL   = 159;
  public static final int IMPLEMENTS_LABEL         = 160;
  public static final int ADD_INTERFACES_TOOLTIP   = 161;
  public static final int REMOVE_INTERFACES_TOOLTIP= 162;
  public static final int SUPER_INTERFACES_LABEL   = 163;
  /**
   * Slots 164 and 169 are gallery names. Their descriptions, 165 and 170, each join five literals
   * with a \n\n break.
   */
  public static final int EMPTY_FOLDER_ITEM_NAME   = 164;
  public static final int EMPTY_FOLDER_ITEM_DESC   = 165;
  public static final int FOLDER_PANEL_TOP_LABEL   = 166;
  public static final int FOLDER_NAME_PROMPT       = 167;
  public static final int PARENT_FOLDER_NAME_PROMPT= 168;
  public static final int EMPTY_PACKAGE_ITEM_NAME  = 169;
  public static final int EMPTY_PACKAGE_ITEM_DESC  = 170;
  /**
   * Slot 171 joins two literals into one element.
   */
  public static final int PACKAGE_PANEL_TOP_LABEL  = 171;
  public static final int PACKAGE_NAME_PROMPT      = 172;
  public static final int SOURCE_DIRECTORY_NAME_PROMPT= 173;
  public static final int UNTITLED_PACKAGE_BASE_NAME= 174;
  public static final int UNTITLED_FOLDER_BASE_NAME= 175;
  /**
   * Slots 176 to 179 are two title/message pairs. Each message has one {0} without quotes around
   * it, unlike slot 30. Slot 176 repeats slot 29's text under its own constant.
   */
  public static final int TITLE_NOT_A_PACKAGE      = 176;
  public static final int MESSAGE_NOT_A_PACKAGE    = 177;
  public static final int TITLE_NOT_A_FOLDER       = 178;
  /**
   * Slot 179 is the last element, so the table has 180 entries. A new constant would take the
   * value 180, with its element appended after this one.
   */
  public static final int MESSAGE_NOT_A_FOLDER     = 179;
}
