package oracle.javatools.db.datatypes;

/**
 * A character type (CHAR, VARCHAR, CLOB...).
 */
public class CharacterDataType extends DataType
{
  public CharacterDataType()
  {
  }

  public CharacterDataType(String name, DataTypeAttribute... attributes)
  {
    super(name, attributes);
  }
}
