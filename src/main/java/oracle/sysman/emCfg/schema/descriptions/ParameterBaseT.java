/*
 * Declares the typed view of one parameter description: a group of string and boolean attributes
 * plus optional child elements, each reached through a matching get and set pair. The six
 * model-reference pairs all share ParameterModelRefT, whereas each parameter-body pair and each
 * self-dependency pair has its own type. Self constraints are the only member returned as a List,
 * and they have no setter, so callers change them through that list. ParameterBaseTImpl in this
 * package backs every value with the attributes and children of an XML element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public abstract interface ParameterBaseT
{
  public abstract void setId(String paramString);

  public abstract String getId();

  public abstract void setDefaultAsString(String paramString);

  public abstract String getDefaultAsString();

  public abstract void setDefault(String paramString);

  public abstract String getDefault();

  /**
   * ParameterBaseTImpl stores scope and mode as anySimpleType text rather than plain string text,
   * and replaces a null parse result with a fixed default.
   */
  public abstract void setScope(String paramString);

  /**
   * In ParameterBaseTImpl this never returns null, because a null parsed value becomes visible.
   */
  public abstract String getScope();

  public abstract void setDesc(String paramString);

  public abstract String getDesc();

  /**
   * Encrypt and transient are the only boolean attributes; each is written as XML boolean text and
   * read back through the converter.
   */
  public abstract void setEncrypt(boolean paramBoolean);

  public abstract boolean isEncrypt();

  public abstract void setPrefix(String paramString);

  public abstract String getPrefix();

  public abstract void setTransient(boolean paramBoolean);

  public abstract boolean isTransient();

  public abstract void setMode(String paramString);

  /**
   * ParameterBaseTImpl likewise maps a null parsed mode to settable.
   */
  public abstract String getMode();

  public abstract void setSimplestParameterModelRef(ParameterModelRefT paramParameterModelRefT);

  public abstract ParameterModelRefT getSimplestParameterModelRef();

  public abstract void setSimplestArrayParameterModelRef(ParameterModelRefT paramParameterModelRefT);

  public abstract ParameterModelRefT getSimplestArrayParameterModelRef();

  public abstract void setSimpleParameterModelRef(ParameterModelRefT paramParameterModelRefT);

  public abstract ParameterModelRefT getSimpleParameterModelRef();

  public abstract void setSimpleArrayParameterModelRef(ParameterModelRefT paramParameterModelRefT);

  public abstract ParameterModelRefT getSimpleArrayParameterModelRef();

  public abstract void setComplexParameterModelRef(ParameterModelRefT paramParameterModelRefT);

  public abstract ParameterModelRefT getComplexParameterModelRef();

  public abstract void setArrayParameterModelRef(ParameterModelRefT paramParameterModelRefT);

  public abstract ParameterModelRefT getArrayParameterModelRef();

  public abstract void setSimplestParam(SimplestParamT paramSimplestParamT);

  public abstract SimplestParamT getSimplestParam();

  public abstract void setSimplestArrayParam(SimplestArrayParamT paramSimplestArrayParamT);

  public abstract SimplestArrayParamT getSimplestArrayParam();

  public abstract void setSimpleParam(SimpleParamT paramSimpleParamT);

  public abstract SimpleParamT getSimpleParam();

  public abstract void setSimpleArrayParam(SimpleArrayParamT paramSimpleArrayParamT);

  public abstract SimpleArrayParamT getSimpleArrayParam();

  public abstract void setComplexParam(ComplexParamT paramComplexParamT);

  public abstract ComplexParamT getComplexParam();

  public abstract void setArrayParam(ArrayParamT paramArrayParamT);

  public abstract ArrayParamT getArrayParam();

  /**
   * Raw List with no matching setter; in ParameterBaseTImpl, createJaxbNode turns SelfConstraint
   * elements into SelfConstraintTImpl.
   */
  public abstract List getSelfConstraint();

  public abstract void setSelfDependency(SelfDependencyType paramSelfDependencyType);

  public abstract SelfDependencyType getSelfDependency();

  public abstract void setSelfDependencyCopyFrom(SelfDependencyCopyFromType paramSelfDependencyCopyFromType);

  public abstract SelfDependencyCopyFromType getSelfDependencyCopyFrom();

  public abstract void setSelfDependencyConcat(SelfDependencyConcatType paramSelfDependencyConcatType);

  public abstract SelfDependencyConcatType getSelfDependencyConcat();
}
