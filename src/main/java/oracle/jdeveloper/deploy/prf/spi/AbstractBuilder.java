/*
 * Adapts the generic OBBuilder to the Builder interface for deployment profiles. The profile class
 * and BuilderContext are handed to the superclass, and the Builder getters read them back from it.
 * Subclasses supply build(), and getProfile returns whatever the superclass getObject yields.
 */
package oracle.jdeveloper.deploy.prf.spi;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBBuilder;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.prf.Builder;

/**
 * Implements the builder behavior and builds profiles specific to a context.
 * @see oracle.jdeveloper.deploy.prf.spi.BuilderContext
 */
public abstract class AbstractBuilder extends OBBuilder<Element,Profile,Context> implements Builder {
    public AbstractBuilder(Class<? extends Profile> profileClass, BuilderContext context) {
        // The BuilderContext passed in must also be an OBContext, or construction throws
        // ClassCastException.
        super(profileClass, (OBContext)context);
    }

    public AbstractBuilder(AbstractRecognizer recognizer, BuilderContext context) {
        // Takes the profile class from the recognizer that matched, so the builder and its
        // recognizer agree on the type being built.
        super(recognizer.getProfileClass(), (OBContext)context);
    }

    @Override
    public Class getProfileClass() {
        return super.getObjectClass();
    }

    @Override
    protected abstract Profile build();

    @Override
    public final synchronized Profile getProfile() {
        return super.getObject();
    }

    @Override
    public BuilderContext getBuilderContext() {
        // Casts back the context stored by the constructor, so it yields the same BuilderContext
        // that was passed in.
        return (BuilderContext)super.getContext();
    }

}
