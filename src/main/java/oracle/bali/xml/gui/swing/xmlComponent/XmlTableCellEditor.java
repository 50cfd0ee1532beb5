/*
 * Edits one XML value in a JTable cell by reusing the Swing component held by an
 * XmlComponentWrapper. getTableCellEditorComponent builds an XmlComboBox when that component is a
 * JComboBox and an XmlTextField otherwise, seeds it with the cell's text, and attaches listeners
 * that end the edit on a combo selection, on an action event or when focus leaves the table.
 * stopCellEditing compares the final text with the starting text and commits only when the two
 * differ; otherwise it cancels. Both stop and cancel detach the same listeners and drop the
 * component, so each edit starts with a freshly built one. Focus events on the editor are
 * forwarded to the table's own focus listeners. XmlPropertyEditorAction can open a property
 * editor's custom editor in a dialog and write the result back through setText.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyEditor;
import java.beans.VetoableChangeListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicTextUI;
import javax.swing.table.TableCellEditor;
import javax.swing.text.Document;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.metadata.PropertyEditorContext;
import oracle.bali.xml.share.FastMessageFormat;

import org.w3c.dom.Node;

/**
 * DefaultCellEditor-like table cell editor that is backed
 * by a properly configured XML component.
 */
public class XmlTableCellEditor extends AbstractCellEditor implements TableCellEditor
{
  /**
   * Starting text for a null cell value, so a cell with no value is seeded as a zero-length string
   * rather than null.
   */
  private static final String EMPTY_STRING = "";

  /**
   * Creates a cell editor for the given node.
   *
   * @param node the node being edited by the table
   * @param ownerNode the owner node for the node being edited
   */
  public XmlTableCellEditor(XmlContext xmlContext,
                            XmlKey xmlKey,
                            Node node,
                            Node ownerNode,
                            AbstractXmlTableEditor.FocusLostBehavior focusLostBehavior,
                            XmlComponentWrapper xmlComponentWrapper)
  {
    mXmlContext = xmlContext;
    mXmlKey = xmlKey;
    // These fixed resolvers are handed to every XmlComboBox or XmlTextField this editor builds, so
    // all of them resolve to the same node and owner node.
    mNodeResolver = new SimpleNodeResolver(node);
    mOwnerNodeResolver = new SimpleNodeResolver(ownerNode);
    mFocusLostBehavior = focusLostBehavior;
    // The wrapper supplies the Swing component to reuse, the property editor and the contextual
    // actions for every edit session.
    _xmlComponentWrapper = xmlComponentWrapper;
  }

  /**
   * Get xmlContext
   */
  public XmlContext getXmlContext()
  {
    return mXmlContext;
  }

  /**
   * Get xmlKey
   */
  public XmlKey getXmlKey()
  {
    return mXmlKey;
  }

  /**
   * Get node resolver
   */
  public NodeResolver getNodeResolver()
  {
    return mNodeResolver;
  }

  /**
   * Get owner node resolver
   */
  public NodeResolver getOwnerNodeResolver()
  {
    return mOwnerNodeResolver;
  }

  /**
   * Get focus lost behavior
   */
  public AbstractXmlTableEditor.FocusLostBehavior getFocusLostBehavior()
  {
    return mFocusLostBehavior;
  }

  // =======================================================================
  //                      AbstractCellEditor Support
  //
  // The AbstractCellEditor is an abstract class that implements most
  // of the plumbing for a cell editor.  In particular, it manages
  // cell editor listeners, firing editingCanceled and editingStopped
  // events as necessary.  The remaining abstract method is
  // getCellEditorValue.
  // =======================================================================

  // AbstractCellEditor override.
  public Object getCellEditorValue()
  {
    // Set by stopCellEditing whether it then commits or cancels, and left alone by
    // cancelCellEditing; it stays null until the first stop.
    return mCurrentValue;
  }

  // =======================================================================
  //                    TableCellEditor Implementation
  // =======================================================================

