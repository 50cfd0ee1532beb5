/*
 * Accessors for non-silent settings: a command string, a Java class method, a Java class, a
 * plug-in model reference, and a mixed argument list.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface NonSilentT
{
    public void setCmdExec(ExpandableString value);
    public ExpandableString getCmdExec();
    public void setJavaClassMethod(String value);
    public String getJavaClassMethod();
    public void setJavaClass(String value);
    public String getJavaClass();
    public void setPlugInModelRef(PlugInModelRefType value);
    public PlugInModelRefType getPlugInModelRef();
    public List getParameterArgumentRefOrOptionArgument();
}
