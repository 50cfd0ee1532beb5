/*
 * Defines six operation constants, each paired with one PlugInType constant, and answers whether
 * an operation matches a given plug-in type. equals and within delegate to the parent once the
 * argument's type is checked. correspondsTo tests the six pairs in turn.
 */
package oracle.sysman.emCfg.types;

public final class OperationType extends CustomizableType {
   /**
    * Corresponds to PlugInType.GENERALIZE
    */
   public static final OperationType GENERALIZATION = new OperationType(0, "generalization");

   /**
    * Corresponds to PlugInType.SIMPLIFY
    */
   public static final OperationType SIMPLIFICATION = new OperationType(1, "simplification");

   /**
    * Corresponds to PlugInType.GROW
    */
   public static final OperationType GROWING = new OperationType(2, "growing");

   /**
    * Corresponds to PlugInType.SHRINK
    */
   public static final OperationType SHRINKING = new OperationType(3, "shrinking");

   /**
    * Corresponds to PlugInType.ADD
    */
   public static final OperationType ADDING = new OperationType(4, "adding");

   /**
    * Corresponds to PlugInType.DELETE
    */
   public static final OperationType DELETION = new OperationType(5, "deletion");

   private OperationType(int numVal, String brief) {
      super(numVal, brief);
   }

   /**
    * Any argument that is not an OperationType, including null, raises an Error instead of
    * returning false.
    */
   public boolean equals(Object o) {
      if (!(o instanceof OperationType))
         throw new Error("wrong type");

      return super.equals(o);
   }

   public boolean within(OperationType[] types) {
      return super.within(types);
   }

   /**
    * A null type raises an Error. Otherwise the first pair whose two sides both match returns
    * true: ADDING with PlugInType.ADD returns true, while ADDING with PlugInType.DELETE fails all
    * six checks and returns false.
    */
   public boolean correspondsTo(PlugInType type) {
      if (type == null)
         throw new Error("null is not allowed");

      if ((type.equals(PlugInType.GENERALIZE)) && (equals(GENERALIZATION)))
         return true;

      if ((type.equals(PlugInType.SIMPLIFY)) && (equals(SIMPLIFICATION)))
         return true;

      if ((type.equals(PlugInType.GROW)) && (equals(GROWING)))
         return true;

      if ((type.equals(PlugInType.SHRINK)) && (equals(SHRINKING)))
         return true;

      if ((type.equals(PlugInType.ADD)) && (equals(ADDING)))
         return true;

      if ((type.equals(PlugInType.DELETE)) && (equals(DELETION)))
         return true;

      return false;
   }
}
