/*
 * Shared base for the pool's member-reference entries, with the tag supplied by the subclass.
 * Constructing one enters a CONSTANT_Class entry for the owner and a NameAndType entry for name
 * and signature, and those in turn enter their Utf8 strings. write then emits the tag, the class
 * index and the name-and-type index, each index big-endian.
 */
package oracle.ojc.compiler;

import java.io.IOException;

abstract class ConstantPoolRef extends ConstantPoolEntry
{
  ConstantPoolRef(byte tag,
                  ConstantPool constantPool,
                  char[] className,
                  char[] name,
                  char[] signature)
  {
    super(tag);
    this.className = className;
    this.name      = name;
    this.signature = signature;
    // The class entry is entered before the name-and-type entry, so the class entry and its Utf8
    // name are created first.
    classIndex     = constantPool.enterConstantPoolClass(className);
    nameAndTypeIndex = constantPool.enterConstantPoolNameAndType(name,signature);
  }

  int write(ClassFileWriter cfw)
    throws IOException
  {
    int wbIdx = cfw.ensureWriteBufferCapacity(5);
    byte[] wb = cfw.writeBuffer;
    wb[wbIdx+4] = (byte) nameAndTypeIndex;
    wb[wbIdx+3] = (byte) (nameAndTypeIndex >> 8);
    wb[wbIdx+2] = (byte) classIndex;
    wb[wbIdx+1] = (byte) (classIndex >> 8);
    wb[wbIdx+0] = tag;
    cfw.writeBufferIndex = wbIdx+5;
    return 0;
  }

  public int hashCode()
  {
    assert(className != null && name != null && signature != null);
    if(hash == 0)
      hash = Identifier.hashCode(className)
           + Identifier.hashCode(name)
           + Identifier.hashCode(signature);
    return hash;
  }

  char[] className, name, signature;
  short  classIndex, nameAndTypeIndex;
}
