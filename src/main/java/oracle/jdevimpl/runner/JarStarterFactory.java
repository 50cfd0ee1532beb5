/*
 * Decides whether a node is a local .jar file with a main class and, if so, returns the starter
 * data {"-jar", path}. canStart accepts only a JRunProcess. It calls isJarTarget and then asks the
 * run process whether it can run "Java". createStarter wraps the returned array in a JarStarter.
 * When a node is rejected, a message naming the reason is usually added to the caller's error
 * list.
 */
package oracle.jdevimpl.runner;

import java.net.URL;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdeveloper.runner.JStarterFactory;

/**
 * For details, see JStarterFactory.
 */
final class JarStarterFactory extends AbstractStarterFactory
implements JStarterFactory
{
  public String getName()
  { return RunMgrArb.getString(80); }

  public Object canStart(RunProcess runProcess, Node target,
                         List errorMessages)
  {
    if (runProcess instanceof JRunProcess)
    {
      Object obj = isJarTarget(target, errorMessages);
      if (obj != null)
      {
        if (runProcess.canRun("Java", null, target, errorMessages))
          return obj;
      }
    }
    return null;
  }

  /**
   * starterData must be the String[] returned by canStart; any other object makes the cast throw.
   */
  public Starter createStarter(RunProcess runProcess, Node target,
                               Object starterData)
  {
    String[] targets = (String[])starterData;
    final JarStarter starter = new JarStarter((JRunProcess)runProcess, targets);
    return starter;
  }

  public Displayable getDisplayable(RunProcess runProcess,
                                    Context target, Node node,
                                    Object starterData)
  {
    return new DefaultDisplayable()
      {
        public String getShortLabel()
        { return RunMgrArb.getString(81); }
        public Icon getIcon()
        { return OracleIcons.getIcon("archivefile.png"); }
      };
  }

  /**
   * Checks in a fixed order: the URL must use the file protocol, end in ".jar" in any case (so
   * "App.JAR" passes), and report a non-empty main class. Non-file URLs get one of two messages,
   * depending on whether JarUtil treats them as jar URLs. Any exception is swallowed and yields
   * null, possibly with no message added.
   */
  private static String[] isJarTarget(Node target, List errorMessages)
  {
    try
    {
      URL url = target.getURL();
      String protocol = url.getProtocol();
      if (protocol.equalsIgnoreCase("file"))
      {
        String suffix = URLFileSystem.getSuffix(url);
        if (suffix.toUpperCase().equals(".JAR"))
        {
          String mainOption = JarUtil.getMainClass(url);
          if (mainOption != null && mainOption.length() > 0)
            return makeTargetStrings(URLFileSystem.getPlatformPathName(url));
          else
          {
            String msg = RunMgrArb.format(85,
                                          target.getShortLabel());
            errorMessages.add(msg);
          }
        }
        else
        {
          String msg = RunMgrArb.format(84,
                                        target.getShortLabel());
          errorMessages.add(msg);
        }
      }
      else if (JarUtil.isJarURL(url))
      {
        String msg = RunMgrArb.format(83,
                                      target.getShortLabel());
        errorMessages.add(msg);
      }
      else
      {
        String msg = RunMgrArb.format(82,
                                      target.getShortLabel());
        errorMessages.add(msg);
      }
    }
    catch (Exception ex)
    {
    }
    return null;
  }

  /**
   * Two elements, "-jar" followed by the platform path of the archive, handed through
   * createStarter to JStarter.
   */
  private static String[] makeTargetStrings(String jarName)
  {
    String[] cmds = new String[2];
    cmds[0] = "-jar";
    cmds[1] = jarName;
    return cmds;
  }

  class JarStarter extends JStarter
  {
    JarStarter(JRunProcess runner, String[] targets)
    {
      super(runner, targets);
    }
  }
}
