/*
 * Swedish counterpart of the PRO profile error messages, selected for the sv locale.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class ProfileErrorsText_sv extends ListResourceBundle 
{

   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each message takes one argument at {0}, such as the rejected mode, role or descriptor. A code
    * missing here resolves to the parent bundle's text.
    */
   private static final Object[][] contents =
   {
      {"PRO-0007","ogiltig modalitet: {0}"},
      {"PRO-0008","kunde inte skapa instans f\u00f6r profilen {0}"},
      {"PRO-0009","kunde inte skapa instans f\u00f6r den serialiserade profilen {0}"},
      {"PRO-0010","inte en profil: {0}"},
      {"PRO-0016","ogiltig satstyp: {0}"},
      {"PRO-0018","ogiltig k\u00f6rningstyp: {0}"},
      {"PRO-0019","ogiltig typ av resultatupps\u00e4ttning: {0}"},
      {"PRO-0012","ogiltig roll: {0}"},
      {"PRO-0014","ogiltig beskrivning: {0}"}
   };
}
