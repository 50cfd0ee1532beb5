/*
 * Resolves class names and URLs to model objects for one scope, with the locator from the
 * subclass's getClassLocator deciding where each name lives. getClassImpl tries ever shorter
 * prefixes of a name as the top-level class. A source URL is parsed through getSourceFile and its
 * _files cache and the nested class picked from the tree, while a class-file URL is loaded
 * reflectively through a JRLClassLoader and remembered in _found. Names the locator lacks fall
 * back to the platform class loader. The instance lock guards the shared maps but is released
 * around parsing and loading.
 */
package oracle.jdeveloper.java.provider;

import java.io.IOException;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.classfile.ClassFile;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.ArrayClass;
import oracle.javatools.parser.java.v2.internal.ReflectClass;
import oracle.javatools.parser.java.v2.internal.ReflectPackage;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaFileProvider;
import oracle.jdeveloper.java.util.ClassFileCache;
import oracle.jdeveloper.java.util.JRLClassLoader;

/**
 * A provider of the classes and files its class locator finds, keeping what it has read. A class
 * with a source file is its parsed source class, any other is read from its class file; classes
 * no locator knows come from the running JDK. A source file is parsed again when its text has
 * changed since.
 */
public abstract class CachedFileProvider implements JavaFileProvider, CacheSupport
{
  protected final ProviderContext context;

  /** The loader of the locator's classes, made when first asked for. */
  protected ClassLoader _defaultClassLoader;

  private final String _scopeDescription;

  /** Class-file classes found, by the name asked for. */
  private final Map<String, JavaClass> _found = new HashMap<String, JavaClass>();

  /**
   * Parsed source files by URL; an entry is checked with isCurrent on each read rather than
   * evicted when stale.
   */
  private final Map<URL, Parsed> _files = new HashMap<URL, Parsed>();

  /**
   * Nesting count of beginCacheUse and endCacheUse pairs.
   */
  private int _cacheUse;

  /**
   * Starts at construction, so a fresh provider reports its creation as the last flush.
   */
  private long _lastCacheFlushed = System.currentTimeMillis();

  protected CachedFileProvider(ProviderContext context, String scopeDescription)
  {
    this.context = context;
    _scopeDescription = scopeDescription;
    context.setProvider(this);
  }

  public String getScopeDescription()
  {
    return _scopeDescription;
  }

  public ProviderContext getConteXt()
  {
    return context;
  }

  /** The locator of the classes of this provider's paths. */
  public abstract JavaClassLocator getClassLocator();

  /**
   * The base form never throws; a subclass may override it to honour interrupts.
   */
  public JavaClassLocator getClassLocatorInterruptibly() throws InterruptedException
  {
    return getClassLocator();
  }

  /** The language level sources are read at: 2 for J2SE 1.4, 3 for 5 or later. */
  protected int getTargetJdkVersion()
  {
    // Subclasses override this to read sources at another level.
    return 3;
  }

  // ---- caches

  public synchronized void beginCacheUse()
  {
    _cacheUse++;
  }

  public synchronized void endCacheUse()
  {
    // An endCacheUse at zero is ignored rather than going negative; the last matching end drops
    // _found but keeps the parsed files.
    if (_cacheUse > 0 && --_cacheUse == 0)
      _found.clear();
  }

  public synchronized void flushCache()
  {
    _found.clear();
    _lastCacheFlushed = System.currentTimeMillis();
  }

  /** When flushCache last ran. */
  public synchronized long lastCacheFlushed()
  {
    return _lastCacheFlushed;
  }

  /** Forgets the classes found, so they are looked up again. */
  protected synchronized void flushFoundCache()
  {
    _found.clear();
  }

  /** Drops what was worked out of the source files beyond their syntax. */
  protected void clearCompiledInfo()
  {
    // sourceFiles() copies under the lock, so clearCompiledInfo runs on each file without holding
    // it.
    for (SourceFile file : sourceFiles())
      file.clearCompiledInfo();
  }

