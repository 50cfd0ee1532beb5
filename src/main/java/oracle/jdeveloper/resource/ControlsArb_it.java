package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian strings for the classpath, library and Java SE editing controls. Each text is found by
 * one of the int constants below, which index straight into contents. The constant names and
 * values must match those in the other locale bundles of this family, such as ControlsArb_ja, so
 * that one key means the same text in every language.
 */
public final class ControlsArb_it extends ArrayResourceBundle
{
  /**
   * Each constant is a zero-based position in contents, and the values run from 0 to 75 with no
   * gaps. The trailing comment only mirrors the current text. The array entry is what gets
   * returned, so change both when a translation changes.
   */
  public static final int LIBRARY_LIST_HEADER = 0; // "Voci c&lasspath:"
  public static final int BUTTON_ADD_JAR = 1; // "&Aggiungi JAR..."
  public static final int BUTTON_ADD_DIRECTORY = 2;  // "Aggiungi &directory..."
  public static final int BUTTON_ADD_LIBRARY = 3;  // "Aggiungi li&breria..."
  public static final int BUTTON_EDIT_LIBRARY = 4; // "&Modifica..."
  public static final int BUTTON_REMOVE = 5; // "&Rimuovi"
  public static final int BUTTON_SHARE_AS = 6; // "&Condividi come..."
  public static final int BUTTON_MOVE_UP = 7; // "Sposta in &alto"
  public static final int BUTTON_MOVE_DOWN = 8; // "Sposta in ba&sso"
  public static final int BUTTON_ADD = 9; // "&Aggiungi..."
  public static final int BUTTON_CHANGE = 10; // "&Modifica..."
  public static final int DESCRIPTION_HEADER = 11; // "Descrizione"
  public static final int EXPORT_HEADER = 12; // "Esporta"
  public static final int JAR_FILTER = 13; // "File Java Archive (*.jar)"
  public static final int ADD_LIBRARY_DIALOG_TITLE = 14; // "Aggiungi libreria"
  public static final int ADD_JAR_DIALOG_TITLE = 15;  // "Aggiungi archivio o directory"
  public static final int ADD_DIRECTORY_DIALOG_TITLE = 16; // "Aggiungi directory"
  public static final int SHARE_LIBRARY_DIALOG_TITLE = 17; //"Condividi come"
  public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18; //"Li&brerie disponibili:"
  public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19; //"Librerie &selezionate:"
  public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20; //"&Nuovo..."
  public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21; //"Mo&difica..."
  public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22; //"Eli&mina"
  public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23; // "Classpath:"
  public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24; //"Modifica definizione libreria"
  public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25; //"Crea libreria"
  public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26; //"Modifica percorso"
  public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27; //"Nome &libreria:"
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28; //"&Classpath:"
  public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29; //"Percor&so origine:"
  public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30; //"Percorso &documenti:"
  public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31; //"Modifica..."
  /**
   * The classpath, source path and doc path buttons all read Modifica, but each marks a different
   * letter with &. The three Visualizza buttons below do the same. Keep the letters distinct when
   * retranslating.
   */
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32; //"&Modifica..."
  public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33; //"Mo&difica..."
  public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34; //"Modif&ica..."
  public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35; // "Visuali&zza..."
  public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36; // "V&isualizza..."
  public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37; // "&Visualizza..." 
  public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38; // "Distri&buita per impostazione predefinita"
  public static final int EDIT_LIBRARY_PANEL_LOCATION = 39; // "P&osizione:"
  public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40; // "Immettere il nome della libreria corrente e la relativa posizione."
  public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41; // "Immettere i percorsi associati alla libreria corrente."
  public static final int EDIT_CLASSPATH_TITLE = 42; // "Classpath"
  public static final int EDIT_SOURCEPATH_TITLE = 43; // "Percorso origine"
  public static final int EDIT_DOCPATH_TITLE = 44; // "Percorso documenti"

  public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45; // "Modifica definizione Java SE"
  public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46; // "Crea definizione Java SE"
  public static final int EDIT_JDK_PANEL_JDK_NAME = 47; // "&Nome Java SE:"
  public static final int EDIT_JDK_PANEL_EXEC = 48; // "Eseguibile &Java SE"
  public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49; // "&Sfoglia..."
  public static final int EDIT_JDK_PANEL_LOCATION = 50; // "&Posizione:"
  public static final int EDIT_JDK_PANEL_TOP_LABEL = 51; // "Immettere il nome della definizione Java SE corrente e la relativa posizione."
  public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52; // "Immettere i percorsi associati alla definizione Java SE corrente."
  public static final int JDK_EXE_FILTER = 53; //"Eseguibili Java"
  public static final int TITLE_BROWSE_EXEC = 54; //"Seleziona eseguibile Java"

