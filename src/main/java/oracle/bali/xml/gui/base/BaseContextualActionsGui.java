package oracle.bali.xml.gui.base;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;

import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.util.ContextualActionProvider;

import org.w3c.dom.Node;

public class BaseContextualActionsGui extends XmlGui {

    public BaseContextualActionsGui(XmlView view){
        super(view);
    }

    /**
     * Returns the contextual actions for the current selection.  These actions are
     * either those published on the node by the metadata, or actions based on the selection
     * that can be fetched from the GUI or the GUI context.
     */
    public List<Action> getContextualActions() {
        // Actions are built lazily. _updateActions can leave _actions null, and the empty list
        // then stands in so callers never get null.
        if (_actions == null) {
            _updateActions(false);
        }
        if (_actions == null) {
            _actions = Collections.emptyList();
        }
        return _actions;
    }

    protected void postCreationHook(){
        super.postCreationHook();

        // listen for changes in the GuiXmlContext and, if the effective active gui
        // changes, force an update of our contextual actions
        getGuiContext().addPropertyChangeListener(new PropertyChangeListener(){
            public void propertyChange(PropertyChangeEvent evt){
                // Forced, because the active gui may change while the lead node stays the same.
                if( evt.getPropertyName().equals(GuiXmlContext.ACTIVE_GUI_PROPERTY) )
                    _updateActions(true);
            }
        });
    }

    // overridden to dirty the contextual menu list
    protected void handleModelInvalidateEvent(XmlModelEvent e){
        if( _eventRequiresUpdate(e) ) {
            // remember the former list contents and dirty the list
            _lastActions = _actions == null ? Collections.<Action>emptyList() : _actions;
            _actions = null;
        }
    }

    // overridden to ensure that the contextual menu list is up-to-date
    protected void handleModelChangeEvent(XmlModelEvent event){
        super.handleModelChangeEvent(event);
        
        // Forced only for DOM changes, where the same lead node may now give different actions. A
        // selection change alone rebuilds only if the lead node differs.
        if( _eventRequiresUpdate(event) )
            _updateActions(event.isDomTreeChanged());
    }

    /**
     * Given the supplied model event, answers whether we need to update our contextual
     * actions.
     * @param event what happened
     * @return whether the actions are now stale
     */
    private boolean _eventRequiresUpdate(XmlModelEvent event){
        return( event.isSelectionChanged() || event.isDomTreeChanged() );
    }

    /**
     * Callback when the contextual menu list actually does change.
     * @param oldActions the old list of actions
     * @param newActions the new list of actions
     */
    protected void actionsChanged(List<Action> oldActions, List<Action> newActions) {}

    /**
     * Returns the GUI provided actions to fetch for the passed in node.
     *
     * @param  domNode the node for which actions are being requested.
     */
    protected List<Action> getGuiActions(Node domNode){
        return Collections.<Action>emptyList();
    }

    private final void _updateActions(boolean force) {
        // make sure the model is in a known state
        getView().acquireReadLock();
        try {
            Selection viewSelection = getView().getSelection();
            Node newLeadNode = viewSelection.getFirstSelectedNode();
            if (newLeadNode != null) {
                /**
                 * We only give contextual actions if this component selection contains
                 * one node and exactly one.
                 */
                if (!viewSelection.containsOnly(newLeadNode)) {
                    // A selection of several nodes has no lead node and therefore no actions.
                    newLeadNode = null;
                }
            }
           
            if (force || _actions == null || newLeadNode != _leadNode) {
                _leadNode = newLeadNode;
                final List<Action> oldActions = _actions == null ? _lastActions : _actions;
                _actions = _getActions(newLeadNode);
                // actionsChanged is skipped only when both the old and the new lists are empty.
                if( !(oldActions.isEmpty() &&
                      (_actions == null || _actions.isEmpty())) )
                    actionsChanged(oldActions, _actions);
            }
        }
        finally{
            getView().releaseReadLock();
        }
    }

    private List<Action> _getActions(Node domNode) {
        if (domNode != null) {
            XmlMetadataResolver resolver = getView().getXmlMetadataResolver();
            XmlKey key = resolver.getNodeXmlKey(domNode);
            // Order is metadata actions, then gui actions, then global providers in their own
            // order. Duplicates are kept.
            List<Action> combinedList = new ArrayList<Action>();

            // get metadata actions for this node
            _addActions(combinedList,
                        resolver.getContextualActionProvider(domNode),
                        key,
                        domNode);

            // get actions for this node from the GUI
            combinedList.addAll(getGuiActions(domNode));

            // get actions for this node from the GUI context
            for (ContextualActionProvider provider : getGuiContext().getGlobalContextualActionProviders()) {
                _addActions(combinedList,
                            provider,
                            key,
                            domNode);
            }

            return combinedList;
        }
        else {
            return Collections.<Action>emptyList();
        }
    }

    private void _addActions(List<Action>            out,
                             ContextualActionProvider provider,
                             XmlKey                  key,
                             Node                    node)
    {
        if (provider != null) {
            List<Action> actions =
              provider.getContextualActions(getGuiContext(), key, node);
            // A provider may return null, meaning no actions.
            if (actions != null) {
                out.addAll(actions);
            }
        }
    }

    // fields:
    private transient List<Action>  _actions   = null; // all our actions
    private transient List<Action>  _lastActions = Collections.emptyList();
    private transient Node          _leadNode  = null; // the node for which we provided
                                                       // actions
}
