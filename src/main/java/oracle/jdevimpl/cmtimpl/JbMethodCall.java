/*
 * Wraps one parsed method-call expression inside a component's source so it can be inspected,
 * edited and run at design time. The constructor resolves which subcomponent the call targets.
 * Arguments are built lazily as JbValues, owned by the outer component, and kept in step with the
 * source by addArgument and removeArgument. For execution, getReflectionMethod matches the call to
 * a java.lang.reflect Method by name, argument count and argument types. It caches that method
 * together with the converted argument values, and invoke, invokeStatic and isStatic all depend on
 * this cache.
 */
package oracle.jdevimpl.cmtimpl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtPackages;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.java.legacy.Jot2Utils;
import oracle.jdeveloper.java.legacy.JotNames;

final class JbMethodCall implements CmtMethodCall
{
  /**
   * Shared empty buffer used when the call has no arguments, so no array is allocated for
   * zero-argument calls.
   */
  private static final Object [] NO_PARAMS = new Object[0];

  private JbMethod                      method;
  private CmtSubcomponent            subcomponent;
  private SourceMethodCallExpression jotMethodCall;
  /**
   * Context for every JbValue this class creates and for resolving types through its package
   * manager.
   */
  private CmtComponent               outer;
  /**
   * reflectionMethod, parameterValues and parameterTypes are written together by
   * getReflectionMethod; a null parameterValues makes invoke and invokeStatic return null.
   */
  private Method                        reflectionMethod;
  private Object []                     parameterValues;
  private Class []                      parameterTypes;
  /**
   * Null until first needed; afterwards holds one JbValue per argument operand, in source order.
   */
  private ArrayList                     arguments;  

  //----------------------------------------------------------------------------

  public CmtMethodSource getParent()
  {
    // Null when the object came from the constructor that takes only the expression and the outer
    // component.
    return (method);
  }

  //----------------------------------------------------------------------------

  public JbMethodCall (  JbMethod                      method,
                         SourceMethodCallExpression   jMethodCall  )
  {
    // The other constructor leaves method null.
    this( jMethodCall, method.getComponent() );
    this.method = method;
  }

  //----------------------------------------------------------------------------

  public JbMethodCall (  SourceMethodCallExpression   jMethodCall,
                         CmtComponent              outer  )
  {
    this.jotMethodCall = jMethodCall;
    this.outer = outer;

    // A null left operand means an unqualified call such as foo(x), which targets the outer
    // component's own subcomponent.
    SourceExpression        jExpr = jMethodCall.getLhsOperand();

    if ( jExpr == null ) {
      this.subcomponent = outer.getSubcomponent(null);
    }
    else {
      JbValue               value = new JbValue(outer, jExpr);
      this.subcomponent = value.getSubcomponent();
      // the target is itself a method call, e.g. a container delegate accessor
      if (  this.subcomponent  == null  &&
            jExpr.getSymbolKind() == 53  ) {
        SourceMethodCallExpression   jCall = (SourceMethodCallExpression) jExpr;
        String                  name = jCall.getName();

        // Example: for getContentPane().add(b) the inner name is "getContentPane" and its left
        // operand is null, so the outer subcomponent is tried and kept only if its container
        // delegate is exactly "getContentPane".
        jExpr = jCall.getLhsOperand();
        if (  jExpr == null  ) {
          this.subcomponent = outer.getSubcomponent(null);
        }
        else {
          value = new JbValue(outer, jExpr);
          this.subcomponent = value.getSubcomponent();
        }

        if (  this.subcomponent != null  ) {
          String          delegate = (this.subcomponent.getComponent().
                                                        getContainerDelegate());
          // Any other method-call target leaves the subcomponent null.
          if (  delegate == null  ||  (delegate.equals(name) == false)  ) {
            this.subcomponent = null;
          }
        }
      }
    }
  }

  //----------------------------------------------------------------------------

  public SourceMethodCallExpression getJotMethodCall()
  {
    return (this.jotMethodCall);
  }

  //----------------------------------------------------------------------------

  public CmtSubcomponent getSubcomponent()
  {
    return (this.subcomponent);
  }

  //----------------------------------------------------------------------------

  public String getMethodName()
  {
    return (getJotMethodCall().getName());
  }

  //----------------------------------------------------------------------------

  public CmtValue [] getArguments()
  {
    // create the list of arguments if they haven't been already

    if (  arguments == null  ) {
      buildArguments();
    }

    // return an array of the arguments; each was made with outer as its owner

    CmtValue [] args = new JbValue[arguments.size()];

    // A new array is made on each call, so callers may change it without touching the cached list.
    arguments.toArray(args);

    return (args);
  }

  //---------------------------------------------------------------------------

