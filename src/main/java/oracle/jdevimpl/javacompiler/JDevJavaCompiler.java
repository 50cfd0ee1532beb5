package oracle.jdevimpl.javacompiler;

import com.sun.tools.javac.api.JavacTaskImpl;
import com.sun.tools.javac.api.JavacTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Handler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;

import oracle.javatools.util.Log;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;
import oracle.ojc.storage.JarStorage;

/**
 * Compiler front end that runs Javac through the JSR199 API.
 * 
 * Besides the javac options it understands -exclude, -make, -rebuild and -et.
 * The command line entry point (main / compile(String[])) additionally supports
 * -toolsjar, -sources, -p, -deploy, -unusedjars and @file arguments.
 */
public class JDevJavaCompiler
{
  /**
   * Trace channel for internal diagnostics; messages meant for the user go to the JavaCompilerLog
   * instead.
   */
  private static final Log logger = new Log("JavaCompiler");

  /**
   * Compiles the given sources with the given compiler.
   * If the compiler is null, the default JavacTool is used.
   * 
   * @param compiler the javax.tool.JavaCompiler to use, or null
   * @param lastArg the JavaCompilerLog to use
   * @return the return code, 0 for success and >0 if compilation errors occurred
   * @throws IllegalArgumentException If the task cannot be created using the given classes and inputs.
   */
  public int compile(
    JavaCompiler compiler,
    JavaFileManager javaFileManager,
    Iterable<? extends JavaFileObject> dependants,
    Iterable<String> options,
    JavaCompilerLog<? extends JavaFileObject> lastArg) throws IllegalArgumentException
  {    
    // Passing null for the tools jar makes the inner compileImpl use the given compiler, or the
    // default JavacTool when that is null as well.
    return compileImpl(compiler, null, javaFileManager, dependants, 
                        options, lastArg);
  }

  /**
   * Same as the method above, but loads Javac from the given tools jar.
   * If toolsJar is null or Javac cannot be loaded from it, the default JavacTool is used.
   * 
   * @param toolsJar the external Java tools jar, where Javac can be found, or null
   */
  public int compile(
    File toolsJar,
    JavaFileManager javaFileManager,
    Iterable<? extends JavaFileObject> dependants,
    Iterable<String> options,
    JavaCompilerLog<? extends JavaFileObject> lastArg)
  {
    // Passing a null compiler makes the inner compileImpl try the tools jar first.
    return compileImpl(null, toolsJar, javaFileManager, dependants, 
                        options, lastArg);
  }

  /**
   * The public methods above call this.
   * 
   * Strips the options handled here, checks dependencies when -make is given
   * and saves the dependency file after a successful compilation.
   */
  private int compileImpl(
    JavaCompiler compiler,
    File toolsJar,
    JavaFileManager javaFileManager,
    Iterable<? extends JavaFileObject> dependants,
    Iterable<String> options,
    JavaCompilerLog<? extends JavaFileObject> lastArg
    ) throws IllegalArgumentException
 {
    // Values of repeated -exclude options are joined into this single string with
    // File.pathSeparator, and the string is handed on to the Javac helper.
    String excludeClasses = null;
    // Options that survive stripping and reach Javac; -exclude, -make, -rebuild, -et and -version
    // are consumed here and never passed on.
    List<String> trimmedOptions = new ArrayList<String>();
    // -make file to check for dependencies
    String cdiFileName = null;
    // -encoding also used for sources added by the dependency check
    // -rebuild compile all files (even if up to date)
    // -et print elapsed time
    // -exclude classes to exclude from compilation
    String encoding = null;
    boolean rebuild = false;
    boolean elapsedTime = false;
    String sourceJDK = null;
    
    if (options != null)
    {
      Iterator<String> it = options.iterator();
      while (it.hasNext())
      {
        String opt = it.next();
        // For example "-exclude a -exclude b" yields "a:b" where the path separator is ':'; no
        // extra separator is added if the previous value already ends with one. A trailing
        // -exclude with no value is dropped.
        if (opt.equals("-exclude"))
        {
          if (it.hasNext())
          {
            if (excludeClasses == null)
            {
              excludeClasses = it.next();
            }
            else
            {
              if (!excludeClasses.endsWith(File.pathSeparator))
              {
                excludeClasses += File.pathSeparator;
              }
              excludeClasses += it.next();
            }
          }
        }
        else if (opt.equals("-make"))
        {
          if (it.hasNext())
          {
            // Only the last -make value is kept; a -make with no following value is ignored.
            cdiFileName = it.next();
          }
        }
        else if (opt.equals("-encoding"))
        {
          // -encoding is both forwarded to Javac and remembered, because checkDependencies may
          // create JavaFileObjects for sources that were not among the inputs, and those need the
          // same encoding. If the value is missing, only the flag itself is forwarded.
          trimmedOptions.add(opt);
          if (it.hasNext())
          {
            encoding = it.next();
            trimmedOptions.add(encoding);
          }
        }
        else if (opt.equals("-source"))
        {
          // -source is forwarded as well and also handed to the dependency provider, so its
          // analysis uses the same language level.
          trimmedOptions.add(opt);
          if (it.hasNext())
          {
            sourceJDK = it.next();
            trimmedOptions.add(sourceJDK);
          }
        }
        else if (opt.equals("-rebuild"))
        {
          rebuild = true;
        }
        else if (opt.equals("-et"))
        {
          elapsedTime = true;
        }
        else if (opt.equals("-version"))
        {
          // skip
        }
        else
        {
          trimmedOptions.add(opt);
        }
      }
    }
    // Time spent in the dependency check is measured separately from compilation, for the -et
    // report.
    long t1 = System.currentTimeMillis();
    JavaDependencyProvider dp = new JavaDependencyProvider();
    if (sourceJDK != null)
    {
      dp.setSourceJdk(sourceJDK);
    }
    File cdiFile = cdiFileName != null ? new File(cdiFileName) : null;
    if (cdiFile != null)
    {
      // With -make the inputs are replaced by the set the dependency provider returns: all updated
      // sources under -rebuild, otherwise the dependants of the given sources.
      dependants = checkDependencies(dp, cdiFile, dependants, rebuild, encoding);
    }
    long cdiTime = System.currentTimeMillis() - t1;

    // An empty input set, for example every file up to date under -make, is reported as nothing to
    // build and counts as success; the dependency file is not rewritten in that case.
    if (!dependants.iterator().hasNext())
    {
      String errMsg = ResourceUtils.getString("NOTHING_TO_BUILD","Nothing to build");
      lastArg.println(errMsg);
      return 0;
    }

    t1 = System.currentTimeMillis();
    long compileTime = 0;
    try
    {
      int rc = compileImpl(compiler, toolsJar, lastArg, javaFileManager, trimmedOptions, dependants, excludeClasses);
      // compileTime stays 0 in the finally report if the inner call throws.
      compileTime = System.currentTimeMillis() - t1;
      // The dependency data is saved only after a clean compile, so a failed build keeps the
      // previous state and the same files are considered again next time.
      if (rc == 0 && cdiFile != null)
      {
        try
        {
          File parentDir = cdiFile.getParentFile();
          if (parentDir != null && !parentDir.exists())
          {
            // The directory is created first so that writing the dependency file does not fail on
            // a missing parent.
            parentDir.mkdirs();
          }
          dp.save(cdiFile);
        }
        catch(IOException e)
        {
          String errMsg = ResourceUtils.format("CANNOT_WRITE_CDI_FILE","Cannot write cdi file: {0}",cdiFile.getPath());
          lastArg.error(null, 0, 0, 0, errMsg);
          // A failed save turns a successful build into return code 1.
          rc = 1;
        }
      }
      return rc;
    }
    finally
    {
      // Runs in finally so the timings are printed even if compilation throws.
      if (elapsedTime)
      {
        System.out.println( "Compilation time: " + compileTime + " msec, cdi generation time: "+cdiTime+" msec." );
      }
    }
  }

