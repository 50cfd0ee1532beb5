package oracle.ldap.util.discovery;

import java.util.LinkedHashMap;

/**
 * The parameters of the directory configuration file ldap.ora, by name (DIRECTORY_SERVERS,
 * DEFAULT_ADMIN_CONTEXT, DIRECTORY_SERVER_TYPE), in the order they are set.
 */
public class CfgflProp extends LinkedHashMap<String, String> {
  /** The parameters ldap.ora must hold. */
  public static final String[] MANDATORY = {
    "DIRECTORY_SERVERS", "DEFAULT_ADMIN_CONTEXT", "DIRECTORY_SERVER_TYPE"
  };
}
