package oracle.ide.inspector;

import javax.swing.JPanel;

/** An additional page of an inspected object that lays itself out for the inspector's orientation. */
abstract class AbstractAdditionalPage extends JPanel
{
  /** Lays out the page for the orientation (tabs: horizontal; sections: vertical). */
  abstract void render(Orientation orientation);
}
