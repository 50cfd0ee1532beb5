package oracle.jdevimpl.runner.xslt;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;

import javax.ide.extension.Extension;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.runner.Source;
import oracle.jdeveloper.runner.xslt.XSLTStarterFactory;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

/**
 * Registers XSLT run and debug support once the main window is open. Also holds static helpers
 * that map XSLT-generated debug classes back to stylesheets, templates and input/output nodes.
 */
public final class XSLTRunnerAddin implements Addin, IdeListener
{
  private static final String EXTENSION_ID = "oracle.jdeveloper.runner";

  // Change the constant below when the XSLT debugger jar is changed:
  private static final String XML_PARSER_JAR = "xmlparserv2.jar";
  private static File         xsltJar;

  public void initialize()
  {
    Ide.addIdeListener( this );
  }

  public void shutdown()
  {
  }

  public boolean canShutdown()
  {
    return true;
  }

  public void addinsLoaded( IdeEvent event )
  {
  }

  public void mainWindowOpened( IdeEvent event )
  {
    // The listener is needed for this one event only, so it unregisters first and later window
    // events never repeat the registration.
    Ide.removeIdeListener( this );
    // Registration depends on the cached jar lookup, so whether XSLT debugging appears is decided
    // once per session.
    if ( isXSLTDebuggingSupported() )
    {
      Runner runner = Runner.getRunner();
      if ( runner != null )
      {
        runner.registerStarterFactory( JDevXmlIntegrationUtils.getInstance().getXMLSourceClass(), new XSLTStarterFactory() );
        Navigable xsltRunner = new Navigable( XSLTArb.getString(5), XSLTRunnerPanel.class );
        runner.addRunConfigurationLaunchNavigable( xsltRunner );
      }
      Source.addSourceFinder( new XSLTSourceFinder() );
    }
  }

  public void mainWindowClosing( IdeEvent event )
  {
  }

