package oracle.ops.verification.framework.engine.task;

import oracle.ops.verification.framework.engine.ResultSet;

/**
 * A task whose value can be compared between nodes (peer compatibility): performPeer collects
 * each node's value as the first result info of its result, status 1 where it matches the
 * reference (the reference node's value, or without one the most common value) and 3 where not.
 */
public abstract class PeerCompatibleTask extends Task
{
  public PeerCompatibleTask(String[] nodeList)
  {
    super(nodeList);
  }

  /** The shell command whose first output line is a node's value. */
  protected abstract String peerValueCommand();

  public String getElementDisplayName()
  {
    return getElementName();
  }

  public ResultSet performPeer() throws oracle.cluster.verification.VerificationException
  {
    return performPeer(null);
  }

  /** @throws VerificationException when the reference node's value cannot be read */
  public ResultSet performPeer(String referenceNode) throws oracle.cluster.verification.VerificationException
  {
    ResultSet rs = new ResultSet();
    java.util.Map<String, String> values = new java.util.TreeMap<String, String>();
    java.util.Map<String, Integer> counts = new java.util.HashMap<String, Integer>();
    for (java.util.Map.Entry<String, String[]> e : runOnNodes(peerValueCommand()).entrySet()) {
      String v = e.getValue() == null || e.getValue().length == 0 ? null : e.getValue()[0].trim();
      values.put(e.getKey(), v);
      if (v != null) {
        counts.merge(v, 1, Integer::sum);
      }
    }
    String reference = referenceNode != null ? values.get(referenceNode)
                       : counts.entrySet().stream().max(java.util.Map.Entry.comparingByValue()).map(java.util.Map.Entry::getKey).orElse(null);
    if (reference == null) {
      throw new oracle.cluster.verification.VerificationException("The value of " + getElementName() + " could not be read on "
                                                                  + (referenceNode != null ? "node " + referenceNode : "any node"));
    }
    for (java.util.Map.Entry<String, String> e : values.entrySet()) {
      oracle.ops.verification.framework.engine.Result r = new oracle.ops.verification.framework.engine.Result(e.getKey(),
          e.getValue() == null ? 2 : e.getValue().equals(reference) ? 1 : 3);
      r.addResultInfo(e.getValue() == null ? oracle.ops.verification.framework.report.ReportUtil.UNKNOWN : e.getValue());
      rs.addResult(e.getKey(), r);
    }
    return rs;
  }
}
