/*
 * Declares a SimplestArrayParamModel binding: the id, desc and prefix strings, an integer count,
 * one SimplestParam element, one SimplestParameterModelRef element, and a list of SelfConstraint
 * elements read through getSelfConstraint.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * A parameter model of an array of simplest parameters.
 */
public interface SimplestArrayParamModelT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setPrefix(String value);
    public String getPrefix();
    public void setCount(int value);
    public int getCount();
    public void setSimplestParam(SimplestParamT value);
    public SimplestParamT getSimplestParam();
    public void setSimplestParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getSimplestParameterModelRef();
    public List getSelfConstraint();
}
