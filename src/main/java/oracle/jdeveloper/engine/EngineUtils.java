package oracle.jdeveloper.engine;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaManager;

/** What the engines share: the source of a class, its transaction, imports and names. */
public final class EngineUtils
{
  private EngineUtils()
  {
  }

  /** The source file of the class, or null when the project has no source of it. */
  public static SourceFile getSourceFile(JavaManager manager, String className)
  {
    JavaClass cls = manager.getClass(className);
    Object src = cls != null ? cls.getSourceElement() : null;
    return src instanceof SourceClass ? ((SourceClass) src).getOwningSourceFile() : null;
  }

  /** The node of the class of the URL. */
  public static Node findNode(Class<? extends Node> nodeClass, URL url)
  {
    return NodeFactory.findOrCreate(nodeClass, url);
  }

  /** The file's open transaction, begun when there is none. */
  public static SourceTransaction openTransaction(SourceFile file)
  {
    SourceTransaction transaction = file.getTransaction();
    return transaction != null && transaction.isOpen() ? transaction : file.beginTransaction();
  }

  /** A savepoint of the file's transaction. */
  public static SourceSavepoint createSavepoint(SourceFile file)
  {
    return openTransaction(file).savepoint();
  }

  /** The type's class name without its array brackets and type arguments. */
  private static String className(String type)
  {
    String name = type.trim();
    int angle = name.indexOf('<');
    if (angle >= 0)
      name = name.substring(0, angle);
    while (name.endsWith("[]"))
      name = name.substring(0, name.length() - 2).trim();
    return name;
  }

  /**
   * Imports the type's class into the file, unless it is primitive, of java.lang, of the file's
   * package or imported already.
   */
  public static void addImport(String type, SourceFile file)
  {
    if (type == null)
      return;
    String name = className(type);
    int dot = name.lastIndexOf('.');
    if (dot < 0)
      return;
    String pkg = name.substring(0, dot);
    if (pkg.equals("java.lang") || pkg.equals(file.getPackageName()))
      return;
    for (SourceImport imported : file.getSourceImports())
      if (name.equals(imported.getName()) || (imported.isDemand() && (pkg + ".*").equals(imported.getName())))
        return;
    openTransaction(file);
    file.getFactory().createImportDeclaration(name).addSelf(file);
  }

  /** The type's name without its package ("java.util.List[]" gives "List[]"). */
  public static String getShortName(String type)
  {
    if (type == null)
      return null;
    int angle = type.indexOf('<');
    String head = angle >= 0 ? type.substring(0, angle) : type;
    return type.substring(head.lastIndexOf('.') + 1);
  }

  /** A reference to the type by its short name (addImport makes it known to the file). */
  public static SourceTypeReference createType(SourceFactory factory, String type)
  {
    return factory.createType(getShortName(type));
  }

  public static boolean isAbstract(int modifiers)
  {
    return Modifier.isAbstract(modifiers);
  }

  public static boolean isPublic(int modifiers)
  {
    return Modifier.isPublic(modifiers);
  }

  /** Whether the collections hold the same elements (no collection is the same as an empty one). */
  public static boolean areEquivalentCollections(Collection a, Collection b)
  {
    boolean aEmpty = a == null || a.isEmpty();
    boolean bEmpty = b == null || b.isEmpty();
    if (aEmpty || bEmpty)
      return aEmpty == bEmpty;
    return a.size() == b.size() && a.containsAll(b);
  }

  /**
   * A method as text: "public int name(int a, String b) throws X" (modifiers -1 and no type leave
   * them out).
   */
  public static String renderMethod(int modifiers, String type, String name, List parameters, Collection thrown)
  {
    StringBuilder text = new StringBuilder();
    if (modifiers > 0)
      text.append(Modifier.toString(modifiers)).append(' ');
    if (type != null)
      text.append(getShortName(type)).append(' ');
    text.append(name).append('(');
    for (int i = 0; parameters != null && i < parameters.size(); i++)
    {
      List param = (List) parameters.get(i);
      text.append(i > 0 ? ", " : "").append(getShortName((String) param.get(0)));
      if (param.size() > 1 && param.get(1) != null)
        text.append(' ').append(param.get(1));
    }
    text.append(')');
    if (thrown != null && !thrown.isEmpty())
    {
      text.append(" throws ");
      for (Iterator i = thrown.iterator(); i.hasNext(); )
        text.append(getShortName((String) i.next())).append(i.hasNext() ? ", " : "");
    }
    return text.toString();
  }

  /** The name of the field's reader: isName for a boolean, else getName. */
  public static String makeReaderName(String fieldName, String fieldType)
  {
    return ("boolean".equals(fieldType) ? "is" : "get") + capitalize(fieldName);
  }

  /** The name of the field's writer: setName. */
  public static String makeWriterName(String fieldName)
  {
    return "set" + capitalize(fieldName);
  }

  private static String capitalize(String name)
  {
    return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }
}
