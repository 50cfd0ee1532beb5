package oracle.bali.xml.gui.jdev.xmlComponent;

import java.awt.Component;
import java.util.Iterator;
import java.util.Set;

import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.swing.ComponentXmlGui;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.ide.view.View;

import org.w3c.dom.Node;

/**
 * A panel GUI.
 * 
 * It is responsible for updating the GUI components when the model changes, and vice versa. 
 * The actual GUI is in its contained XmlPanelWrapper.
 * Currently the provided implementation deals only with Swing Components.
 *
 */

public class XmlPanelGui extends XmlGui implements JDevViewHostedGui,
                                                   ComponentXmlGui<Component>
{
    
    /**
     * _panelWrapper must be set through setPanelWrapper before getComponent or any model event.
     * Both dereference it without a null check.
     */
    private View _view;
    private XmlPanelWrapper _panelWrapper;
    
    /**
     * @param xmlView 
     */
    public XmlPanelGui(XmlView xmlView)
    {
        super(xmlView);
    }

    /**
     * Return the JPanel 
     */
    @Override
    public Component getComponent()
    {
        return _panelWrapper.getPanel();
    }

    public XmlPanelWrapper getPanelWrapper()
    {
        return _panelWrapper;
    }

    public XmlPanelGui setPanelWrapper(XmlPanelWrapper panelWrapper)
    {
        _panelWrapper = panelWrapper;
        return this;
    }

    @Override
    protected void handleModelChangeEvent(XmlModelEvent event)
    {
        // The read-only change is handled before the isShown check, so even a hidden panel
        // rebuilds its components.
        super.handleModelChangeEvent(event);
        
        // Has the read-only status of the model changed?
        if (event.getReadOnlyPropertyChange() != null)
            handleReadOnlyPropertyChange();
        
        // A hidden panel ignores selection and DOM changes entirely and catches up only through a
        // later full refresh.
        if (!isShown())
            return;

        // Model selection changed
        if (event.isSelectionChanged())
        {
            Set<Node> selectionsAdded = event.getSelectionsAdded();

            for (Node selectedNode: selectionsAdded)
                handleSelectionChanged(selectedNode);
        }
        
        // Nothing more to do if the DOM tree has not changed.
        if (!event.isDomTreeChanged()) 
            return;
        
        // The entire DOM has changed.
        if (event.isDomDocumentChanged())
        {
            // A whole-document change invalidates and reloads every component, so the per-node
            // deletion and change-root handling below is skipped.
            handleDomDocumentChanged();
            return;
        }
        
        // GUI is being updated from DOM.
        if (((AbstractXmlPanelWrapper) getPanelWrapper()).getUpdating())
        {
            return;
        }
        
        // Has a node been deleted?
        NodeChangeDetails details = event.getNodeChangeDetails();
        
        // NO_DETAILS_AVAILABLE is a sentinel, distinct from null, meaning the removed nodes are
        // unknown.
        if (details != null && details != NodeChangeDetails.NO_DETAILS_AVAILABLE)
        {
            Set removed = details.getRemovedNodes();
        
            if (removed.size() > 0)
            {
                Iterator iter = removed.iterator();
                Node deletedNode = null;
                                
                while (iter.hasNext()) 
                {
                    deletedNode = (Node) iter.next(); 
                    handleDeletedNode(deletedNode);
                }
            }
        }
        
        // Was a node or its descendant modified?
        Node changeRoot = event.getChangeRoot();
        
        // Deleted nodes are handled before the change root, so both refreshes can run for one
        // event.
        if (changeRoot != null)
            handleChangeRoot(changeRoot);
    }
    
    protected void handleDeletedNode(Node deletedNode)
    {
        getPanelWrapper().getXmlComponentWrapperMap()
            .updateDeletedNode(deletedNode);
    }
    
    protected void handleSelectionChanged(Node selectedNode)
    {
        getPanelWrapper().getXmlComponentWrapperMap().requestFocus(
                selectedNode);
    }
    
    protected void handleDomDocumentChanged()
    {
        // Invalidation comes first so every component is reloaded, not only those that seem
        // changed.
        getPanelWrapper().invalidateXmlComponents();
        getPanelWrapper().updateXmlComponentsFromModel();
    }
    
    protected void handleReadOnlyPropertyChange()
    {
        // Order matters: old components are disposed before new ones are created, and values load
        // only once the new ones exist.
        getPanelWrapper().dispose();
        getPanelWrapper().createXmlComponents();
        getPanelWrapper().updateXmlComponentsFromModel();
    }
    
    protected void handleChangeRoot(Node changeRoot)
    {
        getPanelWrapper().getXmlComponentWrapperMap().updateNodeOrDescendant(
                changeRoot);
    }
    @Override
    public void setOwningJDevView(View view){
        _view = view;
    }

    @Override
    public View getOwningJDevView() {
        return _view;
    }
}
