/*
 * Plain name and filter-text record that the manager stores in the IDE data cache in place of
 * parsed filters, and later reads back and parses again.
 */
package oracle.jdeveloper.history;

import oracle.javatools.util.Copyable;

public class CustomFilterCopyable implements Copyable
{
  private String _name;
  private String _source;
  
  public void setName(String name)
  {
    _name = name;
  }
  public String getName()
  {
    return _name;
  }

  public void setSource(String source)
  {
    _source = source;
  }
  public String getSource()
  {
    return _source;
  }

  /**
   * Copies into the given object, which must be a CustomFilterCopyable, or into a new one when it
   * is null, and returns the target.
   */
  public Object copyTo(Object obj)
  {
    CustomFilterCopyable another = (obj != null ? (CustomFilterCopyable) obj :
                                                  new CustomFilterCopyable());
    another.setName(_name);
    another.setSource(_source);
    
    return another;
  }
}
