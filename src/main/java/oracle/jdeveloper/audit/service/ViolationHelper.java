package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Packs and unpacks violations, saving memory.
 */
public final class ViolationHelper
{

  /**
   * Pack a violation into internal format.
   * @param violation the violation
   * @param transformMask the mask indicating transform possibilities
   */
  public void pack(Violation violation, int transformMask)
  {
    Rule rule = violation.getRule();
    Location location = violation.getLocation();

    // get default transform index
    int defaultTransformIndex = -1;
    Transform defaultTransform = violation.getDefaultTransform();
    if (defaultTransform != null)
    {
      // Matched by identity, as the assertion below compares with ==; no match leaves -1, which
      // unpacks as no default.
      Transform [] transforms = rule.getTransforms();
      for(int i = 0; i < transforms.length; i++)
        if (defaultTransform == transforms[i])
        {
          defaultTransformIndex = i;
          break;
        }
    }

    int variationIndex = -1;
    String variation = violation.getVariation();
    if (variation != null)
    {
      String [] variations = rule.variations();
      for (int i = 0; i < variations.length; i++)
        if (variations[i].equals(variation))
        {
          variationIndex = i;
          break;
        }
    }

    // get parameter count
    int parameterCount = violation.getParameterCount();

    // get focus location
    Location focusLocation = violation.getFocusLocation();
    // The focus is kept only when it differs from the location. unpackFocusLocation returns the
    // location otherwise, so a null focus unpacks as the location.
    int focusBit = (focusLocation != null && !location.equals(focusLocation))? 1 : 0;
    // Bit i of transformMask stands for rule.getTransforms()[i]; packBits asserts that the default
    // transform's bit is set.
    bits = packBits(transformMask, defaultTransformIndex, parameterCount, focusBit, variationIndex);


    // get transform focus location count
    int locationCount = 0;
    // Trailing transforms without a focus location are trimmed: the count is one past the last
    // non-null entry, and gaps before it are stored as null. Lookups past the array end return
    // null.
    for (int i = 0; i < violation.getTransformCount(); i++)
      if (violation.getTransformFocusLocation(i) != null)
        locationCount = i + 1;

    // get extra object count
    int objectCount = parameterCount * 2 + focusBit + locationCount;

    // extra objects:
    // 0 - 2n-1    parameter name and value pairs
    // 2n          focus location (optional)
    // 2n+f+j      where f is the focus count and j goes from 0 to locationCount-1 is transform j focus location
    if (objectCount > 0)
    {
      objects = new Object[objectCount];
      // add parameter pairs
      int o = 0;
      for (int i = 0; i < parameterCount; i++)
      {
        objects[o++] = violation.getParameterName(i);
        objects[o++] = violation.getParameterValue(i);
      }
      // add focus location
      if (focusBit != 0)
        objects[o++] = focusLocation;
      // add transform focus locations
      for (int i = 0; i < locationCount; i++)
        objects[o++] = violation.getTransformFocusLocation(i);
    }
    else
      objects = EMPTY;

    assert parameterCount == unpackParameterCount(bits);
    assert unpackDefaultTransform(bits, rule) == violation.getDefaultTransform();
    assert unpackVariation(bits, rule) == violation.getVariation();
  }

  /**
   * Get the packed bits.
   * @return the bits
   */
  public int getBits()
  {
    return bits;
  }

  /**
   * Get the packed objects.
   * @return the objects
   */
  public Object [] getObjects()
  {
    return objects;
  }

  /**
   * Unpack the focus location of a violation.
   * @param bits the packed bits
   * @param objects the objects
   * @param location the location of the violation
   * @return a non-null location
   */
  public static Location unpackFocusLocation(int bits, Object [] objects, Location location)
  {
    return focusCount(bits) == 0? location: focus(bits, objects);
  }

  /**
   * Unpack the rule variation.
   * @param bits the packed bits
   * @param rule the rule
   * @return the variation or null
   */
  public static String unpackVariation(int bits, Rule rule)
  {
    int index = variationIndex(bits);
    if (index < 0)
      return null;
    return rule.variations()[index];
  }

  /**
   * Unpack the parameter count.
   * @param bits the packed bits
   * @return the number of parameters
   */
  public static int unpackParameterCount(int bits)
  {
    return parameterCount(bits);
  }

