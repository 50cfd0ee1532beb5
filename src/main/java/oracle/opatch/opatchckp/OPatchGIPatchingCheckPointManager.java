/*
 * Inspects and resumes a patching session whose checkpoints are named after the commands they ran,
 * with each checkpoint's description holding the owner of that command. isRebootPatching and
 * resumeFromReboot both merge the top-level checkpoints by name, so a name counts as succeeded as
 * soon as any one of its entries succeeded. resumeFromReboot takes the names in the order they
 * first appear, reruns every one that never succeeded except REBOOT, and records a checkpoint for
 * each result. It stops at the first failure by throwing CommandFailureException.
 */
package oracle.opatch.opatchckp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.opatch.SystemCall;
import oracle.opatch.gi.CommandFailureException;
import oracle.opatch.opatchlogger.OLogger;

public class OPatchGIPatchingCheckPointManager extends OPatchCheckPointManager
{

    public OPatchGIPatchingCheckPointManager(String oracleHomePath, String baseLoc, String sessionName)
    {
        super(oracleHomePath, baseLoc, sessionName);
    }

    public boolean isRebootPatching()
    {
        boolean isReboot = false;
        List<OPatchCheckPoint> checkpoints = this.getOPatchCheckPointSession().getAllCheckPoints();
        HashMap<String, Boolean> runningResult = new HashMap<String, Boolean>();

        // Once a name is recorded as true it is skipped, so a later failed entry cannot overwrite
        // an earlier success.
        for (OPatchCheckPoint ckp: checkpoints)
        {
            if (runningResult.get(ckp.getCheckPointName()) != null)
            {
                Boolean status = runningResult.get(ckp.getCheckPointName());
                if (status == true)
                {
                    continue;
                }
            }

            if (ckp.getCheckPointState() == OPatchCheckPoint.StateStatus.SUCCESS)
            {
                runningResult.put(ckp.getCheckPointName(), true);
            }
            else
            {
                runningResult.put(ckp.getCheckPointName(), false);
            }
        }

        // Returns true only when a REBOOT checkpoint exists and none of its entries succeeded; for
        // example, REBOOT FAIL followed by REBOOT SUCCESS gives false.
        if (runningResult.keySet().contains("REBOOT"))
        {
            Boolean status = runningResult.get("REBOOT");
            isReboot = !status;
        }

        return isReboot;
    }

    public boolean resumable()
    {
        // getLastUnsuccessCheckPoint returns the first top-level checkpoint, in list order, whose
        // state is not SUCCESS; the session is resumable unless there is none or that one is
        // PRE_PATCH_APPLICATION.
        OPatchCheckPoint checkpoint = this.getOPatchCheckPointSession().getLastUnsuccessCheckPoint();
        if (checkpoint != null && !checkpoint.getCheckPointName().equals(OPatchStateCheckPoint.PRE_PATCH_APPLICATION.getCheckPointName()))
        {
        	return true;
        }
        return false;
    }

    public void resumeFromReboot() throws CommandFailureException
    {
            StringBuffer buff = new StringBuffer("OPatchGIPatchingCheckPointManager::resume() called to resume from reboot patching");
            OLogger.debug(buff);
            List<OPatchCheckPoint> allCkps = this.cps.getAllCheckPoints();
            HashMap<String, Boolean> runningResult = new HashMap<String, Boolean>();
            HashMap<String, String> ownerMap = new HashMap<String, String>();
            for (OPatchCheckPoint ckp: allCkps)
            {
                String cmdName = ckp.getCheckPointName();
                if (runningResult.get(cmdName) != null)
                {
                    Boolean status = runningResult.get(cmdName);
                    if (status == true)
                    {
                        continue;
                    }
                }

                if (ckp.getCheckPointState() == OPatchCheckPoint.StateStatus.SUCCESS)
                {
                    runningResult.put(cmdName, true);
                }
                else
                {
                    runningResult.put(cmdName, false);
                    // The owner comes from the description of the last failed entry seen for that
                    // name.
                    ownerMap.put(cmdName, ckp.getCheckPointDesc());
                }
            }
            //keep the order
            ArrayList<String> executedCmds  = new ArrayList<String>();
            for (OPatchCheckPoint ckp: allCkps)
            {
                String cmd = ckp.getCheckPointName();
                if(!executedCmds.contains(cmd))
                {
                    executedCmds.add(cmd);
                }
            }

            boolean success = false;
            for(String cmd : executedCmds)
            {
                if (!"REBOOT".equals(cmd))
                {
                    // Every name in executedCmds was put into runningResult, so unboxing here
                    // never meets null.
                    if (runningResult.get(cmd) == false)
                    {
                        String owner = ownerMap.get(cmd);
                        success = false;
                        buff = new StringBuffer("Executing command: \n" + cmd + "\n as owner \"" + owner + "\"");
                        OLogger.println(buff.toString());
                        SystemCall.ExecReturn er = null;
                        // Commands owned by "root" run without a user argument; any other owner,
                        // even null, is passed to SystemCall.process.
                        if (owner != null && owner.equals("root"))
                        {
                            er = SystemCall.process(cmd);
                            success = er.isOK();
                        }
                        else
                        {
                            er = SystemCall.process(cmd, owner);
                            success = er.isOK();
                        }

                        if (!success)
                        {
                            String normalMsg = er.getNormalMessage();
                            String errorMsg = er.getErrorMessage();
                            buff = new StringBuffer("\nCommand execution failure: \n");
                            buff.append(normalMsg);
                            buff.append("\nError Message:\n");
                            buff.append(errorMsg);

                            OLogger.println(buff.toString());

                            StringBuffer errorBuff = new StringBuffer();
                            // A CLSRSC-400 message in standard output means another reboot is
                            // needed, so no FAIL checkpoint is recorded and the exception carries
                            // only that line.
                            if (normalMsg.contains("CLSRSC-400: A system reboot is required to continue installing."))
                            {
                               errorBuff.append("CLSRSC-400: A system reboot is required to continue installing.\n");
                            }
                            else
                            {
                               // Any other failure records a FAIL checkpoint for the command, and
                               // the exception text includes the trimmed error output when there
                               // is any.
                               this.addCheckPoint(cmd, OPatchCheckPoint.StateStatus.FAIL, owner);
                               errorBuff = new StringBuffer("Command \"" + cmd + "\" failed to resume.");
                                if(errorMsg != null && !errorMsg.equals(""))
                                {
                                    errorBuff.append(": \n");
                                    errorBuff.append(errorMsg.trim() + "\n");
                                }
                                else
                                {
                                    errorBuff.append("\n");
                                }
                            }
                            throw new CommandFailureException(errorBuff.toString());
                        }
                        else
                        {
                            buff = new StringBuffer("Output from the command: \n");
                            buff.append(er.getNormalMessage());
                            OLogger.printlnOnLog(buff.toString());
                            buff = new StringBuffer("Command \"" + cmd + "\" is successfully resumed.");
                            OLogger.printlnOnLog(buff.toString());
                           System.out.println("... above command successful.\n");
                            this.addCheckPoint(cmd, OPatchCheckPoint.StateStatus.SUCCESS, owner);
                            // After a command containing "rootcrs.pl -postpatch" succeeds, a
                            // successful REBOOT checkpoint is added, which isRebootPatching then
                            // counts as the reboot step having succeeded.
                            if (cmd.contains("rootcrs.pl -postpatch"))
                            {
                                this.addCheckPoint("REBOOT", OPatchCheckPoint.StateStatus.SUCCESS, "Reboot patching session flag");
                            }
                        }
                    }
                } 
            }
    }

}
