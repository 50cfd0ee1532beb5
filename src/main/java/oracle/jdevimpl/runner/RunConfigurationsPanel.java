package oracle.jdevimpl.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.UIResource;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;

/**
 * RunConfigurationsPanel handles all aspects of the run/debug page of Project/Workspace Properties
 */
public class RunConfigurationsPanel extends ProjectSettingsTraversablePanel implements ActionListener
{
	/**
	 * The table rows, profilesRunConfigurations and profilesNames are parallel. Row i, element i
	 * and name i always describe the same configuration, so every insert or remove must touch all
	 * three at the same index.
	 */
	private DefaultTableModel           profilesModel;
	private List <RunConfiguration>     profilesRunConfigurations;
	private List <String >              profilesNames;

	private JTable                      profilesTable;
	private JButton                     editButton;
	private JButton                     newButton;
	private JButton                     deleteButton;
	private JButton                     restoreButton;

	private Project                     project;
	private boolean                     editingCustomProperties;
	private Map                         definedRunConfigurations;

	/**
	 * These property keys are returned by getPropertyKeys and go with the DATA_KEY from
	 * getDataKey.
	 */
	private static final String[]       PROPERTY_KEYS =
    {
        "runConfigurationDefinitions",
        "runConfigurationList"
    };

	private RunConfigurationsTableCellEditor cellEditor;

	/**
	 * Constructor
	 */
	public RunConfigurationsPanel()
	{
		super();

		//create the controls
		JLabel profilesLabel      = new JLabel();

		profilesModel = new DefaultTableModel();
		profilesModel.setColumnCount(1);

		profilesRunConfigurations = new ArrayList <RunConfiguration>();
		profilesNames = new ArrayList <String>();

		profilesTable             = new JTable(profilesModel);

		//get rid of the header for the single column
		profilesTable.setTableHeader(null);
		//allow only single selection
		profilesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		//turn off the grid
		profilesTable.setShowGrid(false);
		//add a text cell editor which handles renaming in place
		cellEditor = this.new RunConfigurationsTableCellEditor();
		profilesTable.getColumnModel().getColumn(0).setCellEditor(cellEditor);
		JScrollPane profilesScrollPane = new JScrollPane(profilesTable);

		JViewport vp = profilesScrollPane.getViewport();
		profilesScrollPane.setOpaque(true);
		vp.setOpaque(true);
		// Giving the viewport the table's background keeps the empty area below the last row from
		// showing a different color.
		profilesScrollPane.setBackground(profilesTable.getBackground());
		vp.setBackground(profilesTable.getBackground());
		Border b = profilesScrollPane.getBorder();
		// Only a missing or look-and-feel-supplied border is replaced, so an explicitly set border
		// is kept.
		if (b == null || b instanceof UIResource)
		{
			profilesScrollPane.setBorder(UIManager.getBorder("Table.scrollPaneBorder"));
		}
		profilesScrollPane.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER, new JPanel());

		editButton                = new JButton();
		newButton                 = new JButton();
		deleteButton              = new JButton();
		restoreButton             = new JButton();

		//set up labels and mnemonics for the controls
		ResourceUtils.resLabel(profilesLabel, profilesTable, RunMgrArb.getString(7));
		ResourceUtils.resButton(editButton, RunMgrArb.getString(8));
		ResourceUtils.resButton(newButton, RunMgrArb.getString(10));
		ResourceUtils.resButton(deleteButton, RunMgrArb.getString(11));
		ResourceUtils.resButton(restoreButton, RunMgrArb.getString(12));

