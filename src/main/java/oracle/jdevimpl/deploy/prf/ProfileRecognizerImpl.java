/*
 * Turns an IDE Context into profile builders and lists of profile types. impl_ is an OBFramework
 * whose two hooks plug in ProfileBuilderImpl as the stager and the registered recognizers as the
 * recognizer list. createBuilder passes the context's element together with the context itself to
 * that framework, and both recognize methods then ask the resulting builder for profileTypes.
 * narrow works on class arrays alone and does not use the framework.
 */
package oracle.jdevimpl.deploy.prf;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.pattern.builder.Narrower;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBFramework;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBRecognizer;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBStager;
import oracle.jdeveloper.deploy.prf.ProfileBuilder;
import oracle.jdeveloper.deploy.prf.ProfileException;
import oracle.jdeveloper.deploy.prf.ProfileRecognizer;
import oracle.jdeveloper.deploy.prf.spi.Recognizers;
import oracle.jdevimpl.deploy.prf.spi.RecognizersImpl;

public class ProfileRecognizerImpl extends ProfileRecognizer {

    /**
     * Built once per recognizer instance and shared by every createBuilder call.
     */
    final OBFramework<Element,Profile,Context> impl_ = new OBFramework<Element,Profile,Context>() {
        protected OBStager<Element, Profile, Context> newOBStager( OBFramework<Element, Profile, Context> recognizer, 
                                                                   Element recognize, 
                                                                   Context context, 
                                                                   Class classOrIntf ) {
            // Because this hook returns a ProfileBuilderImpl, the ProfileBuilder casts in
            // createBuilder hold for stagers made here.
            return new ProfileBuilderImpl(recognizer,
                                          recognize,
                                          context,
                                          classOrIntf);
        }

        public List<OBRecognizer<Element, Profile, Context>> getRecognizers() {
            // Goes through the outer instance, so a subclass overriding getAllRecognizers changes
            // the list the framework sees.
            return ProfileRecognizerImpl.this.getAllRecognizers();
        }
    };

    protected List<OBRecognizer<Element,Profile,Context>> getAllRecognizers() {
        // Assumes Recognizers.getRecognizers() returns a RecognizersImpl; any other implementation
        // makes this cast throw ClassCastException.
        return ((RecognizersImpl)Recognizers.getRecognizers()).getAllRecognizers();
    }

    public ProfileBuilder createBuilder( Context ideContext ) {
        return (ProfileBuilder)impl_.createBuilder(ideContext.getElement(),
                                                   ideContext);
    }

    public ProfileBuilder createBuilder( Context ideContext, Class classOrIntf ) {
        try {
        // UnrecognizedTargetException is rewrapped as ProfileException naming the requested class
        // or interface.
        return (ProfileBuilder)impl_.createBuilder(ideContext.getElement(),
                                                   ideContext,
                                                   classOrIntf);
        } catch ( OBFramework.UnrecognizedTargetException utx ) {
            throw new ProfileException("Could not create builder for " + classOrIntf.getName(),
                                       utx);
        }
    }

    @SuppressWarnings( "unchecked" )
    public Class<? extends Profile>[] recognize(Context ideContext, Class classOrIntf) throws ProfileException {
        // A new builder is created on each call; no result is cached between calls.
        return createBuilder(ideContext,
                             classOrIntf).profileTypes();
    }

    @SuppressWarnings( "unchecked" )
    public Class<? extends Profile>[] recognize(Context ideContext) {
        return createBuilder(ideContext).profileTypes();
    }

    @SuppressWarnings("unchecked")
    public Class<? extends Profile>[] narrow(Class<? extends Profile>[] profiles) {
        Narrower<Class> n = new Narrower<Class>() {


            public Class[] newArray(int size) {
                // Java cannot create a generic array directly, so Narrower asks for a concrete
                // Class[] here.
                return new Class[size];
            }

            public boolean isBassignableToA(Class prf1, Class prf2) {
                // True when prf2 is prf1 or a subtype of it; for example, prf1 = Profile and prf2
                // = a concrete profile class gives true.
                return prf1.isAssignableFrom(prf2);
            }
        };
        return n.narrow(profiles);
    }


}
