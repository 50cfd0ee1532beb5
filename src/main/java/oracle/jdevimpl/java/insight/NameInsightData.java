/*
 * Offers a fixed list of strings as completion items. The constructor wraps each string once as a
 * named model element and then requests the initial data. fillInitialDataImpl lists every wrapped
 * name, and updateDataImpl rebuilds dataList from the same wrapped names, keeping those that start
 * with the prefix now typed. The edit descriptor passed in is returned unchanged, so the caller
 * chooses which of the two shared descriptors labels the edit.
 */
package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.parser.java.v2.common.QuickHasName;
import oracle.javatools.parser.java.v2.model.JavaHasName;

public class NameInsightData extends AbstractCompletionInsightData {


  public static final EditDescriptor GENERIC_DESCRIPTOR = new EditDescriptor("Completion");
  public static final EditDescriptor VARIABLENAME_DESCRIPTOR = new EditDescriptor("Variable Name Completion");


  /**
   * Create an insight data to manage a list of Strings.
   * @param ed the edit descriptor of the insight data
   * @param helper insight helper
   * @param names list of Strings
   */
  public NameInsightData(EditDescriptor ed, InsightContext helper, List<String> names) {
    super(helper);
    _editDescriptor = ed;

    // Sized once from the input and never changed afterwards, so updates only narrow dataList and
    // never this source; an empty list gives no items.
    _javaHasNames = new JavaHasName[names.size()];

    for (int i = 0; i < names.size(); i++) {
      String variableName = names.get(i);
      QuickHasName quickHasName = QuickHasName.createHasName(variableName);
      _javaHasNames[i] = quickHasName;
    }
    // Called last, once every name is wrapped, because the data fill reads _javaHasNames.
    fillInitialData();
  }

  @Override
  EditDescriptor getEditDescriptor() {
    return _editDescriptor;
  }

  @Override
  String identifySelf() {
    return "NameInsightData";
  }

  @Override
  void fillInitialDataImpl() {
    dataList = new InsightDataItem[_javaHasNames.length];
    for (int i = 0; i < _javaHasNames.length; i++) {
      dataList[i] = new InsightDataItem(_javaHasNames[i]);
    }
  }

  @Override
  void updateDataImpl() {
    String newPrefix = findCurrentPrefix();
    ArrayList<InsightDataItem> ret = new ArrayList<InsightDataItem>();

    for (int i = 0; i < _javaHasNames.length; i++) {
      JavaHasName javaHasName = _javaHasNames[i];
      String name = javaHasName.getName();
      // The match is case-sensitive and an empty prefix keeps every name; for example, prefix "co"
      // keeps "count" and "color" but drops "Count".
      if (name.startsWith(newPrefix)) {
        InsightDataItem insightDataItem = new InsightDataItem(_javaHasNames[i]);
        ret.add(insightDataItem);
      }
    }
    // With the names above and prefix "col", only "color" remains, so dataList has length 1.
    dataList = ret.toArray(new InsightDataItem[ret.size()]);
  }

  private final EditDescriptor _editDescriptor;

  private JavaHasName[] _javaHasNames;
}
