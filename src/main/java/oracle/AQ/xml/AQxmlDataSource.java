/*
 * Wraps an OCI connection pool that hands out JDBC connections for the AQ-XML layer. The
 * five-argument constructor builds an oci8 URL from host, port and SID and creates a pool of up to
 * DEFAULT_CACHE_SIZE connections; the other constructor adopts a pool the caller already has and
 * reads its URL. Callers then take connections through getDBConnectionFromPool, may resize the
 * pool with setCacheSize, and release it with close, which finalize also calls. The setters for
 * host, port, SID and URL change only the stored strings, and the pool keeps the URL it was
 * created with.
 */
package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.pool.OracleOCIConnectionPool;

/**
 * This class is used for managing the JDBC connections.
 */

public class AQxmlDataSource
{
   /**
    * Default upper bound of the pool; the pool starts at one connection and grows by one up to
    * this limit.
    */
   static final int DEFAULT_CACHE_SIZE  =  50;
   static final int DEFAULT_CACHE_SCHEME  =  1;
   /**
    * The only driver name that the constructor stores and that setDBDrv accepts; buildUrl picks
    * the URL format from it.
    */
   static final String DATABASE_DRIVER = "oci8";

   String theUrl = null;
   String theHost = null;
   String thePort = null;
   String theDBDrv = null;
   String theSid = null;

   /*
    * ocpool is the OCI connection pool
    */
   OracleOCIConnectionPool ocpool;

   /*
    * Cache size
    */
   int cache_size;

   /*
    * Cache scheme to use
    */
   int cache_scheme;

   // -----------------------------------------------------------
   // SET/RETRIEVE THE DATABASE CONNECTION PARAMETERS:
   // -----------------------------------------------------------
   public String getHost() {
      return theHost;
   }

   public String getPort() {
      return thePort;
   }

   public String getDBDrv() {
      return theDBDrv;
   }

   public String getSid() {
      return theSid;
   }

   public int  getCacheSize() {
      return cache_size;
   }

   public int  getCacheScheme() {
      return cache_scheme;
   }

   String getUrl() {
      return theUrl;
   }

   void setUrl (String aUrl) {
      theUrl = aUrl;
   }

   void setHost (String aHost) {
      theHost = aHost;
   }

   void setPort (String aPort) {
      thePort = aPort;
   }

   void setSid (String aSid) {
      theSid = aSid;
   }

   //------------------------------------------------------------
   // CONSTRUCTOR:
   //------------------------------------------------------------
   public AQxmlDataSource (String user, String password, 
         String sid, String host, String port) 
      throws AQxmlException {
         Properties prop = null;
         theHost = host;
         thePort = port;
         theSid  = sid;
         // The driver must be stored before buildUrl runs, because buildUrl calls toLowerCase on
         // theDBDrv and chooses the URL format from it.
         theDBDrv = DATABASE_DRIVER;
         AQxmlDebug.trace(3, "AQxmlDataSource:constructor", "u/p/s/h/p - entry");

         try {      
            // For example host dbhost, port 1521 and SID orcl give
            // jdbc:oracle:oci8:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=1521)(HOST=dbhost))(CONNECT_DATA=(SID=orcl))).
            buildUrl();
            cache_size = DEFAULT_CACHE_SIZE;
            cache_scheme = DEFAULT_CACHE_SCHEME;

            prop = new Properties();
            
            prop.put("connpool_min_limit","1");
            prop.put("connpool_increment","1");
            // cache_size is assigned just above, so by default the pool is capped at 50
            // connections.
            prop.put("connpool_max_limit",Integer.toString(cache_size));
            // Only the constructor requests distributed transactions; setCacheSize later sends a
            // property set without this key.
            prop.put("transactions_distributed", "true");
            
            ocpool = new OracleOCIConnectionPool(user, password, theUrl, prop);   
                                     } 
         catch (SQLException sql_ex) {
            // Build the error message
            AQxmlDebug.traceEx(3, "AQxmlDataSource:constructor- sql_ex",sql_ex);
            // A failure to create the pool is traced at level 3 and reported as error 410 carrying
            // the SQLException.
            AQxmlError.throwAQEx(410,sql_ex);
         }
         AQxmlDebug.trace(3, "AQxmlDataSource:constructor", "exit");
      }

