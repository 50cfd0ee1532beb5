/*
 * Builds verification commands that query a node's network interfaces and turns their tagged text
 * output into interface objects. Each genGet method wraps a fixed argument list starting with
 * -getIfInfo for a destination node, with a null environment. The decode methods take a finished
 * command and split its output into tagged sections with GenericUtil.getAllStrByTags, then read
 * key=value fields from each section. decodeIfInfo(VerificationCommand) runs the private per-entry
 * decoder on every ADOPTER section and gathers the kept results into a NodeInfo, while
 * decodeIPMPInfo and decodeNICBindOrderInfo work on INTERFACE and NIC sections. Parse failures and
 * missing required fields surface as NetworkException.
 */
package oracle.ops.verification.framework.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.task.sTaskCheckIPMPSettings;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.GenericUtil;
import oracle.ops.verification.util.ParsingException;

/**
 * Holds no instance state, only constants and parsing logic. The same handler can therefore decode
 * output from any node in any order.
 */
abstract class CommandHandler implements NetworkConstants
{
  /**
   * Keys looked up inside one tagged entry through GenericUtil.getValueByKey. The lookup uses
   * these strings as they are spelled here, so changing one changes which field is read.
   */
  private static final String IP_KEY = "IP";
  private static final String MASK_KEY = "MASK";
  private static final String NAME_KEY = "NAME";
  private static final String SUBNET_KEY = "SUBNET";
  private static final String TYPE_KEY = "TYPE";
  private static final String NETTYPE_KEY = "NETTYPE";
  private static final String UPSTATUS_KEY = "UPSATUS";
  private static final String TYPE_IPV4 = "IPV4";
  private static final String DEF_GATEWAY = "DEFAULT GATEWAY";
  private static final String SUB_GATEWAY = "SUBNET GATEWAY";
  private static final String HW_ADDRESS = "HARDWARE ADDR";
  private static final String INFINIBAND_KEY = "INFINIBAND";
  private static final String MTU_KEY = "MTU";
  private static final String IPMP_GROUP_KEY = "IPMP_GROUP";
  private static final String MONITOR_KEY = "MONITOR";

  /**
   * Both are read as keys inside an entry, not as section tags. IPMP decoding treats only the text
   * TRUE as set, while interface decoding treats YES, ignoring case, as deprecated.
   */
  private static final String TAG_NIC_CONF_FILE_EXISTS = "NIC_CONF_FILE_EXIST";
  private static final String TAG_DEPRECATED = "DEPRECATED";

  /**
   * Tags in the output of the -getIfInfo command
   */
  private static final String TAG_ADOPTER = "ADOPTER";
  private static final String TAG_INTERFACE = "INTERFACE";
  private static final String TAG_NIC = "NIC"; 

  /**
   * Words compared ignoring case against the up-status, net type, deprecated, InfiniBand and
   * monitor values read by the decode methods.
   */
  private static final String STATUS_STR_UP = "UP";
  private static final String STATUS_STR_DOWN = "DOWN";
  private static final String STATUS_STR_UNKNOWN = "UNKNOWN";
  private static final String NETTYPE_STR_PRIVATE = "PRIVATE";
  private static final String NETTYPE_STR_PUBLIC = "PUBLIC";
  private static final String NETTYPE_STR_ASM = "ASM";
  private static final String NETTYPE_STR_LOCAL = "LOCAL";
  private static final String NETTYPE_STR_UNKNOWN = "UNKNOWN";
  private static final String DEPRECATED_STR_YES = "YES";
  private static final String DEPRECATED_STR_NO = "NO";
  private static final String INFINIBAND_STR_YES = "YES";
  private static final String INFINIBAND_STR_NO = "NO";
  private static final String MONITOR_STR_YES = "YES";
  private static final String MONITOR_STR_NO = "NO";

