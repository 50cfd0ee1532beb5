/*
 * Adapts the generic OB staging machinery to deployment profiles. Each public method calls an
 * inherited OBStager operation over Element, Profile and Context. It then casts or converts the
 * result to profile-typed classes, arrays or instances, and rewraps any OBException as a
 * ProfileException or BuildException, so callers of the ProfileBuilder methods get profile
 * exceptions rather than OBException. The newOBContext override is the hook through which the
 * stager gets BuilderContextImpl contexts.
 */
package oracle.jdevimpl.deploy.prf;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBException;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBFramework;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBStager;
import oracle.jdeveloper.deploy.prf.BuildException;
import oracle.jdeveloper.deploy.prf.ProfileBuilder;
import oracle.jdeveloper.deploy.prf.ProfileException;
import oracle.jdevimpl.deploy.prf.spi.BuilderContextImpl;

public class ProfileBuilderImpl extends OBStager<Element,Profile,Context> implements ProfileBuilder {

    /**
     * Package-private, so instances are made inside this package, as ProfileRecognizerImpl's
     * framework hook does, not by outside callers.
     */
    ProfileBuilderImpl( OBFramework<Element, Profile, Context> impl, Element element,
                        Context context, Class classOrIntf ) {
        super(impl, element, context, classOrIntf);
    }

    @SuppressWarnings("unchecked")
    public Class<? extends Profile>[] profileTypes() throws ProfileException {
        try {
            // The unchecked cast relies on types() returning Profile subclasses; the array's
            // elements are not checked here.
            return (Class<? extends Profile>[])super.types();
        } catch (OBException oBException) {
            throw new ProfileException( "Unable to narrow profiles", oBException);
        }
    }

    @SuppressWarnings("unchecked")
    public Class<? extends Profile>[] narrowProfileTypes() throws ProfileException {
        
        try {        
            // Same cast and exception wrapping as profileTypes, but applied to the reduced class
            // set returned by narrow().
            return (Class<? extends Profile>[])super.narrow();
        } catch (OBException oBException) {
            throw new ProfileException( "Unable to narrow profiles", oBException);
        }
    }

    /**
     * Overrides the factory so each context created during staging, including nested ones linked
     * through parent, is a BuilderContextImpl.
     */
    protected OBContext<Element,Profile,Context> newOBContext( OBFramework<Element,Profile,Context> recognizer,
                                                               Context userContext,
                                                               List<OBRecognizer<Element,Profile,Context>> recognizers,
                                                               int rSize,
                                                               OBContext<Element,Profile,Context> parent ) {
        return new BuilderContextImpl(recognizer,
                                      userContext,
                                      recognizers,
                                      rSize,
                                      parent);
    }


    /**
     * The type parameter ties the result to the requested class, so callers get a typed profile
     * without casting.
     */
    public <T extends Profile> T buildProfile(Class<T> profileClass) throws BuildException {
        try {
        // OBException from the build is rethrown as BuildException with the class name.
        return super.build(profileClass);
        } catch (OBException oBException) {
            throw new BuildException("Unable to build profile (" + profileClass.getName() + ")",
                                      oBException);
        }
    }

    public Profile[] buildAllProfiles() throws BuildException {
        try {
            List<Profile> profiles = super.buildAll();
            // The array is sized to the list, so toArray fills it in place; an empty list gives an
            // empty array, not null.
            return profiles.toArray(new Profile[profiles.size()]);
        } catch (OBException oBException) {
            throw new BuildException("Profile build error", oBException);
        }

    }

    public Profile[] buildNarrowProfiles() throws BuildException {
        try {
            // Converted and wrapped the same way as buildAllProfiles, but over the narrowed build
            // results.
            List<Profile> profiles = super.narrowBuild();
            return profiles.toArray(new Profile[profiles.size()]);                        
        } catch (OBException oBException) {
            throw new BuildException("Narrow profile build error", oBException);
        }
    }

}
