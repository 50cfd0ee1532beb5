/*
 * Shows the arguments of the named program or stored procedure chosen for a new scheduler job, and
 * passes edited argument values to the controller. refresh() and the property events copy the
 * program name from the shared model into a read-only text field and call fetchArguments(). That
 * method builds an argument query with the scheduler code generator and queues it as a background
 * task, so it returns before any rows exist. The rows arrive later through the
 * "job_argument_list_retrived" event, which fills the position table from model.getJobArguments().
 * Typing into that table's Value column then calls controller.updateJobArgumentAt with the row
 * index.
 */
package oracle.dbtools.scheduler.panels.newjob;

import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.ui.LayoutControl;
import oracle.dbtools.scheduler.SchedulerArb;
import oracle.dbtools.scheduler.generator.DBMSSchedulerCodeGenerator;
import oracle.dbtools.scheduler.panels.PanelType;

public class NewJobProgramArgumentPanel extends NewJobParentPanel implements LayoutControl {

	private static final boolean DEBUG = false;

	
	/**
	 * Starts at 0.
	 */
	Integer previousStateSpinnerValue = new Integer(0);
	String connectionName = null;
	String version = null;
	/**
	 * Numbers the rows added to the two executable-argument tables; it goes up on each add and
	 * down on each delete, so the next added row is numbered one past the current count.
	 */
	int serialNumberExecTable = 0;
	private JTabbedPane JobArgJTabbedPane;
	private JLabel SelectExecLabel;
	private JLabel SelectLabel;
	private JButton addExecButton;
	private JScrollPane argsNameExecScrollPane;
	private JTable argsNameExecTable;
	private JScrollPane argsNameScrollPane;
	private JTable argsNameTable;
	private JScrollPane argsPositionScrollPane;
	private JTable argsPositionExecTable;
	private JScrollPane argsPositionScrollPane1;
	private JTable argsPositionTable;
	private JLabel argumentsExecLabel;
	private JLabel argumentsLabel;
	private JPanel bottomExecPanel;
	private JRadioButton byNameExecRadioButton;
	private JRadioButton byNameRadioButton;
	private JRadioButton byPosExecRadioButton;
	private JRadioButton byPosRadioButton;
	private JButton deleteExecButton;
	private JPanel execJPanel2;
	private JPanel execTopPanel;
	private JButton fetchArgumentsButton;
	private JButton firstExecButton;
	private JPanel jPanel1;
	private JPanel jobArgPositionExecPanel;
	private JPanel jobArgPositionPanel;
	private JTabbedPane jobArgsExecSettingsTabbedPane1;
	private JTabbedPane jobArgsSettingsTabbedPane1;
	private JButton lastExecButton;
	private JLabel nameExecLabel;
	private JTextField nameExecTextField;
	private JLabel nameLabel;
	private JButton nextExecButton;
	private JPanel numArgExecPanel;
	private JPanel numArgPanel;
	private JButton prevExecButton;
	private JTextField programTextField;
	private JPanel setJobArgNameExecPanel;
	private JPanel setJobArgNamePanel;
	private JPanel topExecPanel;
	private JPanel topPanel;
	
	
	/**
	 * Creates new NewJobProgramArgumentPanel
	 */
	public NewJobProgramArgumentPanel(String connectionName, String version) {
		// Unlike the other constructor, no refresh runs here, so the text field and table stay as
		// initComponents leaves them.
		this.connectionName = connectionName;
		this.version = version;
		initComponents();

		
	}

