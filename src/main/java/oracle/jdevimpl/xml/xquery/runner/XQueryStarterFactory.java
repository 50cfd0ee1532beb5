package oracle.jdevimpl.xml.xquery.runner;

import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdevimpl.xml.xquery.XQueryNode;
import oracle.jdevimpl.xml.xquery.resource.XQueryArb;

/**
 * Factory for providing a XQueryStarter to the RunProcess.
 *
 */
public class XQueryStarterFactory extends AbstractStarterFactory
  implements JStarterFactory
{
  /**
   * Returns the name of this factory.
   */
  public String getName() 
  {
    // The display name comes from the resource bundle.
    return XQueryArb.getString(0);
  }

  /**
   * Returns non-null handle if the given factory can create a starter which
   * can run the given node.
   */
  public Object canStart
    (RunProcess runProcess, Node node, List errors)
  {
    // Only a Java run process with an XQuery node can be started.
    if ((runProcess instanceof JRunProcess) &&
        (node instanceof XQueryNode) &&
        (runProcess.canRun("XQuery", null, node, errors)))
    {
      // Any non-null value means this factory can start the node. The handle carries no data, and
      // createStarter ignores it.
      return new Object();
    }
    
    return null; 
  }

  /**
   * Returns a new instance of a XQueryStarter.
   */
  public Starter createStarter
    (RunProcess runProcess, Node node, Object info)
  {
    // canStart accepts only a JRunProcess, so this cast depends on the process having passed
    // canStart.
    return new XQueryStarter((JRunProcess) runProcess, node);
  }
}
