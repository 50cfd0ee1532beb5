/*
 * A value key for a holder position, made of an action ID, a step index and a micro-step index.
 * Both equals and hashCode cover all three fields, so the key can be used in hash-based
 * collections.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.support.CfmUtil;

class CfmHolderTag
{
  private final int stepIndex;
  private final int msIndex;
  private final String actionId;

  //---------------------------------------------------------------
  public CfmHolderTag(String actionId, int stepIndex)
  {
    CfmUtil.myAssert(null != actionId);
    this.actionId = actionId;
    this.stepIndex = stepIndex;
    // The two-argument form sets msIndex to -2, which no non-negative micro-step index can equal,
    // so (a, 1) and (a, 1, 0) are different keys.
    this.msIndex = -2;
  }
  //---------------------------------------------------------------
  public CfmHolderTag(
    String actionId,
    int stepIndex,
    int msIndex)
  {
    CfmUtil.myAssert(null != actionId);
    this.actionId = actionId;
    this.stepIndex = stepIndex;
    this.msIndex = msIndex;
  }

  //---------------------------------------------------------------
  public boolean equals(Object o)
  {
    if (!(o instanceof CfmHolderTag)) { return false; }
    CfmHolderTag rhs = (CfmHolderTag) o;
    return this.actionId.equals(rhs.actionId)
        && stepIndex == rhs.stepIndex
        && msIndex == rhs.msIndex;
  }
  //---------------------------------------------------------------
  public int hashCode()
  {
    int result = actionId.hashCode();
    // Combines the fields with a multiplier of 29; int overflow wraps silently. For example, an ID
    // hash h with indexes 1 and -2 gives 29*(29*h+1)-2.
    result = 29 * result + stepIndex;
    result = 29 * result + msIndex;
    return result;
  }
}
