/*
 * Supplies the display name of each PL/SQL fragment type, looked up by its index in one ordered
 * array. The static bundle is loaded once through BundleLoader by this class's name, and getString
 * reads a name from it.
 */
package oracle.javatools.db.plsql;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Names of the PL/SQL fragment types, by index (see PlSqlFragment.getTypeString). A locale
 * variant would keep the same order.
 */
public final class PlSqlArb extends ArrayResourceBundle
{
  /**
   * Loaded by class name and class loader, so the bundle returned may be a locale variant instead
   * of this class itself.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(PlSqlArb.class.getName(), PlSqlArb.class.getClassLoader());

  /**
   * Delegates to getStringImpl with the index, so the key must be a valid position in the contents
   * array.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The position is the key. "Else" occurs at both 15 and 34, so an entry must be found by its
   * index, not by its text, and a new entry belongs at the end to keep the existing keys.
   */
  private static final Object[] contents =
  {
    /*   0 */ "Root",
    /*   1 */ "Label",
    /*   2 */ "Declare",
    /*   3 */ "Begin",
    /*   4 */ "Exception",
    /*   5 */ "Type Specification",
    /*   6 */ "Type Body",
    /*   7 */ "Package Specification",
    /*   8 */ "Package Body",
    /*   9 */ "Procedure",
    /*  10 */ "Function",
    /*  11 */ "Trigger",
    /*  12 */ "PL/SQL Block",
    /*  13 */ "If",
    /*  14 */ "Elsif",
    /*  15 */ "Else",
    /*  16 */ "Loop",
    /*  17 */ "For Loop",
    /*  18 */ "While Loop",
    /*  19 */ "Statement",
    /*  20 */ "Declaration",
    /*  21 */ "Exception Handler",
    /*  22 */ "Parameter List",
    /*  23 */ "Parameter",
    /*  24 */ "Pragma",
    /*  25 */ "Trigger Timing",
    /*  26 */ "Trigger Events",
    /*  27 */ "Trigger Columns",
    /*  28 */ "Trigger Table",
    /*  29 */ "Referencing",
    /*  30 */ "Row Level",
    /*  31 */ "When Clause",
    /*  32 */ "Case",
    /*  33 */ "When",
    /*  34 */ "Else",
    /*  35 */ "Alter Type Statement",
    /*  36 */ "Unknown",
  };
}
