package oracle.sysman.emCfg.common;

/**
 * Names the state of an action, action step or micro step of an aggregate instance for the server.
 */
public interface IStateReference
{
  public String getSelfID();

  public AggregateFamilyIdentifier getOwnerFamily();
}
