package oracle.sysman.emCfg.common.macros;

import oracle.sysman.emCfg.support.Formatter;

/**
 * Builds the XML form of a parameter value that IParameter.setValue takes: its dimensions (none
 * for a single value, the length for an array) and each datum with its data type.
 */
public class Parameter
{
  public static String toXmlRawData(String dataType, String value)
  {
    return "<ParameterDati><Dimensions></Dimensions>" + datum(dataType, value) + "</ParameterDati>";
  }

  public static String toXmlRawDataArray(String dataType, String[] values)
  {
    StringBuilder sb = new StringBuilder("<ParameterDati><Dimensions>" + values.length + "</Dimensions>");
    for (int i = 0; i < values.length; i++)
      sb.append(datum(dataType, values[i]));
    return sb.append("</ParameterDati>").toString();
  }

  private static String datum(String dataType, String value)
  {
    if (value == null)
      return "<ParameterDatum type=\"" + dataType + "\" null=\"true\"/>";
    return "<ParameterDatum type=\"" + dataType + "\">" + Formatter.escapeXMLSequences(value) +
           "</ParameterDatum>";
  }
}
