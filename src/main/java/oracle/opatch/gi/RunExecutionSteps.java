/*
 * Runs the planned execution steps of a GI patching session and reports what happened.
 * processAllSteps drops the step kinds it does not run, then for each step calls wrapStepCommands
 * to adapt command text to the session options and runGenericShellCommands to run each command
 * through runCommand, as root or as the home owner. In deploy mode, after the first failure or a
 * reboot-required result, later commands are not run but queued in remainingCmds; in analyze mode,
 * failures are collected and running continues. runCommand fills the per-home succ and warn maps
 * and the log-location buffers, which printSummaryInfo reads afterwards, so the summary belongs
 * after processAllSteps. The datapatch counters and messages are static, so every instance in the
 * same JVM shares them.
 */
package oracle.opatch.gi;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.common.OracleHome;

import oracle.opatch.Crs;
import oracle.opatch.ExitOPatchException;
import oracle.opatch.OPatchACL;
import oracle.opatch.OPatchEnv;
import oracle.opatch.PatchObject;
import oracle.opatch.SystemCall;
import oracle.opatch.gi.GIPatching.GIPatchingOperation;
import oracle.opatch.opatchckp.OPatchCheckPoint.StateStatus;
import oracle.opatch.opatchckp.OPatchGIPatchingCheckPointManager;
import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.ExecutionStep.Command;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.ApplySqlAction;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.LifecycleAction;
import oracle.opatch.system.automation.jaxb.ManualAction;
import oracle.opatch.system.automation.jaxb.OpatchAction;

/**
 * Runs the execution steps of a GI patching session.
 */

public class RunExecutionSteps
{
    /**
     * Session options and home and patch lists, read throughout to decide which options are added
     * to commands, which commands are skipped and how messages are worded.
     */
    private GIPatchingSessionInfo giSessionInfo;
    /**
     * The same list object the caller passed in; collectExecutionSteps removes skipped steps from
     * it in place, so the caller sees the shortened list too.
     */
    ArrayList<ExecutionStep> allExecSteps;
    /**
     * One "GI Home: ... Log file: ..." entry is appended by runCommand for each apply or rollback
     * OpatchAction on a "crs" home; printSummaryInfo prints it last.
     */
    StringBuilder crsLogFileNamesAndLocations = new StringBuilder();
    /**
     * Same as the CRS buffer, but filled for every home whose type is not "crs".
     */
    StringBuilder racLogFileNamesAndLocations = new StringBuilder();
    /**
     * Patch ids per home whose apply or rollback ended with status 0 and an empty error stream;
     * filled by runCommand and read by printSummaryInfo.
     */
    private HashMap<OracleHome,ArrayList<String>> succ = new HashMap<OracleHome,ArrayList<String>>();
    /**
     * Filled only in printSummaryInfo: seeded with every bundle patch of each session home, after
     * which ids found in succ, in the missing-patch map or in warn are removed; what is left is
     * reported as failed.
     */
    private HashMap<OracleHome,ArrayList<String>> fail = new HashMap<OracleHome,ArrayList<String>>();
    /**
     * Patch ids per home whose command succeeded but wrote to its error stream; a non-empty map
     * makes processAllSteps return 8 when analysis did not fail.
     */
    private HashMap<OracleHome,ArrayList<String>> warn = new HashMap<OracleHome,ArrayList<String>>();
    /**
     * Lifecycle commands skipped under norestart because the home path no longer exists, grouped
     * per home; processAllSteps prints them as a warning once all steps finish in deploy mode.
     */
    private HashMap<OracleHome,ArrayList<String>> cmdsUnmounted =
            new HashMap<OracleHome,ArrayList<String>>();
    /**
     * True unless the session is ANALYZE; passed on as the update flag to wrapStepCommands and
     * runGenericShellCommands.
     */
    private final boolean DEPLOY;
    /**
     * Recomputed from isDeployCommand for the step being wrapped or run; commands of such steps
     * are not run at all in analyze mode.
     */
    private boolean deployCmd = false;
    /**
     * Set by runCommand when a command reports CLSRSC-400 or the test property is on; from then on
     * commands are queued instead of run, and processAllSteps throws with the queued list.
     */
    private boolean isRebootPatching = false;
    /**
     * Set on the first failing command in deploy mode, or on a failing command containing
     * "version"; later commands are only queued in remainingCmds.
     */
    private boolean hasOPatchautoFailed = false;
    /**
     * Command text mapped to the user it must run as. Insertion order is kept so the failed or
     * reboot-blocked command comes first; an identical command text queued again keeps its first
     * position and takes the later owner.
     */
    private LinkedHashMap<String, String> remainingCmds = new LinkedHashMap<String, String>();
    /**
     * Records START, SUCCESS or FAIL for each command, plus a "REBOOT" marker, so the session can
     * be resumed.
     */
    private OPatchGIPatchingCheckPointManager ckpMgr = null;
    private boolean listOfDBInstanceFileFound = false;
    private String listOfDBInstanceFile = new String();  // location of the file which has the stopped database and service names
    static int datapatchOperationSuccess = 0; //number of successful datapatch runs - to pick the first one
    static int datapatchOperationFailure = 0;//number of failed datapatch runs - to pick the first one
    /**
     * Set when wrapStepCommands meets a SqlPatch CommandAction; if it stays false for an apply or
     * rollback, processAllSteps checks each RAC home's database and warns when it is down.
     */
    private boolean isDataPatchStepGenerated = false;
    /**
     * The first datapatch success writes a full sentence ending with the database name; later
     * successes append ", name". The failure buffer below follows the same scheme, and
     * printSummaryInfo prints failures before successes.
     */
    static StringBuffer datapatchSuccessMessage = new StringBuffer();
    static StringBuffer datapatchFailureMessage = new StringBuffer();

    /**
     * Newline-separated commands that failed in analyze mode, printed by processAllSteps after all
     * steps have run.
     */
    private String errorInAnalysis="";

    /**
     * Set by runGenericShellCommands when a command fails in analyze mode; it makes
     * processAllSteps return 4, which wins over the warning code 8.
     */
    private boolean hasAnalyzeFailed=false;

    /**
     *
     * @param giSessionInfo
     * @param execSteps
     * @param ckpMgr
     */
    public RunExecutionSteps(GIPatchingSessionInfo giSessionInfo,
                             ArrayList<ExecutionStep> execSteps, OPatchGIPatchingCheckPointManager ckpMgr)
    {
        this.giSessionInfo   = giSessionInfo;
        // Keeps a reference, not a copy, so filtering and command rewriting later change the
        // caller's step objects.
        this.allExecSteps    = execSteps;
        //if analyze flag is false then only need deploy all steps
        this.DEPLOY = !giSessionInfo.ANALYZE;

        // Cleanup all the check point details from the last cleanly completed session.
        ckpMgr.getOPatchCheckPointSession().clearAllCheckpoints();
        // Checkpoints from an earlier session are cleared through the passed manager before it is
        // stored, so checkpoints recorded by this run start from empty.
        this.ckpMgr = ckpMgr;
    }

