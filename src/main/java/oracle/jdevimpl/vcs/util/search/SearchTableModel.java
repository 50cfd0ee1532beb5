/*
 * Holds search results as table rows, one per distinct result file. Callers on any thread pass
 * results to addResults, which queues the work onto the Swing event thread. There, addResultsImpl
 * turns the file entry (a String, URL or Element) into an Element for column 0, and places the
 * other values by matching their keys to the column identifiers. markDirty only sets a flag. The
 * next flushDirty or addition clears all rows first, so new results replace the old ones.
 */
package oracle.jdevimpl.vcs.util.search;

import java.net.URL;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.util.ResourcePicker;

/**
 * The model behind the search results panel UI.
 */
class SearchTableModel extends DefaultTableModel
  implements SearchList, NiceTableModel
{
  private final SearchSetup m_setup;
  private boolean           m_dirty = false;

  /**
   * Column 0 is always the result file, followed by the setup's optional keys in order. A column's
   * index is therefore its key's position in columnIdentifiers, which addResultsImpl looks up with
   * indexOf.
   */
  SearchTableModel(SearchSetup setup)
  {
    m_setup = setup;
    this.columnIdentifiers = new Vector<Object>();
    columnIdentifiers.add(SearchKey.KEY_RESULT_FILE);
    if (m_setup == null)
      return;
    Object[] keys = m_setup.getOptionalResultKeys();
    if (keys == null)
      return;
    for (int i = 0; i < keys.length; ++i)
      columnIdentifiers.add(keys[i]);
  }

  public final String getColumnName(int index)
  {
    if (index == 0)
      return ResourcePicker.getPicker(SearchTableModel.class).
        getString("NAME_KEY_RESULTS_FILE");
    // Without a setup, columns after the first have no name.
    if (m_setup == null)
      return null;
    return m_setup.getResultName(columnIdentifiers.get(index));
  }
  
  public final boolean isCellEditable(int row, int column)
  {
    return false;
  }

  /**
   * Rows are not cleared here; they are cleared on the event thread by the next flushDirtyImpl.
   */
  final void markDirty()
  {
    m_dirty = true;
  }

  /**
   * A URL that NodeFactory fails on is dropped without a row or any error.
   */
  public void addResults(URL url)
  {
    try
    {
      addResults(NodeFactory.findOrCreate(url));      
    } 
    catch (IllegalAccessException ille)
    {
      // ignored
    } 
    catch (InstantiationException ie)
    {
      // ignored
    }
  }
  
  public void addResults(Element element)
  {
    Map<Object,Element> results = new HashMap<Object,Element>();
    results.put(SearchKey.KEY_RESULT_FILE, element);
    addResults(results);
  }

  public final void addResults(Map results)
  {
    final Map r = results;

    SwingUtilities.invokeLater(new Runnable()
    {
      public final void run()
      {
        // The copy is made only when this task runs, so the caller's map must not change after the
        // call.
        addResultsImpl(new HashMap(r));
      }
    });
  }

  final void flushDirty()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public final void run()
      {
        flushDirtyImpl();
      }
    });
  }

  private final void addResultsImpl(Map results)
  {
    // Flushing first makes the first result after markDirty replace the old rows instead of being
    // appended.
    flushDirtyImpl();
    int index = dataVector.size();
    Vector row = new Vector();
    if (!results.containsKey(SearchKey.KEY_RESULT_FILE))
      throw new IllegalArgumentException();
    // Each cell starts as an empty string, so row.set works for every column and keys missing from
    // the results show blank.
    for (int i = 0; i < columnIdentifiers.size(); ++i)
      row.add("");
    Object o = results.get(SearchKey.KEY_RESULT_FILE);
    URL u = null;
    Element e = null;
    if (o instanceof String)
      u = URLFactory.newFileURL((String)o);
    else if (o instanceof URL)
      u = (URL)o;
    else if (o instanceof Element)
      e = (Element)o;
    if (null != u)
    {
      u = URLFileSystem.canonicalize(u);
      // A directory gets a plain Node with a folder icon instead of a factory node.
      if (URLFileSystem.isDirectoryPath(u))
        e = new Node(u)
          {
            public Icon getIcon()
            {
              return ResourcePicker.getPicker(SearchTableModel.class).
                getImage("ICON_FOLDER_NODE");
            }
          };
      else
        try
        {
          e = NodeFactory.findOrCreate(u);
        }
        catch (Exception ex)
        {
        }
    }
    // Duplicates are found by equals on column 0, so the same file reported twice gives one row.
    if ((null != e) && !(contains(e)))
    {
      row.set(0, e);
      results.remove(SearchKey.KEY_RESULT_FILE);
      Iterator itr = results.keySet().iterator();
      while (itr.hasNext())
      {
        Object key = itr.next();
        // Keys that are not columns give -1 and are skipped.
        int i = columnIdentifiers.indexOf(key);
        if (i < 0)
          continue;
        row.set(i, results.get(key));
      }
      dataVector.add(row);
      // index was read before the add, so it is the new row's position.
      fireTableRowsInserted(index, index);
    }
  }

  private final boolean contains(Object o)
  {
    for (int i = 0; i < dataVector.size(); ++i)
    {
      Vector row = (Vector)dataVector.get(i);
      if ((row.size() > 0) && o.equals(row.get(0)))
        return true;
    }
    return false;
  }

  private final void flushDirtyImpl()
  {
    if (m_dirty)
    {
      dataVector.clear();
      m_dirty = false;
      fireTableDataChanged();
    }
  }

  public int getColumnAlignment(int col)
  {
    return SwingConstants.LEFT;
  }

  public int getSortColumn()  { return 0; }
  public Comparator getColumnSortComparator(int col) { return null; }
  public boolean isColumnVisible(int col)            { return true; }

}
