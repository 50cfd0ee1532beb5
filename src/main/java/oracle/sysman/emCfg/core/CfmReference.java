/*
 * Models a reference from one description element to another by idRef, owner id, version,
 * namespace and an OHAbsolute location, which a later resolve() turns into a CfmTaggedObject.
 * resolve() builds the owner location through getActualOwner() and then tries each type from
 * getPossibleReferredTypes() against the loader's object factory until one lookup succeeds. The
 * first hit is cached in cfmTaggedObject, so later calls return at once. tryNoOwner() lets a
 * caller switch the owner id to null between attempts, so the same reference can be retried under
 * another strategy. Aggregate references take their owner from CfmAggregateRef instead of the
 * stored owner fields.
 */
package oracle.sysman.emCfg.core;

import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.ActionRefT;
import oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT;
import oracle.sysman.emCfg.schema.descriptions.AggregateOperationRefType;
import oracle.sysman.emCfg.schema.descriptions.AggregateRefT;
import oracle.sysman.emCfg.schema.descriptions.AnyRefT;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;
import oracle.sysman.emCfg.schema.descriptions.DerivedParameterRef;
import oracle.sysman.emCfg.schema.descriptions.DerivedVirtualParameterRef;
import oracle.sysman.emCfg.schema.descriptions.OperationRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefType;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterRefType;
import oracle.sysman.emCfg.schema.descriptions.PlugInModelRef;
import oracle.sysman.emCfg.schema.descriptions.PlugInRef;
import oracle.sysman.emCfg.schema.descriptions.VirtualParameterRef;
import oracle.sysman.emCfg.support.CfmUtil;

abstract class CfmReference extends CfmWrapper implements IResolvable
{
	private static final boolean debug=Cfm.isDebug();
	
	private static final CfmLogger cfmLogger=CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
	
	// the reference parts
	private final String idRef;
	private final String ownerIdRef;
	private final AggregateVersion versionRef;
	private final String nsRef; 
	private final OHAbsolute ohRef;
	
	/**
	 * Subclasses list the element types the idRef may name; resolvePrivate tries them in array
	 * order and keeps the first one the factory finds, so the order decides which object wins when
	 * several types share an id.
	 */
	protected abstract CfmElementType[] getPossibleReferredTypes();
	
	/**
	 * Only getOwnerRef reads this flag, so getOwnerIdent, getVersionlessAggregateOwner,
	 * getDisplayName and getActualOwner all see the null owner while it is set.
	 */
	private boolean overrideOwnerRefWithNull=false; // we want to allow several strategies to be attempted for resolution. 
	
	/**
	 * Every public constructor funnels into this one, so the checks below apply to all references;
	 * the aggregate form passes a null owner id and a null location and gets past the first
	 * assertion only because the object is a CfmAggregateRef.
	 */
	private CfmReference(final DescriptionsLoader loader,final Object jaxbOrigin,final String idRef,final String ownerIdRef,final AggregateVersion versionRef,final String nsRef,final OHAbsolute ohRef)
	{
		super(loader,jaxbOrigin);
		this.idRef=idRef;
		this.ownerIdRef=ownerIdRef;
		this.versionRef=versionRef;
		this.nsRef=nsRef;
		this.ohRef=ohRef;
		// unless this is an aggregate ref, both a location and a specific version are required.
		CfmUtil.myAssert((ohRef!=null && versionRef!=AggregateVersion.LATEST) || this instanceof CfmAggregateRef);
		// Because of trim(), a whitespace-only idRef such as "  " counts as empty and is rejected
		// for every class except CfmAggregateActionRef.
		if(idRef==null || idRef.trim().length()==0) // idRef can only be null/empty if I am actually a CfmAggregateActionRef
		{
			if(this instanceof CfmAggregateActionRef)
			{
				// this is allowed to be empty in these cases, we should get this from the resolution of the aggregate.
			}
			else
			{
				throw new IllegalArgumentException("The idRef cannot be empty");
			}
		}
		// debugVerify runs last because it compares the fields just assigned against the JAXB
		// source; with a null jaxbOrigin none of its checks apply.
		if(debug)
		{
			debugVerify(jaxbOrigin);
		}
	}
	public CfmReference(final DescriptionsLoader loader,final String idRef,final CfwOwnerWithLocation ownerRef)
	{
		this(loader,null,idRef,ownerRef.getSelfID(),ownerRef.getVersion(),ownerRef.getNamespace(),ownerRef.getOH());
	}
	public CfmReference(final DescriptionsLoader loader,final String idRef,final CfmTaggedObject ownerRef)
	{
		this(loader,null,idRef,ownerRef.getSelfID(),ownerRef.getVersion(),ownerRef.getNamespace(),ownerRef.getOHAbs());
	}
	public CfmReference(final DescriptionsLoader loader,final Object jaxbOrigin,final AggregateDescriptionIdentifier referredAggregate) // we are constructing an aggregate ref
	{
		this(loader,jaxbOrigin,referredAggregate.getSelfID(),null,referredAggregate.getVersion(),referredAggregate.getNamespace(),null);
	}	
	public CfmReference(final DescriptionsLoader loader,final Object jaxbOrigin,final String idRef,final CfmTaggedObject ownerRef)
	{
		this(loader,jaxbOrigin,idRef,ownerRef.getSelfID(),ownerRef.getVersion(),ownerRef.getNamespace(),ownerRef.getOHAbs());
	}
	// IdentityGetter stuff
	public String getSelfID()
	{
		return null; // references do not have a selfID per se, just an idRef. getSelfID is implemented to be able to have most code reuse.
	}
	