  /**
   * Implemented by subclasses. This class never calls these builders itself, so their command
   * format is defined entirely there.
   */
  protected abstract VerificationCommand genReachCmd(String srcNode, String destNode);
  protected abstract VerificationCommand genIPConCmd(String srcNode, String destNode, String associatedIPStr);
  protected abstract VerificationCommand genIPConCmd(String srcNode, String destNode, String associatedIPStr,int bytes);
  protected abstract VerificationCommand genICMPCmdWithoutFragment(String srcNode, String destNode, String associatedIPStr,int bytes);

  protected boolean parseConCmd(VerificationCommand vfyCmd)
    {
      // Judges a command by exit code alone. Only a verification code of 0 counts as success; any
      // other code, e.g. 1, returns false after tracing the code and the raw output for diagnosis.
      int expectedExitCode = 0;
      boolean succ = true;
      
      if (expectedExitCode != vfyCmd.getVfyCode()) {
	succ = false;
	Trace.out("vfyCmd returned: " + vfyCmd.getVfyCode());
	Trace.out("vfyCmd output: " + vfyCmd.getOutput());
      }
      return succ;
    }

  protected VerificationCommand genGetIfInfoCmd(String destNode) {
    String arg[] = {"-getIfInfo"};
    String env[] = null;
    return (new VerificationCommand(destNode, arg, env));
  }
  
  protected VerificationCommand genGetIfInfoByNameCmd(String destNode, String inf) {
    // Same command as genGetIfInfoCmd, with the interface name passed as a second argument after
    // -getIfInfo.
    String arg[] = {"-getIfInfo", inf};
    String env[] = null;
    return (new VerificationCommand(destNode, arg, env));
  }
  
  protected VerificationCommand genGetIPMPInfoCmd(String destNode) {
    String arg[] = {"-getIfInfo", "-ipmpinfo"};
    String env[] = null;

    return (new VerificationCommand(destNode, arg, env));
  }

  protected VerificationCommand genGetNICBindOrderCmd(String destNode) {
    String arg[] = {"-getIfInfo", "-nicBindOrder"};
    String env[] = null;

    return (new VerificationCommand(destNode, arg, env));
  }
  
