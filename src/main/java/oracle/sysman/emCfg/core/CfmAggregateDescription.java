/*
 * Groups an aggregate with the tagged elements loaded alongside it, and indexes its aggregate
 * references by versionless identifier. Construction records the aggregate as the first element
 * and registers the description with the Cfm. Identity, version and namespace are all read back
 * from the aggregate on each call.
 */
package oracle.sysman.emCfg.core;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.types.AggregateType;

class CfmAggregateDescription {

   CfmAggregateDescription( Cfm cfm, CfmAggregate aggregate) {
      this.cfmAggregate = aggregate;
      this.addMember( aggregate); // the aggregate must be added BEFORE the other elements
      // Registration comes last, so the description already holds its aggregate when the Cfm
      // receives it.
      cfm.addAggregateDescription( this);
   }

   public         void           addMember( CfmTaggedObject cfmObject) {
      elements.add( cfmObject);
   }
   public         Iterator       getMembers() {
      return elements.iterator();
   }

   public void addAggregateRef(CfmAggregateRef cfmAggRef)
      throws CfwException
   {
      CfwIdentifier   versionlessIdent = cfmAggRef.getVersionlessAggRefIdentifier();
      // Hashtable rejects a null key with a NullPointerException. On a duplicate, the new
      // reference has already replaced the earlier one in the map by the time the exception is
      // thrown.
      Object previous = aggRefMap.put( versionlessIdent, cfmAggRef);
      if (previous != null)
         throw new CfwException( "Multiple aggregate references to "+ versionlessIdent + " were found in "+ this.getCfmAggregate().toString());
   }

   public Iterator getAggregateReferences()
   {
      // Hashtable iteration order is unspecified, so references don't come back in insertion
      // order.
      return aggRefMap.values().iterator();
   }


   public         CfmAggregate   getCfmAggregate() {
      return cfmAggregate;
   }
   public         LoadLocation   getLoadLocation() {
      return this.getCfmAggregate().getElementLoadLocation();
   }


   public         AggregateDescriptionIdentifierWithLocation   getIdentifier() {
      return getCfmAggregate().getIdentifierWithLocation();
   }

   public         String         getID() {
      return getIdentifier().getSelfID();
   }

   public         AggregateVersion   getVersion() {
      return getIdentifier().getVersion();
   }

   public         String         getNS() {
      return getIdentifier().getNamespace();
   }

   // Instance State

   private final   List           elements = new Vector();
   private final  Hashtable   aggRefMap = new Hashtable();

   private final   CfmAggregate   cfmAggregate;

   // Diagnostics
   public               String         toString() {
      return "CfmAggregateDescription: tag="+ this.getIdentifier()+ ", size=>"+ elements.size()+ " End-of-CfmAggregateDescription\n";
   }

   public         boolean        isType( AggregateType type) 
      throws CfwException
   {
      // A null type throws instead of returning false.
      if (type == null)
         throw new CfwException( "CfmAggregateDescription.isType: invalid (null) type");
      return type.equals(this.getCfmAggregate().getType());
   }	

}
