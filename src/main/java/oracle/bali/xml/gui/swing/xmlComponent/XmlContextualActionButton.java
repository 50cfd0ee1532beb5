/*
 * Builds a small icon button that sits beside an XML property editor and, when clicked, pops up a
 * menu of contextual actions for the edited node. The constructor collects the actions once. They
 * come from the metadata provider for the node, run inside a read-only task on the model's view,
 * and from the GUI context's global providers. It keeps only those whose "show-in-xmlcomponent"
 * value is not Boolean.FALSE. addContextualActionButton returns the bare wrapped component when no
 * action survives, and otherwise an EditorContainer that lays out the editor and the button side
 * by side.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.bali.xml.util.CollectionUtils;
import oracle.bali.xml.util.ContextualActionProvider;
import oracle.bali.xml.util.ContextualActionProvider2;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.Filter;

import org.w3c.dom.Node;

public class XmlContextualActionButton extends JButton {

    public XmlContextualActionButton(XmlComponentWrapper xmlComponentWrapper,
                                     XmlTableCellEditor xmlTableCellEditor)
    {
        super();
        _xmlComponentWrapper = xmlComponentWrapper;
        _xmlTableCellEditor = xmlTableCellEditor;
        setContentAreaFilled(false);
        // The padding centres the icon in a 16x16 area: a 12-pixel-high icon gets (16 - 12) / 2 =
        // 2 pixels above and below, while a 13-pixel one gets 1, because integer division drops
        // the remainder.
        Icon extrasDropdownIcon = OracleIcons.getIcon("pi_action_enabled.png");
        int extrasDropdownVpad =
            (16 - extrasDropdownIcon.getIconHeight()) / 2;
        int extrasDropdownHpad =
            (16 - extrasDropdownIcon.getIconWidth()) / 2;
        setBorder(new EmptyBorder(extrasDropdownVpad, extrasDropdownHpad,
                                  extrasDropdownVpad, extrasDropdownHpad));
        setIcon(extrasDropdownIcon);
        IconicButtonUI.install(this);
        // Actions are gathered once, here, after both fields are assigned, because _getActions
        // reads _xmlComponentWrapper and _xmlTableCellEditor; later changes in providers are not
        // picked up by this button.
        _contextualActions = getDropdownActions();

        addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent actionEvent) {
                    // A fresh popup is filled from the cached array on every click and shown just
                    // under the button's bottom-left corner, at y equal to the button height.
                    JPopupMenu menu = new JPopupMenu();
                    for (Action action : _contextualActions) {
                        menu.add(action);
                    }
                    menu.show(XmlContextualActionButton.this,
                              0, XmlContextualActionButton.this.getHeight());
                }
            });
    }

    /**
     * The count is taken after filtering, so the factory below treats a button whose actions were
     * all filtered out the same as one with none.
     */
    public int getContextualActionsCount() { return _contextualActions.length; }

    private Action[] getDropdownActions() {
        GuiXmlContext guiXmlContext =
            _xmlComponentWrapper.getXmlComponentModel().getXmlGui().
                                          getGuiContext();
        // Filters out only actions whose "show-in-xmlcomponent" value is exactly Boolean.FALSE; a
        // missing (null) value or any other value keeps the action.
        return _getActions(new Filter<Action>() {
                public boolean matches(Action action) {
                    return ! Boolean.FALSE.equals
                        (action.getValue("show-in-xmlcomponent"));
                }
            },
            guiXmlContext);
    }

    private Action[] _getActions(final Filter<Action> filter,
                                 GuiXmlContext guiXmlContext)
    {
        final Node node = _xmlComponentWrapper.getXmlComponentModel().getNode();
        final XmlKey xmlKey =
            _xmlComponentWrapper.getXmlComponentModel().getXmlKey();
        Node ownerNode;
        // xmlKey is only dereferenced when node is non-null, so a null node never reaches
        // getNodeType and simply becomes a null owner.
        if (node != null && xmlKey.getNodeType() == Node.ATTRIBUTE_NODE) {
            // passed in node is xml attribute node. For global contextual
            // actions, pass in its owner xml element node instead.
            ownerNode = node.getParentNode();
        }
        else {
            ownerNode = node;
        }
        // The owner key is the same key as the node's, even when the owner node is the attribute's
        // parent.
        XmlKey ownerKey = xmlKey;
        ContextualActionProvider2.Param param =
            ContextualActionProvider2.Param.create(guiXmlContext, ownerNode, ownerKey, node, xmlKey);
        final ArrayList<Action> contextualActions = new ArrayList<Action>();

        // first trawl through metadata for contributions to (xml attribute or
        // xml element) contextual menu
        XmlView xmlView =
            _xmlComponentWrapper.getXmlComponentModel().getView();
        // Metadata providers are asked only when there is a node; the Boolean result of the task
        // is not used, the work is the side effect of filling contextualActions.
        if (node != null) {
            Boolean result = new ReadOnlyTask<Boolean>() {
                @Override
                protected Boolean runImpl(AbstractModel model) {
                    ContextualActionProvider mdProvider =
                        model.getXmlMetadataResolver().getContextualActionProvider(node);
                    contextualActions.
                        addAll(ContextualActionProvider2.invoke(mdProvider,
                                                                param));
                    return true;
                }
            }.run(xmlView);
        }
        // Give each global provider a context holding the wrapper and the
        // XmlTableCellEditor that hosts the editor, so its actions can reach them
        Iterable<ContextualActionProvider> globals =
            guiXmlContext.getGlobalContextualActionProviders();
        // Each matching global provider gets a new context holding this wrapper and table cell
        // editor before invokeAll below, so the actions it builds during that call see this
        // editor; the provider keeps whatever context was set last.
        for (ContextualActionProvider provider : globals) {
            if (provider instanceof AbstractXmlContextualActionProvider) {
                ((AbstractXmlContextualActionProvider)provider).
                    setContextualActionContext(new XmlContextualActionContext(_xmlComponentWrapper,_xmlTableCellEditor));         
            }
        }
        contextualActions.addAll(ContextualActionProvider2.invokeAll(globals, param));
        // An empty list returns the shared zero-length array instead of building a new one.
        if (contextualActions.isEmpty()) {
            return _EMPTY_ACTIONS;
        }
        // making an array out of the list, filtering out actions not meant
        // for the xml component
        return CollectionUtils.toArray(Action.class, contextualActions, filter);
    }

    private static final Action[] _EMPTY_ACTIONS = new Action[0];
    private XmlComponentWrapper _xmlComponentWrapper;
    private XmlTableCellEditor _xmlTableCellEditor;
    private final Action[] _contextualActions;


    /**
     * Returns the wrapped editor component, or, if there are contextual
     * actions for it, a container holding the editor and a button that
     * shows those actions.
     */
    public static Component addContextualActionButton(XmlComponentWrapper xmlComponentWrapper,
                                                      XmlTableCellEditor xmlTableCellEditor) {
        // Constructing the button gathers its actions at once, so this check reflects the
        // providers at this moment.
        XmlContextualActionButton xmlContextualActionButton = new XmlContextualActionButton(xmlComponentWrapper,
                                                                                            xmlTableCellEditor);
        if (xmlContextualActionButton.getContextualActionsCount() == 0) {
            // the normal Xml Property Editor
            return xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent();
        } else {
            // A special editor container with a button for context menu 
            return new EditorContainer(xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent(), 
                                       xmlContextualActionButton);
        }
    }

    /**
     * Lays out an editor component followed by an optional button.
     */
    private static final class EditorContainer extends Box {

        /**
         * Floor for the container's preferred width when the editor is a text field, combo box or
         * check box.
         */
        private static final int MIN_WIDTH = 100;
       
        private Component editor;
        private JButton button;
        
        EditorContainer(Component context) {
            this(context, null);
        }
        /**
         * update runs before addComponents so the editor's narrowed preferred size is in place
         * when it is added.
         */
        EditorContainer(Component context, JButton button) {
            super(BoxLayout.LINE_AXIS);
            update(context);
            this.button = button;
            addComponents();
        }
        
        private void addComponents() {
            add(editor);
            if (button != null) {
                // A 3-pixel strut separates editor and button; with no button, only the editor is
                // added.
                add(Box.createHorizontalStrut(3));
                add(button);
            }
        }
        
        Component editor() { return editor; }
        JButton button() { return button; }
        
        void updateWith(EditorContainer container) {
            updateWith(container.editor(), container.button());
        }
        
        /**
         * Re-adds the current editor and button, which also re-applies update's narrowed preferred
         * width to the editor.
         */
        void addPropertyEditorToContainer() {
            updateWith(editor(), button());
        }
        
        void updateWith(Component context, JButton button) {
            update(context);
            // The button is replaced only when this container already has one and it differs, so a
            // container built without a button keeps none.
            if (this.button != null && this.button != button) {
                this.button = button;
            }
            // All children are removed and re-added so the layout holds exactly the current editor
            // and button.
            removeAll();
            addComponents();
        }
        
        /**
         * Only drops the references; the children already added stay until the next updateWith.
         */
        void clear() {
            button = null;
            update((Component)null);
        }
        
        void update(Component context) {
            this.editor = context;
            if (this.editor == null) {
                return;
            }
            // A check box keeps its own preferred size; other editors are narrowed.
            if (this.editor instanceof JCheckBox) {
              return;
            }
            Dimension preferred = this.editor.getPreferredSize();
            // Setting the preferred width to 5 while keeping the height lets the box layout size
            // the editor from the space left over rather than from its content width.
            this.editor.setPreferredSize(new Dimension(5, preferred.height));
        }
        
        @Override      
        public Dimension getPreferredSize() {
            Dimension fromSuper = super.getPreferredSize();
            if (editor instanceof JTextField ||
                editor instanceof JComboBox ||
                editor instanceof JCheckBox) {
                // For example, a narrowed text field of 5 pixels plus the 3-pixel strut and a
                // 16-pixel button gives 24, which is raised to 100.
                if (fromSuper.width < MIN_WIDTH) {
                    fromSuper.width = MIN_WIDTH;                
                }
            }
            return fromSuper;
        }
    }
}
