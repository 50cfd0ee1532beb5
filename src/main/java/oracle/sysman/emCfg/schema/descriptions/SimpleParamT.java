package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Exposes the id, desc and prefix attributes, a SelfConstraint list, and the single elements
 * SelfDependency, SelfDependencyCopyFrom and SelfDependencyConcat. It also exposes one list mixing
 * SimplestParam, SimplestParameterModelRef and SimpleParameterModelRef children.
 */
public interface SimpleParamT
{

    // Setter for id attribute
    public void setId(String value);

    // Getter for id attribute
    public String getId();

    // Setter for desc attribute
    public void setDesc(String value);

    // Getter for desc attribute
    public String getDesc();

    // Setter for prefix attribute
    public void setPrefix(String value);

    // Getter for prefix attribute
    public String getPrefix();

    // Getter for SelfConstraint list
    public List getSelfConstraint();

    // Setter for SelfDependency element
    public void setSelfDependency(SelfDependencyType value);

    // Getter for SelfDependency element
    public SelfDependencyType getSelfDependency();

    // Setter for SelfDependencyCopyFrom element
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);

    // Getter for SelfDependencyCopyFrom element
    public SelfDependencyCopyFromType getSelfDependencyCopyFrom();

    // Setter for SelfDependencyConcat element
    public void setSelfDependencyConcat(SelfDependencyConcatType value);

    // Getter for SelfDependencyConcat element
    public SelfDependencyConcatType getSelfDependencyConcat();

    // Getter for SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef list
    public List getSimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef();
}
