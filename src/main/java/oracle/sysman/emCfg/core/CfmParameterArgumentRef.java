/*
 * A required reference to a PARAMETER element. After a successful resolve, it runs the plugin
 * argument use policy on the target. A policy problem is appended to the model's semanticErrors
 * text, but resolve still returns true, so a failed check never makes resolution fail.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefType;

/**
 * Represents a reference to a Parameter used as an argument, checked against
 * the plugin argument use policy once resolved.
 */
class CfmParameterArgumentRef extends CfmReference
{
    public CfmParameterArgumentRef(DescriptionsLoader loader,ParameterArgumentRefType jaxbOrigin,CfmTaggedObject owner)
    {
        super(loader,jaxbOrigin,jaxbOrigin.getIdref(),owner);
    }
    public CfmParameterArgumentRef(DescriptionsLoader loader,String idRef,CfmTaggedObject owner)
    {
        super(loader,idRef,owner);
    }

    /**
     * Returns null until resolve has succeeded.
     */
    public CfmParameter getReferredParameter()
    {
        if(!isResolved()) return null;
        return(CfmParameter)getCfmTaggedObject();
    }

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
            // check returns null when the parameter satisfies the policy; otherwise it returns a
            // problem description.
            String problem = ParameterUsePolicy.PLUGIN_ARG_POLICY.check(getReferredParameter());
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
