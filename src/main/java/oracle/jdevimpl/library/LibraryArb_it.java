/*
 * Supplies the Italian texts and image paths for the library and Java SE management screens, keyed
 * by position rather than by name. Each int constant is the index of its entry in the contents
 * array, and getContents hands that array to the ArrayResourceBundle base class. Adding, removing
 * or reordering an entry without renumbering every following constant shifts each later lookup
 * onto the wrong text, so the constants and the array must always be changed together.
 */
package oracle.jdevimpl.library;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian locale resource bundle for library usage.
 */
public final class LibraryArb_it extends ArrayResourceBundle
{
  /**
   * Indices run without gaps from 0 to 88, so entry n of contents is the value for the constant
   * equal to n; for example MANAGE_LIBRARIES_TITLE, 1, picks "Gestisci librerie".
   */
  public static final int MANAGE_LIBRARIES_MENU = 0;
  public static final int MANAGE_LIBRARIES_TITLE = 1;
  public static final int J2SE_TAB = 2;
  public static final int LIBRARIES_TAB = 3;
  public static final int NEW_BUTTON_LABEL = 4;
  public static final int NEW_DLG_BUTTON_LABEL = 5;
  public static final int ADD_BUTTON_LABEL = 6;
  public static final int DELETE_BUTTON_LABEL = 7;
  public static final int IMPORT_BUTTON_LABEL = 8;
  public static final int LIBRARY_PANEL_LIBRARY_NAME = 9;
  public static final int LIBRARY_PANEL_CLASSPATH = 10;
  public static final int LIBRARY_PANEL_SOURCEPATH = 11;
  public static final int LIBRARY_PANEL_DOCPATH = 12;
  /**
   * The three edit buttons at 13, 14 and 15 share the text "Modifica..." and differ only in where
   * the & falls, so each label stays a separate entry with its own index.
   */
  public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 13;
  public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 14;
  public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 15;
  /**
   * The three view buttons at 16 to 18 follow the same pattern as the edit buttons, with the &
   * moved to a different letter in each.
   */
  public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 16;
  public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 17;
  public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 18;
  public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 19;
  public static final int JDK_PANEL_JDK_NAME = 20;
  public static final int JDK_PANEL_EXEC = 21;
  public static final int JDK_PANEL_EXEC_BROWSE = 22;
  public static final int LABEL_FILE = 23;
  public static final int BUTTON_BROWSE = 24;
  public static final int TITLE_SELECT_LIB_FILE = 25;
  public static final int FILTER_DESC = 26;
  public static final int LABEL_AVAIL_LIBS = 27;
  public static final int LABEL_SEL_LIBS = 28;
  public static final int LABEL_AVAIL_JDKS = 29;
  public static final int LABEL_SEL_JDKS = 30;
  public static final int TITLE_IMPORT_LIBS = 31;
  public static final int TITLE_IMPORT_JDKS = 32;
  public static final int LABEL_DESTINATION = 33;
  /**
   * Entries 34 and 75 are each built by joining literals with +, so they still count as single
   * array entries and do not shift the indices after them.
   */
  public static final int MSG_SAME_LIST= 34;
  public static final int MSG_INVALID_LIST= 35;
  public static final int BUTTON_YES = 36;
  public static final int BUTTON_YES_ALL = 37;
  public static final int BUTTON_NO = 38;
  public static final int BUTTON_CANCEL = 39;
  /**
   * The replace and cannot-replace messages at 40, 42, 46 and 48 contain a {0} placeholder that
   * the caller must fill, here with the library or Java SE name in quotes.
   */
  public static final int MSG_REPLACE_LIB = 40;
  public static final int TITLE_REPLACE_LIB = 41;
  public static final int MSG_REPLACE_JDK = 42;
  public static final int TITLE_REPLACE_JDK= 43;
  public static final int BUTTON_SKIP = 44;
  public static final int BUTTON_SKIP_ALL = 45;
  public static final int MSG_CANNOT_REPLACE_LIB = 46;
  public static final int TITLE_CANNOT_REPLACE_LIB = 47;
  public static final int MSG_CANNOT_REPLACE_JDK = 48;
  public static final int TITLE_CANNOT_REPLACE_JDK= 49;
  /**
   * Indices 50 to 52, 62 to 65 and 77 hold relative image paths rather than display text, so the
   * same index table serves both labels and icons.
   */
  public static final int FOLDER_IMAGE = 50;
  public static final int LIBRARY_IMAGE = 51;
  public static final int J2SE_IMAGE = 52;
  public static final int JSP_LIBRARIES = 53;
  public static final int LIBRARY_GROUP_NAME = 54;
  public static final int LIBRARY_GROUP_DESCRIPTION = 55;
  public static final int REMOVE_ENTRY = 56;
  public static final int REMOVE_ENTRY_TIP = 57;
  public static final int ADD_ENTRY = 58;
  public static final int ADD_ENTRY_TIP = 59;
  public static final int MOVE_DOWN_TIP = 60;
  public static final int MOVE_UP_TIP = 61;
  public static final int CLASSPATH_ICON = 62;
  public static final int SOURCEPATH_ICON = 63;
  public static final int DOCPATH_ICON = 64;
  public static final int EMPTY_LIBRARY_ICON = 65;
  public static final int NEW_LIBRARY_TITLE = 66;
  public static final int NEW_JDK_TITLE = 67;
  public static final int LIBRARY_NAME_PROMPT= 68;
  public static final int J2SE_NAME_PROMPT= 69;
  public static final int LOCATION_PROMPT= 70;
  public static final int LIBRARY= 71;
  public static final int LIBRARIES= 72;
  public static final int JDK= 73;
  public static final int RENAME = 74;
  /**
   * The rename prompt uses {0} three times in one entry, so all three places take the same
   * argument, and its \n characters put a blank line before the closing question.
   */
  public static final int MSG_RENAME= 75;
  public static final int TITLE_RENAME= 76;
  public static final int UNRESOLVED_LIBRARY_ICON = 77;
  public static final int REMOVE_LIBRARY_TITLE = 78;
  public static final int REMOVE_LIBRARY_PROMPT = 79;
  /**
   * This removal prompt is the only entry that uses both {0} and {1}, so callers must pass two
   * arguments for it.
   */
  public static final int REMOVE_LIBRARY_MSG = 80;
  public static final int ADD_FOLDER_DLG_TITLE = 81;
  /**
   * The path-removal warning ends with two trailing spaces after the question mark, and those
   * spaces are part of the stored text.
   */
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT = 82;
  public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE = 83;
  public static final int INVALID_LIBRARY_DEFINITION = 84;
  public static final int SEARCH_FIELD_PROMPT_CLASSNAME = 85;
  public static final int SEARCH_FIELD_PROMPT_JARNAME = 86;
  public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME= 87;
  /**
   * As the highest index, 88 means contents must hold exactly 89 entries; an entry added at the
   * end needs the new constant 89.
   */
  public static final int LIBRARY_TREE_LABEL_MSG = 88;

