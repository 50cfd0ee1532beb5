/*
 * Edits the ORDER BY entries of the query held by a SQLQueryBuilder, or shows only a message when
 * the panel's object is a View with a non-empty query restriction. An ExpressionPanel lists the
 * entries and calls back through the FragmentProvider methods to create, load, remove and move
 * them, while getEditorUI supplies the form: an expression field, order and nulls combo boxes, and
 * a Validate button. Edits in the form set m_commitPending through the document and action
 * listeners. commit or Validate then parse the text with the builder and write the result into
 * m_current, adding it to the builder when newFragment created it (m_new) or replacing the old
 * entry otherwise. init supplies m_builder, which parsing and every add, replace, remove and move
 * depend on.
 */
package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.ExpressionEditSupport;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.controls.completionfield.CompletionTextField;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.FunctionDefinition;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.util.ModelUtil;

public class OrderByPanel extends BaseSQLQueryBuilderPanel
    implements ActionListener, DocumentListener,
               ExpressionPanel.FragmentProvider
{
  /**
   * Lays out at construction; init calls layoutComponents again, so the layout is rebuilt with the
   * object current at that point, and any exception here is only printed.
   */
  public OrderByPanel()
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

  /**
   * Starts with removeAll on each call, so the repeated calls from the constructor and init
   * replace components rather than stacking them.
   */
  protected void layoutComponents()
  {
    Object par = getObject();
    String r = par instanceof View ? ((View) par).getQueryRestriction() : null;
    removeAll();
    // A restriction with length gives a message-only layout built from it; in that case m_expPanel
    // is neither created nor added.
    if (ModelUtil.hasLength(r))
      layoutMessageOnly(UIArb.format(262, r));
    else
    {
      setLayout(new BorderLayout(0, 5));
      add(m_desc, BorderLayout.NORTH);
      // Created once and reused across relayouts, so the functions registered on the first init
      // stay attached.
      if (m_expPanel == null)
        m_expPanel = new ExpressionPanel(this);
      add(m_expPanel, BorderLayout.CENTER);
    }
  }

  /**
   * Built-in functions go to the expression panel only on the first call, guarded by m_init.
   * Templates and completion data are rebuilt on every call from the builder's FROM objects, so
   * they match the builder given at that call.
   */
  @Override
  protected void init(SQLQueryBuilder builder, DBObject defaultObject)
  {
    m_builder = builder;
    enableButtons(true);
    layoutComponents();
    FunctionDefinition[] funcs = m_builder.getBuiltInFunctions();
    if (!m_init)
    {
      m_expPanel.setDBObjectProvider(m_pro);
      for (int i = 0; i < funcs.length; i++)
        m_expPanel.addFunction(funcs[i]);
      m_init = true;
    }
    // Completion objects are every FROM object plus every built-in function; a HashSet holds an
    // object that appears twice only once.
    Set objs = new HashSet();
    // Templates are cleared before being added again, so those from an earlier init are not
    // duplicated.
    m_expPanel.clearTemplates();
    FromObject[] froms = m_builder.listAllFromObjects();
    for (int i = 0; i < froms.length; i++)
    {
      m_expPanel.addTemplate(froms[i], true);
      objs.add(froms[i]);
    }
    objs.addAll(Arrays.asList(funcs));
    m_editSupport.setInsightMap(
      ExpressionEditSupport.createInsightMap(froms));
    m_editSupport.setInsightObjects(objs);
    // A default object that is not an OrderByObject, including null, is passed to entered as null,
    // along with the query's current ORDER BY list.
    OrderByObject orderby = defaultObject instanceof OrderByObject ?
      (OrderByObject) defaultObject : null;
    m_expPanel.entered(
      m_builder.getSQLQuery().getOrderByObjects(), orderby);
  }

  /**
   * Does nothing if the expression panel was never created.
   */
  public void onExit(TraversableContext tc)
     throws TraversalException
  {
    if (m_expPanel != null)
      m_expPanel.exited();
  }

  /**
   * The parse happens before any setter runs, so a SQLQueryException leaves m_current untouched.
   * The old values are copied into a separate object first, because m_current is changed in place
   * and replaceOrderByObject is given both the old values and the updated entry. With m_current
   * null, nothing happens.
   */
  private void updateCurrentFrag()
      throws SQLQueryException
  {
    String expression = m_exp.getText().trim();
    if (m_current != null)
    {
      OrderByObject old = new OrderByObject(
        m_current.getExpression(), m_current.getOrder(),
        m_current.getNullOrdering());
      SQLFragment exp =
        m_builder.parseOrderByExpression(expression);
      m_current.setExpression(exp);
      m_current.setOrder((String) m_asc.getSelectedItem());
      m_current.setNullOrdering((String) m_nulls.getSelectedItem());
      // An entry from newFragment reaches the builder only here, on its first successful parse;
      // later updates go through replace.
      if (m_new)
      {
        m_builder.addOrderByObject(m_current);
        m_new = false;
      }
      else
        m_builder.replaceOrderByObject(
          old, m_current);
    }
  }

  /**
   * Disabling also clears the field and selects the blank combo items, and it drops any pending
   * commit, so stale text is not committed when there is no entry.
   */
  private void enableComponents(boolean en)
  {
    m_expLabel.setEnabled(en);
    m_exp.setEnabled(en);
    m_ascLabel.setEnabled(en);
    m_asc.setEnabled(en);
    m_nullsLabel.setEnabled(en);
    m_nulls.setEnabled(en);
    m_validate.setEnabled(en);
    if (!en)
    {
      m_exp.setText(null);
      m_asc.setSelectedItem("");
      m_nulls.setSelectedItem("");
      m_commitPending = false;
    }
  }

  /**
   * edit resets m_commitPending, so it is set again afterwards; a later commit then processes the
   * new entry. m_new marks that the builder does not yet hold it.
   */
  public SQLFragment newFragment()
  {
    m_current = new OrderByObject();
    edit(m_current);
    m_commitPending = true;
    m_new = true;
    return m_current;
  }

  /**
   * An entry still marked new was never added to the builder, so the flag is cleared and true is
   * returned without touching the builder; frag is not used in that case.
   */
  public boolean removeFragment(SQLFragment frag)
  {
    if (m_new)
    {
      m_new = false;
      return true;
    }
    return m_builder.removeOrderByObject((OrderByObject) frag);
  }

  /**
   * The move is applied to the builder's query directly, and the cast requires frag to be an
   * OrderByObject.
   */
  public void moveFragment(SQLFragment frag, int newIndex)
  {
    m_builder.getSQLQuery().
      moveOrderByObject((OrderByObject) frag, newIndex);
  }

  /**
   * Only text that differs from the current expression's SQL is reparsed. A parse failure becomes
   * a TraversalException that joins a prefix string and the parser message, leaving
   * m_commitPending true. Example: changing only ASC to DESC on an existing entry takes the else
   * branch, which sets order and null ordering on m_current without a parse and without an add or
   * replace.
   */
  public void commit()
      throws TraversalException
  {
    if (m_commitPending)
    {
      SQLFragment exp = m_current == null ?
        null : m_current.getExpression();
      String existing = exp == null ? null : exp.getSQLText();
      String expression = m_exp.getText().trim();
      if (ModelUtil.areDifferent(
        expression, existing))
      {
        try
        {
          updateCurrentFrag();
        }
        catch (SQLQueryException e)
        {
          throw new TraversalException(UIArb.getString(
            164) + " " + e.getMessage());
        }
      }
      else
      {
        m_current.setNullOrdering((String) m_nulls.getSelectedItem());
        m_current.setOrder((String) m_asc.getSelectedItem());
      }
      m_commitPending = false;
    }
  }

  /**
   * clearUndo keeps undo from reaching into the previous entry's text. The document listener is
   * removed while the text is loaded, so loading is not counted as an edit.
   */
  public void edit(SQLFragment frag)
  {
    m_editSupport.clearUndo();
    m_current = frag instanceof OrderByObject ? (OrderByObject) frag : null;
    if (m_current == null)
      enableComponents(false);
    else
    {
      enableComponents(true);
      SQLFragment exp = m_current == null ?
        null : m_current.getExpression();
      m_exp.getDocument().
        removeDocumentListener(this);
      m_exp.setText(exp == null ? "" : exp.getSQLText());
      m_exp.getDocument().
        addDocumentListener(this);
      String order = m_current.getOrder();
      // Values are uppercased to match the combo items, so "desc" selects "DESC"; null or empty
      // selects the blank item.
      order = ModelUtil.hasLength(order) ? order.toUpperCase() : "";
      String nullOrdering = m_current.getNullOrdering();
      nullOrdering = ModelUtil.hasLength(nullOrdering) ?
                     nullOrdering.toUpperCase() : "";
      m_asc.setSelectedItem(order);
      m_nulls.setSelectedItem(nullOrdering);
      m_exp.requestFocusInWindow();
      m_exp.selectAll();
      // Reset last because setSelectedItem on the combo boxes fires action events, which set
      // m_commitPending through actionPerformed.
      m_commitPending = false;
    }
  }

  /**
   * Also used to name the editor panel and to key its resource helper.
   */
  public String getComponentNamePrefix()
  {
    return "OrderByPanel";
  }

  /**
   * The form is built once and cached in m_editor, so listeners and combo items are added only
   * once. Each call ends by disabling and clearing the form, leaving it inert until edit supplies
   * an entry. Labels sit in column 1 and fields in column 2, the expression field spans both
   * columns on row 2, and glue with weighty 1 on row 6 pushes the rows to the top.
   */
  public JPanel getEditorUI()
  {
    if (m_editor == null)
    {
      m_editor = new JPanel();
      m_editor.setLayout(new GridBagLayout());
      m_editor.setName(getComponentNamePrefix());
      DBUIResourceHelper reshelp =
        new DBUIResourceHelper(getComponentNamePrefix());
      ToolTipManager.sharedInstance().registerComponent(m_exp);
      reshelp.resLabel(m_expLabel, m_exp,
                       UIArb.getString(161), "Expression");
      m_editor.add(m_expLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 5, 5), 0, 0));
      m_editor.add(m_exp, new GridBagConstraints(1, 2, 2, 1, 1.0, 0.0,
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 5, 5), 0, 0));
      m_validate.addActionListener(this);
      reshelp.resButton(m_validate,
                        UIArb.getString(166), "Validate");
      m_editor.add(m_validate, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,
                   GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                   new Insets(0, 0, 5, 5), 0, 0));
      m_asc.addActionListener(this);
      reshelp.resLabel(m_ascLabel, m_asc,
                       UIArb.getString(258), "Order");
      m_editor.add(m_ascLabel, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 5, 5), 0, 0));
      // The blank item stands for an entry with no order. edit selects it for null or empty
      // values, and setOrder then receives "" rather than null.
      m_asc.setEditable(false);
      m_asc.addItem("");
      m_asc.addItem("ASC");
      m_asc.addItem("DESC");
      m_editor.add(m_asc, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0,
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 5, 5), 0, 0));
      reshelp.resLabel(m_nullsLabel, m_nulls,
                       UIArb.getString(259), "Nulls");
      m_editor.add(m_nullsLabel,
        new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 0, 5), 0, 0));
      m_nulls.addActionListener(this);
      m_nulls.setEditable(false);
      m_nulls.addItem("");
      m_nulls.addItem("NULLS FIRST");
      m_nulls.addItem("NULLS LAST");
      m_editor.add(m_nulls, new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 0, 5), 0, 0));
      m_editor.add(Box.createVerticalGlue(),
                   new GridBagConstraints(1, 6, 1, 1, 0.0, 1.0,
                                          GridBagConstraints.NORTHWEST,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 0, 0), 0, 0));
    }
    enableComponents(false);
    return m_editor;
  }

  /**
   * Inserted text passes through the field's document, so with the listener attached it marks a
   * pending commit.
   */
  public void addToExpression(String text)
  {
    m_editSupport.addToExpressionField(text);
  }

  public String getEditorName()
  {
    return UIArb.getString(260);
  }

  public String getListTitle()
  {
    return UIArb.getString(257);
  }

  public String getTemplateTitle()
  {
    return UIArb.getString(165);
  }

  /**
   * Validate parses and applies the field at once. On success it clears the field's tooltip and
   * repaints the list; on failure it shows the message in a dialog and keeps it as the tooltip.
   * Any other source, meaning the order or nulls combo box, only marks a pending commit.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == m_validate)
    {
      try
      {
        updateCurrentFrag();
        DBObjectRenderer.setToolTipText(m_exp, null);
        m_expPanel.repaint();
      }
      catch (SQLQueryException sqe)
      {
        String message = sqe.getMessage();
        m_expPanel.showInvalidExpressionDialog(
          new TraversalException(message));
        DBObjectRenderer.setToolTipText(m_exp, message);
      }
    }
    else
      m_commitPending = true;
  }


  /**
   * Any text change, like the two callbacks below, marks the current entry for commit.
   */
  public void insertUpdate(DocumentEvent e)
  {
    m_commitPending = true;
  }

  public void removeUpdate(DocumentEvent e)
  {
    m_commitPending = true;
  }

  public void changedUpdate(DocumentEvent e)
  {
    m_commitPending = true;
  }


  private SQLQueryBuilder m_builder;

  private JWrappedLabel m_desc = new JWrappedLabel(UIArb.getString(
      256));
  /**
   * Stays null until a layout without a query restriction runs.
   */
  private ExpressionPanel m_expPanel;
  private boolean m_init;

  private JPanel m_editor;

  private JLabel m_expLabel = new JLabel();
  private CompletionTextField m_exp = new CompletionTextField();
  /**
   * Bound to m_exp; it supplies undo clearing, completion data and text insertion for the
   * expression field.
   */
  private ExpressionEditSupport m_editSupport = new
      ExpressionEditSupport(m_exp);


  private JLabel m_ascLabel = new JLabel();
  private JComboBox m_asc = new JComboBox();
  private JLabel m_nullsLabel = new JLabel();
  private JComboBox m_nulls = new JComboBox();
  private JButton m_validate = new JButton();
  /**
   * Entry shown in the form; null while the form is disabled.
   */
  private OrderByObject m_current;
  private boolean m_commitPending;
  /**
   * True between newFragment and the first add to the builder.
   */
  private boolean m_new;
}