  // TableCellEditor implementation.
  // NOTE: value may be either the string node value, or the actual
  //   node, depending on the calling container.
  public Component getTableCellEditorComponent(JTable table,
                                               Object value,
                                               boolean isSelected,
                                               int row,
                                               int column)
  {
    // invalidate the wrapped component before getting the new value.
    _xmlComponentWrapper.invalidateXmlComponent();

    // A Node supplies its DOM text content, which joins all descendant text: an element
    // <a>x<b>y</b></a> gives "xy". Any other non-null object supplies its toString, and null
    // becomes the empty string.
    if (value instanceof Node)
    {
      mInitialValue = ((Node) value).getTextContent();
    }
    else if (value != null)
    {
      mInitialValue = value.toString();
    }
    else
    {
      mInitialValue = EMPTY_STRING;
    }

    // The type of the wrapped component picks the editor. A JComboBox gets an XmlComboBox, whose
    // text passes through the property editor; anything else gets an XmlTextField.
    if (_xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent() instanceof JComboBox)
    {
      XmlComboBox xmlComboBox =
        new XmlComboBox(mXmlContext, mXmlKey, mNodeResolver,
                        mOwnerNodeResolver, _xmlComponentWrapper);
      mTextComponent = xmlComboBox;
      mTextComponent.initialize();
      // For the combo box the seed text goes to the property editor's setAsText, not into the
      // JComboBox directly.
      mTextComponent.setText(mInitialValue);

      // A selection change ends the edit, but only while mEditing is set, so item events arriving
      // outside an edit session do nothing.
      mItemListener = new ItemListener()
        {
          public void itemStateChanged(final ItemEvent itemEvent)
          {
            // delay the stopCellEditing() call until the current
            // event has been processed.
            if (mEditing)
            {
              SwingUtilities.invokeLater(new Runnable()
                {
                  public void run()
                  {
                    // Runs later on the event thread, so stopCellEditing reads the text as it
                    // stands after the selection has been handled.
                    stopCellEditing();
                  }
                });
            }
          }
        };
      xmlComboBox.addItemListener(mItemListener);
    }
    else
    {
      XmlTextField xmlTextField =
        new XmlTextField(mXmlContext, mXmlKey, mNodeResolver,
                         mOwnerNodeResolver, _xmlComponentWrapper);
      mTextComponent = xmlTextField;
      mTextComponent.initialize();
      // setText fires the component's action listeners, but mActionListener is attached only
      // below, so seeding the value can't end the edit at once.
      mTextComponent.setText(mInitialValue);

      // Reached by Enter in the field and by any later setText call, because setText fires the
      // same listener list.
      mActionListener = new ActionListener()
        {
          public void actionPerformed(ActionEvent event)
          {
            if (mEditing)
            {
              stopCellEditing();
            }
          }
        };
      // XmlTextField.addActionListener puts the listener both in its own list and on the inner
      // JTextField.
      xmlTextField.addActionListener(mActionListener);
    }

    // listen for focus events and re-post them to the table
    mFocusDispatcher = new MyFocusDispatcher(table);
    // Both component types override addFocusListener to register on their inner combo or field as
    // well, because addNotify moves focus to that child.
    mTextComponent.addFocusListener(mFocusDispatcher);

    // listen for focus changes and call stopCellEditing() or
    // cancelCellEditing() as appropriate.
    mFocusLostListener = new MyFocusLostListener(table);
    // Both focus listeners are kept in fields so that stop and cancel can remove exactly these
    // instances.
    mTextComponent.addFocusListener(mFocusLostListener);

    // Set last, after every listener is attached, so the mEditing guards in the listeners act only
    // once setup is complete.
    mEditing = true;

    // The returned panel holds the inner component and possibly a contextual action button; when
    // JTable adds it, its addNotify moves focus into it.
    return mTextComponent;
  }

