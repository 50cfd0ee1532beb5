/*
 * Command-line helper that answers one cluster query per run (networks, VIPs, SCAN, GNS, ASM,
 * databases, listeners, OCR, services, patches) and prints each answer as tagged text through the
 * display methods inherited from CVUHelper. The constructor registers every switch with an
 * argument count and the name of the public method that serves it. main gets a method name from
 * parseArguments, then processCommandLine finds that method by reflection on a fresh instance and
 * passes it the whole argument array. Command methods read their values from args[1] onward,
 * report success, warning or error results themselves, and return an exit code; a code of 2 makes
 * main print an execution error instead of success.
 */
package oracle.ops.verification.helper.helper11201;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.InstanceException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.config.NodeApps;
import oracle.ops.mgmt.trace.Trace;

/**
 * Declares no fields of its own, so each instance created reflectively by processCommandLine
 * starts in the same state; LSEP and the display and parsing methods come from CVUHelper.
 */
public class CVUHelper11201 extends CVUHelper{

    /**
     * Each registration gives a switch, an argument count, the name of a public String[] method of
     * this class, and a help text. The counts match the array entries each method uses:
     * -getOPatchStatus takes 3 and reads args[1] and args[2], while -getscan takes 1 and reads
     * nothing beyond the switch. A method name that matches no such method makes getMethod fail,
     * which ends as "Method ... not found" and exit code 2.
     */
    public CVUHelper11201()
    {
	// switches with arguments
	addCommandLineOption("-getNetworkInfo",2, "getNetworkInfo", "Get subnet, interface and classification for given network");
	addCommandLineOption("-vipExists",2, "isVIPExists", "checks that there is at least one VIP configured on the cluster");
	addCommandLineOption("-getscan", 1, "getScanInfo", "Gets scan name and IP's");
	addCommandLineOption("-getCRSUser", 1, "getCRSUser", "gets the clusterware home user name");
	addCommandLineOption("-getGNSDomainAndVip", 1, "getGNSDomainAndVIP", "gets the gns domain name and vip if any");
	addCommandLineOption("-getGNSResourceStatus", 2, "getGNSResourceStatus", "gets the gns and GNSVIP resource status on all nodes");
	addCommandLineOption("-getScanName", 1, "getScanName", "gets the SCAN name" );
	addCommandLineOption("-checkASMRunning", 2, "checkASMRunning", "check if ASM is running on nodes");
	addCommandLineOption("-getDiskGroupCount", 1, "getDiskGroupCount", "get number of diskgroups from crs");
	addCommandLineOption("-checkDefaultListener", 2, "checkDefaultListener", "checks if default listener for the node is running");
	addCommandLineOption("-getOCRLocations", 1, "getOCRLocations", "reads the ocr locations by calling to procr_getconfig");                                                                                                   	
	addCommandLineOption("-getDBServiceCount", 1, "getDBServiceCount", "get the total number of DB service resources configured");
    addCommandLineOption("-getDbNodes",2,"getDbNodes", "Gets list of cluster nodes for a specified database");                                                                                               
    addCommandLineOption("-getOPatchStatus",3,"getOPatchStatus", "return status (installed/missing) for a given oracle patch for the give oracle home");
    addCommandLineOption("-getDatabaseInfos",1,"getDatabaseInfos", "Gets database unique names, oracle homes, and versions of all configured databases  on the cluster");                                                                         

    }

