package oracle.jdevimpl.deploy.common;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependableRecognizer;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.jdeveloper.deploy.dt.Profile;

public class ProfileRecognizer implements DependableRecognizer {

    public ProfileRecognizer() {
        super();
    }

    /**
     * Constructs a new model dependable representing the source
     * element associated with it.  The Factory may select to do this
     * based on type, various properties of the source, the associated
     * container, or any other means.  The only requirement is that it
     * not hold onto the element in any way, though it may end up
     * holding onto various pieces of it.  It should expect the
     * dependable to be released when the source is removed from the
     * model.
     * @param source the source element
     * @param owner the optional element's container
     * @return a model dependable of the appropriate type
     */
    public Dependable create(Element source, Folder owner) {
        // The source is cast without a check; callers are expected to pass only elements for which
        // recognize returned true. owner is not used.
        Profile profile = (Profile)source;

        return new DefaultProfileDependable(profile);
    }

    /**
     * Matches every Profile, including subclasses.
     */
    public boolean recognize(Element source) {
        return source instanceof Profile;
    }
}
