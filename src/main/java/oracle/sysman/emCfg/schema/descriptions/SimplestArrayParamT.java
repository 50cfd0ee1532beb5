/*
 * Declares the accessors of an array parameter description: an id, a description, an element count
 * and a prefix, a list of self constraints, three kinds of self dependency each with its own
 * getter and setter, and an element parameter plus a parameter model reference.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SimplestArrayParamT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setCount(int value);
    public int getCount();
    public void setPrefix(String value);
    public String getPrefix();
    /**
     * No setter is declared for the self constraints, so the returned list is the only way to
     * reach them.
     */
    public List getSelfConstraint();
    public void setSelfDependency(SelfDependencyType value);
    public SelfDependencyType getSelfDependency();
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);
    public SelfDependencyCopyFromType getSelfDependencyCopyFrom();
    public void setSelfDependencyConcat(SelfDependencyConcatType value);
    public SelfDependencyConcatType getSelfDependencyConcat();
    public void setSimplestParam(SimplestParamT value);
    public SimplestParamT getSimplestParam();
    public void setSimplestParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getSimplestParameterModelRef();
}
