package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtilException;
import oracle.ops.verification.framework.util.CVUHelperUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Builds the list of verification tasks.
 */
public class TaskFactory implements VerificationAPIConstants {

    // API mode flag
    static boolean m_isAPImode = false;

    // local node
    private String m_localNode = VerificationUtil.getLocalNode();


    /**
     * Adds task to the task list
     *
     * @param taskList task list to which new task is added
     * @param task     task to be added
     * @return true if the task is added
     */
    private boolean addTask(List<Task> taskList, Task task) {
        // Tasks vetoed by skipTask never reach the list and the caller gets false. Methods that
        // call taskList.add directly do not go through this filter.
        if (VerificationUtil.skipTask(task)) {
            Trace.out("task " + task + " is not added to the taskList");
            return false;
        } else {
            Trace.out("task " + task + " is beeing added to the taskList");
            taskList.add(task);
            return true;
        }
    }

    /**
     * Utility method to determine whether asm integrity check is required or not
     *
     * @param taskASMIntegrity task for which to determine
     * @return true if asm integrity check is required, false otherwise
     */
    private boolean isASMIntegrityRequired(TaskASMIntegrity taskASMIntegrity,
                                           boolean isPostInst,
                                           String reqRel) {
        // Only a pre-install run with a requested release below 12.1 rules the check out.
        // Post-install runs, or an unknown release, fall through to the tests below.
        if ((!isPostInst) && (reqRel != null) &&
            VerificationUtil.isVersionPre(reqRel, "12.1")) {
            Trace.out("pre 12.1 no asm integrity in pre");
            return false;
        }
        // check for asm credentials
        String asmCred = VerificationUtil.getVariableValue("ASM_CLIENTDATA");
        // A non-empty ASM_CLIENTDATA value enables the check only before install; after install
        // only the ASM network decides.
        if ((!isPostInst) && (asmCred != null) && (asmCred.length() != 0)) {
            Trace.out("asm credentials file specified");
            return true;
        }
        // now check for asm network
        if (taskASMIntegrity.isASMNetworkExist()) {
            Trace.out("asm network has been specified");
            return true;
        }
        Trace.out("no asm config specified for check");
        return false;
    }

    /**
     * Add ASMMissizedDisk checks related tasks to the list.
     *
     * @param taskList task list to which adds the asm disk checks
     * @param nodeList target node list
     */
    private void addASMUpgradeChecks(List<Task> taskList, String[] nodeList, boolean isSIHA, String actCRSVer) {
        ArrayList<String> runningNodeList = new ArrayList<String>();
        ArrayList<String> failedNodeList = new ArrayList<String>();
        ASMDiskGroupsUtil asmdg = new ASMDiskGroupsUtil();

        try {
            Trace.out("checking if asm is running");
            asmdg.checkASMRunning(nodeList, runningNodeList, failedNodeList);
        } catch (ASMDiskGroupsUtilException e) {
            // There were problems in trying to find out if ASM instance is running in at least one of the nodes
            // add global failure to the log
            Trace.out("ASMDG exception while checking for asm " + e.getMessage());
            // If ASM state cannot be determined on some node, a global error is logged against all
            // target nodes and no upgrade check is added.
            VerificationLogData.addGlobalErrorOnce("Prvg",
                                               "1008", true,
                                               null, new String[] {e.getMessage()}, nodeList);
            return;
        }
        // Every follow-up check needs at least one node with ASM running. With none running
        // nothing is added and no error is logged.
        if (runningNodeList.size() >= 1) {
             Trace.out("ASM is running");
             TaskASMMissizedDiskCheck taskASMMissizedDiskCheck = new TaskASMMissizedDiskCheck(nodeList);
                if (isSIHA)
                    taskASMMissizedDiskCheck.setSIHAMode();
             /* this check is needed only for 12+ */
             String destVersion = VerificationUtil.getVariableValue("DEST_VERSION");
                // The missized disk check needs a destination version after 12.1, so with
                // DEST_VERSION unset it is never added.
                if (destVersion != null && VerificationUtil.isVersionPost((destVersion), "12.1")) {
                    // In API mode or under runcluvfy the installed CRS version is not consulted.
                    // Otherwise actCRSVer must be known and not before 12.1.
                    if (m_isAPImode || ParamManager.isRuncluvfy()) {
                        taskList.add(taskASMMissizedDiskCheck);
                     } else {
                        /* if destVersion is greater than 12.1 the actCRSversion should not be less than 12.1 */
                        if (actCRSVer != null && !VerificationUtil.isVersionPre(actCRSVer, "12.1"))
                            taskList.add(taskASMMissizedDiskCheck);
                  }
             }
             // The quick-fix disk check and the discovery string check apply only on Linux.
             if (!VerificationUtil.isPlatformLinux()) {
                 return;
             }
             // Both checks are skipped when ASMLib is configured or the system is ODA or Exadata,
             // and are otherwise added together.
             if (!VerificationUtil.isASMLibConfigured(nodeList) &&
                !VerificationUtil.isODASystem() &&
                 !VerificationUtil.isExadataSystem()) {
                 /* add the cluvfy quick fix check */
                 addCVUQDiskCheck(taskList, nodeList);
                 Trace.out("adding default string check to task list");
                 TaskUpgCheckASMDiscoveryString taskASMDefaultStringCheck =
                     new TaskUpgCheckASMDiscoveryString(nodeList);
                 if (isSIHA)
                     taskASMDefaultStringCheck.setSIHAMode();
                 taskList.add(taskASMDefaultStringCheck);
                 return;
             }
             return;
       }
       return;
    }