    /**
     *
     * @return: 4 if the analysis failed, 8 if there were only warnings, otherwise 0.
     * @throws CommandFailureException
     */
    public int processAllSteps() throws CommandFailureException
    {
        // Filtering happens before the interactive listing so the user is only shown commands
        // opatchauto will actually try.
        ArrayList<ExecutionStep> steps = collectExecutionSteps(allExecSteps);
        // In interactive mode every step is wrapped up front so the numbered list shows the final
        // command text. Non-interactive runs wrap each step just before it runs instead; the guard
        // further down keeps a step from being wrapped twice, which would append options such as
        // -jre twice.
        if(OPatchEnv.isInteractive())
        {
            if(DEPLOY)
              GILogger.console("opatchauto will execute the following commands one by one with your permission :\n");
            else
              GILogger.console("opatchauto will analyze the following commands one by one with your permission. There will be no change to your system.\n");
            // Numbering runs across all steps, so a session with two steps of three commands lists
            // 1 to 6.
            int cmdIndex = 1;
            for(int i = 0; i < steps.size(); i++)
            {
                ExecutionStep step = steps.get(i);
                wrapStepCommands(step, DEPLOY);
                for (Command cmd : step.getCommand() )
                    GILogger.console(cmdIndex++ + ". " + cmd.getValue() + "\n");
            }
        }

        ListIterator<ExecutionStep> listIter = steps.listIterator();

        // Execute the commands one by one.
        try
        {
            while (listIter.hasNext())
            {
                ExecutionStep step = listIter.next();
                ActionType action = step.getAutomationAction();
                final String type = action.getType();
                // On AIX, library memory is cleaned before each opatch apply or rollback; a
                // failure there is raised as a RuntimeException and reported with exit code 2.
                if (action instanceof OpatchAction && (type.equals("apply") || type.equals("rollback")) && GIEnv.isAIXPlatform())
                {
                    unloadAIXfiles();
                }
                if(!OPatchEnv.isInteractive())
                  wrapStepCommands(step, DEPLOY);

                // Commands are run one by one; a failure only sets flags here, so the loop always
                // reaches the end of the step list.
                runGenericShellCommands(step, DEPLOY);
            }
            // After all steps, the resume message is built. The first queued command is the one
            // that failed, because runGenericShellCommands queues it before setting the flag, so
            // it alone is marked TRIED BUT FAILED.
            if(hasOPatchautoFailed)
            {
                StringBuffer errorMsg = new StringBuffer("\n--------------After fixing the cause of failure you can \n" +
                                                         "Run 'opatchauto resume' \n  or \n" +
                                                         "Manually run the commands listed below \n" +
                                                         "-------------------------------------------------------\n");

                Iterator<String> commands = remainingCmds.keySet().iterator();
                if(commands.hasNext())
                {
                    String command = commands.next();
                    String owner = remainingCmds.get(command);
                    errorMsg.append("\n" + command + " (Run as " + owner + ") - (TRIED BUT FAILED)\n");
                    while(commands.hasNext())
                    {
                        command = commands.next();
                        owner = remainingCmds.get(command);
                        errorMsg.append("\n" + command + " (Run as " + owner + ")\n");
                    }
                }
                
                errorMsg.append("-------------------------------------------------------------------------------\n");
                GILogger.steps(errorMsg.toString());
                GILogger.log(errorMsg.toString());
                // The full text has already been logged, so the exception carries an empty
                // message; the catch below sets exit code 1 and rethrows it.
                throw new CommandFailureException(new String());
            }
            // Analysis failures do not throw; they only print the collected commands and lead to
            // return value 4.
            if(hasAnalyzeFailed)
            {
                GILogger.console("\nFollowing step(s) failed during analysis:\n"+errorInAnalysis);
            }
            // The command that hit CLSRSC-400 was queued first by runCommand, followed by every
            // command not run after it. The resume block is added only when something is queued,
            // but the CLSRSC-400 line is always part of the thrown message.
            if(isRebootPatching)
            {
                StringBuffer errorMsg = new StringBuffer("\nCLSRSC-400: A system reboot is required to continue installing.\n");
                Iterator<String> commands = remainingCmds.keySet().iterator();
                if(commands.hasNext())
                {
                    errorMsg.append("\n--------------After fixing the cause of failure you can \n" +
                                    "Run 'opatchauto resume' \n  or \n" +
                                    "Manually run the commands listed below \n" +
                                    "-------------------------------------------------------\n");
                    while(commands.hasNext())
                    {
                        String command = commands.next();
                        String owner = remainingCmds.get(command);
                        errorMsg.append("\n" + command + " (Run as " + owner + ")\n");
                    }
                    errorMsg.append("-------------------------------------------------------------------------------\n\n");
                }
                throw new CommandFailureException(errorMsg.toString());
            }
        }
        catch (CommandFailureException cfe)
        {
            try
            {
                // Exit code 1 marks a command failure; if the exit code cannot be set, the
                // IllegalAccessException is ignored and the original exception is still rethrown.
                OPatchACL.setOpatchExitCode(this, 1);
            }
            catch (IllegalAccessException iae)
            {
                // ignore
            }

            if(!DEPLOY)
                throw cfe;

            throw cfe;
        }
        catch(ExitOPatchException e)
        {
          throw e;
        }
        catch (Exception e)
        {
            // Any other exception, including the RuntimeException thrown by runCommand or
            // unloadAIXfiles, sets exit code 2 and is rethrown as CommandFailureException carrying
            // the original stack trace.
            try
            {
                OPatchACL.setOpatchExitCode(this, 2);
            }
            catch (IllegalAccessException iae)
            {
                // ignore
            }

            CommandFailureException cfe =
                new CommandFailureException(e.getMessage());

            cfe.setStackTrace(e.getStackTrace());
            throw cfe;
        }
        // Reached only when no step threw, so unmounted-home warnings appear only for sessions
        // that ran to the end.
        if(cmdsUnmounted.size() > 0 && DEPLOY)
        {
            StringBuffer buff = new StringBuffer("[WARNING] ");
            Iterator<OracleHome> homes = cmdsUnmounted.keySet().iterator();
            while(homes.hasNext())
            {
                OracleHome home = homes.next();
                buff.append("Database home \"" + home.getPath() +
                            "\" is unmounted because stack is left to be down with option '-norestart'.");
                buff.append(
                    " Skip to execute following commands: \n");
                for(String cmd: cmdsUnmounted.get(home))
                {
                    buff.append("   " + cmd + "\n");
                }
            }
            GILogger.console(buff.toString().trim());
        }

        // When no SqlPatch step was generated for an apply or rollback, SQL changes have no step
        // to carry them, so each RAC home is checked and a warning is printed where its database
        // is down. SIHA passes a null node name to the check.
        if (!isDataPatchStepGenerated &&
            (giSessionInfo.op == GIPatchingOperation.APPLY ||
             giSessionInfo.op == GIPatchingOperation.ROLLBACK))
        {
            ArrayList<OracleHome> racHomes = giSessionInfo.getSessionRacHomes();
            String nodeName = giSessionInfo.NODE_NAME;
            if (giSessionInfo.CRS_TYPE == Crs.CrsType.SIHA)
                nodeName = null;
            for (OracleHome oh: racHomes)
            {
               //If local database is down, we should prompt need to do manual sql for analyze or install
               if(!SystemCall.isDatabaseUp(oh.getPath(), nodeName))
               {
                 GILogger.console("\n[WARNING] The local database(s) on \"" + oh.getPath() +
                                  "\" is not running. SQL changes, if any, cannot be " +
                                  (giSessionInfo.ANALYZE ? "analyzed." : (giSessionInfo.op == GIPatchingOperation.APPLY ? "applied." : "rolled back.")));
               }
            }

        }

        // Analysis failure (4) takes priority over warnings (8); with neither the result is 0.
        if(hasAnalyzeFailed)
          return 4;
        else if(warn != null && !warn.isEmpty())
          return 8;
        else
          return 0;
    }

