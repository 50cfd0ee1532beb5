// Stand-in for the extension API's javax.ide.view.GUIPanel (a standard API no registry serves).
package javax.ide.view;

/** A piece of user interface: its root component and the component that takes the focus. */
public final class GUIPanel
{
  private final Object _root;
  private final Object _focusable;

  public GUIPanel(Object rootComponent)
  {
    this(rootComponent, rootComponent);
  }

  public GUIPanel(Object rootComponent, Object focusableComponent)
  {
    _root = rootComponent;
    _focusable = focusableComponent;
  }

  public Object getRootComponent()
  {
    return _root;
  }

  public Object getFocusableComponent()
  {
    return _focusable;
  }
}
