/*
 * Accessors for an Action: its id, duplicate-reference flag, desc and types attributes, an
 * optional ConditionRef, and its list of ActionStep entries.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

//--- For Action
public interface ActionType {

  public void setId(String value);
  public String getId();

  public void setIgnoreDuplicateReferences(boolean value);
  public boolean isIgnoreDuplicateReferences();

  public void setDesc(String value);
  public String getDesc();

  public void setTypes(String value);
  public String getTypes();

  public void setConditionRef(ConditionRefT value);
  public ConditionRefT getConditionRef();

  public List getActionStep();

}
