/*
 * Wraps one JDI Type so the debugger's generic class interface can query it. It answers from the
 * ReferenceType when there is one, and with fixed or empty results for a primitive. Superclasses,
 * interfaces and class loaders come back as further wrappers made through the shared DebugJDI,
 * while method and field infos are built anew on each call. Every field query goes through one
 * private filter, so the count, the array and the positional getter for the same arguments see the
 * same list in the same order.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.InterfaceType;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/*
  DebugJDIClassInfo
  A class (or a primitive type) of a Java VM. The access masks of the field lists take the
  modifier bits (public 1, private 2, protected 4, static 8); a mask of 0 takes every field.
*/
final class DebugJDIClassInfo implements DebugClassInfo {
  private final DebugJDI jdi;
  /**
   * The wrapped type. Equality and hashing go by it alone, so two infos for the same JDI type
   * compare equal.
   */
  private final Type type;

  DebugJDIClassInfo(DebugJDI jdi, Type type) {
    this.jdi = jdi;
    this.type = type;
  }

  /**
   * Null for a primitive type, which callers that look up fields by class must allow for.
   */
  ReferenceType getReferenceType() {
    return type instanceof ReferenceType ? (ReferenceType) type : null;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIClassInfo && ((DebugJDIClassInfo) o).type.equals(type);
  }

  public int hashCode() {
    return type.hashCode();
  }

  public boolean hasExpired() {
    return false;
  }

  public String getName() {
    return type.name();
  }

  public String getPackage() {
    return DebugShared.getPackage(getName());
  }

  public String getPackagePath() {
    return DebugShared.getPackagePath(getName());
  }

  public String getNameWithoutPackage() {
    return DebugShared.getNameWithoutPackage(getName());
  }

  public String getGenericSignature() {
    return type instanceof ReferenceType ? ((ReferenceType) type).genericSignature() : null;
  }

  /**
   * A primitive has no JDI modifiers, so it reports itself as public and final.
   */
  public int getAccess() {
    return type instanceof ReferenceType ? ((ReferenceType) type).modifiers() : CLASS_ACCESS_PUBLIC | CLASS_ACCESS_FINAL;
  }

  public boolean isInterface() {
    return type instanceof InterfaceType;
  }

  public boolean isPrimitive() {
    return !(type instanceof ReferenceType);
  }

  public boolean isObject() {
    return type instanceof ClassType;
  }

  public boolean isArray() {
    return type instanceof ArrayType;
  }

  public int getSizeOfObject() {
    return 0;
  }

  public long countObjectsOfClass() {
    // instances(0) asks JDI for every live instance with no limit, so the count costs a full list
    // of references. Primitives count 0.
    return type instanceof ReferenceType ? ((ReferenceType) type).instances(0).size() : 0;
  }

  public int countMemoryOfClass() {
    return 0;
  }

  public DebugDataObjectInfo getClassObject() {
    return type instanceof ReferenceType
      ? (DebugDataObjectInfo) jdi.wrap(((ReferenceType) type).classObject(), null, null) : null;
  }

  public DebugDataObjectInfo getClassLoaderObject() {
    // JDI reports the bootstrap loader as null, so classes it loaded yield null here rather than a
    // wrapped object.
    return type instanceof ReferenceType && ((ReferenceType) type).classLoader() != null
      ? (DebugDataObjectInfo) jdi.wrap(((ReferenceType) type).classLoader(), null, null) : null;
  }

  public DebugClassLoaderInfo getClassLoader() {
    return type instanceof ReferenceType && ((ReferenceType) type).classLoader() != null
      ? new DebugJDIClassLoaderInfo(jdi, ((ReferenceType) type).classLoader()) : null;
  }

  public String getPrimarySourceFilename() {
    // Null for primitives. getSourceFilename returns this same name.
    return type instanceof ReferenceType ? DebugJDI.sourceName((ReferenceType) type) : null;
  }

  public String getSourceFilename() {
    return getPrimarySourceFilename();
  }

  /**
   * Walks level steps up the superclass chain, and level 0 is this type. For java.util.ArrayList,
   * level 2 gives java.util.AbstractCollection by way of AbstractList. Interfaces, arrays,
   * primitives and java.lang.Object have no ClassType superclass, so any step past them yields
   * null.
   */
  public DebugClassInfo getSuperClass(int level) {
    Type t = type;
    for (int i = 0; i < level && t != null; i++)
      t = t instanceof ClassType ? ((ClassType) t).superclass() : null;
    // Each level that is reached yields a wrapper from the shared DebugJDI.
    return t != null ? jdi.classInfo(t) : null;
  }

  public int getMethodCount() {
    // Builds the full method array only to take its length.
    return getMethods().length;
  }

