/*
 * Reads a compiled class from its bytes, in the order the class file format lays them out, and
 * keeps only the class name, the super class name and the SourceFile attribute. The constant pool
 * is read first into an array by index, since the names are found through it: UTF-8 entries are
 * kept as String and single-index entries as Integer. Fields, methods and their attributes are
 * skipped over by length. All reading happens in the constructor, so the getters only return
 * fields set there.
 */
package oracle.javatools.parser.java.v2.classfile;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * What is read of a class file: its name, super class and the SourceFile attribute.
 */
public class ClassFile
{
  private final String name;
  private final String superName;
  private final String sourceFilename;

  public ClassFile(byte[] bytes) throws IOException
  {
    this(new ByteArrayInputStream(bytes));
  }

  public ClassFile(InputStream in) throws IOException
  {
    DataInputStream data = new DataInputStream(in);
    if (data.readInt() != 0xCAFEBABE)
      throw new IOException("not a class file");
    // Minor and major version, not kept.
    data.readUnsignedShort();
    data.readUnsignedShort();
    int count = data.readUnsignedShort();
    Object[] pool = new Object[count];
    // Pool indices start at 1, and count is one more than the last index.
    for (int i = 1; i < count; i++)
    {
      int tag = data.readUnsignedByte();
      switch (tag)
      {
        case 1: pool[i] = data.readUTF(); break;
        case 7: case 8: case 16: case 19: case 20: pool[i] = data.readUnsignedShort(); break;
        case 3: case 4: data.readInt(); break;
        // Long and double entries take two pool slots, so the next index is skipped.
        case 5: case 6: data.readLong(); i++; break;
        case 9: case 10: case 11: case 12: case 17: case 18: data.readInt(); break;
        case 15: data.readUnsignedByte(); data.readUnsignedShort(); break;
        default: throw new IOException("bad constant pool tag " + tag);
      }
    }
    // Access flags, not kept.
    data.readUnsignedShort();
    name = className(pool, data.readUnsignedShort());
    superName = className(pool, data.readUnsignedShort());
    int interfaces = data.readUnsignedShort();
    for (int i = 0; i < interfaces; i++)
      data.readUnsignedShort();
    // Two passes, the fields table and then the methods table. Each entry is flags, name index and
    // descriptor index, followed by its attributes.
    for (int members = 0; members < 2; members++)
    {
      int n = data.readUnsignedShort();
      for (int i = 0; i < n; i++)
      {
        data.readUnsignedShort();
        data.readUnsignedShort();
        data.readUnsignedShort();
        skipAttributes(data);
      }
    }
    String source = null;
    int attributes = data.readUnsignedShort();
    for (int i = 0; i < attributes; i++)
    {
      String attr = (String) pool[data.readUnsignedShort()];
      int length = data.readInt();
      // A SourceFile attribute holds one pool index to the file name; any other attribute is
      // skipped by its length.
      if ("SourceFile".equals(attr))
        source = (String) pool[data.readUnsignedShort()];
      else
        data.skipBytes(length);
    }
    sourceFilename = source;
  }

  private static void skipAttributes(DataInputStream data) throws IOException
  {
    int n = data.readUnsignedShort();
    for (int i = 0; i < n; i++)
    {
      data.readUnsignedShort();
      data.skipBytes(data.readInt());
    }
  }

  /**
   * Index 0 means no class, as for the super class of java.lang.Object. Otherwise the entry's
   * Integer points at the UTF-8 name, whose slashes become dots, so "a/B$C" gives "a.B$C".
   */
  private static String className(Object[] pool, int index)
  {
    if (index == 0)
      return null;
    Object ref = pool[index];
    return ref instanceof Integer ? ((String) pool[(Integer) ref]).replace('/', '.') : null;
  }

  /** The class's VM name, "a.B$C". */
  public String getName()
  {
    return name;
  }

  public String getSuperName()
  {
    return superName;
  }

  /** The source file name the compiler recorded ("B.java"), or null. */
  public String getSourceFilename()
  {
    return sourceFilename;
  }
}
