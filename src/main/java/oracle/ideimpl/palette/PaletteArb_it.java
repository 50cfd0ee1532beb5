/*
 * Supplies the Italian text and image paths for the palette screens, with the same layout as the
 * French bundle. contents holds 110 entries, and each public int constant is the position of one
 * of them, from 0 to 109. getContents gives the array to the ArrayResourceBundle base class, so an
 * entry is chosen by passing a constant rather than a key. Because the constants are compile-time
 * int values, classes that use them keep the numbers they were compiled with, so renumbering
 * requires recompiling those classes as well.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is declared final, so the Italian table cannot be replaced by a subclass. Its
 * constants must keep the same names and values as the French bundle's so that one index selects
 * the matching message in each language.
 */
public final class PaletteArb_it extends ArrayResourceBundle {
  /**
   * Returns the shared static array directly, so all users of the bundle read the same table and
   * any write to it would be seen everywhere.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Each string's position is its key. Moving "Aggiungi da WAR" from 6 to 7, for example, would
   * make WAR_TAB return "Aggiungi da archivio" and ARCHIVE_TAB return the WAR label.
   */
  private static final Object[] contents= new Object[] {
    "Selezionare un file WAR o Taglib:", 
    "Selezionare un file JAR o ZIP:", 
    "Selezionare un file .class nel package:", 
    "JavaBean trovati nell'archivio:", 
    "JavaBean trovati nel package:", 
    "JavaBean trovati nel file WAR:", 
    "Aggiungi da WAR", 
    "Aggiungi da archivio", 
    "Aggiungi da package", 
    "Selezionare un file JAR o ZIP:", 
    "Personalizza...", 
    "Selezionare un componente personalizzato da aggiungere dal classpath del progetto.", 
    "Sfoglia...", 
    "Selezionare una classe dal classpath del progetto.", 
    "/oracle/ideimpl/icons/images/browse.gif", 
    "Seleziona file", 
    "Didascalie vuote non consentite.", 
    "JavaBean trovati:", 
    "Solo visualizzare le classi con BeanInfo", 
    "Elimina elemento", 
    "Rinomina elemento", 
    "Personalizza casella degli strumenti", 
    "Aggiungi scheda", 
    "Visualizzazione &lista", 
    "La scheda", 
    "e gli elementi della casella degli strumenti contenuti in tale scheda verranno rimossi. \n Continuare?", 
    "Package trovati:", 
    "Tavolozza dei componenti (precedente)", 
    "Componenti (precedenti)", 
    "P", 
    "/oracle/ideimpl/icons/images/component.png", 
    "&Propriet\u00e0 tavolozza", 
    "Tavolozza", 
    "/oracle/ideimpl/icons/images/palette/jsp.gif", 
    "/oracle/ideimpl/icons/images/palette/attr.gif", 
    "/oracle/ideimpl/icons/images/palette/rightArrow.gif", 
    "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif", 
    "/oracle/ideimpl/icons/images/palette/leftArrow.gif",     
    "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif", 
    "/oracle/ideimpl/icons/images/palette/palArrow.png", 
    "Configura tavolozza...", 
    "C", 
    "", 
    "/oracle/ideimpl/icons/images/palette/upArrowActive.gif", 
    "/oracle/ideimpl/icons/images/palette/downArrowActive.gif", 
    "&Pagine:", 
    "&Componenti:", 
    "&Aggiungi...", 
    "Ri&muovi", 
    "A&ggiungi...", 
    "Rimuo&vi", 
    "&Tipo di pagina:", 
    "Rimozione della pagina tavolozza", 
    "Si \u00e8 certi di voler rimuovere", 
    "&Nome pagina:", 
    "&Icona pagina:", 
    "Creare una pagina della tavolozza dei componenti.", 
    "Immettere i dettagli dello snippet di codice.", 
    "&Nome:", 
    "Snippet di &codice:", 
    "Proprie&t\u00e0...", 
    "Visualizzazione &icona", 
    "&?", 
    "&Rinomina...", 
    "Impossibile rimuovere il componente della tavolozza.", 
    "Errore", 
    "Impossibile rimuovere la pagina dalla tavolozza.", 
    "Rimuovi elemento/i tavolozza da ",    
    "Impossibile modificare l'elemento della tavolozza.", 
    "Modifica elemento", 
    "Il nome dell'elemento della tavolozza non pu\u00f2 essere vuoto.", 
    "L'immagine non \u00e8 valida. Scegliere un'immagine valida.", 
    "Nome &elemento:", 
    "I&mmagine:", 
    "Snippet di codice:", 
    "&Sfoglia...", 
    "Ann&ulla modifiche", 
    "Anteprima immagine",
    "Impossibile modificare il nome di una tag JSP.",
    "Mo&difica...",
    "&Rinomina pagina:",
    "La pagina esiste gi\u00e0.",
    "Una pagina denominata {0} esiste gi\u00e0. Immettere un nome diverso per la pagina.",
    "Crea pagina tavolozza",
    "Nome della pagina richiesto",
    "\u00c8 necessario fornire un nome per la pagina della tavolozza.",
    "Aggiungi &componente...",
    "&Rimuovi componente...",
    "&Aggiungi pagina...",
    "&Rimuovi pagina...",
    "Gestione tavolozza dei componenti",
    "Crea componenti e pagine della tavolozza utilizzando la finestra di dialogo Configura tavolozza dei componenti.",
    "Conferma rimozione pagina",
    "Questa operazione rimuover\u00e0 {0} in modo permanente dalla tavolozza dei componenti. Si \u00e8 certi di voler rimuovere la pagina {0} dalla tavolozza?",
    "Conferma rimozione componente",
    "Questa operazione eliminer\u00e0 {0} in modo permanente dalla pagina {1}. Si \u00e8 certi di voler rimuovere il componente {0}?",
    "Conferma rimozione componenti",
    "Questa operazione eliminer\u00e0 tutti i componenti selezionati dalla pagina {0} in modo permanente. Si \u00e8 certi di voler rimuovere tutti i componenti?",
    "Impossibile rinominare la pagina della tavolozza.",
    "ERROR", 
    "Impossibile modificare l'elemento della tavolozza.",
    "Configura tavolozza dei componenti",
    "/oracle/ideimpl/icons/images/palette/sort_type.gif",
    "Preferenze di ordinamento",
    "&Filtra per",
    "&Tutte le tecnologie",
    "Tecnologie di &progetto",
    "Tavolozza inattiva",
    "Rinomina pagina",
    "Scegliere una pagina della tavolozza dalla lista."
  };

