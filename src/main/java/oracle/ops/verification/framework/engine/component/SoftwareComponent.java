/*
 * Runs a software-distribution check on one of two targets: a database home given with
 * -oraclehome, or the clusterware home found on the local machine. init is called from the
 * constructor and sets the product, home and release. It takes them from the parameter manager, or
 * else from whichever stack VerificationUtil reports as configured. verify then passes those
 * values and the all-software flag to a TaskSoftwareDistribution and merges its results into
 * m_resultSet. verify stops early and returns false when there is no valid node list, or when
 * neither CRS nor HA is configured.
 */
package oracle.ops.verification.framework.engine.component;

import java.io.File;

import oracle.cluster.verification.util.XmlFilePathException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.task.TaskSoftwareDistribution;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationUtil;

public class SoftwareComponent extends Component
{
  private String  m_product;
  private String  m_productHome;
  private String  m_release;
  private boolean m_all = false;

  /**
   * Runs init at once, so a missing home or configuration file makes construction throw
   * ComponentInitException.
   */
  SoftwareComponent(int verificationType) throws ComponentInitException
  {
    super(verificationType);
    init();
  }

  // Initilize the component
  @Override
  public void init() throws  ComponentInitException
  {
    super.init();
    
    m_all = m_paramMgr.checkArgAllSoftware();
    
    // Check if -oraclehome is specified
    String oracleHome = m_paramMgr.getSinglePartArgVal(Argument.ARG_ORACLEHOME);
    Trace.out("==== ParamManager reports Oracle Home as: " + oracleHome);  
    // An explicit home wins: the product becomes "database" and none of the clusterware lookups in
    // the else branch run.
    if (oracleHome != null)
    {	// Oracle Home is set
      m_product     = "database";
      m_productHome = oracleHome;
      m_release = m_paramMgr.getSinglePartArgVal(Argument.ARG_RELEASE);
      // Release aliases are turned into dotted form, for example "11gR2" becomes "11.2". Any other
      // value, including null or "12.1", is kept exactly as given.
      if ("10gR1".equalsIgnoreCase(m_release))
        m_release = "10.1";
      else
        if ("10gR2".equalsIgnoreCase(m_release))
          m_release = "10.2";
        else
          if ("11gR1".equalsIgnoreCase(m_release))
            m_release = "11.1";
          else
            if ("11gR2".equalsIgnoreCase(m_release))
              m_release = "11.2";
    }
    else
    {	// Oracle Home is not set
      String home = null;
      // Determine Clusterware is CRS or SIHA
      // then determine the correct Clusterware home based on
      // this determination.
        boolean haConfigured = VerificationUtil.isHAConfigured();
        // This one isHAConfigured result drives the product name, the home lookup, the
        // configuration-file check and the version source below, so all four always refer to the
        // same stack.
        if (haConfigured)
          m_product = "ha";
        else
          m_product = "crs";
      
      if (haConfigured)
      {
        
        home = VerificationUtil.getHAHome();
        if (home == null)
        {
          // There is no home to check, so init fails here with its own message; the CRS branch
          // below does the same with a different message key.
          throw new ComponentInitException(
            s_msgBundle.getMessage(
            "5307", false));
        }
      }
      else
      {
        home = VerificationUtil.getCRSHome();
        if (home == null)
        {
          throw new ComponentInitException(
            s_msgBundle.getMessage(
            "5301", false));
        }
      }

      Trace.out ("init: Validation for comp software");
      if (haConfigured)
      {
       // check if component config exists
       MessageBundle theMB = MessageBundle.getMessageBundle(MessageBundleList.FacilityList.Prvg);
       String cfgFilePath = null;
       try
       {
         cfgFilePath = VerificationUtil.getCompSoftwareConfigXmlPath();
       }
       catch (XmlFilePathException x)
       {
         // A failure to work out the path becomes an init failure that keeps the original message
         // text.
         throw new ComponentInitException(x.getMessage());
       }
       // A null path skips the existence test, so init fails only when a path is returned but no
       // file exists there.
       if ( cfgFilePath != null )
       {
         File cfgFile = new File(cfgFilePath);
         if (cfgFile.exists() == false)
           throw new ComponentInitException (
           theMB.getMessage ("5740",
           true));
       }
      }

      m_productHome = home;

      //  get the active Version
     String activeVersion = null;
     if (haConfigured)
     {
        activeVersion = VerificationUtil.getSIHAReleaseVersion();
     }
     else
     {
        activeVersion = VerificationUtil.getCRSActiveVersion();
     }
     if (activeVersion == null)
     {
       // default to release 12.1
       m_release = "12.1";
     } else if (activeVersion.startsWith("12.1") ||
                activeVersion.startsWith("12.0"))
     {
        m_release = "12.1";
     } else if (activeVersion.startsWith("11.2"))
     {
        m_release = "11.2";
     }
     else if (activeVersion.startsWith("11.1") ||
              activeVersion.startsWith("11.0"))
     {
        m_release = "11.1";
     }
     else if (activeVersion.startsWith("10.2"))
     {
        m_release = "10.2";
     }
     else if (activeVersion.startsWith("10.1") ||
              activeVersion.startsWith("10.0"))
     {
        m_release = "10.1";
     }
    }
  }

