package oracle.bali.xml.gui.jdev.inspector;

import java.awt.Component;

import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;

/**
 * A window of the IDE that shows a property inspector of an XML document, with its toolbar.
 */
class JDevInspectorWindow
  extends DockableWindow
{
  JDevInspectorWindow(JDevInspectorGui gui)
  {
    super(JDevInspectorWindow.class.getName() + "." + System.identityHashCode(gui));
    _inspector = new JDevPropertyInspector(this);
  }

  JDevPropertyInspector getPropertyInspector()
  {
    return _inspector;
  }

  public Component getGUI()
  {
    return _inspector;
  }

  @Override
  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  @Override
  public void stateChange(int newState)
  {
    super.stateChange(newState);
    _inspector.stateChanged(newState);
  }

  private final JDevPropertyInspector _inspector;
  private final Toolbar _toolbar = new Toolbar();
}
