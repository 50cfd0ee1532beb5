package oracle.security.xs.internal;

import oracle.security.xs.InvalidXSAttributeException;

/**
 * The session's own namespace (XS$SESSION). Its attributes are read-only and take their values
 * from the session whenever they are read (SystemAttribute).
 */
class SystemNamespace extends SessionNamespaceImpl
{
  private static final String[] ATTRIBUTES = {
    "USERNAME", "SESSION_ID", "COOKIE", "PROXY_GUID", "CREATED_BY", "LAST_UPDATED_BY",
    "CREATE_TIME", "LAST_ACCESS_TIME", "LAST_AUTHENTICATION_TIME", "INACTIVITY_TIMEOUT",
    "SESSION_SIZE"
  };

  SystemNamespace(SessionInfo sessionInfo, String name)
  {
    super(sessionInfo, name);
    try
    {
      for (String attribute : ATTRIBUTES)
        setAttribute(new SystemAttribute(this, attribute, null));
    }
    catch (InvalidXSAttributeException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
