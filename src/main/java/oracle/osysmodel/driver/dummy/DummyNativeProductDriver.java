/*
 * Builds a fixed, in-memory configuration graph for a demo setup and offers it through the
 * ProductDriver interface, without reading anything from the machine. constructConfigGraph creates
 * two hosts, each with a server home and an app home. A server and an app run from those homes,
 * the two servers become members of one DummySetup, and each app becomes a member of its server.
 * The helper methods create each node and link it both ways to its host or home, and the eleven
 * nodes are then wrapped in a SystemInstance. getLocalInfo separately reports the real local host
 * name with no homes.
 */
package oracle.osysmodel.driver.dummy;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.BaseSWComponent;
import model.common.Host;
import model.common.OracleHome;
import model.dummy.DummyApp;
import model.dummy.DummyServer;
import model.dummy.DummySetup;

import oracle.osysmodel.driver.crs.productdriver.LocalInfo;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;

public class DummyNativeProductDriver implements ProductDriver {
    private static Logger logger = Logger.getLogger(DummyNativeProductDriver.class.getName());
    /**
     * Holds the last graph built; nothing checks it before building, so every call to
     * constructConfigGraph rebuilds all nodes from scratch and replaces it.
     */
    private SystemInstance instance = null;

    /**
     * Builds in a fixed order. Hosts come first because getOracleHome links each home to its host.
     * Homes come before components because setProperties registers each component with the home it
     * runs from. Member links come last.
     */
    public SystemInstance constructConfigGraph() throws ProductDriverException {
        List graphElements = new ArrayList<>();
        
        //First set host
        Host host1 = getHost("dummyHost1.example");
    
        // 1. Set the top level SW component
        DummySetup  dummySetup = new DummySetup();
        dummySetup.setName("Dummy Setup");
        dummySetup.setVersion("11.2.0.0.0");
        dummySetup.setDisplayName("My Dummy Setup");
    
        // 2. Set the oracle home 1
        OracleHome home1 = getOracleHome(host1,"/scratch/setup/serverhome1", "DummyHome","Dummy Server1 Home");
        
        // 3. Set the dummyserver1 to run from home 1
        DummyServer dummyServer1 = getDummyServer("DummyServer1", host1, home1);
        
         //set this server as a member of dummysetup
        List members1 = dummySetup.getMemberOf();
        // getMemberOf may return null on a fresh object, so a list is created and stored back with
        // setMemberOf; the same pattern repeats for every member list below.
        if (members1 == null) {
            members1 = new ArrayList<>(3);
        }
        members1.add(dummyServer1);   
        dummySetup.setMemberOf(members1);
        
        // 4. Set oracle home 2 for a client
        OracleHome home2 = getOracleHome(host1,"/scratch/setup/apphome1", "DummyHome","Dummy App1 Home");
    
        // 5. Set dummyapp1 run from home2
        DummyApp app1 = getDummyApp("DummyApp1", host1, home2);
    
        // 6. Set this App dependent on server1 which means it's a "member of" server1
        List members2 = dummyServer1.getMemberOf();
        if (members2 == null) {
            members2 = new ArrayList<>(3);
        }
        members2.add(app1);   
        dummyServer1.setMemberOf(members2);
    
        //host 2
        Host host2 = getHost("dummyHost2.example");
    
        // 7. Set the oracle home 3
        OracleHome home3 = getOracleHome(host2,"/scratch/setup/serverhome2", "DummyHome","Dummy Server2 Home");
        
        // 8. Set the dummyserver2 to run from home 3
        DummyServer dummyServer2 = getDummyServer("DummyServer2", host2, home3);
        
         //set this server2 as a member of dummysetup
        List members3 = dummySetup.getMemberOf();
        // The list read here is the one stored after adding DummyServer1, so the setup ends with
        // both servers as members.
        if (members3 == null) {
            members3 = new ArrayList<>(3);
        }
        members3.add(dummyServer2);   
        dummySetup.setMemberOf(members3);
        
        // 9. Set oracle home 4 for a client
        OracleHome home4 = getOracleHome(host2,"/scratch/setup/apphome2", "DummyHome","Dummy App2 Home");
    
        // 10. Set dummyapp2 run from home4
        DummyApp app2 = getDummyApp("DummyApp2", host2, home4);
    
        // 11. Set this App dependent on server2 which means it's a "member of" server2
        List members4 = dummyServer2.getMemberOf();
        if (members4 == null) {
            members4 = new ArrayList<>(3);
        }
        members4.add(app2);   
        dummyServer2.setMemberOf(members4);
        
        
        // Update list of graph elements to return
        graphElements.add(dummySetup);
        graphElements.add(dummyServer1);
        graphElements.add(app1);
        graphElements.add(home1);
        graphElements.add(home2);
        graphElements.add(host1);
        graphElements.add(dummyServer2);
        graphElements.add(app2);
        graphElements.add(home3);
        graphElements.add(home4);
        graphElements.add(host2);

    
        // A failure to build the SystemInstance is logged and rethrown unchecked as
        // RuntimeException, not as ProductDriverException.
        try {
            instance = new SystemInstance(graphElements);
        } catch (Exception e) {
            logger.severe(e.getMessage() + "\n");
            throw new RuntimeException(e);
        }
        
        // The setup is made top only when SystemInstance did not already choose one.
        if (instance != null && instance.getTop() == null) {
            instance.setTop(dummySetup);
        }
        return instance;
    }
    
