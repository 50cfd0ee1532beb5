package oracle.sysman.emCfg.support;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import javax.xml.bind.ValidationEvent;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.logger.CfmLogger;

import org.xml.sax.Locator;

/**
 * Static helpers for reflective getters, class loading, unique ids, string joins, properties
 * files, paths and null-tolerant comparisons.
 */
public class CfmUtil
{


    // Setter and getter for Debug flag
    public static void setDebug(boolean isDebug)
    {
        Support_Debug = isDebug;
    }
    public static boolean isDebug()
    {
        return Support_Debug;
    }

    // generic get to get the properties evoked from JAXB
    public static Object genericGet(Class returnType, Object jaxbObject, String memberName)
    {
        String Method;
        // The "is" prefix is chosen only when the type's name ends in "Boolean", as
        // java.lang.Boolean does; primitive boolean.class is named "boolean", so it gets "get".
        // For example, memberName "Enabled" with Boolean.class calls isEnabled().
        if (!returnType.getName().endsWith("Boolean")) {
            Method = "get" + memberName;

        }else {
            Method = "is" + memberName;
        }

        return privateGenericGet(returnType,jaxbObject,Method);

    }

    /**
     * Returns null when the object is null, the getter is absent or inaccessible, the getter
     * throws, the value is null, or the value is not a returnType instance. Reflection boxes
     * primitive results, so a primitive returnType never matches. Console output happens only in
     * debug mode.
     */
    private static Object privateGenericGet(Class returnType,Object jaxbObject, String Method)
    {
        if ( jaxbObject != null ) {
         try{
                Class jaxbClass = jaxbObject.getClass();
                Method methodGetId= jaxbClass.getMethod(Method);
                if(methodGetId == null) {
                    if ( Support_Debug ) {
                        System.out.println("CfmUtil.privateGenericGet no methods found for:" + Method);
                    }
                    return null;
                }
                Object retObject = methodGetId.invoke(jaxbObject);
                if (( retObject != null ) && ( returnType.isInstance(retObject) )) {
                    return retObject;
                }
                else if ( retObject == null) {
                    if ( Support_Debug ) {
                        System.out.println("CfmUtil.privateGenericGet value obtained is null for:" +Method +":method.");
                    }
                    return null;
                }
                else if ( !returnType.isInstance(retObject)) {
                    if (Support_Debug) {
                        System.out.println("CfmUtil.privateGenericGet returnType is missmatched for:" +Method +":method." + " Return type is not as Expected="+returnType.getName());
                    }
                }

                return null;
                }
         catch (NoSuchMethodException nme) {
             if ( Support_Debug ) {
                 System.out.println("CfmUtil.privateGenericGet:NoSuchMethodException Occured on " + jaxbObject.getClass().getName() + " class."
                         + nme.getMessage());
             }
         } catch (IllegalAccessException nme) {
             if (Support_Debug) {
                 System.out.println("CfmUtil.privateGenericGet:IllegalAccessException Occured on " + jaxbObject.getClass().getName() + " class."
                         + nme.getMessage());
             }

         } catch (InvocationTargetException nme) {
             if (Support_Debug) {
                 System.out.println("CfmUtil.privateGenericGet:InvocationTargetException Occured on " + jaxbObject.getClass().getName() + " class."
                         + nme.getMessage());
             }
         }
            return null;
        }
        else {
            return null;
        }
    }

    /**
     * Without a logger, the parent-loader warning is never written.
     */
    public static Object getTheObject(String className, Class[] constructorType, Object []  values, String  additionalJars) throws CfwException {
        return getTheObject(className,constructorType, values,additionalJars, null);
    }

    private static final String SET_CONTEXT_CLASS_LOADER_PROPERTY = "oracle.installer.setContextClassLoaderForConfig";

