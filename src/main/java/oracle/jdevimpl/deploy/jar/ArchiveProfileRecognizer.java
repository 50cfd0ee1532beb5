/*
 * Recognizes project elements for which an archive deployment profile can be built, through an
 * AbstractRecognizer registered for ArchiveProfile. Instead of a profile it returns a builder, and
 * the profile is created only when build() runs.
 */
package oracle.jdevimpl.deploy.jar;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.prf.spi.AbstractBuilder;
import oracle.jdeveloper.deploy.prf.spi.AbstractRecognizer;
import oracle.jdeveloper.deploy.prf.spi.BuilderContext;

class ArchiveProfileRecognizer extends AbstractRecognizer {
        ArchiveProfileRecognizer() {
        super(ArchiveProfile.class);
    }

    protected AbstractBuilder recognizeImpl(Element element,
                                            BuilderContext context,
                                            Class intf) {
                // This is an exact class comparison, so subclasses of Project are rejected along
                // with every other element.
                if (element.getClass() != Project.class)
                        return null;
        Project project = (Project)element;
        // The name is read now from the project URL and captured by the builder as the new
        // profile's name.
        final String projectName = URLFileSystem.getName(project.getURL());

        return new AbstractBuilder(this, context) {
            protected Profile build() {
                return Deployment.createDeploymentProfile(project, projectName, ArchiveProfile.class);
            }
        };
    }

}
