package oracle.jdevimpl.javacompiler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;

/**
 * Provides a simplified list of Java sourcefiles and their class dependencies.
 */
public class JavaDependencyProvider
{
  public JavaDependencyProvider ()
  {
  }

  /**
   * Preferred constructor, if the encoding can be specified.
   * @param encoding Character encoding; the same given to the regular compiler. 
   *                 (may be null to indicate the platform default). 
   *                 Used when reading the source files for parsing.
   */
  public JavaDependencyProvider (String encoding)
  {
    this.encoding = encoding;
  }

  /**
   * Reset the internal dependency information.
   */
  public void reinit ()
  {
    data.clear ();
    classMap.clear ();
    fileMap.clear ();
  }

  /**
   * Collect the data we're interested in from the sourcefile and add to the internal list.
   */
  private void collectSourceFile (SourceFile sf, File path, 
                                  boolean dependant, int dataIndex) throws IOException 
  {
    Data newData = new Data ();
    newData.fileName = path.getPath ();
    newData.lastModified = path.lastModified ();
    newData.packageName = sf.getPackageName ();
    newData.isDependency = dependant;
    Collection typeList = sf.getPossibleTypes ();
    String[] typeArray = new String[typeList.size ()];
    typeList.toArray (typeArray);
    newData.typeReferences = typeArray;
    Collection classList = sf.getSourceClasses ();
    Iterator it = classList.iterator ();
    String [] classArray = new String[classList.size ()];
    for (int i = 0; it.hasNext (); i++)
      classArray[i] = ((SourceClass)it.next ()).getName ();
    newData.definedClasses = classArray;
    
    Collection imps = sf.getSourceImports ();
    it = imps.iterator ();
    String [] impArray = new String[imps.size ()];
    for (int i = 0; it.hasNext (); i++)
      impArray[i] = ((SourceImport)it.next ()).getName ();
    newData.imports = impArray;    
    
    if (dataIndex == -1)
      data.add (newData);
    else
    {
      // replace this information into the data
      data.set (dataIndex, newData);
    }
  }
  
  /**
   * Check the imports and package hierachy to fully resolve types.
   * @return The array passed in, with each string converted to fully-qualified names, if possible.
   */
  private static String[] resolveTypes (String pkgName, String[] types, String[] imports,
                                        HashMap pkgs, HashMap classMap)
  {
    // Map from the import suffixes to the fully qualified imports.
    HashMap importSuffixes = new HashMap ();
    ArrayList wideImports = new ArrayList ();
    boolean javaLangFound = false;
    
    for (int i = 0; i < imports.length; i++)
    {
      String imp = imports [i];
      
      int lastDot = imp.lastIndexOf ('.');
      if (lastDot >= 0)
      {
        if (imp.endsWith ("*"))
        {
          // wide imports, e.g java.util.*, we'll need these later
          String wideImport = imp.substring (0, lastDot);   // lose the .*
          // Wide imports are kept only for packages declared by some entry in data, since no other
          // package can have classes in classMap.
          if (pkgs.get (wideImport) != null)                          
            wideImports.add (wideImport);                             
          javaLangFound = wideImport.equals ("java.lang");
        }
        else // put the import into a simple map, by last component, and full name
          importSuffixes.put (imp.substring (lastDot + 1), imp);
      }
    }
    
    // Add the java.lang package to the wide imports
    if (!javaLangFound && pkgs.get ("java.lang") != null)
      wideImports.add ("java.lang");                   
    
    // Check each type against imports
    for (int i = 0; i < types.length; i++)
    {
      String type = types[i];
      
      // chop off any dotted components
      int dot = type.indexOf ('.');
      if (dot >= 0)
      {
        // whole type already is name of a class
        if (classMap.get (type) != null)
          continue;
        
        // just use the first part (e.g Foo.Bar -> Foo)
        type = type.substring (0, dot); 
      }
      // A single-type import wins over wide imports and over the same package.
      String match = (String)importSuffixes.get (type);
      if (match == null)
      {
        // either a) it's unresolved and was unimported or
        //        b) JavaParser failed to deal with the import(s) correctly 
        //           (they can be complicated!)
        boolean found = false;
        // The source's own package is tried first. Otherwise the first matching wide import, in
        // import order, wins.
        String ownName = pkgName + '.' + type;
        if (classMap.get (ownName) != null)
        {
          types[i] = ownName;
          found = true;
        }
        for (int j = 0; !found && j < wideImports.size (); j++)
        {
          String qName = (String)wideImports.get (j) + '.' + type;
          if (classMap.get (qName) != null)
          {
            types[i] = qName;       // just resolved given a wide import package
            found = true;
          }
        }
      }
      else
        types[i] = match; // just resolve this one
    }
    
    // The array is changed in place as well as returned. Names that don't resolve stay as written.
    return types;
  }
  