    public static Object getTheObject(String className, Class[] constructorType, Object []  values, String  additionalJars, CfmLogger
            logger) throws CfwException
  {
    Class fromClass = null;
    // The list is split on File.pathSeparator (':' or ';'). A null or empty list falls through to
    // plain Class.forName with this class's own loader.
    if (additionalJars != null && additionalJars.length() != 0) {
      String[] jars = additionalJars.split(File.pathSeparator);
      try {
        ClassLoader jcl  = JarClassLoader.getClassLoaderForJars(jars);
        // This is opt-in through the system property, matched as "true" ignoring case. It changes
        // the current thread's context loader and is not restored on return.
        if(System.getProperty(SET_CONTEXT_CLASS_LOADER_PROPERTY, "false").compareToIgnoreCase("true")==0){
        	Thread.currentThread().setContextClassLoader(jcl);
        }
        // Passing true runs the class's static initializers here, inside the try.
        fromClass = Class.forName(className, true, jcl);
        ClassLoader actual = fromClass.getClassLoader();
        // Loaders delegate to their parent first, so a class the parent can see never comes from
        // the jars. Resources in the jars are then not reachable through that class.
        if(actual != jcl && logger != null){
          logger.log(Level.WARNING,
                     "Class " + className
                         + " was loaded by a parent class loader, provided classpath (" + additionalJars
                         + ") will not be available from this class");
        }


      } catch (MalformedURLException e) {
        throw new CfwException("Unable to load from additional jars (" + additionalJars + ") :" + e, e);
      } catch (ClassNotFoundException e) {
        StringBuffer errorMessage = new StringBuffer();
        errorMessage.append("The specified class (" + className
                      + ") could not be found on the default classpath or in additional jars: " + additionalJars);
        throw new CfwException( errorMessage.toString(),e);
      }
    } else {
      try {
        fromClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new CfwException("The specified class (" + className
                   + ") could not be found on the default classpath and no additional jars were specified.", e);
      }
    }
    Object result = null;
    try {
      // Only a public constructor whose declared parameter types match constructorType exactly is
      // found. values are passed positionally.
      Constructor constructor = fromClass.getConstructor(constructorType);
      result = constructor.newInstance(values);
    } catch (IllegalAccessException e) {
      throw new CfwException("The specified class (" + className
                 + ") was found, but its constructor is inaccessible: " + e.toString(), e);
    } catch (NoSuchMethodException e) {
      throw new CfwException("The specified class (" + className
                 + ") was found, but a valid constructor could not be found: " + e.toString(),
                 e);
    } catch (InvocationTargetException e) {
      // The constructor's own exception is kept as the cause, not the reflective wrapper.
      throw new CfwException( "The specified class (" + className
                 + ") was found, but its constructor threw an exception: "
                 + e.getCause().toString(),
                 e.getCause());
    } catch (InstantiationException e) {
      throw new CfwException("The specified class (" + className
                 + ") was found, but it could not be instantiated: " + e.toString(), e);
    }
    return result;
  }

    public static Method getTheMethod(Object theObject,  String methodName,Class [] parmTypes) throws CfwException
    {
            Class fromClass;
            fromClass = theObject.getClass();
            Method theMethod = null;
            try {
               theMethod = fromClass.getMethod(methodName,parmTypes);
            } catch (NoSuchMethodException e) {
                throw new CfwException("Unable to get Method="+methodName+": "+e.toString(),e);
            }
            return theMethod;
    }

    /**
     * The logger name is "selfID|oracleHome". If the aggregate throws CfwException for either
     * part, the shared CFM_LOGGER_NAME logger is used.
     */
    public static CfmLogger getCfmLogger(IAggregate aggregate)
  {
     
      CfmLogger thisLogger;
    String loggerName;
    try {
      loggerName = aggregate.getSelfID()+"|"+aggregate.getOracleHome() ;
     
     thisLogger = CfmLogger.getCfmLogger(loggerName);
    } catch (CfwException e) {
       
       thisLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
   }
     
    return thisLogger;

  }


