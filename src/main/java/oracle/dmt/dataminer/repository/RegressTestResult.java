package oracle.dmt.dataminer.repository;

import oracle.dmt.dataminer.workflow.xmlschema.MiningResultType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;
import oracle.ide.Context;

/** The result of testing a regression model (of a regression build node or a test node). */
public class RegressTestResult extends TestResult
{
  public RegressTestResult(Context context, NodeType source, MiningResultType result)
  {
    super(context, source, result);
  }
}
