/*
 * Accessors for a self constraint: id, description, an expandable command string and a Java class
 * method. Unlike ConstraintT, it has no list of parameter references.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface SelfConstraintT
{
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public void setCmdExec(oracle.sysman.emCfg.schema.descriptions.ExpandableString value);
    public oracle.sysman.emCfg.schema.descriptions.ExpandableString getCmdExec();
    public void setJavaClassMethod(String value);
    public String getJavaClassMethod();
}
