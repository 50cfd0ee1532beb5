/*
 * Discovers an agent core home and its related homes from the installer inventory and returns them
 * as a SystemInstance. constructConfigGraph calls fetchAgentHome for the path given to the
 * constructor and caches the result. fetchAgentHome opens an inventory session, rejects plugin
 * homes, and links plugin, discovery, sbin and base homes to the core home. getLocalInfo then
 * reads the cached graph, so constructConfigGraph must have run first.
 */
package oracle.osysmodel.driver.oui.agent;

import static oracle.osysmodel.driver.oui.agent.AgentProductDriverConstants.*;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.common.Host;
import model.common.OracleHome;
import model.oms.AgentBaseHome;
import model.oms.AgentCoreHome;
import model.oms.AgentPluginHome;
import model.oms.DiscoveryHome;
import model.oms.SbinHome;

import oracle.osysmodel.driver.crs.productdriver.LocalInfo;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * This class is reponsible for discovering Agent from both home and inventory
 *
 */
public class AgentProductDriver implements ProductDriver {
    private static Logger logger = Logger.getLogger(AgentProductDriver.class.getName());
    /**
     * Path of the home to discover; set only by the constructor.
     */
    protected String oracleHomePath = "";
    private LocalInfo localInfo = null;
    private SystemInstance instance = null;
    
    /**
     * Constructor
     * @param homePath
     */
    public AgentProductDriver(String homePath) {
        oracleHomePath = homePath;
    }
    
    /**
     * Constructs configuration graph for an Agent
     * @return Agent system instance
     */
    public SystemInstance constructConfigGraph() throws ProductDriverException {
        // Built once. If building throws, instance stays null and the next call tries again.
        if (null == instance) {
            try {
                AgentCoreHome agentHome = fetchAgentHome(oracleHomePath);
                List<BaseClass> graphElements = new ArrayList<BaseClass>();
                // Only the core home goes into the list; the plugin, discovery, sbin and base
                // homes are reached through its links.
                graphElements.add(agentHome);
                instance = new SystemInstance(graphElements); 
            } catch (Exception e) {
                // Any failure, including the RuntimeExceptions thrown by fetchAgentHome, is logged
                // and rethrown as ProductDriverException with the same message prefix.
                logger.severe(S_FAILED_TO_BUILD_GRAPH + e.getMessage() + "\n"); 
                throw new ProductDriverException(S_FAILED_TO_BUILD_GRAPH + e.getMessage(), e);
            }
        }
        return instance;
    }

