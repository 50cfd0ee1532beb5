package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Makes, once, the framework's model of the aggregates of the given database homes, for the
 * sessions opened on it.
 */
public class CfmFactory
{
  private final String[] oracleHomes;
  private final String descriptionsBase;
  private final String instanceBase;
  private Cfm cfm;

  /**
   * The homes, and the descriptions and instances directories relative to each (null for the
   * defaults).
   */
  public CfmFactory(String[] oracleHomes, String descriptionsBase, String instanceBase)
  {
    this.oracleHomes = oracleHomes.clone();
    this.descriptionsBase = descriptionsBase;
    this.instanceBase = instanceBase;
  }

  /** The model, loaded the first time it is asked for. */
  public synchronized Cfm getCfm() throws CfwException
  {
    if (cfm == null)
      cfm = new Cfm(oracleHomes, descriptionsBase, instanceBase);
    return cfm;
  }
}
