/*
 * Turns a separator-delimited path string into an ordered list of class path storages: jar or zip
 * archives and directories. Each item goes through a recursive step that expands the Class-Path
 * entries in a jar's manifest. All of these items share one set of names already seen, so every
 * name is kept or skipped at most once. When checkUnusedJars is set, each jar is tagged with
 * properties naming the jar that brought it in. Progress is logged only in verbose mode.
 */
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.JarStorage;

public class JavaCompilerOptions
{
  /**
   * Read once per instance from the platform, for example ';' on Windows and ':' elsewhere.
   */
  private String pathSeparator = System.getProperty("path.separator");

  /**
   * When true, each jar storage gets an enclosing-jar property, and each top-level jar also gets
   * an initial "used" flag.
   */
  private boolean checkUnusedJars;
  private boolean verbose;
  private JavaCompilerLog log;

  public JavaCompilerOptions()
  {
  }

  /**
   * log may be null, in which case verbose messages go to standard output.
   */
  public JavaCompilerOptions(boolean checkUnusedJars, boolean verbose, JavaCompilerLog log)
  {
    this();

    this.checkUnusedJars = checkUnusedJars;
    this.verbose = verbose;
    this.log = log;
  }

  /**
   * pathKind is used only in log messages. A null pathList gives an empty list. Items keep their
   * path order, and manifest entries are inserted right after the jar that lists them.
   */
  List<Storage> makeClassPath(String pathList, String pathKind) throws IllegalArgumentException
  {
    String msg = ResourceUtils.format("PARSING_PATH", "Parsing path: {0}", pathKind);
    logMessage(msg);

    final String[] pathItems = stringToArray(pathList, pathSeparator);
    if (pathItems == null)
      return new ArrayList<Storage>(0);

    final int size = pathItems.length;

    // extract directories from specified class path
    // do not worry about the actual size at this point
    final ArrayList<Storage> storageList = new ArrayList<Storage>(size + 10);
    final HashSet<String> storagesSeen = new HashSet<String>(size + 10);
    for (int i = 0; i < size; i++) 
    {
      String dirname = pathItems[i];

      // Empty items come from adjacent or trailing separators; for example, "a.jar::b" yields
      // "a.jar", "", "b", and the "" is skipped.
      if (dirname == null || dirname.length() <= 0)
      {
        continue;
      }

      final File dirfile = new File(dirname);

      // Top-level items have no enclosing jar and start at a three-space log indent.
      addClassPathItemToList(pathKind, storageList, storagesSeen, dirname, dirfile, null, "   ");
    }

    msg = ResourceUtils.format("DONE_PARSING_PATH", "Done parsing path: {0}", pathKind);
    logMessage(msg);

    return storageList;
  }

  /**
   * Works in two passes: it first counts separators plus one, then cuts the substrings. For
   * example, "a:b:" with ":" gives cnt 3 and the result {"a", "b", ""}. Both passes step past a
   * match by one character, so the separator is expected to be one character long.
   */
  private static String[] stringToArray(String text, String separator)
  {
    //
    // identify list size
    if (text == null) return null;

    int index = 0;
    int cnt   = 0;
    //
    // count path items
    for (;;)
    {
      cnt++;
      index = text.indexOf(separator, index);
      if (index < 0) break;
      index++;
    }
    //
    // if something found separated by the separator
    if (cnt != 0)
    {
      String[] result = new String[cnt];
      {
        int i = 0;
        int j = 0;
        cnt = 0;
        //
        // extract path items
        for (;;)
        {
          j = text.indexOf(separator, i);
          if (j < 0) break;
          result[cnt++] = text.substring(i, j);
          i = j + 1;
        }
        //
        // the last part
        result[cnt] = text.substring(i);
      }
      return result;
    }

    return null;
  }

