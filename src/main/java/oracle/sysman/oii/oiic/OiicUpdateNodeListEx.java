package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstallUtil;

public class OiicUpdateNodeListEx
{
  private static OiicUpdateNodeListEx s_oUpdateNodeListEx = null;
  public static final String S_DELIMITER_COMMA = ",";

  /**
   * Lazily creates one instance, and every later call returns that same object.
   */
  public static OiicUpdateNodeListEx getOiicUpdateNodeListExInstance() {
    if(s_oUpdateNodeListEx == null)
    {
      s_oUpdateNodeListEx = new OiicUpdateNodeListEx();
    }
    return s_oUpdateNodeListEx;
  }

  public static void main(String[] args) {
	  Properties props = new Properties(System.getProperties());
	  HashMap<String,String> map= new HashMap<String, String>();
	  map=(HashMap<String,String>)props.get("prop");
  }


  /**
   * Method to update the node list.
   * @param nodesToUpdate String[] - nodes to update nodelist on
   * @param allNodes String[] - for the given oracleHome such as the above,
   *       this will specify what the whole node list should be
   * @param oracleHome String - the ORACLE_HOME
   * @param bCRS boolean - if this is a CRS home
   * @param bShared boolean - if this is shared file system
   * @param bLocal boolean - if only the local node is updated
   * @return List - the nodes on which the update failed
   */
  public List updateNodeListEx(String[] nodesToUpdate,
                               String[] allNodes,
                               String oracleHome,
                               boolean bCRS,
                               boolean bShared,
                               boolean bLocal)
  {
    // By default the local inventory is updated too.
    return updateNodeListEx(nodesToUpdate, allNodes, oracleHome, bCRS, bShared, bLocal, true);
  }

  public List updateNodeListEx(String[] nodesToUpdate,
                               String[] allNodes,
                               String oracleHome,
                               boolean bCRS,
                               boolean bShared,
                               boolean bLocal,
                               boolean bUpdateLocalInventory)
  {
    // The log directory is read before anything else, so it can be restored once the update has
    // finished.
    String sLogDirForCP = OiiolTextLogger.getLogDir();
    OiixInstallUtil.setOption("oracle.installer.setCustomNodelist");
    OiixInstallUtil.setOption("oracle.installer.ouiApiMode");
    // The property is the inverse of bUpdateLocalInventory, so passing true stores "false". It is
    // set before main_helper runs.
    System.setProperty("DO_NOT_UPDATE_LOCAL_NODE_LIST", new Boolean(!bUpdateLocalInventory).toString());
    OiixInstallUtil.setOption("oracle.installer.ignoreExitCode");
    // The exit code is reset before the run so that getStatus reflects this update.
    OiicExitCode.setExitCodeToSuccess();



    OiicUpdateNodeList oUpdateNodeList = OiicUpdateNodeList.getOiicUpdateNodeListInstance();

    // The node lists and CRS flag go on the shared instance before main_helper is given the
    // command line.
    oUpdateNodeList.setBigClusterNodeList(nodesToUpdate);
    oUpdateNodeList.setClusterListForUpdateEx(allNodes);
    if (bCRS) {
      oUpdateNodeList.setCRSForUpdateEx(true);
    }
    oUpdateNodeList.updateLocalInventory(bUpdateLocalInventory);

    String[] cmdStrList = getCommandLineArgs(oracleHome,
                                             bCRS,
                                             bShared,
                                             bLocal,
                                             allNodes,
                                             nodesToUpdate);

    oUpdateNodeList.main_helper(cmdStrList);
    List failedNodesList = oUpdateNodeList.getFailedNodesList();
    // Puts the log location back to the directory read on entry, so callers keep logging where
    // they did before.
    OiiolTextLogger.setLogLoc(sLogDirForCP);
    return failedNodesList;
  } // End updateNodeListEx

  /**
   *
   * @param m_oracleHome String
   * @param m_crs boolean
   * @param m_shared boolean
   * @param m_local boolean
   * @param m_allNodes String[]
   * @param m_nodesToUpdate String[]
   * @return String[]
   */
  private String[] getCommandLineArgs(String m_oracleHome,
                                      boolean m_crs,
                                      boolean m_shared,
                                      boolean m_local,
                                      String[] m_allNodes,
                                      String[] m_nodesToUpdate)
  {
    // CLUSTER_NODES is built from allNodes and NODES_TO_SET from nodesToUpdate. For example,
    // {"n1","n2"} becomes "n1,n2".
    String m_nodesToUpdateStr = OiixFunctionOps.implodeList(m_allNodes, S_DELIMITER_COMMA);
    String m_nodesToSetStr    = OiixFunctionOps.implodeList(m_nodesToUpdate, S_DELIMITER_COMMA);
    Vector cmdArgs=new Vector();
    cmdArgs.add(new String("-updateNodeList"));
    cmdArgs.add(new String("-setCustomNodelist"));
    cmdArgs.add(new String("ORACLE_HOME=" + m_oracleHome));
    cmdArgs.add(new String("CLUSTER_NODES=" + m_nodesToUpdateStr));
    // The nodes to set are wrapped in braces, e.g. "NODES_TO_SET={n1,n2}".
    cmdArgs.add(new String("NODES_TO_SET={" + m_nodesToSetStr + "}"));
    cmdArgs.add(new String("CRS=" + (m_crs ? "true" : "false")));
    // Optional flags come after the fixed key=value arguments. -cfs is added only for a shared
    // home and -local only when bLocal is set.
    if(m_shared){  cmdArgs.add(new String("-cfs")); }
    if(m_local) {  cmdArgs.add(new String("-local")); }
    String cmdStrList[] = new String[cmdArgs.size()];
    cmdStrList = (String[])cmdArgs.toArray(cmdStrList);

    return cmdStrList;
  } // End getCommandLineArgs

  public int getStatus()
  {
    return OiicExitCode.getExitCode();
  }
} // End OiicUpdateNodeListEx
