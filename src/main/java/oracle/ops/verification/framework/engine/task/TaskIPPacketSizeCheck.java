/*
 * Checks whether the private network interfaces use jumbo frames and, if they do, whether a packet
 * of MTU size crosses each private subnet without fragmentation. checkJubmoFrames runs first. It
 * reads the MTU of every private interface on that interface's node, clears isJumboEnabled when an
 * MTU is not above 1500, and fills prvSubnetIfTable with each subnet's private interfaces.
 * performTask then runs the per-subnet fragmentation test from that table, but only when the first
 * stage succeeded and isJumboEnabled is still set. Both stages write node statuses and error
 * descriptions into the inherited m_resultSet.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.RunGenericCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.network.InterfaceInfo;
import oracle.ops.verification.framework.network.Subnet;
import oracle.ops.verification.framework.network.VerifyNetwork;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CommandsUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskIPPacketSizeCheck extends Task
{
    /**
     * Starts true and is only ever AND-ed, so one interface without an MTU above 1500 leaves it
     * false. Nothing here sets it back to true. It also stays true when no private interface is
     * found.
     */
    boolean isJumboEnabled = true;
    List<Subnet> m_subnetList = new ArrayList<Subnet>();
    /**
     * Filled by checkJubmoFrames and read by performTask, so it is only meaningful after the first
     * stage has run. It is keyed by subnet, so a subnet that appears twice keeps the interface
     * list from its last put.
     */
    Hashtable<Subnet, List<InterfaceInfo>> prvSubnetIfTable =
                                                            new Hashtable<Subnet, List<InterfaceInfo>>();

    /**
     * The list passed in replaces the empty default and is the only source of subnets examined by
     * either stage.
     */
    public TaskIPPacketSizeCheck(List<Subnet> subnetList)
    {
        m_subnetList = subnetList;
    }

    @Override
    public boolean performTask()
    {
        // Its initial value is overwritten at once. From here on it is true only while the first
        // stage and every fragmentation test so far have passed.
        boolean resultVal = true;

        // Check if jumbo frames are enabled
        resultVal = checkJubmoFrames();

        // When jumbo frames are not enabled everywhere, the fragmentation test is skipped and the
        // task returns true, as long as the MTU reads themselves succeeded.
        if (resultVal && isJumboEnabled)
        {
            // Check if MTU size packet can go through the subnet
            Enumeration e = prvSubnetIfTable.keys();
            // Hashtable key order is unspecified, so subnets are tested and reported in no
            // guaranteed order.
            while (e.hasMoreElements())
            {
                Subnet subnet = (Subnet)e.nextElement();
                List<InterfaceInfo> privateIfList =
                                                  prvSubnetIfTable.get(subnet);
                // The test needs at least two private interfaces on the subnet, presumably one to
                // send from and one to receive. A subnet with zero or one is only logged and does
                // not affect the result.
                if (privateIfList.size() < 2)
                {
                    Trace.out("Subnet " + subnet.getSubnet()
                                    + " does not have sufficient private interfaces to "
                                    + "test MTU size packet goes through subnet");
                    VerificationLogData.log("Subnet "
                                                    + subnet.getSubnet()
                                                    + " does not have sufficient private interfaces to "
                                                    + "test MTU size packet goes through subnet");

                    continue;
                }

                ReportUtil.sureprintln(s_gMsgBundle.getMessage("12882", false));

                Trace.out("Checking if mtu size packet goes through the subnet ");
                ResultSet resultSet = new ResultSet();
                List<String> failedSubnets = new ArrayList<String>();

                // Fills resultSet with node results, and fills failedSubnets with the subnets the
                // packet could not cross unfragmented.
                boolean cmdSucc =
                                new VerifyNetwork().checkMTUWithoutFragment(privateIfList,
                                                                            subnet, resultSet,
                                                                            failedSubnets);

                // Set the result
                m_resultSet.uploadResultSet(resultSet);

                if (cmdSucc)
                {
                    Trace.out("MTU Packet size check passed");
                    String msg = s_gMsgBundle.getMessage("12883", false);
                    // The resultVal guard means a later passing subnet cannot overwrite the status
                    // 3 set by an earlier failing subnet.
                    if (resultVal)
                    {
                        m_resultSet.setStatus(1);
                    }
                    ReportUtil.sureprintln(msg);
                }
                else if (failedSubnets.size() > 0)
                {
                    // This branch runs only when failedSubnets is non-empty. If the call returns
                    // false with no failed subnets, only the node results already uploaded from
                    // resultSet record the outcome.
                    Trace.out("MTU size packet check failed");
                    VerificationLogData.logWarning("MTU size packet failed to get through subnet without fragmentation in jumbo frame env");
                    String errMsg = s_gMsgBundle.getMessage("12884", true,
                                                            new String[]
                                                            {
                                                                VerificationUtil.strList2List(failedSubnets)
                                                            }

                    );
                    m_resultSet.addErrorDescription(new ErrorDescription(
                                                                        errMsg));
                    m_resultSet.setStatus(3);
                    ReportUtil.printError(errMsg);
                    // Clearing resultVal also blocks any later successful subnet from setting
                    // status 1.
                    resultVal = false;
                }
            }
        }
        return resultVal;

    }

    /**
     * Returns false if any MTU could not be fetched or parsed. Jumbo-frame detection is reported
     * separately through isJumboEnabled.
     */
    private boolean checkJubmoFrames()
    {
        boolean reslt = true;
        String mtuValue = null;
        CommandsUtil cmdUtl = new CommandsUtil();

        // Check if the MTU of the private interfaces is above 1500
        for (Subnet subnet : m_subnetList)
        {
            Collection<InterfaceInfo> ifInfoList = subnet.getInterfaces();
            List<InterfaceInfo> prvIfList = new ArrayList<InterfaceInfo>();
            for (InterfaceInfo ifInfo : ifInfoList)
            {
                String srcNode = ifInfo.getNode();
                String ifName = ifInfo.getName();

                // Only interfaces whose net type is 1 are collected and queried; interfaces of any
                // other type are ignored entirely.
                if (ifInfo.getNetType() == 1)
                {
                    // Fetching the MTU of the private interface
                    prvIfList.add(ifInfo);
                    Command[] cmdArray = new Command[1];
                    ResultSet rsltSet = new ResultSet();
                    // A one-line listing filtered on mtu gives a single line per interface, which
                    // the parser below expects. The command runs on the node that owns the
                    // interface, not on the local node.
                    String cmd =
                               cmdUtl.getIp() + " -oneline" + " link show "
                                               + ifName + " | " + cmdUtl.getGrep()
                                               + " -i mtu";

                    cmdArray[0] = new RunGenericCommand(srcNode, cmd);
                    new GlobalHandler().submit(cmdArray,
                                               0,
                                               rsltSet);

                    // The table is keyed by node name. With a single command it holds at most that
                    // one node's result.
                    Hashtable t = rsltSet.getResultTable();
                    Enumeration e = t.keys();
                    while (e.hasMoreElements())
                    {
                        String node = (String)e.nextElement();
                        Result result = (Result)t.get(node);
                        // Status 1 is the value this code treats as success; any other status
                        // falls to the failure branch below.
                        if (result.getStatus() == 1)
                        {
                            String cmdOut =
                                          VerificationUtil.fetchVerificationValue((String)result.getResultInfoSet().firstElement());
                            // Parsing to fetch the MTU value, which is the
                            // fifth space separated field of the output
                            String[] ifArray =
                                             VerificationUtil.string2strArr(cmdOut, " ");
                            mtuValue = null;
                            // With fewer than five fields, mtuValue stays null, and the check
                            // below treats the interface as not jumbo-enabled instead of as an
                            // error. For example, a line of the form "2: eth1: <FLAGS> mtu 9000
                            // ..." gives index 4 as "9000", assuming the fetched value keeps the
                            // line intact.
                            if (ifArray.length > 4)
                            {
                                mtuValue = ifArray[4];
                            }
                            Trace.out("MTU size for inteface " + ifName
                                            + " is :" + mtuValue);
                            try
                            {
                                // Short-circuit evaluation means parseInt only runs on a value
                                // that passed isStringGood. A non-numeric field such as "qdisc"
                                // throws and is handled as a parse failure below.
                                if (VerificationUtil.isStringGood(mtuValue)
                                                    && Integer.parseInt(mtuValue) > 1500)
                                {
                                    Trace.out("Jumbo frames are enabled for the interface "
                                                    + ifName);
                                    isJumboEnabled &= true;
                                }
                                else
                                {
                                    Trace.out("Jumbo frames are not enabled for the interface "
                                                    + ifName);
                                    // Once cleared, the flag cannot be set again: the true branch
                                    // only ANDs with true.
                                    isJumboEnabled &= false;
                                }
                            }
                            catch (NumberFormatException nfe)
                            {
                                Trace.out(nfe.getMessage());
                                // A parse failure marks the node with status 2 and makes the
                                // method return false, so performTask skips the fragmentation test
                                // entirely.
                                String mesg =
                                            s_gMsgBundle.getMessage("12886",
                                                                    true,
                                                                    new String[]
                                                                    {
                                                                        ifName,
                                                                        cmdOut
                                                                    })
                                                                    + LSEP
                                                                    + nfe.getMessage();
                                ErrorDescription errorDesc =
                                                           new ErrorDescription(mesg);
                                m_resultSet.addErrorDescription(node,
                                                                errorDesc);
                                m_resultSet.addResult(node,
                                                      2);
                                ReportUtil.printError(mesg + LSEP);
                                reslt = false;
                            }

                        }
                        else
                        {
                            // A failed command records status 2 and an error for the node. It
                            // leaves isJumboEnabled untouched, but the false return still stops
                            // performTask before the fragmentation stage.
                            Trace.out("Failed to obtain MTU value for the interface "
                                            + ifName + "on node " + srcNode);
                            String errMsg =
                                          s_gMsgBundle.getMessage("12887",
                                                                  true,
                                                                  new String[]
                                                                  {
                                                                      ifName,
                                                                      cmd,
                                                                      node
                                                                  })
                                                                  + LSEP
                                                                  + cmdArray[0].getCommandResult().getErrorString();
                            ErrorDescription errorDesc =
                                                       new ErrorDescription(errMsg);
                            m_resultSet.addErrorDescription(node,
                                                            errorDesc);
                            m_resultSet.addResult(node,
                                                  2);
                            ReportUtil.printError(errMsg + LSEP);
                            reslt = false;
                        }
                    }
                }
            }
            // Runs for every subnet, even one with no private interfaces, so performTask sees each
            // subnet and skips those with fewer than two.
            prvSubnetIfTable.put(subnet, prvIfList);
        }
        return reslt;
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.ops.verification.framework.engine.task.Task#
     * getDefaultElementName()
     */
    @Override
    public String getDefaultElementName()
    {
        return s_gMsgBundle.getMessage("12880", false);
    }

    /*
     * (non-Javadoc)
     *
     * @see oracle.ops.verification.framework.engine.task.Task#
     * getDefaultDescription()
     */
    @Override
    public String getDefaultDescription()
    {
        return s_gMsgBundle.getMessage("12881", false);
    }

}
