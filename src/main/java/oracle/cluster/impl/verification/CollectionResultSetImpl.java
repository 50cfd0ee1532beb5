package oracle.cluster.impl.verification;

import oracle.cluster.verification.ClusterwideCollectionUnavailableException;
import oracle.cluster.verification.CollectionResultSet;
import oracle.cluster.verification.OverallStatus;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * The outcome of a collection: the node results and errors of a result set, and the value
 * collected for the whole cluster when the collection succeeded.
 */
public class CollectionResultSetImpl<T> extends ResultSet implements CollectionResultSet<T>
{
  private T m_value;
  private boolean m_collected;

  public void setCollectedClusterwideValue(T value)
  {
    m_value = value;
    m_collected = true;
  }

  @Override
  public OverallStatus getOverallStatus()
  {
    return m_collected ? OverallStatus.SUCCESSFUL : OverallStatus.OPERATION_FAILED;
  }

  @Override
  public T getCollectedClusterwideValue() throws ClusterwideCollectionUnavailableException
  {
    if (!m_collected) {
      throw new ClusterwideCollectionUnavailableException("The value was not collected");
    }
    return m_value;
  }
}
