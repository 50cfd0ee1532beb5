package oracle.dmt.dataminer.tviewer;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Date;

import oracle.dmt.dataminer.navigator.BaseTreeNode;
import oracle.ide.Context;

/**
 * The performance trend of the tests of a workflow, at {@code WORKFLOW-PATH/Trend}: the trend
 * editor opens it and shows it again when it was updated since.
 */
public class TestTrendNode extends BaseTreeNode
{
  private Context _context;
  private BigDecimal _workflowId;
  private Date _lastUpdatedTime;

  public TestTrendNode(URL url)
  {
    super(url);
  }

  /** The context of the workflow the tests are of. */
  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public BigDecimal getWorkflowId()
  {
    return _workflowId;
  }

  public void setWorkflowId(BigDecimal workflowId)
  {
    _workflowId = workflowId;
  }

  public Date getLastUpdatedTime()
  {
    return _lastUpdatedTime;
  }

  public void setLastUpdatedTime(Date time)
  {
    _lastUpdatedTime = time;
  }
}
