package oracle.jdeveloper.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLPath;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.buildtools.ModuleConfiguration;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * Dynamic library describing the entire project.
 */
public final class ProjectLibrary extends AbstractDerivedLibrary
{
   /**
    * Returns the library's class path.
    * @throws TransientMarker if the library has a transient state that is
    *                         temporarily unmodifiable, and its next stable state is unknown
    */
   public URLPath getClassPath() throws TransientMarker
   {
       return getClassPath(false);
   }

   /**
    * Order is output directory, additional class path, module configuration class path, then the
    * class paths of exported libraries. With onlyDeployLibs true, exports not deployed by default
    * are left out, while the first three entries are always included.
    */
   public URLPath getClassPath(boolean onlyDeployLibs) throws TransientMarker
   {
       URLPath path = new URLPath();

       // Add project's output dir:
       URL outputDir = JavaProject.getInstance(getProject()).getOutputDirectory();
       path.add(outputDir);

       // Add project's additional class path
       path.add(JProjectPaths.getInstance(getProject()).getAdditionalClassPath());

       // Add the module configuration's class path
       ModuleConfiguration moduleConfig =
         ModuleConfiguration.getInstance(getProject());

       // moduleConfig may be null
       if ( moduleConfig != null )
       {
           URLPath runtimeCp = moduleConfig.getClassPath();
           path.add(runtimeCp);
       }

       JProjectLibraries projectLibs =
           JProjectLibraries.getInstance(getProject());

       JLibrary[] libs = projectLibs.getExports();

       if ( libs != null )
       {
           for ( int i = 0; i < libs.length; i++ )
              if ( false == onlyDeployLibs || libs[i].getDeployedByDefault() )
                  path.add(libs[i].getClassPath());
       }

       return path;
   }

   /**
    * Returns the library's source path.
    * @throws TransientMarker if the library has a transient state that is
    *                         temporarily unmodifiable, and its next stable state is unknown
    */
   public URLPath getSourcePath() throws TransientMarker
   {
       // This starts from the project source path and appends the source path of every export,
       // with no deploy filter.
       URLPath sourcePath = new URLPath(
           PathsConfiguration.getInstance(getProject()).getProjectSourcePath());

       JProjectLibraries projectLibs =
           JProjectLibraries.getInstance(getProject());

       Library[] libs = projectLibs.getExports();

       if ( libs != null )
       {
           for ( int i = 0; i < libs.length; i++ )
              sourcePath.add(libs[i].getSourcePath());
       }

       return sourcePath;
   }

   /**
    * Returns the library's doc path.
    * @throws TransientMarker if the library has a transient state that is
    *                         temporarily unmodifiable, and its next stable state is unknown
    */
   public URLPath getDocPath() throws TransientMarker
   {
       // The doc path comes from exported libraries only and has no project entry of its own.
       URLPath docPath = new URLPath();
       JProjectLibraries projectLibs =
           JProjectLibraries.getInstance(getProject());

       Library[] libs = projectLibs.getExports();

       if ( libs != null )
       {
           for ( int i = 0; i < libs.length; i++ )
              docPath.add(libs[i].getDocPath());
       }

       return docPath;
   }

    public Iterator getDependencies() {
        return DependencyConfiguration.getInstance(getProject()).getDependencies();
    }

    /**
     * Structure changes are ignored. pceList collects whatever checkPropertyChange adds for the
     * three path properties, and all of it is fired in one call.
     */
    public void update(Object observed, UpdateMessage change) {
        if ( !isPropertyChange(change) )
            return; // structure change, not interesting
        ArrayList pceList = new ArrayList();
        checkPropertyChange("classPath", "classPath", change, pceList);
        checkPropertyChange("docPath", "docPath", change, pceList);
        checkPropertyChange("sourcePath", "sourcePath", change, pceList);
        firePropertiesChanged(pceList);
    }

    /**
     * Copies the state to the given object, creating a new ProjectLibrary if
     * the object passed in is null.
     */
    public Object copyTo(Object object)
    {
        // An argument that is not null and not a ProjectLibrary throws ClassCastException.
        ProjectLibrary nlib = object != null ? (ProjectLibrary)object : new ProjectLibrary();
        super.copyToImpl(nlib);
        return nlib;
    }

    /**
     * Returns the project
     */
    public Project getProject()
    {
        // The source must be a Project, or this cast throws ClassCastException.
        return (Project)getSource();
    }
}
