package oracle.jdevimpl.xml.xquery.runner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.Extension;
import javax.swing.SwingUtilities;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.RunProcess;
import oracle.ide.util.TextBufferStreamFactory;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.xml.xqxp.datamodel.XMLSequence;
import oracle.xquery.Configuration;
import oracle.xquery.PreparedXQuery;
import oracle.xquery.XQException;
import oracle.xquery.XQueryContext;

/**
 * Class which is used for running the XQuery.
 * Depending on PREVIEW_MODE, the script can be run in process or in an external VM.
 *
 */
public class XQueryStarter extends JStarter
{
  // XML Parser jar used for runtime.
  private static final String XML_PARSER_JAR = "xmlparserv2.jar";
  // XQuery jar used for runtime.
  private static final String XQUERY_JAR = "xquery.jar";
  // Oracle specific (orai18n) collation library used for runtime.
  private static final String ORA_COLLATION_JAR = "orai18n-collation.jar";
  // Id of the extension whose classpath provides the runtime jars.
  private static final String EXTENSION_ID = "oracle.jdeveloper.runner";
  // Path of the runner extension jar, relative to the Oracle home.
  private static final String JDEVRUNNER_JAR_PATH =
    "jdev/extensions/oracle.jdeveloper.runner.jar";

  // The XQuery node selected.
  private Node target;
  // The thread in IDE running the XQuery.  Only used for PREVIEW_MODE.
  private Thread xqueryThread;
  // The IDE log page.  Only used for PREVIEW_MODE.
  private LogPage logPage;
  // Debug option that avoids starting external VM.
  private static final boolean PREVIEW_MODE =
    Boolean.getBoolean("xquery.preview.mode");  

  /**
   * Create a XQueryStarter with arguments.
   * 
   * Just pass the main class name and the XQuery node path down to the superclass.
   */
  public XQueryStarter(JRunProcess runProcess, Node target)
  {
    // The argument list is the main class followed by the file path, which XQueryRunner.main reads
    // as args[0].
    super
      (runProcess,
       new String[] 
         {
           XQueryRunner.class.getName(),
           URLFileSystem.getPlatformPathName(target.getURL())
         });
    this.target = target;
  }

  /**
   * Start the XQuery process.
   * 
   * This method is overridden for PREVIEW_MODE.  In PREVIEW_MODE also, make
   * sure to finish the RunProcess.
   */
  public boolean start()
  {
    // PREVIEW_MODE is read once, when the class loads, from the system property
    // xquery.preview.mode, e.g. -Dxquery.preview.mode=true.
    if (PREVIEW_MODE)
    {
      // Get the IDE log page from the RunProcess.
      logPage = runProcess.getLogPage();
      // The query runs on its own thread, so start returns without waiting for the result.
      xqueryThread =
        new Thread("XQuery")
        {
          public void run()
          {
            // Run the XQuery, which logs the result to the log page.
            runXQuery();
            // Close the RunProcess, ensuring that it is
            // done in the event dispatch thread.
            SwingUtilities.invokeLater
              (new Runnable()
               {
                 public void run()
                 {
                   // Make sure we finish the runProcess.
                   runProcess.finished();
                   // This starter is finished only after the RunProcess, and both happen on the
                   // event dispatch thread.
                   XQueryStarter.this.finished();
                 }
               });
          }
        };
      xqueryThread.start();
      // True only means the thread was started. Query errors are reported later on the log page or
      // in a dialog.
      return true;
    }
    else
    {
      return super.start();
    }
  }

  /**
   * Wait for the process to finish.
   * 
   * This method is overriden for PREVIEW_MODE.  PREVIEW_MODE uses the xqueryThread
   * to determine when the XQuery has completed and returns the exit code.
   */
  public int waitForProcess()
  {
    if (PREVIEW_MODE)
    {
      try {
        // Block until the thread is complete.
        xqueryThread.join();
      }
      catch (InterruptedException ie) {
        // Interrupted while waiting: terminate.
        terminate();
      }
      // No external process exists in preview, so there may be no exit code. In that case -1 is
      // returned.
      Integer exitCode = getExitCode();
      return exitCode != null ? exitCode.intValue() : -1;
    }
    else
    {
      return super.waitForProcess();
    }
  }

  /**
   * Override the start directory to be the parent directory of the XQuery file.
   */
  public File getStartDirectory()
  {
    // Get the base path, from the location of the file.
    File startDir = super.getStartDirectory();
    // The query file's directory is used only when the superclass supplies no start directory.
    if (startDir == null)
    {
      URL targetDir = URLFileSystem.getParent(target.getURL());
      if (targetDir != null)
      {
        startDir = new File(targetDir.getPath());
      }
    }
    return startDir;
  }

