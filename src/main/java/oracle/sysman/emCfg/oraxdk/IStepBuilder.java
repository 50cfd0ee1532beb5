package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.ActionType;

/**
 * The builder API of an action step being built: its condition and micro steps.
 */
public interface IStepBuilder
{
  public void addConditionRef(String idref);

  public void setRequired(boolean isRequired);

  public void setStandalonely(boolean isStandalonely);

  public void setStandAloneOnly(boolean isStandAloneOnly);

  public void addActionRef(String idref);

  public void addAggregateActionRef(ActionType actionType, String owner, String idref);

  public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs);

  public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs, String cp);
}
