/*
 * A node dependable whose owner is a DataContainer. It reuses the parent's URL storage and lookup,
 * and getDataContainer casts the resolved owner to that type.
 */
package oracle.jdevimpl.deploy.common;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Node;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.common.NodeDependable;

/**
 * The concrete instantiation of the Dependable interface
 * wrapping the nodes (underneath a DataContainer).
 */
public class DataContainerNodeDependable extends DefaultNodeDependable implements NodeDependable
{

  public DataContainerNodeDependable(Node source, DataContainer owner)
  {
    super(source, owner);
    setReload( false );
  }

  public DataContainerNodeDependable( HashStructure hash )
  {
      super( hash );
  }

  public DataContainer getDataContainer() { return (DataContainer)getSourceOwner(); }
}
