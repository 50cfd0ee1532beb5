package oracle.jdeveloper.builder.cls;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.MutableComboBoxModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The model of the class builder: the new class's name, package and base class (a list of the
 * base classes used, each with the generator of its classes, if any). Its file is made in the
 * project's Java source path: the class's declaration is written, then generate() adds to it
 * through the Java source model.
 */
public class ClassBuilderModel extends AbstractBuilderModel
{
  /** The package name is not one. */
  public static class IllegalPackageNameException extends Exception
  {
  }

  /** The class name is not an identifier. */
  public static class IllegalClassNameException extends Exception
  {
  }

  /** Another file of the project declares the class. */
  public static class DuplicateClassException extends Exception
  {
  }

  /** The class's file cannot be written. */
  public static class InvalidFileException extends Exception
  {
    private final String _path;

    public InvalidFileException(String path)
    {
      super(path);
      _path = path;
    }

    public String getPath()
    {
      return _path;
    }
  }

  /** The user chose not to replace the class's existing file. */
  public static class UserCancelledFileException extends RuntimeException
  {
  }

  private static final String OBJECT = "java.lang.Object";

  /** The base classes chosen in this run of the IDE, most recent first. */
  private static final List<String> _storedBaseClasses = new ArrayList<String>();

  private final Context _context;
  private final DefaultComboBoxModel _baseClasses = new DefaultComboBoxModel();
  private JEWTDialog _dialog;

  public ClassBuilderModel(Context context)
  {
    _context = context;
    initializeFromContext(context);
    _baseClasses.addElement(encodeValue(getDefaultBaseClass()));
  }

  public Context getContext()
  {
    return _context;
  }

  public void setBuilderDialog(JEWTDialog dialog)
  {
    _dialog = dialog;
  }

  public JEWTDialog getBuilderDialog()
  {
    return _dialog;
  }

  public String getBuilderType()
  {
    return "cls";
  }

  protected String getBaseName()
  {
    return BuilderArb.getString(BuilderArb.OBJECT_CLASS_PREFIX);
  }

  /** The project's default package. */
  protected String getDefaultRelativeDirectory(Project project)
  {
    String pkg = JavaProject.getInstance(project).getDefaultPackage();
    return pkg != null ? pkg.replace('.', '/') : "";
  }

  protected SourceModel createSourceModel()
  {
    return new JavaSourceModel();
  }

  /** Lists the default base class and the base classes chosen before. */
  public void updateStoredBaseClasses()
  {
    synchronized (_storedBaseClasses)
    {
      for (String name : _storedBaseClasses)
      {
        GeneratorElement element = encodeValue(name);
        if (_baseClasses.getIndexOf(element) < 0)
          _baseClasses.addElement(element);
      }
    }
  }

  public String getDefaultBaseClass()
  {
    return OBJECT;
  }

  public boolean isSuperclassEditable()
  {
    return true;
  }

  /** Whether an empty base class means java.lang.Object. */
  public boolean isObjectBaseClass()
  {
    return true;
  }

  /** Whether a base class of the list has attributes to edit. */
  public boolean hasAttributes()
  {
    for (int i = 0; i < _baseClasses.getSize(); i++)
      if (((GeneratorElement) _baseClasses.getElementAt(i)).getAttributes() != null)
        return true;
    return false;
  }

  /** The base classes; the selected one is the new class's. */
  public MutableComboBoxModel getModel()
  {
    return _baseClasses;
  }

  /** The list's element of a base class (a class name or a JavaClass). */
  public GeneratorElement encodeValue(Object value)
  {
    String name = value instanceof JavaClass ? ((JavaClass) value).getQualifiedName() : String.valueOf(value);
    return new GeneratorElement(name, null);
  }

  public String getClassName()
  {
    return getFileName();
  }

  public String getPackage()
  {
    return getRelativeDirectory().replace('/', '.');
  }

  public void setPackage(String pkg) throws IllegalPackageNameException
  {
    if (pkg == null)
      pkg = "";
    if (pkg.length() > 0 && !JotNames.isValidClassName(pkg))
      throw new IllegalPackageNameException();
    setRelativeDirectory(pkg.replace('.', '/'));
  }

