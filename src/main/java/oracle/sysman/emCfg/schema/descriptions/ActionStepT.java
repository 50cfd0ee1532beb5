/*
 * Accessors for an ActionStep: its standaloneonly, desc, priority and required attributes, an
 * optional ConditionRef, and a list mixing aggregate action refs, plug-in invocations and action
 * refs.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

//--- For ActionStepT
public interface ActionStepT {

  public void setStandaloneonly(boolean value);
  public boolean isStandaloneonly();

  public void setDesc(String value);
  public String getDesc();

  public void setPriority(int value);
  public int getPriority();

  public void setRequired(boolean value);
  public boolean isRequired();

  public void setConditionRef(ConditionRefT value);
  public ConditionRefT getConditionRef();

  public List getAggregateActionRefOrPlugInInvocationOrActionRef();

}
