package oracle.cluster.verification.command;

import java.util.HashMap;
import java.util.Map;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * @brief
 * This is used by a client to start a server and connect to other servers. <br/>
 * CmdMode.SERVER is for starting tcp server <br/>
 * CmdMode.CLIENT is for connecting to other tcp servers
 */
public class TCPConCommand extends VerificationCommand {

	// messg bundle
	private static MessageBundle m_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");

	/**
	 * @brief
	 * enum for command mode
	 */
	private enum CmdMode {
		SERVER,
		CLIENT
	};

	/**
	 * Set once by the constructor. It decides which parser runs after execution.
	 */
	private CmdMode m_cmdMode;

	// this is returned by server side
	private String m_locIP = null;
	/**
	 * Stays -1 if the command failed or its output has no parsable PORT entry.
	 */
	private int m_port = -1;
	/**
	 * Stays -1 if the command failed or its output has no parsable PID entry.
	 */
	private int m_pid = -1;

	// this is returned by client side
	private Map<String, Result> m_mapTCPConStatus = null;

	/**
	 * @brief
	 * Constructor
	 * @param node
	 * on which node to run this command
	 * @param args
	 * arguments to pass to the verification framework
	 * @param cmdMode
	 * it can be either CmdMode.SERVER OR CmdMode.CLIENT
	 */
	TCPConCommand(String node, String[] args, CmdMode cmdMode) {
		super(node, args, null);
		m_cmdMode = cmdMode;
		if (m_cmdMode == CmdMode.CLIENT) {
			// The map exists only in CLIENT mode, so getTCPConnectStatus must be called only on
			// client commands.
			m_mapTCPConStatus = new HashMap<String, Result>();
		}
	}

	/**
	 * @brief
	 * Method to get TCPConCommand. This command is used by the client to start
	 * tcp server in the given node
	 * @param node
	 * node on which to start the tcp server
	 * @param ip
	 * ip to be used for binding the tcp server
	 * @return
	 * returns TCPConCommand to be used for executing cv command
	 */
	public static TCPConCommand getTCPServerCommand(String node, String ip) {
		Trace.out("Creating runTCPserverEx command with node " + node + ". ip = " + ip);

		// -runTCPserverEx <srcip>
		String[] args = { "-runTCPserverEx", ip };
		return (new TCPConCommand(node, args, CmdMode.SERVER));
	}

	/**
	 * @brief
	 * Method to get TCPConCommand. This command is used by the client to
	 * connect to all the ips mentioned in the tcp server array(tcpServs)
	 * @param node
	 * node from which the connection is to be done
	 * @param ip
	 * this ip is used by the client for binding.
	 * @param tcpServs
	 * ips of the tcp servers that'll be connected to
	 * @return
	 * returns TCPConCommand
	 */
	public static TCPConCommand getTCPClientCommand(String node, String ip, String[] tcpServs) {
		Trace.out("Creating -chkTCPclientEx command with node " + node + ". client ip = " + ip);
		// The layout is flag, client ip, then the servers. For example, 2 servers give an array of
		// length 4 with the servers at indexes 2 and 3.
		String[] args = new String[tcpServs.length + 2];
		args[0] = "-chkTCPclientEx";
		args[1] = ip;

		for (int i = 0; i < tcpServs.length; i++) {
			Trace.out("tcpServs[" + i + "]=" + tcpServs[i]);
			args[2+i] = tcpServs[i];
		}

		return (new TCPConCommand(node, args, CmdMode.CLIENT));
	}

	@Override
	public boolean execute() {
		// Results are reported through m_result and the status map, and this method always returns
		// true.
		super.execute();
		if (m_cmdMode == CmdMode.SERVER) {
			parseTCPServerOutput();
		} else {
			parseTCPClientOutput();
		}
		return true;
	}

	/**
	 * @brief
	 * parses tcp server results
	 * <output>
	 * NAME=VALUE[,NAME=VALUE]...
	 * </output>
	 * <br/> on success the PID and PORT values are read, on error the
	 * ERRNO, SYSCAL and ERRMSG values are read <br/>
	 */
	private void parseTCPServerOutput() {
		// The values themselves must not contain ',' or '='. For example, "ERRMSG=a=b" splits into
		// 3 parts and is skipped.
		String[] items = getOutput().split(",");
		if (getVfyCode() == 0) {
			// cv passed
			for (int i = 0; i < items.length; i++) {
				// An empty value such as "PID=" yields one part because split drops trailing empty
				// strings, so it is skipped too.
				String[] pair = items[i].split("=");
				if (pair.length != 2) {
					Trace.out("could not parse " + items[i]);
					continue;
				}

				if (pair[0].trim().equalsIgnoreCase("PID")) {
					// A non-numeric value throws NumberFormatException out of execute.
					m_pid = Integer.parseInt(pair[1].trim());
				} else if (pair[0].trim().equalsIgnoreCase("PORT")) {
					m_port = Integer.parseInt(pair[1].trim());
				} else {
					Trace.out(items[i] + " does not contain PORT or PID");
				}
			}
		} else {
			// cv failed
			String errno = null;
			String syscal = null;
			String errmsg = null;

			for (int i = 0; i < items.length; i++) {
				String[] pair = items[i].split("=");
				if (pair.length != 2) {
					Trace.out("could not parse " + items[i]);
					continue;
				}

				if (pair[0].trim().equalsIgnoreCase("ERRNO")) {
					errno = pair[1].trim();
				} else if (pair[0].trim().equalsIgnoreCase("SYSCAL")) {
					syscal = pair[1].trim();
				} else if (pair[0].trim().equalsIgnoreCase("ERRMSG")) {
					errmsg = pair[1].trim();
				} else {
					Trace.out(items[i] + " does not contain ERRNO, SYSCAL or ERRMSG");
				}
			}

			// report error to verification engine for reporting errors
			String nlsErrMsg = m_gMsgBundle.getMessage("11850", true, new String[] { syscal, errno, getNodeName() });
			nlsErrMsg += LSEP + errmsg;
			m_result.addErrorDescription(new ErrorDescription(nlsErrMsg));
			// Status 2 is the same value the client parser sets when a connection reports an
			// error.
			m_result.setStatus(2);
		}
	}

