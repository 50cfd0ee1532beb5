package oracle.sysman.emCfg.core;

/**
 * The XML Schema data type of a datum of a parameter value, and the prefix written before it on a
 * command line.
 */
interface IParamDataType
{
  public String getDataType();

  public String getPrefix();
}