  /**
   * Resolve the internal type information to be fully qualified. 
   */
  private void computeDependencies ()
  {
    // Build up the map of full classnames to their users
    classMap.clear ();

    HashMap pkgs = new HashMap (); 
    for (Iterator it = data.iterator (); it.hasNext();)
    {
      Data currentData = (Data)it.next ();
      String pkgName = currentData.packageName;
      // pkgs is used as a set of the package names declared in data.
      if (pkgs.get (pkgName) == null)
        pkgs.put (pkgName, pkgName);
      
      File file = currentData.getFile ();  

      // loop over all class names
      String[] classes = currentData.definedClasses;
      for (int j = 0; j < classes.length; j++)                    
      {
        String className = pkgName + '.' + classes [j];
        // The first definition of a class name wins. Later duplicates are only reported.
        if (classMap.get (className) == null)
        {
          HashMap usedBy = new HashMap ();
          // The defining file is stored under the String key " sourcefile ". All other keys are
          // File objects, so it never clashes with a user file.
          usedBy.put (" sourcefile ", file);
          classMap.put (className, usedBy);
        }
        else
        { // duplicate classname in 2 different sources
          File otherSource = (File)((HashMap)classMap.get (className)).get (" sourcefile ");
          System.out.println ("DependencyProvider Error: class " + className + " from source " 
                              + file.getPath () + " already defined in source " + otherSource.getPath ());
        }
      }
    }

    // Resolve the type references of each Data to fully qualified names.
    for (Iterator it = data.iterator (); it.hasNext();)
    {
      Data currentData = (Data)it.next ();

      String pkgName = currentData.packageName;
      String[] typeList = currentData.typeReferences;
      String[] imports = currentData.imports;
    
      typeList = resolveTypes (pkgName, typeList, imports, pkgs, classMap);
      currentData.typeReferences = typeList;
    }
    
    // Go through all dependencies, and record each file against the classes it uses
    for (Iterator it = data.iterator (); it.hasNext(); )
    {
      Data currentData = (Data)it.next ();
      File file = currentData.getFile ();

      String[] types = currentData.typeReferences;
      for (int j = 0; j < types.length; j++)
      {
        // unresolved names can't be dependencies
        HashMap usedBy = ((HashMap)classMap.get (types [j]));
        // Unresolved names miss classMap and are ignored. Each file is recorded once per class it
        // uses.
        if (usedBy != null && usedBy.get (file) == null)
          usedBy.put (file, file);
      }
    }
  }  
  
  private static String[] readStringArray (DataInputStream input, ArrayList strArray) throws IOException
  {
    String[] strings = new String [input.readInt ()];
    for (int i = 0; i < strings.length; i++)
    {
      // Indexes refer to the string table read before the data block. An index out of range throws
      // IndexOutOfBoundsException.
      strings [i] = (String)strArray.get (input.readInt ());
    }                                    
    return strings;
  }
  
