/*
 * Gives Italian text for the fifteen XQuery keys defined in XQueryArb, exposed through the
 * getContents override. The key constants repeat the base values, so a key selects the Italian
 * string at the same position.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_it extends ArrayResourceBundle {

  /**
   * These values must stay equal to XQueryArb's. For example, NUMBER_STYLE_NAME is 7 and selects
   * "Numero XQuery".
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
    * Returns the shared static array itself.
    */
   protected Object[] getContents() {
    return contents;
  }
    
  /**
   * Index 10 is one string joined from four literals, each ending in a space or line breaks before
   * the next. Unlike most of the sibling arrays, there is no trailing comma after the last entry,
   * which makes no difference to the count of fifteen.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "Parola chiave XQuery",
    "Commento XQuery",
    "Variabile XQuery",
    "Stringa XQuery",
    "Operatore XQuery",
    "Numero XQuery",
    "Parentesi graffa XQuery",
     "File XQuery",
    "Apre la finestra di dialogo Crea file XQuery, "+
    "in cui è possibile immettere o ricercare la posizione della "+
    "directory di file per il nuovo file XQuery che si sta per creare.\n\n"+
    "Per abilitare questa opzione, è necessario selezionare un progetto o un file all'interno di un progetto nel Navigator delle applicazioni.",
      "File XQuery",
      "File XQuery", 
      "File XQuery",
      "Documento XQuery"
  };

}
