/*
 * Wraps one hash structure, found or created in a property storage under KEY_SETTINGS, and keeps
 * in it the list of save action names that callers read or replace as a whole.
 */
package oracle.ide.ceditor.saveactions;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public
final
class SaveActionsOptions extends HashStructureAdapter
  implements Copyable {
  public static final String KEY_SETTINGS = "SaveActionsOptions";

  private static final String SAVE_ACTION_LIST = "saveActionList";

  private SaveActionsOptions( HashStructure hash ) {
    super( hash );
    // Seeds an empty list when none is stored, so a fresh settings entry gives getActionList an
    // empty list rather than null.
    if ( _hash.getListStructure(SAVE_ACTION_LIST) == null) {
      _hash.putListStructure(SAVE_ACTION_LIST, ListStructure.newInstance());
    }
  }

  public static SaveActionsOptions getInstance(PropertyStorage prefs) {
    return new SaveActionsOptions(findOrCreate(prefs, KEY_SETTINGS));
  }

  public ListStructure getActionList() {
    return _hash.getListStructure(SAVE_ACTION_LIST);
  }

  public void setActionList(ListStructure actionNameList) {
    _hash.putListStructure(SAVE_ACTION_LIST, actionNameList);
  }
}