  // TableCellEditor implementation.
  public boolean stopCellEditing()
  {
    if (mTextComponent == null)
    {
      // With no active component, because no edit has started or the edit already ended, the call
      // only fires editingStopped through the superclass.
      return super.stopCellEditing();
    }

    // Read before deciding, so that on commit getCellEditorValue returns this text to the table.
    mCurrentValue = mTextComponent.getText();

    // only stop editing if the value changed, otherwise cancel
    if (!mInitialValue.equals(mCurrentValue))
    {
      // NOTE: remove listeners BEFORE null'ing out mTextComponent,
      // otherwise may get NPE
      mTextComponent.removeFocusListener(mFocusDispatcher);
      mTextComponent.removeFocusListener(mFocusLostListener);
      // Only the combo box carries the item listener. removeActionListener is called for both
      // types, and for a combo box it only removes from the base list.
      if (mTextComponent instanceof XmlComboBox)
      {
        ((XmlComboBox) mTextComponent).removeItemListener(mItemListener);
      }
      mTextComponent.removeActionListener(mActionListener);

      // Dropping the component makes the next getTableCellEditorComponent build a fresh one and
      // sends a later stopCellEditing down the early-return path.
      mTextComponent = null;

      // set our state variable before calling super so
      // code called by super can do anything differently
      // depending on whether isEditing is true
      mEditing = false;

      // Fires editingStopped, after which JTable reads getCellEditorValue and stores that value in
      // its model.
      return super.stopCellEditing();
    }

    // For unchanged text the edit is cancelled, yet true is still returned, so the table sees a
    // successful stop. With a starting text of "abc", a final "abc" cancels and the model is left
    // alone, while "abd" commits "abd".
    cancelCellEditing();

    return true;
  }

  // TableCellEditor implementation.
  public void cancelCellEditing()
  {
    // NOTE: remove listeners BEFORE null'ing out mTextComponent,
    // otherwise may get NPE
    mTextComponent.removeFocusListener(mFocusDispatcher);
    // Same teardown as the commit path in stopCellEditing; any listener added in
    // getTableCellEditorComponent must be removed in both places.
    mTextComponent.removeFocusListener(mFocusLostListener);
    if (mTextComponent instanceof XmlComboBox)
    {
      ((XmlComboBox) mTextComponent).removeItemListener(mItemListener);
    }
    mTextComponent.removeActionListener(mActionListener);

    mTextComponent = null;

    // set our state variable before calling super so
    // code called by super can do anything differently
    // depending on whether isEditing is true
    mEditing = false;
    // Fires editingCanceled, so JTable removes the editor without writing any value.
    super.cancelCellEditing();
  }

  // =======================================================================
  //                          Node Resolver
  // =======================================================================

  private interface NodeResolver
  {
    /**
     * Lets components look up their node when asked, through getNode and getOwnerNode, instead of
     * storing the node themselves.
     */
    public Node resolveNode();
  }

  // =======================================================================
  //                  Simple Node Resolver Implementation
  // =======================================================================

  /**
   * Simple node resolver impl.
   */
  private class SimpleNodeResolver implements NodeResolver
  {
    public SimpleNodeResolver()
    {
      // The no-argument form resolves to null until setNode supplies a node.
      mNode = null;
    }

    public SimpleNodeResolver(Node node)
    {
      mNode = node;
    }

    public void setNode(Node node)
    {
      mNode = node;
    }

    public Node resolveNode()
    {
      return mNode;
    }

    private Node mNode;
  }

  // =======================================================================
  //                    Focus Dispatcher Implementation
  // =======================================================================

  private class MyFocusDispatcher implements FocusListener
  {
    MyFocusDispatcher(JTable table)
    {
      mTable = table;
    }

    public void focusGained(FocusEvent event)
    {
      // The event is not forwarded when the other component is null or lies inside the editor
      // panel. Otherwise the same event object, whose source is the editor, is handed to each
      // focus listener of the table.
      Component opposite = event.getOppositeComponent();

      if (opposite != null && !mTextComponent.isAncestorOf(opposite))
      {
        // redispatch the focusGained event
        FocusListener [] listeners = mTable.getFocusListeners();
        for (FocusListener listener : listeners)
        {
          listener.focusGained(event);
        }
      }
    }

    public void focusLost(FocusEvent event)
    {
      Component opposite = event.getOppositeComponent();

      // Uses the same filter as focusGained, plus the table-panel exception below.
      if (opposite != null && !mTextComponent.isAncestorOf(opposite))
      {
        // don't dispatch focusLost if the focus is being transferred
        // to the table panel of the owning table editor.
        if (_xmlComponentWrapper.getPropertyEditor() instanceof XmlTableEditor)
        {
          XmlTableEditor xmlTableEditor = (XmlTableEditor) _xmlComponentWrapper.getPropertyEditor();
          // Identity comparison: only that exact panel suppresses the event.
          if (opposite == xmlTableEditor.getTablePanel())
          {
            return;
          }
        }
        // redispatch the focusLost event
        FocusListener [] listeners = mTable.getFocusListeners();
        for (FocusListener listener : listeners)
        {
          listener.focusLost(event);
        }
      }
    }