  /** Drops everything read. */
  protected void clearAllData()
  {
    // The lock is taken twice, so a look-up between the two steps can refill _found.
    flushCache();
    synchronized (this)
    {
      _files.clear();
    }
  }

  /** Marks every source file read as out of date, so each is read again. */
  protected void expireAllSourceFiles()
  {
    // Files are gathered before the map is cleared so they can still drop their compiled info;
    // each is parsed again on its next request.
    List<SourceFile> files = sourceFiles();
    synchronized (this)
    {
      _files.clear();
    }
    for (SourceFile file : files)
      file.clearCompiledInfo();
  }

  private synchronized List<SourceFile> sourceFiles()
  {
    List<SourceFile> files = new ArrayList<SourceFile>();
    for (Parsed p : _files.values())
      files.add(p.file);
    return files;
  }

  /** The file at url was changed, closed or renamed outside the model. */
  public synchronized void notifyOfChange(URL url)
  {
    // Only this URL's parse is dropped, but _found is cleared whole, as it is keyed by class name,
    // not URL.
    _files.remove(url);
    _found.clear();
  }

  public synchronized void clearClassLoader()
  {
    // The next getClassLoader call builds a fresh loader over the current locator; classes already
    // in _found stay from the old loader until they are flushed.
    _defaultClassLoader = null;
  }

  /** The loader of the classes of this provider's paths (and the JDK's). */
  public ClassLoader getClassLoader()
  {
    synchronized (this)
    {
      // Built lazily, with the platform class loader as parent.
      if (_defaultClassLoader == null)
        _defaultClassLoader = new JRLClassLoader(ClassLoader.getPlatformClassLoader(), getClassLocator());
      return _defaultClassLoader;
    }
  }

  // ---- files

  public JavaFile getFile(URL url)
  {
    if (url == null)
      return null;
    // The context's file type picks the route: 2 goes to getSourceFile, 1 to the class-file path,
    // and any other value gives null.
    int type = context.getFileType(url);
    if (type == 2)
      return getSourceFile(url);
    if (type == 1)
    {
      ClassFile classFile = ClassFileCache.getClassFile(url);
      if (classFile != null)
      {
        // The class is resolved by the VM name read from the class file, not by the URL, so it may
        // come from another file on the path while the ClassJavaFile still carries this url.
        JavaClass cls = getClassByVMName(classFile.getName());
        if (cls != null)
          return new ClassJavaFile(cls, url);
      }
    }
    return null;
  }

  /** The file a class is declared in. */
  protected JavaFile getJavaFile(JavaClass javaClass)
  {
    if (javaClass instanceof SourceClass)
      return ((SourceClass) javaClass).getOwningSourceFile();
    // A class without a URL gives null.
    URL url = javaClass.getURL();
    return url != null ? getFile(url) : null;
  }

  public SourceFile getSourceFile(URL sourceURL)
  {
    if (sourceURL == null)
      return null;
    Parsed parsed;
    synchronized (this)
    {
      // The map read and the staleness check are split so isCurrent, which may compare the whole
      // text, runs outside the lock; two threads may then both parse, and the later put wins.
      parsed = _files.get(sourceURL);
    }
    if (parsed != null && parsed.isCurrent())
      return parsed.file;
    // Parsing runs outside the lock.
    SourceFile file = context.getSourceFile(sourceURL, getTargetJdkVersion());
    if (file == null)
      return null;
    file.setProvider(this);
    synchronized (this)
    {
      _files.put(sourceURL, new Parsed(file));
    }
    return file;
  }

  public SourceFile getSourceFile(TextBuffer textBuffer)
  {
    if (textBuffer == null)
      return null;
    // A parse from a buffer is never stored in _files.
    SourceFile file = context.parse(textBuffer, getTargetJdkVersion());
    file.setProvider(this);
    return file;
  }

