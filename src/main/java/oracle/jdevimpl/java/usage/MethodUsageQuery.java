/*
 * Decides whether a method element, taken from a declaration or a call, is the target method, and
 * reports each match as a MethodUsageEvent. match works on the erased method when the parser
 * supplies one. It checks, in order, the name, the parameter count, each parameter type, and
 * finally the owning class, a test that subclasses may override. Generic target parameter strings
 * are erased by parsing them into a scratch source file, and the results are cached per query.
 */
package oracle.jdevimpl.java.usage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.usage.event.MethodUsageEvent;
import oracle.jdeveloper.usage.event.MethodUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;

public class MethodUsageQuery extends BaseUsageQuery
{
  /**
   * Maps a generic target parameter string to its erased text; the map is created on first need,
   * and failed erasures are never stored, so they are retried on each comparison.
   */
  private HashMap cachedTargetErasures = null;
  protected final String targetClassName;    // the class searched for
  protected final String targetMethodName;   // the method name searched for
  /**
   * Must be non-null and in declaration order; match reads its length and pairs entry i with the
   * i-th parameter.
   */
  protected final String[] targetParameters; // the parameter type FQcNames

  MethodUsageQuery
   (URL                   url,
    UsageListener         listener,
    int []                startLocations,
    int []                endLocations,
    String                fqClassName,
    String                methodName,
    String []             fqParameterTypes
   )
  {
    super
      (url,
       listener,
       startLocations,
       endLocations
      );
    this.targetClassName = fqClassName;
    this.targetMethodName = methodName;
    this.targetParameters = fqParameterTypes;
  }


  /**
   * Returns true if AST node matches query
   */
  protected boolean match(JavaElement element)
  {
    JavaMethod javaMethod = (JavaMethod) element;

    // When an erased form exists, its name and parameters are compared instead of the original
    // method's.
    JavaMethod methodErasure = javaMethod.getMethodErasure();
    if (methodErasure != null)
      javaMethod = methodErasure;

    String methodName = javaMethod.getName();
    if (!methodName.equals(this.targetMethodName)) return false;

    JavaClass owningClass = javaMethod.getOwningClass();
    if (owningClass == null) return false;

    Collection parameters = javaMethod.getParameters();
    // if method takes a different number of arguments, it's not a match
    int targetParameterCount = this.targetParameters.length;
    // Counting first keeps targetParameters[i++] within bounds during the walk below.
    if (targetParameterCount != parameters.size()) return false;

    // now walk the parameters and make sure they are the correct name

    int i = 0;
    Iterator params = parameters.iterator();
    while (params.hasNext())
    {
      JavaVariable parameter = (JavaVariable) params.next();
      JavaType parameterType = parameter.getResolvedType();
      // An unresolved parameter type can't be compared, so the method is rejected.
      if (parameterType == null) return false;
      String target = this.targetParameters[i++];
      if (!matchParameterType(parameterType, target)) return false;
    }

    // Checked last; ConstructorUsageQuery overrides this test.
    return matchOwningClass(javaMethod, owningClass);
  }

  protected boolean matchOwningClass
    (JavaMethod method, JavaClass owningClass)
  {
    int modifiers = method.getModifiers();
    boolean isStatic = Modifier.isStatic(modifiers);
 
    String owningClassName = owningClass.getRawName();
    if (this.targetClassName.equals(owningClassName)) return true;

    // A static method matches only in the target class itself; an instance method also matches
    // when the target appears in its class's hierarchy. Example: with target a.Base and an
    // instance method of a.Sub whose hierarchy contains a.Base, the result is true.
    if (isStatic) return false;

    // now we traverse up the class hierarchy to see if any ancestors
    // of the method's owningClass match the target class

    Iterator hierarchy = owningClass.getHierarchy().iterator();
    while (hierarchy.hasNext())
    {
      JavaType type = (JavaType) hierarchy.next();
      String name = type.getRawName();
      if (this.targetClassName.equals(name)) return true;
    }
    return false;
  }