  /**
   * Decodes one 'ADOPTER' structure of the -getIfInfo output.
   * Expected keys in the <code>fmtdStr</code> are
   * IP, NAME, TYPE, SUBNET, MASK, NETTYPE (PUBLIC | PRIVATE | ASM | UNKNOWN),
   * UPSATUS (UP | DOWN | UNKNOWN), HARDWARE ADDR, DEFAULT GATEWAY, SUBNET GATEWAY,
   * INFINIBAND (YES | NO), MTU, DEPRECATED (YES | NO) and, on AIX, MONITOR (YES | NO)<br>
   *
   * @param fmtdStr  one interface entry of the -getIfInfo output
   * @param node     node name
   * @return a <code>InterfaceInfo</code> object
   */
  private InterfaceInfo decodeIfInfo(String fmtdStr, String node) throws NetworkException {

    String ip = null, subnet = null, name = null, netmask = null, type = null;
    String def_gateway = null, sub_gateway = null, hw_addr = null;
    String upStatusStr = null, netTypeStr = null, mtu = null, deprecated=null;
    String infiniBand = null, monitor = null;
    // The OS name is read once and drives both AIX checks below. This keeps the MONITOR lookup and
    // the monitored flag in step.
    String osName = VerificationUtil.getCurrentOS();

    try {
      ip = GenericUtil.getValueByKey(fmtdStr, IP_KEY);
      subnet = GenericUtil.getValueByKey(fmtdStr, SUBNET_KEY);
      netmask = GenericUtil.getValueByKey(fmtdStr, MASK_KEY);
      name = GenericUtil.getValueByKey(fmtdStr, NAME_KEY);
      type = GenericUtil.getValueByKey(fmtdStr, TYPE_KEY);
      upStatusStr = GenericUtil.getValueByKey(fmtdStr, UPSTATUS_KEY);
      netTypeStr = GenericUtil.getValueByKey(fmtdStr, NETTYPE_KEY);
      def_gateway = GenericUtil.getValueByKey(fmtdStr,DEF_GATEWAY);
      sub_gateway = GenericUtil.getValueByKey(fmtdStr,SUB_GATEWAY);
      hw_addr = GenericUtil.getValueByKey(fmtdStr,HW_ADDRESS);
      infiniBand = GenericUtil.getValueByKey(fmtdStr,INFINIBAND_KEY); 
      mtu = GenericUtil.getValueByKey(fmtdStr,MTU_KEY);
      // MONITOR is read only on AIX. Elsewhere monitor stays null and the monitored flag keeps its
      // default.
      if(osName.equalsIgnoreCase("AIX"))
      {
	monitor=GenericUtil.getValueByKey(fmtdStr,MONITOR_KEY);
      }
      
      deprecated = GenericUtil.getValueByKey(fmtdStr, TAG_DEPRECATED);
    }
    catch(Exception e) {
      Trace.out("Exception " + "decodingIfInfo " + fmtdStr);
      throw new NetworkException(NetworkException.DEFAULT_MSG, e);
    }

    //hw_addr will be null if fail to retrieve it, use a default address then
    if(hw_addr == null)
    {
    	// Filling hw_addr before validation keeps an entry without a hardware address from failing
    	// the required-field check.
    	hw_addr = "00:00:00:00:00:00";
    }
    // Windows is detected through the native system, not through osName. On Windows a missing
    // subnet gateway becomes non-null so the required-field check below accepts the entry.
    NativeSystem nativeSys = (new SystemFactory()).CreateSystem();
    boolean isWindows = !nativeSys.isUnixSystem();
    if (isWindows)
    {
      if(sub_gateway == null)
      {
        //Windows doesnt have subnet gateway but we will allow it to be null
        sub_gateway = "";
      }
    }
    // Required fields are ip, subnet, name, netmask, type, up status, net type, subnet gateway,
    // hardware address and MTU. Default gateway, deprecated, InfiniBand and monitor may be absent.
    if ((null == ip) || (null == subnet) || (null==name) || (null ==netmask) ||
	(null==type) || (null == upStatusStr) || (null==netTypeStr) ||
	(null == sub_gateway) || (null == hw_addr) || (null == mtu)) {
      Trace.out("Null Info in  " + "decodingIfInfo " + fmtdStr);
      throw new NetworkException(NetworkException.DEFAULT_MSG);
    }
    
    int status;
    // Maps the up-status text ignoring case: UP gives 22, DOWN gives 8, UNKNOWN gives 50. Any
    // other text, such as RUNNING, rejects the whole entry.
    if (STATUS_STR_UP.equalsIgnoreCase(upStatusStr)) {
      status = 22;
    } else if (STATUS_STR_DOWN.equalsIgnoreCase(upStatusStr)) {
      status = 8;
    } else if (STATUS_STR_UNKNOWN.equalsIgnoreCase(upStatusStr)) {
      status = 50;
    } else {
      Trace.out("Status not recognized " + fmtdStr);
      throw new NetworkException(NetworkException.DEFAULT_MSG);
    }

    int netType;
    // Net type mapping ignoring case: PUBLIC gives 2, PRIVATE 1, ASM 128, UNKNOWN 4. Any other
    // value, LOCAL included, throws, whereas decodeIPMPInfo falls back to 4.
    if (NETTYPE_STR_PUBLIC.equalsIgnoreCase(netTypeStr)) {
      netType = 2;
    } else if(NETTYPE_STR_PRIVATE.equalsIgnoreCase(netTypeStr)) {
      netType = 1;
    } else if(NETTYPE_STR_ASM.equalsIgnoreCase(netTypeStr)) {
      netType = 128;
    } else if(NETTYPE_STR_UNKNOWN.equalsIgnoreCase(netTypeStr)) {
      netType= 4;
    }
     else {
      Trace.out("NetType not recognized " + fmtdStr);
      throw new NetworkException(NetworkException.DEFAULT_MSG);    
    }
    
    InterfaceInfo inf = new InterfaceInfo(name, ip, subnet, netmask, type, netType,
                                          status, node, def_gateway, sub_gateway, hw_addr, mtu);

   // Only YES, ignoring case, marks the interface deprecated. A missing key (null) or NO gives
   // false, since equalsIgnoreCase returns false for a null argument.
   if (DEPRECATED_STR_YES.equalsIgnoreCase(deprecated)) {
      Trace.out("Interface " + name + " on the node " + node + " is deprecated.");
      inf.setIfDeprecated(true);
    }
    else
      inf.setIfDeprecated(false);
    // The InfiniBand flag is set only when the value passes isStringGood. Otherwise the object
    // keeps the false default from InterfaceInfo.
    if (VerificationUtil.isStringGood(infiniBand))
    {
      if(INFINIBAND_STR_YES.equalsIgnoreCase(infiniBand))
      {
        inf.setIfInfiniBand(true);
      }
      else
      {
        inf.setIfInfiniBand(false);
      }
   }
   // Same AIX test as the lookup above. The monitored flag becomes true only for YES, ignoring
   // case, and is left untouched when monitor is not a good string.
   if(osName.equalsIgnoreCase("AIX"))
   {
   if (VerificationUtil.isStringGood(monitor))
   {
     if(MONITOR_STR_YES.equalsIgnoreCase(monitor))
     {
       inf.setIfMonitored(true);
      }
     else
     {
       inf.setIfMonitored(false);
      }
    }
   }
    return inf;
 }

