/*
 * Checks whether any ASM disk has header information that does not match its actual size, by
 * running kfod on the local node against the ASM discovery string and applying the outcome to
 * every node in the list. The steps run in a fixed order: resolve the cluster or SIHA version,
 * build a KFODUtil, then determine the discovery string. That string comes from asmcmd at 11.2 and
 * later, from a legacy lookup before that, or from a version default as a last resort. Finally
 * kfod is asked for mis-sized disks. Most failures along the way record an error description and a
 * status for all nodes and return false. The task is IGNORABLE by default, and a test environment
 * with OSM_INSTALL_TEST set passes without checking.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.KFODUtil;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This is the ASMLib Mis-sized disk in the ASM Disk discovery Path check implementation.
 * Missized disks refer to an ASM disk whose disk header information mismatches with 
 * the actual disk size.
 * 
 */
public class TaskASMMissizedDiskCheck extends Task 
{
	/**
	 * Selects SIHA versions and messages over cluster ones; it is set only through setSIHAMode,
	 * which must be called before performTask to take effect.
	 */
	private boolean m_isSIHA = false;
	private final String ASMCMD_DSGET_CMD="asmcmd dsget --normal";
	/**
	 * Prefix that marks the first dsget output line as an asmcmd error.
	 */
	final String ASMCMD_ERR_STR = "ASMCMD-";
	/**
	 * Tag whose trailing text, up to the first comma, is taken as the discovery string.
	 */
	private final String ASMCMD_OUTPUT_PARAM = "parameter:";
    
    /**
     * The Constructor.
     * @param nodeList
     */
    public TaskASMMissizedDiskCheck( String[] nodeList )
    {
        super( nodeList );
        
        // By default the task is IGNORABLE
		setSeverity(SeverityType.IGNORABLE);
    }
    
    /**
     * @see oracle.ops.verification.framework.engine.task.Task#performTask()
     */
    public boolean performTask()
    {
        Trace.out( "Checking ASM disk size consistency..." );
        
        // In a test environment with OSM_INSTALL_TEST set the disks are dummies, so skip the check.
        if (VerificationUtil.isCVUTestEnv() && VerificationUtil.isStringGood(VerificationUtil.getEnv("OSM_INSTALL_TEST")))
        {
            Trace.out("Found OSM_INSTALL_TEST variable set." +
					 "Its a Dummy Disk environment. Hence skipping TaskASMMissizedDiskCheck and returning SUCCESS");
            // The skip needs both a CVU test environment and a non-empty OSM_INSTALL_TEST, and it
            // still records status 1 for every node.
            m_resultSet.addResult(m_nodeList, 1);
            return true;
        }
        
        return checkASMMissizedDisks();
    }
    
    private boolean checkASMMissizedDisks()
    {
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("11633", false));
        
        String version = null;
        Version versionObj = null;
        // Cluster installs read the active CRS version and SIHA the release version; the string
        // form later picks the discovery method and the default devices.
        if( !m_isSIHA )
        	versionObj = VerificationUtil.getCRSActiveVersionObj();
        else
        	versionObj = VerificationUtil.getSIHAReleaseVersionObj(true);
        
        if( versionObj != null )
        {
            Trace.out( "crs version = " + versionObj );
            version = versionObj.toString();
        }
        else
        {
            Trace.out( "crs version couldn't be determined" );
            ErrorDescription errDesc = null;
            if( !m_isSIHA )
            	errDesc = new ErrorDescription( "5300", s_msgBundle );
            else
            	errDesc = new ErrorDescription( "5325", s_msgBundle );
            
            // A missing version records status 2 and an error but does not return, so the later
            // steps run with version still null.
            ReportUtil.sureprintln( errDesc.getErrorMessage() );
            m_resultSet.addErrorDescription( errDesc );
            m_resultSet.addResult( m_nodeList, 2 );
        }
        
