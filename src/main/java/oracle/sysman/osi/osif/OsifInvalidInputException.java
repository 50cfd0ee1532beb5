/*
 * Checked exception for invalid input; because it extends IOException, any catch of IOException
 * also catches it.
 */
package oracle.sysman.osi.osif;

import java.io.IOException;

public class OsifInvalidInputException extends IOException
{
	public OsifInvalidInputException(String sMsg)
	{
		super(sMsg);
	}

}