    private JTable mTable;
  }

  // =======================================================================
  //                    Focus Lost Listener Implementation
  // =======================================================================

  private class MyFocusLostListener implements FocusListener
  {
    MyFocusLostListener(JTable table)
    {
      mTable = table;
    }

    public void focusGained(FocusEvent e)
    {

    }

    public void focusLost(FocusEvent event)
    {
      // stop or cancel cell editing if focus lost
      if (mFocusLostBehavior != null &&
          mFocusLostBehavior != AbstractXmlTableEditor.FocusLostBehavior.DO_NOTHING)
      {
        // Focus moving to any component inside the table, the editor included, keeps the edit
        // open. A null opposite, as when no component takes focus, fails the isAncestorOf check
        // and so ends the edit.
        Component opposite = event.getOppositeComponent();

        if (!mTable.isAncestorOf(opposite))
        {
          // The table's current editor is asked, not this object, so the stop or cancel goes to
          // whichever editor JTable holds; it is null when editing has already ended.
          TableCellEditor tableCellEditor = mTable.getCellEditor();

          if (tableCellEditor != null)
          {
            // STOP_CELL_EDITING goes through stopCellEditing, which itself cancels when the text
            // is unchanged. CANCEL_CELL_EDITING discards the edit.
            if (mFocusLostBehavior == AbstractXmlTableEditor.FocusLostBehavior.STOP_CELL_EDITING)
            {
              tableCellEditor.stopCellEditing();
            }
            else if (mFocusLostBehavior == AbstractXmlTableEditor.FocusLostBehavior.CANCEL_CELL_EDITING)
            {
              tableCellEditor.cancelCellEditing();
            }
          }
        }
      }
    }

    private JTable mTable;
  }

  // =======================================================================
  //                        XmlTextComponent
  // =======================================================================

  /**
   * An xml-aware "text component".
   */
  protected abstract class XmlTextComponent extends JPanel
  {
    public XmlTextComponent(XmlContext xmlContext,
                            XmlKey xmlKey,
                            Node node,
                            Node ownerNode)
    {
      this(xmlContext,
           xmlKey,
           new SimpleNodeResolver(node),
           new SimpleNodeResolver(ownerNode));
    }

    public XmlTextComponent(XmlContext xmlContext,
                            XmlKey xmlKey,
                            NodeResolver nodeResolver,
                            NodeResolver ownerNodeResolver)
    {
      mXmlContext = xmlContext;
      mXmlKey = xmlKey;
      mNodeResolver = nodeResolver;
      mOwnerNodeResolver = ownerNodeResolver;
    }

    /**
     * These three methods are all the cell editor uses for text: initialize runs first on each new
     * component, setText seeds the starting value, and getText is compared with that value when
     * editing stops.
     */
    public abstract void initialize();
    public abstract String getText();
    public abstract void setText(String value);

    public XmlContext getXmlContext()
    {
      return mXmlContext;
    }

    public XmlKey getXmlKey()
    {
      return mXmlKey;
    }

    public Node getNode()
    {
      // A null resolver yields a null node rather than failing.
      return mNodeResolver == null ? null : mNodeResolver.resolveNode();
    }

    public Node getOwnerNode()
    {
      return mOwnerNodeResolver == null ? null : mOwnerNodeResolver.resolveNode();
    }

    /**
     * Listeners in this list are called only by fireActionPerformed; XmlTextField also registers
     * them on its inner JTextField.
     */
    public void addActionListener(ActionListener actionListener)
    {
      mActionListeners.add(actionListener);
    }

    public void removeActionListener(ActionListener actionListener)
    {
      mActionListeners.remove(actionListener);
    }

    public void fireActionPerformed()
    {
      // Built with id 0 and a null command. The listener added in getTableCellEditorComponent
      // ignores the event's contents.
      ActionEvent actionEvent = new ActionEvent(this, 0, null);
      // Iterates over a snapshot of the copy-on-write list, so a listener that removes itself
      // during the call, as stopCellEditing does with mActionListener, doesn't disturb the loop.
      for (ActionListener actionListener : mActionListeners)
      {
        actionListener.actionPerformed(actionEvent);
      }
    }

