/*
 * Swedish messages for the ORT customization error codes, chosen by ResourceBundle.getBundle for
 * the sv locale.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_sv extends ListResourceBundle 
{
   /**
    * Returns the static array; ListResourceBundle reads it once and fills its own lookup map from
    * the pairs.
    */
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * Keys and values must be non-null, since ListResourceBundle rejects null entries when it loads
    * this table; {0} marks the single format argument.
    */
   private static final Object[][] contents =
   { 
      {"ORT-0004","Ogiltigt kolumnnamn"},
      {"ORT-0004@sqlstate","46121"},
      {"ORT-0006","nyckeln har inte definierats i anslutningsegenskaperna: {0}"},
      {"ORT-0006@sqlstate","08000"},
      {"ORT-0007","kunde inte ladda fil f\u00f6r anslutningsegenskaper: {0}"},
      {"ORT-0007@sqlstate","08000"},
      {"ORT-0008","det \u00e4r bara till\u00e5tet att h\u00e4mta fram\u00e5triktat"},
      {"ORT-0008@sqlstate","46110"},
      {"ORT-0010","Java-serialisering \u00e4r inte m\u00f6jlig till SQL-typen: {0}"},
      {"ORT-0010@sqlstate","08000"},
      {"ORT-0011","direktuppspelning av BLOB-data hanteras inte i den h\u00e4r drivrutinen"},
      {"ORT-0011@sqlstate","46110"}
   };
}
