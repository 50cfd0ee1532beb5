/*
 * Holds the German table of texts, mnemonic letters, icon paths and message patterns for the
 * local-history features defined by HistoryArb. The 57 constants, 0 through 56, have the same
 * names and values as those in HistoryArb, and contents lists its entries in the same order, so a
 * key defined on either class picks the matching entry here. The class defines only the table. The
 * static lookup helpers, such as getString, format and getIcon, are on HistoryArb, which loads its
 * bundle through BundleLoader.getBundle under HistoryArb's class name.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless: the constants and the array are static and final, and getContents is the
 * only instance method.
 */
public final class HistoryArb_de extends ArrayResourceBundle
{
  /**
   * Each value must stay equal to the same-named constant in HistoryArb. If the two drift apart, a
   * key taken from one class picks a different entry in the other.
   */
  public static final int HISTORY_EDITOR = 0;
  public static final int RESTORE_FROM_HISTORY_ITEM = 1;
  /**
   * Mnemonic keys (2, 9, 16, 23, 48 and 53) map to one-letter strings chosen for the German
   * labels, and the letter need not match HistoryArb. For example, index 2 is r here and R there,
   * and index 9 is w here and e there.
   */
  public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;
  public static final int RESTORE_FROM_HISTORY_ICON = 3;
  public static final int RESTORE_FROM_HISTORY_TITLE = 4;
  public static final int RESTORE_CONFLICTS_TITLE = 5;
  public static final int RESTORE_CONFLICT_PROMPT = 6;
  public static final int RESTORE_CONFLICTS_PROMPT = 7;
  public static final int RESTORE_HISTORY = 8;
  public static final int RESTORE_HISTORY_MNEMONIC = 9;
  public static final int RESTORE_HISTORY_ICON = 10;
  public static final int SELECT_OBJECT = 11;
  public static final int SELECT_REVISION = 12;
  public static final int PREVIEW = 13;
  public static final int RESTORE = 14;
  public static final int PURGE_HISTORY = 15;
  public static final int PURGE_HISTORY_MNEMONIC = 16;
  /**
   * Index 17, like index 6, takes one {0} argument. It is the same placeholder count as the
   * HistoryArb entry, so the same format call fills both.
   */
  public static final int PURGE_HISTORY_PROMPT = 17;
  public static final int PURGE_HISTORY_TITLE = 18;
  public static final int PURGE_HISTORY_ICON = 19;
  public static final int RESTORE_NO_OBJECTS = 20;
  public static final int RESTORE_NO_OBJECTS_TITLE = 21;
  public static final int HISTORY_PROPERTIES = 22;
  public static final int HISTORY_PROPERTIES_MNEMONIC = 23;
  public static final int HISTORY_PROPERTIES_TITLE = 24;
  public static final int HISTORY_PROPERTIES_REVISION = 25;
  public static final int HISTORY_PROPERTIES_LABEL = 26;
  public static final int CUSTOM_FILTERS = 27;
  public static final int FILTER_REMOVE = 28;
  public static final int FILTER_RESTORE_DEFAULT = 29;
  public static final int FILTER_ADD = 30;
  public static final int FILTER_LIST = 31;
  public static final int FILTER_EXPRESSION_SIMPLE = 32;
  public static final int FILTER_EXPRESSION_COMPLEX = 33;
  public static final int FILTER_COLUMN = 34;
  public static final int FILTER_OPERATOR = 35;
  public static final int FILTER_VALUE = 36;
  public static final int FILTER_INSERT = 37;
  public static final int FILTER_MATCHES = 38;
  /**
   * The doubled apostrophes around {0} and the trailing space match the HistoryArb entry exactly,
   * so formatting behaves the same in both bundles.
   */
  public static final int FILTER_DETAIL = 39;
  public static final int FILTER_REGULAR_EXPRESSION = 40;
  /**
   * Indices 41 and 42 are image paths identical to those in HistoryArb, so both bundles resolve to
   * the same icon files.
   */
  public static final int FILTER_ORDER_UP = 41;
  public static final int FILTER_ORDER_DOWN = 42;
  public static final int FILTER_UP_TOOLTIP = 43;
  public static final int FILTER_DOWN_TOOLTIP = 44;
  public static final int ADD_FILTER_TITLE = 45;
  public static final int ADD_FILTER_NAME_LABEL = 46;
  public static final int CUSTOMIZE_FILTERS = 47;
  public static final int CUSTOMIZE_FILTERS_MNEMONIC = 48;
  public static final int CUSTOMIZE_FILTERS_ICON = 49;
  public static final int FILTER_INSERT_TITLE = 50;
  public static final int FILTER_INSERT_SUBSTITUTION = 51;
  public static final int HISTORY_OPEN_VIEWER = 52;
  public static final int HISTORY_OPEN_VIEWER_MNEMONIC = 53;
  /**
   * The three progress entries at 54 to 56 come after a line comment inside the array initializer.
   * That comment adds no element and does not shift their indices.
   */
  public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;
  public static final int PROGRESS_CANCEL_BUTTON = 55;
  /**
   * The highest index is 56, equal to the last element of contents and to HistoryArb's highest
   * constant. A new key has to take 57 in both classes.
   */
  public static final int PROGRESS_CANCELLING = 56;

