package oracle.sysman.emCfg.core;

/**
 * A reference that the description resolver tries to resolve until it finds what it names; a
 * required one that stays unresolved makes the load fail.
 */
interface IResolvable
{
  public boolean resolve();

  public boolean isRequired();
}