    /**
     * Removes the steps which are not run by opatchauto.
     * @param execSteps
     * @return ArrayList
     */
    private ArrayList<ExecutionStep> collectExecutionSteps(
        ArrayList<ExecutionStep> execSteps)
    {
        // Skipped steps are collected first and removed after the loop, so the list is not changed
        // while listIter walks it.
        ListIterator<ExecutionStep> listIter = execSteps.listIterator();
        ArrayList<ExecutionStep> skippedSteps =
            new ArrayList<ExecutionStep>();
        while (listIter.hasNext())
        {
            ExecutionStep step = listIter.next();
            ActionType action = step.getAutomationAction();
            final String type = action.getType();

            //Skip config cmp step
            if ((action instanceof CommandAction) &&
                type.equals("ConfigCompare"))
            {
                skippedSteps.add(step);
            }
            else if ((action instanceof CommandAction) &&
                     type.equals("CopyHome"))
            {
                skippedSteps.add(step);
            }
            else if ((action instanceof CommandAction) &&
                     type.equals("CopyPatch"))
            {
                skippedSteps.add(step);
            }
            else if (action instanceof ManualAction)
            {
                skippedSteps.add(step);
            }
            else if (action instanceof OpatchAction &&
                     type.equals("lsinventory"))
            {
                skippedSteps.add(step);
            }
            else if (action instanceof OpatchAction &&
                     type.equals("lsinventorygrepforpatches"))
            {
                skippedSteps.add(step);
            }
            else if ((action instanceof CommandAction) &&
            		type.equals("switchgi"))
            {
            	skippedSteps.add(step);
            }
        }
        // The filtered list returned is the same object passed in.
        execSteps.removeAll(skippedSteps);
        return execSteps;
    }

    /**
     * Wrap step with some input parameters if any, also skip some step according to session.
     * @param step
     * @param update
     */
    private void wrapStepCommands(ExecutionStep step , boolean update)
    {
        // Commands are rewritten in order: option wrapping first, then skip decisions by command
        // kind, then the ORACLE_HOME prefix is removed. Skipped commands are removed from the
        // step's own command list, so the step itself is changed.
        ActionType action = step.getAutomationAction();
        String type = action.getType();
        OracleHome home = step.getRunsOnOracleHome();
        // Kept in the field so writeCommands and runGenericShellCommands see whether this step
        // changes the home.
        deployCmd = isDeployCommand(action);
        ArrayList<Command> commands = (ArrayList<Command>)step.getCommand();
        ArrayList<Command> skippedCmds = new ArrayList<Command>();

        for (Command cmd : commands)
        {
            String command = cmd.getValue();

            // wrap JRE_LOC if needed
            if ((action instanceof OpatchAction) &&
                giSessionInfo.JRE_GIVEN &&
                command.indexOf("echo") == -1)
            {
                command = command.concat(" -jre " + giSessionInfo.JRE_LOC);
            }

            // wrap INVENOTRY pointer location if needed
            if ((action instanceof OpatchAction) &&
                giSessionInfo.INVPTR_GIVEN)
            {
                command = replaceInvPtrLoc(command);
            }

            //skip dbconsole commands
            if (command.lastIndexOf("dbconsole") != -1)
            {
                skippedCmds.add(cmd);
                continue;
            }

            // In analyze mode napply gets -report so nothing is changed; unless the session uses
            // generic opatch, the OCM response file is added with -ocmrf in both modes.
            if ((action instanceof OpatchAction) &&
                type.equals("apply") &&
                command.indexOf("napply") != -1)
            {
                //force report para
                if (!update)
                {
                    command = command.concat(" -report");
                }
                if (!giSessionInfo.GENERIC_OPATCH)
                {
                    String ocmRsp = giSessionInfo.OCM_RSP;
                    command = command.concat(" -ocmrf " + ocmRsp);
                }
            }

            if ((action instanceof OpatchAction) &&
                type.equals("rollback") &&
                command.indexOf("rollback") != -1)
            {
                //force report para
                if (!update)
                {
                    command = command.concat(" -report");
                }
                //remove the patches not exists in oracle home.
                ArrayList<String> missPatches =
                    GIEnv.getMissPatchesForHome().get(home);
                // If every patch of the session's CRS or RAC list is missing from the home, the
                // rollback command is dropped. For example, a CRS list of three ids with three
                // missing on this CRS home skips it.
                if (missPatches != null)
                {
                    if (home.getHomeType().equals("crs") &&
                        missPatches.size() == giSessionInfo.getCRSPatchList().size())
                    { // for home having no patch, just skip the rollback
                        skippedCmds.add(cmd);
                        continue;
                    }
                    else if (home.getHomeType().equals("rac") &&
                             missPatches.size() == giSessionInfo.getRACPatchList().size())
                    { // for home having no patch, just skip the rollback
                        skippedCmds.add(cmd);
                        continue;
                    }
                    // Each missing id is removed with its comma. For "-id 111,222,333" with 222
                    // missing, "222," is removed, leaving "111,333"; with 333 missing, "333," is
                    // not found and ",333" is removed, leaving "111,222".
                    for (String id : missPatches)
                    {
                        String pattern1 = id + ",";
                        String pattern2 = "," + id;
                        command = command.replaceFirst(pattern1, "");
                        command = command.replaceFirst(pattern2, "");
                    }
                }
            }

            //If the analyze flag is true then no need run rootadd_rdbms.sh.
            if (command.indexOf("rootadd_rdbms.sh") != -1)
            {
                if (!update)
                {
                    skippedCmds.add(cmd);
                    continue;
                }
            }

            //skip rootcrs steps in analyze mode, or in rolling mode once the crs patches are patched
            if (command.indexOf("rootcrs.pl") != -1)
            {
                if (!update ||
                    ((!giSessionInfo.NONROLLING) &&
                     (GIEnv.isCrsPatchesPatched())))
                {
                    skippedCmds.add(cmd);
                    continue;
                }
                else if (giSessionInfo.NO_RESTART)
                {
                    command = command + " -" + "norestart";
                }
                OracleHome oh = (OracleHome) step.getActsOnTarget(); //CRS home
                switch (giSessionInfo.CRS_TYPE)
                {
                case CRS:
                    if (giSessionInfo.NONROLLING)
                    {
                        command =
                                command + " -" + "nonrolling";
                    }
                    break;
                case SIHA:
                    command = command.replaceFirst("rootcrs.pl", "roothas.pl");
                    break;
                default:
                    skippedCmds.add(cmd);
                    continue;
                }
            }

            //skip lifecycle step
            if ((action instanceof LifecycleAction) &&
                action.getActsOn().equals("OracleHome"))
            {
                if (giSessionInfo.NO_RESTART)
                {
                    String homePath = home.getPath();
                    if (!new File(homePath).exists())
                    {
                        if (cmdsUnmounted.get(home) == null)
                        {
                            ArrayList<String> cmds = new ArrayList<String>();
                            cmds.add(command);
                            cmdsUnmounted.put(home, cmds);
                        }
                        else
                        {
                            cmdsUnmounted.get(home).add(command);
                        }

                        skippedCmds.add(cmd);
                        continue;
                    }
                    boolean stackRunning = false;
                    stackRunning =
                            giSessionInfo.IS_STACK_RUNNING;
                    if (type.equals("start") || !stackRunning)
                    {
                        skippedCmds.add(cmd);
                        continue;
                    }
                }
                // For SIHA the first "-n <node> " is removed; the pattern needs a trailing space,
                // so a "-n node1" at the very end of the command stays.
                if (giSessionInfo.CRS_TYPE == Crs.CrsType.SIHA)
                {
                    command = command.replaceFirst("-n\\s\\S+\\s", "");
                }
            }

            //skip discardPDBState and startPDB step if norestart option is on
            if (action instanceof ApplySqlAction)
            {
                boolean dbUp = false;
                String dbname = "";
                if (update && !(command.startsWith("echo")))
                {
                    String homePath = home.getPath();
                    String user = step.getUser().getValue();
                    int start = command.indexOf("-d ");
                    int end = command.indexOf(" ", start + 3);
                    dbname = command.substring(start + 3, end);
                    dbUp = SystemCall.isDBInstanceUp(homePath, dbname,
                                         giSessionInfo.NODE_NAME);
                }
                // In analyze mode each command of the step is dropped as the loop reaches it, with
                // no continue, so the remaining checks and rewriting still run on its text.
                if (!update)
                {
                    skippedCmds.add(cmd);
                }
                else if (!(command.startsWith("echo")) && !dbUp)
                {
                    GILogger.debug("Database \"" + dbname + "\" is not running. PDB instances will not be checked.");
                    for(Command eachCmd: commands)
                    {
                        skippedCmds.add(eachCmd);
                    }
                }
                else
                {
                    if (!(command.startsWith("echo")))
                    {
                        command =
                                GIPatchingHelper.formatBashCommand(command);
                    }
                    // Under norestart startPDB and discardPDBState commands are dropped; the debug
                    // line is written only for non-echo commands.
                    if (type.equals("startPDB") &&
                        giSessionInfo.NO_RESTART)
                    {
                        if (!(command.startsWith("echo")))
                        {
                            GILogger.debug("OPatchauto is running in norestart mode. " +
                                           "PDB instances will not be checked for \"" + dbname + "\" database.");
                        }
                        skippedCmds.add(cmd);
                    }
                    if (type.equals("discardPDBState") &&
                        giSessionInfo.NO_RESTART)
                    {
                        if (!(command.startsWith("echo")))
                        {
                            GILogger.debug("OPatchauto is running in norestart mode. " +
                                           "PDB instances will not be checked for \"" + dbname + "\" database.");
                        }
                        skippedCmds.add(cmd);
                    }
                }
            }

            //Skip or warn SQL patch command for norestart mode and not prereq mode
            if ((action instanceof CommandAction) &&
                type.equals("SqlPatch"))
            {
                // Marks that SQL changes have a step, which turns off the per-home database
                // warning at the end of processAllSteps.
                isDataPatchStepGenerated = true;
                String homePath = home.getPath();
                String user = step.getUser().getValue();
                String dbname = "";
                int start = command.indexOf("-d ");
                int end = command.indexOf(" ", start + 3);
                dbname = command.substring(start + 3, end);
                String instName = giSessionInfo.getInstNameOnLocalByDbName(dbname);
                boolean up =
                        SystemCall.isDBInstanceUp(homePath, dbname,
                                     giSessionInfo.NODE_NAME);
                // In analyze mode -prereq is appended before bash formatting, so the option
                // becomes part of the formatted command.
                if (!update)
                {
                    command = command.concat(" -prereq");
                }
                command = GIPatchingHelper.formatBashCommand(command);
                //checking for failed commands at prereq or apply stage...if it has already failed, no check is performed.
                if (!hasOPatchautoFailed && !isRebootPatching)
                {
                    // Under norestart in deploy mode the SQL step is always dropped with warning
                    // type 0, even when the instance is up. In analyze mode, or without norestart,
                    // it is dropped with warning type 1 only when the instance is down.
                    if (giSessionInfo.NO_RESTART)
                    {
                        if (update)
                        {
                            showSqlPatchWarning(0, command, homePath, user,
                                                update, instName);
                            skippedCmds.add(cmd);
                            continue;
                        }
                        if (!up)
                        {
                            showSqlPatchWarning(1, command, homePath, user,
                                                update, instName);
                            skippedCmds.add(cmd);
                            continue;
                        }
                    }
                    else if (!up)
                    {
                        showSqlPatchWarning(1, command, homePath, user,
                                            update, instName);
                        skippedCmds.add(cmd);
                        continue;
                    }
                }
            }

            //process for ORACLE_HOME env setting
            if (command.startsWith("ORACLE_HOME="))
            {
                String[] temp = command.split(" ");
                command = "";
                for (int i = 1; i < temp.length; i++)
                    command = command.concat(temp[i] + " ");
            }

            // Every kept command is written back, changed or not.
            cmd.setValue(command);

        }
        // Removed after the loop so the for-each iterator over commands is not broken.
        commands.removeAll(skippedCmds);
    }