  // Verify the component
  @Override
  public boolean verify()
  {
    boolean retval       = true;
    String[] crsNodes    = null;

    retval     = checkSetup();
    ErrorDescription errDesc = null;
    String[] validNodeArr;
    // Any failure before this point has already been recorded in the result set, so a null valid
    // list simply ends verification.
    if (null == (validNodeArr = getValidNodeList()))
      return false;
    // On CRS the task runs only on the valid nodes that getNodesWithCRSInstall reports as having
    // CRS installed; that call also receives m_resultSet. On HA every valid node is used as is.
    if (VerificationUtil.isCRSConfigured())
    {
      crsNodes = VerificationUtil.getNodesWithCRSInstall (validNodeArr, m_resultSet);
      if(crsNodes == null)
        return false;
    }
    else
      if(VerificationUtil.isHAConfigured())
        crsNodes = validNodeArr;
      else
      {
        // Neither stack is configured: the local node name is put into the error, every node in
        // m_nodeList is marked with result 2, and verify returns false without creating any task.
        String node = null;
        try {
          node = VerificationUtil.getLocalNodename();
        }
        catch(NodelistNotFoundException nlnfe)
        {
          Trace.out(nlnfe.getMessage());
          return false;
        }
        String msgNoCRSConfigured = s_prvgMsgBundle.getMessage("11902", true, new String[]{node});
        ReportUtil.printError (msgNoCRSConfigured + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
        m_resultSet.addResult(m_nodeList, 2);
        errDesc = new ErrorDescription("11902", s_msgBundle);
        errDesc = new ErrorDescription(s_prvgMsgBundle.getMessage("11902", true, new String[]{node}));
        m_resultSet.addErrorDescription(errDesc);
        return false;
      }

    // Only verification type 16 is handled; any other type is logged and fails.
    switch (m_verificationType)
    {
      case 16 :
        // If verification type is software distribution, create SoftwareDistribution task
        TaskSoftwareDistribution taskSD = new TaskSoftwareDistribution(crsNodes);
        taskSD.setNodeList(crsNodes);
        taskSD.setSoftwareComponent(m_product);
        taskSD.setSoftwareComponentHome(m_productHome);
        taskSD.setRelease(m_release);
        taskSD.setAll(m_all);
        retval &= taskSD.perform();
        Trace.out("\n>>>> SoftwareDistributionComponent:: Upload taskSD >>>>>\n");
        m_resultSet.uploadResultSet(taskSD.getResultSet());
        // The return value comes from the merged result set rather than retval, so any failure
        // recorded in m_resultSet, including earlier ones, makes verify return false.
        return !(m_resultSet.anyFailure());

      default :
        Trace.out( "ERROR: Invalid Verification Type!");
        return false;
    }
  }

  @Override
  public String getComponentName()
  {
    return "SOFTWARE";
  }

  /**
   * Method to get a short representative display name of the component.
   * @return The display name of the component
   */
  @Override
  public String getComponentDisplayName()
  {
    return s_msgBundle.getMessage("9966", false);
  }
}
