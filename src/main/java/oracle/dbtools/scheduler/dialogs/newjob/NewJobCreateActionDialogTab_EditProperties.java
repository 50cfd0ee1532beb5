/*
 * Builds the general-properties tab of a scheduler job dialog. It has a job name, an enabled flag,
 * comments and a job class, plus a side-by-side "what/when" area. That area pairs a card layout,
 * with one panel per job type (PL/SQL block, optional chain, stored procedure, named program,
 * executable), with a schedule control. For any operation other than create-new, the constructor
 * fills fields from the model's previous job data and puts the stored job action into the field
 * matching the old job type. createControls must run before addListener and setEditOptions, which
 * use the controls it builds. Choosing a schema in the stored-procedure panel reloads the
 * procedure list through propertyChange.
 */
package oracle.dbtools.scheduler.dialogs.newjob;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialogTab;
import oracle.dbtools.raptor.ui.controls.BooleanCheckBoxActionControl;
import oracle.dbtools.raptor.ui.controls.CardLayoutActionControl;
import oracle.dbtools.raptor.ui.controls.EditorActionControl;
import oracle.dbtools.raptor.ui.controls.FilePathActionControl;
import oracle.dbtools.raptor.ui.controls.PropertyPanelActionControl;
import oracle.dbtools.raptor.ui.controls.SideBySideActionControl;
import oracle.dbtools.raptor.ui.controls.SqlComboBoxActionControl;
import oracle.dbtools.raptor.ui.controls.TextBoxActionControl;
import oracle.dbtools.raptor.ui.panels.CardLayoutPanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.scheduler.SchedulerArb;
import oracle.dbtools.scheduler.panels.IdSqlComboBoxActionControl;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanelModel;
import oracle.dbtools.scheduler.panels.schedule.ScheduleWhenActionControl;
import oracle.dbtools.scheduler.panels.schedule.ScheduleWhenModel;
import oracle.javatools.util.ArrayMap;

/**
 * Registers itself, in createControls, as the listener of the stored-procedure schema combo only.
 */
public class NewJobCreateActionDialogTab_EditProperties extends ActionDialogTab implements PropertyChangeListener {
  private NewJobModel model;

  private ActionControl nameCtl1 = null;
  private ActionControl enabledCtl = null;
  private ActionControl commentsCtl = null;
  private ActionControl jobClassCtl = null;
  private CardLayoutActionControl whatJobCtl = null;
  private SqlComboBoxActionControl addStoredProcedureCtl = null;
  private EditorActionControl plsqlEditorCtl = null;
  private ActionControl addUsersCtl = null;
  private SqlComboBoxActionControl addNamedProgramCtl = null;

  private SqlComboBoxActionControl addChainCtl;
  private FilePathActionControl execNameCtl = null;
  /**
   * Filled by getCurrentUser with the USER column of the last row read; stays null when the lock
   * is not obtained, the query fails or no row comes back.
   */
  protected String schema = null;
  private String job_name_text = "";
  private String jobDescription = null;
  private boolean jobEnabled = true;
  private final String DEFAULT_JOB_CLASS_NAME = "SYS.DEFAULT_JOB_CLASS";
  /**
   * A previous job class equal to this quoted form, or null, is replaced by DEFAULT_JOB_CLASS_NAME
   * in the constructor.
   */
  private final String NULL_JOB_CLASS_NAME = "\"SYS\".\"null\"";
  private String jobClassName = DEFAULT_JOB_CLASS_NAME;
  private String jobStyle = "REGULAR";
  private String jobAction = "";
  private String nlsJobType = NewJobPropertyPanelModel.JOB_TYPE_PLSQL_BLOCK;
  private String jobType = null;
  private String programName = "";
  /**
   * Passed to the SQL combo boxes; stays true for create-new, otherwise taken from the model's
   * delay-loading choice.
   */
  private boolean delayLoading = true;
  private Connection conn;

  /**
   * Only the field matching the previous job type gets the old action; the others keep these
   * defaults and feed empty or null initial values to their controls.
   */
  private String jobActionPlsqlBlock = null;
  private String jobActionChain = "";
  private String jobActionExecutable = "";
  private String jobActionStoredProcedure = "";
  private String jobActionStoredProcedureSchema = "";
  private String jobActionProgramName = "";
  private String programOwner = null;