    /*
     * Get subnet, interface and classification for given network
     * args[1] holds the network number.
     * Displays the colon separated interface list, the subnet name and
     * the network class (PUB for network 1, PVT otherwise).
     */
    public int getNetworkInfo(String[] args)
    {
	int status = 0;
	// parseInt on args[1] throws NumberFormatException for a value such as "two", and that
	// exception is reported below as "invalid network number".
	try{
	    // get the network number from the passed in argument
	    int networkNumber = Integer.parseInt(args[1]);
	    // get the nodeapps object
	    NodeAppsFactory naf = NodeAppsFactory.getInstance();
	    Trace.out("got nodeapps factor");
	    // get the network object for specified network number
	    Network nw = naf.getNetwork(networkNumber);
	    // get the subnet object from network object
	    Subnet subnet = nw.subnet();
	    Trace.out("got subnet");
	    // Only network 1 is classed as public; any other number, for example 2, keeps the PVT
	    // class.
	    String subnetTypeStr = "PVT";
	    if (networkNumber == 1)
	    {
		subnetTypeStr = "PUB";
	    }
	    // get the network adapter/interface list
	    List<NetworkAdapter> ifsList = nw.networkAdapters();
	    StringBuilder ifStr = new StringBuilder();
	    if((ifsList != null) && (ifsList.size() != 0))
	    {
		Iterator<NetworkAdapter> iter = ifsList.iterator();
		NetworkAdapter na;
		// i counts the adapters so that no separator follows the last one: three adapters eth0,
		// eth1 and eth2 produce "eth0:eth1:eth2".
		int i=0;
		while(iter.hasNext())
		{
		    na = iter.next();
		    ifStr.append(na.getAdapterName());
		    if(i < (ifsList.size()-1)) 
			ifStr.append(":");
		    i++;
		}
		Trace.out("creating non-empty iflist");
	    }
	    else
	    {
		Trace.out("iflist is empty");
		// Appending the empty string leaves the builder empty, so the output carries an empty
		// <NET_INTERFACE></NET_INTERFACE> element.
		ifStr.append("");
	    }
	    // Interface list, subnet name and class go out as one tagged line, followed by a VRES
	    // status of 0.
	    displaySuccessResult("<NET_INTERFACE>"+ifStr.toString()+"</NET_INTERFACE>"+
				 "<NET_SUBDOMAIN>"+subnet.getName()+"</NET_SUBDOMAIN>"+
				 "<NET_CLASS>"+subnetTypeStr+"</NET_CLASS>");
	    displayVRESStatus(0);
	}
	catch(NotExistsException e)
	{
	    Trace.out("network resource does not exist");
	    displayErrorResult(e.getMessage(),2);
	    status = 0;
	}
	catch(NumberFormatException e)
	{
	    displayErrorResult("invalid network number",2);
	    status = 0;
	}
	catch(NetworkException e)
	{
	    Trace.out("network resource error");
	    displayErrorResult(e.getMessage(),2);
	    status = 0;
	}
	catch(SoftwareModuleException e)
	{
	    Trace.out("out of space");
	    displayErrorResult(e.getMessage(),2);
	    status = 0;
	}

	// status is 0 on every path, including all four error catches; failures show only through
	// displayErrorResult at level 2, so main still prints execution success for them.
	return status;
    }

    /*
     * Check that nodeApps vips are configured for the passed in node. 
     * If there are no vip's a warning is displayed; the status returned is 0.
     */
    public int isVIPExists(String[] args)
    {
	// args[1] is the node whose VIPs are looked up; getVIPs receives null as its second argument.
	String nodeName = args[1];
	int status=0;
	Trace.out(2,"Entry"); 
	try
	{
	    NodeAppsFactory naf = NodeAppsFactory.getInstance();
	    List<VIP> viplist = naf.getVIPs(nodeName,null);
	    // An empty VIP list is reported as a level 1 warning rather than an error, and the return
	    // value stays 0 on that path as well.
	    if(viplist.size() == 0)
	    {
		displayWarningResult("no vips",1);
	    }
	    else
	    {
		displaySuccessResult("vip's found",0);
		status = 0;
	    }
	}
	catch (SoftwareModuleException e) 
	{
	    Trace.out("software module exception"+e.getMessage());
	    displayErrorResult("error checking",2);	    
	}
	Trace.out(2,"Exit");
	return status;
    }

    /*
     * Get the SCAN name
     */
    public int getScanName(String[] args)
    {
	Trace.out(2,"Entry");
	try
	{
	    ScanFactory sf = ScanFactory.getInstance();
	    // The cluster's single SCAN is fetched and its name is printed inside an SCN_NME tag.
	    Scan scan = sf.getScan();
	    displaySuccessResult("<SCN_NME>"+scan.getScanName()+"</SCN_NME>",0);
	    return 0;
	}
	catch(ScanException e)
	{
	    displayErrorResult(e.getMessage(),2);
	    return 0;
	}
	catch(SoftwareModuleException e)
	{
	    displayErrorResult(e.getMessage(),2);
	    return 0;
	}
    }

