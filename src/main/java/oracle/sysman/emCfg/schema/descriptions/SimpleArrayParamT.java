/*
 * Declares the typed view of a SimpleArrayParamT element: id, desc, count and prefix attributes, a
 * SelfConstraint list, and getter and setter pairs for single-valued SelfDependency,
 * SelfDependencyCopyFrom, SelfDependencyConcat, SimpleParam and two parameter-model references. It
 * repeats the whole SimpleArrayParamModelT contract and adds the three self-dependency pairs and
 * the array reference.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Localname of Schema element is "SimpleArrayParamT"
 */
public interface SimpleArrayParamT {


    public void setId(java.lang.String value);

    public java.lang.String getId();

    public void setDesc(java.lang.String value);

    public java.lang.String getDesc();

    public void setCount(int value);

    public int getCount();

    public void setPrefix(java.lang.String value);

    public java.lang.String getPrefix();


    public List getSelfConstraint();


    public void setSelfDependency(SelfDependencyType value);

    public SelfDependencyType getSelfDependency();


    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);

    public SelfDependencyCopyFromType getSelfDependencyCopyFrom();


    public void setSelfDependencyConcat(SelfDependencyConcatType value);

    public SelfDependencyConcatType getSelfDependencyConcat();


    public void setSimpleParam(SimpleParamT value);

    public SimpleParamT getSimpleParam();


    public void setSimpleParameterModelRef(ParameterModelRefT value);

    public ParameterModelRefT getSimpleParameterModelRef();


    /**
     * Both references are typed ParameterModelRefT, so only the method name tells them apart.
     */
    public void setSimpleArrayParameterModelRef(ParameterModelRefT value);

    public ParameterModelRefT getSimpleArrayParameterModelRef();


}
