/*
 * Callback that receives runtime properties one per call, typed as the concrete
 * OsifRuntimeProperty rather than the interface.
 */
package oracle.sysman.osi.osif;

public interface OsifIPropertyListHandler
{
	public void addProperty(OsifRuntimeProperty runtimeProp);
}
