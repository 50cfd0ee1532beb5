package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.ActionType;

/**
 * The builder API of an action being built: its types, condition and steps.
 */
public interface IActionBuilder
{
  public void addConditionRef(String idref);

  public void addType(ActionType type);

  public IStepBuilder addStep(int priority);
}
