package oracle.dmt.dataminer.navigator;

import java.net.URL;

import oracle.ide.Context;

/**
 * The node of a test result of a workflow (its repository data a TestResult), at
 * {@code WORKFLOW-PATH/Result/TEST-NODE}: the test viewers open it.
 */
public class TestResultNode extends BaseTreeNode
{
  private String _resultName;
  private String _userName;
  private Context _context;
  private ConnectionFolder _connectionFolder;

  public TestResultNode(URL url)
  {
    super(url);
  }

  public String getResultName()
  {
    return _resultName;
  }

  public void setResultName(String resultName)
  {
    _resultName = resultName;
  }

  /** The name the user gave the test. */
  public void setUserName(String userName)
  {
    _userName = userName;
  }

  public String getShortLabel()
  {
    return _userName != null ? _userName : super.getShortLabel();
  }

  /** The context of the workflow the result is of. */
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
