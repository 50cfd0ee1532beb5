/*
 * Catalan messages for the PRF profile-reference errors, each paired with an @sqlstate key that
 * holds its SQLSTATE code. ResourceBundle.getBundle picks this class for the ca locale, and
 * ListResourceBundle loads the array once through getContents and answers lookups by key. Callers
 * therefore fetch the text by the code and the state by the code plus @sqlstate.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class ProfileRefErrorsText_ca extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * A doubled quote stands for one apostrophe under java.text.MessageFormat rules. Argument
    * numbers need not follow text order: PRF-0007 names {1} as the database type before {0} as the
    * client type. In PRF-0010, arguments (stmt, 3, 2) read as 3 parameters expected and 2 found.
    * PRF-0007 alone uses 22005, a class 22 data-exception state; the rest use 46xxx codes.
    */
   private static final Object[][] contents =
   {
      {"PRF-0001","sent\u00e8ncia esperada ''{''{0}''}'' que s''executar\u00e0 mitjan\u00e7ant executeUpdate"},
      {"PRF-0001@sqlstate","46130"}, 

      {"PRF-0009","sent\u00e8ncia esperada ''{''{0}''}'' que s''executar\u00e0 mitjan\u00e7ant executeQuery"},
      {"PRF-0009@sqlstate","46130"}, 

      {"PRF-0010","sent\u00e8ncia esperada ''{''{0}''}'' que utilitzar\u00e0 {1} par\u00e0metres, n''ha trobat {2}"},
      {"PRF-0010@sqlstate","46130"},  

      {"PRF-0003","sent\u00e8ncia esperada sense par\u00e0metres OUT: ''{''{0}''}''"},
      {"PRF-0003@sqlstate","46130"},

      {"PRF-0004","la inst\u00e0ncia esperada de l''iterador ForUpdate en el par\u00e0metre {0}, ha trobat la classe {1}"},
      {"PRF-0004@sqlstate","46130"},

      {"PRF-0005","no ha pogut crear CallableStatement per a RTStatement"},
      {"PRF-0005@sqlstate","46110"},

      {"PRF-0006","No ha pogut crear PreparedStatement per a RTStatement"},
      {"PRF-0006@sqlstate","46110"},

      {"PRF-0007","no ha pogut convertir la base de dades {1} al client {0}"},
      {"PRF-0007@sqlstate","22005"},

      {"PRF-0008","crida inesperada al m\u00e8tode {0}"},
      {"PRF-0008@sqlstate","46130"},

      {"PRF-0012","sent\u00e8ncia esperada amb els par\u00e0metres OUT: ''{''{0}''}''"},
      {"PRF-0012@sqlstate","46130"},      

      {"PRF-0013","tipus d''iterador no v\u00e1lid: {0}"},
      {"PRF-0013@sqlstate","46120"},

      {"PRF-0014","s''ha generat una excepci\u00f3 no esperada mitjan\u00e7ant el constructor {0}: {1}"},
      {"PRF-0014@sqlstate","46120"},

      {"PRF-0015","operaci\u00f3 SQL actualment en \u00fas"},
      {"PRF-0015@sqlstate","46000"},

      {"PRF-0016","s''ha generat una excepci\u00f3 inesperada mitjan\u00e7ant el m\u00e8tode {0}: {1}"},
      {"PRF-0016@sqlstate","46120"},

      {"PRF-0017","No es pot configurar la taula d'\u00edndex PL/SQL com a NULL"},
      {"PRF-0017@sqlstate","46000"}

   };

}
