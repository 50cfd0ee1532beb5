/*
 * Swedish messages for the PRF profile-reference errors, selected for the sv locale. The codes and
 * @sqlstate values mirror the Catalan table, so a caller fetching code and code@sqlstate gets the
 * same state in either locale. Only the wording differs.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

public class ProfileRefErrorsText_sv extends ListResourceBundle
{
   /**
    * Returns the static table itself. ListResourceBundle calls this lazily on the first key
    * lookup, not at construction.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Placeholders keep their numbers across translations even when the word order changes. In
    * PRF-0016, {0} is the method and {1} the exception text, and PRF-0004 likewise takes the
    * parameter position at {0} and the found class at {1}. Blank lines between pairs are layout
    * only; each pair is one array row.
    */
   private static final Object[][] contents =
   {
      {"PRF-0001","satsen ''{''{0}''}'' som k\u00f6rs via executeUpdate f\u00f6rv\u00e4ntades"},
      {"PRF-0001@sqlstate","46130"}, 

      {"PRF-0009","satsen ''{''{0}''}'' som k\u00f6rs via executeQuery f\u00f6rv\u00e4ntades"},
      {"PRF-0009@sqlstate","46130"}, 

      {"PRF-0010","satsen ''{''{0}''}'' f\u00f6r anv\u00e4ndning av {1}-parametrar f\u00f6rv\u00e4ntades, {2} p\u00e5tr\u00e4ffades"},
      {"PRF-0010@sqlstate","46130"},  

      {"PRF-0003","f\u00f6rv\u00e4ntad sats utan OUT-parametrar: ''{''{0}''}''"},
      {"PRF-0003@sqlstate","46130"},

      {"PRF-0004","instanceof ForUpdate-iterator vid parametern {0} f\u00f6rv\u00e4ntades, klassen {1} p\u00e5tr\u00e4ffades"},
      {"PRF-0004@sqlstate","46130"},

      {"PRF-0005","Kunde inte skapa CallableStatement f\u00f6r RTStatement"},
      {"PRF-0005@sqlstate","46110"},

      {"PRF-0006","Kunde inte skapa PreparedStatement f\u00f6r RTStatement"},
      {"PRF-0006@sqlstate","46110"},

      {"PRF-0007","kunde inte omvandla databas {1} till klient {0}"},
      {"PRF-0007@sqlstate","22005"},

      {"PRF-0008","f\u00f6rv\u00e4ntat anrop till metoden {0}"},
      {"PRF-0008@sqlstate","46130"},

      {"PRF-0012","sats med OUT-parametrar f\u00f6rv\u00e4ntades: ''{''{0}''}''"},
      {"PRF-0012@sqlstate","46130"},      

      {"PRF-0013","ogiltig typ av iterator: {0}"},
      {"PRF-0013@sqlstate","46120"},

      {"PRF-0014","ov\u00e4ntat undantag visat av konstrueraren {0}: {1}"},
      {"PRF-0014@sqlstate","46120"},

      {"PRF-0015","p\u00e5g\u00e5ende SQL-operation"},
      {"PRF-0015@sqlstate","46000"},

      {"PRF-0016","ov\u00e4ntat undantag orsakat av metoden {0}: {1}"},
      {"PRF-0016@sqlstate","46120"},

      {"PRF-0017","Kan inte st\u00e4lla in PL/SQL-indexering efter tabell till NULL"},
      {"PRF-0017@sqlstate","46000"}

   };

}
