package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Exposes the id, desc and prefix attributes, a SelfConstraint list, and one list that holds both
 * SimplestParam and SimplestParameterModelRef children.
 */
public interface SimpleParamModelT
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

    // Getter for SimplestParamOrSimplestParameterModelRef list
    public List getSimplestParamOrSimplestParameterModelRef();
}
