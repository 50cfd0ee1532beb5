/*
 * A reference to a parameter model that also acts as a parameter's data type: its IParameterType
 * methods forward to the resolved model. resolve first tries the normal lookup. When the owner is
 * implied, it retries without the owner and finally takes the latest version of a model with the
 * same id and namespace. Type queries must come after a successful resolve, because
 * getParameterModel returns null before then.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * Represents a reference to a parameter model, used as a parameter data type.
 */
class CfmParameterModelRef extends CfmReference implements IParameterType
{
    /**
     * When false, resolve makes only the normal owner-qualified attempt.
     */
    private final boolean impliedOwner;

    public CfmParameterModelRef(DescriptionsLoader loader,String idRef,CfwOwnerWithLocation ownerRef,boolean impliedOwner)
    {
        super(loader,idRef,ownerRef);
        this.impliedOwner = impliedOwner;
    }

    public CfmParamModel getParameterModel()
    {
        if(!isResolved()) return null;
        return(CfmParamModel)getCfmTaggedObject();
    }

    //
    // CfmReference
    //
    public boolean resolve()
    {
        if(super.resolve()) return true;
        if(impliedOwner) {
            // Switches the base lookup to ignore the owner for the retry. It is switched back at
            // the end only if the fallback also finds nothing.
            tryNoOwner(true);
            if(super.resolve()) return true;
            //
            // Fall back to the latest version of a parameter model with the referenced
            // identifier, without regard to its owner.
            //
            cfmTaggedObject = getLoader().getObjectFactory().getLatestVersionOfParamModel(new CfwIdentifier(getIdref(),getNsRef()));
            if(cfmTaggedObject != null) return true;
            tryNoOwner(false);
        }
        return false;
    }
    protected CfmElementType[] getPossibleReferredTypes() {return possibleReferredTypes;}
    private static final CfmElementType[] possibleReferredTypes = new CfmElementType[]{
        CfmElementType.PARAM_MODEL
    };

    public boolean isRequired()
    {
        return true;
    }

    //
    // IParameterType
    //
    public ParameterType getParameterType()
    {
        // Dereferences the model without a null check, so calling this on an unresolved reference
        // throws NullPointerException.
        return getParameterModel().getType();
    }

    public void appendDefaultDimensions(List dimensions)
    {
        CfmParamBase paramBase = getParameterModel();
        // Unlike the other forwarders, an unresolved model here only fails the assertion and
        // returns, leaving dimensions unchanged.
        if(paramBase == null) {
            CfmUtil.myAssert(false);
            return;
        }
        paramBase.appendDefaultDimensions(dimensions);
    }

    public void appendDataValueTypes(Iterator dimit,List dataValueTypes,List paramValueDataTypes)
    {
        getParameterModel().appendDataValueTypes(dimit,dataValueTypes,paramValueDataTypes);
    }
}
