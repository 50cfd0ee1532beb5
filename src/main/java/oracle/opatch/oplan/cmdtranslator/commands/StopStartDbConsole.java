/*
 * Turns start or stop dbconsole actions on RAC database instances into shell steps that run emctl
 * for each instance's database, guarded by a check that the console directories exist. Steps are
 * produced only when CommandUtils.shouldShutdownRACInstance allows it for the current patching
 * phase; otherwise the list is empty. With the DCLI strategy, instances of one RACDatabase share a
 * single step that collects one dcli-prefixed command per instance. Otherwise each instance gets
 * its own step. Targets come from the graph by the action's acts-on type and stripe.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;

import oracle.opatch.oplan.OPlanException;
import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Purpose: Start / Stop the DB console instance.
 * The Start and Stop commands are very similar. So they have been implemented by this one class.
 */
public class StopStartDbConsole extends Command {

  private final CommandActionType type;  // Whether this is a start or stop action?
  private final Strategy strat;

  public StopStartDbConsole(ActionType automationAction, CommandActionType type, Strategy strat) {
    super(automationAction);
    assert(CommandActionType.StartDbConsole.equals(type) || CommandActionType.StopDbConsole.equals(type));
    this.type = type;
    this.strat = strat;
  }

  /**
   * The command runs emctl only when both directories exist under the home and otherwise only
   * echoes a skip message. Both directory names use the home's first host name and the database
   * name, e.g. home /u01/db, host node1 and database orcl give
   * /u01/db/oc4j/j2ee/OC4J_DBConsole_node1_orcl and /u01/db/node1_orcl.
   */
  private String getCommandForHost(RACDBInstance db, OracleHome oh) {
    // Get command to run dbconsole start / stop.
    // Only if dbconsole configured in the home.
    String cmd = "if [ -d '" + oh.getPath() + "/oc4j/j2ee/OC4J_DBConsole_" +
          oh.getHosts().get(0).getHostName() + "_" + db.getDbRAC().getDatabaseName() + "'" +
                                                                          " -a -d '" + oh.getPath() + "/" + oh.getHosts().get(0).getHostName() + "_" + db.getDbRAC().getDatabaseName() + "' ]; " +
          "then  " +
              "export ORACLE_UNQNAME=" + db.getDbRAC().getDatabaseName() + "; " +
              oh.getPath() + "/bin/emctl " + (CommandActionType.StartDbConsole.equals(type) ? "start" : "stop") + " dbconsole; " +
          "else " +
              "echo 'dbconsole not configured, hence skipping this step.'; " +
          "fi";

    return cmd;
  }



  @Override
  protected List<ExecutionStep> generateExecutionSteps(ConfigGraph g, List<? extends AbstractBaseTarget> actsOnlyOnTargets) {
    // The phase check comes first, so with the DCLI strategy no steps are made either when it says
    // no.
    if (CommandUtils.shouldShutdownRACInstance(getPatchingPhase())) {
      if (Strategy.DCLI.equals(strat)) {
        return generateDCLIExecutionSteps(g, actsOnlyOnTargets);
      }
      return generateNormalExecutionSteps(g, actsOnlyOnTargets);
    }
    return Collections.emptyList();
  }

  protected List<ExecutionStep> generateNormalExecutionSteps(ConfigGraph g, List<? extends AbstractBaseTarget> actsOnlyOnTargets) {

    List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
      for (AbstractBaseTarget abt : actsOnlyOnTargets) {
        assert(abt instanceof RACDBInstance);
        // Any target that is not a RACDBInstance aborts generation with an OPlanException.
        if (!(abt instanceof RACDBInstance))
          throw new OPlanException("StopStartDbConsole action can act only on RACDBInstance" +
              ", but found: " + abt.getClass().getName());
        RACDBInstance db = (RACDBInstance) abt;
        CommandContext cc = ContextPopulator.populateContext(g, abt);
        if (automationAction.isActsOnClone()) {
          ContextPopulator.fixCloneContext(cc);
        }
        // One step per instance, each holding this instance's single guarded command.
        ExecutionStep es = CommandUtils.getBasicExecutionStep(automationAction, cc, null);
        es.getCommand().add(new ExecutionStep.Command(getCommandForHost(db, cc.getFirstTarget(OracleHome.class))));
        steps.add(es);
      }

    return steps;
  }

  protected List<ExecutionStep> generateDCLIExecutionSteps(ConfigGraph g, List<? extends AbstractBaseTarget> actsOnlyOnTargets) {

    // Map to quickly map an db to a corresponding ExecutionStep
    Map<RACDatabase, ExecutionStep> db2step = new HashMap<RACDatabase, ExecutionStep>();
    List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
    // One step corresponds to one command in a DCL script executed as the same user
    // So, after all elements have been processed, there should exist a step for each DB
      for (AbstractBaseTarget abt : actsOnlyOnTargets) {
        assert(abt instanceof RACDBInstance);
        if (!(abt instanceof RACDBInstance))
          throw new OPlanException("StopStartDbConsole action can act only on RACDBInstance" +
              ", but found: " + abt.getClass().getName());

        RACDBInstance db = (RACDBInstance) abt;
        // If step exists for the database already, then reuse it
          ExecutionStep es = db2step.get(db.getDbRAC());
          // A context is built for every instance, even when its step is reused, because the
          // command and dcli hosts come from this instance's context.
          CommandContext cc = ContextPopulator.populateContext(g, abt);
          if (automationAction.isActsOnClone()) {
            ContextPopulator.fixCloneContext(cc);
          }
          // A reused step is already in the list, and the contains check keeps it from being added
          // twice.
          es = (es != null) ? es :  CommandUtils.getBasicExecutionStep(automationAction, cc, null);
          if (!steps.contains(es))
            steps.add(es);

          // Get the command, and transform it appropriately
          String cmd = getCommandForHost(db, cc.getFirstTarget(OracleHome.class));
          // The prefix uses the step's user, which for a reused step was resolved from the first
          // instance's context of that database.
          cmd = CommandUtils.dcliPrefix(cmd, cc.getTargets(Host.class), es.getUser().getValue());

          es.getCommand().add(new ExecutionStep.Command(cmd));

          // Only the first step per database is recorded, so later instances of the same database
          // append their commands to it.
          if (db2step.get(db.getDbRAC()) == null) {
            db2step.put(db.getDbRAC(), es);
          }
      }
    return steps;
  }

  @Override
  protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g) {

    Class<? extends AbstractBaseTarget> type =
        SystemModelUtils.getClassForType(automationAction.getActsOn());
    // Unlike the server command, targets are filtered by the action's stripe as well as by type.
    return g.getTargets(type, automationAction.getStripe());
  }

  public static class Builder implements CommandBuilder {


    @Override
    public Command getCommand(ActionType action, Strategy strategy) {
      if ((action instanceof CommandAction) &&
          (action.getType().equals(CommandActionType.StartDbConsole.toString()) ||
              action.getType().equals(CommandActionType.StopDbConsole.toString()))) {
        // Both type strings map to their enum constants, which the constructor's assert expects.
        return new StopStartDbConsole(action, CommandActionType.valueOf(action.getType()), strategy);
      }

      return null;
    }
  }

}
