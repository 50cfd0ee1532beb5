/*
 * Holds the settings the listener needs to reach the database. These cover the user names and
 * passwords for three accounts (default, REST and listener) and how the database is addressed:
 * host, port and SID or service name; a TNS alias and directory; or a custom JDBC URL. They also
 * cover the driver choice and the connection pool sizes and timeouts. Every field starts with a
 * default or null, and the setters overwrite it with no validation and no cross-checks between
 * fields. The two enums pair a lowercase type string with a display name read from ListenerArb.
 * clone gives a field-by-field copy.
 */
package oracle.dbtools.listener.model;

import oracle.dbtools.listener.ListenerArb;

/**
 * This class contains a description of the APEX Listener connection
 * settings.
 */
public class ListenerConnectionSettings implements Cloneable
{
    /**
     * These equal the initial values of _userNameListener and _userNameRest below, so they also
     * serve as the fallback names.
     */
    public final static String APEX_LISTENER_USERNAME  = "APEX_LISTENER";
    public final static String APEX_REST_PUBLIC_USERNAME = "APEX_REST_PUBLIC_USER";


    /**
     * Enum to describe the type of JDBC connection the Listener will use.
     *  BASIC   -   Name (host), port, SID.
     *  TNS     -   TNS Name
     *  ADVANCED -   User supplied JDBC URL
     */
    public static enum CONNECTION_TYPES
    {
        /**
         * Each display name is fetched from ListenerArb once, when the enum class is initialized,
         * not on each getNLSName call.
         */
        BASIC("basic", ListenerArb.getString("CONN_TYPE_BASIC")),
        TNS("tns", ListenerArb.getString("CONN_TYPE_TNS")),
        ADVANCED("customurl", ListenerArb.getString("CONN_TYPE_ADVANCED"));

    	private String type;
        private String nlsName;

        CONNECTION_TYPES(String type, String nlsName)
        {
            this.type = type;
            this.nlsName = nlsName;
        }

        public String getType()
        {
            return type;
        }

        public String getNLSName()
        {
            return nlsName;
        }
    }

    //Connection type used in Files
    public static final String CONN_TYPE_BASIC = "basic";
    /**
     * These are the same strings as CONNECTION_TYPES.getType(), but this class has no method that
     * turns a stored string back into an enum constant.
     */
    public static final String CONN_TYPE_TNS = "tns";
    public static final String CONN_TYPE_CUSTOMURL = "customurl";

    //Driver type used in Files
    public static final String DRIVERTYPE_THIN = "thin";
    /**
     * The OCI driver is written as "oci8", so the enum constant name (OCI) and its type string
     * differ.
     */
    public static final String DRIVERTYPE_OCI8 = "oci8";

    /**
     * Enum describing which JDBC driver the Listener will use.
     *  THIN - JDBC Thin driver connects without the need for a local Oracle client installation
     *  OCI - Driver uses local Oracle client installation. Driver has more functionality than the THIN driver.
     */
    public static enum JDBC_DRIVER_TYPES
    {
        THIN("thin", ListenerArb.getString("JDBC_DRIVER_THIN")),
        /**
         * The matching step happens on getType(), not name(): OCI.getType() returns "oci8" while
         * OCI.name() returns "OCI".
         */
        OCI("oci8", ListenerArb.getString("JDBC_DRIVER_OCI")),;

        private String type;
        private String nlsName;

        JDBC_DRIVER_TYPES(String type, String nlsName)
        {
            this.type = type;
            this.nlsName = nlsName;
        }

        public String getType()
        {
            return type;
        }

        public String getNLSName()
        {
            return nlsName;
        }
    }

    public static final int APEX_LISTENER_USER = 1;

    public static final int APEX_REST_USER = 2;

    /**
     * Password fields have no default and stay null until a setter is called.
     */
    private String _userName = "APEX_PUBLIC_USER";
    private String _password;

    private CONNECTION_TYPES _connectionType = CONNECTION_TYPES.BASIC;

    private String _host;
    /**
     * The port is held as a String, so nothing checks that it is numeric or in range. The defaults
     * give host null, port "1521", SID "orcl" and service name null.
     */
    private String _port = "1521";
    private String _sid = "orcl";

    private String _serviceName;

    private String _tnsAliasName;
    private String _tnsDirectory;

      private String _customJDBC_URL;

    private JDBC_DRIVER_TYPES _JDBCDriver = JDBC_DRIVER_TYPES.THIN;

