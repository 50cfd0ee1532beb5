package oracle.sysman.emCfg.client;

import java.io.PrintStream;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICfw;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.core.CfmFactory;
import oracle.sysman.emCfg.core.CfmSession;

/**
 * The class CfwSession represents the connection to the components of the 
 * CFW, some of which are shared among other users, but which have specific
 * knowledge of this connection. Through this object the client makes all
 * requests to the CFW.<P>
 *
 * <B>Remote access:</B>
 * Single instances of the objects within the CFW reside on the server.
 * All other instances of the <TT>ICfw</TT>, <TT>IAggregateReference</TT>, 
 * <TT>IAggregate</TT> and all objects which are referred to from it are 
 * communication proxies for one instance on the server.<P>
 * These proxies are stateless except for the references to 
 * objects on the server.
 * They may be duplicated without consequence or creation of synchronized
 * instances on the server.
 */
public class CfwSession implements ICfw
{
  // ---------------------------   METHODS   -------------------------------------

  /**
   * Retrieves the unique identifiers of all aggregates that are known to
   * the registry.
   *
   * @param nameSpace Selection criterion. If it is <TT>null</TT>, no 
   *        filtering with respect to the name space is performed. A non-empty 
   *        string picks only those aggregates whose contents relate to its 
   *        name space.
   *        
   * @return <TT>IAggregateReference[]</TT> array containing the aggregate 
   *         references.
   * @throws CfwException If any occurs during the execution of this method.
   */
  public IAggregateReference[] getAggregateReferences(String nameSpace)
    throws CfwException 
  {
    // A null nameSpace is passed on unchanged. The cast gives null if the server returns null.
    return (IAggregateReference[]) cmd2(new Command2(CommandType.ICfw_getAggregateReferences,
                                                    null,
                                                    nameSpace));
  }

  /**
   * Retrieves the unique identifier of an aggregate that is known to the
   * registry.
   *
   * @param aggregateIdentifier Identification of the aggregate. This must be
   *                            unique.
   * 
   * @return <TT>IAggregateReference</TT> Refers to the aggregate 
   *         <TT>aggregateIdentifier</TT>, if it exists in the registry.
   * @throws CfwException If any occurs during the execution of this method.
   */
  public IAggregateReference getAggregateReference(CfwIdentifier aggregateIdentifier)
    throws CfwException 
  {
    return (IAggregateReference) cmd2(new Command2(CommandType.ICfw_getAggregateReference,
                                                   null,
                                                   aggregateIdentifier));
  }

  /**
   * Retrieves the aggregate, referred to.
   *
   * @param reference The reference to a copy of the aggregate the session 
   *                  is needed for.
   * 
   * @return <TT>IAggregate</TT> an aggregate object associated with this
   *         session.
   *         
   * @throws CfwException If any occurs during the execution of this method.
   */
  public IAggregate getAggregate(IAggregateReference reference)
    throws CfwException 
  {
     // The return value is ignored. The command runs so that a failure recorded by the server is
     // rethrown before any proxy exists. The proxy is then built only from the caller's reference.
     cmd2( new Command2(CommandType.ICfw_getAggregate,
                        null,
                        reference));
    return new CfwAggregate(this, reference);
  }

  /**
   * Stores all values in the memory representation into a persistent store.
   *
   * @return <TT>String[]</TT> returned by the server for the save operation.
   *
   * @exception CfwException If any occurs during the execution of 
   *                            this method.
   */
  public String[] save() 
    throws CfwException 
  {
    return (String[]) cmd2(new Command2(CommandType.ICfw_save, null));
  }

  /**
   * Registers the standard output and standard error streams.
   *
   * @param out a <TT>PrintStream</TT> for standard output.
   * @param err a <TT>PrintStream</TT> for standard error.
   *
   * @exception CfwException If any occurs during the execution 
   *                            of this method.
   */
  public void registerStreams(PrintStream out, PrintStream err)
    throws CfwException 
  {
    cmd2void(new Command2(CommandType.ICfw_registerStreams,
                   null,
                   out, err));
  }

  /**
   * Registers the base directory for logging.
   *
   * @param logDir a <TT>String</TT> pointing to the directory.
   * 
   * @exception CfwException If any occurs during the execution of 
   *                            this method.
   */
  public void registerLogDir(String logDir)
    throws CfwException 
  {
    cmd2void(new Command2(CommandType.ICfw_registerLogDir,
                            null,
                            logDir));
  }

