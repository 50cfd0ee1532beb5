package oracle.dmt.dataminer.tviewer;

import java.net.URL;
import java.util.List;

import oracle.dmt.dataminer.navigator.BaseTreeNode;
import oracle.dmt.dataminer.navigator.ConnectionFolder;
import oracle.dmt.dataminer.repository.TestResult;
import oracle.ide.Context;

/**
 * The node that compares the test results of a node of a workflow, at
 * {@code WORKFLOW-PATH/Compare/NODE}: the test viewers open it.
 */
public class TestCompareNode extends BaseTreeNode
{
  private List<TestResult> _testResults;
  private Context _context;
  private ConnectionFolder _connectionFolder;

  public TestCompareNode(URL url)
  {
    super(url);
  }

  public List<TestResult> getTestResults()
  {
    return _testResults;
  }

  public void setTestResults(List<TestResult> testResults)
  {
    _testResults = testResults;
  }

  /** The context of the workflow the results are of. */
  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public ConnectionFolder getConnectionFolder()
  {
    return _connectionFolder;
  }

  public void setConnectionFolder(ConnectionFolder connectionFolder)
  {
    _connectionFolder = connectionFolder;
  }
}
