/*
 * Holds the UI debugger's user-visible text as a positional array and exposes static lookups keyed
 * by the int constants below. Each constant is the index of its text in contents, so the order of
 * that array is the key scheme itself. Every static getter and format overload routes through one
 * bundle, obtained once at class initialization from BundleLoader using this class's name and
 * class loader. The _de, _en and _es classes supply arrays with the same positions.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class UIDebugArb extends ArrayResourceBundle
{
  /**
   * Loaded and cast once, when the class initializes. All static methods below read through this
   * instance rather than from this class's own contents directly.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(UIDebugArb.class.getName(),UIDebugArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Returns the array itself. The constants below are positions in it, so reordering or inserting
   * entries changes what every later key returns.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Passes the key to the shared bundle. For example, getString(RUN_UIDEBUG) reaches entry 1,
   * which holds a {0} placeholder; entries like that one are meant for the format overloads.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

	/**
	 * Keys run from 0 to 52 without gaps, and each one equals the position of its text in
	 * contents. A new key needs its entry added at the matching position, both here and in every
	 * language class.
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
   * There are 53 entries, one per key. The twelve _MNEM keys (3, 11, 14, 17, 21, 26, 35, 37, 39,
   * 41, 43 and 45) hold one-letter strings suited to getMnemonic or getChar. The entries with {0},
   * at keys 1, 6 to 9 and 48, take one argument through format.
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

  /**
   * Each format overload hands the key and its arguments to formatImpl on the shared bundle. The
   * one-argument form fits keys such as SHOW_LISTENERS_TITLE, whose entry "Listeners of {0}" has a
   * single placeholder.
   */
  public static String format(int index, Object[] params)
  {
    return resources.formatImpl(index, params);
  }

  public static String format(int index, Object p1)
  {
    return resources.formatImpl(index, p1);
  }

  public static String format(int index, Object p1, Object p2)
  {
    return resources.formatImpl(index, p1, p2);
  }

  public static String format(int index, Object p1, Object p2, Object p3)
  {
    return resources.formatImpl(index, p1, p2, p3);
  }

  /**
   * Like the other getters, these forward the key unchanged to the shared bundle, and the key
   * indexes the same contents array, which here holds only strings.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
