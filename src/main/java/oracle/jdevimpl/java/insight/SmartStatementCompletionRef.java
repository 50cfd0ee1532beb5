/*
 * Registers smart statement completion with the multi-provider insight framework, triggered by '.'
 * and '@'. isSuitableForContext chooses the provider. With smart insight enabled it always takes
 * the SmartProvider. Otherwise it runs both a RegularProvider and a SmartProvider and accepts only
 * when the smart results are non-empty and differ from the regular ones, either in count or in the
 * display text at some position. createInsightProvider returns the provider stored by the last
 * isSuitableForContext call that returned true, so that call has to come first.
 */
package oracle.jdevimpl.java.insight;

import oracle.ide.ceditor.insight.BasicInsight;
import oracle.ide.ceditor.insight.MultiProviderRef;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.jdevimpl.java.JavaArb;

final class SmartStatementCompletionRef
  implements MultiProviderRef
{
  static final String ID = "oracle.jdeveloper.java.SmartStatementCompletion";
  private SmartProvider provider;

  public SmartStatementCompletionRef()
  {
  }

  public String getId()
  {
    return ID;
  }

  public String getDisplayName()
  {
    return JavaArb.getString(383);
  }

  public char[] getTriggerCharacters()
  {
    return new char[] {'.', '@'};
  }

  public InsightProvider createInsightProvider(BasicInsight insight)
  {
    return this.provider;
  }

  public boolean isSuitableForContext(BasicInsight insight)
  {
    RegularProvider rp = new RegularProvider(insight);
    SmartProvider sp = new SmartProvider(insight);
    InsightData rData = rp.getInsightData(insight.getEditorPane());
    InsightData sData = sp.getInsightData(insight.getEditorPane());
    if (insight.isUseSmartInsight()) {
      this.provider = sp;
      return true;
    }
    if (sData == null) {
      return false;
    }
    // Missing regular data counts as zero items, so any non-empty smart result then differs by
    // count.
    Object[] rItems = rData == null ? new Object[0] : rData.getMatchingData();
    Object[] sItems = sData.getMatchingData();
    if (sItems.length == 0) {
      return false;
    } else if (sItems.length != rItems.length) {
      this.provider = sp;
      return true;
    } else {
      // Items are compared by position. Example: two lists of three items that match except at
      // index 1 select the smart provider.
      for (int i = 0; i < rItems.length; i++) {
        InsightDataItem ri = (InsightDataItem)rItems[i];
        InsightDataItem si = (InsightDataItem)sItems[i];
        if (!ri.getDisplayText().equals(si.getDisplayText())) {
          this.provider = sp;
          return true;
        }
      }
    }
    return false;
  }
}
