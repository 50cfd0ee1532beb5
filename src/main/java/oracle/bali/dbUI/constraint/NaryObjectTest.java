package oracle.bali.dbUI.constraint;

/**
 * NaryObjectTest is the base class for N-Ary object tests such as AND and OR.
 */
abstract class NaryObjectTest implements ObjectTest {
  private ObjectTest[] _objects;

  /** 
   * Construct an N-Ary object test using the given ObjectTests.
   * 
   * @param objects The set of object tests.
   */
  public NaryObjectTest(ObjectTest[] objects) {
    if (objects == null) {
      throw new IllegalArgumentException("objects must be non-null");
    }
    
    int cElements = objects.length;
    
    if (cElements == 0) {
      throw new IllegalArgumentException("objects must be non-empty");
    }

    _objects = new ObjectTest[cElements];

    // The array is copied so that later changes to the caller's array do not alter the child
    // tests.
    System.arraycopy(objects, 0, _objects, 0, cElements);
  }

  /**
   * Returns the number of child object tests.
   * @return The number of object tests.
   */
  public int getTestCount() {
    return _objects.length;
  }

  /**
   * Returns the indexed object test.
   */
  public ObjectTest getTest(int i) {
    // An index outside 0 to getTestCount() - 1 throws ArrayIndexOutOfBoundsException.
    return _objects[i];
  }
}
