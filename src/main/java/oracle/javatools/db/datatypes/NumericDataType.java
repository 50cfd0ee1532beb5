package oracle.javatools.db.datatypes;

/**
 * A numeric type (INTEGER, DECIMAL, NUMBER...).
 */
public class NumericDataType extends DataType
{
  public NumericDataType()
  {
  }

  public NumericDataType(String name, DataTypeAttribute... attributes)
  {
    super(name, attributes);
  }
}