  /**
   * Changes the environment variables file of the session.
   *
   * @param newFilename a <TT>String</TT> pointing to the new file.
   * 
   * @exception CfwException If any occurs during the execution of 
   *                            this method.
   */
  public void setSessionPropertyEnvVarsFile(String newFilename)
    throws CfwException 
  {
    cmd2void(new Command2(CommandType.ICfw_setSessionPropertyEnvVarsFile,
                                 null,
                                 newFilename));
  }

  /**
   * Sets the active global flag to <TT>isActive</TT> for the aggregate
   * identified by <TT>referredAggregate</TT>.
   *
   * @param referredAggregate a <TT>CfwIdentifier</TT> uniquely specifies 
   *                          the aggregate reference.
   * @param isActive the new value of the flag.
   * 
   * @exception CfwException If any occurs during the execution of 
   *                            this method.
   */
  public void setActiveGlobal(CfwIdentifier referredAggregate, boolean isActive)
    throws CfwException  
  {
    cmd2void(new Command2(CommandType.ICfw_setActiveGlobal,
                          null,
                          referredAggregate,
                          Boolean.valueOf(isActive)));
  }
  
  /**
   * Purges the deconfigured instances of the product identified by
   * <tt>aggregateIdentifier</tt>.
   *
   * @param aggregateIdentifier a <TT>CfwIdentifier</TT> which uniquely specifies 
   *        aggregate reference.
   * @param oracleHome the oracle home of the instances.
   * @param instanceBase the instance base for which purging is desired.
   * 
   * @exception CfwException If any occurs during the execution of
   *                            this method.
   */
  public String[] purgeInstances(CfwIdentifier aggregateIdentifier, 
                                 String oracleHome, 
                                 String instanceBase) 
  	                               throws CfwException
                                 {
    return (String[]) cmd2(new Command2(CommandType.ICfw_purgeInstances,
                             null,
                             aggregateIdentifier,
                             oracleHome,
                             instanceBase));    
  }
  

  /**
   * ActionState-specific operations are delegated to the
   * <code>IActionState</code> interface implemented by the default implementation
   * (<code>CfwActionState</code>).
   * Refer to this interface for details regarding the operations allowed.
   *
   */
  public IActionState getActionState(IActionStateReference actionStateReference)
  {
      // No server call is made here. Each call returns a fresh proxy, so an invalid reference
      // shows up only when the proxy is first used. The same holds for the two methods below.
      return new CfwActionState(this, actionStateReference);
  }

  /**
   * <code>IActionStep</code>-specific operations are delegated to the
   * <code>IActionStepState</code> interface implemented by the default implementation
   * (<code>CfwActionStepState</code>).
   * Refer to this interface for details regarding the operations allowed.
   *
   */
  public IActionStepState getActionStepState(IActionStepStateReference actionStepStateReference)
  {
      return new CfwActionStepState(this, actionStepStateReference);
  }

  /**
   * <code>IMicroStep</code>-specific operations are delegated to the
   * <code>IMicroStepState</code> interface implemented by the default implementation
   * (<code>CfwMicroStepState</code>).
   * Refer to this interface for details regarding the operations allowed.
   *
   */
  public IMicroStepState getMicroStepState(IMicroStepStateReference microStepStateReference)
  {
      return new CfwMicroStepState(this, microStepStateReference);
  }



  // ---------------------------  INSTANCE VARIABLES   -------------------------

   /**
    * Enables logging of debugging information.
    */
   private static final boolean debug = CfwClient.isDebug();
   
   /**
    * Logs miscellaneous informations.
    */
   private final static ICfwLogger cfwLogger = new CfwLogger(CfwLogger.CFW_LOGGER_NAME);


    /**
     * this is a textual identifier associated with the CfwSession; this text is
     * returned by the CfmSession to user code (i.e., the Cfw code); this Id will
     * be later on used when dealing with the Cfw in order to identify on which
     * instance commands should be performed
     */
    private String cfmSessionID;

    /**
     * This becomes null once endSession has run. Methods here use a null id to mean the session
     * has ended.
     */
    String getSessionID()
    {
        return cfmSessionID;
    }

    /**
     * create new cfw session with the given session ID
     */
    protected CfwSession(String cfmSessionID)
    {
        this.cfmSessionID = cfmSessionID;
    }

