/*
 * German text for the history viewer, as the _de locale variant of the HistoryArb array resource
 * bundle. HistoryArb's static getString, format, getIcon and getMnemonic helpers read entries by
 * the same index numbers used here. This class itself only declares the keys and returns its array
 * through getContents for the ArrayResourceBundle base class. Unlike the compare bundles, its
 * umlauts are literal characters, so the compiler has to read the file in a matching encoding.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_de extends ArrayResourceBundle {
  /**
   * Keys 0 to 37 mirror HistoryArb exactly. Each value is an array position, so renumbering one
   * key here without changing HistoryArb would break lookups made through HistoryArb's helpers.
   */
  public static final int HISTORY = 0;
  public static final int ALL_FILTER = 1;
  public static final int DATE = 2;
  public static final int DATE_DESCRIPTION = 3;
  public static final int REVISION = 4;
  public static final int REVISION_DESCRIPTION = 5;
  public static final int REVISION_PROTOTYPE = 6;
  public static final int FILTER_CUSTOMIZE = 7;
  public static final int VIEW = 8;
  public static final int ACCESSIBLE_HISTORY = 9;
  public static final int LOCAL_EDITS = 10;
  public static final int FILE_ON_DISK = 11;
  public static final int LOCAL_CHANGE = 12;
  public static final int LOCAL_CHANGE_ICON = 13;
  public static final int EDITOR_BUFFER = 14;
  public static final int EDITOR_BUFFER_ICON = 15;
  public static final int DESCRIPTION = 16;
  public static final int DESCRIPTION_DESCRIPTION = 17;
  public static final int CURRENT_CONTENTS = 18;
  public static final int LEFT_FILTER = 19;
  public static final int RIGHT_FILTER = 20;
  public static final int RESTORE_HISTORY = 21;
  public static final int RESTORE_HISTORY_MNEMONIC = 22;
  public static final int RESTORE_HISTORY_ICON = 23;
  public static final int RESTORED_FROM = 24;
  public static final int COMPARE_NOT_AVAILABLE = 25;
  public static final int COMPARE_NOT_AVAILABLE_CANCELLED = 26;
  public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = 27;
  public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = 28;
  public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = 29;
  public static final int HISTORY_MENU = 30;
  public static final int CURRENT_REVISION = 31;
  public static final int DEFAULT_FILTER_TODAY = 32;
  public static final int DEFAULT_FILTER_ONE_WEEK = 33;
  public static final int DEFAULT_MY_CHANGES = 34;
  public static final int DEFAULT_FILTER_ANNOTATED = 35;
  public static final int DEFAULT_FILTER_TAGGED = 36;
  public static final int HISTORY_ACCESSIBLE_NAME = 37;

  /**
   * Returns the static array itself, and the base class indexes into it by key.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * This array has no index markers, so position must be counted from zero. For example, the 23rd
   * string, "w", is index 22 (RESTORE_HISTORY_MNEMONIC) and is a single character for a mnemonic
   * lookup. Indexes 13, 15 and 23 keep the base image paths unchanged, because they name icon
   * resources rather than visible text. Index 9 needs two arguments, {0} and {1}, while index 24
   * needs one. Index 6 is not shown as text but sets a column width, and there must be 38 entries
   * in total.
   */
  private static final Object[] contents = { 
    "Historie",
	"Alle",
	"Datum",
	"Das Datum, an dem dieser Eintrag erstellt wurde",
	"Revision",
	"Die Revisions-ID dieses Eintrags",
	"Editor-Puffer BLAH",
	"Anpassen...",
	"Anzeigen:",
	"Historie für {0} in Verzeichnis {1}",
	"Lokale Änderungen",
	"Datei auf Datenträger",
	"Lokal",
	"images/disk.gif",
	"Editor-Puffer",
	"images/localBuffer.gif",
	"Beschreibung",
	"Kurze Beschreibung der Änderung",
	"Aktueller Pufferinhalt",
	"Rev&isionsfilter:",
	"Rec&hter Filter:",
	"Aus Revision wiederherstellen",
	"w",
	"images/restore.gif",
	"Wiederhergestellt aus Revision {0}",
	"Vergleich nicht verfügbar",
	"Vergleich nicht verfügbar: Abgebrochen",
	"Vergleich nicht verfügbar: Nicht erfolgreich",
	"Vergleich nicht verfügbar: Datei überschreitet maximale Größe",
	"Vergleich nicht verfügbar: Dateien können nicht verglichen werden",
	"Histor&ie",
	"Aktuelle Revision",
	"Heute",
	"Letzte Woche",
	"Meine Änderungen",
	"Mit Anmerkungen versehen",
	"Gekennzeichnet",
	"Historien-Viewer"
  };
}
