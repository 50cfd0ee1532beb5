/*
 * Declares the calls that fill in one aggregate of a description. It extends IModelBuilder, so
 * parameters, parameter models and plug-in models are added in the same way as on a description.
 * addAction, addPlugIn and addParameterShell each return a builder through which the caller fills
 * in the new child.
 */
package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.DescriptionAggregateRef;

/**
 * The builder API of an aggregate being built: its parameters, plug-ins, conditions, actions and referred aggregates.
 */
public interface IAggregateBuilder extends IModelBuilder
{
  public void setCount(int count);

  public void addAggRef(DescriptionAggregateRef ref);

  public void addDependency(String id, String classMethod, BuilderArgOrParamRef derivedRef, BuilderArgOrParamRef[] refs);

  public void addConstraint(String id, String classMethod, BuilderArgOrParamRef[] refs);

  public void addCondition(String name, boolean value);

  public IActionBuilder addAction(String name, ActionType[] actionTypes);

  /**
   * Each entry of refs is a BuilderArgOrParamRef carrying the element it is written as, an
   * optional owner aggregate and the ID it refers to.
   */
  public IBuilderPlugIn addPlugIn(String plugInName, String cmdToExec, String modelRef, BuilderArgOrParamRef[] refs);

  public IParameterBuilder addParameterShell(String parameterName, BuilderParameterType parameterType, String defaultVal);
}
