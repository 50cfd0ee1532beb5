package oracle.sysman.emCfg.schema.instance;

/**
 * The namespace of an instance element.
 */
public interface NsT
{
    public void setNs(String value);
    public String getNs();
}
