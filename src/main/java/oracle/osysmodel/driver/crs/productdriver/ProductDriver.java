package oracle.osysmodel.driver.crs.productdriver;

import model.SystemInstance;
import model.common.OracleHome;

/** Discovers a configured product into a system model graph. */
public interface ProductDriver {
    SystemInstance constructConfigGraph() throws ProductDriverException;

    /** The host this process runs on and the homes of the product found on it. */
    LocalInfo getLocalInfo();

    /** The home a copy of the given home would be, or null where the product cannot tell. */
    OracleHome copyHome(OracleHome home);
}
