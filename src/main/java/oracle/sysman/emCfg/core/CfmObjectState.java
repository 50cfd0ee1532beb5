/*
 * Base for state objects owned by an aggregate instance. The constructor stores the instance and
 * self ID and adds the new object to that instance. Parent ID, namespace and version are read from
 * the instance on each call rather than copied.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;

abstract class CfmObjectState implements ICfmObjectState
{

  public AggregateInstanceIdentifierWithLocation getOwningInstance()
  {
    return aggregateInstance.getInstanceIdentifier();
  }
  public CfmObjectState(
                        CfmAggregateInstance aggregateInstance,
                        String selfID)
  {
    this.aggregateInstance = aggregateInstance;
    this.selfID = selfID;
    try {
      // This runs before any subclass constructor body, so the instance receives an object whose
      // subclass fields are not yet set. A CfwException from add is rethrown wrapped in an
      // unchecked Error.
      this.aggregateInstance.add(this);
    } catch (CfwException e) {
      throw new Error(e);
    }
  }

  public String getSelfID()
  {
    return selfID;
  }
  public String getParentID()
  {
    return aggregateInstance.getAggID();
  }

  public String getNamespace()
  {
    return aggregateInstance.getNS();
  }
  public AggregateVersion getVersion()
  {
    return aggregateInstance.getVersion();
  }

  public String toString()
  {
    return
        "{"
        + getStateType().toString()
        + ":"
        + getSelfID()
        + " in "
        + aggregateInstance.toString()
        + "}";
  }

  /**
   * Only null maps to the fallback text. An empty summary, as set by CfmMicroStepState, is
   * returned unchanged.
   */
  public String getSummary()
  {
    if (summary == null) {
      return "No summary available";
    } else {
      return summary;
    }
  }

  public void setSummary(String summary)
  {
    this.summary = summary;
  }

  public abstract CfmStateType getStateType();

  protected final CfmAggregateInstance aggregateInstance;
  private final String selfID;
  private String summary;
}
