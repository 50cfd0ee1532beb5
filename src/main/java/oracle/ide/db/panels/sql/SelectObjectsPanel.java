/*
 * Edits the SELECT list of the query held by an SQLQueryBuilder. An ExpressionPanel shows the list
 * and templates and calls back through the FragmentProvider methods, while this class supplies the
 * expression and alias editor. Document listeners on the fields set a pending flag, and edits are
 * applied by commit or the Validate button through updateCurrentFrag. That method either adds a
 * newly created item or replaces an existing one with an edited copy. init must run first, since
 * the callbacks use the builder it stores.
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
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
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.sql.AliasInUseException;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.FunctionDefinition;
import oracle.javatools.db.sql.InvalidAliasException;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.db.sql.SelectObject;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

public class SelectObjectsPanel extends BaseSQLQueryBuilderPanel
  implements ExpressionPanel.FragmentProvider, DocumentListener, ActionListener {
  public static final String FUNCTIONS_CAT = UIArb.getString(162);

  /**
   * Set after the first init so that built-in functions are added to the expression panel only
   * once.
   */
  private boolean m_init;
  private SQLQueryBuilder m_builder;
  private JWrappedLabel m_desc = new JWrappedLabel(UIArb.getString(191));
  private ExpressionPanel m_expPanel;
  private JPanel m_editor;
  private CompletionTextField m_expression = new CompletionTextField();
  private ExpressionEditSupport m_editSupport = new ExpressionEditSupport(m_expression);
  private JTextField m_alias = new JTextField();
  private JLabel     m_expLabel = new JLabel();
  private JLabel     m_aliasLabel = new JLabel();
  private JButton    m_validate = new JButton();
  /**
   * True when the fields may hold text not yet applied to m_current: any document change sets it,
   * and a successful commit or a reset of the fields clears it.
   */
  private boolean    m_commitPending;
  private SelectObject m_current;
  /**
   * Marks m_current as created by newFragment but not yet added to the builder.
   */
  private boolean      m_new;

  public SelectObjectsPanel() {
    try {
      layoutComponents();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void layoutComponents() {
    setLayout(new BorderLayout(0, 5));
    add(m_desc, BorderLayout.NORTH);
    m_expPanel = new ExpressionPanel(this);
    add(m_expPanel, BorderLayout.CENTER);
  }


  public void init(SQLQueryBuilder builder, DBObject defaultObject) {
    m_builder = builder;
    // Functions are fetched on every call because they also feed the insight objects below.
    FunctionDefinition[] funcs = m_builder.getBuiltInFunctions();
    if (!m_init) {
      m_expPanel.setDBObjectProvider(m_pro);
      for (int i = 0; i < funcs.length; i++) {
        m_expPanel.addFunction(funcs[i]);
      }
      m_init = true;
    }
    // Templates and completion data are rebuilt on each entry because the FROM objects may have
    // changed on other pages; the insight set holds each FROM object plus every built-in function.
    m_expPanel.clearTemplates();
    Set objs = new HashSet();
    FromObject[] froms = m_builder.listAllFromObjects();
    for (int i = 0; i < froms.length; i++) {
      m_expPanel.addTemplate(froms[i], true);
      objs.add(froms[i]);
    }
    objs.addAll(Arrays.asList(funcs));
    m_editSupport.setInsightMap(ExpressionEditSupport.createInsightMap(froms));
    m_editSupport.setInsightObjects(objs);
    // Only a SelectObject default is passed on for selection; any other object selects nothing.
    SelectObject select = defaultObject instanceof SelectObject ?
      (SelectObject)defaultObject : null;
    m_expPanel.entered(m_builder.getSQLQuery().getSelectObjects(),
                       select);
    checkWizardButtons();
  }

  /**
   * Flushes the expression panel before syncing view columns with the select list; an alias clash
   * found by the sync is rethrown as a TraversalException with the same message.
   */
  public void onExit(TraversableContext dataContext) throws TraversalException {
    m_expPanel.exited();
    if (m_builder != null) {
      try {
        m_builder.syncViewColumns();
      }
      catch (AliasInUseException aiue) {
        throw new TraversalException(aiue.getMessage());
      }
    }
  }
  
  private SelectObject newSelectObject() {
    SelectObject result = new SelectObject();
    result.setID(TemporaryObjectID.createID(result));
    return result;
  }
  
  /**
   * A new item is edited in place and then added to the builder. An existing item is left
   * untouched and swapped for an edited copy. Any ViewColumn whose select object ID matches the
   * old item is renamed to the provider's internal form of the alias. The match uses m_current
   * before it is reassigned to the copy, so that order must be kept.
   */
  private void updateCurrentFrag() throws SQLQueryException {
    String existingAlias = null;
    SQLFragment existingExp = null;
    if (m_current != null) {
      existingAlias = m_current.getAlias();
      existingExp = m_current.getExpression();
    }
    try {
      String expression = m_expression.getText().trim();
      String alias = m_alias.getText().trim();
      // An empty alias, or a missing provider, skips the name check.
      if (m_pro != null && ModelUtil.hasLength(alias) &&
          !m_pro.isValidName("COLUMN", alias)) {
        throw new InvalidAliasException(m_current, alias);
      }

      if (m_current != null) {
        SQLFragment exp = m_builder.parseSelectExpression(expression);
        if (m_new) {
          m_current.setExpression(exp);
          m_current.setAlias(alias);
          m_builder.addSelectObject(m_current);
          m_new = false;
        }
        else {
          SelectObject newObj = (SelectObject)m_current.copyTo(null);
          newObj.setExpression(exp);
          newObj.setAlias(alias);
          m_builder.replaceSelectObject(m_current, newObj);
          // Also update the view's column name to match this alias
          if (m_sObj instanceof SQLQueryOwner) {
            Relation rel = (Relation)m_sObj;
            for (Column col : rel.getColumns()) {
              if (col instanceof ViewColumn) {
                ViewColumn vc = (ViewColumn)col;
                if (vc.getSelectObjectID().equals(m_current.getID())) {
                  vc.setName(m_pro.getInternalName(alias));
                }
              }
            }
          }
          m_current = newObj;
        }
        m_expPanel.repaint();
      }
    }
    catch (SQLQueryException sqe) {
      if (m_new) {
        m_current.setAlias(existingAlias);
        m_current.setExpression(existingExp);
      }
      throw sqe;
    }
  }
  
  /**
   * The text is cleared before the pending flag is reset, because setText fires the document
   * listeners, which would otherwise mark the cleared fields as a pending edit.
   */
  private void enableComponents(boolean en) {
    m_aliasLabel.setEnabled(en);
    m_alias.setEnabled(en);
    m_expLabel.setEnabled(en);
    m_expression.setEnabled(en);
    m_validate.setEnabled(en);
    if (!en) {
      m_alias.setText(null);
      m_expression.setText(null);
      m_commitPending = false;
    }
  }
  
  private void checkWizardButtons() {
    SelectObject[] exps = m_builder.getSQLQuery().getSelectObjects();
    // Finishing is allowed only while the query has at least one select item; a null array counts
    // as none.
    boolean en = exps != null && exps.length > 0;
    setCanFinish(en);
    enableButtons(en);
  }

  public String getComponentNamePrefix() {
    return "SelectObjectsPanel"; //NO I18N
  }

  /**
   * Built once as a single GridBag column: expression label and field, alias label and field, then
   * the Validate button. The last box takes all extra vertical space (weighty 1) so the controls
   * stay at the top, and the expression field carries the horizontal weight. Every call leaves the
   * fields disabled and empty until edit selects an item.
   */
  public JPanel getEditorUI() {
    if (m_editor == null) {
      m_editor = new JPanel();
      m_editor.setLayout(new GridBagLayout());
      m_editor.setName(getComponentNamePrefix());
      int y = 0;
      DBUIResourceHelper reshelp = new DBUIResourceHelper(getComponentNamePrefix());
      reshelp.resLabel(m_expLabel, m_expression, UIArb.getString(161), "Expression");
      m_editor.add(m_expLabel, new GridBagConstraints(1, y++, 1, 1, 0, 0,
                                                      GridBagConstraints.NORTHWEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 5, 5, 0), 0, 0));
      ToolTipManager.sharedInstance().registerComponent(m_expression);
      m_expression.getDocument().addDocumentListener(this);
      m_editor.add(m_expression, new GridBagConstraints(1, y++, 1, 1, 1, 0,
                                                        GridBagConstraints.NORTHWEST,
                                                        GridBagConstraints.HORIZONTAL,
                                                        new Insets(0, 5, 5, 5), 0, 0));

      reshelp.resLabel(m_aliasLabel, m_alias, UIArb.getString(160), "Alias");
      m_editor.add(m_aliasLabel, new GridBagConstraints(1, y++, 1, 1, 0, 0,
                                                      GridBagConstraints.NORTHWEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 5, 5, 0), 0, 0));
      m_alias.setColumns(30);
      m_alias.getDocument().addDocumentListener(this);
      m_editor.add(m_alias, new GridBagConstraints(1, y++, 1, 1, 0, 0,
                                                    GridBagConstraints.NORTHWEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(0, 5, 5, 5), 0, 0));

      m_validate.addActionListener(this);
      reshelp.resButton(m_validate, UIArb.getString(166), "Validate");
      m_editor.add(m_validate, new GridBagConstraints(1, y++, 1, 1, 0, 0, GridBagConstraints.NORTHEAST,
                                                             GridBagConstraints.NONE, new Insets(0, 0, 5,
                                                                                                 5), 0,
                                                             0));
      m_editor.add(Box.createVerticalBox(), new GridBagConstraints(1, y++, 1, 1, 0, 1, GridBagConstraints.NORTHWEST,
                                                             GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0,
                                                             0));

    }
    enableComponents(false);
    return m_editor;
  }
  
  public String getEditorName() {
    return UIArb.getString(194);
  }
  
  public String getListTitle() {
    return UIArb.getString(192);
  }
  
  public String getTemplateTitle() {
    return UIArb.getString(165);
  }

  /**
   * The pending flag and m_new are set after edit, which clears the flag, so the blank item counts
   * as an unsaved new item; finishing is enabled right away.
   */
  public SQLFragment newFragment() {
    m_current = newSelectObject();
    edit(m_current);
    m_commitPending = true;
    m_new = true;
    setCanFinish(true);
    enableButtons(true);
    return m_current;
  }

  /**
   * A new item was never added to the builder, so removing it only clears m_new and reports
   * success. An existing item with dependent fragments is removed only if the user confirms;
   * declining returns false.
   */
  public boolean removeFragment(SQLFragment frag) {
    boolean retval = false;
    if (m_new) {
      m_new = false;
      retval = true;
    }
    else {
      SQLFragment[] deps = m_builder.getDependentObjects((SelectObject)frag);
      if (deps != null && deps.length > 0 &&
          !MessageDialog.confirm(this, UIArb.getString(195),
                                 UIArb.getString(196), null)) {
        retval = false;
      }
      else {
        retval = m_builder.removeSelectObject((SelectObject)frag);
      }
    }
    checkWizardButtons();
    return retval;
  }
  
  public void moveFragment(SQLFragment frag,int newIndex) {
    m_builder.getSQLQuery().moveSelectObject((SelectObject)frag, newIndex);
  }

  /**
   * Runs only when edits are pending. An invalid non-empty alias fails before any change.
   * updateCurrentFrag runs only if the trimmed text differs from the current expression's SQL text
   * or alias, and query errors become TraversalException. On any exception the pending flag stays
   * set.
   */
  public void commit() throws TraversalException {
    if (m_commitPending) {
      SQLFragment exp = m_current == null ? null : m_current.getExpression();
      String existing = exp == null ? null : exp.getSQLText();
      String expression = m_expression.getText().trim();
      String existingAlias = m_current.getAlias();
      String alias = m_alias.getText().trim();
      if (m_pro != null && ModelUtil.hasLength(alias) &&
          !m_pro.isValidName("COLUMN", alias)) {
        throw new TraversalException(DBArb.format(30,
                                                  alias));
      }
      if (ModelUtil.areDifferent(alias, existingAlias) ||
          ModelUtil.areDifferent(expression, existing)) {
        try {
          updateCurrentFrag();
        }
        catch (SQLQueryException e) {
          throw new TraversalException(e.getMessage());
        }
      }
      m_commitPending = false;
    }
  }

  public void edit(SQLFragment frag) {
    // Cleared so that undo cannot bring back text from the previously edited item.
    m_editSupport.clearUndo();
    m_current = frag instanceof SelectObject ? (SelectObject)frag : null;
    if (m_current == null) {
      enableComponents(false);
    }
    else {
      enableComponents(true);
      m_alias.setText(m_current == null ? "" : m_current.getAlias());
      SQLFragment exp = m_current == null ? null : m_current.getExpression();
      m_expression.setText(exp == null ? "" : exp.getSQLText());
      m_expression.requestFocusInWindow();
      m_expression.selectAll();
      // Reset after the setText calls, whose document events would otherwise mark the loaded
      // values as pending.
      m_commitPending = false;
    }
  }

  public void addToExpression(String text) {
    m_editSupport.addToExpressionField(text);
  }

  /**
   * Any kind of change in either field marks the edit as pending.
   */
  public void insertUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

  public void removeUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

  public void changedUpdate(DocumentEvent e) {
    m_commitPending = true;
  }

  /**
   * Validate button: applies the fields, then resets the alias field to the item's stored alias if
   * that differs from the trimmed field text. Success clears the error tooltip; a query error is
   * shown in a dialog and kept as the expression field's tooltip.
   */
  public void actionPerformed(ActionEvent e) {
    try {
      updateCurrentFrag();
      String oldAlias = m_current == null ? null : m_current.getAlias();
      String newAlias = m_alias.getText().trim();
      if (m_pro != null && ModelUtil.hasLength(newAlias) &&
          !m_pro.isValidName("COLUMN", newAlias)) {
        throw new InvalidAliasException(m_current, newAlias);
      }
      if (oldAlias != null && ModelUtil.areDifferent(oldAlias, newAlias)) {
        m_alias.setText(oldAlias);
      }
      DBObjectRenderer.setToolTipText(m_expression, null);
    }
    catch (SQLQueryException sqe) {
      String message = sqe.getMessage();
      m_expPanel.showInvalidExpressionDialog(new TraversalException(message));
      DBObjectRenderer.setToolTipText(m_expression, message);
    }
  }

}
