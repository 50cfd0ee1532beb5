/*
 * Shows the SQL text of the query found in the panel's namespace in a read-only, scrollable text
 * area under a label. It returns true from isQueryPanel and false from invalidWithoutBuilder.
 */
package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SearchableTextArea;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;

/**
 * Displays query as text.
 */
public class QueryDisplayPanel extends BaseSQLQueryBuilderPanel
{
  public QueryDisplayPanel()
  {
    try
    {
      layoutComponents();
    }
    catch (Exception e)
    {
    }
  }

  protected void layoutComponents()
  {
    setLayout(new BorderLayout(0, 15));
    add(m_desc, BorderLayout.NORTH);
    DBUIResourceHelper reshelp = new DBUIResourceHelper("QueryDisplayPanel");
    JScrollPane pane = new JScrollPane(m_query);
    // Made read-only, so the panel only displays the query.
    m_query.getTextComponent().setEditable(false);
    pane.setBorder(null);
    add(pane, BorderLayout.CENTER);
    UIArb.getString(264);
    reshelp.resLabel(m_desc, m_query,
      UIArb.getString(264), "Query");
  }

  /**
   * Ignores both arguments and reads the query from m_namespace; a missing query shows empty text.
   */
  protected void init(SQLQueryBuilder builder, DBObject defaultObject)
  {
    SQLQuery query = findQuery(m_namespace);
    m_query.getTextComponent().setText(
      query == null ? "" : query.getSQLText());
  }

  protected boolean invalidWithoutBuilder()
  {
    return false;
  }

  protected boolean isQueryPanel()
  {
    return true;
  }

  private JLabel m_desc = new JLabel();
  private SearchableTextArea m_query = new SearchableTextArea();
}
