/*
 * Italian-language text resources for the external tools feature, served as one positional array
 * instead of key/value pairs. Callers name an entry with one of the int constants declared here,
 * and the value of that constant is the position of its text in the array that getContents
 * returns. The constants and the array entries are therefore coupled only by their order, with
 * nothing checking it at compile time. An entry inserted, removed or swapped in the array shifts
 * every entry after it onto the wrong constant.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Extends the IDE's ArrayResourceBundle and supplies its contents through getContents; the class
 * is final and holds no per-instance state beyond what the base class keeps.
 */
public final class ExternalToolsArb_it extends ArrayResourceBundle {
  /**
   * The indices run without gaps from 0 to 119, and the array holds exactly 120 strings, so each
   * constant value N names contents[N]. For example, PROMPT_DIALOG_TITLE is 26, and the 27th
   * string in the array is the prompt dialog's title. A new entry needs both a new constant and a
   * string at the same position.
   */
  public static final int FILEDIRECTORY_NAME = 0;
  public static final int FILEDIRECTORY_DESCRIPTION = 1;
  public static final int FILEEXTENSION_NAME = 2;
  public static final int FILEEXTENSION_DESCRIPTION = 3;
  public static final int FILENAME_NAME = 4;
  public static final int FILENAME_DESCRIPTION = 5;
  public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
  public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
  public static final int FILEPATH_NAME = 8;
  public static final int FILEPATH_DESCRIPTION = 9;
  public static final int FILEURL_NAME = 10;
  public static final int FILEURL_DESCRIPTION = 11;
  public static final int IDEAPPLICATIONNAME_NAME = 12;
  public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
  public static final int IDECLASSPATH_NAME = 14;
  public static final int IDECLASSPATH_DESCRIPTION = 15;
  public static final int IDEINSTALLDIRECTORY_NAME = 16;
  /**
   * Unlike most labels here, this label carries no ampersand. Its mnemonic is kept apart at the
   * next index as the single character "T", so a translator who changes the label text must check
   * that this character still appears in it.
   */
  public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
  public static final int IDEORACLEHOME_NAME = 18;
  public static final int IDEORACLEHOME_DESCRIPTION = 19;
  public static final int IDEUSERDIRECTORY_NAME = 20;
  public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
  /**
   * An ampersand inside a label marks the character after it as the mnemonic, so "Nome
   * &proprietà:" shows as "Nome proprietà:" with p as its access key. The same convention holds
   * for entries 32 and 35 and for most dialog labels further down.
   */
  public static final int PROMPT_NAME = 22;
  public static final int PROMPT_DESCRIPTION = 23;
  public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
  public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
  public static final int PROMPT_DIALOG_TITLE = 26;
  public static final int SYSTEMPROPERTY_NAME = 27;
  public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
  public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
  public static final int ENVIRONMENT_NAME = 30;
  /**
   * The exception title comes before its message here (38, then 39), whereas ICON_TOO_BIG and
   * NO_DEFAULT_TOOLS_MESSAGE put the message first. Positions follow these constant values and not
   * any naming pattern.
   */
  public static final int ENVIRONMENT_DESCRIPTION = 31;
  /**
   * This message carries the {0} placeholder for the tool name and writes the apostrophe in
   * "l''esecuzione" doubled. Under java.text.MessageFormat quoting, that doubled quote gives one
   * literal apostrophe. Entries without placeholders, such as FILEDIRECTORY_DESCRIPTION, use a
   * single apostrophe.
   */
  public static final int ENVIRONMENT_VAR_ATTR = 32;
  public static final int LABELED_PROMPT = 33;
  public static final int LABELED_PROMPT_DESCRIPTION = 34;
  public static final int LABELED_PROMPT_ATTR = 35;
  public static final int RUN_IN_BAD_DIRECTORY = 36;
  public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
  public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
  public static final int RUN_TOOL_EXCEPTION = 39;
  public static final int MIGRATOR_DESCRIPTION = 40;
  public static final int MP_HINT = 41;
  public static final int MP_MACRO = 42;
  public static final int MP_DESCRIPTION = 43;
  public static final int MP_SAMPLE_EXPANSION = 44;
  public static final int MP_DIALOG_TITLE = 45;
  public static final int TOOLS_LABEL = 46;
  public static final int MOVE_TOOL_UP_TOOLTIP = 47;
  public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
  /**
   * The program page shows two browse buttons whose labels read alike, "Sf&oglia..." here and
   * "Sfo&glia..." at 60. Their ampersands sit on different letters, giving the mnemonics o and g,
   * so the two controls do not share an access key. DISPLAY_ICON_BROWSE at 74 uses yet another
   * position, f.
   */
  public static final int REMOVE_TOOL_LABEL = 49;
  public static final int ADD_TOOL_LABEL = 50;
  /**
   * "&Inserisci..." here takes i as its mnemonic, and "In&serisci..." at 61 takes s, so the two
   * insert buttons on the program page stay distinct in the same way as the browse buttons.
   */
  public static final int EDIT_TOOL_LABEL = 51;
  public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
  public static final int PROGRAM_PAGE_NAME = 53;
  public static final int PROGRAM_HINT = 54;
  public static final int PROGRAM_EXECUTABLE = 55;
  public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
  public static final int PROGRAM_ARGUMENTS = 57;
  public static final int PROGRAM_ARGUMENTS_INSERT = 58;
  public static final int PROGRAM_RUNDIRECTORY = 59;
  public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
  public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
  public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
  /**
   * The caption entry that follows at 71 tells the user, in Italian, that the ampersand character
   * sets the mnemonic in a menu caption. The caption is therefore user-entered text that follows
   * the same ampersand convention as these labels.
   */
  public static final int PROGRAM_COMMAND_SAMPLE = 63;
  public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;
  public static final int TYPE_PAGE_NAME = 65;
  public static final int TYPE_HINT = 66;
  public static final int TYPE_TYPE = 67;
  public static final int DISPLAY_PAGE_NAME = 68;
  public static final int DISPLAY_HINT = 69;
  public static final int DISPLAY_CAPTION = 70;
  public static final int DISPLAY_CAPTION_HINT = 71;
  /**
   * This message references only {1} and {2}, the largest allowed width and height, and not {0}. A
   * caller must therefore pass at least three format arguments for both numbers to appear, and the
   * value at argument index 0 is not shown. Like 39, it writes its apostrophe doubled
   * ("L''icona").
   */
  public static final int DISPLAY_TOOLTIP = 72;
  public static final int DISPLAY_ICON = 73;
  public static final int DISPLAY_ICON_BROWSE = 74;
  public static final int DISPLAY_ICON_DEFAULT = 75;
  public static final int DISPLAY_PREVIEW = 76;
  /**
   * This entry is a relative image path and not display text. It is read by the same index
   * mechanism as the strings, so it must stay a path that resolves to the wizard image.
   */
  public static final int BAD_ICON_URL_TITLE = 77;
  public static final int BAD_ICON_URL = 78;
  public static final int ICON_TOO_BIG = 79;
  public static final int ICON_TOO_BIG_TITLE = 80;
  public static final int CHOOSE_ICON_LOCATION = 81;
  public static final int PROGRAM_TYPE = 82;
  public static final int PROGRAM_TYPE_HINT = 83;
  public static final int WIZARD_IMAGE = 84;
  public static final int INTEGRATION_PAGE_NAME = 85;
  public static final int INTEGRATION_HINT = 86;
  public static final int INTEGRATION_ADD_ITEMS = 87;
  public static final int INTEGRATION_TOOLS_MENU = 88;
  public static final int INTEGRATION_NAV_CONTEXT = 89;
  public static final int INTEGRATION_CODE_CONTEXT = 90;
  public static final int INTEGRATION_TOOLBAR = 91;
  public static final int INTEGRATION_MAIN_TB = 92;
  public static final int INTEGRATION_NAV_TB = 93;
  public static final int INTEGRATION_AFTER_RUNNING = 94;
  public static final int INTEGRATION_RELOAD = 95;
  public static final int AVAILABILITY_PAGE_NAME = 96;
  public static final int AVAILABILITY_HINT = 97;
  public static final int AVAILABILITY_ENABLE_TOOL = 98;
  public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
  public static final int AVAILABILITY_ENABLE_NODE = 100;
  public static final int AVAILABILITY_ENABLE_TYPE = 101;
  public static final int AVAILABILITY_FROM_TITLE = 102;
  public static final int AVAILABILITY_TO_TITLE = 103;
  /**
   * The text of this default-tools confirmation, like RUN_IN_BAD_DIRECTORY at 36, contains two
   * newline characters, which put a blank line between the explanation and the closing question.
   */
  public static final int EDIT_TITLE = 104;
  public static final int CREATE_TITLE = 105;
  public static final int FAIL_SAVE_TITLE = 106;
  /**
   * As at 79, the message sits before its title here (114, then 115), the reverse of the order
   * used at 38 and 39.
   */
  public static final int FAIL_SAVE_MESSAGE = 107;
  public static final int FAIL_LOAD_TITLE = 108;
  public static final int FAIL_LOAD_MESSAGE = 109;
  public static final int CREATE_DEFAULT_TITLE = 110;
  public static final int CREATE_DEFAULT_MESSAGE = 111;
  /**
   * The last index, 119, is one less than the array length of 120. Any constant at 120 or above
   * has no entry in the array behind it.
   */
  public static final int FINDING_DEFAULT_TITLE = 112;
  public static final int FINDING_DEFAULT_MESSAGE = 113;
  public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
  public static final int NO_DEFAULT_TOOLS_TITLE = 115;
  public static final int FIND_TOOLS_BUTTON = 116;
  public static final int BEFORE_STARTS = 117;
  public static final int SAVE_ALL = 118;
  public static final int LOG_OUTPUT = 119;

