package oracle.ops.verification.framework.engine;

import java.util.Vector;

/**
 * The outcome of a verification on one node. Status 1 is success, 3 a failed check, 2 a check that
 * could not be made; the info set holds what the check brought back, in order.
 */
public class Result implements oracle.cluster.verification.VerificationResult
{
  private final String m_node;
  private int m_status;
  private final Vector<Object> m_resultInfoSet = new Vector<Object>();
  private final Vector<ErrorDescription> m_errors = new Vector<ErrorDescription>();
  private final Vector<Object> m_errorInfo = new Vector<Object>();
  private final Vector<CollectionElement> m_collectionElements = new Vector<CollectionElement>();
  private boolean m_hasResultValues;
  private String m_exectaskOutput;
  private String m_expectedValue;
  private String m_actualValue;

  public Result(String node)
  {
    m_node = node;
  }

  public Result(String node, int status)
  {
    m_node = node;
    m_status = status;
  }

  public String getNode()
  {
    return m_node;
  }

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public Vector getResultInfoSet()
  {
    return m_resultInfoSet;
  }

  /** Adds what went wrong on the node (an exception, such as a StorageException naming the node). */
  public void addErrorInfo(Object info)
  {
    m_errorInfo.add(info);
  }

  public Vector<Object> getErrorInfoSet()
  {
    return m_errorInfo;
  }

  /** Adds the errors (ErrorDescriptions) to the node's. */
  public void addErrorDescription(java.util.List<oracle.cluster.verification.VerificationError> errors)
  {
    for (oracle.cluster.verification.VerificationError e : errors) {
      m_errors.add((ErrorDescription) e);
    }
  }

  /**
   * Sets the status unless the node already has a worse one: a failure (3) stays, and an unknown
   * (2) gives way only to a failure.
   */
  public void setStatusConditionally(int status)
  {
    if (m_status == 3 || (m_status == 2 && status != 3)) {
      return;
    }
    m_status = status;
  }

  public void addResultInfo(Object info)
  {
    m_resultInfoSet.add(info);
  }

  public void addErrorDescription(ErrorDescription error)
  {
    m_errors.add(error);
  }

  public Vector<ErrorDescription> getErrorDescriptions()
  {
    return m_errors;
  }

  /** What exectask answered on the node, or null when it was not run. */
  public String getExectaskOutput()
  {
    return m_exectaskOutput;
  }

  public void setExectaskOutput(String exectaskOutput)
  {
    m_exectaskOutput = exectaskOutput;
  }

  /** The node, its status, result information and errors, for the trace. */
  public String traceResultInfo()
  {
    return toString() + " info " + m_resultInfoSet;
  }

  /** The node's errors. */
  public java.util.List<oracle.cluster.verification.VerificationError> getErrors()
  {
    return new java.util.ArrayList<oracle.cluster.verification.VerificationError>(m_errors);
  }

  /** The messages of the node's errors, one a line; "" when it has none. */
  public String getErrMessage()
  {
    StringBuilder sb = new StringBuilder();
    for (ErrorDescription e : m_errors) {
      sb.append(sb.length() == 0 ? "" : System.lineSeparator()).append(e.getErrorMessage());
    }
    return sb.toString();
  }

  public void addCollectionElement(CollectionElement element)
  {
    m_collectionElements.add(element);
  }

  /** The values collected on the node, for the baseline. */
  public Vector<CollectionElement> getCollectionElements()
  {
    return m_collectionElements;
  }

  /** Whether expected and actual values were recorded for the node. */
  public boolean hasResultValues()
  {
    return m_hasResultValues;
  }

  public void setHasResultValues(boolean hasResultValues)
  {
    m_hasResultValues = hasResultValues;
  }

  public String getExpectedValue()
  {
    return m_expectedValue;
  }

  public void setExpectedValue(String expectedValue)
  {
    m_expectedValue = expectedValue;
  }

  /** The value found on the node. @throws ResultValuesUnavailableException when none was recorded */
  public String getActualValue() throws oracle.cluster.verification.ResultValuesUnavailableException
  {
    if (m_actualValue == null && !m_hasResultValues) {
      throw new oracle.cluster.verification.ResultValuesUnavailableException("No value was recorded for node " + m_node);
    }
    return m_actualValue;
  }

  public void setActualValue(String actualValue)
  {
    m_actualValue = actualValue;
  }

  @Override
  public String toString()
  {
    return m_node + ": status " + m_status + (m_errors.isEmpty() ? "" : " " + m_errors);
  }
}
