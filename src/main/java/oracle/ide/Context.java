package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/**
 * What an action acts on: the view it came from, the workspace, project and node, the selected
 * elements, the event, and named properties.
 */
public final class Context
{
  private View _view;
  private Workspace _workspace;
  private Project _project;
  private Node _node;
  private Element[] _selection = new Element[0];
  private EventObject _event;
  /** Synchronized: a task's thread may set a property (a merge sets its model) while the context is copied. */
  private final Map<String, Object> _properties = java.util.Collections.synchronizedMap(new HashMap<String, Object>());

  public Context()
  {
  }

  public Context(View view)
  {
    _view = view;
  }

  /** A context on the node (selected), in the active workspace and project. */
  public Context(Node node)
  {
    this(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
  }

  public Context(Workspace workspace, Project project)
  {
    this(workspace, project, null);
  }

  public Context(Workspace workspace, Project project, Node node)
  {
    _workspace = workspace;
    _project = project;
    setNode(node);
  }

  /** A context of the view on the node in the workspace and project. */
  public Context(View view, Workspace workspace, Project project, Node node)
  {
    this(workspace, project, node);
    _view = view;
  }

  /** A context on the element (selected; also the node when it is one). */
  public Context(Element element)
  {
    this(Ide.getActiveWorkspace(), Ide.getActiveProject(), element instanceof Node ? (Node) element : null);
    setElement(element);
  }

  /** A copy of the other context (an empty context when it is null). */
  public Context(Context other)
  {
    if (other == null)
      return;
    _view = other._view;
    _workspace = other._workspace;
    _project = other._project;
    _node = other._node;
    _selection = other._selection.clone();
    _event = other._event;
    synchronized (other._properties)
    {
      _properties.putAll(other._properties);
    }
  }

  /** The context of the active view, or of the active workspace and project when none. */
  public static Context newIdeContext()
  {
    IdeMainWindow window = Ide.getMainWindow();
    View view = window != null ? window.getLastActiveView() : null;
    return newIdeContext(view);
  }

  public static Context newIdeContext(View view)
  {
    if (view != null)
    {
      Context context = view.getContext(null);
      if (context != null)
        return context;
    }
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    context.setView(view);
    return context;
  }

  /** A context on the element, in the active workspace and project. */
  public static Context newIdeContext(Element element)
  {
    return new Context(element);
  }

  public static Context newIdeContext(View view, EventObject event)
  {
    Context context = newIdeContext(view);
    context.setEvent(event);
    return context;
  }

  public View getView()
  {
    return _view;
  }

  public void setView(View view)
  {
    _view = view;
  }

  public Workspace getWorkspace()
  {
    return _workspace;
  }

  public void setWorkspace(Workspace workspace)
  {
    _workspace = workspace;
  }

  public Project getProject()
  {
    return _project;
  }

  public void setProject(Project project)
  {
    _project = project;
  }

  public Node getNode()
  {
    return _node;
  }

  /** Sets the node; with no selection, the node is also the selection. */
  public void setNode(Node node)
  {
    _node = node;
    if (node != null && _selection.length == 0)
      _selection = new Element[] { node };
  }

  public Element[] getSelection()
  {
    return _selection;
  }

  public void setSelection(Element[] selection)
  {
    _selection = selection != null ? selection : new Element[0];
  }

  /** The first selected element, or null. */
  public Element getElement()
  {
    return _selection.length > 0 ? _selection[0] : null;
  }

  public void setElement(Element element)
  {
    setSelection(element != null ? new Element[] { element } : null);
  }

  public EventObject getEvent()
  {
    return _event;
  }

  public void setEvent(EventObject event)
  {
    _event = event;
  }

  public int getInt(String name)
  {
    Object v = _properties.get(name);
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  public boolean getBoolean(String name)
  {
    return Boolean.TRUE.equals(_properties.get(name));
  }

  public void setBoolean(String name, boolean value)
  {
    _properties.put(name, value);
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public Object getProperty(String name, Object defaultValue)
  {
    Object value = _properties.get(name);
    return value != null ? value : defaultValue;
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public boolean containsProperty(String name)
  {
    return _properties.containsKey(name);
  }

  public Object removeProperty(String name)
  {
    return _properties.remove(name);
  }

  public void setInt(String name, int value)
  {
    _properties.put(name, Integer.valueOf(value));
  }
}
