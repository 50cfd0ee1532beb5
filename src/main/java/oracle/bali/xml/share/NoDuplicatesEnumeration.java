package oracle.bali.xml.share;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.NoSuchElementException;

/**
 * An enumeration that wraps another enumeration and discards duplicated elements.
 */
public class NoDuplicatesEnumeration
  implements Enumeration
{
  
  /**
   * Wrap the enumeration for iterating over the NoDuplicatesEnumeration.
   * 
   * @param baseEnumeration The enumeration that should remove duplicate elements.
   */
  public NoDuplicatesEnumeration(Enumeration baseEnumeration)
  {
    // 17 is the default expected number of unique elements.
    this(baseEnumeration, 17);
  }

  /**
   * Wrap the enumeration for iterating over the NoDuplicatesEnumeration.
   * 
   * @param baseEnumeration The enumeration that should remove duplicate elements.
   * @param uniqueElementCount An indication about the number of unique elements the
   *   enumeration will contain. If more than uniqueElementCount unique elements are
   *   contained in the base enumeration, then performance degrades. 
   */
  public NoDuplicatesEnumeration(Enumeration baseEnumeration, int uniqueElementCount)
  {
    if (baseEnumeration == null)
    {
      throw new IllegalArgumentException("No wrapped enumeration specified");
    }
    if (uniqueElementCount <= 0)
    {
      throw new IllegalArgumentException("The uniqueElementCount has to be positive");
    }
    
    _baseEnumeration = baseEnumeration;
    // Sized at 1.5 times the expected count, e.g. 17 gives 25, so that many entries fit under the
    // default 0.75 load factor without rehashing.
    _visitedElements = new HashSet((int)(uniqueElementCount * 1.5));
  }
  
  public boolean hasMoreElements()
  {
    // The lookahead is computed lazily, so hasMoreElements can be called repeatedly without
    // consuming anything.
    if (_nextElement == _INVALID_ELEMENT)
    {
      _updateNextElement();
    }
    
    return (_nextElement != _NO_MORE_ELEMENTS);
  }

  public Object nextElement()
  {
    if (_nextElement == _INVALID_ELEMENT)
    {
      _updateNextElement();
    }
    
    if (_nextElement == _NO_MORE_ELEMENTS)
    {
      throw new NoSuchElementException();
    }
    
    Object nextElement = _nextElement;
    // Marks the element as consumed so the next call fetches a new one.
    _nextElement = _INVALID_ELEMENT;
    return nextElement;
  }
  
  private void _updateNextElement()
  {
    Object nextElement = _NO_MORE_ELEMENTS;
    
    while (_baseEnumeration.hasMoreElements())
    {
      Object currElement = _baseEnumeration.nextElement();
      
      // Every distinct element seen is kept, so memory grows with their number; duplicates are
      // judged by equals and hashCode.
      boolean isNewElement = _visitedElements.add(currElement);
      
      if (isNewElement)
      {
        nextElement = currElement;
        break;
      }
    }
    
    // Once the end marker is stored, later calls answer without touching the base enumeration.
    _nextElement = nextElement;
  }
  
  // Sentinels: the base enumeration is exhausted, or the next element has not
  // been computed yet and must be fetched before it can be checked.
  private static Object _NO_MORE_ELEMENTS = new Object();
  private static Object _INVALID_ELEMENT = new Object();
  
  private Enumeration _baseEnumeration;
  private transient HashSet _visitedElements;
  private transient Object _nextElement = _INVALID_ELEMENT;
}
