/*
 * Mutable holder of one config location string, null until setConfigLocation is called.
 */
package oracle.sysman.osi.osif;

public class OsifConfig implements OsifIConfig
{
	private String configLocation = null;		
	
	public void setConfigLocation(String loc)
	{
		configLocation = loc;
	}
	
	public String getConfigLocation()
	{
		return configLocation;
	}
}