    /*
     * Get nodes that belong to a database
     */
    public int getDbNodes(String[] args)
    {
        Trace.out(2,"Entry");
        // args[1] is the database unique name passed to getDatabase.
        String dbUniqueName = args[1];
        List<String> dbNodes = new ArrayList<String>();
        try
        {
            Trace.out("Trying to get node list from database factory..");
            DatabaseFactory dbf = DatabaseFactory.getInstance();
            Database db = dbf.getDatabase(dbUniqueName);
            for (Node node : db.nodes())
            {
                String nodeName = node.getName();
                // Nodes with a null or empty name are skipped, so they never produce an empty
                // entry in the comma-separated output.
                if (nodeName != null && nodeName.length() > 0)
                    dbNodes.add(nodeName);
            }
            // strArr2List joins the names with commas, so nodes n1 and n2 print as "n1,n2" and a
            // database with no named nodes prints an empty result.
            displaySuccessResult(strArr2List(dbNodes.toArray(new String[0])), 0);
            return 0;
        }
        catch(NotExistsException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
        catch(DatabaseException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
        catch(InstanceException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
        catch(NodeException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
        catch(SoftwareModuleException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
    }

    /*
     * Whether the patch args[2] is installed in the database home args[1], as the home's inventory
     * records its one-off patches: displays "installed" or "missing".
     */
    public int getOPatchStatus(String[] args)
    {
        // The home given in args[1] must contain an inventory subdirectory. Without one the method
        // returns 2, the only command method here that does, which makes main report an execution
        // error.
        if (!new java.io.File(args[1], "inventory").isDirectory())
        {
            displayErrorResult("Database home " + args[1] + " has no inventory", 2);
            return 2;
        }
        // Every one-off patch recorded in the home is examined in turn, and the first one that
        // matches ends the method with "installed".
        for (oracle.opatch.OneOffEntry patch : oracle.opatch.OPatchSessionHelper.getInstalledPatches(args[1]))
        {
            // args[2] matches either the patch's own ID or its active constituent.
            if (args[2].equals(patch.getID()) || args[2].equals(patch.getActiveConstituent()))
            {
                displaySuccessResult("installed", 0);
                return 0;
            }
        }
        // "missing" is still a success result with code 0; only a home without an inventory is an
        // error.
        displaySuccessResult("missing", 0);
        return 0;
    }

    /**
     * Prints one line per configured database in the form name|home|version, with lines ending in
     * LSEP. The name comes from getDBName and the home from getOracleHome.
     */
    public int getDatabaseInfos(String[] args)
    {
        Trace.out(2,"Entry");
        StringBuilder dbInfosSB = new StringBuilder("");

        try
        {   DatabaseFactory dbf = DatabaseFactory.getInstance();
            // A NotExistsException from getDatabases or from the loop is only traced, and whatever
            // lines were built so far are printed as success, which can be an empty result.
            try
            {
                List<Database> databaseInfos = dbf.getDatabases();
                for (Iterator i = databaseInfos.iterator(); i.hasNext();)
                {
                    Database database = (Database) i.next();
                    // String.valueOf writes a null name or home as the text "null" rather than
                    // failing.
                    String dbUniqueName = String.valueOf(database.getDBName());
                    String dbHome = String.valueOf(database.getOracleHome());
                    String dbVersion;
                    try
                    {
                        dbVersion = String.valueOf(database.version());
                    }
                    catch (NoVersionAvailableException e)
                    {
                        // When a database has no version available, the string form of a
                        // default-constructed Version is printed in its place.
                        dbVersion =
                            String.valueOf(new Version());
                    }
                    dbInfosSB.append(dbUniqueName + "|" + dbHome + "|" + dbVersion + LSEP);
                }
            }
            catch (NotExistsException e)
            {
                Trace.out("Ignored NotExistsException from database factory: " + e.getMessage());
            }
            displaySuccessResult(dbInfosSB.toString(), 0);
            return 0;
        }
        catch(DatabaseException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
        catch(InstanceException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
        catch(SoftwareModuleException ex)
        {
            Trace.out("Exception from database factory: " + ex.getMessage());
            displayErrorResult(ex.getMessage(), 2);
            return 0;
        }
    }


    public int getDiskGroupCount(String[] args)
    {
	Trace.out(2,"Entry");
	List<DiskGroup> ldg = null;
	// Each of the three failures is shown as an error and returns 0 before the count line is
	// reached.
	try 
	{
		ASMFactory asmfact = ASMFactory.getInstance();
	    ldg = asmfact.getDiskGroups();
	} 
	catch (ASMException e) 
	{
		Trace.out("ASMException occurred when attempting to query list of diskgroups" + e); 
	    displayErrorResult(e.getMessage(),2);
	    return 0;
	} 
	catch (NotExistsException e) 
	{
		Trace.out("NotExistsException returned when attempting to query list of diskgroups" + e);
	    displayErrorResult(e.getMessage(),2);
        return 0;
    }
	catch (SoftwareModuleException e) 
	{
		Trace.out("SoftwareModuleException returned when attempting to query list of diskgroups" + e);
	    displayErrorResult(e.getMessage(),2);
        return 0;
	}
	Trace.out(2,"Exit");
	// The count is the size of the disk group list returned by the ASM factory, printed inside an
	// ASMDG_COUNT tag.
	displaySuccessResult("<ASMDG_COUNT>" + ldg.size() + "</ASMDG_COUNT>",0);
	return 0;
    }

    public int checkASMRunning(String[] args)
    {
	// args[1] is a comma-separated node list such as "n1,n2"; each name is checked separately.
	String[] nodeArray = args[1].split(",");
	boolean failNodes = false;
	boolean succNodes = false;
	ASMFactory asmfact = null;
	ASM asm = null;
	// get the asm instance
	try
	{
	    // Failing to get the ASM object ends the command at once, before any node is checked and
	    // without printing a VRES status.
	    asmfact = ASMFactory.getInstance();
	    asm = asmfact.getASM();
	}
	catch (SoftwareModuleException e)
	{
	    displayErrorResult(e.getMessage(),2);
	    return 0;
	}
	catch (NotExistsException e)
	{
	    displayErrorResult(e.getMessage(),2);
	    return 0;
	}
	// query all nodes for the name
	for(String nodename : nodeArray)
	{
	    // A failure on one node only marks that node as failed, and the loop goes on to the next
	    // node.
	    try
	    {
		Node node = ServerFactory.getInstance().getNode(nodename);
		if( asm.isRunning(node) )
		{
		    Trace.out(5,"ASM is running on node "+nodename);
		    succNodes = true;
		    displaySuccessResult("<ASM_SUCC_NODE>"+nodename+"</ASM_SUCC_NODE>");
		}
		else
		{
		    Trace.out(5,"ASM is NOT running on node "+nodename);
		    failNodes = true;
		    displayWarningResult("<ASM_FAIL_NODE>"+nodename+"</ASM_FAIL_NODE>");
		}
	    }
	    catch (ServerException e)
	    {
		displayErrorResult("<ASM_FAIL_NODE>"+nodename+"</ASM_FAIL_NODE>");
		failNodes = true;
		Trace.out(5,"Error checking if ASM running on node "+nodename+LSEP+e);
	    }
	    catch (NodeException e)
	    {
		displayErrorResult("<ASM_FAIL_NODE>"+nodename+"</ASM_FAIL_NODE>");
		failNodes = true;
		Trace.out(5,"Error checking if ASM running on node "+nodename+LSEP+e);
	    }
	    catch (SoftwareModuleException e)
	    {
		displayErrorResult("<ASM_FAIL_NODE>"+nodename+"</ASM_FAIL_NODE>");
		failNodes = true;
		Trace.out(5,"Error checking if ASM running on node "+nodename+LSEP+e);
	    }
	}
	// The VRES status is 0 when every node runs ASM, 1 when some do and some don't, and 2 when
	// none do. For example, n1 running and n2 stopped gives 1.
	if(succNodes)
	{
	    if(failNodes)
	    {
		displayVRESStatus(1);
	    }
	    else
	    {
		displayVRESStatus(0);
	    }
	}
	else
	{
	    displayVRESStatus(2);
	}
	return 0;
    }

	public int getGNSResourceStatus(String[] args)
	{
		GNSFactory gnsFactory = null;
		GNS gns = null;
		GNSVIP gnsVIP = null;
		// args[1] is a comma-separated node list, split the same way as in checkASMRunning.
		String[] nodeArray = args[1].split(",");

		// Any exception, including one raised for a single node, ends the whole loop. Lines
		// already printed for earlier nodes remain, and no VRES status is printed on that path.
		try
		{
			Trace.out("getting GNS factory");
			gnsFactory = GNSFactory.getInstance();
			gns = gnsFactory.getGNS();
			gnsVIP = gnsFactory.getVIP();
			ServerFactory sf = ServerFactory.getInstance();
			for (String nodeName : nodeArray)
			{
				Trace.out("checking node "+nodeName);
	    		Node node = sf.getNode(nodeName);
				boolean isGNSVIPEnabled = gnsVIP.isEnabled(node);
				boolean nodeGNSVIPRunningState = gnsVIP.isRunning(node);
				boolean isGNSEnabled = gns.isEnabled(node);
				boolean nodeGNSRunningState = gns.isRunning(node);

				// For each node, one GNS_DETAILS record carries the enabled and running flags of
				// both the GNS resource and the GNS VIP.
				displaySuccessResult("<GNS_DETAILS><GNS_NODE>"+nodeName+"</GNS_NODE>"+
										"<GNS_ENABLE>"+isGNSEnabled+"</GNS_ENABLE>"+
										"<GNS_RUN>"+nodeGNSRunningState+"</GNS_RUN>"+
										"<VIP_ENABLE>"+isGNSVIPEnabled+"</VIP_ENABLE>"+
										"<VIP_RUN>"+nodeGNSVIPRunningState+"</VIP_RUN>"+
										"</GNS_DETAILS>");
			}
			displayVRESStatus(0);
			return 0;
		}
		catch(VIPNotFoundException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(GNSException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(SoftwareModuleException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(NotExistsException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(ServerException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(NodeException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
	}
	
	/*
	method retrieves the GNS subdomain name and the GNS VIP address.
	*/
	public int getGNSDomainAndVIP(String[] args)
	{

		String gnsDomainName = null; 
		String gnsVIP = null;
		GNSFactory gnsFactory = null;
		GNS gns = null;
		MessageBundle s_msgBundle =  MessageBundle.getMessageBundle("Prvf");
	
		try
		{
			Trace.out("getting GNS factory");
			gnsFactory = GNSFactory.getInstance();
			gns = gnsFactory.getGNS();

	    	// The factory query asks only for the SUBDOMAIN type and returns its value as the
	    	// domain string.
	    	gnsDomainName = gnsFactory.query(s_msgBundle,new GNSQueryTypes[]{GNSQueryTypes.SUBDOMAIN});

	    	// get the vip address associated with the GNS
			String addrString = gns.address().toString();

			// remove any prefix that is not part of the address
			if (addrString != null) {
				int addrSlashIndex = addrString.indexOf("/");
				gnsVIP = addrString.substring(addrSlashIndex + 1);
			}
			else {
				gnsVIP="";
			}
			displaySuccessResult("<GNS_DOMAIN_NAME>"+gnsDomainName+"</GNS_DOMAIN_NAME>"+
				"<GNS_VIP_NAME>"+gnsVIP+"</GNS_VIP_NAME>",0);
			Trace.out("domain="+gnsDomainName);
			Trace.out("vip="+gnsVIP);
		    return 0;
		}
		catch(VIPNotFoundException e)
		{
				displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(GNSException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(SoftwareModuleException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
		catch(NotExistsException e)
		{
			displayErrorResult(e.getMessage(), 2);
			return 0;
		}
	}

	/* returns the clusterware home software owner
	*/
	public int getCRSUser(String[] args)
	{
		// GI_HOME is read as a JVM system property, not as an environment variable.
		String crsHome = System.getProperty("GI_HOME");
		try
		{
			Util hasUtil = new Util();
			// no owner is passed as the second argument
			displaySuccessResult(hasUtil.getOracleUser(crsHome, null),0);
			return 0;
		}
		catch(UtilException e)
		{
			Trace.out("Couldn't get oracle user");
			displayErrorResult(e.getMessage(),2);
			return 0;
		}
	}

	/*gets the SCAN info
	*/

    public int getScanInfo(String[] args)
    {
    String m_localName = null;
    MessageBundle s_msgBundle =  MessageBundle.getMessageBundle("Prvf");
    // Message 5054 prefixes only the error raised when fetching the SCAN VIP list; that path
    // returns 1 without printing a VRES status.
    String errMsg = s_msgBundle.getMessage("5054", true);  
    String warnMsg = null;
    String cause = null;
    String action = null;
    String scanAddress = null;
    String scanName = null;
    String scanUserAssignedName = null;
    String lsnrName = null;
    String runNode = null;
    String exceptionMsg = null;
    ScanListener scanLsnr = null;
    boolean vipRun=false, lsnrRun=false;
    int status = 0;
    int port = 0;
    List<String> scanVIPRunningNodes = new ArrayList<String>();
    List<ScanVIP> svipList;

    try
    {
       ScanFactory sf = ScanFactory.getInstance();
       svipList = sf.getScanVIPs();
       if(Trace.isLevelEnabled(1))
          Trace.out("Number SCAN VIP's found: "+svipList.size());
    }
    catch(SoftwareModuleException sme)
    {
        errMsg += LSEP+sme.getMessage();
        Trace.out("SOFTWAREMODULEEXCEPTION: \n"+sme.getMessage());
        displayErrorResult(errMsg,2);   
        return 1;
    }
    catch(NotExistsException nee)
    {
        errMsg += LSEP+nee.getMessage();
        Trace.out("NOTEXISTSEXCEPTION: \n"+nee.getMessage());
        displayErrorResult(errMsg,2);
        return 1;
    }
    
    // These flags make ScanVIPException, NotExistsException and CRSException each reported at most
    // once across all VIPs. ScanException, SoftwareModuleException and NodeException are reported
    // every time they occur.
    boolean scanNameErr = false, scanLsnrErr = false, 
            scanErr = false, lsnrNameErr = false;
    List<String> scanNameList = new ArrayList<String>();
    // errMsg carries over between iterations. After a CRSException or SoftwareModuleException
    // rewrites it, later ScanVIP, NotExists and Scan errors use that text as their prefix instead
    // of message 5059.
    errMsg = s_msgBundle.getMessage("5059", true);
    for (ScanVIP svip: svipList)
    {
        // The run flags and the node are reset for each VIP, so the SoftwareModuleException
        // handler sees only the states reached for the current VIP; a failure before the state
        // queries leaves both flags false.
        vipRun = false;
        lsnrRun = false;
        runNode="unknown";
        try
        {
            scanName = svip.getScanName();
            if ( Trace.isLevelEnabled(5) ) Trace.out("GOT NAME: " + scanName + "\n");

            scanUserAssignedName = svip.getUserAssignedName();
            if ( Trace.isLevelEnabled(5) ) Trace.out("GOT ASSIGNED NAME: " + scanUserAssignedName + "\n");
		
						    scanAddress = svip.address().toString();
            if ( Trace.isLevelEnabled(5) ) Trace.out("GOT SCAN address: " + scanAddress + "\n");

            scanLsnr = svip.listener();
            if ( Trace.isLevelEnabled(1) ) Trace.out("GOT LSNR \n");
		
            scanLsnr.scan();
            if ( Trace.isLevelEnabled(1) ) Trace.out("GOT SCAN \n");
		
            lsnrName = scanLsnr.getUserAssignedName();
            if ( Trace.isLevelEnabled(1) ) Trace.out("GOT LSNRNAME \n");
		
            vipRun = svip.isRunning();
            if ( Trace.isLevelEnabled(1) ) Trace.out("GOT VIP RUN STATE \n");

            lsnrRun = scanLsnr.isRunning();
            if ( Trace.isLevelEnabled(1) ) Trace.out("GOT LSNR RUN STATE \n");

            // The listener's CRS resource is asked for its running nodes only when both the VIP
            // and the listener run, and then only the first node is used. Otherwise RUN_NODE
            // prints "unknown".
            if (vipRun && lsnrRun)
            {
                CRSResource crsRes = scanLsnr.crsResource();
								if ( Trace.isLevelEnabled(1) ) Trace.out("GOT CRS RESOURCE \n");
				
								List<Node> runNodes = crsRes.fetchRunningNodes();
								if ( Trace.isLevelEnabled(1) ) Trace.out("GOT RUN NODES \n");
				
								if (!runNodes.isEmpty())
								{
                   runNode = runNodes.get(0).getName();
				           if (!scanVIPRunningNodes.contains(runNode))
										     scanVIPRunningNodes.add(runNode);
						    }
				    }
		
            port = scanLsnr.getPort();
            if ( Trace.isLevelEnabled(1) ) Trace.out("GOT PORT \n");

            // Output main scan listener information, so that we do not duplicate.
            // Only display the data 1x within the given scan name
            if (!scanNameList.contains(scanUserAssignedName))
            {
                            scanNameList.add(scanUserAssignedName);
                displaySuccessResult("<SCN_DETAILS><SCN_NME>"+scanName+"</SCN_NME>"+
                                      "<USR_ASGN_NAME>"+scanUserAssignedName+"</USR_ASGN_NAME>"+
                                      "<SCN_ADDR>"+scanAddress+"</SCN_ADDR>"+
                                      "<RUN_NODE>"+runNode+"</RUN_NODE>"+
                                      "<LSNR_NME>"+lsnrName+"</LSNR_NME>"+
                                      "<LSNR_PORT>"+port+"</LSNR_PORT>"+
																		  "<VIP_RUN>"+vipRun+"</VIP_RUN>"+
																		  "<LSNR_RUN>"+lsnrRun+"</LSNR_RUN>"+"</SCN_DETAILS>");
            }

        } // end try
        catch(ScanVIPException sve)
        {
            // error running this command. Status is set 1.
            status = 1;
            Trace.out("ScanVIPEXCEPTION: \n"+sve.getMessage());
            if(!scanNameErr)
               displayErrorResult(errMsg+LSEP+sve.getMessage());
            scanNameErr = true;    
            Trace.out("ScanVIPEXCEPTION: \n"+sve.getMessage());
        }
        catch(NotExistsException nee)
        {
            // error running this command. Status is set to 1.
            status = 1;
            if(!scanLsnrErr)
               displayErrorResult(errMsg+LSEP+nee.getMessage());
            scanLsnrErr = true;
            Trace.out("NOTEXISTSEXCEPTION: \n"+nee.getMessage());
        }
        catch(ScanException se)
        {
            status = 1;
            displayErrorResult(errMsg+LSEP+se.getMessage());
            Trace.out("SCANEEXCEPTION: \n"+se.getMessage());
        }
        catch(CRSException crse)
        {
            status = 1;
            errMsg = s_msgBundle.getMessage("5056", true, new String[] {lsnrName})
                     +LSEP+crse.getMessage();
            if(!scanErr)
					     displayErrorResult(errMsg);
            scanErr = true;    
            Trace.out("CRSEEXCEPTION: \n"+errMsg);
        }
        catch(SoftwareModuleException sme)
        {
            status = 1;
            // Both down selects 5062 with the SCAN and listener names, only the VIP down selects
            // 5061, and only the listener down selects 5056. When both run, the earlier errMsg is
            // kept, and the exception text is appended in every case.
            if(!vipRun && !lsnrRun)
            {
                errMsg = s_msgBundle.getMessage("5062", true, 
                                                new String[] {scanName, 
                                                              lsnrName});
            }
            else if(!vipRun)
            {
                errMsg = s_msgBundle.getMessage("5061", true, new String[]{scanName});
            }
            else if(!lsnrRun)
            {
                errMsg = s_msgBundle.getMessage("5056", true, new String[]{lsnrName});
            }
            errMsg += LSEP+sme.getMessage();
            displayErrorResult(errMsg);
            Trace.out("SOFTWAREMODULEEEXCEPTION: \n"+errMsg);
        }
        catch(NodeException ne)
        {
            status = 1;
            errMsg = s_msgBundle.getMessage("5060", true) + LSEP + ne.getMessage();
            displayErrorResult(errMsg);
            Trace.out("NODEEEXCEPTION: \n"+errMsg);
        }
    } // for all scan VIPs
    // SCN_COUNT counts distinct user-assigned names, not VIPs. It goes straight to standard output
    // and is omitted when no record was printed.
    if (scanNameList.size() > 0)
    {
       String scanCountMsg = "<SCN_COUNT>"+scanNameList.size()+"</SCN_COUNT>";
       System.out.println(scanCountMsg);
    }
    // The status is 0 when every VIP was read without error and 1 when any VIP failed; main treats
    // both as execution success.
    displayVRESStatus(status);
    return status;
    }
    
    /*
     * Invokes the named command method on a new instance of this class via reflection.
     */
    public int processCommandLine(String methodName, String[] args)
    {
    	try
    	{

    		// A new instance is created for each call, so the constructor's switch registration
    		// runs again before the command method runs.
    		Class helperClass = Class.forName("oracle.ops.verification.helper.helper11201.CVUHelper11201");
    		Class[] clsArr = new Class[1];
    		// args.getClass() is String[].class, so only public methods with exactly one String[]
    		// parameter can match.
    		clsArr[0] = args.getClass();
    		Method cmdMethod = helperClass.getMethod(methodName, clsArr);
    		Object[] arglist = new Object[1];
    		arglist[0] = args;
    		// invoke boxes the int result of the command method, which is why the cast to Integer
    		// holds. Any exception thrown inside the command, such as a missing args[1], arrives
    		// here as InvocationTargetException and becomes code 2.
    		Integer retVal = (Integer)cmdMethod.invoke(helperClass.newInstance(), arglist);
    		return retVal.intValue();
    	} 
    	catch (NoSuchMethodException e) 
    	{
            displayExecutionError("Method "+methodName+" not found");
            return 2;
    	} 
    	catch (InstantiationException e) 
    	{
            displayExecutionError("error while instantiating method "+methodName);
            return 2;
    	} 
    	catch (ClassNotFoundException e) 
    	{
            displayExecutionError("Class CVUHelper11201 not found");
            return 2;
    	} 
    	catch (IllegalAccessException e) 
    	{
            displayExecutionError("Illegal Access while running method "+methodName);
            return 2;
    	} 
    	catch (InvocationTargetException e) 
    	{
            displayExecutionError("error while invoking method "+methodName);
            return 2;
    	}
    }
    
    public int checkDefaultListener(String[] args)
    {
        // get the name of the node for which we have to check the default listener
        String node = args[1];
        try
        {
        	// create the listener resource object
            Listener listnr = null;
            listnr = new Listener(node);
            // check if default listener object exists and is running on local node
            if( listnr.exists() && listnr.isRunning() )
            {
                Trace.out("Default listener "+listnr.getResourceName() +
                                   " was found configured and running on local node");
                displaySuccessResult(node,0);
                return 0;
            }

            // check if default listener object exists on other nodes of cluster
            NodeApps nodeApps = new NodeApps(node,new Version());
            String resourceRunningNode = nodeApps.nodeRunning(listnr.getResourceName());
            if(resourceRunningNode != null)
            {
                Trace.out("Default listener "+listnr.getResourceName() + 
                                  " was found configured but running on node "+resourceRunningNode);
                displaySuccessResult(resourceRunningNode,0);
                return 0;
            }

            Trace.out("Default listener "+listnr.getResourceName() + " was not found configured");
            // A listener running nowhere is an error at level 2, but the method still returns 0.
            displayErrorResult("Default listener "+listnr.getResourceName() + 
                               " was not found configured",2);
            return 0;
        }
        catch(ListenerException le)
        {
            Trace.out("Caught ListenerException : "+le.getMessage());
            displayErrorResult(le.getMessage(),2);
            return 0;
        }
        catch(NodeException ne)
        {
            Trace.out("Caught NodeException : "+ne.getMessage());
            displayErrorResult(ne.getMessage(),2);
            return 0;
        }
    }
    
    public int getOCRLocations(String[] args)
    {
        int status = 0;
        NativeSystem nativeSystem= new SystemFactory().CreateSystem();
        HashMap ocrDisk = null;
        String strOut = "";
        try
        {
        	Trace.out("Getting OCR details");
        	// The OCR locations come back as a map; only its keys are used below.
        	ocrDisk = nativeSystem.getOCRLocations(new Version());
        }
        catch(NativeException ex)
        {
        	//An exception occured
        	Trace.out("Exception while reading OCR locations: " + ex.getMessage());
            Trace.out(ex);
            // This error call passes no level, unlike most other errors in this class.
            displayErrorResult(ex.getMessage());
            status=0;
            return status;
        }
        // HashMap iteration order is unspecified, so the OCR_LOCATION tags may be printed in any
        // order. Each key becomes one tag, and the map values are ignored.
        Iterator it = ocrDisk.entrySet().iterator();
        String loc=null; 
        while(it.hasNext()){
          Map.Entry entry=(Map.Entry)it.next();
              loc=(String)entry.getKey();
          strOut = strOut + "<OCR_LOCATION>" + loc + "</OCR_LOCATION>";
        }
        displaySuccessResult(strOut,0);
        return status;
    }

    public int getDBServiceCount(String [] args)
    {
        Trace.out(2,"Entry");
        String value = "";
        int status = 0;
        try
        {
            CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
            // Counts every CRS resource whose TYPE attribute equals ora.service.type, across all
            // databases, and prints the total in a DB_SERVICE_COUNT tag.
            List<ResourceAttribute> serviceResources = crsFactoryImpl.searchResources(crsFactoryImpl.create("TYPE", "ora.service.type"));
            value = "<DB_SERVICE_COUNT>" + serviceResources.size() + "</DB_SERVICE_COUNT>";
            displaySuccessResult(value,0);
        }
        catch(CRSException e)
        {
            Trace.out("Exception CRSException: " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            status = 0;
        }
        return status;
    }

    /**
     * Joins the array with commas and no spaces, so {"a","b","c"} gives "a,b,c". Both a null array
     * and an empty array give "".
     */
    public String strArr2List(String[] strArr)
    {
        if (strArr ==  null) return "";
        StringBuffer sb = new StringBuffer();
        boolean first = true;
        for (int i=0; i< strArr.length; i++)
        {
            // The first flag puts a comma before every element except the first, so the output
            // never starts or ends with a comma.
            if(first) first=false; else sb.append(",");
            sb.append(strArr[i]);
        }
        return sb.toString();
    }
    
    /*
     * The main method. The control will start from here.
     */
    public static void main(String[] args)
    {
    	// retVal starts at 2, so when parseArguments returns null no command runs and the process
    	// exits with 2.
    	int retVal = 2;
    	setupTracing();
    	Trace.out("CVUHelper11201 main");
    	CVUHelper11201 cvuHelper = new CVUHelper11201();
        
    	// parse the arguments passed in. if it doesn't return null
    	// then process the command. Variable retVal will hold 
        // the respective exit codes.
    	String methodName = cvuHelper.parseArguments(args);
    	if( methodName != null )
    	{
	   // process the command line arguments
	   retVal = cvuHelper.processCommandLine(methodName,args);
	   // Codes 0 and 1 both count as success here; only 2 prints the execution error.
	   if(retVal != 2)
	   {
	      cvuHelper.displayExecutionSuccess();
	   }
   	   else
	   {
	      // exception occured
	      cvuHelper.displayExecutionError("exception returned by method : "+args[0]);	
	   }
    	}

		Trace.out("==== cvuhelper exiting normally.");
		// The command method's return code, or 2 when no command ran, becomes the process exit
		// status.
		System.exit(retVal);
    }
}