    /**
     * Utility method to add the asm dba group check to the list
     *
     * @param taskList task list to which the check is to be added
     * @param nodeList target node list
     */
    private void addASMDBAGroupCheck(List<Task> taskList, String[] nodeList) {
        Trace.out("Attempting to get ASM home");
        // This Result only gathers diagnostics from the ASM home lookup for the local node and is
        // not kept afterwards.
        Result result = new Result(m_localNode);
        String asmHome = CVUHelperUtil.getASMhome(result);
        // When there is no ASM home or no OSDBA group, no task is added and no error is logged; a
        // CVUException is only traced.
        if (VerificationUtil.isStringGood(asmHome)) {
            String asmOSDBAgrp = null;
            try {
                asmOSDBAgrp = VerificationUtil.getASMDBAGroup(asmHome);
                Trace.out("asmOSDBAgrp = "+asmOSDBAgrp);
                if (VerificationUtil.isStringGood(asmOSDBAgrp)) {
                    // Membership is checked for the default CRS user rather than the owner of the
                    // ASM home.
                    TaskGroupMembership grpMemTask = new TaskGroupMembership(
                            VerificationUtil.getDefaultCRSUser(),
                            asmOSDBAgrp);
                    grpMemTask.setNodeList(nodeList);
                    taskList.add(grpMemTask);
                    Trace.out("Added TaskGroupMembership:: "+
                              "User: "+VerificationUtil.getDefaultCRSUser()+" ; "+
                              "Group: "+asmOSDBAgrp);
                }
            } catch(CVUException ce) {
                Trace.out(ce.getMessage());
            }
        }
    }

