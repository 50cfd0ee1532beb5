/*
 * Models one configuration aggregate loaded from a description schema element, and fans progress
 * events out to registered monitors. The static getInstance overloads map each schema type to an
 * AggregateType and an element count. The constructor then registers the new object with the
 * loader's object factory. Inherited members are filtered by class to yield actions, plug-ins and
 * aggregate references. Those references drive both listener propagation and the resolution of
 * referred versions and locations. The listener set is the only mutable state here and is guarded
 * by its own monitor.
 */
package oracle.sysman.emCfg.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.ArrayAggregateT;
import oracle.sysman.emCfg.schema.descriptions.ComplexAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimpleAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimplestAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayAggregateT;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregateType;

class CfmAggregate extends  CfmParentObject {
   /*
    * The following block of code sets up the internal trace ability...
    */
   private static final CfmLogger   cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);

   /**
    * Monitors are kept in insertion order, and the set ignores duplicates. All access is
    * synchronized on the set itself.
    */
   private final Set   listeners      = new LinkedHashSet();
   /**
    * Element count taken from the array schema types; the non-array kinds pass 0.
    */
   private final int count;
   private final AggregateType aggregateType;


   // convenience constructors for each schema type

   public static CfmAggregate getInstance( DescriptionsLoader loader, SimplestAggregateT aggT, CfmParentObject owner) {
      // The non-array kinds have no count attribute, so 0 is passed.
      return new CfmAggregate( loader, AggregateType.SIMPLEST, aggT, aggT.getId(), owner, 0);
   }
   public static CfmAggregate getInstance( DescriptionsLoader loader, SimpleAggregateT   aggT, CfmParentObject owner) {
      return new CfmAggregate( loader, AggregateType.SIMPLE,   aggT, aggT.getId(), owner, 0);
   }
   public static CfmAggregate getInstance( DescriptionsLoader loader, ComplexAggregateT  aggT, CfmParentObject owner) {
      return new CfmAggregate( loader, AggregateType.COMPLEX,  aggT, aggT.getId(), owner, 0);
   }
   public static CfmAggregate getInstance( DescriptionsLoader loader, SimplestArrayAggregateT aggT, CfmParentObject owner) {
      // The schema count arrives as a long, and the constructor narrows it to int.
      return new CfmAggregate( loader, AggregateType.SIMPLEST_ARRAY, aggT, aggT.getId(), owner, aggT.getCount());
   }
   public static CfmAggregate getInstance( DescriptionsLoader loader, SimpleArrayAggregateT aggT, CfmParentObject owner) {
      return new CfmAggregate( loader, AggregateType.SIMPLE_ARRAY, aggT, aggT.getId(), owner, aggT.getCount());
   }
   public static CfmAggregate getInstance( DescriptionsLoader loader, ArrayAggregateT aggT, CfmParentObject owner) {
      return new CfmAggregate( loader, AggregateType.ARRAY, aggT, aggT.getId(), owner, aggT.getCount());
   }


   // the real constructor

   protected CfmAggregate( final DescriptionsLoader loader, final AggregateType type, final Object jaxbOrigin, final String aggId, CfmParentObject owner, long count) {
      super( loader, jaxbOrigin, aggId, owner);
      // This is a narrowing cast, so a count above Integer.MAX_VALUE wraps: 2147483648 becomes
      // -2147483648.
      this.count = (int) count;
      aggregateType = type;
      // Registration comes after the super constructor and after count and type are assigned, so
      // the factory receives a fully initialised object.
      loader.getObjectFactory().addAggregate(this);
   }


   public AggregateDescriptionIdentifier getIdentifier()
   {
      // A new identifier is built on each call from the inherited id, version and namespace.
      return new AggregateDescriptionIdentifier(getSelfID(), getVersion(), getNamespace());
   }

   public AggregateDescriptionIdentifierWithLocation getIdentifierWithLocation()
   {
      return new AggregateDescriptionIdentifierWithLocation(getIdentifier(), getOHAbs());
   }

   public int getCount()
   {
      return count;
   }


   /**
    * Leaves out the version, so references can be matched whatever version they name.
    */
   public CfwIdentifier getVersionlessIdentifier() {
      return CfwIdentifier.get(getSelfID(), getNamespace());
   }

   public IdentifierIdNsLocation getVersionlessIdentifierWithLocation()
   {
      return new IdentifierIdNsLocation(getSelfID(), getNamespace(), getOHAbs());
   }

   /**
    * Adds the monitor here, then recursively to every aggregate this one refers to. References
    * whose target is null are skipped.
    */
   public void addProgressListener( IProgressMonitor mon)
   {
      synchronized (listeners)
      {
         // Returning when the monitor is already present stops the recursion. As a result,
         // reference cycles and shared sub-aggregates are visited only once per monitor.
         if (!listeners.add( mon)) // was already there
            return;
      }

      // The lock is released before recursing, so this method never holds two aggregates' listener
      // locks at once.
      for (Iterator refIterator = this.getAggregateRefs().iterator(); refIterator.hasNext();)
      {
         CfmAggregateRef ref = (CfmAggregateRef) refIterator.next();

         CfmAggregate refAgg = ref.getAggregate();
         if (refAgg == null)
            continue;

         refAgg.addProgressListener(mon);
      }
   }

   /**
    * Mirrors addProgressListener: removes the monitor here, then from each referred aggregate that
    * is not null.
    */
   public void removeProgressListener( IProgressMonitor mon)
   {
      synchronized (listeners)
      {
         // If the monitor was absent here, descendants are not visited, even where they hold it
         // through another path.
         if (!listeners.remove( mon)) // wasn't there
            return;
      }

      for (Iterator refIterator = this.getAggregateRefs().iterator(); refIterator.hasNext();)
      {
         CfmAggregateRef ref = (CfmAggregateRef) refIterator.next();

         CfmAggregate refAgg = ref.getAggregate();
         if (refAgg == null)
            continue;

         refAgg.removeProgressListener(mon);
      }
   }

   /**
    * Tells each monitor that an action is starting, passing one step reference per entry of
    * actionSteps, in list order. Every entry must be a CfmActionStepPair, or the cast throws.
    */
   public void reportActionStartEvent( CfmActionPair pair, List actionSteps)
   {
      IActionStateReference aref = new ActionStateReference( pair);

      // The array is sized from the list, so idx ends equal to its length; for example, three
      // steps fill indices 0 to 2.
      IActionStepStateReference[] allStepRefs = new IActionStepStateReference[ actionSteps.size()];
      int idx = 0;
      for (Iterator stepIterator = actionSteps.iterator(); stepIterator.hasNext();)
      {
         CfmActionStepPair sPair = (CfmActionStepPair) stepIterator.next();
         allStepRefs[idx++] = new ActionStepStateReference( sPair);
      }

      IProgressMonitor[] currentListeners;
      // Listeners are copied under the lock, and callbacks then run without it. A monitor that
      // adds or removes listeners during a callback therefore changes only later reports.
      synchronized (listeners)
      {
         currentListeners = new IProgressMonitor[ listeners.size()];
         listeners.toArray( currentListeners);
      }
      for (int listenerIndex = 0; listenerIndex < currentListeners.length; listenerIndex += 1)
      {
         IProgressMonitor listener = currentListeners[ listenerIndex];
         try {
            listener.actionStart( aref, allStepRefs);
         }
         catch (Throwable t) {
            // A failing monitor is logged at WARNING and the loop continues, so one faulty
            // listener doesn't keep the others from being notified.
            cfmLogger.log( Level.WARNING, "Progress monitor "+ listener.getClass().toString()+ ".actionStart("+ aref+ ", {array size="+ allStepRefs.length+ "}"+ ") threw exception: "+ t);
         }
      }
   }

   /**
    * Dispatches one progress event to a snapshot of the monitors. pair must be the subtype the
    * event implies: a micro-step pair for plug-in events, an action pair for ACTION_END and an
    * action-step pair for ACTION_PROGRESS. Otherwise a ClassCastException escapes, because it is
    * thrown outside the try. An event that matches no branch notifies nobody.
    */
   public void reportEvent( ProgressEvent event, CfmAnyPair pair, ActionType actionType)
   {
      IProgressMonitor[] currentListeners;
      synchronized (listeners)
      {
         currentListeners = new IProgressMonitor[ listeners.size()];
         listeners.toArray( currentListeners);
      }
      for (int listenerIndex = 0; listenerIndex < currentListeners.length; listenerIndex += 1)
      {
         IProgressMonitor listener = currentListeners[ listenerIndex];
         // The event is tested again for each listener, and each listener gets its own newly built
         // reference object.
         if (event == ProgressEvent.PLUGIN_START)
         {
            IMicroStepStateReference refState = new MicroStepStateReference( (CfmMicroStepPair) pair);
            try {
               listener.plugInStart( refState);
            }
            catch (Throwable t) {
               cfmLogger.log( Level.WARNING, "Progress monitor "+ listener.getClass().toString()+ ".plugInStart("+ refState+ ") threw exception: "+ t);
            }
         }
         else if (event == ProgressEvent.PLUGIN_END)
         {
            IMicroStepStateReference refState = new MicroStepStateReference( (CfmMicroStepPair) pair);
            try {
               listener.plugInEnd( refState);
            }
            catch (Throwable t) {
               cfmLogger.log( Level.WARNING, "Progress monitor "+ listener.getClass().toString()+ ".plugInEnd("+ refState+ ") threw exception: "+ t);
            }
         }
         else if (event == ProgressEvent.ACTION_END)
         {
            IActionStateReference aref = new ActionStateReference( (CfmActionPair) pair);
            try {
               listener.actionEnd( aref);
            }
            catch (Throwable t) {
               cfmLogger.log( Level.WARNING, "Progress monitor "+ listener.getClass().toString()+ ".actionEnd("+ aref+ ") threw exception: "+ t);
            }
         }
         else if (event == ProgressEvent.ACTION_PROGRESS)
         {
            CfmActionStepPair sPair = (CfmActionStepPair) pair;
            IActionStepStateReference sref = new ActionStepStateReference( sPair);
            // The owning action is derived from the step pair, so callers pass only the step.
            CfmActionPair aPair = sPair.getActionPair();
            IActionStateReference aref = new ActionStateReference( aPair);
            // The step index is narrowed from long to int.
            int stepIndex  = (int) sPair.getCfmActionStepState().getStepIndex();
            // the micro step index is always reported as 0
            int msIndex = 0 ;
            try {
               listener.actionProgress( aref, sref, stepIndex, msIndex);
            }
            catch (Throwable t) {
               cfmLogger.log( Level.WARNING, "Progress monitor "+ listener.getClass().toString()+ ".actionProgress("+ aref+ ", "+ sref+ ", "+ stepIndex+ ", "+msIndex+ ") threw exception: "+ t);
            }
         }
         else if (event == ProgressEvent.PARAMETER_CHANGED)
         {
            IParameterReference parameterRef = null;
            try {
               listener.parameterChange( parameterRef);
            }
            catch (Throwable t) {
               cfmLogger.log( Level.WARNING, "Progress monitor "+ listener.getClass().toString()+ ".parameterChange("+ parameterRef+ ") threw exception: "+ t);
            }
         }
      }
   }

   /**
    * Filters getActions() by isType; an empty Vector is returned when nothing matches.
    */
   public Collection getActions( ActionType actionType)
   {
      Collection result = new Vector();
      for (Iterator actionIterator = getActions().iterator(); actionIterator.hasNext();)
      {
         CfmAction action = (CfmAction) actionIterator.next();
         if (action.isType( actionType))
            result.add(action);
      }
      return result;
   }


   /**
    * A new LinkedList is returned on each call, so callers can modify it without affecting the
    * members.
    */
   public Collection getActions()
   {
      Collection result = new LinkedList();

      Iterator memberIter = this.memberIterator();
      while (memberIter.hasNext())
      {
         Object member = memberIter.next();
         if (member instanceof CfmAction)
            result.add(member);
      }
      return result;
   }

   public Collection getPlugIns()
   {
      Collection result = new LinkedList();

      Iterator memberIter = this.memberIterator();
      while (memberIter.hasNext())
      {
         Object member = memberIter.next();
         if (member instanceof CfmPlugIn)
            result.add(member);
      }
      return result;
   }

   /**
    * Scans linearly and returns the first plug-in whose id equals id. A null id matches nothing,
    * so the scan ends in the exception.
    */
   public CfmPlugIn getPlugInNoNull( String id)
      throws CfwException
   {
      Iterator memberIter = this.memberIterator();
      while (memberIter.hasNext())
      {
         Object member = memberIter.next();
         if (member instanceof CfmPlugIn)
         {
            CfmPlugIn plugIn = (CfmPlugIn) member;
            if (plugIn.getSelfID().equals(id))
               return plugIn;
         }
      }
      throw new CfwException( "The aggregate "+ toString()+ " does not contain a PlugIn with id="+ id);
   }

   public void addAggregateRef( CfmAggregateRef aggregateRef)
   {
      // References are stored as ordinary members and found again by class in getAggregateRefs.
      this.addMember( aggregateRef);
   }

   public Collection getAggregateRefs()
   {
      Collection result = new LinkedList();

      Iterator memberIter = this.memberIterator();
      while (memberIter.hasNext())
      {
         Object member = memberIter.next();
         if (member instanceof CfmAggregateRef)
            result.add(member);
      }
      return result;
   }

   // returns the only action of the given type, or null if there is none
   public CfmAction getUniqueAction( ActionType actionType)
      throws CfwException
   {
      Collection cfmActions = getActions( actionType);
      // More than one match, such as two actions of the same type, is an error; zero matches is
      // not.
      if (cfmActions.size() > 1)
         throw new CfwException( "Aggregate "+ this.toString()+ " contained "+cfmActions.size()+ " actions of type "+ actionType + " (there must be only 1 Action of any type)");
      if (cfmActions.size() == 0)
         return null;
      return (CfmAction) cfmActions.iterator().next();
   }

   public AggregateType getType() {
      return aggregateType;
   }

   // this returns the unique version that would be referred to if the caller passes the identifier of this aggregate
   // or any aggregate that IS referred to by this one (for that to be the case, the referred aggregate's identifier must
   // be unique in the aggregate reference list of this aggregate).
   public AggregateVersion getVersionOfReferredAggregateResolving( CfwIdentifier referredAggregateIdent )
   {
      // A request for this aggregate's own identifier is answered directly, without consulting any
      // reference.
      if ( this.getVersionlessIdentifier().equals(referredAggregateIdent) ) {
         return this.getVersion();
      }

      // Otherwise, the matching reference supplies the version it actually resolved to.
      return getReferredAggregateRefResolving(referredAggregateIdent).getActualReferredVersion();
   }

   // this returns the unique location that would be referred to if the caller passes the identifier of this aggregate
   // or any aggregate that IS referred to by this one (for that to be the case, the referred aggregate's identifier must
   // be unique in the aggregate reference list of this aggregate).
   public OHAbsolute getLocationOfReferredAggregateResolving( CfwIdentifier referredAggregateIdent )
   {
      if ( this.getVersionlessIdentifier().equals(referredAggregateIdent) ) {
         return getOHAbs();
      }

      return getReferredAggregateRefResolving(referredAggregateIdent).getActualReferredLocation();
   }

   /**
    * Returns the first reference whose versionless identifier matches, or null when none does.
    */
   private   CfmAggregateRef   getReferredAggregateRefResolving( CfwIdentifier referredAggregateIdent )
   {
      for (Iterator refIter = getAggregateRefs().iterator(); refIter.hasNext();)
      {
         CfmAggregateRef possibleAggRef = (CfmAggregateRef) refIter.next();

         if ( possibleAggRef.getVersionlessAggRefIdentifier().equals(referredAggregateIdent) ) {
            return possibleAggRef;
         }
      }

      return null;
   }
}
