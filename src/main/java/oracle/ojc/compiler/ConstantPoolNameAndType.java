/*
 * Builds and writes a CONSTANT_NameAndType entry, which pairs the pool indexes of a name and a
 * descriptor. The constructor enters both strings as Utf8 entries, name first. write emits five
 * bytes: the tag, then each index with its high byte first.
 */
package oracle.ojc.compiler;

import java.io.IOException;

final class ConstantPoolNameAndType extends ConstantPoolEntry
{
  ConstantPoolNameAndType(ConstantPool constantPool,char[] name,char[] type)
  {
    super((byte) 12); // CONSTANT_NameAndType

    this.name     = name;
    this.type     = type;
    this.nameIndex = constantPool.enterConstantPoolUtf8(name);
    this.typeIndex = constantPool.enterConstantPoolUtf8(type);
  }

  int write(ClassFileWriter cfw)
    throws IOException
  {
    int wbIdx = cfw.ensureWriteBufferCapacity(5);
    byte[] wb = cfw.writeBuffer;
    wb[wbIdx+4] = (byte) typeIndex;
    wb[wbIdx+3] = (byte) (typeIndex >> 8);
    wb[wbIdx+2] = (byte) nameIndex;
    wb[wbIdx+1] = (byte) (nameIndex >> 8);
    wb[wbIdx+0] = 12;
    cfw.writeBufferIndex = wbIdx+5;
    return 0;
  }

  public int hashCode()
  {
    assert(name != null && type != null);
    // Because the two hashes are added, swapping name and type gives the same hash.
    if(hash == 0)
      hash = Identifier.hashCode(name) + Identifier.hashCode(type);
    return hash;
  }

  short                 nameIndex, typeIndex;
  ConstantPoolNameAndType nextHashed;
  char[]                name, type;
}
