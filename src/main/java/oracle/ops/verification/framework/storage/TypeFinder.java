/*
 * Works out what kind of storage a path is on one or more cluster nodes, and returns one
 * StorageInfo per node. The first node is checked for a configured CRS or HA home, and if ASM runs
 * there, kfod supplies disk group rows that are matched against the path. On a match, each node
 * gets a copy of the ASM result. Otherwise, a storage-info command is built for each node through
 * the shared command handler, all of them are submitted together, and each output is parsed. The
 * single-path and single-node overloads funnel into the array version.
 */
package oracle.ops.verification.framework.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.KFODUtil;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtil;
import oracle.ops.verification.framework.util.ASMDiskGroupsUtilException;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.GenericUtil;
import oracle.ops.verification.util.ParsingException;

/**
 * Given a storage path, find its type. This class is to be used by other
 * components. Uniform mechanism of accessing handlers.
 */
public class TypeFinder
  implements StorageConstants
{

  /**
   * Shared by all instances; it builds the per-node storage-info commands and later parses their
   * results back into StorageInfo objects.
   */
  private static CommandHandler s_commandHandler =
    CommandHandlerFactory.createCommandHandler();
  /**
   * Puts the collected OS error list on its own line in the StorageException message.
   */
  String LSEP = System.getProperty("line.separator");


  public TypeFinder()
  {
  }

  public StorageInfo getStorageInstance(String path)
       throws StorageException
  {
    String localNode;

    // The local host name comes from sStorageUtil, which is reached through the StorageConstants
    // interface.
    localNode = sStorageUtil.getLocalHost();
    return getStorageInstance(path, localNode);
  }

  public StorageInfo getStorageInstance(String path, String node)
       throws StorageException
  {
    String[] nodeArray = new String[1];
    List<StorageInfo> stList;

    nodeArray[0] = node;
    stList = getStorageInstance(path, nodeArray);
    // With exactly one node, the array version adds exactly one entry: either the ASM copy or the
    // parsed command result.
    return stList.get(0);
  }

  public List<StorageInfo> getStorageInstance(String path, String[] nodeArray)
       throws StorageException
  {

    Vector<StorageInfo> stList = new Vector<StorageInfo>();
    ClusterwareInfo     cwInfo = new ClusterwareInfo();
    int i;
    Command[] cmdArray;
    RemoteExecCommand typeCmd;
    boolean           cmdSucc;
    List<Command>     cmdList;
    String cverrString;
    String slosErr;
    List<String>      osErrs;
    int access;
    boolean asmRunning   = false;
    boolean installException = false;
    boolean isCRSConfig  = false;
    boolean isHAConfig   = false;
    String crsHome       = null;
    KFODUtil kfodUtil = null;
    Vector<String[]> asmDGdata  = null;
    String node = null;
    StorageInfo siASMPath = null;
  
    Trace.out("ENTRY");
    Trace.out("path: '" + path + "' nodeArray: '" +
              VerificationUtil.strArr2List(nodeArray) + "'");
    if ((path == null) || (path.length() == 0)) {
      Trace.out("path is NULL (or of size zero)");
      Trace.stackTrace();
    }
    // An empty node array falls back to the local node through the one-argument overload, so the
    // result is a one-element list.
    if (nodeArray.length == 0) {
      Trace.out("storage type for localnode");
      stList.add(getStorageInstance(path));
      return stList;
    }
    try {
      node = nodeArray[0];
        // Because of short-circuit evaluation, when CRS is configured the HA check never runs and
        // isHAConfig stays false, so the CRS home for that node is used.
        if ((isCRSConfig = cwInfo.isCRSConfiguredOnNode(node)) || 
          (isHAConfig  = cwInfo.isHAConfiguredOnNode(node))) {
        if (isHAConfig) {
          crsHome = VerificationUtil.getHAHome();
        } else {
          crsHome = VerificationUtil.getCRSHome(node, new Result(node));
        }
      }
      Trace.out("expecting kfod in: " + crsHome + "/bin");
      // Without a home, kfod is never queried and asmDGdata stays null, so every node takes the
      // command route below.
      if (crsHome != null) {
        Trace.out("expecting kfod in: " + crsHome + "/bin");
        kfodUtil = new KFODUtil(crsHome + "/bin");
        Trace.out("calling isASMRunning for node: " + node);
        List<String> runningNodeList = new ArrayList<String>();
        List<String> failedNodeList = new ArrayList<String>();
        new ASMDiskGroupsUtil().checkASMRunning(new String[] {node}, runningNodeList, failedNodeList);
        // ASM is checked, and disk group data fetched, only on the first node; those rows are then
        // reused for every node in the array.
        asmRunning = runningNodeList.contains(node);
        Trace.out("isASMRunning is: " + asmRunning);
        if (asmRunning) {
          asmDGdata = kfodUtil.getDiskGroupData(node);
          if ((asmDGdata != null) && (asmDGdata.size() > 0)) {
            for (String [] dgArray : asmDGdata)  {
              Trace.out("CRSHOME ASM diskgroup data: " +
                        VerificationUtil.strArr2List(dgArray));
            }
          }
        }
      } else {
        Trace.out("crsHome is NULL");
        VerificationLogData.logFine("crsHome is NULL");
      }
    } catch (InstallException ie)  {
      Trace.out("INSTALLEXCEPTION: for path: '" + path + "'" + " Msg: " + ie.getMessage());
      // Only this exception triggers the fallback kfod run below. The other two are only traced,
      // which can leave asmDGdata null.
      installException = true;
    } catch (CmdToolUtilException e) {
      Trace.out("CMDTOOLUTILEXCEPTION: \n" + e.getMessage());
    } catch (ASMDiskGroupsUtilException e) {
      Trace.out("ASMDiskGroupsUtilException: \n" + e.getMessage());
    }
    if (installException) {
      try {
        boolean isPreGIInst = true;
        // This path is reached only after the home lookup threw InstallException, and the kfod
        // location is requested with isPreGIInst set to true.
        String kfodLocation = VerificationUtil.getKFODLocation(node, isPreGIInst);
        Trace.out("running kfod from: " + kfodLocation);
        VerificationLogData.logFine("running kfod from: " + kfodLocation);
          // If not in API mode, don't allow kfod to run on the client
          // side. It only runs directly out of Grid_Home.

        ParamManager pm = ParamManager.getInstance();
        boolean isAPImode = (pm.getMode() == ParamManager.OperationMode.MODE_API);
        if (isAPImode || ParamManager.isRuncluvfy()) {
          kfodUtil = new KFODUtil(kfodLocation, true);
        } else {
          kfodUtil = new KFODUtil(kfodLocation, false);
        }
        asmDGdata  = kfodUtil.getDiskGroupData(node);
      } catch (CmdToolUtilException e) {
        Trace.out("CMDTOOLUTILEXCEPTION: \n" + e.getMessage());
      } catch (VerificationException ve) {
        Trace.out("VERIFICATIONEXCEPTION: \n" + ve.getMessage());
      } catch (UninitializedParamManagerException e) {
        Trace.out(e.getMessage());
      }
   }
   if (asmDGdata != null) {
    String upperPath = path.toUpperCase();
    for (String [] asmDGarray : asmDGdata) {
      Trace.out("ASM diskgroup data: " + VerificationUtil.strArr2List(asmDGarray));
      // Column 3 of each kfod row holds the disk group name, column 0 the total size and column 1
      // the free space, both in MB.
      String upperDG = asmDGarray[3].toUpperCase();
      // The path matches disk group DATA as "+data" (no colon, exact match), "DATA" (bare name),
      // "+DATA/db/f1" (slash prefix) or "+DATA:x" (colon form, prefix "+DATA:"). If several rows
      // match, the last one's StorageInfo is kept.
      if ((upperPath.contains(":") ?
            (!upperPath.startsWith("+" + upperDG + ":")) :
            (!upperPath.equalsIgnoreCase("+" + upperDG))) &&
           (!upperPath.equalsIgnoreCase(upperDG)) &&
           (!upperPath.startsWith("+" + upperDG + "/"))) {
        // Not the disk group of this path; skip it
      } else {
        siASMPath = new StorageInfo(
                            path,
                            node,
                            path,
                            13);
        siASMPath.setSize(
                  new StorageSize(Double.parseDouble(asmDGarray[0]),
                                                     StorageUnit.MBYTE));
        siASMPath.setFree(
                  new StorageSize(Double.parseDouble(asmDGarray[1]),
                                                     StorageUnit.MBYTE));
      }
    }
   }
    // A mutable, initially empty list that collects one command per node that needs probing.
    cmdList = new ArrayList<Command>(Arrays.asList(new Command[0]));
    i = 0;

    VerificationLogData.logFine("TYPEFINDER:getStorageInstance: path[" + path + "] StorageInfo: " + siASMPath);
    for (String node1 : nodeArray ) {
      Trace.out("isCRSConfig[" + isCRSConfig + "] isHAConfig[" + isHAConfig + "] " +
                "installException[" + installException + "]");
//
// Some extra error checking since the crs and ha home may not have been
// explictly called in the code flow above
//
      if (((isCRSConfig || isHAConfig) && (!installException))) {
        if (isHAConfig) {
          crsHome = VerificationUtil.getHAHome();
        } else {
          crsHome = VerificationUtil.getCRSHome();
        }
      }
      Trace.out("Checking to see if ACFS, or FileSystem");
      // This test does not depend on node1, so either every node gets an ASM copy or every node
      // gets a command.
      if ((asmDGdata != null) && (siASMPath != null)) {
        VerificationLogData.logFine("path: '" + path + "' on ASM");
        Trace.out("path is an ASM disk group: '" + path + "'");
        access = -1;
        // Each node gets its own StorageInfo carrying that node's name, with fresh StorageSize
        // objects rather than references to siASMPath's.
        StorageInfo siCopyASMPath = new StorageInfo(siASMPath.getName(),
                                                    node1,
                                                    siASMPath.getPath(),
                                                    siASMPath.getType());
        StorageSize ssCopySize = siASMPath.getSize();
        StorageSize ssCopyFree = siASMPath.getFree();
        siCopyASMPath.setSize(new StorageSize(ssCopySize.getSize(), StorageUnit.MBYTE));
        siCopyASMPath.setFree(new StorageSize(ssCopyFree.getSize(), StorageUnit.MBYTE));
        stList.add(siCopyASMPath);
      } else {
        VerificationLogData.logFine("path: '" + path + "' NOT on ASM");
        Trace.out("NOT on ASM: '" + path + "'");
        typeCmd = s_commandHandler.genStorageInfoCmd(node1, path);
        cmdList.add(typeCmd);
      }
    }
    cmdArray =
      cmdList.toArray(new Command[cmdList.size()]);

    Trace.out("stList.size(): " + stList.size() + " cmdList.size(): " + cmdList.size() + " nodeArray.length: " + nodeArray.length);
   // This runs only on the command route. The commands run together and their results are read
   // back from the same Command objects.
   if (cmdList.size() > 0) {
    cmdSucc = false;
    try {
      // A ClusterException is only traced, which leaves cmdSucc false so that the error path below
      // reports it.
      cmdSucc = new ClusterCmd().submit(cmdArray);
    } catch (ClusterException e) {
      Trace.out(">>ClusterException[Thread:" + Thread.currentThread().getName() + "]: " + e);
      Trace.stackTrace(e);
    }
    if (!cmdSucc) {
      Trace.out("ClusterCmd.submit failed ");
      cverrString = null;
      slosErr = null;
      osErrs = new ArrayList<String>();
      for (Command exceptCmd : cmdArray) {
        cverrString = exceptCmd.getCommandResult().getErrorString();
        try {
          // The part of each error string tied to SLOS_LOCINFOSTR is kept; if parsing fails, the
          // whole error string is used instead. Identical messages from several nodes are reported
          // once.
          slosErr = GenericUtil.getMidStrNoCase(cverrString, "SLOS_LOCINFOSTR");
        } catch (ParsingException pe) {
          Trace.out("PARSINGEXCEPTION: " + pe.getMessage());
          slosErr = cverrString;
        }
        Trace.out("\ncverrString:'" + cverrString + "'\nslosErr:'" + slosErr + "'\n");
        if (!osErrs.contains(slosErr)) {
          osErrs.add(slosErr);
        }
      }
      if (osErrs.size() > 0) {
        // Error 7009 carries the distinct per-node messages, for example "[msgA, msgB]" when two
        // nodes failed differently.
        throw new StorageException(
                            "7009",
                            LSEP + osErrs.toString());
      } else {
        throw new StorageException(
                            "7009");
      }
    }
    for (Command typeCmd1 : cmdArray)  {
      Trace.out("About to parse data from output: '" +
                                   typeCmd1.getCommandResult().getStringResult() +
                                   "' for node: " + typeCmd1.getNode());
      // Results are appended in the same order as the nodes in nodeArray. The cast is needed
      // because the handler parses VerificationCommand output.
      stList.add(s_commandHandler.parseStorageInfoResult((VerificationCommand)typeCmd1, path));
    } 
   }
   Trace.out("There are " + stList.size() + " storage instances in list");
    return stList;
  }

}