  /**
   * Creates the compiler (from the tools jar if given) and the compilation task,
   * and runs it.
   */
  @SuppressWarnings("unchecked")
  private int compileImpl(
    JavaCompiler compiler,
    File toolsJar,
    JavaCompilerLog<? extends JavaFileObject> lastArg,
    JavaFileManager javaFileManager,
    Iterable<String> options,
    Iterable<? extends JavaFileObject> dependants,
    String excludeClasses
    )
  {
    // Non-null only while a tools jar compiler is in use; the finally block releases it.
    JavacClassLoader javacClassLoader = null;
    // Context class loader saved before it is replaced, so releaseJavacClassLoader can restore it.
    ClassLoader save = null;
    JavaFileManager myJavaFileManager = null;
    LogDiagnosticListener<JavaFileObject> diagListener = null;
    try
    {
      // An Iterable gives no size, so the inputs are counted by walking them once; the task
      // iterates the same Iterable again later.
      int count = 0;
      Iterator<? extends JavaFileObject> iter = dependants.iterator();
      while (iter.hasNext())
      {
        count++;
        iter.next();
      }
      String msg;
      // For example a count of 1 gives "Compiling 1 source" and 3 gives "Compiling 3 sources".
      if (count == 1)
      {
        msg = ResourceUtils.getString("COMPILING_ONE_SOURCE","Compiling 1 source");
      }
      else
      {
        msg = ResourceUtils.format("COMPILING_COUNT_SOURCES","Compiling {0} sources", count);
      }
      lastArg.println(msg);

      JavaCompiler myCompiler = compiler;
      if (myCompiler == null)
      {
        if (toolsJar != null)
        {
          // The context loader is switched to the tools jar loader so that code inside Javac which
          // resolves classes or resources through the thread context loader finds the jar's
          // versions.
          save = Thread.currentThread().getContextClassLoader();
          try
          {
            // Create a new classLoader for the tools jar, parented by the log's classLoader
            javacClassLoader = new JavacClassLoader(toolsJar, lastArg.getClass().getClassLoader());
            Thread.currentThread().setContextClassLoader(javacClassLoader);
            // Loaded by name and created by reflection because the tools jar's JavacTool is a
            // different class from the one imported here; the cast to javax.tools.JavaCompiler
            // succeeds only if both sides see the same interface class, and otherwise the
            // exception is caught below.
            Class<?> clz = javacClassLoader.loadClass("com.sun.tools.javac.api.JavacTool");
            if (clz != null)
            {
              Method create = clz.getMethod("create");
              if (create != null)
              {
                Object o = create.invoke(null);
                if (o != null)
                {
                  myCompiler = (JavaCompiler)o;
                  // The helper class is loaded through the same loader; if that loader handed it
                  // off to a parent, the helper would be bound to a different Javac than the
                  // created compiler, so the compiler is rejected.
                  Object javacCompiler = getJavacCompiler(javacClassLoader);
                  if (javacCompiler == null || javacCompiler.getClass().getClassLoader() != javacClassLoader)
                  {
                    // The JavacCompiler helper was not loaded by the tools jar loader - reject the compiler
                    myCompiler = null;
                  }
                }
              }
            }
            if (myCompiler == null)
            {
              logger.trace("Cannot create JavacTool from tools.jar");
            }
          }
          catch (Exception e)
          {
            // Any loading or reflection failure leaves myCompiler null and falls through to the
            // fallback below.
            e.printStackTrace();
          }
          if (myCompiler == null)
          {
            // Undoes the loader setup before falling back, so the default JavacTool runs with the
            // original context class loader.
            releaseJavacClassLoader(javacClassLoader, save);
            javacClassLoader = null;
            msg = ResourceUtils.getString("CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR",
                                          "Cannot use jsr199 Javac from tools.jar");
            lastArg.warning(null, 0, 0, 0, msg);
          }
        }
        if (myCompiler == null)
        {
          // Reached when no compiler was given and either no tools jar was given or it could not
          // be used.
          myCompiler = JavacTool.create();
        }
      }

      // A NullLog stands in when no log was passed, so the diagnostic listener and the writer
      // always have somewhere to send output.
      JavaCompilerLog<? extends JavaFileObject> myLog = lastArg;
      if (myLog == null)
      {
        myLog = new NullLog();
      }

      // Javac diagnostics reach the log through this listener, which is released in finally.
      diagListener = new LogDiagnosticListener<JavaFileObject>(myLog, null);
      myJavaFileManager = javaFileManager;
      if (myJavaFileManager == null)
      {
        // A file manager created here is closed in finally; one passed in by the caller is left
        // open for the caller to close.
        myJavaFileManager = new JDevJavaFileManager();
      }

      // Javac's plain (non-diagnostic) output goes through LogWriter, which forwards whole lines
      // to the log; no class names are given for annotation processing.
      JavaCompiler.CompilationTask task = myCompiler.getTask(new LogWriter(myLog), 
                                                             myJavaFileManager,
                                                             diagListener,
                                                             options, 
                                                             null,       // classes
                                                             dependants);
      // A negative result means the helper route could not be used, and the task is then run
      // through the standard call() below.
      int rc = executeCompileTask(task, javacClassLoader, excludeClasses, lastArg);
      if (rc >= 0)
      {
        return rc;
      }

      msg = ResourceUtils.getString("CANNOT_USE_JSR199_JAVAC","Cannot use jsr199 Javac");
      lastArg.warning(null, 0, 0, 0, msg);

      // Boolean.TRUE from call() means success; false or null gives 1.
      return task.call() == Boolean.TRUE ? 0 : 1;
    }
    catch (Throwable t)
    {
      // Any failure, including an IllegalArgumentException from getTask for bad options or inputs,
      // becomes an error in the log and return code 1 instead of propagating.
      handleThrownException(t, 
                            !(t instanceof IllegalArgumentException), // print stackTrace only when it's not API-related exception
                            true, // error
                            "EXCEPTION_THROWN_DURING_COMPILATION",
                            "Exception thrown during compilation: {0}",
                            lastArg);
      return 1;
    }
    finally
    {
      // Clears the bundles cached for this class's loader, so message bundles loaded during this
      // run are not held across runs.
      ClassLoader myClassLoader = this.getClass().getClassLoader();
      java.util.ResourceBundle.clearCache(myClassLoader);

      releaseJavacClassLoader(javacClassLoader, save);
      // Tests the caller's argument rather than myJavaFileManager, so only a file manager created
      // in this method is closed.
      if (javaFileManager == null)
      {
        try
        {
          myJavaFileManager.close();
          logger.trace("Open jar count = "+JarStorage.getOpenJarCount());
        }
        catch (IOException ex)
        {
        }
      }
      if (diagListener != null)
      {
        diagListener.release();
      }
    }
  }