	public NewJobProgramArgumentPanel(PanelType panelType, NewJobPropertyPanelModel model,
			NewJobPropertyPanelController controller,
			String connectionName, String version) {
		super(panelType, model, controller);
		this.connectionName = connectionName;
		this.version = version;
		initComponents();


		// Must follow initComponents, because refresh writes into programTextField and may start a
		// fetch whose results go into argsPositionTable.
		refresh();

	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		// Only the name field and the position table are laid out below; the listener on the table
		// model is what links cell edits to the controller.
		topPanel = new JPanel();
		nameLabel = new JLabel();
		programTextField = new JTextField();
		argumentsLabel = new JLabel();
		jobArgPositionPanel = new JPanel();
		argsPositionScrollPane = new JScrollPane();
		argsPositionTable = new JTable();
		deleteExecButton = new JButton();
		addExecButton = new JButton();

		nameLabel.setText("Name");

		programTextField.setName("programTextField");

		argumentsLabel.setText("Arguments");

		jobArgPositionPanel.add(argsPositionScrollPane);

		@SuppressWarnings("serial")
		JobArgumentPositionTableModel jobArgsPositionTableModel = new JobArgumentPositionTableModel();
		jobArgsPositionTableModel.addTableModelListener(new TableModelListener() {
			@Override
			public void tableChanged(TableModelEvent e) {
				jobArgsPositionTableModelTableChanged(e);
			}
		});

		argsPositionTable.setModel(jobArgsPositionTableModel);
		// This standard JTable client property stops cell editing when the table loses focus, so a
		// Value still being typed is committed and reaches the listener rather than being left in
		// the editor.
		argsPositionTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		argsPositionTable.setName("argsPositionTable");
		argsPositionScrollPane.setViewportView(argsPositionTable);

		deleteExecButton.setName("deleteExecButton");

		addExecButton.setName("addExecButton");

		topPanel.setLayout(new GridBagLayout());

		topPanel.add(nameLabel,
			            GBC.gbc(
			                    0,
			                    0,
			                    1,
			                    1,
			                    GBC.Inset.FIRST_LINE_START_COMP));

		topPanel.add(programTextField,
				GBC.gbc(
						1,
						0,
						1,
						1,
						GBC.Inset.FIRST_LINE_LABEL2CONTROL_COMP,
						GBC.Fill.X));

		topPanel.add(argumentsLabel,
			            GBC.gbc(
			                    0,
			                    1,
			                    1,
			                    1,
			                    GBC.Inset.LINE_START_COMP));

		// A Swing component has one parent, so adding the scroll pane here moves it out of
		// jobArgPositionPanel and into topPanel.
		topPanel.add(argsPositionScrollPane,
	            GBC.gbc(
	            		0,
	            		2,
	            		2,
	            		1,  
                        GBC.Inset.LINE_START_COMP,
                        GBC.Fill.XY,
                        GBC.Spring.XY));

		this.setLayout(new GridBagLayout());
		add(topPanel, GBC.DIALOG_MAIN_PANEL);
	}


