package oracle.jdeveloper.java;

import java.io.IOException;

import java.net.URL;

import oracle.ide.net.URLPath;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.provider.CachedFileProvider;

/**
 * The Java source model of a set of paths: the classes, packages and files found there, as the
 * Java provider of the source files it parses. Look-ups go to its file provider.
 */
public class JavaModel implements JavaFileProvider
{
  protected final CachedFileProvider _fileProvider;

  protected JavaModel(CachedFileProvider fileProvider)
  {
    _fileProvider = fileProvider;
  }

  /** A model of a source path and a class path, made by the current factory. */
  public static JavaModel getInstance(URLPath sourcePath, URLPath classPath)
  {
    return JavaModelFactory.getInstance().newInstance(sourcePath, classPath);
  }

  public JavaClass getClass(String fqName)
  {
    return _fileProvider.getClass(fqName);
  }

  public JavaClass getClass(String fqPrefix, String name)
  {
    return _fileProvider.getClass(fqPrefix, name);
  }

  public JavaClass getClassInterruptibly(String fqName) throws InterruptedException
  {
    return _fileProvider.getClassInterruptibly(fqName);
  }

  public JavaClass getClassByVMName(String fqVMName)
  {
    return _fileProvider.getClassByVMName(fqVMName);
  }

  public JavaType getArrayType(JavaType componentType, int dimensions)
  {
    return _fileProvider.getArrayType(componentType, dimensions);
  }

  public SourceClass getSourceClass(String fqName)
  {
    return _fileProvider.getSourceClass(fqName);
  }

  public JavaPackage getPackage(String packageName)
  {
    return _fileProvider.getPackage(packageName);
  }

  public JavaFile getFile(URL url)
  {
    return _fileProvider.getFile(url);
  }

  public SourceFile getSourceFile(URL url)
  {
    return _fileProvider.getSourceFile(url);
  }

  public SourceFile getSourceFile(TextBuffer textBuffer)
  {
    return _fileProvider.getSourceFile(textBuffer);
  }

  public SourceFile createSourceFile(URL url) throws IOException, IllegalArgumentException
  {
    return _fileProvider.createSourceFile(url);
  }

  public TextBuffer getTextBuffer(URL url)
  {
    return _fileProvider.getTextBuffer(url);
  }

  /** The loader of the classes of the model's paths. */
  public ClassLoader getClassLoader()
  {
    return _fileProvider.getClassLoader();
  }

  /** The locator of the model's classes and packages. */
  public JavaClassLocator getJavaClassLocator()
  {
    return _fileProvider.getClassLocator();
  }

  public CacheSupport getCacheSupport()
  {
    return _fileProvider;
  }

  /** The file that holds a class. */
  public JavaFile getOwningFile(JavaClass javaClass)
  {
    if (javaClass instanceof SourceClass)
      return ((SourceClass) javaClass).getOwningSourceFile();
    return getFile(javaClass.getURL());
  }

  /** Reads the model's paths again, dropping what was read from them. */
  public void reloadProjectPaths()
  {
    _fileProvider.flushCache();
    _fileProvider.clearClassLoader();
  }

  /**
   * Commits the changes of a transaction and writes the file.
   * @return true when the transaction was committed and the file written
   */
  public boolean commitTransaction(SourceTransaction openTransaction)
  {
    SourceFile file = openTransaction.getOwningSourceFile();
    try
    {
      openTransaction.commit();
    }
    catch (RuntimeException e)
    {
      openTransaction.abort();
      return false;
    }
    return _fileProvider.getConteXt().writeSourceFile(file);
  }
}
