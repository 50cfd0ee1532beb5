package oracle.ops.verification.framework.network;

import java.util.ArrayList;
import java.util.Collection;

import oracle.cluster.verification.command.TCPConCommand;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;

/**
  * TCP matrix checks connectivity between IPs of all nodes on this subnet
  * Relies on GlobalHandler and TCPConCommand
  */
public class TCPMatrix
{
  private String[] m_nodeList = null;
  private String[] m_ipAddr = null;
  private int[] m_serverPID = null;
  private int[] m_serverPort = null;
  private Result[] m_rsServer = null;
  private Result[][] m_rsConnectStatus = null;
  private Result[] m_rsKill = null;

  /**
   * One slot per interface, not per node. A node with two interfaces on the subnet fills two
   * indexes. Index i refers to the same interface in every array, in the collection's iteration
   * order.
   */
  TCPMatrix( Subnet subnet )
  {
    Collection ifInfoObjs = subnet.getInterfaces();
    int n = ifInfoObjs.size();
    m_nodeList = new String[n];
    m_ipAddr = new String[n];
    m_serverPID = new int[n];
    m_serverPort = new int[n];
    m_rsServer = new Result[n];
    // Row i is the client interface and column j the server interface, including the diagonal.
    m_rsConnectStatus = new Result[n][n];
    m_rsKill = new Result[n];
    int i = 0;
    for ( Object obj : ifInfoObjs )
    {
      InterfaceInfo ifInfo = (InterfaceInfo) obj;
      m_nodeList[i] = ifInfo.getNode();
      m_ipAddr[i] = ifInfo.getIP();
      i++;
    }
  }

  /**
   * Spawn the TCP servers on all the nodes and collect server info
   * Creates TCPConCommand objects which will do the action (start the server)
   * and submits them to GlobalHandler
   * Once the job is done, TCPConCommand object will hold the server info
   * Collect all these to local datastructure
   */
  void runTCPServers()
  {
    TCPConCommand[] cmdTCPSrvs = new TCPConCommand[m_ipAddr.length];
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      cmdTCPSrvs[i] = TCPConCommand.getTCPServerCommand( m_nodeList[i], m_ipAddr[i] );
    }

    ResultSet rs = new ResultSet();
    new GlobalHandler().submit( cmdTCPSrvs, 0, rs );

