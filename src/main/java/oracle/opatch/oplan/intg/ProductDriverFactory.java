/*
 * Works out which product family a patch target belongs to and creates the matching ProductDriver
 * for it. The family comes, in order, from an explicit setting in the OPlan environment, the
 * entities of a configuration snapshot, or the inventory of the home named by ORACLE_HOME. Once
 * found, it is cached in the pf field. loadProductDriver then picks a snapshot-backed driver when
 * a snapshot is present, or a live driver otherwise, reading admin server details for OMS.
 */
package oracle.opatch.oplan.intg;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.BaseClass;
import model.SystemInstance;
import model.db_crs.CRSCluster;
import model.db_crs.RACDatabase;
import model.dummy.DummySetup;
import model.exalogic.ExalogicSystem;
import model.idm.IDM;
import model.oms.AgentCoreHome;
import model.oms.OMSSystem;

import oracle.opatch.oplan.oplan.OPlan;
import oracle.osysmodel.driver.crs.CrsProductDriver;
import oracle.osysmodel.driver.crs.DummyProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;
import oracle.osysmodel.driver.dummy.DummyNativeProductDriver;
import oracle.osysmodel.driver.jmx.oms.DummyGCDomainProductDriver;
import oracle.osysmodel.driver.jmx.oms.GCDomainJMXProductDriver;
import oracle.osysmodel.driver.oui.agent.AgentProductDriver;
import oracle.osysmodel.driver.oui.agent.DummyAgentProductDriver;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class ProductDriverFactory {
	/**
	 * Last driver created. loadProductDriver overwrites it only for the families it handles, so
	 * for IDM or EXALOGIC it keeps its previous value, which is null at first.
	 */
	private ProductDriver pd = null;
	private String oracleHomePath = "";
	/**
	 * Cached family. The getProductFamily overloads write into this field and return it, so an
	 * overload that matches nothing returns whatever was found before.
	 */
	private ProductFamily pf = null;

	public ProductDriver loadProductDriver(String oracleHomePath) {
		return(loadProductDriver(oracleHomePath,null));
	}

	public ProductDriver loadProductDriver(String oracleHomePath,
			String patchLocaction) {
		if (null != pd) {
			if (!oracleHomePath.equals(this.oracleHomePath)) {}
		}
		this.oracleHomePath = oracleHomePath;

		pf = getProductFamily();

		//If configuration snapshot is read then load dummy driver
		//as target is not locally available
		if(OPlan.getInstance().getOPlanEnv().hasConfigurationSnapshot()) {
			// With a snapshot, CRS and DUMMY share one snapshot-backed driver class, while OMS and
			// AGENT each get their own snapshot variant.
			if (pf == ProductFamily.CRS || pf == ProductFamily.DUMMY) {
				pd = new DummyProductDriver(OPlan.getInstance().getOPlanEnv().
						getConfigurationSnapshot());
			}
			if (pf == ProductFamily.OMS) {
				pd = new DummyGCDomainProductDriver(
						OPlan.getInstance().getOPlanEnv().
						getConfigurationSnapshot());
			}
			if (pf == ProductFamily.AGENT) {
				pd = new DummyAgentProductDriver(
						OPlan.getInstance().getOPlanEnv().
						getConfigurationSnapshot());
			}
		} else { //load native product driver for online work
			if (pf == ProductFamily.CRS) {
				pd = new CrsProductDriver();
			}
			if (pf == ProductFamily.OMS) {
				final String adminServerURL = 
					OPlan.getInstance().getOPlanEnv().getAdminServerURL();
				final String adminServerUser = 
					OPlan.getInstance().getOPlanEnv().getAdminServerUser();
				final String adminServerPassword = 
					OPlan.getInstance().getOPlanEnv().getAdminServerPassword();
				final String[] adminServerInfos = 
					parseServerURL(adminServerURL);
				final String adminServerHost = adminServerInfos[1];
				final String adminServerPort = adminServerInfos[2];
				pd = new GCDomainJMXProductDriver(adminServerHost, 
						Integer.parseInt(adminServerPort), adminServerUser, 
						adminServerPassword, oracleHomePath);
			}

			if (pf == ProductFamily.DUMMY) {
				pd = new DummyNativeProductDriver();
			}
			if (pf == ProductFamily.AGENT) {
				pd = new AgentProductDriver(
						OPlan.getInstance().getOPlanEnv().
						getTargetHome().getAbsolutePath());
			}
		}

		return pd;
	}

	public ProductFamily getProductFamily() {
		// Once set, the family is never recomputed, even if the environment or ORACLE_HOME changes
		// later.
		if (pf != null)
			return pf;

		if (OPlan.getInstance().getOPlanEnv().getProductFamily() != null) {
			pf = ProductFamily.
			getProductFamily(OPlan.getInstance().getOPlanEnv().
					getProductFamily());
		} else if (OPlan.getInstance().getOPlanEnv().
				hasConfigurationSnapshot()) {
			pf = getProductFamily(OPlan.getInstance().getOPlanEnv().
					getConfigurationSnapshot());
		} else if (getProductFamily(System.getenv("ORACLE_HOME")) != null) {
			pf = getProductFamily(System.getenv("ORACLE_HOME"));
		}
		return pf;
	}
	
    /**
     * Determines the product family from the entities of the given
     * system instance.
     * @param si
     * @return ProductFamily
     */
    public ProductFamily getProductFamily (final SystemInstance si ) {
    	// Entities are checked in snapshot order and the first one of a known type decides; if
    	// none matches, pf is left unchanged.
    	for (final BaseClass b : si.getEntities()) {
    		if( b instanceof CRSCluster || b instanceof RACDatabase ) {
    			pf = ProductFamily.CRS;
    			break;
    		} else if (b instanceof OMSSystem) {
    			pf = ProductFamily.OMS;
    			break;
    		} else if ((Object) b instanceof AgentCoreHome) {
    			pf = ProductFamily.AGENT;
    			break;
    		} else if (b instanceof IDM) {
    			pf = ProductFamily.IDM;
    			break;
    		} else if ((Object) b instanceof ExalogicSystem) {
    			pf = ProductFamily.EXALOGIC;
    			break;
    		} else if (b instanceof DummySetup) {
    			pf = ProductFamily.DUMMY;
    			break;
    		}
    	}
    	return pf;
    }	

    /**
     * This method will read objectGraph using snapShot and will determine 
     * product family from its content.
     * @param configurationSnapShot
     * @return ProductFamily
     */
    private ProductFamily getProductFamily (final File configurationSnapShot) {
    	try {
    		// A missing snapshot file surfaces as a ProductDriverException carrying the original
    		// cause.
    		final SystemInstance si =
    				SystemInstance.readFile(configurationSnapShot);
    		pf = getProductFamily(si);
    	} catch (FileNotFoundException e) {
			throw new ProductDriverException(e.getMessage(), e);
		}
    	return pf;
    }    
	/**
	 * This method will be called when OH is available.
	 * @param oracleHomePath
	 * @return ProductFamily
	 */
	private ProductFamily getProductFamily(String oracleHomePath) {
		if (oracleHomePath != null) {
			StringBuffer invPtrBuff = new StringBuffer(oracleHomePath);
			invPtrBuff.append(File.separator);
			invPtrBuff.append("oraInst.loc");

			File invPtr = new File(invPtrBuff.toString());
			if (invPtr.exists()) {
				// point the installer at this home's inventory pointer
				// before opening the session
				System.setProperty("oracle.installer.invPtrLoc", invPtrBuff
						.toString());

				OiicStandardInventorySession iSession = 
					new OiicStandardInventorySession("", "");
				try {
					iSession.initSession(0);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}

				final OiiiInstallAreaControl installAreaControl = 
					iSession.getInstallAreaControl();
				final OiiiInstallInventory installInventory = installAreaControl
				.getInstallInventory();
				final OiiiOracleHomeInfo oracleHomeInfo = 
					installInventory.getHomeWithLocation(oracleHomePath);

				int homeIndex = oracleHomeInfo.getIndex();
				Vector topComps = installInventory.getTopLevelComps(homeIndex);

				Iterator iter = topComps.iterator();
				// Every top-level component is scanned without stopping, so for CRS, OMS, AGENT
				// and IDM the last matching component wins. Only the dummy component ends the scan
				// at once.
				while (iter.hasNext()) {
					Object obj = iter.next();
					if (obj instanceof OiiiCompInstallID) {
						OiiiCompInstallID eachProduct = 
							(OiiiCompInstallID) obj;
						if (ProductComponent.CRS_KEY_COMPONENT.equals(eachProduct.getName())
								|| ProductComponent.RAC_KEY_COMPONENT.equals(eachProduct.getName())) {
							pf = ProductFamily.CRS;
						}
						if (ProductComponent.OMS_KEY_COMPONENT.equals(eachProduct.getName())) {
							pf = ProductFamily.OMS;
						}
						if (ProductComponent.AGENT_KEY_COMPONENT.equals(eachProduct.getName())) {
							pf = ProductFamily.AGENT;
						}
						if (ProductComponent.DUMMY_KEY_COMPONENT.equals(eachProduct.getName())) {
							pf = ProductFamily.DUMMY;
							break;
						}
						if (ProductComponent.IDMLCM_KEY_COMPONENT.equals(eachProduct.getName())) {
							pf = ProductFamily.IDM;
						}
					}
				}
			}
		}
		return pf;
	}
	
	public static String[] parseServerURL(String url) { 
		// Group 1 is the protocol before the ://, group 2 runs greedily to the last colon, and
		// group 3 is the port up to an optional path. An empty field sets the error; when several
		// are empty, the message of the last check is the one thrown.
		final Pattern pattern = Pattern.compile("(.*)://(.*):(.*?)(/.*)?");
		final String[] infos = new String[3];
		final Matcher m = pattern.matcher(url);
		String errorMsg = "";

		if (m.matches()) {
			infos[0] = m.group(1).trim();
			if( "".equals(infos[0])) {
				errorMsg = "Admin Server protocol is not specified";
			}

			infos[1] = m.group(2).trim();
			if( "".equals(infos[1])) {
				errorMsg = "Admin Server host is not specified";
			}
			infos[2] = m.group(3).trim();
			if( "".equals(infos[2])) {
				errorMsg = "Admin Server port is not specified";
			}
		} else {
			errorMsg = "Admin Server URL is not valid";
		}		
		if( ! errorMsg.equals("") ) {
			throw new RuntimeException(errorMsg);
		}
		return infos;
	}
}
