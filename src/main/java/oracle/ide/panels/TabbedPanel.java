package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

/**
 * A page made of tabs, one page per navigable. Entering it enters each page; leaving it leaves the
 * page shown.
 */
public class TabbedPanel extends DefaultTraversablePanel
{
  private final JTabbedPane _tabs = new JTabbedPane();
  private final List<Traversable> _pages = new ArrayList<Traversable>();
  private TraversableContext _context;
  private int _selected = -1;
  private boolean _reverting;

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
    _tabs.addChangeListener(e -> tabChanged());
  }

  /**
   * Leaving a tab leaves its page (a page that refuses its values keeps its tab shown); the tab
   * chosen is entered again, so it shows what the other pages changed.
   */
  private void tabChanged()
  {
    int i = _tabs.getSelectedIndex();
    if (_reverting || _context == null || i == _selected)
      return;
    if (_selected >= 0 && _selected < _pages.size())
    {
      try
      {
        _pages.get(_selected).onExit(_context);
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
        _reverting = true;
        _tabs.setSelectedIndex(_selected);
        _reverting = false;
        return;
      }
    }
    _selected = i;
    if (i >= 0)
      _pages.get(i).onEntry(_context);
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
    _context = tc;
    _selected = _tabs.getSelectedIndex();
    for (Traversable page : _pages)
      page.onEntry(tc);
  }

  /** Leaves the page shown: the others were left as their tabs were (pages of one data keep only its last edits). */
  public void onExit(TraversableContext tc) throws TraversalException
  {
    if (_selected >= 0 && _selected < _pages.size())
      _pages.get(_selected).onExit(tc);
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
