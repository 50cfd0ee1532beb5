/*
 * Catalan messages for the ORT customization errors, which ResourceBundle.getBundle picks for the
 * ca locale; ListResourceBundle calls getContents on the first lookup and indexes the pairs by
 * key.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_ca extends ListResourceBundle 
{
   public Object[][] getContents()
   {
      return contents;
   }

   private static final Object[][] contents =
   { 
      {"ORT-0004","Nom de columna no v\u00e0lid"},
      {"ORT-0004@sqlstate","46121"},
      {"ORT-0006","la clau no est\u00e0 definida en les propietats de connexi\u00f3: {0}"},
      {"ORT-0006@sqlstate","08000"},
      {"ORT-0007","no s''ha pogut carregar el fitxer de propietats de connexi\u00f3: {0}"},
      {"ORT-0007@sqlstate","08000"},
      {"ORT-0008","nom\u00e9s es permet la cerca cap endavant"},
      {"ORT-0008@sqlstate","46110"},
      {"ORT-0010","la serialitzaci\u00f3 Java no \u00e9s possible en el tipus SQL: {0}"},
      {"ORT-0010@sqlstate","08000"},
      {"ORT-0011","el flux de dades BLOB no se suporta en aquest controlador"},
      {"ORT-0011@sqlstate","46110"}
   };
}
