/*
 * Decides whether a Java source node can be launched as an application and, if so, returns starter
 * data naming the class to start. canStart accepts only a JRunProcess. It first looks for a
 * suitable class in the node's file, then asks the run process whether it can run "Java". The
 * array it returns comes back later as starterData in createStarter. The search ranks the file's
 * classes and checks each one, together with its superclass chain, for a public static void
 * main(String[]). Reasons why the file's own classes cannot run are appended to the caller's error
 * list.
 */
package oracle.jdevimpl.runner;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaNode;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdeveloper.runner.JStarterFactory;

/**
 * See class JStarterFactory.
 */
final class ApplicationStarterFactory extends AbstractStarterFactory
implements JStarterFactory
{
  public String getName()
  { return RunMgrArb.getString(63); }

  /**
   * Returns the one-element target array, or null. canRun is consulted only after a main class has
   * been found. Messages from both steps accumulate in errorMessages, so a null result may come
   * with several entries.
   */
  public Object canStart(RunProcess runProcess, Node target,
                         List errorMessages)
  {
    if (runProcess instanceof JRunProcess)
    {
      Object obj = findApplicationTarget(runProcess, target, errorMessages);
      if (obj != null)
      {
        if (runProcess.canRun("Java", null, target, errorMessages))
          return obj;
      }
    }
    return null;
  }

  /**
   * starterData must be the String[] produced by canStart, or the cast throws ClassCastException.
   * The run process cast holds because canStart succeeds only for a JRunProcess.
   */
  public Starter createStarter(RunProcess runProcess, Node target,
                               Object starterData)
  {
    String[] targets = (String[])starterData;
    final ApplicationStarter starter =
      new ApplicationStarter((JRunProcess)runProcess, targets);
    return starter;
  }

  public Displayable getDisplayable(RunProcess runProcess,
                                    Context target, Node node,
                                    Object starterData)
  {
    return new DefaultDisplayable()
      {
        public String getShortLabel()
        { return RunMgrArb.getString(64); }
        public javax.swing.Icon getIcon()
        { return BuilderArb.getIcon(BuilderArb.APPLICATION_BUILDER_ICON); }
      };
  }

  /**
   * Non-JavaNode targets return null without adding a message. A file that cannot be loaded, or
   * that declares no classes, adds one message and returns null. Otherwise the first class in
   * ranked order that passes isApplicationTarget wins.
   */
  private static String[] findApplicationTarget(RunProcess runProcess,
                                                Node node,
                                                List errorMessages)
  {
    if (node instanceof JavaNode)
    {
      final JavaNode jnode = (JavaNode)node;
      final Project project = runProcess.getProject();
      final JavaManager mgr = JavaManager.getJavaManager(project);
      final JavaFile jfile = mgr.getFile(jnode.getURL());
      if (jfile != null)
      {
        // A one-dimensional String array as the only parameter type, matching the signature
        // main(String[]).
        final JavaType[] requiredArgs = {
            mgr.getArrayType(mgr.getClass("java.lang.String"), 1)
          };
        final PrimitiveType returnTypeVoid =
          CommonUtilities.getPrimitiveType("void");
        // Classes whose name matches the file name are checked first,
        // public classes before non-public ones. If such a class has no
        // runnable main(), the search continues with the other classes.
        Collection classes = jfile.getClasses();
        if (!classes.isEmpty())
        {
          // Messages from classes that fail before a later one succeeds stay in errorMessages. The
          // caller sees them even when a target is returned.
          classes = reorderClasses(classes, jnode.getShortLabel());
          Iterator it = classes.iterator();
          while (it.hasNext())
          {
            final JavaClass clazz = (JavaClass)it.next();
            if (isApplicationTarget(node, clazz,
                                    requiredArgs,
                                    (JavaClass)returnTypeVoid,
                                    errorMessages))
              return makeTargetStrings(clazz.getQualifiedName());
          }
        }
        else // classes.isEmpty()
        {
          final String message = RunMgrArb.format(65,
                                                  node.getShortLabel());
          errorMessages.add(message);
        }
      }
      else // jfile == null
      {
        final String message = RunMgrArb.format(66,
                                                node.getShortLabel());
        errorMessages.add(message);
      }
    }
    return null;
  }

  /**
   * Copies the collection before sorting, so the caller's collection is left unchanged. The first
   * dot cuts the file label, so "Hello.java" becomes "Hello". Collections.sort is stable, so
   * classes of equal rank keep their original order. For example, with Util (public), Other and
   * Hello (both non-public) in Hello.java, the result is Hello, Util, Other.
   */
  private static List reorderClasses(Collection c, String filename)
  {
    // Put at the head of the list of classes:
    //    any class whose name matches filename
    //    then public classes
    List classes = new ArrayList(c);

    int i = filename.indexOf(".");
    if (i != -1)
      filename = filename.substring(0, i);
    final String name = filename;
    Collections.sort(classes, new Comparator()
      {
        public int compare(Object o1, Object o2)
        {
          JavaClass class1 = (JavaClass)o1;
          String name1 = class1.getName();
          // Only text up to the first dot is dropped, so "A.B.C" compares as "B.C" and can never
          // equal a dot-free file name.
          int i = name1.indexOf(".");
          if (i != -1)
            name1 = name1.substring(i + 1);
          JavaClass class2 = (JavaClass)o2;
          String name2 = class2.getName();
          i = name2.indexOf(".");
          if (i != -1)
            name2 = name2.substring(i + 1);
          if (name1.equals(name))
          {
            if (!name2.equals(name))
              return -1;
          }
          else if (name2.equals(name))
            return 1;
          // The public test decides only when both names match the file name or neither does; a
          // name match always outranks being public.
          int mod1 = class1.getModifiers();
          int mod2 = class2.getModifiers();
          if (Modifier.isPublic(mod1))
          {
            if (!Modifier.isPublic(mod2))
              return -1;
          }
          else if (Modifier.isPublic(mod2))
            return 1;
          return 0;
        }
      });
    return classes;
  }

  /**
   * The class itself is checked with errorMessages, so its own failures are reported. Superclasses
   * are checked with null instead, so they add no messages. The walk ends when getSuperclass
   * yields anything that is not a JavaClass, such as null.
   */
  private static boolean isApplicationTarget(Node node,
                                             JavaClass clazz,
                                             JavaType[] requiredArgs,
                                             JavaClass returnTypeVoid,
                                             List errorMessages)
  {
    List classesAlreadyChecked = new ArrayList();
    classesAlreadyChecked.add(clazz);

    if (findMainMethod(node, clazz, requiredArgs, returnTypeVoid,
                       errorMessages))
      return true;

    // Does any superclass of this class have main()? This
    // resolves for the case class Hello extends Boo { }, which has
    // no main(), whose superclass Boo has a main(), which is public
    // static void main(String[])
    JavaType superType = clazz.getSuperclass();
    while (superType instanceof JavaClass)
    {
      JavaClass superClass = (JavaClass)superType;
      // Avoid duplicate checking.
      if (classesAlreadyChecked.contains(superClass))
        break;
      classesAlreadyChecked.add(superClass);
      if (findMainMethod(node, superClass, requiredArgs, returnTypeVoid, null))
        return true;
      superType = superClass.getSuperclass();
    }
    return false;
  }

  /**
   * True only when the class itself declares main(String[]) that returns void and is both public
   * and static. A public non-static, non-public, or non-void main each adds its own message
   * followed by hint 72. With no main(String[]), a public class reports either a
   * misnamed-signature message with the hint or a plain message. A non-public class without
   * main(String[]) reports nothing.
   */
  private static boolean findMainMethod(Node node,
                                        JavaClass clazz,
                                        JavaType[] requiredArgs,
                                        JavaClass returnTypeVoid,
                                        List errorMessages)
  {
    final String className = clazz.getName();
    final int classModifiers = clazz.getModifiers();
    // getDeclaredMethod sees only methods declared in this class, which is why inherited main() is
    // searched separately up the superclass chain.
    JavaMethod main = clazz.getDeclaredMethod("main", requiredArgs);
    if (null != main)
    {
      JavaType returnType = main.getReturnType();
      if (returnType.equals(returnTypeVoid))
      {
        int methodModifiers = main.getModifiers();
        if (Modifier.isPublic(methodModifiers))
        {
          if (Modifier.isStatic(methodModifiers))
            return true;
          else if (errorMessages != null)
          {
            String msg = RunMgrArb.format(67,
                                          node.getShortLabel(),
                                          className);
            errorMessages.add(msg);
            // Provide a hint as to how this might be resolved.
            errorMessages.add(RunMgrArb.getString(72));
          }
        }
        else
        {
          if (errorMessages != null)
          {
            String msg = RunMgrArb.format(68,
                                          node.getShortLabel(),
                                          className);
            errorMessages.add(msg);
            // Provide a hint as to how this might be resolved.
            errorMessages.add(RunMgrArb.getString(72));
          }
        }
      }
      else
      {
        // There is a main() defined in this class but it returns
        // a value such as int. This main() cannot be run.
        if (errorMessages != null)
        {
          String msg = RunMgrArb.format(69,
                                        node.getShortLabel(), className);
          errorMessages.add(msg);
          // Provide a hint as to how this might be resolved.
          errorMessages.add(RunMgrArb.getString(72));
        }
      }
    }
    else if (Modifier.isPublic(classModifiers))
    {
      // No main() in this class but we may have some method whose
      // name is "main". In this case, the signature of the main()
      // method is wrong.
      Collection methods = clazz.getDeclaredMethods();
      // A public class with no declared methods at all adds no message.
      if (!methods.isEmpty())
      {
        boolean foundMethodNamedMain = false;
        Iterator it = methods.iterator();
        while (it.hasNext())
        {
          JavaMethod method = (JavaMethod)it.next();
          // Any method called main counts here, whatever its parameters, since main(String[])
          // itself was already not found.
          if (method.getName().equals("main"))
          {
            foundMethodNamedMain = true;
            break;
          }
        }
        if (foundMethodNamedMain)
        {
          if (errorMessages != null)
          {
            String msg = RunMgrArb.format(70,
                                          node.getShortLabel(), className);
            errorMessages.add(msg);
            // Provide a hint as to how this might be resolved.
            errorMessages.add(RunMgrArb.getString(72));
          }
        }
        else
        {
          if (errorMessages != null)
          {
            String msg = RunMgrArb.format(71,
                                          node.getShortLabel(), className);
            errorMessages.add(msg);
          }
        }
      }
    }
    return false;
  }

  /**
   * Builds the starter data: a single element holding the qualified class name, such as
   * "pkg.Hello", which createStarter passes to JStarter.
   */
  private static String[] makeTargetStrings(String qualifiedClassname)
  {
    String[] cmds = new String[1];
    cmds[0] = qualifiedClassname;
    return cmds;
  }

  /**
   * Adds nothing to JStarter; it is an inner class, so each instance also holds a reference to its
   * enclosing factory.
   */
  class ApplicationStarter extends JStarter
  {
    ApplicationStarter(JRunProcess runner, String[] targets)
    {
      super(runner, targets);
    }
  }
}
