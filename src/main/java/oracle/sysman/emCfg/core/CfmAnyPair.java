/*
 * Base class for pairs that join a description-side wrapper (ICfmWrapper) with its per-instance
 * state (ICfmObjectState) inside one aggregate holder. The constructor caches the holder's
 * aggregate instance and a logger taken from the holder, so both stay fixed for the pair's life.
 * ID and description calls go to the wrapper, while toString and getSummary go to the state.
 * Subclasses supply save to write the pair out.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;

abstract class CfmAnyPair implements ICfmPair
{
  private final CfmAggregateHolder   cfmAggregateHolder;
  private final ICfmWrapper cfmObject;
  /**
   * Read from the holder once, in the constructor, rather than on each call to getInstance.
   */
  private final CfmAggregateInstance _instance;
  private final ICfmObjectState cfmObjectState;
  /**
   * Package-visible and not final, unlike the other fields, so code in this package can read or
   * reassign it.
   */
  CfmLogger cfmLogger;

  CfmAnyPair(
    CfmAggregateHolder   cfmAggregateHolder,
    ICfmWrapper cfmObject,
    ICfmObjectState cfmObjectState)
  {
    this.cfmAggregateHolder = cfmAggregateHolder;
    this._instance = cfmAggregateHolder.getAggregateInstance();
    this.cfmObject = cfmObject;
    this.cfmObjectState = cfmObjectState;
    this.cfmLogger = CfmUtil.getCfmLogger(cfmAggregateHolder);
  }


  //-------------------------------------------------------------------------------
  public abstract void save( StringBuffer sb ) throws CfwException;

  //-------------------------------------------------------------------------------
  public CfmAggregateHolder getAggregateHolder()
  {
    return this.cfmAggregateHolder;
  }

  //-------------------------------------------------------------------------------
  public CfmAggregateInstance getInstance()
  {
    return _instance;
  }

  //-------------------------------------------------------------------------------
  public ICfmWrapper getCfmObject()
  {
    return this.cfmObject;
  }

  //-------------------------------------------------------------------------------
  public ICfmObjectState getCfmObjectState()
  {
    return this.cfmObjectState;
  }

  //-------------------------------------------------------------------------------
  public String getFamilyName()
  {
    return this.cfmAggregateHolder.getFamilyName();
  }

  //-------------------------------------------------------------------------------
  public String toString()
  {
    return getCfmObjectState().toString();
  }

  //-------------------------------------------------------------------------------
  public String getSelfID()
  {
    return getCfmObject().getSelfID();
  }

  //-------------------------------------------------------------------------------
  public String getDesc() throws CfwException
  {
    return getCfmObject().getDesc();
  }

  //-------------------------------------------------------------------------------
  public String getSummary() throws CfwException
  {
    return getCfmObjectState().getSummary();
  }

  //-------------------------------------------------------------------------------
  public IObject getOriginator() throws CfwException
  {
    // The default is no originator; a subclass must override this to report one.
    return null;
  }
  public String getOracleHome() throws CfwException
  {
    // Delegates to the aggregate holder, in the same way that getFamilyName does.
    return this.getAggregateHolder().getOracleHome();
  }
}
