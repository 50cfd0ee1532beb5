/*
 * Base for description objects that carry a CfmIdentity and are findable by id. Each constructor
 * derives the identity, either from the parent's identity or, for top-level objects, from version,
 * namespace and the file being loaded. It then registers the object with the loader's object
 * factory, which CfmReference later queries through getFromHash. Registration happens inside the
 * constructor, before any subclass constructor body has run.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwVersionedIdentifier;

abstract class CfmTaggedObject extends CfmWrapper
{
	final CfmIdentity cfmIdentity;
	
	public final CfmIdentity getCfmIdentity()
	{
		return cfmIdentity;
	}
	
	public final String getSelfID()
	{
		return(cfmIdentity.getSelfID());
	}
	public final AggregateVersion getVersion()
	{
		return(cfmIdentity.getVersion());
	}
	public final String getNamespace()
	{
		return(cfmIdentity.getNamespace());
	}	
	public final String getLoadedFromLocation()
	{
		return(cfmIdentity.getLocation());
	}
	private final CfmParentObject parentObject;
	public final CfmParentObject getParentObject()
	{
		return(parentObject);
	}
	// objects that have a parent
	CfmTaggedObject(final DescriptionsLoader loader,final Object jaxbOrigin,final CfmElementType type,final String selfID,final CfmParentObject parent)
	{
		super(loader,jaxbOrigin);
		// The parent must be non-null here; its identity becomes the scope for selfID.
		cfmIdentity=CfmIdentity.getInstance(type,selfID,parent.getCfmIdentity());
		this.parentObject=parent;
		getLoader().getObjectFactory().add(this);
	}
	// top-level descriptions objects, which have no parent
	CfmTaggedObject(final DescriptionsLoader loader,final Object jaxbOrigin,final CfwVersionedIdentifier ident) 
	{
		super(loader,jaxbOrigin); 
		// Only the version, namespace and the loader's current file location go into this
		// identity, so the object must be built while the loader is on that file.
		this.cfmIdentity=CfmIdentity.getInstanceDescriptions(ident.getVersion(),ident.getNamespace(),loader.getCurrentFileLocation());
		this.parentObject=null;
		getLoader().getObjectFactory().add(this);
	}
	/**
	 * Final, so every tagged object prints as its identity.
	 */
	public final String toString()
	{
		return getCfmIdentity().toString();
	}	
}
