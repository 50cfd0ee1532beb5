/*
 * Extends ParameterBaseT with a single dimensions string.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ParameterT extends ParameterBaseT
{
    public void setDimensions(String value);
    public String getDimensions();
}