  /**
   * Unpack a parameter name using bits and objects.
   * @param bits the packed bits
   * @param objects the packed objects
   * @param index the parameter index
   * @return the name
   */
  public static String unpackParameterName(int bits, Object [] objects, int index)
  {
    assert index < parameterCount(bits);
    // Names sit at even slots, each value in the odd slot after its name.
    index *= 2;
    return (String) objects[index];
  }

  /**
   * Unpack a parameter value using bits and objects.
   * @param bits the packed bits
   * @param objects the packed objects
   * @param index the parameter index
   * @return the value
   */
  public static Object unpackParameterValue(int bits, Object [] objects, int index)
  {
    assert index < parameterCount(bits);
    index = index * 2 + 1;
    return objects[index];
  }

  /**
   * Unpack a parameter value by name using bits and objects.
   * @param bits the packed bits
   * @param objects the packed objects
   * @param name the parameter name
   * @return the parameter value of that name
   */
  public static Object unpackParameterValue(int bits, Object [] objects, String name)
  {
    // Searches from the last parameter back, so with duplicate names the last pair wins.
    for (int i = unpackParameterCount(bits); i-- > 0; )
      if (name.equals(unpackParameterName(bits, objects, i)))
        return unpackParameterValue(bits, objects, i);
    return null;
  }

  /**
   * Unpack the transform count.
   * @param bits the packed bits
   * @return the number of transforms
   */
  public static int unpackTransformCount(int bits)
  {
    int mask = transformMask(bits);
    int count = 0;
    for (int i = 0; i < TRANSFORM_WIDTH; i++)
      if ((mask & (1 << i)) != 0)
        count++;
    return count;
  }

  /**
   * Unpack the transform at the given index.
   * @param bits the packed bits
   * @param rule the rule of this violation
   * @param index from 0 to getTransformCount(bits) - 1
   * @return the transform
   */
  public static Transform unpackTransform(int bits, Rule rule, int index)
  {
    // Selects the index-th set bit. Example: mask 0b1010, index 1 gives rule.getTransforms()[3].
    int mask = transformMask(bits);
    for (int i = 0; i < TRANSFORM_WIDTH; i++)
      if ((mask & (1 << i)) != 0 && index-- == 0)
          return rule.getTransforms()[i];
    throw new IndexOutOfBoundsException(index + " of " + unpackTransformCount(bits));
  }

  /**
   * Unpack the focus location of a transform with a given index.
   * This might return null.
   * @param bits the packed bits
   * @param objects the packed objects
   * @param index the transform index
   * @return the focus location or null
   */
  public static Location unpackTransformFocusLocation(int bits, Object [] objects, int index)
  {
    // Transform focus locations follow the 2n parameter slots and the optional violation focus.
    int locationIndex = parameterCount(bits) * 2 + focusCount(bits) + index;
    if (locationIndex >= objects.length)
      return null;
    return (Location) objects[locationIndex];
  }

  /**
   * Get the default transform in the given bits and rule.
   * @param bits the packed bits
   * @param rule the rule in this service
   * @return null if no default
   */
  public static Transform unpackDefaultTransform(int bits, Rule rule)
  {
    int index = defaultTransformIndex(bits);
    if (index < 0)
      return null;
    return rule.getTransforms()[index];
  }

  // packed bits
  private int bits;

  // packed objects
  private Object [] objects;

  /**
   * Shared by every violation with no extra objects, so none allocates its own array.
   */
  private static final Object [] EMPTY = new Object[0];

  // offset of transform mask and the width of the bit field
  private static final int TRANSFORM_OFFSET = 0;
  /**
   * Layout of the 32 bits: 0-14 transform mask, 15-18 default transform index plus one, 19-26
   * parameter count, 27 focus flag, 28-31 variation index plus one. The variation field includes
   * the sign bit.
   */
  private static final int TRANSFORM_WIDTH = 15;
  private static final int TRANSFORM_MASK = (1 << TRANSFORM_WIDTH) - 1;

  // index of default transform and the width of the bit field
  private static final int DEFAULT_TRANSFORM_OFFSET = TRANSFORM_WIDTH;
  /**
   * Stored plus one so 0 means no default; packBits limits the index to 0 to 14, matching the 15
   * mask bits.
   */
  private static final int DEFAULT_TRANSFORM_WIDTH = 4;
  private static final int DEFAULT_TRANSFORM_MASK = (1 << DEFAULT_TRANSFORM_WIDTH) - 1;

