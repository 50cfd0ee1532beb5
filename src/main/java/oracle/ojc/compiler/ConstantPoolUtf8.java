/*
 * Writes a CONSTANT_Utf8 entry in the class file's modified UTF-8: the tag, a two-byte big-endian
 * byte length, then the encoded characters. write first counts the encoded length and reports a
 * too-large-pool error past 0xFFFF bytes. It then encodes each char into one, two or three bytes.
 */
package oracle.ojc.compiler;

import java.io.IOException;

final class ConstantPoolUtf8 extends ConstantPoolEntry
{
  ConstantPoolUtf8(char[] string)
  {
    super((byte) 1); // CONSTANT_Utf8
    this.string = string;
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
    char[] chars = string;
    int    len   = chars.length;

    // The count starts at one byte per char, adds one for each char that needs two bytes (NUL and
    // 0x80 to 0x7FF) and adds two for each char that needs three.
    for(int i = len; --i >= 0;)
    {
      char tmp = chars[i];
      if (tmp == 0 || tmp >= 0x80)
      {
        len += (tmp >= 0x800) ? 2 : 1;
      }
    }

    if(len > 0xFFFF)
    {
      Parser parser = cfw.parser;
      parser.error(Message.errorConstantPoolTooLarge,
                   parser.currentClassSymbol.pos,
                   false,
                   parser.currentClassSymbol.errorName());
    }

    int wbIdx = cfw.ensureWriteBufferCapacity(3);

    byte[] wb = cfw.writeBuffer;

    wb[wbIdx+2] = (byte) len;
    wb[wbIdx+1] = (byte) (len >> 8);
    wb[wbIdx+0] = 1;
    cfw.writeBufferIndex = wbIdx+3;

    for(int i = 0;i < chars.length;i++)
    {
      wbIdx = cfw.ensureWriteBufferCapacity(3);

      char c = chars[i];

      if((c >= 0x01) && (c <= 0x7f))
      {
        wb[wbIdx++] = (byte) c;
      }
      else if ((c == 0x00) || ((c >= 0x80) && (c <= 0x7ff)))
      {
        wb[wbIdx+1] = (byte)(0x80 |  (c       & 0x3f));
        wb[wbIdx]   = (byte)(0xC0 | ((c >> 6) & 0x1f));
        wbIdx += 2;
      }
      else
      {
        wb[wbIdx+2] = (byte)(0x80 |  (c       & 0x3f));
        wb[wbIdx+1] = (byte)(0x80 | ((c >> 6)  & 0x3f));
        wb[wbIdx]   = (byte)(0xE0 | ((c >> 12) & 0x0f));
        wbIdx += 3;
      }

      cfw.writeBufferIndex = wbIdx;
    }

    return 0;
  }

  ConstantPoolUtf8 nextHashed;
  char[]           string;
}
