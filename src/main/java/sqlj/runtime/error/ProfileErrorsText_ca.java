/*
 * Catalan messages for the PRO profile errors, which ResourceBundle.getBundle loads for the ca
 * locale.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class ProfileErrorsText_ca extends ListResourceBundle 
{

   public Object[][] getContents()
   {
      return contents;
   }

   private static final Object[][] contents =
   {
      {"PRO-0007","modalitat no v\u00e0lida: {0}"},
      {"PRO-0008","no es pot instanciar el perfil {0}"},
      {"PRO-0009","no es pot instanciar el perfil serialitzat {0}"},
      {"PRO-0010","no \u00e9s un perfil: {0}"},
      {"PRO-0016","tipus de sent\u00e8ncia no v\u00e0lid: {0}"},
      {"PRO-0018","tipus d''execuci\u00f3 no v\u00e0lid: {0}"},
      {"PRO-0019","tipus de conjunt de resultats no v\u00e0lid: {0}"},
      {"PRO-0012","rol no v\u00e0lid: {0}"},
      {"PRO-0014","descriptor no v\u00e0lid: {0}"}
   };
}
