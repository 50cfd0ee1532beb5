package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controls.ToggleAction;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.View;

/**
 * The action of one command id, shared by its menu items, toolbar buttons and keys. Performing it
 * asks the active view (the controller of its commands, which hands the others to its own
 * controller), then the controllers added to it (the last added first), until one handles it, else
 * runs its command class; updating it asks them the same way to enable it.
 */
public class IdeAction extends ToggleAction
{
  private static final Map<Integer, IdeAction> _actions = new HashMap<Integer, IdeAction>();

  private int _commandId;
  private String _commandClass;
  private final List<Controller> _controllers = new CopyOnWriteArrayList<Controller>();
  private LabelUpdater _labelUpdater;
  private String _originalLabel;
  private final List<PropertyResolver> _resolvers = new CopyOnWriteArrayList<PropertyResolver>();
  /** The view a local action was made for (its toolbar's view), or null. */
  private View _view;

  protected IdeAction(int commandId)
  {
    _commandId = commandId;
  }

  /** The action of the command id, made when it is new (with the key an accelerator file gives it). */
  public static synchronized IdeAction get(int commandId)
  {
    IdeAction action = _actions.get(commandId);
    if (action == null)
    {
      action = new IdeAction(commandId);
      action.putValue(ACCELERATOR_KEY, Ide.getKeyStrokeContextRegistry().getAccelerator(Ide.findCmdName(commandId)));
      _actions.put(commandId, action);
    }
    return action;
  }

  /**
   * The action of the command id, made with the name, category, mnemonic, icon, data and
   * enablement when it is new.
   */
  public static synchronized IdeAction get(int commandId, String commandClass, String name, String category,
                                           Integer mnemonic, Icon icon, Object data, boolean enabled)
  {
    IdeAction action = _actions.get(commandId);
    if (action == null)
    {
      action = get(commandId);
      action._commandClass = commandClass;
      action.putValue(NAME, name);
      action.putValue("Category", category);
      if (mnemonic != null)
        action.putValue(MNEMONIC_KEY, mnemonic);
      action.putValue(SMALL_ICON, icon);
      action.putValue("UserData", data);
      action.setEnabled(enabled);
    }
    return action;
  }

  /** Drops the action of the command id; returns it, or null. */
  public static synchronized IdeAction remove(int commandId)
  {
    return _actions.remove(commandId);
  }

  /** The action of the command id, made with the name and mnemonic when it is new. */
  public static IdeAction get(int commandId, String name, Integer mnemonic)
  {
    return get(commandId, null, name, null, mnemonic, null, null, true);
  }

  /** The action of the command id, made with the name when it is new. */
  public static IdeAction get(int commandId, String commandClass, String name)
  {
    return get(commandId, commandClass, name, null, null, null, null, true);
  }

  /** The action of the command id, made with the name and the icon the bundle holds under iconKey when it is new. */
  public static IdeAction get(int commandId, String commandClass, String name, ArrayResourceBundle bundle, int iconKey)
  {
    return get(commandId, commandClass, name, null, null, bundle, iconKey, null, true);
  }

  /**
   * The action of the command id, made when it is new with the name, category, mnemonic, the icon
   * the bundle holds under iconKey (an index; none when it is no number), data and enablement.
   */
  public static IdeAction get(int commandId, String commandClass, String name, String category, Integer mnemonic,
                              ArrayResourceBundle bundle, Object iconKey, Object data, boolean enabled)
  {
    Icon icon = null;
    if (bundle != null && iconKey instanceof Integer)
      icon = bundle.getIconImpl((Integer) iconKey);
    else if (bundle != null && iconKey instanceof String && ((String) iconKey).matches("\\d+"))
      icon = bundle.getIconImpl(Integer.parseInt((String) iconKey));
    return get(commandId, commandClass, name, category, mnemonic, icon, data, enabled);
  }

