/*
 * Declares the calls for an inline param, which can itself hold params: addParam returns another
 * IParamBuilder, so params can be nested. Model references come with or without an owner
 * aggregate, and self-constraints and value data types each have a single form and an array or
 * prefixed form.
 */
package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * The builder API of an inline data type (param) being built.
 */
public interface IParamBuilder
{
  public IParamBuilder getParamBuilder();

  public IParamBuilder addParam(String paramName, BuilderParameterType paramType);

  public void addModelRef(BuilderParamRefType referenceType, String idref);

  public void addModelRef(BuilderParamRefType referenceType, String owner, String idref);

  public void addSelfConstraint(String constraintName, String cmdToConstrain);

  public void addSelfConstraints(String constraintName, String[] cmdsToConstrain);

  public void addSelfDependency(String id, String classMethod, BuilderArgOrParamRef[] refs);

  public void setCount(int count);

  public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType);

  public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType, String prefix);
}
