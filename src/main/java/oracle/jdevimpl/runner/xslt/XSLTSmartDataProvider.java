/*
 * Supplies debugger watch expressions for XML sources. Every recognised source gets the same three
 * XSLT context variables.
 */
package oracle.jdevimpl.runner.xslt;

import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.runner.SmartDataProvider;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

/**
 * See class SmartDataProvider
 * Registered in method getFirstXSLTDebugOption in XSLTRunnerAddin.java
 */
final class XSLTSmartDataProvider implements SmartDataProvider
{
  @Override
  public boolean canUnderstand(Node source)
  {
    return JDevXmlIntegrationUtils.getInstance().isXmlSource(source);
  }

  @Override
  public void getExpressions(ReadTextBuffer sourceSBF, int so, int eo,
     List expressions)
  {
    // The buffer and offsets are ignored. Each call appends these three names, with no check for
    // names already in the list.
    expressions.add("$contextNode");
    expressions.add("$contextPosition");
    expressions.add("$contextSize");
  }
}