  /**
   * The order is: restore the context loader, drop the ResourceBundle cache and logging entries
   * that reference classes of the tools jar loader, then release the loader itself. A null loader
   * means no tools jar is in use, and nothing happens.
   */
  private void releaseJavacClassLoader(JavacClassLoader javacClassLoader, ClassLoader save)
  {
    if (javacClassLoader != null)
    {
      Thread.currentThread().setContextClassLoader(save);
      java.util.ResourceBundle.clearCache(javacClassLoader);
      clearLogManager(javacClassLoader);
      javacClassLoader.release();
    }
  }

  /**
   * Loads the helper class by name through the given loader and instantiates it with its first
   * declared constructor, passing no arguments; returns null if no constructor is declared. Used
   * both to validate the tools jar loader and to run the compilation through it.
   */
  private Object getJavacCompiler(ClassLoader javacClassLoader) throws Exception
  {
    Class javacCompilerClazz = javacClassLoader.loadClass("oracle.jdevimpl.javacompiler.JavacCompiler");
    Object javacCompiler = null;
    Constructor[] constrs = javacCompilerClazz.getDeclaredConstructors();
    if (constrs != null && (constrs.length > 0))
    {
      Constructor myConstr = constrs[0];
      javacCompiler = myConstr.newInstance();
    }

    return javacCompiler;
  }

