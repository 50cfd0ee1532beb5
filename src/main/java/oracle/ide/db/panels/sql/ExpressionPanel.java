package oracle.ide.db.panels.sql;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.TreeNodeMaker;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * For editing SQLFragments.  You add either functions or templates using the following
 * methods:
 * <UL>
 *  <LI> #clearTemplates
 *  <LI> #addTemplate
 *  <LI> #addFunction
 * </UL>
 * You set the ExpressionPanel.FragmentProvider supplied when this ExpressionPanel
 * is instantiated.  The particular FragmentProvider then provides a customized
 * editor for the SQLFragments, which is shown below the listing of SQLFragments
 * side-by-side with the templates and functions.
 * <P>
 * Prior to having the panel become visible, you initialize SQLFragments using
 * #entered, which both lists the SQLFragments and selects the default item.
 * Fetching the Fragments is done by calling #getExpressions, where the
 * ordering of the Fragments in the list is kept.
 * 
 */
@SuppressWarnings(value =
{ "serial" })
public class ExpressionPanel extends JPanel
                             implements ActionListener,
                                        ListSelectionListener,
                                        MouseListener,
                                        KeyListener,
                                        TreeSelectionListener,
                                        FocusListener
{
  // The placeholder is compared by reference in this class, so only this exact instance counts as
  // EMPTY.
  public final static String EMPTY = "<" + UIArb.getString(159) + ">";
  private TreeNodeMaker  m_nodeMaker  = new TreeNodeMaker(false);
  private DBObjectProvider m_dboPro;
  private FragmentProvider m_fragPro;
  private SQLFragment    m_current;                
  private boolean        m_ignoreList;
  private boolean        m_entered;              // in between entered and exited
  private JSplitPane     m_expPanel;             // expression panel for editing
  private JPanel         m_templPanel;           // the panel with templates and functions

  // For the template panel
  private DefaultMutableTreeNode m_top;
  private DefaultTreeModel m_templModel;
  private JTree          m_templates;           // list of templates
  private FunctionComboBox m_functions;         // list of functions
  private JButton        m_insertTemplate;      // push button to insert template
  private JButton        m_insertFunction;      // push button to insert function
  private JLabel         m_templateLabel;       // label next to template pick list

  // For the list panel
  private JPanel         m_listPanel;
  private DefaultListModel<Object> m_expressionsModel = new DefaultListModel<Object>();
  private JList<Object>  m_expressions   = new JList<Object>(m_expressionsModel);
  private final DBUIResourceHelper m_reshelp;

  private JButton        m_new         = new JButton();
  private JButton        m_remove      = new JButton();
  private JButton        m_up          = new JButton();
  private JButton        m_down        = new JButton();
  private JLabel         m_listLabel   = new JLabel();

  /**
   * Expression panel constructor
   * @param pro          The provider of the fragments and the editor for the fragments
   */
  public ExpressionPanel(FragmentProvider pro) {
    super();
    m_fragPro = pro;
    // Component names are prefixed by the provider, so two panels in one dialog get distinct
    // names.
    m_reshelp = new DBUIResourceHelper(pro.getComponentNamePrefix()+".ExpPanel");
    try {
      // A failure while building the UI is only printed, and the panel may be left partly built.
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() {
    // Two equal rows: the fragment list above the editor and template side.
    setLayout(new GridLayout(2, 1, 0, 5));
    createListPanel();
    add(m_listPanel);
    createExpressionPanel();
    add(m_expPanel);
  }

  private void createListPanel() {
    ToolTipManager ttm = ToolTipManager.sharedInstance();
    m_listPanel = new JPanel();
    m_listPanel.setLayout(new GridBagLayout());

    m_expressions.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    m_expressions.setCellRenderer(new DBObjectRenderer(false));
    m_expressions.addListSelectionListener(this);
    m_expressions.addKeyListener(this);
    m_listPanel.add(new JScrollPane(m_expressions),
                    new GridBagConstraints(1, 2, 1, 5, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.BOTH, new Insets(0, 0, 0, 5),
                                           0, 0));

    m_reshelp.resLabel(m_listLabel, m_expressions, m_fragPro.getListTitle(), "Expressions");

    m_listPanel.add(m_listLabel,
                    new GridBagConstraints(1, 1, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0),
                                           0, 0));
    Insets buttonInsets = new Insets(0, 0, 5, 0);
    GridBagConstraints buttonGbc =
        new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                               GridBagConstraints.NONE, buttonInsets, 0, 0);

    m_new.setIcon(OracleIcons.getIcon("add.png"));
    DBObjectRenderer.setToolTipText(m_new, UIArb.getString(167));
    m_new.setMnemonic('=');
    setupButton(m_new, this, BUTTON_SIZE, null, "New");
    ttm.registerComponent(m_new);
    m_listPanel.add(m_new, buttonGbc);
    DBObjectRenderer.setToolTipText(m_remove, UIArb.getString(168));
    m_remove.setIcon(OracleIcons.getIcon("delete.png"));
    m_remove.setMnemonic('-');
    setupButton(m_remove, this, BUTTON_SIZE, null, "Remove");
    ttm.registerComponent(m_remove);
    // The constraints object is reused for each button. Only gridy and the bottom inset change,
    // and the layout stores its own copy when each button is added. The larger gap under remove
    // separates the add and remove buttons from the move buttons.
    buttonGbc.gridy += 1;
    buttonGbc.insets.bottom = 10;
    m_listPanel.add(m_remove, buttonGbc);

    DBObjectRenderer.setToolTipText(m_up, UIArb.getString(171));
    m_up.setIcon(OracleIcons.getIcon("previous.png"));
    m_up.setMnemonic('u');
    setupButton(m_up, this, BUTTON_SIZE, null, "Up");
    ttm.registerComponent(m_up);
    buttonGbc.gridy += 1;
    buttonGbc.insets.bottom = 5;
    m_listPanel.add(m_up, buttonGbc);

    DBObjectRenderer.setToolTipText(m_down, UIArb.getString(172));
    m_down.setIcon(OracleIcons.getIcon("next.png"));
    m_down.setMnemonic('d');
    setupButton(m_down, this, BUTTON_SIZE, null, "Down");
    ttm.registerComponent(m_down);
    buttonGbc.gridy += 1;
    buttonGbc.insets.bottom = 0;
    m_listPanel.add(m_down, buttonGbc);
  }

  private void createExpressionPanel() {
    m_templPanel = new JPanel();
    m_templPanel.setLayout(new GridBagLayout());

    m_expPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_fragPro.getEditorUI(), m_templPanel);
    m_expPanel.setBorder(BorderFactory.createTitledBorder(m_fragPro.getEditorName()));
  }

  // ********* The template panel *********
  /**
   * The template tree is lazily added, so you can't build the UI until someone
   * adds a template
   */
  private void addTemplateBits() {
    ToolTipManager ttm = ToolTipManager.sharedInstance();
    m_templateLabel = new JLabel();
    m_top = new DefaultMutableTreeNode("PICKER");
    m_templModel = new DefaultTreeModel(m_top);
    m_templates = new JTree(m_templModel);
    m_templates.setRootVisible(false);
    m_templates.setShowsRootHandles(true);
    m_templates.setEditable(false);
    m_templates.setExpandsSelectedPaths(true);
    m_templates.setCellRenderer(new DBObjectRenderer(true));
    m_templates.addMouseListener(this);
    m_templates.addTreeSelectionListener(this);
    m_templates.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_templates.setScrollsOnExpand(true);
    m_templates.addFocusListener(this);
    ttm.registerComponent(m_templates);

    m_reshelp.resLabel(m_templateLabel, m_templates, m_fragPro.getTemplateTitle(), "Templates");

    m_templPanel.add(m_templateLabel,
                     new GridBagConstraints(2, 1, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0),
                                            0, 0));

    m_insertTemplate = new JButton(OracleIcons.getIcon("shuttle_left.png"));
    DBObjectRenderer.setToolTipText(m_insertTemplate, UIArb.getString(170));
    m_insertTemplate.setMnemonic('c');
    ttm.registerComponent(m_insertTemplate);
    setupButton(m_insertTemplate, this, null, EMPTY_INSETS, "InsertTemplate");
    m_templPanel.add(m_insertTemplate,
                     new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));

    m_templPanel.add(new JScrollPane(m_templates),
                     new GridBagConstraints(3, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.BOTH, new Insets(0, 0, 5, 5), 0, 0));
  }

  /**
   * The function panel is lazily loaded, so you can't do anything until some
   * function is added
   */
  private void addFunctionBits() {
    m_insertFunction = new JButton(OracleIcons.getIcon("shuttle_left.png"));
    DBObjectRenderer.setToolTipText(m_insertFunction, UIArb.getString(169));
    m_insertFunction.setMnemonic('t');
    ToolTipManager.sharedInstance().registerComponent(m_insertFunction);
    setupButton(m_insertFunction, this, null, EMPTY_INSETS, "InsertFunction");
    m_templPanel.add(m_insertFunction,
                     new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                                            GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));

    m_functions = new FunctionComboBox();
    m_reshelp.setName(m_functions, "Functions");
    m_templPanel.add(m_functions,
                     new GridBagConstraints(3, 5, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 5),
                                            0, 0));
  }

  /** Edit the currently selected expression */
  protected void initExpression() {
    Object obj = m_expressions.getSelectedValue();
    m_current = null;
    if (obj instanceof SQLFragment) {
      m_current = (SQLFragment)obj;
    }
    m_fragPro.edit(m_current);
  }

  /**
   * Fetch the expressions in their current list order
   * 
   * @return the expressions in the order in which they are presented to the user
   */
  public SQLFragment[] getExpressions() {
    int size = m_expressionsModel.getSize();
    SQLFragment[] retval = new SQLFragment[size];
    // Every list entry is cast to SQLFragment. Only fragments may be placed in the model.
    for (int i = 0; i < size; ++i)
      retval[i] = (SQLFragment)m_expressionsModel.getElementAt(i);
    return retval;
  }

  /**
   * Add a function for selecting from the function list
   * @param function either a String or SQLFragment object
   */
  public void addFunction(Object function) {
    // The function controls are built on the first call, so m_functions is non-null from then on.
    if (m_functions == null)
      addFunctionBits();
    m_functions.addItem(function);
  }

  /**
   * Add a template for selecting from the template tree
   * @param frag FromObject or SQLFragment
   * @param includeChildren  passed on when creating the tree node
   */
  public void addTemplate(SQLFragment frag, boolean includeChildren) {
    // The template tree is built on the first call. Each node is appended at the end, so the tree
    // keeps the order in which templates were added.
    if (m_templates == null)
      addTemplateBits();
    DefaultMutableTreeNode node = m_nodeMaker.createTreeNode(frag, includeChildren);
    m_templModel.insertNodeInto(node, m_top, m_top.getChildCount());
  }

  /** Clear all the templates here */
  public void clearTemplates() {
    // Nothing to clear before the first template has been added.
    if (m_templModel != null) {
      m_top.removeAllChildren();
      m_templModel.reload();
    }
  }

  /** Specify the provider used to get external names for objects */
  public void setDBObjectProvider(DBObjectProvider pro) {
    m_dboPro = pro;
  }

  private void addToExpression(SQLFragment frag) {
    String text = frag.getSQLText();
    m_fragPro.addToExpression(text);
  }

  private void addToExpression(Relation rel) {
    m_fragPro.addToExpression(rel.getName());
  }

  void showInvalidExpressionDialog(TraversalException te) {
    MessageDialog.error(this, te.getMessage(), UIArb.getString(163), null);
  }

  /**
   * Enter the panel
   * @param exps the expressions
   * @param defaultObject  the default expression to select
   */
  public void entered(SQLFragment[] exps, SQLFragment defaultObject) {
    m_expressionsModel.removeAllElements();
    for (int i = 0; (exps != null) && (i < exps.length); ++i) {
      m_expressionsModel.addElement(exps[i]);
    }
    if (m_templModel != null) {
      m_templModel.reload();
    }

    // If the default is not in the list, or is null, the first entry is selected. With no entries,
    // nothing is selected and no editor call is made.
    if (m_expressionsModel.size() > 0) {
      int i = m_expressionsModel.indexOf(defaultObject);
      if (i < 0) {
        i = 0;
      }
      // m_entered is still false here after an exit, so the listener ignores this selection. The
      // editor is started explicitly on the next line.
      m_expressions.setSelectedIndex(i);
      initExpression();
    }
    enableButtons();
    // The divider position is in pixels and is reset each time the panel is entered.
    m_expPanel.setDividerLocation(250);
    // Set last, so the list listener stays inactive while the panel is filled.
    m_entered = true;
  }

  /**
   * Exit the panel, commit the expression
   * @throws TraversalException thrown during the commit 
   */
  public void exited() throws TraversalException {
    // If the commit throws, the panel stays entered and keeps its current fragment.
    m_fragPro.commit();
    m_entered = false;
    m_current = null;
  }

  protected void enableButtons() {
    // The focused button is noted before the buttons are disabled. If it ends up disabled, focus
    // is moved to the list panel below so it is not left on a dead control.
    JButton focusButt = null;
    if (m_up.isFocusOwner()) {
      focusButt = m_up;
    }
    else if (m_down.isFocusOwner()) {
      focusButt = m_down;
    }
    else if (m_new.isFocusOwner()) {
      focusButt = m_new;
    }
    else if (m_remove.isFocusOwner()) {
      focusButt = m_remove;
    }

    m_up.setEnabled(false);
    m_down.setEnabled(false);
    m_remove.setEnabled(false);

    int[] selected = m_expressions.getSelectedIndices();
    int size = m_expressionsModel.getSize();
    // Up and down need exactly one selected entry and at least two entries. The first entry can
    // only move down and the last only up.
    if ((size > 1) && (selected != null) && (selected.length == 1)) {
      if (selected[0] == 0) {
        m_down.setEnabled(true);
      }
      else if (selected[0] == (size - 1)) {
        m_up.setEnabled(true);
      }
      else {
        m_up.setEnabled(true);
        m_down.setEnabled(true);
      }
    }

    if ((selected != null) && (selected.length > 0)) {
      m_remove.setEnabled(true);
    }

    // Templates and functions insert into the single fragment being edited, so they are enabled
    // only when exactly one entry is selected.
    boolean enabled = ((selected != null) && (selected.length == 1));

    if (m_templates != null) {
      m_templateLabel.setEnabled(enabled);
      m_templates.setEnabled(enabled);
      m_insertTemplate.setEnabled(enabled);
    }

    if (m_functions != null) {
      m_functions.setEnabled(enabled);
      m_insertFunction.setEnabled(enabled);
    }

    if ((focusButt != null) && !focusButt.isEnabled() && (m_listPanel != null)) {
      m_listPanel.requestFocus();
    }
  }

  protected void newExpression() {
    try {
      // The fragment being edited must commit before a new one is created. If it is invalid, the
      // dialog is shown and no fragment is added.
      m_fragPro.commit();
      m_current = m_fragPro.newFragment();
      // The list is muted so selecting the new entry does not commit and re-edit. m_current
      // already points at the new fragment.
      m_ignoreList = true;
      try {
        m_expressionsModel.addElement(m_current);
        m_expressions.setSelectedValue(m_current, true);
      }
      finally {
        m_ignoreList = false;
      }
    }
    catch (TraversalException te) {
      showInvalidExpressionDialog(te);
    }
    enableButtons();
  }

  protected void removeSelectedExpressions() {
    int firstIndex = m_expressions.getSelectedIndex();
    Object[] selected = m_expressions.getSelectedValues();
    if ((selected != null) && (selected.length > 0)) {
      m_ignoreList = true;
      try {
        for (int i = 0; i < selected.length; ++i) {
          // EMPTY is matched by reference, not by equals. Any other entry leaves the list only if
          // the provider agrees to remove it. An entry it refuses stays in place.
          if (selected[i] == EMPTY || m_fragPro.removeFragment((SQLFragment)selected[i])) {
            m_expressionsModel.removeElement(selected[i]);
            int max = m_expressionsModel.size() - 1;
            // The selection stays at the first selected position, limited to the new last index.
            // For example, removing index 2 of 3 entries selects index 1.
            m_expressions.setSelectedIndex((firstIndex > max) ? max : firstIndex);
          }
        }
      }
      finally {
        m_ignoreList = false;
      }
      // The list is muted during the loop, so the editor is refreshed once here for whatever ended
      // up selected.
      initExpression();
      enableButtons();
    }
  }

  private void insertCurrentTemplate() {
    if (m_templates != null) {
      TreePath p = m_templates.getSelectionPath();
      if (p != null) {
        Object last = p.getLastPathComponent();
        // Only leaf nodes are inserted. Inner nodes only group their children.
        if (last != null && ((DefaultMutableTreeNode)last).isLeaf()) {
          Object obj = ((DefaultMutableTreeNode)last).getUserObject();
          if (obj instanceof SQLFragment) {
            addToExpression((SQLFragment)obj);
          }
          else if (obj instanceof Relation) {
            String name = ((Relation)obj).getName();
            if (m_dboPro != null)
              name = m_dboPro.getExternalName(name);
            m_fragPro.addToExpression(name);
          }
          else if (obj instanceof Column) {
            // A column is written qualified by its parent: the name of a FromObject parent as is,
            // or else its relation's external name. For example, column X under a FromObject named
            // T gives "T.X". A column with neither parent kind nor relation is written
            // unqualified.
            FastStringBuffer text = new FastStringBuffer();
            DefaultMutableTreeNode parent =
                (DefaultMutableTreeNode)((DefaultMutableTreeNode)last).getParent();
            Object parentObj = (parent == null) ? null : parent.getUserObject();
            if (parentObj != null && parentObj instanceof FromObject) {
              text.append(((FromObject)parentObj).getName());
              text.append(".");
            }
            else {
              Relation rel = ((Column)obj).getRelation();
              if (rel != null) {
                String name = rel.getName();
                if (m_dboPro != null)
                  name = m_dboPro.getExternalName(name);
                text.append(name).append(".");
              }
            }
            String name = ((Column)obj).getName();
            if (m_dboPro != null)
              name = m_dboPro.getExternalName(name);
            text.append(name);
            m_fragPro.addToExpression(text.toString());
          }
        }
      }
    }
  }

  private void insertCurrentFunction() {
    Object func = m_functions.getSelectedItem();
    String toAdd = null;
    if (func instanceof SQLFragment) {
      toAdd = ((SQLFragment)func).getSQLText();
    }
    else
      toAdd = func.toString();
    // Functions whose text is null or empty are not inserted.
    if (ModelUtil.hasLength(toAdd)) {
      m_fragPro.addToExpression(toAdd);
    }
  }

  //implements java.awt.event.ActionListener
  public void actionPerformed(ActionEvent actionEvent) {
    Object source = actionEvent.getSource();
    if (source == m_remove) {
      removeSelectedExpressions();
    }
    else if (source == m_insertFunction) {
      insertCurrentFunction();
    }
    else if (source == m_insertTemplate) {
      insertCurrentTemplate();
    }
    else if (source == m_new) {
      newExpression();
    }
    else if (source == m_up) {
      SQLFragment upMe = (SQLFragment)m_expressions.getSelectedValue();
      int here = m_expressions.getSelectedIndex();
      if (here > 0) {
        // Moving is done by removing and reinserting in the list model. The provider is then told
        // the new index, so its order matches the list. For example, moving up from index 2
        // reports index 1.
        m_expressionsModel.removeElement(upMe);
        m_expressionsModel.add(here - 1, upMe);
        // Reselecting the moved fragment fires the list listener. It finds the fragment equal to
        // m_current and does not commit.
        m_expressions.setSelectedValue(upMe, true);
        m_fragPro.moveFragment(upMe, here - 1);
      }
    }
    else if (source == m_down) {
      SQLFragment downMe = (SQLFragment)m_expressions.getSelectedValue();
      int here = m_expressions.getSelectedIndex();
      int size = m_expressionsModel.getSize();
      if (here < size - 1) {
        m_expressionsModel.removeElement(downMe);
        m_expressionsModel.add(here + 1, downMe);
        m_expressions.setSelectedValue(downMe, true);
        m_fragPro.moveFragment(downMe, here + 1);
      }
    }
  }

  //implements ListSelectionListener
  public void valueChanged(ListSelectionEvent e) {
    // Selection changes are acted on only between entered and exited, and not while this class
    // moves the selection itself. Reselecting the fragment already being edited, or the EMPTY
    // placeholder when nothing is edited, skips the commit.
    if (m_entered && !m_ignoreList && e.getSource() == m_expressions) {
      Object obj = m_expressions.getSelectedValue();
      try {
        // The old fragment is committed before the new one is edited. If the commit fails, the
        // selection jumps back to the fragment that failed, so the user stays in its editor until
        // it is valid.
        if (obj != m_current && !(obj == EMPTY && m_current == null)) {
          m_fragPro.commit();
          initExpression();
        }
      }
      catch (TraversalException te) {
        showInvalidExpressionDialog(te);
        // The listener is muted while restoring the selection, so the restore does not trigger
        // another commit and error dialog.
        m_ignoreList = true;
        try {
          m_expressions.setSelectedValue(m_current == null ? EMPTY : m_current, false);
        }
        finally {
          m_ignoreList = false;
        }
      }
      enableButtons();
    }
  }

  //implements java.awt.event.MouseListener
  public void mouseClicked(MouseEvent mouseEvent) {
    Object source = mouseEvent.getSource();
    // Any even click count counts as a double-click. Nothing is inserted while the tree is
    // disabled.
    if (mouseEvent.getClickCount() % 2 == 0 && source == m_templates && m_templates.isEnabled()) {
      insertCurrentTemplate();
    }
  }

  //implements java.awt.event.MouseListener
  public void mousePressed(MouseEvent mouseEvent) { }

  //implements java.awt.event.MouseListener
  public void mouseReleased(MouseEvent mouseEvent) { }

  //implements java.awt.event.MouseListener
  public void mouseEntered(MouseEvent mouseEvent) { }

  //implements java.awt.event.MouseListener
  public void mouseExited(MouseEvent mouseEvent) { }

  //implements java.awt.event.KeyListener
  public void keyTyped(KeyEvent keyEvent) { }

  //implements java.awt.event.KeyListener
  public void keyPressed(KeyEvent keyEvent) { }

  //implements java.awt.event.KeyListener
  public void keyReleased(KeyEvent keyEvent) {
    if (keyEvent.getSource() == m_expressions) {
      int code = keyEvent.getKeyCode();

      switch (code) {
      // Delete and Insert on the list do the same as the remove and new buttons.
      case KeyEvent.VK_DELETE:
        removeSelectedExpressions();
        break;

      case KeyEvent.VK_INSERT:
        newExpression();
        break;
      }
    }
  }

  //implements javax.swing.event.TreeSelectionListener
  public void valueChanged(TreeSelectionEvent treeSelectionEvent) {
    TreePath path = treeSelectionEvent.getPath();
    m_templates.scrollPathToVisible(path);
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
    // The insert button tracks the leaf rule of insertCurrentTemplate. This can override the state
    // set by enableButtons.
    m_insertTemplate.setEnabled(node.isLeaf());
  }
  
  /**
   * Focus gained, if it's the templates tree and nothing is selected, then select first item
   */
  public void focusGained(FocusEvent fe) {
    if (fe.getComponent() == m_templates) {
      int[] rows = m_templates.getSelectionRows();
      // Only a null result is treated as having no selection. Row 0 is the first visible child,
      // since the root is hidden.
      if (rows == null) {// focus gained, nothing selected
        m_templates.setSelectionRow(0);
      }
    } 
  }

  public void focusLost(FocusEvent fe) { }
  
   // ---------- IMPLEMENTATION 
  // SETUP BUTTONS
  // button name isn't in the actionCommand, but rather in the resource helper
  private void setupButton(JButton button, ActionListener list, Dimension size,
                           Insets margins, String compName) {
    setupButton(button, list, size, margins);
    m_reshelp.setName(button, compName);
  }

  // Icon buttons get the same minimum, maximum and preferred size, so the layout does not stretch
  // them.
  protected static final Dimension BUTTON_SIZE = new Dimension(28, 25);
  protected static final Insets EMPTY_INSETS = new Insets(0, 0, 0, 0);

  protected static void setupButton(JButton button, ActionListener list, Dimension size,
                                    Insets margins) {
    if (list != null)
      button.addActionListener(list);
    if (size != null) {
      button.setMaximumSize(size);
      button.setMinimumSize(size);
      button.setPreferredSize(size);
    }
    if (margins != null)
      button.setMargin(margins);
  }

  /**
   * Provides the facilities for adding and managing the elements of the
   * List of Fragments.  Maintains the order, so if you change the position
   * of an element in the List, you should call FragmentProvider#moveFragment
   * for that element.
   */
  public static interface FragmentProvider {
    /**
     * Create a new fragment, which is returned for filling in.
     */
    public SQLFragment newFragment();

    /**
     * Remove the specified fragment.
     * @return true if the fragment may be removed from the list
     */
    public boolean removeFragment(SQLFragment frag);

    /**
     * Move the specified fragment to the new position.  The fragment may have
     * moved up or down, depending on the move.
     * @param frag The SQLFragment being moved
     * @param newIndex  The new index for the SQLFragment
     * 
     */
    public void moveFragment(SQLFragment frag, int newIndex);

    /**
     * The JPanel which lets you edit the expressions.
     */
    public JPanel getEditorUI();

    /**
     * Commit all the changes made within the editor for the expression, and
     * determine if this is valid for this Fragment.
     * @throws TraversalException  If not valid
     */
    public void commit() throws TraversalException;

    /**
     * Edit this fragment, which can be called with null, or may be called with
     * a freshly created fragment.
     */

    public void edit(SQLFragment frag);

    public void addToExpression(String text);

    /**
     * Return the name of this editor, which becomes the title of the editor border.
     */
    public String getEditorName();

    /**
     * @return the name associated to the JList of the editor objects.  This is
     *         commonly used with the mnemonic.
     */
    public String getListTitle();

    /**
     * @return the values used to provide the label to the templates JTree
     */
    public String getTemplateTitle();

    /**
     * @return the name prefix to use for the components on the widget
     */
    public String getComponentNamePrefix();
  }
}
