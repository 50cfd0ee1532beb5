package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

/**
 * A page made of tabs, one page per navigable. Entering and leaving it enters and leaves each page.
 */
public class TabbedPanel extends DefaultTraversablePanel
{
  private final JTabbedPane _tabs = new JTabbedPane();
  private final List<Traversable> _pages = new ArrayList<Traversable>();

  public TabbedPanel(Navigable[] navigables)
  {
    setLayout(new BorderLayout());
    add(_tabs, BorderLayout.CENTER);
    for (Navigable n : navigables)
    {
      try
      {
        Traversable page = n.newTraversable();
        _pages.add(page);
        _tabs.addTab(n.getShortLabel(), page.getComponent());
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("Cannot make the page " + n.getTraversableClass(), e);
      }
    }
  }

  /** The help topic of the page shown. */
  public String getHelpID()
  {
    int i = _tabs.getSelectedIndex();
    String id = i >= 0 ? _pages.get(i).getHelpID() : null;
    return id != null ? id : super.getHelpID();
  }

  public void onEntry(TraversableContext tc)
  {
    for (Traversable page : _pages)
      page.onEntry(tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    for (Traversable page : _pages)
      page.onExit(tc);
  }

  public Component getComponent()
  {
    return this;
  }

  /** A navigable whose page shows the navigables' pages as tabs. */
  public static Navigable createNavigable(String label, Navigable[] navigables)
  {
    return new Navigable(label, TabbedPanel.class, new Class[] { Navigable[].class }, new Object[] { navigables }, null);
  }
}