  /**
   * Runs the task through the JavacCompiler helper, which also receives the exclude list. Returns
   * 1 if the log counted any error and 0 otherwise, or -1 when the helper route is unavailable
   * (task not a JavacTaskImpl, helper not creatable, method not found), so the caller falls back
   * to task.call().
   */
  private int executeCompileTask(JavaCompiler.CompilationTask task, 
                                 ClassLoader javacClassLoader,
                                 String excludeClasses,
                                 JavaCompilerLog<? extends JavaFileObject> lastArg) throws Exception
  {
    // Compared by name rather than with instanceof, because a task from the tools jar loader is a
    // different JavacTaskImpl class from the one imported here.
    if (task.getClass().getName().equals("com.sun.tools.javac.api.JavacTaskImpl"))
    {
      // Without a separate loader the task comes from the JavacTool on this class's own class
      // path, so it can be cast and passed to the helper directly.
      if (javacClassLoader == null)
      {
        try
        {
          JavacCompiler javacCompiler = new JavacCompiler();
          javacCompiler.doJavacTaskImplCompilation((JavacTaskImpl)task, excludeClasses, false);
        }
        catch (Throwable t)
        {
          // The exception is recorded as an error only when no errors are logged yet, so the
          // result still becomes 1. For example, with 0 errors the message raises nerrors to 1 and
          // 1 is returned; with errors already logged the message goes only to the trace log.
          handleThrownException(t, 
                                false, 
                                lastArg.nerrors() <= 0, // error
                                "EXCEPTION_THROWN_IN_JAVAC",
                                "Exception thrown in Javac: {0}",
                                lastArg);
        }
        return (lastArg.nerrors() > 0 ? 1 : 0);
      }
      Object javacCompiler = getJavacCompiler(javacClassLoader);
      if (javacCompiler != null)
      {
        // The helper instance comes from the tools jar loader, so its method must be found and
        // invoked by reflection. The first method named doJavacTaskImplCompilation is used, with
        // the same three arguments as the direct call above.
        Method[] methods = javacCompiler.getClass().getDeclaredMethods();
        for(Method myMethod : methods)
        {
          if (myMethod.getName().equals("doJavacTaskImplCompilation"))
          {
            try
            {
              myMethod.invoke(javacCompiler, task, excludeClasses, false);
            }
            catch (Throwable t)
            {
              handleThrownException(t, 
                                    false, 
                                    lastArg.nerrors() <= 0, // error
                                    "EXCEPTION_THROWN_IN_JAVAC_INVOCATION",
                                    "Exception thrown in Javac invocation: {0}",
                                    lastArg);
            }
            return (lastArg.nerrors() > 0 ? 1 : 0);
          }
        }
        logger.trace("Cannot find doJavacTaskImplCompilation");
      }
      else
      {
        logger.trace("Cannot create oracle.jdevimpl.javacompiler.JavacCompiler");
      }
    }
    else
    {
      logger.trace("Not a JavacTaskImpl: "+task.getClass().getName());
    }

    // Tells the caller to fall back to the standard call().
    return -1;
  }

  /**
   * Formats the message from resourceKey and resourceValue with the exception message as its only
   * parameter and always writes it, with the exception, to the trace log. It also prints the stack
   * trace and records an error in the log when the flags ask for them.
   */
  private static void handleThrownException(Throwable t, 
                                            boolean printStacktrace, 
                                            boolean emitErrorMessage, // whether to report an error to the log
                                            String resourceKey,
                                            String resourceValue,
                                            JavaCompilerLog<? extends JavaFileObject> lastArg)
  {
    if (printStacktrace)
    {
      t.printStackTrace();
    }
    // If exception "t" has no message, show a default cause message instead of "null".
    String errMsg = t.getMessage();
    if (errMsg == null || errMsg.length() == 0)
    {
      errMsg = ResourceUtils.getString("UNKNOWN_CAUSE","Unknown cause");
    }
    String msg = ResourceUtils.format(resourceKey, resourceValue, errMsg);
    logger.trace(msg, t);
    if (emitErrorMessage)
    {
      lastArg.error(null, 0, 0, 0, msg);
    }
  }

  /**
   * Create a JavaFileObject from a Package name, a Storage, and an encoding.
   */
  public StorageJavaFileObject getJavaFileObject(String packageName, Storage storage, String encoding)
  {
    // Each call creates a new object; the callers in this class always pass a null package name.
    return new StorageJavaFileObject( packageName, storage, encoding );
  }