    private XmlContext mXmlContext;
    private XmlKey mXmlKey;
    private NodeResolver mNodeResolver;
    private NodeResolver mOwnerNodeResolver;

    private List<ActionListener> mActionListeners = new CopyOnWriteArrayList<ActionListener>();
  }

  // =======================================================================
  //                      XmlTextComponentWithPropertyEditor
  // =======================================================================

  /**
   * An xml-aware "property editor component".
   */
  protected abstract class XmlTextComponentWithPropertyEditor extends XmlTextComponent
  {
    public XmlTextComponentWithPropertyEditor(XmlContext xmlContext,
                                              XmlKey xmlKey,
                                              Node node,
                                              Node ownerNode,
                                              PropertyEditor propertyEditor)
    {
      this(xmlContext,
           xmlKey,
           new SimpleNodeResolver(node),
           new SimpleNodeResolver(ownerNode),
           propertyEditor);
    }

    public XmlTextComponentWithPropertyEditor(XmlContext xmlContext,
                                              XmlKey xmlKey,
                                              NodeResolver nodeResolver,
                                              NodeResolver ownerNodeResolver,
                                              PropertyEditor propertyEditor)
    {
      super(xmlContext, xmlKey, nodeResolver, ownerNodeResolver);

      mPropertyEditor = propertyEditor;
    }

    public PropertyEditor getPropertyEditor()
    {
      return mPropertyEditor;
    }

    public boolean supportsCustomEditor()
    {
      boolean supportsCustomEditor;

      if (mPropertyEditor != null)
      {
        // the PropertyEditorContext is set while querying the editor
        setPropertyEditorContext();
        try
        {
          supportsCustomEditor = mPropertyEditor.supportsCustomEditor();
        }
        finally
        {
          // Runs in finally, so the context is removed even when the editor throws.
          clearPropertyEditorContext();
        }
      }
      else
      {
        // No property editor means no custom editor, and so createXmlPropertyEditorAction returns
        // no action.
        supportsCustomEditor = false;
      }

      return supportsCustomEditor;
    }

    public void setPropertyEditorContext()
    {
      // The key and the owner node are each passed more than once, filling several of create's
      // parameters with the same values.
      PropertyEditorContext propertyEditorContext =
        PropertyEditorContext.create(getXmlContext(),
                                     getXmlKey(),
                                     getNode(),
                                     getOwnerNode(),
                                     getXmlKey(),
                                     getOwnerNode(),
                                     getOwnerNode());

      // The context stays attached to this property editor until clearPropertyEditorContext. Every
      // call here pairs with a clear in a finally block.
      PropertyEditorContext.setContext(mPropertyEditor, propertyEditorContext);
    }

    public void clearPropertyEditorContext()
    {
      PropertyEditorContext.clearContext(mPropertyEditor);
    }

    private PropertyEditor mPropertyEditor;
  }

  // =======================================================================
  //                          XmlComboBox
  // =======================================================================

  /**
   * An xml-aware "xml text component" impl that wraps a JComboBox.
   */
  protected class XmlComboBox extends XmlTextComponentWithPropertyEditor
  {
    /**
     * Convenience constructor taking nodes instead of node resolvers.
     */
    public XmlComboBox(XmlContext xmlContext,
                       XmlKey xmlKey,
                       Node node,
                       Node ownerNode,
                       XmlComponentWrapper xmlComponentWrapper)
    {
      this(xmlContext,
           xmlKey,
           new SimpleNodeResolver(node),
           new SimpleNodeResolver(ownerNode),
           xmlComponentWrapper);
    }