  public SourceFile createSourceFile(URL sourceURL) throws IOException, IllegalArgumentException
  {
    SourceFile file = context.createSourceFile(sourceURL, getTargetJdkVersion());
    if (file != null)
    {
      file.setProvider(this);
      synchronized (this)
      {
        _files.put(sourceURL, new Parsed(file));
      }
      // A new file may declare classes earlier look-ups missed or found elsewhere, so the found
      // cache is dropped.
      flushFoundCache();
    }
    return file;
  }

  public TextBuffer getTextBuffer(URL url)
  {
    return context.getTextBuffer(url);
  }

  // ---- classes

  public JavaClass getClass(String fqName)
  {
    try
    {
      return getClassImpl(fqName, false);
    }
    catch (InterruptedException e)
    {
      // With interruptible false, getClassImpl never checks the thread's interrupt state, so this
      // catch only satisfies the checked signature.
      throw new IllegalStateException(e);
    }
  }

  public JavaClass getClassInterruptibly(String fqName) throws InterruptedException
  {
    return getClassImpl(fqName, true);
  }

  public JavaClass getClass(String fqPrefix, String name)
  {
    return getClass(qualify(fqPrefix, name));
  }

  public JavaClass getClassInterruptibly(String fqPrefix, String name) throws InterruptedException
  {
    return getClassInterruptibly(qualify(fqPrefix, name));
  }

  private static String qualify(String prefix, String name)
  {
    // ("java.util", "Map") gives "java.util.Map"; a null or empty prefix leaves the name
    // unchanged.
    return prefix == null || prefix.length() == 0 ? name : prefix + '.' + name;
  }

  public JavaClass getClassByVMName(String fqVMName)
  {
    if (fqVMName == null || fqVMName.length() == 0)
      return null;
    if (fqVMName.charAt(0) == '[')
    {
      // The count of leading '[' is the dimensions: "[[I" is int with 2, "[Ljava/lang/String;" is
      // String with 1.
      int dims = 0;
      while (dims < fqVMName.length() && fqVMName.charAt(dims) == '[')
        dims++;
      JavaType component = getClassByVMName(fqVMName.substring(dims));
      return (JavaClass) getArrayType(component, dims);
    }
    String name = fqVMName;
    if (name.length() == 1)
    {
      // A one-letter name is read as a primitive descriptor, its index in "ZBCSIJFDV" picking the
      // keyword: 'I' at index 4 gives "int". Any other single letter gives null without a class
      // look-up.
      int i = "ZBCSIJFDV".indexOf(name.charAt(0));
      return i < 0 ? null : PrimitiveType.getPrimitiveType(
        new String[] { "boolean", "byte", "char", "short", "int", "long", "float", "double", "void" }[i]);
    }
    // Both "Ljava/lang/String;" and plain "java/lang/String" are accepted; slashes become dots
    // while '$' stays for getClassImpl.
    if (name.startsWith("L") && name.endsWith(";"))
      name = name.substring(1, name.length() - 1);
    return getClass(name.replace('/', '.'));
  }

  public JavaClass getClassByVMNameInterruptibly(String fqVMName) throws InterruptedException
  {
    // Thread.interrupted clears the flag when it throws.
    if (Thread.interrupted())
      throw new InterruptedException();
    return getClassByVMName(fqVMName);
  }

  public JavaType getArrayType(JavaType componentType, int dimensions)
  {
    JavaType type = componentType;
    // A null component stays null, and zero dimensions return the component unchanged.
    for (int i = 0; i < dimensions && type != null; i++)
      type = ArrayClass.of(type);
    return type;
  }

