package oracle.sqlj.runtime;

import sqlj.runtime.profile.TypeInfo;

/**
 * A parameter's type, with the size the driver is told to expect for it (0 for none).
 */
public class OraTypeInfo
{
  private final TypeInfo typeInfo;
  private final int typeSize;

  public OraTypeInfo(TypeInfo typeInfo, int typeSize)
  {
    this.typeInfo = typeInfo;
    this.typeSize = typeSize;
  }

  public TypeInfo getTypeInfo()
  {
    return typeInfo;
  }

  public int getTypeSize()
  {
    return typeSize;
  }
}