  // When you add resource strings to this file, make sure you keep all the
  // index names defined above correct.

  // END OF MATERIAL TO LOCALIZE

  protected Object[] getContents() {
    // Returns the class's single static array directly, so every caller sees the same array
    // object, and nothing in this class makes a copy first. The base class reads entries from it
    // by position.
    return contents;
  }

  /**
   * Entries are listed in the order of the index constants above, one string per index from 0 to
   * 119. Only the values are translated; the order and count must stay fixed. Ampersands mark
   * mnemonics, \n\n marks a paragraph break, and {n} marks a format argument. These markers must
   * survive translation, because without them the access keys, line breaks or substituted values
   * would be lost at run time.
   */
  private static final Object[] contents =
     {
     "Directory file",
     "La directory contenente il file attualmente selezionato.",
     "Estensione file",
     "L'estensione del file attualmente selezionato.",
     "Nome file",
     "Il nome del file attualmente selezionato.",
     "Nome file senza estensione",
     "Il nome del file attualmente selezionato senza estensione.",
     "Percorso file",
     "Il percorso completo del file attualmente selezionato.",
     "URL file",
     "L'URL del file attualmente selezionato.",
     "Nome applicazione IDE",
     "Il nome di questa applicazione.",
     "Classpath IDE",
     "Il classpath completo di questa applicazione.",
     "Directory di installazione IDE",
     "La directory in cui è installata questa applicazione.",
     "Directory Oracle Home IDE",
     "La directory Oracle home in cui è installata questa applicazione.",
     "Directory utenti IDE",
     "La directory degli utenti.",
     "Prompt",
     "Visualizza un prompt che consente di immettere un valore.",
     "Valore Tool Argument:",
     "T",
     "Richiama strumento",
     "Proprietà di sistema",
     "Il valore di una proprietà di sistema. Il nome attributo specifica il nome della proprietà di sistema.",
     "Nome &proprietà:",
     "Variabile di ambiente",
     "Il valore di una variabile di ambiente. L'attributo var specifica il nome della variabile di ambiente.",
     "&Variabile di ambiente:",
     "Prompt con etichetta",
     "Richiede all'utente di immettere un valore. L'attributo etichetta specifica un'etichetta da visualizzare nella finestra di dialogo del prompt.",
     "&Etichetta:",
     "La directory impostata per l'esecuzione di questo strumento esterno non esiste o non è una directory. Se si esegue questo strumento esterno, possono verificarsi risultati imprevisti.\n\nSi è certi di voler eseguire questo strumento?",
     "Conferma directory di esecuzione non valida",
     "Strumento esterno non riuscito",
     "Si è verificato un errore durante l''esecuzione dello strumento esterno {0}. La finestra di log contiene il comando completo utilizzato per eseguire lo strumento.",
     "Definizioni strumento esterno",
     "Selezionare una macro da utilizzare.",
     "&Macro:",
     "&Descrizione:",
     "Espansione di e&sempio:",
     "Inserisci macro",
     "S&trumenti esterni:",
     "Sposta in alto lo strumento esterno selezionato",
     "Sposta in basso lo strumento esterno selezionato",
     "&Elimina",
     "&Nuovo...",
     "&Modifica...",
     "Strumenti esterni",
     "Opzioni programma esterno",
     "Fornire il percorso del file eseguibile del programma, la directory in cui eseguire il programma e gli argomenti da trasferire nel programma.",
     "Eseguibile &programma:",
     "Sf&oglia...",
     "Ar&gomenti:",
     "&Inserisci...",
     "Esegui &directory:",
     "Sfo&glia...",
     "In&serisci...",
     "Scegli eseguibile",
     "Esempio di &comando:",
     "Scegli directory",
     "Tipo",
     "Selezionare il tipo di strumento esterno da creare.",
     "Tipo di s&trumento:",
     "Visualizza",
     "Descrivere la modalità di visualizzazione di questo strumento esterno nelle voci di menu o della barra degli strumenti.",
     "&Didascalia per voci di menu:",
     "Per indicare il mnemonico, utilizzare il carattere E commerciale (&).",
     "&Testo suggerimento:",
     "Posizione &icona:",
     "S&foglia...",
     "Usa valore pre&definito",
     "&Anteprima:",
     "Icona strumento non valida",
     "Impossibile leggere l'icona specificata. È necessario fornire un'icona leggibile valida o lasciare il campo vuoto per indicare l'assenza di icone.",
     "L''icona specificata è troppo grande per essere utilizzata come icona per la voce della barra degli strumenti o di menu. Le dimensioni dei file icona non devono essere superiori a {1}x{2}.",
     "Dimensioni icona non valide",
     "Scegli icona strumento",
     "Programma esterno",
     "Crea uno strumento esterno che può essere utilizzato per avviare un'applicazione o una utility di terze parti. È possibile trasferire nell'applicazione le informazioni relative alla selezione e al contesto correnti.",
     "images/wiz_ext_tools.gif",
     "Integrazione",
     "Specificare la modalità di integrazione di questo strumento.",
     "Aggiungi &voci ai menu:",
     "Menu &Strumenti",
     "Menu di scelta rapida del N&avigator",
     "Menu di scelta rapida dell'editor di &codice",
     "A&ggiungi pulsanti alle barre degli strumenti:",
     "Barra degli stru&menti principale",
     "Barra degli strumenti del Na&vigator di sistema",
     "&Dopo l'uscita dallo strumento:",
     "&Ricarica file aperti",
     "Disponibilità",
     "Scegliere quando abilitare questo strumento. ",
     "Abili&tato:",
     "S&empre",
     "&Quando un file viene selezionato o aperto nell'editor",
     "Quando vengono selezionati tipi di file &specifici",
     "Tipi dis&ponibili:",
     "Tipi se&lezionati:",
     "Modifica strumento esterno",
     "Crea strumento esterno",
     "Salvataggio in Strumenti esterni non riuscito",
     "Si è verificato un errore durante il salvataggio delle definizioni degli strumenti esterni. Fare clic sul pulsante Dettagli per visualizzare ulteriori informazioni sull'errore.",
     "Caricamento strumenti esterni non riuscito",
     "Si è verificato un errore durante il caricamento delle definizioni degli strumenti esterni. Fare clic sul pulsante Dettagli per visualizzare ulteriori informazioni sull'errore.",
     "Conferma creazione strumenti predefiniti",
     "Gli strumenti esterni possono essere creati automaticamente per le applicazioni più diffuse.\n\nEseguire questa operazione ora?",
     "Ricerca strumenti esterni",
     "Ricerca strumenti esterni in corso...",
     "Nessuno strumento esterno trovato.",
     "Nessuno strumento esterno",
     "&Trova strumenti",
     "P&rima dell'avvio dello strumento:",
     "&Salva tutto",
     "&Registra output nel log dei messaggi"
     };

}
