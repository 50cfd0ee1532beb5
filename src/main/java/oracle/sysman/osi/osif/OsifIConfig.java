/*
 * Read-only view of a config location; OsifConfig implements it and adds the setter.
 */
package oracle.sysman.osi.osif;

public interface OsifIConfig
{
	public String getConfigLocation();
}
