package oracle.sysman.osi.osif.resources;

/**
 * This class corresponds to the RootID for Osif.
 */

public class OsifResID
{
	/**
	 * Fully qualified resource bundle base name; update it if the bundle class is renamed or
	 * moved.
	 */
	public static final String resource = "oracle.sysman.osi.osif.resources.OsifRuntimeRes";
}
