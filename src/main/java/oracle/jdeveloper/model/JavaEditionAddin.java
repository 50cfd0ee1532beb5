/*
 * Registers, when the IDE starts, the model support for Java projects. This covers listeners for
 * project events, a Java source content set and a resources content set, file-type recognizers,
 * XSL transforms for older project and workspace XML, and migrators bound by name in a naming
 * context. initialize runs these steps in a fixed order and adds property panels only when the IDE
 * builds a UI. The class keeps no state of its own: each step writes into platform registries, and
 * the two constants name the XML root elements that the namespace mapping and transforms match on.
 */
package oracle.jdeveloper.model;

import java.io.File;
import java.net.URL;

import javax.naming.InitialContext;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.AddContentCommand;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetHelper;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.ImageNode;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.Recognizer;
import oracle.ide.model.ResourcePathsMigrator;
import oracle.ide.model.WorkingSetsMigratorHelper;
import oracle.ide.model.Workspace;
import oracle.ide.model.WorkspaceMigrator;
import oracle.ide.model.panels.ProjectContentNavigable;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.util.PatternFilters;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.library.ProjectLibraryMigrator;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdeveloper.resource.TechArb;
import oracle.jdeveloper.resources.GenericPanel;
import oracle.jdeveloper.resources.ResourcesPanel;

final class JavaEditionAddin implements Addin {
    /**
     * The same root name is passed to the Project namespace mapping and to every project
     * transform, so all of them key on one element.
     */
    private static final String PROJECT_XML_ROOT_ELEMENT_NAME   = "project";
    private static final String WORKSPACE_XML_ROOT_ELEMENT_NAME = "workspace";

    /**
     * Change listeners are set up first, then content sets, recognizers and migrators; the
     * property panels come last because they depend on the UI flag.
     */
    public void initialize() {
      registerProjectChangeListeners();
      registerJavaContentSet();
      registerResourcesContentSetProvider();
      registerRecognizerExtensions();
      registerNodeMigrators();

      // The panels are Swing pages, so they are skipped when getCreateUI is false and no UI is
      // built.
      if (Ide.getIdeArgs().getCreateUI()) {
        registerProjectPropertyPanels();
      }
    }

    // Create a content set for resources.
    private void registerResourcesContentSetProvider()
    {
        // Unlike the Java set, which starts at a "src" directory, this set always starts with the
        // project URL itself and an include filter of "*".
        ContentSetProvider resourcesContentSetProvider =
                new ContentSetProvider("oracle.ide.model.ResourcePaths/resourcesContentSet",
                        ModelArb.getString(7)) {
            public void initContentSet(ContentSet cs, URL projectURL, Context ctx)
            {
                // add the project URL -- initial default for resources
                cs.getURLPath().add(projectURL);
                // include everything
                PatternFilters filters = cs.getPatternFilters();
                filters.addInclude("*");
            }

            public Navigable getNavigable()
            {
                return new Navigable( ModelArb.getString(137),
                                      ResourcesPanel.class )
                    {
                        // Returning null leaves this page out of the settings tree, so it is
                        // hidden while the dialog edits the default project, the same rule
                        // CustomNavigable applies.
                        @Override
                        public DefaultMutableTreeNode createTreeNode(NavigableContext nc)
                        {
                            boolean isDefaultProject = ProjectSettingsTraversablePanel.isDefaultProject(nc.getScope());
                            return isDefaultProject ? null : super.createTreeNode(nc);
                        }
                    };
            }
        };

        ProjectContent.registerContentSetProvider(resourcesContentSetProvider);
    }

    private void registerProjectChangeListeners() {
        // LibraryObserver.init checks its static listener before adding one, so a repeated call
        // registers nothing new for it.
        Jpr10120to101301.init();
        LibraryObserver.init();
        JavaProject.init();
    }

