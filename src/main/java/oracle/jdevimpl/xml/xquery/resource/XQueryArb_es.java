/*
 * Gives Spanish text for the fifteen XQuery keys defined in XQueryArb, exposed through the
 * getContents override. Because the keys and entry order match XQueryArb's, a key such as
 * XQUERY_DOCUMENT selects the Spanish counterpart of the base entry.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_es extends ArrayResourceBundle {

  /**
   * These values must stay in step with XQueryArb and with contents. For example,
   * STRING_STYLE_NAME is 5 and selects "Cadena de XQuery".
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
   * Returns the same static array on every call.
   */
  protected  Object[] getContents() {
    return contents;
  }
    
  /**
   * The description at index 10 is built from three literals joined with +, and the second literal
   * starts with a space to separate the words across the join. The trailing comma adds no element.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "Palabra Clave de XQuery",
    "Comentario de XQuery",
    "Variable de XQuery",
    "Cadena de XQuery",
    "Operador de XQuery",
    "Número de XQuery",
    "Corchete de XQuery",
    "Archivo de XQuery",
    "Abre el recuadro de diálogo Archivo de XQuery, en el que puede introducir o acceder a la ubicación del"+
    " directorio de archivos para el nuevo archivo de XQuery que se va a crear.\n\n"+
    "Para activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Archivo de XQuery",
     "Archivo de XQuery",
     "Archivo de XQuery",
     "Documento de XQuery",
  };

}