  /** The action of the command id, or null when none was made. */
  public static synchronized IdeAction find(int commandId)
  {
    return _actions.get(commandId);
  }

  /** The action of the command name, or null when none was made. */
  public static IdeAction find(String commandName)
  {
    Integer id = Ide.findCmdID(commandName);
    return id != null ? find(id) : null;
  }

  public LabelUpdater getLabelUpdater()
  {
    return _labelUpdater;
  }

  /** Lets the updater give the action's label each time the action is updated for a context. */
  public void setLabelUpdater(LabelUpdater updater)
  {
    _labelUpdater = updater;
    _originalLabel = getName();
  }

  public int getCommandId()
  {
    return _commandId;
  }

  public void setCommandId(int commandId)
  {
    _commandId = commandId;
  }

  /** The class of the command the action runs when no controller handles it, or null. */
  public String getCommand()
  {
    return _commandClass;
  }

  public void setCommand(String commandClass)
  {
    _commandClass = commandClass;
  }

  /** Sets a value without telling the property listeners (the action's menu items and buttons). */
  public void putValueDirectly(String key, Object value)
  {
    java.beans.PropertyChangeListener[] listeners = getPropertyChangeListeners();
    for (java.beans.PropertyChangeListener l : listeners)
      removePropertyChangeListener(l);
    putValue(key, value);
    for (java.beans.PropertyChangeListener l : listeners)
      addPropertyChangeListener(l);
  }

  /** Lets the resolver give the action's values (name, icon...) as they are asked for. */
  public void addPropertyResolver(PropertyResolver resolver)
  {
    _resolvers.add(resolver);
  }

  /** The value the first resolver gives for the key, else the value put. */
  public Object getValue(String key)
  {
    for (PropertyResolver r : _resolvers)
    {
      Object value = r.get(key);
      if (value != null)
        return value;
    }
    return super.getValue(key);
  }

  public String getName()
  {
    return (String) getValue(NAME);
  }

