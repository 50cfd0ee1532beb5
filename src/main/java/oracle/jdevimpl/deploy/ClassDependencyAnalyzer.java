package oracle.jdevimpl.deploy;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.deploy.common.CdaFilter;
import oracle.jdeveloper.deploy.common.CdaFilters;
import oracle.jdevimpl.deploy.res.UtilArb;

/**
 * Reads the constant pools of class files on the class path to collect the classes and resources
 * they reference. Results map each name to a CdaPacket. Classes found only on the lib path are
 * never reported.
 */
public final class ClassDependencyAnalyzer
{

  private final HashSet _initialSet = new HashSet();
  private final URLPath _libPath;
  private final URLPath _classPath;
  private final URLPath _sourcePath;

  // Filters applied before, during and after the analysis:
  private CdaFilters _beforeFilters;
  private CdaFilters _duringFilters;
  private CdaFilters _afterFilters;

  private boolean _resolve = true;
  private boolean _recurse = true;

  public
  ClassDependencyAnalyzer(final URLPath classPath, final URLPath libPath, final URLPath sourcePath)
  {
    // Null paths become empty URLPaths, so later lookups need no null checks; an empty path simply
    // finds nothing.
    _classPath = (classPath != null) ? classPath : new URLPath();
    _libPath = (libPath != null) ? libPath : new URLPath();
    _sourcePath = (sourcePath != null) ? sourcePath : new URLPath();
  }

  public void
  addInitialEntry(final String dottedClassName)
  {
    // Null names are ignored, and duplicates collapse because the set is a HashSet.
    if (dottedClassName != null)
    {
      _initialSet.add(dottedClassName);
    }
  }

  public void
  addInitialEntries(final Collection dottedClassNames)
  {
    if (dottedClassNames != null)
    {
      _initialSet.addAll(dottedClassNames);
    }
  }

  /**
   * Works through a list of classes to scan, one pass at a time. Each pass scans only the names
   * first found in the previous pass. A null output gets a new HashMap. Names already in output
   * count as known and are not reported again.
   */
  public Map
  analyze(Map output)
  {
    if (output == null)
    {
      output = new HashMap();
    }

    // This copy is filtered and cleared below, so _initialSet stays unchanged and analyze can be
    // called again.
    final HashSet classesToAnalyze = new HashSet(_initialSet);

    // apply before-analysis filters to entries passed in by the client:
    applyFilters(_beforeFilters, classesToAnalyze.iterator());

    // Apply before-analysis includes:
    final HashMap activeIncludes = new HashMap();
    // Include entries from the before and during filters also become starting points. Each
    // applyIncludes call also removes entries that its own filter set excludes.
    applyIncludes(_beforeFilters, activeIncludes);
    applyIncludes(_duringFilters, activeIncludes);
    classesToAnalyze.addAll(activeIncludes.keySet());

    final HashMap newClasses = new HashMap();

    for(;;)
    {
      // For each class that needs to be analyzed, get all the new dependencies for that class
      // (since the analyze() method was started), and then place the new dependencies into the
      // newClasses set for the next iteration:

      final Iterator iter = classesToAnalyze.iterator();
      while (iter.hasNext())
      {
        final String className = iter.next().toString();
        // Passing output as the known set keeps names reported earlier out of newClasses. This is
        // what makes the loop end.
        getNewDirectDependencies(newClasses, className, output);
      }

      classesToAnalyze.clear();

      // Apply during-analysis filters before the next loop iteration steps through
      // the results for the purpose of analyzing those results for their dependencies, etc:
      applyFilters(_duringFilters, newClasses.keySet().iterator());

      // Filtering happens before this point, so an excluded name is neither reported nor scanned
      // in the next pass.
      output.putAll(newClasses);
      classesToAnalyze.addAll(newClasses.keySet());

      // With recursion off there is a single pass, giving only the direct dependencies of the
      // starting entries. Otherwise the loop runs until a pass finds nothing new.
      if ((!_recurse) || (newClasses.size() == 0))
      {
        break;
      }
      else
      {
        newClasses.clear();
      }
    }

    // apply after-analysis includes on entries:
    applyIncludes(_afterFilters, output);

    // The after-filter includes were merged in just above. When a non-null map was passed in, that
    // same map is returned.
    return output;
  }

