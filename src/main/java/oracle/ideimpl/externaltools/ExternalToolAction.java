package oracle.ideimpl.externaltools;

import javax.swing.Action;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.PropertyResolver;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ToolRunException;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * This provides creation and handling of IdeActions for an ExternalTool.
 *
 */
final class ExternalToolAction
{
  private static final String EXTERNAL_TOOL_PROPERTY = "externalToolInstance";

  // A generic Controller since it is shared by the actions for all the external tools.
  private static final Controller s_externalToolController = new ETController();


  private ExternalToolAction()
  { }

  /**
   * Return ExternalTool for this IdeAction.
   *
   * @param action in IdeAction (must not be null)
   * @return ExternalTool this IdeAction represents.
   */
  static ExternalTool getExternalTool(IdeAction action)
  {
    // Null means no ETPropertyResolver has been attached to this action yet; getExternalToolAction
    // relies on that.
    return (ExternalTool)action.getValue(EXTERNAL_TOOL_PROPERTY);
  }

  /**
   * Return IdeAction  for the specified ExternalTool
   *
   * @param cmdId used to access the action.
   * @param tool ExternalTool instance action should represent
   * @return IdeAction with the specified command id for tool. If cmdId has already been
   *  used to create an action for a different tool, that action will be returned.
   */
  static IdeAction getExternalToolAction(int cmdId, ExternalTool tool)
  {
    IdeAction action = IdeAction.get(cmdId);
    // Only the first call for a cmdId attaches the resolver, category and controller. Later calls
    // return the action still bound to the first tool, so one cmdId must not be reused for another
    // tool.
    if (getExternalTool(action) == null)
    {
      ETPropertyResolver resolver = new ETPropertyResolver(tool);
      action.addPropertyResolver(resolver);
      action.putValue("Category", IdeMainWindow.ACTION_CATEGORY_TOOLS);
      action.addController(s_externalToolController);
    }
    return action;
  }


  private static final class ETController implements Controller
  {
    public boolean handleEvent(IdeAction action, Context context)
    {
      ExternalTool tool = getExternalTool(action);
      if (tool != null)
      {
        try
        {
          tool.run(ExternalToolManager.getExternalToolManager(), context);
        }
        catch (ToolRunException ex)
        {
          // Only ToolRunException is shown to the user; other exceptions propagate.
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
        }
      }

      // The event counts as handled even when there is no tool or the run failed.
      return true;
    }

    public boolean update(IdeAction action, Context context)
    {
      ExternalTool tool = getExternalTool(action);

      boolean enabled = MenuManager.isToolEnabledInContext(tool, context);
      action.setEnabled(enabled);
      return true;
    }
  }


  private static final class ETPropertyResolver extends PropertyResolver
  {
    private final ExternalTool _tool;
    private final ExternalToolBaseProperties _props;

    private ETPropertyResolver(ExternalTool tool)
    {
      _tool = tool;
      _props = ExternalToolBaseProperties.getInstance(tool);
    }

    public Object get(String propertyName)
    {
      if (Action.SMALL_ICON.equals(propertyName))
      {
        // The icon is looked up against a fresh IDE context on every request, not the context the
        // action was updated with.
        return Util.getToolIcon(_tool, Context.newIdeContext());
      }
      else if (Action.MNEMONIC_KEY.equals(propertyName))
      {
        // The caption carries the mnemonic marker. MNEMONIC_KEY takes the key code from it, and
        // NAME returns it with the marker stripped.
        String toolName = _props.getCaption();
        if (toolName != null)
        {
          int code = StringUtils.getMnemonicKeyCode(toolName);
          return code;
        }
      }
      else if (Action.NAME.equals(propertyName))
      {
        String toolName = _props.getCaption();
        if (toolName != null)
        {
          return StringUtils.stripMnemonic(toolName);
        }
      }
      else if (Action.SHORT_DESCRIPTION.equals(propertyName))
      {
        return _props.getToolTipText();
      }
      else if (EXTERNAL_TOOL_PROPERTY.equals(propertyName))
      {
        return _tool;
      }

      // Unknown property names, and a null caption for NAME or MNEMONIC_KEY, fall through to null.
      return null;
    }
  }
}