    // Pid, port and result are read from the commands right after submit. Later steps use only
    // these copies.
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      m_serverPID[i] = cmdTCPSrvs[i].getPid();
      m_serverPort[i] = cmdTCPSrvs[i].getPort();
      m_rsServer[i] = cmdTCPSrvs[i].getTCPServerResult();
    }
  }

  /**
   * After spinning the servers call this function to know the connectivity
   * Works on similar lines as runTCPServer has done for starting server
   * collect the TCP connection info on all servers for all the clients to know rheir connectivity
   */
  void runTCPClients()
  {
    TCPConCommand[] cmdTCPClnt = new TCPConCommand[m_ipAddr.length];
    Collection<String> tcpServs = new ArrayList<String>(); // inorder to make connections as sonme can fail to start server/listen
    
    // populate the servers who are listening
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      // Status 1 means the server started. Only started servers go into the target list. Calling
      // this before runTCPServers throws NullPointerException, because m_rsServer is still null.
      if ( m_rsServer[i].getStatus() == 1 )
      {
        tcpServs.add( m_ipAddr[i] + ":" + m_serverPort[i] );
      }
      else
      {
        Trace.out( "TCP Server is not started on node " + m_nodeList[i] + " with ip address " + m_ipAddr[i] );
      }
    }

    // create the clients
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      // call on node m_nodeList[i]
      cmdTCPClnt[i] = TCPConCommand.getTCPClientCommand( m_nodeList[i], m_ipAddr[i], tcpServs.toArray( new String[0] ) );
    }

    // collect the connectedness matrix info from the nodes
    ResultSet rs = new ResultSet();
    new GlobalHandler().submit( cmdTCPClnt, 0, rs );

    // from the command take the TCPConnection status and populate here
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      for ( int j = 0; j < m_ipAddr.length; j++ )
      {
        // Every cell is filled, including columns whose server did not start.
        m_rsConnectStatus[i][j] = cmdTCPClnt[i].getTCPConnectStatus( m_ipAddr[j] );
      }
    }

  }

  /**
    * cleanup -- kills the servers running on the nodes
    */
  void killTCPServers()
  {
    VerificationCommand cmd = null;
    Collection<VerificationCommand> cmdKillList = new ArrayList<VerificationCommand>();
    for ( int i = 0; i < m_ipAddr.length; i++ )
	{
      // Only servers whose start returned status 1 are killed, using the pid collected in
      // runTCPServers. This must run after runTCPServers.
      if ( m_rsServer[i].getStatus() == 1 )
	  {
		Trace.out( "Creating kill command to kill server " + m_ipAddr[i] + ":" + m_serverPort[i] + " with pid " + m_serverPID[i] + " running on node " + m_nodeList[i] );
		cmd = new VerificationCommand( m_nodeList[i], new String [] {"-killproc", String.valueOf(m_serverPID[i]) }, null );
		cmdKillList.add( cmd );
	  }
	}
    ResultSet rs = new ResultSet();
	new GlobalHandler().submit( cmdKillList.toArray( new VerificationCommand[0] ), 0, rs );
  }

  /**
   * Expects that tcpserver are running on all nodes-ips
   * then after runTCPClient call done the return true otherwise flase
   */
  public boolean isAllSuccess()
  {
    // With no interfaces both loops are skipped and the result is true.
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      // A null result means runTCPServers was not called. That is reported as failure rather than
      // an exception.
      if ( m_rsServer[i] == null )
      {
        Trace.out( "looks like runServer on me is not called" );
        return false;
      }
      if ( m_rsServer[i].getStatus() != 1 )
      {
        Trace.out( "TCP server on node " + m_nodeList[i] + " with ip address " + m_ipAddr[i] + " is failed" );
        return false;
      }
    }

    // The connection check runs only when every server started. It also checks the diagonal, so
    // each interface must reach its own server. It assumes runTCPClients has filled every cell.
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      for ( int j = 0; j < m_ipAddr.length; j++ )
      {
        if ( m_rsConnectStatus[i][j].getStatus() != 1 )
        {
          Trace.out( m_ipAddr[i] + "[" + m_nodeList[i] + "]-->" + m_ipAddr[j] + '[' + m_nodeList[j] + "]:" + m_serverPort[j] + "is failed" );
          return false;
        }
      }
    }
    return true;
  }

  public String[] getIPAddresses()
  {
    // The getters return the internal arrays, so callers can alter this matrix's state.
    return m_ipAddr;
  }

  public String[] getNodes()
  {
    return m_nodeList;
  }

  public Result[] getTCPServerResuls()
  {
    return m_rsServer;
  }

  public Result[][] getTCPConMatrix()
  {
    return m_rsConnectStatus;
  }

  @Override
  public String toString()
  {
    // Safe to call at any stage: a missing server result or matrix cell is printed as a message
    // instead.
    StringBuilder b = new StringBuilder( "\nTCP Servers in the frmt: IPAddress[Node]:Port --- Result.Trace()\n" );
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      b.append( m_ipAddr[i] ).append( '[' ).append( m_nodeList[i] ).append( "]:" ).append( m_serverPort[i] ).append( "----" );
      if ( m_rsServer[i] == null )
        b.append( "SERVER NOT STARTED" );
      else
        b.append( m_rsServer[i].traceResultInfo() );
      b.append( "\n---------------------------------------------------------------\n" );
    }
    b.append( "\nConnectivity status frmt : IPAddress[Node]-->IPAddress[Node]:Port ====> Result Trace() \n" );
    for ( int i = 0; i < m_ipAddr.length; i++ )
    {
      for ( int j = 0; j < m_ipAddr.length; j++ )
      {
        b.append( m_ipAddr[i] ).append( '[' ).append( m_nodeList[i] ).append( "]-->" );
        b.append( m_ipAddr[j] ).append( '[' ).append( m_nodeList[j] ).append( "]:" ).append( m_serverPort[j] ).append( "=====>" );
        // The server column is checked first, so a cell for a server that never started prints
        // SERVER NOT STARTED.
        if ( m_rsServer[j] == null )
          b.append( "SERVER NOT STARTED" );
        else if ( m_rsConnectStatus[i][j] == null )
          b.append( "call runTCPClient() function on me to verify connectivity" );
        else
          b.append( m_rsConnectStatus[i][j].traceResultInfo() );
        b.append( "\n---------------------------------------------------------------\n" );
      }
    }
    return b.toString();
  }
}
