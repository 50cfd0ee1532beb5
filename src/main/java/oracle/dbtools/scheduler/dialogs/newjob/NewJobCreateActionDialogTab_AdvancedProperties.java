/*
 * Builds the advanced-properties tab of the new-job dialog. The constructor seeds one string per
 * job property, either with fixed defaults or, for any operation other than CREATE_NEW, with the
 * model's previous job data. createControls turns those strings into combo boxes, spinners, text
 * boxes and a list, creating some of them only when the model reports Feature102, Feature111 or
 * Feature112, and returns them in display order with a reset button last. The control fields are
 * shared with resetToDefaults, which that button triggers, so createControls must run before a
 * reset can happen.
 */
package oracle.dbtools.scheduler.dialogs.newjob;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialogTab;
import oracle.dbtools.raptor.ui.controls.ButtonActionControl;
import oracle.dbtools.raptor.ui.controls.ComboBoxActionControl;
import oracle.dbtools.raptor.ui.controls.ListActionControl;
import oracle.dbtools.raptor.ui.controls.OptionalActionControl;
import oracle.dbtools.raptor.ui.controls.SideBySideActionControl;
import oracle.dbtools.raptor.ui.controls.SpinnerActionControl;
import oracle.dbtools.raptor.ui.controls.TextBoxActionControl;
import oracle.dbtools.scheduler.SchedulerArb;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanelModel;