  /**
   * Recurses through manifest Class-Path entries. The shared storagesSeen set ends the recursion
   * when jars list each other.
   */
  private void addClassPathItemToList(String pathKind, ArrayList<Storage> list, HashSet<String> storagesSeen,
                                      String dirname, File dirfile, Storage enclosingJar, String indent)
              throws IllegalArgumentException
  {
    // Only names containing ".." are made canonical. Other names are compared exactly as written,
    // and if canonicalisation throws, the name is left unchanged.
    if (dirname.indexOf("..") >= 0)
    {
      try
      {
        dirname = dirfile.getCanonicalPath();
      }
      catch (Exception e)
      {
      }
    }

    if (storagesSeen.contains(dirname))
    {
      String msg = ResourceUtils.format("SKIPPING_DUPLICATE_ENTRY", "Skipping duplicate entry: {0}", dirname);
      logMessage(indent + msg);
      return;
    }
    // The name is recorded before the jar is opened, so a missing jar or an ignored entry is also
    // skipped when it shows up again.
    storagesSeen.add(dirname);

    logMessage(indent + dirname);

    // The suffix test is case-sensitive. A name like "A.JAR" falls through to the directory test
    // and is dropped unless it is a directory.
    if (dirname.endsWith(".jar") || dirname.endsWith(".zip"))
    {
      JarStorage jarStorage = new JarStorage(dirfile);
      if (!jarStorage.isOpen())
      {
        String msg = ResourceUtils.format("ENTRY_DOES_NOT_EXIST", "Path entry does not exist: {0}", dirname);
        logMessage(indent + msg);
        return;
      }
      list.add(jarStorage);

      if (checkUnusedJars)
      {
        // A top-level jar points to itself. A jar reached through a manifest points to the jar
        // whose manifest listed it.
        jarStorage.setProperty("javacompiler.enclosing.jar", (enclosingJar != null) ? enclosingJar : jarStorage);
        if (enclosingJar == null)
        {
          // Backslashes are normalised first. For example, "C:\java\jre\lib\rt.jar" becomes
          // "C:/java/jre/lib/rt.jar", where "/jre/" is found at an index above 0, so the flag
          // starts as true.
          Boolean used = jarStorage.getPath().replace('\\', '/').indexOf("/jre/") > 0;
          jarStorage.setProperty("javacompiler.enclosing.jar.used", used);
        }
      }

      Manifest manifest = jarStorage.getManifest();
      if (manifest != null)
      {
        Attributes mainAttrs = manifest.getMainAttributes();
        if (mainAttrs != null)
        {
          String cp = mainAttrs.getValue(Attributes.Name.CLASS_PATH);
          if (cp != null && cp.trim().length() > 0)
          {
            List<String> classpathEntries = new ArrayList<String>();
            // The default StringTokenizer delimiters are whitespace, matching the space-separated
            // Class-Path attribute.
            StringTokenizer st = new StringTokenizer(cp);
            while (st.hasMoreTokens())
            {
              classpathEntries.add(st.nextToken());
            }

            // The first entry follows the prefix, and each later entry is padded with spaces as
            // long as the prefix so the entries line up.
            if (verbose)
            {
              String msg = ResourceUtils.getString("PARSING_MANIFEST_PATH", "Parsing manifest path:");
              String prefix = indent + msg;
              logMessage(prefix + classpathEntries.get(0));
              final StringBuilder spaces = new StringBuilder(prefix.length());
              for (int i = 0; i < prefix.length(); i++)
              {
                spaces.append(' ');
              }
              for (int i = 1; i < classpathEntries.size(); i++)
              {
                logMessage(spaces.toString() + classpathEntries.get(i));
              }
            }

            // Relative entries resolve against the jar's own directory. The absolute path then
            // becomes the name checked for duplicates.
            File dir = dirfile.getParentFile();
            for (String entry : classpathEntries)
            {
              File cpItemFile = new File(dir, entry);
              // Each nesting level adds three spaces of indent to the log output.
              addClassPathItemToList(pathKind, list, storagesSeen, cpItemFile.getAbsolutePath(), cpItemFile, jarStorage, indent + "   ");
            }

            String msg = ResourceUtils.getString("DONE_PARSING_MANIFEST_PATH", "Done parsing manifest path");
            logMessage(indent + msg);
          }
        }
      }
    }
    else if (dirfile.isDirectory())
    {
      // Anything that is neither an archive name nor an existing directory is dropped, even though
      // it was already logged and marked as seen.
      list.add(new DirectoryStorage(dirfile));
    }
  }

  /**
   * Does nothing unless verbose is set.
   */
  private void logMessage(String message)
  {
    if (verbose)
    {
      if (log != null)
      {
        log.println(message);
      }
      else
      {
        System.out.println(message);
      }
    }
  }

}
