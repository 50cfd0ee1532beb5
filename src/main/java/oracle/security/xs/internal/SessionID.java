/*
 * Cache entry holding a session id as chars plus an optional cookie. Its size starts at 83 and
 * grows or shrinks by the cookie's length whenever the cookie is replaced. Its key comes from the
 * cookie, so without a non-empty cookie the key is null.
 */
package oracle.security.xs.internal;

import oracle.security.xs.entity.XSCacheObject;

public final class SessionID extends XSCacheObject
{
	private static final long OVERHEAD_SIZE = 50;	
	char[] sessionid ;

	private String cookie = null;
	
	public SessionID(char[] s)
	{
		sessionid = s;
		setObjectSize();
	}
	
	protected boolean canBeAgedOut()
	{
		return true;
	}
	
	public char[] getSessionID()
	{
		return sessionid;
	}
	
	protected void cleanDependency()
	{
		return;
	}
	
	protected void setObjectSize()
	{
		size = 83L;
	}
	
	public String getKey()
	{
        if( cookie == null )
        	return null;
  
        //an empty cookie has no key
        if(cookie.length() == 0)
        	return null;
      
        return "__Cookie_" + cookie;		
	}
	
	public void setCookie(String v)
	{
		if(cookie!= null )
			decrementObjectSize(cookie.length());
		
		cookie = v;
		
		if(v!=null)
			incrementObjectSize(v.length());
	}
	public String getCookie()
	{
		return cookie;
	}
}