    /**
     * @param oneExistPlusNew  nodelist containing one node from the cluster and the new node.
     *                           This is used for group existence checking.
     * @param nodeList         list of all the new nodes + any existing nodes we should
     *                           use for the purposes of the auxiliary checks.
     * @param db_only          true if doing group checking for running RAC / DB install
     *                           (membership is checked for the oracle user).
     *                         false otherwise, in which case the ASM groups are checked
     *                           and membership is checked for the CRS user.
     */
    private void addGroupChecks(List<Task> taskList,
                                String[] oneExistPlusNew,
                                String[] nodeList,
                                boolean  db_only)
                                throws TaskFactoryException {

        // Group checks are added only on Unix systems; elsewhere the method adds nothing and
        // reports nothing.
        NativeSystem nativeSys = (new SystemFactory()).CreateSystem();
        if (!nativeSys.isUnixSystem()) {
            Trace.out("Not on Unix system, no group checks added.");
            return;
        }

        Trace.out("oneExistPlusNew: '"+VerificationUtil.strArr2List(oneExistPlusNew)+
                  "' nodeList: '"+VerificationUtil.strArr2List(nodeList)+
                  "' db_only: "+db_only);

        String osdbagrpHome = null;

        String localNode = VerificationUtil.getNodeName(m_localNode);

        // For DB installs an unset ORACLE_HOME skips every group check without logging an error.
        // In the CRS case osdbagrpHome stays null when it is passed to the ASM group lookups.
        if (db_only) {
            osdbagrpHome = VerificationUtil.getVariableValue("ORACLE_HOME");
            if(!VerificationUtil.isStringGood(osdbagrpHome)) {
                Trace.out("Skipping RAC/DB group checks because variable "+
                          "ORACLE_HOME"+" is not set");
                return;
            }

            Trace.out("Checking RAC/DB group names using "+"ORACLE_HOME"+" of: '"+osdbagrpHome+"'");
        }

        // The order of groupList sets the task order: ASM, OPER, DBA, BACKUPDBA, DGDBA and KMDBA
        // for DB installs, and ASM admin, OPER and DBA otherwise.
        List<String> groupList = new ArrayList<String>();

        try {
            // collect the group names to be checked
            if (db_only) {
                String osAsmGroup        = VerificationUtil.getOSAsmGroup(osdbagrpHome);
                String osOperGroup       = VerificationUtil.getOSOPERGroup(osdbagrpHome);
                String osDbaGroup        = VerificationUtil.getOSDBAGroup(osdbagrpHome);
                String osBackupDbaGroup  = VerificationUtil.getOSBACKUPDBAGroup(osdbagrpHome);
                String osDgDbaGroup      = VerificationUtil.getOSDGDBAGroup(osdbagrpHome);
                String osKmDbaGroup      = VerificationUtil.getOSKMDBAGroup(osdbagrpHome);

                addGroupToList(groupList, osAsmGroup);
                addGroupToList(groupList, osOperGroup);
                addGroupToList(groupList, osDbaGroup);
                addGroupToList(groupList, osBackupDbaGroup);
                addGroupToList(groupList, osDgDbaGroup);
                addGroupToList(groupList, osKmDbaGroup);
            } else {
                String asmAdminGroup = VerificationUtil.getASMAdminGroup(osdbagrpHome);
                String asmOperGroup = VerificationUtil.getASMOPERGroup(osdbagrpHome);
                String asmDbaGroup = VerificationUtil.getASMDBAGroup(osdbagrpHome);

                addGroupToList(groupList, asmAdminGroup);
                addGroupToList(groupList, asmOperGroup);
                addGroupToList(groupList, asmDbaGroup);
            }

            String userToCheck = null;

            // Membership is checked for the oracle user of ORACLE_HOME in the DB case and for the
            // CRS user otherwise. Both lookups run on the local node.
            if (db_only) {
                // if checking RAC/DB groups, get the oracle user for which to check
                Result result = new Result(localNode);
                userToCheck = VerificationUtil.getOracleUser(osdbagrpHome, localNode, result);
                Trace.out("Oracle User retrieved = >"+userToCheck+"<");
            } else {
                // if checking for crs install, get the crs user for which to check
                Result result = new Result(localNode);
                userToCheck = VerificationUtil.getCRSUser(localNode, result, false);
                Trace.out("CRS User retrieved = >"+userToCheck+"<");
            }

            // now create the tasks for each group
            TaskGroupExistence groupTask = null;
            Trace.out("Processing groups");
            // Each group adds an existence task, then a membership task when the user is known.
            // For example, three distinct ASM groups and a known CRS user add six tasks in that
            // interleaved order.
            for(String grpName : groupList) {
                // add group existence check
                Trace.out("Adding group existence check for group: >"+grpName+"<");
                groupTask = new TaskGroupExistence(grpName);
                // Existence checks use the narrower oneExistPlusNew list when it is given, while
                // membership checks below always use the full nodeList.
                if(oneExistPlusNew != null) {
                    groupTask.setNodeList(oneExistPlusNew);
                } else {
                    groupTask.setNodeList(nodeList);
                }
                taskList.add(groupTask);

                if (VerificationUtil.isStringGood(userToCheck)) {
                    // go ahead and add group membership check for this group
                    Trace.out("Adding group membership check for user >"+userToCheck+"< with group >"+grpName+"<");
                    TaskGroupMembership grpMemTask =
                        new TaskGroupMembership(userToCheck, grpName);
                    grpMemTask.setNodeList(nodeList);
                    taskList.add(grpMemTask);
                } else {
                    Trace.out("user name could not be determined, skipping membership check for user in group >"+grpName+"<");
                }
            }
        } catch (CVUException ce) {
            Trace.out("CVUEXCEPTION: " + ce.getMessage());
            Trace.stackTrace();
            VerificationLogData.addGlobalError(new ErrorDescription(ce.getMessage()),
                                               new String[] {m_localNode},
                                               false);
        }
    }

