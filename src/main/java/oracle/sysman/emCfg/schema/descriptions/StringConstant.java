package oracle.sysman.emCfg.schema.descriptions;

/**
 * A constant part of a concatenated value.
 */
public interface StringConstant
{
    public void setValue(String value);
    public String getValue();
}
