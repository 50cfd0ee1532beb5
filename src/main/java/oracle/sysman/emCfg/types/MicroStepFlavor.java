package oracle.sysman.emCfg.types;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Encapsulates the concept of a type of a Micro Step: a PlugIn invocation (external JAVA, external non JAVA or
 * internal JAVA), a reference to an action, or an unresolved flavor.
 */
public final class MicroStepFlavor extends StatusOrType {
   /**
    * Type of PerformerPlugIn or Verifier: external, java
    */
   public static final MicroStepFlavor EXTERNAL_JAVA_INVOCATION = new MicroStepFlavor(0, "EXTERNAL_JAVA_INVOCATION",
      "External Java PlugIn");

   /**
    * Type of PerformerPlugIn or Verifier: external, non-JAVA
    */
   public static final MicroStepFlavor EXTERNAL_PROGRAM_INVOCATION = new MicroStepFlavor(1, "EXTERNAL_PROGRAM_INVOCATION",
      "External Command PlugIn");

   /**
    * Type of PerformerPlugIn or Verifier: internal, java
    */
   public static final MicroStepFlavor INTERNAL_INVOCATION = new MicroStepFlavor(2, "INTERNAL_INVOCATION",
      "Internal PlugIn");

   /**
    * Reference to an action within this aggregate
    */
   public static final MicroStepFlavor ACTION_REF = new MicroStepFlavor(3, "ACTION_REF",
      "Reference to the specified Action within this Aggregate");

   /**
    * Reference to an action in the given aggregate
    */
   public static final MicroStepFlavor AGGREGATE_ACTION_REF = new MicroStepFlavor(4, "AGGREGATE_ACTION_REF",
      "Reference to the specified Action in the specified Aggregate");

   /**
    * Unresolved flavour
    */
   public static final MicroStepFlavor UNRESOLVED_FLAVOR = new MicroStepFlavor(5, "UNRESOLVED_FLAVOR",
      "Unresolved type");

   /**
    * Name matched by getFlavor; the brief passed to super is a separate description.
    */
   private final String ident;

   private MicroStepFlavor(int numVal, String ident, String brief) {
      super(numVal, brief);
      this.ident = ident;
   }

   public String getIdent() {
      return ident;
   }

   public List getFlavors() {
      return getMembers();
   }

   /**
    * Identity comparison works because the private constructor is called only by the constants
    * above.
    */
   public boolean isPlugInInvocation() {
      return this == EXTERNAL_JAVA_INVOCATION || this == EXTERNAL_PROGRAM_INVOCATION || this == INTERNAL_INVOCATION;
   }

   public boolean isExternalPlugInInvocation() {
      return this == EXTERNAL_JAVA_INVOCATION || this == EXTERNAL_PROGRAM_INVOCATION;
   }

   public boolean isInternalPlugInInvocation() {
      return this == INTERNAL_INVOCATION;
   }

   /**
    * Java-based means external Java or internal; external programs are excluded. The two reference
    * flavors and UNRESOLVED_FLAVOR give false in all four predicates.
    */
   public boolean isJavaPlugInInvocation() {
      return this == EXTERNAL_JAVA_INVOCATION || this == INTERNAL_INVOCATION;
   }

   /**
    * Any other type, including null, throws Error instead of returning false.
    */
   public boolean equals(Object o) {
      if (!(o instanceof MicroStepFlavor))
         throw new Error("wrong type");

      return super.equals(o);
   }

   /**
    * Input is trimmed and matched case-insensitively, so " action_ref " gives ACTION_REF.
    * UNRESOLVED_FLAVOR is never returned: its ident falls through to the invalid-request
    * exception.
    */
   public static MicroStepFlavor getFlavor(String flavorS)
                                    throws CfwException {
      if ((flavorS == null) ||
          ((flavorS = flavorS.trim()).length() == 0))
         throw new CfwException("MicroStepFlavor.getFlavor: invalid (null or empty) request");

      //EXTERNAL_JAVA_INVOCATION
      if (flavorS.equalsIgnoreCase(EXTERNAL_JAVA_INVOCATION.getIdent()))
         return EXTERNAL_JAVA_INVOCATION;

      //EXTERNAL_PROGRAM_INVOCATION
      if (flavorS.equalsIgnoreCase(EXTERNAL_PROGRAM_INVOCATION.getIdent()))
         return EXTERNAL_PROGRAM_INVOCATION;

      //INTERNAL_INVOCATION
      if (flavorS.equalsIgnoreCase(INTERNAL_INVOCATION.getIdent()))
         return INTERNAL_INVOCATION;

      //ACTION_REF
      if (flavorS.equalsIgnoreCase(ACTION_REF.getIdent()))
         return ACTION_REF;

      //AGGREGATE_ACTION_REF
      if (flavorS.equalsIgnoreCase(AGGREGATE_ACTION_REF.getIdent()))
         return AGGREGATE_ACTION_REF;

      throw new CfwException("MicroStepFlavor.getFlavor: invalid request " + flavorS);
   }
}