  /**
   * A copy of the action for one view (the view, as its controller, or another controller): same
   * command, name and icon, handled by the controller, then by the action's own controllers as from
   * a menu; it is not registered under its id.
   */
  public IdeAction newLocalAction(final Controller controller)
  {
    IdeAction local = newLocalAction(_commandId, new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        if (controller.handleEvent(action, context))
          return true;
        for (Controller g : _controllers)
          if (g.handleEvent(action, context))
            return true;
        return false;
      }

      public boolean update(IdeAction action, Context context)
      {
        if (controller.update(action, context))
          return true;
        for (Controller g : _controllers)
          if (g.update(action, context))
            return true;
        return false;
      }
    });
    local._view = controller instanceof View ? (View) controller : null;
    return local;
  }

  /**
   * A copy of the action for a view (an editor), handled by the view's controller; an owner that
   * is no view handles nothing.
   */
  public IdeAction newLocalAction(final Object owner)
  {
    IdeAction local = newLocalAction(_commandId, new Controller()
    {
      private Controller controller()
      {
        return owner instanceof oracle.ide.view.View ? ((oracle.ide.view.View) owner).getController() : null;
      }

      public boolean handleEvent(IdeAction action, Context context)
      {
        Controller c = controller();
        return c != null && c.handleEvent(action, context);
      }

      public boolean update(IdeAction action, Context context)
      {
        Controller c = controller();
        return c != null && c.update(action, context);
      }
    });
    local._view = owner instanceof View ? (View) owner : null;
    return local;
  }

  public IdeAction newLocalAction(int commandId, Controller controller)
  {
    IdeAction local = new IdeAction(commandId);
    for (Object key : getKeys())
      local.putValue((String) key, getValue((String) key));
    local._resolvers.addAll(_resolvers);
    local._commandClass = _commandClass;
    local.setEnabled(isEnabled());
    local.addController(controller);
    return local;
  }

  /**
   * A copy of the action of the command id for one view: the view (as the controller of its
   * commands) handles it first, then the action's own controllers.
   */
  public static IdeAction newLocalAction(int commandId, View view)
  {
    return get(commandId).newLocalAction((Controller) view);
  }

  /** The checked state of a toggle action. */
  public boolean getState()
  {
    return isSelected();
  }

  public void setState(boolean state)
  {
    setSelected(state);
  }

  public void addController(Controller controller)
  {
    if (!_controllers.contains(controller))
      _controllers.add(0, controller);
  }

  public void removeController(Controller controller)
  {
    _controllers.remove(controller);
  }

  /**
   * Performs the action in the context of the context menu whose item the event comes from, else
   * in the view a local action was made for, else in the view whose component the event comes from
   * (a key in an editor), else in the main window's active view.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e != null && e.getSource() instanceof java.awt.Component)
      for (java.awt.Component c = (java.awt.Component) e.getSource(); c != null;
           c = c instanceof javax.swing.JPopupMenu ? ((javax.swing.JPopupMenu) c).getInvoker() : c.getParent())
        if (c instanceof javax.swing.JComponent && ((javax.swing.JComponent) c).getClientProperty(ContextMenu.class) != null)
        {
          performAction(((ContextMenu) ((javax.swing.JComponent) c).getClientProperty(ContextMenu.class)).getContext());
          return;
        }
    View view = _view;
    if (view == null && e != null && e.getSource() instanceof java.awt.Component)
      for (oracle.ide.editor.Editor editor : oracle.ide.editor.EditorManager.getEditorManager().getAllEditors())
        if (editor.getGUI() != null
            && javax.swing.SwingUtilities.isDescendingFrom((java.awt.Component) e.getSource(), editor.getGUI()))
          view = editor;
    IdeMainWindow window = Ide.getMainWindow();
    if (view == null && window != null)
      view = window.getLastActiveView();
    performAction(Context.newIdeContext(view, e));
  }

  /**
   * Hands the action to the first controller that handles it; when none does, runs its command
   * class (made with the command id, or with no arguments, and given the context). False when nothing ran.
   */
  public boolean performAction(Context context)
  {
    for (Controller c : controllers(context))
      if (c.handleEvent(this, context))
        return true;
    if (_commandClass == null)
      return false;
    try
    {
      Class<?> c = Class.forName(_commandClass);
      Command command;
      try
      {
        command = (Command) c.getConstructor(int.class).newInstance(_commandId);
      }
      catch (NoSuchMethodException e)
      {
        command = (Command) c.getDeclaredConstructor().newInstance();
      }
      command.setContext(context);
      CommandProcessor.getInstance().invoke(command);
      return true;
    }
    catch (Exception e)
    {
      oracle.ide.feedback.FeedbackManager.reportException("Command " + _commandClass + " failed", e);
      return false;
    }
  }

  /** Performs the action for the context of the active view. */
  public boolean performAction()
  {
    return performAction(Context.newIdeContext());
  }

  /** Updates the action for the context of the view a local action was made for, else of the active view. */
  public void updateAction()
  {
    updateAction(_view != null ? _view.getContext(null) : Context.newIdeContext());
  }

  /** Lets the first controller that knows the action enable it for the context. */
  public void updateAction(Context context)
  {
    for (Controller c : controllers(context))
      if (c.update(this, context))
        break;
    if (_labelUpdater != null)
      setName(isEnabled() ? _labelUpdater.labelWhenEnabled(context, this, _originalLabel)
              : _labelUpdater.labelWhenDisabled(context, this, _originalLabel));
  }

  private List<Controller> controllers(Context context)
  {
    List<Controller> all = new CopyOnWriteArrayList<Controller>(_controllers);
    View view = context != null ? context.getView() : null;
    if (view != null && view != _view) // a view's own copy asks its view first itself
    {
      // a view that is a controller of the action too is asked once
      all.remove(view);
      all.add(0, view);
    }
    return all;
  }
}
