/*
 * Presents a PL/SQL library unit as a debugger class whose name has the form $Oracle.<libunit
 * type>.<owner>.<name>. The factory methods build primitive, array or object entries; object
 * entries split the name into type, owner and unit name and return null for other names. Static
 * fields come from fetching the unit's source from the probe, parsing it with the PL/SQL parser
 * and collecting the variables of the package whose name matches. Field names and types are parsed
 * once, while the values are fetched again whenever the probe's stoppedCount has moved on. Most
 * Java-specific queries return zero, null or empty arrays.
 */
package oracle.jdevimpl.debugger.probe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.plsql.old.PlsqlParser;
import oracle.javatools.parser.plsql.old.symbol.NameSymbol;
import oracle.javatools.parser.plsql.old.symbol.PackageSymbol;
import oracle.javatools.parser.plsql.old.symbol.RootSymbol;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

// ---------------------------------------------------------------------
// ---    DebugProbeClassInfo
// ---------------------------------------------------------------------
final class DebugProbeClassInfo extends DebugProbeVariableContainer
  implements DebugClassInfo
{
  DebugProbe dp;
  String name;
  boolean isPrimitive;
  boolean isObject;
  boolean isArray;

  /**
   * Libunit type, owner and unit name, filled only by makeObjectClass from the parts of the name.
   */
  int piLibunitType;
  String piOwner;
  String piName;

  /**
   * Lazily computed caches derived from name or piName; null means not yet computed.
   */
  private String sourceFilename;
  private String justPackage;
  private String packagePath;
  private String nameWithoutPackage;
  
  /**
   * Names and declared types of package variables, built on the first lookForFields; fieldTypes
   * also grows through getVariable.
   */
  private List fieldNames;
  private Map fieldTypes;
  /**
   * Snapshot of dp.stoppedCount taken when fields was last built; a different current value marks
   * fields as stale.
   */
  private int stoppedCount;
  /**
   * Current field values; null until built or after clearCachedData or staleness.
   */
  private DebugProbeFieldInfo[] fields;

  private DebugProbeClassInfo(DebugProbe dp,
                              String name)
  {
    this.dp = dp;
    this.name = name;
    stoppedCount = dp.stoppedCount;
  }

  public boolean hasExpired() { return false; }

  public String getName() { return name; }
  public String getPackage()
  {
    // Computed once from name through DebugShared and then reused.
    if (justPackage == null)
      justPackage = DebugShared.getPackage(name);
    return justPackage;
  }
  public String getPackagePath()
  {
    if (packagePath == null)
      packagePath = DebugShared.getPackagePath(name);
    return packagePath;
  }
  public String getNameWithoutPackage()
  {
    if (nameWithoutPackage == null)
      nameWithoutPackage = DebugShared.getNameWithoutPackage(name);
    return nameWithoutPackage;
  }
  public String getGenericSignature() { return null; }

  public int getAccess() { return 0; }
  public boolean isInterface() { return false; }
  public boolean isPrimitive() { return isPrimitive; }
  public boolean isObject() { return isObject; }
  public boolean isArray() { return isArray; }

  public int getSizeOfObject() { return 0; }
  public long countObjectsOfClass() { return 0; }
  public int countMemoryOfClass() { return 0; }

  public DebugDataObjectInfo getClassObject() { return null; }
  public DebugDataObjectInfo getClassLoaderObject() { return null; }

  public DebugClassLoaderInfo getClassLoader()
  {
    // Every non-primitive class shares the probe's single class loader.
    if (!isPrimitive())
    {
      // primitives have no class loader
      return DebugProbeClassLoaderInfo.makeClassLoaderInfo(dp);
    }
    return null;
  }

  public String getPrimarySourceFilename()
  {
    return getSourceFilename();
  }

  public String getSourceFilename()
  {
    if (sourceFilename == null)
    {
      // For a unit named EMP_PKG this yields "EMP_PKG.pls". The empty string is cached too, so the
      // choice is made only once.
      if (piName != null)  // libunit
        sourceFilename = piName + ".pls";
      else // class or unresolved
        sourceFilename = "";
    }
    return sourceFilename;
  }

  public DebugClassInfo getSuperClass(int level) { return null; }

  public int getMethodCount() { return 0; }
  public DebugMethodInfo[] getMethods()
  {
    return new DebugMethodInfo[0];
  }

  public int getStaticFieldCount()
  { return getStaticFieldCount(0, false); }
  public DebugFieldInfo[] getStaticFields()
  { return getStaticFields(0, false); }
  public DebugFieldInfo getStaticField(int index)
  { return getStaticField(0, false, index); }
  
  public int getStaticFieldCount(int classLevel)
  { return getStaticFieldCount(classLevel, false); }
  public DebugFieldInfo[] getStaticFields(int classLevel)
  { return getStaticFields(classLevel, false); }
  public DebugFieldInfo getStaticField(int classLevel, int index)
  { return getStaticField(classLevel, false, index); }
  
  public int getStaticFieldCount(int classLevel, boolean noFinal)
  {
    // Only level 0 (or below) has static fields, since there is no superclass. noFinal does not
    // affect the result.
    lookForFields();
    if (classLevel <= 0)
      return fields.length;
    return 0;
  }
  public DebugFieldInfo[] getStaticFields(int classLevel, boolean noFinal)
  {
    lookForFields();
    if (classLevel <= 0)
      return fields;
    return new DebugFieldInfo[0];
  }
  public DebugFieldInfo getStaticField(int classLevel, boolean noFinal, int index)
  {
    lookForFields();
    // Out-of-range indexes and higher class levels yield null rather than an exception.
    if (classLevel <= 0 &&  index >= 0 && index < fields.length)
      return fields[index];
    return null;
  }
  
  public DebugFieldInfo getStaticField(String name)
  {
    // The value is fetched straight from the probe by name, even for names that were not found by
    // parsing. A type is set only when the parsed declarations supply one.
    DebugProbeValue dpv = dp.getFieldValue(this, name, null);
    if (dpv != null)
    {
      String type = figureOutFieldType(name);
      if (type != null)
        dpv.setType(type);
      return new DebugProbeFieldInfo(dp, this, name, dpv, true);
    }
    return null;
  }

  public int getFieldCount(int classLevel) { return 0; }
  public DebugFieldInfo[] getFields(int classLevel)
  {
    return new DebugFieldInfo[0];
  }
  public DebugFieldInfo getField(int classLevel, int index) { return null; }

  public int getFieldCount(int classLevel, boolean noFinal) { return 0; }
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal)
  {
    return new DebugFieldInfo[0];
  }
  public DebugFieldInfo getField(int classLevel, boolean noFinal,
                                 int index)
  {
    return null;
  }

  public int getFieldCount(int classLevel, boolean noFinal,
                           boolean noStatic)
  {
    return 0;
  }
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal,
                                    boolean noStatic)
  {
    return new DebugFieldInfo[0];
  }
  public DebugFieldInfo getField(int classLevel, boolean noFinal,
                                 boolean noStatic, int index)
  {
    return null;
  }

  public boolean isDebuggable() { return true; }
  public void setDebuggable(boolean debuggable) { }

  public boolean isObfuscated() { return false; }

  public boolean isCodeCoverage() { return false; }
  public void setCodeCoverage(boolean codeCoverage) { }
  public void discardCodeCoverage() { }
  public double getCodeCoverageRatio() { return 0; }

  public DebugClassInfo[] getInterfaces()
  {
    return new DebugClassInfo[0];
  }
  public DebugClassInfo[] getInterfaces(int classLevel)
  {
    return new DebugClassInfo[0];
  }

  public int getLanguage() { return 2; }

  /**
   * Hashes the name only, which is consistent with equals because equal instances have equal
   * names.
   */
  public int hashCode() { return name.hashCode(); }
  public boolean equals(Object o)
  {
    if (o instanceof DebugProbeClassInfo)
    {
      DebugProbeClassInfo other = (DebugProbeClassInfo)o;
      // Equality needs the same probe and the same full name.
      return (ModelUtil.areEqual(dp, other.dp) &&
              ModelUtil.areEqual(this.name, other.name));
    }
    return false;
  }

  private static String[] getClassNameParts(String name)
  {
    // $Oracle.<libunit type>.<owner>.<name>
    String[] s = new String[3]; // result
    // Splits "$Oracle.T.OWNER.NAME" into {"T","OWNER","NAME"}. Everything after the third dot is
    // kept whole, so "$Oracle.T.O.A.B" gives the name "A.B". Returns null when the first segment
    // is not $Oracle or there are fewer than three dots.
    int dot1 = name.indexOf('.');
    if (dot1 != -1)
    {
      String header = name.substring(0, dot1);
      if (header.equals("$Oracle"))
      {
        int dot2 = name.indexOf('.', dot1 + 1);
        if (dot2 != -1)
        {
          s[0] = name.substring(dot1 + 1, dot2);
          int dot3 = name.indexOf('.', dot2 + 1);
          if (dot3 != -1)
          {
            s[1] = name.substring(dot2 + 1, dot3);
            s[2] = name.substring(dot3 + 1);
            return s;
          }
        }
      }
    }
    return null;
  }

  static String makeClassName(
    int piLibunitType,
    String piOwner,
    String piName)
  {
    // $Oracle.<libunit type>.<owner>.<name>
    StringBuffer sb = new StringBuffer("$Oracle.");
    // Builds the inverse of getClassNameParts, with the type rendered as text by
    // DebugProbeLocation.
    sb.append(DebugProbeLocation.formatLibunitType(piLibunitType));
    sb.append(".");
    sb.append(piOwner);
    sb.append(".");
    sb.append(piName);
    return sb.toString();
  }
  
  static DebugProbeClassInfo makePrimitiveClass(DebugProbe dp,
                                                String name)
  {
    DebugProbeClassInfo ci = new DebugProbeClassInfo(dp, name);
    ci.isPrimitive = true;
    ci.isObject = false;
    ci.isArray = false;
    return ci;
  }

  static DebugProbeClassInfo makeArrayClass(DebugProbe dp,
                                            String name)
  {
    DebugProbeClassInfo ci = new DebugProbeClassInfo(dp, name);
    ci.isPrimitive = false;
    ci.isObject = false;
    ci.isArray = true;
    return ci;
  }

  static DebugProbeClassInfo makeObjectClass(DebugProbe dp,
                                             String name)
  {
    // A name not in the $Oracle form produces no class, so callers must handle null.
    String[] s = getClassNameParts(name);
    if (s != null)
    {
      DebugProbeClassInfo ci = new DebugProbeClassInfo(dp, name);
      ci.isPrimitive = false;
      ci.isObject = true;
      ci.isArray = false;
      ci.piLibunitType = DebugProbeLocation.parseLibunitType(s[0]);
      ci.piOwner = s[1];
      ci.piName = s[2];
      return ci;
    }
    return null;
  }

  private void lookForFields()
  {
    // Field values may differ after the program stops again, so they are rebuilt. The parsed names
    // are kept.
    if (stoppedCount != dp.stoppedCount)
      fields = null;
    
    if (fields == null)
    {
      List listOfFields = new ArrayList();
      // On the first call the source is parsed. Later calls only fetch values for the known names.
      if (fieldNames == null)
      {
        // look through the source for the fields
        fieldNames = new ArrayList();
        fieldTypes = new HashMap();

        // When there is no source or parsing fails, fieldNames stays an empty list rather than
        // null, so the source is not fetched or parsed again.
        String sourceCode = dp.getSource(this);
        if (sourceCode != null)
        {
          try
          {
            ReadTextBuffer buffer =
              TextBufferFactory.createReadTextBuffer(sourceCode);
            RootSymbol rs = PlsqlParser.parse(buffer);
            if (rs != null)
            {
              PackageSymbol[] packages = rs.getPackages();
              if (packages != null)
              {
                int packagesLength = packages.length;
                for (int i = 0; i < packagesLength; i++)
                {
                  PackageSymbol pakkage = packages[i];
                  NameSymbol nameSymbol = pakkage.getName();
                  if (nameSymbol != null)
                  {
                    String name = nameSymbol.getValue();
                    // The match is case-insensitive, as in PL/SQL, and only the first matching
                    // package is used.
                    if (name.equalsIgnoreCase(piName))
                    {
                      processTypes(pakkage.getTypes());
                      // fieldNames and listOfFields are passed in to be filled from the package's
                      // variable declarations.
                      processVariables(pakkage.getVariables(),
                                       fieldNames, listOfFields);
                      break;
                    }
                  }
                }
              }
            }
          }
          catch (Throwable e)
          {
            // ignore all errors
            if (e instanceof ThreadDeath)
              throw (ThreadDeath)e;
          }
        }
      }
      else  // we already know all variables in this class
      {
        int fieldNamesSize = fieldNames.size();
        for (int i = 0; i < fieldNamesSize; i++)
        {
          // Cached names and types are reused. Values are fetched again, and names whose value
          // comes back null are left out.
          String name = (String)fieldNames.get(i);
          String type = (String)fieldTypes.get(name);
          Object var = getVariable(name, type);
          if (var != null)
            listOfFields.add(var);
        }
      }
      fields = (DebugProbeFieldInfo[])
                 listOfFields.toArray(new DebugProbeFieldInfo[listOfFields.size()]);
      // The snapshot is taken after the rebuild, so the next call reuses fields until the probe
      // stops again.
      stoppedCount = dp.stoppedCount;
    }
  }

  private String figureOutFieldType(String name)
  {
    String type = null;
    boolean tableElement = false;
    String baseName = name;
    // A table element name is resolved through its table's name. The element type is then derived
    // from the table's resolved type.
    String tableName = DebugProbeDataArrayInfo.isTableElementName(name);
    if (tableName != null)
    {
      baseName = tableName;
      tableElement = true;
    }
    
    lookForFields();
    DebugProbeFieldInfo field = lookForFieldNamed(baseName, fields);
    if (field != null)
    {
      type = field.dpv.getType();
      // A named type with a definition is replaced by that definition before any element type is
      // extracted.
      String typeDefinition = getTypeDefinition(type);
      if (typeDefinition != null)
        type = typeDefinition;
      if (tableElement)
        type = DebugProbeDataArrayInfo.getTableElementType(type);
    }
    return type;
  }
  
  private static DebugProbeFieldInfo lookForFieldNamed(String name,
                                                       DebugProbeFieldInfo[] fields)
  {
    // PLSQL isn't case sensitive
    if (name != null)
    {
      // Searching from the end means that with duplicate names the last one wins. A null name
      // returns null without searching.
      for (int i = fields.length - 1; i >= 0; i--)
        if (name.equalsIgnoreCase(fields[i].name))
          return fields[i];
    }
    return null;
  }
  
  protected Object getVariable(String name, String type)
  {
    // The type is recorded so later rebuilds can request the value with the same type.
    fieldTypes.put(name, type);
    DebugProbeValue dpv = dp.getFieldValue(this, name, type);
    if (dpv != null)
      return new DebugProbeFieldInfo(dp, this, name, dpv, true);
    return null;
  }
  
  void clearCachedData()
  {
    // Forces values to be fetched again on the next access, while the parsed names and types are
    // kept.
    fields = null;
  }

  public boolean isEnum() { return false; }
  public DebugFieldInfo[] getEnumConstants() { return new DebugFieldInfo[0]; }

  public int getConstantPoolCount() { return 0; }
  public byte[] getConstantPool() { return new byte[0]; }
}
