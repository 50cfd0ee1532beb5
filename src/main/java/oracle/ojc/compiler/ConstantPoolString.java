/*
 * Builds and writes a CONSTANT_String entry, which points at the Utf8 entry holding the string's
 * characters. The char[] constructor enters that Utf8 entry. The index-only constructor leaves
 * string null, so hashCode, which asserts that string is non-null, needs the first form.
 */
package oracle.ojc.compiler;

import java.io.IOException;

final class ConstantPoolString extends ConstantPoolEntry
{
  ConstantPoolString(ConstantPool constantPool,char[] string)
  {
    super((byte) 8); // CONSTANT_String
    this.string = string;

    strIndex = constantPool.enterConstantPoolUtf8(string);
  }

  ConstantPoolString(short strIndex)
  {
    super((byte) 8); // CONSTANT_String

    this.strIndex = strIndex;
  }

  public int hashCode()
  {
    assert(string != null);
    if(hash == 0)
      hash = Identifier.hashCode(string);
    return hash;
  }

  int write(ClassFileWriter cfw)
    throws IOException
  {
    int wbIdx = cfw.ensureWriteBufferCapacity(3);
    byte[] wb = cfw.writeBuffer;
    wb[wbIdx+2] = (byte) strIndex;
    wb[wbIdx+1] = (byte) (strIndex >> 8);
    wb[wbIdx+0] = 8;
    cfw.writeBufferIndex = wbIdx+3;
    return 0;
  }

  short            strIndex;
  ConstantPoolString nextHashed;
  char[]           string;
}