	@Override
	public void refresh() {
		// With no model there is nothing to show, so the field is blanked and no fetch starts.
		if (model == null) {
			programTextField.setText("");
		} else {
			// Locks the shared model for the whole read, and keeps refreshing raised until the
			// finally block, even if a fetch throws.
			synchronized (model) {
				refreshing = true;
				try {
					if (model.getJobTypeSelection() != null) {
						if (model
								.getJobTypeSelection()
								.equals(NewJobPropertyPanelModel.JOB_TYPE_NAMED_PROGRAM)) {
							// The field ends up disabled, so the name shown can only come from the
							// model and not from typing.
							programTextField.setEnabled(true);
							programTextField.setText(model.getNamedProgram());
							programTextField.setEnabled(false);

							// Only queues the background query; the table is filled later by the
							// retrieved-arguments event, not by this call.
							fetchArguments();
						} else if (model
								.getJobTypeSelection()
								.equals(NewJobPropertyPanelModel.JOB_TYPE_STORED_PROCEDURE)) {
							programTextField.setEnabled(true);
							programTextField
									.setText(model.getStoredProcedure());
							programTextField.setEnabled(false);

							fetchArguments();
						} else {
							// For any other job type the field is disabled, its text is left as it
							// was and no arguments are fetched.
							programTextField.setEnabled(false);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					refreshing = false;
				}
			}
		}
	}

	@Override
	protected void serviceProperty(PropertyChangeEvent propertyChangeEvent) {

		try {
			String changedProperty = propertyChangeEvent.getPropertyName();
			// ignoreNotificationList and the both-null check make an event a no-op before any
			// property name is compared.
			if (ignoreNotificationList.contains(changedProperty)) {
				return;
			}
			Object newValue = propertyChangeEvent.getNewValue();
			Object oldValue = propertyChangeEvent.getOldValue();
			if (oldValue == null && newValue == null)
				return;

			if (propertyChangeEvent.getPropertyName().equals(
					"setNamedProgramEvent")) {
				
				programTextField.setText(model.getNamedProgram());
				programTextField.setEnabled(false);
				
				this.fetchArguments();
			}

			if (propertyChangeEvent.getPropertyName().equals(
					"setStoredProcedureEvent")) {
				programTextField.setText(model.getStoredProcedure());
				programTextField.setEnabled(false);
				
				this.fetchArguments();
			}

			if (propertyChangeEvent.getPropertyName().equals(
					"set_job_arguments_executable")) {
				nameExecTextField.setText(model.getNamedProgram());
				nameExecTextField.setEnabled(false);

			}

			if (propertyChangeEvent.getPropertyName().equals(
					"job_argument_list_cleared")) {
				
				// Removes row 0 until the table is empty; each removal fires a delete event with
				// column -1, so no controller update is sent.
				while(((DefaultTableModel) argsPositionTable.getModel()).getRowCount()>0) {
					((DefaultTableModel) argsPositionTable.getModel()).removeRow(0);
				}
				
			}

			if (propertyChangeEvent.getPropertyName().equals(
					"job_argument_list_retrived")) {
				
				// Appends one row per argument in list order, after any rows already in the table.
				// Null name, type and default become "" so the cells show blank. The Value cell
				// always starts as "" for the user to fill.
				List<NewJobPropertyPanelModel.JobArgument> list = model.getJobArguments();
				int argCount = 0;
				
				for (NewJobPropertyPanelModel.JobArgument argument: list) {
					Integer argumentPosition = argument.getArgumentPosition();
					String argumentType = argument.getArgumentType();
					String argumentName = argument.getArgumentName();
					String argumentValue = argument.getArgumentDefaultValue();
					String argumentInOut = argument.getArgumentInOut();
				
					
					if(argumentType == null)
						argumentType = "";
					if(argumentName == null)
						argumentName = "";
					if(argumentValue == null)
						argumentValue = "";
					if(argumentInOut == null)
						argumentInOut = "";
					
					argCount++;
				
					Object[] argRow = {
							argumentPosition,
							argumentName,
							argumentType,
							argumentValue,
							""
							};
					
					((DefaultTableModel) argsPositionTable
							.getModel()).addRow(argRow);

				}
			}

		} catch (Throwable e) {
			// Any Throwable is logged at SEVERE here and not passed back to the code that fired
			// the property change.
			Logger.getLogger(NewJobPropertyPanel.class.getName()).log(
					Level.SEVERE, e.getLocalizedMessage(), e);
		}

	}	

	/**
	 * Five fixed columns; Value is index 4, the only column whose single-cell edits
	 * jobArgsPositionTableModelTableChanged forwards. DefaultTableModel reports every cell as
	 * editable.
	 */
	@SuppressWarnings("serial")
	class JobArgumentPositionTableModel extends DefaultTableModel {

		String columnHeaders[] = { 
				"Position",
				"Name",
				"Type",
				"Default Value",
				"Value"
		    			};

		public JobArgumentPositionTableModel() {
			super();
			setColumnIdentifiers(columnHeaders);
		}

		/**
		 * setColumnIdentifiers resets the column count to the five headers, so the columnCount
		 * argument does not survive; rowCount rows are kept.
		 */
		public JobArgumentPositionTableModel(int rowCount, int columnCount) {
			super(rowCount, columnCount);
			setColumnIdentifiers(columnHeaders);

		}
	}

	private void byPosRadioButtonActionPerformed(ActionEvent evt) {
		controller
				.setJobArgSelectionChoice(1);
	}

	/**
	 * Besides telling the controller, this selects the by-name radio button, clears the
	 * by-position one and switches the settings tabs to index 1.
	 */
	private void byNameRadioButtonActionPerformed(ActionEvent evt) {
		controller
				.setJobArgSelectionChoice(2);
		this.byPosRadioButton.setSelected(false);
		this.byNameRadioButton.setSelected(true);
		this.jobArgsSettingsTabbedPane1.setSelectedIndex(1);
	}


	/**
	 * Only single-cell edits of the Value column are forwarded. Row inserts and deletes from addRow and removeRow
	 * carry column -1 (all columns), and structure changes carry row -1, so filling or clearing
	 * the table never calls the controller. Only the row index and value are passed on, not the
	 * column.
	 */
	private void jobArgsPositionTableModelTableChanged(TableModelEvent e) {
		int column_number = e.getColumn();
		int row_number = e.getFirstRow();
		
		if(column_number == 4 && row_number > -1){
		 String newValue = (String) ((DefaultTableModel) argsPositionTable
					.getModel()).getValueAt(
							row_number,
							column_number
						);
		 controller.updateJobArgumentAt(row_number,newValue);
		}
		
	}
	
	/**
	 * Unlike the position handler, a single-cell edit in any column is forwarded, and only its row
	 * and new value reach the controller.
	 */
	private void jobArgsNameTableModelTableChanged(TableModelEvent e) {
		int column_number = e.getColumn();
		int row_number = e.getFirstRow();
		if(column_number>-1 && row_number > -1){
		 String newValue = (String) ((DefaultTableModel) argsNameTable
					.getModel()).getValueAt(
							row_number,
							column_number
						);
		 controller.updateJobArgumentAt(row_number,newValue);
		}
		
	}
	

	/**
	 * Both branches only build SQL and queue a task; the arguments come back later through the
	 * model and its property events.
	 */
	private void fetchArguments(){
		String type = model.getJobTypeSelection();

		// query depends on type
		if (type
				.equals(NewJobPropertyPanelModel.JOB_TYPE_NAMED_PROGRAM)) {

			String programName = model.getNamedProgram();
			if(programName == null){
				return;
			}
			
			// Drops every "schema." occurrence from the name; for example, with schema HR,
			// "HR.MY_PROG" becomes "MY_PROG".
			programName = programName.replace(model.getSchema() + ".", "")
					.trim();
			
			String schemaName = model.getSchema().trim();
			
			
			DBMSSchedulerCodeGenerator generator = DBMSSchedulerCodeGenerator
					.getInstance();
			// No template values are supplied for the program query; the program and schema names
			// go to the task as separate arguments.
			Map<String, String> valuesMap = null;

			String generatedSql = generator.generate(version,
					"PROGRAM_MODEL_PROGRAM_ARGUMENTS",
					valuesMap);

			NewJobProgramArgumentDBTask nindyTask = new NewJobProgramArgumentDBTask(
					connectionName,
					programName, 
					schemaName, 
					model, SchedulerArb
							.getString("JOBCREATEDIALOG_CREATE_TASK"),
					generatedSql, NewJobPropertyPanelModel.PROG_ARGS_UPDATE_METHOD);
			
			RaptorTaskManager.getInstance().addTask(nindyTask);
		}

		if (type
				.equals(NewJobPropertyPanelModel.JOB_TYPE_STORED_PROCEDURE)) {

			DBMSSchedulerCodeGenerator generator = DBMSSchedulerCodeGenerator
					.getInstance();
			Map<String, String> valuesMap = new Hashtable<String, String>();

			String schemaName = model.getSchema();
			String procName = model.getStoredProcedure();
			String packageName = null;
			// For example, "PKG.PROC" gives package PKG and procedure PROC, while "PROC" gives -1
			// and no package. A dot at index 0 is not split because the test needs firstIndex > 0.
			int firstIndex = procName.indexOf('.');
			
			
			// a qualified name is package.procedure
			if (firstIndex>0) {
				packageName = procName.substring(0, firstIndex);
				procName = procName.substring(firstIndex + 1);
			}

			valuesMap.put("schemaName", schemaName);
			valuesMap.put("procName", procName);
			// packageName is added only for a qualified name, so a plain procedure has no
			// packageName entry in the template values.
			if(packageName != null)
			valuesMap.put("packageName", packageName);
			
			String generatedSql = generator.generate(version,
			"PROGRAM_MODEL_PROCEDURE_ARGUMENTS",
			valuesMap);
			
			// Here the task gets null for the program name, since schema, package and procedure
			// are already in the generated SQL.
			NewJobProgramArgumentDBTask nindyTask = new NewJobProgramArgumentDBTask(
					connectionName,
					null, 
					schemaName, 
					model, SchedulerArb
							.getString("JOBCREATEDIALOG_CREATE_TASK"),
					generatedSql, NewJobPropertyPanelModel.PROCEDURE_ARGUMENTS_UPDATE_METHOD);
			RaptorTaskManager.getInstance().addTask(nindyTask);
			}
	}
	
	private void jobArgsExecPositionTableModelTableChanged(
			TableModelEvent e) {
		int column_number = e.getColumn();
		int row_number = e.getFirstRow();
		
		// The guards skip insert and delete events, which carry column -1, and structure events,
		// which carry row -1, so only single-cell edits reach the controller.
		if(column_number>-1 && row_number > -1){
		 String newValue = (String) ((DefaultTableModel) argsPositionTable
					.getModel()).getValueAt(
							row_number,
							column_number
						);
		 controller.updateJobArgumentAt(row_number,newValue);
		}
	}

	private void jobArgsExecNameTableModelTableChanged(
			TableModelEvent e) {
		int column_number = e.getColumn();
		int row_number = e.getFirstRow();
		
		if(column_number>-1 && row_number > -1){
		 String newValue = (String) ((DefaultTableModel) argsNameTable
					.getModel()).getValueAt(
							row_number,
							column_number
						);
		 controller.updateJobArgumentAt(row_number,newValue);
		}
	}

	private void deleteExecButtonActionPerformed(ActionEvent evt) {
		// The row index comes from whichever tab is showing. That index is then removed from both
		// executable tables, so the two stay row-aligned.
		int selectedTabIndex = jobArgsExecSettingsTabbedPane1.getSelectedIndex();
		int selectedRowIndex = -1;
		if (selectedTabIndex == 0) {
			selectedRowIndex = argsPositionExecTable.getSelectedRow();
		} 		  
		else if (selectedTabIndex == 1) {
			selectedRowIndex = argsNameExecTable.getSelectedRow();
		}
		if (selectedRowIndex >= 0) {
			((DefaultTableModel) argsPositionExecTable.getModel()).removeRow(
					selectedRowIndex);
			((DefaultTableModel) argsNameExecTable.getModel()).removeRow(selectedRowIndex);
			// Keeps the counter equal to the row count, so the next add numbers its row right
			// after the last remaining one.
			serialNumberExecTable--;
		}

	}

	private void addExecButtonActionPerformed(ActionEvent evt) {

		// The test runs before the increment. On the first add the navigation buttons stay
		// disabled, and from the second add on, with at least two rows, they are enabled.
		if (serialNumberExecTable == 0) {
			firstExecButton.setEnabled(false);
			lastExecButton.setEnabled(false);
			prevExecButton.setEnabled(false);
			nextExecButton.setEnabled(false);
		} else {
			firstExecButton.setEnabled(true);
			lastExecButton.setEnabled(true);
			prevExecButton.setEnabled(true);
			nextExecButton.setEnabled(true);
		}
		serialNumberExecTable++;
		Object[] row = { new Integer(serialNumberExecTable), "", "" };
		((DefaultTableModel) argsPositionExecTable.getModel()).addRow(row);
		
		// The same number and blank cells go into the name table, so row i of both executable
		// tables describes the same argument.
		Object[] row1 = { new Integer(serialNumberExecTable), "", "" };
		((DefaultTableModel) argsNameExecTable.getModel()).addRow(row1);
	}
}
