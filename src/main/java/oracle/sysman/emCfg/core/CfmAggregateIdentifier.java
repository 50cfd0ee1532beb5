/*
 * Holds the identity of an aggregate: its own id, plus the version, namespace and location copied
 * from the enclosing description. Equality compares all four values, while toString shows only the
 * type, id, version and namespace.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmAggregateIdentifier extends CfmIdentity {

   /*
    * Definitive ID for an aggregate 
    */
   final   AggregateVersion   version;
   final   String             namespace;
   final   String             aggregateId;
   final   String             location;

   CfmAggregateIdentifier( String aggID, CfmIdentity parentDesc) {
      this.aggregateId = aggID;
      // Version, namespace and location are copied from the parent once and are final afterwards.
      this.version = parentDesc.getVersion();
      this.namespace = parentDesc.getNamespace();
      this.location = parentDesc.getLocation();

      // an aggregate must always have a valid location
      CfmUtil.myAssert( location != null );
   }

   public         String         toString() {
      return "{" + this.getType() + ":" + this.aggregateId + ":" + this.version + ":" + this.namespace + "}";
   }

   public         String         getSelfID() {
      return aggregateId;
   }
   public         String         getAggregateID() {
      return aggregateId;
   }
   public         AggregateVersion   getVersion() {
      return version;
   }
   public         String         getNamespace() {
      return namespace;
   }
   /**
    * @return Returns the location.
    */
   public String getLocation() {
      return location;
   }
   public         CfmElementType getType() {
      return CfmElementType.AGGREGATE;
   }

   public         boolean        equals( Object o) {
      if (! (o instanceof CfmAggregateIdentifier))
         return false;
      CfmAggregateIdentifier rhs = (CfmAggregateIdentifier) o;
      // Two identifiers that share id, namespace and version but differ in location are unequal.
      return getSelfID().equals(rhs.getSelfID()) &&
         getNamespace().equals(rhs.getNamespace()) &&
         getVersion().equals(rhs.getVersion()) &&
         getLocation().equals(rhs.getLocation());
   }
}