  private String editScheduleType = "IMMEDIATE";
  
  
  /**
   * @param name
   * @param title
   * @param model
   */
  public NewJobCreateActionDialogTab_EditProperties(final String name, final String title, NewJobModel model) {
    super(name, title);
    this.model = model;
    
    // For create-new, none of this runs and every field keeps its declared default.
    if (this.model != null && model.getOperation() != NewJobModel.Operation.CREATE_NEW) {
      // The name is copied only for EDIT, so any other non-create operation starts with an empty
      // name.
      if (model.getOperation() == NewJobModel.Operation.EDIT) {
        this.job_name_text = (String)model.getPreviousJobData("oldObjectName");
      }
      // Boolean parsing gives true only for "true" in any case; a null or other string gives
      // false.
      this.jobEnabled = new Boolean((String)model.getPreviousJobData("oldEnabled")).booleanValue();
      this.jobDescription = (String)model.getPreviousJobData("oldComments");
      this.jobClassName = (String)model.getPreviousJobData("oldJobclass");
      if (this.jobClassName == null || this.jobClassName.equals(NULL_JOB_CLASS_NAME))
        this.jobClassName = DEFAULT_JOB_CLASS_NAME;
      this.jobStyle = (String)model.getPreviousJobData("oldJobStyle");
      this.jobType = (String)model.getPreviousJobData("oldJobType");
      this.nlsJobType = getNLSJobType((String)model.getPreviousJobData("oldJobType"));
      this.jobAction = (String)model.getPreviousJobData("oldJobAction");
      this.programName = (String)model.getPreviousJobData("oldProgramName");
      // Made non-null so the length() checks below and in createControls never see null.
      if (this.programName == null) this.programName = "";
      // <schema>.<programName>
      this.programOwner = (String)model.getPreviousJobData("oldProgramOwner");

      // A null job type is read as a job built on a program, e.g. owner "HR" and program "P1" give
      // the action "HR.P1".
      if (this.jobType == null) {
        if (this.programName.length() > 0)
          this.jobActionProgramName = this.programOwner + "." + this.programName;
      } else if (jobType.equals("PLSQL_BLOCK")) {
        this.jobActionPlsqlBlock = this.jobAction;
      } else if (jobType.equals("CHAIN")) {
        this.jobActionChain = this.jobAction;
      } else if (jobType.equals("EXECUTABLE")) {
        this.jobActionExecutable = this.jobAction;
      } else if (jobType.equals("STORED_PROCEDURE")) {
        // For "HR.P1" the schema becomes "HR" and the procedure "P1"; for a bare "P1" the schema
        // is "", which createControls later replaces with the current user.
        this.jobActionStoredProcedureSchema = getSchemaNameInJobAction(this.jobAction);
        this.jobActionStoredProcedure = stripSchemaNameInJobAction(this.jobAction);
      }
      this.editScheduleType = (String)model.getPreviousJobData("oldScheduleType");
      this.delayLoading = model.getDelayLoadingChoice();
    }    
  }
  
