/*
 * Builds one execution step per RAC database that runs OPatch datapatch from the context's Oracle
 * home. ORACLE_SID is taken from srvctl's instance status on the step's host. Whenever a parameter
 * of the action's commands equals -oh, ignoring case, the option is appended with the clone home
 * path for that database. The builder accepts only command actions whose type matches the SqlPatch
 * command-action type.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.RACDatabase;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class SqlPatchCommand extends Command {
	/**
	 * Matched ignoring case in parameters but always appended in this lower-case form.
	 */
	private static final String ohOption="-oh";
	/**
	 * Typed view of the inherited action, needed for getCommand() on CommandAction.
	 */
	CommandAction automationAction;
	public SqlPatchCommand(CommandAction automationAction) {
		super(automationAction);
		this.automationAction = automationAction;
	}	

	@Override
	protected List<ExecutionStep> generateExecutionSteps(ConfigGraph graph, List<? extends AbstractBaseTarget> actsOnlyOnTargets){
		List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
		// The cast assumes every target is a RACDatabase, which is what getApplicableTargets
		// returns.
		List<RACDatabase> dbs = (List<RACDatabase>)actsOnlyOnTargets;
		for(RACDatabase target : dbs){
			CommandContext context = ContextPopulator.populateContext(graph,target);
			// Acting on a clone switches the context to the clone before the command line is built
			// from it.
			if(this.automationAction.isActsOnClone()){
				ContextPopulator.fixCloneContext(context);
			}
			steps.add(getExecutionStep(context));
		}
		return steps;
	}

	private ExecutionStep getExecutionStep(CommandContext context) {
		ExecutionStep executionStep = CommandUtils.getBasicExecutionStep(this.automationAction,context,null);
		OracleHome oh = context.getFirstTarget(OracleHome.class);
		RACDatabase db = context.getTarget(RACDatabase.class);
		//get opatch datapatch
		StringBuilder cmd = new StringBuilder(
            "ORACLE_HOME=" + oh.getPath()+ 
		    " ORACLE_SID=$(" + oh.getPath() + "/bin/srvctl status instance -d " + 
		    db.getDatabaseName() + " -n " +
		    executionStep.getHost().getHostName()+" | cut -d ' ' -f 2) " + 
		    oh.getPath()+"/OPatch/datapatch");
		List<oracle.opatch.system.automation.jaxb.Command> automationCommands = this.automationAction.getCommand();
		// Every matching parameter in every command appends the option again, so two -oh
		// parameters add "-oh <clone>" twice.
		for(oracle.opatch.system.automation.jaxb.Command c : automationCommands){
			for (java.lang.String param : c.getParameter()){
				if(ohOption.equalsIgnoreCase(param)){
					cmd.append(" ").append(ohOption).append(" ").append(getCloneHome(context));
				}
			}
		}
		executionStep.getCommand().add(new ExecutionStep.Command(cmd.toString()));
		return executionStep;
	}

	

	@Override
	protected List<? extends AbstractBaseTarget> getApplicableTargets(
			ConfigGraph graph){
		// All RACDatabase targets in the graph are used; acts-on type and stripe are not
		// consulted.
		return graph.getTargets(RACDatabase.class);

	}	

	private String getCloneHome(CommandContext context) {
		OracleHome oh = context.getFirstTarget(OracleHome.class);
		// Requires the primary target to be a RACDatabase; the clone path is looked up for that
		// database and its first Oracle home.
		RACDatabase racDB = (RACDatabase)context.getPrimaryTarget();
		return OPlan.getInstance().getMakeCloneHome().getClonePathforRAC(racDB, oh);
	}
	public static class Builder implements CommandBuilder {

      	public Command getCommand(ActionType action, Strategy strategy) {
			// Any action that is not a CommandAction, or whose type differs from the SqlPatch name
			// (case-sensitive), gets null.
			if(!(action instanceof CommandAction && action.getType().equals(CommandActionType.SqlPatch.toString()))){
		  		return null;
			}
			return new SqlPatchCommand((CommandAction) action);
		} 
	}
    
}