  //Error Messages
  public static final int MSG_BAD_ENTRY = 55; //"Impossibile elaborare la voce percorso \"{0}\"."
  /**
   * The placeholder number, not its position in the sentence, selects the argument. The Japanese
   * bundle proves this by putting {1} first. A translation may reorder {0} and {1}, but each must
   * appear with its number unchanged.
   */
  public static final int MSG_DUPLICATE_NAME = 56; //"{0} con nome {1} esiste già. Specificare un nome diverso."
  public static final int MSG_INVALID_NAME = 57; //"Specificare un nome valido."
  public static final int MSG_PARAM_LIBRARY = 58; //"libreria"
  public static final int MSG_PARAM_JDK = 59; //"Java SE"
  /**
   * The file name java.exe stays literal in every locale because it names an actual program, not a
   * word to translate.
   */
  public static final int MSG_BAD_EXE = 60; //"Selezionare un eseguibile Java valido. Un eseguibile Java consente di eseguire i programmi Java, ad esempio java.exe nelle piattaforme Windows."
  public static final int MSG_INVALID_EXE_TITLE = 61; //"Eseguibile Java non valido"
  public static final int MSG_INVALID_EXE = 62; //"\"{0}\" non è un eseguibile Java2 valido."
  public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63; //"Si è certi di voler eliminare la libreria?"
  public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64; //"Si è certi di voler eliminare le librerie?"
  public static final int MSG_CONFIRM_TITLE = 65; //"Conferma eliminazione libreria"
  public static final int MSG_UNKNOWN_LOCATION = 66; //"La posizione selezionata non è valida."
  public static final int INVALID_PACKAGE_ERROR_TITLE = 67; //"Nome package non valido"
  public static final int MSG_DUPLICATE_NAME_TITLE = 68; //"Nome duplicato"
  public static final int MSG_BAD_ENTRY_TITLE = 69; //"Voce percorso non valida"
  public static final int MSG_UNKNOWN_LOCATION_TITLE = 70; //"Posizione non valida"
  public static final int MSG_INVALID_NAME_TITLE = 71; //"Nome non valido"
  public static final int MSG_BAD_EXE_TITLE = 72; //"Eseguibile non valido"

  /**
   * Inserting a constant in the middle would shift every later index and break the arrays of all
   * locales at once. Add new keys only at the end, starting at 76.
   */
  public static final int BUTTON_ADD_PATH = 73; //"&Aggiungi JAR/directory..."
  public static final int ADD_PATH_TITLE = 74; //"Aggiungi archivio o directory"
  public static final int BUTTON_VIEW_LIBRARY = 75; //"Visuali&zza"

