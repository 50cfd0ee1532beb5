package oracle.sysman.emCfg.schema.descriptions;

/**
 * A parameter value computed by a Java method.
 */
public interface SelfDependencyType
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setJavaClassMethod(String value);
    public String getJavaClassMethod();
}