    public XmlComboBox(XmlContext xmlContext,
                       XmlKey xmlKey,
                       NodeResolver nodeResolver,
                       NodeResolver ownerNodeResolver,
                       XmlComponentWrapper xmlComponentWrapper)
    {
      // The combo's text passes through this property editor in both directions, via getAsText and
      // setAsText.
      super(xmlContext,
            xmlKey,
            nodeResolver,
            ownerNodeResolver,
            (PropertyEditor)xmlComponentWrapper.getPropertyEditor());

      setLayout(new GridBagLayout());
      setOpaque(false);

      // The wrapper's own JComboBox is added to this panel; AWT removes it from any earlier
      // parent, so it moves into each new editor panel.
      mComboBox = (JComboBox)xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent();
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridy = 0;
      gbc.gridx = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      // Column 0 takes all the extra width and fills the cell. Column 1 keeps its preferred size
      // at the line end.
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets.set(0, 0, 0, 0);
      gbc.anchor = GridBagConstraints.LINE_START;
      add(mComboBox, gbc);

      gbc.gridx = 1;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.fill = GridBagConstraints.NONE;
      gbc.insets.set(0, 0, 0, 0);
      gbc.anchor = GridBagConstraints.LINE_END;

      XmlContextualActionButton xmlContextualActionButton =
        new XmlContextualActionButton(xmlComponentWrapper, XmlTableCellEditor.this);
      // Here the button is added whatever its contextual action count, whereas XmlTextField adds
      // it only when it has actions.
      add(xmlContextualActionButton, gbc);
    }

    /**
     * Nothing to clear: the shown value comes from setText through the property editor.
     */
    public void initialize()
    {
    }

    public String getText()
    {
      // Reports the property editor's current value as text; stopCellEditing compares this with
      // the seeded text.
      return getPropertyEditor().getAsText();
    }

    public void setText(String text)
    {
      getPropertyEditor().setAsText(text);
    }

    public void addItemListener(ItemListener itemListener)
    {
      mComboBox.addItemListener(itemListener);
    }

    public void removeItemListener(ItemListener itemListener)
    {
      mComboBox.removeItemListener(itemListener);
    }

    public void addFocusListener(FocusListener focusListener)
    {
      // Registers on the panel and on the combo, so the listener hears focus changes on either
      // one. removeFocusListener mirrors this, and the two must stay symmetric for stop and cancel
      // to detach fully.
      super.addFocusListener(focusListener);

      mComboBox.addFocusListener(focusListener);
    }

    public void removeFocusListener(FocusListener focusListener)
    {
      super.removeFocusListener(focusListener);

      mComboBox.removeFocusListener(focusListener);
    }

    public void addNotify()
    {
      super.addNotify();

      // Once the panel is shown in the table, focus goes straight to the combo.
      mComboBox.requestFocus();
    }

    private JComboBox mComboBox;
  }

  // =======================================================================
  //                                XmlTextField
  // =======================================================================

  /**
   * An xml-aware "xml text component" impl that wraps a JTextField.
   */
  public class XmlTextField extends XmlTextComponent
  {
    /**
     * Convenience constructor taking nodes instead of node resolvers.
     */
    public XmlTextField(XmlContext xmlContext,
                        XmlKey xmlKey,
                        Node node,
                        Node ownerNode,
                        XmlComponentWrapper xmlComponentWrapper)
    {
      this(xmlContext,
           xmlKey,
           new SimpleNodeResolver(node),
           new SimpleNodeResolver(ownerNode),
           xmlComponentWrapper);
    }

    protected XmlTextField(XmlContext xmlContext,
                           XmlKey xmlKey,
                           NodeResolver nodeResolver,
                           NodeResolver ownerNodeResolver,
                           XmlComponentWrapper xmlComponentWrapper)
    {
      super(xmlContext, xmlKey, nodeResolver, ownerNodeResolver);

      setLayout(new GridBagLayout());
      setOpaque(false);

      // A wrapped JTextField is reused; any other component type is replaced by a private
      // MyTextField, which also enables the key-binding routing in processKeyBinding.
      if (xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent() instanceof JTextField)
      {
        mTextField =(JTextField)xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent();
      }
      else
      {
        mTextField = new MyTextField();
      }

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridy = 0;
      gbc.gridx = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets.set(0, 0, 0, 0);
      gbc.anchor = GridBagConstraints.LINE_START;
      add(mTextField, gbc);

      gbc.gridx = 1;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.fill = GridBagConstraints.NONE;
      gbc.insets.set(0, 0, 0, 0);
      gbc.anchor = GridBagConstraints.LINE_END;

      XmlContextualActionButton xmlContextualActionButton =
        new XmlContextualActionButton(xmlComponentWrapper, XmlTableCellEditor.this);
      // The button is added only when it has at least one contextual action, so otherwise the
      // field fills the whole cell.
      if (xmlContextualActionButton.getContextualActionsCount() > 0)
      {
        add(xmlContextualActionButton, gbc);
      }
    }

