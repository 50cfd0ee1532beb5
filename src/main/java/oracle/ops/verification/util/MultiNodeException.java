package oracle.ops.verification.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Failures of an operation on several nodes, by node. Its message lists them all.
 */
public class MultiNodeException extends Exception
{
  private final Map<String, Collection<Throwable>> m_throwables = new LinkedHashMap<String, Collection<Throwable>>();

  public void addThrowable(String node, Throwable t)
  {
    m_throwables.computeIfAbsent(node, n -> new ArrayList<Throwable>()).add(t);
  }

  /** The failures on the node; empty when it had none. */
  public Collection<Throwable> getThrowables(String node)
  {
    Collection<Throwable> c = m_throwables.get(node);
    return c == null ? new ArrayList<Throwable>() : c;
  }

  /** The failures on all nodes. */
  public Collection<Throwable> getThrowables()
  {
    Collection<Throwable> all = new ArrayList<Throwable>();
    for (Collection<Throwable> c : m_throwables.values()) {
      all.addAll(c);
    }
    return all;
  }

  @Override
  public String getMessage()
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, Collection<Throwable>> e : m_throwables.entrySet()) {
      for (Throwable t : e.getValue()) {
        sb.append(sb.length() == 0 ? "" : System.lineSeparator()).append(e.getKey()).append(": ").append(t.getMessage());
      }
    }
    return sb.toString();
  }
}
