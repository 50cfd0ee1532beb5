/*
 * Builds the list of libraries a deployment needs for a project. It starts with the project's own
 * libraries, leaving out directory libraries. When the IDE context's traverseDependencies property
 * is true, it also adds the libraries of each dependency the project declares. A dependent project
 * has each of its narrow profiles turned into library toolkits, while any other dependency is
 * passed to buildLibraryToolkits directly. Everything is collected into one DependentLibraryList
 * built over the builder's element.
 */
package oracle.jdevimpl.deploy.common;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.prf.ProfileBuilder;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdeveloper.library.JLibrary;

public class ProjectDependentLibraryBuilder extends AbstractDependentLibraryBuilder
{
    /**
     * Create a builder of the libraries a project depends on.
     * 
     * @param tkClass The toolkit class
     * @param tkContext The toolkit context
     */
    public ProjectDependentLibraryBuilder(Class<? extends Toolkit> tkClass,
                                          ToolkitContext tkContext)
    {
        super(tkClass, tkContext);
    }
    
    /**
     * Get an array of DependentLibraries for a project's libraries.
     * @param project The project
     * @return An array of DependentLibraries
     */
    private DependentLibrary[] getProjectLibraries(Project project)
    {
        // Libraries keep the order the iterator yields them, and null entries and directory
        // libraries are skipped, so a project with none yields an empty array rather than null.
        List<DependentLibrary> dependentLibraryList = new ArrayList<DependentLibrary>();
        JLibrary lib;
        LibraryIterator iter = new LibraryIterator(project);
        while (iter.hasNext())
        {
            lib = iter.next();
            if(lib != null)
            {
                DependentLibrary dependentLibrary = new DependentLibrary(lib);
                if (!DeployUtil.isDirectoryLibrary(lib))
                {
                    dependentLibraryList.add(dependentLibrary);
                }
            }
        }
        return dependentLibraryList.toArray(new DependentLibrary[0]);
    }

    /**
     * Build the DependentLibraryList.
     */
    @Override
    protected LibraryToolkit buildImpl()
    {
        // The result list is built over the builder's element, while the project comes from the
        // IDE context's element, which this cast requires to be a Project.
        DependentLibraryList toolkit = new DependentLibraryList(getElement());
        Project project = (Project)getIdeContext().getElement();
        // The property must be present as a Boolean, because the if below unboxes it and so needs
        // a non-null value.
        Boolean traverseDependencies =
                (Boolean)getIdeContext().getProperty("traverseDependencies");

        // gather all project libraries, excluding directory libraries
        toolkit.add(getProjectLibraries(project));
        
        // optionally gather all dependent libraries
        if (traverseDependencies)
        {
            DependencyConfiguration dependencyConfiguration = DependencyConfiguration.getInstance(project);
            List<Dependable> dependencies = dependencyConfiguration.getDependencyList();
            // A null dependency list is treated like an empty one, leaving only the project's own
            // libraries in the result.
            if (dependencies != null)
            {
                Dependable[] _depsArray = dependencies.toArray(new Dependable[dependencies.size()]);
                for (Dependable dependable : _depsArray)
                {
                    if (dependable.getSource() instanceof Project)
                    {
                        // add the libraries of each profile of the dependent project
                        if (isProcessCancelled())
                        {
                            // On cancellation the partly filled list is returned as is; the check
                            // runs only before each dependent project, not before other
                            // dependencies.
                            return toolkit;
                        }
                        Context context = new Context();
                        context.setElement(dependable.getSource());
                        oracle.jdeveloper.deploy.prf.ProfileRecognizer recognizer =
                                oracle.jdeveloper.deploy.prf.ProfileRecognizer.getProfileRecognizer();
                        // The recognizer picks a profile builder for the dependent project, and
                        // every profile it yields is built into library toolkits in its own fresh
                        // context.
                        ProfileBuilder profileBuilder = recognizer.createBuilder(context);
                        Profile[] profiles = profileBuilder.buildNarrowProfiles();
                        for (Profile profile : profiles)
                        {
                            Context profileContext = new Context();
                            profileContext.setElement(profile);
                            profileContext.setBoolean("ReportProfileAsLibrary", Boolean.FALSE);
                            LibraryToolkit[] toolkits = buildLibraryToolkits(profileContext);
                            toolkit.add(toolkits);
                        }
                    }
                    else
                    {
                        Context depContext = new Context();
                        depContext.setElement(dependable.getSource());
                        // Non-project dependencies go straight to buildLibraryToolkits with a
                        // context holding just the dependency's source, and a null result adds
                        // nothing.
                        LibraryToolkit[] toolkits = buildLibraryToolkits(depContext);
                        if (toolkits != null)
                        {
                            toolkit.add(toolkits);
                        }
                    }
                }
            }
        }
        return toolkit;
    }
}
