package oracle.sysman.emCfg.core;

/**
 * A member of an aggregate description joined with its state in the aggregate's instance.
 */
interface ICfmPair
{
  public ICfmWrapper getCfmObject();

  public ICfmObjectState getCfmObjectState();
}
