/*
 * Gives Brazilian Portuguese text for the fifteen XQuery keys defined in XQueryArb, exposed
 * through the getContents override. The key constants repeat the base values, so a key selects the
 * string at the same position.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_pt_BR extends ArrayResourceBundle {

  /**
   * These values must stay equal to XQueryArb's. For example, XQUERY_WIZARD_DESC is 10 and selects
   * the long description that begins "Abre o diálogo".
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
    * Returns the one static array on every call.
    */
   protected Object[] getContents() {
    return contents;
  }
    
  /**
   * The description at index 10 is six literals joined with +, with the "\n\n" paragraph break as
   * a separate piece. The entries after it follow without a trailing comma, and the count stays at
   * fifteen.
   */
  private static final Object[] contents = {

   "XQuery",
   "XQuery",
   "Palavra-Chave de XQuery",
   "Comentário de XQuery",
   "Variável de XQuery",
   "String de XQuery",
   "Operador de XQuery",
   "Número de XQuery",
   "Chaves de XQuery",
   "Arquivo de XQuery",
   "Abre o diálogo Criar Arquivo de XQuery, "+
   "no qual você informa ou procura o local do diretório "+
   "do novo arquivo de XQuery que você está prestes a criar."+
   "\n\n"+
   "Para ativar esta opção, selecione um projeto ou arquivo "+
   "em um projeto no Navegador da Aplicação.",
      "Arquivo de XQuery",
      "Arquivo de XQuery",
      "Arquivo de XQuery",
      "Documento XQuery"
  };
}
