/*
 * Answers class and package lookups from one class loader. A class is loaded by name without being
 * initialized. A package's classes are collected by listing the directories and jar entries the
 * loader finds for the package path, with the boot layer's modules as a fallback. Each file found
 * is turned back into a class through getClass, so listing and lookup share the same name rules.
 */
package oracle.javatools.parser.java.v2.internal;

import java.io.File;
import java.io.IOException;

import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 * The provider of a file that none was given: the compiled classes that a class loader reaches
 * (the running program's class path and the JDK).
 */
public class DefaultProvider implements JavaProvider
{
  /**
   * Shared provider built on the loader that loaded this class.
   */
  public static final DefaultProvider INSTANCE = new DefaultProvider(DefaultProvider.class.getClassLoader());

  private final ClassLoader loader;

  public DefaultProvider(ClassLoader loader)
  {
    this.loader = loader;
  }

  public JavaClass getClass(String qualifiedName)
  {
    String name = qualifiedName;
    while (true)
    {
      try
      {
        // Passing false loads the class without running its static initializers.
        return ReflectClass.forClass(Class.forName(name, false, loader));
      }
      catch (ClassNotFoundException | LinkageError e)
      {
        // On failure the last dot becomes '$' and the load is tried again, so
        // "java.util.Map.Entry" is retried as "java.util.Map$Entry". Once no dot is left, the
        // result is null.
        int dot = name.lastIndexOf('.');
        if (dot < 0)
          return null;
        name = name.substring(0, dot) + '$' + name.substring(dot + 1);
      }
    }
  }

  public JavaPackage getPackage(String packageName)
  {
    List<JavaClass> classes = new ArrayList<JavaClass>();
    String path = packageName.replace('.', '/');
    try
    {
      Enumeration<URL> urls = loader.getResources(path);
      while (urls.hasMoreElements())
        list(urls.nextElement(), path, packageName, classes);
    }
    catch (IOException e)
    {
      // the package is unreadable: its classes are left out
    }
    Package p = loader.getDefinedPackage(packageName);
    // Null only when no class was listed, the loader has no such package defined, and no
    // boot-layer module holds it.
    if (classes.isEmpty() && p == null && ModuleLayer.boot().modules().stream().noneMatch(m -> m.getPackages().contains(packageName)))
      return null;
    // When the resources gave no classes, any boot-layer module holding the package is listed from
    // the runtime image instead.
    if (classes.isEmpty())
      for (Module m : ModuleLayer.boot().modules())
        if (m.getPackages().contains(packageName))
          listModule(m, path, packageName, classes);
    return new ReflectPackage(packageName, classes);
  }

  private void list(URL url, String path, String packageName, List<JavaClass> classes) throws IOException
  {
    if ("file".equals(url.getProtocol()))
    {
      File[] files = new File(url.getPath()).listFiles();
      if (files != null)
        for (File f : files)
          add(f.getName(), packageName, classes);
    }
    else if ("jar".equals(url.getProtocol()))
    {
      URLConnection c = url.openConnection();
      if (c instanceof JarURLConnection)
      {
        JarFile jar = ((JarURLConnection) c).getJarFile();
        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); )
        {
          String n = e.nextElement().getName();
          // Keeps only entries directly under the package directory: for path "a/b", "a/b/C.class"
          // is kept and "a/b/c/D.class" is not.
          if (n.startsWith(path + "/") && n.indexOf('/', path.length() + 1) < 0)
            add(n.substring(path.length() + 1), packageName, classes);
        }
      }
    }
  }

  private void listModule(Module m, String path, String packageName, List<JavaClass> classes)
  {
    try
    {
      java.nio.file.FileSystem jrt = java.nio.file.FileSystems.getFileSystem(java.net.URI.create("jrt:/"));
      java.nio.file.Path dir = jrt.getPath("/modules", m.getName(), path);
      try (java.util.stream.Stream<java.nio.file.Path> s = java.nio.file.Files.list(dir))
      {
        s.forEach(p -> add(p.getFileName().toString(), packageName, classes));
      }
    }
    catch (IOException | RuntimeException e)
    {
      // no runtime image: the package is known without its classes
    }
  }

  private void add(String file, String packageName, List<JavaClass> classes)
  {
    // Files whose names hold '$', as nested classes' files do, are left out, and the six-character
    // ".class" suffix is cut off before the lookup.
    if (!file.endsWith(".class") || file.indexOf('$') >= 0 || file.equals("package-info.class") || file.equals("module-info.class"))
      return;
    JavaClass c = getClass(packageName + "." + file.substring(0, file.length() - 6));
    if (c != null && !c.isSynthetic())
      classes.add(c);
  }
}
