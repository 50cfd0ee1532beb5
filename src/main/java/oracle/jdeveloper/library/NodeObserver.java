package oracle.jdeveloper.library;

import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.WeakDataHolder;
import oracle.ide.util.WeakDataReference;

class NodeObserver implements WeakDataHolder, Observer
{
    /*
     * NodeObserver: 
     *   node -> hard reference
     *   library -> weak reference as part of "observer" side of relationship
     * 
     *   whenever library is garbage collected, then dataExpired is called
     *   so release hard reference to node allowing node to be garbage collected
     */

    private Node node;
    private WeakDataReference _libraryRef;


    /**
     * The observer attaches itself to the node here. It holds the node strongly, but the library
     * only through a weak reference.
     */
    NodeObserver(Node node, DerivedLibrary library) {

        // hard reference to node
        this.node = node;
        node.attach(this);

        // weak reference to library
        _libraryRef = new WeakDataReference(this, library);
    }


    AbstractDerivedLibrary getLibrary() {
        return ((_libraryRef == null) ? null : (AbstractDerivedLibrary)_libraryRef.get());
    }


    /**
     * Updates that arrive after the library has been collected are dropped.
     */
    public void update(Object observed, UpdateMessage change)  {
        AbstractDerivedLibrary library = getLibrary();
        if ( library != null )  {
            library.update(observed, change);
        }
    }


    /**
     * This runs once the library has been collected. Detaching and clearing the field let the node
     * and this observer be collected as well.
     */
    public void dataExpired(WeakDataReference data) {
        if ( node != null )  {
            node.detach(this);
            node = null;
        }
    }

    public boolean isExpired() {
        return getLibrary() == null;
    }
}
