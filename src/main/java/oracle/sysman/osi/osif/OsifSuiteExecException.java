/*
 * Checked exception that carries only a message; OsifISuiteInstaller.execute declares it for suite
 * execution errors.
 */
package oracle.sysman.osi.osif;

public class OsifSuiteExecException extends Exception
{
	public OsifSuiteExecException(String sMsg)
	{
		super(sMsg);
	}

}