  /**
   *  Add an argument expression to this method call
   */
  public CmtValue addArgument (  CmtValue   marker,
                                 boolean       before,
                                 String      argument  )
  {
    SourceMethodCallExpression   jotMethodCall = getJotMethodCall();
    CmtValue                arg = null;

    // Without an expression nothing is edited and null is returned.
    if (  jotMethodCall != null  ) {
      // create the list of arguments if they haven't yet been
      if (  arguments == null  ) {
        // The list must be built before the source edit; building it afterwards would read the new
        // operand and then insert it a second time.
        buildArguments();
      }

      SourceExpression             jArg = Jot2Utils.addArgument(
                                              jotMethodCall,
                                              (  marker != null  ?
                                                    marker.getExpression() : null  ),
                                              before,
                                              argument);
      JbValue                 cmtArg = new JbValue(
                                                outer, jArg);
              int                     pos;

      // The list position mirrors the source edit, e.g. with arguments [a, b], marker b and before
      // false, the new value goes to index 2.
      if (  marker != null  ) {
        if ( before ) {
          pos = arguments.indexOf(  marker  );
        }
        else {
          pos = arguments.indexOf(  marker  ) + 1;
        }
      }
      else {
        if ( before ) {
          pos = 0;
        }
        else {
          pos = arguments.size();
        }
      }

      arguments.add(pos, cmtArg);
      arg = cmtArg;
    }

    return(arg);
  }

  //---------------------------------------------------------------------------

  public CmtValue addArgument (  CmtValue          marker,
                                 boolean              before,
                                 CmtSubcomponent   subcomponent  )
  {
    // Inserts the subcomponent's name as the argument text.
    return(
       this.addArgument(marker, before, subcomponent.getName()) );
  }

  //---------------------------------------------------------------------------

  public void removeArgument (  CmtValue  argument  )
  {
    SourceMethodCallExpression   jotMethodCall = getJotMethodCall();

    // The argument must be a JbValue; one whose expression is null leaves both the source and the
    // list unchanged.
    if (  jotMethodCall != null  &&  ((JbValue)argument).value != null  ) {
      if (  arguments == null  ) {
        // Built before removeSelf so the list is read from the unedited source.
        buildArguments();
      }

      ((JbValue)argument).value.removeSelf();
      arguments.remove(  argument  );
    }
  }

  //---------------------------------------------------------------------------

  public static final JavaType getJotTypeFromClass (final CmtComponent cmt, final Class c)
  {
    // Converts a reflection Class to the parser model's type through the component's package
    // manager, so the type checks below compare model types.
    return cmt.getComponents().getPackages().getClass(JotNames.dotSignatureToType(c.getName()));
  }
  
  //---------------------------------------------------------------------------

  void buildArguments()
  {
    SourceMethodCallExpression   jotMethodCall = getJotMethodCall();

    if (  jotMethodCall != null  ) {
      SourceListExpression list = jotMethodCall.getArgumentList();
      List          ops = list != null ? list.getOperands() : null;
      Iterator      iter = ops != null ? ops.iterator() : null;

      // A call with no argument list still gets an empty list; only a missing expression leaves
      // arguments null.
      this.arguments = new ArrayList();
      if (  iter != null  ) {
        while (  iter.hasNext()  ) {
          this.arguments.add(
            (  new JbValue(  this.outer,
                             (SourceExpression) iter.next()  )  ));
        }
      }
    }
  }

  //---------------------------------------------------------------------------

  public String toString1 (  boolean  showName  )
  {
    StringBuffer b = new StringBuffer();

    if (  showName  ) {
      // "<this?>" marks a call whose target subcomponent was not resolved.
      b.append(subcomponent != null ? subcomponent.getName() : "<this?>");
    }
    b.append("." + getJotMethodCall().getName() + "(");

    CmtValue[] args = getArguments();
    if ( args != null ) {
      for (  int i = 0; i < args.length; i ++  ) {
        if (  i > 0  ) {
          b.append(",");
        }
        b.append(  args[i].getText()  );
      }
    }
    else {
      b.append("<null mc args>");
    }
    b.append(")");

    return (b.toString());
  }

  //---------------------------------------------------------------------------

  public String toString()
  {
    return(
       (this.toString1(true)) );
  }

  //---------------------------------------------------------------------------

