/*
 * Supplies the Italian text and resource paths for a set of project-model user interface strings:
 * category names, menu labels and their mnemonic letters, file-type descriptions, icon locations,
 * and the wording of the working-set and source-path dialogs. The class extends
 * ArrayResourceBundle and hands its whole table out through getContents. A caller picks an entry
 * by passing one of the public int constants as an index. Each constant equals the position of its
 * entry in the private _contents array, so the constants and the array must be edited together and
 * kept in the same order.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and replace the table. The _it suffix
 * follows the Java resource bundle naming of base name plus language code, and matches the Italian
 * text stored here.
 */
public final class ModelArb_it extends ArrayResourceBundle {

  /**
   * The index constants run from 0 to 148 with no gaps or repeats, giving 149 keys that match the
   * 149 entries of _contents one for one. A new key must take the next free number, and its text
   * must be appended at the same position in the array. Inserting a key in the middle would shift
   * every later entry, and each later constant would then fetch its neighbour's string.
   */
  public static final int COMPONENTS                           =  0;
  public static final int JAVA_SOURCES                         =  1;
  public static final int DEPLOYMENT                           =  2;
  public static final int UML_DIAGRAMS                         =  3;
  public static final int DB_OBJECTS                           =  4;
  public static final int DB_RESOURCES                         =  5;
  public static final int WWW_SOURCES                          =  6;
  public static final int RESOURCES                            =  7;
  public static final int EJBS                                 =  8;
  /**
   * Keys ending in _MNEMONIC hold a single letter stored apart from the label it goes with. For
   * example, index 9 holds "Origini come" and index 10 holds "A". The letter is plain text in this
   * table, and the code that builds the menu item decides how it is used.
   */
  public static final int SOURCES_AS                           =  9;
  public static final int SOURCES_AS_MNEMONIC                  = 10;
  /**
   * Indexes 11 and 13 hold the same wording, the first with a trailing ellipsis and the second
   * without, and their mnemonics at 12 and 14 are both "P". Because these are four separate keys,
   * any one of them can be reworded without touching the others.
   */
  public static final int EDIT_PROJECT_PROPERTIES_DLG          = 11;
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;
  public static final int EDIT_PROJECT_PROPERTIES              = 13;
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC     = 14;
  public static final int CATEGORIES                           = 15;
  public static final int CATEGORIES_MNEMONIC                  = 16;
  /**
   * Holds the relative resource path "images/categoryview.gif" rather than display text. The table
   * stores it as a String like every other entry, and resolving the path to an image is left to
   * whatever reads the key.
   */
  public static final int CATEGORIES_ICON                      = 17;
  /**
   * Keys 18 to 30 hold short names of file kinds, for example "Immagine PNG" at 21 and "Classe
   * Java" at 29. No extensions or patterns are stored with them, only the descriptive text.
   */
  public static final int DEPLOYABLE_TEXT_FILTER               = 18;
  public static final int GIF_IMAGE_FILTER                     = 19;
  public static final int JPEG_IMAGE_FILTER                    = 20;
  public static final int PNG_IMAGE_FILTER                     = 21;
  public static final int JAVA_WORKSPACE_FILTER                = 22;
  public static final int JAVA_PROJECT_FILTER                  = 23;
  public static final int JAVA_SOURCE_FILTER                   = 24;
  public static final int HTML_SOURCE_FILTER                   = 25;
  public static final int JSP_SOURCE_FILTER                    = 26;
  public static final int SQLJ_SOURCE_FILTER                   = 27;
  public static final int IDL_SOURCE_FILTER                    = 28;
  public static final int JAVA_CLASS_FILTER                    = 29;
  public static final int DEPLOYMENT_PROFILE_FILTER            = 30;
  /**
   * Icon paths and display labels are interleaved in this stretch: 38 (WEB_SERVICES) holds the
   * label "Servizi Web" and sits between icon keys 37 and 39. The key's suffix, not its number,
   * tells which kind of value it returns. Several icon keys from 31 to 41 point under
   * "images/categories/", such as "images/categories/javasources.gif" at 33.
   */
  public static final int COMPONENTS_ICON                      = 31;
  public static final int HTML_SOURCES_ICON                    = 32;
  public static final int JAVA_SOURCES_ICON                    = 33;
  public static final int MISCELLANEOUS_FILES_ICON             = 34;
  /**
   * The text "Aggiungi a {0}..." carries a {0} placeholder for the container name. With a
   * container called Progetto1, the finished text would read "Aggiungi a Progetto1...". The table
   * returns the pattern unfilled, so the placeholder stays in the string until a caller
   * substitutes it.
   */
  public static final int DEPLOYMENT_ICON                      = 35;
  /**
   * This mnemonic, "D", follows the format key at 43 rather than the label at 42 it is named
   * after. A mnemonic key is therefore not always placed right after its label key.
   */
  public static final int UML_DIAGRAMS_ICON                    = 36;
  public static final int WEB_SERVICES_ICON                    = 37;
  public static final int WEB_SERVICES                         = 38;
  public static final int DB_RESOURCES_ICON                    = 39;
  public static final int DB_OBJECTS_ICON                      = 40;
  /**
   * Unlike the relative paths at 17 and 31, entries 49 and 50 begin with a slash and spell out the
   * whole package folder, "/oracle/jdeveloper/resource/images/zipnode.png". The EAR and WAR keys
   * return the same file name.
   */
  public static final int EJBS_ICON                            = 41;
  public static final int ADD_TO_PROJECT_MENU_LABEL            = 42;
  public static final int ADD_TO_CONTAINER_MENU_FORMAT         = 43;
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC         = 44;
  public static final int ADD_TO_PROJECT_MENU_ICON             = 45;
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL         = 46;
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC      = 47;
  public static final int ADD_TO_PROJECT_CONTEXT_ICON          = 48;
  public static final int EAR_FILE_ICON                        = 49;
  public static final int WAR_FILE_ICON                        = 50;
  public static final int APPLICATION_CODE                     = 51;
  /**
   * From here on, many labels embed an ampersand before one letter, for example "&Set di lavoro:"
   * here and "Rimuo&vi" at 94. No separate _MNEMONIC key is used for them. The ampersand is stored
   * as part of the string, so code that shows the label must handle it.
   */
  public static final int APPLICATION_CODE_ICON                = 52;
  public static final int WEB_CONTENT                          = 53;
  public static final int WEB_CONTENT_ICON                     = 54;
  public static final int RESOURCES_ICON                       = 55;
  /**
   * The dialog title at 64 ("Salva con nome") and the button text at 61 ("&Salva con nome...")
   * differ only by the ampersand and the ellipsis. They are kept as two keys so that each can be
   * changed alone.
   */
  public static final int WORKING_SETS_USER_LABEL              = 56;
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL   = 57;
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
  public static final int WORKING_SETS_PANEL_INTRO_TEXT        = 59;
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
  /**
   * The escaped quotes \" put literal double quotes around the {0} placeholder. A working set
   * named Test would therefore be shown as "Test" inside the overwrite question.
   */
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL     = 61;
  public static final int WORKING_SETS_PANEL_DELETE_LABEL      = 62;
  /**
   * Entries 71 and 86 tell the user to separate directory names or extensions with a semicolon.
   * Splitting the user's input on that character is not done in this table.
   */
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL    = 63;
  public static final int NEW_WORKING_SET_DLG_TITLE           = 64;
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL        = 65;
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE     = 66;
  /**
   * Keys 75 and 89 hold identical text, "&Applica a tutte le directory in \"{0}\"", with a quoted
   * {0} placeholder. A wording change meant for both dialogs has to be made in both entries.
   */
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG       = 67;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;
  public static final int ADD_DIR_FILTER_DLG_TITLE             = 70;
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL       = 71;
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL    = 72;
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL        = 73;
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL        = 74;
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;
  public static final int ADD_FILE_FILTER_DLG_TITLE            = 79;
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE     = 80;
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL      = 81;
  /**
   * Keys 90 to 99 are button and list labels, each with an embedded ampersand. The ampersand can
   * sit mid-word, as in "E&scludi sottocartelle:" at 92 and "Aggi&ungi..." at 98.
   */
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL       = 83;
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL       = 84;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL  = 92;
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
  /**
   * Entries 102 to 105 are short parenthesised texts. The exclude case at 102 reads "(Nessuno)"
   * while the include case at 104 reads "(Tutti)", and 103 and 105 give the "common" variants of
   * each.
   */
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL  = 96;
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
  /**
   * Keys 108 and 109 return relative image paths, "images/add_small.png" and
   * "images/remove_small.png". They use the same relative style as 17 and 45.
   */
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL  = 100;
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL  = 101;
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
  /**
   * Entries 112 to 117 pair two headers with four descriptions. The folder-only and
   * folder-and-file variants each have an include text (114, 115) and an exclude text (116, 117).
   */
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG     = 106;
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG     = 107;
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON       = 108;
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON       = 109;
  /**
   * The title "Aggiungi percorso di origine" is stored three times, at 118, 128 and 131. Each key
   * can diverge later, but today they return equal strings.
   */
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;
  /**
   * Entries 120 and 121 are each built from three string literals joined with +. Being constant
   * expressions, each join forms a single array element, which keeps the element count in step
   * with the constants. The "\n" after the {0} line and the lone "\n" literal together leave a
   * blank line before the closing question.
   */
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = 113;
  /**
   * Entry 122 is a two-sentence paragraph and 124 repeats the closing question of 121 without its
   * placeholder. Both are returned as plain strings with no line breaks inside them.
   */
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;
  /**
   * Keys 126 and 127 sit in the same confirmation group, and both hold an ampersand-marked label,
   * "Selezionare &tutto" and "&Deseleziona tutto".
   */
  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE    = 118;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE   = 119;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE  = 120;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
  /**
   * Keys 130, 135 and 136 are list labels for different content kinds. 136 starts with a {0}
   * placeholder and also embeds an ampersand, so a caller must both substitute the placeholder and
   * handle the ampersand; for example, with "Java" it reads "Java percorsi di o&rigine:".
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = 123;
  /**
   * Entries 132 and 133 return identical text. A caller that shows both the process text and the
   * step text would display the same sentence twice.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = 127;
  public static final int ADD_CONTENT_INFO_MSG_TITLE           = 128;
  public static final int ADD_CONTENT_INFO_MSG_TEXT            = 129;
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL    = 130;
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE       = 131;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
  /**
   * Keys 141 to 144 come in dialog-title and file-type pairs: 141 with 142 for applications, and
   * 143 with 144 for projects. The filter text names the kind of file each chooser is about.
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE    = 134;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;
  public static final int RESOURCES_PATHS_CATEGORY             = 137;
  /**
   * The slash in "Apri applicazione/i" at 146 is literal text covering singular and plural. No
   * placeholder or count is involved.
   */
  public static final int SELECT_LOCATION_DIALOG_TITLE         = 138;
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE  = 139;
  /**
   * The last key is 148. Its entry "O" is followed by a trailing comma in the array, which Java
   * allows in an array initializer, so adding the next entry needs no change to this line.
   */
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;
  public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE     = 141;
  public static final int APPLICATIONS_FILTER                  = 142;
  public static final int ADD_TO_APPLICATION_DIALOG_TITLE      = 143;
  public static final int PROJECTS_FILTER                      = 144;
  public static final int APPLICATION_PROPERTIES_DIALOG        = 145;
  public static final int OPEN_APPLICATION_DIALOG_TITLE        = 146;
  public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF     = 147;
  public static final int OPEN_APPLICATION_MENU_MNEMONIC       = 148;

  
  /**
   * Returns the static array itself, not a copy, so every call hands back the same 149-element
   * object. An element written through the returned reference would be seen by every later reader.
   * The method is protected, so it is reached through ArrayResourceBundle and related classes
   * rather than by arbitrary callers.
   */
  protected Object[] getContents() 
  {
    return _contents;
  }
  