  /**
   * Builds every control and returns the five top-level ones; the job-type panels live inside the
   * card control within whatWhenCtl. Fields set here are later read by addListener, setEditOptions
   * and propertyChange.
   */
  public List< ActionControl> createControls(Connection conn) {
    this.conn = conn;
    //get the current user
    getCurrentUser(conn);
    
    // An empty schema comes from an action without a dot, and a null one from an action with more
    // than two dot parts; both fall back to the current user.
    if (this.jobActionStoredProcedureSchema == null || this.jobActionStoredProcedureSchema.length() == 0)
      jobActionStoredProcedureSchema = this.schema;

    nameCtl1 = new TextBoxActionControl("JOB_NAME",
        SchedulerArb.getString("JOB_CREATE_DETAILS_JOB_NAME_LABEL"), job_name_text);

    // Job Name cannot be changed by the editor
    if (model.getOperation() == NewJobModel.Operation.EDIT) {
      nameCtl1.setEditable(false);
    } else {
      nameCtl1.setEditable(true);
    }

    enabledCtl = new BooleanCheckBoxActionControl("ENABLED",
        SchedulerArb.getString("JOB_CREATE_DETAILS_ENABLED_LABEL"), jobEnabled, false);

    commentsCtl = new TextBoxActionControl("COMMENTS",
        SchedulerArb.getString("JOB_CREATE_DETAILS_DESCRIPTION_LABEL"), jobDescription);

    String query = getQuery(conn, "jobCreateGetJobClasses");

    jobClassCtl = new IdSqlComboBoxActionControl("JOB_CLASS", SchedulerArb.getString("JOB_CREATE_DETAILS_JOB_CLASS_LABEL"),
        conn, query, null, jobClassName, true);

    final PropertyPanelActionControl plsqlPanelCtl = new PropertyPanelActionControl("WHAT_PANEL", null);
    {
      plsqlEditorCtl = new EditorActionControl("WHAT_JOB_TYPE_PANEL_PLSQL_BLOCK", jobActionPlsqlBlock, "x.pls");

      // The anonymous ArrayList subclass fills itself in its instance initializer, giving a
      // one-element list like the explicit lists used below.
      plsqlPanelCtl.addChildControls(new ArrayList<ActionControl>() {
        {
          add(plsqlEditorCtl);
        }
      });
    }

    final PropertyPanelActionControl executablePanelCtl = new PropertyPanelActionControl("WHAT_EXECUTABLE_PANEL", null);
    {
      execNameCtl = new FilePathActionControl("WHAT_JOB_TYPE_PANEL_EXECUTABLE",
          SchedulerArb.getString("JOB_CREATE_DETAILS_WHAT_PANEL_ADD_EXECUTABLE"), jobActionExecutable, 0);
      ArrayList<ActionControl> lst = new ArrayList<ActionControl>();
      lst.add(execNameCtl);
      executablePanelCtl.addChildControls(lst);
    }

    // When Feature102 is false, the chain panel and addChainCtl stay null; the card map below
    // leaves the chain card out and setEditOptions checks for the null combo.
    final PropertyPanelActionControl chainPanelCtl = 
      (model.Feature102()) ? new PropertyPanelActionControl("WHAT_CHAIN_PANEL", null) : null;
    if (model.Feature102()) {
      String chainQuery = getQuery(conn, "getChains");
      addChainCtl = new IdSqlComboBoxActionControl("WHAT_JOB_TYPE_PANEL_CHAIN",
          SchedulerArb.getString("JOB_CREATE_DETAILS_WHAT_PANEL_ADD_CHAIN"), conn, chainQuery, null, jobActionChain, false, delayLoading);
      ArrayList<ActionControl> lst = new ArrayList<ActionControl>();
      lst.add(addChainCtl);
      chainPanelCtl.addChildControls(lst);
    }

    final PropertyPanelActionControl programPanelCtl = new PropertyPanelActionControl("WHAT_NAME_PROGRAM_PANEL",
        null);
    {
      String programQuery = getQuery(conn, "getPrograms");
      
      addNamedProgramCtl = new IdSqlComboBoxActionControl("WHAT_JOB_TYPE_PANEL_NAMED_PROGRAM",
          SchedulerArb.getString("JOB_CREATE_DETAILS_WHAT_PANEL_ADD_NAMED_PROGRAM"), conn, programQuery, null, jobActionProgramName, true, delayLoading);
      ArrayList<ActionControl> lst = new ArrayList<ActionControl>();
      lst.add(addNamedProgramCtl);
      programPanelCtl.addChildControls(lst);
    }

    final PropertyPanelActionControl storedProcedurePanelCtl = new PropertyPanelActionControl("WHAT_STORED_PROCEDURE_PANEL",
        null);
    {
      String usersQuery = getQuery(conn, "jobCreateGetUsers");
      
      addUsersCtl = new SqlComboBoxActionControl("WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE_SCHEMA",
          SchedulerArb.getString("JOB_CREATE_DETAILS_WHAT_PANEL_ADD_STORED_PROCEDURE_SCHEMA"), conn, usersQuery, null, jobActionStoredProcedureSchema, true, delayLoading);

      String procedureQuery = getQuery(conn, "getStoredProceduresGivenOwner");
      Map options = new HashMap();
      // The model and the OWNER option both get the same schema, so the procedure query starts
      // filtered to that owner; propertyChange updates both when the schema changes.
      model.setSchemaForStoredProcedure(jobActionStoredProcedureSchema);
      options.put("OWNER", jobActionStoredProcedureSchema);
      addStoredProcedureCtl = new SqlComboBoxActionControl("WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE", SchedulerArb
          .getString("JOB_CREATE_DETAILS_WHAT_PANEL_ADD_STORED_PROCEDURE_NAME"), conn, procedureQuery, options, jobActionStoredProcedure, true, delayLoading);

      ArrayList<ActionControl> lst = new ArrayList<ActionControl>();
      lst.add(addUsersCtl);
      // Only the schema combo gets this listener, so propertyChange reacts to schema selections
      // and not to procedure selections.
      addUsersCtl.addPropertyChangeListener(this);
      lst.add(addStoredProcedureCtl);
      storedProcedurePanelCtl.addChildControls(lst);
    }

    // Keys are the display job-type constants that getNLSJobType returns, which lets setSelected
    // below find the card for a database job type.
    final Map cardPanels = new ArrayMap();
    cardPanels.put(NewJobPropertyPanelModel.JOB_TYPE_PLSQL_BLOCK, plsqlPanelCtl);
    if (model.Feature102()) {
      cardPanels.put(NewJobPropertyPanelModel.JOB_TYPE_CHAIN, chainPanelCtl);
    }
    cardPanels.put(NewJobPropertyPanelModel.JOB_TYPE_STORED_PROCEDURE, storedProcedurePanelCtl);
    cardPanels.put(NewJobPropertyPanelModel.JOB_TYPE_NAMED_PROGRAM, programPanelCtl);
    cardPanels.put(NewJobPropertyPanelModel.JOB_TYPE_EXECUTABLE, executablePanelCtl);

    whatJobCtl = new CardLayoutActionControl("WHAT_JOB_TYPE_PANEL_NAME", null, CardLayoutPanel.Type.TITLE_BORDER,
        SchedulerArb.getString("JOB_CREATE_DETAILS_WHAT_PANEL_TITLE"), cardPanels);
    // A non-empty program name takes priority because program-based jobs have a null job type; an
    // unknown job type maps to null through getNLSJobType.
    if (model.getOperation() != NewJobModel.Operation.CREATE_NEW) {
      if (programName.length() > 0) {
        whatJobCtl.setSelected(getNLSJobType("NAMED_PROGRAM"));
      } else
        whatJobCtl.setSelected(getNLSJobType(jobType));
    }
    whatJobCtl.getUI().setPreferredSize(new Dimension(313, 196));


    final ScheduleWhenActionControl scheduleCtl = new ScheduleWhenActionControl("WHEN_JOB_TYPE_PANEL_NAME", null, 
        CardLayoutPanel.Type.TITLE_BORDER, SchedulerArb.getString("JOB_CREATE_DETAILS_WHEN_PANEL_TITLE"), 
        ScheduleWhenActionControl.FCOTarget.JOB, conn);
    // The schedule model is initialized before it is bound to the control.
    ScheduleWhenModel whenModel = model.getWhenModel();
    whenModel.doInitialize();
    scheduleCtl.setModel(whenModel);

    whatJobCtl.setFillVertical(true);
    scheduleCtl.setFillVertical(true);
    SideBySideActionControl whatWhenCtl = new SideBySideActionControl("WHAT_WHEN",
        null, whatJobCtl, scheduleCtl, 4);

    ArrayList<ActionControl> controls = new ArrayList<ActionControl>();
    controls.add(nameCtl1);
    controls.add(enabledCtl);
    controls.add(commentsCtl);
    controls.add(jobClassCtl);
    controls.add(whatWhenCtl);
 
    return controls;
    
  }

