/*
 * Entry point that runs a named public method of a named class in a fresh JVM. The first two
 * arguments give the class and method, and the rest are passed to that method as one String array.
 * startMethod loads the class, builds an instance through its no-argument constructor, finds
 * method(String[]) and invokes it, wrapping each failure in a CfwException.
 */
package oracle.sysman.emCfg.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.sysman.emCfg.common.CfwException;

public class SpawnExternal
{


  private void startMethod( String classToStart, String methodToStart, String [] newArgs ) throws Exception
  {
      Class theClass = null;
      Object theObject = null;
      try
      {
        theClass = Class.forName( classToStart );
      }
      catch (Throwable t)
      {
        throw new CfwException( "Failed to load class " + classToStart + ": " + t.toString(), t );
      }
      try
      {
        // Needs an accessible no-argument constructor; the method is invoked on this instance, not
        // statically.
        theObject = theClass.newInstance();
      }
      catch (Throwable t)
      {
        throw new CfwException( "Failed to instantiate class " + classToStart + " using nullary constructor: " + t.toString(), t );
      }
      Method theMethod = null;
      // Lookup matches only a public method that takes exactly one String[] parameter.
      Class[] paramTypes = new Class[1];
      paramTypes[0] = String[].class;

      try
      {
        theMethod = theClass.getMethod( methodToStart, paramTypes );
      }
      catch (Throwable t)
      {
        throw new CfwException( "Method " + methodToStart + "(String[]) does not exist in " + classToStart + ": " + t.toString(), t );
      }
      Object[] values = new Object[1];
      // The array is wrapped in an Object[] so reflection passes it as one argument and does not
      // spread it.
      values[0] = newArgs;
      try
      {
        theMethod.invoke( theObject,  values );
      }
      catch(InvocationTargetException e)
      {
          // Unwraps the invocation wrapper so the message reports the plug-in's own exception.
          Throwable t = e.getCause();
          throw new CfwException( "Method " + methodToStart + " threw exception: " + t, t );
      }
  }

    public static void main(String[] args) throws Exception
    {
      // With fewer than two arguments these reads throw before the try block, so the error is not
      // wrapped.
      String classToStart  = args[ 0 ];
      String methodToStart = args[ 1 ];

      try
      {
          // The first two arguments are dropped; with exactly two, the method receives an empty
          // array.
          String [] newArgs = new String[ args.length - 2 ];

          System.arraycopy( args, 2, newArgs, 0, args.length - 2 );

          SpawnExternal spawnExternal  = new SpawnExternal();
          spawnExternal.startMethod( classToStart, methodToStart, newArgs );

      }
      catch (Throwable t)
      {
          // Any failure, including CfwExceptions from startMethod, is wrapped again with the class
          // and method names.
          throw new CfwException( "SpawnExternal.startMethod: Failed to invoke method " + methodToStart + " in "
              + classToStart + ": "+ t.toString(), t );
      }
    }
}
