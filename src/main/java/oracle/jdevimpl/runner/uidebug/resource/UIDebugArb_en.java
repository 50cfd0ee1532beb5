/*
 * Provides the English text for the UI debugger as an ArrayResourceBundle whose getContents
 * returns a positional array. The constants mirror the base class's key numbers, and the entries
 * match UIDebugArb's text position for position.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class UIDebugArb_en extends ArrayResourceBundle
{

  /**
   * Like the other language classes, this one defines no static accessors, so its text is reached
   * through lookups on a bundle instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

	/**
	 * Uses the same numbering as UIDebugArb, 0 through 52. Each constant's value is the array slot
	 * of its text, so a renumbering has to be made in every language class at once.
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
   * These 53 entries repeat the base array word for word, so an edit to English wording in
   * UIDebugArb needs the same edit here to keep the two identical. To illustrate the position
   * rule: key 30, WAITING_CONNECTION, is the thirty-first entry, "Waiting Connection...";
   * inserting a line above it would shift it and every later key by one. Entries 0 and 4 end in a
   * space that is part of the message.
   */
  private static final Object[] contents = {
		"UI Debugger connection failed. ",
    "UI Debug {0}",
    "UI Debug",
    "b",
    "UI Debug: ",
    "UI Debugger Port",
    "The target {0} could not be started because the embedded server does not support the UI Debugger.",
    "The target {0} could not be started because the database does not support the UI Debugger.",
    "The target {0} could not be started because JDeveloper does not support XSLT with the UI Debugger.",
    "The target {0} could not be started because JDeveloper does not support XQuery with the UI Debugger.",
    "UI Debugger",
    "b",
    "<unknown>",
    "Detail",
    "D",
    "UI Debug Detail",
    "UI Debugger Tree",
    "T",
    "UI Tree",
    "Snapshot",
    "UI Debugger Outline",
    "O",
    "UI Outline",
    "&Outline",
    "&Image",
    "UI Debugger Events",
    "E",
    "Events",
		"Remove Listener",
		"Clear",
	  "Waiting Connection...",
    "Go to Source",
    "Watch",
    "Inspect",
    "Trace Events...",
    "E",
    "Show Listeners...",
    "W",
    "Highlight",
    "H",
    "Validate",
    "V",
    "Show",
    "S",
    "Hide",
    "i",
    "Trace Events",
    "Include &Children",
    "Listeners of {0}",
    "&Listeners:",
    "Go to Source",
	"UI Debugger",
	"Enable the JDeveloper UI Debugger to debug graphical user interfaces specifically for AWT and Swing-based client applications and applets."
  };

}