    /**
     * Uses one string for name, host name and display name, so the name comparisons in
     * getOracleHome tell hosts apart only if these strings differ.
     */
    private Host getHost(String host) {
        Host newHost = new Host();
        newHost.setName(host);
        newHost.setHostName(host);
        newHost.setDisplayName(host);
        
        return newHost;
    }
    
    /**
     * Home names join host and path with a comma, so dummyHost1.example and
     * /scratch/setup/serverhome1 give dummyHost1.example,/scratch/setup/serverhome1, and the same
     * path on two hosts yields two distinct homes. The path also serves as the base location.
     */
    private OracleHome getOracleHome(Host host, String path, String homeType, String desc) {
        String hostName = host.getHostName();
        OracleHome home = new OracleHome();
        home.setName(hostName + "," + path);
        home.setHostName(hostName);
        home.setPath(path);
        home.setHomeName(home.getName());
        home.setHostName(hostName);
        home.setARUId("46");
        home.setCentralInvPtr("/etc/oraInst.loc");
        home.setOracleBaseLocation(path);
        home.setOwner("dummyowner"); // Assuming the owner for all the homes is same
        home.setHomeType(homeType);
        home.setDescription(desc);
        
        //Relate the host and oracle home
        List<OracleHome> homes = host.getOracleHomes();
        if (homes == null) {
            homes = new ArrayList<OracleHome>(3);
        }
        
        // The home is added to the host only if no home with the same name is there. Calling this
        // twice for one host and path leaves one entry on the host, though each call still returns
        // a new OracleHome object.
        boolean found = false;
        for (OracleHome existingHome : homes) {
            if (home.getName().equals(existingHome.getName())) {
                //If the same item is already present, we don't need to add it again
                found = true;
                break;
            }
        }
        if (!found) {
            homes.add(home);
        }
        host.setOracleHomes(homes);
        
        // The reverse link uses the same name check, so the home lists each host only once.
        List<Host> hosts = home.getHosts();
        if (hosts == null) {
            hosts = new ArrayList<Host>(3);
        }
        
        found = false;
        for (Host existingHost : hosts) {
            if (host.getName().equals(existingHost.getName())) {
                //If the same item is already present, we don't need to add it again
                found = true;
                break;
            }
        }
        if (!found) {
            hosts.add(host);
        }
        home.setHosts(hosts);
        
        return home;
    }
    
    private DummyServer getDummyServer(String name, Host host, OracleHome runFromHome) {
        DummyServer dummyserver = new DummyServer();        
        setProperties(dummyserver, name, host, runFromHome);
        return dummyserver;
    }
    
    private DummyApp getDummyApp(String name, Host host, OracleHome runFromHome) {
        DummyApp dummyapp = new DummyApp();        
        setProperties(dummyapp, name, host, runFromHome);
        return dummyapp;
    }
    
    /**
     * Shared by servers and apps: records the home both as a path string and as the runs_from
     * object, then adds the component to that home's installed list.
     */
    private void setProperties(BaseSWComponent comp, String name, Host host, OracleHome runFromHome) {
        comp.setName(name);
        comp.setOracleHome(runFromHome.getPath());
        comp.setRuns_from(runFromHome);
        comp.setDisplayName(name);
        comp.setHost(host);
        addInstalledTarget(runFromHome, comp);
    }
    
    /**
     * Appends with no duplicate check, so running setProperties twice for one component and home
     * lists it twice.
     */
    private void addInstalledTarget(OracleHome home, BaseSWComponent target) {
        List targets = home.getInstalledSWComponents();
        if (targets == null) {
            targets = new ArrayList<>();
        }
        targets.add(target);
        home.setInstalledSWComponents(targets);
    }

    /**
     * Built on the first getLocalInfo call and reused afterwards.
     */
    LocalInfo localInfo = null;
    public LocalInfo getLocalInfo() {
        if (localInfo == null) {
            localInfo = new LocalInfo();
            String localHostName = null;
            // If the local host lookup fails, the exception is dropped and the name stays null, so
            // both the LocalInfo name and its Host carry null.
            try {
                localHostName = InetAddress.getLocalHost().getHostName();
            } catch (Exception e) {
                e = null;
            }
            
            // No homes are reported here, although the graph holds four.
            localInfo.setOracleHomes(new ArrayList<OracleHome>());
            
            Host host = new Host();
            host.setHostName(localHostName);
            localInfo.setLocalHostName(localHostName);
            localInfo.setLocalHost(host);
        }
        return localInfo;
    }

    public OracleHome copyHome(OracleHome homeToCopy) {
        // TODO Implement this method
        return null;
    }
    
    /**
     * Writes the graph to dummy_config.xml in the working directory and prints its absolute path;
     * any failure is only printed.
     */
    public static void main(String[] args) {
        try {
            SystemInstance instance = new DummyNativeProductDriver().constructConfigGraph();
            
            File outputFile = new File("dummy_config.xml");
            instance.writeFile(outputFile);
            System.out.println("SystemInstance written to : " + outputFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
