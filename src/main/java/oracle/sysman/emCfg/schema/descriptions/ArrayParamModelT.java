/*
 * Declares the accessors of an array parameter model. It has string attributes id, desc and
 * prefix, an int count, and a getter and setter for each of twelve child element kinds: six inline
 * parameter kinds and six ParameterModelRefT references that all share that one type. It also has
 * a list of SelfConstraint entries. ArrayParamModelTImpl implements it over an XML element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * A parameter model of an array of any one parameter kind.
 */
public interface ArrayParamModelT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setPrefix(String value);
    public String getPrefix();
    /**
     * Count is an int here, but the implementation keeps it as attribute text, so getCount parses
     * that text back into a number.
     */
    public void setCount(int value);
    public int getCount();
    public void setSimplestParam(SimplestParamT value);
    public SimplestParamT getSimplestParam();
    public void setSimplestArrayParam(SimplestArrayParamT value);
    public SimplestArrayParamT getSimplestArrayParam();
    public void setSimpleParam(SimpleParamT value);
    public SimpleParamT getSimpleParam();
    public void setSimpleArrayParam(SimpleArrayParamT value);
    public SimpleArrayParamT getSimpleArrayParam();
    public void setComplexParam(ComplexParamT value);
    public ComplexParamT getComplexParam();
    public void setArrayParam(ArrayParamT value);
    public ArrayParamT getArrayParam();
    public void setSimplestParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getSimplestParameterModelRef();
    public void setSimplestArrayParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getSimplestArrayParameterModelRef();
    public void setSimpleParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getSimpleParameterModelRef();
    public void setSimpleArrayParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getSimpleArrayParameterModelRef();
    public void setComplexParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getComplexParameterModelRef();
    public void setArrayParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getArrayParameterModelRef();
    /**
     * There is no setter, so the returned list is the only way to reach SelfConstraint entries;
     * the implementation builds each member as a SelfConstraintTImpl.
     */
    public List getSelfConstraint();
}
