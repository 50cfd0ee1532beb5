package oracle.jdevimpl.deploy.common;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependableRecognizer;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Dependable recognizer that creates dependables for deployment profiles
 * and nodes.
 * For example: when a Profile is added to an application management
 * panel, a dependable corresponding to this profile can be created by this
 * factory.
 */
public class ProfileDependableFactory implements DependableRecognizer
{
  /**
   * Create a dependable for a source the recognize method
   * recognizes.
   * @param source the source object for which we create a Object
   * @param owner the owner folder in the dependable tree
   * @return a DefaultProfileDependable if the source parameter is a
   * Profile; a DataContainerNodeDependable if it is a Node;
   * else, null
   */
  public Dependable create(Element source, Folder owner)
  {
    // Profile is tested first, so a source that is both a Profile and a Node gets a
    // DefaultProfileDependable.
    if (source instanceof Profile)
    {
      return new DefaultProfileDependable((Profile)source);
    }
    else if (source instanceof Node)
    {
      // Assumes the owner folder is also a DataContainer; any other owner throws
      // ClassCastException.
      return new DataContainerNodeDependable((Node)source, (DataContainer)owner);
    }
    return null;
  }

   /**
   * Tells whether this recognizer can handle the given source.  It must
   * be a Profile or a Node.
   * @return true, as long as source is a Profile or a Node
   */
  public boolean recognize(Element source)
  {
    // Accepts exactly the types create handles, so create never returns null for a recognized
    // source.
    return (source instanceof Profile) || (source instanceof Node);
  }
}
