package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.types.ParameterType;

/**
 * The data type of a parameter value, given inline (a param) or as a parameter model: its kind,
 * its members (nested params, references to parameter models and the data types of its data), the
 * prefix written before it on a command line, and for arrays the default length.
 */
abstract class CfmParamBase extends CfmParentObject
{
  private final String prefix;
  private final int count;
  private final List selfConstraints;

  CfmParamBase(DescriptionsLoader loader, Object jaxbOrigin, CfmElementType elementType, String id,
               String prefix, int count, List selfConstraints, CfmParentObject owner)
  {
    super(loader, jaxbOrigin, elementType, id, owner);
    this.prefix = prefix;
    this.count = count;
    this.selfConstraints = selfConstraints;
  }

  public abstract ParameterType getType();

  String getPrefix()
  {
    return prefix;
  }

  /** The default length of an array; 0 for the other kinds. */
  int getCount()
  {
    return count;
  }

  List getSelfConstraints()
  {
    return selfConstraints;
  }

  boolean isArray()
  {
    ParameterType type = getType();
    return type.equals(ParameterType.SIMPLEST_ARRAY) || type.equals(ParameterType.SIMPLE_ARRAY) ||
           type.equals(ParameterType.ARRAY);
  }

  /** Each array's default length, then the default dimensions of each of its elements, in order. */
  public void appendDefaultDimensions(List dimensions)
  {
    int repeat = 1;
    if (isArray())
    {
      repeat = getCount();
      dimensions.add(new Integer(repeat));
    }
    for (int r = 0; r < repeat; r++)
      for (Iterator i = memberIterator(); i.hasNext();)
      {
        Object member = i.next();
        if (member instanceof IParameterType)
          ((IParameterType) member).appendDefaultDimensions(dimensions);
      }
  }

  /**
   * Adds this type, then walks its members (an array as many times as the next dimension says):
   * data types go to both lists, nested types add their own.
   */
  public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes)
  {
    dataValueTypes.add(this);
    int repeat = isArray() ? ((Integer) dimit.next()).intValue() : 1;
    for (int r = 0; r < repeat; r++)
      for (Iterator i = memberIterator(); i.hasNext();)
      {
        Object member = i.next();
        if (member instanceof CfmParamValueDataType)
        {
          dataValueTypes.add(member);
          paramValueDataTypes.add(member);
        }
        else if (member instanceof IParameterType)
          ((IParameterType) member).appendDataValueTypes(dimit, dataValueTypes, paramValueDataTypes);
      }
  }
}
