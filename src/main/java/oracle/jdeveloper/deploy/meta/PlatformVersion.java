package oracle.jdeveloper.deploy.meta;

import oracle.javatools.util.Version;

public class PlatformVersion extends Version {
  public PlatformVersion(String stringVersion) {
    super(stringVersion);
  }

  /**
   * Checks how many numbers matched between parameter and current object.
   * If all compared numbers matched and the current object has more numbers
   * than the parameter, the count is returned negated.
   * If there is a mismatch, it returns the order(0 - based) where it happened.
   */
  public int matchNumbers(Version other) {
    // Examples: this 1.2.3 with other 1.2 gives -2, 1.2 with 1.2.3 gives 2, and 1.2 with 1.3 gives
    // 1. Both null and a first-number mismatch give 0.
    int i = 0;
    if (other == null)
      return i;
    for (;i < other.toIntArray().length; i++) {
      if (i >= toIntArray().length) {
        break;
      }
      else if (toIntArray()[i] != other.toIntArray()[i]) {
        return i;
      }
    }
    if (i<toIntArray().length)
      i*=-1;
    return i;
  }

  /**
   * Needs at least one number, and getMinor at least two, or array indexing throws.
   */
  public int getMajor(){
    return toIntArray()[0];
  }

  public int getMinor() {
    return toIntArray()[1];
  }
  
  public boolean isEqualOrGreaterThan(PlatformVersion other){
    return equals(other) || isGreaterThan(other);
  }
  
  public boolean isGreaterThan(PlatformVersion other){
    return compareTo(other) > 0;
  }

  public boolean isLessThan(PlatformVersion other){
    return !isEqualOrGreaterThan(other);
  }
  
  /**
   * @return true if this.equals(other)
   */
  public boolean isEqualTo(PlatformVersion other){
    return equals(other);
  }
}
