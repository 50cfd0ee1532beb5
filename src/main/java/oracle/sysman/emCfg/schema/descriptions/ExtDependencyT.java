/*
 * Accessors for an external dependency: its id, description and Java class method string, and one
 * derived parameter reference and one derived virtual parameter reference.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ExtDependencyT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setJavaClassMethod(String value);
    public String getJavaClassMethod();
    public void setDerivedParameterRef(DerivedParameterRefType value);
    public DerivedParameterRefType getDerivedParameterRef();
    public void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType value);
    public DerivedVirtualParameterRefType getDerivedVirtualParameterRef();
}