  private void print(String s) {
  }
  
  @Override
  public void propertyChange(PropertyChangeEvent evt) {

    // The property name is the id of the control that fired, e.g.
    // "WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE_SCHEMA" for the schema combo.
    String source = evt.getPropertyName();

    String strValue = ((ActionControl.Value)evt.getNewValue()).get();

    // A cleared selection carries a null value and leaves the procedure list as it is.
    if (strValue == null) return;

    evt.getSource().getClass().getName();

    if (source.equals("WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE_SCHEMA")) {
      // When the connection lock is not obtained, the schema change is dropped without reloading
      // the list; when it is obtained, finally always releases it.
      if (Connections.getInstance().lock(conn)) {
        ResultSetWrapper resultSetWrapper = null;
        try {

          // Get the list of stored procedures in the schema and add to the
          // combo box
          String procedureName = strValue;

          // The selected value is a schema owner; it goes to the model and becomes the OWNER
          // option of the procedure query.
          model.setSchemaForStoredProcedure(procedureName);

          Map options = new Hashtable();
          options.put("OWNER", procedureName);
          DBUtil.getInstance(conn).setRaiseError(true);
          String procedureQuery = getQuery(conn, "getStoredProceduresGivenOwner");
          // Reruns the procedure query for the new owner with an empty initial selection.
          addStoredProcedureCtl.resetQuery(conn, procedureQuery, options, "");

        } catch (Exception e) {
          // Logs the first stack frame as the message and keeps the dialog running.
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        } finally {
          if (resultSetWrapper != null) {
            resultSetWrapper.close();
          }
          Connections.getInstance().unlock(conn);
        }

      }
    }
  }

