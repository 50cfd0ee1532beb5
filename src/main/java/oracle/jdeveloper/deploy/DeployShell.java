package oracle.jdeveloper.deploy;

import java.io.PrintWriter;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.nulls.NullPrintWriter;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.shell.JavaDeployment;

/**
 * Namespace that passes the properties of a deployment around.
 */
public final class DeployShell extends Namespace {

  public DeployShell(Context context, Logger logger) {
    setContext(context);
    setLogger(logger);
  }

  @Deprecated
  public DeployShell(Context context, PrintWriter log) {
    setContext(context);
    setLog(log);
  }

  /**
   * Stores no context, logger or factory of its own. Getters here read with find rather than get,
   * so a child shell can use the values the parent stores.
   */
  public DeployShell(DeployShell parent) {
    super(parent);
  }

  @Deprecated
  public String getConnectionName() {
    return _connectionName;
  }

  @Override
  public DeployShell getRoot() {
    return (DeployShell) super.getRoot();
  }

  /**
   * Check if a flag is set in this DeployShell and interpret not finding
   * it as {@code false}.
   * 
   * @param key  the key to look for
   * 
   * @return the flag's value or {@code false} if not found
   */
  public boolean getFlag(String key) {
    // Only Boolean.TRUE counts as set: a missing key, null, Boolean.FALSE or any non-Boolean value
    // all read as false.
    return Boolean.TRUE.equals(get(key));
  }

  /**
   * Check if a flag is set, looking it up with {@code find}, and
   * interpret not finding it as {@code false}.
   * 
   * @param key  the key to look for
   * 
   * @return the flag's value or {@code false} if not found
   */
  public boolean findFlag(String key) {
    return Boolean.TRUE.equals(find(key));
  }

  /**
   * Keys derived from class names keep these entries apart from the plain string keys below.
   */
  private static final String CONTEXT_KEY = Context.class.getName();
  public void setContext(Context context)
  {
    put(CONTEXT_KEY, context);
  }
  public Context getContext()
  {
    return (Context) find(CONTEXT_KEY);
  }

  @Deprecated
  private void setConnectionName(String name) {
    _connectionName = name;
  }

  @Deprecated
  public void setPlatformID(String id) {
    _platformID = id;
  }

  @Deprecated
  public String getPlatformID() {
    return _platformID;
  }

  @Deprecated
  public Platform getPlatform() {
    // Platform and time-message settings live in the JavaDeployment instance obtained for this
    // shell, not in fields of the shell.
    return JavaDeployment.getInstance(this).getPlatform();
  }

  @Deprecated
  public void setPlatform(Platform platform) {
    JavaDeployment.getInstance(this).setPlatform(platform) ;
  }

  private static final String DEPLOY_SHELL_FACTORY_KEY =
    DeployShellFactory.class.getName();

  public void setDeployShellFactory(DeployShellFactory factory)
  {
    put(DEPLOY_SHELL_FACTORY_KEY, factory);
  }

  public DeployShellFactory getDeployShellFactory()
  {
    return (DeployShellFactory) find(DEPLOY_SHELL_FACTORY_KEY);
  }

  //////////////////////////////////////////////////////////////////////////
  //
  // Deployment model related APIs
  //
  //////////////////////////////////////////////////////////////////////////
  private static final String DEPLOYMENT_MODULE_FACTORY_KEY =
    DeploymentModuleFactory.class.getName();
  public DeploymentModuleFactory getDeploymentModuleFactory()
  {
    return (DeploymentModuleFactory)find(DEPLOYMENT_MODULE_FACTORY_KEY);
  }

  public void setDeploymentModuleFactory(DeploymentModuleFactory factory)
  {
    put(DEPLOYMENT_MODULE_FACTORY_KEY, factory);
  }

  //////////////////////////////////////////////////////////////////////////
  //
  // Logging related APIs
  //
  //////////////////////////////////////////////////////////////////////////
  private static final String DEPLOY_LOG_KEY = "Deploy.log";
  private static final String DEPLOY_LOGGER_KEY = "Deploy.Logger";
  private static final String DEPLOY_EXCEPTION_KEY = "Deploy.Exception";

  @Deprecated
  public void setLog(PrintWriter log) {
    // A null writer is stored as a NullPrintWriter, so getLog returns a usable writer once setLog
    // has been called.
    put(DEPLOY_LOG_KEY, log != null ? log : new NullPrintWriter());
  }

  @Deprecated
  public PrintWriter getLog() {
    return (PrintWriter)find(DEPLOY_LOG_KEY);
  }

  /**
   * Set the Logger for deployment messages.
   * 
   * @param log  the Logger
   */
  public void setLogger(Logger log) {
    put(DEPLOY_LOGGER_KEY, log);
  }