    /**
     *
     * @param actionType
     * @return
     */
    private boolean isDeployCommand(ActionType actionType)
    {
        // Deploy commands are script, relink and unlockoh command actions plus any lifecycle
        // action on an OracleHome; every other action returns false.
        if (actionType instanceof CommandAction)
        {

            String type = actionType.getType();

            if ((type.equals("PrePostScript")) ||
                (type.equals("RelinkBinary")) ||
                (type.equals("unlockoh")))
            {
                return true;
            }
        }
        else if ((actionType instanceof LifecycleAction) &&
                 actionType.getActsOn().equals("OracleHome"))
        {
            return true;
        }
        return false;
    }

    /**
     *
     * @param command
     */
    private void writeCommands(String command)
    {
        // Logging is suppressed only for deploy commands in analyze mode.
        if (DEPLOY || !deployCmd)
        {
            GILogger.steps(command + "\n");
            GILogger.log("Executing command: \n" + command);
        }
    }

    /**
     * Replaces the inv ptr loc in oui steps for clones with the one in client home
     * @param command
     * @return Command
     */
    private String replaceInvPtrLoc(String command)
    {
        // The old value ends at the next option (" -") after it, and everything from that option on
        // is kept. "opatch napply -invPtrLoc /a-b/oraInst.loc -oh /oh" becomes "opatch napply
        // -invPtrLoc <INVPTRLOC> -oh /oh". With no later option, everything after it is replaced.
        int indexStart = command.indexOf("-invPtrLoc");
        if (indexStart == -1)
        {
            return command;
        }
        StringBuilder cmdNew = new StringBuilder("");
        cmdNew.append(command.substring(0, indexStart));
        cmdNew.append("-invPtrLoc ");
        cmdNew.append(giSessionInfo.INVPTRLOC).append(" ");
        // The search for the next option starts after the flag's own position; what follows from
        // that option's dash on is kept.
        int indexEnd = command.indexOf(" -", indexStart + 1);
        if (indexEnd != -1)
            cmdNew.append(command.substring(indexEnd + 1));

        return cmdNew.toString();
    }

