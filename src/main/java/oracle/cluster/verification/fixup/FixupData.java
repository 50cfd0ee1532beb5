package oracle.cluster.verification.fixup;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ops.verification.framework.engine.ErrorDescription;

/**
 * What a fixup of a failed check needs: the nodes to fix, with each node's actual and expected
 * value, and the instructions (name, value) that the fixup applies there.
 */
public class FixupData
{
  private final List<String> m_participatingNodes = new ArrayList<String>();
  private final Hashtable<String, String> m_actualValues = new Hashtable<String, String>();
  private final Hashtable<String, String> m_expectedValues = new Hashtable<String, String>();
  private final Map<String, String> m_instructions = new LinkedHashMap<String, String>();
  private final Map<String, ErrorDescription> m_failedNodes = new LinkedHashMap<String, ErrorDescription>();

  /** @param fixableNodes the nodes to fix, or null for none yet */
  public FixupData(List<String> fixableNodes)
  {
    if (fixableNodes != null) {
      m_participatingNodes.addAll(fixableNodes);
    }
  }

  public void addParticipatingNode(String node)
  {
    if (!m_participatingNodes.contains(node)) {
      m_participatingNodes.add(node);
    }
  }

  public List<String> getParticipatingNodes()
  {
    return m_participatingNodes;
  }

  public void setActualValue(String node, String value)
  {
    m_actualValues.put(node, value);
  }

  public void setExpectedValue(String node, String value)
  {
    m_expectedValues.put(node, value);
  }

  /** A node for which the fixup could not be made, with the reason. */
  public void addFixupGenerationFailedNode(String node, ErrorDescription error)
  {
    m_failedNodes.put(node, error);
  }

  public void addFixupInstruction(String name, String value)
  {
    m_instructions.put(name, value);
  }

  @Override
  public String toString()
  {
    return "fixup on " + m_participatingNodes + " " + m_instructions + " actual " + m_actualValues
           + " expected " + m_expectedValues + (m_failedNodes.isEmpty() ? "" : " not made on " + m_failedNodes);
  }
}
