/*
 * Compiles a project's Java sources and copies its resources for the build system. translate
 * splits the given files: each .java file becomes a javac source, and each other file is copied
 * under the output directory. When any source remains, it builds a javac command line and runs the
 * IDE's javac front end. setProject and setLog must come before translate: needToBuild reads the
 * project, and copy failures and javac messages go to the log. Each file javac writes is reported
 * back to the build system by its path.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.JavaFileObject;

import oracle.ide.Addin;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.compiler.CompilerOptionManager;
import oracle.jdevimpl.javacompiler.FileOutputListener;
import oracle.jdevimpl.javacompiler.JDevJavaCompiler;
import oracle.jdevimpl.javacompiler.JDevJavaFileManager;
import oracle.jdevimpl.javacompiler.JavaCompilerLog;
import oracle.jdevimpl.javacompiler.StorageJavaFileObject;
import oracle.ojc.interfaces.Storage;

/**
 * The build system's Java compiler: javac through the IDE's javac front end. It compiles a
 * project's .java files into its output directory, on its class and source paths, with its
 * encoding, source and target levels and Javac options, only those out of date unless it
 * rebuilds (the dependencies are kept in the project's .cdi_javac file); and it copies the
 * project's resources (the copy-resources suffixes) from the source path to the output. The
 * add-in registers it with the build system.
 */
public class JavacTranslator implements Translator, Addin
{
  private static final ArrayList JAVA = new ArrayList(Arrays.asList(".java"));
  private static final ArrayList CLASS = new ArrayList(Arrays.asList(".class"));

  private Project _project;
  private IdeLog _log;

  public void initialize()
  {
    // Registering here is what lets the build system route .java files and copy-resource files to
    // this translator.
    UnifiedBuildSystem.getInstance().registerTranslator(this);
  }

  public String getName()
  {
    return CompilerOptionManager.DEFAULT_COMPILER_NAME;
  }

  public ArrayList getInputTypes()
  {
    return JAVA;
  }

  public ArrayList getOutputTypes()
  {
    return CLASS;
  }

  public void setProject(Project project)
  {
    _project = project;
  }

  public void setLog(IdeLog log)
  {
    _log = log;
  }

  public boolean canBuild(Storage file)
  {
    return file.getName().endsWith(".java");
  }

  public boolean needToBuild(Storage file)
  {
    // With no project set there are no copy suffixes to test, so nothing beyond .java files is
    // asked for.
    if (_project == null)
      return false;
    // Both sides are lowercased, so a ".PROPERTIES" file matches a ".properties" suffix.
    String name = file.getName().toLowerCase();
    for (String suffix : JCompiler.getCopyRes(_project))
      if (name.endsWith(suffix.toLowerCase()))
        return true;
    return false;
  }

