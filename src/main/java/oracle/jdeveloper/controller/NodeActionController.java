package oracle.jdeveloper.controller;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

/**
 * Hands the actions it is added to on to the delegate registered for the type of the context's
 * node (or its nearest superclass). The delegate enables the action, does it and undoes it;
 * each run gets a new delegate, kept by the undoable command that ran it.
 *
 * @see NodeActionDelegate
 */
public class NodeActionController implements Controller
{
  private final Map<Class<?>, Class<? extends NodeActionDelegate>> _delegates =
    new HashMap<Class<?>, Class<? extends NodeActionDelegate>>();

  /** Nodes of the class (and its subclasses) get their actions done by the delegate class. */
  public void addDelegate(Class<? extends Node> nodeClass, Class<? extends NodeActionDelegate> delegateClass)
  {
    _delegates.put(nodeClass, delegateClass);
  }

  /** Enables the action when the node's delegate does; true only when it is enabled. */
  public boolean update(IdeAction action, Context context)
  {
    NodeActionDelegate delegate = newDelegate(context);
    boolean enabled = delegate != null
      && delegate.isEnabled(action, context, context.getSelection(), textSelection(context));
    action.setEnabled(enabled);
    return enabled;
  }

  /**
   * Does the action through the node's delegate, as an undoable command; the selection it
   * returns is shown in the code editor the action came from.
   */
  public boolean handleEvent(final IdeAction action, final Context context)
  {
    final NodeActionDelegate delegate = newDelegate(context);
    final Element[] elements = context.getSelection();
    final int[] selection = textSelection(context);
    if (delegate == null || !delegate.isEnabled(action, context, elements, selection))
      return false;
    final String name = action.getName();
    Command command = new Command(action.getCommandId(), Command.NORMAL, name)
    {
      public int doit() throws Exception
      {
        showStatus(NodeActionControllerBundle.STATUS_DOING, name);
        int[] newSelection = delegate.doAction(context, elements, selection, action);
        if (newSelection != null && newSelection.length == 2 && context.getView() instanceof CodeEditor)
          ((CodeEditor) context.getView()).gotoOffset(newSelection[0], newSelection[1] - newSelection[0]);
        showStatus(NodeActionControllerBundle.STATUS_COMPLETED, name);
        return OK;
      }

      public int undo()
      {
        delegate.undoAction(context, elements, selection, action);
        showStatus(NodeActionControllerBundle.STATUS_COMPLETED_UNDO, name);
        return OK;
      }
    };
    command.setContext(context);
    try
    {
      CommandProcessor.getInstance().invoke(command);
    }
    catch (Exception e)
    {
      showStatus(NodeActionControllerBundle.STATUS_CANCELLED, name);
      FeedbackManager.reportException(name, e);
    }
    return true;
  }

  private NodeActionDelegate newDelegate(Context context)
  {
    Node node = context.getNode();
    for (Class<?> c = node != null ? node.getClass() : null; c != null; c = c.getSuperclass())
    {
      Class<? extends NodeActionDelegate> delegateClass = _delegates.get(c);
      if (delegateClass != null)
        try
        {
          return delegateClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
          FeedbackManager.reportException(delegateClass.getName(), e);
          return null;
        }
    }
    return null;
  }

  /** The code editor's selection as start and end offsets; null from other views. */
  private static int[] textSelection(Context context)
  {
    if (!(context.getView() instanceof CodeEditor))
      return null;
    CodeEditor editor = (CodeEditor) context.getView();
    return new int[] { editor.getSelectionStart(), editor.getSelectionEnd() };
  }

  private static void showStatus(String key, String name)
  {
    Ide.getStatusBar().setText(NodeActionControllerBundle.format(key, name));
  }
}