  /**
   * 25 digits: 17 from the time stamp, then 4 from the counter, then 4 random. "hh" is the 12-hour
   * hour with no AM/PM field. For example, counter 7 and random 42 end the id with "00070042".
   */
  public static String getNumericUniqueId()
  {
    StringBuffer uid
      = new StringBuffer(
            new SimpleDateFormat("yyyyMMddhhmmssSSS").format(
                new Date()));
    // four digits
    int mCnt = getIntCounter();
    uid.append(padString(Integer.toString(mCnt)));
    
    // four digits
    int randN = (int)(Math.random()*9999);
    uid.append(padString(Integer.toString(randN)));

    return uid.toString();
  }
  private static int UidCount = 0;
  private static Object countLock = new Object();
  /**
   * Cycles 1..9999 and never yields 0. The lock gives concurrent callers distinct values within
   * one cycle.
   */
  private static int getIntCounter()
  {
    synchronized(countLock) {
      UidCount++;
      if (UidCount > 9999) {
         UidCount = 1;
      }
      return UidCount;
    }
  }
  /**
   * Always returns exactly four characters: shorter input is zero-padded on the left, longer input
   * keeps its last four. "42" becomes "0042", "12345" becomes "2345" and "" becomes "0000".
   */
  private static String padString(String s)
  {
    s = s.trim();
    int len = s.length();
    if (len < 1) return "0000";
    if (len < 2) return "000"+s;
    if (len < 3) return "00"+s;
    if (len < 4) return "0"+s;
    if (len == 4) return s;
    return s.substring(len-4);
  }
  //debugging routines
  public static String getCurrentTimeAsString()
  {
    // 24-hour clock. The trailing colon lets dprint append the message directly.
    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss.SSS:");
    return(df.format(new Date()));
  }
  public static String getTimestamp()
  {
    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss.SSS");
    return(df.format(new Date()));
  }
  public static void dprint(String msg)
  {
    System.out.println(getCurrentTimeAsString()+msg);
  }


  /**
   * array must not be null. Elements go through String.valueOf, so null elements print "null".
   * {"a","b"} with "," gives "a,b".
   */
  public static String arrayToString(Object [] array, String separator, String valueWhenEmpty)
  {
    StringBuffer result = new StringBuffer();
    if (array.length < 1) {
      return valueWhenEmpty;
    }
    result.append(array[0]);
    for(int i = 1; i < array.length; i++){
      result.append(separator);
      result.append(array[i]);
    }
    return result.toString();
  }

  public static String arrayToString(Object [] array, String separator)
  {
    // The default empty text starts with a space so it reads as a suffix after a label.
    return arrayToString(array, separator, " <no elements>");
  }

  public static String collectionToString(Collection c, String separator, String valueWhenEmpty)
  {
    StringBuffer result = new StringBuffer();
    Iterator i = c.iterator();
    if (!i.hasNext()) {
      return valueWhenEmpty;
    }
    result.append(i.next());
    while(i.hasNext()) {
      result.append(separator);
      result.append(i.next());
    }
    return result.toString();
  }

  public static String collectionToString(Collection c, String separator)
  {
    return collectionToString(c, separator, " <no elements>");
  }

  public static String throwableToString(Throwable t)
  {
      StringBuffer sb = new StringBuffer();
      sb.append(t.toString());
      // One line per cause, no stack frames.
      for (Throwable curr = t.getCause(); curr != null; curr = curr.getCause()) {
          sb.append("\n  caused by: " + curr.toString());
      }
      return sb.toString();
  }

  public static String throwableToStackTrace(Throwable t)
  {

      StringWriter sw =new StringWriter();
      t.printStackTrace(new PrintWriter(sw));

      return sw.toString();
  }

  /**
   * Loads a properties file by name, throwing no exceptions on I/O errors.  The
   * name may be a class name, or a resource name, with ".properties" optionally
   * at the end (e.g., "foo.bar.myProperties", "foo/bar/xyz",
   * "/foo/bar/xyzzy.properties", "myprops" or "foo.bar" are all valid).  If the
   * requested properties file cannot be found, or if an error occurs reading it,
   * a Properties object with no entries of its own (backed by the system
   * properties as defaults) is returned.
   *
   * This method is intended as a convenience for those programmer using
   * properties files, who can't or don't want to catch any I/O exceptions.
   *
   * @param name The class name, or resource name, with suffix optionally at
   * the end.
   * @param loader If not null, the classloader to use to find the file.  If
   * null, then the system classloader is used.
   * @return A Properties object loaded from the specified file.
   * @throws IllegalArgumentException If name is null.
   */
  public static Properties loadProperties(String name, ClassLoader loader)
  {
      final String SUFFIX = ".properties";

      // Checked first because every later step dereferences name.
      preconditionNotNull(name, "name");

      // remove leading slash and/or trailing ".properties"
      if (name.startsWith("/")) {
          // Only one leading slash is removed, since resource names given to a ClassLoader have no
          // leading slash.
          name = name.substring(1);
      }
      // The suffix must come off before dots become slashes, otherwise it would turn into
      // "/properties". "foo.bar.myProperties" becomes "foo/bar/myProperties.properties", and
      // "/foo/bar/xyzzy.properties" comes back unchanged without its slash.
      if (name.endsWith(SUFFIX)) {
          name = name.substring(0, name.length() - SUFFIX.length());
      }

      if (loader == null) {
          loader = ClassLoader.getSystemClassLoader();
      }

      // replace '.' with '/' if given names like "com.fred.myprops"
      name = name.replace('.', '/');

      // add .properties suffix
      if (!name.endsWith(SUFFIX)) {
          name = name.concat(SUFFIX);
      }

      InputStream in = loader.getResourceAsStream(name);
      // If we can't find it, return the empty properties
      Properties result = new Properties(System.getProperties());
      if (in != null) {
          try {
            result.load(in);
          } catch (Exception ignore) {
          } finally {
              try {
                  in.close();
              } catch (Throwable ignore) {
              }
          }
      }

      return result;
  }


