package oracle.jdevimpl.debugger.support;

/*
  DebugClassInfo
  Interface for describing the a class from the Virtual Machine.
*/
public interface DebugClassInfo extends DebugHasExpired {

  /**
   * Bit flags for the mask from getAccess(). Several can be set together, so test with &, not ==.
   * A public final class gives 0x0001 | 0x0010 = 0x0011, which equals neither constant alone.
   */
  public static final int CLASS_ACCESS_PUBLIC = 0x0001;
  public static final int CLASS_ACCESS_FINAL = 0x0010;
  /**
   * 0x0020 is also METHOD_ACCESS_SYNCHRONIZED in DebugMethodInfo, so read this bit only from a
   * class access value, never from a method's.
   */
  public static final int CLASS_ACCESS_SUPER = 0x0020;
  /**
   * In the class-file format an interface also carries the abstract bit; a public interface gives
   * 0x0601. Check this bit before reading CLASS_ACCESS_ABSTRACT as meaning an abstract class.
   */
  public static final int CLASS_ACCESS_INTERFACE = 0x0200;
  /**
   * 0x0400 has the same value as METHOD_ACCESS_ABSTRACT. CLASS_ACCESS_PUBLIC and
   * CLASS_ACCESS_FINAL likewise match their method counterparts, so these three bits read the same
   * on either kind of access value.
   */
  public static final int CLASS_ACCESS_ABSTRACT = 0x0400;

  /*
    Get the name of the class.  (ie com.foo.bar.MyClass)
  */
  // public property
  public String getName();
  /*
    Get the package that the class belongs to.  (ie com.foo.bar)
  */
  // public property
  public String getPackage();
  /*
    Get the package name and the source file name to reflect that this is a class.
    (ie com.foo.bar.MyClass.java)
  */
  // public property
  public String getPackagePath();
  /*
    Get the name of the class without the package name.  (ie MyClass)
  */
  // public property
  public String getNameWithoutPackage();
  /*
    Only return generic signatures of classes.
  */
  // public property
  public String getGenericSignature();
  // public property
  public int getAccess();

  // public property
  public boolean isInterface();
  // public property
  public boolean isPrimitive();
  // public property
  public boolean isObject();
  // public property
  public boolean isArray();

  // public property
  public int getSizeOfObject();

  // public property
  public long countObjectsOfClass();
  // public property
  public int countMemoryOfClass();

  /*
    Object that describes a class (ClassReference)
  */
  // public property
  public DebugDataObjectInfo getClassObject();
  /**
   * Gives the loader as a data object, alongside getClassObject above. getClassLoader on the next
   * line returns the DebugClassLoaderInfo form instead.
   */
  public DebugDataObjectInfo getClassLoaderObject();
  /**
   * DebugThreadInfo splits its context loader the same way, into an object form and an info form.
   */
  public DebugClassLoaderInfo getClassLoader();
  /*
    return null if no source file
    return first source file if there are multiple source files
  */
  // public property
  public String getPrimarySourceFilename();
  // public property
  public String getSourceFilename();
  /*
    level of 0 is same class
    level of 1 is parent
    level of 2 is grand parent, ...
    if level is greator or equal to the length of the hierarchy, null is returned
  */
  // public property
  public DebugClassInfo getSuperClass(int level);

  /*
    Return the number of methods that this class has (does not include inherited methods)
  */
  // public property
  public int getMethodCount();
  /*
    Get all the methods that this class has (does not include inherited methods)
  */
  // public property
  public DebugMethodInfo[] getMethods();

  /*
    Get the number of static fields that this class has (does not include inherited fields)
  */
  // public property
  public int getStaticFieldCount();
  /*
    Get all the static fields that this class has (does not include inherited fields)
  */
  // public property
  public DebugFieldInfo[] getStaticFields();
  /*
    Get the field at the specified position.
  */
  // public property
  public DebugFieldInfo getStaticField(int position);
  /*
    Get the number of static fields with the specified access.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public int getStaticFieldCount(int access);
  /*
    Get all static fields with the specified access.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo[] getStaticFields(int access);
  /*
    Get the static field at the specified position, with specified access.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo getStaticField(int access, int position);
  /*
    Get the number of static fields with specified access - including inherited fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public int getStaticFieldCount(int access, boolean includeInherited);
  /*
    Get all static fields with specified access - including inherited fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo[] getStaticFields(int access, boolean includeInherited);
   /*
     Get the static field at the specified position, with specified access - including inherited fields.
     access is one or more of the following equivalent values:
       AccessFlags.ACCESS_PUBLIC
       AccessFlags.ACCESS_PRIVATE
       AccessFlags.ACCESS_PROTECTED
       AccessFlags.ACCESS_STATIC
   */
  // public property
  public DebugFieldInfo getStaticField(int access, boolean includeInherited, int position);
  /*
    Get the static field with the specified name (without regard to inherited fields)
  */
  // public property
  public DebugFieldInfo getStaticField(String name); // no access

  /*
    Get the number of fields with specified access.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public int getFieldCount(int access);
  /*
    Get all fields with specified access.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo[] getFields(int access);
  /*
    Get the field at the specified position, with specified access.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo getField(int access, int position);
  /*
    Get the number of fields with specified access - including inherited fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public int getFieldCount(int access, boolean includeInherited);
  /*
    Get all fields with specified access - including inherited fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo[] getFields(int access, boolean includeInherited);
  /*
    Get the field at the specified position, with specified access - including inherited fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo getField(int access, boolean includeInherited, int position);
  /*
    Get the number of fields with specified access - including inherited and static fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public int getFieldCount(int access, boolean includeInherited, boolean includeStatic);
  /*
    Get all fields with specified access - including inherited and static fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo[] getFields(int access, boolean includeInherited, boolean includeStatic);
  /*
    Get the field at the specified position, with specified access - including inherited and static fields.
    access is one or more of the following equivalent values:
      AccessFlags.ACCESS_PUBLIC
      AccessFlags.ACCESS_PRIVATE
      AccessFlags.ACCESS_PROTECTED
      AccessFlags.ACCESS_STATIC
  */
  // public property
  public DebugFieldInfo getField(int access, boolean includeInherited, boolean includeStatic, int position);

  /*
    ***DEBUGGER CONTROL***
    Is this class currently debuggable?
    Classes can be set to non-debuggable - see setDebuggable
  */
  // public property
  public boolean isDebuggable();
  /*
    ***DEBUGGER CONTROL***
    Set the current debuggable state of this class.
  */
  // public property
  public void setDebuggable(boolean debuggable);

  // public property
  public boolean isObfuscated();

  // public property
  public boolean isCodeCoverage();
  // public property
  public void setCodeCoverage(boolean coverage);
  // public property
  public void discardCodeCoverage();
  // public property
  public double getCodeCoverageRatio();

  // public property
  public DebugClassInfo[] getInterfaces();
  // public property
  public DebugClassInfo[] getInterfaces(int level);

  // public property
  public int getLanguage();

  // public property
  public boolean isEnum();

  // public property
  public DebugFieldInfo[] getEnumConstants();

  // public property
  public int getConstantPoolCount();
  // public property
  public byte[] getConstantPool();
}