    /**
     * will get cfw session from CfmSession
     * this is a static method, equivalent to a constructor call
     *
     * @param cfmFactory - (CfmFactory) the connection with the desired Cfm Factory
     *
     * @return the new CfwSession object
     *
     * @throws CfwException for any errors that might occur
     */
    static CfwSession newSession(CfmFactory cfmFactory)
        throws CfwException
    {
        CfwException ce;
        // The factory is checked here so a null one fails with a clear CfwException instead of
        // inside CfmSession.
        if (cfmFactory == null) {
            ce = new CfwException("invalid (null) Cfm Factory");
            throw ce;
        }

        // get session
        String cfmSessionID = CfmSession.newSession(cfmFactory);
        // A null id is refused because a null id here means "ended". finalize would also skip
        // ending such a session.
        if (cfmSessionID == null) {
            ce = new CfwException("unable to obtain CfmSession ID");
            throw ce;
        }
        // This logs only when debug was set at class load.
        if (debug) cfwLogger.log(Level.INFO, "CfwSession.newSession: obtained " +
                       "cfmSessionID = " + cfmSessionID);

        // create & return the CfwSession object
        return new CfwSession(cfmSessionID);
    }

    /**
     * will end this cfw session
     */
    protected void endSession()
    {
        // The server session is ended first, and then the id is cleared. Clearing it stops
        // finalize from ending it again. A second call to endSession passes null to
        // CfmSession.endSession.
        CfmSession.endSession(getSessionID());
        cfmSessionID = null;
    }

    /**
     * This is a fallback only. It runs only if the garbage collector finalizes the object, and it
     * logs a warning before ending a session that was never ended.
     */
    protected void finalize()
    {
        if (getSessionID() != null) {
            cfwLogger.log(Level.WARNING, "CfwSession id=" + getSessionID() +
                          " was destroyed without a proper call to " +
                          "endSession!");
            CfmSession.endSession(getSessionID());
        }
    }

    /**
     * passes the command to the server
     */
    void cmd(IReference ref, ICommand cmd)
        throws CfwException
    {
        // A null command is refused here, before anything is sent to the server.
        if (cmd == null) {
            CfwException ce = new CfwException("invalid (null) cmd");
            throw ce;
        }

        if (debug) cfwLogger.log(Level.INFO, "CfwSession.cmd: passing " +
                      getSessionID());

        // Unlike cmd2void, nothing is rethrown from the command after this call. Failures surface
        // only as CfmSession.cmd reports them.
        CfmSession.cmd(getSessionID(), ref, cmd);
    }

    /**
     * passes the command to the server and rethrows any exception it recorded
     */
    void cmd2void(Command2 cmd) throws CfwException
    {

        // Unlike cmd, there is no null check here. A null command fails at the latest in
        // rethrowException with a NullPointerException.
        if (debug) cfwLogger.log(Level.INFO, "CfwSession.cmd: passing " +
                      getSessionID());

        CfmSession.cmd2(getSessionID(), cmd);

        // The rethrow must come after the server call and before any return value is read. It
        // makes a failure recorded in the command appear in the caller as a CfwException.
        cmd.rethrowException();
    }

    /**
     * passes the command to the server and returns its return value
     */
    Object cmd2(Command2 cmd) throws CfwException
    {
        cmd2void(cmd);
        // This is reached only if cmd2void did not throw, so a failed command never yields a
        // return value.
        return cmd.getReturnValue();
    }

    int cmd2int(Command2 cmd) throws CfwException
    {
        // Unboxing requires a non-null Integer. A null value throws NullPointerException, and
        // another type throws ClassCastException. cmd2bool below has the same rule for Boolean.
        Integer integer = (Integer) cmd2(cmd);
        return integer.intValue();
    }

    boolean cmd2bool(Command2 cmd) throws CfwException
    {
        Boolean boolean_=(Boolean) cmd2(cmd);
        return boolean_.booleanValue();
    }

    /**
     * passes the command to the server
     */
    void cmd(IStateReference ref, ICommand cmd)
        throws CfwException
    {
        // This overload is chosen at compile time for IStateReference arguments, such as those
        // from CfwObjectState. Its checks match the IReference version.
        if (cmd == null) {
            CfwException ce = new CfwException("invalid (null) cmd");
            throw ce;
        }

        if (debug) cfwLogger.log(Level.INFO, "CfwSession.cmd: passing " +
                      getSessionID());

        CfmSession.cmd(getSessionID(), ref, cmd);
    }


}