  /**
   * Load a CDI file.
   * @param dependencyFile
   * @param dependant true if all loaded entries should be marked as dependencies
   * @throws IOException
   */
  public void load (File dependencyFile, boolean dependant) throws IOException
  {
    ArrayList strArray;
    byte[] bytes;
    
    FileInputStream fileInput = null;
    DataInputStream dataInput = null;
    
    try
    {
      fileInput = new FileInputStream (dependencyFile);
      dataInput = new DataInputStream (fileInput);
      // A file whose first int differs is rejected before anything is added to data.
      if (dataInput.readInt () != MAGIC_HEADER_10_1_3)
        throw new IOException ("invalid magic signature");      
      
      int strCount = dataInput.readInt ();
      strArray = new ArrayList (strCount);
        
      for (int i = 0; i < strCount; i++)
      {
        strArray.add (dataInput.readUTF ());
      }
      
      // all strings read, the data block referring to the string indexes follows
      int byteCount = dataInput.readInt ();                          
      bytes = new byte [byteCount];
      dataInput.readFully (bytes);
    }
    finally
    {
      if (dataInput != null)
        dataInput.close ();
      else if (fileInput != null)
        fileInput.close ();
        
    }
    
    dataInput = null;
    ByteArrayInputStream byteInput = null;
    try
    {
      byteInput = new ByteArrayInputStream (bytes);
      dataInput = new DataInputStream (byteInput);
      
      int dataCount = dataInput.readInt ();
      // Each entry is counted as 7 in dataCount, matching save, and the loop steps by 7. For
      // example, 3 entries are stored as 21 and read at i = 0, 7, 14.
      assert (dataCount % 7 == 0);
  
      for (int i = 0; i < dataCount; i += 7)
      {
        Data currentData = new Data ();
        
        // the string intermediates
        currentData.fileName = (String)strArray.get (dataInput.readInt ());
        currentData.lastModified = dataInput.readLong ();
        currentData.packageName = (String)strArray.get (dataInput.readInt ());
        currentData.typeReferences = readStringArray (dataInput, strArray); 
        currentData.definedClasses = readStringArray (dataInput, strArray); 
        currentData.imports = readStringArray (dataInput, strArray); 
        
        boolean dep = dataInput.readBoolean ();
        // A stored true flag is kept. The dependant argument can only set it, never clear it.
        currentData.isDependency = dependant || dep;
        
        // load appends to data and never clears it. Call reinit first to replace the contents.
        data.add (currentData);
      }
    }
    finally
    {
      if (dataInput != null)
        dataInput.close ();
      else if (byteInput != null)
        byteInput.close ();
    }
  }
  
  /** Helper function returning the index of a string in the string table, adding it if not used before. */ 
  private static int indexedStr (String value, HashMap strMap, ArrayList strArray)
  {
    Integer existing = (Integer)strMap.get (value);
    if (existing != null)
      return existing.intValue ();
    
    // The index is the string's position in strArray, so repeated strings share one slot. For
    // example, "a", "b", "a" give 0, 1, 0.
    int i = strArray.size ();
    strArray.add (value);
    strMap.put (value, new Integer (i));
    return i;
  }
  /** 
   * Helper function to write an array of strings into the byte stream
   * Each string isn't actually written, only the index into the string table,
   * then use @link#indexedStr
   */
  private static void writeStringArray (String[] strs, DataOutputStream output, HashMap strMap, ArrayList strArray) 
    throws IOException
  {
    output.writeInt (strs.length);
    for (int i = 0; i < strs.length; i++)
    {
      output.writeInt (indexedStr (strs [i], strMap, strArray));
    }
  }
  
