/*
 * Evaluates parsed Java source expressions into live objects at design time, and rewrites an
 * expression's source text. A JbValue wraps one expression together with its owning component and,
 * when the expression text names a subcomponent, that subcomponent. In that case getValue returns
 * the subcomponent's live instance; otherwise it hands the expression to the static evaluator. The
 * static getValue dispatches on the expression's symbol kind and recurses into operands. It routes
 * operators to evaluateOperation, literals to evaluatePrimaryExpression, constructor calls to
 * evaluateClassAllocation, array creation to the array helpers and method calls to JbMethodCall.
 * Classes and packages are resolved through the component's CmtPackages, and most failures become
 * null, some of them logged against the expression's source offsets.
 */
package oracle.jdevimpl.cmtimpl;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;

import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewArrayExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtPackages;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.java.legacy.Jot2Utils;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdeveloper.uieditor.UIManager;

/**
 * A CmtValue for one source expression; its three fields are package-visible and mutable, and
 * setText replaces both the expression and the subcomponent link.
 */
final class JbValue
  implements CmtValue
{
  /**
   * Owning component; every evaluation step uses it for subcomponent lookup, class and package
   * loading, and message logging.
   */
  CmtComponent outer;
  /**
   * Expression node currently represented; setText swaps in the newly parsed node after it has
   * replaced this one in the source tree.
   */
  SourceExpression value;
  /**
   * Subcomponent whose name matched the expression text, or null; when set it takes precedence
   * over the expression in getText and getValue.
   */
  CmtSubcomponent subcomponent;

  
  /**
   * Takes the subcomponent exactly as given, without checking it against the expression text.
   */
  public JbValue(CmtComponent c, SourceExpression v, CmtSubcomponent s)
  {
    outer = c;
    value = v;
    subcomponent = s;
  }

  /**
   * Derives the link by looking up the expression text on the component, so a bare subcomponent
   * name links to it; the expression must be non-null whenever the component is non-null.
   */
  public JbValue(CmtComponent c, SourceExpression v)
  {
    outer = c;
    value = v;
    // With no owning component there is nothing to look up in, so the subcomponent stays null.
    if (outer != null)
    {
    subcomponent = outer.getSubcomponent(value.getText());
    }
  }

  @Override
  public CmtSubcomponent getSubcomponent()
  {
    return subcomponent;
  }

  @Override
  public SourceExpression getExpression()
  {
    return value;
  }

  @Override
  public String getText()
  {
    
    // A linked subcomponent wins, so its current name is returned even if it differs from the
    // expression text, as can happen with the three-argument constructor.
    if (subcomponent != null)
      return subcomponent.getName();
    if (value != null)
      return value.getText();
    return null;
  }

  @Override
  public void setText(String text)
  {
    // Records whether this call opened the transaction, so that only this call commits or aborts
    // it; a transaction that was already open is left to its owner.
    boolean transactionCreated = false;
    SourceFile jFile = null;
    try 
    {
      jFile = value.getOwningSourceFile();
      
      // Reuses the file's open transaction if there is one; otherwise opens one here so that the
      // replacement always happens inside a transaction.
      SourceTransaction transaction = jFile.getTransaction();
      if (transaction == null) 
      {
        jFile.beginTransaction();
        transactionCreated = true;
      }
      
      // create an AST from the supplied text.
      SourceFactory jFactory = jFile.getFactory();
      // The supplied text must parse as a single expression; if it does not and an exception is
      // thrown, control goes to the catch below.
      SourceExpression jExpr = jFactory.createExpressionFromText(text);

      // Puts the new node into the source tree in place of the old one; this object still refers
      // to the old node until the update further down.
      value.replaceSelf(jExpr);

      // A savepoint is taken in both cases, including inside a caller's enclosing transaction.
      jFile.getTransaction().savepoint();
      
      // Commits only a transaction this call opened, then clears the flag so the catch block
      // cannot abort an already committed transaction.
      if (transactionCreated)
      {
        jFile.getTransaction().commit();
        transactionCreated = false;
      }
      
      // update our view on our world.
      value = jExpr;
      // Re-resolves the link from the new text: text equal to a subcomponent name links to it, and
      // any other text clears the link.
      subcomponent = outer.getSubcomponent(value.getText());
    } 
    catch (Exception e) 
    {
      // Any failure is swallowed and not rethrown; a transaction opened here is aborted, while a
      // caller's transaction is left open for the caller to handle.
      if (transactionCreated)
        jFile.getTransaction().abort();
    }
  }


  /**
   * Resolves a source type name to a runtime Class through the component's packages, returning
   * null if the source model does not know the type or no name form loads. Three forms are tried
   * in order: the dot signature of the qualified name, the dot signature of the short name, then
   * the VM name with '/' turned into '.'. Each load failure is swallowed and the next form is
   * tried.
   */
  private static Class loadClass(CmtComponent outer, String type)
  {
    JavaClass clazz = outer.getComponents().getPackages().getClass(type);
    // Callers must handle null; evaluateClassAllocation, for example, relies on it to fall back
    // from a proxy class to the real class.
    if (clazz == null)
      return null;

    String sigName = JotNames.typeToDotSignature(clazz.getQualifiedName());
    Class c = null;
    try
    {
      c =
        outer.getComponents().getPackages().
          loadClass(sigName, true);
    }
    catch (Exception e)
    {
    }
    if (c == null)
    {
      try
      {
        sigName =
            JotNames.typeToDotSignature(JotNames.getShortClassName(clazz.
                getQualifiedName()));
        c =
            outer.getComponents().getPackages().
                loadClass(sigName, true);
      }
      catch (Exception e)
      {
      }
    }
    
    // Last attempt, using the class's VM name with '/' replaced by '.'.
    if ( c == null) {
        try
        {
          sigName = clazz.getVMName().replace( '/', '.' );
          c = outer.getComponents().getPackages().loadClass( sigName, true);
        }
        catch (Exception e)
        {
        }
    }
    
    return c;
  }


  /**
   * A linked subcomponent yields its live instance regardless of the requested type. Otherwise the
   * expression is evaluated against the type's qualified name, and a missing expression, type or
   * name gives null.
   */
  @Override
  public Object getValue( JavaType type )
  throws CmtParseException
  {
    if (subcomponent != null)
       return subcomponent.getLiveInstance();
    if (value != null && type != null && type.getQualifiedName() != null)
       return getValue( value, type.getQualifiedName(), outer );
    return null;
  }

  /**
   * Calls the appropriate evaluation method for the specified expression
   * element and type.
   */
  public synchronized static Object getValue( SourceExpression value, String type,
                                       CmtComponent outer )
  throws CmtParseException
  {
    // The method is static synchronized, so one lock on the class serialises all evaluation;
    // recursive calls for operands re-enter that same lock. Each case casts the node to the class
    // matching its kind, and kinds not listed print a stack trace and return null.
    switch ( value.getSymbolKind() ) {
    case 47:   // array access
      SourceArrayAccessExpression jRef = (SourceArrayAccessExpression)value;
      
      // The array operand is evaluated as a plain Object, then each index in the list takes it
      // down one array level; e.g. for {{1,2},{3,4}} with indices 1 and then 0, the result is 3.
      Object lhs = getValue( jRef.getLhsOperand(), "java.lang.Object", outer );
      SourceListExpression eList = (SourceListExpression)jRef.getSecondOperand();
      List indices = eList.getOperands();
      Iterator iIter = indices != null ? indices.iterator() : null;

      // if no index specified return null.
      if ( iIter == null || !iIter.hasNext() ) {
        return null;
      }

      while ( iIter.hasNext() ) {
        SourceExpression jExpr = (SourceExpression)iIter.next();

        // value of the array index.
        Object index = getValue( jExpr, "int", outer );

        // only int indices on arrays are allowed; return null otherwise.
        if ( lhs == null || !lhs.getClass().isArray() || !( index instanceof Integer ) ) {
          return null;
        }
        // Array.get wraps primitive elements, e.g. an int[] element comes back as an Integer. An
        // index outside the array makes Array.get throw, and that exception is not caught in this
        // method.
        lhs = Array.get( lhs, ((Integer)index).intValue() );
      }

      return lhs;
      
    case 48:   // assignment
      // try evaluating assignments on the fly
      SourceAssignmentExpression jAssignment = (SourceAssignmentExpression)value;			
			
			// Compound assignments become a SourceInfixExpression of both operands
			// with the corresponding binary operator.
			byte operator = 0;
			
			// Maps each compound operator code to the binary operator code that evaluateOperation
			// handles; e.g. 2 maps to 1, which evaluateOperation treats as addition for int and as
			// concatenation for String. Any other code is taken as a plain assignment and yields
			// the value of the right-hand side.
			switch ( jAssignment.getOperatorCode() ) {
			case 2  : operator = 1;
																									break;
			case 8  : operator = 7;
																									break;
			case 11 : operator = 10;
																									break;
			case 13 : operator = 12;
																									break;
			case 18 : operator = 17;
																									break;
			case 29 : operator = 28;
																									break;
			case 32 : operator = 31;
																									break;
			case 34 : operator = 33;
																									break;
			case 36 : operator = 35;
																									break;
			case 52 : operator = 51;
																									break;
			case 57 : operator = 56;
																									break;
      default : return getValue( jAssignment.getSecondOperand(), type, outer ); // plain assignment
			}

			// Builds a new infix node from clones of both operands, so x += 3 is evaluated as x +
			// 3 while the assignment node stays in place; no variable is updated.
			SourceFile jFile = jAssignment.getOwningSourceFile();
			SourceFactory jFactory = jFile.getFactory();
			SourceInfixExpression inExpr = jFactory.createInfixExpression(operator,
						(SourceExpression)jAssignment.getFirstOperand().cloneSelf(jFile),
						(SourceExpression)jAssignment.getSecondOperand().cloneSelf(jFile));
			
			return evaluateOperation(inExpr, type, outer);
			    
    case 49:   // dot expression
      SourceDotExpression jDot = (SourceDotExpression)value;
      String name = jDot.getName();
      SourceExpression jExpr = jDot.getLhsOperand();
 
      // new value of left-hand-side-operand.
      lhs = getValue( jExpr, "java.lang.Object", outer );

      try 
      {
        // left-hand side is a package: resolve a class or a subpackage.
        if ( lhs instanceof JavaPackage ) 
        {
          CmtPackages jMgr = outer.getComponents().getPackages();
          // The whole dotted text is tried first as a class and then as a package; e.g. java.util
          // resolves to a package, and java.util.List to a loaded Class.
          JavaClass jCls = jMgr.getClass( value.getText() );
          if ( jCls != null ) 
          {
            return jMgr.loadClass(value.getText(), true);
          }
          
          lhs = jMgr.getPackage( value.getText() );
          if ( lhs != null)
          {
            return lhs;
          }
          
          return null;
        }

        // load our field
        Field field = getField( lhs, name );

        // getField looks only at public fields, on the Class itself for a static access or on the
        // object's runtime class. A null left side makes getField return null, and the exception
        // from this call is then handled below like a missing field.
        return field.get( lhs );
      } 
      catch ( Exception e ) 
      {
        // The message names the class that was searched: the Class itself, the object's class, or,
        // when the left side evaluated to null, its source text.
        String clsName = lhs instanceof Class ?
            ((Class)lhs).getName() :
            lhs != null ? lhs.getClass().getName() : jExpr.getText() ;
        
        outer.logMessage( Res.format( 47, new String[]{ name, clsName }),
            value.getStartOffset(), value.getEndOffset(), 2);
      }
      return null;
      
    case 50:   // infix
      return evaluateOperation( value, type, outer );
      
    case 51:   // list
      int code = value.getExpressionCode();
      if (code == 5)   // array initializer
      {
        // The target type gives the shape: dimensions come from the type name and the base type is
        // the text before the first '['; e.g. 'int[][]' gives base type 'int'.
        int[] dimensions = Jot2Utils.getDimensions(type);
        int offset = type.indexOf("[");
        if (offset > 0)
          type = type.substring(0, offset);
        Class c = null;
        // If the class does not load, c stays null; createArrayFromInitializer then returns null,
        // because Array.newInstance rejects a null component type.
        try 
        {
          c = outer.getComponents().getPackages().loadClass(JotNames.typeToDotSignature(type), true);
        } 
        catch (Throwable t) 
        {
        }
        return createArrayFromInitializer((SourceListExpression)value, dimensions, c, type, outer );
      }
      // Other list expressions, such as a constructor's argument list, have no value of their own
      // here.
      return null;
      
    case 52:   // literal
      return evaluatePrimaryExpression( (SourceLiteralExpression)value, outer );
      
    case 53:   // method call
      SourceMethodCallExpression jMethodCall = (SourceMethodCallExpression)value;
      // Evaluation always invokes the method rather than only computing its return type.
      return callMethod( jMethodCall, outer, true );
    
    case 54:   // new array
      SourceNewArrayExpression jArrayAlloc = (SourceNewArrayExpression)value;
      return evaluateArrayInitializer( jArrayAlloc, outer );
      
    case 55:   // new class
      SourceNewClassExpression jClsAlloc = (SourceNewClassExpression)value;

      // An anonymous class body is only reported, with a message naming its resolved type;
      // evaluation still goes on through evaluateClassAllocation.
      SourceClass jCls = jClsAlloc.getAnonymousClass();
      if ( jCls != null ) 
      {
        outer.logMessage( Res.format( 61, new String[] {
          jCls.getResolvedType().getQualifiedName() } ),
          jClsAlloc.getStartOffset(), jClsAlloc.getEndOffset(),
          0 );
      }
	
      return evaluateClassAllocation( jClsAlloc, outer );
    case 56:   // null
      return null;
      
    case 57:   // simple name
      // A simple name is looked up in order as a subcomponent of the owning component, then as a
      // class visible from the component's source file, then as a package.
      name = ((SourceSimpleNameExpression)value).getName();
      CmtSubcomponent sub = outer.getSubcomponent(name);
      if (sub != null)
        return sub.getLiveInstance();
      else
      {
        CmtPackages jMgr = outer.getComponents().getPackages();
        
        JavaClass jClass = jMgr.getClass((SourceFile) outer.getFile(), name );
        if ( jClass != null ) 
        {
          try 
          {
                return jMgr.loadClass( jClass.getQualifiedName(), true);
          } 
          catch (Exception e)
          { 
            // A class that the model knows but that cannot be loaded yields null without a
            // message.
            return null;
          }
        }
        else
        {
          JavaPackage jPkg = jMgr.getPackage( name );
          if (jPkg != null)
          {
            return jPkg;
          }
        }
      }
            
      // Reached only when the name matched none of the three lookups; the message names the
      // identifier and the owning component's type.
      outer.logMessage( Res.format( 47, 
        new String[]{ name, outer.getType().getQualifiedName() }),
                        value.getStartOffset(), 
                        value.getEndOffset(),
                        2);
      return null;
      
    case 58:   // type
      SourceTypeExpression jExpr2 = (SourceTypeExpression)value;
      SourceTypeReference jType = jExpr2.getSourceType();
      name = jType.getResolvedType().getQualifiedName();
      CmtPackages jMgr = outer.getComponents().getPackages();
      
      try
      {
          // Unlike the other loads in this class, which pass true, this one passes false, which
          // the inline note describes as skipping initialisation.
          return jMgr.loadClass(name, false); // No initialisation
      }
      catch (Exception e)
      {
      }
      
      return null;
      
    case 59:   // typecast
      SourceTypecastExpression jTypecast = (SourceTypecastExpression)value;
      // No conversion is applied: the operand's value is returned as is, evaluated against the
      // outer target type rather than the cast type.
      return getValue( jTypecast.getSecondOperand(), type, outer );

    
    case 60:   // unary
      return evaluateOperation( value, type, outer );
      
    case 61:   // wrapper
      SourceWrapperExpression jWrapper = (SourceWrapperExpression)value;
      List list = jWrapper.getOperands();
      // Only a wrapper with exactly one operand is evaluated, using the same target type; an empty
      // wrapper or one with several operands gives null.
      if ( list != null && list.size() == 1 ) 
      {
        return getValue( (SourceExpression)list.get( 0 ), type, outer );
      }
      
      return null;
    default:
      Assert.printStackTrace( true, "Unrecognized SourceExpression element type" );
      return null;
				
        
        }
  }

  /**
   * 'new X(...)'
   */
  static private Object evaluateClassAllocation( SourceNewClassExpression jClsAlloc,
                                                 CmtComponent outer )
  {
    // Any failure, including a class that cannot be loaded and leaves c null, ends in the outer
    // catch and returns null.
    try 
    {
      // type that we want to allocate space for.
      String clsName = 
        jClsAlloc.getSourceType().getResolvedType().getQualifiedName();

      // We need to explicitly check for proxies for UI classes.
      String proxy = UIManager.getConcreteProxy(clsName);
      
      // load the AWT or Swing class
      Class c = null;
      
      // When a proxy exists, its design-time path is added to the packages before loading; if the
      // proxy still does not load, the class named in the source is loaded instead.
      if (proxy != null)
      {
        
        if (outer != null)
        {
          CmtPackages pkgs = outer.getComponents().getPackages();
          pkgs.addDesignTimePath(UIManager.getProxyPath( clsName ));
        } 
        c = loadClass( outer, proxy );
      }
      
      if (c == null)
      {
        c = loadClass(outer, clsName);
      }
  
      // check parameters
      List list = jClsAlloc.getOperands();
      // The first operand of the allocation is taken as the argument list; with no operands the
      // argument count is zero.
      SourceListExpression args = list != null ? (SourceListExpression)list.get(0) : null;
      SourceExpression[] clsAllocArgs = new SourceExpression[args != null ? args.getOperandCount() : 0];
      String[] clsAllocArgTypes = new String[clsAllocArgs.length];
      Constructor[] ctors = c .getConstructors();

      if ( clsAllocArgs.length > 0 ) {
    
        list = args.getOperands();
        Iterator lIter = list != null ? list.iterator() : null;
    
        if ( lIter != null ) {
          int i = 0;
          while(lIter.hasNext()) {
            clsAllocArgs[i] = (SourceExpression)lIter.next();
            // Each argument's static type comes from the parser's resolved type. The literal null
            // resolves to the type name "null" and is changed to null here, so that the
            // constructor's parameter type is used for it further down.
            clsAllocArgTypes[i] = getTypeOfExpression(clsAllocArgs[i], outer);
            if (clsAllocArgTypes[i] != null && clsAllocArgTypes[i].equals("null"))
               clsAllocArgTypes[i] = null;
            i++;
          }
        }
      }
    
      // check constructors for appropriate #args
      ctorLoop:
      for ( int ci=0; ci < ctors.length; ci++ ) 
      {
        
        // skip non-public constructors.
        int modifiers = ctors[ci].getModifiers();
    		   if (!Modifier.isPublic(modifiers))
        {        
          continue;
        }
    
        // get the parameters of the constructor.
        Class[] ctorParamTypes = ctors[ci].getParameterTypes();
        
        // Constructors are tried in the order getConstructors returns them. Only those with the
        // right argument count are checked, and the first that passes the type checks and
        // instantiates without throwing wins.
        if ( ctorParamTypes.length != clsAllocArgs.length )
          continue;
        
        Object[] liveArgs = new Object[ctorParamTypes.length];  // arguments for instantiation
		
        for ( int ai=0; ai < ctorParamTypes.length; ai++ ) 
        {
          String ctorParamType = ctorParamTypes[ai].getName();
          String clsAllocArgType = clsAllocArgTypes[ai];
          if (clsAllocArgType != null)
          {
            // check for overload: test loading specified class 
            // (primitives are not captured)
            Class foundClass = loadClass(outer, clsAllocArgType);
            // An argument whose type loads but does not match the parameter, as decided by
            // typesMatch, rejects this constructor unless one of the widening rules below accepts
            // it.
            if (foundClass != null && !typesMatch(ctorParamTypes[ai], foundClass, clsAllocArgs[ai].getText()))
            {
              clsAllocArgType = null;
              // Widening rules for primitives: a double parameter accepts any primitive argument,
              // float accepts all but double, long all but double and float, int all but double,
              // float and long, and short only byte. An accepted argument is then evaluated as the
              // parameter type; e.g. an int argument to a long parameter is evaluated with type
              // "long".
              if (ctorParamTypes[ai].isPrimitive() && foundClass.isPrimitive())
              {
                if (ctorParamTypes[ai] == double.class)
                  clsAllocArgType = ctorParamType;
                else if (ctorParamTypes[ai] == float.class)
                {
                  if (foundClass != double.class)
                    clsAllocArgType = ctorParamType;
                }
                else if (ctorParamTypes[ai] == long.class)
                {
                  if (foundClass != double.class &&
                      foundClass != float.class)
                    clsAllocArgType = ctorParamType;
                }
                else if (ctorParamTypes[ai] == int.class)
                {
                  if (foundClass != double.class &&
                      foundClass != float.class &&
                      foundClass != long.class)
                    clsAllocArgType = ctorParamType;
                }
                else if (ctorParamTypes[ai] == short.class)
                {
                  if (foundClass == byte.class)
                    clsAllocArgType = ctorParamType;
                }
              }
              // No widening rule applied, so this constructor is abandoned and the next one is
              // tried.
              if (clsAllocArgType == null)
                 continue ctorLoop;
            }
          }
          if (clsAllocArgType == null)
          {
            // use constructor parameter type as ultimate fallback type
            clsAllocArgType = ctorParamType;
          }
          
    	  if ( (ctorParamTypes[ai] != null) && 
    	  	   (!ctorParamTypes[ai].isPrimitive()) && 
               (!ctorParamTypes[ai].isArray()) && 
               (Modifier.isAbstract(ctorParamTypes[ai].getModifiers())) )
          {
            ctorParamType = clsAllocArgType;
          }
          
		  try 
		  {
            // Each argument is evaluated against the chosen type name; a parse failure passes null
            // for that argument instead of rejecting the constructor.
            liveArgs[ai] = getValue( clsAllocArgs[ai], clsAllocArgType, outer );
		  } 
		  catch ( CmtParseException e ) 
		  {
			liveArgs[ai] = null;
		  }
        }
    
        try 
        {
          // attempt instantiation.
          return ctors[ci].newInstance( liveArgs );
        } 
        catch ( Exception x ) 
        {
          // If the constructor throws for ImageIcon or a subclass, a placeholder icon built from
          // getUnknownImageURL is returned; for any other class, the next constructor is tried.
          if (ImageIcon.class.isAssignableFrom( c ))
          {
             return new ImageIcon( getUnknownImageURL() );
          }
        }
      }
      
      // No public constructor with a matching signature could be instantiated.
      return null;
    } 
    catch ( Exception e ) 
    {
      return null;
    }
  }
  
  /**
   * Evaluates a literal expression.
   */
  static private Object evaluatePrimaryExpression( SourceLiteralExpression jPrimary,
                                     CmtComponent outer )
  throws CmtParseException
  {
    String strValue = jPrimary.getText();
    char charValue = 0;
    // The literal is classified by its token value and rebuilt from its source text.
    int type = jPrimary.getTokenValue();
    // quoted character literals are converted to their char value.
    
    try 
    {
      // A quoted literal is decoded to a char, and the numeric cases return that char's code, e.g.
      // 'A' would give 65. A char whose code is 0 falls through to number parsing of the quoted
      // text, which throws and ends in null.
      if (strValue != null && strValue.startsWith("'") && strValue.endsWith("'"))
            charValue = FastStringBuffer.charFromString(strValue.substring(1));
      switch ( type ) 
      {
        case 8: // decimal integer
          if (charValue != 0)
          {
            return new Integer(charValue);
          }
          else
          {  
            // A trailing non-digit, such as the L in 10L, is dropped before parsing. Text that
            // valueOf cannot parse, such as 0x1F, throws NumberFormatException and yields null
            // through the catch below.
            char lastChar = strValue.charAt( strValue.length() - 1 );
            if ( !Character.isDigit( lastChar ))
            {
              strValue = strValue.substring(0, strValue.length() - 1);
            }
            return Integer.valueOf(strValue);
          }
        
        case 9: // decimal long
          if (charValue != 0)
          {
            return new Long(charValue);
          }
          else
          {  
            char lastChar = strValue.charAt( strValue.length() - 1 );
            if ( !Character.isDigit( lastChar ))
            {
              strValue = strValue.substring(0, strValue.length() - 1);
            }
            return Long.valueOf(strValue);
          }
    
        case 10: // floating-point type
          if (charValue != 0)
          {
            return new Float(charValue);
          }
          else
          {  
            char lastChar = strValue.charAt( strValue.length() - 1 );
            if ( !Character.isDigit( lastChar ))
            {
              strValue = strValue.substring(0, strValue.length() - 1);
            }
            return Float.valueOf(strValue);
          }
        
        case 11: // double type
          if (charValue != 0)
          {
            return new Double(charValue);
          }
          else
          {  
            char lastChar = strValue.charAt( strValue.length() - 1 );
            if ( !Character.isDigit( lastChar ))
            {
              strValue = strValue.substring(0, strValue.length() - 1);
            }
            return Double.valueOf(strValue);
          }
        
        case 12: // boolean type
          // new Boolean(String) is true only for "true", ignoring case; any other text gives
          // false.
          return new Boolean(strValue);
        
        case 13: // char type
          // charValue is still 0 here if the literal text was not quoted.
          return new Character(charValue);
        
        case 14: // string
          // The string literal's source text is converted by FastStringBuffer.sourceToText, and
          // its result is returned as a String.
          return FastStringBuffer.sourceToText(strValue).toString();
          
        case 15: // null
          return null;
        
        default:
          // An unknown token kind is the only failure passed on to the caller; the handler below
          // rethrows it, while any other exception becomes null.
          throw new CmtParseException(strValue);
      }
    } 
    catch(CmtParseException e)
    {
      throw e;
    }
    catch (Exception e) 
    {
    }
    return null;
  }
  
  /**
   * Returns evaluated string or an object title depending on the type of the
   * expression. If the expression type is not an operator then we defer to
   * getValue().
   */
  static private Object evaluateOperationGetValue( SourceExpression jExpr,
                                                   String type, 
                                                   CmtComponent outer )
  throws CmtParseException
  {
    // return null for illegal expressions
    if ( jExpr == null )
      return null;
    // Operator kinds go straight to evaluateOperation and all other kinds to getValue, which would
    // route these three kinds the same way.
    switch ( jExpr.getSymbolKind() ) {
    case 50:   // infix
    case 59:   // typecast
    case 60:   // unary
	    return evaluateOperation( jExpr, type, outer );
    default:
	    return getValue( jExpr, type, outer );
    }
  }
  /**
   * Returns evaluated string or an object title depending on the type of the
   * expression.
   */
  static private Object evaluateOperation( SourceExpression jExpr,
                                           String type, CmtComponent outer )
  throws CmtParseException
  {
    // Everything, including a CmtParseException from evaluating an operand, is caught by the
    // Throwable handler at the end and turned into null, so this method never throws.
    try 
    {
    // return null for illegal expressions
    if ( jExpr == null )
      return null;

    // return appropriate value.
    switch ( jExpr.getSymbolKind() ) {
    
    case 50:   // infix

	// parse binary expressions
	SourceInfixExpression binOp = (SourceInfixExpression)jExpr;

	int operator = binOp.getOperatorCode();
	SourceExpression lhs = binOp.getFirstOperand();
	SourceExpression rhs = binOp.getSecondOperand();
	
	// evaluate operands
	Object o1 = evaluateOperationGetValue( lhs, type, outer );
	Object o2 = evaluateOperationGetValue( rhs, type, outer );
	
	// A single missing operand is tolerated: the other side's value alone becomes the result, e.g.
	// null + 5 under int gives 5.
	if ( o1 == null && o2 == null )
	  return null;

	// concatenate strings using '+'
	if ( type.equals( "java.lang.String" ) ) {
	  // Under String only + is computed, each side is turned into text with toString, e.g. "ab" +
	  // 3 gives "ab3"; any other operator gives null.
	  if ( operator == 1 ) {
	    String s =
	      o1 == null ?
	      o2.toString() :
	      o2 == null ?
	        o1.toString() :
	        o1.toString() + o2.toString();
	    return s;
	  } else {
	    return null;
	  }
	}

	// mathematical operations on integers.
	if ( type.equals( "int" ) ) {
	  int result;
	  switch ( operator ) {
	  // Overflow wraps silently, e.g. Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
	  case 1 : // +
	    try {
	      result =
		o1 == null ?
		((Integer)o2).intValue() :
		o2 == null ?
		  ((Integer)o1).intValue() :
		  ((Integer)o1).intValue() +
		    ((Integer)o2).intValue();
	      return new Integer( result );
	    } catch ( Exception x ) {
	      return null;
	    }
	  case 7 : // &
	    try {
	      result =
		o1 == null ?
		((Integer)o2).intValue() :
		o2 == null ?
		  ((Integer)o1).intValue() :
		  ((Integer)o1).intValue() &
		    ((Integer)o2).intValue();
	      return new Integer( result );
	    } catch ( Exception x ) {
	      return null;
	    }
	    case 10 : // |
	      try {
		result =
		  o1 == null ?
		  ((Integer)o2).intValue() :
		  o2 == null ?
		    ((Integer)o1).intValue() :
		    ((Integer)o1).intValue() |
		      ((Integer)o2).intValue();
		return new Integer( result );
	      } catch ( Exception x ) {
		return null;
	      }
	    case 12 : // ^
	      try {
		result =
		  o1 == null ?
		  ((Integer)o2).intValue() :
		  o2 == null ?
		    ((Integer)o1).intValue() :
		    ((Integer)o1).intValue() ^
		      ((Integer)o2).intValue();
		return new Integer( result );
	      } catch ( Exception x ) {
		return null;
	      }
	    // Integer division truncates, e.g. 7 / 2 gives 3; division by zero throws
	    // ArithmeticException, which the catch turns into null.
	    case 17 : // /
	      try {
		result =
		  o1 == null ?
		       ((Integer)o2).intValue() :
		       o2 == null ?
			 ((Integer)o1).intValue() :
			 ((Integer)o1).intValue() /
			   ((Integer)o2).intValue();
		       return new Integer( result );
	      } catch ( Exception x ) {
		return null;
	      }
	    case 31 : // -
	      try {
		result =
		  o1 == null ?
		  ((Integer)o2).intValue() :
		  o2 == null ?
		    ((Integer)o1).intValue() :
		    ((Integer)o1).intValue() -
		      ((Integer)o2).intValue();
		return new Integer( result );
	      } catch ( Exception x ) {
		return null;
	      }
	    // The remainder takes the sign of the left operand, e.g. -7 % 3 gives -1; a zero divisor
	    // gives null as with division.
	    case 33 : // %
	      try {
		result =
		  o1 == null ?
		  ((Integer)o2).intValue() :
		  o2 == null ?
			 ((Integer)o1).intValue() :
			 ((Integer)o1).intValue() %
			      ((Integer)o2).intValue();
		return new Integer( result );
	      } catch ( Exception x ) {
		return null;
	      }
	    case 35 : // *
	      try {
		result =
		  o1 == null ?
		  ((Integer)o2).intValue() :
		  o2 == null ?
		    ((Integer)o1).intValue() :
		    ((Integer)o1).intValue() *
		      ((Integer)o2).intValue();
		return new Integer( result );
	      } catch ( Exception x ) 
        {
	          return null;
        }
	    // Any operator other than these eight is reported through Assert.println and gives null.
	    default:
        Assert.println( "*** currently no support for " + jExpr.getText() );
        return null;
        
        }

	}

    	// Reached for target types other than String and int, which are not computed.
    	return null;
      
    case 59:   // typecast
      SourceTypecastExpression jTypecast = (SourceTypecastExpression)jExpr;
      return getValue( jTypecast.getSecondOperand(), type, outer );

      
    case 60:   // unary
      SourceUnaryExpression jUnary = (SourceUnaryExpression)jExpr;
      int op = jUnary.getOperatorCode();
      // The operand is evaluated first, and the operator is then applied according to the wrapper
      // class of its value.
      Object o = getValue(jUnary.getFirstOperand(), type, outer);
      Class cls = o != null ? o.getClass() : null;
      // Operator 14 returns the Class of the operand's value, or null when the operand evaluated
      // to null.
      if (op == 14)
      {
            return cls;
      }
      else if (cls != null)
      {
        // For Boolean only operator 41 is handled, and it returns the opposite value.
        if (cls == Boolean.class)
        {
        	switch(op)
          {         
        	case 41:
        	  return ((Boolean)o).booleanValue() ? Boolean.FALSE : Boolean.TRUE;
        	}  
        } 
        else if (cls == Character.class)
        {
        	// For Character, Byte and Short, operators 9 and 37 return an Integer holding the
        	// bitwise complement or the negation, 44 to 46 return the value unchanged, and 47 and
        	// 48 return one less or one more in the original wrapper type.
        	switch(op)
          {			
            case 9:
        		  return new Integer(~((Character)o).charValue());
            case 37:
        		  return new Integer(-((Character)o).charValue());
             case 44:
             case 45:
             case 46:
        		  return o;
             case 47:
             {
        		  char c = ((Character)o).charValue();
        		  c--;
        		  return new Character(c);
             }
             case 48:
             {
        		  char c = ((Character)o).charValue();
        		  c++;
        		  return new Character(c);
             }
          }  
          
        } 
        else if (cls == Byte.class)
        {
        	switch(op)
          {			
            case 9:
        		  return new Integer(~((Byte)o).byteValue());
            case 37:
        		  return new Integer(-((Byte)o).byteValue());
             case 44:
             case 45:
             case 46:
        		  return o;
             case 47:
             {
        		  byte c = ((Byte)o).byteValue();
        		  c--;
        		  // Byte arithmetic wraps, e.g. 48 applied to Byte 127 gives Byte -128.
        		  return new Byte(c);
             }
             case 48:
             {
        		  byte c = ((Byte)o).byteValue();
        		  c++;
        		  return new Byte(c);
             }
          }  
          
        } 
        else if (cls == Short.class)
        {
        	switch(op)
          {			
            case 9:
        		  return new Integer(~((Short)o).shortValue());
            case 37:
        		  return new Integer(-((Short)o).shortValue());
             case 44:
             case 45:
             case 46:
        		  return o;
             case 47:
             {
        		  short c = ((Short)o).shortValue();
        		  c--;
        		  return new Short(c);
             }
             case 48:
             {
        		  short c = ((Short)o).shortValue();
        		  c++;
        		  return new Short(c);
             }
          }  
          
        } 
        else if (cls == Integer.class)
        {
        	// Integer and Long keep their own type for every handled operator, e.g. 9 applied to
        	// Integer 5 gives -6.
        	switch(op)
          {			
            case 9:
        		  return new Integer(~((Integer)o).intValue());
            case 37:
        		  return new Integer(-((Integer)o).intValue());
             case 44:
             case 45:
             case 46:
        		  return o;
             case 47:
             {
        		  int i = ((Integer)o).intValue();
        		  return new Integer(--i);
             }
             case 48:
             {
        		  int i = ((Integer)o).intValue();
        		  return new Integer(++i);
             }
          }  
          
        } 
        else if (cls == Long.class)
        {
        	switch(op)
          {			
            case 9:
        		  return new Long(~((Long)o).longValue());
            case 37:
        		  return new Long(-((Long)o).longValue());
             case 44:
             case 45:
             case 46:
        		  return o;
             case 47:
             {
        		  long l = ((Long)o).longValue();
        		  return new Long(--l);
             }
             case 48:
             {
        		  long l = ((Long)o).longValue();
        		  return new Long(++l);
             }
          }  
          
        } 
        else if (cls == Float.class)
        {
        	// Float and Double have no case for 9, so that operator falls through to return the
        	// value unchanged.
        	switch(op)
          {			
            case 37:
        		  return new Float(-((Float)o).floatValue());
             case 44:
             case 45:
             case 46:
        		  return o;
             case 47:
             {
        		  float f = ((Float)o).floatValue();
        		  return new Float(--f);
             }
             case 48:
             {
        		  float f = ((Float)o).floatValue();
        		  return new Float(++f);
             }
          }  
          
        } 
        else if (cls == Double.class)
        {
        	switch(op)
          {			
            case 37:
        		  return new Double(-((Double)o).doubleValue());
             case 44:
             case 45:
             case 46:
        		  return o;
             case 47:
             {
        		  double d = ((Double)o).doubleValue();
        		  return new Double(--d);
             }
             case 48:
             {
        		  double l = ((Double)o).doubleValue();
        		  return new Double(++l);
             }
          }  
          
        } 
        
      }
      // An unhandled operator or value class returns the operand's value unchanged, e.g. operator
      // 41 applied to an Integer.
      return o;
      
    // Only the infix, typecast and unary kinds are evaluated here; every other kind gives null.
    default:                   // all others not allowed
        	return null;
    }
    }
    catch (Throwable t)
    { }
  
  return null;
    
  }

  /**
   * Looks up public fields, including inherited ones: on the Class itself when base is a Class,
   * otherwise on the object's runtime class. A null base returns null instead of throwing.
   */
  private static Field getField( Object base, String name )
  throws NoSuchFieldException
  {
    return (base instanceof Class) ?
      ((Class)base).getField( name ) :
        base != null ?
            base.getClass().getField( name ) :
              null;
  }

  /**
   * Checks that expectedClass is assignable from foundClass.  In addition it
   * checks whether any of the fields of foundClass named in the source text
   * are assignable to expectedClass since we can never know the compile time
   * type of the expression in the source.  For example, 
   * 
   *  Integer.MAX_VALUE has the type "Class java.lang.Integer" when executed
   *  but "int" when compiled.
   */
  private static boolean typesMatch( Class expectedClass, Class foundClass,
      String sourceText )
  {
    // A null expected class never matches.
    if (expectedClass == null)
      return false;
    if (expectedClass.isAssignableFrom( foundClass ))
      return true;

    // Fallback for constants: a public field of the found class that is named in the source text
    // and whose type fits the expected class counts as a match. E.g. expected int, found Integer,
    // text "Integer.MAX_VALUE": MAX_VALUE is an int field named in the text, so the result is
    // true.
    Field[] fields = foundClass.getFields();
    for ( int i=0; i < fields.length; i++ )
    {
      String shortName =
          JotNames.getShortClassName( fields[i].getName() );
      if ( sourceText.indexOf( shortName ) >= 0
          || sourceText.indexOf( fields[i].getName() ) >= 0 )
        if (expectedClass.isAssignableFrom( fields[i].getType() ))
          return true;
    }
    return false;
  }

  private static String getTypeOfExpression(SourceExpression e, CmtComponent outer)
  {
    if (e != null)
    {
      // The qualified name of the parser's resolved type, or null for a null expression or an
      // unresolved type.
      JavaType jType = e.getResolvedType();
      return  jType != null ? jType.getQualifiedName() : null;
    }
    return null;
  }
  

  @Override
  public String toString()
  {
    // Same text as getText, so a linked subcomponent prints as its name.
    return getText();
  }
  

  ////////////////////////////////////////////////////////////////////////////
     
  static void fillArray( Object array,
                         SourceExpression[] elements, 
                         int[] dimensions, int nDim,
                         String type, CmtComponent outer,
                         Class c)
  {
    // Recursively fills an array made by Array.newInstance: at the innermost level each element
    // expression is evaluated against the base type and stored, and at higher levels each
    // sub-array is filled from the matching nested list. Any exception stops filling at that level
    // silently, leaving the remaining slots at their default values.
    try
    {
      // e.g. with dimensions {2,3}, level 0 recurses twice and level 1 stores three values into
      // each row.
      if ( nDim + 1 >= dimensions.length )
      {
        for (int i=0; i < elements.length; i++)
        {
          try
          {
            // Array.set unwraps and widens boxed values for primitive arrays; a value that cannot
            // be widened to the component type, such as a Long into an int[], throws and ends
            // filling.
            Array.set(array, i, getValue( elements[i], type, outer ));
          }
          catch (CmtParseException e)
          {
            // Storing null into a primitive array throws as well, which also ends filling at this
            // level.
            Array.set(array, i, null);
          }
        }
      }
      else
      {
        // Loops over the size recorded for this level. A null or empty nested list passes null
        // down, and the inner call's catch absorbs the resulting exception, leaving that row at
        // its defaults.
        for (int j=0; j < dimensions[nDim]; j++)
        {
          SourceListExpression expr = elements != null ? 
              (SourceListExpression)elements[j] : null;
          List list = expr != null ? expr.getOperands() : null;
          SourceExpression[] elems = list != null && list.size() > 0 ?
              new SourceExpression[list.size()] : null;
          if (elems != null) list.toArray( elems );
          fillArray( Array.get( array, j ), elems, dimensions, nDim + 1,
                  type, outer, c);
        }
      } 
    }
    catch (Exception ex)
    {}
  }

  /**
   * Returns the dimensionality of the given initializer (or the number of
   * left braces) and optionally sets the dimension indicators into the given
   * array.
   */
  static int getDimensionality( SourceExpression elements[], int dimensions[],
                                int nDimensions )
  {
    // Records this level's length before looking for nesting, so dimensions needs room for every
    // level, and elements must be non-null whenever dimensions is non-null.
    if ( dimensions != null )
    {
      dimensions[nDimensions] = elements.length;
    }

    // Depth grows by one per level and follows only the first element of each list, e.g.
    // {{1,2,3},{4,5,6}} records 2 and then 3 and returns 2; later rows are assumed to have the
    // first row's length.
    if ( ++nDimensions < 0 ||
            elements == null ||
            elements.length == 0 ||
            elements[0] == null ||
            elements[0].getSymbolKind() != 51 )   // nested list
      return nDimensions;
    else
    {
      SourceListExpression expr = (SourceListExpression)elements[0];
      List list = expr.getOperands();
      // An empty nested list becomes null, which ends the recursion through the null check in the
      // next call.
      elements = list.size() > 0 ? new SourceExpression[list.size()] : null;
      if (elements != null) list.toArray( elements );
      return getDimensionality(elements,dimensions,nDimensions);
    }
  }

  static Object evaluateArrayInitializer( SourceNewArrayExpression jotNew,
                                          CmtComponent outer )
  {
    // The resolved array type supplies both the dimensions and the base type name, e.g. a resolved
    // name 'int[][]' gives base 'int'.
    JavaType jType = jotNew.getResolvedType();
    String name = jType.getQualifiedName();
    int[] dimensions = Jot2Utils.getDimensions(name);
    int offset = name.indexOf("[");
    if (offset > 0)
       name = name.substring(0, offset);
    List init = jotNew.getOperands();
    // Only a single operand is used as the initializer list; otherwise expr stays null and the
    // array is built from the dimensions alone.
    SourceListExpression expr = init != null && init.size() == 1 ?
        (SourceListExpression)init.get(0) : null;
    Class c = null;
       
    try 
    {
      // A class that fails to load leaves c null, and createArrayFromInitializer then returns
      // null.
      c = outer.getComponents().getPackages().loadClass(JotNames.typeToDotSignature(name), true);
    } 
    catch (Throwable t) 
    {
    }
    return createArrayFromInitializer(expr, dimensions, c, name, outer );
  }

  static Object createArrayFromInitializer(SourceListExpression init, int[] dimensions, Class c, 
                                           String type, CmtComponent outer )
  {
    try
    {
      List list = init != null ? init.getOperands() : null;
      SourceExpression[] elements = null;
      
      if (list != null && list.size() > 0)
      { 
        SourceExpression elem = (SourceExpression)list.get(0);

        int kind = elem.getSymbolKind();
        
        // A wrapper as first operand means the list holds explicit dimension sizes. Each size is
        // evaluated as an int and overwrites the size taken from the type name. The list must hold
        // one entry per dimension, or list.get throws and the method returns null.
        if (kind == 61)   // wrapper: dimension sizes
        {
          for (int i=0; i < dimensions.length; i++)
          {
            elem = (SourceExpression)list.get(i);
            dimensions[i] = ((Integer)getValue( elem, "int", outer )).intValue();
          }    
        }
        else
        {
          // Otherwise the list is an element initializer, and its nesting determines the sizes.
          elements = new SourceExpression[list.size()];
          list.toArray( elements );
          getDimensionality( elements, dimensions, 0 );
        }
      } 
      // e.g. base class int with sizes {2,3} gives an int[2][3]; a null class, a negative size or
      // an empty size array throws, and the method returns null.
      Object array = Array.newInstance( c, dimensions );
      // Arrays sized by explicit dimensions keep their default element values.
      if (elements != null)
       fillArray( array, elements, dimensions, 0, type, outer, c);
      return array;
    }
    catch (Exception ex)
    {
      return null;
    }
  }

  /**
   * Calls the method with reflection if doInvoke equals true, or simply finds
   * the return type otherwise.
   */
  static Object callMethod( SourceMethodCallExpression jMethodCall,
                            CmtComponent outer, boolean doInvoke )
  {
    // Any Throwable from building or running the call, including an exception thrown by the
    // invoked method, yields null.
    Object result = null;
    try 
    {
      // if there is no method call then cancel method invocation.
      if ( jMethodCall == null )
        return null;
	
      // With doInvoke false, this returns the return type computed by JbMethodCall instead of a
      // value; getValue always passes true.
      JbMethodCall jbMethodCall= new JbMethodCall( jMethodCall, outer );
      return doInvoke ?
        jbMethodCall.invoke() :
        	jbMethodCall.getReturnType();
    } 
    catch ( Throwable x ) 
    {
      return result;
    }
  }

  /**
   * Resolved on first use and cached, relative to the package of CmtValue; a lookup that finds
   * nothing leaves it null, so the lookup is repeated on the next call.
   */
  private static URL UNKNOWN_IMAGE;
  private static URL getUnknownImageURL()
  {
    if (UNKNOWN_IMAGE == null)
      UNKNOWN_IMAGE = 
          CmtValue.class.getResource("images/unknownImage.gif");
    return UNKNOWN_IMAGE;
  }

}
