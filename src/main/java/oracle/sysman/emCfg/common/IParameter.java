/*
 * Lets a client read and write one parameter's value in several forms: an XML string or
 * XMLDocument, a simplest value (string, string array, int or boolean), or a Serializable.
 * isValidValue takes the same two XML forms as setValue, so a value can be checked before it is
 * set. The macros Parameter class builds the XML string; for an array of two values its Dimensions
 * element holds 2, and for a single value it is empty.
 */
package oracle.sysman.emCfg.common;

import java.io.Serializable;

import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * A parameter of an aggregate instance: its value, as XML, as a simple Java value or as a
 * serialized object, and its type, dimensions and status.
 */
public interface IParameter extends IObject
{
  public void setValue(String valueAsXmlString) throws CfwException;

  public void setValue(XMLDocument valueAsXmlDocument) throws CfwException;

  public String getValue() throws CfwException;

  /**
   * Returns a String; XMLDocument appears only as an argument of setValue and isValidValue.
   */
  public String getValueAsXmlDocument() throws CfwException;

  public boolean isValidValue(String valueAsXmlString) throws CfwException;

  public boolean isValidValue(XMLDocument valueAsXmlDocument) throws CfwException;

  public boolean isSettable() throws CfwException;

  public boolean isEncrypted() throws CfwException;

  public ParameterType getType() throws CfwException;

  public boolean isType(ParameterType type) throws CfwException;

  public int[] getDimensions() throws CfwException;

  public void setDimensions(int[] dimensions) throws CfwException;

  public void setSimplestAsStringArray(String[] valueAsStringArray) throws CfwException;

  public String[] getValueAsSimplestStringArray() throws CfwException;

  public void setSimplestAsString(String valueAsString) throws CfwException;

  public String getValueAsSimplestString() throws CfwException;

  public void setSimplestAsInt(int valueAsInt) throws CfwException;

  public int getValueAsSimplestInt() throws CfwException;

  public void setSimplestAsBoolean(boolean valueAsBoolean) throws CfwException;

  public boolean getValueAsSimplestBoolean() throws CfwException;

  public void setValueAsSerializable(Serializable valueAsSerializable) throws CfwException;

  public Serializable getValueAsSerializable() throws CfwException;

  public ParameterStatus getParameterStatus() throws CfwException;

  public String getHexedValue() throws CfwException;
}
