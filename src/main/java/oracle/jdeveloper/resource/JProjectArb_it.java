package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian strings for the project wizard and project settings. The _it suffix follows the
 * java.util.ResourceBundle naming for locale variants. Entries carry no keys. Each string is found
 * only by its position in contents, and the int constants below name those positions.
 */
public final class JProjectArb_it extends ArrayResourceBundle
{
  public static final int PROJECT_STRUCTURE= 0; // "Struttura progetto"
  public static final int OUTPUT_PATH= 1; // "Percorso di output:"
  public static final int SOURCE_PATH= 2; // "Percorso di origine:"
  /**
   * This value and a few others (WEB-INF, web.xml, Project_Count, true, IsWebProject, Cmd, MySite,
   * package) stay in their literal, untranslated form while the entries around them are Italian.
   * Editing them changes exactly what every caller of these indices receives.
   */
  public static final int INDEX_HTML= 3; // "index.html"
  public static final int WEB_INF= 4; // "WEB-INF"
  public static final int WEB_XML= 5; // "web.xml"
  public static final int CLASSES= 6; // "classi"
  public static final int SRC= 7; // "origine"
  public static final int IMAGES= 8; // "immagini"
  public static final int LIB= 9; // "libreria"
  public static final int COMPLETED_PROJECT= 10; // "La Creazione guidata progetto \u00E8 stata completata."
  public static final int SELECTED_OPTION= 11; // "Sono state selezionate le seguenti opzioni per il progetto:"
  public static final int SOURCE_ROOT= 12; // "Radice di origine:"
  public static final int SOURCE_DIRECTORY= 13; // "Directory di origine:"
  public static final int PROJECT_FILENAME_QUESTION= 14; // "Specificare il nome di file del progetto."
  public static final int PROJECT_TYPE_CREATE= 15; // "Specificare il tipo di progetto da creare."
  public static final int PROJECT_FILENAME= 16; // "Nome file di progetto"
  public static final int PROJECT_TYPE= 17; // "Tipo di progetto"
  public static final int PROJECT_COUNT= 18; // "Project_Count"
  public static final int PROJECT= 19; // "Progetto"
  public static final int TRUE= 20; // "true"
  public static final int ISWEBPROJECT= 21; // "IsWebProject"
  public static final int TITLE= 22; // "Titolo"
  public static final int CHILDREN= 23; // "Figli"
  public static final int CMD= 24; // "Cmd"
  public static final int TYPE= 25; // "Tipo"
  public static final int WEB= 26; // "Web"
  public static final int JAVA= 27; // "Java"
  public static final int DOCUMENT_ROOT= 28; // "Radice del documento:"
  /**
   * Same text as OUTPUT_PATH (1). The two stay separate slots, so changing one leaves the other
   * untouched.
   */
  public static final int JAVA_OUTPUT_PATH= 29; // "Percorso di output:"
  /**
   * Same text as SOURCE_PATH (2), kept as an independent index.
   */
  public static final int JAVA_SOURCE_PATH= 30; // "Percorso di origine:"
  public static final int DEFAULT_PACKAGE= 31; // "Package predefinito:"
  /**
   * BROWSE, BROWSE_BUTTON_LABEL (41) and LABEL_BROWSE_BUTTON (60) all read "Sfoglia...", with the
   * '&' before S, g and l respectively. They are different strings and cannot replace one another
   * without moving the marked letter.
   */
  public static final int BROWSE= 32; // "&Sfoglia..."
  public static final int SERVER_ROOT= 33; // "Radice del server:"
  public static final int ROOT_DIRECTORY= 34; // "Directory radice"
  public static final int MYSITE= 35; // "MySite"
  public static final int NEW_HTML_FILE= 36; // "Nuovo file HTML"
  /**
   * The four WEB-INF/... values share the "WEB-INF/" prefix with entry 4 but are stored as whole
   * strings. Changing entry 4 does not update them.
   */
  public static final int WAR_OUTPUT_PATH= 37; // "WEB-INF/classes"
  public static final int WAR_SOURCE_PATH= 38; // "WEB-INF/src"
  public static final int WAR_LIB= 39; // "WEB-INF/lib"
  public static final int WAR_JSP= 40; // "WEB-INF/jsp"
  public static final int BROWSE_BUTTON_LABEL= 41; // "Sfo&glia..."
  public static final int SOURCE_ROOT_DIRECTORY_LABEL= 42; // "Directory di origine &Java:"
  public static final int TITLE_SOURCE_ROOT= 43; // "Seleziona radice di origine Java"
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX= 44; // "&Utilizza package predefinito per nuovi progetti"
  public static final int DEFAULT_PACKAGE_LABEL= 45; // "Pac&kage predefinito:"
  public static final int PROJECT_SOURCE_PATH_LABEL= 46; // "Percorso di origine &Java:"
  public static final int PROJECT_SOURCE_PATH_TITLE= 47; // "Percorso di origine Java"
  public static final int EJB_MODULE_DIRECTORY_LABEL= 48; // "Directory modulo &EJB:"
  public static final int HTML_SOURCE_DIRECTORY_LABEL= 49; // "Directory di origine &HTML:"
  public static final int TITLE_HTML_SOURCE_DIR= 50; // "Seleziona directory di origine HTML"
  public static final int HTML_ROOT_DIRECTORY_LABEL= 51; // "Directory &radice HTML:"
  public static final int HTML_ROOT_DIRECTORY_TITLE= 52; // "Directory radice HTML"
  public static final int TITLE_HTML_ROOT_DIR= 53; // "Seleziona directory radice HTML"
  public static final int USE_DYNAMIC_PATHS_CHECKBOX= 54; // "Esegui la s&cansione dei percorsi di origine per determinare i contenuti del progetto"
  public static final int PACKAGE_DEFAULT= 55; // "package"
  public static final int PROJECT_DEFAULT= 56; // "ProgettoPersonale"
  public static final int WIZARD_NAME= 57; // "Creazione guidata progetto"
  public static final int NEW_PROJECT_MENU_NAME= 58; // "Nuovo progetto..."
  public static final int NEW_EMPTY_PRJ_MENU_NAME= 59; // "Nuovo progetto vuoto"
  public static final int LABEL_BROWSE_BUTTON= 60; // "Sfog&lia..."
  public static final int WELCOME_TITLE_TEXT= 61; // "Benvenuti nella Creazione guidata progetto"
  public static final int WELCOME_TEXT= 62; // "Questa procedura guidata consente di creare un nuovo progetto. Verr\u00E0 richiesto di specificare le seguenti informazioni:\n\nTipo di progetto che si desidera creare.\n\nPackage predefinito, percorso di origine e directory di output.\n\nInformazioni facoltative sul progetto e file HTML del progetto."
  public static final int LABEL_OPTION_TOP= 63; // "Il nuovo progetto include un package predefinito, una directory radice di origine e una directory di output."
  /**
   * Same text as COMPLETED_PROJECT (10), stored again as its own slot.
   */
  public static final int LABEL_FINISH_TOP= 64; // "La Creazione guidata progetto \u00E8 stata completata."
  /**
   * Same text as SELECTED_OPTION (11), stored again as its own slot.
   */
  public static final int LABEL_FINISH_ROOT= 65; // "Sono state selezionate le seguenti opzioni per il progetto:"
  public static final int LABEL_FINISH_FILE= 66; // "File di progetto"
  public static final int LABEL_FINISH_TYPE= 67; // "Tipo di progetto"
  public static final int LABEL_FINISH_OPTIONS= 68; // "Opzioni progetto"
  public static final int LABEL_FINISH_DEFAULT_PACKAGE= 69; // "Package predefinito"
  public static final int LABEL_FINISH_SOURCE_PATH= 70; // "Percorso di origine"
  public static final int LABEL_FINISH_OUTPUT_DIR= 71; // "Directory di output"
  public static final int LABEL_FINISH_INFO= 72; // "Informazioni progetto"
  public static final int LABEL_FINISH_HEADER_STYLE= 73; // "Stile intestazione"
  /**
   * Takes one argument in {0}, placed after the colon and space.
   */
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE= 74; // "Modello personalizzato disponibile in: {0}"
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE= 75; // "Modello predefinito"
  public static final int LABEL_FINISH_PROJECT_HTML= 76; // "File HTML del progetto"
  public static final int LABEL_FINISH_GEN_HTML= 77; // "Genera"
  public static final int LABEL_FINISH_NOGEN_HTML= 78; // "Non generare"
  public static final int LABEL_FINISH_BOTTOM= 79; // "Fare clic su Fine per creare un nuovo progetto."
  public static final int MESSAGE_TYPE= 80; // "progetto"
  public static final int MESSAGE_HTML_TYPE= 81; // "file"
  /**
   * The argument is wrapped in escaped double quotes, so the stored text holds literal "
   * characters around {0}.
   */
  public static final int MESSAGE_CANT_CREATE_HTML_NODE= 82; // "Impossibile creare il nodo HTML \"{0}\"."
  public static final int CANT_CREATE_PROJECT_CONTAINER= 83; // "Impossibile creare il contenitore del progetto."
  public static final int CANT_CREATE_DIRECTORY= 84; // "Impossibile creare la directory \"{0}\"."
  /**
   * The apostrophe in "nell''IDE" is doubled because this string also holds {0}. Under
   * java.text.MessageFormat a single apostrophe opens a quoted span in which {0} is not replaced,
   * and '' yields one apostrophe. Formatted with "A", this reads: Il progetto "A" è già aperto
   * nell'IDE. The "\n" splits it into two lines.
   */
  public static final int MUST_CLOSE_OPEN_PROJECT= 85; // "Il progetto \"{0}\" \u00E8 gi\u00E0 aperto nell''IDE.\nPrima di sostituirlo, \u00E8 necessario chiuderlo."
  /**
   * Takes two arguments in order: {0} is the quoted value, {1} the noun after "un". The article
   * "un" is fixed in the text.
   */
  public static final int MESSAGE_INVALID_SETTING= 86; // "\"{0}\" non \u00E8 un {1} valido."
  public static final int MESSAGE_PROJECT_VALUE= 87; // "nome file di progetto"
  public static final int MESSAGE_PATH_VALUE= 88; // "percorso"
  public static final int MESSAGE_PACKAGE_VALUE= 89; // "nome package"
  /**
   * {0} comes before {1}, and the article "Il" in front of them is fixed text.
   */
  public static final int MESSAGE_OVERWRITE= 90; // "Il {0} {1} esiste gi\u00E0. Sostituirlo?"
  public static final int MESSAGE_NO_HEADERFILE= 91; // "Il file {0} non esiste."
  /**
   * One argument, wrapped in literal double quotes, followed by a question.
   */
  public static final int MESSAGE_NO_DIRECTORY= 92; // "La directory \"{0}\" non esiste. Crearla?"
  public static final int DIRECTORY_TYPE= 93; // "directory"
  public static final int LABEL_PROJECT= 94; // "Progetto:"
  public static final int TEXT_HTML_HEADER= 95; // "Note progetto"
  public static final int LABEL_TODO= 96; // "Elenco attivit\u00E0:"
  public static final int HTML_COMMENT= 97; // "Modificare questa sezione per tenere traccia delle attivit\u00E0 da eseguire."
  public static final int LABEL_ITEM1= 98; // "Sviluppa progetto"
  public static final int LABEL_ITEM2= 99; // "Esegui debug del progetto"
  public static final int LABEL_ITEM3= 100; // "Rifinisci con CodeCoach"
  public static final int LABEL_ITEM4= 101; // "Distribuisci progetto"
  public static final int TEXT_JBUILDER_PROJECT= 102; // "Progetto JDeveloper"
  public static final int LABEL_CREATED= 103; // "Creazione:"
  public static final int LISTVIEW= 104; // "Vista lista"
  public static final int CUSTOMIZE_TOOLBOX= 105; // "Personalizza casella degli strumenti"
  public static final int ADD_PROJECT_SRC_PATH_MSG= 106; // "Il file o i file selezionati non sono inclusi nel percorso di origine del progetto.\nSi desidera aggiornare il percorso di origine del progetto?"
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG= 107; // "Per aggiungere il file o i file selezionati, \u00E8 necessario aggiornare il percorso di origine del progetto.\nSi desidera aggiornare il percorso di origine del progetto?"
  public static final int ADD_PROJECT_SRC_PATH_TITLE= 108; // "Aggiungi percorso di origine progetto"
  /**
   * The argument sits on its own line, with a single space after the "\n" before {0}. Another "\n"
   * follows it, so the closing sentence starts on a third line.
   */
  public static final int ADD_PROJECT_SRC_PATH_WARNING= 109; // "Impossibile determinare il percorso di origine del file:\n {0}\n\u00C8 possibile che il compilatore e il programma di debug non siano in grado di trovare questo file."
  /**
   * This text has a single apostrophe ("l'esecuzione") and no placeholder. Entries that hold {0}
   * double their apostrophes instead. If a placeholder is ever added here, the apostrophe must be
   * doubled too.
   */
  public static final int J2EE_PROMPT= 110; // "Vengono utilizzate le seguenti propriet\u00E0 durante l'esecuzione di questo progetto come modulo o applicazione Java EE nel server WLS integrato."
  public static final int J2EE_APPLICATION_NAME_LABEL= 111; // "Nome applicazione &Java EE:"
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL= 112; // "Nome &applicazione Web Java EE:"
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL= 113; // "Radice contesto &Web Java EE:"
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE= 114; // "Riga di comando WLS &integrato:"
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG= 115; // "&Abilita log degli accessi"
  /**
   * Every apostrophe here is doubled because the text holds {0}. Under MessageFormat, ''{0}'' puts
   * literal apostrophes around the argument: formatted with "app", it shows 'app'. A single
   * apostrophe in "nell'area" would instead swallow the text up to the next apostrophe, including
   * the placeholder.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT= 116; // "Un altro progetto nell''area di lavoro corrente \u00E8 associato al nome applicazione Web Java EE ''{0}''. Il server WLS integrato non sar\u00E0 in grado di eseguire tutti i progetti Web con questo nome. \u00C8 consigliabile assegnare un nome applicazione Web Java EE univoco a ogni progetto disponibile nell''area di lavoro. Continuare?"
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE= 117; // "Conflitto nome applicazione Web Java EE"
  public static final int COMMON_CATEGORY= 118; // "Comune"
  public static final int JPROJECT_COMMON_PROMPT_TEXT= 119; // "Per modificare una categoria comune, selezionarla nella struttura ad albero."
  public static final int PATHS_COMPONENT_NAME= 120; // "Percorsi"
  public static final int LIBRARIES_COMPONENT_NAME= 121; // "Librerie e classpath"
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT= 122; // "Per modificare una categoria di profili, selezionarla nella struttura ad albero."
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME= 123; // "Profili"
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION= 124; // "Nessun profilo selezionato. Selezionare un profilo prima di continuare."
  public static final int TITLE_INVALID_PACKAGE_NAME= 125; // "Nome package non valido."
  public static final int INVALID_PACKAGE_NAME= 126; // "\"{0}\" non \u00E8 un nome package valido."
  public static final int TITLE_INVALID_SOURCE_PATH= 127; // "Percorso di origine mancante."
  public static final int NO_SOURCE_PATH_SPECIFIED= 128; // "Specificare un percorso di origine."
  /**
   * Two arguments: {0} is followed by a colon and a line break, then {1} on its own line, then
   * "non valido." on the next.
   */
  public static final int INVALID_PATH= 129; // "{0}:\n{1}\nnon valido. \u00C8 possibile che il percorso contenga caratteri non validi, sia troppo lungo o non sia accessibile."
  public static final int CANNOT_CREATE_PACKAGE= 130; // "Impossibile creare la struttura di directory del package specificata.\n\n\u00C8 possibile che il percorso sia troppo lungo o non sia accessibile."
  public static final int TITLE_INVALID_HTML_ROOT_DIR= 131; // "Directory radice HTML non valida."
  public static final int INPUT_PATHS_COMMON_CATEGORY= 132; // "Percorsi di input"
  public static final int JAVA_PATHS_CATEGORY= 133; // "Percorsi Java"
  public static final int PROJECT_SETTINGS_J2EE= 134; // "Applicazione Java EE"
  public static final int PROJECT_SETTINGS_DATA_SOURCES= 135; // "Origini dati"
  /**
   * {0} sits unquoted before {1}, and {1} is wrapped in literal double quotes.
   */
  public static final int RELATIVE_FILENAME_ERROR= 136; // "Il percorso {0} \"{1}\" non \u00E8 valido. Specificare un percorso relativo."
  public static final int OUTPUT_DIRECTORY_TEXT= 137; // "Directory di output"
  /**
   * Differs from OUTPUT_DIRECTORY (138) only by the trailing colon, and from
   * OUTPUT_DIRECTORY_LABEL (141) by the '&' and colon. All three are separate indices.
   */
  public static final int OUTPUT_DIRECTORY= 138; // "Directory di output:"
  public static final int ADDITIONAL_CLASS_PATH= 139; // "Classpath aggiuntivo"
  public static final int ADDITIONAL_CLASS_PATH_LABEL= 140; // "Classpath &aggiuntivo:"
  public static final int OUTPUT_DIRECTORY_LABEL= 141; // "Directory di &output:"
  public static final int TITLE_OUTPUT_DIRECTORY= 142; // "Seleziona directory di output"
  public static final int EDIT_BUTTON_LABEL= 143; // "&Modifica..."
  public static final int TITLE_BAD_OUTPUT_DIR= 144; // "Directory di output non valida."
  public static final int OUTPUT_DIRECTORY_TYPE= 145; // "directory di output"
  /**
   * The text is built from two "+" pieces. The space after "valida." is the last character of the
   * first piece, so it must stay there for the sentences to be separated.
   */
  public static final int MSG_BAD_OUTPUT_DIR= 146; // "\"{0}\" non \u00E8 una cartella valida. \u00C8 possibile che il percorso contenga caratteri non validi o non sia accessibile."
  public static final int MSG_NULL_OUTPUT_DIR= 147; // "\u00C8 necessario specificare la directory di output."
  public static final int MSG_READONLY_OUTPUT_DIR= 148; // "La directory di output non pu\u00F2 essere una directory di sola lettura."
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL= 149; // "&Risorse:"
  /**
   * Same word as RESOURCES_CONTENT_SET_PANEL_LIST_LABEL (149), with the '&' on the same letter,
   * plus one argument after "per".
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL= 150; // "&Risorse per {0}:"
  public static final int RESOURCES_PATHS_CATEGORY= 151; // "Risorse"
  public static final int JDK_VERSION_LABEL= 152; // "Versione &Java SE:"
  public static final int DEFINE_BUTTON_LABEL= 153; // "&Nuovo..."
  /**
   * Same text as EDIT_BUTTON_LABEL (143), including the '&' position. Both slots must be kept even
   * though they read the same.
   */
  public static final int EDIT_JDK_BUTTON_LABEL= 154; // "&Modifica..."
  public static final int ERROR_NULL_JDK= 155; // "Specificare la versione Java SE."
  /**
   * Built from four pieces, each after the first starting with its own space. That leading space
   * is the only separator between the sentences. This text uses single apostrophes ("dell'area")
   * and no placeholder.
   */
  public static final int LABEL_TOP_LOCATION= 156; // "La posizione e il nome di file del nuovo progetto vengono inizializzati in base ai valori predefiniti dell'area di lavoro corrente. Modificare questi valori per creare il progetto in una posizione o con un nome diversi. Se si modifica la posizione, verranno aggiornate anche le posizioni di qualsiasi directory associata al progetto inclusa nella directory del progetto."
  public static final int CONFIG_PANEL_ACTIVE_CONFIG= 157; // "Profilo &attivo:"
  public static final int DELETE_CONFIG_BUTTON= 158; // "&Elimina"
  /**
   * Same text as DEFINE_BUTTON_LABEL (153), kept as a separate slot.
   */
  public static final int NEW_CONFIG_BUTTON= 159; // "&Nuovo..."
  public static final int RENAME_CONFIG_BUTTON= 160; // "&Rinomina..."
  public static final int NEW_CONFIG_DIALOG_TITLE= 161; // "Crea profilo"
  public static final int RENAME_CONFIG_DIALOG_TITLE= 162; // "Rinomina profilo"
  /**
   * Holds just the letter "P", next to PROJECT_DEPENDENCIES_PROMPT_TEXT (170), whose text has no
   * '&'. The letter lives in its own index, so changing the prompt text does not change this
   * letter.
   */
  public static final int CONFIG_NAME_LABEL= 163; // "&Nome:"
  public static final int CONFIG_COPY_LABEL= 164; // "&Copia da un altro profilo"
  public static final int DELETE_CONFIG_MESSAGE= 165; // "Si \u00E8 certi di voler eliminare il profilo attivo?"
  public static final int DELETE_CONFIG_DIALOG_TITLE= 166; // "Conferma eliminazione"
  public static final int CONFIG_NAME_NULL_ERROR= 167; // "\u00C8 necessario immettere il nome."
  public static final int CONFIG_NAME_NONUNIQUE_ERROR= 168; // "Nome gi\u00E0 utilizzato da un altro profilo."
  /**
   * Same text as PROJECT_DEPENDENCIES_SETTING (174), kept as a separate index.
   */
  public static final int CONFIG_ERROR_TITLE= 169; // "Errore profilo"
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT= 170; // "Dipendenze progetto:"
  public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC= 171; // "P"
  public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON= 172; // "&Ordinamento..."
  public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE= 173; // "Ordinamento dipendenze progetto"
  public static final int PROJECT_DEPENDENCIES_SETTING= 174; // "Dipendenze"
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND= 175; // "Il file di progetto non esiste."
  public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP= 176; // "Progetto non trovato nell'applicazione attiva."
  public static final int DEPENDENCY_PANEL_TITLE= 177; // "Dipendenze"
  /**
   * Same text as DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON (180), kept as a separate index.
   */
  public static final int DEPENDENCY_PANEL_LIST_LABEL= 178; // "Progetti e archivi &dipendenti:"
  public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL= 179; // "Nessuna dipendenza"
  public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON= 180; // "Modifica dipendenze"
  public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON= 181; // "Rimuovi dipendenza"
  public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON= 182; // "Sposta all'inizio"
  public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON= 183; // "Sposta in alto"
  public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON= 184; // "Sposta in basso"
  public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON= 185; // "Sposta alla fine"
  public static final int SELECT_DEPENDENCIES_PANEL_TITLE= 186; // "Modifica dipendenze"
  /**
   * Two pieces joined by "+", with the separating space at the end of the first piece.
   */
  public static final int SELECT_DEPENDENCIES_PANEL_HEADER= 187; // "Per qualsiasi progetto \u00E8 possibile aggiungere una dipendenza nel percorso di output di creazione oppure in uno o pi\u00F9 archivi di distribuzione."
  public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL= 188; // "&Progetti:"
  public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT= 189; // "Cerca progetti"
  public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL= 190; // "Output di creazione"
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE= 191; // "Adeguamento delle dipendenze"
  /**
   * Three pieces, with the separating spaces at the end of the first piece and the start of the
   * last.
   */
  public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT= 192; // "Una dipendenza pu\u00F2 essere inclusa nel percorso di output di un progetto oppure in uno o pi\u00F9 archivi di distribuzione di tale progetto. Queste due opzioni si escludono a vicenda. Le dipendenze non supportate sono state rimosse."
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG= 193; // "Il file o i file selezionati non sono inclusi nel classpath. Si desidera aggiornare il classpath del progetto?"
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE= 194; // "Aggiungi classpath progetto"
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE= 195; // "Il nome dell'applicazione Web non \u00E8 valido"
  /**
   * From here on most messages come in pairs that share their opening sentences. The first of each
   * pair ends by asking whether to continue, and the second asks for a valid value instead.
   * Wording changes to the shared part need to be made in both strings of the pair.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT= 196; // "Il nome dell''applicazione Web contiene caratteri non validi. I caratteri ''{0}'' possono rendere non validi i nomi file durante la distribuzione. Continuare comunque?"
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT= 197; // "Il nome dell''applicazione Web contiene caratteri non validi. I caratteri ''{0}'' possono rendere non validi i nomi file durante la distribuzione. Specificare un nome valido."
  /**
   * This entry uses single apostrophes ("dell'applicazione") and has no placeholder, unlike its
   * neighbours.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT= 198; // "Il nome dell'applicazione Web non pu\u00F2 essere vuoto. Continuare comunque?"
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT= 199; // "Il nome dell'applicazione Web non pu\u00F2 essere vuoto. Specificare un nome valido."
  /**
   * The title entry has a single apostrophe and no placeholder, and no closing period.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE= 200; // "La radice contesto dell'applicazione Web non \u00E8 valida"
  /**
   * Doubled apostrophes are required here because the text holds ''{0}''. A single one would hide
   * the placeholder from MessageFormat.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT= 201; // "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. I caratteri ''{0}'' non sono consentiti. Continuare comunque?"
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT= 202; // "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. I caratteri ''{0}'' non sono consentiti. Specificare una radice contesto valida."
  /**
   * This text has no placeholder yet uses doubled apostrophes. Through MessageFormat, ''.'' and
   * ''..'' render as '.' and '..'. Shown without formatting, the apostrophes would appear doubled.
   * The same applies to 204, 205 and 206.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT= 203; // "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. ''.'' e ''..'' sono riservati. Continuare comunque?"
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT= 204; // "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. ''.'' e ''..'' sono riservati. Specificare una radice contesto valida."
  /**
   * The rule stated to the user is that '%' must be followed by exactly two hexadecimal
   * characters: "%2F" passes, "%2" or "%G1" does not. Under MessageFormat, ''%'' renders as '%'.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT= 205; // "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. ''%'' deve essere seguito da 2 caratteri esadecimali. Continuare comunque?"
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT= 206; // "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. ''%'' deve essere seguito da 2 caratteri esadecimali. Specificare una radice contesto valida."
  /**
   * Doubled apostrophe in "dell''applicazione" with no placeholder, as in 203 to 206. It renders
   * as one apostrophe only when the text goes through MessageFormat.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT= 207; // "La radice contesto dell''applicazione Web non pu\u00F2 essere vuota. Continuare comunque?"
  /**
   * Last index. contents must therefore hold exactly 209 strings, numbered 0 to 208, so that every
   * constant up to this one has a string.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT= 208; // "La radice contesto dell''applicazione Web non pu\u00F2 essere vuota. Specificare una radice contesto valida."

  /**
   * Supplies the table that all lookups by index read from. The order of contents is the entire
   * mapping between constants and text.
   */
  protected Object[] getContents()
  {
      // Returns the static array itself, not a copy. Every caller shares one instance, so storing
      // into it would change the text for all later lookups in this class.
      return contents;
  }