  /**
   * Serialize to disk the dependency information.
   */
  public void save (File cdiFile) throws IOException 
  {
    FileOutputStream fileOutput = null;
    DataOutputStream dataOutput = null;
    ByteArrayOutputStream byteArray = null;
    HashMap strMap = new HashMap ();
    ArrayList strArray = new ArrayList ();
    try
    {
      // This is only the starting capacity. For example, 600 entries give 3200 bytes, and the
      // buffer grows as needed.
      byteArray = new ByteArrayOutputStream ((data.size () / 6) * 32);  // this is just heuristic
      dataOutput = new DataOutputStream (byteArray);
      
      // note, this is the number of entries times 7 fields
      dataOutput.writeInt (data.size () * 7);
      
      // save all the data out, collecting the string indexes into strMap
      for (Iterator it = data.iterator (); it.hasNext();)
      {
        Data currentData = (Data)it.next ();
        dataOutput.writeInt (indexedStr (currentData.fileName, strMap, strArray));
        dataOutput.writeLong (currentData.lastModified);          
        dataOutput.writeInt (indexedStr (currentData.packageName, strMap, strArray));          
        writeStringArray (currentData.typeReferences, dataOutput, strMap, strArray);
        writeStringArray (currentData.definedClasses, dataOutput, strMap, strArray);
        writeStringArray (currentData.imports, dataOutput, strMap, strArray);
        dataOutput.writeBoolean (currentData.isDependency);
      }
    }
    finally
    {
      if (dataOutput != null)
        dataOutput.close ();
      else if (byteArray != null)
        byteArray.close ();
    }
    
    // The data block is finished before the file is opened because its strings fill the string
    // table, and the table must precede the block in the file.
    dataOutput = null;
    try
    {
      fileOutput = new FileOutputStream (cdiFile);
      dataOutput = new DataOutputStream (fileOutput); 
      
      dataOutput.writeInt (MAGIC_HEADER_10_1_3);               
    
      // Write the string table, in index order
      dataOutput.writeInt (strArray.size ());
      // strMap.size() equals strArray.size(), since indexedStr always adds to both together.
      for (int i = 0; i < strMap.size (); i++)
      {
        dataOutput.writeUTF ((String)strArray.get (i));
      }
      
      // all strings written, now the data block
      dataOutput.writeInt (byteArray.size ());
      dataOutput.write (byteArray.toByteArray ());
    }
    finally
    {
      if (dataOutput != null)
        dataOutput.close ();
      else if (fileOutput != null)
        fileOutput.close ();
    }
  } 

  /**
   * Update the internal view of dependency information.
   * @param fileList
   * @param rebuild true to reparse all files, false to parse only the files 
   *                that have changed
   * @param synch true to drop non-dependency entries for files not in fileList
   * @return a list of files newly parsed
   * @throws IOException
   */
  public ArrayList updateData (ArrayList fileList, boolean rebuild, boolean synch) throws IOException 
  {          
    ArrayList newParses = new ArrayList ();
    
    // JavaParser level matching the source JDK.
    int javaParserJ2SE = getJavaParserJ2SE ();
    
    // Build up a map from file to Data index
    fileMap.clear ();

    for (int i = 0; i < data.size (); i++)
    {
      Data currentData = (Data)data.get (i);
      // Lookups use File equality, so files in fileList must use the same path spelling as the
      // stored fileName.
      fileMap.put (currentData.getFile (), new Integer (i));
    }
    
    int filesParsed = 0;
    startTiming ();

    // skip all files where the data is not older than the file.
    for (int i = 0; i < fileList.size (); i++)
    {
      // On interrupt, entries parsed so far stay in data, but dependencies are not recomputed.
      if (Thread.currentThread ().isInterrupted ())
        return new ArrayList (0);
 
      {
        File file = (File)fileList.get (i);
        Integer fileIndex = (Integer)fileMap.get (fileList.get (i));
        // A stored timestamp at or after the file's is skipped. A deleted file reports 0 from
        // lastModified, so its entry is skipped, not reparsed.
        if (!rebuild && fileIndex != null)
        {
          long d1 = ((Data)data.get (fileIndex)).lastModified;
          long d2 = file.lastModified ();
          if (d1 >= d2)       // nothing to do here
            continue;
        }
        
        FileReadTextBuffer buffer = FileReadTextBuffer.init (file, encoding);
        // Unreadable or unparsable files are skipped silently. They keep any earlier entry and are
        // not reported in newParses.
        if (buffer == null)
          continue;
        SourceFile sf = JavaParser.parse (buffer, javaParserJ2SE);
        if (sf == null)
          continue;
        // An existing entry is replaced at its index, so fileMap stays valid. A new file is
        // appended.
        collectSourceFile (sf, file, /*isdependant =*/false, fileIndex != null ? fileIndex.intValue () : -1);
        newParses.add (file);
        
        if (sf != null)
          ++filesParsed;
      }
    }
    
    // Cleanup step
    if (synch)
    {
      startTiming ();
      // add all the input files to a map
      HashMap inputMap = new HashMap ();
      for (int i = 0; i < fileList.size (); i++)
        inputMap.put (fileList.get (i), fileList.get (i));
      
      int emptyCount = 0;
      for (int i = 0; i < data.size (); i++)
      {
        Data currentData = (Data)data.get (i);
        // Entries loaded as dependencies are never dropped here.
        if (!currentData.isDependency && inputMap.get (currentData.getFile ()) == null)
        {
          // Entries are first set to null and then compacted in one pass, so indices don't shift
          // during the scan.
          data.set (i, null);
          ++emptyCount;
        }
      }
      
      // only do this in the slow case 
      if (emptyCount > 0)
      {
        ArrayList newData = new ArrayList (data.size () - emptyCount);
        for (int i = 0; i < data.size (); i++)
        {
          Data currentData = (Data)data.get (i);
          if (currentData != null)
            newData.add (currentData);
        }
        data = newData;
      }
      // Removal shifts indices, so fileMap must be rebuilt.
      fileMap.clear ();
      for (int i = 0; i < data.size (); i++)
      {
        Data currentData = (Data)data.get (i);
        fileMap.put (currentData.getFile (), new Integer (i));
      }
    }
    
    // Resolve the dependencies into fully qualified class names via package/import hierachy
    startTiming ();
    
    computeDependencies ();
    
    return newParses;
  }

