/*
 * Catalan messages for the RUN runtime errors, chosen for the ca locale.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class RuntimeErrorsText_ca extends ListResourceBundle 
{
   public Object[][] getContents()
   {
      return contents;
   }

   private static final Object[][] contents =
   {
      { "RUN-0002","no es pot obtenir nul al tipus de dades primitiu"},
      { "RUN-0002@sqlstate","22002"},  

      { "RUN-0003","no es poden realitzar execucions simult\u00e0nies utilitzant el mateix context d'execuci\u00f3"},

      { "RUN-0004","error en la creaci\u00f3 d'un context de connexi\u00f3"}
   };
}
