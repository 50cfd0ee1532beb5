/*
 * Hosts the GROUP BY step of the query builder. When the builder allows grouping it shows a
 * shuttle between GroupByFromPicker and GroupByToPicker, and otherwise only a message. init stores
 * the builder and lays out the panel, each layout refreshes both pickers from the builder, and
 * onExit writes the target list back as the query's GroupByObject.
 */
package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;

import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;

public class GroupByPanel extends BaseSQLQueryBuilderPanel implements ShuttleListener
{
  private SQLQueryBuilder m_builder;
  
  private JWrappedLabel m_desc = new JWrappedLabel();
  private Shuttle m_shuttle = new Shuttle();
  private GroupByFromPicker m_from;
  private GroupByToPicker m_to;
  /**
   * True while the shuttle layout is in place, so repeated layoutComponents calls skip rebuilding
   * it and only refresh the pickers.
   */
  private boolean m_layoutGroupBy;
  
  protected void layoutComponents()
  {
    if (m_builder != null)
    {
      if (m_builder.canSetGroupBy())
      {
        if (!m_layoutGroupBy)
        {
          layoutGroupBy();
          m_layoutGroupBy = true;
        }
        m_from.setBuilder(m_builder);
        m_to.setBuilder(m_builder);
      }
      else
      {
        layoutMessageOnly(UIArb.getString(253));
        // Reset so that a later call, once grouping is allowed, runs layoutGroupBy again with new
        // pickers.
        m_layoutGroupBy = false;
      }
    }
  }

  private void layoutGroupBy()
  {
    removeAll();
    setLayout(new BorderLayout(15, 0));
    m_desc.setText(UIArb.getString(252));
    add(m_desc, BorderLayout.NORTH);
    
    m_from = new GroupByFromPicker();
    m_to = new GroupByToPicker();
    m_shuttle.setFromPicker(m_from);
    m_shuttle.setToPicker(m_to);
    m_shuttle.addShuttleListener(this);
    add(m_shuttle, BorderLayout.CENTER);
    
    DBUIResourceHelper reshelp = new DBUIResourceHelper("GroupByPanel");
    reshelp.setName(m_shuttle, "Shuttle");
    reshelp.setName(m_from.getComponent(), "From");
    reshelp.setName(m_to.getComponent(), "To");
  }

  protected void init(SQLQueryBuilder builder, DBObject defaultObject)
  {
    // Must be set before layoutComponents, which does nothing while m_builder is null.
    m_builder = builder;
    enableButtons(true);
    layoutComponents();
  }
  
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    if (m_builder != null && m_builder.canSetGroupBy())
    {
      // getExpressions returns null, not an empty array, when the list is empty, hence both
      // checks.
      SQLFragment[] colus = m_to.getExpressions();
      if (colus != null && colus.length > 0)
      {
        GroupByObject existing = m_builder.getSQLQuery().getGroupByObject();
        // The existing HAVING clause is carried into the new GroupByObject, so regrouping keeps
        // it. With no prior grouping it stays null.
        m_builder.setGroupByObject(new GroupByObject(colus, 
            (existing == null ? null : existing.getHaving())));
      }
      else
      {
        // An empty list removes grouping entirely, and with it any HAVING clause the old
        // GroupByObject held.
        m_builder.setGroupByObject(null);
      }
    }
  }


  public void shuttleItemsMoved(ShuttleEvent event)
  {
  }

  public void shuttleItemsRemoved(ShuttleEvent event)
  {
  }

  public void shuttleItemsReordered(ShuttleEvent event)
  {
  }
}
