/*
 * Shows a form for editing one SQL join: its type, its NATURAL flag, and either an ON expression
 * or a USING column list. The static editJoin builds a dialog around a copy of the join. It calls
 * setJoin to pick and fill the condition panel, and it swaps the copy into the query builder when
 * the user confirms. While the dialog is open, the action, item and document listeners keep the
 * controls' enabled state and the OK button in step. When the dialog closes, vetoableChange runs
 * commit, which checks the form and writes it into the copy; if commit throws, the close is
 * vetoed. setBuilder must be called before commit, because only commit uses the builder, to parse
 * ON text.
 */
package oracle.ide.db.panels.sql;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.component.CheckBoxListPanel;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.util.ExpressionEditSupport;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.controls.completionfield.CompletionTextArea;
import oracle.javatools.db.Column;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.FromObjectUsage;
import oracle.javatools.db.sql.JoinCondition;
import oracle.javatools.db.sql.JoinObject;
import oracle.javatools.db.sql.OnJoinCondition;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.db.sql.SelectObjectUsage;
import oracle.javatools.db.sql.UsingJoinCondition;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * The panel is its own listener for every control; as a Comparator it orders column usages by
 * column name, so the TreeSets built with it also find and drop duplicates by name.
 */
public class JoinObjectEditDialog extends JPanel implements ItemListener,
                                                            ActionListener,
                                                            CheckBoxListItemStateListener,
                                                            VetoableChangeListener,
                                                            Comparator, DocumentListener
{
  /**
   * The join being edited; in editJoin this is a copy, and commit writes the form's values into
   * it.
   */
  private JoinObject m_join;
  private SQLQueryBuilder m_builder;
  private final DBUIResourceHelper m_reshelp =
    new DBUIResourceHelper("JoinObjectEditDialog");

  public static final String JOIN_HELP_ID = "f1_odbeditjoin_html";

  private final JWrappedLabel m_desc = new JWrappedLabel();

  private final JLabel m_typeListLabel = new JLabel();
  private final JComboBox m_typeList = new JComboBox();
  private final JCheckBox m_natural = new JCheckBox();
  private final JRadioButton m_using = new JRadioButton();
  private final JRadioButton m_on = new JRadioButton();
  private final ButtonGroup m_condition = new ButtonGroup();
  /**
   * Holds either the ON text area or the USING checkbox list; each setup method clears it and adds
   * its own control.
   */
  private final JPanel m_conditionPanel = new JPanel();
  private final JButton m_swapExpressions = new JButton();

  /**
   * Both condition controls are created on first display and then kept, so switching between ON
   * and USING keeps what the user already typed or checked.
   */
  private CompletionTextArea m_onCondition;
  private CheckBoxListPanel m_usingList;

  /**
   * Stays null until setDialog is called, and until then checkOKButton does nothing.
   */
  private JEWTDialog m_dialog;

  public JoinObjectEditDialog()
  {
    // If layout or help registration fails, the stack trace is printed and construction still
    // completes.
    try {
      layoutComponents();
      HelpSystem.getHelpSystem().registerTopic(this, JOIN_HELP_ID);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void layoutComponents()
  {
    setLayout(new GridBagLayout());
    // Row counter for the grid; each ++y starts a new row, and the controls begin at grid column
    // 1.
    int y = 0;

    add(m_desc, new GridBagConstraints(1, y, 2, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 15, 0), 0, 0));

    m_reshelp.resButton(m_swapExpressions, UIArb.getString(190),
                        "Swap");
    m_swapExpressions.addActionListener(this);
    // The swap button shares the description's row, in grid column 3.
    add(m_swapExpressions, new GridBagConstraints(3, y, 1, 1, 0.0, 0.0,
                                                  GridBagConstraints.EAST,
                                                  GridBagConstraints.NONE,
                                                  new Insets(0, 5, 0, 0), 0,
                                                  0));


    m_reshelp.resLabel(m_typeListLabel, m_typeList,
                       UIArb.getString(185),
                       "JoinType");
    add(m_typeListLabel, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.NONE,
                                                new Insets(0, 0, 5, 5), 0, 0));
    // These strings are compared with getJoinType() in setJoin and with "CROSS" in
    // joinTypeChanged.
    m_typeList.addItem("CROSS");
    m_typeList.addItem("FULL");
    m_typeList.addItem("INNER");
    m_typeList.addItem("LEFT");
    m_typeList.addItem("RIGHT");
    // The default is selected before the listener is attached, so this selection does not run
    // joinTypeChanged.
    m_typeList.setSelectedItem("INNER");
    m_typeList.addItemListener(this);
    add(m_typeList, new GridBagConstraints(2, y, 2, 1, 1.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 0, 5, 0), 0, 0));

    m_reshelp.resButton(m_natural, "&NATURAL", "Natural");
    m_natural.addActionListener(this);
    add(m_natural, new GridBagConstraints(1, ++y, 3, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 0, 5, 0), 0, 0));

    m_reshelp.resButton(m_on, "&ON", "On");
    // The button group makes ON and USING mutually exclusive.
    m_condition.add(m_on);
    m_on.addActionListener(this);
    add(m_on, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0,
                                     GridBagConstraints.WEST,
                                     GridBagConstraints.NONE,
                                     new Insets(0, 0, 5, 0), 0, 0));
    m_reshelp.resButton(m_using, "&USING", "Using");
    m_condition.add(m_using);
    m_using.addActionListener(this);
    add(m_using, new GridBagConstraints(2, y, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 0, 5, 5), 0, 0));
    m_conditionPanel.setLayout(new GridBagLayout());
    // Weights of 1.0 in both directions let the condition area take up any extra space when the
    // dialog is resized.
    add(m_conditionPanel, new GridBagConstraints(1, ++y, 3, 1, 1.0, 1.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.BOTH,
                                                 new Insets(0, 0, 0, 0), 0, 0));
  }

  private void setupOnPanel()
  {
    m_conditionPanel.removeAll();

    // Needs m_join to be set with both sides, because both are dereferenced below.
    if (m_onCondition == null) {
      m_onCondition = new CompletionTextArea();
      m_onCondition.setLineWrap(true);
      m_onCondition.setWrapStyleWord(true);
      m_onCondition.getDocument().addDocumentListener(this);
      m_reshelp.setName(m_onCondition, "OnCondition");

      // Completion insight covers only the join's left and right sides.
      ExpressionEditSupport ees = new ExpressionEditSupport(m_onCondition);
      ees.setInsightMap(ExpressionEditSupport.createInsightMap(new FromObject[] {
                                                               m_join.getLeftExpression()
                                                               , m_join.getRightExpression()
                                                               }));

      Set objs = new HashSet();
      objs.add(m_join.getLeftExpression());
      objs.add(m_join.getRightExpression());
      ees.setInsightObjects(objs);

      if (m_join != null) {
        JoinCondition c = m_join.getCondition();
        if (c != null && c instanceof OnJoinCondition) {
          // Text is filled in only from an existing ON condition; otherwise the area starts empty,
          // which leaves OK disabled.
          m_onCondition.setText(((OnJoinCondition)c).getConditionText());
        }
      }
    }
    m_conditionPanel.add(new JScrollPane(m_onCondition,
                                         JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                         JScrollPane.HORIZONTAL_SCROLLBAR_NEVER)
                         , new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0
                                                  , GridBagConstraints.NORTHWEST
                                                  , GridBagConstraints.BOTH
                                                  , new Insets(0, 0, 5, 0)
                                                  , 0, 0));

    // After the children change, validate re-lays out the panel and repaint redraws the condition
    // area.
    validate();
    m_conditionPanel.repaint();
  }

  private void setupUsingPanel()
  {
    m_conditionPanel.removeAll();

    if (m_usingList == null) {
      Collection used = null;

      // The candidate columns are the ones present in both sides of the join.
      Collection colNames =
        getCommonFromObjectUsages(m_join.getLeftExpression(),
                                  m_join.getRightExpression(), false);

      if (m_join != null) {
        JoinCondition c = m_join.getCondition();
        if (c != null && c instanceof UsingJoinCondition) {
          FromObjectUsage[] columns =
            ((UsingJoinCondition)c).getColumns();
          // Because this set uses the name comparator, contains() below matches by column name
          // rather than by object identity. For example, a stored usage named DEPTNO marks the
          // candidate DEPTNO as checked.
          used = new TreeSet(this);
          for (int i = 0; i < columns.length; i++) {
            used.add(columns[i]);
          }
        }
      }

      Iterator iter = colNames.iterator();
      CheckBoxListModel usingModel = new CheckBoxListModel();
      while (iter.hasNext()) {
        Object obj = iter.next();
        // With no existing USING condition, used stays null and every common column starts
        // checked.
        boolean check = used == null || used.contains(obj);
        usingModel.addElement(obj, null, true, check);
      }

      m_usingList = new CheckBoxListPanel(usingModel);
      m_reshelp.setName(m_usingList, "UsingList");

      // The warning appears only when the list is first built empty; the empty list is still
      // shown.
      if (colNames.size() < 1) {
        MessageDialog.error(this, "Cannot use USING - no common columns",
          "USING", null);
      }
    }
    m_conditionPanel.add(m_usingList,
                         new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0
                                                , GridBagConstraints.NORTHWEST
                                                , GridBagConstraints.BOTH
                                                , new Insets(0, 0, 5, 0)
                                                , 0, 0));

    validate();
    m_conditionPanel.repaint();
  }

  private void setDialog(JEWTDialog dialog)
  {
    m_dialog = dialog;
    // Registers the veto hook, so a failing commit keeps the dialog open.
    m_dialog.addVetoableChangeListener(this);
  }

  private void enableCondition(boolean enable)
  {
    m_using.setEnabled(enable);
    m_on.setEnabled(enable);
    // Recursion reaches the text area or list nested inside the condition panel's containers.
    enable(m_conditionPanel, enable);
  }

  /**
   * Depth-first: all descendant containers change state before c itself.
   */
  private void enable(Container c, boolean enable)
  {
    if (c != null) {
      int max = c.getComponentCount();
      Component kid;
      for (int i = 0; i < max; i++) {
        kid = c.getComponent(i);
        if (kid instanceof Container) {
          enable((Container)kid, enable);
        }
      }
      c.setEnabled(enable);
    }
  }

  public void setBuilder(SQLQueryBuilder builder)
  {
    m_builder = builder;
  }

  public JoinObject getJoin()
  {
    return m_join;
  }

  /**
   * Requires a join with non-null left and right sides. With no condition and NATURAL off, it
   * shows USING when the sides share a column and ON otherwise. An existing USING condition shows
   * USING, and every other case shows ON.
   */
  public void setJoin(JoinObject join)
  {
    m_join = join;
    setDescription();
    JoinCondition condition = m_join.getCondition();

    enableCondition(true);
    if (condition == null && !join.isNatural()) {
      Collection colNames =
        getCommonFromObjectUsages(m_join.getLeftExpression(),
                                  m_join.getRightExpression(), false);
      if (colNames != null && colNames.size() >= 1) {
        m_using.setSelected(true);
        setupUsingPanel();
      } else {
        m_on.setSelected(true);
        setupOnPanel();
      }
    } else {
      if (condition instanceof UsingJoinCondition) {
        m_using.setSelected(true);
        setupUsingPanel();
      } else {
        m_on.setSelected(true);
        setupOnPanel();
      }
    }

    m_natural.setSelected(m_join.isNatural());
    m_typeList.setSelectedItem(m_join.getJoinType());
    // The explicit call covers the case where the selected type did not change, since then no item
    // event fires to apply the CROSS and NATURAL rules.
    joinTypeChanged();
  }

  /**
   * When the condition controls are disabled (CROSS or NATURAL), uc stays null and the join's
   * condition is cleared. An empty USING selection, empty ON text, or ON text that fails to parse
   * throws before the join is touched.
   */
  public void commit() throws SQLQueryException
  {
    String type = (String)m_typeList.getSelectedItem();
    JoinCondition c = m_join.getCondition();
    JoinCondition uc = null;

    if (m_using.isEnabled()) {
      if (m_using.isSelected()) {
        // An existing condition of the same kind is reused and updated in place; otherwise a new
        // one is made.
        if (c != null && c instanceof UsingJoinCondition) {
          uc = (UsingJoinCondition)c;
        } else {
          uc = new UsingJoinCondition();
        }

        List sel = m_usingList.getList().getCheckBoxListModel().getSelectionList();
        if (sel == null || sel.size() < 1) {
          throw new SQLQueryException(UIArb.getString(186));
        } else {
          FromObjectUsage[] cols = (FromObjectUsage[])sel.toArray(new FromObjectUsage[sel.size()]);
          ((UsingJoinCondition)uc).setColumns(cols);
        }
      } else {
        if (c != null && c instanceof OnJoinCondition) {
          uc = (OnJoinCondition)c;
        } else {
          uc = new OnJoinCondition();
        }

        String exp = (m_condition == null) ? null :
              m_onCondition.getText().trim();
        if (!ModelUtil.hasLength(exp)) {
          throw new SQLQueryException(UIArb.getString(187));
        } else {
          // Parsing happens only when there was no condition or its text differs from the trimmed
          // input; unchanged text leaves uc as it is.
          if (c == null || ModelUtil.areDifferent(exp, c.getConditionText())) {
            try {
              OnJoinCondition parsed =
                m_builder.parseOnExpression(exp, m_join);
              // The parsed result is copied into uc, so a reused condition object gets the new
              // content.
              parsed.copyTo(uc);
            } catch (SQLParseException pe) {
              throw new SQLQueryException(UIArb.format(188,
                pe.getMessage()));
            }
          }
        }
      }
    }

    // These writes come last, so a failed validation leaves the join unchanged.
    m_join.setJoinType(type);
    m_join.setNatural(m_natural.isSelected());
    m_join.setCondition(uc);
  }

  /**
   * Keeps the columns of one that twoCols also contains, wrapped as usages and sorted by column
   * name. For example, {EMPNO, DEPTNO} and {DEPTNO, LOC} give {DEPTNO}. Items that are neither
   * Column nor SelectObject are dropped, and with incFrom false the usages carry no from object.
   */
  private Collection getCommonFromObjectUsages(FromObject one, FromObject two,
                                               boolean incFrom)
  {
    Collection oneCols = ExpressionEditSupport.getColumns(one);
    Collection twoCols = ExpressionEditSupport.getColumns(two);
    Collection retval = new TreeSet(this);

    Iterator iter = oneCols.iterator();
    Object next;
    while (iter.hasNext()) {
      next = iter.next();
      if (twoCols.contains(next)) {
        if (next instanceof Column) {
          retval.add(new ColumnUsage(((Column)next).getID(),
                                     (incFrom) ? one : null));
        } else if (next instanceof SelectObject) {
          retval.add(new SelectObjectUsage((SelectObject)next,
                                           (incFrom) ? one : null));
        }
      }
    }

    return retval;
  }

  private void setDescription()
  {
    FromObject left = m_join.getLeftExpression();
    FromObject right = m_join.getRightExpression();
    // Message 184 is filled with the names of the left and right sides.
    m_desc.setText(UIArb.format(184, left.getName(),
                                right.getName()));
  }

  /**
   * OK is disabled when USING is shown with nothing checked, or when ON is shown with empty text.
   * The text is not trimmed here, so whitespace alone enables OK, and commit then rejects it.
   */
  private void checkOKButton()
  {
    if (m_dialog != null) {
      boolean enable = true;
      if (m_usingList != null && m_using.isSelected()) {
        List sel = m_usingList.getList().getCheckBoxListModel().getSelectionList();
        if (sel == null || sel.size() < 1) {
          enable = false;
        }
      } else if (m_onCondition != null && m_on.isSelected() &&
                 (m_onCondition.getText().length() < 1)) {
        enable = false;
      }
      m_dialog.setOKButtonEnabled(enable);
    }
  }

  /**
   * CROSS forces NATURAL off and disables the condition. For any other type, the NATURAL checkbox
   * decides whether the condition is editable.
   */
  private void joinTypeChanged()
  {
    if ("CROSS".equals(m_typeList.getSelectedItem())) {
      m_natural.setSelected(false);
      m_natural.setEnabled(false);
      enableCondition(false);
    } else {
      m_natural.setEnabled(true);
      enableCondition(!m_natural.isSelected());
    }
  }

  /**
   * Two usages compare by column name; any other pair, including mixed types, compares by
   * toString().
   */
  public int compare(Object o1, Object o2)
  {
    if (o1 instanceof FromObjectUsage &&
        o2 instanceof FromObjectUsage) {

      String s1 = ((FromObjectUsage)o1).getColumnName();
      String s2 = ((FromObjectUsage)o2).getColumnName();
      return s1.compareTo(s2);
    } else {
      return o1.toString().compareTo(o2.toString());
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    Object source = e.getSource();
    if (source == m_typeList) {
      joinTypeChanged();
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == m_natural) {
      // Checking NATURAL disables the condition controls, and commit then drops the condition.
      enableCondition(!m_natural.isSelected());
    } else if (source == m_using || source == m_on) {
      // The panel is swapped and focused before OK is rechecked, so the check sees the newly shown
      // control.
      if (m_using.isSelected()) {
        setupUsingPanel();
        m_usingList.getList().requestFocus();
        checkOKButton();
      } else {
        setupOnPanel();
        m_onCondition.requestFocus();
        checkOKButton();
      }
    } else if (source == m_swapExpressions) {
      // Only the sides and the description are updated; condition panels already built keep their
      // earlier insight and column data.
      FromObject left = m_join.getLeftExpression();
      FromObject right = m_join.getRightExpression();
      m_join.setLeftExpression(null);
      m_join.setRightExpression(null);
      m_join.setLeftExpression(right);
      m_join.setRightExpression(left);
      setDescription();
    }
  }

  /**
   * Called when a checkbox item changes; it rechecks whether OK can be enabled.
   */
  public void stateChanged(Object source)
  {
    checkOKButton();
  }

  /**
   * Every edit to the ON text rechecks the OK button, as do the two methods below.
   */
  public void insertUpdate(DocumentEvent e)
  {
    checkOKButton();
  }

  public void removeUpdate(DocumentEvent e)
  {
    checkOKButton();
  }

  public void changedUpdate(DocumentEvent e)
  {
    checkOKButton();
  }

  public void vetoableChange(PropertyChangeEvent evt) throws
    PropertyVetoException
  {
    // Only closing events commit. A failed commit shows its message and throws a veto, which keeps
    // the dialog open.
    if (JEWTDialog.isDialogClosingEvent(evt)) {
      try {
        commit();
      } catch (SQLQueryException sqe) {
        MessageDialog.error(this, sqe.getMessage(),
                            UIArb.getString(189), null);
        throw new PropertyVetoException("invalid join condition", evt);
      }
    }
  }

  /**
   * Returns true when the user confirms, even if replacing the from object then fails; that error
   * is shown in its own dialog. Throws IllegalArgumentException when either side of the join is
   * missing.
   */
  public static boolean editJoin(FromObject from, Component parent,
                                 SQLQueryBuilder builder)
  {
    final String TITLE =
      UIArb.getString(183);

    JoinObject join = (JoinObject)from.getExpression();
    FromObject left = join.getLeftExpression();
    FromObject right = join.getRightExpression();
    if (left == null || right == null) {
      throw new IllegalArgumentException("Join must have a left and right " +
        "expression setup");
    }

    int bit = 7;
    JEWTDialog dialog = JEWTDialog.createDialog(parent, TITLE, bit);
    JoinObjectEditDialog panel = new JoinObjectEditDialog();
    panel.setBuilder(builder);

    // Edits go to a copy, so cancelling leaves the original join untouched; the copy's sides are
    // set back to the original left and right objects.
    JoinObject copy = (JoinObject)join.copyTo(null, true);
    copy.setLeftExpression(join.getLeftExpression());
    copy.setRightExpression(join.getRightExpression());
    panel.setJoin(copy);

    dialog.setContent(panel);
    dialog.setResizable(true);
    dialog.setPreferredSize(320, 400);
    // Attached after setJoin, so the veto hook and OK checks see a fully initialised panel.
    panel.setDialog(dialog);

    // By the time runDialog returns true, commit has already run through the veto hook and filled
    // the copy.
    if (dialog.runDialog()) {
      dialog.dispose();
      try {
        FromObject newFrom = new FromObject(panel.getJoin(), null);
        builder.replaceFromObject(from, newFrom);
      } catch (SQLQueryException sqe) {
        DBExceptionDialog.showErrorDialog(parent, TITLE, sqe);
      }
      return true;
    } else {
      dialog.dispose();
    }
    return false;
  }
}
