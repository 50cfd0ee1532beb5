package oracle.sysman.emCfg.types;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * StatusResourceType exposes the status codes together with their
 * resource identifiers.
 * <p>
 * A status created with a non-zero resource identifier is added to the list
 * of localized statuses; each such identifier must be unique.
 * <p>
 * Note : <br>
 * Though this class is not marked as final, still DO NOT overwrite it unless you 
 * understand the effect fully. <br>
 */

public class StatusResourceType
   implements IStatusResourceType, Serializable
{

  /**
   * Changing this value breaks reading instances serialized with the current one.
   */
  private static final long serialVersionUID = -6807982548576563759L;

  /**
   * This set is static and shared by all subclasses, so a non-zero resource identifier must be
   * unique across every status created in the JVM.
   */
  private static final Set alreadyDefined = new HashSet ();

   /* A list of localized status members */

   private static final List localizedMembers = new Vector ();
   private static final int BASE_RESOURCE_IDENTIFIER = 1234;

   /**
    * These constants must stay below alreadyDefined and localizedMembers, because static fields
    * initialize in source order and the constructor uses both.
    */
   public static final StatusResourceType SUCCESS = new
      StatusResourceType (0, "Success", BASE_RESOURCE_IDENTIFIER);
   /**
    * FAILURE, NO_RESOURCE and UNINMPLEMENTED_FEATURE all use status -1; equals tells them apart by
    * identifiers 1235, 1237 and 1238.
    */
   public static final StatusResourceType FAILURE = new
      StatusResourceType (-1, "Failure", BASE_RESOURCE_IDENTIFIER + 1);
   public static final StatusResourceType NO_RESOURCE = new
      StatusResourceType (-1, "CfwStatus:No Resource Identifier for:",
                          BASE_RESOURCE_IDENTIFIER + 3);
   public static final StatusResourceType UNINMPLEMENTED_FEATURE = new
      StatusResourceType (-1,
                          "This has not been implemented in this release.",
                          BASE_RESOURCE_IDENTIFIER + 4);

   private final int statusValue;
   private final int resourceIdent;
   private final String briefString;

   /**
    * Create a status without a resource identifier; it is not added to the
    * list of localized statuses.
    */
   public StatusResourceType ( int ord, String txt )
   {
      this ( ord, txt, 0 );
   }

   /**
    * Add self to the static list of localized statuses when the resource
    * identifier is non-zero. A duplicate identifier raises an Error.
    */
   public StatusResourceType ( int ord, String txt, int ident )
   {
      statusValue = ord;
      briefString = txt;
      resourceIdent = ident;

      // Identifier 0 means not localizable, so there is no uniqueness check and no registration.
      if ( ident == 0 )
         return;

      if ( alreadyDefined != null && alreadyDefined.contains (new Integer (
            ident ) ) )
         throw new Error ( "CfwStatus:Non-Unique Ident is given: " + txt + ":"
                           + ident );

      alreadyDefined.add (new Integer ( ident ) );
      localizedMembers.add ( this );

   }

   /**
    * Get the list of localizable status members.
    */

   public List getLocalizedStatuses ()
   {
      // Returns the shared live list rather than a copy.
      return localizedMembers;
   }

   public String toString ()
   {
      return briefString;
   }

   public int getStatusValue ()
   {
      return statusValue;
   }

   public String getStatusBriefString ()
   {
      return briefString;
   }

   /**
    * Determine whether two status like objects are semantically the same.
    */

   public boolean equals ( Object that )
   {
      if ( ! ( that instanceof StatusResourceType ) )
         return false;

      StatusResourceType ob = (StatusResourceType) that;
      // When either identifier is non-zero, identifiers are compared; otherwise brief strings
      // are compared, so two zero-identifier objects with the same text are equal.
      if (this.resourceIdent != 0 || ob.resourceIdent != 0)
         return this.resourceIdent == ob.resourceIdent;

      return this.briefString.equals ( ob.briefString );
   }

   /**
    * Return the hashcode for this object.
    */

   public int hashCode ()
   {
      return this.briefString.hashCode();
   }

}