  public SourceClass getSourceClass(String fqName)
  {
    try
    {
      return getSourceClassImpl(fqName, false);
    }
    catch (InterruptedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public SourceClass getSourceClassInterruptibly(String fqName) throws InterruptedException
  {
    return getSourceClassImpl(fqName, true);
  }

  public JavaPackage getPackage(String packageName)
  {
    if (packageName == null)
      return null;
    JavaClassLocator locator = getClassLocator();
    Collection<String> names = locator.getClassesInPackage(packageName);
    // The boot module layer is asked only when the locator holds neither classes nor subpackages
    // for the name.
    if (names.isEmpty() && locator.getPackages(packageName).isEmpty())
    {
      JavaPackage jdk = jdkPackage(packageName);
      if (jdk != null)
        return jdk;
      return null;
    }
    List<JavaClass> classes = new ArrayList<JavaClass>();
    for (String simple : names)
    {
      // Every class is resolved at once, so building a package loads or parses each of its
      // top-level classes; names that fail to resolve are dropped.
      JavaClass cls = getClass(qualify(packageName, simple));
      if (cls != null)
        classes.add(cls);
    }
    return new ReflectPackage(packageName, classes);
  }

  private static JavaPackage jdkPackage(String packageName)
  {
    // Only packages of boot-layer modules count; the package object itself comes from the parser's
    // DefaultProvider.
    for (Module m : ModuleLayer.boot().modules())
      if (m.getPackages().contains(packageName))
        return oracle.javatools.parser.java.v2.internal.DefaultProvider.INSTANCE.getPackage(packageName);
    return null;
  }

  private JavaClass getClassImpl(String fqName, boolean interruptible) throws InterruptedException
  {
    if (fqName == null || fqName.length() == 0)
      return null;
    // One "[]" is stripped per recursion, so "int[][]" resolves int and wraps it twice.
    if (fqName.endsWith("[]"))
      return (JavaClass) getArrayType(getClassImpl(fqName.substring(0, fqName.length() - 2), interruptible), 1);
    // Only names without a dot are tried as primitives, e.g. "int" or "void".
    if (fqName.indexOf('.') < 0)
    {
      JavaClass primitive = PrimitiveType.getPrimitiveType(fqName);
      if (primitive != null)
        return primitive;
    }
    synchronized (this)
    {
      // Source classes are not kept here, so each source look-up goes back through getSourceFile
      // and its currency check.
      JavaClass known = _found.get(fqName);
      if (known != null)
        return known;
    }
    JavaClassLocator locator = interruptible ? getClassLocatorInterruptibly() : getClassLocator();
    // '$' and '.' are treated alike: "a.B$C" and "a.B.C" both try "a.B.C", then "a.B", then "a".
    String name = fqName.replace('$', '.');
    // the top-level class is the longest prefix of the name that the locator knows
    for (int end = name.length(); end > 0; end = name.lastIndexOf('.', end - 1))
    {
      if (interruptible && Thread.interrupted())
        throw new InterruptedException();
      // The loop ends when lastIndexOf finds no earlier dot and returns -1.
      String top = name.substring(0, end);
      URL url = locator.getURL(top);
      if (url == null)
        continue;
      String nested = name.substring(end);
      // A source file lacking the nested path falls through to shorter prefixes rather than ending
      // the search.
      if (context.getFileType(url) == 2)
      {
        SourceClass cls = findSourceClass(getSourceFile(url), top, nested);
        if (cls != null)
          return cls;
      }
      else
      {
        // The binary name rejoins nested parts with '$': top "a.B" with nested ".C.D" loads
        // "a.B$C$D".
        JavaClass cls = load(top + nested.replace('.', '$'), getClassLoader());
        if (cls != null)
        {
          synchronized (this)
          {
            // Stored under the name as asked, so an identical later request skips the locator.
            _found.put(fqName, cls);
          }
          return cls;
        }
      }
    }
    // the JDK's classes, where the locator does not hold them
    for (int end = name.length(); end > 0; end = name.lastIndexOf('.', end - 1))
    {
      // The same prefix walk against the platform loader, reached only when no prefix succeeded
      // through the locator; these results are not stored in _found.
      JavaClass cls = load(name.substring(0, end) + name.substring(end).replace('.', '$'),
                           ClassLoader.getPlatformClassLoader());
      if (cls != null)
        return cls;
    }
    return null;
  }

  private SourceClass getSourceClassImpl(String fqName, boolean interruptible)
    throws InterruptedException
  {
    if (fqName == null || fqName.length() == 0)
      return null;
    JavaClassLocator locator = interruptible ? getClassLocatorInterruptibly() : getClassLocator();
    String name = fqName.replace('$', '.');
    for (int end = name.length(); end > 0; end = name.lastIndexOf('.', end - 1))
    {
      if (interruptible && Thread.interrupted())
        throw new InterruptedException();
      String top = name.substring(0, end);
      // Only the source side is asked, and the first prefix with a source URL decides, even when
      // its nested class is missing.
      URL url = locator.getSourceURL(top);
      if (url != null)
        return findSourceClass(getSourceFile(url), top, name.substring(end));
    }
    return null;
  }

  /** The class top (qualified) with the nested names nested (".A.B", or "") of a source file. */
  private static SourceClass findSourceClass(SourceFile file, String top, String nested)
  {
    if (file == null)
      return null;
    String simple = top.substring(top.lastIndexOf('.') + 1);
    Collection<SourceClass> classes = file.getSourceClasses();
    SourceClass found = null;
    // Walks down by simple names: top "a.B" with nested ".C" splits into "B" and "C", matching B
    // among the file's classes and then C among B's members. Nested "" gives just B.
    for (String part : (simple + nested).split("\\."))
    {
      found = null;
      for (SourceClass c : classes)
      {
        if (part.equals(c.getName()))
        {
          found = c;
          break;
        }
      }
      if (found == null)
        return null;
      classes = found.getSourceClasses();
    }
    return found;
  }

  private static JavaClass load(String binaryName, ClassLoader loader)
  {
    try
    {
      // initialize=false loads without running static initializers; a LinkageError, such as a
      // missing superclass, counts as not found.
      return ReflectClass.forClass(Class.forName(binaryName, false, loader));
    }
    catch (ClassNotFoundException | LinkageError e)
    {
      return null;
    }
  }

  /** A parsed source file with the state of the text it was read from. */
  private static class Parsed
  {
    final SourceFile file;
    final TextBuffer buffer;
    /**
     * Not final: isCurrent moves it forward when the buffer changed but still holds the parsed
     * text.
     */
    int changeId;
    final long time;

    Parsed(SourceFile file)
    {
      this.file = file;
      buffer = file.getTextBuffer();
      changeId = buffer.getChangeId();
      // A file without a URL records 0 and is never stale on the disk side.
      time = file.getURL() != null ? URLFileSystem.lastModified(file.getURL()) : 0;
    }

    /** False when the text changed since it was parsed (unsaved edits win over the disk). */
    boolean isCurrent()
    {
      if (file.isExpired())
        return false;
      // A new change id forces a full text compare; when the text still matches, the id is stored
      // so the compare is not repeated.
      if (buffer.getChangeId() != changeId)
      {
        // the model's own commits write into the buffer too: those leave it current
        if (!file.getText().equals(buffer.getString(0, buffer.getLength())))
          return false;
        changeId = buffer.getChangeId();
      }
      // Unsaved edits keep the parse current whatever the disk holds; otherwise the file time must
      // equal the recorded one, so any rewrite, even to an older time, makes it stale.
      return buffer.isModified() || file.getURL() == null ||
             URLFileSystem.lastModified(file.getURL()) == time;
    }
  }

  /** The file of a class read from a class file. */
  private static class ClassJavaFile implements JavaFile
  {
    private final JavaClass _class;
    private final URL _url;

    ClassJavaFile(JavaClass cls, URL url)
    {
      _class = cls;
      _url = url;
    }

    public Collection<JavaClass> getClasses()
    {
      // A class file yields one class, the one resolved from its VM name.
      return Collections.singletonList(_class);
    }

    public JavaClass getPrimaryClass()
    {
      return _class;
    }

    public String getPackageName()
    {
      return _class.getPackageName();
    }

    public URL getURL()
    {
      return _url;
    }

    public int getElementKind()
    {
      return 11;
    }

    public JavaElement getOwner()
    {
      return null;
    }

    public SourceElement getSourceElement()
    {
      return null;
    }

    public int getModifiers()
    {
      return 0;
    }
  }
}