    /**
     *
     * @param step
     * @param update
     * @throws CommandFailureException
     */
    private void runGenericShellCommands(ExecutionStep step, boolean update)
            throws CommandFailureException
    {
        int status = 0;
        String command = "";
        String owner = "";
        OracleHome home = step.getRunsOnOracleHome();
        // Non-root steps run as the owner of the home; the owner is also recorded in checkpoints
        // and in remainingCmds.
        if (!"root".equals(step.getUser().getValue()))
            owner = home.getOwner();
        else
            owner = "root";

        ActionType action = step.getAutomationAction();
        String type = action.getType();
        deployCmd = isDeployCommand(action);
        ArrayList<Command> commands = (ArrayList<Command>)step.getCommand();

        ArrayList<String> missPatches =
            GIEnv.getMissPatchesForHome().get(home);
        //log for missing patches
        if ((action instanceof OpatchAction) && type.equals("rollback") &&
            missPatches != null && missPatches.size() > 0)
        {
            StringBuilder buff = new StringBuilder("Patch \"");
            for (int i = 0; i < missPatches.size(); i++)
            {
                buff.append(missPatches.get(i)).append((i ==
                                                        missPatches.size() -
                                                        1) ? "" : ",");
            }
            buff.append("\" are skipped rolling back from \"").append(home.getPath()).append("\".");
            GILogger.console(buff.toString());
        }

        for (Command cmd : commands)
        {
            command = cmd.getValue();
            // Each command needs confirmation; any answer other than proceeding logs OUI-67091 and
            // throws ExitOPatchException, which processAllSteps rethrows unchanged.
            if(OPatchEnv.isInteractive())
            {
                GILogger.console("opatchauto is going to execute \"" + command + "\" as user \"" + owner + "\"");
                boolean proceed = OPatchEnv.proceedWithOperationDefaultYes("Enter 'y' to execute the above command, 'q' to terminate the patching session immediately [y|q]:");
                if(!proceed)
                {
                    StringBuffer errMsg =
                        new StringBuffer(OLogger.getString("OUI-67091",
                                              new Object[] { "opatchauto" }));
                    OLogger.info("OUI-67091", new Object[] { "opatchauto" });
                    ExitOPatchException oe = new ExitOPatchException(errMsg.toString());
                    throw oe;
                }
            }
            // Deploy commands are not run in analyze mode, so they get no checkpoint.
            if (!update && deployCmd)
                continue;

            // START is recorded before the failure check, so queued commands have a START
            // checkpoint but never SUCCESS or FAIL.
            ckpMgr.addCheckPoint(command, StateStatus.START, owner);
            if (hasOPatchautoFailed)
            {
                remainingCmds.put(command, owner);
                continue;
            }
            else if (isRebootPatching)
            {
                remainingCmds.put(command, owner);
                continue;
            }
            writeCommands(command);

            if(OPatchEnv.isInteractive())
            {
              GILogger.console((update ? "Executing" : "Analyzing") + " the command \"" + command + "\"...");
            }

            StringBuilder errorBuff = new StringBuilder();

            // runCommand appends its error text to errorBuff and returns the status, possibly
            // adjusted from the process exit code.
            status = runCommand(step, command, owner, update, errorBuff);

            if(status == 0)
            {
                if(OPatchEnv.isInteractive())
                {
                  GILogger.console("Command " + (update ? "executed" : "analyzed") + " successfully.\n");
                }
                ckpMgr.addCheckPoint(command, StateStatus.SUCCESS, owner);
            }
            else
            {
                GILogger.log("Failed to run this command :\n" + command);
                ckpMgr.addCheckPoint(command, StateStatus.FAIL, owner);
                // In deploy mode, or for any command containing "version", a failure stops the
                // run: the error is shown, the command is queued first and later commands are
                // queued. If runCommand just flagged a reboot, it has already queued the command,
                // so nothing is added here.
                if(update || command.indexOf("version") != -1)
                {
                    CommandFailureException  e =
                        new CommandFailureException(errorBuff.toString());
                    GILogger.printStackTrace(e);
                    if(!isRebootPatching)
                    {
                        GILogger.console(e.getMessage());
                        remainingCmds.put(command, owner);
                        hasOPatchautoFailed = true;
                    }
                }
                else
                {

                    // In analyze mode the error is shown and running continues so all failures can
                    // be reported together.
                    GILogger.console(errorBuff.toString());

                    //Continue to analyze the commands and collect all errors before exit so that all errors can be analyzed and fixed at one time
                    hasAnalyzeFailed = true;
                    errorInAnalysis = errorInAnalysis + command + "\n";
                }
            }
        }
    }

