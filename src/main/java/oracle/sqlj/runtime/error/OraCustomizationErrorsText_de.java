/*
 * German messages for the same ORT customization error codes, chosen by ResourceBundle.getBundle
 * for the de locale. A key not found here falls back to the parent bundle, and getObject throws
 * MissingResourceException if no bundle has it.
 */
package oracle.sqlj.runtime.error;

import java.util.ListResourceBundle;

public class OraCustomizationErrorsText_de extends ListResourceBundle 
{
   public Object[][] getContents()
   {
      return contents;
   }
   private static final Object[][] contents =
   { 
      {"ORT-0004","Ung\u00fcltiger Spaltenname"},
      {"ORT-0004@sqlstate","46121"},
      {"ORT-0006","Schl\u00fcssel ist in Connect-Attributen nicht definiert: {0}"},
      {"ORT-0006@sqlstate","08000"},
      {"ORT-0007","Connect-Attributdatei kann nicht geladen werden: {0}"},
      {"ORT-0007@sqlstate","08000"},
      {"ORT-0008","Abruf nur in Vorw\u00e4rtsrichtung zul\u00e4ssig "},
      {"ORT-0008@sqlstate","46110"},
      {"ORT-0010","Java-Serialisierung bei SQL-Typ nicht m\u00f6glich: {0}"},
      {"ORT-0010@sqlstate","08000"},
      {"ORT-0011","Streaming von BLOB-Daten in diesem Treiber nicht unterst\u00fctzt"},
      {"ORT-0011@sqlstate","46110"}
   };
}