  /**
   * Returns the static array itself rather than a copy, so a write into it changes the German text
   * for every user of this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  //////
  //IMPORTANT!! Do not insert/remove any strings in the middle
  //of the bundle; the index of every string is significant.  When
  //inserting/removing strings, only add/remove them at the
  //end -- otherwise, translated bundles get broken!!
  private static final Object[] contents =
           new Object[]
  {
    /* HISTORY_EDITOR */
    "Historie",
    /* RESTORE_FROM_HISTORY_ITEM */
    "{0}...",
    /* RESTORE_FROM_HISTORY_MNEMONIC */
    "r",
    /* RESTORE_FROM_HISTORY_ICON */
    "",
    /* RESTORE_FROM_HISTORY_TITLE */
    "Aus lokaler Historie wiederherstellen",
    /* RESTORE_CONFLICTS_TITLE */
    "Dateien \u00fcberschreiben",
    /* RESTORE_CONFLICT_PROMPT */
    "{0} ist bereits vorhanden. Dieses Objekt \u00fcberschreiben?",
    /* RESTORE_CONFLICTS_PROMPT */
    "Die folgenden Objekte sind bereits vorhanden. Diese Objekte \u00fcberschreiben?",
    /* RESTORE_HISTORY */
    "Aus Revision wiederherstellen",
    /* RESTORE_HISTORY_MNEMONIC */
    "w",
    /* RESTORE_HISTORY_ICON */
    "images/restore.gif",
    /* SELECT_OBJECT */
    "Wiederherzustellende &Objekte:",
    /* SELECT_REVISION */
    "&Revision des Objekts:",
    /* PREVIEW */
    "&Vorschau:",
    /* RESTORE */
    "Wiederherstellen",
    /* PURGE_HISTORY */
    "Lokale Historie l\u00f6schen",
    /* PURGE_HISTORY_MNEMONIC */
    "o",
    /* PURGE_HISTORY_PROMPT */
    "Lokale Historie f\u00fcr {0} l\u00f6schen?",
    /* PURGE_HISTORY_TITLE */
    "L\u00f6schen der lokalen Historie best\u00e4tigen",
    /* PURGE_HISTORY_ICON */
    "images/purge_history.png",
    /* RESTORE_NO_OBJECTS */
    "F\u00fcr die Auswahl k\u00f6nnen keine lokalen Historienobjekte wiederhergestellt werden.",
    /* RESTORE_NO_OBJECTS_TITLE */
    "Keine wiederherzustellenden Objekte",
    /* HISTORY_PROPERTIES */
    "Eigenschaften",
    /* HISTORY_PROPERTIES_MNEMONIC */
    "i",
    /* HISTORY_PROPERTIES_TITLE */
    "Eigenschaften",
    /* HISTORY_PROPERTIES_REVISION */
    "Revision: {0}",
    /* HISTORY_PROPERTIES_LABEL */
    "{0}:",
    /* CUSTOM_FILTERS */
    "Benutzerdefinierte Filter",
    /* FILTER_REMOVE */
    "Ent&fernen",
    /* FILTER_RESTORE_DEFAULT */
    "Standardwerte wieder&herstellen",
    /* FILTER_ADD */
    "&Hinzuf\u00fcgen...",
    /* FILTER_LIST */
    "Liste &filtern:",
    /* FILTER_EXPRESSION_SIMPLE */
    "&Einfacher Ausdruck:",
    /* FILTER_EXPRESSION_COMPLEX */
    "&Komplexer Ausdruck:",
    /* FILTER_COLUMN */
    "Spa&lte:",
    /* FILTER_OPERATOR */
    "&Operator:",
    /* FILTER_VALUE */
    "&Wert:",
    /* FILTER_INSERT */
    "E&inf\u00fcgen...",
    /* FILTER_MATCHES */
    "\u00dcbereinstimmungen",
    /* FILTER_DETAIL */
    "Details f\u00fcr ''{0}'' Filter ",
    /* FILTER_REGULAR_EXPRESSION */
    "&Regul\u00e4rer Ausdruck",
    /* FILTER_ORDER_UP */
    "images/filter_order_up.gif",
    /* FILTER_ORDER_DOWN */
    "images/filter_order_down.gif",
    /* FILTER_UP_TOOLTIP*/
    "Nach oben verschieben",
    /* FILTER_DOWN_TOOLTIP*/
    "Nach unten verschieben",
    /* ADD_FILTER_TITLE*/
    "Filter hinzuf\u00fcgen",
    /* ADD_FILTER_NAME_LABEL*/
    "Filtername:",
    /* CUSTOMIZE_FILTERS*/
    "Filter anpassen...",
    /* CUSTOMIZE_FILTERS_MNEMONIC*/
    "p",
    /* CUSTOMIZE_FILTERS_ICON*/
    "images/customize_filters.gif",
    /* FILTER_INSERT_TITLE*/
    "Wert einf\u00fcgen",
    /* FILTER_INSERT_SUBSTITUTION*/
    "&Substitutionen:",
    /* HISTORY_OPEN_VIEWER*/
    "\u00d6ffnen",
    /* HISTORY_OPEN_VIEWER_MNEMONIC*/
    "f",
    // a message for the progress bar:
    /* PROGRESS_COMPARE_IN_PROGRESS*/
    "Vergleich l\u00e4uft...",
    /* PROGRESS_CANCEL_BUTTON*/
    "Abbrechen",
    /* PROGRESS_CANCELLING*/
    "Wird abgebrochen..."
  };
}
