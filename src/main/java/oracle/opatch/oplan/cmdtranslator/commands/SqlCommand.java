/*
 * Turns an apply-sql action into one execution step per target, which runs SQL through sqlplus
 * against a RAC database instance. For the apply, rollback, switchback and restore types, the SQL
 * comes from the patch metadata XML of the patches recognised for RAC. Other types use the
 * action's own sql-command elements, with context properties resolved. In standalone mode the step
 * is a sqlplus command followed by SQL-typed commands. In other modes each SQL line becomes a
 * shell echo into a temp file under /tmp, then EXIT; is appended, and the last command runs
 * sqlplus on that file. The firstSqlCommand flag is per-instance state, reset for each step, so
 * the first echo truncates the file and later ones append.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;
import model.patchmodel.CompositePatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.OPlanException;
import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.oplan.patch.Patchmd;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.ApplySqlAction;
import oracle.opatch.system.automation.jaxb.SqlCommandType;
import oracle.opatch.system.automation.jaxb.Strategy;

public class SqlCommand extends Command
{
	/**
	 * Action type names compared ignoring case against the action type; the first four send
	 * getExecutionStep down the patch-metadata path.
	 */
	private static String applyType = "apply";
	private static String rollbackType = "rollback";
	private static String switchbackType = "switchback";
	private static String restoreType = "restore";
	private static String streamsType = "Streams";
	private static String startPDBType = "startPDB";

	Logger logger = Logger.getLogger(SqlCommand.class.getName());
	/**
	 * Typed view of the inherited action, giving access to the SQL-specific getters.
	 */
	ApplySqlAction sqlAutomationAction;

	public SqlCommand(ApplySqlAction automationAction) {
		super(automationAction);
		this.sqlAutomationAction = automationAction;
	}

	public ExecutionStep getExecutionStep(CommandContext context) {
		ExecutionStep executionStep = CommandUtils.getBasicExecutionStep(this.sqlAutomationAction, context, null);
		// Reset so that the first SQL line wrapped for this step overwrites the temp file left by
		// any earlier step rather than appending to it.
		this.firstSqlCommand = true;
		if(applyType.equalsIgnoreCase(this.sqlAutomationAction.getType())
				||rollbackType.equalsIgnoreCase(this.sqlAutomationAction.getType())
				||switchbackType.equalsIgnoreCase(this.sqlAutomationAction.getType())
				||restoreType.equalsIgnoreCase(this.sqlAutomationAction.getType())){
			// Only patches applicable to the RAC target type contribute SQL.
			List<GenericPatch> patches = OPlan.getInstance().getOPlanEnv().getPatchesBag().getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.rac);
			if (IsStandaloneExecutionMode()) {
				//in standalone mode, first build the sqlplus command
				executionStep.getCommand().add(new ExecutionStep.Command(getSqlPlusStep(executionStep,context)));
			}
			// Records whether any patch had non-empty metadata; in client mode the EXIT line and
			// sqlplus call are added only if so.
			boolean isPatchmdExist = false;
			for(GenericPatch patch : patches){
				String patchmdXMLContent = null;
				// Patches that are neither OPatchSingleton nor CompositePatch contribute nothing.
				if(patch instanceof OPatchSingleton || (Object)patch instanceof CompositePatch){
					if(patch instanceof OPatchSingleton){
						OPatchSingleton opatchPatch = (OPatchSingleton)patch;
						patchmdXMLContent = opatchPatch.getPatchMDxml();
					}else{
						CompositePatch comPatch = (CompositePatch)(Object)patch;
						patchmdXMLContent = comPatch.getPatchMDxml();
					}
					// Null or empty metadata is skipped without parsing.
					if(patchmdXMLContent != null && patchmdXMLContent.length() > 0 ){
						isPatchmdExist = true;
						try {
							Patchmd patchmd = new Patchmd(patchmdXMLContent);
							String sqlcmd = null;
							// Apply uses the apply script and rollback uses the rollback script,
							// both made relative. Switchback uses the rollback script only to pick
							// the patch type. Restore points the apply script at the clone home.
							if(applyType.equalsIgnoreCase(this.sqlAutomationAction.getType())){
								sqlcmd = buildSqlCmd(patchmd.getApplySQLPlusCommand());
							}else if(rollbackType.equalsIgnoreCase(this.sqlAutomationAction.getType())){
								sqlcmd = buildSqlCmd(patchmd.getRollbackSQLPlusCommand());
							}else if(switchbackType.equalsIgnoreCase(this.sqlAutomationAction.getType())){
								sqlcmd = buildSwitchbackCmd(context, patchmd.getRollbackSQLPlusCommand());
							}else if(restoreType.equalsIgnoreCase(this.sqlAutomationAction.getType())){
								sqlcmd = buildRestoreCmd(context,patchmd.getApplySQLPlusCommand());
							}
							// Standalone mode marks the SQL line itself as SQL; other modes turn
							// it into an echo into the temp file.
							if(IsStandaloneExecutionMode()){
								ExecutionStep.Command exeStepCmd = new ExecutionStep.Command(sqlcmd, ExecutionStep.Command.CommandType.SQL);
								executionStep.getCommand().add(exeStepCmd);
							}else{
								ExecutionStep.Command exeStepCmd = new ExecutionStep.Command(wrapSqlSteps(executionStep, sqlcmd,context));
								executionStep.getCommand().add(exeStepCmd);
							}
						} catch (Patchmd.PatchmdParsingException e) {
							logger.log(Level.WARNING,"PatchmdParsingException occurred in SqlCommand.getExecutionStep()",e);
						}
					}
				}
			}
			if(!IsStandaloneExecutionMode() && isPatchmdExist){
				//in oplanclient mode, first build SQLs, then build sqlplus command, so that when each SQL step wrapped by wrapSQLSteps is executed
				//the temp SQL file has already existed
				executionStep.getCommand().add(new ExecutionStep.Command(wrapSqlSteps(executionStep,"EXIT;",context)));
				// The sqlplus call goes last, so the temp file is complete, including EXIT;, when
				// sqlplus reads it.
				executionStep.getCommand().add(new ExecutionStep.Command(getSqlPlusStep(executionStep,context)));
			}
		} else {
			// Types outside the four patch-driven ones take their SQL from the action's own
			// sql-command elements.
			List<oracle.opatch.oplan.exec.api.ExecutionStep.Command> cmds = getSqlCommand(context);
			if (IsStandaloneExecutionMode()) { //in standalone mode the sqlplus command comes first, followed by the SQL commands
				executionStep.getCommand().add(new ExecutionStep.Command(getSqlPlusStep(executionStep,context)));
				for(ExecutionStep.Command exeStepCmd : cmds){
					exeStepCmd.setType(ExecutionStep.Command.CommandType.SQL);
					executionStep.getCommand().add(exeStepCmd);
				}
			}else{//in oplanclient mode, first build SQLs, then build sqlplus command, so that when each SQL step wrapped by wrapSQLSteps is executed
			      //the temp SQL file has already existed
				for(int i= 0; i< cmds.size();i++){
					ExecutionStep.Command exeStepCmd  = cmds.get(i);
					// Newlines are flattened first so each wrapped echo stays on one shell line.
					String cmd = processCommand(exeStepCmd.getValue());
					exeStepCmd.setValue(wrapSqlSteps(executionStep, cmd, context));
					executionStep.getCommand().add(exeStepCmd);
				}
				executionStep.getCommand().add(new ExecutionStep.Command(wrapSqlSteps(executionStep, "EXIT;", context)));
				executionStep.getCommand().add(new ExecutionStep.Command(getSqlPlusStep(executionStep,context)));
			}
		}
		return executionStep;
	}

	/**
	 * @param context
	 * @return the location where the sql command could be executed:
	 * the cloned home for SCRIPT_IN_CLONED_ORACLE_HOME commands, otherwise the ORACLE_HOME
	 */
	private String getScriptLocationRoot(CommandContext context) {
		// All sql-command types must agree once INLINE_SOURCE is folded into
		// SCRIPT_IN_ORACLE_HOME. Mixing either with SCRIPT_IN_CLONED_ORACLE_HOME throws. With no
		// sql commands the type stays null and the Oracle home path is returned.
		SqlCommandType type = null;
		for (oracle.opatch.system.automation.jaxb.SqlCommand cmd :  this.sqlAutomationAction.getSqlCommand()) {
			SqlCommandType tmp = cmd.getType();
			if (tmp.equals(SqlCommandType.INLINE_SOURCE))  {
				tmp = SqlCommandType.SCRIPT_IN_ORACLE_HOME;//same treatment for these two
			}
			if (type == null) {
				type = tmp;
			} else if (!tmp.equals(type)) {
				throw new IllegalArgumentException("Invalid automation xml: SQL command types under one apply-sql-action must all either be (INLINE_SOURCE and SCRIPT_IN_ORACLE_HOME) or (SCRIPT_IN_CLONED_ORACLE_HOME). Found both one of each variety in this case.");
			}
		}
		if (SqlCommandType.SCRIPT_IN_CLONED_ORACLE_HOME.equals(type)) {
			OracleHome oh = context.getFirstTarget(OracleHome.class);
			// The cloned-home case requires the primary target to be a RACDatabase; the clone path
			// is looked up for that database and home.
			RACDatabase racDB = (RACDatabase)context.getPrimaryTarget();
			return OPlan.getInstance().getMakeCloneHome().getClonePathforRAC(racDB, oh);
		}
		return context.getFirstTarget(OracleHome.class).getPath();
	}
	@Override
	protected List<ExecutionStep> generateExecutionSteps(ConfigGraph graph, List<? extends AbstractBaseTarget> actsOnlyOnTargets)
	  {
	    List<ExecutionStep> steps = new ArrayList<ExecutionStep>();

	    for (AbstractBaseTarget target : actsOnlyOnTargets)
	    {
	      CommandContext context = ContextPopulator.populateContext(graph, target);
	      // The clone context is applied whenever the action acts on a clone, except when the
	      // target's skip cookie is set and the type is exactly savePDBState or discardPDBState
	      // (case-sensitive).
	      if (((!isSkipTargetCookieSet(target)) || ((!this.sqlAutomationAction.getType().equals("savePDBState")) && (!this.sqlAutomationAction.getType().equals("discardPDBState")))) && this.sqlAutomationAction.isActsOnClone())
	      {
	        ContextPopulator.fixCloneContext(context);
	      }
	      steps.add(getExecutionStep(context));
	    }
	    return steps;
	  }

	@Override
	protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph graph){
		// Targets are those of the acts-on class within the action's stripe.
		Class<? extends AbstractBaseTarget> type = SystemModelUtils.getClassForType(automationAction.getActsOn());
		return graph.getTargets(type, automationAction.getStripe());
	}


	public static class Builder implements CommandBuilder<SqlCommand>{
		public SqlCommand getCommand(ActionType action, Strategy strategy) {
			// Only ApplySqlAction actions are handled; any other action gets null.
			if (!(action instanceof ApplySqlAction))
			  return null;
			return new SqlCommand((ApplySqlAction)action);
		}
	}

	private String buildSqlCmd(String sqlScript){
		// A missing script logs a warning and yields an empty string, which is still added as a
		// command.
		if(sqlScript == null){
			logger.log(Level.WARNING,"SqlCommand.buildSqlCmd(): Sql command is empty.");
			return "";
		}
		// Turns the first "$ORACLE_HOME/" into "@", so "$ORACLE_HOME/rdbms/admin/x.sql" becomes
		// "@rdbms/admin/x.sql", relative to the directory the sqlplus step changes into.
		return sqlScript.replaceFirst("\\$ORACLE_HOME\\/", "@");
	}

	private String buildSwitchbackCmd(CommandContext context, String sqlScript){
		String patchType = null, repSqlcmd = null;
		// The patch type comes from the rollback script name, checked in the order catexa (EXA),
		// catpsu (PSU), catcpu (CPU).
		if(sqlScript.contains("catexa")){
			patchType = "EXA";
		}else if(sqlScript.contains("catpsu")){
			patchType = "PSU";
		}else if(sqlScript.contains("catcpu")){
			patchType = "CPU";
		}
		// Each sql command has its first ${PATCH_TYPE} replaced and context properties resolved,
		// but only the last command's result is kept; with no sql commands, null is returned.
		for(oracle.opatch.system.automation.jaxb.SqlCommand sc : this.sqlAutomationAction.getSqlCommand()){
			String sqlcmd = sc.getCommand().trim();
			repSqlcmd = VariableResolver.replaceContextProperties(sqlcmd.replaceFirst("\\$\\{PATCH_TYPE\\}",patchType), context);
		}
		return repSqlcmd;
	}

	private String buildRestoreCmd(CommandContext context, String sqlScript){
		if(sqlScript == null){
			logger.log(Level.WARNING,"SqlCommand.buildSqlCmd(): Sql command is empty.");
			return "";
		}
		OracleHome oh = context.getFirstTarget(OracleHome.class);
		RACDatabase racDB = (RACDatabase)context.getPrimaryTarget();
		String clonePath = OPlan.getInstance().getMakeCloneHome().getClonePathforRAC(racDB, oh);
		// Replaces the first "$ORACLE_HOME" with "@" plus the clone path, e.g.
		// "$ORACLE_HOME/rdbms/x.sql" becomes "@<clone path>/rdbms/x.sql"; the slash stays, unlike
		// in buildSqlCmd.
		return sqlScript.replaceFirst("\\$ORACLE_HOME","@" + clonePath);
	}

	private boolean IsStandaloneExecutionMode(){
		// The mode is read from the global OPlan environment on every call, not cached.
		return ExecutionMode.STANDALONE.equals(OPlan.getInstance().getOPlanEnv().getExecutionMode());
	}

	/**
	 * @param context
	 * @return the SQL commands will first be wrapped by shell commands and put into the tmp file with name tmpSqlFile
	 * after all SQL commands are put into the tmp file, the whole tmp file will be sent to sqlplus for execution in the last step
	 */
	private String getTmpSqlFile(CommandContext context){
		OracleHome oh = context.getFirstTarget(OracleHome.class);
		// Spaces are removed from the home name and a null name becomes empty, e.g. home "Db Home
		// 1" owned by oracle gives /tmp/DbHome1_oracle.sql.
		String ohName = oh.getName() == null? "":oh.getName().replace(" ", "");
		String user = oh.getOwner();
		return "/tmp/" + ohName + "_" + user + ".sql";
	}

	/**
	 * True until the first SQL line of the current step is wrapped; getExecutionStep resets it for
	 * each step.
	 */
	boolean firstSqlCommand = true;
	/**
	 * @param cmd the real SQL command
	 * @param tmpSqlFile
	 * @return the cmd will be wrapped with shell commands and put into the tmp file with name tmpSqlFile
	 */
	private String wrapSqlSteps(String cmd,String tmpSqlFile){
		String wrapedStep;
		if(this.firstSqlCommand){
			// The first line uses > to truncate the temp file, and later lines use >> to append.
			wrapedStep = "echo " + "\"" + cmd + "\"" + " > " + tmpSqlFile;
			this.firstSqlCommand = false;
		}else{
			wrapedStep =  "echo " + "\"" + cmd + "\"" + " >> " + tmpSqlFile;
		}
		return wrapedStep;
	}

	/**
	 * Replaces ${Uppercase_ORACLE_SID} in cmd and wraps it for the tmp SQL file.
	 */
	private String wrapSqlSteps(ExecutionStep executionStep, String cmd,CommandContext context){
		String tmpSqlFile =  getTmpSqlFile(context);
		// The SID is looked up only when the placeholder is present, so lines without it never
		// need a resolvable instance.
		if(cmd.contains("${Uppercase_ORACLE_SID}")){
			cmd = cmd.replaceAll("\\$\\{Uppercase_ORACLE_SID\\}", getOracleSID(executionStep,context).toUpperCase());
		}
		return wrapSqlSteps(cmd,tmpSqlFile);
	}

	/**
	 * For a RACDatabase, returns the instance whose host name equals the step's host and throws if
	 * none matches. For a RACDBInstance, returns its own name. Any other primary target throws.
	 */
	public String getOracleSID(ExecutionStep executionStep, CommandContext context){
		AbstractBaseTarget primaryTarget = context.getPrimaryTarget();
		if (primaryTarget instanceof RACDatabase) {
			RACDatabase racDB = (RACDatabase)primaryTarget;
			for(RACDBInstance rdbi : racDB.getDbInstances()){
				if(executionStep.getHost().getHostName().equals(rdbi.getHost().getHostName())){
					return rdbi.getInstanceName();
				}
			}
			throw new OPlanException("There is no RAC DB Instance running on" + executionStep.getHost().getHostName());
		}else if (primaryTarget instanceof RACDBInstance) {
			RACDBInstance rdbi = (RACDBInstance)primaryTarget;
			return rdbi.getInstanceName();
		}else{
			throw new OPlanException("Can not get OracleSID");
		}
	}


	/**
	 * Builds one shell line: change into the script root, then run sqlplus / as the action's
	 * connect-as role. ORACLE_HOME and ORACLE_SID are set only for sqlplus, and the SID is the
	 * second space-separated field of srvctl's instance status for this database on the step's
	 * host.
	 */
	private String getSqlPlusStep(ExecutionStep executionStep, CommandContext context) {
		OracleHome oh = context.getFirstTarget(OracleHome.class);
		RACDatabase db = context.getTarget(RACDatabase.class);
		String scriptLocationRoot = getScriptLocationRoot(context);
		StringBuilder cmd = new StringBuilder()
		.append("cd ").append(scriptLocationRoot)
		.append(" ; ")
		.append("ORACLE_HOME=").append(oh.getPath())
		.append(" ")
		.append("ORACLE_SID=$(").append(oh.getPath()).append("/bin/srvctl status instance -d ")
		.append(db.getDatabaseName())
		.append(" -n ")
		.append(executionStep.getHost().getHostName())
		.append(" | cut -d ' ' -f 2) ")
		.append(oh.getPath())
		.append("/bin/sqlplus / as ").append(this.sqlAutomationAction.getConnectAs());
		if (!IsStandaloneExecutionMode()) {
			// In client mode sqlplus reads the whole temp file written by the echo steps; in
			// standalone mode the SQL commands follow as separate SQL-typed commands.
			String tmpSqlFile = getTmpSqlFile(context);
			cmd.append(" @" + tmpSqlFile);
		}
		return cmd.toString();
	}

	private List<oracle.opatch.oplan.exec.api.ExecutionStep.Command> getSqlCommand(CommandContext context) {
		List<oracle.opatch.oplan.exec.api.ExecutionStep.Command> cmdList = new ArrayList<oracle.opatch.oplan.exec.api.ExecutionStep.Command>();
		for(oracle.opatch.system.automation.jaxb.SqlCommand sc : this.sqlAutomationAction.getSqlCommand()){
			// Each command is trimmed and its context properties are resolved; a fatal-error
			// message is attached when error handling is present.
			String rep_sqlcmd = VariableResolver.replaceContextProperties(sc.getCommand().trim(), context);
			ExecutionStep.Command sqlcmd = new ExecutionStep.Command(rep_sqlcmd);
			if(sc.getErrorHandling() != null){
				sqlcmd.setErrorMessage(sc.getErrorHandling().getFatalError());
			}
			cmdList.add(sqlcmd);
		}

		return cmdList;
	}

	private String processCommand(String cmd){
		String newCmd = cmd;
		// Only multi-line commands change: newlines become spaces and runs of spaces collapse,
		// e.g. "select 1\n  from dual" becomes "select 1 from dual".
		if(cmd.contains("\n")){
			newCmd = cmd.replaceAll("\n", " ");
			newCmd = newCmd.replaceAll("[ ]+", " ");
		}
		return newCmd;
	}
}
