/*
 * Checks, for a clustered system, that the Oracle home named by the MoveConfigToOH property exists
 * on every other cluster node. On each node, the first top-level component of that home must have
 * the same name and version as the top-level component of the local home named by the ORACLE_HOME
 * environment variable. checkCandidateHomeOfRAC drives the check: it reads the local component
 * through getTopLevelCompOfOracleHome, builds the remote node list from the first CRS cluster
 * target, then queries each node through a cluster inventory. Inventory, lock and I/O errors are
 * wrapped in OPlanUserException.
 */
package oracle.opatch.oplan.validation;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.Host;
import model.db_crs.CRSCluster;

import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.oplan.oplan.OPlanUserException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiRemoteHome;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class CandidateHomeCheck {

    Logger   logger = Logger.getLogger(CandidateHomeCheck.class.getName());
    /**
     * System model that supplies the CRS cluster target and therefore the node list; given once
     * through the constructor.
     */
    SystemInstance si;

    public CandidateHomeCheck(SystemInstance si){
        this.si = si;
    }

    //Check whether the candidate oracle home on the remote nodes matches the local source oracle home
    public boolean checkCandidateHomeOfRAC() throws OPlanUserException {
        // Environment from the OPlan singleton; it carries the MoveConfigToOH property naming the
        // candidate home.
        OPlanEnv env = OPlan.getInstance().getOPlanEnv();
        // Declared before the try so every catch block can put the local home into the error
        // message.
        String localSourceOH = null;

        try {

            //Check Local node
            localSourceOH = System.getenv("ORACLE_HOME");
            // Without ORACLE_HOME there is no local home to compare against, so the check fails
            // instead of being skipped.
            if( localSourceOH == null)
            {
                logger.log(Level.INFO,"The enviroment varibale \"ORACLE_HOME\" does not set");
                return false;
            }
            logger.log(Level.INFO,"Local source oracle home is:\t"+localSourceOH);
            String candidateOH = env.getProperty("MoveConfigToOH");
            logger.log(Level.INFO,"Specified candidate home is:\t"+candidateOH);
            // An unset or empty MoveConfigToOH means no candidate home was requested, so there is
            // nothing to compare and the check passes.
            if( candidateOH == null || candidateOH.length()<=0)
            {
                return true;
            }

            // Read from the local inventory; null when the home's top-level list holds no
            // OiiiCompInstallID entry.
            OiiiCompInstallID compInvEntry = getTopLevelCompOfOracleHome(localSourceOH);
            if( compInvEntry == null)
            {
                logger.log(Level.INFO,"Can not get top level component in oracle home "+ localSourceOH);
                return false;
            }

            //Version and name of the local top level component
            OiiiVersion version = compInvEntry.getVersion();
            String compName = compInvEntry.getName();
            // Host name of this machine, used below to leave the local node out of the remote
            // list.
            String localHost = checkLocalHost();

            //Get Cluster node list
            List<CRSCluster> clusterTargets = si.getTargetsOfType(CRSCluster.class);
            // Only the first CRS cluster target is used; when there is none, the system is treated
            // as non-clustered and passes.
            CRSCluster crsCluster = clusterTargets.isEmpty() ? null : clusterTargets.get(0);
            if( crsCluster == null)
            {
                //Non rac environment return true
                return true;
            }
            List<Host> nodeList = crsCluster.getNodes();
            // One slot fewer than the node count, leaving out the local node; for nodes A, B and C
            // with local host B, the array becomes {A, C}.
            String remoteNodeList[] = new String[nodeList.size()-1];
            int remoteIndex = 0;
            for( int i = 0 ; i<nodeList.size(); i++) {
                Host node = nodeList.get(i);
                String nodeName = node.getNodeName();

                // Names are compared ignoring case, and the index check keeps writes inside the
                // array.
                if( !nodeName.equalsIgnoreCase(localHost) && remoteIndex < remoteNodeList.length) {
                    remoteNodeList[remoteIndex++] = nodeName;
                }
            }

            //Check remote node
            if( System.getProperty("oracle.installer.scratchPath") == null ||
                System.getProperty("oracle.installer.scratchPath").length() == 0) {
                // Defaults the installer scratch path to /tmp when it is unset or empty, before
                // the cluster inventory is built. System.setProperty is JVM-wide, so the value
                // stays set after this method returns.
                System.setProperty("oracle.installer.scratchPath", "/tmp");
            }
            OiiiClusterInstallInventory clusterInv = new OiiiClusterInstallInventory(remoteNodeList);

            if( clusterInv == null )
            {
                logger.log(Level.INFO,"Error on constructor OiiiClusterInstallInventory object ");
                return false;
            }

            for( int i = 0; i< remoteNodeList.length; i++) {
                // The candidate home is looked up by the same path on each remote node; a node
                // without it fails the whole check at once.
                OiiiRemoteHome remoteHome = clusterInv.getRemoteHome(remoteNodeList[i], candidateOH);

                if( remoteHome == null)
                {
                    logger.log(Level.INFO,"Can not found oracle home in remote node"+ remoteNodeList[i]);
                    return false;
                }

                // Only the first top-level component of the remote home is compared.
                List allTopLevelComps = remoteHome.getTopLevelComps();

                OiiiInstallCompInvEntry comp = (OiiiInstallCompInvEntry)allTopLevelComps.get(0);
                OiiiVersion nodeHomeVersion = comp.getVersion();
                OiiiCompInstallID cid = comp.getCompInstallID();
                String nodeCompName = cid.getName();
                // Version must be equal and name must match ignoring case; for example, the same
                // version under a different name reaches the return false.
                if( nodeHomeVersion.equals(version)) {
                    if( compName.equalsIgnoreCase(nodeCompName))
                      continue;
                }
                return false;
            }

            // Reached only when every remote node matched.
            return true;

        } catch(OiitTargetLockNotAvailableException e){
            throw new OPlanUserException(e,
                                         "ERROR_TO_CHECK_CLONE_HOME",
                                         localSourceOH,
                                         e.getMessage());
        } catch(IOException e){
            throw new OPlanUserException(e,
                                         "ERROR_TO_CHECK_CLONE_HOME",
                                         localSourceOH,
                                         e.getMessage());
        } catch(OiiiInventoryDoesNotExistException e){
            throw new OPlanUserException(e,
                                         "ERROR_TO_CHECK_CLONE_HOME",
                                         localSourceOH,
                                         e.getMessage());
        }
    }

    /**
     * Local host name as reported by the product driver's local info.
     */
    private String checkLocalHost(){
        return OPlan.getInstance().getProductDriver().getLocalInfo().getLocalHostName();
    }

    //get oracle component
    public OiiiCompInstallID getTopLevelCompOfOracleHome(String oracleHome) throws
        OiitTargetLockNotAvailableException,
        IOException,
        OiiiInventoryDoesNotExistException {
        //Get oracle home
        OiicStandardInventorySession iSession;
        // Opens a standard inventory session, so the lookup reads the local inventory on each
        // call.
        iSession = new OiicStandardInventorySession("oplanInv", "1.0");
        iSession.initSession(1);
        OiiiInstallAreaControl iaCtrl;
        OiiiInstallInventory oiInv;

        iaCtrl = iSession.getInstallAreaControl();
        oiInv = iaCtrl.getInstallInventory();

        Vector homeList = oiInv.getHomes();

        // Position of the requested home in the inventory's home list; the top-level components
        // are then fetched by that index.
        int homeIndex = OiiiOracleHomeInfo.getOHIndex(homeList, oracleHome);

        //Search top level component in the oracle home
        Vector compList = oiInv.getTopLevelComps(homeIndex);

        // Returns the first entry that is an OiiiCompInstallID, skipping other entry types; null
        // when none is found.
        for(Iterator iter = compList.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if( obj instanceof OiiiCompInstallID) {
                OiiiCompInstallID compInvEntry = (OiiiCompInstallID)obj;
                if( compInvEntry != null)
                    return compInvEntry;
            }
        }
        return null;
    }
}
