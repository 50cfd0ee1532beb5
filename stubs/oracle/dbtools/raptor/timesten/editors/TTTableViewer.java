/*
 * Stand-in for a viewer of the in-memory database's objects in the SQL tool's object editor (the
 * in-memory database and the SQL tool are host programs, not rebuilt here): a table of what a
 * subclass reads about the object (createTableModel sets the table's model); an error reading it
 * is shown in its place.
 */
package oracle.dbtools.raptor.timesten.editors;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.dbtools.raptor.utils.DBObject;

public abstract class TTTableViewer extends JPanel
{
  protected DBObject _dbObject;
  protected JTable _table = new JTable();

  protected TTTableViewer()
  {
    super(new BorderLayout());
    add(new JScrollPane(_table), BorderLayout.CENTER);
  }

  /** What the viewer shows, for its messages. */
  protected abstract String GetPurposeTxt();

  /** Reads the object's rows into the table's model. */
  protected abstract void createTableModel() throws Exception;

  /** Shows the object. */
  public void setDBObject(DBObject dbObject)
  {
    _dbObject = dbObject;
    try
    {
      createTableModel();
    }
    catch (Exception e)
    {
      removeAll();
      add(new JLabel("Cannot read the " + GetPurposeTxt() + ": " + e.getMessage()), BorderLayout.NORTH);
    }
  }

  public JTable getTable()
  {
    return _table;
  }
}
