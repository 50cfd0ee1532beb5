package oracle.ideimpl.inspector;

import java.awt.FlowLayout;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.ide.controls.Toolbar;

/**
 * The inspector window's toolbar: its own buttons, a place for the inspected object's buttons,
 * and the find field pushed to the right. The layout is sealed once all is added.
 */
final class InspectorToolbar extends Toolbar
{
  /** Holds the buttons of the inspected object. */
  final JPanel customToolbarButtonsContainer = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
  private boolean _sealed;

  InspectorToolbar()
  {
    customToolbarButtonsContainer.setOpaque(false);
  }

  void addHorizontalGlue()
  {
    add(Box.createHorizontalGlue());
  }

  /** All is added: the toolbar is laid out once. */
  void sealLayout()
  {
    _sealed = true;
    revalidate();
    repaint();
  }

  /** The toolbar is about to change. */
  void unsealLayout()
  {
    _sealed = false;
  }

  public void revalidate()
  {
    if (_sealed || !isShowing())
      super.revalidate();
  }
}