	/**
	 * @brief
	 * parses tcp client results
	 * <output>
	 * <CV_VAL>CS=<val>,ERR=<val>,IP=<val>,ERRNO=<val>,SYSCAL=<val>,ERRMSG=<val></CV_VAL><br/>
	 * [<CV_VAL>...</CV_VAL> ...]<br/>
	 * </output>
	 * <br/> Examples of tcp client output <br/>
	 * Success case:
	 * CS=true,ERR=false,IP=192.168.1.210,ERRNO=null,SYSCAL=null,ERRMSG=null <br/>
	 * 
	 * Error case:
	 * CS=false,ERR=true,IP=192.168.1.210,ERRNO=111,SYSCAL=connect,ERRMSG=failed <br/>
	 *  
	 */
	private void parseTCPClientOutput() {
		// Only the first result string is read. Each <CV_VAL> block describes one server.
		String[] conStatus = VerificationUtil.fetchTextByTagsRepeat(commandResult.getResultString()[0], "<CV_VAL>", "</CV_VAL>");

		for (String cs : conStatus) {
			Trace.out("parsing \"" + cs + "\"...");

			String srvIp = null;

			boolean bConnected = false;
			boolean bError = false;
			String errno = null;
			String syscal = null;
			String errmsg = null;

			// A comma inside ERRMSG splits the message, and the fragment after it is logged as
			// unparsable.
			String[] items = cs.split(",");
			for (int i = 0; i < items.length; i++) {
				String[] pair = items[i].split("=");
				if (pair.length != 2) {
					Trace.out("could not parse " + items[i]);
					continue;
				}

				String nm = pair[0].trim();
				String val = pair[1].trim();
				if (nm.equalsIgnoreCase("IP")) {
					srvIp = val;
				} else if (nm.equalsIgnoreCase("CS")) {
					bConnected = Boolean.parseBoolean(val);
				} else if (nm.equalsIgnoreCase("ERR")) {
					bError = Boolean.parseBoolean(val);
				} else if (nm.equalsIgnoreCase("ERRNO")) {
					errno = val;
				} else if (nm.equalsIgnoreCase("SYSCAL")) {
					syscal = val;
				} else if (nm.equalsIgnoreCase("ERRMSG")) {
					errmsg = val;
				} else {
					Trace.out("could not parse " + items[i]);
				}
			}

			// Blocks without an IP get no entry, so getTCPConnectStatus returns null for that
			// server.
			if (srvIp == null) {
				Trace.out("srvIp does not exists in " + cs);
				continue;
			}

			Result nodeResult = new Result(getNodeName());
			// CS is checked before ERR, so CS=true counts as connected even when ERR=true.
			if (bConnected) {
				nodeResult.setStatus(1);
			} else if (bError) {
				String nlsErrMsg = m_gMsgBundle.getMessage("11850", true, new String[] { syscal, errno, getNodeName() });
				nlsErrMsg += LSEP + errmsg;
				nodeResult.addErrorDescription(new ErrorDescription(nlsErrMsg));
				nodeResult.setStatus(2);
			} else {
				// neither connected nor reported an error
				nodeResult.setStatus(3);
			}
			// If the same IP appears twice, the later block replaces the earlier result.
			m_mapTCPConStatus.put(srvIp, nodeResult);
		}
	}

	/**
	 * @brief
	 * returns the pid of tcp server
	 * @return
	 * returns the pid of tcp server returned by parsing output
	 */
	public int getPid() {
		// Only meaningful for a server command that succeeded; otherwise it is -1.
		return m_pid;
	}

	/**
	 * @brief
	 * returns the port of the tcp server
	 * @return
	 * returns the port number of the tcp server
	 */
	public int getPort() {
		return m_port;
	}

	/**
	 * @brief
	 * Method to get Result obtained from executing the cv command
	 * @return
	 * returns the class Result
	 */
	public Result getTCPServerResult() {
		// After a failed server run this also holds the error description added by
		// parseTCPServerOutput.
		return m_result;
	}

	/**
	 * @brief
	 * Method to get the Result for a server ip. The mapping
	 * contains the status of all the ips that the client connects to 
	 * @param srvIp
	 * ip of the tcp server
	 * @return
	 * returns the Class Result
	 */
	public Result getTCPConnectStatus(String srvIp) {
		// Returns null for any ip that no <CV_VAL> block reported.
		return m_mapTCPConStatus.get(srvIp);
	}

	/**
	 * @brief
	 * Method to get local ip
	 * @return
	 * returns the string value
	 */
	public String getLocIp() {
		return m_locIP;
	}
}
