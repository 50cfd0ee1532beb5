/*
 * Launches the oraxsl XSLT processor as a Java command for one stylesheet node. The project's XSLT
 * configuration supplies the input and output file URLs and an option string. start first opens
 * the settings dialog when either file is unset, then delegates to the inherited start. The
 * overrides getStartCommand, getClassPath and getStartDirectory supply the command, classpath and
 * working directory.
 */
package oracle.jdeveloper.runner.xslt;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.FilePath;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdevimpl.runner.xslt.XSLTConfiguration;
import oracle.jdevimpl.runner.xslt.XSLTPanel;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

public class XSLTStarter extends JStarter {
  // Collation jar that is added onto the oraxsl classpath
  private static final String ORA_COLLATION_JAR = "orai18n-collation.jar";
  private static final String EXTENSION_ID = "oracle.jdeveloper.runner";
  /**
   * The stylesheet node: its URL becomes the stylesheet argument, and its parent folder is the
   * fallback start directory.
   */
  private Node target;
  /**
   * Looked up once per project in the constructor; the file URLs and options are read from it each
   * time they are needed.
   */
  private XSLTConfiguration xsltConfiguration;

  public XSLTStarter(JRunProcess jrunProcess, Node target) {
    super(jrunProcess, null);

    this.jrunProcess = jrunProcess;
    this.target = target;

    Project project = jrunProcess.getJProject();
    xsltConfiguration = XSLTConfiguration.getInstance(project);
  }
  
  @Override
  public boolean start() {
    // If the dialog returns false the launch is abandoned; after it returns true the URLs are not
    // checked again before starting.
    if (needToShowXSLTSettingsDialog()) {
      if (!showXSLTSettingsDialog()) {
        return false;
      }
    }
    
    return super.start();
  }
  
  protected boolean needToShowXSLTSettingsDialog() {
    URL inputFileURL = xsltConfiguration.getInputFileURL();
    URL outputFileURL = xsltConfiguration.getOutputFileURL();
    
    return (inputFileURL == null ||
            outputFileURL == null);
  }
  
  protected boolean showXSLTSettingsDialog() {
    return XSLTPanel.showXSLTDialog(jrunProcess.getJProject());
  }
  
  @Override
  public File getStartDirectory() {
    File startDir = super.getStartDirectory();
    // The stylesheet's folder is used only when the inherited start directory is null and the
    // parent URL exists.
    if (startDir == null) {
      URL targetDir = URLFileSystem.getParent(target.getURL());
      if (targetDir != null) {
        startDir = new File(targetDir.getPath());
      }
    }
    return startDir;
  }
  
  @Override
  public String[] getStartCommand() {
    List list = new ArrayList();
    
    // Returns null when the Java executable or VM option cannot be added, so no command is built.
    if (!addJavaExecutableName(list))
      return null;
    if (!addJavaVmOption(list))
      return null;
    
    addClassPathOption(list);
    addBootClassPathOption(list);
    addJavaOptions(list);
    // Entries under FirstXSLTCommandOptions go before the oraxsl class name, so the JVM receives
    // them rather than oraxsl.
    addFirstXSLTOptions(list);
    
    list.add("oracle.xml.parser.v2.oraxsl");
    
    String xsltOptions = xsltConfiguration.getXSLTOptions();
    // split the options string so that each option is a separate array item
    String[] options = IdeUtil.convertStringToStringArray(xsltOptions, true, true);
    
    addArrayToList(list, options);
    
    addLastXSLTOptions(list);
    
    // The three files are positional oraxsl arguments in the order input, stylesheet, output, each
    // converted to a platform path.
    URL inputFileURL = xsltConfiguration.getInputFileURL();
    String inputFilename = URLFileSystem.getPlatformPathName(inputFileURL);
    list.add(inputFilename);
    
    URL xslURL = target.getURL();
    String xslFilename = URLFileSystem.getPlatformPathName(xslURL);
    list.add(xslFilename);
    URL outputFileURL = xsltConfiguration.getOutputFileURL();
    String outputFilename = URLFileSystem.getPlatformPathName(outputFileURL);
    list.add(outputFilename);
    
    return (String[]) list.toArray(new String[list.size()]);
  }
  
  @Override
  protected String getClassPath() {
    String cp = super.getClassPath();
    
    // A null inherited classpath becomes empty, and a non-empty one gets a trailing separator, so
    // "lib/a.jar" on Unix becomes "lib/a.jar:" before the new entries are appended.
    if (cp == null)
      cp = "";
    else if (cp.length() > 0)
      cp += File.pathSeparator;

    FilePath fp = new FilePath();

    // The parser jar is added on every call, ahead of the optional collation jar.
    File xmlparserv2 = XSLTRunnerAddin.getXSLTJarForDebugging();
    fp.addEntry(xmlparserv2);
    
    // When this extension is not registered, only the parser jar is added.
    Extension ext =  ExtensionRegistry.getExtensionRegistry().findExtension(EXTENSION_ID);

    if (ext != null){
        
        // find the full path of the collation jar in the extension classpath
        Iterator urls = ext.getClassPath().iterator();
        String orai18JarPath = "";
        // Takes the first classpath entry whose path contains the collation jar name; entries with
        // a null path are skipped.
        while (urls.hasNext()) {
          String jarPath = ((URI)urls.next()).getPath();
          if ( (jarPath != null) && (jarPath.contains(ORA_COLLATION_JAR))){
                orai18JarPath = jarPath;
                break;
          }
        }

        // Add the collation jar file to the classpath
        if (!orai18JarPath.isEmpty()){
            File orai18nJar = new File(orai18JarPath);
            fp.addEntry(orai18nJar);
        }        
    }    

    
    cp += fp.toString();
    
    return cp;
  }
  
  private void addFirstXSLTOptions(List list) {
    // Reads a String array from the run process under the XSLT category; a null value adds
    // nothing.
    String[] options = (String[]) jrunProcess.getValue("XSLT",
                                                                 null,
                                                                 "FirstXSLTCommandOptions");
    if (options != null)
      addArrayToList(list, options);
  }
  
  private void addLastXSLTOptions(List list) {
    // Same lookup with a different key; these entries follow the user's oraxsl options and precede
    // the three file names.
    String[] options = (String[]) jrunProcess.getValue("XSLT",
                                                   null,
                                                   "LastXSLTCommandOptions");
    if (options != null)
      addArrayToList(list, options);
  }
}