  private static final Object[] contents =
  {
    /*LIBRARY_LIST_HEADER*/ "Voci c&lasspath:",
    /*BUTTON_ADD_JAR*/      "&Aggiungi JAR...",
    /*BUTTON_ADD_DIRECTORY*/"Aggiungi &directory...",
    /*BUTTON_ADD_LIBRARY*/  "Aggiungi li&breria...",
    /*BUTTON_EDIT_LIBRARY*/ "&Modifica...",
    /*BUTTON_REMOVE*/       "&Rimuovi",
    /*BUTTON_SHARE_AS*/     "&Condividi come...",
    /*BUTTON_MOVE_UP*/      "Sposta in &alto",
    /*BUTTON_MOVE_DOWN*/    "Sposta in ba&sso",
    /*BUTTON_ADD*/          "&Aggiungi...",
    /*BUTTON_CHANGE*/       "&Modifica...",
    /*DESCRIPTION_HEADER*/  "Descrizione",
    /*EXPORT_HEADER*/       "Esporta",
    /*JAR_FILTER*/          "File Java Archive (*.jar)",
    /*ADD_LIBRARY_DIALOG_TITLE*/ "Aggiungi libreria",
    /*ADD_JAR_DIALOG_TITLE*/     "Aggiungi archivio o directory",
    /*ADD_DIRECTORY_DIALOG_TITLE*/ "Aggiungi directory",
    /*SHARE_LIBRARY_DIALOG_TITLE*/ "Condividi come",
    /*LIBRARY_LIST_PANEL_FROM_HEADER*/ "Li&brerie disponibili:",
    /*LIBRARY_LIST_PANEL_TO_HEADER*/   "Librerie &selezionate:",
    /*LIBRARY_LIST_PANEL_BUTTON_NEW*/  "&Nuovo...",
    /*LIBRARY_LIST_PANEL_BUTTON_EDIT*/ "Mo&difica...",
    /*LIBRARY_LIST_PANEL_BUTTON_DELETE*/ "Eli&mina",
    /*LIBRARY_LIST_PANEL_LABEL_CLSPATH*/ "Classpath:",
    /*EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE*/ "Modifica definizione libreria",
    /*EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE*/  "Crea libreria",
    /*EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE*/ "Modifica percorso",
    /*EDIT_LIBRARY_PANEL_LIBRARY_NAME*/ "Nome &libreria:",
    /*EDIT_LIBRARY_PANEL_CLASSPATH*/    "&Classpath:",
    /*EDIT_LIBRARY_PANEL_SOURCEPATH*/   "Percor&so origine:",
    /*EDIT_LIBRARY_PANEL_DOCPATH*/      "Percorso &documenti:",
    /*EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL*/ "Modifica...",
    /*EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL*/ "&Modifica...", 
    /*EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL*/   "Mo&difica...",
    /*EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL*/   "Modif&ica...", 
    /*EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL*/ "Visuali&zza...", 
    /*EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL*/   "V&isualizza...", 
    /*EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL*/   "&Visualizza...", 
    /*EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX*/ 
                                                  "Distri&buita per impostazione predefinita", 
    /*EDIT_LIBRARY_PANEL_LOCATION*/                "P&osizione:",
    /*EDIT_LIBRARY_PANEL_TOP_LABEL*/               "Immettere il nome della libreria corrente e la relativa posizione.",
    /*EDIT_LIBRARY_PANEL_BOTTOM_LABEL*/            "Immettere i percorsi associati alla libreria corrente.",
    /*EDIT_CLASSPATH_TITLE*/     "Classpath",
    /*EDIT_SOURCEPATH_TITLE*/    "Percorso origine",
    /*EDIT_DOCPATH_TITLE*/       "Percorso documenti",
    /*EDIT_JDK_PANEL_EDIT_DIALOG_TITLE*/  "Modifica definizione Java SE",
    /*EDIT_JDK_PANEL_NEW_DIALOG_TITLE*/   "Crea definizione Java SE",
    /*EDIT_JDK_PANEL_JDK_NAME*/           "&Nome Java SE:",
    /*EDIT_JDK_PANEL_EXEC*/               "Eseguibile &Java SE",
    /*EDIT_JDK_PANEL_EXEC_BROWSE*/        "&Sfoglia...",
    /*EDIT_JDK_PANEL_LOCATION*/           "&Posizione:",
    /*EDIT_JDK_PANEL_TOP_LABEL*/          "Immettere il nome della definizione Java SE corrente e la relativa posizione.",
    /*EDIT_JDK_PANEL_BOTTOM_LABEL*/       "Immettere i percorsi associati alla definizione Java SE corrente.",
    /*JDK_EXE_FILTER*/                    "Eseguibili Java",
    /*TITLE_BROWSE_EXEC*/                 "Seleziona eseguibile Java",
    /*MSG_BAD_ENTRY*/                     "Impossibile elaborare la voce percorso \"{0}\".",
    /*MSG_DUPLICATE_NAME*/                "{0} con nome {1} esiste già. Specificare un nome diverso.",
    /*MSG_INVALID_NAME*/                  "Specificare un nome valido.",
    /*MSG_PARAM_LIBRARY*/                 "libreria",
    /*MSG_PARAM_JDK*/                     "Java SE",
    /*MSG_BAD_EXE*/                       "Selezionare un eseguibile Java valido. Un eseguibile Java consente di eseguire i programmi Java, ad esempio java.exe nelle piattaforme Windows.",
    /*MSG_INVALID_EXE_TITLE*/             "Eseguibile Java non valido",
    /*MSG_INVALID_EXE*/                   "\"{0}\" non è un eseguibile Java2 valido.",
    /*MSG_CONFIRM_LIBRARY_REMOVAL*/       "Si è certi di voler eliminare la libreria?",
    /*MSG_CONFIRM_LIBRARIES_REMOVAL*/     "Si è certi di voler eliminare le librerie?",
    /*MSG_CONFIRM_TITLE*/                 "Conferma eliminazione libreria",
    /*MSG_UNKNOWN_LOCATION*/              "La posizione selezionata non è valida.",
    /*INVALID_PACKAGE_ERROR_TITLE*/       "Nome package non valido",
    /*MSG_DUPLICATE_NAME_TITLE*/          "Nome duplicato",
    /*MSG_BAD_ENTRY_TITLE*/               "Voce percorso non valida",
    /*MSG_UNKNOWN_LOCATION_TITLE*/        "Posizione non valida",
    /*MSG_INVALID_NAME_TITLE*/            "Nome non valido",
    /*MSG_BAD_EXE_TITLE*/                 "Eseguibile non valido",
    /*BUTTON_ADD_PATH*/                   "&Aggiungi JAR/directory...",
    /*ADD_PATH_TITLE*/                    "Aggiungi archivio o directory",
    /*BUTTON_VIEW_LIBRARY*/               "Visuali&zza"
  };
  
  /**
   * Returns the shared static array itself, not a copy, so any change a caller makes to it shows
   * in every later lookup through this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
