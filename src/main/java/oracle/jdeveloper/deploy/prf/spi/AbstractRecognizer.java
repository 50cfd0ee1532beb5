/*
 * Filters a recognition request by profile class before handing it to a subclass. recognize
 * returns null unless the requested class is the recognizer's own profile class or a supertype of
 * it, and only then calls recognizeImpl.
 */
package oracle.jdeveloper.deploy.prf.spi;

import oracle.ide.model.Element;

/**
 * Profile here is the class's own type parameter, not an imported class.
 */
public abstract class AbstractRecognizer<Profile> 
            implements Recognizer {
    public AbstractRecognizer(Class<Profile> profileClass) {
        // Java checks this only when assertions are enabled, so a null class can otherwise get
        // through and fail later in recognize.
        assert (profileClass != null);
        this.profileClass_ = profileClass;
    }
    
    public Class<? extends Profile> getProfileClass() {
        return this.profileClass_;
    }
    
    @Override
    public AbstractBuilder recognize(Element context, BuilderContext builderContext, Class request) {
        // A request equal to the profile class, or to any superclass or interface of it, passes. A
        // request for a subclass returns null, and a null request throws NullPointerException.
        if (!request.isAssignableFrom(this.profileClass_)) 
            return null;
        return recognizeImpl(context, builderContext, request);
    }
    
    /**
     * Called only after the class check has passed. It may still return null to decline the
     * element.
     */
    protected abstract AbstractBuilder recognizeImpl(Element context, BuilderContext builderContext, Class request);
    
    protected final Class<Profile> profileClass_;
}