  /**
   * The array is filled once, when the class is initialised. Every element is a String, icon paths
   * included. The block comment after each entry names its key and index for checking by eye, but
   * only the element's position decides which constant reaches it.
   */
  private static final Object[] _contents =
  {
   "Business Components",                                        /* COMPONENTS                    0 */
   "Origini",                                                    /* JAVA_SOURCES                  1 */
   "Distribuzione",                                              /* DEPLOYMENT                    2 */
   "Modello UML",                                                /* UML_DIAGRAMS                  3 */
   "Oggetti di database",                                        /* DB_OBJECTS                    4 */
   "Risorse di database",                                        /* DB_RESOURCES                  5 */
   "Origini HTML",                                               /* WWW_SOURCES                   6 */
   "Risorse",                                                    /* RESOURCES                     7 */
   "Enterprise JavaBeans",                                       /* EJBS                          8 */
   "Origini come",                                               /* SOURCES_AS                    9 */
   "A",                                                          /* SOURCES_AS_MNEMONIC          10 */
   "Modifica propriet\u00E0 progetto...",                        /* EDIT_PROJECT_PROPERTIES_DLG  11 */
   "P",                                                          /* EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC  12 */
   "Modifica propriet\u00E0 progetto",                           /* EDIT_PROJECT_PROPERTIES      13 */
   "P",                                                          /* EDIT_PROJECT_PROPERTIES_MNEMONIC  14 */
   "Mostra categorie",                                           /* CATEGORIES                   15 */
   "S",                                                          /* CATEGORIES_MNEMONIC          16 */
   "images/categoryview.gif",                                    /* CATEGORIES_ICON              17 */
   
   "Documento di testo",                                         /* DEPLOYABLE_TEXT_FILTER       18 */
   "Immagine GIF",                                               /* GIF_IMAGE_FILTER             19 */
   "Immagine JPEG",                                              /* JPEG_IMAGE_FILTER            20 */
   "Immagine PNG",                                               /* PNG_IMAGE_FILTER             21 */
   "Area di lavoro Java",                                        /* JAVA_WORKSPACE_FILTER        22 */
   "Progetto Java",                                              /* JAVA_PROJECT_FILTER          23 */
   "Origine Java",                                               /* JAVA_SOURCE_FILTER           24 */
   "Origine HTML",                                               /* HTML_SOURCE_FILTER           25 */
   "Origine JSP",                                                /* JSP_SOURCE_FILTER            26 */
   "Origine SQLJ",                                               /* SQLJ_SOURCE_FILTER           27 */
   "Origine IDL",                                                /* IDL_SOURCE_FILTER            28 */
   "Classe Java",                                                /* JAVA_CLASS_FILTER            29 */
   "Profilo di distribuzione",                                   /* DEPLOYMENT_PROFILE_FILTER    30 */
   "images/categories/components.gif",                           /* COMPONENTS_ICON              31 */
   "images/categories/htmlsources.gif",                          /* HTML_SOURCES_ICON            32 */
   "images/categories/javasources.gif",                          /* JAVA_SOURCES_ICON            33 */
   "",                                                           /* MISCELLANEOUS_FILES_ICON     34 */
   "images/categories/deployment.gif",                           /* DEPLOYMENT_ICON              35 */
   "images/categories/umldiagrams.gif",                          /* UML_DIAGRAMS_ICON            36 */
   "images/categories/webservices.gif",                          /* WEB_SERVICES_ICON            37 */
   "Servizi Web",                                                /* WEB_SERVICES                 38 */
   "",                                                           /* DB_RESOURCES_ICON            39 */
   "images/categories/dbobjects.gif",                            /* DB_OBJECTS_ICON              40 */
   "images/categories/ejbs.gif",                                 /* EJBS_ICON                    41 */
   "Modifica percorsi origine progetto...",                      /* ADD_TO_PROJECT_MENU_LABEL    42 */
   "Aggiungi a {0}...",                                          /* ADD_TO_CONTAINER_MENU_FORMAT 43 */
   "D",                                                          /* ADD_TO_PROJECT_MENU_MNEMONIC 44 */
   "images/add_file.png",                                        /* ADD_TO_PROJECT_MENU_ICON     45 */
   "Aggiungi al progetto...",                                    /* ADD_TO_PROJECT_CONTEXT_LABEL 46 */
   "E",                                                          /* ADD_TO_PROJECT_CONTEXT_MNEMONIC 47 */
   "",                                                           /* ADD_TO_PROJECT_CONTEXT_ICON  48 */
   "/oracle/jdeveloper/resource/images/zipnode.png",             /* EAR_FILE_ICON                49 */
   "/oracle/jdeveloper/resource/images/zipnode.png",             /* WAR_FILE_ICON                50 */
   "Origini applicazione",                                       /* APPLICATION_CODE             51 */
   "",                                                           /* APPLICATION_CODE_ICON        52 */
   "Contenuto Web",                                              /* WEB_CONTENT                  53 */
   "",                                                           /* WEB_CONTENT_ICON             54 */
   "",                                                           /* RESOURCES_ICON               55 */
   "Set di lavoro",                                              /* WORKING_SETS_USER_LABEL      56 */
   "File",                                                       /* WORKING_SETS_PANEL_FILES_TAB_LABEL  57 */
   "Pattern",                                                    /* WORKING_SETS_PANEL_PATTERNS_TAB_LABEL  58 */
   "Un set di lavoro \u00E8 un filtro denominato applicato al progetto. Per definire il filtro, selezionare i file o le directory desiderati nel percorso di origine oppure immettere manualmente i pattern del filtro di inclusione ed esclusione.",  /* WORKING_SETS_PANEL_INTRO_TEXT  59 */
   "&Set di lavoro:",                                            /* WORKING_SETS_PANEL_WORKING_SETS_LABEL  60 */
   "&Salva con nome...",                                         /* WORKING_SETS_PANEL_SAVE_AS_LABEL  61 */
   "&Elimina",                                                   /* WORKING_SETS_PANEL_DELETE_LABEL  62 */
   "(Modificato)",                                               /* WORKING_SETS_PANEL_MODIFIED_LABEL  63 */
   "Salva con nome",                                             /* NEW_WORKING_SET_DLG_TITLE    64 */
   "&Nome:",                                                     /* NEW_WORKING_SET_DLG_NEW_LABEL  65 */
   "Nome non valido",                                            /* NEW_WORKING_SET_NAME_ERROR_TITLE  66 */
   "Il nome non pu\u00F2 contenere barre o barre rovesciate.",   /* NEW_WORKING_SET_NAME_ERROR_MSG  67 */
   "Conferma sovrascrittura",                                    /* NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE  68 */
   "Un set di lavoro denominato \"{0}\" esiste gi\u00E0. Si desidera sostituire il set di lavoro esistente?", /* NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG  69 */
   "Aggiungi filtro directory",                                                            /* ADD_DIR_FILTER_DLG_TITLE      70 */
   "Scegliere le directory da visualizzare o nascondere, separandone i nomi con un punto e virgola.", /* ADD_DIR_FILTER_DLG_INTRO_LABEL  71 */  
   "&Directory:",                                                                          /* ADD_DIR_FILTER_DLG_DIR_LIST_LABEL  72 */   
   "&Mostra",                                                                              /* ADD_DIR_FILTER_DLG_SHOW_LABEL  73 */        
   "&Nascondi",                                                                            /* ADD_DIR_FILTER_DLG_HIDE_LABEL   74 */       
   "&Applica a tutte le directory in \"{0}\"",                                             /* ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL  75 */       
   "&Aggiungi filtro file...",                                                             /* WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL  76 */       
   "Aggiungi filtro &directory...",                                             /* WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL  77 */       
   "Contenuto del progetto",                                                  /* WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL  78 */       
   "Aggiungi filtro file",                                                  /* ADD_FILE_FILTER_DLG_TITLE  79 */  
   "Definizione del filtro",                                  /* ADD_FILE_FILTER_DLG_HEADER_TITLE  80 */  
   "Scegliere i tipi di file che si desidera visualizzare o nascondere.",       /* ADD_FILE_FILTER_DLG_INTRO_LABEL  81 */  
   "Tipi &file:",                                                   /* ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL  82 */  
   "&Mostra",                                                   /* ADD_FILE_FILTER_DLG_SHOW_LABEL  83 */  
   "&Nascondi",                                               /* ADD_FILE_FILTER_DLG_HIDE_LABEL  84 */  
   "&Filtri aggiuntivi:",                                               /* ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL  85 */  
   "Immettere le estensioni o i nomi di file separandoli con un punto e virgola.",                                       /* ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT  86 */  
   "&Seleziona tutto",                                       /* ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL  87 */  
   "&Deseleziona tutto",                                     /* ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL  88 */  
   "&Applica a tutte le directory in \"{0}\"",                                           /* ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL  89 */  
   "&Percorsi di origine:",                                           /* CONTENT_SET_PANEL_CONTENT_LIST_LABEL  90 */  
   "&Includi contenuto da sottocartelle",                                   /* CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL  91 */  
   "E&scludi sottocartelle:",                                             /* CONTENT_SET_PANEL_FILTER_LIST_LABEL   92 */       
   "&Aggiungi...",                                                       /* CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL  93 */       
   "Rimuo&vi",                                                     /* CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL 94 */       
   "&Cancella",                                                     /* CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL  95 */       
   "S&u",                                                              /* CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL  96 */       
   "&Gi\u00f9",                                                            /* CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL  97 */       
   "Aggi&ungi...",                                                 /* CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL  98 */       
   "Ri&muovi",                                                  /* CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL  99 */       
   "Incluso",                                                         /* CONTENT_SET_PANEL_INCLUDE_TAB_LABEL  100 */
   "Escluso",                                                         /* CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL  101 */
   "(Nessuno)",                                                         /* CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG  102 */
   "(Nessuna esclusione comune)",                                                         /* CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG  103 */
   "(Tutti)",                                                         /* CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG  104 */
   "(Nessuna inclusione comune)",                                                         /* CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG  105 */
   "Escludi tutti i contenuti",                                       /* CONTENT_SET_PANEL_NO_FILTERS_MSG  106 */
   "\u00C8 necessario che sia disponibile almeno una cartella contenuti.",                                                         /* CONTENT_SET_PANEL_NO_CONTENT_MSG  107 */
   "images/add_small.png",                                            /* CONTENT_SET_PANEL_INCLUDE_ICON  108 */
   "images/remove_small.png",                                            /* CONTENT_SET_PANEL_EXCLUDE_ICON  109 */
   "Aggiungi filtri inclusione",                                            /* CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE  110 */
   "Aggiungi filtri esclusione",                                            /* CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE  111 */
   "Seleziona cartelle",                                       /* CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER  112 */
   "Seleziona cartelle e file",                                       /* CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER  113 */
   "Scegliere le cartelle specifiche i cui contenuti si desidera includere nel progetto corrente.",                                       /* CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC  114 */
   "Scegliere i file o le cartelle specifici che si desidera includere nel progetto corrente.",                                       /* CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC  115 */
   "Scegliere le cartelle che si desidera escludere dal progetto corrente.",                                       /* CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC  116 */
   "Scegliere uno o pi\u00F9 file o cartelle da escludere dal progetto corrente.",                                       /* CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC  117 */
   "Aggiungi percorso di origine",                                       /* ADD_CONTENT_URL_CHOOSER_DLG_TITLE  118 */
   "Conferma",                                                       /* ADD_CONTENT_CONFIRMATION_MSG_TITLE  119 */
   "Sono state trovate origini Java nella cartella: {0}\n" +
   "\n" +
   "Si desidera aggiungere questa cartella al contenuto del progetto corrente?", /* ADD_CONTENT_CONFIRMATION_MSG_SINGLE  120 */
   "Sono state trovate origini Java nelle seguenti cartelle: {0}\n" +
   "\n" +
   "Si desidera aggiungere queste cartelle al contenuto del progetto corrente?", /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE  121 */
   "Una o pi\u00F9 sottocartelle includono origini Java e potrebbero essere una cartella radice di origine. Selezionare le cartelle i cui contenuti si desidera aggiungere al progetto.",   /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO  122 */
   "C&artelle:",                                                       /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL  123 */
   "Si desidera aggiungere queste cartelle al contenuto del progetto corrente?",   /* ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM  124 */
   "Inserire qui una spiegazione relativa alle radici di origine.",                /* ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT  125 */
   "Selezionare &tutto",                                       /* ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON  126 */
   "&Deseleziona tutto",                                     /* ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON  127 */
   "Aggiungi percorso di origine",                                         /* ADD_CONTENT_INFO_MSG_TITLE  128 */
   "Nessun contenuto Java trovato. Si desidera aggiungere la cartella o le cartelle selezionate?",                                                   /* ADD_CONTENT_INFO_MSG_TEXT  129 */
   "Percorsi di origine &Java:",                                               /* JAVA_CONTENT_SET_PANEL_LIST_LABEL  130 */
   "Aggiungi percorso di origine",                                        /* ADD_CONTENT_PROGRESS_DLG_TITLE  131 */
   "Ricerca del contenuto Java nelle cartelle in corso...",            /* ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT  132 */
   "Ricerca del contenuto Java nelle cartelle in corso...",                                                               /* ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT  133 */
   "Contenuto Java mancante",                                          /* JAVA_CONTENT_NO_CONTENT_MSG_TITLE  134 */
   "&Risorse:",                                                       /* RESOURCES_CONTENT_SET_PANEL_LIST_LABEL  135 */
   "{0} percorsi di o&rigine:",                                             /* GENERIC_CONTENT_SET_PANEL_LIST_LABEL  136 */
   "Risorse",                                                          /* RESOURCES_PATHS_CATEGORY  137 */
   "Scegli cartella di origine",                                       /* SELECT_LOCATION_DIALOG_TITLE  138 */
   "&Seleziona cartella:",                                             /* SELECT_LOCATION_DIALOG_HEADER_TITLE  139 */
   "Sono disponibili pi\u00F9 cartelle contenuti dove \u00E8 possibile creare la nuova classe. Selezionare la cartella di destinazione.",                                                             /* SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION  140 */
   "Seleziona applicazione o applicazioni da aggiungere",                                            /* ADD_TO_APPLICATIONS_DIALOG_TITLE  141 */
   "File delle applicazioni",                                                            /* APPLICATIONS_FILTER  142 */
   "Seleziona progetto o progetti da aggiungere",                                            /* ADD_TO_APPLICATION_DIALOG_TITLE  143 */
   "File di progetto",                                                            /* PROJECTS_FILTER  144 */
   "Propriet\u00E0 &applicazione...",                                                            /* APPLICATION_PROPERTIES_DIALOG  145 */
   "Apri applicazione/i",                                                            /* OPEN_APPLICATION_DIALOG_TITLE  146 */
   "Apri...",                                                            /* OPEN_APPLICATION_MENU_ITEM_BRIEF  147 */
   "O",                                                                  /* OPEN_APPLICATION_MENU_MNEMONIC  148 */
   
  };
}