        KFODUtil kf = null;
        String kfodLocation = null;
        try
        {
            // The location lookup and KFODUtil construction share one try block; both exception
            // types are handled alike: log, print, status 2 for all nodes, return false.
            boolean isPreGIInst = true;
            kfodLocation = VerificationUtil.getKFODLocation( m_localNode, isPreGIInst );
            Trace.out( "running kfod from " + kfodLocation );
            
		    // The second constructor argument is true in API mode or when run from runcluvfy, and
		    // false otherwise.
		    if (!m_isAPImode && !m_isFromRuncluvfy) {
		    	kf = new KFODUtil(kfodLocation, false);
			} else {
				kf = new KFODUtil(kfodLocation, true);
			}
          
        }
        catch( CmdToolUtilException e )
        {
            Trace.out( "exception while trying to get Missized ASM disks " + e.getMessage() );
            VerificationLogData.logError( e.getMessage() );
            String errMsg = e.getMessage();			
			ReportUtil.printError( errMsg );
			m_resultSet.addResult(m_nodeList, 2);
			ErrorDescription errDesc = new ErrorDescription(errMsg);			
			m_resultSet.addErrorDescription(errDesc);
			return false;
        }
        catch( VerificationException e )
        {
            Trace.out( "exception while trying to get Missized ASM disks " + e.getMessage() );
            VerificationLogData.logError( e.getMessage() );
            String errMsg = e.getMessage();			
			ReportUtil.printError( errMsg );
			m_resultSet.addResult(m_nodeList, 2);
			ErrorDescription errDesc = new ErrorDescription(errMsg);			
			m_resultSet.addErrorDescription(errDesc);
			return false;            
        }

        String discoveryString = null;

