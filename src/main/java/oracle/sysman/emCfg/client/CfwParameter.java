/*
 * A client-side proxy for one parameter, inheriting its session and reference from CfwObject.
 * Every operation follows the same order. It takes a fresh command from a Command factory method,
 * stores at most one argument with setFirstParam, and sends it through getSession().cmd against
 * getReference(). It then reads and casts the return value (getters only) before calling clear on
 * the command. Each call is a separate round trip, and no value is cached on the client.
 */
package oracle.sysman.emCfg.client;

import java.io.Serializable;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

/*
   DESCRIPTION
   CfwParameter.
      Client-side implementation of IParameter.
 */

class CfwParameter extends CfwObject implements IParameter
{
  
  // ---------------------------   METHODS   -------------------------------------
  

  public CfwParameter(CfwSession session, IParameterReference ref) {
    super(session, ref);
  }

 
  /**
   * {@inheritDoc}
   */
  public void setValue(String valueAsXmlString) throws CfwException 
  {
      // Only the XML-string setter wraps a failure: any CfwException from building or sending the
      // command is rethrown with the offending string in its message and the cause attached.
      try{
    ICommand cmd = Command.setValueFromXmlString();
    cmd.setFirstParam(valueAsXmlString);
    getSession().cmd(getReference(), cmd);
    // When cmd throws, control jumps to the catch block and clear is never reached.
    cmd.clear();
      }
      catch(CfwException e){
          // Runtime exceptions are not caught here and pass through unwrapped.
          throw new CfwException("CfwParameter.setValue: could not set value with xml string=" + valueAsXmlString, e); 
      }
  }
  
  /**
   * {@inheritDoc}
   */
  public void setValue(XMLDocument valueAsXmlDocument) throws CfwException
  {
    // Unlike the string overload, a CfwException from this call reaches the caller without added
    // context.
    ICommand cmd = Command.setValueFromXmlDocument();
    cmd.setFirstParam(valueAsXmlDocument);
    getSession().cmd(getReference(), cmd);
    cmd.clear();
  }
  