  /**
   * Returns the static array itself, so the base class and any caller see the one shared instance,
   * and a change made through the returned reference affects every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Position in this array is the only key, and the order of its entries must match the numbering
   * of the constants above exactly.
   */
  static final private Object[] contents =
  {
    "&Gestisci librerie...",
    "Gestisci librerie",          
    "Definizioni Java SE",            
    "Librerie",
    "&Nuovo",                                 
    "&Nuovo...",      
    "&Carica directory...",                                
    "&Rimuovi",                                                  
    "I&mporta...",              
    "&Descrizione:",              
    "&Classpath:",     
    "&Percorso di origine:", 
    "Percorso d&ocumenti:",
    "&Modifica...",        
    "Mo&difica...",        
    "Modif&ica...",        
    "Visuali&zza...", 
    "V&isualizza...",        
    "&Visualizza...",        
    "Distri&buita per impostazione predefinita",     
    "&Nome Java SE:",   
    "Eseguibile &Java SE:",   
    "&Sfoglia...",                                                   
    "File &librerie di origine:",     
    "&Sfoglia...",                                                   
    "Seleziona file librerie",  
    "File librerie",                                             
    "Li&brerie disponibili",                         
    "Librerie &selezionate",                        
    "Java SE &disponibile",                       
    "Java SE &selezionato",                      
    "Importa librerie",         
    "Importa Java SE",         
    "Importazione nel file {0}",     
    "Le liste delle origini e delle destinazioni devono "+
                                "essere diverse.",       
    "Lista di origini non valida.",          
    "S\u00ec", 
    "S\u00ec a tutto",		 
    "No",		 
    "Annulla",		 
    "La libreria \"{0}\" esiste gi\u00e0. Sostituirla?", 
    "Sostituisci libreria", 
    "Java SE \"{0}\" esiste gi\u00e0. Sostituirlo?", 
    "Sostituisci Java SE", 
    "Salta",		 
    "Salta tutto",		 
    "Libreria \"{0}\" bloccata. Impossibile sostituirla.", 
    "Impossibile sostituire la libreria.",  
    "Java SE \"{0}\" bloccato. Impossibile sostituirlo.", 
    "Impossibile sostituire Java SE.",  
    "images/folder.gif",                              
    "images/library.gif",                             
    "images/jdk.gif",                                 
    "Librerie di tag JSP", 
    "Gestione librerie",   
   "Consente di definire e importare le librerie "+
   "utilizzando la finestra di dialogo Gestisci librerie.", 
   "Rimuo&vi", 
   "Rimuove la voce del percorso.",
   "Aggiungi &voce...", 
   "Aggiunge la voce del percorso.",
   "Sposta in basso", 
   "Sposta in alto",
   "images/clspath.gif",  
   "images/srcpath.gif",  
   "images/docpath.gif",  
   "images/warning.gif",  
   "Crea libreria",       
   "Crea Java SE",  
   "No&me libreria:",
   "No&me Java SE:",  
   "&Posizione:",
   "Libreria",
   "Librerie",
   "Java SE",
   "&Rinomina...", 
   "Se si rinomina {0}, verranno automaticamente aggiornati i relativi file di progetto associati. "+
  "Sar\u00E0 necessario modificare manualmente i file di progetto in modo che facciano riferimento al nuovo nome {0}.\n"+
  "\nSi \u00E8 certi di voler rinominare {0}?", 
   "Rinomina {0}", 
   "images/error.gif", 
   "Rimuovi {0}",  
   "Se si elimina {0}, verranno automaticamente aggiornati i relativi file di progetto associati. "+
   "Sar\u00E0 necessario modificare manualmente i file di progetto in modo da rimuovere il riferimento.\n"+
   "\nSi \u00E8 certi di voler eliminare {0}: {1}?", 
   "&Elimina {0} selezionato:",
   "Directory di caricamento", 
   "La rimozione dei classpath potrebbe generare errori di compilazione o esecuzione.\n"+
   "La rimozione dei percorsi di origine o dei documenti potrebbe generare errori durante la visualizzazione dell'origine o Javadoc.\n\n"+
   "Si \u00E8 certi di voler rimuovere il percorso o i percorsi?  ",
   "Conferma rimozione percorso",
   "Definizione di libreria non valida",
   "Nome classe",
   "Nome Jar",
   "Nome libreria",
   "Li&brerie: ",
  };
}