    public void addActionListener(ActionListener actionListener)
    {
      super.addActionListener(actionListener);

      // The listener is placed both in the list that setText fires and on the JTextField, which
      // fires on Enter.
      mTextField.addActionListener(actionListener);
    }

    public void removeActionListener(ActionListener actionListener)
    {
      super.removeActionListener(actionListener);

      mTextField.removeActionListener(actionListener);
    }

    public void addDocumentListener(DocumentListener documentListener)
    {
      // Attached to the field's current Document; if the field later gets a new Document, the
      // listener stays on the old one.
      mTextField.getDocument().addDocumentListener(documentListener);
    }

    public void removeDocumentListener(DocumentListener documentListener)
    {
      mTextField.getDocument().removeDocumentListener(documentListener);
    }

    public void addFocusListener(FocusListener focusListener)
    {
      super.addFocusListener(focusListener);

      mTextField.addFocusListener(focusListener);
    }

    public void removeFocusListener(FocusListener focusListener)
    {
      super.removeFocusListener(focusListener);

      mTextField.removeFocusListener(focusListener);
    }

    public void initialize()
    {
      // Clears any text left from an earlier use of a reused field before setText seeds the cell
      // value.
      mTextField.setText(EMPTY_STRING);
    }

    public Document getDocument()
    {
      return mTextField.getDocument();
    }

    public String getText()
    {
      return mTextField.getText();
    }

    public void setText(String text)
    {
      mTextField.setText(text);
      // Firing on every set means listeners added through addActionListener see changes made in
      // code, not only Enter.
      fireActionPerformed();
    }

    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
                                        int condition, boolean pressed)
    {
      // route WHEN_FOCUSED key bindings to our own text field
      if (condition == WHEN_FOCUSED &&
          mTextField instanceof MyTextField)
      {
        return ((MyTextField)mTextField).processKeyBinding2(ks, e, condition, pressed);
      }
      else
      {
        // A reused wrapped JTextField is not a MyTextField, so its bindings aren't reached this
        // way.
        return super.processKeyBinding(ks, e, condition, pressed);
      }
    }

    public void addNotify()
    {
      super.addNotify();

      mTextField.requestFocus();
      // Selecting everything lets the first keystroke replace the seeded value.
      mTextField.selectAll();
    }

    private JTextField mTextField;

    /**
     * JTextField that exposes its key binding processing and keeps
     * a BasicCaret across UI updates.
     */
    private class MyTextField extends JTextField
    {
      boolean processKeyBinding2(KeyStroke ks, KeyEvent e,
                                 int condition, boolean pressed)
      {
        // Exposes JComponent's protected processKeyBinding so the enclosing panel can call it.
        return super.processKeyBinding(ks, e, condition, pressed);
      }