	// reference - specific methods
	public String getIdref()
	{
		return idRef;
	}
	public String getOwnerRef()
	{
		return overrideOwnerRefWithNull?null:ownerIdRef;
	}
	public AggregateVersion getVersionRef()
	{
		return versionRef;
	}
	public String getNsRef()
	{
		return nsRef;
	}
	
	/**
	 * Builds a new CfwOwner on each call, so it picks up the current tryNoOwner setting.
	 */
	public CfwOwner getOwnerIdent()
	{
		return new CfwOwner(getOwnerRef(),getVersionRef(),getNsRef());
	}
	/**
	 * Stays null until a resolvePrivate lookup succeeds; isResolved, toString and the early return
	 * in resolve all depend on it.
	 */
	protected CfmTaggedObject cfmTaggedObject=null;	
	protected CfwIdentifier getVersionlessAggregateOwner()
	{
		return(new CfwIdentifier(getOwnerRef(),getNsRef()));
	}
	public void tryNoOwner(boolean noOwner) // while set, the owner ref is reported as null
	{
		overrideOwnerRefWithNull=noOwner;
	}
	public String getDisplayName()
	{
		return new StringBuffer().append("{").append(this.getClass().getName()).append(" ref to ").append(getIdref()).append(":").append(getOwnerRef()).append(":").append(getVersionRef()).append(":").append(getNsRef()).append("}").toString();
	}	
	public String toString()
	{
		return new StringBuffer().append(getDisplayName()).append(" ==> ").append(cfmTaggedObject!=null?(new StringBuffer().append(" resolved to ").append(cfmTaggedObject.getClass().getName()).toString()):"not resolved").toString();
	}	
	// IResolvable stuff
	public CfmTaggedObject getCfmTaggedObject()
	{
		return cfmTaggedObject;
	}
	/**
	 * Returns false, leaving the reference unresolved, when no owner location can be found; the
	 * caller may then change strategy, for example with tryNoOwner, and call again.
	 */
	public boolean resolve()
	{
		if(debug)
		{
			cfmLogger.log(Level.FINEST,"CfmReference.resolve(): attempting resolve a ref based on "+getDisplayName());
		}
		if(cfmTaggedObject!=null) // already resolved
		{
			return true;
		}
		CfwOwnerWithLocation actualOwner=getActualOwner();
		if(actualOwner==null) // could not determine the owner location
		{
			return false;
		}
		return(resolvePrivate(actualOwner));
	}
	/**
	 * Example: with two possible types where the factory throws CfwException for the first, the
	 * second is tried; if that one throws too, the result is false and cfmTaggedObject stays null.
	 */
	protected boolean resolvePrivate(CfwOwnerWithLocation actualOwner)
	{
		CfmElementType[] jaxbPossibleClasses=getPossibleReferredTypes();
		for(int i=0;i<jaxbPossibleClasses.length;i++)
		{
			if(resolvePrivate(jaxbPossibleClasses[i],actualOwner))
			{
				return true;
			}
		}
		if(debug)
		{
			cfmLogger.log(Level.FINEST,"CfmReference.resolve(): failed to resolve (on classes) a ref based on "+getDisplayName());
		}
		return false;
	}
	/**
	 * A missing loader raises an Error rather than returning false, whereas a CfwException from
	 * getFromHash only means no match for this type and becomes false.
	 */
	protected boolean resolvePrivate(final CfmElementType referredJaxbClass,final CfwOwnerWithLocation actualOwner)
	{
		if(debug)
		{
			cfmLogger.log(Level.FINEST,"CfmReference.resolvePrivate: attempting to resolve (on referred class) a ref based on "+getDisplayName()+" as "+referredJaxbClass);
		}
		CfmUtil.myAssert(referredJaxbClass!=null);
		DescriptionsLoader loader=getLoader();
		if(loader==null)
		{
			throw new Error("CfmReference.resolvePrivate: there is no loader");
		}
		try
		{
			cfmTaggedObject=loader.getObjectFactory().getFromHash(referredJaxbClass,getIdref(),actualOwner);
			return true;
		}
		catch(CfwException e) // no object of this type under this owner
		{
			if(debug)
			{
				cfmLogger.log(Level.FINEST,"CfmReference.resolvePrivate: failed to resolve (on referred class) a ref based on "+getDisplayName()+" as "+referredJaxbClass);
			}		
			return false;
		}
	}	
	public boolean isResolved()
	{
		return cfmTaggedObject!=null;
	}
	/**
	 * For ordinary references the owner comes from getOwnerIdent, so a tryNoOwner(true) call gives
	 * a null owner id here, combined with the stored location.
	 */
	protected CfwOwnerWithLocation getActualOwner()
	{
		// a ref to an actual Aggregate gets the actual aggregate owner id from the CfmAggregateRef.
		if(!(this instanceof CfmAggregateRef))
		{
			return(new CfwOwnerWithLocation(getOwnerIdent().getSelfID(),getOwnerIdent().getVersion(),getOwnerIdent().getNamespace(),ohRef));
		}
		// it is definitely a CfmAggregateRef
		CfmAggregateRef aggRef=(CfmAggregateRef)this;
		// A null result here means the referred aggregate could not be located, which makes
		// resolve() return false.
		AggregateDescriptionIdentifierWithLocation actual=aggRef.getActualReferredAggregateIdentifierWithLocation(cfmLogger);
		if(actual==null)
		{
			return null;
		}
		return(new CfwOwnerWithLocation(actual));
	}		
	/**
	 * Reached only in debug mode; it asserts that the wrapper fields agree with the JAXB element
	 * it was built from.
	 */
	private void debugVerify(final Object jaxbOrigin)
	{
		// verify that owner and ns are ok
		 if(jaxbOrigin instanceof AnyRefT)
		{
			AnyRefT anyRefT=(AnyRefT)jaxbOrigin;
			String owner=anyRefT.getOwner();
			if(owner!=null)
			{
				CfmUtil.myAssert(owner.equals(getOwnerRef()));
			}
			String ns=anyRefT.getNs();
			// A JAXB reference with no namespace must map to the "common" namespace.
			if(ns==null)
			{
				CfmUtil.myAssert(nsRef.equals("common"));
			}
			else
			{	
				CfmUtil.myAssert(nsRef.equals(ns));
			}
		}

		// verify that idrefs match. unfortunately these guys are different.(no common interface)

		if(   jaxbOrigin instanceof ParameterRefType 
				|| jaxbOrigin instanceof DerivedParameterRef
				|| jaxbOrigin instanceof VirtualParameterRef
				|| jaxbOrigin instanceof DerivedVirtualParameterRef
				|| jaxbOrigin instanceof PlugInRef
				|| jaxbOrigin instanceof PlugInModelRef
				|| jaxbOrigin instanceof ParameterModelRefT
				|| jaxbOrigin instanceof AggregateRefT
				|| jaxbOrigin instanceof ActionRefT
				|| jaxbOrigin instanceof OperationRefT
				|| jaxbOrigin instanceof AggregateOperationRefType
				|| jaxbOrigin instanceof AggregateActionRefT
				|| jaxbOrigin instanceof ConditionRefT
				|| jaxbOrigin instanceof ParameterArgumentRefType 
				|| jaxbOrigin instanceof AggregateRefT)
		{
			// The id is read reflectively through the "Idref" property, because these JAXB classes
			// share no common interface.
			CfmUtil.myAssert(CfmUtil.nullOrEqual(idRef,CfmUtil.genericGet(String.class,jaxbOrigin,"Idref")));
		}
	}
}
