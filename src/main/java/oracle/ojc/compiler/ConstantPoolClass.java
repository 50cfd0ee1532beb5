/*
 * Builds and writes a class-file CONSTANT_Class entry, which holds only the pool index of a Utf8
 * class name. Either the name is entered into the pool at construction or a ready index is passed
 * in.
 */
package oracle.ojc.compiler;

import java.io.IOException;

final class ConstantPoolClass extends ConstantPoolEntry
{
  ConstantPoolClass(ConstantPool constantPool,char[] className)
  {
    super((byte) 7); // CONSTANT_Class

    this.className = className;
    nameIndex = constantPool.enterConstantPoolUtf8(className);
  }

  ConstantPoolClass(short nameIndex)
  {
    super((byte) 7); // CONSTANT_Class

    this.nameIndex = nameIndex;
  }

  int write(ClassFileWriter cfw)
    throws IOException
  {
    int wbIdx = cfw.ensureWriteBufferCapacity(3);
    byte[] wb = cfw.writeBuffer;
    // Indexes are written big-endian after the tag, so index 300 (0x012C) is written as 0x01 then
    // 0x2C.
    wb[wbIdx+2] = (byte) nameIndex;
    wb[wbIdx+1] = (byte) (nameIndex >> 8);
    wb[wbIdx+0] = 7;
    cfw.writeBufferIndex = wbIdx+3;
    return 0;
  }

  public int hashCode()
  {
    assert(className != null);
    if(hash == 0)
      hash = Identifier.hashCode(className);
    return hash;
  }

  short             nameIndex;
  ConstantPoolClass nextHashed;
  char[]            className;
}