  /**
   * Find all files that depend on the classes defined in the given list of files.
   * @param fileList
   * @param includeSelf true to also include the given files in the result
   * @return A collection (map value list) of all dependant files.
   * @throws IllegalArgumentException if a given file is not in the table
   */
  public Collection getDependants (ArrayList fileList, boolean includeSelf)
  {
    HashMap map = new HashMap ();

    if (includeSelf) 
    {
      for (int i = 0; i < fileList.size (); i++) 
      {
        Object v = fileList.get (i);
        map.put (v, v);
      }
    }
    
    // Walk through all files given
    for (int i = 0; i < fileList.size (); i++)
    {
      File file = (File)fileList.get (i);
      
      // Find the index of the Data
      Integer fileIndex = (Integer)fileMap.get (file);
      if (fileIndex == null)
        throw new IllegalArgumentException (file.getPath () + " not found in table");
      int index = fileIndex.intValue ();
      
      Data currentData = (Data)data.get (index);
      
      // loop over all class names defined in each of the input files.
      String[] classes = currentData.definedClasses;
      for (int j = 0; j < classes.length; j++)                    
      {
        String className = currentData.packageName + '.' + classes [j];
        
        // These are the dependencies:
        HashMap usedBy = (HashMap)classMap.get (className);
        // The values include the defining file stored under " sourcefile ", so each given file
        // that defines a class appears in the result. usedBy is only non-null if
        // computeDependencies has run since the entry was added.
        for (Iterator it = usedBy.values ().iterator (); it.hasNext (); )
        {
          Object v = it.next ();
          if (map.get (v) == null)
            map.put (v, v);
        }
      }
    }
    
    return map.values ();
  }
  
