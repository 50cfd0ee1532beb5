package oracle.ops.verification.framework.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * The results of a verification, one per node. A node's status, once a failure (3) or an
 * unknown (2), is not turned back into success (1) by a later result.
 */
public class ResultSet implements oracle.cluster.verification.VerificationResultSet
{
  private final Hashtable<String, Result> m_results = new Hashtable<String, Result>();
  private final List<ErrorDescription> m_errors = new ArrayList<ErrorDescription>();
  private String m_summary;
  private int m_status;

  public void addResult(String node, int status)
  {
    Result r = m_results.get(node);
    if (r == null) {
      m_results.put(node, new Result(node, status));
    } else if (r.getStatus() == 0 || r.getStatus() == 1 || (status != 1 && r.getStatus() != 3)) {
      r.setStatus(status);
    }
  }

  public void addResult(String[] nodes, int status)
  {
    for (String node : nodes) {
      addResult(node, status);
    }
  }

  public void addResult(Collection<String> nodes, int status)
  {
    for (String node : nodes) {
      addResult(node, status);
    }
  }

  /** Takes the result as the node's, in place of any earlier one. */
  public void addResult(String node, Result result)
  {
    m_results.put(node, result);
  }

  /** Takes the node's result as it is, in place of any earlier one. */
  public void addResult(Result result)
  {
    m_results.put(result.getNode(), result);
  }

  public Result getResult(String node)
  {
    return m_results.get(node);
  }

  public Hashtable getResultTable()
  {
    return m_results;
  }

  public void addErrorDescription(String node, ErrorDescription error)
  {
    Result r = m_results.get(node);
    if (r == null) {
      r = new Result(node);
      m_results.put(node, r);
    }
    r.addErrorDescription(error);
  }

  public void addErrorDescription(Collection<String> nodes, ErrorDescription error)
  {
    for (String node : nodes) {
      addErrorDescription(node, error);
    }
  }

  /** An error of the verification as a whole rather than of one node. */
  public void addErrorDescription(ErrorDescription error)
  {
    m_errors.add(error);
  }

  /** The errors of the verification as a whole and of every node. */
  public List<oracle.cluster.verification.VerificationError> getErrors()
  {
    List<oracle.cluster.verification.VerificationError> all = new ArrayList<oracle.cluster.verification.VerificationError>(m_errors);
    for (Result r : m_results.values()) {
      all.addAll(r.getErrors());
    }
    return all;
  }

  public List<ErrorDescription> getErrorDescriptions()
  {
    return m_errors;
  }

  /** Forgets all results and errors. */
  public void clear()
  {
    m_results.clear();
    m_errors.clear();
    m_summary = null;
    m_status = 0;
  }

  public void addErrorDescription(String[] nodes, ErrorDescription error)
  {
    for (String node : nodes) {
      addErrorDescription(node, error);
    }
  }

  /** Adds the results of another result set, node by node, as addResult does. */
  public void uploadResultSet(ResultSet other)
  {
    for (Result r : other.m_results.values()) {
      addResult(r.getNode(), r.getStatus());
      Result mine = m_results.get(r.getNode());
      if (mine != r) {
        for (ErrorDescription e : r.getErrorDescriptions()) {
          mine.addErrorDescription(e);
        }
      }
    }
  }

  /** Adds the results of another result set; with its errors also the errors of the set as a whole. */
  public void uploadResultSet(ResultSet other, boolean withErrors)
  {
    uploadResultSet(other);
    if (withErrors) {
      m_errors.addAll(other.m_errors);
    }
  }

  /** True when there are results and all of them are successes. */
  public boolean allSuccess()
  {
    if (m_results.isEmpty()) {
      return false;
    }
    for (Result r : m_results.values()) {
      if (r.getStatus() != 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * The status of the verification as a whole: the one set, else 1 when every node succeeded, else
   * the failure (3) or, failing that, the unknown (2) or other status of a node; 2 when there are
   * no results.
   */
  public int getStatus()
  {
    return m_status != 0 ? m_status : nodeStatus();
  }

  /** Sets the status of the verification as a whole. */
  public void setStatus(int status)
  {
    m_status = status;
  }

  private int nodeStatus()
  {
    if (m_results.isEmpty()) {
      return 2;
    }
    int status = 1;
    for (Result r : m_results.values()) {
      if (r.getStatus() == 3) {
        return 3;
      }
      if (r.getStatus() != 1 && status != 2) {
        status = r.getStatus();
      }
    }
    return status;
  }

  /** Sets the status of the verification as a whole from the node results as they are now. */
  public void setStatus()
  {
    m_status = nodeStatus();
  }

  /** Whether the set holds results of nodes. */
  public boolean hasNodeResults()
  {
    return !m_results.isEmpty();
  }

  /** The results of the nodes. @throws NodeResultsUnavailableException when it holds none */
  public List<oracle.cluster.verification.VerificationResult> getNodeResults()
      throws oracle.cluster.verification.NodeResultsUnavailableException
  {
    if (m_results.isEmpty()) {
      throw new oracle.cluster.verification.NodeResultsUnavailableException("The result set holds no node results");
    }
    return new ArrayList<oracle.cluster.verification.VerificationResult>(m_results.values());
  }

  /** True when a node's check gave a warning (status 4). */
  public boolean anyWarning()
  {
    for (Result r : m_results.values()) {
      if (r.getStatus() == 4) {
        return true;
      }
    }
    return false;
  }

  /** True when a node's check failed (status 3). */
  public boolean anyFailure()
  {
    for (Result r : m_results.values()) {
      if (r.getStatus() == 3) {
        return true;
      }
    }
    return false;
  }

  /** Adds a value collected on the node to the node's result. */
  public void addCollectionElement(String node, CollectionElement element)
  {
    Result r = m_results.get(node);
    if (r == null) {
      r = new Result(node);
      m_results.put(node, r);
    }
    r.addCollectionElement(element);
  }

  public boolean anySuccess()
  {
    for (Result r : m_results.values()) {
      if (r.getStatus() == 1) {
        return true;
      }
    }
    return false;
  }

  /** The nodes whose result is not a success. */
  public List<String> getFailedNodes()
  {
    List<String> nodes = new ArrayList<String>();
    for (Result r : m_results.values()) {
      if (r.getStatus() != 1) {
        nodes.add(r.getNode());
      }
    }
    return nodes;
  }

  public String[] getFailureNodes()
  {
    return getFailedNodes().toArray(new String[0]);
  }

  public List<String> getSuccessfulNodes()
  {
    List<String> nodes = new ArrayList<String>();
    for (Result r : m_results.values()) {
      if (r.getStatus() == 1) {
        nodes.add(r.getNode());
      }
    }
    return nodes;
  }

  public String[] getSuccNodes()
  {
    return getSuccessfulNodes().toArray(new String[0]);
  }

  public void setResultSummary(String summary)
  {
    m_summary = summary;
  }

  public String getResultSummary()
  {
    return m_summary;
  }

  public void traceResultSet(String title)
  {
    if (Trace.isTraceEnabled()) {
      StringBuilder sb = new StringBuilder(title);
      for (Result r : m_results.values()) {
        sb.append(System.lineSeparator()).append(r);
      }
      Trace.out(sb.toString());
    }
  }
}