    /**
     * Convenience method: loads the specified properties file, using the current
     * thread's context classloader.  The name may be a class name, or a resource
     * name, with ".properties" optionally at the end (e.g., "foo.bar.myProperties",
     * "foo/bar/xyz", "/foo/bar/xyzzy.properties", "myprops" or "foo.bar" are all
     * valid).  If the requested properties file cannot be found, or if an error
     * occurs reading it, a Properties object with no entries of its own is returned.
     *
     * @param resourceName The class name, or resource name, with ".properties"
     * optionally at the end.
     * @return A Properties object loaded from the specified file.
     * @throws IllegalArgumentException If name is null.
     */

    public static Properties loadProperties(String resourceName)
    {
      // A null context loader falls back to the system loader in the two-argument form.
      return loadProperties(resourceName, Thread.currentThread().getContextClassLoader());
    }

  /**
   * Returns true if the corresponding property exists and is a true boolean.
   */
  public static boolean getBoolean(Properties properties, String propertyName)
  {
    return getBoolean(properties, propertyName, false);
  }

  /**
   * Returns true if the corresponding property exists and is a true boolean.
   * If the property does not exist, then defaultValue is returned.
   */

  public static boolean getBoolean(Properties properties, String propertyName, boolean defaultValue)
  {
      // getProperty also consults defaults, so on a loadProperties result a system property of the
      // same name counts.
      String bool = properties.getProperty(propertyName);
      if (bool == null) {
          return defaultValue;
      }
      // Only "true", in any case and after trimming, gives true. Any other present value gives
      // false, not defaultValue.
      return Boolean.valueOf(bool.trim());
  }


  public static String toXMLEscapeSequences(String src) {
      return Formatter.escapeXMLSequences(src);
  }

  public static String locatorToString(Locator locator)
  {
      return locationToString(locator.getLineNumber(), locator.getColumnNumber());
  }

  public static String locationToString(int line, int col)
  {
      return "(line=" + line + ",col=" + col + ")";
  }

  public static String severityToString(ValidationEvent event)
  {
      // Unrecognized severities map to "UNKNOWN" and never throw.
      switch (event.getSeverity()) {
      case ValidationEvent.WARNING:
          return "WARNING";
      case ValidationEvent.ERROR:
          return "ERROR";
      case ValidationEvent.FATAL_ERROR:
          return "FATAL ERROR";
      default:
          return "UNKNOWN";
      }
  }

  /**
   * Returns the result of File.getCanonicalPath(), or on any IOException, returns
   * getAbsolutePath() and optionally logs the exception if a non-null logger is given.
   */
  public static String getCanonicalOrAbsolute(File path, CfmLogger logger) {
      try {
          return path.getCanonicalPath();
      }
      catch (IOException e) {
          String absolutePath = path.getAbsolutePath();
          if (logger != null) {
              logger.log(Level.INFO,
                         "Failed to canonicalize the path " + path.toString()
                         + ", (using " + absolutePath + " instead): " + e.toString());
          }
          return absolutePath;
      }
  }

  /**
   * If expressionThatMustBeTrue is false, then throws an AssertionError.
   */
  public static void myAssert(boolean expressionThatMustBeTrue)
  {
      if (!expressionThatMustBeTrue) {
          AssertionError e = new AssertionError("Assert failed");
          throw e;
      }
  }

  /**
   * If expressionThatMustBeTrue is false, then throws an AssertionError with
   * the given explanation.
   */

