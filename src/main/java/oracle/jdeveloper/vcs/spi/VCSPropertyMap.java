/*
 * A VCSCopyableMap whose createInstance hook returns a new, empty VCSPropertyMap with the same
 * type parameters.
 */
package oracle.jdeveloper.vcs.spi;

import java.util.Map;

public class VCSPropertyMap<K, V> extends VCSCopyableMap
{

  public VCSPropertyMap()
  {
    super();
  }
     
  public VCSPropertyMap( Map m )
  {
     super(m);
  }  

  protected VCSCopyableMap<K, V> createInstance()
  {
    return new VCSPropertyMap<K, V>();
  }

}
