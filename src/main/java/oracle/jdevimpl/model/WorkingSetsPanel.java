/*
 * Lets the user choose, save under a new name and delete the named working sets of a workspace,
 * and edits the chosen set's pattern filters through a two-page TabbedPanel. onEntry reads the
 * project, workspace and initial selection from the traversal context, fills the combo box with WS
 * items (leaving out the All Files set), snapshots the selected set's filter patterns into _state
 * and installs the listeners. Each change of selection exits the tabbed panel for the old set and
 * enters it again with a fresh context that getTabbedTC builds for the new set. A structure
 * listener on the workspace user properties marks the selected item modified on the first change
 * to its working-set data and then removes itself. Save As copies the active set to the chosen
 * name and restores the active set from its snapshot; onExit drops the snapshots, removes the
 * listeners and stores the last tab index in the DTCache.
 */
package oracle.jdevimpl.model;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.NonNullableComboBoxModel;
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
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.ModelArb;

public class WorkingSetsPanel extends DefaultTraversablePanel
  implements ActionListener, ItemListener
{
  /**
   * Help topic that getHelpID returns.
   */
  private static final String HELP_TOPIC_ID = "f1_idedworkingsets_html";

  /**
   * Creates a new WorkingSetsPanel.
   */
  public WorkingSetsPanel()
  {
    // Each page is given to the TabbedPanel as a title and a panel class, not as a panel instance.
    tabbedPanel =
        new TabbedPanel(new Navigable[]
                          {
                            new Navigable(ModelArb.getString(57),
                                          PatternFiltersTreePanel.class),
                            new Navigable(ModelArb.getString(58),
                                          PatternFiltersPanel.class)
                          });

    // working sets controls
    JWrappedLabel promptText = new JWrappedLabel(ModelArb.getString(59));
    JLabel lblWorkingSet = new JLabel();
    // The combo box is passed as the labelled component, so the label's text and mnemonic are tied
    // to the working-set chooser.
    ResourceUtils.resLabel(lblWorkingSet, cbWorkingSet, 
                           ModelArb.getString(60)); // stores mnemonic

    // Both buttons report to this panel, and actionPerformed tells them apart by the event source.
    btnSaveAs.addActionListener(this);
    ResourceUtils.resButton(btnSaveAs, ModelArb.getString(61));
    btnDelete.addActionListener(this);
    ResourceUtils.resButton(btnDelete, ModelArb.getString(62));

    // Row 0 holds the prompt across four columns. Row 1 holds the label, the combo box (which
    // takes the spare width) and the button pair. Row 2 holds the tabbed panel, which takes the
    // rest of the space in both directions.
    this.setLayout(new GridBagLayout());
    final Insets introInsets = new Insets(0, 0, 10, 0);
    final Insets labelInsets = new Insets(0, 0, 0, 0);
    final Insets buttonInsets = new Insets(0, 8, 0, 0);
    final Insets tabPanelInsets = new Insets(10, 0, 0, 0);
    this.add(promptText, gbc(0,0, 4,1, 1.0,0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,introInsets));
    this.add(lblWorkingSet, gbc(0,1, 1,1, 0.0,0.0, GridBagConstraints.WEST,GridBagConstraints.NONE, labelInsets));
    this.add(cbWorkingSet, gbc(1,1, 1,1, 1.0,0.0, GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,buttonInsets));
    // GridLayout gives the two buttons equal widths with an 8-pixel gap between them.
    JPanel buttonPanel = new JPanel(new GridLayout(1, 2, 8, 0));
    buttonPanel.add(btnSaveAs);
    buttonPanel.add(btnDelete);
    this.add(buttonPanel, gbc(2,1, 1,1, 0.0,0.0, GridBagConstraints.WEST,GridBagConstraints.NONE,buttonInsets));
    this.add(tabbedPanel, gbc(0,2, 4,1, 1.0,1.0, GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,tabPanelInsets));

  }

  public void onEntry(TraversableContext tc)
  {
    // These three context keys are stored so that getTabbedTC can pass the same values on to the
    // tabbed panel.
    _initialSelection = (String[])tc.find("initial-selection");
    _project = (Project)tc.find("Project");
    _workspace = (Workspace)tc.find("Application");
    _workingSets = WorkingSets.getInstance(_workspace);

    List workingSetNames = _workingSets.getWorkingSetNames();

    // remove All Files working set
    workingSetNames.remove(WorkingSets.ALL_FILES_WORKING_SET_LABEL);

    // The index stays 0 when the current name is not in the list, for example when All Files was
    // current, so the first set is selected. With names [A, B, C] and current B, the index becomes
    // 1.
    int currentIndex = 0;
    String currentName = _workingSets.getCurrentWorkingSetName();

    WS[] names = new WS[workingSetNames.size()];
    for (int i=0; i<workingSetNames.size(); ++i)
    {
      String workingSetName = (String)workingSetNames.get(i);
      names[i] = new WS(workingSetName);
      if (workingSetName.equals(currentName))
      {
        currentIndex = i;
      }
    }
    NonNullableComboBoxModel cbModel = new NonNullableComboBoxModel(names);

    cbWorkingSet.setModel(cbModel);
    // The selection is set before the item listener is added, so this first selection does not run
    // itemStateChanged.
    cbWorkingSet.setSelectedIndex(currentIndex);
    // Snapshot of the initially selected set's patterns, which Save As can later restore.
    // curWorkingSetName needs a selected item here.
    storeState(curWorkingSetName());
    cbWorkingSet.addItemListener(this);
    addWorkingSetListener();

    // disable only when we don't have any working sets
    // (which shouldn't ever happen).
    if (cbWorkingSet.getSelectedItem() == null)
    {
      tabbedPanel.setEnabled(false);
    }

    WorkingSet cur = _workingSets.getCurrentWorkingSet();
    // The current set's filters, or null when there is no current set, are also placed in the
    // outer context.
    WorkingSetsEditor.setPatternFilters(tc, cur!=null ? cur.getPatternFilters() : null);

    enterTabbedPanel(curWorkingSetName());

    updateEnabledStates();

  }

  /**
   * Every call builds a new context, so the tabbed panel always sees the filters of the named set
   * as they are at that moment.
   */
  private void enterTabbedPanel(String wsName)
  {
    tabbedPanel.onEntry(getTabbedTC(wsName));
  }

  /**
   * The snapshots are discarded so that the next onEntry reads the patterns again, and both
   * listeners are removed before the tabbed panel is exited.
   */
  public void onExit(TraversableContext tc) throws TraversalException
  {
    _state.clear();
    removeWorkingSetListener();
    cbWorkingSet.removeItemListener(this);
    // remember the selected tab for the next time the panel is shown
    TraversableContext exitTC = exitTabbedPanel(curWorkingSetName());
    // The tabbed panel leaves its current tab index in the context as a design-time object; it is
    // saved only when that object is present.
    Integer i = (Integer)exitTC.getDesignTimeObject("TabbedPanel.DEFAULT_TAB_INDEX");
    if (i != null)
    {
      dtCache.putInteger("WorkingSetsPanel.defaultTab", i.intValue());
    }
  }

  /**
   * Returns the context it used, so the caller can read back what the tabbed panel stored in it.
   */
  private TraversableContext exitTabbedPanel(String wsName) throws TraversalException
  {
    TraversableContext tc = getTabbedTC(wsName);
    tabbedPanel.onExit(tc);
    return tc;
  }

  /**
   * Assumes the combo box has a selected WS item.
   */
  private String curWorkingSetName()
  {
    return ((WS)cbWorkingSet.getSelectedItem()).getName();
  }

  /**
   * The filters of the named set are added only when the name is non-null and the set exists;
   * passing null gives a context with no filters, which updateEnabledStates uses when nothing is
   * selected. The project, workspace and initial selection are always passed on.
   */
  private TraversableContext getTabbedTC(String wsName)
  {
    Namespace data = new Namespace();

    if (wsName != null)
    {
      WorkingSet ws = _workingSets.getWorkingSet(wsName);
      if (ws != null)
      {
        PatternFilters patternFilters = ws.getPatternFilters();
        WorkingSetsEditor.setPatternFilters(data, patternFilters);
      }
    }

    data.put("Project", _project);
    data.put("Application", _workspace);
    data.put("initial-selection", _initialSelection);

    // call TraversableContext(DataProvider,int)
    TraversableContext tc = new TraversableContext(data, 0);

    // put the 'default tab' as a dt info, so you can set an initial tab for the
    // TabbedPanel:
    if (defaultTab != -1)
    {
      // defaultTab is read from the DTCache once, when the panel is constructed, and -1 means no
      // tab was saved. A tab saved in onExit therefore takes effect for a panel built later.
      tc.putDesignTimeObject("TabbedPanel.DEFAULT_TAB_INDEX", new Integer(defaultTab));
    }

    return tc;
  }

  /**
   * Marks the selected item so its toString adds the modified marker, then repaints so the combo
   * box shows the new text.
   */
  private void workingSetModified()
  {
    WS item = (WS)cbWorkingSet.getSelectedItem();
    item.setModified(true);
    cbWorkingSet.repaint();
  }

  /**
   * Creates the listener lazily and keeps a single instance, so add and remove always refer to the
   * same object.
   */
  private WorkingSetChangedListener getWorkingSetListener()
  {
    if (_workingSetListener == null)
    {
      _workingSetListener = new WorkingSetChangedListener();
    }
    return _workingSetListener;
  }

  private void addWorkingSetListener()
  {
    // Working-set data lives in the workspace's user-only properties, so changes to the sets are
    // seen here.
    HashStructure userProps = _workspace.getUserPropertiesOnly();
    userProps.addStructureChangeListener(getWorkingSetListener());
  }

  private void removeWorkingSetListener()
  {
    HashStructure userProps = _workspace.getUserPropertiesOnly();
    userProps.removeStructureChangeListener(getWorkingSetListener());
  }

  private void storeState(String name)
  {
    // Only the first snapshot for a name is kept until refreshFromState or onExit clears it. The
    // named set must exist. Each pattern string keeps its leading sign character, which
    // refreshFromState reads back.
    if (!_state.containsKey(name))
    {
      PatternFilter[] filters = _workingSets.getWorkingSet(name).getPatternFilters().getFilters();
      String[] patterns = new String[filters.length];
      for (int i = 0; i < filters.length; i++)
      {
        patterns[i] = filters[i].toStr();
      }
      _state.put(name, patterns);
    }
  }

  private void refreshFromState(WorkingSet workingSet)
  {
    String name = workingSet.getName();
    if (_state.containsKey(name))
    {
      PatternFilters pfs = workingSet.getPatternFilters();
      pfs.setFilters(new PatternFilter[0]);
      String [] patterns = (String[])_state.get(name);
      for (int i = patterns.length-1; i >= 0; i--)
      {
        if (patterns[i].startsWith("+"))
        {
          pfs.addInclude(patterns[i].substring(1));
        }
        else
        {
          pfs.addExclude(patterns[i].substring(1));
        }
      }
    }
    // The snapshot is removed even when none existed, so a later storeState takes a fresh one.
    _state.remove(name);
  }

  // implements Helpable
  public String getHelpID()
  {
    return HELP_TOPIC_ID;
  }

  // ===========
  // interface ItemListener
  // ===========
  public void itemStateChanged(ItemEvent e)
  {
    // When the selection changes, JComboBox fires DESELECTED for the old item and SELECTED for the
    // new one, so the tabbed panel is exited for one set before it is entered for the next.
    int type = e.getStateChange();
    WS ws = (WS)e.getItem();
    String wsName = ws.getName();

    if (type == ItemEvent.SELECTED)
    {
      // The selected set becomes the current working set before its page is entered.
      _workingSets.setCurrentWorkingSetName(wsName);
      enterTabbedPanel(wsName);
      updateEnabledStates();

      // An item that is already marked modified gets no new snapshot and no new change listener.
      if (!ws._modified)
      {
        // We dont store the state of current working set whenever we select the drop down.
        // When you change the filters without changing the Working Set..selecting
        // another working set has to reset the state of previous working set
        storeState(wsName);
        addWorkingSetListener();
      }
    }
    else if (type == ItemEvent.DESELECTED)
    {
      try
      {
        // A failure to exit is only printed, so the switch to the new set still goes ahead.
        exitTabbedPanel(wsName);
      }
      catch (TraversalException ex)
      {
        ex.printStackTrace();
      }
    }
  }

  private void updateEnabledStates()
  {
    Object item = cbWorkingSet.getSelectedItem();
    boolean enable = item != null;
    // Delete needs a selection and at least two items, so the last remaining set cannot be deleted
    // here.
    btnDelete.setEnabled(enable && cbWorkingSet.getItemCount() > 1);
    if (item == null)
    {
      // Since all the UI is disabled, the tabbed panel should not have anything
      // checked or selected. So we pass null to its onEntry();
      enterTabbedPanel(null);
    }
  }


  // =========
  // interface ActionListener
  // =========

  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();

    // == SAVE AS == //
    if (source == btnSaveAs)
    {
      // The dialog writes the entered name into this namespace under the key "name".
      NewWorkingSetPanel details = new NewWorkingSetPanel();
      details.setHelpID("f1_idedsaveas_html");
      final Namespace data = new Namespace();
      TDialogLauncher launcher = details.getTDialogLauncher(this, data);
      final JEWTDialog dlg = launcher.initDialog();

      dlg.addVetoableChangeListener(new VetoableChangeListener()
        {
          public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
          {
            // When the dialog is about to close, a name containing the platform separator or '/'
            // shows an error and vetoes the closing change.
            if (JEWTDialog.isDialogClosingEvent(evt))
            {
              String name = data.find("name").toString();

              if (name.indexOf(File.separatorChar) != -1 || name.indexOf('/')!= -1)
              {
                String title = ModelArb.getString(66);
                String message = ModelArb.getString(67);
                MessageDialog.error(dlg, message, title, null);
                throw new PropertyVetoException("no", evt);
              }
            }
          }
        });


      boolean response = dlg.runDialog();
      if (response) // true if user pressed OK
      {
        String name = data.find("name").toString();
        WS activeWS = (WS)cbWorkingSet.getSelectedItem();
        WorkingSet activeWorkingSet = _workingSets.getWorkingSet(activeWS.getName());

        // For an existing name other than the active one, the active set's filters are copied onto
        // it and the active set is restored from its snapshot. When the name is the active one,
        // nothing is copied. In both cases the matching item is then selected, which fires the
        // item events.
        if (_workingSets.getWorkingSetNames().contains(name))
        {
          if (!name.equals(activeWorkingSet.getName()))
          {
            activeWorkingSet.copyTo(_workingSets.getWorkingSet(name));
            refreshFromState(activeWorkingSet);
          }

          // Make the user-chosen Working Set selected
          for (int i=0; i<cbWorkingSet.getItemCount(); i++)
          {
            WS wsItem = (WS)cbWorkingSet.getItemAt(i);
            if (name.equals(wsItem.getName()))
            {
              cbWorkingSet.setSelectedIndex(i);
              break;
            }
          }
        }
        else
        {
          // The name is not listed yet, and the result of getWorkingSet is used directly as the
          // target of the copy.
          WorkingSet newWorkingSet = _workingSets.getWorkingSet(name);
          activeWorkingSet.copyTo(newWorkingSet);
          refreshFromState(activeWorkingSet);

          // Here we just add the item to the combobox.
          WS newItem = new WS(name);
          // Adding the item and selecting it fires the item events that switch to the new set, and
          // its SELECTED handling takes its snapshot.
          cbWorkingSet.addItem(newItem);
          cbWorkingSet.setSelectedItem(newItem);
        }
        // update the modified state.
        activeWS.setModified(false);
        cbWorkingSet.repaint();
      }
    }

    // === DELETE === //
    else if (source == btnDelete)
    {
      // The name is read before the item is removed. The selection then moves to the same index,
      // or to the last item. With three items, deleting index 2 selects index 1, and deleting
      // index 0 selects the item that was at index 1.
      String name = curWorkingSetName();
      int i = cbWorkingSet.getSelectedIndex();
      cbWorkingSet.removeItemAt(i);
      int n = cbWorkingSet.getItemCount() - 1;
      if (n < 0)
      {
        cbWorkingSet.setSelectedItem(null);
      }
      else
      {
        cbWorkingSet.setSelectedIndex((i <= n) ? i : n);
      }
      updateEnabledStates();
      // The set is removed from the model only after the combo box has moved its selection to
      // another item.
      _workingSets.deleteWorkingSet(name);
    }
  }
  // end interface ActionListener


  /**
   * Listen to HashStructure changes.  The
   * HashStructure changes if user modifies the
   * current working set - its check states or patterns.
   */
  private class WorkingSetChangedListener extends StructureChangeListener
  {
    /**
     * On the first change whose property name starts with "working-sets" and contains the selected
     * set's name, the listener removes itself and marks that item modified. Later changes are
     * ignored until the listener is added again.
     */
    public void structureValuesChanged(StructureChangeEvent event)
    {
      // Note: lots of events fire when the current WS is
      // changed -  adding patterns, removing patterns, etc.
      // The WS structure is 'injected' into the
      // workspace user properties.

      // We can't listen for *all* changes to the
      // user properties class - since in some cases
      // these changes will come automatically.
      // So, we're going to *disable* this listener
      // once we find that one of the changes
      // is in the current working set.
      // We're also going to enforce that only
      // *one* listener will be 'installed' via
      // a 'lazy evaluation getter'.
      // As soon as the user either changes the current
      // or selects a new Working Set, this listener
      // is un-installed.

      ChangeInfo [] details = event.getChangeDetails();
      for (int i=0; i<details.length; i++)
      {
        String propertyName = details[i].getPropertyName();
        if (propertyName.startsWith("working-sets")
          && propertyName.indexOf(curWorkingSetName()) != -1 )
        {
          removeWorkingSetListener();
          workingSetModified();
          return;
        }
      }
    }
  }

  /**
   * The combo box holds WS items, and the panel casts every entry it reads back from it to WS.
   */
  private final JComboBox cbWorkingSet = new JComboBox();
  private final JButton btnSaveAs = new JButton();
  private final JButton btnDelete = new JButton();
  private final TabbedPanel tabbedPanel;

  /**
   * Uses the IDE's design-time cache while the IDE runs, and otherwise a new local cache so the
   * panel still works.
   */
  private final DTCache dtCache = Ide.isRunning() ? Ide.getDTCache() : new DTCache();
  private transient int defaultTab = dtCache.getInteger("WorkingSetsPanel.defaultTab", -1);
  private transient Project _project;
  private transient Workspace _workspace;
  private transient WorkingSets _workingSets;
  /**
   * Created on first use by getWorkingSetListener.
   */
  private WorkingSetChangedListener _workingSetListener;
  private String[] _initialSelection;
  // stored pattern strings per working set name
  private final HashMap _state = new HashMap();

  /**
   * Combo box entry that pairs a working-set name with a flag for unsaved edits.
   */
  private static class WS
  { String _name;
    boolean _modified;
    /**
     * Text added after the name while the item is marked modified.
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

    /**
     * used in the cbWorkingSet combobox, for rendering.
     */
    public String toString()
    {
      if (_modified)
      {
        return _name + MODIFIED;
      }
      else
      {
        return _name;
      }

    }
    /**
     * Compares both the name and the modified flag, so a modified "A" does not equal a new
     * WS("A"), and lookups by equality in the combo box will not match it.
     */
    public boolean equals(Object obj)
    {
      if (!(obj instanceof WS))
      {
        return false;
      }
      WS other = (WS) obj;
      return _name.equals(other._name) && _modified == other._modified;
    }

  }

}