    /**
     * Discover Agent
     * @param path
     * @return AgentCoreHome
     */
	public AgentCoreHome fetchAgentHome(String path) {
        // Points the installer at the home's own pointer file, e.g. a home at /h gives
        // /h/oraInst.loc on Unix. The property is JVM-wide, is set before the session is created,
        // and stays set after return.
        StringBuffer invPtrLoc = new StringBuffer(path);
        invPtrLoc.append(File.separator);
        invPtrLoc.append(S_ORA_INST_LOC);
        System.setProperty(S_INV_PTR_LOC, invPtrLoc.toString());
        
        OiicStandardInventorySession session = new OiicStandardInventorySession("", "");
        // If initSession fails, the exception escapes before the try/finally below, so endSession
        // is not called in that case.
        try {
            session.initSession(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
        try {
            // From here on, the finally block ends the session on both return and throw.
            OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
            OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(path);
        
            Properties props = homeInfo.getAdditionalOracleHomeProperties();
            // A missing property set counts as empty and a missing ContentType as null, and both
            // pass. Only a home typed exactly Agent Plugin or Discovery Plugin is refused.
            String type = props == null ? "" : props.getProperty(CONTENT_TYPE);        
            if (type != null && 
                (type.equals(AGENT_PLUGIN) || type.equals(DISCOVERY_PLUGIN))) {
                throw new RuntimeException("The Oracle Home input is not agent core home.");
            }
        
            //Populate agent core home
            AgentCoreHome agentCoreHome = new AgentCoreHome();
            agentCoreHome.setPath(path);
        
            String hostName = "";
            try {
                // A failed lookup leaves the host name empty rather than null.
                hostName = InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
            }
        
            agentCoreHome.setHostName(hostName);
        
            List<AgentPluginHome> pluginHomes = new ArrayList<AgentPluginHome>();
            List<DiscoveryHome> discoveryHomes = new ArrayList<DiscoveryHome>();
            // Each referenced home path is looked up in the inventory and sorted by its
            // ContentType; references of any other type are skipped. Plugin and discovery homes
            // link back to the core home here, and both lists are attached to it after the loop,
            // even when empty.
            Vector refVect = homeInfo.getRefHomeList();
            for (Object element : refVect) {
            	String refPath = (String) element;
                OiiiOracleHomeInfo refHomeInfo = inv.getHomeWithLocation(refPath);
                Properties refProperties = refHomeInfo.getAdditionalOracleHomeProperties();
            
                String refType = refProperties == null ? "" : refProperties.getProperty(CONTENT_TYPE);
            
                if (refType != null && refType.equals(AGENT_PLUGIN)){
                    //Populate agent plugin home
                    AgentPluginHome pluginHome = new AgentPluginHome();
                    pluginHome.setPath(refPath);
                
                    //relate agent plugin home and agent core,
                    pluginHome.setAgentCoreHome(agentCoreHome);
                    pluginHomes.add(pluginHome);
                }
            
                if (refType != null && refType.equals(DISCOVERY_PLUGIN)){
                    //Populate discovery home
                    DiscoveryHome discoveryHome = new DiscoveryHome();
                    discoveryHome.setPath(refPath);
                
                    //relate discovery plugin and agent core,
                    discoveryHome.setAgentCoreHome(agentCoreHome);
                    discoveryHomes.add(discoveryHome);
                }
            }
        
            //sbin home
            List<OiiiOracleHomeInfo> homes = inv.getHomes();
            for (OiiiOracleHomeInfo home : homes) {
                String homePath = home.getLocation();
                if (homePath.endsWith("sbin")) {
                	SbinHome sbinHome = new SbinHome();
                    sbinHome.setPath(homePath);
                    sbinHome.setAgentCoreHome(agentCoreHome);
                
                    agentCoreHome.setAgentSbinHome(sbinHome);
                
                    //base and agent
                    File sbinFile = new File(homePath);
                    String base = sbinFile.getParent();
                    AgentBaseHome baseHome = new AgentBaseHome();
                    baseHome.setPath(base);
                
                    List<AgentCoreHome> agentCoreHomes = new ArrayList<AgentCoreHome>();
                    agentCoreHomes.add(agentCoreHome);
                    baseHome.setAgentHome(agentCoreHomes);
                
                    agentCoreHome.setBase(baseHome);
                
                    break;
                }
            }
        
            agentCoreHome.setAgentPluginHome(pluginHomes);
            agentCoreHome.setAgentDiscoveryHome(discoveryHomes);
        
            return agentCoreHome;
        } finally {
            //Release session
            session.endSession();
        }
    }
    
    /**
     * Builds the graph for a fixed core home path and writes it to a fixed output file.
     */
    public static void main(String[] args) throws Exception {
        String home = "/scratch/jdoe/oms/middleware/agent/core/12.1.0.1.0";
        AgentProductDriver driver = new AgentProductDriver(home);
        SystemInstance sinst = driver.constructConfigGraph();
        File metaFile = new File("/scratch/jdoe/configuration.xml");
        sinst.writeFile(metaFile);
    }

	public OracleHome copyHome(OracleHome home) {
		return null;
	}
	
    /**
     * Built once, from the cached graph, so constructConfigGraph must already have stored one:
     * every AgentCoreHome among its entities becomes a reported home.
     */
    public LocalInfo getLocalInfo() {
        if (localInfo == null) {
            localInfo = new LocalInfo();

            String localHostName = null;
            try {
                localHostName = InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
                e = null;
            }

            localInfo.setOracleHomes(new ArrayList<OracleHome>());

            // Iterate through instance and populate both oracle homes and hosts
            List<BaseClass> entities = instance.getEntities();
            for (BaseClass bc : entities) {
                if (bc instanceof AgentCoreHome) {
                    AgentCoreHome agentCoreHome = (AgentCoreHome)bc;
                    localInfo.getOracleHomes().add(agentCoreHome);
                    // The core home's host name is used only when the local lookup failed and left
                    // the name null; with several core homes, the first one seen wins.
                    if (localHostName == null) {
                        localHostName = agentCoreHome.getHostName();
                    }
                }
            }

            Host host = new Host();
            host.setHostName(localHostName);
            localInfo.setLocalHostName(localHostName);
            localInfo.setLocalHost(host);
        }
        return localInfo;
    }
}
