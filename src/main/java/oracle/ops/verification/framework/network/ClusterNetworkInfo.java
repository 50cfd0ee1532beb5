/*
 * Holds a cluster's networks as five parallel arrays indexed together: interface name, subnet,
 * integer network type, whether the interface name is global, and scope text. Static factories
 * fill them from the clusterware interface listing, from the INTERCONNECT_LIST variable, or from a
 * "/"-separated command argument. The last two feed getNetworkInfo, which parses entries of the
 * form "name":subnet:types. Network types are bit flags: 1 for private or cluster interconnect, 2
 * for public, 0x80 for ASM, and 4 when nothing is recognized. Instance methods test, filter and
 * re-serialize those flags, and getInterConnectList writes entries back in the same quoted format.
 */
package oracle.ops.verification.framework.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.MultiNodeException;

/**
 * Represents the network information of a RAC cluster. The data will be 
 * obtained from the OIFCFG utility (OCR data).
 *
 */
public class ClusterNetworkInfo implements NetworkConstants, VerificationAPIConstants {
    
    /**
     * Parallel arrays: index i in each of the five describes the same network, so every
     * constructor and filter must keep their lengths equal.
     */
    private String[] m_ifNames  = null;
    private String[] m_subnets  = null;
    /**
     * Bit flags per network: 1 private or interconnect, 2 public, 0x80 ASM, 4 unknown. One network
     * can carry several, e.g. 0x81 for interconnect plus ASM.
     */
    private int[]    m_netTypes = null;
    /**
     * True only when the scope is "global"; entries built from a text list or from subnets alone
     * are always marked global.
     */
    private boolean[] m_isIfNameGlobals = null;
    /**
     * On the clusterware path this is the scope as read, trimmed, or "" when absent; every other
     * path sets it to "global".
     */
    private String[] m_ifScopes = null;
    
    /**
     * Bundles that supply the text for the error codes thrown below: "Prvg" for argument parsing,
     * "Prvf" for the clusterware and list paths.
     */
    private static MessageBundle m_prvgMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    private static MessageBundle m_prvfMsgBundle = VerificationUtil.getMessageBundle("Prvf");
    
    /**
     * Used to build the bin directory path under the clusterware home.
     */
    final static String FSEP = System.getProperty("file.separator");
    
    /**
     * Stores the caller's arrays as they are, with no copy, so the caller should not go on
     * changing them. All five are expected to have the same length.
     */
    private ClusterNetworkInfo(String[] ifNames, String[] subnets, int[] netTypes, boolean[] isIfNameGlobals, String[] ifScopes) {
        m_ifNames  = ifNames;
        m_subnets  = subnets;
        m_netTypes = netTypes;
        m_isIfNameGlobals = isIfNameGlobals;
        m_ifScopes = ifScopes;
    }
    
    /**
     * Create the object using only the subnets.
     * Interface name set to "*" and NIC type to public
     * @param subnets All subnets
     */
    public ClusterNetworkInfo(String[] subnets) {
        m_ifNames  = new String[subnets.length];
        m_subnets  = new String[subnets.length];
        m_netTypes = new int[subnets.length];
        m_isIfNameGlobals = new boolean[subnets.length];
        m_ifScopes = new String[subnets.length];
        // From here m_subnets is the very array passed in, so this object shares it with the
        // caller.
        m_subnets  = subnets;
        
        for (int i = 0; i < subnets.length; i++) {
            m_ifNames[i]  = "*";
            m_subnets[i]  = subnets[i];
            // Type 2 is the public flag, matching the default described above.
            m_netTypes[i] = 2; 
            m_isIfNameGlobals[i]  = true;
            m_ifScopes[i] = "global";
        }
    }
    
