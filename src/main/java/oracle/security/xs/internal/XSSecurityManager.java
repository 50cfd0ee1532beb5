/*
 * A static facade over the XSSessionManagerImpl singleton: every method calls getInstance() and
 * forwards its arguments and result unchanged. It covers setup from a pooled DataSource or a
 * single connection, the cache size, idle time and water mark settings, the private cache entry
 * limit, the mid-tier timestamp and session lookup by id. The two initializers and the cache size
 * and idle time setters are synchronized on this class, so none of them interleave with each
 * other; the other calls take no lock here.
 */
package oracle.security.xs.internal;

import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.sql.DataSource;

import oracle.security.xs.XSException;
import oracle.security.xs.XSSessionManagerException;

public final class XSSecurityManager
{
  /**
   * Both initializers pass on whatever the singleton throws, including crypto and SQL errors, with
   * no handling here.
   */
  public synchronized static void initSecurityManager(DataSource poolDatasource, 
         int jdbcdriver, int oracleServer)
         throws XSException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
                InvalidKeySpecException, InvalidKeyException, SQLException
  {
    XSSessionManagerImpl.getInstance().initSecurityManager(poolDatasource,  jdbcdriver, oracleServer);
  }
  
  public synchronized static void initSecurityManager(
      Connection privateConn, 
      int jdbcdriver, int oracleServer)
      throws XSException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
             InvalidKeySpecException, InvalidKeyException, SQLException
  {

      XSSessionManagerImpl.getInstance().initSecurityManager(privateConn, jdbcdriver, oracleServer);
  }
  
  /**
   * Not synchronized, so it can run alongside the synchronized setters.
   */
  public static void clearCache() throws AccessControlException,
      XSSessionManagerException
  {
    XSSessionManagerImpl.getInstance().clearCache();
  }

  public synchronized static void setCacheMaxSize(long size) throws AccessControlException,
      XSSessionManagerException
  {
    XSSessionManagerImpl.getInstance().setCacheMaxSize(size);
  }

  public static long getCacheMaxSize() throws XSSessionManagerException
  {
    return XSSessionManagerImpl.getInstance().getCacheMaxSize();
  }

  public synchronized static void setCacheMaxIdleTime(int idleTime) throws AccessControlException,
      XSSessionManagerException
  {
    XSSessionManagerImpl.getInstance().setCacheMaxIdleTime(idleTime);
  }

  public static int getCacheMaxIdleTime() throws XSSessionManagerException
  {
    return XSSessionManagerImpl.getInstance().getCacheMaxIdleTime();
  }

  public static float getLowWaterMark() throws XSSessionManagerException
  {
    return XSSessionManagerImpl.getInstance().getLowWaterMark();
  }

  public static float getHighWaterMark() throws XSSessionManagerException
  {
    return XSSessionManagerImpl.getInstance().getHighWaterMark();
  }

  /**
   * No range or order check on low and high is made here; both go straight to the singleton.
   */
  public static void setWaterMark(float low, float high) throws AccessControlException,
      XSSessionManagerException
  {
    XSSessionManagerImpl.getInstance().setWaterMark(low, high);
  }

  public static Timestamp getMidTierTimeStamp() throws XSSessionManagerException
  {
    return XSSessionManagerImpl.getInstance().getMidTierTimeStamp();
  }

  /**
   * Declares no checked exception, unlike most of the other calls here.
   */
  public static SessionInfo getSessionFromCache(String sessionId)
  {
    return XSSessionManagerImpl.getInstance().getSessionFromCache(sessionId);
  }

  /**
   * Allows setting the private cache for the SecurityManager on the Middle
   * Tier. 
   * 
   * @see #setCacheMaxSize(long)
   * @param entries number of entries
   * @throws AccessControlException
   * @throws XSSessionManagerException
   */
  public static void setPrivateCacheMaxEntries(int entries) throws AccessControlException,
      XSSessionManagerException
  {
    XSSessionManagerImpl.getInstance().setPrivateCacheMaxEntries(entries);
  }

  /**
   * Gets the number of max entries for the private cache maintained by the
   * Security Manager on Middle Tier.
   * 
   * @see #getCacheMaxSize()
   */
  public static int getPrivateCacheMaxEntries()
  {
    return XSSessionManagerImpl.getInstance().getPrivateCacheMaxEntries();
  }
}
