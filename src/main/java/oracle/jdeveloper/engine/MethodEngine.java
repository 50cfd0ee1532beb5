package oracle.jdeveloper.engine;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;

/** Adds, changes and removes the methods of a class's source, in its file's open transaction. */
final class MethodEngine
{
  private MethodEngine()
  {
  }

  /** Adds the method (with a default body) to the class; the new method. */
  static JavaMethod addMethod(ClassEngine engine, MethodInfo methodInfo, MethodInfo locationInfo)
    throws EngineException
  {
    SourceClass cls = sourceClass(engine);
    SourceMethod method = methodInfo.createSourceMethod(engine.getSourceFile(), true);
    method.addSelf(cls);
    return method;
  }

  /** Gives the method the new description, keeping its body; the changed method. */
  static JavaMethod updateMethod(ClassEngine engine, MethodInfo oldInfo, MethodInfo newInfo)
    throws EngineException
  {
    SourceMethod old = find(engine, oldInfo);
    SourceBlock body = old.getBlock();
    SourceMethod method = body != null
      ? newInfo.createSourceMethod(engine.getSourceFile(), (SourceBlock) body.cloneSelf(engine.getSourceFile()))
      : newInfo.createSourceMethod(engine.getSourceFile(), false);
    old.replaceSelf(method);
    return method;
  }

  static void removeMethod(ClassEngine engine, MethodInfo methodInfo)
    throws EngineException
  {
    EngineUtils.openTransaction(engine.getSourceFile());
    find(engine, methodInfo).removeSelf();
  }

  /** Gives a method that returns a value a body returning the type's default value. */
  static void addDefaultImpl(MethodInfo methodInfo, SourceFile file, SourceMethod method)
  {
    String type = methodInfo.type;
    SourceBlock body = method.getBlock();
    if (body == null || type == null || type.isEmpty() || "void".equals(type))
      return;
    String value = "boolean".equals(type) ? "false"
                 : "char".equals(type) ? "'\\0'"
                 : type.indexOf('.') < 0 && Character.isLowerCase(type.charAt(0)) && !type.endsWith("]") ? "0"
                 : "null";
    file.getFactory().createStatement("return " + value + ";").addSelf(body);
  }

  private static SourceClass sourceClass(ClassEngine engine) throws EngineException
  {
    SourceClass cls = engine.getSourceClass();
    if (cls == null || engine.getSourceFile() == null)
      throw new EngineException("No source of " + engine.getJavaClass());
    EngineUtils.openTransaction(engine.getSourceFile());
    return cls;
  }

  /** The source method of the class that the description names (its name and parameter types). */
  private static SourceMethod find(ClassEngine engine, MethodInfo methodInfo) throws EngineException
  {
    SourceClass cls = sourceClass(engine);
    for (Iterator i = cls.getSourceMethods(methodInfo.name).iterator(); i.hasNext(); )
    {
      SourceMethod method = (SourceMethod) i.next();
      List params = new MethodInfo(method).parameters;
      if (EngineUtils.areEquivalentCollections(params, methodInfo.parameters)
          && (params == null || params.isEmpty() || params.equals(methodInfo.parameters)))
        return method;
    }
    throw new EngineException("No method " + methodInfo);
  }
}
