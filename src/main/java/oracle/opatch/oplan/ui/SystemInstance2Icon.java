/*
 * Maps a target model object to its tree icon: a static table keyed by exact class gives an image
 * file name, which is loaded from /oracle/opatch/oplan/ui/icons/tree on the classpath as an
 * ImageIcon.
 */
package oracle.opatch.oplan.ui;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.ASMInstance;
import model.db_crs.CRSCluster;
import model.db_crs.DB;
import model.db_crs.DBInstance;
import model.db_crs.HAS;
import model.db_crs.OracleListener;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;
import model.oms.OMS;
import model.oms.OMSHome;
import model.oms.PluginHome;

public class SystemInstance2Icon {
	/**
	 * Several keys share one image: OracleHome, OMSHome and PluginHome use the Oracle home icon,
	 * and DB and DBInstance use the database icon.
	 */
	private static final Map<Class<? extends AbstractBaseTarget>, String> map = new HashMap<Class<? extends AbstractBaseTarget>, String>();
	
	static {
		map.put(OracleHome.class, "oracleHome_qualifier.png");
		map.put(ASMInstance.class, "asm_qualifier.png");
		map.put(DBInstance.class, "database_qualifier.png");
		map.put(DB.class, "database_qualifier.png");
		map.put(HAS.class, "hostCluster_qualifier.png");
		map.put(CRSCluster.class, "hostInstance_qualifier.png");
		map.put(Host.class, "host_qualifier.png");
		map.put(OracleListener.class, "listener_qualifier.png");
		map.put(RACDBInstance.class, "racInstance_qualifier.png");
		map.put(RACDatabase.class, "rac_qualifier.png");
		map.put(OMSHome.class, "oracleHome_qualifier.png");
		map.put(PluginHome.class, "oracleHome_qualifier.png"); 
		map.put(OMS.class, "oms_qualifier.png");

	}

	private static final String PREFIX = "/oracle/opatch/oplan/ui/icons/tree";

	public static Icon getIcon(AbstractBaseTarget target) {
		// Lookup uses the runtime class exactly, so a subclass of a mapped type gets null unless
		// it has its own entry.
		return getIcon(map.get(target.getClass()));
	}

	private static Icon getIcon(String name) {
		if (name == null) {
			return null;
		}
		String key = PREFIX + "/" + name;
		URL url = SystemInstance2Icon.class.getResource(key);
		// An image missing from the classpath also yields null, and a fresh ImageIcon is built on
		// every call.
		if (url == null) {
			return null;
		}
		return new ImageIcon(url);
	}

}
