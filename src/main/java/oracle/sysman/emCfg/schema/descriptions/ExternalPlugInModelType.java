/*
 * Accessors for an external plug-in model: id, description, an expandable command string, a Java
 * class method, and a mixed list of argument references.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface ExternalPlugInModelType
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setCmdExec(ExpandableString value);
    public ExpandableString getCmdExec();
    public void setJavaClassMethod(String value);
    public String getJavaClassMethod();
    public List getParameterArgumentRefOrOptionArgument();
}
