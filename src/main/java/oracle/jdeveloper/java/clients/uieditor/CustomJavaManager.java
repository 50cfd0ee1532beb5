/*
 * Builds a JavaManager whose files come from a CombinedProvider made from a project's file
 * provider, that provider's context and a system URL path. Owning-file lookup asks the combined
 * provider first and falls back to the class's URL. Class location and reloading of project paths
 * are handed to the same provider.
 */
package oracle.jdeveloper.java.clients.uieditor;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.provider.ProjectFileProvider;
import oracle.jdeveloper.java.provider.ProviderContext;

public class CustomJavaManager extends JavaManager {

  private CombinedProvider _combinedProvider;

  public static CustomJavaManager newInstance(Project project,
                                              URLPath systemURLPath) {
    final ProjectFileProvider projectProvider =
      ProjectFileProvider.getInstance(project);
    final ProviderContext projectContext = projectProvider.getConteXt();

    final CombinedProvider provider =
      new CombinedProvider(projectContext, projectProvider, systemURLPath);
    return new CustomJavaManager(provider);
  }

  private CustomJavaManager(CombinedProvider provider) {
    super(provider);
    // Keeps the inherited provider as a CombinedProvider so the methods below can call it.
    this._combinedProvider = (CombinedProvider)_fileProvider;
  }

  public JavaFile getOwningFile(JavaClass javaClass) {
    // Null here means the combined provider has no owning file for this class.
    JavaFile javaFile = _combinedProvider.getOwningFile(javaClass);
    if (javaFile == null) {
      // Resort to the default implementation
      URL url = javaClass.getURL();
      javaFile = getFile(url);
    }
    return javaFile;
  }

  public void reloadProjectPaths() {
    _combinedProvider.reloadProjectPaths();
  }
  
  @Override
  public JavaClassLocator getJavaClassLocator() {
    return _combinedProvider.getPublicClassLocator();
  }
}
