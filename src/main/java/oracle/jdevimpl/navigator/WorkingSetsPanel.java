/*
 * Edits an application's working sets inside a traversable dialog: a combo box picks the set, Save
 * As copies it under a new or existing name, Delete removes it, and a split pane shows a project
 * tree beside tabbed pattern-filter editors. On entry it snapshots the WorkingSets, fills the
 * combo with every set except All Files, and enters both subpanels through the stored
 * TraversableContext. Switching combo items exits the subpanels on deselection, then makes the
 * newly selected set current and re-enters them. Selecting a project in the tree puts it and its
 * filters for the current set into the context before entering the filters panel.
 */
package oracle.jdevimpl.navigator;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdevimpl.model.NewWorkingSetPanel;
import oracle.jdevimpl.model.PatternFiltersPanel;
import oracle.jdevimpl.model.PatternFiltersTreePanel;
import oracle.jdevimpl.model.WorkingSetsEditor;

/**
 * Listens to its own combo for item events, to both buttons for actions and to the project tree
 * for selection changes.
 */
final class WorkingSetsPanel
  extends DefaultTraversablePanel
  implements ItemListener, ActionListener, TreeSelectionListener
{
  public WorkingSetsPanel()
  {
    setLayout(new GridBagLayout());

    RichHintLabel descriptionLbl = new RichHintLabel();
    descriptionLbl.setHtmlText(Res.getString(26));
    // The "help" action in the description text opens the subsets help topic rather than the
    // panel's own help ID.
    descriptionLbl.registerAction("help", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        HelpSystem.getHelpSystem().goTo("f1_idedworkingsets_subsets");
      }
    });

    add(descriptionLbl,
        gbc(0, 0, 4, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0)));

    JLabel comboLabel = new JLabel();
    _comboBox = new JComboBox();
    _comboBox.setModel(new NonNullableComboBoxModel());

    ResourceUtils.resLabel(comboLabel, _comboBox,
    		Res.getString(27));

    _btnSaveAs = new JButton();
    ResourceUtils.resButton(_btnSaveAs, 
    		Res.getString(28));

    _btnSaveAs.addActionListener(this);

    _btnDelete = new JButton();
    ResourceUtils.resButton(_btnDelete,
			  Res.getString(29));
    
    _btnDelete.addActionListener(this);

    add(comboLabel, gbc(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 5)));
    add(_comboBox, gbc(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5),
                       20, 0));
    add(_btnSaveAs, gbc(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 5)));
    add(_btnDelete, gbc(3, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));

    _projectListMasterPanel = new WorkingSetProjectsPanel();
    _projectListMasterPanel.addTreeSelectionListener(this);
    _patternFiltersTabbedPanel =
      new TabbedPanel(new Navigable[] 
    {
      new Navigable(ModelArb.getString(57), PatternFiltersTreePanel.class),
      new Navigable(ModelArb.getString(58),
              PatternFiltersPanel.class)
      });

    // Project tree on the left, filter tabs on the right, divider starting 250 pixels from the
    // left.
    JSplitPane splitPane =
      new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _projectListMasterPanel,
                     _patternFiltersTabbedPanel);
    splitPane.setBorder(null);
    splitPane.setDividerSize(5);
    splitPane.setDividerLocation(250);
    add(splitPane,
        gbc(0, 2, 4, 1, 1.0, 1.0, GridBagConstraints.CENTER,
            GridBagConstraints.BOTH, new Insets(10, 0, 0, 0)));
  }

  public void onEntry(TraversableContext tc)
  {
    // The workspace is read from the context under "Application" and must be a Workspace, or the
    // cast fails.
    _workspace = (Workspace)tc.find("Application");

    WorkingSets workingSets = WorkingSets.getInstance(_workspace);

    // Make a copy of the WorkingSets, used to restore the source after "Save As"
    _workingSetsSnapshot = (WorkingSets)workingSets.copyTo(null);

    // pop-up drop down list
    _comboBox.removeAllItems();

    WS activeItem = null; // Could be null

    String currentWorkingSetName = workingSets.getCurrentWorkingSetName();
    
    // All Files counts as having no current set, so the loop below makes the first other set
    // current. With names [All Files, A, B] and All Files current, A becomes current and selected.
    if (WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(currentWorkingSetName))
      currentWorkingSetName = null;

    List workingSetNames = workingSets.getWorkingSetNames();

    for (Iterator iter = workingSetNames.iterator(); iter.hasNext(); )
    {
      Object nextName = iter.next();
      // Do not allow the All Files working set into this list
      if (!WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(nextName))
      {
        String name = nextName.toString();
        if (currentWorkingSetName == null)
        {
          currentWorkingSetName = name;
          workingSets.setCurrentWorkingSetName(name);
        }
        WS wsItem = new WS(name);
        _comboBox.addItem(wsItem);
        // If the current name matches no listed set, activeItem stays null and the combo ends up
        // with no selection.
        if (activeItem == null && currentWorkingSetName.equals(name))
          activeItem = wsItem;
      }
    }

    _comboBox.setSelectedItem(activeItem);

    // The listener is attached only after filling and selecting, so populating the combo fires no
    // switch, and onExit removes it so a second entry does not register it twice.
    _comboBox.addItemListener(this);

    // enter our subpanel with the current workingset
    _tc = tc;

    // Must follow the assignment of _tc, since both subpanels are entered with that field.
    enterSubPanels();
    updateEnabledStates();
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // Subpanels are exited while the current set is still the one they were entered with.
    exitSubPanels(tc);
    _comboBox.removeItemListener(this);
  }

  public String getHelpID()
  {
    return "f1_idedworkingsets_html";
  }

  private void enterSubPanels()
  {
    _projectListMasterPanel.onEntry(_tc);
    _patternFiltersTabbedPanel.onEntry(_tc);
  }

  private void exitSubPanels(TraversableContext tc) throws TraversalException
  {
    _projectListMasterPanel.onExit(tc);
    _patternFiltersTabbedPanel.onExit(tc);
  }

  public void itemStateChanged(ItemEvent e)
  {
    int stateChange = e.getStateChange();
    // A switch delivers DESELECTED before SELECTED, so the panes are exited while the old set is
    // still current; exit failures are only printed.
    if (stateChange == ItemEvent.DESELECTED)
    {
      // this is the algorithm for switching working sets:
      // 1) exit panes for the deselected working set
      try
      {
        exitSubPanels(_tc);
      }
      catch (TraversalException ex)
      {
        ex.printStackTrace();
      }
    }
    else
      if (stateChange == ItemEvent.SELECTED)
      {
        // 2) set workingset
        String newWorkingSetName =
          ((WS)_comboBox.getSelectedItem()).getName();

        // The new set becomes current before the panes re-enter, so they load its data.
        WorkingSets workingSets = WorkingSets.getInstance(_workspace);
        workingSets.setCurrentWorkingSetName(newWorkingSetName);

        // 3) enter panes
        enterSubPanels();
        updateEnabledStates();
      }
  }

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == _btnSaveAs)
    {
      NewWorkingSetPanel details = new NewWorkingSetPanel();
      details.setHelpID("f1_idedsaveas_html");

      Namespace data = new Namespace();

      // The dialog receives the existing names under "existing.names"; after OK the chosen name is
      // read back from "name".
      data.put("existing.names", 
               WorkingSets.getInstance(_workspace).getWorkingSetNames());

      TDialogLauncher launcher = details.getTDialogLauncher(this, data);

      JEWTDialog dlg = launcher.initDialog();

      boolean response = dlg.runDialog();

      if (response) // user hits OK-equivalent
      {
        // copy the active working set into the working set with the
        // chosen name and make that one active
        try
        {
          // Subpanels are exited before the copy, the same first step as a combo switch.
          exitSubPanels(_tc);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }

        WS activeWS = (WS)_comboBox.getSelectedItem();
        WorkingSets appWorkingSets = WorkingSets.getInstance(_workspace);
        // With no working set of its own yet (the list is empty), the edits of All Files are saved.
        String nameOfActiveWorkingSet =
          activeWS != null ? activeWS.getName() : appWorkingSets.getCurrentWorkingSetName();

        // The source set is kept so it can be reset from the snapshot after the copy.
        WorkingSet srcAppWorkingSet = 
          appWorkingSets.getWorkingSet(nameOfActiveWorkingSet);
        
        String name = data.find("name").toString();

        // Example: with A active, saving as existing B copies A into B and selects B, whose item
        // events re-enter the panes with B current; saving as A copies nothing and only re-enters
        // the panes.
        if (appWorkingSets.getWorkingSetNames().contains(name))
        {
          // Save as with an existing working set name adjusts 
          // which working set is 'active' but does not create 
          // a new one (unless it's the same 'save as' as name
          // of the current working set).
          
          if (!name.equals(nameOfActiveWorkingSet))
            // Having the same name is a save in place 
            copyWorkingSet(appWorkingSets, nameOfActiveWorkingSet, name);
          else
            enterSubPanels();

          // Linear search by name; a name with no combo item, such as All Files, leaves the
          // selection unchanged.
          for (int i=0; i<_comboBox.getItemCount(); i++)
          {
            WS wsItem = (WS)_comboBox.getItemAt(i);
            if (name.equals(wsItem.getName()))
            {
              // There was a name match
              _comboBox.setSelectedIndex(i);
              break;
            }
          }
        }
        else
        {
          // Save as with a new name creates a new working set
          // and make this active
          
          copyWorkingSet(appWorkingSets, nameOfActiveWorkingSet, name);
          
          // Selecting the new item fires the item events that make it current and re-enter the
          // panes.
          WS newItem = new WS(name);
          _comboBox.addItem(newItem);
          _comboBox.setSelectedItem(newItem);
        }

        // Unless the save was in place, the snapshot's copy of the source overwrites the live
        // source, so its edits since entry now exist only in the target set.
        if (!name.equals(nameOfActiveWorkingSet))
          refreshFromState(srcAppWorkingSet);

        // Clean regardless
        if (activeWS != null)
          activeWS.setModified(false);
        // Repaint so the item labels, which include the modified suffix, are redrawn.
        _comboBox.repaint();
      }
    }
    else
      if (source == _btnDelete)
      {
        WorkingSets workingSets = WorkingSets.getInstance(_workspace);
        // The name is read before the combo changes, because reselecting below makes another set
        // current.
        String name = workingSets.getCurrentWorkingSetName();
        int i = _comboBox.getSelectedIndex();
        _comboBox.removeItemAt(i);

        // Select the item at the same index, or the last one
        int n = _comboBox.getItemCount() - 1;
        // Example: with items [A, B, C], deleting index 2 gives n = 1 and selects B; deleting
        // index 0 selects the new first item.
        if (n < 0)
          _comboBox.setSelectedItem(null);
        else
          _comboBox.setSelectedIndex((i <= n) ? i : n );

        workingSets.deleteWorkingSet(name);
      }
    // Runs for both buttons, including a cancelled Save As, so Delete reflects the final item
    // count.
    updateEnabledStates();
  }
  
  /**
   * Copies the contents of the set named originalName into the set looked up by newName; both
   * lookups use the same application-level WorkingSets.
   */
  private void copyWorkingSet
    (WorkingSets appLevelWorkingSets, 
     String originalName, 
     String newName)
  {
    WorkingSet targetAppWorkingSet = 
      appLevelWorkingSets.getWorkingSet(newName);
    WorkingSet srcAppWorkingSet = 
      appLevelWorkingSets.getWorkingSet(originalName);

    srcAppWorkingSet.copyTo(targetAppWorkingSet);
    
  }

  /**
   * Each tree node holds a JTreeCellData wrapping the model object, and only Project nodes drive
   * the filter panel. The old project is exited before the new one is entered, and a non-project
   * or empty selection enters with a null project, clearing the filters.
   */
  public void valueChanged(TreeSelectionEvent e)
  {
    // Save the previously selected project's pattern filter settings
    TreePath treePath = e.getOldLeadSelectionPath();
    if (treePath != null)
    {
      JMutableTreeNode treeNode = (JMutableTreeNode)treePath.getLastPathComponent();
      JTreeCellData cell = (JTreeCellData)treeNode.getUserObject();
      Object userObj = cell.getUserObject();
      if (userObj instanceof Project)
        exitTreePanel((Project)userObj);
    }
    
    treePath = e.getNewLeadSelectionPath();
    if (treePath != null)
    {
      JMutableTreeNode treeNode = (JMutableTreeNode)treePath.getLastPathComponent();
      JTreeCellData cell = (JTreeCellData)treeNode.getUserObject();
      Object userObj = cell.getUserObject();
      if (userObj instanceof Project)
      {
        enterTreePanel((Project)userObj);
        return;
      }
    }

    enterTreePanel(null);
  }

  private void enterTreePanel(Project project)
  {
    enterExitTreePanelImpl(project, true);
  }

  private void exitTreePanel(Project project)
  {
    enterExitTreePanelImpl(project, false);
  }

  private void enterExitTreePanelImpl(Project project, boolean enter)
  {
    // The context's Project entry is overwritten on every enter and exit, including with null.
    _tc.put("Project", project);

    if (project != null)
    {
      // Filters come from whichever set is current at call time and are created for the project if
      // missing.
      WorkingSet workingSet = WorkingSets.getInstance(_workspace).getCurrentWorkingSet();
  
      WorkingSetsEditor.setPatternFilters(_tc,
        workingSet.getOrCreatePatternFilters(project));
    }
    else
      WorkingSetsEditor.setPatternFilters(_tc, null);

    if (enter)
      _patternFiltersTabbedPanel.onEntry(_tc);
    else
    {
      // Exit failures are printed and do not stop the selection change.
      try
      {
        _patternFiltersTabbedPanel.onExit(_tc);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Delete needs a selection and at least two items, so the last named set cannot be deleted; Save
   * As is never disabled.
   */
  private void updateEnabledStates()
  {
    Object item = _comboBox.getSelectedItem();
    boolean enable = (item != null);
    _btnDelete.setEnabled(enable && (_comboBox.getItemCount() > 1));
  }
  
  private void refreshFromState(WorkingSet ws)
  {
    // Requires the snapshot to hold a set with the same name; its contents overwrite the live set.
    _workingSetsSnapshot.getWorkingSet(ws.getName()).copyTo(ws);
  }

  private final JComboBox _comboBox;
  private final JButton   _btnSaveAs;
  private final JButton   _btnDelete;

  // The workspace "as of entry" in edit mode
  private Workspace    _workspace       = null;
  /**
   * Replaced on each onEntry, and only read by refreshFromState.
   */
  private WorkingSets _workingSetsSnapshot = null;
  /**
   * The context from the latest onEntry, shared with both subpanels and used to pass the Project
   * and its pattern filters.
   */
  private TraversableContext    _tc = null;
  private final WorkingSetProjectsPanel _projectListMasterPanel;
  private final TabbedPanel _patternFiltersTabbedPanel;

  private static final String HELP_TOPIC_ID = "f1_idedworkingsets_html";

  /**
   * Combo item holding a working-set name and a modified flag; equality needs both, so a modified
   * item never equals an unmodified one with the same name.
   */
  private static class WS
  {
    String _name;
    boolean _modified;
    /**
     * Appended after a space to the label while the flag is set.
     */
    final String MODIFIED = " " + ModelArb.getString(63);

    WS(String name)
    {
      _name = name;
    }

    void setModified(boolean modified)
    {
      _modified = modified;
    }

    String getName() 
    {
      return _name;
    }

    public String toString() 
    {
      if (_modified)
        return _name + MODIFIED;
      else
        return _name;
    }

    public boolean equals(Object obj)
    {
      if (!(obj instanceof WS))
        return false;
      WS other = (WS) obj;
      return _name.equals(other._name) && (_modified == other._modified);
    }
  }
}
