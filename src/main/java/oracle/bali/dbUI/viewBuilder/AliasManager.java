package oracle.bali.dbUI.viewBuilder;

import java.util.Hashtable;

import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.db.TableAlias;

// provides a basic mechanism to generate unique ALIASes for joins in a view
class AliasManager {

  /**
   * Hands out AAA, BBB, ... ZZZ, then AAAA, BBBB and so on, skipping names already held, so after
   * ZZZ the next is AAAA.
   */
  public String getAliasName(Table table) {

    char letter            = 'A';
    int  nNumberOfLetters  = 3;
    StringBuffer nameBuff  = new StringBuffer(nNumberOfLetters);

    while (true) {
      for (int i = 0; i < nNumberOfLetters; i++) {
        nameBuff.append(letter);
      }

      // If we didn't get a hit, use our new alias.
      if (!_names.containsKey(nameBuff.toString())) {
        String alias = nameBuff.toString();
        // Records the name so later calls skip it until removeAlias frees it.
        _names.put(alias, _sDUMMY);
        return alias;
      }

      // Move on either to the next letter or the next set of letters.
      if (letter == 'Z') {
        letter = 'A';
        nNumberOfLetters++;
      } else {
        letter++;
      }

      nameBuff.setLength(0);
    }
  }

  public void removeAlias(TableAlias alias) {
    _names.remove(alias.getName());
  }


  public AliasManager() {
  }

  private Hashtable _names = new Hashtable();

  private static final Object _sDUMMY = new Object();
}