  /**
   * Retrieve the deployment Logger.
   * 
   * @return the Logger
   */
  public Logger getLogger() {
    return (Logger)find(DEPLOY_LOGGER_KEY);
  }

  /**
   * Set the DeployException to log.
   * 
   * @param log  the DeployException
   */
  public void setDeployException(DeployException log) {
    put(DEPLOY_EXCEPTION_KEY, log);
  }

  /**
   * Retrieve the DeployException if it was logged.
   * 
   * @return the DeployException
   */
  public DeployException getDeployException() {
    return (DeployException)find(DEPLOY_EXCEPTION_KEY);
  }



  @Deprecated
  public void setPrintTimeMessages(boolean printTimeMessages)
  {
    JavaDeployment.getInstance(this)
      .setPrintTimeMessages(printTimeMessages) ;
  }

  public boolean getPrintTimeMessages()
  {
    return JavaDeployment.getInstance(this)
      .getPrintTimeMessages() ;
  }

  //////////////////////////////////////////////////////////////////////////
  // Stack of sequences currently being deployed. A new stack is stored
  // in the shell's root namespace when none is found.
  //////////////////////////////////////////////////////////////////////////
  static final String SEQUENCE_STACK_KEY = "Deployment.SequenceStack";

  /**
   * Call this method to get the SequenceStack instance, creating it
   * in the root namespace if none is found.
   *
   * @return The SequenceStack.
   */
  @Deprecated
  public SequenceStack getSequenceStack() 
  {
    // Put in the root namespace, so every shell that shares that root and reaches it through find
    // pushes and pops one stack. Even a read-only check such as isDeploying creates the stack on
    // first use.
    SequenceStack stack = (SequenceStack)find(SEQUENCE_STACK_KEY);
    if (stack == null) {
      stack = new SequenceStack();
      getRoot().put(SEQUENCE_STACK_KEY, stack);
    }
    return stack;
  }
  
  /**
   * Checks to see if a particular sequence is currently on the
   * sequence stack.
   *
   * @param sequence The sequence to check
   * @return true if the sequence is on the stack, false otherwise.
   */
  @Deprecated
  public boolean isDeploying(int sequence) {
    return getSequenceStack().find(sequence) >= 0;
  }

  public static class SequenceStack 
  {
    /**
     * Pushes a sequence onto the stack.
     */
    public void push(int sequence) 
    {
      // Capacity is enlarged only when the array is exactly full, before the write.
      if (len_ == stack_.length) {
        grow();
      }
      stack_[len_] = sequence;
      len_++;
    }
    
    /**
     * Pops the last item out of the stack.
     * @return the popped sequence
     * @throws ArrayIndexOutOfBoundsException if the stack is mismatched
     */
    public int pop() 
    {
      // Popping an empty stack throws ArrayIndexOutOfBoundsException. Push and pop calls must stay
      // paired.
      len_--;
      if (len_ < 0)
        throw new ArrayIndexOutOfBoundsException(
          "DeploySequence stack underflow");
      return stack_[len_];
    }

    private void grow() 
    {
      if (stack_.length == MAX_STACK_SIZE) {
        throw new ArrayIndexOutOfBoundsException(
          "DeploySequence stack overflow");
      }

      // grow is reached only when len_ equals the array length, so capacity doubles: 256 to 512 to
      // 1024. At 1024 it throws instead, so at most 1024 sequences fit.
      int newSize = Math.min(len_*2, MAX_STACK_SIZE);
      int[] newstack = new int[newSize];
      // The whole old array is full at this point, so copying its full length copies exactly the
      // live entries.
      System.arraycopy(stack_, 0, newstack, 0, stack_.length);
      stack_ = newstack;
    }

    /**
     * @return The index of a particular sequence, or -1 if
     *         it hasn't been found.
     */
    public int find(int sequence) 
    {
      // Scans from the bottom, so when a sequence was pushed more than once the lowest index is
      // returned.
      for (int i = 0; i < len_; i++)
        if (stack_[i] == sequence)
          return i;
      return -1;
    }
    
    public int getLength() 
    {
      return len_;
    }

    public int[] getStack() 
    {
      // Returns a copy of the live part, bottom first, so callers cannot change the stack through
      // it.
      int[] ret = new int[len_];
      System.arraycopy(stack_, 0, ret, 0, len_);
      return ret;
    }

    static final int MAX_STACK_SIZE = 1024;
    int[] stack_ = new int[256];
    int len_ = 0;

  }

  /**
   * These are plain fields rather than namespace entries, so a child shell does not see its
   * parent's values.
   */
  private String _platformID = null;
  private String _connectionName = null;
}
