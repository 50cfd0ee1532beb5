/*
 * Declares the typed view of a SimpleArrayParamModelT element: id, desc, count and prefix
 * attributes, a SelfConstraint list and two single child elements; SimpleArrayParamModelTImpl
 * implements it over an XML node.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Localname of Schema element is "SimpleArrayParamModelT"
 */
public interface SimpleArrayParamModelT {


    public void setId(java.lang.String value);

    public java.lang.String getId();

    public void setDesc(java.lang.String value);

    public java.lang.String getDesc();

    public void setCount(int value);

    public int getCount();

    public void setPrefix(java.lang.String value);

    public java.lang.String getPrefix();


    /**
     * A raw List, so callers cast its entries.
     */
    public List getSelfConstraint();


    // 1
    public void setSimpleParam(SimpleParamT value);

    public SimpleParamT getSimpleParam();


    // 2
    public void setSimpleParameterModelRef(ParameterModelRefT value);

    public ParameterModelRefT getSimpleParameterModelRef();


}
