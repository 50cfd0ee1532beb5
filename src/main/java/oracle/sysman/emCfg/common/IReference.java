package oracle.sysman.emCfg.common;

/**
 * Names an object of an aggregate (the aggregate itself, a parameter, condition, action or
 * plug-in) for the server: its ID and the aggregate family that owns it.
 */
public interface IReference
{
  public String getSelfID();

  public String getOwnerID();

  public String getVersionID();

  public String getNameSpace();

  public String getFamily();

  public AggregateFamilyIdentifier getOwnerFamily();
}
