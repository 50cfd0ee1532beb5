/*
 * Converts between one-character strings and Character values.
 */
package oracle.jdeveloper.audit.extension;

public class CharacterConverter implements Converter<Character>
{
  public CharacterConverter()
  {
    super();
  }

  @Override
  public Class<Character> getType()
  {
    return Character.class;
  }

  @Override
  public String getTypeDescription()
  {
    return "character";
  }

  @Override
  public Character toValue(String string,
                           Class<? extends Character> type)
  {
    // Both "" and "ab" are rejected. A character outside the Basic Multilingual Plane is two chars
    // long, so it is rejected too.
    if (string.length() != 1)
    throw new IllegalArgumentException(string + " not a single character");
    return new Character(string.charAt(0));
  }

  @Override
  public String toString(Character value,
                         Class<? extends Character> type) throws Exception
  {
    return String.valueOf(value);
  }
}