    /**
     * Factory method to create <code>ClusterNetworkInfo</code> object.
     * @return <code>ClusterNetworkInfo</code> object.
     * @throws CVUException
     */
    @SuppressWarnings( {"unchecked", "AccessingOfPrivateMembers"} )
    public static ClusterNetworkInfo getNetworkInfoFromOifcfg() throws CVUException {
        
        String[] ifNames = null;
        String[] subnets = null;
        String[] strNetTypes = null;
        String[] ifScopes = null;
        int[] netTypes = null;
        boolean[] isIfNameGlobals = null;
        // Steps run in order: home, then version, then interface listing. Any failure stops with a
        // CVUException.
        Trace.out("trying to get CRS Home..");
        
        // Get the CRS Home.
        String crsHome = VerificationUtil.getCRSHome();
        // Without a home there is no bin directory to point at, so this fails with code 5301.
        if (crsHome == null) {
            String errMsg = "CRSHOME is null";
            Trace.out(errMsg);
            throw new CVUException(m_prvfMsgBundle, "5301");
        }
        
        // For example, a home "/opt/crs" with "/" as separator gives "/opt/crs/bin".
        String oifcfgLoc = crsHome + FSEP + "bin";
        
        Trace.out("OIFCFG loc:" + oifcfgLoc);
        
        Version crsVer = VerificationUtil.getCRSActiveVersionObj();
        Trace.out("Acrive CRS version is " + crsVer);
        
        List<OIFCFGResult> oifcfgList = null;
        // The install-layer exception is wrapped so callers only have to handle CVUException.
        try {
            oifcfgList = new ClusterwareInfo().listClusterInterfaces(oifcfgLoc, crsVer);
        } catch (InstallException ie) {
            Trace.out("INSTALLEXCEPTION: occured while getting cluster network info. message" + ie.getMessage());
            throw new CVUException(ie);
        }
        
        // An empty listing is an error (7615) rather than an object with no networks.
        if (oifcfgList.size() == 0) {
            Trace.out("OIFCFG list is EMPTY");
            throw new CVUException(m_prvfMsgBundle, "7615", oifcfgLoc, crsHome);
        }
        
        int nNetworks = oifcfgList.size();
        
        ifNames = new String[nNetworks];
        subnets = new String[nNetworks];
        netTypes = new int[nNetworks];
        strNetTypes = new String[nNetworks];
        isIfNameGlobals = new boolean[nNetworks];
        ifScopes = new String[nNetworks];
        
        int i = 0;
        String scope = null;
        // i advances with the iterator, so the arrays fill in listing order.
        for (Iterator it = oifcfgList.iterator(); it.hasNext(); i++) {
            OIFCFGResult oifcfgRes = (OIFCFGResult)it.next();
            ifNames[i] = oifcfgRes.getInterfaceName();
            subnets[i] = oifcfgRes.getSubnet().getHostAddress();
            strNetTypes[i] = oifcfgRes.getInterfaceType();
            scope = oifcfgRes.getNodeScope();
            // A missing scope becomes "", which is not "global", so such interfaces are marked
            // non-global.
            scope = (scope == null)? "" : scope.trim();
            isIfNameGlobals[i] = (scope.equalsIgnoreCase("global"))? true : false;
            ifScopes[i] = scope;
            Trace.out("ifName=" + ifNames[i] + ",subnet=" + subnets[i] + ",netType=" + strNetTypes[i] + ",isIfNameGlobals=" + isIfNameGlobals[i] + ", Scope=" + ifScopes[i]);
            
            // calculate int net type
            if ("PUB".equalsIgnoreCase(strNetTypes[i]) || "PUBLIC".equalsIgnoreCase(strNetTypes[i])) {
                netTypes[i] = 2;
            } else {
                netTypes[i] = 0; 
                // Tokens are comma-separated and OR together, e.g. "cluster_interconnect,asm"
                // gives 1|0x80 = 0x81. A public token inside a list only counts in a development
                // environment; elsewhere it falls to the last branch.
                for (String netType : strNetTypes[i].split(",")) {
                    if (Utils.isDevelopmentEnv() && ("PUBLIC".equalsIgnoreCase(netType) || "PUB".equalsIgnoreCase(netType))) {
                        netTypes[i]  |= 2;
                    } else if ("PVT".equalsIgnoreCase(netType) || "PRIVATE".equalsIgnoreCase(netType) || "CLUSTER_INTERCONNECT".equalsIgnoreCase(netType)) {
                        netTypes[i]  |= 1;
                    } else if ("ASM".equalsIgnoreCase(netType)) {
                        netTypes[i]  |= 0x80;
                    } else {
                        // An unrecognized token sets the value to 4 outright, dropping flags from
                        // earlier tokens; later tokens still OR onto the 4.
                        netTypes[i]  = 4;
                    }
                }
                
            }
        }
        Trace.out("Interfaces(from OIFCFG): '" + VerificationUtil.strArr2List(ifNames) + "'");
        Trace.out("Subnets(from OIFCFG): '" + VerificationUtil.strArr2List(subnets) + "'");
        Trace.out("Net Types (from OIFCFG): '" + VerificationUtil.strArr2List(strNetTypes) + "'");
        return new ClusterNetworkInfo(ifNames, subnets, netTypes, isIfNameGlobals, ifScopes);
    }
    
