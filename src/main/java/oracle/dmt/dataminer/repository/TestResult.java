package oracle.dmt.dataminer.repository;

import java.sql.Timestamp;

import oracle.dmt.dataminer.workflow.xmlschema.MiningResultType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;
import oracle.ide.Context;

/**
 * The result of testing a model: the node that tested it, the model (its name, schema and
 * algorithm), when the test ran and the table of its metrics (METRIC_NAME, METRIC_NUM_VALUE).
 */
public abstract class TestResult
{
  private final Context _context;
  private final String _name;
  private final String _modelName;
  private final String _modelSchema;
  private final String _miningAlgorithm;
  private final Timestamp _creationTimestamp;
  private final String _metricsTable;
  private boolean _showSchema;

  protected TestResult(Context context, NodeType source, MiningResultType result)
  {
    _context = context;
    _name = source.getName();
    _modelName = result.getModelName();
    _modelSchema = result.getModelSchema();
    _miningAlgorithm = result.getAlgorithm();
    _creationTimestamp = result.getCreationTime() != null ? new Timestamp(result.getCreationTime().getTime()) : null;
    _metricsTable = result.getTestMetrics() != null ? result.getTestMetrics().getTable() : null;
  }

  public Context getContext()
  {
    return _context;
  }

  /** The name of the node that tested the model. */
  public String getName()
  {
    return _name;
  }

  public String getModelName()
  {
    return _modelName;
  }

  public String getModelSchema()
  {
    return _modelSchema;
  }

  public String getMiningAlgorithm()
  {
    return _miningAlgorithm;
  }

  public Timestamp getCreationTimestamp()
  {
    return _creationTimestamp;
  }

  /** The table of the test's metrics. */
  public String getPerformanceMatrixTable()
  {
    return _metricsTable;
  }

  /** Whether the model is named with its schema (when results of several schemas are shown together). */
  public void setShowSchema(boolean showSchema)
  {
    _showSchema = showSchema;
  }

  /** The test's name with its model's (schema-qualified when asked). */
  public String toString()
  {
    return _name + " (" + (_showSchema && _modelSchema != null ? _modelSchema + "." : "") + _modelName + ")";
  }
}
