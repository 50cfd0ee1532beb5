/*
 * Declares the calls for a parameter model. Its six methods repeat IModelBuilder signatures
 * without extending it, and addParameter returns an IParameterBuilder for each parameter the model
 * holds.
 */
package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * The builder API of a parameter model being built.
 */
public interface IParamModelBuilder
{
  public IParameterBuilder getParameterBuilder();

  public IParameterBuilder addParameter(String parameterName, BuilderParameterType parameterType, String defaultValue);

  public void addModelRef(BuilderParamRefType referenceType, String idref);

  public void addModelDataType(String valueName, BuilderDataTypes valueDataType, String prefix);

  public void addSelfConstraints(String constraintName, String[] cmdToConstrain);

  public void setCount(int count);
}