  /**
   * Decodes the information of all interfaces in the command output.
   * Loopback, unspecified and link-local interfaces are left out.
   *
   * @param cmd the interface Info command
   * @return a <code>NodeInfo</code> object
   */
  NodeInfo decodeIfInfo(VerificationCommand cmd)
  throws NetworkException
  {
    String node = cmd.getNode();
    String output = cmd.getOutput();

    // The NodeInfo is created before parsing, but a parse failure or any bad ADOPTER entry throws.
    // Callers therefore never receive a partial result.
    NodeInfo nodeInfo = new NodeInfo(node);
    /*
     * We should have something like ADOPTER=[Key=value]
     */
    Vector infStrs = null;

    try {
      infStrs = GenericUtil.getAllStrByTags(output, TAG_ADOPTER);
    }
    catch (ParsingException p) {
      Trace.out("Parsing Exception, while parsing: " + output);
      throw (new NetworkException(NetworkException.DEFAULT_MSG));
    }

    Iterator strIter = infStrs.iterator();
    String str;

    while (strIter.hasNext()) {
      str = (String) strIter.next();
      // Each entry is decoded with the command's node name. One malformed entry aborts the whole
      // decode.
      InterfaceInfo inf = decodeIfInfo(str, cmd.getNode());

      if (!(inf.getSubnet().equals("127.0.0.0") || inf.getSubnet().equals("0.0.0.0") ||
                    inf.getSubnet().equals("::1") || inf.getIP().toLowerCase().startsWith("fe80")))
      {
        nodeInfo.addInterface(inf);
      }
    }

    return nodeInfo;
  }


