package oracle.javatools.parser.java.v2.write;

import oracle.javatools.data.HashStructure;
import oracle.javatools.parser.java.v2.JavaPreferences;

/**
 * The coding-style settings that the source model writes new code with, kept in a
 * HashStructure under the keys of JavaPreferences. Cascading preferences read what they do not
 * set themselves from their parent.
 */
public class SourcePreferences implements JavaPreferences
{
  private static final String MEMBER_ORDER_KEY = PREFERENCES_keys[PREFERENCES_MEMBER_ORDER];

  private final HashStructure hash;
  private final SourcePreferences parent;

  public SourcePreferences()
  {
    this(HashStructure.newInstance());
  }

  public SourcePreferences(HashStructure hash)
  {
    this(hash, null);
  }

  private SourcePreferences(HashStructure hash, SourcePreferences parent)
  {
    this.hash = hash;
    this.parent = parent;
  }

  /** Preferences of their own that start as a view of parent. */
  public static SourcePreferences createCascadingPreferences(SourcePreferences parent)
  {
    return new SourcePreferences(HashStructure.newInstance(), parent);
  }

  public HashStructure getHashStructure()
  {
    return hash;
  }

  private boolean has(int index)
  {
    return hash.getObject(PREFERENCES_keys[index]) != null || parent == null;
  }

  public int getInt(int index)
  {
    return has(index) ? hash.getInt(PREFERENCES_keys[index], 0) : parent.getInt(index);
  }

  public void setInt(int index, int value)
  {
    hash.putInt(PREFERENCES_keys[index], value);
  }

  public boolean getBoolean(int index)
  {
    return has(index) ? hash.getBoolean(PREFERENCES_keys[index], false) : parent.getBoolean(index);
  }

  public void setBoolean(int index, boolean value)
  {
    hash.putBoolean(PREFERENCES_keys[index], value);
  }

  /** The sort tag of a kind of member (CodingStyleOptions.MEMBER_*): members sort by it. */
  public byte getMemberOrder(int member)
  {
    HashStructure order = hash.getHashStructure(MEMBER_ORDER_KEY);
    String key = String.valueOf(member);
    if ((order == null || order.getObject(key) == null) && parent != null)
      return parent.getMemberOrder(member);
    return (byte) (order == null ? member : order.getInt(key, member));
  }

  public void setMemberOrder(int member, byte order)
  {
    hash.getOrCreateHashStructure(MEMBER_ORDER_KEY).putInt(String.valueOf(member), order);
  }

  public HashStructure getMemberOrderHashStructure()
  {
    HashStructure own = hash.getHashStructure(MEMBER_ORDER_KEY);
    return own != null || parent == null ? own : parent.getMemberOrderHashStructure();
  }
}