    /**
     * @param taskList list of tasks to which oraInventory group existence and crs user membership checks
     *                 is to be added
     * @param nodeList list of nodes to be checked
     */
    private void addINVGroupCheck(List<Task> taskList, String[] nodeList) {
        NativeSystem nativeSys = (new SystemFactory()).CreateSystem();
        if (!nativeSys.isUnixSystem()) {
            Trace.out("Not on Unix system, no group checks added.");
            return;
        }

        Trace.out("nodeList: '"+VerificationUtil.strArr2List(nodeList)+"'");

        String localNode = VerificationUtil.getNodeName(m_localNode);

        String crsUser = null;
        // go ahead and retrieve the crs user name
        Result result = new Result(localNode);
        // A CRS user that cannot be resolved drops only the membership check below, not the
        // existence check.
        crsUser = VerificationUtil.getCRSUser(localNode, result, false);
        Trace.out("CRS User retrieved = >"+crsUser+"<");

        // now add oraInventory group existence check
        TaskGroupExistence groupTask = null;
        String grpName = VerificationUtil.getOraInventoryGroup();
        Trace.out("Add oraInventory group existence check for:>"+grpName+"<");
        // The oraInventory existence task is added whatever the group lookup returned, since
        // grpName is not checked with isStringGood.
        groupTask = new TaskGroupExistence(grpName);
        groupTask.setNodeList(nodeList);
        taskList.add(groupTask);

        if (VerificationUtil.isStringGood(crsUser)) {
            // go ahead and add group membership check for this group
            Trace.out("Adding group membership check for CRS user >"+crsUser+"< with group >"+grpName+"<");
            TaskGroupMembership grpMemTask =
                new TaskGroupMembership(crsUser, grpName);
            grpMemTask.setNodeList(nodeList);
            taskList.add(grpMemTask);
        } else {
            Trace.out("CRS user name could not be determined, skipping membership check for crs user in group >"+grpName+"<");
        }
    }

    /**
     * Adds the trimmed group name to the list if it is set and not yet listed
     *
     * @param groupList list of group names
     * @param groupName group name to add
     */
    private void addGroupToList(List<String> groupList, String groupName) {
        // Duplicate and unset names are dropped, so each group yields one existence task and at
        // most one membership task. For example, OSDBA and OSOPER both set to "dba" leave a single
        // "dba" entry.
        if(VerificationUtil.isStringGood(groupName) && !groupList.contains(groupName)) {
            groupList.add(groupName.trim());
        }
    }

    /**
     * Creates a new ping targets check task and adds to the task list
     *
     * @param taskList existing list of tasks
     * @param nodeList list of node to check
     */
    private void addPingTargetCheck(List<Task> taskList, String[] nodeList) {
        Trace.out("ENTRY");

        String pingTargs = VerificationUtil.getVariableValue("PING_TARGETS");
        // Without PING_TARGETS no task is added. The value goes to the task as a single unparsed
        // string.
        if(VerificationUtil.isStringGood(pingTargs)) {
            TaskPingTargets tPingTargs = new TaskPingTargets(nodeList);
            tPingTargs.setPingTargetsList(pingTargs);

            taskList.add(tPingTargs);
            Trace.out("Added TaskPingTargets:: '"+pingTargs+"'");
        }
    }
}