public class NewJobCreateActionDialogTab_AdvancedProperties extends
		ActionDialogTab {

	/**
	 * Supplies the previous job data in the constructor and the feature checks that decide which
	 * controls exist and which choices they offer.
	 */
	private NewJobModel model;

	/**
	 * Assigned only in createControls and null before it runs; followDefaultTimeZoneCtl,
	 * parallelInstancesCtl and instanceIdCtl stay null without Feature111, and raiseEventsCtl
	 * stays null without Feature102.
	 */
	private ActionControl autoDropCtl = null;
	private ActionControl restartableCtl = null;
	private ActionControl stopOnWindowCloseCtl = null;
	private ActionControl followDefaultTimeZoneCtl = null;
	private ActionControl parallelInstancesCtl = null;
	private ActionControl jobStyleCtl = null;
	private ActionControl jobPriorityCtl = null;
	private ActionControl jobWeightCtl = null;
	private ActionControl loggingLevelCtl = null;
	private ActionControl maxFailuresCtl = null;
	private ActionControl maxRunsCtl = null;
	private ActionControl instanceIdCtl = null;

	// 10.2
	private ListActionControl raiseEventsCtl = null;
	private ActionControl maxRunDurationTextCtl = null;
	private ActionControl maxRunDurationIntervalActionCtl = null;
	private ActionControl scheduleLimitActionCtl = null;

	private ActionControl resetToDefaultsCtl = null;

	/**
	 * Wrappers whose constructor flag is true exactly when a starting value for the wrapped
	 * property exists, so a property with no value starts switched off.
	 */
	private ActionControl optionalMaxFailuresCtl = null;
	private ActionControl optionalInstanceIdCtl = null;
	private OptionalActionControl optionalMaxRunsCtl = null;
	private OptionalActionControl optionalMaxRunDurationCtl = null;
	private OptionalActionControl optionalScheduleLimitCtl = null;

	/**
	 * Starting values in the form the controls display; the defaults below apply only for
	 * CREATE_NEW, and null means the job has no value for that property.
	 */
	private String autoDropValue = "FALSE";
	private String restartableValue = "FALSE";
	private String stopOnWindowCloseValue = "FALSE";
	private String followDefaultTimeZoneValue = "FALSE";
	private String parallelInstancesValue = "FALSE";
	private String jobStyleValue = "REGULAR";
	private String jobWeightValue = "1";
	private String jobPriorityValue = "3";
	private String instanceIdValue = null;
	private String maxRunsValue = null;
	/**
	 * Because these defaults are non-null, a new job starts with max run duration and schedule
	 * limit switched on at one hour.
	 */
	private String maxRunDurationValue = "INTERVAL '1' HOUR";
	private String scheduleLimitValue = "INTERVAL '1' HOUR";
	private String maxFailuresValue = null;
	private String raiseEventValue[] = new String[0];
	private String loggingLevelValue = "DBMS_SCHEDULER.LOGGING_OFF";

	public NewJobCreateActionDialogTab_AdvancedProperties(String id, String label,
			NewJobModel model) {
		super(id, label);

		this.model = model;

		if (this.model != null) {
			// Every operation except CREATE_NEW overwrites all fifteen starting values, and the
			// casts expect each stored item to be a String.
			if (this.model.getOperation() != NewJobModel.Operation.CREATE_NEW) {
				autoDropValue = (String) model.getPreviousJobData("oldAutoDrop");
				restartableValue = (String) model.getPreviousJobData("oldRestartable");
				stopOnWindowCloseValue = (String) model.getPreviousJobData("oldStopOnWindowClose");
				followDefaultTimeZoneValue = (String) model.getPreviousJobData("oldFollowDefaultTimeZone");
				parallelInstancesValue = (String) model.getPreviousJobData("oldParallelInstances");
				jobStyleValue = (String) model.getPreviousJobData("oldJobStyle");
				jobWeightValue = (String) model.getPreviousJobData("oldJobWeight");
				jobPriorityValue = (String) model.getPreviousJobData("oldJobPriority");
				instanceIdValue = (String) model.getPreviousJobData("oldInstanceId");
				maxRunsValue = (String) model.getPreviousJobData("oldMaxRuns");
				maxFailuresValue = (String) model.getPreviousJobData("oldMaxFailures");
				maxRunDurationValue = (String) model.getPreviousJobData("oldMaxRunDuration");
				scheduleLimitValue = (String) model.getPreviousJobData("oldScheduleLimit");
				raiseEventValue = model.getRaisedEventsPreviousJobDataEnums();
				loggingLevelValue = model.getLoggingLevelPreviousJobData();
			}
		}
	}

	/**
	 * Each call builds fresh controls and reassigns every control field, so resetToDefaults acts
	 * on the controls from the most recent call.
	 */
	@SuppressWarnings("serial")
	public List<ActionControl> createControls(Connection connection) {

		// A combo control takes an id, a localized label, the allowed choices and the initial
		// selection.
		autoDropCtl = new ComboBoxActionControl(
				"AUTO_DROP",
				SchedulerArb.getString("JOB_CREATE_PROPERTIES_AUTODROP_LABEL"),
				new String[] { "TRUE", "FALSE" }, autoDropValue);

		restartableCtl = new ComboBoxActionControl(
				"RESTARTABLE",
				SchedulerArb
						.getString("JOB_CREATE_PROPERTIES_RESTARTABLE_LABEL"),
				new String[] { "TRUE", "FALSE" }, restartableValue);

		stopOnWindowCloseCtl = new ComboBoxActionControl(
				"STOP_ON_WINDOW_CLOSE",
				SchedulerArb
						.getString("JOB_CREATE_PROPERTIES_STOP_ON_WINDOW_CLOSE_LABEL"),
				new String[] { "TRUE", "FALSE" }, stopOnWindowCloseValue);

		// The same Feature111 test guards adding these two controls to the list below, so a null
		// control is never added.
		if (model.Feature111()) {
			followDefaultTimeZoneCtl = new ComboBoxActionControl(
					"FOLLOW_DEFAULT_TIME_ZONE",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_FOLLOW_DEFAULT_TIME_ZONE_LABEL"),
					new String[] { "TRUE", "FALSE" },
					followDefaultTimeZoneValue);

			parallelInstancesCtl = new ComboBoxActionControl(
					"PARALLEL_INSTANCES",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_PARALLEL_INSTANCES_LABEL"),
					new String[] { "TRUE", "FALSE" }, parallelInstancesValue);
		}

		// LIGHTWEIGHT is offered only with Feature111; otherwise the single choice is REGULAR.
		if (model.Feature111()) {
			jobStyleCtl = new ComboBoxActionControl(
					"JOB_STYLE",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_JOB_STYLE_LABEL"),
					new String[] { "REGULAR", "LIGHTWEIGHT" }, jobStyleValue);
		} else {
			jobStyleCtl = new ComboBoxActionControl(
					"JOB_STYLE",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_JOB_STYLE_LABEL"),
					new String[] { "REGULAR" }, jobStyleValue);
		}

		jobPriorityCtl = new ComboBoxActionControl(
				"JOB_PRIORITY",
				SchedulerArb
						.getString("JOB_CREATE_PROPERTIES_JOB_PRIORITY_LABEL"),
				new String[] { "1", "2", "3", "4", "5" }, jobPriorityValue);

		// With Feature112 the spinner is fixed at 1 (value, minimum, maximum and step all 1) and
		// jobWeightValue is ignored; otherwise jobWeightValue is parsed and limited to 1..100.
		if (model.Feature112()) {
			jobWeightCtl = new SpinnerActionControl("JOB_WEIGHT",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_JOB_WEIGHT_LABEL"),
					1, 1, 1, 1);
		} else {
			jobWeightCtl = new SpinnerActionControl("JOB_WEIGHT",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_JOB_WEIGHT_LABEL"),
					new Integer(jobWeightValue).intValue(), 1, 100, 1);
		}

		// Feature111 offers the full logging-level list, other versions the shorter
		// LOGGING_LEVEL_LIST_MIN.
		if (model.Feature111()) {
			loggingLevelCtl = new ComboBoxActionControl(
					"LOGGING_LEVEL",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_LOGGING_LEVEL_LABEL"),
					NewJobPropertyPanelModel.LOGGING_LEVEL_LIST,
					loggingLevelValue);
		} else {
			loggingLevelCtl = new ComboBoxActionControl(
					"LOGGING_LEVEL",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_LOGGING_LEVEL_LABEL"),
					NewJobPropertyPanelModel.LOGGING_LEVEL_LIST_MIN,
					loggingLevelValue);
		}

		// With no previous max runs, the spinner starts at 1 within 1..100000 and its wrapper
		// starts off; with "5", for example, the spinner starts at 5 and the wrapper starts on.
		if (maxRunsValue == null) {
			maxRunsCtl = new SpinnerActionControl("MAX_RUNS",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_MAX_RUNS_LABEL"),
					1, 1, 100000, 1);
			optionalMaxRunsCtl = new OptionalActionControl(false, maxRunsCtl);
		} else {
			maxRunsCtl = new SpinnerActionControl(
					"MAX_RUNS",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_MAX_RUNS_LABEL"),
					maxRunsValue == null ? 0 : Integer.parseInt(maxRunsValue),
					1, 100000, 1);
			optionalMaxRunsCtl = new OptionalActionControl(true, maxRunsCtl);
		}

		// Mirrors max runs: a null previous value gives a spinner at 1 with its wrapper off,
		// otherwise the parsed count with its wrapper on.
		if (maxFailuresValue == null) {
			maxFailuresCtl = new SpinnerActionControl(
					"MAX_FAILURES",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_MAX_FAILURES_LABEL"),
					1, 1, 100000, 1);
			optionalMaxFailuresCtl = new OptionalActionControl(false,
					maxFailuresCtl);
		} else {
			maxFailuresCtl = new SpinnerActionControl(
					"MAX_FAILURES",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_MAX_FAILURES_LABEL"),
					maxFailuresValue == null ? 0 : Integer
							.parseInt(maxFailuresValue), 1, 100000, 1);
			optionalMaxFailuresCtl = new OptionalActionControl(true,
					maxFailuresCtl);
		}

		// Instance id exists only with Feature111; its spinner is given null where the other
		// spinners get an upper limit.
		if (model.Feature111()) {
			if (instanceIdValue == null) {
				instanceIdCtl = new SpinnerActionControl(
						"INSTANCE_ID",
						SchedulerArb
								.getString("JOB_CREATE_PROPERTIES_INSTANCE_ID_LABEL"),
						1, 1, null, 1);
				optionalInstanceIdCtl = new OptionalActionControl(false,
						instanceIdCtl);
			} else {
				instanceIdCtl = new SpinnerActionControl(
						"INSTANCE_ID",
						SchedulerArb
								.getString("JOB_CREATE_PROPERTIES_INSTANCE_ID_LABEL"),
						new Integer(instanceIdValue).intValue(), 1, null, 1);
				optionalInstanceIdCtl = new OptionalActionControl(true,
						instanceIdCtl);
			}
		}

		// 10.2
		if (model.Feature102()) {
			// The list starts with raiseEventValue selected, which is empty for a new job.
			raiseEventsCtl = new ListActionControl(
					"RAISE_EVENTS",
					SchedulerArb
							.getString("JOB_CREATE_PROPERTIES_RAISE_EVENTS_LABEL"),
					NewJobPropertyPanelModel.JOBRAISEEVENT_LIST,
					raiseEventValue);
		}

		// Holds the interval as raw text such as "INTERVAL '1' HOUR", and its wrapper starts off
		// only if the previous job had no value.
		maxRunDurationIntervalActionCtl = new TextBoxActionControl(
				"MAX_RUN_DURATION",
				SchedulerArb
						.getString("JOB_CREATE_PROPERTIES_MAX_RUN_DURATION_LABEL"),
				maxRunDurationValue);
		if (maxRunDurationValue != null) {
			optionalMaxRunDurationCtl = new OptionalActionControl(true,
					maxRunDurationIntervalActionCtl);
		} else {
			optionalMaxRunDurationCtl = new OptionalActionControl(false,
					maxRunDurationIntervalActionCtl);
		}

		// Handled like max run duration: raw interval text, with the wrapper on whenever a value
		// exists.
		scheduleLimitActionCtl = new TextBoxActionControl(
				"SCHEDULE_LIMIT",
				SchedulerArb.getString("JOB_CREATE_PROPERTIES_SCHEDULE_LIMIT_LABEL"),
				scheduleLimitValue);

		if (scheduleLimitValue != null) {
			optionalScheduleLimitCtl = new OptionalActionControl(true,
					scheduleLimitActionCtl);
		} else {
			optionalScheduleLimitCtl = new OptionalActionControl(false,
					scheduleLimitActionCtl);
		}

		/*
		 * Reset button control
		 */
		resetToDefaultsCtl = new ButtonActionControl(
				"RESET_TO_DEFAULTS",
				null,
				SchedulerArb
						.getString("JOB_CREATE_PROPERTIES_RESET_TO_DEFAULTS_LABEL"));
		((JButton) resetToDefaultsCtl.getUI())
				.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Runs resetToDefaults against the control fields assigned earlier in this
						// call.
						resetToDefaults();
					}
				});
		// Places the reset button in a layout control, and this wrapper, not the button, is what
		// goes into the returned list.
		SideBySideActionControl sideBySideAction = new SideBySideActionControl(
				null, null, resetToDefaultsCtl, null, 2);

		// List order is display order, and every conditional add repeats the condition under which
		// that control was created.
		ArrayList<ActionControl> ctrlList = new ArrayList<ActionControl>();
		ctrlList.add(autoDropCtl);
		ctrlList.add(restartableCtl);
		ctrlList.add(stopOnWindowCloseCtl);
		if (model.Feature111()) {
			ctrlList.add(followDefaultTimeZoneCtl);
			ctrlList.add(parallelInstancesCtl);
		}
		ctrlList.add(jobStyleCtl);
		ctrlList.add(jobPriorityCtl);
		ctrlList.add(jobWeightCtl);
		ctrlList.add(loggingLevelCtl);
		ctrlList.add(optionalMaxRunsCtl);
		ctrlList.add(optionalMaxFailuresCtl);
		if (model.Feature111())
			ctrlList.add(optionalInstanceIdCtl);
		if (model.Feature102())
			ctrlList.add(raiseEventsCtl);
		ctrlList.add(optionalMaxRunDurationCtl);
		ctrlList.add(optionalScheduleLimitCtl);

		// The reset button row always comes last.
		ctrlList.add(sideBySideAction);

		return ctrlList;
	}

	/**
	 * Restores the CREATE_NEW defaults, not the previous job values loaded in the constructor, and
	 * switches off the optional max runs, max failures and instance id controls.
	 */
	private void resetToDefaults() {
		((ComboBoxActionControl) autoDropCtl).set("FALSE");
		((ComboBoxActionControl) restartableCtl).set("FALSE");
		((ComboBoxActionControl) stopOnWindowCloseCtl).set("FALSE");
		((ComboBoxActionControl) jobStyleCtl).set("REGULAR");
		((ComboBoxActionControl) jobPriorityCtl).set("3");
		((SpinnerActionControl) jobWeightCtl).set(1);
		((ComboBoxActionControl) loggingLevelCtl)
				.set(NewJobPropertyPanelModel.LOGGING_LEVEL_LIST[0]);
		optionalMaxRunsCtl.set(false);
		((OptionalActionControl) optionalMaxFailuresCtl).set(false);
		// The feature checks here match the ones in createControls, so the null fields for absent
		// features are never touched.
		if (model.Feature102())
			raiseEventsCtl.reset(new String[0]);

		if (model.Feature111()) {
			((OptionalActionControl) optionalInstanceIdCtl).set(false);
			((ComboBoxActionControl) followDefaultTimeZoneCtl).set("FALSE");
			((ComboBoxActionControl) parallelInstancesCtl).set("FALSE");
		}
	}

	/**
	 * Adds nothing to the superclass initialization; the controls come from createControls.
	 */
	@Override
	public void initialize(Connection connection) {
		super.initialize(connection);
	}
}
