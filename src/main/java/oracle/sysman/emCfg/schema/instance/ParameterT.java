package oracle.sysman.emCfg.schema.instance;

/**
 * The saved state of a parameter: its type, status, dimensions and hex-encoded value.
 */
public interface ParameterT
{
    public void setId(String value);
    public String getId();
    public void setType(String value);
    public String getType();
    public void setStatus(String value);
    public String getStatus();
    public void setDimensions(String value);
    public String getDimensions();
    public void setHexedData(HexedDataT value);
    public HexedDataT getHexedData();
}
