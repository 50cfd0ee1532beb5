/*
 * Gives German text for the fifteen XQuery keys defined in XQueryArb, exposed through the
 * getContents override. The key constants repeat XQueryArb's values, so a key taken from either
 * class selects the same slot in this array.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_de extends ArrayResourceBundle {

  /**
   * These values must stay equal to XQueryArb's and match the order of contents. For example,
   * COMMENT_STYLE_NAME is 3 and selects "XQuery-Kommentar".
   */
  public static final int XQUERY_STARTER_NAME         = 0;
  public static final int XQUERY_LANGUAGE_NAME        = 1;
  public static final int KEYWORD_STYLE_NAME          = 2;
  public static final int COMMENT_STYLE_NAME          = 3;
  public static final int VARIABLE_STYLE_NAME         = 4;
  public static final int STRING_STYLE_NAME           = 5;
  public static final int OPERATOR_STYLE_NAME         = 6;
  public static final int NUMBER_STYLE_NAME           = 7;
  public static final int BRACE_STYLE_NAME            = 8;
  public static final int XQUERY_WIZARD_NAME          = 9;
  public static final int XQUERY_WIZARD_DESC          = 10;
  public static final int XQUERY_WIZARD_TITLE         = 11;
  public static final int XQUERY_WIZARD_FILE_TYPE     = 12;
  public static final int XQUERY_WIZARD_BUILDER_TYPE  = 13;
  public static final int XQUERY_DOCUMENT             = 14;

  /**
   * Returns the one static array, so every instance serves the same entries.
   */
  protected Object[] getContents() {
    return contents;
  }
    
  /**
   * Entry 10 is a single description joined from two literals with +. The trailing comma adds no
   * element, so the indexes run 0 to 14 as in the base class.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "XQuery-Schlüsselwort",
    "XQuery-Kommentar",
    "XQuery-Variable",
    "XQuery-Zeichenfolge",
    "XQuery-Operator",
    "XQuery-Zahl",
    "XQuery Geschweifte Klammer",
    "XQuery-Datei",
    "Öffnet das Dialogfeld \"XQuery-Datei erstellen\". Sie können ein Verzeichnis wählen, in dem die neue XQuery-Datei gespeichert werden soll.\n\n"+
      "Damit Sie diese Option nutzen können, müssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts wählen.",
    "XQuery-Datei",
    "XQuery-Datei",
    "XQuery-Datei",
    "XQuery-Dokument",
  };

}
