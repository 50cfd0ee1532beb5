/*
 * Shows the results of one audit model as a tree table inside a panel, with a toolbar of refresh,
 * cancel, export, expand, collapse, group, anomaly and fix commands, plus package and file name
 * filter fields. The constructor installs four filters on the model, binds every command to a
 * local IdeAction whose controller is this panel, and shows either a placeholder label or the
 * table, depending on whether the model already has locations. The auditor's start and stop
 * callbacks switch which of refresh, export and cancel are enabled, and rebuild the table when the
 * metric columns change. Toolbar and context menu commands both go through update and handleEvent,
 * and the context menu and the fix button popup share getFixes for their fix entries. The
 * transformer reports failed fixes and saves back through the TransformerListener callbacks, which
 * show an error dialog for each.
 */
package oracle.jdevimpl.audit.log;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComponentInputMap;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleMenuItem;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.log.LogManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.DefaultTransformsAction;
import oracle.jdeveloper.audit.service.Iteration;
import oracle.jdeveloper.audit.service.TransformAction;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.TransformerListener;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Strings;

/**
 * One object serves as controller for all of the panel's local actions, as the context menu
 * populator, as the table's row action and selection listener, and as the listener handed to the
 * transformer when fixes are applied.
 */
public class AuditLogPanel extends JPanel
  implements ContextMenuListener,
  Controller,
  TreeSelectionListener,
  AuditTreeTable.RowActionListener,
  TransformerListener

  {

  private static final Log    LOG =
    new Log("log");

  /**
   * Used only by valueChanged, to trace row selection events apart from the general log.
   */
  private static final Log EVENT_LOG =
    new Log("treetablemodel-event");

  /**
   * Replaced by reset; refresh and cancel always act on the current value.
   */
  private Auditor              auditor;
  /**
   * Fixed for the life of the panel: reset keeps it, and auditStarted rejects any other model.
   */
  private AuditModel           model;
  private View                 view;
  /**
   * The four filters are created per auditor profile by setFilters and stay installed on the model
   * until reset swaps them.
   */
  private AnomalyFilter        anomalyFilter;
  private NameFilter           nameFilter;
  private RuleFilter           ruleFilter;
  private TypeFilter           typeFilter;
  /**
   * Recreated together with the table in createTable and never reused across tables.
   */
  private AuditTreeTableModel  treeTableModel;
  private Component            topComponent;
  private Toolbar              toolbar;
  private JScrollPane          tableScrollPane;
  private JTextField           packageFilterField;
  private JTextField           fileFilterField;
  private JButton              applyFilterButton;
  private JButton              clearFilterButton;
  private FixButton            fixButton;
  private String               label;
  /**
   * Null until createTable runs, so methods reached before the first audit start check it before
   * use.
   */
  private AuditTreeTable       table;
  /**
   * The last non-null listener given to addMouseListener, kept so it can be attached again to each
   * new table.
   */
  private MouseListener        mouseListener;

  /**
   * Command ids come from Ide.findOrCreateCmdID by name, so every panel shares one id per command;
   * update and handleEvent dispatch on them.
   */
  static public final int REFRESH_CID             =
    Ide.findOrCreateCmdID("audit.refresh");
  static public final int CANCEL_CID              =
    Ide.findOrCreateCmdID("audit.cancel");
  static public final int EXPORT_CID              =
    Ide.findOrCreateCmdID("audit.export");
  static public final int EXPAND_ALL_CID          =
    Ide.findOrCreateCmdID("audit.expand-all");
  static public final int COLLAPSE_ALL_CID        =
    Ide.findOrCreateCmdID("audit.collapse-all");
  static public final int GROUP_CID               =
    Ide.findOrCreateCmdID("audit.filter");
  static public final int SHOW_ANOMALIES_CID      =
    Ide.findOrCreateCmdID("audit.show-anomalies");
  static public final int GOTO_SOURCE_CID         =
    Ide.findOrCreateCmdID("audit.goto-source");
  static public final int ABOUT_CID               =
    Ide.findOrCreateCmdID("audit.about");
  static public final int FIX_CID                 =
    Ide.findOrCreateCmdID("audit.fix");
  static public final int DEFAULT_FIX_CID         =
    Ide.findOrCreateCmdID("audit.default-fix");
  static public final int HIDE_ISSUES_CID         =
    Ide.findOrCreateCmdID("audit.hide-issues");
  static public final int UNHIDE_ALL_ISSUES_CID   =
    Ide.findOrCreateCmdID("audit.unhide-all-issues");

  /**
   * Local actions built by action() for this panel's view, with this panel as their controller.
   */
  private IdeAction refreshAction;
  private IdeAction cancelAction;
  private IdeAction exportAction;
  private IdeAction expandAllAction;
  private IdeAction collapseAllAction;
  private IdeAction groupAction;
  private IdeAction showAnomaliesAction;
  private IdeAction gotoSourceAction;
  private IdeAction aboutAction;
  private IdeAction defaultFixAction;
  private IdeAction hideIssuesAction;
  private IdeAction unhideAllIssuesAction;

  static private final FormatBundle BUNDLE = 
    new FormatBundle(AuditBundle.class);

  
  /**
   * Builds the whole panel; setFilters has to run first because the anomaly toggle state and the
   * initial filter field text are read from the filters it creates.
   */
  AuditLogPanel(Auditor auditor, AuditModel model, View view, String label)
    {
    super(new BorderLayout());

    LOG.trace("setting model on {0} to {1}", this, model);

    this.auditor = auditor;
    this.model = model;
    this.view = view;
    this.label = label;

    setFilters(auditor, model);

    // Creates the toolbar.
    this.toolbar = new Toolbar();

    this.refreshAction =
      action(REFRESH_CID, "refresh",
             OracleIcons.getIcon("refresh.png"));
    this.toolbar.add(refreshAction);      

    this.cancelAction =  
      action(CANCEL_CID, "cancel", 
             OracleIcons.getIcon("terminate.png"));
    this.toolbar.add(cancelAction);

    this.exportAction =
      action(EXPORT_CID, "export",
             OracleIcons.getIcon("export.png"));
    this.toolbar.add(exportAction);

    this.expandAllAction = 
      action(EXPAND_ALL_CID, "expand-all",
             OracleIcons.getIcon("expandall.png"));
    this.toolbar.add(expandAllAction);      

    this.collapseAllAction =
      action(COLLAPSE_ALL_CID, "collapse-all",
             OracleIcons.getIcon("collapseall.png"));
    this.toolbar.add(collapseAllAction);      
    
    this.groupAction =
      action(GROUP_CID, "group",
             OracleIcons.getIcon("group.png"));
    this.toolbar.add(groupAction);      

    this.showAnomaliesAction = 
      action(SHOW_ANOMALIES_CID, "show-anomalies",
             OracleIcons.getIcon("threshold.png"));
    // Marks the action as a check-style toggle and seeds its state from the anomaly filter;
    // handleEvent reads the "State" value back when the toggle is used.
    this.showAnomaliesAction.putValue("Check", Boolean.TRUE);
    Boolean selected = this.anomalyFilter.isAnomaliesOnly();
    this.showAnomaliesAction.putValue("State", selected);
    ToggleToolButton showAnomaliesButton = 
      this.toolbar.addToggleButton(this.showAnomaliesAction);
    showAnomaliesButton.setToolTipText(BUNDLE.get("results.show-anomalies.label"));
    
    IdeAction fixAction =
      action(FIX_CID, "fix",
             OracleIcons.getIcon("fix.png"));
    // Starts disabled; updateFixButton enables the button once the selection has something to fix.
    fixAction.setEnabled(false);
    this.fixButton = new FixButton(fixAction);
    this.toolbar.add(this.fixButton);      
    
    // Has no icon and no toolbar slot; it appears only in the list that getFixes returns for
    // multi-row or non-violation selections.
    this.defaultFixAction =
      action(DEFAULT_FIX_CID, "default-fix", null);

    JLabel packageLabel = new JLabel(BUNDLE.get("results.filter.package.label"));
    // The fields start with the filter's current text, so synchronize finds no difference and
    // leaves the apply button disabled at first.
    this.packageFilterField = new JTextField(this.nameFilter.getPackageText(), 32);
    Border border = BorderFactory.createEtchedBorder();
    this.packageFilterField.setBorder(border);
    // Caps the field at its preferred size so layouts that honor maximum size cannot stretch it to
    // fill the toolbar.
    this.packageFilterField.setMaximumSize(this.packageFilterField.getPreferredSize());
    this.packageFilterField.setToolTipText(BUNDLE.get("results.filter.package.tip"));

    JLabel nameLabel = new JLabel(BUNDLE.get("results.filter.name.label"));
    this.fileFilterField = new JTextField(this.nameFilter.getFileText(), 16);
    this.fileFilterField.setBorder(border);
    this.fileFilterField.setMaximumSize(this.fileFilterField.getPreferredSize());
    this.fileFilterField.setToolTipText(BUNDLE.get("results.filter.name.tip"));
    
    Font font = packageLabel.getFont();
    // Plain style, two points smaller than the label default; for example a 12 point label font
    // becomes 10 points.
    font = new Font(font.getFamily(), Font.PLAIN, font.getSize() - 2);
    packageLabel.setFont(font);
    nameLabel.setFont(font);
    
    this.applyFilterButton = new JButton(BUNDLE.get("results.filter.apply.label"));
    this.applyFilterButton.setContentAreaFilled(false);
    this.applyFilterButton.setBorder(border);
    font = this.applyFilterButton.getFont();
    font = new Font(font.getName(), Font.PLAIN, font.getSize() - 2);
    this.applyFilterButton.setFont(font);
    // One zero-inset object is shared by both filter buttons.
    Insets margin = new Insets(0, 0, 0, 0);
    this.applyFilterButton.setMargin(margin);

    this.clearFilterButton = new JButton(BUNDLE.get("results.filter.clear.label"));
    this.clearFilterButton.setContentAreaFilled(false);
    this.clearFilterButton.setFont(font);
    this.clearFilterButton.setMargin(margin);
    this.clearFilterButton.setBorder(border);

    // Both buttons take the file field's preferred height and the wider of their two label widths
    // plus 4; for example widths of 40 and 38 give 44 for each.
    Dimension size = this.fileFilterField.getPreferredSize();
    size.width = Math.max(this.applyFilterButton.getPreferredSize().width,
                          this.clearFilterButton.getPreferredSize().width) + 4;
    this.applyFilterButton.setMaximumSize(size);
    this.applyFilterButton.setPreferredSize(size);
    this.clearFilterButton.setMaximumSize(size);
    this.clearFilterButton.setPreferredSize(size);

    // Horizontal glue pushes the filter labels, fields and buttons to the far end of the toolbar,
    // away from the action buttons.
    this.toolbar.add(Box.createHorizontalGlue());
    this.toolbar.add(packageLabel);
    this.toolbar.add(this.packageFilterField);
    this.toolbar.add(Box.createHorizontalStrut(2));
    this.toolbar.add(nameLabel);
    this.toolbar.add(this.fileFilterField);
    this.toolbar.add(this.applyFilterButton);
    this.toolbar.add(this.clearFilterButton);
    this.toolbar.setBorder(IdeConstants.TOOLBAR_EMPTY_BORDER);

    // Actions that only show up in the context menu.
    this.gotoSourceAction =
      action(GOTO_SOURCE_CID, "goto-source", null);
    this.aboutAction =
      action(ABOUT_CID, "about", null);
    this.hideIssuesAction = 
      action(HIDE_ISSUES_CID, "hide-issues", null);
    this.unhideAllIssuesAction =
      action(UNHIDE_ALL_ISSUES_CID, "unhide-all-issues", null);

    // This is the scroll pane that will hold the table.
    this.tableScrollPane = new JScrollPane();
    this.tableScrollPane.setBorder(BorderFactory.createEmptyBorder());
    // Adds a fringe to the scroll-pane header (accomplished by
    // installing a JScrollPane corner).
    JComponent corner = new JPanel();
    // Top, left and bottom lines with no right edge, so the corner continues the header's line
    // color.
    corner.setBorder(BorderFactory.createMatteBorder(1,1,1,0,IdeConstants.COLOR_IDE_LINES));
    this.tableScrollPane.setCorner(JScrollPane.UPPER_RIGHT_CORNER, corner);
    // Sets the background of the scroll-pane viewport to be the
    // table background.
    this.tableScrollPane.getViewport().setBackground(UIManager.getColor("Table.background"));

    // Null locations mean no audit has reported yet, so a placeholder fills the viewport until
    // auditStarted calls createTable and swaps the table in.
    if (model.getLocations() == null)
      {
      JLabel startingLabel = new JLabel("Audit starting...");
      startingLabel.setBackground(UIManager.getColor("Table.background"));
      startingLabel.setAlignmentX((float) 0.5);
      startingLabel.setAlignmentY((float) 0.5);
      // Preferred and maximum sizes of Integer.MAX_VALUE let the placeholder take the whole
      // viewport, so its centered alignment places the text in the middle.
      startingLabel.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
      startingLabel.setPreferredSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
      this.tableScrollPane.setViewportView(startingLabel);
      }
    // If the locations have been set, that means that the auditor
    // has started running. Unfortunately we have no way to know how
    // far along it is, but in any case we need to create the table --
    // we may not get an auditStarted() event if the panel was not open
    // when the Audit started.
    else
      createTable(model);

    setBorder(null);
    add(this.toolbar, BorderLayout.NORTH);
    add(this.tableScrollPane);

    // Registers this panel as a context menu listener.
    LogManager.getLogManager().getContextMenu().addContextMenuListener(this);

    // One listener handles typing in either field, Enter in either field, and both buttons.
    FilterListener listener = new FilterListener();
    this.fileFilterField.getDocument().addDocumentListener(listener);
    this.packageFilterField.getDocument().addDocumentListener(listener);
    this.fileFilterField.addActionListener(listener);
    this.clearFilterButton.addActionListener(listener);
    this.packageFilterField.addActionListener(listener);
    this.applyFilterButton.addActionListener(listener);
    // Sets the initial enabled state of the apply and clear buttons from the current field text.
    listener.synchronize();

    // Matches the command states to an audit that may already be running when the panel opens:
    // refresh and export are off while auditing, cancel is on.
    this.refreshAction.setEnabled(!auditor.isAuditing());
    this.exportAction.setEnabled(!auditor.isAuditing());
    this.cancelAction.setEnabled(auditor.isAuditing());

    }
  
  /**
   * Filter names are derived from the profile name; for a profile named "P" the rule filter is
   * named "P.rule-filter". All four are added to the model on every call, so callers must remove
   * the previous set first, as reset does.
   */
  private void setFilters(Auditor auditor, AuditModel model)
    {
    String profileName = auditor.getProfile().getName();
    
    // Installs a RuleFilter on the model.
    this.ruleFilter = new RuleFilter(profileName + ".rule-filter");
    model.addFilter(ruleFilter);

    // Installs a TypeFilter on the model.
    this.typeFilter = new TypeFilter(profileName + ".type-filter");
    model.addFilter(typeFilter);

    // Installs an AnomalyFilter on the model.
    this.anomalyFilter = new AnomalyFilter(true, profileName + ".issue-filter");
    model.addFilter(anomalyFilter);

    // Installs a NameFilter on the model.
    this.nameFilter = new NameFilter(profileName + ".name-filter");
    model.addFilter(nameFilter);
    }

  /**
   * Reads "results.<name>.label" and "results.<name>.mnemonic" from the bundle; for name "refresh"
   * these are "results.refresh.label" and "results.refresh.mnemonic". A missing label falls back
   * to the name, and the mnemonic is the first character of its string.
   */
  private IdeAction action(int cid, String name, Icon icon)
    {
    String label = AuditLogPanel.BUNDLE.get("results." + name + ".label");
    if (label == null)
      label = name;
    Integer mnemonic = Integer.valueOf(AuditLogPanel.BUNDLE.get("results." + name + ".mnemonic").charAt(0));
    IdeAction globalAction = IdeAction.get(cid, null, label, null, mnemonic, icon, null, true);
    // The shared global action is wrapped in a local action bound to this panel's view, so several
    // panels can each handle the same command id.
    IdeAction localAction = globalAction.newLocalAction(this.view);

    // A label that holds " {0}" after its first character also gets a "NoCtxName" copy with the
    // placeholder removed; for example "Hide {0}" gives "Hide". Only labels containing that
    // placeholder get the value.
    if (label.indexOf(" {0}") > 0)
      localAction.putValue("NoCtxName", Strings.remove(label, " {0}"));

    localAction.addController(this);
    return localAction;
    }

  /**
   * Switches the panel to a new auditor while keeping the same model: the results are cleared, the
   * old profile's filters are removed, and filters for the new profile are installed in their
   * place.
   */
  void reset(Auditor newAuditor)
    {
    clear();
    
    this.model.removeFilter(this.ruleFilter);
    this.model.removeFilter(this.typeFilter);
    this.model.removeFilter(this.anomalyFilter);
    this.model.removeFilter(this.nameFilter);

    this.auditor = newAuditor;
    setFilters(newAuditor, this.model);

    // Re-derives the command states, since the new auditor may already be running.
    this.refreshAction.setEnabled(!this.auditor.isAuditing());
    this.exportAction.setEnabled(!this.auditor.isAuditing());
    this.cancelAction.setEnabled(this.auditor.isAuditing());
    
    }
  
  public AuditModel getModel()
    {
    return this.model;
    }

  /**
   * A filler object to put at the start of the top row.
   */
  public Component getTopComponent()
    {
    if (this.topComponent == null)
      this.topComponent = Box.createRigidArea(new Dimension(10, 0));
    return this.topComponent;
    }

  public Toolbar getToolBar()
    {
    return this.toolbar;
    }

  public void clear()
    {
    this.model.clear();
    }

  /**
   * A different model raises IllegalStateException. The table is rebuilt when none exists or when
   * the metric count changed; the model has one more column than there are metrics, so three
   * metrics against four model columns keep the existing table.
   */
  public void auditStarted(AuditModel model, List<Metric> columns, Object root)
    {
    if (model != this.model)
      {
      throw new IllegalStateException("conflicting models");
      }
    if (this.table == null || (this.model.getColumnCount() - 1 != columns.size()))
      {
      createTable(model);
      }
    // While the audit runs, only cancel is enabled among refresh, export and cancel.
    this.refreshAction.setEnabled(false);
    this.exportAction.setEnabled(false);
    this.cancelAction.setEnabled(true);

    }

  /**
   * Detaches this panel and the stored mouse listener from any old table first, so the discarded
   * table no longer calls back into the panel.
   */
  private void createTable(AuditModel model)
    {
    if (this.table != null)
      {
      this.table.removeRowActionListener(this);
      this.table.removeRowSelectionListener(this);
      if (this.mouseListener != null)
        this.table.removeMouseListener(this.mouseListener);
      }
    // The TreeTableModel has to be recreated.
    this.treeTableModel = new AuditTreeTableModel(model);
    this.table = new AuditTreeTable(this.treeTableModel);
    // Replaces whatever the viewport held before, either the starting placeholder or the previous
    // table.
    this.tableScrollPane.setViewportView(this.table);
    // Add this panel as an ActionListener, to get double-click & enter.
    this.table.addRowActionListener(this);
    // Add this panel as TreeSelectionListener, to get 
    // selection changes.
    this.table.addRowSelectionListener(this);
    // The stored mouse listener is attached again so that clicks on the new table still reach it.
    if (this.mouseListener != null)
      this.table.addMouseListener(this.mouseListener);
    }

  /**
   * Restores the idle command states whether the audit finished or was cancelled.
   */
  public void auditStopped(AuditModel model, boolean cancelled)
    {
    this.refreshAction.setEnabled(true);
    this.exportAction.setEnabled(true);
    this.cancelAction.setEnabled(false);
    }

  /**
   * Keeps the two filter fields, the name filter and the apply and clear buttons consistent with
   * each other.
   */
  private class FilterListener implements ActionListener, DocumentListener
    {

    public void actionPerformed(ActionEvent event)
      {
      // Clear empties both fields first. If the empty text already matches the filter, synchronize
      // has disabled apply and nothing remains to do; otherwise the empty text falls through and
      // is applied.
      if (event.getSource() == clearFilterButton)
        {
        packageFilterField.setText("");
        fileFilterField.setText("");
        synchronize();
        if (!applyFilterButton.isEnabled())
          return;
        }
      String packageText = packageFilterField.getText();
      String fileText = fileFilterField.getText();
      LOG.trace("handling action performed from filter, package {0}, name {1}", packageText, fileText);
      // The filter may adjust the text it is given, so its own values are written back into the
      // fields and the buttons are re-evaluated against them.
      nameFilter.setText(packageText, fileText);
      packageText = nameFilter.getPackageText();
      fileText = nameFilter.getFileText();
      packageFilterField.setText(packageText);
      fileFilterField.setText(fileText);
      synchronize();
      }
    
    public void changedUpdate(DocumentEvent e) {}

    public void insertUpdate(DocumentEvent e)
      {
      synchronize();
      }

    public void removeUpdate(DocumentEvent e)
      {
      synchronize();
      }

    /**
     * Apply is enabled only when a field differs from the filter, and clear only when a field is
     * non-empty. For example, package field "a.b" matching the filter with an empty file field
     * leaves apply disabled and clear enabled.
     */
    public void synchronize()
      {
      String packageText = packageFilterField.getText();
      String fileText = fileFilterField.getText();
      applyFilterButton.setEnabled(!packageText.equals(nameFilter.getPackageText()) ||
                                   !fileText.equals(nameFilter.getFileText()));
      clearFilterButton.setEnabled(packageText.length() > 0 ||
                                   fileText.length() > 0);
      }

    }

  //-------------------------------------------------------------------------
  // AuditLogPanel Selection Listener
  //-------------------------------------------------------------------------

  @Override
  public void valueChanged(TreeSelectionEvent e)
    {
    // Any change of selected rows can change what can be fixed, so the fix button state is
    // recomputed each time.
    EVENT_LOG.trace("row selection changed", e.getPaths());
    // It's apparently enough to just check the selected rows,
    // since if they change it effects the selection.
    updateFixButton();
    }

  //-------------------------------------------------------------------------
  // ActionListener
  //-------------------------------------------------------------------------

  // On double-click or Enter key.
  @Override
  public void rowActionPerformed(AuditTreeTable table, int row)
    {
    // Double-click or Enter on a row does the same as the goto-source command on that row.
    gotoSourceAtRow(row);
    }

  //-------------------------------------------------------------------------
  // MouseListener
  //-------------------------------------------------------------------------

  // Mouse listeners added to this panel are passed on to the viewport
  // and to the AuditTreeTable.

  public void addMouseListener(MouseListener listener)
    {
    LOG.trace("adding mouse listener to {0}: {1}", this, listener);
    if (listener != null)
      {
      this.mouseListener = listener;
      super.addMouseListener(listener);
      this.tableScrollPane.getViewport().addMouseListener(listener);
      if (this.table != null)
        this.table.addMouseListener(listener);
      }
    }

  // Also unregisters the context menu listener and disposes the toolbar.
  public void removeMouseListener(MouseListener listener)
    {
    // Teardown of the context menu listener and toolbar happens on every call, even for a null
    // listener; the stored listener is forgotten only when it is the one being removed.
    super.removeMouseListener(listener);
    LogManager.getLogManager().getContextMenu().removeContextMenuListener(this);
    if (listener != null)
      {
      this.tableScrollPane.getViewport().removeMouseListener(listener);
      if (this.table != null)
        this.table.removeMouseListener(listener);
      if (this.mouseListener == listener)
        this.mouseListener = null;
      }
    this.toolbar.dispose();
    }


  //---------------------------------------------------------------------------
  // Controller
  //---------------------------------------------------------------------------

  public boolean handleDefaultAction(Context context)
    {
    // The default action is not handled here.
    LOG.trace("handle default action {0}, context {1}", this, context);
    // Returning false leaves the default action to other controllers.
    return false;
    }

  
  //---------------------------------------------------------------------------
  // Context Menu
  //---------------------------------------------------------------------------

  public void menuWillHide(ContextMenu menu)
    {
    // The default behaviour is fine.
    }

  /**
   * Makes the context menu for the panel.
   *
   * @param menu the ContextMenu to populate.
   */
  public void menuWillShow(ContextMenu menu)
    {
    // Ignore menu events when we're not the active view.
    if (menu == null)
      return;
    Context context = menu.getContext();
    // The context menu is shared, so menus whose context belongs to another view are left alone.
    if (context == null || context.getView() != this.view)
      return;
    
    menu.removeAll();

    // Very important to use the same section index for all actions on this
    // panel, as this determines the btoupings in the actual menu.

    // First section of menu: fixes (sometimes...).
    int i = 1;
    // Starting from 1, the pre-increments give sections 2 for fixes, 3 for filters, 4 for refresh
    // and cancel, 5 for expand and collapse, 6 for goto-source and 7 for export; the order in
    // which items are added below does not change this grouping.
    final float FIX_SECTION = ++i;

    // Second section: per-issue filter.
    final float FILTER_SECTION = ++i;

    // Third section: refresh/cancel.
    final float REFRESH_CANCEL_SECTION = ++i;

    // Fourth section: expand all.
    final float EXPAND_COLLAPSE_SECTION = ++i;

    // Fifth section: goto-source.
    final float GOTO_SOURCE_SECTION = ++i;
    final float GOTO_SOURCE_WEIGHT = 1;

    // Sixth section: Export.
    final float EXPORT_SECTION = ++i;


    // --------------------------------------------------------- Goto-Source

    Object[] selection = this.table != null ? this.table.getSelectedObjects() : new Object[0];
    // Goto-source is only enabled when a row is selected.
    if (selection.length > 0)
      {
      // Only the first selected row decides goto-source: it is enabled when that row's location is
      // editable in its model.
      Location location = this.model.getLocation(selection[0]);
      this.gotoSourceAction.setEnabled(location.getModel().isEditable(location));
      }
    else
      this.gotoSourceAction.setEnabled(false);
    menu.add(menu.createMenuItem(this.gotoSourceAction, GOTO_SOURCE_WEIGHT), GOTO_SOURCE_SECTION);
    
    // ---------------------------------------------------------------- About

    // Set the label to say what rule the about is about.
    // Also only enable the About when the selection allows that.
    Violation violation = null;
    // About describes one rule, so it needs exactly one selected row that is a violation;
    // otherwise the generic label is used and the item is disabled.
    if (selection.length == 1) 
      violation = this.model.getViolation(selection[0]);
    String aboutLabel;
    if (violation != null)
      {
      aboutLabel = BUNDLE.get("results.about.selection.label", 
                              new Object[] {violation.getRule().labelOrId()});
      this.aboutAction.setEnabled(true);
      }
    else
      {
      aboutLabel = BUNDLE.get("results.about.label");
      this.aboutAction.setEnabled(false);
      }
    JMenuItem menuItem = menu.createMenuItem(this.aboutAction);
    menuItem.setText(aboutLabel);
    menu.add(menuItem, FILTER_SECTION);

    // ------------------------------------------------------------------   Fix

    List<? extends ToggleAction> fixes = getFixes();
    // Fix entries come from getFixes and are added only when there are some, so the fix section
    // can be empty.
    if (!fixes.isEmpty())
      {
      for (ToggleAction action : fixes)
        menu.add(menu.createMenuItem(action), FIX_SECTION);
      }

    // ------------------------------------------------------------- Group By

    menu.add(menu.createMenuItem(this.groupAction), EXPAND_COLLAPSE_SECTION);

    // ------------------------------------------------------ Filter per Issue
    
    // Offset the menu label to say what rule the hide might be about.
    if (selection.length == 1)
      {
      // The hide entry is offered only for a single selected violation; its label text from the
      // action has the rule label substituted for its placeholder.
      Violation violation1 = this.model.getViolation(selection[0]);
      if (violation1 != null)
        {
        JMenuItem menuItem1 = menu.createMenuItem(this.hideIssuesAction);
        String name = violation1.getRule().labelOrId();
        String label = Strings.toString(menuItem1.getText(), new Object[]{name});
        menuItem1.setText(label);
        menu.add(menuItem1, FILTER_SECTION);
        }
      }
    // Unhide-all is enabled only when the rule filter has at least one rule disabled.
    this.unhideAllIssuesAction.setEnabled(this.ruleFilter.getDisabledCount() > 0);
    menu.add(menu.createMenuItem(this.unhideAllIssuesAction), FILTER_SECTION);

    // ----------------------------------------------------- Show Anomalies
    
    menu.add(new ToggleMenuItem(this.showAnomaliesAction), FILTER_SECTION);

    // ----------------------------------------------------- Refresh/Cancel

    menu.add(menu.createMenuItem(this.cancelAction), REFRESH_CANCEL_SECTION);
    menu.add(menu.createMenuItem(this.refreshAction), REFRESH_CANCEL_SECTION);

    // ------------------------------------------------------------------ Export

    menu.add(menu.createMenuItem(this.exportAction), EXPORT_SECTION);

    // ---------------------------------------------------------  Expand All

    menu.add(menu.createMenuItem(this.expandAllAction), EXPAND_COLLAPSE_SECTION);

    // --------------------------------------------------------  Collapse All

    menu.add(menu.createMenuItem(this.collapseAllAction), EXPAND_COLLAPSE_SECTION);

    // ---------------------------------------------------------------- End
    
    }

  /**
   * Three cases: one selected violation gives one action per transform from a new transformer;
   * otherwise a selection that hasDefaultFix accepts gives the single default-fix action; anything
   * else gives an empty list. The context menu and the fix button popup both call this.
   */
  private List<? extends ToggleAction> getFixes()
    {
    Object[] selection = this.table != null ? this.table.getSelectedObjects() : new Object[0];
    LOG.trace("getting fix actions for selected rows {0}", selection);
    if (selection.length == 1 && this.model.isViolation(selection[0]))
      {
      Violation violation = this.model.getViolation(selection[0]);
      int transformCount = violation.getTransformCount();
      // A violation with no transforms returns an empty list without creating a transformer.
      if (transformCount == 0)
        return Collections.emptyList();
      Transform defaultTransform = violation.getDefaultTransform();
      LOG.trace("getting fix actions, default fix {0}", defaultTransform);
      Transformer transformer = AuditManager.getAuditManager().createTransformer();
      List<TransformAction> actions = transformer.createTransformActions(violation, this, this.model);
      for (TransformAction action : actions)
        {
        // The default fix action gets its own label.
        String label;
        // The transform action matching the violation's default transform gets the default label;
        // each action's existing name is then substituted into its chosen label.
        if (action.getTransform() == defaultTransform)
          label = BUNDLE.get("results.fix.context.default.label");
        else
          label = BUNDLE.get("results.fix.context.label");
        action.putValue("Name", Strings.toString(label, new Object[]{action.getValue("Name")}));
        }
      return actions;
      }
    else if (hasDefaultFix(selection))
      {
      // Re-enabled here because the same action is shared by every call and this is the only path
      // that offers it.
      this.defaultFixAction.setEnabled(true);
      // Offers the default fixes for the whole selection.
      return Collections.singletonList(this.defaultFixAction);
      }
    else
      return Collections.emptyList();
    }

  //---------------------------------------------------------------------------
  // Update
  //---------------------------------------------------------------------------
  
  public boolean update(IdeAction action, Context context)
    {
    int cid = action.getCommandId();
    if (cid == REFRESH_CID)
      return true;
    else if (cid == CANCEL_CID)
      return true;
    else if (cid == EXPORT_CID)
      return true;
    else if (cid == EXPAND_ALL_CID)
      return true;
    else if (cid == COLLAPSE_ALL_CID)
      return true;
    else if (cid == GROUP_CID)
      return true;
    else if (cid == SHOW_ANOMALIES_CID)
      return true;
    else if (cid == FIX_CID)
      {
      // Recomputes the fix button from the current selection whenever the fix action is updated.
      updateFixButton();
      return true;
      }
    else
      {
      return false;
      }
    }
  
  //---------------------------------------------------------------------------
  // Handle Events
  //---------------------------------------------------------------------------
  
  public boolean handleEvent(IdeAction action, Context context)
    {
    LOG.trace("handling action [{0}] in {1}, context {2}", action, this, context);
    
    int cid = action.getCommandId();
    
    if (cid == REFRESH_CID)
      {
      // Refresh runs the auditor in the background. Failures reach this handler: a
      // CancellationException is ignored, an IllegalStateException shows a dialog about changed
      // locations, and any other exception is shown and also logged with the panel label.
      this.auditor.runAsynchronously(new Thread.UncaughtExceptionHandler()
        {
        public void uncaughtException(Thread thread, Throwable exception)
          {
          if (!(exception instanceof CancellationException))
            if (exception instanceof IllegalStateException)
              {
              MessageDialog dialog =
                new MessageDialog(MessageDialog.ERROR);
              dialog.setTitle(BUNDLE.get("results.refresh.locationschanged.title"));
              dialog.setContent(Strings.toString(BUNDLE.get("results.refresh.locationschanged.message"),
                                                 new Object[]{label}));
              dialog.show();
              }
            else
              {
              MessageDialog dialog =
                new MessageDialog(MessageDialog.ERROR);
              dialog.setTitle(BUNDLE.get("results.refresh.exception.title"));
              dialog.setContent(Strings.toString(BUNDLE.get("results.refresh.exception.message"),
                                                 new Object[]{exception}));
              dialog.show();

              AuditLogger.error("Refresh of \"{0}\" failed with exception: {1}",
                                exception, new Object[] {label, exception});
              }
          }
        });
      return true;
      }
    else if (cid == CANCEL_CID)
      {
      this.auditor.cancel();
      return true;
      }
    else if (cid == EXPORT_CID)
      {
      (new AuditExportDialog(this.model, this.label)).show();
      return true;
      }
    else if (cid == EXPAND_ALL_CID)
      {
      this.table.expandAll();
      return true;
      }
    else if (cid == COLLAPSE_ALL_CID)
      {
      this.table.collapseAll();
      return true;
      }
    else if (cid == GROUP_CID)
      {
      (new AuditGroupByDialog(this.typeFilter)).show();
      return true;
      }
    else if (cid == SHOW_ANOMALIES_CID)
      {
      // The toggle has already flipped its "State" value when this runs, so the filter takes the
      // new state.
      boolean selected =
        this.showAnomaliesAction.getValue("State") == Boolean.TRUE;
      this.anomalyFilter.setAnomaliesOnly(selected);
      return true;
      }
    else if (cid == GOTO_SOURCE_CID)
      {
      // A negative row means nothing is selected, and the command does nothing.
      int selectedRow = this.table.getSelectedRow();
      if (selectedRow >= 0)
        gotoSourceAtRow(selectedRow);
      return true;
      }
    else if (cid == ABOUT_CID)
      {
      int selectedRow = this.table.getSelectedRow();
      if (selectedRow >= 0)
        about(selectedRow);
      return true;
      }
    else if (cid == DEFAULT_FIX_CID)
      {
      // The action's name is passed on as the label for the default-fix action.
      Object[] selection = this.table.getSelectedObjects();
      fix((String)action.getValue("Name"), selection);
      return true;
      }
    else if (cid == HIDE_ISSUES_CID)
      {
      int selectedRow = this.table.getSelectedRow();
      if (selectedRow >= 0)
        {
        // Model column 0 holds the node; converting it to a view index keeps the lookup right if
        // columns have been reordered.
        Object value = this.table.getValueAt(selectedRow, this.table.convertColumnIndexToView(0));
        if (value != null)
          {
          Violation violation = this.model.getViolation(value);
          // Hiding disables the violation's rule in the rule filter, so every issue of that rule
          // is hidden, not just the selected row.
          if (violation != null)
            this.ruleFilter.setEnabled(violation.getRule(), false);
          }
        }
      return true;
      }
    else if (cid == UNHIDE_ALL_ISSUES_CID)
      {
      this.ruleFilter.enableAll();
      return true;
      }
    else
      {
      return false;
      }
    }

  //---------------------------------------------------------------------------
  // Private Methods
  //---------------------------------------------------------------------------

  private void gotoSourceAtRow(int row)
    {
    Object value = this.table.getValueAt(row, this.table.convertColumnIndexToView(0));
    if (value == null)
      {
      Ide.getStatusBar().setText(BUNDLE.get("results.goto-source.no-file.message"));
      Toolkit.getDefaultToolkit().beep();
      return;
      }
    Location location = this.model.getFocusLocation(value);
    // If the node does not specify a focus point, we use the "start"
    // of the containing resource.
    if (location == null)
      location = this.model.getLocation(value);
    if (location == null)
      {
      Ide.getStatusBar().setText(BUNDLE.get("results.goto-source.no-file.message"));
      Toolkit.getDefaultToolkit().beep();
      }
    else
      {
      ModelAdapter model = location.getModel();
      if (model instanceof ContainerModelAdapter)
        {
        // Containers are expanded or collapsed instead of opened.
        this.table.toggleRow(row);
        }
      else
        if (!model.edit(location))
          {
          Ide.getStatusBar().setText(BUNDLE.get("results.goto-source.uneditable-file.message",
                                                 new Object[]
                                                 {
                                                 URLFileSystem.getFileName(model.getUrl())
                                                 }));
          Toolkit.getDefaultToolkit().beep();
          }
      }
    }

  /**
   * Shows the rule description of the violation in the given row in a modal dialog; a row with no
   * value or no violation only beeps.
   */
  private void about(int row)
    {
    Object value = this.table.getValueAt(row, this.table.convertColumnIndexToView(0));
    if (value == null)
      {
      Toolkit.getDefaultToolkit().beep();
      return;
      }
    Violation violation = this.model.getViolation(value);
    if (violation == null)
      {
      Toolkit.getDefaultToolkit().beep();
      return;
      }

    // Get the rule and its name.
    Rule rule = violation.getRule();
    String label = rule.labelOrId();

    // Build a dialog as a JEditorPane in a JScrollPane.
    String help = rule.description();
    
    // The description is rendered as HTML in a read-only editor pane.
    final JEditorPane textArea = new JEditorPane("text/html", "");
    textArea.setEditable(false);
    textArea.setText(help);

    // The height is twelve font heights and the width four times that; for example a 12 point font
    // gives 144 by 576 pixels.
    int height = 12 * textArea.getFont().getSize();
    JScrollPane scrollPane = new JScrollPane(textArea, 
                                             JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
                                             JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    // Goes for four times the default height as the with.
    scrollPane.setPreferredSize(new Dimension(4 * height, height));

    final JDialog dialog = 
	new JDialog(Ide.getMainWindow(), 
                    BUNDLE.get("results.about.title", new Object[]{label}), 
                    true);
    dialog.getContentPane().add(scrollPane);

    // Make escape dismiss the dialog
    InputMap inputMap = new ComponentInputMap(textArea);
    inputMap.put(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ESCAPE, 0),
                 "cancel");
    SwingUtilities.replaceUIInputMap(textArea, JComponent.WHEN_IN_FOCUSED_WINDOW, inputMap);
    ActionMap actionMap = new ActionMap();
    actionMap.put("cancel", new AbstractAction("cancel")
      {
      public void actionPerformed(ActionEvent e)
        {
        dialog.setVisible(false);
        }
      });
    SwingUtilities.replaceUIActionMap(textArea, actionMap);

    // Packing first gives the dialog its final size, which the positioning below needs.
    dialog.pack();

    setLocationRelativeTo(dialog, this);

    // Runs after the dialog is shown, scrolling the pane back to its top-left corner.
    SwingUtilities.invokeLater(new Runnable()
        {
        public void run() 
          {
          textArea.scrollRectToVisible(new Rectangle(16, 16));
          }
        });

    // The dialog is modal, so this call blocks until the dialog is hidden; it is then disposed.
    dialog.setVisible(true);
    dialog.dispose();
    }

  /**
   * Centers the dialog over the component, or on the screen when the component, its window or
   * applet ancestor is missing or not showing, then moves it so it stays within the screen.
   */
  public void setLocationRelativeTo(JDialog dialog, Component c)
    {
      // Centers the dialog on the given component, or on the screen if
      // the component is not showing.
      Container root = null;
      if(c != null)
      {
        if(c instanceof Window || c instanceof Applet)
        {
          root = (Container)c;
        } else 
        {
          Container parent = c.getParent();
          while(parent != null)
          {
            if(parent instanceof Window || parent instanceof Applet)
            {
              root = parent;
              break;
            }
            parent = parent.getParent();
          }
        }
      }

      if(c == null || !c.isShowing() || root == null || !root.isShowing())
      {
        Dimension paneSize = dialog.getSize();
        Dimension screenSize = dialog.getToolkit().getScreenSize();
        Insets screenInsets = dialog.getToolkit().getScreenInsets(dialog.getGraphicsConfiguration());
        // Centers within the screen minus its insets; for example a 1920 pixel wide screen with no
        // insets and a 600 pixel dialog gives x = 660.
        dialog.setLocation(screenInsets.left + (screenSize.width - screenInsets.left - screenInsets.right - paneSize.width) / 2,
         screenInsets.top + (screenSize.height - screenInsets.top - screenInsets.bottom - paneSize.height) / 2);
      } else
      {
        Dimension invokerSize = c.getSize();
        
        Point invokerScreenLocation;
        // For a window root the locations are summed from the component up to and including the
        // root, whose own location is in screen coordinates, which gives the component's screen
        // position.
        if(!(root instanceof Applet))
        {
          invokerScreenLocation = new Point(0,0);
          
          // Traverse up the component heirarchy on the heavy weight to
          // get the location of the root component on the screen
          Component tc = c;
          while(tc != null)
          {
            Point tcl = tc.getLocation();
            
            invokerScreenLocation.x += tcl.x;
            invokerScreenLocation.y += tcl.y;
            
            if(tc == root)
              break;
            
            tc = tc.getParent();
          }
        } else
        {
          invokerScreenLocation = c.getLocationOnScreen();
        }
        
        Rectangle windowBounds = dialog.getBounds();
        
        // Halving with a shift centers the dialog on the invoker; a dialog larger than the invoker
        // gets a position above or left of it.
        int dx = invokerScreenLocation.x + ((invokerSize.width - windowBounds.width) >> 1);
        int dy = invokerScreenLocation.y + ((invokerSize.height - windowBounds.height) >> 1);

        Dimension ss = dialog.getToolkit().getScreenSize();
        Insets si = dialog.getToolkit().getScreenInsets(dialog.getGraphicsConfiguration());
        
        // When the bottom would pass the usable screen height, the dialog is raised to fit and
        // moved beside the invoker: to its right when the invoker starts in the left half of the
        // screen, else to its left.
        if(dy + windowBounds.height > ss.height - si.bottom)
        {
          dy = ss.height - si.bottom - windowBounds.height;
          dx = invokerScreenLocation.x < (ss.width >> 1) ? 
            invokerScreenLocation.x + invokerSize.width :
              invokerScreenLocation.x - windowBounds.width;
        }
        
        if(dx + windowBounds.width > ss.width)
        {
          dx = ss.width - windowBounds.width;
        }
        
        // The final clamps keep the top-left corner on screen even when the dialog is larger than
        // the screen.
        if(dx < 0) dx = 0;
        if(dy < 0) dy = 0;
        
        dialog.setLocation(dx, dy);
      }
    }
  
  @Override
  public String toString()
    {
    // The label together with the identity hash distinguishes this
    // panel from others.
    return BUNDLE.get("audit.tab.summary", new Object[]{this.label}) + "#" + System.identityHashCode(this);
    }

  /**
   * The popup is filled from getFixes each time it is about to show and emptied whenever it hides
   * or is cancelled, so its items always match the current selection.
   */
  private class FixButton extends MenuToolButton implements PopupMenuListener
    {
    public FixButton(ToggleAction buttonAction)
      {
      super(buttonAction);
      this.addPopupMenuListener(this);
      }

    public void popupMenuCanceled(PopupMenuEvent e)
      {
      removeAllPopupItems();
      }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
      removeAllPopupItems();
      }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
      removeAllPopupItems();
      for (ToggleAction action : getFixes())
        addPopupItem(action);
      }
    }
  
  /**
   * No table means no selection, so the button is disabled. A single violation is fixable when it
   * has any transform; any other selection is fixable when hasDefaultFix accepts it.
   */
  private void updateFixButton()
    {
    boolean fixable;
    if (this.table != null)
      {
      // The button can be disabled for two reasons:
      // Single violation with no transforms (easy)
      // No visible transforms on any of the selected items (harder)
      Object[] selection = this.table.getSelectedObjects();
      LOG.trace("table selection {0}", selection);
      // If a single violation is selected, then the fixability of that
      // violation determines the state of the button.
      if (selection.length == 1 && this.model.isViolation(selection[0]))
        {
        Violation violation = this.model.getViolation(selection[0]);
        int count = violation.getTransformCount();
        LOG.trace("updating: single violation has {0} transforms", count);
        fixable = count > 0;
        }
      else
        {
        // Anything more complex and we have to determine if the button
        // should be enabled in any smart way.
        fixable = hasDefaultFix(selection);
        LOG.trace("updating: multiples or construct {0}", fixable);
        }
      }
    else
      fixable = false;
    this.fixButton.setEnabled(fixable);
    }

  /**
   * For each selected object the model iterates its violations with a callback that tests for a
   * missing default transform; a non-null result counts as containing a default fix and returns
   * true at once. An empty selection returns false.
   */
  private boolean hasDefaultFix(final Object[] objects)
    {
    for (Object object : objects)
      {
      boolean contains = 
        this.model.iterateViolations(object, new Iteration()
      {
      public boolean iteration(Object object)
        {
        Violation violation = (Violation)object;
        return violation.getDefaultTransform() == null;
        }
      })
        != null;
      LOG.trace("item {1} contains transforms {0}", contains, object);
      if (contains)
        return true;
      }
    return false;
    }

  /**
   * Applies the default transforms for the selected objects. When some affected models are not
   * open, the user must confirm first, and a cancel returns 0 without changes. Returns the number
   * of transforms applied and reports it in the status bar.
   */
  private int fix(String label, Object[] objects)
    {
    Transformer transformer = AuditManager.getAuditManager().createTransformer();
    DefaultTransformsAction action =
      transformer.createDefaultTransformsAction(label, this.model, objects, this);
    // The applicable models that are not open; for example 5 applicable with 3 open gives 2 and
    // selects the plural message.
    int documentCount = action.getApplicableModelCount() - action.getOpenApplicableModelCount();
    if (documentCount > 0)
      {
      String key;
      if (documentCount == 1)
        key = "fix.confirm.dialog.top-1.message";
      else
        key = "fix.confirm.dialog.top-n.message";
      String top = BUNDLE.get(key, new Object[]{documentCount});
      // The list shows the path of every applicable model, open or not, and the fix descriptions
      // are sorted for display.
      Object[] fileNames = action.getApplicableModels().toArray();
      for (int i = 0; i < fileNames.length; i++)
        {
        fileNames[i] = URLFileSystem.getPlatformPathName(((ModelAdapter)fileNames[i]).getUrl());
        }
      JList fileList = new JList(fileNames);
      fileList.setVisibleRowCount(4);
      JScrollPane fileScrollPane = new JScrollPane(fileList, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      String middle = BUNDLE.get("fix.confirm.dialog.middle.message");
      Object[] fixNames = action.getTransformDescriptions().toArray();
      Arrays.sort(fixNames);
      JList fixList = new JList(fixNames);
      fixList.setVisibleRowCount(4);
      JScrollPane fixScrollPane = new JScrollPane(fixList, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      MessageDialog confirmDialog =
        new MessageDialog(MessageDialog.WARNING);
      confirmDialog.setResizeable(true);
      confirmDialog.setTitle(BUNDLE.get("fix.confirm.dialog.title"));
      confirmDialog.setContent(top);
      confirmDialog.addContent(fileScrollPane);
      confirmDialog.addContent(middle);
      confirmDialog.addContent(fixScrollPane);
      confirmDialog.addContent(" ");
      String okLabel =
        BUNDLE.get("fix.confirm.dialog.ok.label");
      String cancelLabel =
        BUNDLE.get("fix.confirm.dialog.cancel.label");
      confirmDialog.setCommands(okLabel, cancelLabel);
      Object command =
        confirmDialog.show(null);
      // The dialog returns the command label it was given, so the identity check against okLabel
      // tells OK from cancel or closing.
      boolean ok = (command == okLabel);
      if (!ok)
        return 0;
      }
    action.apply();
    int count = action.getAppliedTransformCount();
    String text;
    // Picks the status message by count: separate keys for 0 and 1, and a formatted message for
    // larger counts, for example "n" with 3.
    switch (count)
      {
      case 0:
        text = BUNDLE.get("results.fixed.0.message");
        break;
      case 1:
        text = BUNDLE.get("results.fixed.1.message");
        break;
      default:
        text = BUNDLE.get("results.fixed.n.message", new Object[]{count});
        break;
      }
    Ide.getStatusBar().setText(text);
    return count;
    }

  @Override
  public void modelWritable(ModelAdapter model)
    {
    }


  /**
   * Reads the source line at the violation's offset inside beginRead and endRead, with the finally
   * block ending the read even if getLine throws, then logs the failure and shows it in an error
   * dialog.
   */
  @Override
  public boolean transformFailed(Throwable exception,
                                 Violation violation,
                                 Transform transform,
                                 String label)
    {
    Location location = violation.getLocation();
    ModelAdapter model = location.getModel();
    String url = URLFileSystem.getPlatformPathName(model.getUrl());
    String line;
    model.beginRead();
    try 
      {
      line = model.getLine(location.getOffset());
      }
    finally
      {
      model.endRead();
      }

    Log.error("exception applying {0} to {1} at {2}: {3}",
              label, url, line, exception);
    MessageDialog dialog =
      new MessageDialog(MessageDialog.ERROR);
    dialog.setTitle(BUNDLE.get("results.fix.exception.title"));
    dialog.setContent(Strings.toString(BUNDLE.get("results.fix.exception.message"),
                                       new Object[]{label, exception}));
    dialog.show();
    return true;
    }

  @Override
  public void modelSaved(ModelAdapter model)
    {
    }

  /**
   * Logs the failed save with the model's path and shows it in an error dialog that names the path
   * and the exception.
   */
  @Override
  public boolean saveFailed(Throwable exception, 
                            ModelAdapter model, 
                            String label)
    {
    // A ModelAdapter should not be null.
    String url = URLFileSystem.getPlatformPathName(model.getUrl());
    Log.error("exception saving {0}: {1}", url, exception);
    MessageDialog dialog =
      new MessageDialog(MessageDialog.ERROR);
    dialog.setTitle(BUNDLE.get("results.fix.save.exception.title"));
    dialog.setContent(Strings.toString
                      (BUNDLE.get("results.fix.save.exception.message"),
                       new Object[]{url, exception}));
    dialog.show();
    return true;
    }

  /**
   * Null until the first table has been created.
   */
  public AuditTreeTable getTable()
    {
    return this.table;
    }

  }
