package oracle.jdeveloper.audit.java;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.audit.java.JavaHelper;

/**
 * Describes the context for the transformation of a Java source file.
 */
public class JavaTransformContext extends TransformContext
{
  /**
   * Both fields are filled on first use and then reused for the life of this context.
   */
  private JavaManager manager;
  private SourceFile file;

  /**
   * Constructs a transform context.
   * @param adapter the transform adapter context
   * @param transform the transform being applied
   * @param violation the underlying violation to transform
   * @param location the underlying location to transform
   */
  public JavaTransformContext(JavaTransformAdapter adapter, Transform transform, Violation violation, Location location)
  {
    super(adapter, transform, violation, location);
  }

  public JavaManager getJavaManager()
  {
    if (manager == null)
    {
      // A null result is not cached, so the lookup repeats on the next call.
      manager = JavaManager.getJavaManager(getProject());
    }

    return manager;
  }

  /**
   * Returns the Java source file to transform.
   * @return the source file
   */
  public SourceFile getSourceFile()
  {
    if (file != null)
    {
      return file;
    }

    // The model adapter's root must be a SourceFile; any other root type throws ClassCastException
    // here.
    file = (SourceFile) getModelAdapter().getRoot();

    return file;
  }

  /**
   * Returns the factory used to create elements for the Java source file.
   * @see oracle.javatools.parser.java.v2.SourceFactory
   * @return the source factory
   */
  public SourceFactory getSourceFactory()
  {
    return getSourceFile().getFactory();
  }

  /**
   * Returns the specified Java class.
   *
   * @param qualifiedName the qualified name of the Java class
   * @see oracle.javatools.parser.java.v2.JavaProvider
   * @return the Java class if found, otherwise <code>null</code>
   */
  public JavaClass getType(String qualifiedName)
  {
    SourceFile file = getSourceFile();
    JavaProvider provider = file.getProvider();

    return provider.getClass(qualifiedName);
  }

  /**
   * Returns a set of Java classes.
   *
   * @param qualifiedNames array of qualified names of the Java classes
   * @see oracle.javatools.parser.java.v2.JavaProvider
   * @return the array of Java classes
   */
  public JavaClass[] getTypes(String[] qualifiedNames)
  {
    SourceFile file = getSourceFile();
    JavaProvider provider = file.getProvider();
    // The result is parallel to the input: types[i] belongs to qualifiedNames[i], and a name the
    // provider cannot find leaves its slot null. A null array throws NullPointerException.
    JavaClass[] types = new JavaClass[qualifiedNames.length];

    for (int i = 0; i < qualifiedNames.length; i++)
    {
      types[i] = provider.getClass(qualifiedNames[i]);
    }

    return types;
  }

  /**
   * Ensures that the given type is imported in the source.
   * @param type the type
   */
  public void ensureImport(JavaType type)
  {
    if (type == null)
    {
      return;
    }

    // type variables and wildcards are not imported
    if (type instanceof JavaTypeVariable)
    {
      return;
    }
    else if (type instanceof JavaWildcardType)
    {
      return;
    }

    // Only types other than null, type variables and wildcards get this far.
    ensureImport(type.getQualifiedName());
  }

  /**
   * Ensures that the given qualified type is imported in the source.
   * @param typeName the qualified name of the type to import
   */
  public void ensureImport(String typeName)
  {
    JavaHelper.addImport(getSourceFile(), typeName);
  }

  /**
   * Ensures that the given qualified type is imported in the source and it
   * is not removed from the imports as part of the transformation processing.
   * @param typeName the qualified name of the type to import
   */
  public void ensureImportRetained(String typeName)
  {
    SourceImport importEntry = JavaHelper.addImport(getSourceFile(), typeName, true);

    // Retention is registered only when an import entry comes back; a null result leaves the
    // adapter untouched.
    if (importEntry != null)
    {
      // Assumes the adapter is the JavaTransformAdapter passed to the constructor.
      JavaTransformAdapter adapter = (JavaTransformAdapter) getAdapter();
      adapter.retainImport(importEntry);
    }
  }

  /**
   * Ensures that the given types are imported in the source.
   * @param types the collection of JavaType instances
   */
  public void ensureImports(Collection types)
  {
    // A null collection is a no-op.
    if (types == null)
    {
      return;
    }

    for (Iterator i = types.iterator(); i.hasNext(); )
    {
      // Every element must be a JavaType, or this throws ClassCastException. Null elements are
      // skipped by ensureImport(JavaType).
      ensureImport((JavaType) i.next());
    }
  }

  /**
   * Ensures that the given types are imported in the source.
   * @param typeNames array of qualified type names
   */
  public void ensureImports(String[] typeNames)
  {
    // A null array is a no-op.
    if (typeNames == null)
    {
      return;
    }

    for (int i = 0; i < typeNames.length; i++)
    {
      ensureImport(typeNames[i]);
    }
  }
}
