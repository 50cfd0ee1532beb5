package oracle.sysman.emCfg.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwExceptionUninitializedParameter;
import oracle.sysman.emCfg.common.Environment;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * Runs the plug-in of a micro step, with the arguments the plug-in and its invocation give,
 * expanded from the aggregate's current parameter values:
 * <ul>
 * <li>an external program as a process, in the environment of the framework completed with the
 * database home's environment variables file;</li>
 * <li>an external Java method ("package.Class:method", taking a String[]) in a child JVM started
 * through SpawnExternal, with the plug-in's class path before the framework's;</li>
 * <li>an internal Java class in this JVM: a new instance (public constructor without arguments)
 * has its public perform(String[]) called.</li>
 * </ul>
 * An external plug-in succeeds when it exits with 0 and an internal one when perform returns; the
 * exit code, standard output and error or the exception are kept in the invocation state. A
 * detached plug-in (invocation not "waitfor") is started and left running; abortDetached stops it.
 */
class PerformMicroStep
{
  private final CfmMicroStepPair microStep;
  private final boolean nonSilent;
  private final ActionType actionType;
  private volatile Process process;
  private volatile boolean aborted;

  PerformMicroStep(CfmMicroStepPair microStep, boolean nonSilent, ActionType actionType)
  {
    this.microStep = microStep;
    this.nonSilent = nonSilent;
    this.actionType = actionType;
  }

  void executeMicroStep() throws CfwException
  {
    CfmMicroStepState state = microStep.getCfmMicroStepState();
    PlugInInvocationState invocation = microStep.getPlugInInvocationState();
    CfmAggregateHolder holder = microStep.getAggregateHolder();
    CfmAggregate aggregate = holder.getCfmAggregate();

    invocation.resetStatus();
    state.setStatus(MicroStepStatus.IS_PERFORMING);
    aggregate.reportEvent(ProgressEvent.PLUGIN_START, microStep, actionType);
    try
    {
      CfmArguments arguments = microStep.getCurrentArgs(!nonSilent);
      invocation.setArguments(arguments.expandForDisplay());
      String[] args;
      try
      {
        args = arguments.expandAsArgv();
      }
      catch (CfwExceptionUninitializedParameter e)
      {
        state.setStatus(MicroStepStatus.USE_OF_UNINITIALIZED_PARAMETER, e.getMessage());
        return;
      }
      MicroStepFlavor flavor = microStep.getFlavor();
      if (flavor == MicroStepFlavor.INTERNAL_INVOCATION)
        performInternal(state, (PlugInInvocationStateInternal) invocation, args);
      else if (flavor == MicroStepFlavor.EXTERNAL_JAVA_INVOCATION)
        performExternal(state, invocation, javaCommand(invocation.getCommand(), args));
      else
        performExternal(state, invocation, programCommand((PlugInInvocationStateExternalProgram) invocation, args));
    }
    finally
    {
      aggregate.reportEvent(ProgressEvent.PLUGIN_END, microStep, actionType);
    }
  }

  /** Stops a plug-in process that is still running. */
  void abortDetached()
  {
    aborted = true;
    Process running = process;
    if (running != null)
      running.destroy();
  }

  private boolean isAttached() throws CfwException
  {
    return microStep.getCfmMicroStep().getPlugInInvocation().isAttached();
  }

  private String classPath(CfmAggregateHolder holder) throws CfwException
  {
    return microStep.getCfmMicroStep().getPlugInInvocation().evaluateClasspath(holder);
  }

  private void performInternal(CfmMicroStepState state, PlugInInvocationStateInternal invocation,
                               String[] args) throws CfwException
  {
    CfmAggregateHolder holder = microStep.getAggregateHolder();
    try
    {
      Object plugIn = CfmUtil.getTheObject(invocation.getCommand(), new Class[0], new Object[0],
                                           classPath(holder), Cfm.getLogger());
      plugIn.getClass().getMethod("perform", new Class[] { String[].class })
        .invoke(plugIn, new Object[] { args });
      state.setStatus(MicroStepStatus.PERFORMED_SUCCESS);
    }
    catch (InvocationTargetException e)
    {
      invocation.setException(e.getCause().toString());
      state.setStatus(MicroStepStatus.PERFORMED_FAILED, e.getCause().toString());
    }
    catch (CfwException | ReflectiveOperationException e)
    {
      invocation.setException(e.toString());
      state.setStatus(MicroStepStatus.INVALID_TARGET, e.toString());
    }
  }

