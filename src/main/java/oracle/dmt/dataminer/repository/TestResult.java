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

  protected TestResult(Context context, String name, String modelName, String modelSchema, String miningAlgorithm,
                       Timestamp creationTimestamp, String metricsTable)
  {
    _context = context;
    _name = name;
    _modelName = modelName;
    _modelSchema = modelSchema;
    _miningAlgorithm = miningAlgorithm;
    _creationTimestamp = creationTimestamp;
    _metricsTable = metricsTable;
  }

  /** The result of the document's node that tested a model. */
  protected TestResult(Context context, NodeType source, MiningResultType result)
  {
    this(context, source.getName(), result.getModelName(), result.getModelSchema(), result.getAlgorithm(),
         result.getCreationTime() != null ? new Timestamp(result.getCreationTime().getTime()) : null,
         result.getTestMetrics() != null ? result.getTestMetrics().getTable() : null);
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
