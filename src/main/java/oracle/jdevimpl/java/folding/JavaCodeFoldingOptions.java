/*
 * Holds nine boolean switches saying which kinds of Java code regions fold, read and written
 * through plain getters and setters and copied field by field via the Copyable contract. The
 * options panel loads these into its checkboxes on entry and writes them back on exit.
 */
package oracle.jdevimpl.java.folding;

import oracle.javatools.util.Copyable;

/**
 * Represents the code folding options for files of the Java language.
 * @see JavaCodeFoldingOptionsPanel
 */
public final class JavaCodeFoldingOptions implements Copyable 
{
  /*
   * The key under which the settings of Java code folding are looked up.
   */
  public static final String KEY_SETTINGS = "JavaCodeFoldingOptions";

  public boolean getFoldImports()
  {
    return foldImports;
  }

  public void setFoldImports( boolean foldImports )
  {
    this.foldImports = foldImports;
  }

  public boolean getFoldInitialComments()
  {
    return foldInitialComments;
  }

  public void setFoldInitialComments( boolean foldInitialComments )
  {
    this.foldInitialComments = foldInitialComments;
  }

  /**
   * The getter is singular and the setter plural (setFoldAnnotations); both use the foldAnnotation
   * field.
   */
  public boolean getFoldAnnotation()
  {
    return foldAnnotation;
  }

  public void setFoldAnnotations( boolean foldAnnotation )
  {
    this.foldAnnotation = foldAnnotation;
  }

  public boolean getFoldJavadoc()
  {
    return foldJavadoc;
  }

  public void setFoldJavadoc( boolean foldJavadoc )
  {
    this.foldJavadoc = foldJavadoc;
  }

  public boolean getFoldInitializers()
  {
    return foldInitializers;
  }

  public void setFoldInitializers( boolean foldInitializers )
  {
    this.foldInitializers = foldInitializers;
  }

  public boolean getFoldConstructors()
  {
    return foldConstructors;
  }

  public void setFoldConstructors( boolean foldConstructors )
  {
    this.foldConstructors = foldConstructors;
  }

  public boolean getFoldMethods()
  {
    return foldMethods;
  }

  public void setFoldMethods( boolean foldMethods )
  {
    this.foldMethods = foldMethods;
  }

  public boolean getFoldInnerClasses()
  {
    return foldInnerClasses;
  }

  public void setFoldInnerClasses( boolean foldInnerClasses )
  {
    this.foldInnerClasses = foldInnerClasses;
  }

  public boolean getFoldAnonymousClasses()
  {
    return foldAnonymousClasses;
  }

  public void setFoldAnonymousClasses( boolean foldAnonymousClasses )
  {
    this.foldAnonymousClasses = foldAnonymousClasses;
  }

  @Override
  public Object copyTo( Object target ) 
  {
    // A null target yields a new instance; a non-null target must be a JavaCodeFoldingOptions or
    // the cast throws ClassCastException. The returned object is the filled-in target.
    JavaCodeFoldingOptions copy = target != null ?
      (JavaCodeFoldingOptions)target :
      new JavaCodeFoldingOptions();
      
    copyToImpl(copy);
    return copy;
  }

  /**
   * Copies all nine fields directly, so a new field must be added here or copies will keep that
   * field's default.
   */
  protected final void copyToImpl( JavaCodeFoldingOptions copy )
  {
    copy.foldImports = foldImports;
    copy.foldJavadoc = foldJavadoc;
    copy.foldInitializers = foldInitializers;
    copy.foldConstructors = foldConstructors;
    copy.foldMethods = foldMethods;
    copy.foldInnerClasses = foldInnerClasses;
    copy.foldAnonymousClasses = foldAnonymousClasses;
    copy.foldInitialComments = foldInitialComments;
    copy.foldAnnotation = foldAnnotation;
  }

  /**
   * Defaults: imports, initial comments, inner and anonymous classes and annotations start true;
   * javadoc, initializers, constructors and methods default to false.
   */
  private boolean foldImports = true;
  private boolean foldInitialComments = true;
  private boolean foldJavadoc; 
  private boolean foldInitializers;
  private boolean foldConstructors;
  private boolean foldMethods;
  private boolean foldInnerClasses = true;
  private boolean foldAnonymousClasses = true;
  private boolean foldAnnotation = true;
}
