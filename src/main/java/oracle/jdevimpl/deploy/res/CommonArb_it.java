/*
 * Supplies Italian text for the deployment-profile screens, dialogs and messages through an
 * ArrayResourceBundle. Each public int constant is a position in the contents array, and
 * getContents hands that array to the base class. A constant's value and its string's place in
 * contents form one pair, so the two lists must move together. Strings holding {0} or {1} are
 * patterns whose markers are left for the code that formats them; the rest are ready-to-show
 * labels, titles, hints and error texts.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class adds nothing beyond the key constants and the array returned by
 * getContents; all lookup behaviour comes from ArrayResourceBundle.
 */
public final class CommonArb_it extends ArrayResourceBundle {
	/**
	 * Keys start at 0 and rise by one with no gaps up to 139, matching array positions exactly.
	 * Inserting a key in the middle would shift every later string, so new keys go at the end with
	 * their string appended last. Index 0 takes two arguments in order: values A and B give "A
	 * copiato in B".
	 */
	public static final int COPIED_FILE_TO_DESTINATION = 0;

	public static final int CLP_RESTORE_PANEL_BUTTON = 1;

	public static final int CLP_SUPPORTED_MACROS_LABEL = 2;

	/**
	 * Index 3 carries an ampersand before one letter, like many labels here. It is stored as part
	 * of the text, so a changed label should keep exactly one ampersand in front of a letter that
	 * appears in it.
	 */
	public static final int PLATFORM_DEFAULT = 3;

	public static final int PLATFORM_TARGET_CONNECTION = 4;

	/**
	 * Index 5 is the long hint sentence shown with the default-platform setting. It has no
	 * placeholders, so its single apostrophe is stored literally.
	 */
	public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;

	public static final int PLATFORM_PLATFORM_NAV = 6;

	/**
	 * Indices 7 and 8 are separate keys that both resolve to "<Nessuna>". Editing one entry does
	 * not change the other.
	 */
	public static final int PLATFORM_CONNECTION_NONE = 7;

	public static final int PLATFORM_DEFAULT_NONE = 8;

	/**
	 * Index 9 takes one argument, the platform name: "X" gives "Piattaforma X non supportata".
	 */
	public static final int PLATFORM_NOT_SUPPORTED = 9;

	public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;

	public static final int PROFILE_DEPS_SEARCH_TITLE = 11;

	public static final int PROFILE_DEPS_PARSING_PROJECT = 12;

	public static final int SELECTION_RULE_INCLUDE = 13;

	public static final int SELECTION_RULE_EXCLUDE = 14;

	public static final int SELECTION_RULE_UNKNOWN = 15;

	/**
	 * Indices 16 to 20 are internal error texts that name code elements such as deployToMenu,
	 * newConnection, DescriptorIO and DescriptorNode. Those words stay untranslated because they
	 * are identifiers, not prose.
	 */
	public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;

	public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;

	public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;

	public static final int INTERNAL_NULL_DATA_CLASS = 19;

	public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;

	/**
	 * Index 21 takes a line number then a message: arguments 12 and "tag" give "riga 12: tag".
	 */
	public static final int ERR_LINE = 21;

	public static final int PARSING_ERRORS_TITLE = 22;

	public static final int PARSING_ERRORS_EXPLANATION = 23;

	/**
	 * Indices 23, 25 and 26 contain {0} markers and write every apostrophe twice, as in nell''XML.
	 * In java.text.MessageFormat a doubled apostrophe stands for one literal apostrophe, while a
	 * single one opens a quoted run in which later markers are not replaced. Plain strings without
	 * markers, such as index 28, use a single apostrophe.
	 */
	public static final int PARSING_ERROR_TITLE = 24;

	public static final int PARSING_ERROR_EXPLANATION = 25;

	public static final int IO_ERROR_TITLE = 26;

	public static final int IO_ERROR_EXPLANATION = 27;

	/**
	 * Indices 28 to 30 number the three analysis stages 1), 2) and 3). Indices 36 to 38 hold the
	 * same stage names without numbers, so the two sets are kept in the same order.
	 */
	public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;