    /**
     * Reads the list of databases and services stopped during the
     * opatchauto session from the file given after "-s" in the command.
     * @param command: command for stopping database and services
     * @return: a string containing list of databases and services
     */
    private String listOfDatabasesStopped(String command)
    {
        // The file path is the trimmed text after the last "-s". Each line contributes the part
        // between its first and second "-", so lines "a-orcl" and "b-svc1" give "orcl,svc1".
        StringBuffer buff = new StringBuffer();

        listOfDBInstanceFile = command.substring(command.lastIndexOf("-s") + 2);

        try
        {
            listOfDBInstanceFile = listOfDBInstanceFile.trim();
            FileInputStream fstream =
                new FileInputStream(listOfDBInstanceFile);
            DataInputStream in = new DataInputStream(fstream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine;
            if ((strLine = br.readLine()) != null)
            {
                buff.append(strLine.split("-")[1]);
            }
            while ((strLine = br.readLine()) != null)
            {
                buff.append("," + strLine.split("-")[1]);
            }
            in.close();
            return buff.toString();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     *
     * @param warnType
     * @param command
     * @param oh
     * @param owner
     * @param update
     * @param instName
     */
    private void showSqlPatchWarning(int warnType, String command, String oh,
                                     String owner, boolean update,
                                     String instName)
    {
        // Type 0 adds the norestart sentence. The short form goes to standard output; the form
        // with manual-run instructions and the owner goes to GILogger.print.
        StringBuilder buff = new StringBuilder("\n[WARNING] ");
        if (warnType == 0)
        {
            buff.append("The database instances will not be brought up " +
                        "under the 'norestart' option. ");
        }
        buff.append("The local database instance '").append(instName);
        buff.append("' from '").append(oh);
        buff.append("' is not running. SQL changes, if any, " + " will not be " +
                    (giSessionInfo.ANALYZE ? "analyzed." : (giSessionInfo.op ==
                                             GIPatchingOperation.APPLY ? "applied." : "rolled back.")));

        GILogger.log("Executing command:\n" + command);
        System.out.println(buff.toString() +
                           " Please refer to the log file for more details.");

        buff.append("\nTo " +
                    (giSessionInfo.ANALYZE ? "analyze" : (giSessionInfo.op ==
                                                        GIPatchingOperation.APPLY ?
                                                        "apply" : "roll back.")) +
                    " the SQL changes, bring up the database instance and run" +
                    " the above command manually from any one node ");
        buff.append("(run as ").append(owner).append(").\n");
        GILogger.print(buff.toString());
    }

    /**
     *
     * @param step
     * @param command
     * @param owner
     * @param update
     * @param message
     * @return
     */
    private int runCommand(ExecutionStep step, String command, String owner, boolean update, StringBuilder message)
    {
        // Returns the process exit code, forced to 1 when opatch output mentions "failed" and
        // reset to 0 for failed datapatch runs. Error text is appended to message, and any
        // exception becomes a RuntimeException.
        ActionType action = step.getAutomationAction();
        String type = action.getType();
        StringBuffer errorBuff = new StringBuffer();
        // Built up front so execResult is non-null on the test reboot path, where no process is
        // run.
        SystemCall.ExecReturn execResult = new SystemCall.ExecReturn(new String[]{command});
        int status = 0;
        boolean CRSRACOperation = false;
        boolean stopDatabaseOperation = false;
        boolean sleepRequired = false;
        boolean testRebootPatching = false;

        try
        {
            // Set the flag for the crs and rac operation.
            if (command.indexOf("rootcrs.pl") != -1 || command.indexOf("roothas.pl") != -1)
            {
                if (command.indexOf("prepatch") != -1)
                {
                    CRSRACOperation = true;
                    sleepRequired = true;
                    System.out.print("\nStopping CRS ... ");
                }
                else if (command.indexOf("postpatch") != -1)
                {
                    CRSRACOperation = true;
                    System.out.print("\nStarting CRS ... ");
                    if("true".equals(System.getProperty("OPatchauto.TEST_REBOOT_PATCHING")))
                    {
                        testRebootPatching = true;
                    }
                }
            }

            // Set the flag for the srvctl operation.
            if (command.indexOf("srvctl") != -1)
            {

                OracleHome oh = step.getRunsOnOracleHome();
                if (command.indexOf("start") != -1)
                {
                    CRSRACOperation = true;
                    System.out.print("\nStarting RAC (" + oh.getPath() +
                                     ") ... ");
                }
                if (command.indexOf("stop") != -1 &&
                    command.indexOf(".stat") != -1)
                {
                    CRSRACOperation = true;
                    stopDatabaseOperation = true;
                    System.out.print("\nStopping RAC (" + oh.getPath() +
                                     ") ... ");
                }
            }
            if ((action instanceof OpatchAction) &&
                (command.indexOf("echo") < 0))
            {
                OracleHome oh = step.getRunsOnOracleHome();
                if (type.equals("apply"))
                {
                    GILogger.console("\n" +
                                     (giSessionInfo.ANALYZE ? "Analyzing patch(es) on " : "Applying patch(es) to ") +
                                     "\"" + oh.getPath() + "\" ...");
                }
                else if (type.equals("rollback"))
                {
                    GILogger.console("\n" +
                                     (giSessionInfo.ANALYZE ? "Analyzing patch(es) on " : "Rolling back patch(es) from") +
                                     "\"" + oh.getPath() + "\" ...");
                }
            }
            // The simulated reboot path runs nothing and reports status 1.
            if(testRebootPatching)
            {
                status = 1;
            }
            else
            {
                if( "root".equals(owner) )
                {
                    execResult = SystemCall.process(command);
                }
                else
                {
                    execResult = SystemCall.process(command, owner);
                }
                status = execResult.getReturnCode();
            }

            // oh is set only for opatch apply and rollback, the only types whose summary block
            // below reads it.
            OracleHome oh = null;
            if ((action instanceof OpatchAction) &&
                (type.equals("apply") || type.equals("rollback")))
            {
                oh = step.getRunsOnOracleHome();
            }

            if (status == 0)
            {

                // Wait after the crs stop operation.
                if(sleepRequired)
                    sleepFor(60000L);

                String outputMsg = execResult.getNormalMessage();

                //Print completion message for success execution of datapatch
                if (command.indexOf("datapatch") != -1)
                {
                    datapatchOperationSuccess++;
                    if (datapatchOperationSuccess == 1)
                    {
                        datapatchSuccessMessage.append("SQL changes, if any, are " +
                                (giSessionInfo.ANALYZE ?
                                        "analyzed" :
                                        (giSessionInfo.op == GIPatchingOperation.APPLY ?
                                                "applied" : "rolled back")) +
                                                " successfully on the following database(s): " +
                        command.substring(command.indexOf("-d")+3, command.indexOf("-n")-1));
                    }
                    else
                        datapatchSuccessMessage.append(", " +
                        command.substring(command.indexOf("-d")+3, command.indexOf("-n")-1));
                }
                // Report completion of the crs and rac operation.
                if (CRSRACOperation)
                {
                    System.out.print("Successful\n");
                    CRSRACOperation = false;
                }

                // Take the database and instances which were stopped
                if (stopDatabaseOperation)
                {
                    String listOfDBStopped =
                        listOfDatabasesStopped(command);
                    if (listOfDBStopped != null && listOfDBStopped.length() > 0)
                        GILogger.console("Following database(s) and service(s)"
                        +
                        "  were stopped and will be restarted " +
                                         "later during the session: " +
                                         listOfDBStopped);
                }
                if ((action instanceof OpatchAction) &&
                    (command.indexOf("echo") < 0))
                {
                    // A zero exit code still counts as failure when opatch output contains
                    // "failed" anywhere; status becomes 1 after the error text is built.
                    if (outputMsg.lastIndexOf("failed") != -1)
                    {
                        GILogger.log("\nOPATCH COMMAND FAILURE :\n" +  outputMsg);
                        errorBuff = new StringBuffer("OPatch command \"" + command + "\" execution failed");
                        if(type.equals("prereq"))
                        {
                            final String searchStr = "The details are:\n";
                            // With DOTALL and greedy groups, the text kept runs from after the
                            // last "The details are:" line up to the last newline followed by
                            // "OPatch".
                            Pattern pattern = Pattern.compile(".*"+searchStr+"(.*)\nOPatch.*",Pattern.DOTALL);
                            Matcher matcher = pattern.matcher(outputMsg);
                            if(matcher.matches())
                            {
                                errorBuff.append(": \n");
                                errorBuff.append(matcher.group(1).trim() + "\n");
                            }
                            else
                            {
                                errorBuff.append("\n");
                            }
                        }
                        else
                        {
                            errorBuff.append("\n");
                        }
                        if(outputMsg.indexOf("Log file location") != -1)
                        {
                            // The path starts 20 characters after "Log file location", skipping
                            // its 17 letters and a following " : ", and ends after the first
                            // ".log": "Log file location : /u01/x.log" gives "/u01/x.log".
                            errorBuff.append("Log file location for failed command: " + outputMsg.substring(20 + outputMsg.indexOf("Log file location"), 4 + outputMsg.indexOf(".log")));
                        }
                            status = 1;
                    }
                    if (type.equals("apply") || type.equals("rollback"))
                    {
                        // Arguments are scanned up to -oh: -local gives the apply patch location,
                        // -id the patch ids and -phBaseFile means the patches come from the
                        // session list; the token after each value flag is consumed.
                        String[] args = command.split("\\s+");
                        String patchLoc = "";
                        String home = "";
                        String id = "";
                        boolean phBaseFile = false;
                        ArrayList<String> ids = new ArrayList<String>();
                        List<PatchObject> patches = null;
                        for (int i = 0; i < args.length; i++)
                        {
                            if (type.equals("apply") && args[i].equals("-local"))
                            {
                                patchLoc = args[++i];
                            }
                            else if (args[i].equals("-phBaseFile"))
                            {
                                phBaseFile = true;
                            }
                            else if (args[i].equals("-id"))
                            {
                                id = args[++i];
                            }
                            else if (args[i].equals("-oh"))
                            {
                                home = args[++i];
                                break;
                            }
                        }
                        // With a patch base file, patches are the session's RAC or CRS list,
                        // chosen by which session home list holds this home, and the reported path
                        // comes from the home.
                        if (phBaseFile)
                        {
                            if (giSessionInfo.getSessionRacHomes().contains(oh))
                            {
                                patches = giSessionInfo.getRACPatches();
                            }
                            else if (giSessionInfo.getSessionCrsHomes().contains(oh))
                            {
                                patches = giSessionInfo.getCRSPatches();
                            }
                            home = oh.getPath();
                        }
                        else if (type.equals("apply"))
                        {
                            // If the patch ID cannot be read from the location, the -id value, or
                            // an empty string, is used instead.
                            try
                            {
                                id = new PatchObject(patchLoc).getPatchID();
                            }
                            catch (Exception e)
                            {
                                //Do nothing
                            }
                            ids.add(id);
                        }
                        else if (type.equals("rollback"))
                        {
                            // A rollback "-id 111,222" yields ids ["111","222"].
                            ids.addAll(Arrays.asList(id.split(",")));
                        }
                        String errorMsg = execResult.getErrorMessage();
                        // A non-empty error stream counts as a warning even with exit code 0.
                        boolean warning = (errorMsg != null && !errorMsg.equals(""));
                        if (oh.getHomeType().equals("crs"))
                        {
                            crsLogFileNamesAndLocations.append("GI Home: " + home + "\nLog file: " +
                                                               outputMsg.substring(20 + outputMsg.indexOf("Log file location"), 4 + outputMsg.indexOf(".log")) + "\n");
                        }
                        else
                        {
                            racLogFileNamesAndLocations.append("RAC Home: " + home + "\nLog file: " +
                                                               outputMsg.substring(20 + outputMsg.indexOf("Log file location"), 4 + outputMsg.indexOf(".log")) + "\n");
                        }
                        if(type.equals("apply"))
                        {
                            if (!phBaseFile)
                            {
				// opatch's already-installed text turns the message into a request to roll the
				// identical patch back first.
				if(outputMsg.indexOf("following patch(es) are already installed") != -1 ){
	                                        GILogger.console(
                                                "Patch " + "\"" + patchLoc + "\" is already installed on " + "\"" +
                                                home + "\"" + ". Please rollback the existing identical patch first.");
				}
				else{
                                GILogger.console(
                                        "Patch " + "\"" + patchLoc + (warning ? "\" " : "\" successfully ") +
                                        (update ? "applied to" : "analyzed on") +
                                        " \"" + home + (warning ? "\" with warning" : "\"") +
                                        (update ? "." : " for apply."));
				}
                            }
                            else
                            {
                                // Each session patch id is added to ids, and one console line is
                                // printed per patch.
                                for (PatchObject po: patches)
                                {
                                    ids.add(po.getPatchID());
				    if( outputMsg.indexOf("following patch(es) are already installed") != -1){
	                                        GILogger.console(
                                                "Patch " + "\"" + po.getPatchLocation() + "\" is already installed on " +
                                                "\"" + home + "\"" + ". Please rollback the existing identical patch first.");
				    }	
				    else{
			                GILogger.console(
                                            "Patch " + "\"" + po.getPatchLocation() + (warning ? "\" " : "\" successfully ") +
                                           (update ? "applied to" : "analyzed on") +
                                            " \"" + home + (warning ? "\" with warning" : "\"") +
                                           (update ? "." : " for apply."));
				    }

                                }
                            }
                        }
                        else if (type.equals("rollback"))
                        {
                            if (phBaseFile)
                            {
                                for (PatchObject po: patches)
                                {
                                    ids.add(po.getPatchID());
                                }
                                // The joined list, which also holds any ids parsed from -id, is
                                // what the message shows.
                                id = String.join(",", ids);
                            }
                            GILogger.console(
                                    "Patch " + "\"" + id + (warning ? "\" " : "\" successfully ") +
                                           (update ? "rolled back from" : "analyzed on") +
                                           " \"" + home + (warning ? "\" with warning" : "\"") +
                                    (update ? "." : " for rollback."));
                        }
                        // The ids list is stored by reference for a new home; later runs on the
                        // same home add to that same list.
                        if (!warning)
                        {
                            if (succ.get(oh) != null)
                            {
                                succ.get(oh).addAll(ids);
                            }
                            else
                            {
                                succ.put(oh, ids);
                            }
                        }
                        else
                        {
                            if (warn.get(oh) != null)
                            {
                                warn.get(oh).addAll(ids);
                            }
                            else
                            {
                                warn.put(oh, ids);
                            }
                        }
                    }
                    else if(!update){
			String errorMsg = execResult.getErrorMessage();
		if(errorMsg != null && !errorMsg.equals("")){
                        GILogger.console("OPatch command " + "\"" + command +
                                         "\" completed with warning. Please refer to the log file for details.\n");
		}
                    }
                }
                GILogger.logOnly("Successfully executed the above command.\n");
                GILogger.debug("Output from the command:");
                GILogger.debug(outputMsg);
                GILogger.debug("\nSuccessfully executed the command: \n" + command + "\n");
            }
            else
            {
                String normalMsg = execResult.getNormalMessage();
                String errorMsg = execResult.getErrorMessage();
                if (CRSRACOperation)
                {
                    System.out.print("Failed\n");
                }

                //CLSRSC-400 during regular patching
                if(testRebootPatching || normalMsg.contains("CLSRSC-400: A system reboot is required to continue installing."))
                {

                    if(testRebootPatching)
                    {
                        GILogger.console("\nPLEASE NOTE: This is not an actual reboot patching session. Please unset TEST_REBOOT_PATCHING if you want to do regular patching.\n");
                    }

                    ckpMgr.addCheckPoint("REBOOT", StateStatus.START, "Reboot patching session flag");
                    remainingCmds.put(command, owner);
                    isRebootPatching = true;
                }
                else
                {
                    GILogger.log("\nCOMMAND EXECUTION FAILURE :\n" + normalMsg + "\nERROR:\n" + errorMsg);
                    //Print warning for failure of datapatch, print the failure message at the end.
                    if (command.indexOf("datapatch") != -1)
                    {
                        datapatchOperationFailure++;
                        if (datapatchOperationFailure == 1)
                            datapatchFailureMessage.append("[WARNING] SQL changes, if any, could not be "+
                                    (giSessionInfo.ANALYZE ?
                                            "analyzed" :
                                            (giSessionInfo.op == GIPatchingOperation.APPLY ?
                                                    "applied" : "rolled back")) +
                                                    " on the following database(s): " +
                            command.substring(command.indexOf("-d")+3, command.indexOf("-n")-1));
                        else
                            datapatchFailureMessage.append(", " +
                            command.substring(command.indexOf("-d")+3, command.indexOf("-n")-1));
                        status = 0;

                        GILogger.log("Command \"" + command + "\" could not be executed. "+
                                     "SQL changes, if any, can be " + (giSessionInfo.ANALYZE ?
                                     "analyzed" : (giSessionInfo.op == GIPatchingOperation.APPLY ?
                                     "applied" : "rolled back")) + " by manually retrying the same command\n");
                    }
                    else
                    {
                        errorBuff = new StringBuffer("Command \"" + command + "\" execution failed");
                        if (errorMsg != null && !errorMsg.equals(""))
                        {
                            errorBuff.append(": \n");
                            errorBuff.append(errorMsg.trim() + "\n");
                        }
                        else
                        {
                            errorBuff.append("\n");
                        }
                        // The log path is found the same way as for opatch output.
                        if(normalMsg.indexOf("Log file location") != -1)
                        {
                            errorBuff.append("\nLog file Location for the failed command: " + normalMsg.substring(20 + normalMsg.indexOf("Log file location"), 4 + normalMsg.indexOf(".log")));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            GILogger.log("\nEXCEPTION CAUGHT:\n" + e.getMessage());
            GILogger.log("Failed to run this command :\n" + command);
            errorBuff = new StringBuffer("Failed to run the command :\n" + command + "\n");
            if (e.getMessage() != null && !e.getMessage().equals(""))
            {
                errorBuff.append(e.getMessage() + "\n");
            }
            RuntimeException re = new RuntimeException(errorBuff.toString());
            re.setStackTrace(e.getStackTrace());
            throw re;
        }
        // On plain success errorBuff is empty, so nothing is added.
        message.append(errorBuff);
        return status;
    }

/** Runs slibclean on AIX machine, which clears the libraries that are
 *  no longer referenced from memory.
 *  @throws CommandFailureException
 **/

    private void unloadAIXfiles() throws CommandFailureException
    {
	// A non-zero exit from slibclean builds a CommandFailureException, which the Throwable handler
	// below also catches, so every failure leaves as a RuntimeException holding that text.
	try{
            GILogger.log("Executing command: \n/usr/sbin/slibclean");
            SystemCall.ExecReturn execResult = SystemCall.process("/usr/sbin/slibclean");
            String normalMsg = execResult.getNormalMessage();
            if (!execResult.isOK())
	    {
                String errorMsg = execResult.getErrorMessage();
                GILogger.log("\nCOMMAND EXECUTION FAILURE :\n" + normalMsg + "\nERROR:\n" + errorMsg);
                StringBuffer errorBuff = new StringBuffer("Command \"" + "/usr/sbin/slibclean" + "\" execution failed");
                if (errorMsg != null && !errorMsg.equals(""))
		{
                    errorBuff.append(": \n");
                    errorBuff.append(errorMsg.trim() + "\n");
                }
		else
                {
                    errorBuff.append(".\n");
                }
       		throw new CommandFailureException(errorBuff.toString());
            }
            GILogger.logOnly("Successfully executed the above command.\n");
            GILogger.debug("Output from the command:");
            GILogger.debug(normalMsg);
            GILogger.debug("\nSuccessfully executed the command: \n" + "/usr/sbin/slibclean" + "\n");
        }
        catch (Throwable t)
        {
            GILogger.log("\nEXCEPTION CAUGHT:\n" + t.getMessage());
            GILogger.log("Failed to run this command :\n" + "/usr/sbin/slibclean");
            StringBuffer errorBuff = new StringBuffer("Failed to run the command :\n" + "/usr/sbin/slibclean" + "\n");
            if (t.getMessage() != null && !t.getMessage().equals(""))
            {
                errorBuff.append(t.getMessage() + "\n");
            }
            RuntimeException re = new RuntimeException(errorBuff.toString());
            re.setStackTrace(t.getStackTrace());
            throw re;
        }
    }


 /**
  *
  * @param period: This funtion is so arranged that for period >  60000L ie. 1 minute
  *  it sleeps only for 1 minute and any value below that it sleeps for the provided value
  *
  */
    protected static void sleepFor(long period){
        // An interrupt ends the wait early and is only logged, so callers continue at once.
        try{
          if(period > 60000L)
              Thread.sleep(60000L);
          else
              Thread.sleep(period);
         }
        catch (InterruptedException inte){
            GILogger.log("WARNING: Sleep disturbed\n");
        }
    }

    /**
     * To print apply or rollback summary.
     */
    public void printSummaryInfo()
    {
        // datapatch failure text comes first, then success text, then the per-home sections.
        StringBuffer buff = new StringBuffer();

        //print datapatch Failure first
        if (datapatchFailureMessage.length() > 0)
        {
            buff.append(datapatchFailureMessage + " ... Please refer to the log file for more details. \n");
        }

        //then datapatch success
        if (datapatchSuccessMessage.length() > 0)
        {
            buff.append(datapatchSuccessMessage + "\n");
        }

        // The header depends only on the operation; analyze sessions still read Apply or Rollback
        // Summary.
        if (giSessionInfo.op == GIPatchingOperation.APPLY)
            buff.append("\nApply Summary:\n");
        else
            buff.append("\nRollback Summary:\n");

        ArrayList<OracleHome> crsHomes = giSessionInfo.getSessionCrsHomes();
        ArrayList<OracleHome> racHomes = giSessionInfo.getSessionRacHomes();
        List<PatchObject> racPos = giSessionInfo.getRACPatches();
        List<PatchObject> crsPos = giSessionInfo.getCRSPatches();

        List<String> racPosBundle = giSessionInfo.getRACPatchListBundle();
        List<String> crsPosBundle = giSessionInfo.getCRSPatchListBundle();

        // Every bundle patch of every session home starts as failed; ids later found as succeeded,
        // missing or warned are removed, and only the rest are listed. A CRS home with bundle ids
        // [1,2,3] and succeeded [1,2] reports 3.
        for (OracleHome oh: crsHomes)
        {
            for (PatchObject po: crsPos)
            {
                String id = po.getPatchID();
                if (crsPosBundle.contains(id) )
                {
                    if (fail.get(oh) != null)
                    {
                        fail.get(oh).add(id);
                    }
                    else
                    {
                        ArrayList<String> pids = new ArrayList<String>();
                        pids.add(id);
                        fail.put(oh, pids);
                    }
                }
            }
        }
        for (OracleHome oh: racHomes)
        {
            for (PatchObject po: racPos)
            {
                String id = po.getPatchID();
                if(racPosBundle.contains(id))
                {
                    if (fail.get(oh) != null)
                    {
                        fail.get(oh).add(id);
                    }
                    else
                    {
                        ArrayList<String> pids = new ArrayList<String>();
                        pids.add(id);
                        fail.put(oh, pids);
                    }
                }
            }
        }
        // Homes are sorted with the prereq comparator so each section lists homes in the same
        // order.
        GIPatchingPrereq.HomeComparator compare = new GIPatchingPrereq.HomeComparator();
        ArrayList<OracleHome> homeList = new ArrayList<OracleHome>();
        homeList.addAll(succ.keySet());
        Collections.sort(homeList, compare);
        Iterator<OracleHome> homes = homeList.iterator();
        if(homes.hasNext())
        {
            buff.append("Following patch(es) are successfully " + (giSessionInfo.ANALYZE ? "analyzed" :
                  (giSessionInfo.op == GIPatchingOperation.APPLY ? "installed" : "rolled back")) + ":\n");
            while(homes.hasNext())
            {
                OracleHome oh = homes.next();
                // List text "[1, 2]" loses its brackets, printing "1, 2".
                String ids = succ.get(oh).toString();
                if (oh.getHomeType().equals("crs"))
                    buff.append("GI Home: ");
                else
                    buff.append("RAC Home: ");
                buff.append(oh.getPath() + ": " +
                            ids.substring(1, ids.length() - 1) + "\n");
                if (fail.get(oh) != null)
                    fail.get(oh).removeAll(succ.get(oh));
            }
        }
        homeList = new ArrayList<OracleHome>();
        // Missing patches come from GIEnv, shared with wrapStepCommands, which dropped them from
        // rollback ids.
        HashMap<OracleHome,ArrayList<String>> miss = GIEnv.getMissPatchesForHome();
        //print missed patches at last
        homeList.addAll(miss.keySet());
        Collections.sort(homeList, compare);
        homes = homeList.iterator();
        if(homes.hasNext())
        {
            buff.append("\nFollowing patch(es) are skipped as a result of not existing in oracle home:\n");
        }
        while(homes.hasNext())
        {
            OracleHome oh = homes.next();
            String ids = miss.get(oh).toString();
            if (oh.getHomeType().equals("crs"))
                buff.append("GI Home: ");
            else
                buff.append("RAC Home: ");
            buff.append(oh.getPath() + ": " +
                        ids.substring(1, ids.length() - 1) + "\n");
            if (fail.get(oh) != null)
              fail.get(oh).removeAll(miss.get(oh));
        }

        homeList = new ArrayList<OracleHome>();
        homeList.addAll(warn.keySet());
        Collections.sort(homeList, compare);
        homes = homeList.iterator();
        if(homes.hasNext())
        {
            buff.append("\nopatchauto ran into some warnings during ");
            if(giSessionInfo.ANALYZE)
                buff.append("analyze");
            else if (giSessionInfo.op ==  GIPatchingOperation.APPLY)
                buff.append("patch installation");
            else if (giSessionInfo.op ==  GIPatchingOperation.ROLLBACK)
                buff.append("patch rollback");
            buff.append(" (Please see log file for details):\n");
        }
        while(homes.hasNext())
        {
            OracleHome oh = homes.next();
            String ids = warn.get(oh).toString();
            if (oh.getHomeType().equals("crs"))
                buff.append("GI Home: ");
            else
                buff.append("RAC Home: ");
            buff.append(oh.getPath() + ": " +
                        ids.substring(1, ids.length() - 1) + "\n");
            if (fail.get(oh) != null)
              fail.get(oh).removeAll(warn.get(oh));
        }
        // Counted first so the failure header appears only when some home still has a failed id.
        homes = fail.keySet().iterator();
        int failedItems = 0;
        while (homes.hasNext())
        {
            OracleHome oh = homes.next();
            failedItems += fail.get(oh).size();
        }
        if (failedItems > 0)
        {
            buff.append("\nFollowing patch(es) failed to be " +
                    (giSessionInfo.ANALYZE ? "analyzed" :  (giSessionInfo.op ==  GIPatchingOperation.APPLY ? "installed" :
                    "rolled back")) + ":\n");
            homeList = new ArrayList<OracleHome>();
            homeList.addAll(fail.keySet());
            Collections.sort(homeList, compare);
            homes = homeList.iterator();
            while(homes.hasNext())
            {
                OracleHome oh = homes.next();
                // Homes whose list is now empty are left out.
                if(fail.get(oh) != null && fail.get(oh).size() > 0)
                {
                    String ids = fail.get(oh).toString();
                    if (oh.getHomeType().equals("crs"))
                        buff.append("GI Home: ");
                    else
                        buff.append("RAC Home: ");
                    buff.append(oh.getPath() + ": " +
                                ids.substring(1, ids.length() - 1) + "\n");
                }
            }
        }
        GILogger.console("\n" + buff.toString().trim());
        // The header appears only when a log entry exists; both buffers are printed afterwards
        // either way.
        if(crsLogFileNamesAndLocations.length() > 0 || racLogFileNamesAndLocations.length() > 0)
            GILogger.print("Log file locations for the patches " + (giSessionInfo.ANALYZE ? "analyzed" :  (giSessionInfo.op ==  GIPatchingOperation.APPLY ? "installed" :
                                  "rolled back")) + ":\n");
        GILogger.print(crsLogFileNamesAndLocations.toString());
        GILogger.print(racLogFileNamesAndLocations.toString());
    }
}
