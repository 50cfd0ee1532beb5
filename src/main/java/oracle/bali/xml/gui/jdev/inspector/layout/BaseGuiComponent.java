package oracle.bali.xml.gui.jdev.inspector.layout;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.gui.base.inspector.PropertyModelUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.inspector.layout.CustomGUIComponent;

import org.w3c.dom.Node;

/**
 * Base class for hand laid out inspector components that initialize
 * themselves from the node of a representative property.
 */
public abstract class BaseGuiComponent extends CustomGUIComponent {

    /**
     * Called when the inspector loads. Reads the node of the representative property under a model
     * read lock and passes it to initializeOnNode.
     */
    public void onInitialize(PropertyModel propertyModel) {
        // WARNING: This method and all properties set must not throw exceptions.

        // do not process if there isn't a row
        int nRow = PropertyModelUtils.findRowForXmlKey(propertyModel, getRepresentativePropertyKey());
        // A negative row means the representative property is absent from this model, so the
        // component is left uninitialized.
        if (nRow < 0)
            return;

        // Any exception is logged and swallowed, including a failed cast of the context, because
        // this method must not throw.
        try {
            JDevXmlContext xmlContext = (JDevXmlContext) PropertyModelUtils.getXmlContext(propertyModel, nRow);
            Node node = PropertyModelUtils.getAncestorNode(propertyModel, nRow);

            // take out a read lock on the model
            XmlModel xmlModel = xmlContext.getModel();
            // The lock covers only the subclass callback. The finally releases it even when
            // initializeOnNode throws.
            xmlModel.acquireReadLock();
            try {
                // dispatch to the abstract method
                initializeOnNode(xmlContext, node);
            }
            finally {
                xmlModel.releaseReadLock();
            }
        }
        catch (Exception ex) {
            _LOGGER.log(Level.SEVERE, ex.getMessage(), ex);
        }
    }

    /**
     * Applying writes nothing back, because this component only reads from the node.
     */
    public void onApply(PropertyModel propertyModel) {
    }

    /**
     * Override this method to initialize the component from the node.
     *
     * @param xmlContext the context the inspector is operating on
     * @param node the representative node
     */
    protected abstract void initializeOnNode(JDevXmlContext xmlContext, Node node);

    /**
     * Override this method to specify the XmlKey of the representative property.
     * The row of this property is used to find the node passed to
     * initializeOnNode.
     *
     * @return the representative property XmlKey
     */
    protected abstract XmlKey getRepresentativePropertyKey();

    private static final Logger _LOGGER =
            Logger.getLogger(BaseGuiComponent.class.getName());

}
