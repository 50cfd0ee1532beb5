/*
 * Edits the IDE's list of external tools in a panel that works on its own ExternalToolList,
 * obtained through copyTo in setToolManager, so setToolManager must run before runDialog or any
 * button is used. User actions go through ButtonListener or the list's mouse and key handlers into
 * the do* methods, which change the list through the inner ListModel and then call
 * fireCommitPending. runDialog wraps the panel in a dialog whose OK button follows that
 * commit-pending flag and, if given, runs a commit callback on close. Tool scanners can add found
 * tools, either on the first dialog opening or through Find Tools, with the scan itself on a
 * background thread and all results applied on the event thread.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.controls.WaitCursor;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolScanner;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolList;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.ideimpl.externaltools.Util;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

public final class ToolListPanel
  extends JPanel
{
  private GridBagLayout gbl = new GridBagLayout();
  private JLabel cmdLabel = new JLabel();
  private JScrollPane cmdScrollPane = new JScrollPane();
  private JList cmdList = new JList();
  private JButton btnMoveUp = new JButton();
  private JButton btnMoveDown = new JButton();
  private JButton btnRemoveCommand = new JButton();
  private JButton btnAddCommand = new JButton();
  private JButton btnEditCommand = new JButton();
  private JButton btnFindTools = new JButton();
  private ButtonBar bbAddRemove = new ButtonBar();
  private ButtonBar bbMoveUpDown = new ButtonBar();
  /**
   * Set only by setToolManager; runDialog, scanning and the add and edit wizards all read it, so
   * they fail with a NullPointerException if it was never set.
   */
  private transient ExternalToolManager m_manager;
  /**
   * The tool list this panel edits and getTools returns; the ListModel wraps this same object, so
   * model changes and this field always agree.
   */
  private transient ExternalToolList _listCopy;
  /**
   * Only ever set to true, in fireCommitPending, so once any edit happens the panel stays
   * commit-pending for its lifetime.
   */
  private boolean m_dialogChanges = false;

  public static final String COMMIT_PENDING_PROPERTY = "commitPending";

  /**
   * The three list listeners below catch RuntimeException and show it in a dialog, so a failing
   * action is reported instead of escaping into the Swing event dispatch.
   */
  public ToolListPanel()
  {
    jbInit();

    if (HelpSystem.getHelpSystem() != null)
    {
      HelpSystem.getHelpSystem().
        registerTopic(this, "f1_idedexternaltools_html");
    }

    // Update the button states when the selection in the command list changes
    cmdList.addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent lse)
        {
          try
          {
            commandListSelectionChanged();
          }
          catch (RuntimeException re)
          {
            ExceptionDialog.showExceptionDialog(ToolListPanel.this, re);
          }
        }
      });
    cmdList.setCellRenderer(new ListRenderer());
    cmdList.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent me)
        {
          try
          {
            // Needs a left double-click on an existing selection; clicking empty space below the
            // rows does nothing.
            if (me.getClickCount() == 2 &&
              me.getButton() == MouseEvent.BUTTON1 &&
              cmdList.getSelectedValue() != null)
            {
              doEditCommand();
            }
          }
          catch (RuntimeException re)
          {
            ExceptionDialog.showExceptionDialog(ToolListPanel.this, re);
          }
        }
      });
    cmdList.addKeyListener(new KeyAdapter()
      {
        public void keyReleased(KeyEvent ke)
        {
          try
          {
            // keyReleased is used so one Delete press removes the selection once.
            if (ke.getKeyCode() == KeyEvent.VK_DELETE &&
              cmdList.getSelectedValue() != null)
            {
              doRemoveCommand();
            }
          }
          catch (RuntimeException re)
          {
            ExceptionDialog.showExceptionDialog(ToolListPanel.this, re);
          }
        }
      });
  }

  /**
   * Fires a commit pending property change iff !m_dialogChanges, setting
   * m_dialogChanges to true in the process such that additional commit pending
   * property change events are not fired.
   */
  private void fireCommitPending()
  {
    // The guard makes the event fire at most once; listeners such as the one in runDialog read
    // isCommitPending rather than the event's values.
    if (!m_dialogChanges)
    {
      m_dialogChanges = true;
      super.firePropertyChange(COMMIT_PENDING_PROPERTY, false, true);
    }
  }

  public boolean isCommitPending()
  {
    return m_dialogChanges;
  }

  /**
   * Blocks inside jd.runDialog until the dialog closes, then detaches its listeners. A non-null
   * commitRunnable runs on the dialog's closing event; if it throws a RuntimeException the error
   * is shown and the close is vetoed, so the dialog stays open.
   */
  public void runDialog(final Component parent, Runnable commitRunnable)
  {
    // Show the Find Tools... button only if at least one scanner can scan.

    btnFindTools.setVisible(false);
    Iterator i = m_manager.getScanners().iterator();

    while (i.hasNext())
    {
      ExternalToolScanner thisScanner = (ExternalToolScanner)i.next();

      if (thisScanner.canScan())
      {
        btnFindTools.setVisible(true);
        break;
      }
    }

    final JEWTDialog jd = JEWTDialog.createDialog(parent,
                                                  ExternalToolsArb.getString(ExternalToolsArb.EXTERNAL_TOOLS_DIALOG_TITLE),
                                                  JEWTDialog.BUTTON_DEFAULT);
    jd.setResizable(true);
    // Starts disabled for an unedited panel; the listener below enables OK after the first edit.
    jd.setOKButtonEnabled(isCommitPending());
    jd.setContent(this);
    jd.pack();

    Dimension prefSize = jd.getPreferredSize();
    // Enforces a minimum size: a preferred 420x300 becomes 500x350, while 640x480 stays unchanged.
    jd.setPreferredSize(new Dimension(Math.max(500, prefSize.width),
                                      Math.max(350, prefSize.height)));

    // Keep the OK button state in sync with the commit-pending state
    PropertyChangeListener pcl = new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent pce)
        {
          jd.setOKButtonEnabled(isCommitPending());
        }
      };

    addPropertyChangeListener(COMMIT_PENDING_PROPERTY, pcl);

    VetoableChangeListener vcl = null;

    if (commitRunnable != null)
    {
      vcl = new VetoableChangeListener()
        {
          public void vetoableChange(PropertyChangeEvent pce)
            throws PropertyVetoException
          {
            // Only the closing event is acted on; other vetoable changes from the dialog pass
            // through untouched.
            if (JEWTDialog.isDialogClosingEvent(pce))
            {
              try
              {
                commitRunnable.run();
              }
              catch (RuntimeException re)
              {
                ExceptionDialog.showExceptionDialog(ToolListPanel.this, re);
                // Vetoing the closing change is what keeps the dialog open after a failed commit.
                throw new PropertyVetoException("", pce);
              }
            }
          }
        };
      jd.addVetoableChangeListener(vcl);
    }

    jd.addWindowListener(new WindowAdapter()
      {
        public void windowOpened(WindowEvent e)
        {
          // Runs the automatic scan prompt once, after the dialog is visible, so the confirm box
          // has a showing parent; the listener removes itself so a later windowOpened does not
          // prompt again.
          autoCheckToolScanners();
          jd.removeWindowListener(this);
        }
      });

    jd.runDialog();

    // Removing both listeners after the dialog closes keeps a reused panel from collecting
    // duplicates across runDialog calls.
    removePropertyChangeListener(COMMIT_PENDING_PROPERTY, pcl);

    if (vcl != null)
    {
      jd.removeVetoableChangeListener(vcl);
    }
    jd.dispose();
  }

  //
  // Scan for tools and add them.
  //
  private void autoCheckToolScanners()
  {
    List validScanners = getValidAutoScanners();

    if (!validScanners.isEmpty())
    {
      boolean doScan = MessageDialog.confirm(this,
                                             ExternalToolsArb.getString(ExternalToolsArb.CREATE_DEFAULT_MESSAGE),
                                             ExternalToolsArb.getString(ExternalToolsArb.CREATE_DEFAULT_TITLE),
                                             null);

      try
      {
        if (doScan)
        {
          scanForTools(validScanners);
        }
      }
      finally
      {
        // In the finally block, so the flags are cleared even if the user declines or the scan
        // start throws; scanForTools only starts a thread, so this runs before the scan ends.
        disableAutoScan(validScanners);
      }
    }
  }

  /**
   * Collects the tools found by every given scanner on a worker thread, then posts the outcome to
   * the event thread: a "none found" message, or appending the found tools to the list.
   */
  private void scanForTools(final List scanners)
  {
    // wait cursor
    final WaitCursor wc = new WaitCursor(this);
    wc.show();
    Runnable r = new Runnable()
      {
        public void run()
        {
          List tools = new ArrayList();

          try
          {
            Iterator i = scanners.iterator();

            while (i.hasNext())
            {
              ExternalToolScanner scanner = (ExternalToolScanner)i.next();
              // Each scanner gets the tools already in the list, passed as the current contents of
              // _listCopy.
              ExternalTool[] scannerTools = scanner.findTools(_listCopy.tools());
              for (int j = 0; j < scannerTools.length; j++)
              {
                tools.add(scannerTools[j]);
              }
            }
          }
          catch (RuntimeException re)
          {
            // A failing scanner ends the loop, but tools from scanners that ran before it are
            // still kept and added below.
            ExceptionDialog.showExceptionDialog(ToolListPanel.this, re);
          }
          finally
          {
            // Hidden in finally and through invokeLater, so the wait cursor is cleared on the
            // event thread whether or not scanning threw.
            SwingUtilities.invokeLater(new Runnable()
                {
                  public void run()
                  {
                    wc.hide();
                    wc.dispose();
                  }
                });
          }

          // Also reached after an exception with nothing collected, which then shows the "no
          // tools" message after the error dialog.
          if (tools.size() == 0)
          {
            SwingUtilities.invokeLater(new Runnable()
                {
                  public void run()
                  {
                    MessageDialog.
                    information(ToolListPanel.this,
                                ExternalToolsArb.getString(ExternalToolsArb.NO_DEFAULT_TOOLS_MESSAGE),
                                ExternalToolsArb.getString(ExternalToolsArb.NO_DEFAULT_TOOLS_TITLE),
                                null);
                  }
                });
          }
          else
          {
            SwingUtilities.invokeLater(new Runnable()
                {
                  public void run()
                  {
                    // Wrapped as unmodifiable so the event-thread code only reads the scanned
                    // results.
                    runDefaultToolsDialog(Collections.unmodifiableList(tools));
                  }
                });
          }
        }
      };
    // Scan on separate thread since it could take a while, avoid hang of ToolListPanel
    Thread t = new Thread(r, "External Tool Scanner");
    t.start();
  }

  /**
   * Appends the found tools, marks the panel commit-pending and selects exactly the appended rows.
   * For example, with 3 tools listed and 2 found, the size becomes 5 and rows 3 to 4 are selected.
   */
  private void runDefaultToolsDialog(List tools)
  {
    getListModel().addAll(tools);
    fireCommitPending();

    cmdList.requestFocus();
    if (tools.size() > 0)
    {
      cmdList.setSelectionInterval(cmdList.getModel().getSize() - tools.size(),
                                   cmdList.getModel().getSize() - 1);
    }
  }

  /**
   * Returns, as an unmodifiable list, the scanners whose auto-scan flag is still on and that can
   * scan now.
   */
  private List getValidAutoScanners()
  {
    List scanners = new ArrayList();

    Iterator i = m_manager.getScanners().iterator();
    while (i.hasNext())
    {
      ExternalToolScanner scanner = (ExternalToolScanner)i.next();

      // A null id is logged and skipped because getKey calls getId().length(), which would throw
      // for that scanner.
      if (scanner.getId() == null)
      {
        Logger.getLogger(ToolListPanel.class.getName()).log(Level.SEVERE,
                                                            "ExternalToolScanner " +
                                                            scanner +
                                                            " is illegally returning null from getId()",
                                                            new IllegalStateException());
        continue;
      }
      if (isAutoScanEnabled(scanner) && scanner.canScan())
      {
        scanners.add(scanner);
      }
    }

    return Collections.unmodifiableList(scanners);
  }

  /**
   * A scanner with no stored flag counts as enabled, so each new scanner id is offered once.
   */
  private boolean isAutoScanEnabled(ExternalToolScanner scanner)
  {
    return Ide.getDTCache().getBoolean(getKey(scanner), true);
  }

  private void disableAutoScan(List scanners)
  {
    Iterator i = scanners.iterator();

    while (i.hasNext())
    {
      ExternalToolScanner scanner = (ExternalToolScanner)i.next();
      // Storing false under the scanner's key stops autoCheckToolScanners from offering that
      // scanner again.
      Ide.getDTCache().putBoolean(getKey(scanner), Boolean.FALSE);
    }
  }

  private String getKey(ExternalToolScanner scanner)
  {
    // The capacity 31 is the length of the fixed text: 23 characters of prefix plus 8 of suffix.
    // An id "abc" gives "externaltools.scanners.abc.enabled".
    StringBuffer b = new StringBuffer(31 + scanner.getId().length());

    b.append("externaltools.scanners.");
    b.append(scanner.getId());
    b.append(".enabled");
    return b.toString();
  }

  /**
   * Loads the tool list from the IDE preferences, wraps it in a new ListModel replacing the empty
   * SimpleListModel set by jbInit, and selects the first row if there is one.
   */
  public void setToolManager(ExternalToolManager mgr)
  {
    m_manager = mgr;

    ExternalToolList tools =
      ExternalToolList.getInstance(Preferences.getPreferences());
    _listCopy = (ExternalToolList)tools.copyTo(null);
    cmdList.setModel(new ListModel(_listCopy));

    if (_listCopy.tools().size() > 0)
    {
      cmdList.setSelectedIndex(0);
    }

    // Called directly because an empty list makes no selection change, and the buttons must still
    // end in their disabled state.
    commandListSelectionChanged();
  }

  /**
   * Returns the edited list with all edits made so far, including ones not yet confirmed with OK.
   */
  public ExternalToolList getTools()
  {
    return _listCopy;
  }

  /**
   * Layout: row 0 is the label across both columns; row 1 has the tool list, which takes all extra
   * space, beside the vertical up and down bar; row 2 has the Find, Add, Edit and Remove bar under
   * the list.
   */
  private void jbInit()
  {
    Icon upIcon = OracleIcons.getIcon("up.png");
    Icon downIcon = OracleIcons.getIcon("down.png");

    bbAddRemove.setOrientation(SwingConstants.HORIZONTAL);
    bbAddRemove.setAlignment(SwingConstants.RIGHT);
    bbMoveUpDown.setOrientation(SwingConstants.VERTICAL);
    bbMoveUpDown.setAlignment(SwingConstants.CENTER);

    ButtonListener bl = new ButtonListener();

    this.setLayout(gbl);

    ResourceUtils.resLabel(cmdLabel, cmdList,
                           ExternalToolsArb.getString(ExternalToolsArb.TOOLS_LABEL));
    // A zero preferred size makes the scroll pane's size come from the grid weights rather than
    // from the number of tools.
    cmdScrollPane.setPreferredSize(new Dimension(0, 0));

    btnMoveUp.setIcon(upIcon);
    btnMoveUp.setMargin(new Insets(1, 1, 1, 1));
    btnMoveUp.addActionListener(bl);
    btnMoveUp.
    setToolTipText(ExternalToolsArb.getString(ExternalToolsArb.MOVE_TOOL_UP_TOOLTIP));
    btnMoveDown.setIcon(downIcon);
    btnMoveDown.setMargin(new Insets(1, 1, 1, 1));
    btnMoveDown.addActionListener(bl);
    btnMoveDown.
    setToolTipText(ExternalToolsArb.getString(ExternalToolsArb.MOVE_TOOL_DOWN_TOOLTIP));

    ResourceUtils.resButton(btnRemoveCommand,
                            ExternalToolsArb.getString(ExternalToolsArb.REMOVE_TOOL_LABEL));
    btnRemoveCommand.addActionListener(bl);

    ResourceUtils.resButton(btnAddCommand,
                            ExternalToolsArb.getString(ExternalToolsArb.ADD_TOOL_LABEL));
    btnAddCommand.addActionListener(bl);

    ResourceUtils.resButton(btnEditCommand,
                            ExternalToolsArb.getString(ExternalToolsArb.EDIT_TOOL_LABEL));
    btnEditCommand.addActionListener(bl);

    ResourceUtils.resButton(btnFindTools,
                            ExternalToolsArb.getString(ExternalToolsArb.FIND_TOOLS_BUTTON));
    btnFindTools.addActionListener(bl);

    bbAddRemove.add(btnFindTools);
    bbAddRemove.add(btnAddCommand);
    bbAddRemove.add(btnEditCommand);
    bbAddRemove.add(btnRemoveCommand);

    bbMoveUpDown.add(btnMoveUp);
    bbMoveUpDown.add(btnMoveDown);

    // A placeholder model until setToolManager installs the ListModel that getListModel casts to.
    cmdList.setModel(new SimpleListModel());
    cmdList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    this.add(cmdLabel,
             new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 5, 0), 0, 0));

    cmdScrollPane.getViewport().add(cmdList, null);
    this.add(cmdScrollPane,
             new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.BOTH, new Insets(0, 0, 5, 5),
                                    0, 0));
    this.add(bbMoveUpDown,
             new GridBagConstraints(1, 1, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                                    GridBagConstraints.VERTICAL,
                                    new Insets(0, 0, 0, 0), 0, 0));
    this.add(bbAddRemove,
             new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 0, 5), 0, 0));
  }

  /**
   * Enables buttons from the selection: with several rows selected only Remove works; with one
   * row, Up needs it past the first row and Down needs it before the last. With 4 rows and row 3
   * selected, Up is enabled and Down is not.
   */
  private void commandListSelectionChanged()
  {
    if (cmdList.getSelectedIndices().length > 1)
    {
      btnRemoveCommand.setEnabled(true);
      btnEditCommand.setEnabled(false);
      btnMoveUp.setEnabled(false);
      btnMoveDown.setEnabled(false);
    }
    else
    {
      int sel = cmdList.getSelectedIndex();
      btnMoveUp.setEnabled(sel > 0);
      btnMoveDown.setEnabled(sel != -1 && sel < cmdList.getModel().getSize() - 1);

      if (sel == -1)
      {
        btnRemoveCommand.setEnabled(false);
        btnEditCommand.setEnabled(false);
      }
      else
      {
        btnRemoveCommand.setEnabled(true);
        btnEditCommand.setEnabled(true);
      }
    }
  }

  private ListModel getListModel()
  {
    return (ListModel)cmdList.getModel();
  }

  private void doAddCommand()
  {
    // The create wizard gets the current tools and the manager; the list is changed only when it
    // returns a tool.
    ExternalTool tool = new ExternalToolsWizard().
                        runCreateWizard(_listCopy.tools(), m_manager,
                                        this, null);
    if (tool != null)
    {
      getListModel().add(tool);
      // The new tool is appended, so its index is size minus one; selecting and scrolling to it
      // shows the result.
      cmdList.setSelectedIndex(getListModel().getSize() - 1);
      cmdList.ensureIndexIsVisible(getListModel().getSize() - 1);
    }
    fireCommitPending();
  }

  private void doEditCommand()
  {
    ExternalTool tool = (ExternalTool)cmdList.getSelectedValue();

    if (tool != null)
    {
      // The wizard edits the selected tool object itself, so only its row has to be redrawn
      // afterwards.
      new ExternalToolsWizard().runEditWizard(_listCopy.tools(), m_manager,
                                              this, tool);
      getListModel().refreshTool(cmdList.getSelectedIndex());
      fireCommitPending();
    }
  }

  private void doRemoveCommand()
  {
    removeSelectedItems(cmdList);

    if (cmdList.getModel().getSize() == 0)
    {
      // Refreshes the buttons when removing everything left the list empty, so Edit, Remove, Up
      // and Down end disabled.
      commandListSelectionChanged();
    }
    fireCommitPending();
  }

  /**
   * After one row is removed, the same index is selected again, which shows the next tool.
   * Removing index 2 of 5 selects the new index 2, and removing index 4 of 5 selects index 3.
   * Several removed rows clear the selection.
   */
  void removeSelectedItems(JList list)
  {
    int[] selectedIndices = list.getSelectedIndices();
    getListModel().removeItems(selectedIndices);

    boolean singleSelection = selectedIndices.length == 1;
    if (singleSelection)
    {
      int selectIndex = selectedIndices[0];
      if (selectIndex < list.getModel().getSize())
      {
        list.setSelectedIndex(selectIndex);
      }
      else
      {
        if (list.getModel().getSize() > 0)
          list.setSelectedIndex(list.getModel().getSize() - 1);
      }
    }
    else
    {
      list.getSelectionModel().clearSelection();
    }
  }

  /**
   * Assumes one selected row above the first, which the Up button's enabled state guarantees; the
   * selection moves with the tool.
   */
  void moveSelectionUp(JList list)
  {
    int sel = list.getSelectedIndex();
    getListModel().moveUp(_listCopy.tools().get(sel));
    list.setSelectedIndex(sel - 1);
  }

  /**
   * Like moveSelectionUp, this relies on the Down button being enabled only for a single row
   * before the last.
   */
  void moveSelectionDown(JList list)
  {
    int sel = list.getSelectedIndex();
    getListModel().moveDown(_listCopy.tools().get(sel));
    list.setSelectedIndex(sel + 1);
  }

  private void doMoveToolUp()
  {
    moveSelectionUp(cmdList);
    fireCommitPending();
  }

  private void doMoveToolDown()
  {
    moveSelectionDown(cmdList);
    fireCommitPending();
  }

  private void doFindTools()
  {
    // Unlike the automatic path, every scanner is passed, and the auto-scan flags are left as they
    // are.
    scanForTools(m_manager.getScanners());
  }

  private class ButtonListener
    implements ActionListener
  {
    ButtonListener() { }

    public void actionPerformed(ActionEvent e)
    {
      try
      {
        // The listener is shared by all six buttons, so it chooses the action by comparing the
        // source with each button field.
        JButton button = (JButton)e.getSource();

        if (btnAddCommand == button)
        {
          doAddCommand();
        }
        else if (btnRemoveCommand == button)
        {
          doRemoveCommand();
        }
        else if (btnMoveUp == button)
        {
          doMoveToolUp();
        }
        else if (btnMoveDown == button)
        {
          doMoveToolDown();
        }
        else if (btnEditCommand == button)
        {
          doEditCommand();
        }
        else if (btnFindTools == button)
        {
          doFindTools();
        }

        // Focus goes back to the button only while it is enabled; for example, after moving a tool
        // to the top, Up is disabled and keeps no focus.
        if (button.isEnabled())
          button.requestFocus();
      }
      catch (RuntimeException re)
      {
        ExceptionDialog.showExceptionDialog(ToolListPanel.this, re);
      }
    }
  }

  private static class ListRenderer
    extends DefaultListCellRenderer
  {
    /**
     * Keeps the default text and selection colours and adds the tool's icon, looked up with a new
     * IDE context for each cell drawn.
     */
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected,
                                                  boolean hasFocus)
    {
      Component c =
        super.getListCellRendererComponent(list, value, index, isSelected,
                                           hasFocus);
      if (value instanceof ExternalTool)
      {
        ExternalTool tool = (ExternalTool)value;
        setIcon(Util.getToolIcon(tool, Context.newIdeContext()));
      }
      return c;
    }
  }

  /**
   * Bridges ExternalToolList to JList: each change goes to the wrapped list first, then the
   * matching list event is fired so the view redraws.
   */
  private static class ListModel
    extends AbstractListModel
  {
    private final ExternalToolList _tools;

    ListModel(ExternalToolList tools)
    {
      _tools = tools;
    }

    /**
     * Tool objects are looked up by index and removed by object. The removed event covers the rows
     * lost at the end: 5 rows minus 2 gives rows 3 to 4, and then a content change repaints from
     * row 0.
     */
    public void removeItems(int[] indices)
    {
      int oldSize = getSize();
      List<ExternalTool> tools = _tools.tools();
      for (int i = 0; i < indices.length; i++)
      {
        _tools.remove(tools.get(indices[i]));
      }
      int newSize = getSize();
      int start = newSize;
      int end = oldSize - 1;

      fireIntervalRemoved(start, end);
      fireContentsChanged(this, 0, newSize);
    }

    public void remove(int index)
    {
      // we need the item instance before removing
      ExternalTool tool = _tools.tools().get(index);
      _tools.remove(tool);

      fireIntervalRemoved(this, index, index);
    }

    public void fireIntervalRemoved(int start, int end)
    {
      super.fireIntervalRemoved(this, start, end);
    }

    public void fireIntervalAdded(int start, int end)
    {
      super.fireIntervalAdded(this, start, end);
    }

    /**
     * Appends in order and reports the new rows as one interval; adding 2 tools to 3 reports rows
     * 3 to 4.
     */
    public void addAll(List tools)
    {
      int size = getSize();

      for (ExternalTool tool : (List<ExternalTool>)tools)
      {
        _tools.add(tool);
      }
      fireIntervalAdded(size, size + tools.size() - 1);
    }

    public void add(int index, ExternalTool tool)
    {
      _tools.add(index, tool);
      fireIntervalAdded(this, index, index);
    }

    public void add(ExternalTool tool)
    {
      _tools.add(tool);
      // The new tool is at the end, so the event covers only the last index.
      int size = _tools.tools().size();
      fireIntervalAdded(this, size - 1, size - 1);
    }

    public void refreshTool(int index)
    {
      fireContentsChanged(this, index, index);
    }

    /**
     * The whole range is reported as changed, since a move swaps two rows whose indexes this
     * method does not compute.
     */
    public void moveUp(ExternalTool tool)
    {
      _tools.moveUp(tool);
      fireContentsChanged(this, 0, this.getSize() - 1);
    }

    public void moveDown(ExternalTool tool)
    {
      _tools.moveDown(tool);
      fireContentsChanged(this, 0, this.getSize() - 1);
    }

    public int getSize()
    {
      return _tools.tools().size();
    }

    public Object getElementAt(int index)
    {
      return _tools.tools().get(index);
    }
  }
}