  public void translate(Project project, boolean rebuild, ArrayList files, ArrayList results)
  {
    URL output = JavaProject.getInstance(project).getOutputDirectory();
    PathsConfiguration paths = PathsConfiguration.getInstance(project);
    List<JavaFileObject> sources = new ArrayList<JavaFileObject>();
    String encoding = encoding(project);
    for (Object o : files)
    {
      Storage file = (Storage) o;
      if (canBuild(file))
        sources.add(new StorageJavaFileObject(null, file, encoding));
      else
        copyResource(file, paths.getProjectSourcePath(), output, rebuild);
    }
    // A build of resources only ends here without starting javac.
    if (sources.isEmpty())
      return;

    BuildSystemConfiguration config = BuildSystemConfiguration.getInstance(project);
    List<String> options = new ArrayList<String>();
    options.add("-d");
    options.add(URLFileSystem.getPlatformPathName(output));
    options.add("-classpath");
    // Path entries are joined with the platform separator, ';' on Windows and ':' elsewhere.
    options.add(Helpers.urlPathToString(paths.getRunClassPath(), File.pathSeparator));
    options.add("-sourcepath");
    options.add(Helpers.urlPathToString(paths.getProjectSourcePath(), File.pathSeparator));
    // encoding() gives null when the configuration throws TransientMarker; then -encoding is left
    // out.
    if (encoding != null)
    {
      options.add("-encoding");
      options.add(encoding);
    }
    options.add("-source");
    options.add(level(config.getSource()));
    options.add("-target");
    options.add(level(config.getTarget()));
    // The project's Javac options for this compiler's name come after the standard ones.
    options.addAll(Arrays.asList(CompilerOptionManager.getInstance(project).getCompilerOptionsAsArray(getName())));
    options.add("-make");
    options.add(UnifiedBuildSystem.getCdiFile(project, true).getPath());
    // Without -rebuild, javac uses the .cdi_javac dependencies named by -make to pick what is out
    // of date.
    if (rebuild)
      options.add("-rebuild");

    JDevJavaFileManager fileManager = new JDevJavaFileManager();
    fileManager.registerFileOutputListener(new FileOutputListener()
    {
      public void outputFile(String path)
      {
        // markCompiled is handed each written path, which tells the build system what this run
        // produced.
        UnifiedBuildSystem.getInstance().markCompiled(path);
      }
    });
    new JDevJavaCompiler().compile((javax.tools.JavaCompiler) null, fileManager, sources, options, new Log());
  }

  /** "17." (the first three characters of "17.0.2") is release 17; "1.8" stays. */
  private static String level(String level)
  {
    return level.endsWith(".") ? level.substring(0, level.length() - 1) : level;
  }

  private static String encoding(Project project)
  {
    try
    {
      return BuildSystemConfiguration.getInstance(project).getCurrentEncoding();
    }
    catch (TransientMarker e)
    {
      return null;
    }
  }

  /** Copies a resource under a source root to the same place under the output directory. */
  private void copyResource(Storage file, URLPath sourcePath, URL output, boolean rebuild)
  {
    URL source = URLFactory.newFileURL(file.getPath());
    // A file under no source root gets a null relative path and is skipped without any error.
    String relative = sourcePath.toRelativePath(source);
    if (relative == null || output == null)
      return;
    URL target = URLFactory.newURL(output, relative);
    // Unless rebuilding, an existing target at least as new as its source is left alone; for
    // example, a target modified at 100 against a source at 90 is not copied.
    if (!rebuild && URLFileSystem.exists(target)
        && URLFileSystem.lastModified(target) >= URLFileSystem.lastModified(source))
      return;
    // The parent folders are created first so the copy has somewhere to write.
    URLFileSystem.mkdirs(URLFileSystem.getParent(target));
    try
    {
      if (URLFileSystem.copy(source, target))
        return;
    }
    catch (java.io.IOException e)
    {
    }
    // Both a false result from copy and an IOException end here, so either failure is reported
    // once against the resource.
    _log.error(file, 0, 0, 0, CompArb.format(42, relative));
  }

  /** Hands javac's messages to the build's log (their text holds the file and line). */
  private class Log implements JavaCompilerLog<JavaFileObject>
  {
    public void println(String text)
    {
      _log.println(text);
    }

    public void error(JavaFileObject source, long lineNo, long charNo, int code, String text)
    {
      // With a null source, IdeLog.print adds neither a file nor a line prefix; javac's text
      // already carries both.
      _log.error(null, lineNo, charNo, code, text);
    }

    public void warning(JavaFileObject source, long lineNo, long charNo, int code, String text)
    {
      _log.warning(null, lineNo, charNo, code, text);
    }

    /**
     * Javac's clear requests are ignored, so messages stay in the build log until IdeLog clears
     * them.
     */
    public void clear(JavaFileObject file)
    {
    }

    public int nerrors()
    {
      return _log.nerrors();
    }

    public int nwarnings()
    {
      return _log.nwarnings();
    }
  }
}
