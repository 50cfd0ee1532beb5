/*
 * Tracks whether a plug-in is active within an aggregate instance. One constructor restores the
 * flag from a saved instance record, and the other creates a fresh state keyed by the plug-in's id
 * that starts out active.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.PlugInT;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmPlugInState extends CfmObjectState
{
  public CfmPlugInState( final CfmAggregateInstance _aggregateInstance, final PlugInT _jaxbPlugIn, final String _plugInIdRef)
  {
    super(_aggregateInstance, _plugInIdRef);
    // A missing record trips the assertion; if that does not stop execution, the flag keeps its
    // default of inactive.
    if ( _jaxbPlugIn != null)
    {
      setActive(_jaxbPlugIn.isIsActive());
    }
    else
    {
      CfmUtil.myAssert(false);
    }
  }
  public CfmPlugInState( final CfmAggregateInstance _aggregateInstance, final CfmPlugIn _plugIn)
  {
    super(_aggregateInstance, _plugIn.getSelfID());
    setActive( true);
  }
  public void setActive( boolean _isActive)
  {
    isActive = _isActive;
  }
  public boolean isActive()
  {
    return isActive;
  }
  public CfmStateType getStateType()
  {
    return CfmStateType.PLUGIN;
  }
  private boolean isActive;

}