    private void registerJavaContentSet() {
        // create contentset for jdev
        ContentSetProvider jdevContentSetProvider =
            new ContentSetProvider(PathsConfiguration.JAVA_CONTENT_SET_KEY,
                                   ModelArb.getString(51)) {

          // Together with canContainJavaSources, this marks the set as holding Java sources, with
          // its folders shown as packages.
          public boolean displayFoldersAsPackages() 
          {
            return true;
          }

          public boolean canContainJavaSources() 
          {
            return true;
          }

          public void initContentSet(ContentSet cs,
                                     URL projectURL, Context ctx) {
             // The "src" default is added only when the set has no URL entries, so a path already
             // stored for the project is kept; the include filter is added on every call.
             if (cs.getURLPath().getEntries().length == 0)
             {
                 // If the content set is empty, add the "src" dir
                 URL srcURL = URLFactory.newDirURL(projectURL, "src");
                 cs.getURLPath().add(srcURL);
             }
             // Include everything under the source dir.
             PatternFilters filters = cs.getPatternFilters();
             filters.addInclude("**");
          }

          public Navigable getNavigable()
          {
            // Use a custom project panel.
            return new Navigable( JProjectArb.getString(133),
                                  JProjectPanel.class );
          }

          // Pass the content set key to the content set helper
          public ContentSetHelper getContentSetHelper()
          {
              // The helper gets the same key as the provider, so it works on this content set.
              return new JavaContentSetHelper( PathsConfiguration.JAVA_CONTENT_SET_KEY );
          }
        };

        ProjectContent.registerContentSetProvider(jdevContentSetProvider);
        // Makes this set the default for the content page and the preferred target when
        // JavaSourceNode files are added to a project.
        ProjectContentNavigable.setDefaultContentSet(PathsConfiguration.JAVA_CONTENT_SET_KEY);
        AddContentCommand.registerPreferredContentSet(
            JavaSourceNode.class, PathsConfiguration.JAVA_CONTENT_SET_KEY);

        // Set a default output directory if none is already present.
        NewEmptyProjectCommand.registerProjectInitializer
        ( new NewEmptyProjectCommand.ProjectInitializer()
          {
            @Override
            public void initializeProject( Project project,
                                           Workspace workspace )
            {
              // Runs for each new empty project and leaves any stored OUTPUT_DIRECTORY unchanged.
              // Otherwise output goes to "classes" beside the project file: a project whose file's
              // parent is .../app/ gets .../app/classes/.
              JavaProject prj = JavaProject.getInstance( project );
              if (!prj.containsKey(JavaProject.OUTPUT_DIRECTORY))
              {
                URL projectURL =
                  URLFileSystem.getParent( project.getURL() );
                URL outputDirURL =
                  URLFactory.newDirURL( projectURL, "classes" );
                prj.setOutputDirectory( outputDirURL );
              }
            }
          }
        );
    }