    /**
     * Factory method to get <code>ClusterNetworkInfo</code> 
     * object from CVU variable.
     * @return <code>ClusterNetworkInfo</code> object.
     * @throws CVUException
     */
    public static ClusterNetworkInfo getNetworkInfoFromCVUVar() throws CVUException {
        // Only a missing variable fails here (7613). An empty value goes on to getNetworkInfo.
        String niList = VerificationUtil.getVariableValue("INTERCONNECT_LIST");
        if (niList == null) {
            // Throw CVUException here.
            Trace.out("INTERCONNECT_LIST list is EMPTY");
            throw new CVUException(m_prvfMsgBundle, "7613");
        }
        return getNetworkInfo(niList);
    }
    
    /**
     * Factory method to get <code>ClusterNetworkInfo</code> 
     * object from CVU argument.
     * @return <code>ClusterNetworkInfo</code> object.
     * @throws CVUException
     */
    public static ClusterNetworkInfo getNetworkInfoFromPMArg(Argument arg, String node) throws CVUException {
        
        // Each "/"-separated entry of the argument's first value is name[:subnet[:types]], with
        // the name optionally in double quotes. Entries with a subnet are appended directly;
        // entries without one are resolved against the node's live interfaces. Both kinds are
        // collected into one "name":subnet:type string for getNetworkInfo. This list is filled on
        // the first entry with no subnet and reused after that.
        ArrayList<InterfaceInfo> nodeIfInfos = null;
        String[] interfaceList = arg.getArgList()[0].split("/");
        
        StringBuilder sbInterConnectList = new StringBuilder();
        
        for (String ifaceInfo : interfaceList) {
            
            Trace.out("start processing ifaceInfo=" + ifaceInfo);
            
            String  iName       = null;
            String  subnetId    = null;
            String  subnetIdType= null;    
            int     start       = 0;
            int     end         = 0;
            
            // remove leadinging and trailing whitespaces
            ifaceInfo = ifaceInfo.trim();
            
            // A blank entry, e.g. the middle of "eth0/ /eth1", fails with 11051.
            if (ifaceInfo.length() == 0) {
                String errMsg = "ifaceInfo is empty";
                Trace.out(errMsg);
                throw new CVUException(m_prvgMsgBundle, "11051", arg);
            }
            
            // go to the first ':'
            boolean bSubnectId = false;
            boolean bSubnetType = false;
            
            // A quoted name may contain ':', so the closing quote, not the first colon, ends the
            // name.
            if (ifaceInfo.charAt(0) == '"') {
                // interface name is enclosed inside double quotes
                start = 1;
                end = ifaceInfo.indexOf('\"', 1);
                if (end == -1) {
                    String errMsg = "interface name is not enclosed with in double quotes properly in:" + ifaceInfo;
                    Trace.out(errMsg);
                    throw new CVUException(m_prvgMsgBundle, "11052");
                }
                
                iName = ifaceInfo.substring(start, end);
                
                // Text after the closing quote must start with ':'. end is moved onto that colon
                // so the subnet code below starts after it, just as in the unquoted case.
                if (ifaceInfo.length() > end+1) {
                    if (ifaceInfo.charAt(end+1) != ':') {
                        Trace.out("interface name is not seperated by a ':' in ifaceInfo:" + ifaceInfo);
                        throw new CVUException(m_prvgMsgBundle, "11051", arg);
                    }
                    bSubnectId = true;
                    end++;
                }
            } else {
                // non-enclosed interface name
                start = 0;
                // An unquoted name ends at the first ':'. With no colon, the entry is a bare name
                // to be looked up on the node.
                end = ifaceInfo.indexOf(':');
                if (end == -1) {
                    iName = ifaceInfo;
                } else {
                    iName = ifaceInfo.substring(start, end);
                    bSubnectId = true;
                }
            }
            Trace.out("Interface name '" + iName + "' is extracted from " + ifaceInfo);
            
            if (bSubnectId) {
                
                start = end + 1;
                end   = ifaceInfo.lastIndexOf(":");
                if ((end+1) == start) {
                    subnetId = ifaceInfo.substring(start);
                    Trace.out("subnet id = '" + subnetId + "' is extracted from ifaceInfo:" + ifaceInfo);
                } else {
                    if (end < start) {
                        Trace.out("subnet id is not specified properly. ifaceInfo:" + ifaceInfo);
                        throw new CVUException(m_prvgMsgBundle, "11051", arg);
                    } else {
                        bSubnetType = true;
                        subnetId = ifaceInfo.substring(start, end);
                    }
                }
                
                Trace.out("Subnet ID '" + subnetId + "' is extracted from " + ifaceInfo);
                
                if (bSubnetType) {
                    subnetIdType = ifaceInfo.substring(end+1);
                    // Only PUBLIC, CLUSTER_INTERCONNECT and ASM are accepted here, in any case.
                    // The PUB, PVT and PRIVATE spellings that getNetworkInfo understands are
                    // rejected with 11053.
                    for (String strSubnetType : subnetIdType.split(",")) {
                        if (!"PUBLIC".equalsIgnoreCase(strSubnetType) && !"CLUSTER_INTERCONNECT".equalsIgnoreCase(strSubnetType) && !"ASM".equalsIgnoreCase(strSubnetType)) {
                            Trace.out("got invalid subnet id type = " + subnetIdType + "form ifaceInfo=" + ifaceInfo);
                            throw new CVUException(m_prvgMsgBundle, "11053");
                        }
                    }
                    // Commas become '-' because ',' separates entries in the built list and
                    // getNetworkInfo splits types on '-'. "public,asm" becomes "public-asm".
                    subnetIdType = subnetIdType.replace(',', '-');
                } else {
                    // UNKNOWN matches no flag, so getNetworkInfo turns it into type 4.
                    subnetIdType = "UNKNOWN";
                }
                
                appendInterConnectList(sbInterConnectList, iName, subnetId, subnetIdType);
                
            } else {
                // get the interface names and subnets from node-info
                if (nodeIfInfos == null) {
                    try {
                        nodeIfInfos = new ArrayList<>();
                        ArrayList<NodeInfo> nodeInfos = new ArrayList<>();
                        VerifyNetwork vfyNetwork = new VerifyNetwork();
                        // Only the single given node is queried.
                        vfyNetwork.getInterfaceInfo(new String[] { node }, nodeInfos);
                        for (NodeInfo nodeInfo : nodeInfos) {
                            nodeIfInfos.addAll(nodeInfo.getInterfaceList());
                        }
                    } catch (NetworkException nEx) {
                        String excMsg = nEx.getMessage();
                        String stackTrace = Trace.getStackTrace(nEx);
                        VerificationLogData.logError("NetworkException: " + excMsg + "\n" + stackTrace);
                        throw new CVUException(nEx);
                    } catch (MultiNodeException mEx) {
                        String excMsg = mEx.getMessage();
                        String stackTrace = Trace.getStackTrace(mEx);
                        VerificationLogData.logError("MultiNodeException: " + excMsg + "\n" + stackTrace);
                        throw new CVUException(mEx);
                    }
                }
                
                // convert the regular expression into pattern
                String regexp = iName.replaceAll("\\*", ".*");
                Pattern p = Pattern.compile(regexp);
                
                String ifName = null;
                boolean bSubnetFound = false;
                for (InterfaceInfo nodeIfInfo : nodeIfInfos) {
                    ifName = nodeIfInfo.getName();
                    // matches() needs the whole name to match, so a pattern "eth" will not match
                    // "eth0".
                    if (p.matcher(ifName).matches()) {
                        bSubnetFound = true;
                        subnetId = nodeIfInfo.getSubnet();
                        subnetIdType = "UNKNOWN";
                        appendInterConnectList(sbInterConnectList, ifName, subnetId, subnetIdType);
                    }
                }
                // A name that matches no interface on the node fails with 11049, naming both.
                if (!bSubnetFound) {
                    Trace.out("Failed to locate interface '" + iName + "' on node '" + node + "'");
                    throw new CVUException(m_prvgMsgBundle, "11049", iName, node);
                }
            }
        }
        return getNetworkInfo(sbInterConnectList.toString());
    }
    
