/*
 * Lets the user edit a query's SQL text directly and turns it into a query model with a freshly
 * created SQLQueryBuilder. init loads the text from the builder's query, or from the namespace
 * query when there is no builder or the query is non-declarative. The first edit sets
 * m_commitPending, enables Revert and detaches the document listener until initQuery reattaches
 * it. onExit and the Test button run testQuery, which parses the text, reports the outcome in the
 * feedback area and, when leaving, hands the builder and new query to the traversal context.
 * m_invalidChangeCommitted records a parse failure, or on exit any unexpected error, so the text
 * survives the next init and is retested on the next exit.
 */
package oracle.ide.db.panels.sql;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.ReadOnlyScrollPane;
import oracle.ide.db.controls.SearchableTextArea;
import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.ide.db.util.ExpressionEditSupport;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.DummyDBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.sql.AliasInUseException;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryClauseException;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;

/**
 * Panel for editing SQLQuery.
 */
public class QueryPanel extends BaseSQLQueryBuilderPanel
  implements ActionListener, DocumentListener
{
  public QueryPanel()
  {
    try
    {
      layoutComponents();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  protected boolean invalidWithoutBuilder()
  {
    return false;
  }

  protected void layoutComponents()
  {
    new ExpressionEditSupport(m_query.getTextComponent());
    layoutPanel(this);
  }

  /**
   * One GridBagConstraints is reused and changed step by step. The label takes row 0 across two
   * columns, the query area takes row 1 with all the extra space, and the feedback area spans rows
   * 2 to 4 in column 1. Revert, Test and Live Test stack in column 2 on rows 2, 3 and 4.
   */
  private void layoutPanel(JPanel center)
  {
    DBUIResourceHelper reshelp = new DBUIResourceHelper("QueryPanel");
    center.setLayout(new GridBagLayout());

    reshelp.resLabel(m_queryLabel, m_query,
      UIArb.getString(264), "Query");
    GridBagConstraints gbc = new GridBagConstraints(
      1, 0, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
      new Insets(0, 0, 5, 0), 0, 0);
    center.add(m_queryLabel, gbc);

    gbc.gridy++;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    ((JTextArea)m_query.getTextComponent()).setLineWrap( true );
    ((JTextArea)m_query.getTextComponent()).setWrapStyleWord(true);
    center.add(m_query, gbc);

    gbc.gridy++;
    gbc.weighty = 0.0;
    gbc.gridwidth = 1;
    gbc.gridheight = 3;
    reshelp.resLabel(m_feedbackLabel, m_feedback.getTextArea(),
      UIArb.getString(265), "Results");
    m_feedback.setBorder(null);
    m_feedback.setColumnHeaderView(m_feedbackLabel);
    center.add(m_feedback, gbc);

    gbc.gridx = 2;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.EAST;
    gbc.insets.left = 5;
    gbc.weightx = 0.0;
    reshelp.resButton(m_revert, UIArb.getString(266), "Revert");
    m_revert.addActionListener(this);
    center.add(m_revert, gbc);

    gbc.gridy++;
    reshelp.resButton(m_test, UIArb.getString(267), "Test");
    m_test.addActionListener(this);
    center.add(m_test, gbc);

    gbc.gridy++;
    reshelp.resButton(m_liveTest, UIArb.getString(268),
      "LiveTest");
    m_liveTest.addActionListener(this);
    center.add(m_liveTest, gbc);
  }

  /**
   * Buttons are enabled, and the builder's query used, only when a builder exists and the
   * namespace query is not non-declarative. The text is reloaded only while no invalid change is
   * pending, so a failed edit survives re-entry. Live Test is hidden when the namespace's
   * "DBObjectProvider" is a DummyDBObjectProvider.
   */
  protected void init(SQLQueryBuilder builder, DBObject defaultObject)
  {
    SQLQuery query = findQuery(m_namespace);
    if (builder != null && !(query instanceof NonDeclarativeSQLQuery))
    {
      enableButtons(true);
      query = builder.getSQLQuery();
    }
    if (query != null)
    {
      String sql = query.getSQLText();
      if (!m_invalidChangeCommitted)
      {
        m_originalText = sql == null ? "" : sql.trim();
        initQuery();
      }
    }
    m_liveTest.setVisible(
      !(m_namespace.get("DBObjectProvider") instanceof
        DummyDBObjectProvider));
  }

  protected boolean isQueryPanel()
  {
    return true;
  }

  /**
   * The listener is detached while the text is set, so loading does not count as an edit. With no
   * original text, the SELECT/FROM skeleton is shown and m_commitPending is left as it was.
   * Original text equal to the trimmed skeleton gives m_commitPending the value of
   * m_invalidChangeCommitted; any other text clears it.
   */
  private void initQuery()
  {
    m_query.getTextComponent().getDocument().removeDocumentListener(this);
    if (ModelUtil.hasLength(m_originalText))
    {
      m_query.getTextComponent().setText(m_originalText);
      if (!ModelUtil.areDifferent(m_originalText, "SELECT \n    \nFROM \n    ".trim()))
        m_commitPending = m_invalidChangeCommitted;
      else
        m_commitPending = false;
    }
    else
    {
      m_query.getTextComponent().setText("SELECT \n    \nFROM \n    ");
    }
    m_query.getTextComponent().setCaretPosition(0);
    m_query.getTextComponent().getDocument().addDocumentListener(this);
    m_revert.setEnabled(false);
    m_feedback.setText(null, false);
    validate();
  }

  /**
   * A pending edit is tested only if an earlier exit failed, there was no original text, or the
   * trimmed text differs from the original. Example: editing and then retyping the same text
   * leaves m_commitPending true, but areDifferent is false, so no test runs.
   */
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    if (m_commitPending)
    {
      String sql = m_query.getTextComponent().getText().trim();
      if (m_invalidChangeCommitted ||
        !ModelUtil.hasLength(m_originalText) ||
          ModelUtil.areDifferent(sql, m_originalText))
      {
        m_invalidChangeCommitted = false;
        testQuery(dataContext);
      }
    }
  }

  /**
   * A new builder is made on each call, using the source object's schema or else m_defaultSchema,
   * and is stored in the context under the builder's class name before parsing. With a null
   * context, as from Test, every error only reaches the feedback area. With a context, a parse
   * error or an unexpected error throws a TraversalException that blocks leaving. Clause errors
   * and other query errors are only reported, and the latter get a prefix string.
   */
  private void testQuery(TraversableContext dataContext)
    throws TraversalException
  {
    Schema schema = m_sObj != null && m_sObj.getSchema() != null ?
                    m_sObj.getSchema() : m_defaultSchema;
    SQLQueryBuilder builder = m_fac.createSQLQueryBuilder(m_pro, schema);
    if (dataContext != null)
      dataContext.put(SQLQueryBuilder.class.getName(), builder);
    Object obj = dataContext == null ? null :
                 dataContext.get("NewObject");
    String sql = m_query.getTextComponent().getText().trim();
    try
    {
      builder.buildQuery(sql, m_sObj instanceof SQLQueryOwner ?
                                 (SQLQueryOwner)m_sObj : null);
      SQLQuery query = builder.getSQLQuery();
      OrderByObject[] ob = query.getOrderByObjects();
      // For a materialized view, an ORDER BY is reported as an error from Test, which goes through
      // the SQLQueryException catch. On exit, the ORDER BY is removed instead.
      if ((getObject() instanceof MaterializedView) && ob != null && ob.length > 0)
      {
        if (dataContext == null)
          throw new SQLQueryException(UIArb.getString(
            272));
        else
          builder.getSQLQuery().setOrderByObjects(null);
      }
      m_feedback.setText(UIArb.getString(269), true);
    }
    catch (SQLParseException spe)
    {
      m_invalidChangeCommitted = true;
      m_feedback.setText(spe.getMessage(), true);
      if (dataContext != null)
        throw new TraversalException(spe.getMessage());
    }
    catch (SQLQueryClauseException sqe)
    {
      m_feedback.setText(sqe.getMessage(), true);
    }
    catch (SQLQueryException sqe)
    {
      StringBuilder message = new StringBuilder();
      message.append(UIArb.getString(270));
      message.append("\n\n").append(sqe.getMessage());
      m_feedback.setText(message.toString(), true);
    }
    catch (Exception e)
    {
      DBLog.getLogger(this).log(Level.SEVERE, "Error parsing sql query", e);
      if (dataContext != null)
      {
        m_invalidChangeCommitted = true;
        throw new TraversalException(null);
      }
    }
    // Reached after the reported-only errors too, so whatever query the builder holds is passed
    // on.
    SQLQuery newQuery = builder.getSQLQuery();
    // obj is non-null only when dataContext is, so the put in the SQLQuery branch always has a
    // context. An AliasInUseException is tolerated only for a non-declarative query whose provider
    // is a Database; otherwise leaving fails.
    if (obj instanceof SQLQueryOwner)
    {
      ((SQLQueryOwner)obj).setSQLQuery(newQuery);
      try
      {
        builder.syncViewColumns();
      }
      catch (AliasInUseException aiue)
      {
        /* tolerated only for a non-declarative query on a database */
        if (!(newQuery instanceof NonDeclarativeSQLQuery) ||
          !(m_pro instanceof Database))
        {
          throw new TraversalException(aiue.getMessage());
        }
      }
    }
    else if (obj instanceof SQLQuery)
      dataContext.put("NewObject", newQuery);
    validate();
  }

  /**
   * Detaching the listener makes this run once per load; initQuery reattaches it.
   */
  private void queryEdited()
  {
    m_commitPending = true;
    m_revert.setEnabled(true);
    m_query.getTextComponent().getDocument().removeDocumentListener(this);
  }

  /**
   * With a null context, testQuery throws no TraversalException, so the empty catch only meets the
   * checked signature. Revert reloads the original text and disables itself. The live tester is
   * created once, given the provider only when it is a Database, and shown with the untrimmed
   * text.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == m_test)
    {
      try
      {
        testQuery(null);
      }
      catch (TraversalException te)
      {
      }
    }
    else if (source == m_revert)
    {
      initQuery();
      m_query.requestFocusInWindow();
    }
    else if (source == m_liveTest)
    {
      if (m_liveTester == null)
        m_liveTester = new SQLQueryTester(
          m_pro instanceof Database ? (Database) m_pro : null);
      m_liveTester.showDialog(m_liveTest,
        m_query.getTextComponent().getText());
    }
  }

  public void insertUpdate(DocumentEvent e)
  {
    queryEdited();
  }

  public void removeUpdate(DocumentEvent e)
  {
    queryEdited();
  }

  public void changedUpdate(DocumentEvent e)
  {
    queryEdited();
  }

  private JLabel m_queryLabel = new JLabel();
  private SearchableTextArea m_query = new SearchableTextArea();
  private boolean m_commitPending;
  /**
   * Set when a parse fails; while true, init keeps the user's text and onExit retests it.
   */
  private boolean m_invalidChangeCommitted;
  private JButton m_test = new JButton();
  private JButton m_liveTest = new JButton();
  private SQLQueryTester m_liveTester;
  private JButton m_revert = new JButton();
  private JLabel m_feedbackLabel = new JLabel();
  private ReadOnlyScrollPane m_feedback = new ReadOnlyScrollPane(this);
  /**
   * Trimmed SQL text at the last load; onExit compares the edited text against it.
   */
  private String m_originalText;
}