      public void updateUI()
      {
        // keep a BasicCaret after the UI has been updated
        super.updateUI();
        // updateUI runs whenever the look and feel changes, and the new UI may install a different
        // caret.
        if (!(getCaret() instanceof BasicTextUI.BasicCaret))
        {
          setCaret(new BasicTextUI.BasicCaret());
        }
      }
    }
  }

  // =======================================================================
  //                 XmlPropertyEditorAction Implementation
  // =======================================================================

  /**
   * PropertyEditor-backed action for XmlComboBox and XmlTextField.
   */
  protected static class XmlPropertyEditorAction extends AbstractAction
  {
    private static final String EDIT_ACTION_NAME = "Edit...";
    /**
     * {0} is replaced with the key's local name: a key named "id" gives "Edit Property - id".
     */
    private static final String EDIT_DIALOG_TITLE = "Edit Property - {0}";
    private static final int EDIT_DIALOG_BUTTON_MASK = 3;
    
    private static final String EMPTY_STRING = "";

    /**
     * Factory method for xml property editor action.
     */
    static XmlPropertyEditorAction createXmlPropertyEditorAction(XmlTextComponentWithPropertyEditor xmlTextComponent)
    {
      // Returns null when there is no property editor or it has no custom editor, so callers must
      // check for null.
      boolean supportsCustomEditor = xmlTextComponent.supportsCustomEditor();
      if (supportsCustomEditor)
      {
        xmlTextComponent.getPropertyEditor();
        return new XmlPropertyEditorAction(xmlTextComponent,
                                           EDIT_ACTION_NAME,
                                           EDIT_DIALOG_TITLE);
      }

      return null;
    }

    /**
     * Constructor.
     */
    protected XmlPropertyEditorAction(XmlTextComponentWithPropertyEditor xmlTextComponent,
                                      String name,
                                      String dialogTitle)
    {
      // AbstractAction stores this as the action's NAME, which serves as its label.
      super(name);

      mXmlTextComponent = xmlTextComponent;
      mDialogTitle = dialogTitle;
    }

    // AbstractAction implementation.
    public void actionPerformed(ActionEvent e)
    {
      // The context set here stays in place for the whole dialog run and is cleared in finally,
      // however the dialog ends.
      mXmlTextComponent.setPropertyEditorContext();
      try
      {
        PropertyEditor propertyEditor = mXmlTextComponent.getPropertyEditor();
        // The editor starts from the component's current text, given as a String value.
        propertyEditor.setValue(mXmlTextComponent.getText());
        Component customEditor = propertyEditor.getCustomEditor();
        String dialogTitle = FastMessageFormat.formatMessage(mDialogTitle, mXmlTextComponent.getXmlKey().getLocalName());
        int buttonMask = EDIT_DIALOG_BUTTON_MASK;
        String helpId = HelpUtils.getHelpID(customEditor);
        // A help button is added only when the custom editor has its own help ID that differs from
        // the default one.
        if (helpId != null && !helpId.equals(HelpUtils.getDefaultHelpID()))
        {
          // add the help button
          buttonMask |= 4;
        }

        JEWTDialog dialog = JEWTDialog.createDialog(null, dialogTitle, buttonMask);
        dialog.setContent(customEditor);
        if (customEditor instanceof VetoableChangeListener)
        {
          dialog.addVetoableChangeListener((VetoableChangeListener)customEditor);
        }
        // Only a true result writes the edited value back; otherwise the component keeps its text.
        boolean ok = dialog.runDialog();
        if (ok)
        {
          Object propertyEditedValue = propertyEditor.getValue();
          if (propertyEditedValue != null)
          {
            // A null value becomes the empty string. For an XmlComboBox, setText passes the string
            // back to the same property editor through setAsText.
            mXmlTextComponent.setText(propertyEditedValue.toString());
          }
          else
          {
            mXmlTextComponent.setText(EMPTY_STRING);
          }          
          // XmlComboBox.setText fires nothing itself, so for a combo box this is the only action
          // event.
          mXmlTextComponent.fireActionPerformed();
        }
      }
      finally
      {
        mXmlTextComponent.clearPropertyEditorContext();
      }
    }

    private XmlTextComponentWithPropertyEditor mXmlTextComponent;
    private String mDialogTitle;
  }

  // =======================================================================
  //                              Fields
  // =======================================================================

  private boolean mEditing;

  private XmlContext mXmlContext;
  private XmlKey mXmlKey;
  private NodeResolver mNodeResolver;
  private NodeResolver mOwnerNodeResolver;
  /**
   * May be null, which MyFocusLostListener treats the same as DO_NOTHING.
   */
  private AbstractXmlTableEditor.FocusLostBehavior mFocusLostBehavior;

  private XmlComponentWrapper _xmlComponentWrapper;
  private MyFocusDispatcher mFocusDispatcher;
  private MyFocusLostListener mFocusLostListener;
  private ItemListener mItemListener;
  private ActionListener mActionListener;

  /**
   * Non-null only from getTableCellEditorComponent until the end of the edit; stop and cancel both
   * set it back to null.
   */
  private XmlTextComponent mTextComponent;

  /**
   * The text the edit started from; stopCellEditing compares it with the final text to choose
   * between committing and cancelling.
   */
  private String mInitialValue;
  private String mCurrentValue;
}
