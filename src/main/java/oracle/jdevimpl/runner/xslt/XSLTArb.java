package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the XSLT runner, by index. Callers pass the index; a locale variant would keep the same
 * order.
 */
public final class XSLTArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as XSLTArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(XSLTArb.class.getName(), XSLTArb.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n is the resource for index n. An index no caller uses holds null.
   */
  private static final Object[] contents =
  {
    /*   0 */ "XSLT",
    /*   1 */ "{0} is not an XSLT stylesheet.",
    /*   2 */ "{0} is inside an archive and cannot be run.",
    /*   3 */ "{0} cannot be run as an XSLT stylesheet.",
    /*   4 */ "XSLT Stylesheet",
    /*   5 */ "XSLT Options",
    /*   6 */ "XSLT Options",
    /*   7 */ "&Input XML File:",
    /*   8 */ "&Browse...",
    /*   9 */ "Select Input XML File",
    /*  10 */ "&Show Input File",
    /*  11 */ "&Output File:",
    /*  12 */ "B&rowse...",
    /*  13 */ "Select Output File",
    /*  14 */ "Show Output &File",
    /*  15 */ "&Source Path:",
    /*  16 */ "&Edit...",
    /*  17 */ "Edit Source Path",
    /*  18 */ "XSLT &Options:",
    /*  19 */ null, null, null, null, null, null,
    /*  25 */ "An input XML file must be specified.",
    /*  26 */ "The input XML file must be a local file.",
    /*  27 */ "An output file must be specified.",
    /*  28 */ "The output file must be a local file.",
    /*  29 */ "Template {0}",
    /*  30 */ "Template match=''{0}''",
    /*  31 */ "Template match=\"{0}\"",
    /*  32 */ "Element",
    /*  33 */ "Attribute",
    /*  34 */ "Text",
    /*  35 */ "CDATA Section",
    /*  36 */ "Entity Reference",
    /*  37 */ "Entity",
    /*  38 */ "Processing Instruction",
    /*  39 */ "Comment",
    /*  40 */ "Document",
    /*  41 */ "Document Type",
    /*  42 */ "Document Fragment",
    /*  43 */ "Notation",
  };
}
