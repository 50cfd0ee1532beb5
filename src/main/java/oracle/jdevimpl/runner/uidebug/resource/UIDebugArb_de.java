/*
 * Supplies the German text for the UI debugger as an ArrayResourceBundle. getContents returns an
 * array read by position, and the int constants repeat the base class's key numbers, so each index
 * names the same message in every language.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class UIDebugArb_de extends ArrayResourceBundle
{

  /**
   * This class declares no static getters of its own, so its text is reached through a bundle
   * instance rather than through static methods like those on UIDebugArb.
   */
  protected Object[] getContents()
  {
    return contents;
  }

	/**
	 * These values must stay identical to UIDebugArb's. If one number drifts, that key would
	 * select a German entry for a different message than the English one.
	 */
	public static final int DEBUGGEE_CONNECT_ERROR = 0;
	public static final int RUN_UIDEBUG = 1;
	public static final int RUN_UIDEBUG_NOPROJECT = 2;
	public static final int RUN_UIDEBUG_MNEM = 3;
	public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
	public static final int RUN_PANEL_PORT = 5;
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;
	public static final int VIEW_UIDEBUG = 10;
	public static final int VIEW_UIDEBUG_MNEM = 11;
	public static final int UNKNOWN_COMPONENT = 12;
	public static final int VIEW_DETAIL = 13;
	public static final int VIEW_DETAIL_MNEM = 14;
	public static final int DETAIL_LBL = 15;
	public static final int VIEW_TREE = 16;
	public static final int VIEW_TREE_MNEM = 17;
	public static final int TREE_LBL = 18;
	public static final int REFRESH = 19;
	public static final int VIEW_OUTLINE = 20;
	public static final int VIEW_OUTLINE_MNEM = 21;
	public static final int OUTLINE_LBL = 22;
	public static final int OUTLINE_VIEW_OUTLINE = 23;
	public static final int OUTLINE_VIEW_IMAGE = 24;
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;
  public static final int WAITING_CONNECTION = 30;
  public static final int CMENU_GOTOSOURCE = 31;
  public static final int CMENU_WATCH = 32;
  public static final int CMENU_INSPECT = 33;
  public static final int CMENU_EVENTS = 34;
  public static final int CMENU_EVENTS_MNEM = 35;
  public static final int CMENU_SHOW_LISTENERS = 36;
  public static final int CMENU_SHOW_LISTENERS_MNEM = 37;
  public static final int CMENU_HIGHLIGHT = 38;
  public static final int CMENU_HIGHLIGHT_MNEM = 39;
  public static final int CMENU_VALIDATE = 40;
  public static final int CMENU_VALIDATE_MNEM = 41;
  public static final int CMENU_SHOW = 42;
  public static final int CMENU_SHOW_MNEM = 43;
  public static final int CMENU_HIDE = 44;
  public static final int CMENU_HIDE_MNEM = 45;
	public static final int LP_TITLE = 46;
	public static final int LP_INCLUDE_CHILDREN = 47;
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;

	public static final int UI_DEBUGGER_GROUP_NAME = 51;
	public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;

  /**
   * Holds 53 entries in base order. The {0} placeholders stay at the same keys (1, 6 to 9 and 48),
   * so format arguments land correctly. Mnemonic letters come from the German labels, as with "B"
   * for "UI-Debugger-Baum" at key 17 and "u" for "Ausblenden" at key 45. Labels keep their
   * ampersand, as in "&Bild" at key 24. Some umlauts are written as Unicode escapes and others as
   * literal letters, so the literal ones depend on the file being compiled with a matching source
   * encoding.
   */
  private static final Object[] contents = {
		"Anmeldung bei UI-Debugger nicht erfolgreich. ",
    "UI-Debug {0}",
    "UI-Debug",
    "b",
    "UI-Debug: ",
    "UI-Debugger-Port",
    "Das Ziel {0} konnte nicht gestartet werden, weil der eingebettete Server UI-Debugger nicht unterstützt.",
    "Das Ziel {0} konnte nicht gestartet werden, weil die Datenbank UI-Debugger nicht unterst\u00fctzt.",
    "Das Ziel {0} konnte nicht gestartet werden, weil JDeveloper XSLT mit UI-Debugger nicht unterst\u00fctzt.",
    "Das Ziel {0} konnte nicht gestartet werden, weil JDeveloper XQuery mit UI-Debugger nicht unterst\u00fctzt.",
    "UI-Debugger",
    "b",
    "<unbekannt>",
    "Detail",
    "D",
    "UI-Debug-Detail",
    "UI-Debugger-Baum",
    "B",
    "UI-Baumstruktur",
    "Snapshot",
    "UI-Debugger Outline",
    "G",
    "UI-Outline",
    "&Outline",
    "&Bild",
    "UI-Debugger-Ereignisse",
    "E",
    "Ereignisse",
		"Listener entfernen",
		"L\u00f6schen",
    "Warten auf Verbindung...",
    "Gehe zu Quelle",
    "\u00dcberwachen",
    "Inspizieren",
    "Trace-Ereignisse...",
    "E",
    "Listener anzeigen...",
    "z",
    "Markieren",
    "M",
    "Validieren",
    "V",
    "Anzeigen",
    "A",
    "Ausblenden",
    "u",
    "Trace-Ereignisse",
    "&Untergeordnete Objekte aufnehmen",
    "Listener von {0}",
    "&Listener:",
    "Gehe zu Quelle",
	"UI-Debugger",
	"Aktivieren Sie den JDeveloper UI-Debugger, um grafische Benutzeroberflächen zu debuggen, speziell für AWT- und Swing-basierte Clientanwendungen und Applets."
  };

}