  /**
   * Returns the reflection method for the specified objectClass.
   */
  private Method getReflectionMethod(final Class objectClass)
  {
    // Once a method is found it is returned for any later class, even a different one; a null
    // result is not cached, so the search runs again next time.
    if (reflectionMethod != null) return reflectionMethod;
    if (objectClass == null) return null;

    Method candidateMethod = null;
    Class[] candidateTypes = null;
    Object [] candidateValues = null;
    SourceMethodCallExpression jotMethodCall = getJotMethodCall();
    String methodName = jotMethodCall.getName();

    try {
      CmtComponents mgr = this.outer != null ? this.outer.getComponents() : null;
      SourceListExpression jotArgs = jotMethodCall.getArgumentList();
      int argCount = jotArgs != null ? jotArgs.getOperandCount() : 0;
      Class[] workingTypes = null;
      Object[] workingValues = argCount > 0 ? new Object[argCount] : NO_PARAMS;

      // Kept apart from workingValues, which each candidate's evaluation overwrites.
      candidateValues = new Object[argCount];

      // The manager's method list is used when available; otherwise Class.getMethods, which gives
      // public methods including inherited ones.
      Method[] methods =
        ((mgr instanceof JbComponentManager)  ?
          ((JbComponentManager)mgr).getClassMethods(objectClass)  :
          objectClass.getMethods()) ;

      for (int i=0; i < methods.length; i++)  {
        if (methods[i].getName().equals(methodName))  {
          // A candidate must have the same name, the same parameter count as the source arguments,
          // and arguments that evaluateArguments accepts.
          if( (workingTypes = methods[i].getParameterTypes()).length == argCount &&
              evaluateArguments(workingTypes, workingValues) )
          {
              // take the method that is the most derived in this class hierarchy

              if (candidateMethod != null) {
                Class candidateClass = candidateMethod.getDeclaringClass();
                Class methodClass = methods[i].getDeclaringClass();
                // prefer methods[i] if it is declared in the same or a more derived class
                if (candidateClass.isAssignableFrom(methodClass)) {
                  candidateMethod = methods[i];
                  candidateTypes = workingTypes;
                  for (int j=0; j < candidateValues.length; j++) 
                    candidateValues[j] = workingValues[j];
                }
              }
              else {
                candidateMethod = methods[i];
                candidateTypes = workingTypes;
                for (int j=0; j < candidateValues.length; j++) 
                    candidateValues[j] = workingValues[j];
              }
          }
        }
      }
    }
    catch (Exception ex) {
      // Any exception during the search discards every candidate, so the call counts as not
      // invocable.
      candidateMethod = null;
      candidateTypes = null;
      candidateValues = null;
    }

    reflectionMethod = candidateMethod;
    parameterTypes = candidateTypes;
    parameterValues = candidateValues;

    return reflectionMethod;
  }


  //---------------------------------------------------------------------------

   /**
    * Evaluate the arguments in the method against the specified types.
    * @param argTypes an array of class types
    * @return true if the method arguments could be used to call the method.
    */
  private boolean evaluateArguments (final Class[] argTypes, final Object[] workingValues ) {
    // For each parameter, the matching source argument is converted to that parameter's type and
    // the result is checked for assignability. The converted value is left in workingValues for
    // the caller to copy.
    try {
      // create the list of arguments if they haven't been already
      if ( this.arguments == null ) {
        buildArguments();
      }
  
      int length = argTypes != null ? argTypes.length : 0;
      if (length > 0)  {
        for (int i=0; i < length; i++) {
          
          // Indexing by parameter relies on the caller having already matched the argument count.
          JbValue jbValue = (JbValue) this.arguments.get(i);
          JavaType jTargetType = getJotTypeFromClass(this.outer, argTypes [i]);
          
          try  {
            workingValues[i] = jbValue.getValue(jTargetType);
          }
          catch (CmtParseException e) {
            // A CmtParseException rejects only this candidate method; the search in
            // getReflectionMethod goes on.
            return false;  // if the argument type is not supported yet
          }
          
          if (workingValues[i] != null)  {
  
            JavaType jSrcType = getJotTypeFromClass(this.outer, workingValues[i].getClass());
  
            // Example: an int parameter with source argument 5 yields an Integer, so the target
            // becomes java.lang.Integer, which accepts it.
            if (jTargetType.isPrimitive()) {
              
              // The value is a wrapper object, so compare against the
              // wrapper version of the primitive target type instead.
              
              Class primitiveCls = JotNames.classForName(jTargetType.getQualifiedName());
              Class wrapperCls = null;

              if (primitiveCls == int.class) {
                wrapperCls = Integer.class;
              }
              else if (primitiveCls == boolean.class) {
                wrapperCls = Boolean.class;
              }
              else if (primitiveCls == char.class) {
                wrapperCls = Character.class;
              }
              else if (primitiveCls == byte.class) {
                wrapperCls = Byte.class;
              }
              else if (primitiveCls == double.class) {
                wrapperCls = Double.class;
              }
              else if (primitiveCls == float.class) {
                wrapperCls = Float.class;
              }
              else if (primitiveCls == long.class) {
                wrapperCls = Long.class;
              }
              else if (primitiveCls == short.class) {
                wrapperCls = Short.class;
              }
                
              if (wrapperCls != null) {
                jTargetType = getJotTypeFromClass(this.outer, wrapperCls);
              }
            } 
            if ( jTargetType == null  ||  jSrcType == null  ||  !jTargetType.isAssignableFrom(jSrcType))  {
              return false;
            }
          }
          else if (jTargetType.isPrimitive()) {
            return false;
          }
        }
      }
      return true;
    }
    catch (Exception ex) {
      return true; // Assume everything compiles
    }
  }

