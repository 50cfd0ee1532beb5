package oracle.sysman.assistants.util.step;

import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;

/**
 * What the steps of an assistant run with: the attributes of the database (common, initialization
 * parameters, storage), the folder of the logs, the SQL engine and its error handler, the Perl
 * engine, the progressor and the message handler, and the operation being done
 * (getContextOperation: CREATE_DATABASE, CONFIGURE_DATABASE, CLONE_DATABASE...).
 * <p>
 * The execution can be suspended (a running step waits at its next check), resumed or cancelled
 * (the next check throws InterruptedException); steps check at their start.
 */
public class StepContext
{
  public static final int CREATE_DATABASE = 1;
  public static final int CONFIGURE_DATABASE = 2;
  public static final int CLONE_DATABASE = 3;
  public static final int DELETE_DATABASE = 4;

  private CommonAttributes commonAttributes = new CommonAttributes();
  private InitParamAttributes initParamAttributes = new InitParamAttributes();
  private DatabaseStorageAttributes storageAttributes = new DatabaseStorageAttributes();
  private String loggingFolder;
  private StepSQLInterface sqlInterface;
  private StepErrorHandler errorHandler = new StepErrorHandler(this);
  private PerlEngine perlEngine;
  private StepProgressor progressor;
  private MessageHandler messageHandler;
  private int contextOperation = CREATE_DATABASE;
  private boolean suspended;
  private boolean cancelled;

  public CommonAttributes getCommonAttributes() { return commonAttributes; }
  public void setCommonAttributes(CommonAttributes attributes) { commonAttributes = attributes; }
  public InitParamAttributes getInitParamAttributes() { return initParamAttributes; }
  public void setInitParamAttributes(InitParamAttributes attributes) { initParamAttributes = attributes; }
  public DatabaseStorageAttributes getDBStorageAtributes() { return storageAttributes; }
  public void setDBStorageAttributes(DatabaseStorageAttributes attributes) { storageAttributes = attributes; }
  public String getLoggingFolder() { return loggingFolder; }
  public void setLoggingFolder(String folder) { loggingFolder = folder; }
  public StepSQLInterface getStepSQLInterface() { return sqlInterface; }
  public void setStepSQLInterface(StepSQLInterface sql) { sqlInterface = sql; }
  public StepErrorHandler getStepErrorHandler() { return errorHandler; }
  public void setStepErrorHandler(StepErrorHandler handler) { errorHandler = handler; }
  public StepProgressor getStepProgressor() { return progressor; }
  public void setStepProgressor(StepProgressor stepProgressor) { progressor = stepProgressor; }
  public MessageHandler getMessageHandler() { return messageHandler; }
  public void setMessageHandler(MessageHandler handler) { messageHandler = handler; }
  public int getContextOperation() { return contextOperation; }
  public void setContextOperation(int operation) { contextOperation = operation; }

  /** A temporary tablespace of the database being made, or null. */
  public String getATempTablespace()
  {
    return storageAttributes == null ? null : storageAttributes.getATempTablespace();
  }

  /** A new Perl engine on the database home of the common attributes; kept as getPerlEngine. */
  public PerlEngine createPerlEngine() throws IOException
  {
    perlEngine = new PerlEngine(new OracleHome(commonAttributes.getOracleHome()));
    return perlEngine;
  }

  /** The Perl engine created last, created now if there is none. */
  public PerlEngine getPerlEngine() throws IOException
  {
    return perlEngine != null ? perlEngine : createPerlEngine();
  }

  public synchronized void suspendExecution()
  {
    suspended = true;
  }

  public synchronized void resumeExecution()
  {
    suspended = false;
    notifyAll();
  }

  public synchronized void cancelExecution()
  {
    cancelled = true;
    suspended = false;
    notifyAll();
  }

  public synchronized boolean isCancelled()
  {
    return cancelled;
  }

  /** Waits while the execution is suspended; throws when it is cancelled. */
  public synchronized void checkExecution() throws InterruptedException
  {
    while (suspended && !cancelled)
      wait();
    if (cancelled)
      throw new InterruptedException("the execution was cancelled");
  }
}