    /**
     * Parses a text list of entries in the form "name":subnet:types, with types joined by '-'. The
     * text carries no scope, so every entry is marked global.
     */
    private static ClusterNetworkInfo getNetworkInfo(String niList) throws CVUException {
        
        String[] ifNames = null;
        String[] subnets = null;
        String[] ifScopes = null;
        int[] netTypes = null;
        String[] strNetTypes = null;
        boolean[] isIfNameGlobals = null;
        
        Trace.out("niList '" + niList + "'");
        
        // this must be in the format "name":subnet:netType[,...]
        String[] interconnectLst = VerificationUtil.string2strArr(niList);
        
        int nNetworks = interconnectLst.length;
        
        ifNames = new String[nNetworks];
        subnets = new String[nNetworks];
        netTypes = new int[nNetworks];
        strNetTypes = new String[nNetworks];
        ifScopes = new String[nNetworks];
        isIfNameGlobals = new boolean[nNetworks];
        for(int i=0; i<nNetworks; i++) {
            isIfNameGlobals[i] = true;
            ifScopes[i] = "global";
        }
        for (int i = 0; i < interconnectLst.length; i++) {
            // The name must sit between the first two double quotes. A missing opening quote
            // leaves start at 0 and a missing closing one gives -1; both are rejected with 7614.
            int start = interconnectLst[i].indexOf('"') + 1;
            int end = interconnectLst[i].indexOf('"', start);
            
            if (start == 0 || end == -1) {
                throw new CVUException(m_prvfMsgBundle, "7614", interconnectLst[i]);
            }
            
            ifNames[i] = interconnectLst[i].substring(start, end);
            
            // The subnet runs from just after the first ':' to the last ':', and the type is
            // whatever follows the last one.
            start = interconnectLst[i].indexOf(':') + 1;
            end   = interconnectLst[i].lastIndexOf(':');
            if(ifNames[i].indexOf(":") != -1) {
                // this indicates non-vip virtual interface which is a logical interface
                Trace.out("NIC name contains ':', indicating logical interface number." + ifNames[i]);
                ifNames[i] = ifNames[i].split(":")[0];
                start = interconnectLst[i].indexOf(":", start)  + 1;
            }
            if (start == 0 || end < start) {
                throw new CVUException(m_prvfMsgBundle, "7614", interconnectLst[i]);
            }
            
            subnets[i] = interconnectLst[i].substring(start, end);
            strNetTypes[i] = interconnectLst[i].substring(end + 1);
            // calculate int net type
            netTypes[i] = 0x0;
            // Unlike the clusterware path, public tokens count in every environment and unknown
            // tokens are simply skipped. "CLUSTER_INTERCONNECT-ASM" gives 0x81.
            for( String strNetType : strNetTypes[i].split("-") ) {
                if ("PUB".equalsIgnoreCase(strNetType) || "PUBLIC".equalsIgnoreCase(strNetType)) {
                    netTypes[i] |= 2;
                } else if ("PVT".equalsIgnoreCase(strNetType) || "PRIVATE".equalsIgnoreCase(strNetType) || "CLUSTER_INTERCONNECT".equalsIgnoreCase(strNetType)) {
                    netTypes[i] |= 1;
                } else if ("ASM".equalsIgnoreCase(strNetType)) {
                    netTypes[i] |= 0x80;
                }
            }
            
            // When nothing is recognized, e.g. for "UNKNOWN", the result is 4.
            if(netTypes[i] == 0x0) {
                Trace.out("got strNetTypes[" + i + "]=" + strNetTypes[i] + " asuming NETTYPE_UNKNOWN");
                netTypes[i] = 4;
            }
        }
        Trace.out("Interfaces: '" + VerificationUtil.strArr2List(ifNames) + "'");
        Trace.out("Subnets: '" + VerificationUtil.strArr2List(subnets) + "'");
        Trace.out("Net Types: '" + VerificationUtil.strArr2List(strNetTypes) + "'");
        return new ClusterNetworkInfo(ifNames, subnets, netTypes, 
            isIfNameGlobals, ifScopes);
    }
    
