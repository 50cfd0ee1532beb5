/*
 * Represents an optional reference from an aggregate to an action. Its resolution succeeds when no
 * target is named, and it may point only at an action element.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;

class CfmAggregateActionRef extends CfmReference {

   // Constructor
   public CfmAggregateActionRef( DescriptionsLoader loader, String idRef, CfwOwnerWithLocation ownerRef) {
      super(loader, idRef, ownerRef);
   }

   public AggregateDescriptionIdentifier getAggregateOwnerIdent()
   {
      return new AggregateDescriptionIdentifier(this.getOwnerRef(), this.getVersionRef(), this.getNsRef());
   }

   public boolean  isRequired() {
      return false;
   }

   /**
    * With no id there is nothing to look up, so this counts as success.
    */
   public boolean  resolve() {
      // if there is no action ref, there is nothing to resolve
      if (getIdref() == null)
         return true;

      return super.resolve();  
   }

   protected CfmElementType[] getPossibleReferredTypes() {
      return possibleReferredTypes;
   }
  
   private static final CfmElementType possibleReferredTypes[] = { CfmElementType.ACTION };
}
