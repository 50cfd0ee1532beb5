package oracle.jdevimpl.deploy.common;

import oracle.ide.model.DataContainer;
import oracle.ide.model.DependableRecognizer;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.jdeveloper.deploy.common.NodeDependable;

/**
 * Implementation of the DependableRecognizer interface.
 */
class NodeRecognizer implements DependableRecognizer {
    
    /**
     * Creates a NodeDependable object for the given Element and owner (Folder).
     * @param element the element to wrap 
     * @param owner the element owner
     * @return NodeDependable object for the arguments
     */
    public NodeDependable create(Element element, Folder owner) {
        NodeDependable nd;
        // The owner picks the wrapper: a DataContainer owner gets the data-container variant, and
        // any other Folder gets the default one.
        if (owner instanceof DataContainer) {
            // The element is cast to Node, so a non-Node element fails with ClassCastException.
            nd = new DataContainerNodeDependable((Node) element, 
                                                 (DataContainer) owner);
        } else {
            nd = new DefaultNodeDependable((Node) element, owner);
        }
        return nd;
    }

    /**
     * Answers whether or not this recognizer can create a NodeDependable object 
     * for the given Element.
     * @param element the element in question
     * @return true if this recognizer can create a NodeDependable for the 
     *        argument
     */
    public boolean recognize(Element element) {
        // Only the element is tested here; create() then chooses the wrapper from the owner.
        return element instanceof Node;
    }
}