        /* Determining the discovery string depends on the ASM version:
         * 1> pre 11.2 ASM Version, the legacy method VerificationUtil.getASMDiscoveryString is used.
         * 2> 11.2 ASM Version and above, "asmcmd dsget" is run to get the discovery string.
        */
        if (!VerificationUtil.isVersionPre(version, "11.2")) {
            // asmcmd needs the CRS home, so its absence returns false with status 2 for all nodes
            // and the local node's lookup result attached.
            try {
                /* crs home is required to run asmcmd. */
                Result result = new Result( m_localNode );
                String crshome = VerificationUtil.getCRSHome( m_localNode, result );
                if( !VerificationUtil.isStringGood( crshome ))
                {
                    Trace.out( "Failed to get CRS HOME" );
                    String msg = s_msgBundle.getMessage("5301", true);
                    ReportUtil.sureprintln( msg );
                    ErrorDescription errDesc = new ErrorDescription( msg );
                    m_resultSet.addErrorDescription( errDesc );
                    m_resultSet.addResult( m_localNode, result );
                    m_resultSet.addResult( m_nodeList, 2);
                    return false;
                }
                // Invoking ASMCMDUtil to execute asmcmd commands. 
                ASMCMDUtil acu = new ASMCMDUtil(crshome);
                // The number of dsget output lines picks the branch. No lines is a failure with
                // status 2. More than two lines, with an ASMCMD- first line, is reported as an
                // asmcmd error; more than two otherwise is reported as unexpected output; both get
                // status 3. One or two lines fall through to parsing the first line.
                List<String> discoveryStringList = acu.getAllDiscoveryStrings();
		         
                if ( discoveryStringList == null || discoveryStringList.size() == 0) {
                    Trace.out("discovery string list is empty");
                    VerificationLogData.logError("empty discovery string list");
                    String msg = s_msgBundle.getMessage( "5713", true, new String[] {"asmcmd dsget --normal", m_localNode});
                    ReportUtil.sureprintln( msg );
                    m_resultSet.addResult( m_nodeList, 2);
                    ErrorDescription errDesc = new ErrorDescription( msg );
                    m_resultSet.addErrorDescription( errDesc );
                    return false;
                }
                else if (discoveryStringList.size() > 2 && discoveryStringList.get(0).startsWith(ASMCMD_ERR_STR)){
					String msg = null;
                    Trace.out("discovery string list conatins errors");
					String discErrList = VerificationUtil.strList2List(discoveryStringList,LSEP);
                    VerificationLogData.logError("discovery String list contains errors " + discErrList);
					msg = s_gMsgBundle.getMessage( "4655", true,new String[] {ASMCMD_DSGET_CMD}) + 
							  LSEP +
							  discErrList;
                    ReportUtil.sureprintln(msg);
                    m_resultSet.addResult(m_nodeList, 3);
                    ErrorDescription errDesc = new ErrorDescription( msg );
                    m_resultSet.addErrorDescription( errDesc );
                    return false;
                }
				else if (discoveryStringList.size() > 2) {
					Trace.out("discoveryString list size is larger than expected " + discoveryStringList.size());
					VerificationLogData.logError("discoveryString list size is larger than expected "+ discoveryStringList.size());
					for (String line : discoveryStringList) {
						VerificationLogData.logError(line);
					}
					/* merge all lines into one for displaying it on parsable output */
					String msg = s_msgBundle.getMessage("5714",true, new String [] {ASMCMD_DSGET_CMD , VerificationUtil.strList2List(discoveryStringList,LSEP)});
					ReportUtil.sureprintln(msg);
					m_resultSet.addResult(m_nodeList, 3);
					ErrorDescription errDesc = new ErrorDescription( msg );
					m_resultSet.addErrorDescription( errDesc );
					return false;								
				}
				else { /* take the first line; if it starts with the parameter: tag, extract the discovery string */
					String ds = discoveryStringList.get(0);
					if (ds.startsWith(ASMCMD_OUTPUT_PARAM)) {
						// For a first line "parameter:ORCL:*,x", the text starts after the
						// 10-character tag and stops at the comma, giving "ORCL:*"; with no comma
						// the rest of the line is taken. A first line without the tag leaves
						// discoveryString null, so the default below is used.
						discoveryString = ds.substring(ASMCMD_OUTPUT_PARAM.length(),((ds.indexOf(",") != -1) ? ds.indexOf(",") : ds.length()));					
					}
				}					
            }
            catch( CmdToolUtilException e )
            {
                Trace.out(  "exception while trying to get discovery string using asmcmd :" + e.getMessage() );
                VerificationLogData.logError( e.getMessage() );
                String errMsg = e.getMessage();
                ReportUtil.printError( errMsg );				 
				m_resultSet.addResult(m_nodeList, 2);
				ErrorDescription errDesc = new ErrorDescription(errMsg);				
				m_resultSet.addErrorDescription(errDesc);
				return false;
            }
        }
        else
        {        
            try
            {
                // Before 11.2 the discovery string is the key of whichever map entry the iteration
                // visits last; an empty map leaves it null and leads to the default.
                HashMap<String, Boolean> discoveryStringHM = VerificationUtil.getASMDiscoveryString();
                for( Iterator<Map.Entry<String, Boolean>> it = discoveryStringHM.entrySet().iterator(); it.hasNext(); )
                {
                    Map.Entry<String, Boolean> entry = it.next();
                    discoveryString = entry.getKey();
                }
            }
            catch( CVUException e )
            {
                Trace.out( "exception while trying to get asm discovery string" + e.getMessage() );
                VerificationLogData.logError( e.getMessage() );
                String errMsg = e.getMessage();
                ReportUtil.printError( errMsg );				
				m_resultSet.addResult(m_nodeList, 2);
				ErrorDescription errDesc = new ErrorDescription(errMsg);				
				m_resultSet.addErrorDescription(errDesc);
				return false;
            }
        }