  /**
   * Never throws. It returns false if the class is absent, has no public supportsJDWP taking no
   * arguments, or that method needs an instance, fails, or returns anything but a Boolean.
   */
  private static boolean supportsJDWP( String className )
  {
    try
    {
      Class c = Class.forName( className );
      if ( c == null )
        return false;
      Method m = c.getMethod( "supportsJDWP", null );
      if ( m == null )
        return false;
      Object result = m.invoke( null, null );
      if ( !(result instanceof Boolean) )
         return false;
      return ((Boolean) result).booleanValue();
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * Locates the XSLT jar used for debugging, once per session.
   * The directory may be given by the "XSLTDebuggerJarDirectory" property;
   * otherwise the jar is searched on the runner extension's class path,
   * provided the XSLT processor supports JDWP.
   */
  private static boolean firstTime = true;
  /**
   * synchronized keeps concurrent first callers to a single lookup, and all callers see the same
   * xsltJar. The result is cached even when it is null, so later changes to the property or class
   * path have no effect.
   */
  public static synchronized File getXSLTJarForDebugging()
  {
    if ( firstTime )
    {
      String dir = Ide.getProperty( "XSLTDebuggerJarDirectory" );

      if ( dir != null )
      {
        // With the property set, the JDWP probe is skipped and the file's existence is not
        // checked.
        xsltJar = new File( dir, XML_PARSER_JAR );
      }
      else
      {
        // Either processor class name reporting JDWP support is enough.
        if ( supportsJDWP("oracle.xml.xslt.XSLProcessor") ||
             supportsJDWP("oracle.xml.parser.v2.XSLProcessor") )
        {
          Extension ext = ExtensionRegistry.getExtensionRegistry().findExtension( EXTENSION_ID );
          if ( ext != null )
          {
            String xsltJarPath = "";
            Iterator urls = ext.getClassPath().iterator();
            while ( urls.hasNext() )
            {
              String jarPath = ((URI) urls.next()).getPath();
              // The first class path entry containing the jar name wins. This is a substring
              // match, so any longer path that contains the name also matches.
              if ( jarPath != null && jarPath.contains(XML_PARSER_JAR) )
              {
                xsltJarPath = jarPath;
                break;
              }
            }
            // If no entry matched, xsltJar stays null and debugging counts as unsupported.
            if (! xsltJarPath.isEmpty())
            {
              xsltJar = new File( xsltJarPath );
            }
          }
        }
      }
      // Cleared even when nothing was found, so a failed lookup is not retried.
      firstTime = false;
    }
    return xsltJar;
  }

  /**
   * Checks whether XSL debugging is supported, i.e.,
   * JDWP capability.
   * The XML Parser advertises the classes that support JDWP
   * with the method XSLProcessor.supportsJDWP().
   */
  public static boolean isXSLTDebuggingSupported()
  {
    return getXSLTJarForDebugging() != null;
  }

  // Class names carry the same "$" prefix as the XSLT package.
  private static boolean firstTimeDebugging = true;
  public  static final String CLASSNAME_XMLString = "$oracle.xml.xslt.XMLString";
  public  static final String CLASSNAME_XMLNode   = "$oracle.xml.xslt.XMLNode";

  public static String getFirstXSLTDebugOption( String port )
  {
    // The smart data provider is added on the first call only, so repeated debug launches do not
    // register it again.
    if ( firstTimeDebugging ) // performed once per JDeveloper session
    {
      firstTimeDebugging = false;
      Debugger debugger = Debugger.getDebugger();
      if ( debugger != null )
        debugger.addSmartDataProvider( new XSLTSmartDataProvider() );
    }
    // For example, port "4000" gives "-Doracle.xml.xslt.jdwp=server=y,port=4000".
    return "-Doracle.xml.xslt.jdwp=server=y,port=" + port;
  }

  public static String getLastXSLTDebugOption()
  {
    return "-debug";
  }

  /**
   * Returns the package prefix for which XSLT debugging
   * must be launched by the Debugger.
   */
  public static String getXSLTPackage()
  {
    return "$oracle.xml.xslt";
  }

  /*
   * The URL is ignored.
   */
  public static String getXSLTPackage(URL targetURL)
  {
    return getXSLTPackage();
  }

  /**
   * Determines whether a class is an XSLT Stylesheet or not
   */
  public static boolean isXSLTStylesheet(DebugClassInfo clazz)
  {
    // Both the language and the package prefix must match. "$oracle.xml.xslt.Foo" passes, but
    // "$oracle.xml.xslt.XMLNode" is excluded by the XML rule.
    if (clazz != null && clazz.getLanguage() == 4 )
    {
      // The trailing dot stops a sibling package such as "$oracle.xml.xsltx" from matching. A
      // nested package still matches.
      String xsltPackagePlusDot = XSLTRunnerAddin.getXSLTPackage() + ".";
      String className = clazz.getName();
      if (className.startsWith(xsltPackagePlusDot))
      {
        // Classes in the XSLT package whose names start with "XML"
        // are not stylesheets, so we exclude them.
        if (!className.substring(xsltPackagePlusDot.length()).startsWith("XML"))
        {
          return true;
        };
      };
    };
    return false;
  };

  /**
   * Convert the encoded names shown to the user into actual file names
   */
  private static String convertName(String name)
  {
      // Decodes in a single left-to-right pass. After each replacement the index steps past the
      // inserted character, so it is never reread. For example, "a_Bxsl" becomes "a.xsl" and
      // "x__A" becomes "x_A", not a path. A trailing lone "_" is kept.
      StringBuffer sb = new StringBuffer(name);
      int i = 0;
      while (i < sb.length())
      {
          if (sb.charAt(i) == '_' && (i+1) < sb.length())
          {
              switch (sb.charAt(i+1))
              {
                  case 'A':
                      // _A encodes a path separator.
                      sb.replace(i, i + 2, File.separator);
                      ++i;
                      continue;
                  case 'B':
                      // _B encodes a dot.
                      sb.replace(i, i + 2, ".");
                      ++i;
                      continue;
                  case 'C':
                      // _C encodes a dash.
                      sb.replace(i, i + 2, "-");
                      ++i;
                      continue;
                  case 'D':
                      // _D encodes a space.
                      sb.replace(i, i + 2, " ");
                      ++i;
                      continue;
                  case 'E':
                      // _E encodes a colon.
                      sb.replace(i, i + 2, ":");
                      ++i;
                      continue;
                  case '_':
                      // __ encodes an underscore.
                      sb.replace(i, i + 2, "_");
                      ++i;
                      continue;
                  default:
                      // Skip both characters of any other escape so that
                      // its trailing characters are not read as a new escape.
                      i += 2;
                      continue;
              }
          }
          i++;
      }
      return sb.toString();
  }

  /**
   * Returns the stylesheet name corresponding to the given class.
   * If it has been requested to include the full file and directory name,
   * it is converted to a file name, otherwise we only use the short name.
   */
  public static String getStylesheetName(DebugClassInfo clazz, boolean showFullName)
  {
    // The name is the long file name (everything including the directory),
    // which requires some work to see
    String classNameWithoutPackage = clazz.getNameWithoutPackage();
    // With "/" as separator, "_AC_E_Adir_Ast_Bxsl" decodes to "/C:/dir/st.xsl".
    String stylesheetName =
      convertName(classNameWithoutPackage);
    if (showFullName)
    {
      // If it starts with a "/" and a letter is followed immediately by ":",
      // assume we're on Windows Platform and remove the "/" at the beginning
      if (stylesheetName.length() > 2 && stylesheetName.charAt(0) == File.separatorChar &&
        stylesheetName.charAt(2) == ':')
      {
        // For example, "/C:/dir/st.xsl" becomes "C:/dir/st.xsl". The length check keeps charAt(2)
        // in range.
        stylesheetName = stylesheetName.substring(1);
      };
    }
    else
    {
      // Remove the directory from the file name
      int lastSep = stylesheetName.lastIndexOf(File.separator);
      if (lastSep != -1)
      {
        // For example, "/C:/dir/st.xsl" shortens to "st.xsl". A name without a separator is kept
        // whole.
        stylesheetName = stylesheetName.substring(lastSep + 1);
      };
    };
    return stylesheetName;
  };

  /**
   * Given a method name, determine the XSLT template name
   *
   * - Template methods have names starting with "$$".
   * - For these, the "$matchPattern" variable of the stack frame is used when available,
   *   otherwise the method name without the "$$" prefix.
   * - Other method names are decoded into plain names.
   */
  public static String getTemplateName(DebugMethodInfo method, DebugStackFrameInfo stackFrame)
  {
    String methodName = method.getNameWithoutClassOrSignature();
    if (methodName.startsWith("$$"))
    {
      if (stackFrame != null)
      {
        DebugVariableInfo matchPatternVariable = stackFrame.getVariable("$matchPattern");
        if (matchPatternVariable != null)
        {
          DebugDataInfo matchPatternData = matchPatternVariable.getDataInfo();
           if (matchPatternData instanceof DebugDataCompositeInfo)
           {
             // it's supposed to be a string, so let's do a courtesy value
             String matchPattern = DebugShared.makeCourtesyValue((DebugDataCompositeInfo) matchPatternData, false, false);
             // If matchPattern contains a ", then use single quotes; else use double quotes
             int index = (matchPattern.indexOf('\"') == -1 ? 31 : 30); // strictly cosmetic strings
             return XSLTArb.format(index, matchPattern);
           };
        };
      };
      // Reached with no stack frame, no $matchPattern variable, or non-composite data. "$$foo"
      // then yields a name built from "foo".
      return XSLTArb.format(29, methodName.substring(2)); // no $matchPattern value available
    }
    else
    {
      // Non-template names use the same escape decoding as stylesheet names.
      return convertName(methodName);
    }
  };

  /**
   * Get the input node.
   * If checkShow is true, then we only return the node when it's set and it must be shown.
   */
  public static Node getXSLTInputNode(Project project, boolean checkShow)
  {
    // Any failure while reading the configuration or creating the node gives null, the same as an
    // unset file.
    try
    {
      XSLTConfiguration xsltConfiguration = XSLTConfiguration.getInstance( project );
      // With checkShow false, the node is returned whenever a URL is set, regardless of the show
      // flag.
      if (checkShow && !xsltConfiguration.isShowInputFile())
        return null;
      URL inputFileURL = xsltConfiguration.getInputFileURL();
      if (null == inputFileURL)
        return null;
      return NodeFactory.findOrCreate(inputFileURL);
    } catch (Exception x)
    {
      return null;
    }
  };

  /**
   * Get the output node.
   * If checkShow is true, then we only return the node when it's set and it must be shown.
   */
  public static Node getXSLTOutputNode(Project project, boolean checkShow)
  {
    try
    {
      XSLTConfiguration xsltConfiguration = XSLTConfiguration.getInstance( project );
      if (checkShow && !xsltConfiguration.isShowOutputFile())
        return null;
      URL outputFileURL = xsltConfiguration.getOutputFileURL();
      if (null == outputFileURL)
        return null;
      return NodeFactory.findOrCreate(outputFileURL);
    } catch (Exception x)
    {
      return null;
    }
  };

  /**
   * Return a human readable string for an XML Node Type.
   */
  public static String getXMLNodeTypeName(short type)
  {
    // Type codes outside the DOM node types give null instead of a label.
    switch (type)
  {
      case org.w3c.dom.Node.ELEMENT_NODE                : return XSLTArb.getString(32);
      case org.w3c.dom.Node.ATTRIBUTE_NODE              : return XSLTArb.getString(33);
      case org.w3c.dom.Node.TEXT_NODE                   : return XSLTArb.getString(34);
      case org.w3c.dom.Node.CDATA_SECTION_NODE          : return XSLTArb.getString(35);
      case org.w3c.dom.Node.ENTITY_REFERENCE_NODE       : return XSLTArb.getString(36);
      case org.w3c.dom.Node.ENTITY_NODE                 : return XSLTArb.getString(37);
      case org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE : return XSLTArb.getString(38);
      case org.w3c.dom.Node.COMMENT_NODE                : return XSLTArb.getString(39);
      case org.w3c.dom.Node.DOCUMENT_NODE               : return XSLTArb.getString(40);
      case org.w3c.dom.Node.DOCUMENT_TYPE_NODE          : return XSLTArb.getString(41);
      case org.w3c.dom.Node.DOCUMENT_FRAGMENT_NODE      : return XSLTArb.getString(42);
      case org.w3c.dom.Node.NOTATION_NODE               : return XSLTArb.getString(43);
      default                                           : return null;
  }
  };

  /**
   * Returns true if this node is some sort of XSLT.
   */
  public static boolean isXSLT(Node xmlNode)
  {
    return JDevXmlIntegrationUtils.getInstance().isXSLT(xmlNode);
  }
};
