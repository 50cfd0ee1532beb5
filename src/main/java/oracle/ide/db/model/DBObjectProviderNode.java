package oracle.ide.db.model;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Adds ability to retrieve provider identifier for the DBObjectProvider 
 * that this node exists in
 */
public interface DBObjectProviderNode 
    extends Locatable, Element
{
    /**
     * Get the identifier for the DBObjectProvider this node belongs to
     * @return Object identifier, a key into the DBObjectProviderFactory
     */
    public Object getProviderIdentifier();
}
