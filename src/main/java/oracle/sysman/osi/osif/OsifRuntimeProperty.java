/*
 * Mutable name, value and secure triple behind OsifIRuntimeProperty. The no-argument constructor
 * leaves name and value null and secure false so the setters can fill them in later. The
 * three-argument constructor sets all three at once.
 */
package oracle.sysman.osi.osif;

public class OsifRuntimeProperty implements OsifIRuntimeProperty
{
	private String propName = null;
	private String propValue = null;
	private boolean secure = false;

	/**
	 * Default constructor.
	 */
	public OsifRuntimeProperty()
	{
	}
	
	/**
	 * Constructor.
	 * @param name - Name.
	 * @param val - value
	 * @param bSecure - Is secure property
	 */
	public OsifRuntimeProperty(String name, String val, boolean bSecure)
	{
	    propName = name;
	    propValue = val;
	    secure = bSecure;
	}
	
	public String getPropName()
	{
		return propName;
	}
	
	public String getPropValue()
	{
		return propValue;
	}

	/**
	 * Only a stored flag; nothing in this class masks or hides the value when it is true.
	 */
	public boolean isSecure()
	{
		return secure;
	}
	
	public void setPropName(String name)
	{
		propName = name;
	}
	
	public void setPropValue(String val)
	{
		propValue = val;
	}

	public void setPropSecure(boolean bSecure)
	{
		secure = bSecure;
	}
	
	

}
