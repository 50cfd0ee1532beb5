/*
 * Edits the HAVING clause of a grouped query. While the query has no GROUP BY, layoutComponents
 * shows only a message. Otherwise it shows the grouping expressions as text above a WhereEditor.
 * init fills both from the builder's current GroupByObject. onExit parses the editor text into a
 * WhereObject and stores it on the builder, or clears it when the text is empty.
 */
package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.WhereObject;
import oracle.javatools.util.ModelUtil;

public class HavingPanel
  extends BaseSQLQueryBuilderPanel
{
  private JPanel m_center;
  private WhereEditor m_whereEditor = new WhereEditor("HavingPanel");
  private JWrappedLabel m_desc = new JWrappedLabel();
  private JWrappedLabel m_groupBy = new JWrappedLabel();
  
  private JLabel m_labelGROUPBY = new JLabel("<html><b>GROUP BY</b></html>");
  private JLabel m_labelHAVING = new JLabel();

  /**
   * True while the HAVING layout is showing, so later layoutComponents calls don't rebuild it.
   */
  private boolean m_havingAllowedLayout;
  /**
   * Grouping read at the last layout or init. onExit writes a HAVING clause only while this is
   * non-null.
   */
  private GroupByObject m_gbo;
  private SQLQueryBuilder m_builder;

  protected void layoutComponents()
  {
    if (m_builder != null)
    {
      m_gbo = m_builder.getSQLQuery().getGroupByObject();
      if (m_gbo == null)
      {
        layoutMessageOnly(UIArb.getString(255));
        m_havingAllowedLayout = false;
      }
      else if (!m_havingAllowedLayout)
      {
        layoutHaving();
        m_havingAllowedLayout = true;
      }
    }
  }
  
  private void layoutHaving()
  {
    removeAll();
    setLayout(new BorderLayout(0, 15));
    m_desc.setText(UIArb.getString(254));
    add(m_desc, BorderLayout.NORTH);
    // The centre panel is built once and reused whenever the layout is redone after the message
    // view.
    if (m_center == null)
    {
      DBUIResourceHelper reshelp = new DBUIResourceHelper("HavingPanel");
      m_center = new JPanel();
      m_center.setLayout(new GridBagLayout());
      reshelp.setName(m_center, "HavingPanel");
      // GROUP BY label
      m_center.add(m_labelGROUPBY, new GridBagConstraints(1, 1, 1, 1,
          0.0D, 0.0D,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 5, 0), 0, 0));
      // GROUP BY expressions
      m_center.add(m_groupBy, new GridBagConstraints(1, 2, 1, 1,
          1.0D, 0.0D,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 15, 0), 0, 0));
      // HAVING label
      reshelp.resLabel(m_labelHAVING, m_whereEditor.getDefaultComponent(), "&HAVING", "Having" );
      // Replaces the text set by resLabel with bold HTML that underlines the H.
      m_labelHAVING.setText("<html><b><u>H</u>AVING</b></html>");
      m_center.add(m_labelHAVING, new GridBagConstraints(1, 3, 1, 1,
          0.0D, 0.0D,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 5, 0), 0, 0));      
      m_center.add(m_whereEditor, new GridBagConstraints(1, 4, 1, 1,
          1.0D, 1.0D,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH,
          new Insets(0, 0, 0, 0), 0, 0));
    }
    add(m_center, BorderLayout.CENTER);
  }

  protected void init(SQLQueryBuilder builder, DBObject defaultObject)
  {
    m_builder = builder;
    // These first templates use only the query's FROM objects. When grouping exists they are
    // replaced below with all FROM objects and the available foreign keys.
    m_whereEditor.setTemplates(m_builder.getSQLQuery().getFromObjects(), null);
    m_whereEditor.setDBObjectProvider(m_pro);
    layoutComponents();
    m_gbo = m_builder.getSQLQuery().getGroupByObject();
    if (m_gbo != null)
    {
      SQLFragment[] colus = m_gbo.getExpressions();
      FastStringBuffer buff = new FastStringBuffer();
      // Joins the SQL text with commas and no trailing separator, so DEPTNO and JOB give "DEPTNO,
      // JOB".
      for (int i = 0; i < colus.length; i++)
      {
        buff.append(colus[i].getSQLText());
        if (i < colus.length - 1)
          buff.append(", ");
      }
      m_groupBy.setText(buff.toString());
      m_whereEditor.setTemplates(m_builder.listAllFromObjects(), m_builder.listAvailableFKs());
      WhereObject having = m_gbo.getHaving();
      m_whereEditor.init(having, m_builder);
    }
    enableButtons(true);
  }

  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    // Unchanged text is skipped, so revisiting the step without editing leaves the HAVING clause
    // untouched.
    if (m_builder != null &&
        m_whereEditor.isEnabled() &&
        m_gbo != null &&
        m_whereEditor.hasTextChanged())
    {
      String sql = m_whereEditor.getWhereText();
      if (ModelUtil.hasLength(sql))
      {
        try
        {
          // The parser may return a full WhereObject or a single SQLFragment. A bare fragment is
          // wrapped so that setHavingObject always receives a WhereObject.
          Object o = m_builder.parseHavingExpression(sql);
          if (!(o instanceof WhereObject))
          {
            o = new WhereObject((SQLFragment)o);
          }
          m_builder.setHavingObject((WhereObject)o);
        }
        catch (SQLQueryException sqe)
        {
          // A parse failure becomes a TraversalException carrying the parser's message.
          throw new TraversalException(sqe.getMessage());
        }
      }
      else if (m_builder.getSQLQuery().getGroupByObject() != null)
      {
        // Empty text clears HAVING, but only while the query still has a GROUP BY.
        m_builder.setHavingObject(null);
      }
    }
  }
  
}
