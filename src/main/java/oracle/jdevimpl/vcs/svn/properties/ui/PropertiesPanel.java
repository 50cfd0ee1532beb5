package oracle.jdevimpl.vcs.svn.properties.ui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.ide.controls.Toolbar;

/** A table of Subversion properties in a scroll pane, with the toolbar of its window above it. */
public class PropertiesPanel extends JPanel
{
  private final JScrollPane _scroller = new JScrollPane();
  private JTable _table;

  public PropertiesPanel(JTable table)
  {
    this(null, table);
  }

  public PropertiesPanel(Toolbar toolbar, JTable table)
  {
    super(new BorderLayout());
    if (toolbar != null)
      add(toolbar, BorderLayout.NORTH);
    add(_scroller, BorderLayout.CENTER);
    setTable(table);
  }

  public JTable getTable()
  {
    return _table;
  }

  /** Shows the table (none when null). */
  public void setTable(JTable table)
  {
    _table = table;
    _scroller.setViewportView(table);
  }
}
