/*
 * Runs one kind of remote command per constant: each constant is an anonymous subclass whose
 * processCommand reads its arguments from the Command2 by position, calls one method on an object
 * reached through the ICfm, and stores any result back on the same Command2. Some constants reach
 * their target through cfm.getCfw(), and others let the Command2 resolve the target, such as an
 * aggregate, plug-in or step state. Positions and casts must match what the sender put into the
 * command, or the cast throws ClassCastException. A CfwException from the target method is not
 * caught and passes to whoever dispatched the command.
 */
package oracle.sysman.emCfg.client;

import java.io.PrintStream;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.core.ICfm;

/**
 * CommandType implements the execution of a command. Each constant, like
 * ICfw_getAggregate, is one type of command.
 *
 * Commands get their parameters from Command2 and operate on the ICfm,
 * through which methods like getCfw are invoked.
 */

abstract class CommandType
{
  /**
   * Callers read the outcome from cmd after this returns, through whichever setReturnValue variant
   * the constant uses.
   */
  public abstract void processCommand(
    ICfm cfm,
    Command2 cmd) throws CfwException;


  public final static CommandType ICfw_getAggregateReferences = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // Parameter 0 must be a String; the returned references become the command's return value.
      cmd.setReturnValue(cfm.getCfw().getAggregateReferences((String) cmd.getParam(0)));
    }
  };

  public final static CommandType ICfw_getAggregate = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // Parameter 0 must be an IAggregateReference, since it is cast before the call.
      cfm.getCfw().getAggregate((IAggregateReference) cmd.getParam(0));
    }
  };


  public final static CommandType ICfw_getAggregateReference = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      cmd.setReturnValue(cfm.getCfw().getAggregateReference((CfwIdentifier) cmd.getParam(0)));
      }
  };


  public final static CommandType ICfw_setActiveGlobal = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // The flag at position 1 is read with getParamBoolean rather than a cast, so the sender must
      // store it as a boolean parameter.
      cfm.getCfw().setActiveGlobal((CfwIdentifier) cmd.getParam(0), cmd.getParamBoolean(1) );
    }
  };

   public final static CommandType ICfw_save = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // save takes no parameters, so the command's parameter list is ignored here.
      cmd.setReturnValue(cfm.getCfw().save());
    }
  };

   public final static CommandType ICfw_purgeInstances = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // Three positional parameters are needed: an identifier, then two strings, passed to
      // purgeInstances in that order.
      cmd.setReturnValue(cfm.getCfw().purgeInstances((CfwIdentifier) cmd.getParam(0), (String) cmd.getParam(1), (String) cmd.getParam(2)));
    }
  };

  public final static CommandType ICfw_registerStreams = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // Position 0 and position 1 each hold a PrintStream, handed to registerStreams in that
      // order.
      cfm.getCfw().registerStreams((PrintStream) cmd.getParam(0), (PrintStream) cmd.getParam(1) );
    }
  };

  public final static CommandType ICfw_registerLogDir = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // Takes a single String parameter at position 0.
      cfm.getCfw().registerLogDir((String) cmd.getParam(0));
    }
  };

  public final static CommandType ICfw_setSessionPropertyEnvVarsFile = new CommandType() {
    public void processCommand(
      ICfm cfm,
      Command2 cmd) throws CfwException
    {
      // Takes a single String parameter at position 0.
      cfm.getCfw().setSessionPropertyEnvVarsFile((String) cmd.getParam(0));
    }
  };

  public static final CommandType IActionStepState_getFailedMicroStepIndex = new CommandType()
  {
    public void processCommand(ICfm cfm,
                        Command2 cmd)throws CfwException
    {
         // The target comes from cmd.getActionStepState(cfm) rather than a parameter, and the int
         // result is stored with the int-specific setter.
         cmd.setReturnValueInt(cmd.getActionStepState(cfm).getFailedMicroStepIndex());
    }

  };



  

  /**
   * IAggregate.getPlugIn
   */
  public static final CommandType IAggregate_getPlugIn_String = new CommandType()
  {
    public void processCommand(ICfm cfm,
                        Command2 cmd)
        throws CfwException
    {
      // The aggregate is resolved by the command against cfm, then the plug-in is looked up by the
      // String at position 0.
      cmd.setReturnValue(
          cmd.getAggregate(cfm).getPlugIn((String)cmd.getParam(0)));

    }
  };


  public static final CommandType IObject_getOracleHome = new CommandType()
  {
    public void processCommand(ICfm cfm,
                        Command2 cmd)
        throws CfwException
    {
    }
  };

 
  public static final CommandType IPlugIn_isInvocationAttached = new CommandType()
  {
    public void processCommand(ICfm cfm,
                        Command2 cmd) throws CfwException
    {
      // The plug-in is resolved by the command, and the boolean result is stored with the boolean
      // setter.
      cmd.setReturnValueBool(cmd.getPlugIn(cfm).isInvocationAttached());
    }
   
  };


  public static final CommandType IPlugInInvocationState_hasNonSilentInvocation = new CommandType()
  {
    public void processCommand(ICfm cfm,
                        Command2 cmd) throws CfwException
    {
      // The invocation state is resolved by the command, and the boolean result is stored with the
      // boolean setter.
      cmd.setReturnValueBool(cmd.getPlugInInvocationState(cfm).hasNonSilentInvocation());
    }

  };


}