  /**
   * Index 0 yields "Selezionare un file WAR o Taglib:". Entries 1-2 continue the prompts, 3-5 list
   * what was found, and 6-8 are the tab labels for WAR, archive and package.
   */
  public static final int WAR_TITLE           =  0;
  public static final int ARCHIVE_TITLE       =  1;
  public static final int PACKAGE_TITLE       =  2;
  public static final int ARCHIVE_FOUND       =  3;
  public static final int PACKAGE_FOUND       =  4;
  public static final int WAR_FOUND           =  5;
  public static final int WAR_TAB             =  6;
  public static final int ARCHIVE_TAB         =  7;
  public static final int PACKAGE_TAB         =  8;
  /**
   * JAR_OR_ZIP repeats the text at ARCHIVE_TITLE (1) in a slot of its own, so each can be edited
   * without touching the other.
   */
  public static final int JAR_OR_ZIP          =  9;
  public static final int CUSTOM              = 10;
  public static final int CUSTOM_TOOLTIP      = 11;
  public static final int BROWSE              = 12;
  public static final int BROWSE_TOOLTIP      = 13;
  /**
   * Image paths such as this one are identical to the French bundle's, since they are not display
   * text. The same holds for PALETTE_ICON at 30, the entries 33-39, UP_ARROW, DOWN_ARROW and
   * SORT_TYPE_IMAGE.
   */
  public static final int BROWSE_ICON         = 14;
  public static final int SELECT_FILE         = 15;
  public static final int EMPTY_CAPTIONS      = 16;
  public static final int JAVABEANS_FOUND     = 17;
  public static final int DISPLAY_BEANINFO    = 18;
  public static final int DELETE_ITEM         = 19;
  public static final int RENAME_ITEM         = 20;
  public static final int CUSTOMIZE_TOOLBOX   = 21;
  public static final int ADD_TAB             = 22;
  public static final int LIST_VIEW           = 23;
  public static final int THE_TAB             = 24;
  /**
   * REMOVE_ALL_ITEMS has a space on each side of its \n, so the first line ends with a space and
   * the second, " Continuare?", begins with one.
   */
  public static final int REMOVE_ALL_ITEMS    = 25;
  public static final int PACKAGES_FOUND      = 26;
  public static final int COMPONENT_PALETTE   = 27;
  public static final int COMPONENT_PALETTE_TAB = 28;
  /**
   * PALETTE_MNEMONIC holds "P" and CONFIGURE_PALETTE_MNEUMONIC at 41 holds "C"; these are the only
   * single-letter entries, while the labels from 45 onward mark a letter inside the text with an
   * ampersand.
   */
  public static final int PALETTE_MNEMONIC    = 29;
  public static final int PALETTE_ICON        = 30;
  public static final int PALETTE_PROPERTIES  = 31;
  public static final int PALETTE             = 32;
  public static final int JSP_ICON            = 33;
  public static final int ATTRIBUTE_ICON      = 34;
  public static final int UNACTIVE_RIGHT_ARROW= 35;
  public static final int ACTIVE_RIGHT_ARROW  = 36;
  public static final int UNACTIVE_LEFT_ARROW = 37;
  public static final int ACTIVE_LEFT_ARROW   = 38;
  public static final int PALETTE_ARROW       = 39;
  public static final int CONFIGURE_PALETTE                = 40;
  public static final int CONFIGURE_PALETTE_MNEUMONIC      = 41;
  public static final int CONFIGURE_PALETTE_ICON           = 42;
  public static final int UP_ARROW                         = 43;
  public static final int DOWN_ARROW                       = 44;
  public static final int DIALOG_PAGES                     = 45;
  public static final int DIALOG_COMPONENTS                = 46;
  /**
   * "&Aggiungi..." at 47 and "A&ggiungi..." at 49 differ only in the marked letter, as do
   * "Ri&muovi" at 48 and "Rimuo&vi" at 50.
   */
  public static final int DIALOG_NEW_PAGE                  = 47;
  public static final int DIALOG_DELETE_PAGE               = 48;
  public static final int DIALOG_ADD_COMPONENT             = 49;
  public static final int DIALOG_REMOVE_COMPONENT          = 50;
  public static final int DIALOG_PAGE_TYPE                 = 51;    
  public static final int DIALOG_REMOVING_PALETTE_PAGE     = 52;
  public static final int DIALOG_CONFIRM_REMOVING          = 53;
  public static final int DIALOG_PAGE_NAME                 = 54;
  public static final int DIALOG_PAGE_ICON                 = 55;
  public static final int PALETTE_PAGE_PANEL_HEADER        = 56;
  public static final int CODE_SNIPPET_PANEL_HEADER        = 57;
  public static final int CODE_SNIPPET_NAME                = 58;
  public static final int CODE_SNIPPET_SNIPPET             = 59;
  public static final int PROPERTIES                       = 60;
  public static final int ICON_VIEW                        = 61;
  /**
   * HELP holds "&?", an ampersand followed by a question mark rather than a word.
   */
  public static final int HELP                             = 62;
  public static final int DIALOG_RENAME_PALETTE_PAGE       = 63; 
  public static final int ITEM_CANNOT_BE_REMOVED           = 64;
  public static final int CONFIGURE_PALETTE_ERROR_TITLE    = 65;
  public static final int PAGE_CANNOT_BE_REMOVED           = 66;
  /**
   * REMOVE_ITEMS_FROM ends in a space, which keeps text appended directly after it as a separate
   * word.
   */
  public static final int REMOVE_ITEMS_FROM                = 67;
  public static final int ITEM_CANNOT_BE_MODIFIED          = 68;
  public static final int EDIT_ITEM_WIZARD_TITLE           = 69;
  public static final int ITEM_NAME_CANNOT_BE_EMPTY        = 70;
  public static final int IMAGE_IS_NOT_VALID               = 71;
  public static final int ITEM_NAME                        = 72;
  public static final int IMAGE                            = 73;
  public static final int CODE_SNIPPET                     = 74;
  public static final int BROWSE_2                           = 75;
  /**
   * Despite its name, DEFAULT selects "Ann&ulla modifiche", a label for discarding changes.
   */
  public static final int DEFAULT                          = 76;
  public static final int IMAGE_PREVIEW                    = 77;
  public static final int CANNOT_CHANGE_NAME               = 78; 
  public static final int EDIT                             = 79;
  public static final int RENAME_PAGE                      = 80;
  public static final int PAGE_EXISTS_TITLE                = 81;
  /**
   * PAGE_EXISTS takes one argument, {0}. The name Strumenti gives "Una pagina denominata Strumenti
   * esiste già. Immettere un nome diverso per la pagina."
   */
  public static final int PAGE_EXISTS                      = 82;
  public static final int NEW_PALETTE_PAGE                 = 83;
  public static final int BAD_PAGE_NAME_TITLE              = 84;
  public static final int BAD_PAGE_NAME                    = 85;
  public static final int PALETTE_ADD_COMPONENT            = 86;
  public static final int PALETTE_REMOVE_COMPONENT         = 87;
  public static final int PALETTE_ADD_PAGE                 = 88;
  public static final int PALETTE_REMOVE_PAGE              = 89;
  public static final int PALETTE_GROUP_NAME               = 90;
  public static final int PALETTE_GROUP_DESCRIPTION        = 91;
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  /**
   * The {0} appears twice here, so one page-name argument fills both places.
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT  = 93;
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  /**
   * {0} is the component and appears twice, while {1} is the page. Pulsante and Generale give
   * "Questa operazione eliminerà Pulsante in modo permanente dalla pagina Generale. Si è certi di
   * voler rimuovere il componente Pulsante?"
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT  = 95;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE = 96;
  /**
   * Slot 97 takes only {0}, the page from which all selected components are removed.
   */
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT  = 97;
  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED   = 98; 
  /**
   * PALETTE_ERROR holds the text "ERROR", whereas slot 65 holds "Errore".
   */
  public static final int PALETTE_ERROR                    = 99;
  /**
   * In this bundle PALETTE_ITEM_NOT_EDITABLE and ITEM_CANNOT_BE_MODIFIED at 68 hold the same
   * sentence, yet they remain two independent slots.
   */
  public static final int PALETTE_ITEM_NOT_EDITABLE        = 100;
  public static final int CONFIGURE_COMPONENT_PALETTE      = 101;
  public static final int SORT_TYPE_IMAGE                  = 102;
  public static final int SORTING_TOOLTIP                  = 103;
  public static final int FILTER_BY                        = 104;
  public static final int ALL_TECHNOLOGIES                 = 105;
  public static final int PROJECT_TECHNOLOGIES             = 106;
  public static final int INACTIVE                         = 107;
  public static final int RENAME_PAGE_TITLE                = 108;
  /**
   * The final slot, 109, corresponds to the 110th and last string; an entry appended to contents
   * would take 110.
   */
  public static final int PAGE_COMBOBOX_TOOLTIP            = 109;
}