   /*
    * Constructor with datasource object passed
    */
   public AQxmlDataSource(OracleOCIConnectionPool pool_ds) 
   throws AQxmlException {
      AQxmlDebug.trace(3, "AQxmlDataSource:constructor", "pool_ds - entry");
      try {
         if (pool_ds != null)
            ocpool = pool_ds;
         else 
            AQxmlError.throwAQEx(419);
         // The adopted pool's URL becomes theUrl, while host, port, SID and driver stay null for
         // this constructor, so their getters return null.
         theUrl = ocpool.getURL();
         if (theUrl == null) 
            AQxmlError.throwAQEx(419);
         
      } catch (SQLException sql_ex) {
         // Build the error message
         AQxmlDebug.traceEx(3, "AQxmlDataSource:constructor- sql_ex",sql_ex);
         AQxmlError.throwAQEx(410,sql_ex);
      }
      AQxmlDebug.trace(3, "AQxmlDataSource:constructor", "exit");
   }

   /**
    * Set cache size
    */
   public void setCacheSize(int csize) 
   throws AQxmlException {
   
      Properties prop = null;
      // Zero or negative sizes are rejected with error 420 instead of being stored.
      if (csize > 0) {
         cache_size = csize;
      } else {
         AQxmlError.throwAQEx(420);
      }
      try {
         prop = new Properties();
         prop.put("connpool_min_limit","1");
         prop.put("connpool_increment","1");
         prop.put("connpool_max_limit",Integer.toString(cache_size));
         // The new limits are applied to the live pool, with the minimum and increment kept at one
         // as in the constructor.
         ocpool.setPoolConfig(prop);
      } catch (SQLException sql_ex) {
         AQxmlDebug.traceEx(3, "AQxmlDataSource:setCacheSize- sql_ex",sql_ex);
         AQxmlError.throwAQEx(410,sql_ex);
      }                    
   }

   void setDBDrv (String driver) 
   throws AQxmlException {
      // Matching ignores case, so a name such as OCI8 is accepted and stored exactly as given.
      if (driver.equalsIgnoreCase("oci8")) {
         theDBDrv = driver;
      } else {
         AQxmlError.throwAQEx(401, "invalid driver");
      }
   }

   void setCacheScheme (int scheme)
   throws AQxmlException {
   }

   void buildUrl () throws AQxmlException{     
      
      String aHost = theHost;
      String aPort = thePort;
      String aSid  = theSid;

      // The thin branch builds a host:port:sid URL, while setDBDrv accepts only oci8 names.
      if (theDBDrv.toLowerCase().compareTo("oci8") == 0) {
         theUrl = new String("jdbc:oracle:oci8:");
         theUrl = theUrl.concat("@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)" +
                                "(PORT=" + aPort);
         theUrl = theUrl.concat(")(HOST=" + aHost +
                                "))(CONNECT_DATA=(SID=" + aSid + ")))");
      } else if (theDBDrv.toLowerCase().compareTo("thin") == 0) {
         theUrl = new String("jdbc:oracle:thin:");
         theUrl = theUrl.concat("@" + aHost + ":" + aPort + ":" + aSid);
      } else {
         AQxmlError.throwAQEx(401, "invalid driver");
      }
   }

   /*
    * Function to return a database connection from the pool. This function 
    * is synchronized
    * A proxy connection is returned when a user name is given
    */
   public synchronized Connection getDBConnectionFromPool (String user) throws SQLException {
      Connection connection = null;
      Properties prop = new Properties();
      AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool", "user: " + user );
      AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool", "url: " + ocpool.getURL() );
      // With a user name the pool returns a proxy connection for that user; without one it returns
      // a plain pooled connection.
      if (user != null) {
         prop.put("proxy_user_name", user);
         connection = ocpool.getProxyConnection("proxytype_user_name", prop);
      } else {
         connection = ocpool.getConnection();
      }
      AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool", "Active Size: " + ocpool.getActiveSize());
      AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool", "Cache Size: " + ocpool.getPoolSize());
      // Auto-commit is turned off on every connection handed out, so callers must commit or roll
      // back themselves.
      connection.setAutoCommit(false);
      return connection;
   }

   public synchronized void close()
   {
      AQxmlDebug.trace(4, "AQxmlDataSource.close", "entry");
      if (ocpool != null) {
         try {
            AQxmlDebug.trace(4, "AQxmlDataSource.close", "closing conn pool");
            ocpool.close();
         } catch(Exception ex) {
            AQxmlDebug.traceEx(3, "AQxmlDataSource.close-ex", ex);
         }
         // Clearing ocpool makes a second close, such as the one from finalize, skip the pool;
         // errors from closing are only traced.
         ocpool = null;
      }
      AQxmlDebug.trace(4, "AQxmlDataSource.close", "exit");
      return;
   }
   
   
   @Override
   public void finalize()
   {
      close();
   }
}