  /**
   * Reads the connected user into schema under the connection lock; any failure is logged and
   * schema keeps its earlier value.
   */
  private void getCurrentUser(Connection conn) {
    if (Connections.getInstance().lock(conn)) {
      ResultSetWrapper resultSetWrapper = null;
      try {
        DBUtil dbUtil = DBUtil.getInstance(conn);
        dbUtil.setRaiseError(true);
        String queryStr = getQuery(conn, "jobCreateGetCurrentUser");
        resultSetWrapper = dbUtil.executeOracleQuery(queryStr, null);
        if (resultSetWrapper != null) {
          setCurrentUserFromResultSet(resultSetWrapper.getResultSet());
        }

      } catch (Exception e) {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      } finally {
        if (resultSetWrapper != null) {
          resultSetWrapper.close();
        }
        Connections.getInstance().unlock(conn);
      }

    }
  }

  /**
   * Walks every row, so with several rows the last USER value wins.
   */
  private void setCurrentUserFromResultSet(ResultSet resultSet) throws SQLException {
    if (resultSet != null) {
      while (resultSet.next()) {
        schema = getStringFromRS(resultSet, "USER");
      }
    }
  }

  /**
   * Any Throwable, including a missing column, is printed and turns into null.
   */
  private String getStringFromRS(ResultSet rs, String columnname) {
    try {
      return rs.getString(columnname);
    } catch (Throwable e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Links other tabs to this one's controls. A destination tab hears job-type switches. A
   * job-arguments tab hears procedure, program and job-type changes, plus edits to the executable
   * path by both document and property events. Other tab types are ignored. Calling it before
   * createControls fails on the null controls.
   */
  public void addListener(ActionDialogTab t) {
    if (t instanceof NewJobCreateActionDialogTab_Destination){
      whatJobCtl.addPropertyChangeListener(((NewJobCreateActionDialogTab_Destination)t));
    } else
    if (t instanceof NewJobCreateActionDialogTab_JobArguments){
      addStoredProcedureCtl.addPropertyChangeListener(((NewJobCreateActionDialogTab_JobArguments)t));
      addNamedProgramCtl.addPropertyChangeListener(((NewJobCreateActionDialogTab_JobArguments)t));
      whatJobCtl.addPropertyChangeListener(((NewJobCreateActionDialogTab_JobArguments)t));
      execNameCtl.getUI().addDocumentListener(((NewJobCreateActionDialogTab_JobArguments)t));
      execNameCtl.addPropertyChangeListener(((NewJobCreateActionDialogTab_JobArguments)t));
    }
  }


  /**
   * Maps a database job type to the matching display constant; null or any other string gives
   * null.
   */
  private String getNLSJobType(String dbJobType) {
    if (dbJobType == null) return null;
    if (dbJobType.equals("PLSQL_BLOCK")) {
      return NewJobPropertyPanelModel.JOB_TYPE_PLSQL_BLOCK;
    } else
    if (dbJobType.equals("EXECUTABLE")) {
      return NewJobPropertyPanelModel.JOB_TYPE_EXECUTABLE;
    } else
    if (dbJobType.equals("STORED_PROCEDURE")) {
      return NewJobPropertyPanelModel.JOB_TYPE_STORED_PROCEDURE;
    } else
    if (dbJobType.equals("CHAIN")) {
      return NewJobPropertyPanelModel.JOB_TYPE_CHAIN;
    } else
    if (dbJobType.equals("NAMED_PROGRAM")) {
      return NewJobPropertyPanelModel.JOB_TYPE_NAMED_PROGRAM;
    }
    return null;
  }
  
  /**
   * Pushes the previous job action back into its control for non-create operations. For the
   * executable, stored-procedure and named-program types, it also fires change events so listeners
   * added through addListener update; a listener added later misses them. PL/SQL blocks and chains
   * are only set, with no event fired.
   */
  public void setEditOptions() {
    if (model.getOperation() != NewJobModel.Operation.CREATE_NEW) {
      if (jobType != null) {
        if (jobType.equals("PLSQL_BLOCK")) {
          if (plsqlEditorCtl != null) {
            plsqlEditorCtl.set(jobActionPlsqlBlock);
          }
        } else
        if (jobType.equals("CHAIN")) {
          if (addChainCtl != null) {
            addChainCtl.setSelected(jobActionChain);
          }
        } else
        if (jobType.equals("EXECUTABLE")) {
          // The job-type event is fired before the value is set, so the listening tabs switch type
          // first and then see the executable path.
          whatJobCtl.firePropertyChangeListeners(NewJobPropertyPanelModel.JOB_TYPE_EXECUTABLE);
          if (execNameCtl != null) {
            execNameCtl.set(jobActionExecutable);
            execNameCtl.firePropertyChangeListeners("WHAT_JOB_TYPE_PANEL_EXECUTABLE");
          }
        } else
        if (jobType.equals("STORED_PROCEDURE")) {
          whatJobCtl.firePropertyChangeListeners(NewJobPropertyPanelModel.JOB_TYPE_STORED_PROCEDURE);
          if (addStoredProcedureCtl != null) {
            addStoredProcedureCtl.setSelected(jobActionStoredProcedure);
            addStoredProcedureCtl.firePropertyChangeListeners("WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE");
          }
        }
      } else { // null
        // A null job type with a non-blank program name is treated as a named-program job; a blank
        // name leaves the controls alone.
        if (programName != null && programName.trim().length() > 0) {
          whatJobCtl.firePropertyChangeListeners(NewJobPropertyPanelModel.JOB_TYPE_NAMED_PROGRAM);

          if (addNamedProgramCtl != null) { 
            addNamedProgramCtl.setSelected(jobActionProgramName);
            addNamedProgramCtl.firePropertyChangeListeners("WHAT_JOB_TYPE_PANEL_NAMED_PROGRAM");
          }
        }
      }
    }
  }

  /**
   * Returns the object part with quotes removed: "HR.P1" gives "P1", "P1" gives "P1", and three
   * parts such as "A.B.C" give null. Empty tokens are skipped, so "HR..P1" still counts two parts
   * and gives "P1".
   */
  private String stripSchemaNameInJobAction(String jobAction) {
    if (jobAction.contains(".")) {
      StringTokenizer st = new StringTokenizer(jobAction, ".");
      String programNameComponents[] = new String[st.countTokens()];
      // countTokens is read before any token is taken, so it counts every part of the action.
      if (st.countTokens() == 2) {
        programNameComponents[0] = st.nextToken().trim();
        return stripQuotes(st.nextToken().trim());
      }
      return null;
    } else
      return stripQuotes(jobAction);
  }

  /**
   * Returns the schema part, e.g. "HR.P1" gives "HR". Without a dot, an empty string is returned.
   * With more than two parts, the result is null.
   */
  private String getSchemaNameInJobAction(String jobAction) {
    // Quotes are removed from the schema, e.g. "\"HR\".\"P1\"" gives "HR"; ".P1" has a dot but
    // only one token, so it gives null.
    if (jobAction.contains(".")) {
      StringTokenizer st = new StringTokenizer(jobAction, ".");
      String programNameComponents[] = new String[st.countTokens()];
      if (st.countTokens() == 2) {
        programNameComponents[0] = st.nextToken().trim();
        return stripQuotes(programNameComponents[0]);
      }
      return null;
    } else {
      // no schema name
      return "";
    }
  }

  /**
   * Adds nothing to the inherited initialization.
   */
  @Override
  public void initialize(Connection conn) {
    super.initialize(conn);
  }
  
  /**
   * Removes at most one double quote from each end, whichever ends have one: "\"P1\"", "\"P1" and
   * "P1\"" each give "P1", and an unquoted value comes back unchanged.
   */
  private String stripQuotes(String jobAction) {
    String newJobAction = jobAction;
    if (jobAction.startsWith("\"") && !jobAction.endsWith("\""))
      newJobAction = jobAction.substring(1);
    else if (!jobAction.startsWith("\"") && jobAction.endsWith("\""))
      newJobAction = jobAction.substring(0, jobAction.length() - 1);
    else if (jobAction.startsWith("\"") && jobAction.endsWith("\""))
      newJobAction = jobAction.substring(1, jobAction.length() - 1);
    return newJobAction;
  }
}
