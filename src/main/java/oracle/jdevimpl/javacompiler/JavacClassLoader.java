/*
 * Loads classes from a tools jar ahead of the parent loader, so javac classes come from that jar
 * rather than from the surrounding application. Each request for a name outside java. goes first
 * to findJavacClass. It returns a class already defined here, reads other names from the jar by
 * walking its package directories, and defines classes of this package from resource bytes found
 * through getResource. Whatever it cannot find falls back to the parent. The jar storage stays
 * open until release is called.
 */
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.JarStorage;

/**
 * Class loader which loads the javac compiler classes from the given 
 * tools jar, isolating them from the rest of JDev.
 */
class JavacClassLoader
  extends ClassLoader
{
  JavacClassLoader (File toolsJar, ClassLoader parentLoader) throws Exception
  {
    super (parentLoader);
    jarStorage = new JarStorage (toolsJar);
  }
  
  void release ()
  {
    if (jarStorage != null)
    {
      jarStorage.close ();
      jarStorage = null;
    }
  }
  
  private Class loadClass (URL fromUrl, String name)
  {
    InputStream inputStream = null;
    try
    {
      URLConnection connection = fromUrl.openConnection ();
      inputStream = connection.getInputStream ();
      byte[] bytes = inputStream.readAllBytes ();
      return defineClass (name, bytes, 0, bytes.length);
    }
    catch (IOException e)
    {
      return null;
    }
    finally
    {
      if (inputStream != null)
      {
        try
        {
          inputStream.close ();
        }
        catch (IOException e)
        {
        }
      }
    }
  }
  
  private Class findJavacClass (String name) throws IOException
  {
    // Returning the class already defined here avoids defining it twice, which defineClass
    // rejects.
    Class loadedClass = findLoadedClass (name);
    if (loadedClass != null)
      return loadedClass;

    if (!name.startsWith ("oracle.jdevimpl.javacompiler."))
    {
      // walk the package path down through the jar's directories
      Storage dirStorage = jarStorage;
      String className = name;
      while (true)
      {
        String shortName;
        int index = className.indexOf ('.');        
        if (index > 0)
          shortName = className.substring (0, index);
        else
          shortName = className + ".class";
        
        Storage storage = dirStorage.open (shortName);
        // A non-positive index marks the last segment: for com.sun.tools.javac.Main the loop opens
        // com, sun, tools and javac as directories, then Main.class as the file.
        if (index <= 0)
        {
          if (storage == null || storage.isDirectory ())
            return null;
          try
          {
            byte[] bytes = storage.read ();
            return defineClass (name, bytes, 0, bytes.length);
          }
          finally
          {
            storage.close ();
          }
        }
        if (storage == null || !storage.isDirectory ())
        {
          return null;
        }
        dirStorage = storage;
        className = className.substring (index + 1);
      }
    }
    else
    {
      // Defining these bytes in this loader, instead of delegating, lets the class link against
      // the javac classes loaded here.
      URL url = getResource (name.replace ('.', '/') + ".class");
      if (url != null)
      {
        Class clazz = loadClass (url, name);
        if (clazz != null)
          return clazz;
      }
    }
    
    return null;
  }
  
  // Note - javadoc says only override findClass
  @Override
  protected synchronized Class<?> loadClass (String name, boolean resolve) throws ClassNotFoundException
  {
    // Names under java. always go to the parent; an IOException from the jar is ignored and also
    // falls through to the parent.
    if (!name.startsWith ("java."))
    {
      try
      {
        Class clazz = findJavacClass (name);
        if (clazz != null)
        {
          if (resolve)
            resolveClass (clazz);
          return clazz;
        }
      }
      catch (IOException e)
      {
      }
    }
    return super.loadClass (name, resolve);
  }
  
  private JarStorage jarStorage;
}
