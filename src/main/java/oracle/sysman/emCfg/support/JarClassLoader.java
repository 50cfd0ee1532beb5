package oracle.sysman.emCfg.support;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Class loaders over jar files named by path, for plug-in classes and display resources that are
 * not on the framework's own class path. Each loader asks the framework's loader first.
 */
public class JarClassLoader
{
  public static ClassLoader getClassLoaderForJar(String jar) throws MalformedURLException
  {
    return getClassLoaderForJars(new String[] { jar });
  }

  public static ClassLoader getClassLoaderForJars(String[] jars) throws MalformedURLException
  {
    URL[] urls = new URL[jars.length];
    for (int i = 0; i < jars.length; i++)
      urls[i] = new File(jars[i]).toURI().toURL();
    return new URLClassLoader(urls, JarClassLoader.class.getClassLoader());
  }
}