	public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;

	public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;

	public static final int CURRENT_FILTERS_LABEL = 31;

	public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;

	public static final int ADD_BUTTON = 33;

	public static final int DELETE_BUTTON = 34;

	public static final int REMOVE_BUTTON = 35;

	public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;

	public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;

	public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;

	/**
	 * Index 39 is a plain warning with no placeholder; any value it refers to is not inserted into
	 * this text.
	 */
	public static final int INTERNAL_WARNING_NO_INDEX = 39;

	public static final int NONE_FILTER = 40;

	public static final int WHEN_LABEL = 41;

	public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;

	public static final int INCLUDE_PACKAGE_ITEM = 43;

	public static final int INCLUDE_CLASS_ITEM = 44;

	public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;

	public static final int EXCLUDE_PACKAGE_ITEM = 46;

	public static final int EXCLUDE_CLASS_ITEM = 47;

	public static final int TYPE_LABEL = 48;

	public static final int NAME_LABEL = 49;

	/**
	 * Indices 50 and 111 both hold "&Sfoglia...". Indices 57 and 76 both hold "Filtri", 60 and 79
	 * both hold "Librerie", and 61 and 77 both hold "File". Each pair stays two keys, so one entry
	 * can be reworded without touching the other.
	 */
	public static final int BROWSE_BUTTON = 50;

	public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;

	public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;

	public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;

	public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;

	public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;

	public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;

	public static final int NAV_FILTERS = 57;

	public static final int NAV_DEPENDENCY_ANALYZER = 58;

	public static final int CDA_SETTINGS_TITLE = 59;

	public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;

	public static final int NAV_FILES = 61;

	public static final int SELECTED_FILES_TITLE = 62;

	public static final int SPF_PANEL_PROMPT = 63;

	public static final int AUTO_INCLUDE_CHECKBOX = 64;

	public static final int AS_COMPILED_OUTPUT_ONLY = 65;

	public static final int AS_SOURCE_FILES_ONLY = 66;

	public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;

	public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;

	public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;

	/**
	 * Index 70 has no placeholder and ends with a colon and a space, so whatever text follows it
	 * reads as its continuation.
	 */
	public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;

	public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;

	/**
	 * Indices 72 and 82 hold the same label "Nome gr&uppo file:" under different keys.
	 */
	public static final int FILE_GROUP_NAME = 72;

	public static final int FILE_GROUP_TYPE = 73;

	public static final int FILE_GROUPS_NAV = 74;

	public static final int CONTRIBUTORS_NAV = 75;

	public static final int FILTERS_NAV = 76;

	public static final int FILES_TAB = 77;

	public static final int PATTERNS_TAB = 78;

	public static final int LIBRARIES_TAB = 79;

	public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;

	public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;

	public static final int FILE_GROUP_NAME_FIELD = 82;

	public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;

	public static final int PACKAGING_RADIO_BUTTON = 84;

	public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;

	public static final int LIBRARIES_RADIO_BUTTON = 86;

	public static final int CUSTOM_RADIO_BUTTON = 87;

	public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;

	/**
	 * Indices 89 to 92 describe the four group kinds in the same order as the radio buttons at 84
	 * to 87.
	 */
	public static final int PACKAGING_GROUP_DESCR = 89;

	public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;

	public static final int LIBRARIES_GROUP_DESCR = 91;

	public static final int CUSTOM_GROUP_DESCR = 92;

	public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;

	public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 94;

	public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 95;

	public static final int PROJECT_SOURCE_PATH_CHECKBOX = 96;

	public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 97;

	public static final int PROJECT_DEPENDENCIES_CHECKBOX = 98;

	public static final int APPLICATION_SOURCE_PATH_CHECKBOX = 99;

	public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = 100;

	public static final int ORDER_OF_CONTRIBUTORS_LIST = 101;

	public static final int CONTRIBUTOR_COLUMN_NAME = 102;

	/**
	 * Indices 103 and 110 both map to the same four-character string, shared by the unknown column
	 * name and the unknown list item.
	 */
	public static final int UNKNOWN_COLUMN_NAME = 103;

