/*
 * Gives the IDE's shared texts, mnemonic letters and image paths by fixed index. Every static
 * accessor hands its index to one bundle, loaded once when the class initializes, which may be a
 * locale variant rather than this class; when this class itself is the loaded bundle, its contents
 * array is the table read. Related entries sit side by side, such as the label, mnemonic and image
 * path of New Java Class at 49, 50 and 51. Callers depend on the exact positions, so a new entry
 * must take a free null slot rather than shift the others.
 */
package oracle.ide.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts, mnemonics and icons of the IDE, by index. Callers pass the index; a locale variant
 * (IdeArb_de ...) would keep the same order.
 */
public final class IdeArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as IdeArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(IdeArb.class.getName(), IdeArb.class.getClassLoader());

  /**
   * Returns the loaded bundle itself, which may be the locale variant that was found, for code
   * that needs an ArrayResourceBundle rather than these static methods.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Reads the entry at the index as text, such as "Error" at 2; a slot holding null names no text
   * in this table.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Reads the entry at the index through the loaded bundle's integer lookup.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Icon indexes hold image paths rather than images, such as images/find.png at 111; the loaded
   * bundle's icon lookup receives the index and produces the Icon.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Mnemonic indexes hold a one-letter string next to their label, such as "T" at 152 for
   * "Terminate" at 151; the result is that letter as a char.
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }

  /**
   * The argument fills the {0} placeholder of the pattern at the index; for example, index 224
   * holds "Remove from {0}".
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * The two arguments fill {0} and {1} of the pattern, in that order.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * The three arguments fill {0}, {1} and {2} of the pattern, in that order.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Takes any number of arguments, with element i of the array filling placeholder {i}.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Returns the same static table on every call rather than a copy, so every reader shares its
   * slots.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n is the resource for index n. An index no caller uses holds null.
   */
  private static final Object[] contents =
  {
    /*   0 */ null, null,
    /*   2 */ "Error",
    /*   3 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  15 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  27 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  39 */ null, null, null, null, null, null, null, null, null, null,
    /*  49 */ "New Java Class...",
    /*  50 */ "N",
    /*  51 */ "images/newclass.png",
    /*  52 */ null, null,
    /*  54 */ "images/folder_open.png",
    /*  55 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  67 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  79 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  91 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 103 */ "images/delete.png",
    /* 104 */ null, null, null, null, null, null, null,
    /* 111 */ "images/find.png",
    /* 112 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 124 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 136 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 148 */ null, null, null,
    /* 151 */ "Terminate",
    /* 152 */ "T",
    /* 153 */ null, null, null, null, null, null, null,
    /* 160 */ "Application Navigator",
    /* 161 */ "N",
    /* 162 */ "images/applications.png",
    /* 163 */ null, null, null, null, null,
    /* 168 */ "Property Inspector",
    /* 169 */ "I",
    /* 170 */ "images/inspector.png",
    /* 171 */ "Set Property",
    /* 172 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 184 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 196 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 208 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 220 */ null, null, null,
    /* 223 */ "Remove",
    /* 224 */ "Remove from {0}",
    /* 225 */ null, null, null, null, null, null, null, null, null,
    /* 234 */ "(Empty)",
    /* 235 */ null,
    /* 236 */ "Error",
    /* 237 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 249 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 261 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 273 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 285 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 297 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 309 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 321 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 333 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 345 */ null, null, null, null, null, null, null,
    /* 352 */ "Select in Navigator",
    /* 353 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 365 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 377 */ null, null, null, null, null, null, null, null, null, null,
    /* 387 */ "images/zoomin.png",
    /* 388 */ "images/zoomout.png",
    /* 389 */ "images/refresh.png",
    /* 390 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 402 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 414 */ null, null, null, null,
    /* 418 */ "&Help",
    /* 419 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 431 */ null, null, null,
    /* 434 */ "images/go.png",
    /* 435 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 447 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 459 */ null, null, null, null, null, null,
    /* 465 */ "Close",
    /* 466 */ null,
    /* 467 */ "Stop on Error",
    /* 468 */ "E",
    /* 469 */ "Stop on Exception",
    /* 470 */ "X",
    /* 471 */ "Stop on Debugger",
    /* 472 */ "D",
    /* 473 */ "Transfer Errors",
    /* 474 */ "T",
    /* 475 */ "Stop in Chrome",
    /* 476 */ "C",
    /* 477 */ "Garbage Collect",
    /* 478 */ "G",
  };
}