    /**
     * Each getter returns the stored array itself, so writes through it change this object.
     */
    public String[] getIfNames() {
        return m_ifNames;
    }
    
    public String[] getSubnets() {
        return m_subnets;
    }
    
    public String[] getIfScopes() {
        return m_ifScopes;
    }
    
    
    public int[] getNetTypes() {
        return m_netTypes;
    }
    
    public boolean[] isIfNameGlobals() {
        return m_isIfNameGlobals;
    }
    
    /**
     * Get the network types of all interfaces with ASM network types
     * returned as private or unchanged depending on argument value
     * @param asmAsPriv : Return ASM network types as private/unchanged
     * @return network type of all interfaces
     */
    public int[] getNetTypes(boolean asmAsPriv) {
        // Works on a copy, so the stored types stay untouched. With asmAsPriv, any entry carrying
        // the ASM bit becomes exactly 1 and loses its other bits: 0x81 and 0x82 both become 1.
        // Without it, the copy comes back unchanged.
        int[] netTypes = Arrays.copyOf(m_netTypes, m_netTypes.length);
        for(int i = 0; i < netTypes.length; i++) {
            if( asmAsPriv && (netTypes[i] & 0x80) != 0) {
                netTypes[i] = 1;
            }
        }
        return netTypes;
    }
    