        if( !VerificationUtil.isStringGood( discoveryString ) )
            {
                Trace.out( "Discovery string from asmcmd command found to be empty. Using Default Discovery string" );
                // Defaults are joined by List.toString, so {"/dev/a", "/dev/b"} becomes "[/dev/a,
                // /dev/b]" with brackets and a comma and space. An empty array leaves the string
                // unset, and the task fails with status 2 and no error description.
                String[] discoveryStringArray = VerificationUtil.getDefaultDiscoveryDevice( version );
                if( discoveryStringArray.length > 0 )
                {
                    discoveryString = Arrays.asList( discoveryStringArray ).toString();
                }				 		
                
                if( !VerificationUtil.isStringGood( discoveryString ) )
                {
                    Trace.out( "Failed to retrive default discovery string" );
                    VerificationLogData.logError( "default discovery string is null or empty" );
                    m_resultSet.addResult( m_nodeList, 2 );
                    return false;
                }
            }
        
        
        try
        {
            // kfod runs on the local node only, yet its outcome is recorded for every node; an
            // empty list gives status 1 and true.
            List<String> asmMissizedDiskList = kf.getMissizedASMDiskList( m_localNode, discoveryString );
            if( asmMissizedDiskList.size() == 0 )
            {
                // If there are no Missized ASM disks, return Success
                Trace.out( "All ASM disks have correct header information and matching with the actual disk size" );
                ReportUtil.sureprintln( s_gMsgBundle.getMessage( "11634" , false ) );
                m_resultSet.addResult( m_nodeList, 1 );
                return true;
            }
            
            // Log the list of missized ASM disks, taking the second field of each entry
            List<String> missizedDiskList = new ArrayList<String>();
            for( String missizedDiskInfo : asmMissizedDiskList )
            {
                // Each kfod entry is split on runs of whitespace and only its second field is
                // reported, so "1  /dev/sdb  10" yields "/dev/sdb". An entry with leading
                // whitespace splits into an empty first field, so the second field is then its
                // first real token. Entries with a single field are left out of the message but
                // still cause the failure below.
                String[] missizedDiskArray = missizedDiskInfo.split( "\\s+" );
                /* Skip entries without a second field */
                if( missizedDiskArray.length > 1 )
                {
                    missizedDiskList.add( missizedDiskArray[1] );
                }
            }
            
            String missizedDisks = VerificationUtil.strList2List( missizedDiskList, "," );
            Trace.out( "The following ASM disks are having wrong disk header information:" + LSEP + missizedDisks );
            VerificationLogData.logError( "The following  ASM disks are  having wrong disk header information:" + LSEP + missizedDisks );
            
            String msg = s_gMsgBundle.getMessage( "11635" , true , new String[] { missizedDisks } );
            ReportUtil.sureprintln( msg );
            // Any mis-sized entry fails the check with status 3 for all nodes, even when no entry
            // had a second field to list.
            m_resultSet.addResult( m_nodeList, 3 );
            ErrorDescription errDesc = new ErrorDescription( msg );
            m_resultSet.addErrorDescription( errDesc );
            return false;
        }
        catch( CmdToolUtilException e )
        {
            // A kfod failure during the check gives status 2 for all nodes and returns false.
            Trace.out( "exception while trying to check if there are any mis-sized asm disks: " + e.getMessage() );
            VerificationLogData.logError( e.getMessage() );
            String errMsg = e.getMessage();			
			ReportUtil.printError( errMsg );			
			m_resultSet.addResult(m_nodeList, 2);
			ErrorDescription errDesc = new ErrorDescription(errMsg);			
			m_resultSet.addErrorDescription(errDesc);
			return false;
        }
    }
    
    /**
     * Sets the task in the SIHA mode.
     */
    void setSIHAMode()
    {
        // Stays true for the life of the object; nothing resets it.
        m_isSIHA = true;
    }
    
    /**
     * @see oracle.ops.verification.framework.engine.task.Task#getDefaultElementName()
     */
    public String getDefaultElementName()
    {
        return s_gMsgBundle.getMessage( "11631" , false );
    }
    
    /**
     * @see oracle.ops.verification.framework.engine.task.Task#getDefaultDescription()
     */
    public String getDefaultDescription()
    {
        return s_gMsgBundle.getMessage( "11632" , false );
    }
    
}
