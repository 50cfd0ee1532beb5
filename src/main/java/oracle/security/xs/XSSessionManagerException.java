/*
 * Keeps the error text in its own field and exposes it, with a fixed prefix, only through
 * toString.
 */
package oracle.security.xs;

public class XSSessionManagerException extends XSException
{
	private String m_errorString = null;

	public XSSessionManagerException(String exception)
	{
		super();

		m_errorString = exception;
	}

	public String toString()
	{
		return "XSSessionManagerException: " + m_errorString;
	}

}
