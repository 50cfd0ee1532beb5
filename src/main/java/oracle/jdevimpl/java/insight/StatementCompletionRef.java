/*
 * Registers plain statement completion, triggered by '.' and '@'. It creates a new RegularProvider
 * for each request and offers itself only while smart insight is switched off; when smart insight
 * is on, SmartStatementCompletionRef accepts instead.
 */
package oracle.jdevimpl.java.insight;

import oracle.ide.ceditor.insight.BasicInsight;
import oracle.ide.ceditor.insight.MultiProviderRef;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.jdevimpl.java.JavaArb;

final class StatementCompletionRef
  implements MultiProviderRef
{
  static final String ID = "oracle.jdeveloper.java.StatementCompletion";

  public StatementCompletionRef()
  {
  }

  public String getId()
  {
    return ID;
  }
  public String getDisplayName()
  {
    return JavaArb.getString(384);
  }
  public char[] getTriggerCharacters()
  {
    return new char[] {'.', '@'};
  }
  public InsightProvider createInsightProvider(BasicInsight insight)
  {
    return new RegularProvider(insight);
  }
  public boolean isSuitableForContext(BasicInsight insight)
  {
    if (insight.isUseSmartInsight()) {
      return false;
    }
    return true;
  }
}
