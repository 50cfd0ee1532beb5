/*
 * A client-side proxy for one object state. It holds only a session and a state reference. Each
 * remote query builds a Command, sends it through the session to that reference, casts the
 * command's return value and then clears the command. References that come back are wrapped in new
 * proxies on the same session. getReference, getSelfID and toString answer locally.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.types.IStatus;

/*
   DESCRIPTION
    Default implementation of IObjectState
 */

class CfwObjectState implements IObjectState
{

  // ---------------------------   INSTANCE VARIABLES   --------------------------

  // the session this object is associated with
  private CfwSession session = null;
  /**
   * Every remote query is addressed to this reference. getSelfID and toString dereference it
   * directly, so they throw NullPointerException if it is null.
   */
  private IStateReference selfRef = null;

       
  // ---------------------------   METHODS   -------------------------------------
       
  public CfwObjectState(CfwSession session, IStateReference ref)
  {
    this.session = session;
    this.selfRef = ref;
  }

  /**
   * {@inheritDoc}
   */

  public IObjectState getParent() throws CfwException
  {
    ICommand cmd = Command.getParentOfState();
    // The argument is an IStateReference, so the session's IStateReference overload of cmd is
    // chosen, and that overload rejects a null command with a CfwException.
    getSession().cmd(selfRef, cmd);
    Object res = cmd.getReturnValue();
    IStateReference ref  = (IStateReference) res;
    // A new proxy is built on every call, so two calls return two distinct objects.
    IObjectState cfwObjectState = new CfwObjectState(getSession(), ref);
    cmd.clear();
    return cfwObjectState;
  }

  /**
   * {@inheritDoc}
   */
  public String getSummary() throws CfwException
  {
    ICommand cmd = Command.getSummary();
    getSession().cmd(selfRef, cmd);
    Object res = cmd.getReturnValue();
    String summary  = (String) res;
    cmd.clear();
    return summary;
  }

  /**
   * {@inheritDoc}
   */
  public IStatus getStatus() throws CfwException 
  {
    ICommand cmd = Command.getStatus();
    getSession().cmd(selfRef, cmd);
    Object res = cmd.getReturnValue();
    IStatus status  = (IStatus) res;
    cmd.clear();
    return status;
  }
       
  /**
   * {@inheritDoc}
   */
  public IObject getOriginator() throws CfwException
  {
    ICommand cmd = Command.getOriginator();
    getSession().cmd(selfRef, cmd);
    Object res = cmd.getReturnValue();
    IReference ref  = (IReference) res;
    // The originator comes back as a plain IReference, so it is wrapped as a CfwObject rather than
    // as a state proxy.
    IObject cfwObject = new CfwObject(getSession(), ref);
    cmd.clear();
    return cfwObject;
  }

  /**
   * {@inheritDoc}
   */
  public IStateReference getReference()
  {
    return selfRef;
  }

  /**
   * {@inheritDoc}
   */
  public String getSelfID()
  {
    return selfRef.getSelfID();
  }
       

  /**
   * Returns the session this state is associated with.
   */
  public CfwSession getSession()
  {
    return session;
  }
       

  /**
   * {@inheritDoc}
   */
  public String toString()
  {
    return selfRef.toString();
  }
}