  /**
   * Accepts the target if it equals the parameter's raw or qualified name, or, for a target
   * containing '<', if its erasure equals the raw name. Example: target "long" against parameter
   * type int fails both name tests and, having no '<', returns false at once.
   */
  private boolean matchParameterType(JavaType parameterType, String target)
  {
    String rawName = parameterType.getRawName();
    if (target.equals(rawName)) return true;

    String qualifiedName = parameterType.getQualifiedName();
    if (target.equals(qualifiedName)) return true;

    if (target.indexOf('<') < 0) return false;

    if (this.cachedTargetErasures == null)
      this.cachedTargetErasures = new HashMap();

    String targetErasure = (String) this.cachedTargetErasures.get(target);
    
    // erasure not found in cache, attempt to compute and stash
    if (targetErasure == null)
    {
      targetErasure = eraseTypeReference(target);
      if (targetErasure != null)
        this.cachedTargetErasures.put(target, targetErasure);
    }
    if (targetErasure != null)
      return rawName.equals(targetErasure);

    return false;
  }

  /**
   * Generate a UsageEvent which will be (if non-null is returned)
   * passed back to the listener.  Might return null to suppress an
   * event if, eg, it duplicates the last event.
   */
  protected UsageEvent generateUsageEvent
    (int     usageCode,
     int     startOffset,
     int     endOffset)
  {
    // The event always goes to the listener and is returned, so it becomes the last event.
    MethodUsageEvent event =
      new MethodUsageEvent
         (null, // TODO -- do we need a projectURL for JPR
          usageCode,
          getURL(),
          startOffset,
          endOffset
         );

    boolean swallowEvent = false;

    if (swallowEvent)
      return null;
    else
    {
      MethodUsageListener listener = (MethodUsageListener) getListener();
      listener.notifyMethodUsage(event);
      return event;
    }
  }

  // ------------

  public void declareConstructor(SourceMethod node)
  {
    // Declarations pass the node both as the located symbol and as the element to match.
    processCandidate(node, node, 301);
  }

  public void declareMethod(SourceMethod node)
  {
    processCandidate(node, node, 401);
  }

  public void useMethodInDocComment
    (SourceDocReference node, JavaMethod method)
  {
    //unused
  }

  /**
   * Non-creation nodes are cast to SourceMethodCallExpression, and the call name then separates
   * this(...) and super(...) invocations from ordinary calls, each with its own code.
   */
  public void useMethodInExpression
    (SourceInvokeExpression node, JavaMethod method)
  {
    // symbol kind 55 marks an instance creation
    if (node.getSymbolKind() == 55)
      processCandidate(node, method, 304);
    else  // normal method use
    {
      SourceMethodCallExpression  call = (SourceMethodCallExpression) node;
      String name = call.getName();
      if (name.equals("this"))
        processCandidate(node, method, 302);
      else if (name.equals("super"))
        processCandidate(node, method, 303);
      else
        processCandidate(node, method, 402);
    }
  }

  /**
   * Parses typeString as a type in a new scratch SourceFile, removes the type arguments from it
   * and from every qualifying type, and prints the result. Any RuntimeException, including a parse
   * failure, returns null.
   */
  private static String eraseTypeReference(String typeString)
  {
    try
    {
      SourceFile file = SourceFactory.createFile(3);

      SourceTransaction transaction;

      // The edits are made inside a transaction that is committed before printing.
      transaction = file.beginTransaction();

      SourceFactory factory = file.getFactory();

      SourceTypeReference typeRef = factory.createType(typeString);
      if (typeRef == null) return null;

      SourceTypeReference ref = typeRef;

      // Walking the qualifying chain clears arguments at every level, as in Outer<X>.Inner<Y>, not
      // only on the last name.
      while (ref != null)
      {
        ref.getTypeArguments().clear();
        ref = ref.getQualifyingType();
      }

      transaction.commit();

      StringWriter string = new StringWriter();
      PrintWriter out = new PrintWriter(string);

      typeRef.print(out);

      StringBuffer buffer = string.getBuffer();
      return buffer.toString();
    }
    // NullPointerException if typeString doesn't resolve properly
    // SyntaxError or Scanner exceptions if parsing
    // fails, also RuntimeExceptions
    catch (RuntimeException e)
    { return null; } 
  }
}
