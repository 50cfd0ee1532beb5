/*
 * Supplies German text for the same 54 UI editor keys used by UIEditorArb, as an
 * ArrayResourceBundle subclass whose only method, getContents, returns the contents array. It has
 * no static getters and loads no bundle itself, so its strings reach callers only through code
 * that reads getContents. The integer constants repeat UIEditorArb's names and values one for one,
 * and contents must list translations in exactly that key order. Icon paths, the accelerator
 * entries and the mnemonic letters match UIEditorArb's; only the wording changes.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**<p>Defines the resource strings for the
 * classes in this package that have loadable resources.
 */
public final class UIEditorArb_de
  extends ArrayResourceBundle
{
  /**
   * Same number as UIEditorArb.STRUCTURE_MENU; if these values drifted apart from UIEditorArb's, a
   * key passed in from there would pick a different German string.
   */
  public static final int STRUCTURE_MENU = 0;
  public static final int EDITOR_MENU = 1;
  public static final int EDITOR_MNEMONIC = 2;
  public static final int EDITOR_ICON = 3;
  public static final int UI_STRUCTURE = 4;
  public static final int UI_STRUCTURE_MNEMONIC = 5;
  /**
   * Keys 6 to 10 map to empty strings here, as they do in UIEditorArb.
   */
  public static final int UI_STRUCTURE_ACCELERATOR = 6;
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF = 7;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC = 8;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS = 9;
  public static final int UI_STRUCTURE_ACCELERATOR_VC = 10;
  public static final int UI_STRUCTURE_ICON = 11;
  /**
   * Umlauts in the German entries, starting with this one, are written as Unicode escapes; javac
   * turns them into the characters, so the file compiles the same under any source encoding.
   */
  public static final int READ_ONLY_FILE = 12;
  public static final int NON_VISUAL = 13;
  public static final int DRAG = 14;
  /**
   * The German entry puts the placeholder first, "{0} hinzufügen" against "Add {0}", so a
   * translation can reorder words while callers pass the same argument.
   */
  public static final int ADD = 15;
  public static final int CUT = 16;
  public static final int PASTE = 17;
  public static final int OBJECTS = 18;
  public static final int RESIZE = 19;
  public static final int DELETE = 20;
  public static final int DEFAULT_EVENT = 21;
  public static final int SERIALIZE = 22;
  public static final int SERIALIZE_MNEMONIC = 23;
  public static final int SERIALIZE_ICON = 24;
  public static final int UNKNOWN_PARSE_ERROR = 25;
  public static final int UNKNOWN_ERROR = 26;
  public static final int FILE_NOT_SOURCE = 27;
  /**
   * The German entry keeps both {0} and {1} and the embedded \n line break, so the same two
   * arguments fill it as in the English text.
   */
  public static final int SERIALIZE_PROXY = 28;
  public static final int CONFIG_TITLE = 29;
  public static final int NO_OBJ_SELECTED = 30;
  public static final int ERROR_SEE_LOG = 31;
  public static final int MEMBER_SETTINGS_TITLE = 32;
  public static final int EVENT_SETTINGS_TITLE = 33;
  public static final int GRID_SETTINGS_TITLE = 34;
  /**
   * Keys 35 to 42 are option labels, each with one & before a letter; the marked letter differs
   * from the English one in some entries, such as SNAP_TO_GRID, which marks A here instead of n.
   */
  public static final int ANONYMOUS_INNER_CLASS = 35;
  public static final int STANDARD_ADAPTER = 36;
  public static final int MATCH_CODE = 37;
  public static final int DEFAULT_SCOPE = 38;
  public static final int BEANS_INSTANTIATE = 39;
  public static final int GRID_SPACING = 40;
  public static final int SNAP_TO_GRID = 41;
  public static final int SHOW_GRID = 42;
  /**
   * The German title keeps {0} at the front, before the dash, as the English one does.
   */
  public static final int EXPLORER_TITLE = 43;
  public static final int UI_EDITOR_GROUP_NAME = 44;
  public static final int UI_EDITOR_GROUP_DESCRIPTION = 45;
  public static final int PAINT_FAILED = 46;
  /**
   * The German message for this key keeps the same limit as the English one: 512 rows and columns,
   * numbered 0 to 511.
   */
  public static final int BAD_GRID_SIZE = 47;
  public static final int BAD_GRID_WEIGHT = 48;
  public static final int BAD_GRID_INSETS = 49;
  public static final int BAD_GRID_PADDING = 50;
  public static final int DESIGN = 51;
  public static final int DESIGN_MNEMONIC = 52;
  /**
   * Last key; contents ends with its entry, giving 54 entries for keys 0 to 53.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME = 53;

  /**
   * Returns the German array itself; this override is the class's only method.
   */
  protected Object[] getContents()
  {
    return contents;
  }

/**The array contents, indexed by the constants above.
   */
  private static final Object[] contents =
  {
    "Design", // STRUCTURE_MENU
    "Design", // EDITOR_MENU
    "D", // EDITOR_MNEMONIC
    "images/uieditor.gif", // EDITOR_ICON
    "UI", // UI_STRUCTURE
    "U", // UI_STRUCTURE_MNEMONIC
    "", // UI_STRUCTURE_ACCELERATOR
    "", // UI_STRUCTURE_ACCELERATOR_BRIEF
    "", // UI_STRUCTURE_ACCELERATOR_CLASSIC
    "", // UI_STRUCTURE_ACCELERATOR_EMACS
    "", // UI_STRUCTURE_ACCELERATOR_VC
    "images/uieditor.gif", // UI_STRUCTURE_ICON
    "Eine schreibgesch\u00fctzte Datei kann nicht ge\u00e4ndert werden.", // READ_ONLY_FILE
    "Keine visuelles Objekt. Doppelklicken Sie auf ein Element im Strukturfenster, um die GUI hier anzuzeigen.", // NON_VISUAL
    "Verschieben", // DRAG
    "{0} hinzuf\u00fcgen", // ADD
    "{0} ausschneiden", // CUT
    "{0} einf\u00fcgen", // PASTE
    "Objekte", // OBJECTS
    "Skalieren", // RESIZE
    "{0} l\u00f6schen", // DELETE
    "Standardereignis", // DEFAULT_EVENT
    "Serialisieren...", // SERIALIZE
    "S", // SERIALIZE_MNEMONIC
    "images/serialize.gif", // SERIALIZE_ICON
    "Unbekannter Parse-Fehler in Quelle.", // UNKNOWN_PARSE_ERROR
    "GUI kann nicht erstellt werden, Pr\u00fcfen Sie, ob die Quelldatei in einem g\u00fcltigen Projekt enthalten ist, ob die Projekteinstellungen alle Librarys enthalten, die f\u00fcr die Instanziierung der GUI erforderlich sind, die in der Datei definiert ist, und ob alle Abh\u00e4ngigkeiten kompiliert wurden.", // UNKNOWN_ERROR
    "Datei {0} ist keine Java Source-Datei.", // FILE_NOT_SOURCE
    "Objekte, die von einer Instanz einer Proxyklasse dargestellt werden, k\u00f6nnen nicht serialisiert werden.\nObjekt {0} wird von einer Instanz der Proxyklasse {1} dargestellt.", // SERIALIZE_PROXY
    "Java Visual Editor", // CONFIG_TITLE
    "Kein Objekt gew\u00e4hlt. Doppelklicken Sie auf ein Element im Strukturfenster, um die GUI hier anzuzeigen.", // NO_OBJ_SELECTED
    "Fehler. Weitere Einzelheiten finden Sie im Log-Fenster.", // ERROR_SEE_LOG
    "Member-Einstellungen", // MEMBER_SETTINGS_TITLE
    "Ereigniseinstellungen", // EVENT_SETTINGS_TITLE
    "Rastereinstellungen", // GRID_SETTINGS_TITLE
    "&Anonyme innere Klasse", // ANONYMOUS_INNER_CLASS
    "&Standardadapter", // STANDARD_ADAPTER
    "\u00dc&bereinstimmung mit vorhandenem Code", // MATCH_CODE
    "&Standard-Member-Geltungsbereich", // DEFAULT_SCOPE
    "&Beans.instantiate() verwenden", // BEANS_INSTANTIATE
    "&Rasterlinienabstand", // GRID_SPACING
    "&An Raster ausrichten", // SNAP_TO_GRID
    "Raster an&zeigen", // SHOW_GRID
    "{0} - Benutzeroberfl\u00e4chenstruktur", //EXPLORER_TITLE
    "UI Designer", // UI_EDITOR_GROUP_NAME
    "Ordnen Sie die visuellen Komponenten der Benutzeroberfl\u00e4che einer Anwendung an.", // UI_EDITOR_GROUP_DESCRIPTION
    "Bei einem Malereignis ist eine Exception im JDK aufgetreten. Dies ist im Allgemeinen auf Nullelemente in einem Modell oder eine ung\u00fcltige LayoutManager-Einstellung zur\u00fcckzuf\u00fchren. Versuchen Sie, den Initialisierungcode des Datenmodells an eine Stelle au\u00dferhalb der jbInit-Methode zu verschieben, und pr\u00fcfen Sie alle layoutbezogenen Eigenschaftseinstellungen. Wenn die Anwendung au\u00dferhalb des UI Designers ausgef\u00fchrt wird, kommt es zu Laufzeitfehlern.", // PAINT_FAILED
    "Das GridBagLayout kann nur 512 Zeilen und Spalten von 0 bis 511 bearbeiten.", // BAD_GRID_SIZE
    "Ung\u00fcltiger Gewichtungswert.", // BAD_GRID_WEIGHT
    "Ung\u00fcltiger Vertiefungswert.", // BAD_GRID_INSETS
    "Ung\u00fcltiger F\u00fcllwert.", // BAD_GRID_PADDING
    "Design", // DESIGN
    "I", // DESIGN_MNEMONIC
    "UI Editor" // UI_EDITOR_ACCESSIBLE_NAME
  };
}