  public DebugMethodInfo[] getMethods() {
    // JDI's methods() gives only the methods this type declares, constructors and initializers
    // among them. A primitive gets an empty array.
    List<Method> methods = type instanceof ReferenceType ? ((ReferenceType) type).methods() : Collections.<Method>emptyList();
    DebugMethodInfo[] infos = new DebugMethodInfo[methods.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = new DebugJDIMethodInfo(jdi, methods.get(i));
    return infos;
  }

  /*
    the fields of the class (and its superclasses) that have a bit of the access mask
  */
  private List<Field> fields(int access, boolean includeInherited, boolean includeStatic, boolean staticOnly) {
    // Example: access 5 (public|protected) keeps a field whose modifiers carry either bit. The
    // static getters pass includeStatic and staticOnly both true, and the instance getters pass
    // both false. So getFields(8) finds nothing, because static fields are dropped whatever the
    // mask. allFields() adds inherited fields, while fields() keeps only those this type declares.
    List<Field> found = new ArrayList<Field>();
    if (type instanceof ReferenceType)
      for (Field f : includeInherited ? ((ReferenceType) type).allFields() : ((ReferenceType) type).fields())
        if ((access == 0 || (f.modifiers() & access) != 0) && (includeStatic || !f.isStatic())
            && (!staticOnly || f.isStatic()))
          found.add(f);
    return found;
  }

  private DebugFieldInfo[] infos(List<Field> fields) {
    DebugFieldInfo[] infos = new DebugFieldInfo[fields.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = new DebugJDIFieldInfo(jdi, null, fields.get(i));
    return infos;
  }

  private DebugFieldInfo at(List<Field> fields, int position) {
    // The list is rebuilt on every call, so a position indexes the filtered list for the same
    // arguments. A position out of range gives null.
    return position >= 0 && position < fields.size() ? new DebugJDIFieldInfo(jdi, null, fields.get(position)) : null;
  }

  public int getStaticFieldCount() {
    return fields(0, false, true, true).size();
  }

  public DebugFieldInfo[] getStaticFields() {
    return infos(fields(0, false, true, true));
  }

  public DebugFieldInfo getStaticField(int position) {
    return at(fields(0, false, true, true), position);
  }

  public int getStaticFieldCount(int access) {
    return fields(access, false, true, true).size();
  }

  public DebugFieldInfo[] getStaticFields(int access) {
    return infos(fields(access, false, true, true));
  }

  public DebugFieldInfo getStaticField(int access, int position) {
    return at(fields(access, false, true, true), position);
  }

  public int getStaticFieldCount(int access, boolean includeInherited) {
    return fields(access, includeInherited, true, true).size();
  }

  public DebugFieldInfo[] getStaticFields(int access, boolean includeInherited) {
    return infos(fields(access, includeInherited, true, true));
  }

  public DebugFieldInfo getStaticField(int access, boolean includeInherited, int position) {
    return at(fields(access, includeInherited, true, true), position);
  }

  public DebugFieldInfo getStaticField(String name) {
    // A field of that name that isn't static yields null, so an instance field never comes back
    // from here.
    Field f = type instanceof ReferenceType ? ((ReferenceType) type).fieldByName(name) : null;
    return f != null && f.isStatic() ? new DebugJDIFieldInfo(jdi, null, f) : null;
  }

  public int getFieldCount(int access) {
    return fields(access, false, false, false).size();
  }

  public DebugFieldInfo[] getFields(int access) {
    return infos(fields(access, false, false, false));
  }

  public DebugFieldInfo getField(int access, int position) {
    return at(fields(access, false, false, false), position);
  }

  public int getFieldCount(int access, boolean includeInherited) {
    return fields(access, includeInherited, false, false).size();
  }

  public DebugFieldInfo[] getFields(int access, boolean includeInherited) {
    return infos(fields(access, includeInherited, false, false));
  }

  public DebugFieldInfo getField(int access, boolean includeInherited, int position) {
    return at(fields(access, includeInherited, false, false), position);
  }

  public int getFieldCount(int access, boolean includeInherited, boolean includeStatic) {
    return fields(access, includeInherited, includeStatic, false).size();
  }

  public DebugFieldInfo[] getFields(int access, boolean includeInherited, boolean includeStatic) {
    return infos(fields(access, includeInherited, includeStatic, false));
  }

  public DebugFieldInfo getField(int access, boolean includeInherited, boolean includeStatic, int position) {
    return at(fields(access, includeInherited, includeStatic, false), position);
  }

  public boolean isDebuggable() {
    // Decided by the shared DebugJDI from the class name alone.
    return jdi.isDebuggable(getName());
  }

  public void setDebuggable(boolean debuggable) {
  }

  public boolean isObfuscated() {
    return false;
  }

  public boolean isCodeCoverage() {
    return false;
  }

  public void setCodeCoverage(boolean coverage) {
  }

  public void discardCodeCoverage() {
  }

  public double getCodeCoverageRatio() {
    return 0;
  }

  public DebugClassInfo[] getInterfaces() {
    // A class lists the interfaces it names directly, and an interface lists its superinterfaces.
    // Arrays and primitives get none.
    List<InterfaceType> interfaces = type instanceof ClassType ? ((ClassType) type).interfaces()
      : type instanceof InterfaceType ? ((InterfaceType) type).superinterfaces() : Collections.<InterfaceType>emptyList();
    DebugClassInfo[] infos = new DebugClassInfo[interfaces.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = jdi.classInfo(interfaces.get(i));
    return infos;
  }

  public DebugClassInfo[] getInterfaces(int level) {
    // Interfaces of the class level steps up. Once the chain runs out this gives an empty array,
    // not null.
    DebugClassInfo c = getSuperClass(level);
    return c != null ? c.getInterfaces() : new DebugClassInfo[0];
  }

  public int getLanguage() {
    return DebugVirtualMachine.LANGUAGE_JAVA;
  }

  public boolean isEnum() {
    return type instanceof ClassType && ((ClassType) type).isEnum();
  }

  public DebugFieldInfo[] getEnumConstants() {
    List<Field> constants = new ArrayList<Field>();
    // Keeps only fields this enum declares that JDI marks as enum constants. Any other type gets
    // an empty array.
    if (isEnum())
      for (Field f : ((ClassType) type).fields())
        if (f.isEnumConstant())
          constants.add(f);
    return infos(constants);
  }

  public int getConstantPoolCount() {
    return type instanceof ReferenceType ? ((ReferenceType) type).constantPoolCount() : 0;
  }

  public byte[] getConstantPool() {
    // The raw constant pool bytes as JDI returns them, or null for a primitive.
    return type instanceof ReferenceType ? ((ReferenceType) type).constantPool() : null;
  }
}
