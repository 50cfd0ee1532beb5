package oracle.jdeveloper.deploy.cmd;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.controller.Command;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployShellFactory;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.shell.JavaDeployment;

/**
 * Abstract base class for deployment commands. DeployCommand encapsulates the following:
 * <ul>
 *   <li> the command to perform a deploy
 *   <li> determination of command status (ready, deploying, completed)
 *   <li> creation of DeployShell for command execution
 *   <li> command life-cycle callbacks
 * </ul>
 * The convenience subclass ProfileDeployCmd assists in deployment operations involving a single
 * profile. Subclasses can further specify profile requirements and sequence IDs
 * for deployment.
 * 
 *
 */
abstract public class DeployCommand extends Command 
    implements Element {
    
  /**
   * A command is a leaf element: no children, attributes or icon. Tooltip and long label both
   * reuse getShortLabel.
   */
  @Override
  public boolean mayHaveChildren() {
    return false;
  }

  public Iterator<Element> getChildren() {
    return null;
  }

  public Attributes getAttributes() {
    return null;
  }

  /** A command is its own data. */
  public Object getData() {
    return this;
  }

  public Icon getIcon() {
    return null;
  }

  public String getToolTipText() {
    return getShortLabel();
  }

  public String getLongLabel() {
    return getShortLabel();
  }
  
  private Callback callback_;
  
  private Status          status_;
  
  private DeployCommandState   state_;

  private Platform platform_;
  
  /** Enumeration of command status */
  public static enum Status {
    /** Indicates command is not yet ready for execution */
    NOT_READY,
    /** Indicates command is ready for execution */
    READY,
    /** Indicates a deployment is in progress */
    DEPLOYING,
    /** Indicates the command finished successfully */
    SUCCESS,
    /** Indicates the command failed */
    FAILED
  }

  public static class CommandInstantiationException extends RuntimeException {
    CommandInstantiationException(String msg, Exception cause) {
      super(msg,cause);
    }
  }

  /**
   * newState calls the overridable getStateClass from this constructor, before subclass fields are
   * initialised, so getStateClass must not rely on them.
   */
  public DeployCommand(int id, int type, int sequenceID) {
    super(id,type);
    platform_ = null;
    status_ = Status.NOT_READY;
    state_ = newState();
    state_.setDeploySequence(sequenceID);
    state_.setCommandId(id);
    state_.setCommandType(type);
  }
  
  public DeployCommand(HashStructure hash) {
    // Id and type come from the stored state; the sequence is whatever the hash already holds and
    // is not set here.
    super(DeployCommandState.getCommandId(hash),DeployCommandState.getCommandType(hash));
    platform_ = null;
    status_ = Status.NOT_READY;
    state_ = newState(hash);
  }

  public void setPlatform(Platform platform) {
    platform_ = platform;
  }

  public Platform getPlatform() {
    return platform_;
  }

  /**
   * Accessor for sequence ID set or created in the constructor. Deployment will 
   * use this sequence ID to decide the scope of deployment, so it is important
   * to instantiate DeployCommand with the correct sequence ID. 
   * @return sequence ID of this deployment command
   * @see DeploymentStatus 
   * @see DeploymentManager#deploy(int, DeployShell, Context)
   * @see DeploymentSequence
   */
  public int getSequenceId() {
    return state_.getDeploySequence();
  }

  /**
   * Sets the callback for this command. The callback will be fired when deployment starts
   * and when deployment finishes. 
   * @param cb callback for notification of deploy start and deploy end
   * @see oracle.jdeveloper.deploy.DeployShell
   */
  public void setCallback(Callback cb) {
    callback_ = cb;
  }

  /**
   * Returns status of current command. Most commands will want to override updateStatus()
   * rather than calling this override to determine whether the command is ready.
   * @return status of last deployment
   * @see #isReady() 
   * @see #updateStatus()
   */
  public synchronized Status getStatus() {
    // Refreshes the status before returning it, so NOT_READY and READY always reflect the current
    // isReady result.
    updateStatus();
    return status_;
  }

  /**
   * Updates the status of this command. If DeployCommand is in the NOT_READY or READY
   * state, this method calls {@link #isReady} to determine whether DeployCommand is 
   * ready for execution.
   * @see #isReady()
   */
  protected void updateStatus() {
    // SUCCESS, FAILED and DEPLOYING are left alone. Once a command has finished, it never returns
    // to READY here, so a second doit throws.
    if (status_ == Status.NOT_READY || status_ == Status.READY) {
      if (isReady()) {
        setStatus(Status.READY);
      } else {
        setStatus(Status.NOT_READY);
      }
    }    
  }
  
  protected DeployCommandState newState() {
    Class<? extends DeployCommandState> clazz = getStateClass();
    try {
      // The state class needs an accessible no-argument constructor; any reflection failure
      // becomes a CommandInstantiationException.
      return clazz.newInstance();
    } catch (InstantiationException exc) {
      commandInstantiationException(exc);
    } catch (IllegalAccessException exc) {
      commandInstantiationException(exc);
    }
    // commandInstantiationException always throws, so this return is reached only to satisfy the
    // compiler.
    return null; // dead code
  }
  
  protected DeployCommandState newState(HashStructure hash) {
    Class<? extends DeployCommandState> clazz = getStateClass();
    try {
      // The state class must declare a public constructor taking a HashStructure.
      Constructor c = clazz.getConstructor(HashStructure.class);
      return (DeployCommandState)c.newInstance(hash);
    } catch (NoSuchMethodException exc) {
      commandInstantiationException(exc);
    } catch (InstantiationException exc) {
      commandInstantiationException(exc);
    } catch (IllegalAccessException exc) {
      commandInstantiationException(exc);
    } catch (InvocationTargetException exc) {
      commandInstantiationException(exc);
    }
    // Unreachable at run time, because every catch above throws.
    return null;  // dead code
  }
  
  abstract protected Class<? extends DeployCommandState> getStateClass();
  
  protected synchronized void setStatus(Status status) {
    status_ = status;
  }
  
  /**
   * Returns true if this command is ready for execution, false otherwise. Most
   * subclasses will want to override this superclass method, which will be 
   * called by {@link #updateStatus}.
   * 
   * @return <code>READY</code> status 
   */
  abstract protected boolean isReady();
  
  /**
   * Initiates the deploy. If the command is ready, the sequence ID provided in the 
   * constructor will be used to determine the scope of deployment; this full 
   * deployment will be run and the command status updated to DEPLOYING. <br/>
   * If deployment is in progress or the command is not ready, an exception will be thrown. <br/> 
   * Callback notifiers will be fired at the beginning and the end of the deployment.
   * 
   * @throws java.lang.Exception 
   * @see #getStatus
   * 
   * @return deployment exit status (see #DeployEvent) 
   */
  public int doit() throws Exception {   
    // Only READY may start a deploy. getStatus re-evaluates isReady first, so a command that has
    // become ready is accepted here.
    synchronized (this) {
    if (getStatus() != Status.READY) {
      throw new IllegalStateException("Command not in ready state");
    }
    // Marked before the shell is created, so a concurrent doit sees DEPLOYING and is refused.
    setStatus(Status.DEPLOYING);    
    }
    DeployShellFactory fact = getDeployShellFactory();
    final DeployShell deploymentContext = fact.create(getSequenceId(), getContext(), null);
    prepare(deploymentContext);
    // A platform set on the command overrides the shell's through JavaDeployment before any
    // callback runs.
    if (getPlatform() != null) {
      JavaDeployment javaDeployment = JavaDeployment.getInstance(deploymentContext);
      javaDeployment.setPlatform(getPlatform());
    }
    try {
      if (callback_ != null)
        callback_.start(deploymentContext);
      deploy(deploymentContext);
      setStatus(Status.SUCCESS);      
    } catch (Exception exc) {
      setStatus(Status.FAILED);
      exception(exc, deploymentContext);
      if (callback_ != null)
        callback_.exception(exc, deploymentContext);
      throw exc;
    } finally {
      finished(deploymentContext);
      if (callback_ != null)
        callback_.finished(deploymentContext);
    }
    // 0 when the shell recorded no deploy exception, otherwise 1; a thrown exception never reaches
    // this line.
    return (deploymentContext.getDeployException() == null ? 0 : 1);
  }
  
  protected void prepare(final DeployShell deploymentContext) {
  }
  
  /**
   * This method should be called with a DeployContext when deployment begins, 
   * in order to start full deployment of this DeployCommand using the getSequenceId()
   * passed into the constructor.
   * @param deploymentContext
   * @see DeploymentManager#deploy(int, DeployShell, Context)
   */
  protected void deploy(final DeployShell deploymentContext) throws Exception {
    int seq = getSequenceId();
    // Uses the shell's own context, not the command's, for the deploy.
    DeploymentManager.deploy(seq, deploymentContext, deploymentContext.getContext());
  }
  
  protected void exception(Exception e, DeployShell deployContext) {
  }

  protected void finished(DeployShell deploymentContext) {
  }
  
  protected DeployShellFactory getDeployShellFactory() {
    return DefaultDeployShellFactory.getInstance();
  }
  
  protected DeployCommandState state() {
    return state_;
  }
  
  abstract public String getShortLabel();

  public DeployCommandState getState() {
    return (DeployCommandState)state().copyTo(null);
  }
  
  public void setState(DeployCommandState state) {
    state_ = state;
  }
  
 
  /**
   * The concrete class is named in the hash and must have a public constructor taking a
   * HashStructure. A named class that is not a DeployCommand fails the cast with
   * ClassCastException, which is not wrapped.
   */
  public static DeployCommand create(HashStructure hash) {
    try {
      String className = DeployCommandState.getCommandClassName(hash);
      DeployCommand cmd = null;
      Class<?> clazz = Class.forName(className);
      Constructor sc = clazz.getConstructor(new Class[] { HashStructure.class});
      cmd = (DeployCommand)sc.newInstance(new Object[] { hash });
      return cmd;
    } catch(InstantiationException exc) {
      commandInstantiationException(exc);
    } catch(IllegalAccessException exc) {
      commandInstantiationException(exc);
    } catch(InvocationTargetException exc) {
      commandInstantiationException(exc);
    } catch(NoSuchMethodException exc) {
      commandInstantiationException(exc);
    } catch(ClassNotFoundException exc) {
      commandInstantiationException(exc);
    }
    // Unreachable at run time, because every catch above throws.
    return null; // dead code
  }
  
  /**
   * Always throws; callers' trailing returns exist only for the compiler.
   */
  private static void commandInstantiationException(Exception exc) {
    throw new CommandInstantiationException("Could not read command",exc);
  }
  
  /**
   * Callback for monitoring start and end of deployment. 
   * @see DeployCommand
   */
  public static interface Callback {
    /**
     * Called after DeployCommand has created the DeployShell for deployment but before
     * any deployers have been notified. Like the name suggests, this is the starting point
     * for deployment.
     * @param deployShell provides deployment context
     */
    public void start(final DeployShell deployShell);
    /**
     * Call after deployment is finished. That is, all deployment events have occurred and
     * all deployers have been notified; DeployShell off-site synchronization is complete, 
     * and server notification is done.
     * @param deployShell
     */
    public void finished(final DeployShell deployShell);
    /**
     * Exception generated during deployment. A dialog usually appears notifying the user of the 
     * error. However, this callback method provides an additional opportunity to shut down deployment,
     * remove partially deployed files, etc.  
     * @param exc exception thrown by deployment process
     * @param deployShell
     */
    public void exception(Exception exc, final DeployShell deployShell);
  }
}