	public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = 104;

	public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = 105;

	public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = 106;

	public static final int PROJECT_SOURCE_PATH_LIST_ITEM = 107;

	public static final int PROJECT_DEPENDENCIES_LIST_ITEM = 108;

	public static final int PROFILE_DEPENDENCIES_LIST_ITEM = 109;

	public static final int UNKNOWN_LIST_ITEM = 110;

	public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = 111;

	public static final int DIRECTORY_OR_ARCHIVE_LABEL = 112;

	public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = 113;

	public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = 114;

	public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = 115;

	public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;

	public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;

	public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;

	public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;

	public static final int FILTER_PATTERNS_LABEL = 120;

	/**
	 * Index 121 takes one argument, the unrecognised type: "X" gives "Tipo di gruppo file
	 * sconosciuto: X". This differs from index 70, which has no marker.
	 */
	public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;

	public static final int NULL_DISPLAY_NAME = 122;

	public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;

	public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;

	public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;

	public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;

	public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;

	public static final int SELECTION_RULES_EXPAND_ALL = 128;

	public static final int SELECTION_RULES_COLLAPSE_ALL = 129;

	public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;

	public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;

	public static final int DEPENDENCY_CYCLE_WARNING = 132;

	/**
	 * Index 133 takes one argument placed after the edition name: "8" gives "Java Standard Edition
	 * 8".
	 */
	public static final int PLATFORM_JSE = 133;

	public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;

	/**
	 * Index 135 wraps its single argument in parentheses: "C" gives "Impossibile risolvere il
	 * contenitore (C).".
	 */
	public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;

	public static final int LIBRARY_DEPENDENCIES_NAV = 136;

	public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;

	public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;

	/**
	 * This is the highest key, 139, so contents holds 140 entries, one for each constant from 0 to
	 * 139.
	 */
	public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;

	/**
	 * Returns the same static array object on every call, not a copy. Any caller that writes into
	 * it changes the text for every later lookup.
	 */
	protected Object[] getContents() {
		return contents;
	}

