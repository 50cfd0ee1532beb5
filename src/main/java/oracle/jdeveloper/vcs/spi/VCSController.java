package oracle.jdeveloper.vcs.spi;

import java.awt.EventQueue;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.vcs.VCSRegistry;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * VCS specific implementation of Controller.  This class adds support for 
 * some VCS specific data in the command context.
 * @see oracle.ide.controller
 */
public class VCSController
  implements Controller
{
  /**
   * Context property that points to a VCS extension instance if there
   * is a single active VCS extension for the context. In projects with
   * multiple VCS extensions providing source control, there may not be
   * a single active extension.
   * @see oracle.jdeveloper.vcs.util.VCSExtensionUtils#getActiveExtension(Context)
   */
  public static final String VCS = "VCSController.VCS";

  /** 
   * Context property holding the result of a VCS command invocation.
   */
  public final static String COMMAND_RESULT = "VCSController.COMMAND_RESULT";

  /**
   * Context flag set on contexts prepared by this controller.
   */
  static final String THREAD_AUTHORIZED = "VCSController.THREAD_AUTHORIZED";

  private final Package m_commandPackage;

  /**
   * Creates a new VCSController handling the commands of the given package.
   */
  public VCSController(Package commandPackage)
  {
    m_commandPackage = commandPackage;
  }

  protected boolean isHandledAction(IdeAction action)
  {
    // This is a plain prefix test on the command id. For example, package "p.q" handles the
    // command "p.q.Commit".
    return ((action.getCommand() != null) &&
            (action.getCommand().startsWith(m_commandPackage.getName())));
  }

  protected Command createCommand(String commandId,
                                        Context context)
  {
    return CommandProcessor.createCommand(commandId, context);
  }

  public boolean handleEvent(final IdeAction action,
                             final Context context)
  {
    // Returning false leaves the action to other controllers.
    if (!isHandledAction(action))
    {
      return false;
    }

    // All command actions will be done on the AWT thread.
    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        handleEventImpl(action, context);
      }
    });

    // Returns before the command runs, so the caller never sees its result or its exceptions.
    return true;
  }

  public boolean update(IdeAction action,
                        Context context)
  {
    if (!isHandledAction(action))
    {
      return false;
    }
    
    updateImpl(action, context);

    return true;
  }
  
  /**
   * Updates the action. The action is disabled if no VCS system is active;
   * otherwise a VCS command decides whether the action is enabled.
   * @param action The action to be updated.
   * @param context The context of the action.
   */
  protected void updateImpl(IdeAction action,
                            Context context)
  {
    // If no VCS is registered, every handled action is disabled.
    if (!isSystemActive())
    {
      action.setEnabled(false);
      return;
    }
    
    Command command = createCommand(action.getCommand(), context);

    // The context is prepared after the command is created but before preUpdate and isAvailable,
    // so both see the VCS and THREAD_AUTHORIZED properties.
    prepareContext(context);

    preUpdate(action, command);

    VCSCommand vcsCommand = (command instanceof VCSCommand ? 
                             (VCSCommand)command : null);
    // A command that is not a VCSCommand leaves the enabled state untouched.
    if (vcsCommand != null)
    {
      action.setEnabled(vcsCommand.isAvailable());
    }
  }
  
  protected void preUpdate(IdeAction action,
                           Command command)
  {
  }
  
  protected void handleEventImpl(IdeAction action,
                                 Context context)
  {
    Command command = createCommand(action.getCommand(), context);

    prepareContext(context);
    
    VCSCommand vcsCommand = (command instanceof VCSCommand ?
                             (VCSCommand)command : null);

    preInvoke(action, command);
    
    try
    {
      int result = invokeCommand(action, command);

      // Only a VCSCommand receives noOp for this result code.
      if ((result == 9) && (vcsCommand != null))
      {
        vcsCommand.noOp();
      }
    }
    catch (Exception e)
    {
      // Exceptions from the invocation are reported in a dialog over the current window and are
      // not rethrown.
      ExceptionDialog.showExceptionDialog(
                VCSWindowUtils.getCurrentWindow(), 
                e, 
                VCSArb.getString(11), 
                e.getMessage(), 
                null);
    }
  }
  
  protected void preInvoke(IdeAction action,
                           Command command)
  {
  }
  
  protected boolean isSystemActive()
  {
    return (!VCSRegistry.keySet().isEmpty());
  }
  
  protected int invokeCommand(IdeAction action,
                              Command command)
    throws Exception
  {
    return CommandProcessor.getInstance().invoke(command);
  }

  private void prepareContext(Context context)
  {
    context.setBoolean(THREAD_AUTHORIZED, true);
    // Overwritten on every call. It can be null when the context has no single active extension.
    context.setProperty(VCS, VCSExtensionUtils.getActiveExtension(context));
  }
}