  /**
   * No known set is passed here, so every reference found is returned, including ones the caller
   * already holds.
   */
  public Map
  getNewDirectDependencies(Map results, String className)
  {
    getNewDirectDependencies(results, className, null);
    return results;
  }

  /**
   * Returns a java.util.Map keyed by all new direct dependencies for the
   * given class.  The values of the Map are CdaPacket objects.
   */
  public Map
  getNewDirectDependencies(String className)
  {
    return getNewDirectDependencies(new HashMap(), className);
  }

  public CdaFilters
  getBeforeFilters()
  {
    return _beforeFilters;
  }

  public void
  setBeforeFilters(CdaFilters beforeFilters)
  {
    _beforeFilters = beforeFilters;
  }

  public CdaFilters
  getDuringFilters()
  {
    return _duringFilters;
  }

  public void
  setDuringFilters(CdaFilters duringFilters)
  {
    _duringFilters = duringFilters;
  }

  public CdaFilters
  getAfterFilters()
  {
    return _afterFilters;
  }

  public void
  setAfterFilters(CdaFilters afterFilters)
  {
    _afterFilters = afterFilters;
  }

  public void
  setRecurse(boolean recurse)
  {
    _recurse = recurse;
  }

  public void
  setResolve(boolean resolve)
  {
    _resolve = resolve;
  }

