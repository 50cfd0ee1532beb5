package oracle.jdeveloper.java.legacy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.util.IdeUtil;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;

public class Jot2Utils
{
  /**
   * @return all methods that match the specified name. 
   */
  public static Collection getMethods( JavaClass jClass, 
                                       String    name )
  {
    Collection methods = jClass != null ? jClass.getMethods() : null;

    return getMethods( methods, name );
  }

  /**
   * @return all declared methods that match the specified name.
   */
  public static Collection getDeclaredMethods( JavaClass jClass, 
                                               String    name )
  {
    Collection methods = jClass != null ? jClass.getDeclaredMethods() : null;

    return getMethods( methods, name );
  }

  /**
   * A null collection, or a name that is null or blank after trimming, gives an empty list. Null
   * entries compare as "" and never match. Every non-null entry must be a JavaMethod or the cast
   * fails.
   */
  private static Collection getMethods( Collection methods,
                                        String     name )
  {
    Iterator iterator = methods != null ? methods.iterator() : null;

    // Collect matching methods
    ArrayList list = new ArrayList();
    name = name != null ? name.trim() : "";

    // Examine each element of the list
    if ( iterator != null && name.length() > 0 )
    {
      while ( iterator.hasNext() )
      {
        // Convert to a method if possible
        JavaMethod method = (JavaMethod) iterator.next();
        String methodName = method != null ? method.getName() : "";

        // If the names match, then add the method to the list
        if ( name.equals( methodName ) )
        {
          list.add( method );
        }
      }
    }

    return list;
  }

  /**
   * @return a list containing the parameter types for the specified JavaMethod.
   * The list contains JavaType objects that are in the same order as the parameters.
   */
  public static Collection getParameterTypes( JavaMethod jMethod )
  {
    // A null method gives an empty list. Parameters whose type does not resolve are dropped, so
    // the list can be shorter than the parameter list and later types shift position.
    Collection params = jMethod != null ? jMethod.getParameters() : null;
    Iterator   pIter  = params != null ? params.iterator() : null;

    // Create a temporary list to hold the types
    ArrayList list = new ArrayList();

    if ( pIter != null )
    {
      while ( pIter.hasNext() )
      {
        // Convert the resolved type to a JavaType if possible
        JavaVariable param = (JavaVariable) pIter.next();
        JavaType     type  = param != null ? param.getResolvedType() : null;

        // Add a non-null type to the list
        if ( type != null )
        {
          list.add( type );
        }
      }
    }

    return list;
  }

  public static boolean isNull( SourceExpression expr )
  {
    // Symbol kind 52 is a literal expression, token value 15 the null keyword
    if (expr != null && expr . getSymbolKind () == 52)
    {
      SourceLiteralExpression jLiteral = (SourceLiteralExpression)expr;
      return jLiteral  . getTokenValue() == 15;
    }
    return false;
  }

  /**
   * @return the minimum qualified reference exists for the class name,
   *         ensuring that this reference will point to the specified class
   *         name in the context of the given source file.
   */
  public static String getMinimumReferenceName( SourceFile jFile,
                                                String     qualifiedName )
  {
    //---- Get the relative class name of the qualified name ----

    // Find the index of the last dot in the name
    int    index     = qualifiedName != null ?
                       qualifiedName.lastIndexOf( '.' ) : -1;

    // Extract the relative class name
    String shortName = index >= 0 ? qualifiedName.substring( index + 1 ) :
                       qualifiedName;

    // Extract the package of the class, "" for none
    String pkg       = index >= 0 ? qualifiedName.substring( 0, index ) : "";

    //---- Find the class that will be referenced by the short name ----

    List imports = jFile.getSourceImports();
    // The short name is returned for a class of java.lang or of the file's package, or one whose
    // own import or package import the file has, unless an import of another class ends in that
    // short name; else the qualified name. A null name returns null.
    Iterator iIter = imports != null ? imports.iterator() : null;
    boolean  known = pkg.equals( "java.lang" ) || pkg.equals( jFile.getPackageName() );

    if ( iIter != null )
    {
      while ( iIter.hasNext() )
      {
        SourceImport sourceImport = (SourceImport) iIter.next();
        String       conflict     = sourceImport.getName();

        // The class itself, or its package on demand, is imported
        known |= conflict.equals( qualifiedName ) || conflict.equals( pkg + ".*" );

        // Extract the relative class name of the import
        index    = conflict.lastIndexOf( '.' );
        conflict = index >= 0 ? conflict.substring( index + 1 ) : conflict;

        if ( conflict.equals( shortName ) && !sourceImport.getName().equals( qualifiedName ) )
        {
          // This is not the minimum unique reference
          return qualifiedName;
        }
      }
    }

    return known ? shortName : qualifiedName;
  }

  public static SourceExpressionStatement getEnclosingStatement( SourceExpression jExpr )
  {
    // Returns null for a null expression or when no ancestor is an expression statement.
    SourceElement jElement = jExpr != null ? jExpr.getParent() : null;

    // Walk the source element hierarchy, until an expression statement is found
    // or until there are no more elements in the hierarchy
    while ( jElement != null && !(jElement instanceof SourceExpressionStatement) )
    {
      jElement = jElement.getParent();
    }

    return (SourceExpressionStatement) jElement;
  }