    /**
     * The defaults satisfy minimum 1 <= initial 3 <= maximum 10, but the setters do not keep that
     * ordering or reject negative or zero values.
     */
    private int _initPoolSize = 3;
    private int _minConnections = 1;
    private int _maxConnections = 10;
    private int _maxStatements = 10;
    /**
     * The timeouts default to 1800 and 900, and their setters accept any int.
     */
    private int _inactivityTimeout = 1800;
    private int _abandonedConnectionTimeout = 900;

    private String _userNameRest = "APEX_REST_PUBLIC_USER";
    private String _passwordRest;

    private String _userNameListener = "APEX_LISTENER";
    private String _passwordListener;

    public ListenerConnectionSettings()
    {
    }

    public void setUserName(String name)
    {
        _userName = name;
    }

    public String getUserName()
    {
        return _userName;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setHost(String host)
    {
        _host = host;
    }

    public String getHost()
    {
        return _host;
    }

    public void setPort(String port)
    {
        _port = port;
    }

    public String getPort()
    {
        return _port;
    }

    public void setSid(String sid)
    {
        _sid = sid;
    }

    public String getSid()
    {
        return _sid;
    }

    public void setServiceName(String serviceName)
    {
        _serviceName = serviceName;
    }

    public String getServiceName()
    {
        return _serviceName;
    }

    public void setTNSAliasName(String aliasName)
    {
        _tnsAliasName = aliasName;
    }

    public String getTNSAliasName()
    {
        return _tnsAliasName;
    }

    public void setTNSDirectory(String tnsDirectory)
    {
        _tnsDirectory = tnsDirectory;
    }

    public String getTNSDirectory()
    {
        return _tnsDirectory;
    }

    public void setCustomJDBCURL(String url)
    {
        _customJDBC_URL = url;
    }

    public String getCustomJDBCURL()
    {
        return _customJDBC_URL;
    }

    /**
     * Changing the type leaves the other types' fields untouched. For example, switching from TNS
     * to BASIC keeps the TNS alias and directory set. A null argument is stored as is.
     */
    public void setConnectionType(CONNECTION_TYPES type)
    {
        _connectionType = type;
    }

    public CONNECTION_TYPES getConnectionType()
    {
        return _connectionType;
    }

    public void setJDBCDriver(JDBC_DRIVER_TYPES type)
    {
        _JDBCDriver = type;
    }

    public JDBC_DRIVER_TYPES getJDBCDriver()
    {
        return _JDBCDriver;
    }

    public void setInitialPoolSize(int size)
    {
        _initPoolSize = size;
    }

    public int getInitialPoolSize()
    {
        return _initPoolSize;
    }

    public void setMinimumConnections(int min)
    {
        _minConnections = min;
    }

    public int getMinimumConnections()
    {
        return _minConnections;
    }

    public void setMaximumConnections(int max)
    {
        _maxConnections = max;
    }

    public int getMaximumConnections()
    {
        return _maxConnections;
    }

    public void setMaximumStatements(int max)
    {
        _maxStatements = max;
    }

    public int getMaximumStatements()
    {
        return _maxStatements;
    }

    public void setInactivityTimeout(int timeout)
    {
        _inactivityTimeout = timeout;
    }

    public int getInactivityTimeout()
    {
        return _inactivityTimeout;
    }

    public void setAbandonedConnectionTimeout(int timeout)
    {
        _abandonedConnectionTimeout = timeout;
    }

    public int getAbandonedConnectionTimeout()
    {
        return _abandonedConnectionTimeout;
    }

    public void setRestUserName(String username)
    {
        _userNameRest = username;
    }

    public String getRestUserName()
    {
        return _userNameRest;
    }

    public void setRestPassword(String password)
    {
        _passwordRest = password;
    }

    public String getRestPassword()
    {
        return _passwordRest;
    }

    public void setListenerUsername(String username)
    {
        _userNameListener = username;
    }

    public String getListenerUsername()
    {
        return _userNameListener;
    }

    public void setListenerPassword(String password)
    {
        _passwordListener = password;
    }

    public String getListenerPassword()
    {
        return _passwordListener;
    }

    @Override
    public ListenerConnectionSettings clone() throws CloneNotSupportedException
    {
        // All fields are Strings, enums or ints, so the copy shares no mutable state with the
        // original. CloneNotSupportedException cannot occur because the class implements
        // Cloneable.
        return (ListenerConnectionSettings)super.clone();
    }
}