  /**
   * Lookup order is the class path, then the lib path (a hit there is skipped silently), then the
   * unchanged name as a resource, and finally an entry with a null URL. A read failure is printed
   * and swallowed. Entries are added only after the pools, fields and methods are read, so a file
   * that fails while being read adds nothing.
   */
  private void
  getNewDirectDependencies(
    final Map newClasses, final String className, final Map currentClasses)
  {
    if ((className == null) || (newClasses == null))
    {
      throw new NullPointerException();
    }

    // For example, "com.foo.Bar" becomes "com/foo/Bar.class".
    final String classResourceName = toSlashNotation(className) + ".class";
    DataInputStream dis = null;

    try
    {
      // NOTE!!!  Always include the classPath first, even if the class
      // is also in the libPath since we must use that one:
      final URL classURL = _classPath.toQualifiedURL(classResourceName);

      if (classURL == null)
      {
        final URL libURL = _libPath.toQualifiedURL(classResourceName);

        if (libURL != null)
        {
          // Classes found in the libPath are not reported:
          return;
        }

        // The classURL is null and the libURL is null.
        // The target of this reference might not be a class file, but could be
        // a resource file, so try to find it as a resource:

        final URL resourceURL = _classPath.toQualifiedURL(className);

        // className is used unchanged here because a resource name must keep its dots, such as its
        // extension.
        if (resourceURL != null)
        {
          if ((currentClasses != null) && currentClasses.containsKey(className))
          {
            // skip it because we already have an entry for it
          }
          else
          {
            addToNewClasses(newClasses, className, className, resourceURL);
          }
        }
        else
        {
          // Unresolved reference; record it without a URL:

          if ((currentClasses != null) && currentClasses.containsKey(className))
          {
            // skip it because we already have an entry for it
          }
          else
          {
            // Unresolved names still appear in the result, with a null URL.
            addToNewClasses(newClasses, className, className, null);
          }
        }

        return;
      }

      // here, we know the target of this reference is a class file
      // in the classPath

      final InputStream inputStream = URLFileSystem.openInputStream(classURL);
      // Assigning dis lets the finally block close it, and closing it also closes the wrapped
      // stream.
      dis = new DataInputStream(inputStream);

      // Before we add results, we want to make sure there are no duplicates,
      // so temporarily put them here:
      final HashSet classIndexes = new HashSet();
      // Keyed by constant pool index. Class and NameAndType entries can point forward, so names
      // are resolved only after the whole pool is read.
      final HashMap utf8Strings = new HashMap();

      // The 4-byte magic plus the 2-byte minor and 2-byte major versions make 8 bytes.
      dis.skipBytes(8);  // skip magic, minor_version and major_version
      // Valid pool indexes run from 1 to count - 1; index 0 is unused, so the loop starts at 1.
      final int constant_pool_count = dis.readUnsignedShort();

      // examine every constant
      for (int i = 1;i < constant_pool_count;i++)
      {
        final int tag = dis.readByte();
        switch (tag)
        {
          case CONSTANT_Class:
          {
            final int name_index = dis.readUnsignedShort();
            // name_index points at an internal name such as "java/lang/String", or at an array
            // descriptor such as "[Ljava/lang/String;".
            classIndexes.add(new Integer(name_index));
            break;
          }
          case CONSTANT_Fieldref:
          case CONSTANT_Methodref:
          case CONSTANT_InterfaceMethodref:
          case CONSTANT_Integer:
          case CONSTANT_Float:
          case CONSTANT_Dynamic:
          case CONSTANT_InvokeDynamic:
          {
            // A ref holds two 2-byte indexes, as do Dynamic and InvokeDynamic (bootstrap method,
            // name and type); Integer and Float hold a 4-byte value. The class a ref names is
            // already covered by its Class entry.
            dis.skipBytes(4);
            break;
          }
          case CONSTANT_String:
          case CONSTANT_MethodType:
          case CONSTANT_Module:
          case CONSTANT_Package:
          {
            // Only a 2-byte index: to the string's Utf8 text, which is not recorded as a
            // dependency, or to a method type's descriptor or a module or package name.
            dis.skipBytes(2);
            break;
          }
          case CONSTANT_Long:
          case CONSTANT_Double:
          {
            // 8-byte constants take up two constant pool entries:
            i++;
            dis.skipBytes(8);
            break;
          }
          case CONSTANT_NameAndType:
          {
            dis.skipBytes(2);
            // The name index is skipped and the descriptor index kept, e.g. "Lcom/foo/Bar;" or
            // "(I)V".
            final int descriptor_index = dis.readUnsignedShort();
            classIndexes.add(new Integer(descriptor_index));
            break;
          }
          case CONSTANT_Utf8:
          {
            // The modified UTF-8 format is the same as java.io.DataInput.readUTF().
            String utf8Text = dis.readUTF();

            // The utf8Text might be a Field descriptor in which case the
            // corresponding method returns the name of the
            // class being referenced.  Otherwise, the utf8Text is returned
            // as is.
            utf8Text = fieldDescriptorToClassName(utf8Text);

            // Store the utf8Text by key for later use since the order of the
            // Utf8 constant pool entries is unknown relative to the other
            // constants:
            utf8Strings.put(new Integer(i), utf8Text);
            break;
          }
          case CONSTANT_MethodHandle:
          {
            // 1-byte reference_kind plus a 2-byte reference_index.
            dis.skipBytes(3);
            break;
          }
          default:
          {
            System.err.println(UtilArb.format(UtilArb.ERR_BAD_TAG, classResourceName, new Integer(tag)));
            break;
          }
        }
      }

      dis.skipBytes(2);  // skip access_flags
      dis.skipBytes(2);  // skip this_class
      dis.skipBytes(2);  // skip super_class

      // Skip interfaces.  Each one is a class reference, but we've already
      // got that info from a Class constant pool entry.
      final int interfaces_count = dis.readUnsignedShort();
      // Each interface is a 2-byte pool index.
      dis.skipBytes(2 * interfaces_count);

      // Iterate over the fields for any class references:
      final int fields_count = dis.readUnsignedShort();
      for (int i = 0;i < fields_count;i++)
      {
        // 2-byte access_flags plus 2-byte name_index.
        dis.skipBytes(4);  // skip access flags and name_index

        final int descriptor_index = dis.readUnsignedShort();
        // A field descriptor such as "[Lcom/foo/Bar;" resolves to "com/foo/Bar" via utf8Strings.
        classIndexes.add(new Integer(descriptor_index));

        // Skip through the attributes to get to the next field:
        final int attributes_count = dis.readUnsignedShort();
        for (int j = 0;j < attributes_count;j++)
        {
          dis.skipBytes(2); // skip attribute_name_index
          final int attribute_length = dis.readInt();
          dis.skipBytes(attribute_length);
        }
      }

      // Iterate over the methods for any class references:
      final int methods_count = dis.readUnsignedShort();
      for (int i = 0;i < methods_count;i++)
      {
        dis.skipBytes(4);  // skip access flags and name_index

        final int descriptor_index = dis.readUnsignedShort();
        // A method descriptor is stored unchanged because it starts with '(', and is parsed below.
        classIndexes.add(new Integer(descriptor_index));

        // Skip through the attributes to get to the next method:
        final int attribute_count = dis.readUnsignedShort();
        for (int j = 0;j < attribute_count;j++)
        {
          dis.skipBytes(2); // skip attribute_name_index
          final int attribute_length = dis.readInt();
          dis.skipBytes(attribute_length);
        }
      }

      // The attributes following the methods are not read; class names
      // referenced there also appear as Class constant pool entries.

      // Compile a list of dependencies by checking each Utf8 entry by index.
      // Here, classIndexes contains indexes into the utf8Strings Map

      // Keep the set of method descriptors so we can parse them after we iterate through
      // all the Utf8 Strings:
      final HashSet methodDescriptors = new HashSet();

      for (final Iterator iter = classIndexes.iterator();iter.hasNext();)
      {
        final Integer i = (Integer) iter.next();
        final String classNameToAdd = (String) utf8Strings.get(i);
        if (classNameToAdd == null)
        {
          // No class name for this index (e.g. a primitive descriptor):
          continue;
        }
        else if (classNameToAdd.charAt(0) == '(')
        {
          // A method descriptor; parse it once all indexes are examined:
          methodDescriptors.add(classNameToAdd);
          continue;
        }
        else if ((currentClasses != null) && currentClasses.containsKey(classNameToAdd))
        {
          // Already in the scanned set:
          continue;
        }
        else
        {
          // classpath first:
          addUnresolvedClass(classNameToAdd, newClasses);
        }
      }

      for (final Iterator iter = methodDescriptors.iterator();iter.hasNext();)
      {
        // A descriptor index can be for a method descriptor
        // like: (Lcom/foo/MyClass;ILmore/MyClass;)V
        // Need to parse it to get the class names
        // out of the descriptor string:

        final String methodDescriptor = (String) iter.next();

        // For example, "(Ljava/lang/String;[JI)Lcom/foo/B;" gives {"java/lang/String",
        // "com/foo/B"}.
        final HashSet classNames = methodDescriptorToClassNames(methodDescriptor);
        for (Iterator iter2 = classNames.iterator();iter2.hasNext();)
        {
          final String classNameToAdd = (String) iter2.next();
          // Names from descriptors get the same known-set check and path lookup as Class entries.
          if ((currentClasses != null) && currentClasses.containsKey(classNameToAdd))
          {
            // Already in the scanned set:
            continue;
          }
          else
          {
            // classpath first:
            addUnresolvedClass(classNameToAdd, newClasses);
          }
        }
      }
    }
    catch (Exception e)
    {
      // The error is printed but not thrown, so analyze moves on to the next class.
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (dis != null)
        {
          dis.close();
        }
      }
      catch (Exception e) {e.printStackTrace();}
    }
  }

  /**
   * Examples: "[[Ljava/lang/String;" gives "java/lang/String"; "[I" gives null; "java/util/List"
   * is returned unchanged; method descriptors are returned as is. Every Utf8 entry passes through
   * here, but only the indexes recorded in classIndexes are used later.
   */
  private static String
  fieldDescriptorToClassName(String fieldDescriptor)
  {
    if ((fieldDescriptor == null) || (fieldDescriptor.length() == 0))
    {
      return fieldDescriptor;
    }

    if (fieldDescriptor.charAt(0) == '(')
    {
      return fieldDescriptor;
    }

    // The +1 steps past the last '['. With no '[', lastIndexOf returns -1, so beginIndex is 0.
    int beginIndex = fieldDescriptor.lastIndexOf('[') + 1;
    int endIndex = fieldDescriptor.length();

    // A single character after the last '[' counts as primitive, e.g. "I" or "[[J".
    if ((endIndex - beginIndex) <= 1)
    {
      // this must be a primitive type -> return null
      return null;
    }

    if (fieldDescriptor.endsWith(";"))
    {
      // This drops the leading 'L', and the next line drops the trailing ';'.
      beginIndex++;
      endIndex--;
    }

    // the substring is a slash-separated class name:
    return fieldDescriptor.substring(beginIndex, endIndex);
  }

  /**
   * Returns the slash names of object types among the parameters and the return type. Primitives
   * and array brackets are dropped. Input not starting with '(' gives an empty set. Unexpected
   * characters are printed and skipped.
   */
  private static HashSet
  methodDescriptorToClassNames(String methodDescriptor)
  {
    final HashSet classes = new HashSet();

    if ((methodDescriptor == null) || (methodDescriptor.length() == 0))
    {
      return classes;
    }

    if (methodDescriptor.charAt(0) == '(')
    {
      final char[] chars = methodDescriptor.toCharArray();
      final int charsLen = chars.length;

      boolean inReturnType = false;
      for (int i = 1;i < charsLen;i++)
      {
        char curChar = chars[i];
        switch(curChar)
        {
          case ')':
          {
            if (inReturnType)
            {
              // A second ')' is reported, and parsing goes on.
              System.err.println(UtilArb.getString(UtilArb.ERR_UNEXPECTED_CLOSE_PAREN));
            }
            else
            {
              inReturnType = true;
            }
            break;
          }
          case '[':
          {
            // skip this character
            break;
          }
          case 'B':  // byte
          case 'C':  // char
          case 'D':  // double
          case 'F':  // float
          case 'I':  // int
          case 'J':  // long
          case 'S':  // short
          case 'Z':  // boolean
          {
            // skip this primitive type
            break;
          }
          case 'L':
          {
            int semicolonIndex;
            // i moves past 'L'. After taking the name up to ';', i is set to the ';' so the loop's
            // i++ continues just after it.
            i++;
            semicolonIndex = methodDescriptor.indexOf(';', i);
            classes.add(methodDescriptor.substring(i, semicolonIndex));
            i = semicolonIndex;
            break;
          }
          case 'V':
          {
            // 'V' is accepted only as the return type; elsewhere it falls through to the message.
            if (inReturnType)
            {
              break;
            }
            // else fall through
          }
          default:
          {
            System.err.println(UtilArb.format(UtilArb.ERR_UNEXPECTED_CHAR, new Character(curChar)));
            break;
          }
        }
      }
    }

    return classes;

  }

  private static void
  addToNewClasses(Map newClasses, String className, String entryName, URL url)
  {
    final CdaPacket cdaPacket = new CdaPacket(entryName, url);
    newClasses.put(className, cdaPacket);
  }

  private void
  addUnresolvedClass(String className, Map newClasses)
  {
    // className is in slash form here, e.g. "com/foo/Bar" gives "com/foo/Bar.class". The map key
    // stays the class name, and the entry name is the resource path.
    String resourceName = className + ".class";

    if (_resolve)
    {
      URL resourceURL = _classPath.toQualifiedURL(resourceName);
      if (resourceURL == null)
      {
        URL libURL = _libPath.toQualifiedURL(resourceName);
        if (libURL != null)
        {
          // Lib-path classes are left out, as in getNewDirectDependencies.
          return;
        }
      }
      // Store the resource name as the entry name:
      addToNewClasses(newClasses, className, resourceName, resourceURL);
    }
    else
    {
      // Without resolution there is no path lookup, so lib classes are reported too, always with a
      // null URL.
      addToNewClasses(newClasses, className, resourceName, null);
    }
  }

  /**
   * Applies all the includes from the given CdaFilters as validated
   * entries in the cdaPackets Map.
   */
  private void
  applyIncludes(CdaFilters cdaFilters, Map cdaPackets)
  {
    // Null filters add nothing and remove nothing.
    if (cdaFilters == null)
    {
      return;
    }

    // Includes are gathered from the class path and then from the lib path.
    applyIncludes(cdaFilters, _classPath, cdaPackets);
    applyIncludes(cdaFilters, _libPath, cdaPackets);

    // Before we return, drop the entries the filters exclude:

    applyFilters(cdaFilters, cdaPackets.keySet().iterator());
  }

  /**
   * Applies all the includes from the given CdaFilters as validated
   * entries in the cdaPackets Map for specific paths
   */
  private static void
  applyIncludes(CdaFilters cdaFilters, URLPath urlPath, Map cdaPackets)
  {
    // Apply the includes in reverse order:

    final CdaFilter[] filters = cdaFilters.getFilters();

    if (filters == null)
    {
      return;
    }
    final int n = filters.length;
    // Going from last to first lets an earlier filter's entry overwrite a later one's for the same
    // key, since put replaces.
    for (int i = n - 1;i >= 0;i--)
    {
      CdaFilter filter = filters[i];

      if (filter.getType() != 0)
      {
        // only handle include filters here.
        continue;
      }

      // For example, "com.foo" becomes "com/foo".
      final String name = toSlashNotation(filter.getName());

      switch(filter.getScope())
      {
        case 0:
        {
          // the package and all its subpackages
          final ArrayList dirs = new ArrayList();
          dirs.add(name);

          final ArrayList newDirs = new ArrayList();
          // Each round handles one directory level, and newDirs collects the next level. The loop
          // ends at a level with no subdirectories.
          while (dirs.size() > 0)
          {
            for (Iterator dirsIter = dirs.iterator();dirsIter.hasNext();)
            {
              final String dir = dirsIter.next().toString();

              // Once we've taken a dir, remove it from the changeable list
              // so it won't be parsed repeatedly:
              dirsIter.remove();

              // Get all the files in this directory, and add them to the Map
              // by the package/resource path they have:
              final List fileList = urlPath.getFiles(dir);
              for (final Iterator fileIter = fileList.iterator();fileIter.hasNext();)
              {
                final URL resourceURL = (URL) fileIter.next();
                String resourceName = urlPath.toRelativePath(resourceURL);
                String urlName = URLFileSystem.getName(resourceURL);
                // Keys here keep the file extension, e.g. "com/foo/Bar.class", unlike the
                // single-class case below. The entry name is the path relative to urlPath.
                addToNewClasses(cdaPackets, dir + "/" + urlName, resourceName, resourceURL);
              }
              newDirs.addAll(urlPath.getDirectories(dir));
            }
            dirs.clear();
            dirs.addAll(newDirs);
            newDirs.clear();
          }

          break;
        }
        case 2:
        {
          // Get all the files in this directory, and add them to the Map
          // by the package/resource path passed in:
          final List fileList = urlPath.getFiles(name);
          for (final Iterator fileIter = fileList.iterator();fileIter.hasNext();)
          {
            final URL resourceURL = (URL) fileIter.next();
            String resourceName = urlPath.toRelativePath(resourceURL);
            String urlName = URLFileSystem.getName(resourceURL);
            addToNewClasses(cdaPackets, name + "/" + urlName, resourceName, resourceURL);
          }
          break;
        }
        case 4:
        {
          // a single class
          String resourceName = name + ".class";
          URL resourceURL = urlPath.toQualifiedURL(resourceName);
          // The entry is added even when the lookup returns null, leaving a null URL, unless an
          // entry for it is already present.
          if ((resourceURL != null) || !cdaPackets.containsKey(name))
          {
            addToNewClasses(cdaPackets, name, resourceName, resourceURL);
          }
          break;
        }
        default:
        {
          // the filter scope is unknown; just ignore it.
          break;
        }
      }
    }
  }

  /**
   * Applies the given filter Collection to the items in the given
   * Iterator of class names.
   */
  private static void
  applyFilters(CdaFilters filters, Iterator iter)
  {
    // Null filters keep every name.
    if (filters == null)
    {
      return;
    }

    while (iter.hasNext())
    {
      final String nextClass = iter.next().toString();
      // Keys are tested in dotted form, so "com/foo/Bar" is checked as "com.foo.Bar". Removing
      // through the iterator shrinks the backing set or map.
      final String dotted = toDotNotation(nextClass);
      if (!filters.isIncluded(dotted))
      {
        iter.remove();
      }
    }
  }

  private static final String
  toDotNotation(String name)
  {
    return name.replace('/','.');
  }

  private static final String
  toSlashNotation(String name)
  {
    return name.replace('.','/');
  }

  // Constant pool tags of the class file format:

  private static final int CONSTANT_Class = 7;
  private static final int CONSTANT_Fieldref = 9;
  private static final int CONSTANT_Methodref = 10;
  private static final int CONSTANT_InterfaceMethodref = 11;
  private static final int CONSTANT_String = 8;
  private static final int CONSTANT_Integer = 3;
  private static final int CONSTANT_Float = 4;
  private static final int CONSTANT_Long = 5;
  private static final int CONSTANT_Double = 6;
  private static final int CONSTANT_NameAndType = 12;
  private static final int CONSTANT_Utf8 = 1;
  private static final int CONSTANT_MethodHandle = 15;
  private static final int CONSTANT_MethodType = 16;
  private static final int CONSTANT_Dynamic = 17;
  private static final int CONSTANT_InvokeDynamic = 18;
  private static final int CONSTANT_Module = 19;
  private static final int CONSTANT_Package = 20;

}
