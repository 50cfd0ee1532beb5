package oracle.sysman.emCfg.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.support.Arguments;
import oracle.sysman.emCfg.types.ActionType;

/**
 * The command line of the configuration framework: runs an action of an aggregate of a database
 * home, lists the tools (plug-in micro steps) it would run, or purges the aggregate's saved
 * instances.
 * <pre>
 * EmCfgActionPerform -oh HOME -aggregateId ID -actionType TYPE [-requestType perform|listTools]
 *                    [-responseFile FILE] [-retry] [-logDir DIR]
 * EmCfgActionPerform -oh HOME -aggregateId ID -requestType purge
 * </pre>
 * A response file sets parameters of the aggregate before the action runs, one "id=value" a line
 * (a value of several words separated by commas sets an array). Perform prints each action and
 * plug-in as it starts and ends and saves the instance when the action ends; the exit code is 0 when
 * everything succeeded, 3 when a required step failed, 4 when only optional ones did, and 1 when
 * the request could not be completed.
 */
public class EmCfgActionPerform
{
  static final String PERFORM = "perform";
  static final String LIST_TOOLS = "listTools";
  static final String PURGE = "purge";

  private static final String OPTIONS =
    "oh,aggregateId,actionType,requestType,responseFile,retry,logDir";

  private final PrintStream out;
  private final PrintStream err;
  private final ResourceBundle messages = ResourceBundle.getBundle("oracle.sysman.emCfg.common.CfmRuntimeRes");
  private int exitCode = 0;

  public EmCfgActionPerform(PrintStream out, PrintStream err)
  {
    this.out = out;
    this.err = err;
  }

  /** A failed step of the action sets the exit code; the worst one is kept. */
  public synchronized void updateExitCode(int code)
  {
    if (code > exitCode)
      exitCode = code;
  }

  public static void main(String[] args)
  {
    System.exit(new EmCfgActionPerform(System.out, System.err).run(args));
  }

  private String message(String key, Object... args)
  {
    return MessageFormat.format(messages.getString(key), args);
  }

  /** Runs the request of the command line; the exit code. */
  public int run(String[] commandLine)
  {
    Arguments arguments = new Arguments(commandLine);
    if (!arguments.validateOptions(OPTIONS) || !arguments.contains("oh"))
    {
      err.println(message("CFM-88001", EmCfgActionPerform.class.getName(),
        "  -oh <home>\n  -aggregateId <aggregate>\n  -actionType <action type>\n" +
        "  [-requestType perform|listTools]\n  [-responseFile <file of id=value lines>]\n" +
        "  [-retry]\n  [-logDir <directory>]\n  -requestType purge removes the aggregate's saved instances"));
      return 1;
    }
    String request = arguments.contains("requestType") ? arguments.getString("requestType") : PERFORM;
    if (request.length() == 0)
      return fail("CFM-88102");
    if (!request.equals(PERFORM) && !request.equals(LIST_TOOLS) && !request.equals(PURGE))
      return fail("CFM-88103", request);
    String aggregateId = arguments.getString("aggregateId");
    if (aggregateId == null)
      return fail("CFM-88111");
    if (aggregateId.length() == 0)
      return fail("CFM-88112");
    if (request.equals(PURGE))
      return purge(arguments.getString("oh"), aggregateId);
    String typeName = arguments.getString("actionType");
    if (typeName == null)
      return fail("CFM-88131");
    if (typeName.length() == 0)
      return fail("CFM-88132");
    ActionType actionType;
    try
    {
      actionType = ActionType.getType(typeName);
    }
    catch (CfwException e)
    {
      return fail("CFM-88133", typeName);
    }

    CfwSession session = null;
    try
    {
      session = CfwClient.newSession(arguments.getString("oh"));
      session.registerStreams(out, err);
      if (arguments.contains("logDir"))
        session.registerLogDir(arguments.getString("logDir"));
      IAggregateReference reference = findAggregate(session, aggregateId);
      if (reference == null)
        return fail("CFM-88113", aggregateId);
      out.println(message("CFM-88114", aggregateId));
      IAggregate aggregate = session.getAggregate(reference);
      if (arguments.contains("responseFile"))
        setParameters(aggregate, arguments.getString("responseFile"));
      if (request.equals(LIST_TOOLS))
        listTools(session, aggregate, actionType);
      else
      {
        MyProgress progress = new MyProgress(session, reference, this, out, err);
        aggregate.performAction(true, true, arguments.contains("retry"), false, null, actionType);
        aggregate.removeProgressListener(progress);
      }
      return exitCode;
    }
    catch (CfwException e)
    {
      err.println(message("CFM-88150", e.getMessage()));
      return 1;
    }
    finally
    {
      if (session != null)
        CfwClient.endSession(session);
    }
  }