    /**
     * Check if any interface has the given network type
     * @param netType : Network type to check
     * @return : True, if at least one interface has the given network-type
     */
    public boolean hasNetType(int netType) {
        int i = 0;
        // Scans until the first entry that shares any bit with netType; reaching the end means
        // none did. A netType of 0 or an empty array gives false, and a mask of 3 matches public
        // or private entries.
        for(i = 0; i < m_netTypes.length && (m_netTypes[i] & netType) == 0; i++);
        return (i == m_netTypes.length)? false:true; 
    }
    
    /**
     * Get interfaces with the given network type
     * @param netType : Network type of the interfaces
     * @return : Interfaces with given network type
     */
    public ClusterNetworkInfo getClusterNetworkInfo(int netType) {
        
        // Initialize arrays with maximum count
        int nNetworks = m_ifNames.length;
        String[] ifNames = new String[nNetworks];
        String[] subnets = new String[nNetworks];
        String[] ifScopes = new String[nNetworks];
        int[] netTypes = new int[nNetworks];
        boolean[] isIfNameGlobals = new boolean[nNetworks];
        
        // add interfaces of the given network type
        int j = 0;
        // An entry is kept if it shares any bit with netType. j counts kept entries, so they are
        // packed at the front in their original order.
        for(int i = 0; i < nNetworks; i++) {
            if( (m_netTypes[i] & netType) != 0 ) {
                ifNames[j] = m_ifNames[i];
                subnets[j] = m_subnets[i];
                isIfNameGlobals[j] = m_isIfNameGlobals[i];
                ifScopes[j] = m_ifScopes[i];
                // A kept entry's type is set to the query mask, not its own value. 0x81 filtered
                // with 1 comes back as 1, and an entry of 1 filtered with 3 comes back as 3.
                netTypes[j] = netType;
                j++;
            }
        }
        
        // remove additional space
        ifNames = Arrays.copyOf(ifNames, j);
        subnets = Arrays.copyOf(subnets, j);
        netTypes = Arrays.copyOf(netTypes, j);
        isIfNameGlobals = Arrays.copyOf(isIfNameGlobals, j);
        ifScopes = Arrays.copyOf(ifScopes, j);
        // The result gets new arrays and shares nothing with this object. With no match, all its
        // arrays are empty.
        return new ClusterNetworkInfo(ifNames, subnets, netTypes, isIfNameGlobals, ifScopes);
    }
    