		//other initializations
		profilesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				RunConfigurationsPanel.this.updateButtons();
			}
		});

		//add listeners
		editButton.addActionListener(this);
		newButton.addActionListener(this);
		deleteButton.addActionListener(this);
		restoreButton.addActionListener(this);

		//assemble everything within the panel
		this.setLayout(new GridBagLayout());

		int y = 0;

		this.add(profilesLabel,      new GridBagConstraints(0, y++, 0,  1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,       new Insets(0,  0,  2,  0), 0, 0));
		// gridwidth and gridheight 0 mean REMAINDER. y is not advanced here, so the first button
		// shares the scroll pane's starting row: the label is on row 0, the scroll pane starts on
		// row 1, and the buttons occupy rows 1 to 4.
		this.add(profilesScrollPane, new GridBagConstraints(0, y,   1,  0, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,       new Insets(0,  0,  0,  0), 0, 0));
		this.add(editButton,         new GridBagConstraints(1, y++,  0,  1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12,  5,  0), 0, 0));
		this.add(newButton,          new GridBagConstraints(1, y++,  0,  1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12,  5,  0), 0, 0));
		this.add(deleteButton,       new GridBagConstraints(1, y++,  0,  1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12,  5,  0), 0, 0));
		this.add(restoreButton,      new GridBagConstraints(1, y++,  0,  1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12,  5,  0), 0, 0));
	}

	/**
	 * Get the property data key
	 * @return String The property data key
	 */
	public String getDataKey()
	{
		return RunConfigurations.DATA_KEY;
	}

	/**
	 * Get the property keys
	 * @return String[] The property keys
	 */
	public String[] getPropertyKeys()
	{
		return PROPERTY_KEYS;
	}

	public void onProjectPanelEntry(TraversableContext tc)
	{
		if (isDefaultProject(tc))
		{
			setHelpID("f1_run_ppdefault_rundebug_html");
		}
		else if (editingUserProperties(tc))
		{
			setHelpID("f1_run_ppcustom_rundebug_html");
		}
		else
		{
			setHelpID("f1_run_pp_rundebug_html");
		}
		RunConfigurations runConfigurations = getRunConfigurations(tc);
		// project and editingCustomProperties must be set before loadFrom. loadFrom reads the
		// active name from project, and updateButtons branches on editingCustomProperties.
		project = getProject(tc);
		editingCustomProperties = editingUserProperties(tc);
		loadFrom(runConfigurations);
	}

	public void onExit(TraversableContext tc)
	{
		//force off any editing of cells for names and then commit the values
		cellEditor.cancelCellEditing();
		RunConfigurations runConfigurations = getRunConfigurations(tc);
		commitTo(runConfigurations);
	}

	/** A static service which encapsulates access to a RunConfigurations object
	 * from the TraversableContext
	 * @param tc The TraversableContext
	 * @return RunConfigurations
	 */
	private static RunConfigurations getRunConfigurations(TraversableContext tc)
	{
		return RunConfigurations.getInstance(getPropertyData(tc));
	}

	/**
	 * Action event handler
	 * @param e The source of the event.
	 */
	public void actionPerformed(ActionEvent e)
	{
	    //force off any editing of table cells
		cellEditor.cancelCellEditing();

		Object source = e.getSource();
		if (source == editButton)
		{
			editRunConfiguration();
		}
		else if (source == newButton)
		{
			newRunConfiguration();
		}
		else if (source == deleteButton)
		{
			deleteRunConfiguration();
		}
		else if (source == restoreButton)
		{
			restoreRunConfiguration();
		}
	}

	/**
	 * Load the panel from the Run Configurations
	 * @param runConfigurations The RunConfigurations
	 */
	private void loadFrom(RunConfigurations runConfigurations)
	{
	    //the run configurations and their names are kept in lists parallel to the table rows
		definedRunConfigurations = runConfigurations.getDefinedRunConfigurations();
		profilesRunConfigurations.clear();
		profilesNames.clear();
		for (int i = profilesModel.getRowCount() -1; i >= 0; --i)
		{
			profilesModel.removeRow(i);
		}
		RunConfiguration[] runConfigs = runConfigurations.getVisibleRunConfigurations();
		int runConfigsLength = runConfigs.length;
		//get the project's active selected configuration
		String activeName = RunConfigurations.getActiveName(project);
		// If no row matches the active name, the first row is selected. With zero rows, the guard
		// below leaves the selection empty.
		int activeIndex = 0;
		for (int i = 0; i < runConfigsLength; ++i)
		{
			profilesModel.addRow(new Object[]{runConfigs[i].getName()});
			profilesRunConfigurations.add(runConfigs[i]);
			profilesNames.add(runConfigs[i].getName());
			if (runConfigs[i].getName().equals(activeName))
			{
				activeIndex = i;
			}
		}
		if (activeIndex < profilesModel.getRowCount())
		{
			profilesTable.getSelectionModel().setSelectionInterval(activeIndex, activeIndex);
		}
		updateButtons();
	}

	/**
	 * Commit the run configurations to the passed in run configurations
	 * @param runConfigurations RunConfigurations into which the changes should be committed
	 */
	private void commitTo(RunConfigurations runConfigurations)
	{
		int size = profilesTable.getRowCount();

		//get a reference of the Run Configurations to be saved
		RunConfiguration[] runConfigs = profilesRunConfigurations.toArray(new RunConfiguration[size]);
		//ensure each run configuration has its name kept in sync with the table model
		for (int i = 0; i < profilesModel.getRowCount(); ++i)
		{
			//get the current Run Configuration and update its name from the one in the table
			runConfigs[i].setName((String) profilesModel.getValueAt(i, 0));
		}
		//save everything to the property data
		runConfigurations.setRunConfigurations(runConfigs, this.editingCustomProperties);

		//make the selected one the project's active run configuration
		RunConfiguration runConfiguration = getSelectedRunConfiguration();
		if (runConfiguration != null)
		{
			RunConfigurations.setActiveRunConfiguration(this.project, runConfiguration);
		}
	}

	private RunConfiguration getSelectedRunConfiguration()
	{
		int index = profilesTable.getSelectionModel().getMinSelectionIndex();
		// A min selection index of -1 (no selection) or one past the list yields null.
		if ((index >= 0) && (index < profilesRunConfigurations.size()))
		{
			return profilesRunConfigurations.get(index);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Update the edit buttons
	 */
	private void updateButtons()
	{
    	RunConfiguration runConfiguration = getSelectedRunConfiguration();

		boolean runConfigurationSelected = (runConfiguration != null);

		// Edit is enabled whenever a run configuration is selected; in the project
		// customizer an inherited run configuration is offered for overriding instead
		editButton.setEnabled(runConfigurationSelected);
		// In the project customizer, an inherited configuration gets the label from RunMgrArb
		// string 9 in place of the usual edit label.
		if(editingCustomProperties && runConfigurationSelected && !runConfiguration.isCustom())
		{
		    ResourceUtils.resButton(editButton, RunMgrArb.getString(9));
		}
		else
		{
			ResourceUtils.resButton(editButton, RunMgrArb.getString(8));
		}

		// Do not allow going below one run configuration
		deleteButton.setEnabled(runConfigurationSelected && (profilesTable.getRowCount() > 1));

		// For project settings, restore is only enabled when there is
		// an inherited run configuration that is currently hidden
		if(editingCustomProperties)
		{
		    ResourceUtils.resButton(restoreButton, RunMgrArb.getString(12));
		    boolean foundOne = false;

		    Iterator it = definedRunConfigurations.keySet().iterator();
		    while(it.hasNext())
		    {
		        String name = (String)it.next();
		        RunConfiguration runConfig = (RunConfiguration)definedRunConfigurations.get(name);
		        if(!runConfig.isCustom() && !profilesNames.contains(name))
		        {
		            foundOne = true;
		            break;
		        }
		    }

		    restoreButton.setEnabled(foundOne);
		}
		else
		{
		    ResourceUtils.resButton(restoreButton, RunMgrArb.getString(13));

		    // In system properties, only the default run configuration can be restored
		    if (runConfigurationSelected
		        && runConfiguration.getName().equals(RunConfiguration.getDefaultName()))
		    {
		        restoreButton.setEnabled(true);
		    }
		    else
		    {
		        restoreButton.setEnabled(false);
		    }
		}
	}

	/**
	 * Edit the current run configuration.
	 */
	private void editRunConfiguration()
	{
		RunConfiguration runConfiguration = getSelectedRunConfiguration();
		if (runConfiguration != null)
		{
			editRunConfiguration(runConfiguration);
		}
	}

	/**
	 * Edit a particular run configuration.
	 * @param index the table row index to be edited into
	 */
	private void editRunConfiguration(int index)
	{
		RunConfiguration runConfiguration = profilesRunConfigurations.get(index);
		editRunConfiguration(runConfiguration);
	}

	/**
	 * Edit a particular Run Configuration passed in.
	 * @param runConfiguration RunConfiguration
	 */
	private void editRunConfiguration(RunConfiguration runConfiguration)
	{
	    // For the project customizer mode, the run configuration definition might
	    // be inherited. If it is, disable the controls. Allow editing
	    // only when the definition is defined at the project level.
	    boolean allowEdit;

	    // In the customizer, an inherited definition opens read-only. Only custom definitions can
	    // be changed at project level.
	    if (editingCustomProperties && (! runConfiguration.isCustom()))
		{
	        // Only change when defined at custom level for project
	        allowEdit = false;
	    }
		else
		{
	        allowEdit = true;
	    }
		RunConfigurationEditor runConfigurationEditor = new RunConfigurationEditor(runConfiguration, allowEdit);
		runConfigurationEditor.showDialog();
	}

	/**
	 * Create a new run configuration
	 */
	private void newRunConfiguration()
	{
		// Names already defined, including inherited ones not shown in the table, are reserved as
		// well as the visible names. This keeps a new name from clashing with a hidden definition.
		Set usedNames = new TreeSet();
		usedNames.addAll(definedRunConfigurations.keySet());
		for (int i = profilesNames.size() -1; i >= 0; --i)
		{
			usedNames.add(profilesNames.get(i));
		}

		RunConfiguration runConfiguration = getSelectedRunConfiguration();
		String name = (runConfiguration != null ? runConfiguration.getName() : null);

		NewDialog newDialog = this.new NewDialog(name, usedNames);
		name = newDialog.showDialog();
		if (name != null)
		{
			RunConfiguration copyFrom = newDialog.getCopyFrom();

			RunConfiguration newRunConfiguration = new RunConfiguration(copyFrom, name, this.editingCustomProperties);

			// Now figure out where this item needs to be in the list

			name = newRunConfiguration.getName();
			// The new row goes before the first name that sorts after it (case-sensitive
			// String.compareTo). For example, with rows "Alpha" and "Gamma", the name "Beta" gives
			// insertRow 1. If no name sorts after it, insertRow equals the old size, which becomes
			// the index of the appended row.
			int insertRow = 0;
			for(; insertRow < profilesNames.size(); ++insertRow)
			{
			    String profileName = profilesNames.get(insertRow);
			    if (profileName.compareTo(name) > 0)
			        break;
			}

            if (insertRow < profilesNames.size())
			{
                // Make room in the table
                profilesModel.insertRow(insertRow, new Object[]{newRunConfiguration.getName()});

                // Put the entries where they need to go
	    	    profilesRunConfigurations.add(insertRow, newRunConfiguration);
                profilesNames.add(insertRow, newRunConfiguration.getName());
            }
			else
			{
			    profilesModel.addRow(new Object[]{newRunConfiguration.getName()});
			    profilesRunConfigurations.add(newRunConfiguration);
	    	    profilesNames.add(newRunConfiguration.getName());
			}

			// Select the newly created one
			profilesTable.getSelectionModel().setSelectionInterval(insertRow, insertRow);
		}
	}

	/**
	 * Delete the current run configuration
	 */
	private void deleteRunConfiguration()
	{
		int index = profilesTable.getSelectionModel().getMinSelectionIndex();
		if (index != -1)
		{
			profilesModel.removeRow(index);
			profilesRunConfigurations.remove(index);
			profilesNames.remove(index);
			//move the selection to the next lowest index row if the selected index is too high
			if (index >= profilesModel.getRowCount())
			{
				--index;
			}
			profilesTable.getSelectionModel().setSelectionInterval(index, index);
			updateButtons();
		}
	}

	/**
	 * Restore the default run configurations
	 */
	private void restoreRunConfiguration()
	{
	    if(editingCustomProperties)
	    {
	        Set keySet = definedRunConfigurations.keySet();
            // The loop iterates over the map's key view and removes entries from a sorted copy, so
            // the map itself is left untouched. The dialog then lists the candidates
            // alphabetically.
            Set set = new TreeSet();
            set.addAll(keySet);

		    Iterator it = keySet.iterator();
		    while(it.hasNext())
		    {
		        String name = (String)it.next();
		        RunConfiguration runConfig = (RunConfiguration)definedRunConfigurations.get(name);

		        if(runConfig.isCustom() || profilesNames.contains(name))
		        {
		            set.remove(name);
		        }
            }

            RestoreDialog restoreDialog = this.new RestoreDialog(set);
            String[] names = restoreDialog.showDialog();
            if (names != null)
            {
                // Restored entries are appended at the end of the table, not placed in sorted
                // position.
                for (int i = 0, namesLength = names.length; i < namesLength; ++i)
                {
                    RunConfiguration runConfig = (RunConfiguration)definedRunConfigurations.get(names[i]);
                    profilesModel.addRow(new Object[]{names[i]});
		    		profilesRunConfigurations.add(runConfig);
	    	        profilesNames.add(names[i]);
                }

                updateButtons();
            }
	    }
		else
		{
	        // In system properties, this resets the selected configuration in place. updateButtons
	        // enables restore there only for the default name.
	        RunConfiguration runConfiguration = getSelectedRunConfiguration();
			if (runConfiguration != null)
			{
				runConfiguration.restoreDefaults();
			}
		}

	}

	/**
	 * NewDialog dialog to create a new run configuration
	 */
	class NewDialog extends JPanel implements DocumentListener
	{
		private JTextField  nameTextField;
		private JComboBox   copyFromComboBox;

		private JEWTDialog  dlg;

		private Set usedNames;

		/**
		 * Constructor
		 * @param name The name of the selected run configuration, or null
		 * @param usedNames The set of already used names
		 */
		NewDialog(String name, Set usedNames)
		{
			super(new GridBagLayout());

			this.usedNames = usedNames;
			//create the components
			JLabel nameLabel = new JLabel();

			// When a row is selected, its name is fed through RunMgrArb format 15 as the
			// suggestion. Otherwise the field starts empty, which leaves OK disabled until
			// something is typed.
			String suggestedName = (name != null ? RunMgrArb.format(15, name) : "");
			nameTextField = new JTextField(suggestedName);
			JLabel copyFromLabel = new JLabel();
			// Slot 0 holds the entry from RunMgrArb string 18, so combo index i maps to
			// profilesNames i-1. getCopyFrom reverses this mapping.
			Object[] copyFromArray = new Object[profilesNames.size() + 1];
			copyFromArray[0] = RunMgrArb.getString(18);
			for (int i = 1, length = copyFromArray.length; i < length; ++i)
			{
				copyFromArray[i] = profilesNames.get(i -1);
			}
			copyFromComboBox = new JComboBox(new NonNullableComboBoxModel(copyFromArray));
            copyFromComboBox.setSelectedItem(name);

			//set up labels and mnemonics for the controls
			ResourceUtils.resLabel(nameLabel, nameTextField, RunMgrArb.getString(16));
			ResourceUtils.resLabel(copyFromLabel, copyFromComboBox, RunMgrArb.getString(17));

			//other initialization
			nameTextField.getDocument().addDocumentListener(this);

			//assemble everything within the panel
			int y = 0;
			this.add(nameLabel,               new GridBagConstraints(0, y++, 0,  1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,  5, 0, 5), 0, 0));
			this.add(nameTextField,           new GridBagConstraints(0, y++, 0,  1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2,  5, 0, 5), 0, 0));
			this.add(copyFromLabel,           new GridBagConstraints(0, y++, 0,  1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,  5, 0, 5), 0, 0));
			this.add(copyFromComboBox,        new GridBagConstraints(0, y++, 0,  1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2,  5, 0, 5), 0, 0));
			this.add(new JLabel(),            new GridBagConstraints(0, y,   0,  1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,  0, 0, 0), 0, 0));
		}

		/**
		 * Display the dialog
		 * @return String The resultant run configuration or null if none selected
		 */
		String showDialog()
		{
			String title = RunMgrArb.getString(14);
		    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(this, nameTextField, title);
		    // dlg must be set before any document event reaches processChange, which calls dlg
		    // without a null check.
		    setJEWTDialog(dlg);
	        // This sets the initial OK state, because no document event fires for the text already
	        // in the field.
	        dlg.setOKButtonEnabled(canOk());
	        HelpSystem.getHelpSystem().registerTopic(this, "f1_run_copyrunconfig_html");
			if (WizardLauncher.runDialog(dlg))
			{
				return getNewName();
			}
			return null;
		}

		private void setJEWTDialog(JEWTDialog dlg)
		{
			this.dlg = dlg;
			//register closing callback
			dlg.addVetoableChangeListener( new VetoableChangeListener()
												 {
													 public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
													 {
														 if( JEWTDialog.isDialogClosingEvent( evt ) )
								{
								// A closing event is vetoed when the name exactly matches an
								// existing or reserved name. The error is shown and the dialog
								// stays open.
								if (veto()) throw new PropertyVetoException( "no", evt );
								}
													 }
												 } );
		}

	    /* Gives notification that an attribute or set of attributes changed.
		 */
		public void changedUpdate(DocumentEvent e)
		{
			processChange();
		}

		/* Gives notification that there was an insert into the document.
		 */
		public void insertUpdate(DocumentEvent e)
		{
			processChange();
		}

		/* Gives notification that a portion of the document has been
		 * removed.
		 */
		public void removeUpdate(DocumentEvent e)
		{
			processChange();
		}

		private void processChange()
		{
		    dlg.setOKButtonEnabled(canOk());
		}

		private boolean canOk()
		{
			// Only emptiness is checked here. Duplicate names are caught by veto when the dialog
			// closes.
			return nameTextField.getText().length() > 0;
		}

		private boolean veto()
		{
			String name = nameTextField.getText();
			if (usedNames.contains(name))
			{
				MessageDialog.error(this, RunMgrArb.format(20, name), RunMgrArb.format(19, dlg.getTitle()), null);
				return true;
			}
			else
			{
				return false;
			}
		}

		private String getNewName()
		{
			return nameTextField.getText();
		}

		private RunConfiguration getCopyFrom()
		{
			int index = copyFromComboBox.getSelectedIndex();
			// Index 0, or -1 when nothing is selected, means there is no source configuration to
			// copy and null is passed on.
			if (index <= 0)
			{
				return null;
			}
			else
			{
				return profilesRunConfigurations.get(--index);
			}
		}
	}

	class RestoreDialog extends JPanel implements ListSelectionListener
	{
		private JList list;

		private JEWTDialog  dlg;

		/**
		 * Constructor
		 */
		RestoreDialog(Set set)
		{
			super(new GridBagLayout());

			//create the components
			JLabel listLabel = new JLabel();

			DefaultListModel model = new DefaultListModel();
			Iterator it = set.iterator();
			while(it.hasNext())
			{
			    model.addElement(it.next());
            }

			list  = new JList(model);
			list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

			JScrollPane listScrollPane = new JScrollPane(list);

			//set up labels and mnemonics for the controls
			ResourceUtils.resLabel(listLabel, list, RunMgrArb.getString(22));

			//other initialization
			list.addListSelectionListener(this);

			//assemble everything within the panel
			int y = 0;
			this.add(listLabel,        new GridBagConstraints(0, y++, 0,  1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,  5, 0, 5), 0, 0));
			this.add(listScrollPane,   new GridBagConstraints(0, y,   0,  1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(2,  5, 0, 5), 0, 0));
		}

		/**
		 * Display the dialog
		 * @return String[] The resultant run configuration names or null if none selected
		 */
		String[] showDialog()
		{
			String title = RunMgrArb.getString(21);
		    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(this, list, title);
		    setJEWTDialog(dlg);
	        dlg.setOKButtonEnabled(canOk());
	        HelpSystem.getHelpSystem().registerTopic(this, "f1_run_restorerunconfig_html");
			if (WizardLauncher.runDialog(dlg))
			{
				return getItems();
			}
			return null;
		}

		private void setJEWTDialog(JEWTDialog dlg)
		{
			this.dlg = dlg;
		}

		/* ListSelectionListener
		 */
		public void valueChanged(ListSelectionEvent e)
		{
		    dlg.setOKButtonEnabled(canOk());
		}

		private boolean canOk()
		{
			// OK requires at least one selected name.
			return list.getSelectedIndex() != -1;
		}

		private String[] getItems()
		{
		    Object[] values = list.getSelectedValues();
		    String[] names = new String[values.length];
		    // arraycopy into String[] requires every selected value to be a String. The values
		    // come from the map's key set, which this class casts to String elsewhere.
		    System.arraycopy(values, 0, names, 0, names.length);
		    return names;
		}
	}

	/**
	 * The cell editor which offers inline editing of the run configuration name table cell
	 */
	private class RunConfigurationsTableCellEditor extends DefaultCellEditor
	{
		private Object                 currentValue;
		private boolean                editing;

		RunConfigurationsTableCellEditor()
		{
			super(new JTextField());
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
		{
			currentValue = value;
			editing      = true;
			return super.getTableCellEditorComponent(table, value, isSelected, row, column);
		}

		public boolean shouldSelectCell(EventObject anEvent)
		{
			return true;
		}

		public boolean stopCellEditing()
		{
			// Both stop and cancel do nothing when no edit is in progress, so the panel can call
			// cancelCellEditing at any time without touching the table.
			if (editing == false)
			{
				return true;
			}
			String newValue = getCellEditorValue().toString().trim();
			// A rename is accepted only if the trimmed text is non-empty and is either unchanged
			// or not already used by another row. Returning false keeps the editor open, so the
			// user must correct a duplicate or blank name before leaving the cell.
			if ((newValue.length() > 0) && (newValue.equals(currentValue.toString()) || (profilesNames.contains(newValue) == false)))
			{
				editing = false;
				//keep the name list and the run configuration in sync since this gets called before the model entry gets updated
				int namePosition = profilesNames.indexOf(currentValue.toString());
				if (namePosition >= 0)
				{
				    profilesNames.set(namePosition, newValue);
				}
				else
				{
				    profilesNames.add(newValue);
				}
				// This renames the selected row's configuration, so it relies on the edited row
				// being the selected one. shouldSelectCell returning true selects the row when
				// editing starts.
				RunConfiguration currentRunConfig = getSelectedRunConfiguration();
				if (currentRunConfig != null)
				{
				    currentRunConfig.setName(newValue);
				}
				return super.stopCellEditing();
			}
			else
			{
				return false;
			}
		}

		public void cancelCellEditing()
		{
			if (editing == true)
			{
				editing = false;
				super.cancelCellEditing();
			}
		}
	}
}
