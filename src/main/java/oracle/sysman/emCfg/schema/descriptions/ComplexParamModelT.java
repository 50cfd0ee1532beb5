/*
 * Accessors for a complex parameter model: its id, description and prefix, a list of self
 * constraints, and one mixed list of member parameters.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface ComplexParamModelT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setPrefix(String value);
    public String getPrefix();
    public List getSelfConstraint();
    public List getSimplestParamOrSimplestArrayParamOrSimpleParam();
}