	private static final Object contents[] = {
			"{0} copiato in {1}",
			"&Ripristina valore predefinito",
			"Macro supportate:",
			"Piattaforma pre&definita:",
			"Connessioni di des&tinazione:",
			"La piattaforma predefinita determina il comportamento specifico della piattaforma durante il raggruppamento dell'archivio per la distribuzione in un Application Server.",
			"Piattaforma", "<Nessuna>",
			"<Nessuna>",
			"Piattaforma {0} non supportata",
			"Moduli &Java EE:",
			"Ricerca delle dipendenze del modulo di archivio",
			"Analisi del progetto in corso:",
			"Includi {0}",
			"Escludi {0}", "*** Pattern sconosciuto ***",
			"deployToMenu nullo non consentito.",
			"newConnection nullo non consentito.",
			"L'istanza DescriptorIO non deve essere nulla.",
			"Classe di dati nulla non consentita.",
			"La classe di dati deve essere una classe secondaria di DescriptorNode",
			"riga {0}: {1}",
			"Errori di analisi in {0}",
			"Impossibile aprire la finestra di dialogo delle propriet\u00e0 di {0} perch\u00e9 sono stati rilevati i seguenti errori di sintassi nell''XML: {1} Correggere gli errori prima di aprire la finestra di dialogo delle propriet\u00e0.",
			"Errore di analisi in {0}",
			"Impossibile aprire la finestra di dialogo delle propriet\u00e0 di {0} perch\u00e9 \u00e8 stato rilevato il seguente errore di sintassi nell''XML: {1} Correggere l''errore prima di aprire la finestra di dialogo delle propriet\u00e0.",
			"Errore di I/O durante l''analisi di {0}",
			"Impossibile leggere il file {0}. Verificare che sia accessibile e che sia possibile leggerlo.",
			"1) Prima dell'analisi dipendenze",
			"2)  Durante l'analisi dipendenze (interessa il classpath)",
			"3) Dopo l'analisi dipendenze",
			"&Filtri Dependency Analyzer:",
			"Propriet\u00e0 del filtro selezionato",
			"&Aggiungi...",
			"&Elimina", "&Rimuovi",
			"Prima dell'analisi dipendenze",
			"Durante l'analisi dipendenze",
			"Dopo l'analisi dipendenze",
			"Avvertenza: arrotondamento dell'indice fino a 0.",
			"<nessuno>", "Quando:",
			"Includi struttura package",
			"Includi package",
			"Includi classe",
			"Escludi struttura package",
			"Escludi package", "Escludi classe",
			"&Tipo:", "&Nome:",
			"&Sfoglia...",
			"Aggiungi filtro Dependency Analyzer",
			"&Librerie:",
			"&Aggiungi a classpath Dependency Analyzer",
			"&Includi contenuti in output",
			"Specificare la modalit\u00e0 di utilizzo delle librerie selezionate.",
			"Includi file &JAR nell'output",
			"Filtri",
			"Dependency Analyzer",
			"Propriet\u00e0 Dependency Analyzer",
			"Librerie", "File",
			"File di progetto selezionati",
			"&File di origine:",
			"Includi &automaticamente i file aggiunti al progetto",
			"Output &compilato",
			"&File di origine",
			"Specificare la modalit\u00e0 di distribuzione dei file di origine selezionati.",
			"Output progetto",
			"Progetto",
			"**** Avvertenza: tipo di gruppo di file non riconosciuto: ",
			"&Directory di destinazione nell'archivio:",
			"Nome gr&uppo file:",
			"&Tipo di gruppo file:", "Gruppi file",
			"Autori", "Filtri",
			"File", "Pattern",
			"Librerie",
			"I gruppi di file specificano gli autori e i filtri e descrivono a livello globale il processo di raggruppamento per un profilo di distribuzione.",
			"Per creare un nuovo gruppo di file, fare clic su Nuovo.",
			"Nome gr&uppo file:",
			"Tipo di gruppo file:", "&Raggruppamento",
			"Analisi &dipendenze",
			"&Librerie", "Plugin personali&zzato",
			"Crea gruppo file",
			"Tipo di raggruppamento",
			"Tipo di analisi delle dipendenze",
			"Tipo di librerie",
			"Tipo di plugin personalizzato",
			"&Librerie selezionate per la distribuzione:",
			"&Directory di output progetto:",
			"Directory radice HTML p&rogetto",
			"Percorso &origine progetto",
			"Classpath &aggiuntivo progetto",
			"Dipenden&ze progetto",
			"Percorso origine &applicazione",
			"Directory di origine AD&F",
			"Ordine degli &autori:", "Autore",
			"????",
			"Directory di output progetto",
			"Classpath aggiuntivo progetto",
			"Directory radice HTML progetto",
			"Percorso origine progetto",
			"Dipendenze progetto", "Dipendenze profilo",
			"????", "&Sfoglia...",
			"&Directory o archivio:",
			"Aggiungi autore",
			"Percorso origine applicazione",
			"Directory di origine ADF",
			"Directory di &output", "&Percorso di origine",
			"Classpath &aggiuntivo",
			"Directory &radice HTML",
			"Pattern fil&tro",
			"Tipo di gruppo file sconosciuto: {0}",
			"<nullo>", "&Includi",
			"&Escludi", "Tipo filtro:",
			"Questo gruppo di file include la directory di output del progetto sotto forma di autore. Potrebbe essere necessario compilare il progetto per visualizzare tutti i file inclusi nella directory di output.",
			"Contenuti uniti degli autori di questo gruppo di file",
			"&Espandi tutti i nodi",
			"&Comprimi tutti i nodi", "&Percorso in EAR:",
			"Impossibile acquisire il ciclo.",
			"Avvertenza: dipendenza ciclica:",
			"Java Standard Edition {0}",
			"Impossibile trovare il profilo.",
			"Impossibile risolvere il contenitore ({0}).",
			"Dipendenze libreria",
			"Includere le librerie da altri progetti.",
			"Ricerca delle dipendenze della libreria",
			"Analisi dell'elemento:" };
}