  // parameter count and the width of the bit field
  private static final int PARAMETER_OFFSET = DEFAULT_TRANSFORM_OFFSET + DEFAULT_TRANSFORM_WIDTH;
  private static final int PARAMETER_WIDTH = 8;
  private static final int PARAMETER_MASK = (1 << PARAMETER_WIDTH) - 1;

  // focus bit and the width of the bit field
  private static final int FOCUS_OFFSET = PARAMETER_OFFSET + PARAMETER_WIDTH;
  private static final int FOCUS_WIDTH = 1;
  private static final int FOCUS_BIT = 1 << FOCUS_OFFSET;

  // index of rule variation and the width of the bit field
  private static final int VARIATION_OFFSET = FOCUS_OFFSET + FOCUS_WIDTH;
  /**
   * Stored plus one so 0 means no variation and indexes 0 to 14 fit; an index of 7 or more sets
   * the sign bit.
   */
  private static final int VARIATION_WIDTH = 4;
  private static final int VARIATION_MASK = (1 << VARIATION_WIDTH) - 1;

  /**
   * Pack a transform and parameter information into bits.
   * @param transformMask mask indicating possible transforms
   * @param defaultTransformIndex the index of the default transform
   * @param parameterCount the number of parameters
   * @param focusBit 1 if focus exists
   * @param variationIndex the variation index
   * @return the packed bits
   */
  private static int packBits(int transformMask, int defaultTransformIndex, int parameterCount, int focusBit, int variationIndex)
  {
    assert transformMask <= TRANSFORM_MASK;
    assert defaultTransformIndex + 1 <= DEFAULT_TRANSFORM_MASK;
    assert defaultTransformIndex < 0 || (1 << defaultTransformIndex & transformMask) != 0;
    assert parameterCount <= PARAMETER_MASK;
    assert variationIndex + 1 <= VARIATION_MASK;
    // + binds tighter than <<, so each index is incremented before it is shifted.
    int bits = (transformMask << TRANSFORM_OFFSET) |
      (defaultTransformIndex +1 << DEFAULT_TRANSFORM_OFFSET) |
      (parameterCount << PARAMETER_OFFSET) |
      (focusBit << FOCUS_OFFSET) |
      (variationIndex + 1 << VARIATION_OFFSET);
    assert parameterCount == parameterCount(bits): "parameter count " + parameterCount + ", computed " + parameterCount(bits);
    return bits;
  }

  /**
   * Get the transform mask, or 0 if no transform.
   * @param bits the packed bits
   * @return a mask or 0
   */
  private static int transformMask(int bits)
  {
    return (bits >> TRANSFORM_OFFSET) & TRANSFORM_MASK;
  }

  /**
   * Get the default transform index.
   * @param bits the packed bits
   * @return the index or -1 for null
   */
  private static int defaultTransformIndex(int bits)
  {
    return ((bits >> DEFAULT_TRANSFORM_OFFSET) & DEFAULT_TRANSFORM_MASK) - 1;
  }

  /**
   * Get the number of parameters.
   * @param bits the packed bits
   * @return the number.
   */
  private static int parameterCount(int bits)
  {
    return (bits >> PARAMETER_OFFSET) & PARAMETER_MASK;
  }

  /**
   * Return the focus associated with the given packed information.
   * @param bits the packed bits
   * @param objects the packed objects
   * @return the focus (may be null)
   */
  private static Location focus(int bits, Object [] objects)
  {
    if ((bits & FOCUS_BIT) == 0)
      return null;
    // focus is next object after parameters
    return (Location) objects[parameterCount(bits)*2];
  }

  /**
   * Return the number of focus items.
   * @param bits the packed bits
   * @return 1 for violation focus only, 0 otherwise
   */
  private static int focusCount(int bits)
  {
    // FOCUS_WIDTH is 1, so it also serves as the one-bit mask; the result is 0 or 1.
    return (bits >> FOCUS_OFFSET) & FOCUS_WIDTH;
  }

  /**
   * Get the rule variation index.
   * @param bits the packed bits
   * @return the index or -1
   */
  private static int variationIndex(int bits)
  {
    // When bit 31 is set, >> copies the sign bit into the high bits; the mask strips those copies
    // before the minus one.
    return ((bits >> VARIATION_OFFSET) & VARIATION_MASK) - 1;
  }
}
