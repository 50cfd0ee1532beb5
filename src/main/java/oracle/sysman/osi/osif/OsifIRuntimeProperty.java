/*
 * Read-only name, value and secure flag of one runtime property; OsifRuntimeProperty implements it
 * with setters.
 */
package oracle.sysman.osi.osif;

public interface OsifIRuntimeProperty
{
	public String getPropName();
	public String getPropValue();
	public boolean isSecure();
}
