/*
 * Gives French text for the fifteen XQuery keys defined in XQueryArb, exposed through the
 * getContents override. The key constants repeat the base values, so a key selects the French
 * string at the same position.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_fr extends ArrayResourceBundle {

  /**
   * These values must stay equal to XQueryArb's. For example, OPERATOR_STYLE_NAME is 6 and selects
   * "Opérateur XQuery".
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
   * Returns the one static array shared by all instances.
   */
  protected Object[] getContents() {
    return contents;
  }
    
  /**
   * The description at index 10 is one element made from five literals joined with +, and each
   * literal except the last ends in a space so that words stay separated. Fifteen entries remain
   * because the trailing comma adds none.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "Mot-clé XQuery",
    "Commentaire XQuery",
    "Variable XQuery",
    "Chaîne XQuery",
    "Opérateur XQuery",
    "Nombre XQuery",
    "Accolade XQuery",
    "Fichier XQuery",
    "Ouvre la boîte de dialogue Créer un fichier XQuery, qui "+
      "vous permet d'indiquer ou de sélectionner l'emplacement du "+
      "répertoire de fichiers pour le fichier XQuery que vous êtes sur le point de créer.\n\n"+
      "Pour activer cette option, vous devez sélectionner un projet ou un fichier d'un projet "+
      "dans le Navigateur d'application.",
      "Fichier XQuery",
      "Fichier XQuery",
      "Fichier XQuery",
      "Document XQuery",
  };

}