  public static void myAssert(String explanation, boolean expressionThatMustBeTrue)
  {
      if (!expressionThatMustBeTrue) {
          AssertionError e = new AssertionError("Assert failed: " + explanation);
          throw e;
      }
  }

  /**
   * If the given object is null, then throws an IllegalArgumentException that
   * mentions the given parameter name.
   */
  public static void preconditionNotNull(Object object, String varName)
  {
      if (object == null) {
          throw new IllegalArgumentException(varName + " cannot be null.");
      }
  }

    // If either string is empty, then just concatenates the two,
    // otherwise uses an OS-specific separator (: or ;)  and concatenates
    // the two with the separator

    public static String combinePaths(String path1,String path2)
    {
     // Null arguments throw NullPointerException. "a" and "b" give "a:b" on Unix; "" and "b" give
     // "b".
     if((path1.length() == 0) || ( path2.length() == 0)) {
         return path1+path2;
     }
     else {
         return path1+File.pathSeparator+path2;
     }
    }

    /**
     * return thisPath if thisPath is Absolute.
     * otherwise return the thisPath as relative to parentPath
     */
    public static String evaluatePath(String thisPath,String parentPath)
    {
        return evaluatePath(new File(thisPath),parentPath);
    }

    public static String evaluatePath(File thisPath,String parentPath)
    {
        // No normalization takes place. "conf" with parent "/opt" gives "/opt/conf", and ".."
        // segments are kept.
        if(thisPath.isAbsolute()) {
            return thisPath.getPath();
        }
        else {
            return parentPath+File.separator+thisPath.getPath();
        }
    }

    public static Set union(Set x, Set y)
  {
      // Returns a new set and leaves both inputs unchanged.
      Set join = new HashSet(x);
      join.addAll(y);
      return join;
  }

  /**
   * True when the sets share at least one element; both inputs are left unchanged.
   */
  public static boolean intersect(Set x, Set y)
  {
      Set intersection = new HashSet<>(x);
      intersection.retainAll(y);
      return !intersection.isEmpty();
  }

  public static String noNull(String desiredValue, String defaultValue)
  {
      if (desiredValue != null) {
          return desiredValue;
      }
      return defaultValue;
  }

  /**
   * Whitespace-only text counts as missing; a present value comes back trimmed.
   */
  public static String trimmedNoNullOrEmptyString(String desiredValue, String defaultValue)
  {
      if (desiredValue != null) {
          desiredValue = desiredValue.trim();
          if (desiredValue.length() != 0) {
              return desiredValue;
          }
      }
      return defaultValue;
  }

  public static PrintStream noNullPrintStream(PrintStream stream)
  {
      if (stream != null) {
          return stream;
      }

      // Every write to the returned stream is discarded.
      return new PrintStream(
          new OutputStream() { public void write(int b) { } });
  }

  // If both objects are null, then returns true, otherwise if only one is null, then
  // returns false, otherwise uses o1.equals(o2) to determine equality.
  // Does not handle arrays.

  public static boolean nullOrEqual(Object o1, Object o2)
  {
      return (o1 == null) ? (o2 == null) : o1.equals(o2);
  }


  public static int hashCode(Object o)
  {
      // Null hashes to 0, consistent with nullOrEqual treating two nulls as equal.
      return (o == null) ? 0 : o.hashCode();
  }

  public static String getLineSeparator()
  {
      return System.getProperty("line.separator");
  }

  public static int longCompare(long l1, long l2)
  {
      // Explicit branches avoid the overflow that subtracting longs can cause.
      return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
  }

  public static int intCompare(int i1, int i2)
  {
      return i1 < i2 ? -1 : (i1 == i2 ? 0 : 1);
  }

  // Compares two longs in inverse order.  I.e., it returns a positive if the
  // first long is less, a negative if the first long is greater, and zero if
  // they are equal, so sorting with it yields descending long order.

  public static Comparator getLongComparator()
  {
      return longComparator;
  }


  /**
   * Both elements must be non-null Long instances, or compare throws.
   */
  private final static Comparator longComparator = new Comparator() {

      // Inverse ordering: larger keys sort first
     public int compare(Object o1, Object o2)  {
         // compared without subtraction, so keys that are very far apart still order correctly
         return longCompare(((Long)o2).longValue(), ((Long)o1).longValue());
     }
  };

    /**
     * Process-wide, and in this class it only gates the console output of privateGenericGet.
     */
    private static boolean Support_Debug = false;
}