  /**
   * Decodes the results from getipmpinfo for this node and each of its
   * interfaces that are listed as part of one or multiple IPMP groups.
   *
   * @param cmd the get ipmp info command
   * @return a <code>List not null</code> object
   */
  List<sTaskCheckIPMPSettings.IPMPInterfaceInfo> decodeIPMPInfo(VerificationCommand cmd)
  throws NetworkException
  {
    String output = cmd.getOutput();
    Vector infoStrings = null;
    // Elements are added in the order names are first seen, one per distinct base interface name.
    List<sTaskCheckIPMPSettings.IPMPInterfaceInfo> ipmpInterfaceList = new ArrayList<sTaskCheckIPMPSettings.IPMPInterfaceInfo>();
    try {
      infoStrings = GenericUtil.getAllStrByTags(output, TAG_INTERFACE);
    }
    catch (ParsingException p) {
      Trace.out("Parsing Exception, while parsing: " + output);
      throw (new NetworkException(NetworkException.DEFAULT_MSG));
    }
    // No INTERFACE sections yields an empty list rather than an exception, unlike
    // decodeNICBindOrderInfo.
    if(infoStrings.isEmpty()){
      return ipmpInterfaceList;
    }
    Iterator strIter = infoStrings.iterator();
    String ipmpInfo;
    while (strIter.hasNext()) {
      ipmpInfo = (String) strIter.next();
      Hashtable<String,String> interfaceTable = null;
    try {

      String interfaceName = GenericUtil.getValueByKey(ipmpInfo,NAME_KEY);
      String ipmpGroup =  GenericUtil.getValueByKey(ipmpInfo,IPMP_GROUP_KEY);
      String deprecatedStatusStr = GenericUtil.getValueByKey(ipmpInfo,TAG_DEPRECATED);
      String nicConfFileExistStatusStr = GenericUtil.getValueByKey(ipmpInfo,TAG_NIC_CONF_FILE_EXISTS);
      String subnet = GenericUtil.getValueByKey(ipmpInfo,SUBNET_KEY);
      // The subnet text is resolved to an InetAddress before any validation. A value that cannot
      // be resolved raises UnknownHostException, which is wrapped below.
      InetAddress subnetAddress = InetAddress.getByName(subnet);
      String hardwareAddr = GenericUtil.getValueByKey(ipmpInfo,HW_ADDRESS);
      String netTypeStr = GenericUtil.getValueByKey(ipmpInfo, NETTYPE_KEY);
      String addrTypeStr = GenericUtil.getValueByKey(ipmpInfo, TYPE_KEY);

      Trace.out("The Interface retrieved is \n " +
                       "Name (" + interfaceName + ")\n " +
                       "NET_TYPE (" + netTypeStr + ")\n " +
                       "ADDR_TYPE (" + addrTypeStr + ")\n " +
                       "SUBNET (" + subnet + ")\n " +
                       "HARDWARE ADDRESS (" + hardwareAddr + ")\n " +
                       "IPMP_GROUP (" + ipmpGroup + ")\n " +
                       "DEPRECATED STATUS (" + deprecatedStatusStr + ")" + ")\n " +
                       "NIC CONF FILE EXISTENCE STATUS (" + nicConfFileExistStatusStr + ")" );

      VerificationLogData.logInfo("The Interface retrieved is \n " +
                       "Name (" + interfaceName + ")\n " +
                       "NET_TYPE (" + netTypeStr + ")\n " +
                       "ADDR_TYPE (" + addrTypeStr + ")\n " +
                       "SUBNET (" + subnet + ")\n " +
                       "HARDWARE ADDRESS (" + hardwareAddr + ")\n " +
                       "IPMP_GROUP (" + ipmpGroup + ")\n " +
                       "DEPRECATED STATUS (" + deprecatedStatusStr + ")" + ")\n " +
                       "NIC CONF FILE EXISTENCE STATUS (" + nicConfFileExistStatusStr + ")");
      // A missing or bad interface name throws instead of skipping the entry.
      if (VerificationUtil.isStringGood(interfaceName)) {
         // If the Interface is already added then only its subnet list is updated
         boolean ifAlreadyAdded = false;
         for(sTaskCheckIPMPSettings.IPMPInterfaceInfo ipmpIf: ipmpInterfaceList) {
            if (ipmpIf.getName().equals(interfaceName)) {
               ifAlreadyAdded =true;
               Trace.out("The interface " + interfaceName + " is already added, Just updating the subnet list for it...");
               //Just need to add this subnet to the list of the subnets associated with this interface
               ipmpIf.addSubnet(subnetAddress);
               break;
            }
          }
          if (ifAlreadyAdded) {
            Trace.out("The interface " + interfaceName + " is already added, Skipping...");
            continue;
          }

          // Names containing a colon are never added, so no list element can match them above and
          // every such entry, like net0:1, ends here. Its subnet is not attached to net0.
          if (interfaceName.contains(":")) {
            //sub interfaces are skipped
            Trace.out(" Skipping sub interface " + interfaceName + " as we have already added main interface for it");
            continue;
          }
          //all of this information is required
          if((null ==interfaceName) || (null ==ipmpGroup) || (null ==deprecatedStatusStr) ||
          	(null ==nicConfFileExistStatusStr) || (null ==netTypeStr) || (null == addrTypeStr)
            || (null == subnet) ) {
          Trace.out("Null Info in  " + "decodingIfInfo " + ipmpInfo);
          throw new NetworkException(NetworkException.DEFAULT_MSG);
          }
        
           // netType stays 4 for any net type other than PRIVATE, ASM or PUBLIC. Any address type
           // other than IPV4, ignoring case, is taken as 6.
           int netType = 4;
           boolean deprecatedStatus = false;
           boolean nicConfFileExistStatus = false;
           int ipAddrType = 4;

           if( NETTYPE_STR_PRIVATE.equalsIgnoreCase(netTypeStr)) {
              netType = 1;
           }
           else if(NETTYPE_STR_ASM.equalsIgnoreCase(netTypeStr)) {
              netType = 128;
           }
           else if ( NETTYPE_STR_PUBLIC.equalsIgnoreCase(netTypeStr))
             netType = 2;


           if( TYPE_IPV4.equalsIgnoreCase(addrTypeStr)){
              ipAddrType = 4;
           }
           else{
              ipAddrType = 6;
           }

           // Only the exact uppercase TRUE after trimming sets these flags; values such as true or
           // YES leave them false.
           if(deprecatedStatusStr.trim().equals("TRUE"))
              deprecatedStatus = true;

           if(nicConfFileExistStatusStr.trim().equals("TRUE"))
              nicConfFileExistStatus = true;

           ipmpInterfaceList.add(new sTaskCheckIPMPSettings.IPMPInterfaceInfo( interfaceName,ipAddrType,netType,deprecatedStatus,nicConfFileExistStatus,ipmpGroup,subnetAddress,hardwareAddr));

           Trace.out( "Added Interface " + interfaceName + " To IPMP list of interfaces" );

        } else {
          Trace.out("Interface name is null " + ipmpInfo);
          throw new NetworkException(NetworkException.DEFAULT_MSG);
        }

      }
      catch(ParsingException pe) {
          Trace.out("Exception " + "decodingIfInfo " + ipmpInfo);
          throw new NetworkException(NetworkException.DEFAULT_MSG, pe);
      }
      catch(UnknownHostException uhe) {
          Trace.out("Exception " + "decodingIfInfo " + ipmpInfo);
          throw new NetworkException(NetworkException.DEFAULT_MSG, uhe);
      }
    }

    return ipmpInterfaceList;
  }

 /**
  * Returns the raw NIC section strings without reading any keys from them. Empty output is an
  * error here, and a parse failure keeps its cause.
  */
 public Vector decodeNICBindOrderInfo(VerificationCommand vCmd)
    throws NetworkException
  {
    String output = vCmd.getOutput();
    Vector infoStrings = null;

    try {
      infoStrings = GenericUtil.getAllStrByTags(output, TAG_NIC);
    }
    catch (ParsingException p) {
      Trace.out("Parsing Exception, while parsing: " + output);
      throw (new NetworkException(NetworkException.DEFAULT_MSG, p));
    }
    if(infoStrings.isEmpty()){
      throw (new NetworkException("NIC bind order information is empty"));
    }

    return infoStrings;
  }
}
