package oracle.gridnamingservice;

/**
 * The QueryTypes enum represents the queries that can be used with the
 * {@link GNS#query query method}.
 *
 * The possible values are:
 * <ul>
 * <li>BRIDGE_PORT: The port number used by the GNS daemon to read incoming packets from the
 * interconnect.</li>
 * <li>MULTICAST_PORT: The port number used by the GNS daemon to send outgoing packets to
 * the interconnect.</li>
 * <li>STATUS: Whether the GNS is operating properly.</li>
 * <li>SUBDOMAIN: The name of the domain managed by GNS.</li>
 * <li>CONFIG_SUBDOMAIN: The cluster domain provided in the GPNP profile.</li>
 * <li>VERSION: The version of the GNS software</li>
 * <li>CLUSTER_GUID: The cluster GUID</li>
 * <li>CLUSTER_NAME: The cluster name</li>
 * <li>LISTENING_ADDRESSES: Addresses used by the GNS daemon to listen to the network</li>
 * <li>LOG_LEVEL: The level of information written to the GNS log.</li>
 * </ul>
 *
 * The following example shows part of a program to retrieve the domain managed by the GNS:
 * <pre>
 * ...
 * QueryTypes[] reqs = { QueryTypes.SUBDOMAIN };
 *
 * GNSInfo retval = g.query(reqs);
 *
 * GNSQueryResults res = (GNSQueryResults) (retval.getResults());
 *
 * String subdomain = res.getStringValue();
 * 
 *</pre>
 */
public enum QueryTypes {
   
   /**
    * Each constant calls the native library while it is built, so the first use of this enum loads
    * the GNS library. The library string becomes toString(), but toEnum matches constant names
    * such as "SUBDOMAIN", not that string.
    */
   BRIDGE_PORT(NativeMethods.gridNamingServiceQueryTypesBridgePort(),true),
   MULTICAST_PORT(NativeMethods.gridNamingServiceQueryTypesMulticastPort(),true),
   STATUS(NativeMethods.gridNamingServiceQueryTypesStatus(),false),
   SUBDOMAIN(NativeMethods.gridNamingServiceQueryTypesSubdomain(),false),
   CONFIG_SUBDOMAIN(NativeMethods.gridNamingServiceQueryTypesConfigSubdomain(),false),
   VERSION(NativeMethods.gridNamingServiceQueryTypesVersion(),false),
   CLUSTER_GUID(NativeMethods.gridNamingServiceQueryTypesClusterGUID(),false),
   CLUSTER_NAME(NativeMethods.gridNamingServiceQueryTypesClusterName(),false),
   CLUSTER_TYPE(NativeMethods.gridNamingServiceQueryTypesClusterType(),false),
   LISTENING_ADDRESSES(NativeMethods.gridNamingServiceQueryTypesListeningAddresses(),false),
   LOG_LEVEL(NativeMethods.gridNamingServiceQueryTypesLogLevel(),true),
   ALL_EXCEPT_CONFIG(NativeMethods.gridNamingServiceQueryTypesAllExceptConfig(),false); // always last


   /** The string representation of the enum */
   private String stringValue;

   /** The numeric representation of the enum */
   private int numericValue = 0;

   /** True if the QueryTypes enum corresponding to the enum represents an integer value.  False otherwise */
   private boolean typeIsInteger;

   /** The value to be assigned to newly created enums. */
   private static int currentValue;

   /**
    * Class constructor.
    *
    * @param stringValue The string representation of this enum
    * @param typeIsInteger If this boolean is true, the corresponding enum holds an integer value
    */
   QueryTypes(String stringValue, boolean typeIsInteger) {
      this.stringValue = stringValue;
      this.typeIsInteger = typeIsInteger;
      // Numbers follow declaration order starting at 0: BRIDGE_PORT gets 0 and ALL_EXCEPT_CONFIG
      // gets 11, matching ordinal(). Reordering the constants renumbers them.
      this.numericValue = QueryTypes.getNextNumericValue();
   }

   /**
    * Returns the next numeric value in the sequence used to assign numbers to enums
    *
    * @return A numeric value in the same sequence as those that were assigned to 
    *         previously created enums
    */
   private static int getNextNumericValue() {
      // The constructor can use the counter only through this method, because an enum constructor
      // that reads a non-constant static field directly does not compile. currentValue has no
      // initializer, so it is still 0 when the first constant is built.
      return QueryTypes.currentValue++;
   }
   
   /**
    * Returns the string representation of the enum.
    *
    * @return the string representation of the specified enum.
    */
   @Override public String toString() {
      return this.stringValue;
   }

   /**
    * Returns true if the QueryTypes enum corresponding to the enum represents a String value.
    * False otherwise
    *
    * @return True if the QueryTypes enum corresponding to the enum represents a String value.
    *         False otherwise
    */
   protected boolean isTypeString() {
      // Returns the inverse of the second constructor argument. It is false for BRIDGE_PORT,
      // MULTICAST_PORT and LOG_LEVEL, and true for every other constant.
      return !this.typeIsInteger;
   }

   /**
    * Obtains the enum type corresponding to the specified String.
    *
    * @param name A String form the name of a QueryTypes enum.
    *
    * @return The QueryTypes enum corresponding to the String given as an argument
    *
    * @throws InvalidQueryTypeException if the String does not match the name of any
    *         QueryTypes enum
    */
   public static QueryTypes toEnum(String name)
      throws InvalidQueryTypeException
   {
      try {
         // Matching ignores case, so "subdomain" yields SUBDOMAIN. A null name throws
         // NullPointerException, not InvalidQueryTypeException.
         return QueryTypes.valueOf(name.toUpperCase());
      } catch(IllegalArgumentException e) {
         throw new InvalidQueryTypeException("Invalid query type: \"" + name + "\"");
      }
   }

   /**
    * Returns the number of QueryTypes enums.
    *
    * @return The number of QueryTypes enums.
    */
   public static int getSize() {
      // Counts ALL_EXCEPT_CONFIG too, so this returns 12 while getValues() returns 11 entries.
      return QueryTypes.values().length;
   }

   /**
    * Returns an array containing the enum values, without the last one.
    *
    * @return An array containing the enum values except ALL_EXCEPT_CONFIG.
    */
   public static QueryTypes[] getValues() {
      // Relies on ALL_EXCEPT_CONFIG being declared last. Any constant added after it would be
      // dropped instead.
      int end = QueryTypes.values().length - 1;
      QueryTypes[] queryTypes = new QueryTypes[end];
      System.arraycopy(QueryTypes.values(), 0, queryTypes, 0, end);
      return queryTypes;
   }
}