  /**
   * Convert a CDI file to point to a new base directory.
   * Load the given file & rewrite to the same file again.
   * @throws IOException
   */
  void rebaseCdiFile (File cdiFile, String oldBasePath, String newBasePath) throws IOException 
  {
    // Entries already held are appended to as well, so they are written into cdiFile too.
    load (cdiFile, /*dependant =*/false);
    // The file separator is converted only when the first three characters of oldBasePath hold no
    // platform separator, taken to mean the file was written on the other platform. For example,
    // "/home/x" on Windows gives "/ho", so '/' becomes '\\'. oldBasePath needs at least 3
    // characters, or substring throws.
    boolean updateFileSeparator = oldBasePath.substring (0, 3).indexOf (File.separatorChar) < 0;
    char oldFileSeparator = 0;
    
    if (updateFileSeparator)
    {
      if ('\\' == File.separatorChar)
        oldFileSeparator = '/';
      else // unixy?
        oldFileSeparator = '\\';
    }

    int entriesSkipped = 0;
    int entriesModified = 0;
    for (Iterator it = data.iterator (); it.hasNext (); )
    {
      Data currentData = (Data)it.next ();
      if (currentData.fileName.startsWith (oldBasePath))
      {
        // path relative to the old base
        String tail = currentData.fileName.substring (oldBasePath.length ());
        if (updateFileSeparator)      // re-write file separators?
          tail = tail.replace (oldFileSeparator, File.separatorChar);
          
        // Only the tail's separators are converted. newBasePath is used exactly as given.
        currentData.fileName = newBasePath + tail;
        ++entriesModified;
      }
      else
      {
        // Skipped entries keep their path and are still saved.
        System.out.println ("Entry skipped: " + currentData.fileName);
        ++entriesSkipped;
      }
    }
    
    save (cdiFile);
  }

  /**
   * Setter for the project source JDK.
   * @param sourceJDK e.g. "1.6"; null leaves the current value
   */
  public void setSourceJdk (String sourceJDK)
  {
    if (sourceJDK != null)
      this.sourceJDK = sourceJDK;
  }
  
  /**
   * The JavaParser J2SE level corresponding to the source JDK level.
   */
  private int getJavaParserJ2SE ()
  {
    // "1.6" maps to 4, "1.5" to 3, "1.4" to 2 and "1.3" to 1. "5.x" maps to 3. Anything else, such
    // as "1.7", "6.0" or "9", maps to 4.
    if (this.sourceJDK.startsWith ("1."))
    {
      if (this.sourceJDK.equals ("1.6"))
        return 4;
      if (this.sourceJDK.equals ("1.5"))
        return 3;
      if (this.sourceJDK.equals ("1.4"))
        return 2;
      if (this.sourceJDK.equals ("1.3"))
        return 1;
      return 4;  // unknown, 1.1 etc.
    }
    
    if (this.sourceJDK.startsWith ("6."))
      return 4;
    if (this.sourceJDK.startsWith ("5."))
      return 3;
    
    return 4;
  }
  
  /** User defined encoding, or null - see constructor code. */
  private String encoding;


  /**
   * Dependency information for one source file.
   * <hr/>
   * CDI file format: <ul>
   * <li>int magic header number</li>
   * <li>int number of all string entries</li>
   * (followed by all strings of the string table)
   * <li>int length of the data block</li>
   * (followed by the data block: the number of entries times 7, then each entry)
   * </ul><hr/>
   */
  private class Data
  {
    /** File this data refers to.  */
    String fileName;
    File cachedFile; // not serialized
    File getFile ()
    {
      if (cachedFile == null)
        cachedFile = new File (fileName);
      return cachedFile;
    }
    
    /** The timestamp of the file - used to check for dependent file changes. */
    long   lastModified;
    
    /** The package name in the source file - 1 index. */
    String packageName;
    
    /** The potential types that this class uses - 1 array. */
    String[]  typeReferences;

    /** The classes defined in the source file - 1 index array. */
    String[]  definedClasses;
    
    /** The imported classes or wildcards, kept to resolve local names to full class names - 1 index array. */
    String[]  imports;
    
    /** True if the entry is a dependency rather than one of the input files. */
    boolean   isDependency;
  }
  
  private static final int MAGIC_HEADER_10_1_3 = 0x10010300;
  
  /** The intermediate data, one entry per source file. */
  private ArrayList  data = new ArrayList ();
  
  /** Class lookup for the dependencies. */
  private HashMap    classMap = new HashMap ();

  /** Sourcefile & index map. */
  private HashMap    fileMap = new HashMap ();
  
  /** The source JDK for parsing; defaults to 1.6. */
  private String sourceJDK = "1.6";
  
  private long tickHolder; 
  private void startTiming ()  { tickHolder = System.currentTimeMillis ();}
  private long elapsedTimeMs ()  { return System.currentTimeMillis () - tickHolder; }
}
