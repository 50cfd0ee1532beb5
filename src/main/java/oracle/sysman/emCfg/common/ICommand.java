package oracle.sysman.emCfg.common;

/**
 * A call on an object of the framework, sent by a client through its session: the call's name,
 * its parameters and, once the server has run it, its return value.
 */
public interface ICommand
{
  public Class getScope();

  public String getName();

  public Object getReturnValue();

  public void setReturnValue(Object value);

  public Object getFirstParam();

  public void setFirstParam(Object value) throws CfwException;

  public Object getSecondParam();

  public void setSecondParam(Object value) throws CfwException;

  public Object getThirdParam();

  public void setThirdParam(Object value) throws CfwException;

  public Object getFourthParam();

  public void setFourthParam(Object value) throws CfwException;

  public Object getFifthParam();

  public void setFifthParam(Object value) throws CfwException;

  public Object getSixthParam();

  public void setSixthParam(Object value) throws CfwException;

  public void clear();
}
