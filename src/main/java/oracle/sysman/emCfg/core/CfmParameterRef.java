/*
 * A required reference to a PARAMETER element that runs a caller-supplied use policy after a
 * successful resolve. A policy problem is appended to the model's semanticErrors text while
 * resolve still returns true. The two constructors differ only in the kind of owner they accept.
 */
package oracle.sysman.emCfg.core;

/**
 * Represents a reference to a Parameter, checked against a use policy once resolved.
 */
class CfmParameterRef extends CfmReference
{
    /**
     * Must not be null: resolve calls check on it whenever the lookup succeeds.
     */
    final ParameterUsePolicy refPolicy;
    public CfmParameterRef(DescriptionsLoader loader,String idRef,CfwOwnerWithLocation ownerRef,ParameterUsePolicy refPolicy)
    {
        super(loader,idRef,ownerRef);
        this.refPolicy = refPolicy;
    }
    public CfmParameterRef(DescriptionsLoader loader,String idRef,CfmTaggedObject ownerRef,ParameterUsePolicy refPolicy)
    {
        super(loader,idRef,ownerRef);
        this.refPolicy = refPolicy;
    }

    /**
     * Returns null until resolve has succeeded.
     */
    public CfmParameter getParameter()
    {
        if(!isResolved()) return null;
        return(CfmParameter)getCfmTaggedObject();
    }

    //
    // CfmReference
    //
    protected CfmElementType[] getPossibleReferredTypes() {return possibleReferredTypes;}
    private static final CfmElementType[] possibleReferredTypes = new CfmElementType[]{
        CfmElementType.PARAMETER
    };

    public boolean isRequired() {
        return true;
    }

    public boolean resolve()
    {
        boolean resolved = super.resolve();
        if(resolved) {
            String problem = refPolicy.check(getParameter());
            if(problem != null) {
                getLoader().getCfm().semanticErrors
                    .append("\nA Parameter Reference in ")
                    .append(getOwnerIdent())
                    .append(" refers to Parameter ")
                    .append(getIdref())
                    .append(": ")
                    .append(problem)
                    ;
            }
        }
        return resolved;
    }
}
