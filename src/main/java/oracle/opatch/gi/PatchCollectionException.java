package oracle.opatch.gi;

/**
 * Raised when the patch data of a session cannot be collected
 */
public class PatchCollectionException extends Exception
{
	/**
	 * Stays empty when the exception is built from a Throwable alone.
	 */
	String errorMsg = "";
	public PatchCollectionException(String message) 
	{
		super(message);
		this.errorMsg = message;
	}

	public PatchCollectionException(Throwable t) 
	{
		super(t);
	}

	public PatchCollectionException(String message, Throwable t) 
	{
		super(message, t);
		this.errorMsg = message;
	}

}
