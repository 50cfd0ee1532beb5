package oracle.jdevimpl.runner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.ide.util.ExecUtil;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JavaNode;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdeveloper.runner.RunConfiguration;

/**
 * A Run/Debug configuration type that allows the user to supply a conf file
 * from which to start.
 *
 * It creates two Run/Debug config types: "Addin/Conf" and "Addin/Wizard".
 * "Addin/Conf" allows any conf file to be directly launched. "Addin/Wizard"
 * runs an Add-in or Wizard class using the IDE's own conf file.
 */
final class AddinStarterFactory extends AbstractStarterFactory
  implements JStarterFactory
{
  /** Is this factory producing "Addin/Conf" or "Addin/Wizard" configs */
  private boolean conf;

  /**
   * ctor: Is this factory producing "Addin/Conf" or "Addin/Wizard" configs
   * @param conf
   */ 
  AddinStarterFactory(boolean conf)
  {
    // True produces "Addin/Conf" configurations; false produces "Addin/Wizard".
    this.conf = conf;
  }

  /**
   * Gets the display name for this factory
   * @return
   */ 
  public String getName()
  {
    return RunMgrArb.getString(73);
  }
  
  /**
   * Do we handle the given node. The given node will be a text file with a suffix of
   * .CONF (configuration) or a Java file containing an add-in or wizard class.
   * @param runProcess
   * @param target
   * @param errors
   * @return The ConfFileInfo created for the node, or null.
   */
  public Object canStart(RunProcess runProcess, Node target, List errors)
  {
    if (runProcess instanceof JRunProcess)
    {
      String confFileName = null;
      if (conf)
        confFileName = isConfTarget(target);
      else if (isAddinTarget(runProcess, target, errors))
        confFileName = System.getProperty("ide.config_pathname");

      // A conf file name alone is not enough; the process must also be able to run Java.
      if ((confFileName != null) && runProcess.canRun("Java", null, target, errors))
      {
        try
        {
          ConfFileInfo confFileInfo = new ConfFileInfo((JRunProcess)runProcess, confFileName);
          return confFileInfo;
        }
        catch (ConfFileException cfe)
        {
          // ConfFileException is caught before Exception so that the message names the failing
          // file and directive.
          String error = RunMgrArb.format(79, 
                                target.getShortLabel(), cfe.getConfFileName(), cfe.getDirective());
          errors.add(error);
          return null;
        }
        catch (Exception e)
        {
         // Any other failure, such as an unreadable file or a missing main class, is reported
         // against the top-level conf file name.
         String error = RunMgrArb.format(78, 
                               target.getShortLabel(), confFileName);
          errors.add(error);
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Creates an AddinStarter for the run process, target and possible inspection result.
   * @param runProcess
   * @param target
   * @param possibleTarget
   * @return The AddinStarter.
   */
  public Starter createStarter(RunProcess runProcess, Node target, Object possibleTarget)
  {
    try 
    {
      // A run process or inspection result of the wrong type yields no starter instead of an
      // exception.
      JRunProcess jrunProcess = (JRunProcess)runProcess;
      ConfFileInfo confFileInfo = (ConfFileInfo) possibleTarget;
      return new AddinStarter(jrunProcess, confFileInfo);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Q: Should we enable the general Run and Debug actions.
   * A: The inherited value, plus, check if the context is a conf file.
   * @param context
   * @return
   */ 
  @Override
  public boolean enableRunDebugActions(Context context)
  {
    if (conf)
    {
      Node node = RunProcess.getContextNodeForRun(context);
      // Run/Debug is blocked only for a context node that is not a conf file. When there is no
      // node, the decision falls to the inherited check.
      if (node != null && isConfTarget(node) == null)
        return false;
    }
    return super.enableRunDebugActions(context);
  }
  
  /**
   * Gets the name used for a single starter run.
   * @param runProcess
   * @param context
   * @param target
   * @param possibleTarget
   * @return
   */
  public Displayable getDisplayable(RunProcess runProcess, Context context, Node target, Object possibleTarget)
  {
    return new DefaultDisplayable()
    {
      public String getShortLabel()
      {
        return RunMgrArb.getString(74);
      }
      public Icon getIcon()
      {
        return OracleIcons.getIcon("extras/extension.png");
      }
    };
  }

  /**
   * Checks if the node is a physical .CONF file.
   * @param node
   * @return The platform-dependent path name of the conf file or null
   */
  private static String isConfTarget(Node node)
  {
    if (node instanceof TextNode)
    {
      URL url = node.getURL();
      // Only local file URLs are accepted. The suffix comparison ignores case.
      if (url.getProtocol().equalsIgnoreCase("file") &&
          URLFileSystem.getSuffix(url).toUpperCase().equals(".CONF"))
      {
        return URLFileSystem.getPlatformPathName(url);
      }
    }
    return null;
  }
  
  /***
   * Possible add-in classes to target 
   */
  private static String[] addinClassNames = new String[] {
                                   "oracle.ide.addin.Addin",
                                   "oracle.ide.Addin",
                                   "oracle.ide.addin.Wizard",
                                   "oracle.ide.wizard.Wizard"
                                   };

  /**
   * Checks if the target is an add-in or wizard.
   * @param runProcess
   * @param target
   * @param errors
   * @return Whether the target is an add-in (or wizard)
   */
  private static boolean isAddinTarget(RunProcess runProcess, 
                                       Node target, 
                                       List errors)
  {
    if (target instanceof JavaNode)
    {
      JavaNode javaNode = (JavaNode)target;
      Project project = runProcess.getProject();
      JavaManager javaManager = JavaManager.getJavaManager(project);
      JavaFile javaFile = javaManager.getFile(javaNode.getURL());
      if (javaFile != null)
      {
        Collection classes = javaFile.getClasses();
        if (!classes.isEmpty())
        {
          // Base classes that do not resolve in the project stay null and are skipped.
          JavaClass[] addinClasses = new JavaClass[addinClassNames.length];
          for (int i = 0; i < addinClassNames.length; i++)
            addinClasses[i] = javaManager.getClass(addinClassNames[i]);
          for (Iterator it = classes.iterator(); it.hasNext(); )
          {
            JavaClass clazz = (JavaClass)it.next();
            if (clazz != null)
            {
              String className = clazz.getName();
              int classModifiers = clazz.getModifiers();
              boolean addinClassFound = false;
              boolean addinClassMatch = false;
              // A class matching several base types adds one error per match.
              for (int i = 0, imax = addinClassNames.length; i < imax; i++)
              {
                JavaClass addinClass = addinClasses[i];
                if (addinClass != null)
                {
                  // Message 77 below is reported only if at least one base class resolved, so an
                  // unresolved add-in API produces no "extends none" errors.
                  addinClassFound = true;
                  if (addinClass.isAssignableFrom(clazz))
                  {
                    addinClassMatch = true;
                    if (java.lang.reflect.Modifier.isPublic(classModifiers))
                    {
                      if (! java.lang.reflect.Modifier.isAbstract(classModifiers))
                        return true;                        // FOUND!
                      String error = 
                        RunMgrArb.format(76,
                                         target.getShortLabel(), className);
                      errors.add(error);
                    }
                    else
                    {
                      String error = 
                        RunMgrArb.format(75,
                                         target.getShortLabel(), className);
                      errors.add(error);
                    }
                  }
                }
              } // for
              // Report a public class that extends none of the add-in classes.
              if (addinClassFound && !addinClassMatch &&
                  java.lang.reflect.Modifier.isPublic(classModifiers))
              {
                String error = 
                  RunMgrArb.format(77,
                                   target.getShortLabel(), className);
                errors.add(error);
              }
            }
          } // for
        }
      }
    }

    return false;
  }

  /**
   * If the given string can be broken into a name/value pair (by whitespace),
   * then set the directiveAndValue String array and return true,
   * otherwise return false.
   *
   * @param s The string to process
   * @param directiveAndValue Array of strings for the directive and value
   * @return true/false
   */
  private static boolean getDirectiveAndValue(String s, String[] directiveAndValue)
  {
    // Blank lines and lines starting with '#' yield false. A directive with no value after it also
    // yields false and is ignored by every caller.
    s = s.trim();
    if ( (s.length()>0) && (s.charAt(0) != '#'))
    {
      int space = s.indexOf(' ');
      int tab   = s.indexOf('\t');
      int i;
      // The split happens at whichever whitespace comes first. For example, "AddVMOption\t-Xmx512M
      // -Dx=1" gives directive "addvmoption" and value "-Xmx512M -Dx=1".
      if (space == -1) // tab may also be -1
        i = tab;
      else if (tab == -1)
        i = space;
      else
        i = Math.min(space,tab);
      if (i != -1)
      {
        // Lowercasing makes directives case-insensitive, which is why callers compare against
        // lowercase names. The array is reused, so callers must read both entries before the next
        // call.
        directiveAndValue[0] = s.substring(0,i).toLowerCase();
        directiveAndValue[1] = s.substring(i+1).trim();
        return true;
      }
    }
    return false;
  }

  /**
   * Get the platform-specific path name for the java output directory for a Project
   * @param project
   * @return path name
   */
  private static String getProjectOutputDirectory(Project project)
  {
    URL url = JavaProject.getInstance(project)
                            .getOutputDirectory();
    return URLFileSystem.getPlatformPathName(url);
  }

  /**
   * The default java.library.path for add-ins, that is, without any
   * conf-specific settings. All of these must be removed,
   * plus argument quote characters are stripped from the remaining string.
   */
  private static String defaultJavaLibraryPath = null;

  /**
   * Get the default java.library.path (for generic add-ins) from the IDE with
   * what is specified by the target conf file removed.
   *
   * @param confFile The target conf file specifying the add-in
   * @return The default java.library.path for add-ins, that is, without any
   * conf-specific settings.
   */
  private static synchronized String getDefaultJavaLibraryPath(File confFile)
  {
    // The result is computed once and cached for the whole session, so the first conf file passed
    // in decides it for all later callers. The method is synchronized so that only one thread
    // fills the cache.
    if (defaultJavaLibraryPath == null)
    {
      String jlp = System.getProperty("java.library.path");

      // Remove the addnativecodepath entries
      FastStringBuffer toBeRemoved = new FastStringBuffer();

      FileInputStream fis = null;
      try
      {
        fis = new FileInputStream(confFile);
        BufferedReader br = new BufferedReader(new InputStreamReader(fis));

        String[] directiveAndValue = new String[2];
        for (String s; (s=br.readLine()) != null; )
        {
          if (getDirectiveAndValue(s, directiveAndValue))
          {
            String directive = directiveAndValue[0];
            String value = directiveAndValue[1];
            if (directive.equals("addnativecodepath"))
            {
              if (toBeRemoved.length() > 0)
                toBeRemoved.append(File.pathSeparator);
              // Slashes are converted here exactly as processConfiguration converts them for the
              // native path. The suffix compared below can only match if both are built the same
              // way.
              toBeRemoved.append(value.replace('/', File.separatorChar));
            }
          } // directiveAndValue
        } // for
      }
      catch (Exception e)                    // IGNORE A PROBLEM
      { }
      finally
      {
        if (fis != null)
        {
          try
          {
            fis.close();
          }
          catch (IOException e)
          { }
        }
      }

      // Processed? Remove those entries
      String remove = toBeRemoved.toString();
      // Entries are removed only when they form the exact tail of java.library.path, in the order
      // the conf file lists them. For example, "/a:/b:/c" with removal "/b:/c" becomes "/a:", and
      // then "/a" once the trailing separator is dropped. If the entries are not exactly a suffix,
      // the path is left unchanged.
      if ((remove.length() > 0) && jlp.endsWith(remove))
      {
        jlp = jlp.substring(0, jlp.length()-remove.length());
        if (jlp.endsWith(File.pathSeparator))
          jlp = jlp.substring(0, jlp.length()-1);
      }

      // Strip argument quote characters from the path.
      if (ExecUtil.quoteArgs)
      {
        char charQuote = ExecUtil.argQuoteChar;
        int iQuote = 0;
        // iQuote is not advanced after a removal, because the character after the quote shifts
        // into that position and must be checked too. For example, with '"' as the quote
        // character, "\"x\";y" becomes "x;y".
        while ((iQuote=jlp.indexOf(charQuote, iQuote)) != -1)
          jlp = jlp.substring(0,iQuote) + jlp.substring(iQuote+1);
      }

      defaultJavaLibraryPath = jlp;
    }
    return defaultJavaLibraryPath;
  }

  /**
   * Conf file options specific to OJVM, removed when another VM is used
   */
  private static String[] ojvmSpecificOptions =
    new String[] {"-XOd", "-Xsinglecpu", "-Xheapbase100000000"};

  /**
   * Conf file options specific to a HotSpot VM, removed when an OJVM,
   * minimal or vanilla VM is used
   */
  private static String[] hotspotSpecificOptions =
    new String[] {"-XX:MaxPermSize=128M",
                  "-XX:+UseConcMarkSweepGC",
                  "-XX:+UseParNewGC"};

  /******************************* ConfFileException *********************/

  /**
   * The ConfFileException class encapsulates exceptions relating to the
   * processing of a .conf file.
   * These are typically 2 down in the exception chain, ie, the conf file
   * itself throws an exception, it is wrapped by a ConfFileException,
   * and that is finally thrown by AddinStarterFactory.
   * So in order to always get the user a good message (in the form:
   * "ConfFileName cannot be processed for xxx directive"),
   * we unwrap all of this.
   */
  private static class ConfFileException extends RuntimeException
  {
    /** The name of the conf file that had the error */
    String confFileName;
    /** The conf file directive that the error occurred on */
    String directive;

    /**
     * Ctor
     * @param cause
     * @param confFileName The name of the conf file that had the error
     * @param directive The conf file directive that the error occurred on
     */
    private ConfFileException(Throwable cause,
                              String confFileName, String directive)
    {
      super(cause);
      this.confFileName = confFileName;
      this.directive = directive;
    }

    /**
     * Get the name of the conf file that had the error
     * @return
     */ 
    String getConfFileName()
    {
      return confFileName;
    }

    /**
     * The conf file directive that the error occurred on
     * @return
     */ 
    String getDirective()
    {
      return directive;
    }

  } // ConfFileException

  /**************************** ConfFileInfo ***************************/

  /**
   * ConfFileInfo encapsulates information found in a configuration file.<pre>
   * May be Directives
   *   AddJavaLibFile | AddJavaLibPath | AddVMOption | AddNativeCodePath |
   *   IncludeConfFile | SetBuiltRoot | SetJavaHome | SetJavaVM |
   *   SetMainClass | SetUserHomeVariable | RegisterEnvVar
   * </pre>
   */
  private static class ConfFileInfo
  {
    /** Is the add-in prior to IncludeConfFile */
    private boolean is1013OrEarlier;
    /** Directory of the conf file */
    private File binDirectory;
    /** List of java options */
    private List javaOptions;
    /** The main class */
    private String mainClass;
    /** The SetJavaVMValue value (if any) specified within this conf file */
    private String _javaVMValue;

    /**
     * Ctor
     * @param jrunProcess
     * @param confFileName The name of the conf file to process
     */
    private ConfFileInfo(JRunProcess jrunProcess, String confFileName)
      throws Exception
    {
      File confFile = new File(confFileName);
      initIs1013OrEarlier(confFile);

      String bin = confFile.getParent();
      binDirectory = confFile.getParentFile();
      javaOptions = new ArrayList();
      FastStringBuffer cp = new FastStringBuffer();
      // If the add-in is pre-IncludeConfFile then the project output
      // directory is specified *before* the conf file path.
      if (is1013OrEarlier)
        cp.append(getProjectOutputDirectory(jrunProcess.getProject()));
      FastStringBuffer np = new FastStringBuffer();
      // Pre-IncludeConfFile add-ins start from the IDE's default java.library.path.
      if (is1013OrEarlier)       // NOTE this default has the addnativecodepath paths removed!
        np.append(getDefaultJavaLibraryPath(confFile));

      processConfiguration(confFile, bin, cp, np);
      // A conf file chain without SetMainClass is rejected. canStart reports this with the generic
      // message 78.
      if (mainClass == null || mainClass.length() == 0)
        throw new Exception("Configuration file " + confFileName +
                             " does not specify main class.");

      if (is1013OrEarlier)
        addJDKJars(jrunProcess.getProject(), cp);
      // This must run after processConfiguration, because that call fills both _javaVMValue and
      // javaOptions.
      removeJVMSpecificJavaOptions(jrunProcess, _javaVMValue);

      // Add java.library.path settings.
      if (is1013OrEarlier)
      {
        String nativePath = np.toString();
        // An empty native path adds no -Djava.library.path option.
        if ( nativePath.length() > 0 )
          javaOptions.add("-Djava.library.path=" + nativePath);
      }

      String ideUserDir = getIdeUserDir(jrunProcess); 
      // Pre-IncludeConfFile add-ins always get -Dide.user.dir, even when it is empty. Newer ones
      // get it only when a run directory resolves.
      if (is1013OrEarlier || (ideUserDir != null && ideUserDir.length() > 0))
        javaOptions.add("-Dide.user.dir=" + getIdeUserDir(jrunProcess));
      javaOptions.add("-Dide.config_pathname=" + confFileName);
      if (is1013OrEarlier)
        javaOptions.add("-Djava.class.path=.." +
                         File.separator + "lib" + File.separator + "jdev-loader.jar");

      // Add the project's source classes and run dependencies.
      String classPath = cp.toString();
      // Conf-derived entries come first, followed by the run process's class path.
      String processClassPath = (String)
        jrunProcess.getValue("Java", null, "ClassPath");
      if (processClassPath != null && processClassPath.length() != 0)
      {
        if (classPath.length() > 0)
            classPath += File.pathSeparator;
        classPath += processClassPath;
      }
      // Pre-IncludeConfFile add-ins receive the class path as jdev.class.path, because
      // java.class.path is already set to the loader jar above. Newer ones receive it as
      // java.class.path.
      if (classPath.length() > 0)
      {
        if (is1013OrEarlier)
          javaOptions.add("-Djdev.class.path=" + classPath);
        else
          javaOptions.add("-Djava.class.path=" + classPath);
      }
      if (is1013OrEarlier)
        javaOptions.add("-Djava.system.class.loader=oracle.ideimpl.IdeClassLoader");

      // Tell the main product class's main(...) that we launched the product
      // from the IDE.
      javaOptions.add("-Dlaunched.from.jdev=true");
    }

    /**
     * Is the add-in prior to IncludeConfFile
     * @param confFile
     */
    private void initIs1013OrEarlier(File confFile) throws IOException
    {
      // This defaults to true. It becomes false only if an IncludeConfFile directive appears
      // directly in this file; included files are not read here.
      is1013OrEarlier = true;
      FileInputStream fis = null;
      try {
        fis = new FileInputStream(confFile);
        BufferedReader br = new BufferedReader(new InputStreamReader(fis));
        String[] directiveAndValue = new String[2];
        for (String s; (s=br.readLine()) != null; )
        {
          if (getDirectiveAndValue(s, directiveAndValue))
          {
            String directive = directiveAndValue[0];
            try
            {
              if (directive.equals("includeconffile"))
              {
                is1013OrEarlier = false;
                break;
              }
            }
            catch (Exception e)
            {
              // A failure while checking the directive is reported with this file's name and the
              // directive.
              throw new ConfFileException(e, confFile.getName(), directive);
            }
          }
        }
      }
      finally
      {
        if (fis != null)
          fis.close();
      }
    }
    
    /**
     * Process the configuration info
     * @param confFile
     * @param bin
     * @param cp Internal class path
     * @param np Internal native code path
     */
    private void processConfiguration(File confFile,
                                      String bin,
                                      FastStringBuffer cp,
                                      FastStringBuffer np)
      throws IOException
    {
      FileInputStream fis = null;
      try 
      {
        fis = new FileInputStream(confFile);
        BufferedReader br = new BufferedReader(new InputStreamReader(fis));
        String[] directiveAndValue = new String[2];
        for (String s; (s=br.readLine()) != null; )
        {
          if (getDirectiveAndValue(s, directiveAndValue))
          {
            String directive = directiveAndValue[0];
            try
            {
              String value = directiveAndValue[1];
              if (directive.equals("addjavalibfile"))
              {
                // AddJavaLibFile values are not resolved against the conf directory here. Only '/'
                // is converted to the platform separator.
                if (cp.length() > 0) cp.append(File.pathSeparator);
                cp.append(value.replace('/', File.separatorChar));
              }
              else if (directive.equals("addjavalibpath"))
              {
                addJavaLibPath(bin, value, cp);
              }
              else if (directive.equals("addvmoption"))
              {
                javaOptions.add(value);
              }
              else if (directive.equals("addnativecodepath"))
              {
                if (np.length() > 0) np.append(File.pathSeparator);
                np.append(value.replace('/', File.separatorChar));
              }
              else if (directive.equals("setjavahome"))
              {
              }
              else if (directive.equals("setjavavm"))
              {
                _javaVMValue = value;
              }
              else if (directive.equals("setmainclass"))
              {
                mainClass = value;
              }
              else if (directive.equals("setuserhomevariable"))
              {
                // SetUserHomeVariable is not processed. The default is taken.
              }
              else if (directive.equals("registerenvvar"))
              {
                // RegisterEnvVar is not processed.
              }
              else if (directive.equals("setbuiltroot"))
              {
                value = value.replace('/', File.separatorChar);
                File pathFile = new File(binDirectory, value);
                File[] files = pathFile.listFiles();
                // A missing or unreadable SetBuiltRoot directory yields null and skips to the next
                // line. Only child directories that contain a "classes" directory are added.
                if (files == null) continue;
                for (int i = 0; i < files.length; i++)
                {
                  File child = files[i];
                  if (child.isDirectory())
                  {
                    File classes = new File(child, "classes");
                    if (classes.isDirectory())
                    {
                      if (cp.length() > 0) cp.append(File.pathSeparator);
                      cp.append(classes);
                    }
                  }
                }
              }
              else if (directive.equals("includeconffile"))
              {
                // The included file and its relative paths resolve against the top-level conf
                // file's directory, not the directory of the including file.
                processConfiguration(new File(binDirectory, value), bin, cp, np);
              }
              else
              {
                // Ignore unknown directives
              }

            }
            catch (ConfFileException cfe)
            {
              throw cfe;
            }
            catch (Exception e)
            {
              throw new ConfFileException(e, confFile.getName(), directive);
            }
          }
        } // for all lines
      }
      finally
      {
        if (fis != null)
          fis.close();
      }
    }

    /**
     * Add a java lib path
     * @param bin
     * @param s The value
     * @param cp StringBuffer
     */
    private void addJavaLibPath(String bin, String s, FastStringBuffer cp)
    {
      try 
      {
        s = s.replace('/', File.separatorChar);
        File f = new File(s);
        if (!f.isAbsolute())
        {
          f = new File(bin, s);
        }
        FilenameFilter filter = new FilenameFilter()
        {
          @Override
          public boolean accept(File dir, String name)
          {
            String lowerName = name.toLowerCase();
            // The .jar/.zip match ignores case.
            if (lowerName.endsWith(".jar") || lowerName.endsWith(".zip"))
              return true;
            return false;
          }
        };
        File[] jars = f.listFiles(filter);
        if (jars != null)
        {
          // Must process files from last to first
          for (int i = jars.length-1; i >= 0; i--)
          {
            if (cp.length() > 0) cp.append(File.pathSeparator);
            // Each entry is built from the value as written, not from the resolved File. A
            // relative AddJavaLibPath therefore stays relative and resolves against the start
            // directory, which is the conf file's directory.
            cp.append(s + File.separator + jars[i].getName());
          }
        }
      }
      catch (Exception e)
      {
        // Errors are printed but not propagated, so a bad AddJavaLibPath never stops the rest of
        // the conf file from being processed.
        e.printStackTrace();
      }
    }

    /**
     * Add the active JDK's tools.jar and dt.jar to the class path
     * @param project
     * @param cp StringBuffer
     */
    private void addJDKJars(Project project, FastStringBuffer cp)
    {
      JDK jdk = Helpers.getActiveJdkDefinition(project);
      if (jdk != null)
      {
        URL sdkLibDir = getSDKLibDir(jdk);
        if (sdkLibDir != null)
        {
          URLPath urlPath = new URLPath(2);

          URL toolsJar = URLFactory.newURL(sdkLibDir, "tools.jar");
          if (toolsJar != null)
            urlPath.add(toolsJar);

          URL dtJar = URLFactory.newURL(sdkLibDir, "dt.jar");
          if (dtJar != null)
            urlPath.add(dtJar);

          String s = urlPath.toString();
          if ( (s != null) && (s.length() > 0) )
          {
            if (cp.length() > 0) cp.append(File.pathSeparator);
            cp.append(s);
          }
        }
      }
    }

    /**
     * Get the URL of the lib directory of a JDK.
     * @param jdk
     * @return The URL of the lib directory of a JDK.
     */
    private URL getSDKLibDir(JDK jdk)
    {
      URL sdkBinDir = jdk.getSDKBinDir();
      if (sdkBinDir != null)
      {
        URL sdkDir = URLFileSystem.getParent(sdkBinDir);
        if (sdkDir != null)
        {
          return URLFactory.newURL(sdkDir, "lib");
        }
      }
      return null;
    }

    /**
     * If the conf file's SetJavaVM value is different from the VM of the run
     * configuration, then remove java options that may not be appropriate for
     * the VM being used for the Run.
     *
     * @param jrunProcess For access to active JDK and run configuration
     * @param setJavaVMValue The SetJavaVMValue value (if any) specified within
     *                       this conf file
     */
    private void removeJVMSpecificJavaOptions(JRunProcess jrunProcess,
                                              String setJavaVMValue)
    {
      JDK jdk = Helpers.getActiveJdkDefinition(jrunProcess.getProject());
      RunConfiguration runConfig = jrunProcess.getRunConfiguration();
      // Options are pruned only when the conf file's SetJavaVM value differs from the run
      // configuration's VM name.
      if (ModelUtil.areDifferent(setJavaVMValue, runConfig.getVMName(jdk)))
      {
        // For OJVM, minimal or vanilla VMs the HotSpot options are dropped; for any other VM the
        // OJVM options are dropped.
        if (runConfig.usingOJVM(jdk) || runConfig.usingMinimal(jdk) || runConfig.usingVanilla(jdk))
          removeJavaOptions(hotspotSpecificOptions);
        else
          removeJavaOptions(ojvmSpecificOptions);
      }
    }

    /**
     * Remove java options in the given array from the Conf file list of java
     * options. This is for when we are using a non-OJVM vm yet we see OJVM-
     * specific options, and conversely, for HotSpot-specific options when an
     * OJVM, minimal or vanilla vm is being used.
     * @param optionsToRemove
     */
    private void removeJavaOptions(String[] optionsToRemove)
    {
      for (int i = optionsToRemove.length - 1; i >= 0; i--)
      {
        String option = optionsToRemove[i];
        // List.remove(Object) removes only the first occurrence, so the loop repeats until every
        // duplicate is gone.
        while (javaOptions.contains(option))
          javaOptions.remove(option);
      }
    }
    
    /**
     * Get the value for "-Dide.user.dir" based on run configuration of runProcess
     * @param jrunProcess
     * @return The canonical path of the run directory, or an empty string
     */
    private String getIdeUserDir(JRunProcess jrunProcess)
    {
      URL url = jrunProcess.getRunConfiguration().getRunDirectoryURL();
      if (url != null)
      {
        // The URL path is used directly as a file path.
        File startDir = new File(url.getPath());
        try
        {
          return startDir.getCanonicalPath();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // A path that cannot be canonicalized is treated like an absent run directory.
          return "";
        }
      }
      return "";
    }

    /**
     * Gets the main class.
     * @return The main class.
     */
    private String[] getTarget()
    {
      // The starter targets exactly one class, the conf file's main class.
      String []target = new String[1];
      target[0] = mainClass;
      return target;
    }

    /**
     * Gets the directory of the configuration file.
     * @return The directory of the configuration file.
     */
    private File getBinDirectory()
    {
      return binDirectory;
    }

    /**
     * Gets the java options.
     * @return The java options.
     */
    private List getJavaOptions()
    {
      return javaOptions;
    }

  } // ConfFileInfo


  /******************** AddinStarter *****************/

  /**
   * Starter for starting an Extension (aka Add-in).
   */
  private class AddinStarter extends JStarter
  {
    private ConfFileInfo confFileInfo;

    private AddinStarter(JRunProcess jrunProcess, ConfFileInfo confFileInfo)
    {
      super(jrunProcess, confFileInfo.getTarget());
      this.confFileInfo = confFileInfo;
    }

    /**
     * Gets the directory from which to start: the directory of the conf file.
     * @return
     */
    @Override
    public File getStartDirectory()
    {
      // Relative paths in the generated options, such as ../lib, depend on this being the conf
      // file's directory.
      return confFileInfo.getBinDirectory();
    }

    /**
     * Construct the command arguments for running the class.
     * Simply allow base class to continue, but add in various
     * add-in options.
     * @param javaCommand
     */
    @Override
    protected void addJavaOptions(List javaCommand)
    {
      // The conf file's options are appended after the base class's options.
      super.addJavaOptions(javaCommand);
      javaCommand.addAll(confFileInfo.getJavaOptions());
    }

    /**
     * Gets the class path
     * @return The class path
     */
    @Override
    protected String getClassPath()
    {
      // This returns null; the class path is passed through the -D options that ConfFileInfo
      // builds.
      return null;
    }

  } // AddinStarter

} // AddinStarterFactory
