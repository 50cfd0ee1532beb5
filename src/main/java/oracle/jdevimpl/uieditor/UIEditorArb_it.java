/*
 * Italian string table for the UI editor, kept as one array of entries and addressed by integer
 * index. Each public constant is its predecessor plus one, starting from 0, which fixes
 * STRUCTURE_MENU at 0 and UI_EDITOR_ACCESSIBLE_NAME at 53. getContents returns the 54-element
 * array laid out in exactly that order. Any string is therefore bound to its constant only by its
 * position. The Spanish and French classes use the same constants with the same values, so all
 * three arrays must keep the same length and order.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

public final class UIEditorArb_it extends ArrayResourceBundle {

  /**
   * Deleting a constant, say OBJECTS (18), would turn RESIZE from 19 into 18 and pull every later
   * index down. The matching entry "Oggetti" has to leave contents at the same time, in all three
   * locale classes.
   */
  public static final int STRUCTURE_MENU         = 0;
  public static final int EDITOR_MENU            = STRUCTURE_MENU + 1;
  public static final int EDITOR_MNEMONIC        = EDITOR_MENU + 1;
  public static final int EDITOR_ICON            = EDITOR_MNEMONIC + 1;
  public static final int UI_STRUCTURE           = EDITOR_ICON + 1;
  public static final int UI_STRUCTURE_MNEMONIC  = UI_STRUCTURE + 1;
  /**
   * Indices 6 to 10, UI_STRUCTURE_ACCELERATOR and its four variants, are five empty strings in
   * this locale, still needed so that UI_STRUCTURE_ICON keeps 11.
   */
  public static final int UI_STRUCTURE_ACCELERATOR = UI_STRUCTURE_MNEMONIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF  =
                                                       UI_STRUCTURE_ACCELERATOR + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC =
                                                   UI_STRUCTURE_ACCELERATOR_BRIEF + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS  =
                                                 UI_STRUCTURE_ACCELERATOR_CLASSIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_VC     =
                                                  UI_STRUCTURE_ACCELERATOR_EMACS + 1;
  public static final int UI_STRUCTURE_ICON      = UI_STRUCTURE_ACCELERATOR_VC + 1;
  public static final int READ_ONLY_FILE         = UI_STRUCTURE_ICON + 1;
  public static final int NON_VISUAL             = READ_ONLY_FILE + 1;
  public static final int DRAG                   = NON_VISUAL + 1;
  public static final int ADD                    = DRAG + 1;
  public static final int CUT                    = ADD + 1;
  public static final int PASTE                  = CUT + 1;
  public static final int OBJECTS                = PASTE + 1;
  public static final int RESIZE                 = OBJECTS + 1;
  public static final int DELETE                 = RESIZE + 1;
  public static final int DEFAULT_EVENT          = DELETE + 1;
  public static final int SERIALIZE              = DEFAULT_EVENT + 1;
  public static final int SERIALIZE_MNEMONIC     = SERIALIZE + 1;
  public static final int SERIALIZE_ICON         = SERIALIZE_MNEMONIC + 1;
  public static final int UNKNOWN_PARSE_ERROR    = SERIALIZE_ICON + 1;
  public static final int UNKNOWN_ERROR          = UNKNOWN_PARSE_ERROR + 1;
  public static final int FILE_NOT_SOURCE        = UNKNOWN_ERROR + 1;
  /**
   * SERIALIZE_PROXY is 28. Its entry has {0} and {1} and doubles apostrophes, as in un''istanza
   * and L''oggetto, which is the MessageFormat way of writing one literal apostrophe. Entries
   * without a placeholder, such as UNKNOWN_PARSE_ERROR (25), write a single one.
   */
  public static final int SERIALIZE_PROXY        = FILE_NOT_SOURCE + 1;
  /**
   * CONFIG_TITLE (29) keeps the English "Java Visual Editor", as the Spanish class does, while the
   * French class translates it.
   */
  public static final int CONFIG_TITLE           = SERIALIZE_PROXY + 1;
  public static final int NO_OBJ_SELECTED        = CONFIG_TITLE + 1;
  public static final int ERROR_SEE_LOG          = NO_OBJ_SELECTED + 1;
  public static final int MEMBER_SETTINGS_TITLE  = ERROR_SEE_LOG + 1;
  public static final int EVENT_SETTINGS_TITLE   = MEMBER_SETTINGS_TITLE + 1;
  public static final int GRID_SETTINGS_TITLE    = EVENT_SETTINGS_TITLE + 1;
  public static final int ANONYMOUS_INNER_CLASS  = GRID_SETTINGS_TITLE + 1;
  public static final int STANDARD_ADAPTER       = ANONYMOUS_INNER_CLASS + 1;
  /**
   * MATCH_CODE is 37, within 35 to 42, where every label contains one &. In Italian the & falls
   * mid-word here, Co&dice, and likewise in pre&definito, Spaziat&ura and g&riglia.
   */
  public static final int MATCH_CODE             = STANDARD_ADAPTER + 1;
  public static final int DEFAULT_SCOPE          = MATCH_CODE + 1;
  public static final int BEANS_INSTANTIATE      = DEFAULT_SCOPE + 1;
  public static final int GRID_SPACING           = BEANS_INSTANTIATE + 1;
  public static final int SNAP_TO_GRID           = GRID_SPACING + 1;
  public static final int SHOW_GRID              = SNAP_TO_GRID + 1;
  /**
   * EXPLORER_TITLE (43) starts with {0} followed by " - ", while the Spanish entry uses ": "
   * instead, so the separator belongs to each translation.
   */
  public static final int EXPLORER_TITLE         = SHOW_GRID + 1;
  public static final int UI_EDITOR_GROUP_NAME   = EXPLORER_TITLE + 1;
  public static final int UI_EDITOR_GROUP_DESCRIPTION   = UI_EDITOR_GROUP_NAME + 1;
  public static final int PAINT_FAILED           = UI_EDITOR_GROUP_DESCRIPTION + 1;
  public static final int BAD_GRID_SIZE          = PAINT_FAILED + 1;
  public static final int BAD_GRID_WEIGHT        = BAD_GRID_SIZE + 1;
  public static final int BAD_GRID_INSETS        = BAD_GRID_WEIGHT + 1;
  public static final int BAD_GRID_PADDING       = BAD_GRID_INSETS + 1;
  /**
   * DESIGN (51) repeats "Progettazione" from indices 0 and 1, but each index is looked up
   * separately.
   */
  public static final int DESIGN                 = BAD_GRID_PADDING + 1;
  public static final int DESIGN_MNEMONIC        = DESIGN + 1;
  /**
   * The last constant, 53, reads the final entry, "Editor interfaccia utente", and nothing in
   * contents sits past it.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME        = DESIGN_MNEMONIC + 1;

  /**
   * Gives back the static array itself, the same object on every call.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Apart from text, the array holds image paths at 3, 11 and 24, unchanged across locales, and
   * single letters at 2, 5, 23 and 52, here "D", "U", "S" and "I".
   */
  private final static Object[] contents =
  {
    "Progettazione", // design
    "Progettazione", // design
    "D",
    "images/uieditor.gif",
    "Interfaccia utente", // ui structure
    "U",
    "",
    "",
    "",
    "",
    "",
    "images/uieditor.gif",
    "Impossibile modificare un file di sola lettura.", // read only file
    "Oggetto non visivo. Fare doppio clic su un elemento nella finestra" +
      " della struttura per visualizzare qui la relativa interfaccia GUI.",
        // non visual
    "Sposta",
    "Aggiungi {0}",
    "Taglia {0}",
    "Incolla {0}",
    "Oggetti",
    "Ridimensiona",
    "Elimina {0}",
    "Evento predefinito",
    "Serializza...",
    "S",
    "images/serialize.gif",
    "Errore di analisi sconosciuto nell'origine.",
    "Impossibile costruire l'interfaccia GUI. Verificare che il file" +
      " dell'origine includa un progetto valido, che le impostazioni del" +
      " progetto includano tutte le librerie necessarie per l'installazione" +
      " dell'interfaccia GUI definita nel file e che tutte le dipendenze" +
      " siano state compilate.",
    "Il file {0} non è un file di origine Java.",
    "Impossibile serializzare gli oggetti rappresentati da un''istanza di" +
      " una classe proxy.\n" +
      "L''oggetto {0} è rappresentato da un''istanza della classe proxy {1}.",
    "Java Visual Editor",
    "Nessun oggetto selezionato. Fare doppio clic su un elemento nella" +
      " finestra della struttura per visualizzare qui la relativa" +
      " interfaccia GUI.",
    "Errore/i. Per ulteriori informazioni, vedere la finestra del log.",
    "Impostazioni membro",        // Member settings, note caption
    "Impostazioni evento",         // Event  settings, note caption
    "Impostazioni griglia",      // Grid   settings, note caption
    "Classe interna &anonima",
    "Adattatore &standard",
    "Co&dice esistente corrispondente",
    "Ambito membro pre&definito",
    "Usa &Beans.instantiate()",            // Use bean instantiation
    "Spaziat&ura griglia",                       // Grid spacing
    "&Aggancia alla griglia",                // Snap to grid
    "Mostra g&riglia",                  // Show grid
    "{0} - Struttura interfaccia utente", // ui structure
    "Designer interfaccia utente",
    "Dispone i componenti visibili dell'interfaccia utente di" +
      " un'applicazione.", // group description
    "Si è verificata un'eccezione all'interno dell'JDK durante un evento di" +
      " disegno. Si tratta in genere del risultato di elementi nulli in un" +
      " modello oppure di un'impostazione LayoutManager non valida. Provare a" +
      " spostare il codice di inizializzazione del modello di dati" +
      " all'esterno del metodo jbInit, quindi verificare tutte le" +
      " impostazioni relative alle proprietà correlate al layout. È possibile" +
      " che si verifichino errori in fase di esecuzione in caso di" +
      " esecuzione all'esterno del Designer interfaccia utente.",
    "GridBagLayout è in grado di gestire solo 512 righe e colonne (da 0 a" +
      " 511).",
    "Valore di rilevanza non valido.",
    "Valore bassorilievo non valido.",
    "Valore di riempimento non valido.",
    "Progettazione",
    "I",
    "Editor interfaccia utente"  // Accessible name of UI Editor
  };
}