  /** java -cp (plug-in class path):(framework class path) SpawnExternal class method args... */
  private List javaCommand(String classMethod, String[] args) throws CfwException
  {
    int colon = classMethod.lastIndexOf(':');
    if (colon <= 0 || colon == classMethod.length() - 1)
      throw new CfwException("Not a Java class and method of the form package.Class:method: " + classMethod);
    List command = new ArrayList();
    command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    command.add("-cp");
    command.add(CfmUtil.combinePaths(classPath(microStep.getAggregateHolder()),
                                     System.getProperty("java.class.path")));
    command.add(SpawnExternal.class.getName());
    command.add(classMethod.substring(0, colon));
    command.add(classMethod.substring(colon + 1));
    command.addAll(Arrays.asList(args));
    return command;
  }

  /** The program and its arguments; without the command array, the line is split at blanks. */
  private List programCommand(PlugInInvocationStateExternalProgram invocation, String[] args)
    throws CfwException
  {
    List command = new ArrayList();
    command.add(invocation.getCmdExec().evaluate(microStep.getAggregateHolder()));
    command.addAll(Arrays.asList(args));
    if (microStep.getCfmMicroStep().getPlugInInvocation().isUseCommandArray())
      return command;
    return new ArrayList(Arrays.asList(String.join(" ", command).trim().split("\\s+")));
  }

  private void performExternal(CfmMicroStepState state, PlugInInvocationState invocation,
                               List command) throws CfwException
  {
    CfmAggregateHolder holder = microStep.getAggregateHolder();
    Environment environment = Environment.getSystemEnv();
    environment.addAndExpandEnv(holder.getOracleHomeEnvironmentVariables());
    ProcessBuilder builder = new ProcessBuilder(command);
    builder.environment().clear();
    String[] variables = environment.toStringArray();
    for (int i = 0; i < variables.length; i++)
    {
      int eq = variables[i].indexOf('=');
      builder.environment().put(variables[i].substring(0, eq), variables[i].substring(eq + 1));
    }
    builder.directory(new File(holder.getOracleHome()));
    if (Cfm.isDebug())
      Cfm.getLogger().log(Level.INFO, "PerformMicroStep: running " + command.get(0));
    try
    {
      if (aborted)
      {
        state.setStatus(MicroStepStatus.WAS_ABORTED);
        return;
      }
      process = builder.start();
      if (aborted)
        process.destroy();
      process.getOutputStream().close();
      Cfm cfm = holder.getCfm();
      ByteArrayOutputStream stdout = new ByteArrayOutputStream();
      ByteArrayOutputStream stderr = new ByteArrayOutputStream();
      Thread outCopier = copier(process.getInputStream(), stdout, cfm.getRegisteredOut());
      Thread errCopier = copier(process.getErrorStream(), stderr, cfm.getRegisteredErr());
      if (!isAttached())
      {
        state.setStatus(MicroStepStatus.PERFORMED_SUCCESS, "started detached");
        return;
      }
      int exitCode = process.waitFor();
      outCopier.join();
      errCopier.join();
      invocation.setStdout(stdout.toString());
      invocation.setStderr(stderr.toString());
      invocation.setExitCode(exitCode);
      if (aborted)
        state.setStatus(MicroStepStatus.WAS_ABORTED);
      else if (exitCode == 0)
        state.setStatus(MicroStepStatus.PERFORMED_SUCCESS);
      else
        state.setStatus(MicroStepStatus.PERFORMED_FAILED, "exit code " + exitCode);
    }
    catch (IOException e)
    {
      state.setStatus(MicroStepStatus.INVALID_TARGET, e.toString());
    }
    catch (InterruptedException e)
    {
      process.destroy();
      state.setStatus(MicroStepStatus.WAS_ABORTED, e.toString());
    }
  }

  /** Copies a stream of the plug-in into a buffer, and to the session's stream if one is registered. */
  private static Thread copier(final InputStream in, final OutputStream buffer, final PrintStream echo)
  {
    Thread thread = new Thread("plug-in output")
    {
      public void run()
      {
        byte[] b = new byte[4096];
        try
        {
          for (int n; (n = in.read(b)) > 0;)
          {
            buffer.write(b, 0, n);
            if (echo != null)
              echo.write(b, 0, n);
          }
        }
        catch (IOException e)
        {
          // the plug-in closed its end
        }
      }
    };
    thread.setDaemon(true);
    thread.start();
    return thread;
  }
}