  /**
   * {@inheritDoc}
   */
  public String getValue() throws CfwException
  {
    ICommand cmd = Command.getValueAsXmlString();
    getSession().cmd(getReference(), cmd);
    // Getters read the return value before clear is called on the command.
    String res = (String) cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  
  /**
   * {@inheritDoc}
   */
  public String getValueAsXmlDocument() throws CfwException
  {
    ICommand cmd = Command.getValueAsXmlDocument();
    getSession().cmd(getReference(), cmd);
    String res = (String) cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  


  /**
   * {@inheritDoc}
   */
  public boolean isValidValue(String valueAsXmlString) throws CfwException
  {
    ICommand cmd = Command.isValidValueAsXmlString();
    cmd.setFirstParam(valueAsXmlString);
    getSession().cmd(getReference(), cmd);
    // The return value is unboxed from Boolean, so if the command carries no return value this
    // throws NullPointerException instead of returning false.
    boolean res = ((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean isValidValue(XMLDocument valueAsXmlDocument) throws CfwException
  {
    ICommand cmd = Command.isValidValueAsXmlDocument();
    cmd.setFirstParam(valueAsXmlDocument);
    getSession().cmd(getReference(), cmd);
    boolean res = ((Boolean)cmd.getReturnValue()).booleanValue();
        cmd.clear();
    return res;
  }  
  
  /**
   * {@inheritDoc}
   */
  public boolean isSettable() throws CfwException
  {
    ICommand cmd = Command.isSettable();
    getSession().cmd(getReference(), cmd);
    boolean res = ((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean isEncrypted() throws CfwException
  {
    ICommand cmd = Command.isEncrypted();
    getSession().cmd(getReference(), cmd);
    boolean res = ((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  
  
  /**
   * {@inheritDoc}
   */
  public ParameterType getType() throws CfwException
  {
      // The type is decided on the server side, not derived from any client-side state.
      ICommand cmd = Command.getTypeOfParameter();
      getSession().cmd(getReference(), cmd);
      ParameterType res = (ParameterType) cmd.getReturnValue();
      cmd.clear();
      return res;
  }
          
  /**
   * {@inheritDoc}
   */
  public boolean isType (ParameterType type) throws CfwException
  {
      ICommand cmd = Command.isTypeOfParameter();
      // The type to compare against travels as the command's first parameter, and the comparison
      // result comes back as a Boolean.
      cmd.setFirstParam(type);
      getSession().cmd(getReference(), cmd);
      boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();
      cmd.clear();
      return res;
  }
  
  /**
   * {@inheritDoc}
   */
  public int[] getDimensions() throws CfwException
  {
      ICommand cmd = Command.getDimensions();
      getSession().cmd(getReference(), cmd);
      // The array from the command's return value is passed straight to the caller, with no copy
      // made here.
      int [] res = (int [] ) cmd.getReturnValue();
      cmd.clear();
      return res;
  }

  /**
   * {@inheritDoc}
   */
  public void setDimensions (int[] dimensions) throws CfwException
  {
      ICommand cmd = Command.setDimensions();
      // The array object itself is stored as the first parameter, with no copy made here.
      cmd.setFirstParam(dimensions);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
  }
  
  /**
   * {@inheritDoc}
   */
  public void setSimplestAsStringArray (String[] valueAsStringArray) throws CfwException
  {
      ICommand cmd = Command.setSimplestAsStringArray();
      cmd.setFirstParam(valueAsStringArray);
      getSession().cmd(getReference(), cmd);
      cmd.clear();    
  }
  
  /**
   * {@inheritDoc}
   */
  public void setSimplestAsString (String valueAsString) throws CfwException
  {
      ICommand cmd = Command.setSimplestAsString();
      cmd.setFirstParam(valueAsString);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
  }

  /**
   * {@inheritDoc}
   */
  public void setSimplestAsInt (int valueAsInt) throws CfwException
  {
      ICommand cmd = Command.setSimplestAsInt();
      // The int is boxed into an Integer because command parameters are objects. For example, 5 is
      // sent as Integer 5.
      cmd.setFirstParam(new Integer(valueAsInt));
      getSession().cmd(getReference(), cmd);
      cmd.clear();
  }


  /**
   * {@inheritDoc}
   */
  public void setSimplestAsBoolean (boolean valueAsBoolean) throws CfwException
  {
      ICommand cmd = Command.setSimplestAsBoolean();
      // Boolean.valueOf reuses the two shared Boolean instances instead of allocating a new
      // object.
      cmd.setFirstParam(Boolean.valueOf(valueAsBoolean));
      getSession().cmd(getReference(), cmd);
      cmd.clear();
  }

  /**
   * {@inheritDoc}
   */
  public String[] getValueAsSimplestStringArray () throws CfwException
  {
      ICommand cmd = Command.getValueAsSimplestStringArray();
      getSession().cmd(getReference(), cmd);
      String[] res = (String[]) cmd.getReturnValue();
      cmd.clear();
      return res;    
  }
  
  /**
   * {@inheritDoc}
   */
  public String getValueAsSimplestString () throws CfwException
  {
      ICommand cmd = Command.getValueAsSimplestString();
      getSession().cmd(getReference(), cmd);
      String res = (String) cmd.getReturnValue();
      cmd.clear();
      return res;    
  }

  /**
   * {@inheritDoc}
   */
  public int getValueAsSimplestInt () throws CfwException
  {
      ICommand cmd = Command.getValueAsSimplestInt();
      getSession().cmd(getReference(), cmd);
      // The return value must be an Integer. Any other type throws ClassCastException, and a
      // missing value throws NullPointerException on unboxing.
      int res = ((Integer) cmd.getReturnValue()).intValue();
      cmd.clear();
      return res;    
  }


  /**
   * {@inheritDoc}
   */
  public boolean getValueAsSimplestBoolean () throws CfwException
  {
      ICommand cmd = Command.getValueAsSimplestBoolean();
      getSession().cmd(getReference(), cmd);
      boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();
      cmd.clear();
      return res;
  }
  
  /**
   * {@inheritDoc}
   */
  public ParameterStatus getParameterStatus () throws CfwException
  {
      ICommand cmd = Command.getParameterStatus();
      getSession().cmd(getReference(), cmd);
      ParameterStatus res = (ParameterStatus) cmd.getReturnValue();
      cmd.clear();
      return res;
  }
  
  /**
   * {@inheritDoc}
   */
  public String getHexedValue () throws CfwException
  {
      ICommand cmd = Command.getHexedValue();
      getSession().cmd(getReference(), cmd);
      String res = (String) cmd.getReturnValue();
      cmd.clear();
      return res;
  }

  
  /**
   * {@inheritDoc}
   */
  public void setValueAsSerializable (Serializable valueAsSerializable) throws CfwException
  {
      // This setter uses the command built by setSimplestAsSerializable, even though the method
      // name is setValueAsSerializable.
      ICommand cmd = Command.setSimplestAsSerializable();
      cmd.setFirstParam(valueAsSerializable);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
  }

  /**
   * {@inheritDoc}
   */
  public Serializable getValueAsSerializable() throws CfwException
  {
      ICommand cmd = Command.getValueAsSerializable();
      getSession().cmd(getReference(), cmd);
      // The cast to Serializable passes a null return value through unchanged.
      Serializable res = (Serializable) cmd.getReturnValue();
      cmd.clear();
      return res;           
  }
}
