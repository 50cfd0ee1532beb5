/*
 * Accessors for id and description, plus one list that mixes parameter references, virtual
 * parameter references and string constants.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SelfDependencyConcatType
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public List getParameterRefOrVirtualParameterRefOrStringConstant();
}