    /**
     * Rebuilds the list in the "name":subnet:type format that getNetworkInfo reads back. Types go
     * through getNetTypeStr, so combinations it does not name come out as UNKNOWN and read back as
     * 4. A repeated subnet keeps only its first entry.
     */
    public String getInterConnectList() {
        StringBuilder sbInterConnectList = new StringBuilder();
        for (int i = 0; i < m_ifNames.length; i++) {
            appendInterConnectList(sbInterConnectList, m_ifNames[i], m_subnets[i], getNetTypeStr(m_netTypes[i]));
        }
        return sbInterConnectList.toString();
    }
    
    public Hashtable<String, String> getPvtInterConnectList(boolean asmAsPriv) {
        Hashtable<String, String> subnetInterfaceNameTable = new Hashtable<String, String>();
        for (int i = 0; i < m_ifNames.length; i++) {
            // Selects entries whose type is exactly 1, exactly 3 in a development environment, or
            // carries the ASM bit when asmAsPriv is set. So 0x81 is left out unless asmAsPriv is
            // true. Keys are subnets, so for a repeated subnet the later interface replaces the
            // earlier one.
            if ((1 == m_netTypes[i]) || (Utils.isDevelopmentEnv() && m_netTypes[i] == 3) || (asmAsPriv && (m_netTypes[i] & 0x80) != 0)) {
                subnetInterfaceNameTable.put(m_subnets[i], m_ifNames[i]);
            }
        }
        return subnetInterfaceNameTable;
    }
    
    /**
     * Appends one entry as "name":subnet:type, separated from earlier entries by a comma.
     */
    private static void appendInterConnectList(StringBuilder sbInterConnectList, String ifName, String subnetId, String subnetIdType) {
        // Entries are de-duplicated by subnet, so the first interface seen for a subnet wins. The
        // test searches the text built so far for the subnet with a ':' on each side.
        if (sbInterConnectList.indexOf(":" + subnetId + ":") != -1)
            return;
        
        if (sbInterConnectList.length() != 0) {
            sbInterConnectList.append(',');
        }
        // The quotes let getNetworkInfo find the name even when it contains ':'.
        sbInterConnectList.append('"');
        sbInterConnectList.append(ifName);
        sbInterConnectList.append('"');
        sbInterConnectList.append(':');
        sbInterConnectList.append(subnetId);
        sbInterConnectList.append(':');
        sbInterConnectList.append(subnetIdType);
    }
    
    private static String getNetTypeStr(int netType) {
        // 129 is 0x80|1, ASM plus interconnect. It is written with '-' so getNetworkInfo splits it
        // back into both flags.
        final int asm_pri = 129;
        String netTypeStr  = null;
        // Only exact values are named. Other combinations such as 0x82 map to UNKNOWN, and 3 is
        // named only in a development environment.
        if (netType == 2) {
            netTypeStr = "PUBLIC";
        } else if (netType == 1) {
            netTypeStr = "CLUSTER_INTERCONNECT";
        } else if (netType == 128) {
            netTypeStr = "ASM";
        } else if (netType == asm_pri) {
            netTypeStr = "ASM-CLUSTER_INTERCONNECT";
        } else if (Utils.isDevelopmentEnv() && netType == 3) {
            netTypeStr = "PUBLIC-CLUSTER_INTERCONNECT";
        } else {
            netTypeStr = "UNKNOWN";
        }
        Trace.out("netType=" + netType + ", netTypeStr=" + netTypeStr);
        return netTypeStr;
    }
}