  //---------------------------------------------------------------------------

  public Class [] getParameterTypes()
  {
    return (parameterTypes);
  }

  //---------------------------------------------------------------------------

  /**
  * Returns an array of the actual parameter values if the method call can be
  * executed; otherwise null is returned.
  * @see CmtMethodCall#invoke()
  */
  public Object[] getParameterValues()
  {
    // Null until getReflectionMethod has succeeded.
    return (parameterValues);
  }

  //---------------------------------------------------------------------------

  /**
  Invoke a static method.
  @param c the class declaring the static method.
  @param doInvoke if false and there is a subcomponent, only the return type is returned.
  @return the value of the method, or null if it could not be invoked.
  */
  public Object invokeStatic(final Class c, boolean doInvoke)
  {
    if (c == null) {
      return null;
    }

    Method method = getReflectionMethod(c);

    if (method == null || parameterValues == null) return null;
    try  {
      // The return type is returned only when a subcomponent was resolved; with doInvoke false and
      // no subcomponent the method is still invoked.
      if ( !doInvoke && subcomponent!=null){
          return method.getReturnType();
      }
      // A null receiver, so this works only when the resolved method is static.
      return (  method.invoke((Object) null, parameterValues)  );
    }
    catch (Exception e) {
    }

    // Any reflection failure is swallowed, so null means either a null result or a failed call.
    return null;
  }

  //----------------------------------------------------------------------------

  /**
   * Invoke the method wrapped by this instance.
   * @return the result of the call, or null if it could not be invoked.
   */
  public Object invoke () throws Exception
  {
    return invoke(true);
  }

  //----------------------------------------------------------------------------

  /**
   *  @return the return type without actually invoking the method call
   */
  public Object getReturnType () throws Exception
  {
    return invoke(false);
  }
  
  //----------------------------------------------------------------------------

  private Object invoke(boolean doInvoke)
  {
    SourceMethodCallExpression jMethodCall = getJotMethodCall();
    SourceExpression jExpr = jMethodCall.getLhsOperand();
    Object instance = null;

    // An unqualified call runs on the live instance of the outer component's own subcomponent.
    if (jExpr == null) {
      CmtSubcomponent sub = this.outer.getSubcomponent(null);

      instance = sub.getLiveInstance();
    }
    else {
      JbValue jbValue = new JbValue(outer, jExpr);
      CmtPackages jMgr = outer.getComponents().getPackages();
      // The target is evaluated with java.lang.Object as its requested type, so its value is not
      // converted to a narrower type.
      JavaType jType = jMgr.getClass("java.lang.Object");

      instance = jbValue.getValue(jType);
    }
    // When the target evaluates to a Class, methods are looked up on that class rather than on
    // java.lang.Class.
    Class cls = (instance instanceof Class)
                 ? (Class)instance
                 : (instance != null ? instance.getClass() : null);

    if( cls == null ) return null;

    Method method = getReflectionMethod(cls);

    if( method == null ||  parameterValues == null ) return null;

    try  {
      if ( !doInvoke){
          return method.getReturnType();
      }
      // For a unary-expression target the receiver is evaluated again from its first operand as a
      // java.lang.Class.
      if (jExpr instanceof SourceUnaryExpression) {
        instance = JbValue.getValue(((SourceUnaryExpression)jExpr).getFirstOperand(),
                                    "java.lang.Class", outer);
      }
      return method.invoke(instance, parameterValues);
    }
    catch (Throwable t) {
    }
    return null;
  }

  //---------------------------------------------------------------------------

  /**
  Return true if the method wrapped by this instance is a static method.
  @param c the Class instance for the object being tested.
  */
  public boolean isStatic(final Class c)
  {
    // Called for its side effect of filling the reflectionMethod cache.
    getReflectionMethod(c);

    boolean result = (this.reflectionMethod == null ?
                         false :
                         Modifier.isStatic(this.reflectionMethod.getModifiers()));

    return (result);
  }

  //---------------------------------------------------------------------------

} // end of class JbMethodCall