  /** Deletes the saved instances of the aggregate, naming each file deleted. */
  private int purge(String oracleHome, String aggregateId)
  {
    CfwSession session = null;
    try
    {
      session = CfwClient.newSession(oracleHome);
      String[] removed = session.purgeInstances(CfwIdentifier.get(aggregateId), oracleHome, null);
      for (int i = 0; i < removed.length; i++)
        out.println(removed[i]);
      return 0;
    }
    catch (CfwException e)
    {
      err.println(message("CFM-88150", e.getMessage()));
      return 1;
    }
    finally
    {
      if (session != null)
        CfwClient.endSession(session);
    }
  }

  private int fail(String key, Object... args)
  {
    err.println(message(key, args));
    return 1;
  }

  private static IAggregateReference findAggregate(CfwSession session, String aggregateId)
    throws CfwException
  {
    IAggregateReference[] all = session.getAggregateReferences(null);
    for (int i = 0; i < all.length; i++)
      if (all[i].getSelfID().equals(aggregateId))
        return all[i];
    return null;
  }

  /** Sets the parameters the response file names, each from its simplest form. */
  private void setParameters(IAggregate aggregate, String responseFile) throws CfwException
  {
    if (responseFile.length() == 0)
      throw new CfwException(message("CFM-88161"));
    Properties values = new Properties();
    try (InputStream in = new FileInputStream(responseFile))
    {
      values.load(in);
    }
    catch (IOException e)
    {
      throw new CfwException(message("CFM-88162", responseFile), e);
    }
    for (Enumeration names = values.propertyNames(); names.hasMoreElements();)
    {
      String id = (String) names.nextElement();
      String value = values.getProperty(id);
      IParameter parameter = aggregate.getParameter(aggregate.getParameterReference(id));
      try
      {
        if (value.indexOf(',') >= 0)
          parameter.setSimplestAsStringArray(value.split(","));
        else
          parameter.setSimplestAsString(value);
      }
      catch (CfwException e)
      {
        throw new CfwException(message("CFM-88163", id), e);
      }
    }
  }

  /** The recommended tools of the action, then its optional ones. */
  private void listTools(CfwSession session, IAggregate aggregate, ActionType actionType)
    throws CfwException
  {
    IMicroStepStateReference[] recommended = aggregate.listTools(true, true, false, false, actionType);
    IMicroStepStateReference[] optional = aggregate.listOptionalTools(true, false, false, true, actionType);
    out.println(message("CFM-88141", Integer.valueOf(recommended.length + optional.length),
                        actionType, aggregate.getSelfID()));
    out.println(message("CFM-88143", Integer.valueOf(recommended.length)));
    printTools(session, recommended);
    out.println(message("CFM-88144", Integer.valueOf(optional.length)));
    printTools(session, optional);
  }

  private void printTools(CfwSession session, IMicroStepStateReference[] tools) throws CfwException
  {
    for (int i = 0; i < tools.length; i++)
    {
      IMicroStepState state = session.getMicroStepState(tools[i]);
      out.println(message("CFM-88142", Integer.valueOf(i + 1), tools[i].getActionID(),
                          Integer.valueOf(tools[i].getStepIndex()),
                          Integer.valueOf(tools[i].getMicroStepIndex()), state.getPlugInID(),
                          tools[i].getAggregateID(), tools[i].getOH()));
    }
  }
}