  /**
   * Names the class (and its file); an existing file is replaced only when the user agrees.
   *
   * @throws UserCancelledFileException when the user would rather not replace the file
   */
  public void setClassName(String name)
    throws IllegalClassNameException, DuplicateClassException, InvalidFileException
  {
    if (!JotNames.isValidIdentifier(name))
      throw new IllegalClassNameException();
    setFileName(name);
    URL url = getURL();
    if (url == null || !URLFileSystem.isValid(url))
      throw new InvalidFileException(url != null ? URLFileSystem.getPlatformPathName(url) : name);
    String qualified = getPackage().length() > 0 ? getPackage() + "." + name : name;
    JavaClass existing = getJavaManager().getClass(qualified);
    if (existing instanceof SourceClass && ((SourceClass) existing).getOwningSourceFile().getURL() != null
        && !URLFileSystem.equals(((SourceClass) existing).getOwningSourceFile().getURL(), url))
    {
      reportError(BuilderArb.getString(BuilderArb.TITLE_CANNOT_BUILD_CLASS), BuilderArb.format(BuilderArb.MESSAGE_CANT_BUILD_CLASS, qualified), null);
      throw new DuplicateClassException();
    }
    if (URLFileSystem.exists(url))
    {
      if (URLFileSystem.isReadOnly(url))
        throw new InvalidFileException(URLFileSystem.getPlatformPathName(url));
      if (!MessageDialog.confirm(_dialog, BuilderArb.format(BuilderArb.MESSAGE_OVERWRITE, BuilderArb.getString(BuilderArb.MESSAGE_TYPE),
                                                            URLFileSystem.getPlatformPathName(url)),
                                 BuilderArb.getString(BuilderArb.TITLE_CONFIRM_OVERWRITE), null))
        throw new UserCancelledFileException();
    }
  }

  /** Whether a class of the type may be the base class of a new class of the package. */
  public boolean validateClass(JavaClass cls, String pkg)
  {
    return cls != null && !cls.isInterface() && !cls.isFinal() && _isClassAccessible(cls, pkg);
  }

  /** As validateClass, of the class named (qualified, or of the package). */
  public boolean validateClassType(String name, String pkg)
  {
    JavaClass cls = getJavaManager().getClass(name);
    if (cls == null && pkg != null && pkg.length() > 0)
      cls = getJavaManager().getClass(pkg + "." + name);
    return validateClass(cls, pkg);
  }

  /** Whether code of the package sees the class: it is public or of that package. */
  protected boolean _isClassAccessible(JavaClass cls, String pkg)
  {
    return cls.isPublic() || cls.getPackageName().equals(pkg != null ? pkg : "");
  }

  /** Whether the new class gets a public constructor without parameters. */
  protected boolean hasDefaultConstructor()
  {
    return true;
  }

  public void reportError(String title, String msg, String helpID)
  {
    MessageDialog.error(_dialog, msg, title, helpID);
  }

  /** Writes the class's declaration, then lets generate() add to it. */
  protected boolean buildFile(Node node)
  {
    if (!super.buildFile(node) || !(node instanceof TextNode))
      return false;
    GeneratorElement base = (GeneratorElement) _baseClasses.getSelectedItem();
    String baseName = base != null ? base.getClassName() : OBJECT;
    StringBuilder text = new StringBuilder();
    if (getPackage().length() > 0)
      text.append("package ").append(getPackage()).append(";\n\n");
    text.append("public class ").append(getClassName());
    if (!OBJECT.equals(baseName))
      text.append(" extends ").append(baseName);
    text.append("\n{\n");
    if (hasDefaultConstructor())
      text.append("  public ").append(getClassName()).append("()\n  {\n  }\n");
    text.append("}\n");
    TextNode textNode = (TextNode) node;
    TextBuffer buffer = textNode.acquireTextBuffer();
    try
    {
      buffer.append(text.toString().toCharArray());
      JavaManager manager = getJavaManager();
      SourceFile file = manager.getSourceFile(buffer);
      SourceTransaction transaction = manager.beginTransaction(file);
      generate(file, file.getSourcePrimaryClass());
      manager.commitTransaction(transaction);
    }
    finally
    {
      textNode.releaseTextBuffer();
    }
    synchronized (_storedBaseClasses)
    {
      _storedBaseClasses.remove(baseName);
      _storedBaseClasses.add(0, baseName);
    }
    return true;
  }

  /** Adds to the new class: the base class's generator, if it has one, adds its code. */
  protected void generate(SourceFile file, SourceClass cls)
  {
    GeneratorElement base = (GeneratorElement) _baseClasses.getSelectedItem();
    Generator generator = base != null ? base.getGenerator() : null;
    if (generator != null)
    {
      generator.setContext(_context);
      generator.generate(getJavaManager(), file);
    }
  }

  private JavaManager getJavaManager()
  {
    return JavaManager.getJavaManager(getProject());
  }

  /** Java source files in the project's source path. */
  private static class JavaSourceModel extends SourceModel
  {
    public String getExtension()
    {
      return ".java";
    }

    @SuppressWarnings("unchecked")
    protected Class getNodeType()
    {
      return JavaSourceNode.class;
    }

    protected URLPath getSourcePath()
    {
      return PathsConfiguration.getInstance(getProject()).getProjectSourcePath();
    }

    protected String getContentSetKey()
    {
      return PathsConfiguration.JAVA_CONTENT_SET_KEY;
    }
  }
}