  /**
   * Get the runtime classpath.  Override this which includes xqeury.jar.
   */
  protected String getClassPath() 
  {
    StringBuffer buffer = new StringBuffer();
    // Get the extension which provides xquery.jar.
    Extension ext =
      ExtensionRegistry.getExtensionRegistry().findExtension(EXTENSION_ID);
    if (ext != null)
    {

      // Entries are matched by substring. A later entry with the same jar name replaces an earlier
      // one until all three have been found.
      Iterator urls = ext.getClassPath().iterator();
      // Paths to xquery.jar, xmlparserv2.jar and orai18n-collation.jar.
      String xQueryJarPath  = "";
      String xmlParserJarPath = "";
      String orai18JarPath = "";
      while (urls.hasNext()) {
        String jarPath = ((URI) urls.next()).getPath();
        if (jarPath != null) {
          if (jarPath.contains(XML_PARSER_JAR)) {
            xmlParserJarPath = jarPath;
          } else if (jarPath.contains(XQUERY_JAR)) {
            xQueryJarPath = jarPath;
          } else if (jarPath.contains(ORA_COLLATION_JAR)) {
            orai18JarPath = jarPath;
          }
        }
        // Scanning stops once all three jars have been seen.
        if (!xQueryJarPath.isEmpty() && !xmlParserJarPath.isEmpty() &&
            !orai18JarPath.isEmpty()) {
          break;
        }
      }
      // Add the runtime jars that were found.
      if (!xQueryJarPath.isEmpty()) {
        File xqueryJar = new File(xQueryJarPath);
        buffer.append(xqueryJar);
        buffer.append(File.pathSeparator);
      }
      if (!xmlParserJarPath.isEmpty()) {
        File xmlParserJar = new File(xmlParserJarPath);
        buffer.append(xmlParserJar);
        buffer.append(File.pathSeparator);
      }
      if (!orai18JarPath.isEmpty()) {
        File orai18nJar = new File(orai18JarPath);
        buffer.append(orai18nJar);
        buffer.append(File.pathSeparator);
      }
    } 
    // Add jdev.jar.
    File jdevJar = new File(Ide.getLibDirectory(), "jdev.jar");
    // jdev.jar and the runner jar are always added, even without the extension. Example on Unix:
    // "/x/xquery.jar:/x/xmlparserv2.jar:/x/orai18n-collation.jar:/ide/lib/jdev.jar:/home/jdev/extensions/oracle.jdeveloper.runner.jar",
    // with no trailing separator.
    // Where the IDE's classes are not in its lib directory's jar, they are on its class path.
    buffer.append(jdevJar.exists() ? jdevJar.getPath() : System.getProperty("java.class.path"));
    buffer.append(File.pathSeparator);
    // Add the runner extension jar, which contains XQueryRunner.
    File extJar =
      new File(Ide.getOracleHomeDirectory(), JDEVRUNNER_JAR_PATH);
    buffer.append(extJar);
    return buffer.toString();
  }

  /**
   * Add java options.
   * 
   * Override this and add -Xverify:none.
   */
  protected void addJavaOptions(List list)
  {
    super.addJavaOptions(list);
    // Appended after the superclass options, so it applies to the external VM's command line.
    list.add("-Xverify:none");
  }
  
  /**
   * Run the XQuery from inside the IDE, instead of as an external process.
   * 
   * This consists of the same code as run in the runner class, except for
   * logging the output to the RunProcess log page.
   */
  private void runXQuery()
  {
    Reader reader = null;
    try {
      reader = getReader();
      XQueryContext context = new XQueryContext();
      Configuration config = new Configuration();
      // This matches the runner's base URI, the parent directory of the file. A null parent
      // throws, and the error is shown in the exception dialog.
      config.setBaseURI(URLFileSystem.getParent(target.getURL()).toString());
      PreparedXQuery query = context.prepareXQuery(reader, config);
      // Execute the query.
      XMLSequence result = query.executeQuery();
      while (result.next())
      {
        String output =
          XQueryRunner.getOutputString(result.getCurrentItem());
        if (output != null)
        {
          StyledMessage message =
            new StyledMessage(RunProcess.getSystemOutAttributeSet(),
                              output + "\n");
          // One log message per item, each with a newline, as println does in the runner.
          logPage.log(message);
        }
      }
    }
    catch (XQException xqe)
    {
      StyledMessage message =
        new StyledMessage(RunProcess.getSystemErrAttributeSet(),
                          xqe.getLocalizedMessage() + "\n");
      // Query errors go to the log in error style. Any other exception opens a dialog instead.
      logPage.log(message);
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }
    finally
    {
      if (reader != null)
      {
        try { reader.close(); } catch (IOException ioe) { }
      }
    }
  }

  /**
   * Get a reader for the XQueryNode.
   */
  private Reader getReader()
    throws FileNotFoundException
  {
    Reader reader = null;
    // A text node is read from its editor buffer, so unsaved edits are included in the run.
    if (target instanceof TextNode)
    {
      TextNode textNode = (TextNode) target;
      TextBuffer buffer = textNode.acquireTextBuffer();
      try
      {
        // Get the XQuery from the modified source in the IDE.
        InputStream in = TextBufferStreamFactory.getInputStream(buffer);
        reader = new InputStreamReader(in);
      }
      finally
      {
        // Released in finally so every acquire is balanced, even when creating the stream throws.
        textNode.releaseTextBuffer();
      }
    }
    // Target wasn't a text node: read the saved file.
    if (reader == null)
    {
      URL url = target.getURL();
      String path = URLFileSystem.getPlatformPathName(url);
      // Only non-text nodes get here. A missing file throws FileNotFoundException to runXQuery.
      reader = new FileReader(path);
    }
    return reader;
  }
}
