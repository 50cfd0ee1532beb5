package oracle.sysman.emCfg.core;

/**
 * A reference held by a member of a description, to an object of its own aggregate or a referred
 * one.
 */
interface ICfmReference extends IResolvable
{
  public boolean isResolved();
}