    private void registerRecognizerExtensions() {
       // Image nodes are initialized before the document infos for workspaces, projects and
       // deployable text files are registered.
       ImageNode.init();
       // the kinds of files are listed by their names (the external tools' availability)
       Recognizer.registerDocumentInfo(Workspace.class, new DocumentInfo(ModelArb.getString(ModelArb.JAVA_WORKSPACE_FILTER)));
       Recognizer.registerDocumentInfo(Project.class, new DocumentInfo(ModelArb.getString(ModelArb.JAVA_PROJECT_FILTER)));
       Recognizer.registerDocumentInfo(DeployableTextNode.class, new DocumentInfo(ModelArb.getString(ModelArb.DEPLOYABLE_TEXT_FILTER)));
       // Maps Project to the namespace built from "jproject" under the "project" root element.
       Object2Dom.registerNamespaceElem(Project.class, XMLUtil.toNamespaceURI("jproject"), PROJECT_XML_ROOT_ELEMENT_NAME);
       String jprojClass = "oracle.jdeveloper.model.JProject";

       // All transform files are resolved against the bin directory under the product home, so a
       // missing file there is only found when the transform URL is used.
       String ideDir = Ide.getProductHomeDirectory();
       // Each call maps one root-element namespace of the class named by jprojClass (null for
       // files without a namespace) to its own XSL file, giving one transform per older project
       // format.
       Object2Dom.registerTransform(jprojClass, null, PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-902beta-to-902rc.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/902rc/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-902rc-to-902.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/902/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-902-to-903preview.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/903preview/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-903preview-to-903.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/903/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-903-to-904.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/904/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-904-to-905.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/905/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-905-to-9051.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/9051/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-9051-to-10120.xsl")));
       Object2Dom.registerTransform(jprojClass, "http://xmlns.oracle.com/jdeveloper/10120/jproject", PROJECT_XML_ROOT_ELEMENT_NAME, URLFactory.newFileURL(new File(ideDir, "bin/jpr-10120-to-10130.xsl")));


       // All older workspace namespaces share one transform
       String jwsClass = Workspace.class.getName();
       // One XSL URL is shared by every workspace registration below, including the null
       // namespace, unlike the project transforms, which use a separate file for each namespace.
       URL xsltURL = URLFactory.newFileURL(new File(ideDir, "bin/jws-10120-to-10130.xsl"));
       Object2Dom.registerTransform(jwsClass, null, WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/902rc/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/902/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/903preview/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/903/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/904/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/905/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/9051/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
       Object2Dom.registerTransform(jwsClass, "http://xmlns.oracle.com/jdeveloper/10120/workspace", WORKSPACE_XML_ROOT_ELEMENT_NAME, xsltURL);
    }

    /**
     * Adds four pages in this order: content, libraries, dependencies and technologies. Only the
     * last two use CustomNavigable, so only they are hidden for the default project.
     */
    private void registerProjectPropertyPanels()
    {
      ProjectContentNavigable pcn = new ProjectContentNavigable() {
              // Content sets without a page of their own get a GenericPanel page built from the
              // label and key.
              protected Navigable getGenericNavigable(String label, String key) {
                  return GenericPanel.getNavigable(label, key);
              }
          };
      ProjectPropertiesDialog.addPanel(pcn);

      ProjectPropertiesDialog.addPanel(
              new Navigable( JProjectArb.getString(121),
                      JProjectLibrariesPanel.class ) );
      ProjectPropertiesDialog.addPanel(
              new CustomNavigable( JProjectArb.getString(174),
                      JProjectDependencyPanel.class ) );
      ProjectPropertiesDialog.addPanel(
            new CustomNavigable( TechArb.getString(TechArb.TECHNOLOGIES_SETTINGS_PANEL_TITLE),
                TechnologiesPanel.class ) );
    }

   // Add migrators for workspaces and projects, including the legacy JProject name:
   private void registerNodeMigrators()
   {
      // Every migrator below is bound into this single context.
      InitialContext context = Names.newInitialContext();

      Names.bind(context, WorkspaceMigrator.MIGRATOR_NAME,
            new WorkspaceMigrator());

      ProjectMigrator projectMigrator = new ProjectMigrator();
      Names.bind(context, ProjectMigrator.MIGRATOR_NAME,
            projectMigrator);

      // The same ProjectMigrator instance is also bound under the JProject class name, so both
      // lookups reach one object and share the helpers added below.
      Names.bind(context, "oracle.jdeveloper.model.JProject",
            projectMigrator);

      ResourcePathsMigrator resMigrator =
            ResourcePathsMigrator.getInstance();
      projectMigrator.addHelper(resMigrator);

      ProjectLibraryMigrator libMigrator =
            ProjectLibraryMigrator.getInstance();
      projectMigrator.addHelper(libMigrator);

      // The workspace migrator is looked up by name rather than reusing the instance bound above,
      // and it gets its helper only when the lookup is non-null.
      NodeMigrator wsMigrator =
            NodeMigrator.getNodeMigrator(WorkspaceMigrator.MIGRATOR_NAME);
      if (wsMigrator != null)
          wsMigrator.addHelper(WorkingSetsMigratorHelper.getInstance());

      // Project helpers are added in this order: resource paths, libraries, then output directory.
      projectMigrator.addHelper(OutputDirectoryMigrator.getInstance());
    }

    /**
     * A Navigable whose page is left out of the settings tree when the dialog's scope is the
     * default project.
     */
    private static class CustomNavigable extends Navigable {
        public CustomNavigable( String label, Class propPanel )
        {
            super( label, propPanel );
        }

        @Override
        public DefaultMutableTreeNode createTreeNode(NavigableContext nc)
        {
             // do not display tab if nc indicates this is the default project
            boolean isDefaultProject = ProjectSettingsTraversablePanel.isDefaultProject(nc.getScope());
            return isDefaultProject ? null : super.createTreeNode(nc);
        }
    }
}