  private static final Object[] contents =
  {
    /* 0             */ "Struttura progetto",
    /* 1             */ "Percorso di output:",
    /* 2             */ "Percorso di origine:",
    /* 3             */ "index.html",
    /* 4             */ "WEB-INF",
    /* 5             */ "web.xml",
    /* 6             */ "classi",
    /* 7             */ "origine",
    /* 8             */ "immagini",
    /* 9             */ "libreria",
    /* 10            */ "La Creazione guidata progetto \u00E8 stata completata.",
    /* 11            */ "Sono state selezionate le seguenti opzioni per il progetto:", 
    /* 12            */ "Radice di origine:",
    /* 13            */ "Directory di origine:", 
    /* 14            */ "Specificare il nome di file del progetto.",
    /* 15            */ "Specificare il tipo di progetto da creare.",
    /* 16            */ "Nome file di progetto",
    /* 17            */ "Tipo di progetto",
    /* 18            */ "Project_Count",
    /* 19            */ "Progetto", 
    /* 20            */ "true",
    /* 21            */ "IsWebProject",
    /* 22            */ "Titolo",
    /* 23            */ "Figli",
    /* 24            */ "Cmd",
    /* 25            */ "Tipo",
    /* 26            */ "Web",
    /* 27            */ "Java",
    /* 28            */ "Radice del documento:",
    /* 29            */ "Percorso di output:",
    /* 30            */ "Percorso di origine:", 
    /* 31            */ "Package predefinito:",
    /* 32            */ "&Sfoglia...",
    /* 33            */ "Radice del server:",
    /* 34            */ "Directory radice",
    /* 35            */ "MySite",
    /* 36            */ "Nuovo file HTML",
    /* 37            */ "WEB-INF/classes",
    /* 38            */ "WEB-INF/src",
    /* 39            */ "WEB-INF/lib",
    /* 40            */ "WEB-INF/jsp",
    /* 41            */ "Sfo&glia...",
    /* 42            */ "Directory di origine &Java:",
    /* 43            */ "Seleziona radice di origine Java",
    /* 44            */ "&Utilizza package predefinito per nuovi progetti",
    /* 45            */ "Pac&kage predefinito:",
    /* 46            */ "Percorso di origine &Java:",
    /* 47            */ "Percorso di origine Java",
    /* 48            */ "Directory modulo &EJB:",
    /* 49            */ "Directory di origine &HTML:",
    /* 50            */ "Seleziona directory di origine HTML",
    /* 51            */ "Directory &radice HTML:",
    /* 52            */ "Directory radice HTML",
    /* 53            */ "Seleziona directory radice HTML",
    /* 54            */ "Esegui la s&cansione dei percorsi di origine per determinare i contenuti del progetto",
    /* 55            */ "package",
    /* 56            */ "ProgettoPersonale",
    /* 57            */ "Creazione guidata progetto",
    /* 58            */ "Nuovo progetto...",
    /* 59            */ "Nuovo progetto vuoto",
    /* 60            */ "Sfog&lia...",
    /* 61            */ "Benvenuti nella Creazione guidata progetto",
    /* 62            */ "Questa procedura guidata consente di creare un nuovo progetto." + " Verr\u00E0 richiesto di specificare le seguenti informazioni:\n\n"
                        + "Tipo di progetto che si desidera creare.\n\nPackage predefinito, percorso di origine e directory di output.\n\n"
                        + "Informazioni facoltative sul progetto e file HTML del progetto.",
    /* 63            */ "Il nuovo progetto include un package predefinito, una directory radice di origine e una directory di output.",
    /* 64            */ "La Creazione guidata progetto \u00E8 stata completata.",
    /* 65            */ "Sono state selezionate le seguenti opzioni per il progetto:",
    /* 66            */ "File di progetto",
    /* 67            */ "Tipo di progetto",
    /* 68            */ "Opzioni progetto", 
    /* 69            */ "Package predefinito",
    /* 70            */ "Percorso di origine",
    /* 71            */ "Directory di output",
    /* 72            */ "Informazioni progetto",
    /* 73            */ "Stile intestazione",
    /* 74            */ "Modello personalizzato disponibile in: {0}",
    /* 75            */ "Modello predefinito",
    /* 76            */ "File HTML del progetto",
    /* 77            */ "Genera",
    /* 78            */ "Non generare",
    /* 79            */ "Fare clic su Fine per creare un nuovo progetto.",
    /* 80            */ "progetto",
    /* 81            */ "file",
    /* 82            */ "Impossibile creare il nodo HTML \"{0}\".",
    /* 83            */ "Impossibile creare il contenitore del progetto.",
    /* 84            */ "Impossibile creare la directory \"{0}\".",
    /* 85            */ "Il progetto \"{0}\" \u00E8 gi\u00E0 aperto nell''IDE.\nPrima di sostituirlo, \u00E8 necessario chiuderlo.",
    /* 86            */ "\"{0}\" non \u00E8 un {1} valido.",
    /* 87            */ "nome file di progetto", 
    /* 88            */ "percorso",
    /* 89            */ "nome package",
    /* 90            */ "Il {0} {1} esiste gi\u00E0. Sostituirlo?",
    /* 91            */ "Il file {0} non esiste.",
    /* 92            */ "La directory \"{0}\" non esiste. Crearla?",
    /* 93            */ "directory",
    /* 94            */ "Progetto:",
    /* 95            */ "Note progetto",
    /* 96            */ "Elenco attivit\u00E0:",
    /* 97            */ "Modificare questa sezione per tenere traccia delle attivit\u00E0 da eseguire.",
    /* 98            */ "Sviluppa progetto",
    /* 99            */ "Esegui debug del progetto",
    /* 100           */ "Rifinisci con CodeCoach",
    /* 101           */ "Distribuisci progetto",
    /* 102           */ "Progetto JDeveloper",
    /* 103           */ "Creazione:",
    /* 104           */ "Vista lista",
    /* 105           */ "Personalizza casella degli strumenti",
    /* 106           */ "Il file o i file selezionati non sono inclusi nel percorso di origine del progetto.\n" +
                        "Si desidera aggiornare il percorso di origine del progetto?",
    /* 107           */ "Per aggiungere il file o i file selezionati, \u00E8 necessario aggiornare il percorso di origine del progetto.\n" +
                        "Si desidera aggiornare il percorso di origine del progetto?",
    /* 108           */ "Aggiungi percorso di origine progetto",
    /* 109           */ "Impossibile determinare il percorso di origine del file:\n {0}\n" +
                        "\u00C8 possibile che il compilatore e il programma di debug non siano in grado di trovare questo file.",
    /* 110           */ "Vengono utilizzate le seguenti propriet\u00E0 durante l'esecuzione di questo progetto come modulo o applicazione Java EE nel server WLS integrato.",
    /* 111           */ "Nome applicazione &Java EE:",
    /* 112           */ "Nome &applicazione Web Java EE:",
    /* 113           */ "Radice contesto &Web Java EE:",
    /* 114           */ "Riga di comando WLS &integrato:",
    /* 115           */ "&Abilita log degli accessi",
    /* 116           */ "Un altro progetto nell''area di lavoro corrente \u00E8 associato al nome applicazione Web Java EE ''{0}''. " +
                        "Il server WLS integrato non sar\u00E0 in grado di eseguire tutti i progetti Web con questo nome. " +
                        "\u00C8 consigliabile assegnare un nome applicazione Web Java EE univoco a ogni progetto disponibile nell''area di lavoro. " +
                        "Continuare?",
    /* 117           */ "Conflitto nome applicazione Web Java EE",
    /* 118           */ "Comune",
    /* 119           */ "Per modificare una categoria comune, selezionarla nella struttura ad albero.",
    /* 120           */ "Percorsi",
    /* 121           */ "Librerie e classpath",
    /* 122           */ "Per modificare una categoria di profili, selezionarla nella struttura ad albero.",
    /* 123           */ "Profili",
    /* 124           */ "Nessun profilo selezionato. Selezionare un profilo prima di continuare.",
    /* 125           */ "Nome package non valido.",
    /* 126           */ "\"{0}\" non \u00E8 un nome package valido.",
    /* 127           */ "Percorso di origine mancante.",
    /* 128           */ "Specificare un percorso di origine.",
    /* 129           */ "{0}:\n{1}\nnon valido. \u00C8 possibile che il percorso contenga caratteri non validi, sia troppo lungo o non sia accessibile.",
    /* 130           */ "Impossibile creare la struttura di directory del package specificata.\n\n" +
                        "\u00C8 possibile che il percorso sia troppo lungo o non sia accessibile.",
    /* 131           */ "Directory radice HTML non valida.",
    /* 132           */ "Percorsi di input",
    /* 133           */ "Percorsi Java",
    /* 134           */ "Applicazione Java EE",
    /* 135           */ "Origini dati",
    /* 136           */ "Il percorso {0} \"{1}\" non \u00E8 valido. Specificare un percorso relativo.",
    /* 137           */ "Directory di output",
    /* 138           */ "Directory di output:",
    /* 139           */ "Classpath aggiuntivo",
    /* 140           */ "Classpath &aggiuntivo:",
    /* 141           */ "Directory di &output:",
    /* 142           */ "Seleziona directory di output",
    /* 143           */ "&Modifica...",
    /* 144           */ "Directory di output non valida.",
    /* 145           */ "directory di output",
    /* 146           */ "\"{0}\" non \u00E8 una cartella valida. " +
                        "\u00C8 possibile che il percorso contenga caratteri non validi o non sia accessibile.",
    /* 147           */ "\u00C8 necessario specificare la directory di output.",
    /* 148           */ "La directory di output non pu\u00F2 essere una directory di sola lettura.",
    /* 149           */ "&Risorse:",
    /* 150           */ "&Risorse per {0}:",
    /* 151           */ "Risorse",
    /* 152           */ "Versione &Java SE:",
    /* 153           */ "&Nuovo...",
    /* 154           */ "&Modifica...",
    /* 155           */ "Specificare la versione Java SE.",
    /* 156           */ "La posizione e il nome di file del nuovo progetto vengono inizializzati in base ai valori predefiniti" +
                        " dell'area di lavoro corrente." +
                        " Modificare questi valori per creare il progetto in una posizione o con un nome diversi." +
                        " Se si modifica la posizione, verranno aggiornate anche le posizioni di qualsiasi directory associata al progetto inclusa nella directory del progetto.",
    /* 157           */ "Profilo &attivo:",
    /* 158           */ "&Elimina",
    /* 159           */ "&Nuovo...",
    /* 160           */ "&Rinomina...",
    /* 161           */ "Crea profilo",
    /* 162           */ "Rinomina profilo",
    /* 163           */ "&Nome:",
    /* 164           */ "&Copia da un altro profilo",
    /* 165           */ "Si \u00E8 certi di voler eliminare il profilo attivo?",
    /* 166           */ "Conferma eliminazione",
    /* 167           */ "\u00C8 necessario immettere il nome.",
    /* 168           */ "Nome gi\u00E0 utilizzato da un altro profilo.",
    /* 169           */ "Errore profilo",
    /* 170           */ "Dipendenze progetto:",
    /* 171           */ "P",
    /* 172           */ "&Ordinamento...",
    /* 173           */ "Ordinamento dipendenze progetto",
    /* 174           */ "Dipendenze",
    /* 175           */ "Il file di progetto non esiste.",
    /* 176           */ "Progetto non trovato nell'applicazione attiva.",
    /* 177           */ "Dipendenze",
    /* 178           */ "Progetti e archivi &dipendenti:",
    /* 179           */ "Nessuna dipendenza",
    /* 180           */ "Modifica dipendenze",
    /* 181           */ "Rimuovi dipendenza",
    /* 182           */ "Sposta all'inizio",
    /* 183           */ "Sposta in alto",
    /* 184           */ "Sposta in basso",
    /* 185           */ "Sposta alla fine",
    /* 186           */ "Modifica dipendenze",
    /* 187           */ "Per qualsiasi progetto \u00E8 possibile aggiungere una dipendenza nel percorso di output di creazione " +
                        "oppure in uno o pi\u00F9 archivi di distribuzione.",
    /* 188           */ "&Progetti:",
    /* 189           */ "Cerca progetti",
    /* 190           */ "Output di creazione",
    /* 191           */ "Adeguamento delle dipendenze",
    /* 192           */ "Una dipendenza pu\u00F2 essere inclusa nel percorso di output di un progetto " +
                        "oppure in uno o pi\u00F9 archivi di distribuzione di tale progetto. " +
                        "Queste due opzioni si escludono a vicenda. Le dipendenze non supportate sono state rimosse.",
    /* 193           */ "Il file o i file selezionati non sono inclusi nel classpath. Si desidera aggiornare il classpath del progetto?",
    /* 194           */ "Aggiungi classpath progetto",
    /* 195           */ "Il nome dell'applicazione Web non \u00E8 valido",
    /* 196           */ "Il nome dell''applicazione Web contiene caratteri non validi. " +  //$NON-NLS-1$
                        "I caratteri ''{0}'' possono rendere non validi i nomi file durante la distribuzione." +  //$NON-NLS-1$
                        " Continuare comunque?",  //$NON-NLS-1$
    /* 197           */ "Il nome dell''applicazione Web contiene caratteri non validi. " +  //$NON-NLS-1$
                        "I caratteri ''{0}'' possono rendere non validi i nomi file durante la distribuzione." +  //$NON-NLS-1$
                        " Specificare un nome valido.",  //$NON-NLS-1$
    /* 198           */ "Il nome dell'applicazione Web non pu\u00F2 essere vuoto. Continuare comunque?", //$NON-NLS-1$
    /* 199           */ "Il nome dell'applicazione Web non pu\u00F2 essere vuoto. Specificare un nome valido.",  //$NON-NLS-1$
    /* 200           */ "La radice contesto dell'applicazione Web non \u00E8 valida",  //$NON-NLS-1$
    /* 201           */ "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. " + //$NON-NLS-1$
                        "I caratteri ''{0}'' non sono consentiti. Continuare comunque?",  //$NON-NLS-1$
    /* 202           */ "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. " + //$NON-NLS-1$
                        "I caratteri ''{0}'' non sono consentiti. Specificare una radice contesto valida.",  //$NON-NLS-1$
    /* 203           */ "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. " + //$NON-NLS-1$
                        "''.'' e ''..'' sono riservati. Continuare comunque?",  //$NON-NLS-1$
    /* 204           */ "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. " + //$NON-NLS-1$
                        "''.'' e ''..'' sono riservati. Specificare una radice contesto valida.",  //$NON-NLS-1$
    /* 205           */ "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. " + //$NON-NLS-1$
                        "''%'' deve essere seguito da 2 caratteri esadecimali. Continuare comunque?",  //$NON-NLS-1$
    /* 206           */ "La radice contesto dell''applicazione Web non \u00E8 un elemento di percorso URL valido. " + //$NON-NLS-1$
                        "''%'' deve essere seguito da 2 caratteri esadecimali. Specificare una radice contesto valida.",  //$NON-NLS-1$
    /* 207           */ "La radice contesto dell''applicazione Web non pu\u00F2 essere vuota. Continuare comunque?",  //$NON-NLS-1$
    /* 208           */ "La radice contesto dell''applicazione Web non pu\u00F2 essere vuota. Specificare una radice contesto valida." //$NON-NLS-1$
  };

}
