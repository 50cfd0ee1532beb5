/*
 * Declares the calls for one parameter: count, encrypt and transient flags, mode and scope, nested
 * params through addParam (which returns an IParamBuilder), and constraints and dependencies. Self
 * dependencies take a list of refs, while external ones take a single derived reference. Model
 * references take an optional owner aggregate.
 */
package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.ParameterMode;
import oracle.sysman.emCfg.types.ParameterScope;

/**
 * The builder API of a parameter being built: its attributes, data type and dependencies.
 */
public interface IParameterBuilder
{
  public void setCount(int count);

  public void setEncrypt(boolean isEncrypt);

  public void setTransient(boolean isTransient);

  public void setMode(ParameterMode mode);

  public void setScope(ParameterScope scope);

  public IParamBuilder addParam(String paramName, BuilderParameterType paramType);

  public void addSelfConstraint(String id, String cmdToExec);

  public void addConstraint(String id, String classMethod, BuilderArgOrParamRef[] refs);

  public void addSelfDependency(String id, String classMethod, BuilderArgOrParamRef[] refs);

  public void addExtDependency(String id, String classMethod, BuilderArgOrParamRef derivedRef);

  public void addModelRef(BuilderParamRefType refType, String idref);

  public void addModelRef(BuilderParamRefType refType, String owner, String idref);
}
