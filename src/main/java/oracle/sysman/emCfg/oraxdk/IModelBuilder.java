/*
 * Declares the calls shared by builders that can hold parameters and models; IAggregateBuilder and
 * IDescriptionBuilder both extend it. addParameter returns an IParameterBuilder for the new
 * parameter and addParameterModel an IParamModelBuilder, while the reference, data-type,
 * constraint and count calls return nothing.
 */
package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamModelType;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * The builder API of what holds parameters, parameter models and plug-in models.
 */
public interface IModelBuilder
{
  public void addPlugInModel(String plugInModelName, String cmdToExec, BuilderArgOrParamRef[] refs);

  public IParameterBuilder getParameterBuilder();

  public IParamModelBuilder addParameterModel(String modelName, BuilderParamModelType modelType);

  public IParameterBuilder addParameter(String parameterName, BuilderParameterType parameterType, String defaultValue);

  public void addModelRef(BuilderParamRefType referenceType, String idref);

  public void addModelDataType(String valueName, BuilderDataTypes valueDataType, String prefix);

  public void addSelfConstraints(String constraintName, String [] cmdToConstrain);

  public void setCount(int count);
}