  /**
   * Command line compilation; prints the error and warning counts and
   * copies deployable resources after a successful compilation.
   */
  public int compile(String[] argv)
  {
    // Options forwarded to compileImpl, which strips -et again; -toolsjar, -sources, -p, -deploy
    // and -unusedjars are consumed here and never reach it.
    List<String> javacOptions = new ArrayList<String>();
    List<JavaFileObject> files = new ArrayList<JavaFileObject>();
    String toolsJarPath = null;
    JavaCompilerLog<JavaFileObject> log;
    String sourcesOpt = null;
    String packagesOpt = null;
    String srcPathOpt = null;
    List<? extends Storage> srcPathes = null;
    List<String> deployableExtensions = null;
    List<String[]> deployables = null;
    String destOpt = null;
    boolean elapsedTime = false;
    boolean checkUnusedJars = false;
    boolean verbosePath = false;
    String encoding = null;

    // scan options
    int i = 0;
    // Each branch advances i past the option and its value, except the @file branch, which leaves
    // i in place.
    while (i < argv.length)
    {
      String opt = argv[i];
      // Every option that takes a value fails with return code 1 when it is the last argument.
      if (opt.equals("-toolsjar"))
      {
        if (i == argv.length-1)
        {
          String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", 
                                             "Missing argument for option {0}", 
                                             "-toolsjar");
          System.err.println(msg);
          return 1;
        }
        toolsJarPath = argv[++i];
        i++;
      }
      else if (opt.equals("-sources"))
      {
        if (i == argv.length-1)
        {
          String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", 
                                             "Missing argument for option {0}", 
                                             "-sources");
          System.err.println(msg);
          return 1;
        }
        sourcesOpt = argv[++i];
        i++;
      }
      else if (opt.equals("-p"))
      {
        if (i == argv.length-1)
        {
          String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", 
                                             "Missing argument for option {0}", 
                                             "-p");
          System.err.println(msg);
          return 1;
        }
        packagesOpt = argv[++i];
        i++;
      }
      else if (opt.equals("-deploy"))
      {
        if (i == argv.length-1)
        {
          String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", 
                                             "Missing argument for option {0}", 
                                             "-deploy");
          System.err.println(msg);
          return 1;
        }
        String deployableExtensionsStr = argv[++i];
        // A comma separated list of endings, for example "properties,xml". Matching is a plain
        // endsWith on the file name. deployables is created at the same time, so the copy step
        // runs only when -deploy was given.
        String[] extensions = deployableExtensionsStr.split(",");
        deployableExtensions = new ArrayList<String>();
        deployables = new ArrayList<String[]>();
        for(String extension : extensions)
        {
          deployableExtensions.add(extension);
        }
        i++;
      }
      else if (opt.equals("-encoding"))
      {
        if (i == argv.length-1)
        {
          String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", 
                                             "Missing argument for option {0}", 
                                             "-encoding");
          System.err.println(msg);
          return 1;
        }
        // The encoding is applied to -sources files and to files found under -sourcepath only
        // after parsing ends, so it takes effect whatever its position on the command line.
        encoding = argv[++i];
        javacOptions.add("-encoding");
        javacOptions.add(encoding);
        i++;
      }
      else if (opt.equals("-sourcepath"))
      {
        if (i == argv.length-1)
        {
          String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", 
                                               "Missing argument for option {0}", 
                                               "-sourcepath");
          System.err.println(msg);
          return 1;
        }
        // Parsed after the loop to locate the -p packages, and also forwarded to Javac.
        srcPathOpt = argv[++i];
        javacOptions.add("-sourcepath");
        javacOptions.add(srcPathOpt);
        i++;
      }
      else if (opt.equals("-d"))
      {
        if (i == argv.length-1)
        {
          String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", 
                                               "Missing argument for option {0}", 
                                               "-d");
          System.err.println(msg);
          return 1;
        }
        destOpt = argv[++i];
        javacOptions.add("-d");
        javacOptions.add(destOpt);
        i++;
      }
      else if (opt.charAt(0) == '@')
      {
        // argv is replaced by a copy with the file's elements spliced in at i. Since i is not
        // advanced, the next pass reads the first spliced element, so an @file named inside the
        // file is expanded in turn.
        argv = expandFile(argv, i);
        if (argv == null)
        {
          // error message was emitted already
          return 1;
        }
      }
      else if (opt.equals("-et"))
      {
        // -et is also forwarded so compileImpl prints the compile and dependency timings; the copy
        // time is printed here.
        elapsedTime = true;
        javacOptions.add(opt);
        i++;
      }
      else if (opt.equals("-unusedjars"))
      {
        // Only the file manager and StorageJavaFileObject see this flag; it is not passed to
        // Javac.
        checkUnusedJars = true;
        i++;
      }
      else if (opt.equals("-verbose"))
      {
        // -verbose is passed to Javac and also turns on path reporting in the file manager.
        verbosePath = true;
        javacOptions.add(opt);
        i++;
      }
      else
      {
        // Unrecognized arguments, including source files named directly, are forwarded unchanged.
        javacOptions.add(argv[i++]);
      }
    }
    // NullLog prints to the console and keeps the error and warning counts shown in the summary at
    // the end.
    NullLog nullLog = new NullLog();
    log = nullLog;

    // Create the JavaFileObject list from -sources and -p opts
    if (sourcesOpt != null)
    {
      // -sources is a comma separated list of file paths, each compiled without a package name.
      String[] sourceFiles = sourcesOpt.split(",");
      for(String sourceFile : sourceFiles)
      {
        FileStorage storage = new FileStorage(new File(sourceFile));
        StorageJavaFileObject source = getJavaFileObject(null, 
                                                         storage,
                                                         encoding);
        files.add(source);
      }
    }
    if (srcPathOpt != null)
    {
      try
      {
        srcPathes = JDevJavaFileManager.parsePath("-sourcepath", 
                                                  "sourcepath", 
                                                  srcPathOpt,
                                                  false,
                                                  false,
                                                  null);
      }
      catch (IllegalArgumentException e)
      {
        System.err.println(e.getMessage());
        return 1;
      }
      // -d is required whenever -sourcepath is given, because the deploy targets are built from
      // it.
      if (destOpt == null)
      {
        String msg = ResourceUtils.format("MISSING_OPTION", 
                                           "Missing option {0}", 
                                           "-d");
        System.err.println(msg);
        return 1;
      }
      // Find .java files of the -p packages in the source paths
      if (packagesOpt != null)
      {
        String[] packages = packagesOpt.split(",");
        addSourcesFromSourcePaths(packages, 
                                  srcPathes, 
                                  deployableExtensions, // extensions of files to be deployed 
                                  files, 
                                  deployables,
                                  encoding, 
                                  destOpt);
      }
    }
    else
    {
      // -sourcepath is mandatory on the command line, even when all sources come from -sources.
      String msg = ResourceUtils.format("MISSING_OPTION", 
                                         "Missing option {0}", 
                                         "-sourcepath");
      System.err.println(msg);
      return 1;
    }

    int rc = 0;
    JDevJavaFileManager fileManager = new JDevJavaFileManager();
    fileManager.checkUnusedJars(checkUnusedJars);
    fileManager.setVerbosePath(verbosePath);
    fileManager.setLog(nullLog);
    // A static field, so the setting is shared by every StorageJavaFileObject in the process.
    StorageJavaFileObject.checkUnusedJars = checkUnusedJars;

    try
    {
      File toolsJar = (toolsJarPath != null) ? new File(toolsJarPath) : null;
      // A null tools jar makes compileImpl use the default JavacTool.
      rc = compileImpl(null, toolsJar, fileManager, files, javacOptions, log);
    }
    finally
    {
      try
      {
        if (fileManager != null)
        {
          fileManager.close();
          fileManager = null;
          logger.trace("Open jar count = "+JarStorage.getOpenJarCount());
        }
      }
      catch (IOException e)
      {
      }
    }

    // Resources are copied only after a successful compile.
    if (rc == 0 && deployables != null)
    {
      long t1 = System.currentTimeMillis();
      // Caches one DirectoryStorage per target directory, so each directory is checked or created
      // only once.
      HashMap<String, Storage> storageMap = new HashMap<String, Storage>();
      int nruntimeFiles = 0;
      for(String[] info : deployables)
      {
        // info[0] is the resource path and info[1] the target package directory below -d, as built
        // by addSourcesFromSourcePaths.
        boolean copyError = false;
        File resource = new File(info[0]);
        Storage destDir = storageMap.get(info[1]);
        if (destDir == null)
        {
          File d = new File(info[1]);
          if (d.exists() || d.mkdirs())
          {
            destDir = new DirectoryStorage(d);
            storageMap.put(info[1], destDir);
          }
          else
          {
            copyError = true;
          }
        }
        if (!copyError)
        {
          File resourceDup = new File(destDir.getPath(), resource.getName());
          // A directory standing where the target file should go counts as a failure.
          if (resourceDup.isDirectory())
          {
            copyError = true;
          }
          else if (!resourceDup.exists() || resource.lastModified() > resourceDup.lastModified())
          {
            // Reached only when the target is missing or older than the resource, so unchanged
            // resources are skipped and not counted; copyFile returns true on failure.
            if (copyFile(new FileStorage(resource), new FileStorage(resourceDup)))
            {
              copyError = true;
            }
            else
            {
              nruntimeFiles++;
            }
          }
        } 
        // A failure is reported and makes the result 1, but the remaining resources are still
        // copied.
        if (copyError)
        {
          String msg = ResourceUtils.format("CANNOT_COPY_RESOURCE", 
                                             "Cannot copy resource {0} to {1}", 
                                             info[0], info[1]);
          System.err.println(msg);
          rc = 1;
        }
      }
      String msg;
      // nruntimeFiles counts only the files actually copied in this run.
      if (nruntimeFiles == 1)
      {
        msg = ResourceUtils.getString("COPIED_ONE_RESOURCE", "Copied 1 resource");
      }
      else
      {
        msg = ResourceUtils.format("COPIED_COUNT_RESOURCES", 
                                    "Copied {0} resources", nruntimeFiles);
      }
      System.out.println(msg);
      
      if (elapsedTime)
      {
        System.out.println("Copy time: "+(System.currentTimeMillis()-t1)+" msec");
      }
    }

    // The summary uses the NullLog counts, which include Javac errors and those added by
    // compileImpl, for example a failed save of a -make dependency file.
    StringBuilder buf = new StringBuilder();
    if (nullLog.nerrors() == 1)
    {
      buf.append(ResourceUtils.getString("ONE_ERROR", "1 error"));
    }
    else
    {
      buf.append(ResourceUtils.format("NUMBER_OF_ERRORS", 
                                        "{0} errors",
                                         nullLog.nerrors()));
    }
    buf.append(", ");
    if (nullLog.nwarnings() == 1)
    {
      buf.append(ResourceUtils.getString("ONE_WARNING", "1 warning"));
    }
    else
    {
      buf.append(ResourceUtils.format("NUMBER_OF_WARNINGS", 
                                        "{0} warnings", 
                                        nullLog.nwarnings()));
    }
    System.out.println(buf.toString());
    
    return rc;
  }

  /**
   * Command line entry point.
   * <p>
   * Besides the javac options it accepts "-toolsjar jar", "-sources files",
   * "-sourcepath path -p pkgs -d dest", "-deploy extensions", "-unusedjars", "-et"
   * and @file arguments. The implementation does the following:
   * <ul>
   *   <li>gather the files to compile</li>
   *   <li>compile</li>
   *   <li>copy the files of the -p packages that have one of the -deploy extensions
   *       to the matching package directory below "-d"</li>
   * </ul>
   */
  public static void main(String[] argv)
  {
    JDevJavaCompiler jcompiler = new JDevJavaCompiler();
    int rc = jcompiler.compile(argv);
    
    ClassLoader myClassLoader = jcompiler.getClass().getClassLoader();
    // Clears logging references to this class's loader before the process exits.
    clearLogManager(myClassLoader);

    // The return code of compile becomes the process exit status.
    System.exit(rc);
  }
  
  /**
   * For each registered logger, clears the cached resource bundle if the bundle's class was
   * defined by cl, and closes and removes the handlers defined by cl. The private field is reached
   * by reflection, and any failure is silently ignored; a failure partway leaves the remaining
   * loggers untouched.
   */
  private static void clearLogManager(ClassLoader cl)
  {
    try
    {
      // Drop logger resource bundles and close logger handlers that were loaded
      // by the given class loader, so that they don't keep it alive.
      LogManager manager = LogManager.getLogManager();
      Enumeration<String> enu1 = manager.getLoggerNames();
      while (enu1.hasMoreElements())
      {
        Logger logger = manager.getLogger(enu1.nextElement());
        java.lang.reflect.Field cat = java.util.logging.Logger.class.getDeclaredField("catalog");
        cat.setAccessible(true);
        ResourceBundle catalog = (ResourceBundle)cat.get(logger);
        if (catalog != null)
        {
          ClassLoader parent = catalog.getClass().getClassLoader();
          if (parent == cl)
          {
            cat.set(logger, null);
          }
        }
  
        Handler[] handlers = logger.getHandlers();
        for (Handler hnd : handlers)
        {
          if ( hnd.getClass().getClassLoader() == cl)
          {
            hnd.close();
            logger.removeHandler(hnd);
          }
        }
      }
    }
    catch (Throwable t)
    {
      // ignored
    }
  }

  /**
   * Returns the files to compile. With compileAll these are all sources the provider reports after
   * updating; otherwise they are the dependants of those sources. A file that matches an input is
   * returned as the caller's JavaFileObject, and any other file is wrapped in a new
   * StorageJavaFileObject with the given encoding.
   */
  private static Iterable<? extends JavaFileObject> checkDependencies(JavaDependencyProvider dp, 
                                  File cdi,
                                  Iterable<? extends JavaFileObject> dependants,
                                  boolean compileAll, 
                                  String encoding)
  {
    // A missing file means a first build; an unreadable one resets the provider so it starts
    // without loaded data.
    if (cdi.exists())
    {
      try
      {
        dp.load(cdi, false);
      }
      catch (IOException e)
      {
        dp.reinit();
      }
    }
    ArrayList<File> sources = new ArrayList<File>();
    HashMap<File, JavaFileObject> map = new HashMap<File, JavaFileObject>();
    Iterator<? extends JavaFileObject> iter = dependants.iterator();
    while (iter.hasNext())
    {
      JavaFileObject jfo = iter.next();
      // Keyed by File so that the provider's results, which are File objects, can be mapped back
      // to the original JavaFileObjects.
      File file = new File(jfo.toUri());
      map.put(file, jfo);
      sources.add(file);
    }
    Collection collection;
    try
    {
      sources = dp.updateData(sources, compileAll, true);
      collection = compileAll ? sources : dp.getDependants(sources, true);
    }
    catch(IOException e)
    {
      // On failure the original inputs are compiled unchanged.
      e.printStackTrace();
      return dependants;
    }
    List<JavaFileObject> iterable = new ArrayList<JavaFileObject>();
    for(Object o : collection)
    {
      File file = (File)o;
      JavaFileObject jfo = map.get(file);
      if (jfo == null)
      {
        jfo = new StorageJavaFileObject( null, new FileStorage(file), encoding );
      }
      iterable.add(jfo);
    }
    return iterable;
  }

  /**
   * Returns true on failure and false on success. Reads the whole source into memory and writes it
   * in one call.
   */
  private static boolean copyFile(Storage src, FileStorage dest)
  {
    try
    {
      src.open();
      byte[] bytes = src.read();

      dest.write(bytes, 0, bytes.length);
      dest.close();
      
      // Any value of this system property, even an empty one, makes the copy keep the source's
      // modification time.
      if (System.getProperty("resetClassTimestampToSource") != null)
      {
        dest.setLastModified(src.modDate());
      }
      
      return false;
    }
    catch (Exception exception)
    {
      return true;
    }
    finally
    {
      // Both storages are closed here on every path, including after an exception.
      src.close();
      dest.close();
    }
  }

  /**
   * Adapts the Writer that Javac uses for plain output into whole-line println calls on the log.
   * Text is buffered and flushed line by line once more than 512 characters are pending; flush and
   * close emit the rest.
   */
  private static class LogWriter extends Writer
  {
    private StringBuffer buf = new StringBuffer();
    private JavaCompilerLog<? extends JavaFileObject> log;

    LogWriter(JavaCompilerLog<? extends JavaFileObject> log)
    {
      this.log = log;
    }

    public void write(char[] cbuf, int off, int len)
    {
      buf.append(cbuf, off, len);
      if (buf.length() > 512)
      {
        flushLines(false);
      }
    }

    /**
     * Each "\n" ends a line and each "\r" is dropped, so "\r\n" and "\n" endings both give one
     * line. For example, a buffer "ab\ncd" without flushAll prints "ab" and keeps "cd"; with
     * flushAll it also prints "cd" and empties the buffer.
     */
    private void flushLines(boolean flushAll)
    {
      // print every complete line, keep the trailing partial line unless flushing all
      String text = buf.toString();
      StringTokenizer tok = new StringTokenizer(text, "\n\r", true);
      String prevToken = "";
      while (tok.hasMoreTokens())
      {
        String t = tok.nextToken();
        if (t.equals("\n"))
        {
          log.println(prevToken);
          prevToken = "";
        }
        else if (!t.equals("\r"))
        {
          prevToken = t;
        }
      }
      if (flushAll)
      {
        if (prevToken.length() > 0)
        {
          log.println(prevToken);
        }
        buf.setLength(0);
      }
      else
      {
        // Keeps the unterminated tail; if the text ended with "\n" the tail is empty and the
        // buffer is cleared.
        buf.replace(0, buf.length(), prevToken);
      }
    }

    public void flush()
    {
      flushLines(true);
    }

    public void close()
    {
      flush();
    }
  }

  /**
   * For each source path and each package, descends to the package directory and collects its
   * direct files. .java files become compile inputs, and files ending in a deploy extension become
   * {file path, targetPath + '/' + pkg} pairs. A package found under several source paths
   * contributes files from each.
   */
  private void addSourcesFromSourcePaths(String[] packages, 
                                         List<? extends Storage> sourcePaths, 
                                         List<String> deployableExtensions,
                                         List<JavaFileObject> files, 
                                         List<String[]> deployables,
                                         String encoding, 
                                         String targetPath)
  {
    for(Storage sourcePath : sourcePaths)
    {
      packages : for(String pkg : packages)
      {
        Storage pkgStorage = sourcePath;
        
        // If package is ".", then source path pointer is pkg storage
        // Otherwise, iterate to the last package path
        if (!pkg.equals("."))
        {
          // Backslashes are treated as separators, so "a\b" and "a/b" both descend into a, then b,
          // one segment at a time.
          pkg = pkg.replace('\\', '/');
          for (int first=0, last=0; ; first = last+1)
          {
            last = pkg.indexOf('/', first);
            if (last < 0)
            {
              last = pkg.length();
            }
            // A missing or non-directory segment skips this package for this source path only.
            pkgStorage = pkgStorage.open(pkg.substring(first, last));
            if (pkgStorage == null || !pkgStorage.isDirectory())
            {
              continue packages;
            }
            // Stops after the last segment. For "a/b/" the segment b ends at index 3 and 3+1 >= 4,
            // so a trailing slash does not produce an empty segment.
            if (last+1 >= pkg.length())
            {
              break;
            }
          }
        }
  
        // Only direct children are taken; subdirectories are not searched.
        List contents = pkgStorage.listStorage();
        for(int i=0; i < contents.size(); i++)
        {
          Storage f = (Storage)contents.get(i);
          if (!f.isDirectory())
          {
            if (f.getName().endsWith(".java"))
            {
              files.add(getJavaFileObject(null, f, encoding));
            } 
            else if (deployableExtensions != null)
            {
              Iterator<String> iter = deployableExtensions.iterator();
              while (iter.hasNext())
              {
                String ext = iter.next();
                // Only the first matching extension adds the file, so no file is added twice.
                if (f.getName().endsWith(ext))
                {
                  String sourcePathValue = f.getPath();
                  // For the package "." the target is targetPath + "/.", which is the -d directory
                  // itself.
                  String targetPathValue = targetPath + '/' + pkg;
                  deployables.add(new String[] { sourcePathValue, targetPathValue });
                  break;
                }
              }
            }
          }
        }
      }
    }
  }

  private static String[] expandFile(String[] argv, int i)
  {
    try
    {
      // Argument is @file - attempt to expand it
      String name = argv[i].substring(1);
      // Form the file into an array of strings
      File file = new File(name);
      if (!file.exists())
      {
        String msg = ResourceUtils.format("FILE_DOES_NOT_EXIST", 
                                              "Error: file {0} does not exist", 
                                              name);
        System.err.println(msg);
        return null;
      }
      FileInputStream fs = new FileInputStream(name);
      int len = fs.available();
      byte[] buf = new byte[len];
      fs.read(buf, 0, len);
      fs.close();
      boolean char0 = false;
      boolean istick = false;
      int m = 0;

      // count the elements in the file, mark separators and quotes with \0,
      // and mark skipped line continuation characters with \1
      for (int k = 0; k < len; k++)
      {
        // A backtick directly before a line break continues the element on the next line:
        // "ab`\ncd" yields the single element "abcd", because the marked bytes are skipped later
        // and the element state is not reset.
        if (buf[k] == '`')
        {
          if (k + 1 < len && buf[k + 1] == '\n')
          {
            buf[k++] = 1; // skip the `
            buf[k] = 1;   // skip the \n
            continue;
          }
          else if (k + 2 < len && buf[k + 1] == '\r' && buf[k + 2] == '\n')
          {
            buf[k++] = 1; // skip the `
            buf[k++] = 1; // skip the \r
            buf[k] = 1;   // skip the \n
            continue;
          }
        }

        // Inside quotes, whitespace is part of the element.
        if (istick || !Character.isWhitespace((char)buf[k]))
        {
          if (!char0)
          {
            // new element
            if (buf[k] == '#')
            {
              // rest of line is comment, marked out with \0
              while (k < len)
              {
                char b = (char)buf[k];
                buf[k] = 0;
                if (b == '\n')
                {
                  break;
                }
                k++;
              }
              // A '#' that starts an element blanks everything up to and including the next
              // newline; a '#' later in an element is kept as a literal character.
              continue;
            }

            // Marks the start of a new element; m counts elements and sizes the result array.
            char0 = true;
            m++;
          }

          if (buf[k] == '"')
          {
            buf[k] = 0; // remove the quote
            istick = !istick; // set/reset quoted mode
          }
        }
        else
        {
          buf[k] = 0; // mark whitespace
          char0 = false; // wait for a new element
        }
      }
      
      // A file with no elements just removes the @file argument, so {"x","@f","y"} becomes
      // {"x","y"}.
      if (m == 0)
      {
        String[] rest = new String[argv.length - 1];
        System.arraycopy(argv, 0, rest, 0, i);
        System.arraycopy(argv, i + 1, rest, i, argv.length - (i + 1));
        return rest;
      }
      
      // The elements replace the single @file argument. For argv {"-d","out","@f","x"} with i=2
      // and a file containing "a b", m is 2 and the result is {"-d","out","a","b","x"}.
      int maxsize = m + argv.length - 1;
      String[] newarg = new String[maxsize];

      // copy the part of argv before this @ option
      if (i > 0)
        System.arraycopy(argv, 0, newarg, 0, i);

      // copy the part of argv after this @ option
      if (i + 1 < argv.length)
        System.arraycopy(argv, i + 1, newarg, i + m, argv.length - (i + 1));

      // load elements into newarg
      for (int k = 0; k < len; k++)
      {
        // A non-zero byte starts the next element; elements are written from index i onward,
        // between the copied parts of argv.
        if (buf[k] != 0)
        {
          // get the size of buf2 - the element without skipped characters
          int length = 0;
          int k1 = k;
          while (k1 < len && buf[k1] != 0)
          {
            if (buf[k1++] != 1)
            {
              length++;
            }
          }
          byte[] buf2 = new byte[length];

          // copy the element into buf2, leaving out skipped characters
          length = 0;
          while (k < len && buf[k] != 0)
          {
            if (buf[k] != 1)
            {
              buf2[length++] = buf[k];
            }
            k++;
          }

          // set argument as required.
          newarg[i++] = new String(buf2);
        }
      }
      return newarg;
    }
    catch (Throwable t)
    {
      // Any read or parse failure is reported on stderr and returns null, which the caller turns
      // into return code 1.
      String msg = ResourceUtils.format("ERROR_COLON", 
                                            "Error: {0}", 
                                            t.getMessage());
      System.err.println(msg);
      return null;
    }
  }
  
  /**
   * Console log for the command line path: plain lines and warnings go to stdout, errors to
   * stderr, and each error and warning is counted. The source file and position arguments are
   * ignored.
   */
  private static class NullLog implements JavaCompilerLog<JavaFileObject>
  {
    private int nErrors;
    private int nWarnings;

    public void println(String text)
    {
      System.out.println(text);
    }
    
    public void error(JavaFileObject source, long lineNo, long charNo, int code, String text)
    {
      nErrors++;
      String msg = ResourceUtils.format("ERROR_COLON", 
                                            "Error: {0}", 
                                            text);
      System.err.println(msg);
    }

    public void warning(JavaFileObject source, long lineNo, long charNo, int code, String text)
    {
      nWarnings++;
      String msg = ResourceUtils.format("WARNING_COLON", 
                                             "Warning: {0}", 
                                             text);
      System.out.println(msg);
    }
    
    /**
     * There is no per-file state to clear.
     */
    public void clear(JavaFileObject file)
    {
    }

    public int nerrors()
    {
      return nErrors;
    }

    public int nwarnings()
    {
      return nWarnings;
    }

  }

}