  public static SourceExpression[] getMethodCalls( SourceBlock jCodeBlock, String name )
  {
    if ( jCodeBlock == null )
    {
      return new SourceExpression[ 0 ];
    }

    ArrayList calls = new ArrayList();

    // Only the direct code elements of the block are examined, so calls in nested blocks or inside
    // larger expressions are not found. A null name matches every call, and the result is never
    // null.
    List     elements = jCodeBlock.getCodeElements();
    Iterator eIter    = elements != null ? elements.iterator() : null;

    if ( eIter != null )
    {
      // Step through all of the code elements looking for source expressions
      while ( eIter.hasNext() )
      {
        SourceElement jStatement = (SourceElement) eIter.next();

        // If the statement is a source expression statement (symbol kind 36),
        // check to see if the expression is a method call expression
        if ( jStatement.getSymbolKind() == 36 )
        {
          SourceExpressionStatement jExprStmt = (SourceExpressionStatement) jStatement;
          SourceExpression          jExpression  = jExprStmt.getExpression();

          // If the expression is a method call expression (symbol kind 53), check
          // to make sure that the method name matches, then add it to the list
          if ( jExpression != null && jExpression.getSymbolKind() == 53 )
          {
            // If name is null, or the names match, then add the expression to the list
            String methodName = ((SourceMethodCallExpression) jExpression).getName();

            if ( name == null || name.equals( methodName ) )
            {
              calls.add( jExpression );
            }
          }
        }
      }
    }

    SourceExpression [] results = new SourceExpression [ calls.size() ];

    return (SourceExpression []) calls.toArray( results );
  }

  /**
   * @return the argument expression that was added.
   */
  public static SourceExpression addArgument( SourceMethodCallExpression methodCall,
                                              SourceExpression           sibling,
                                              boolean                    isBefore,
                                              String                     argument )
  {
    // Create a new expression
    SourceFile    jFile  = methodCall.getOwningSourceFile();
    SourceFactory jFactory = jFile.getFactory();
    SourceExpression  jExpr   = jFactory.createExpression( argument );

    // Get the argument list for the expression
    SourceListExpression jListExpr = methodCall.getArgumentList();
    List             list     = jListExpr.getOperands();

    // Look for the index of the sibling
    int index = sibling != null ? list.indexOf( sibling ) : -1;

    // If the sibling cannot be found, then insert the expression at the
    // beginning or end of the list depending on the value of the isBefore flag
    if ( index < 0 )
    {
      // A missing sibling with isBefore places the expression first. Otherwise index becomes size
      // - 1, which the increment below turns into an append. For an empty list both cases give
      // position 0.
      index = isBefore ? 0 : list.size() - 1;
    }

    // Add the expression argument to the list at the desired position
    int position;
    // With a sibling at index i, isBefore inserts at i, directly before the sibling. Otherwise the
    // insert is at i + 1, right after the sibling.
    if (isBefore)
    {
      position = index;
    }
    else
    {
      index++;position = index;
    }
    list.add( position, jExpr );

    // Commit the changes to the data model
    jFile.getTransaction().savepoint();

    // Return the value
    return jExpr;
  }

  public static boolean isValidClassName(String name)
  {
    boolean result = false;
    // Rejects empty names, leading or trailing dots and empty segments, which StringTokenizer
    // would otherwise skip. Each remaining segment must be a Java identifier. a.b passes, while
    // a..b and .a fail.
    if (name.length() > 0 &&
        !name.startsWith(".") && 
        !name.endsWith(".") && 
        name.indexOf("..") == -1)
    {
      StringTokenizer tok = new StringTokenizer(name, ".");
      result = true;
      while (tok.hasMoreTokens()) 
      {
        if (!isValidIdentifier(tok.nextToken()))
        {
          return false;
        }
      }
    }
    return result;
  }

  public static boolean isValidIdentifier(String name)
  {
    return IdeUtil.isJavaIdentifier(name);
  }


  // Returns the matching dimension sizes from the specified string
  public static final int[] getDimensions( String declaration )
  {
    // Each [...] pair yields one entry, so int[3][] gives {3, 0}. Text that does not parse as an
    // int, such as [n] or [ 3 ], gives 0. An unclosed [ ends the scan.
    ArrayList dimensions = new ArrayList();
    int       endPos    = 0;

    // Loop while the end position is valid
    while ( endPos >= 0 )
    {
      // Find the opening bracket position
      int startPos = declaration.indexOf( '[', endPos );

      // If the brackets are not found, then get out of the loop
      if ( startPos < 0 )
      {
        break;
      }

      // Find the matching closing bracket, and break out of the
      // loop if it does not exist
      endPos = declaration.indexOf( ']', startPos );
      if ( endPos < 0 )
      {
        break;
      }

      // Add the dimension size to the list
      dimensions.add( declaration.substring( startPos + 1, endPos ) );
    }

    // Convert the list of dimension sizes to a list of integers
    int[] result = new int[ dimensions.size() ];
    Iterator iterator = dimensions.iterator();
    int index = 0;

    // Walk the list of strings, converting them to integers
    while ( iterator.hasNext() )
    {
      // Assume the dimension is zero
      result[ index ] = 0;

      try
      {
        // Convert the next string to an integer
        String dimension = (String) iterator.next();

        // If a dimension is not specified, then assume zero
        if ( dimension != null && dimension.length() > 0 )
        {
          result[ index ] = Integer.parseInt( dimension );
        }
      }
      catch ( NumberFormatException e )
      {
        // Leave the dimension at zero
      }

      // Increment the index to the next position
      index++;
    }

    // Return the array of integers
    return result;
  }
}
