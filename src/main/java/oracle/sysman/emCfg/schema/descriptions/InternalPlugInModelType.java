/*
 * Accessors for an internal plug-in model: id, description, a Java class name, and a mixed list of
 * argument references.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface InternalPlugInModelType
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setJavaClass(String value);
    public String getJavaClass();
    public List getParameterArgumentRefOrOptionArgument();
}
