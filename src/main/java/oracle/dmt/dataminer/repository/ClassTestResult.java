package oracle.dmt.dataminer.repository;

import java.sql.Timestamp;

import oracle.dmt.dataminer.workflow.xmlschema.MiningResultType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;
import oracle.ide.Context;

/** The result of testing a classification model (of a classification build node or a test node). */
public class ClassTestResult extends TestResult
{
  public ClassTestResult(Context context, NodeType source, MiningResultType result)
  {
    super(context, source, result);
  }

  public ClassTestResult(Context context, String name, String modelName, String modelSchema, String miningAlgorithm,
                         Timestamp creationTimestamp, String metricsTable)
  {
    super(context, name, modelName, modelSchema, miningAlgorithm, creationTimestamp, metricsTable);
  }
}
