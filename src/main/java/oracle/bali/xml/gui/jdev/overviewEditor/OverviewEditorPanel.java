package oracle.bali.xml.gui.jdev.overviewEditor;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlHeaderOption;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.javatools.ui.plaf.FlatTabbedPaneUI;

/**
 * The base panel for an Overview Editor.
 */
public class OverviewEditorPanel extends JPanel
  {
    
    /**
     * Created by the constructor for both layouts, so dispose() always has a listener to detach.
     */
    private RecursiveMouseListener _mouseListener;
    private JTabbedPane _tabbedPane;
    private XmlPanelWrapper _selectedPanelWrapper;
    private JPanel _selectedPanel;
    private ChangeListener _changeListener;
    /**
     * Set only in the tabbed layout. It stays null for a single panel, so getPanelWrapperMap()
     * then returns null.
     */
    private Map<Component, XmlPanelWrapper> _xmlPanelWrapperMap;

    /**
     * Constructor for the overview editor.  Derives which layout to generate
     * based on the passed in panel model wrapper size.
     * 
     * @param xmlPanelWrapperMap The panel wrapper map containing the panels the 
     *    model wrapper implements.
     * @param xmlGui The Xml GUI the panel or panel tabs are implemented under.
     */
    @SuppressWarnings({ "oracle.jdeveloper.java.insufficient-generic-type-usage", "oracle.jdeveloper.java.semantic-warning" })
    public OverviewEditorPanel(Map<Component, XmlPanelWrapper> xmlPanelWrapperMap,
                               AbstractOverviewEditorXmlGui xmlGui)
      {
        setLayout(new BorderLayout());
        setupContextMenuListener(xmlGui);

        // Check whether we need to build a single page (if there's only one panel in the xmlPanelWrapperMap)
        // or tab panels (if there's more than one).
        
        if (xmlPanelWrapperMap.size() == 1)
          {
            Collection<XmlPanelWrapper> valueList = xmlPanelWrapperMap.values();
            
            // Grab the individual panel wrapper using the Iterator.
            Iterator<XmlPanelWrapper> xmlPanelWrapperItor = valueList.iterator();

            if (xmlPanelWrapperItor.hasNext())
              {
                XmlPanelWrapper xmlPanelWrapper = xmlPanelWrapperItor.next();
                _selectedPanelWrapper = xmlPanelWrapper;
                // With exactly one wrapper no tab pane exists and no tab selection event ever
                // fires. The components are therefore created and filled from the model here, and
                // shown()/hidden() are never called.
                xmlPanelWrapper.createXmlComponents();
                xmlPanelWrapper.updateXmlComponentsFromModel();

                // Build the header panel.
                XmlHeaderOption xmlHeaderOption = new XmlHeaderOption()
                    .setHeaderLabel(xmlPanelWrapper.getLabel())
                    .setCollapsible(false);

                _selectedPanel = xmlPanelWrapper.getLayoutPolicy().addPageHeader(xmlPanelWrapper.getPanel(),                                
                                                                                 xmlHeaderOption);

                add(_selectedPanel, BorderLayout.CENTER);                
              }
            // Leaves _tabbedPane and _changeListener null. dispose() and getTabbedPane() use that
            // to tell the single-panel layout from the tabbed one.
            return;
          }

        _tabbedPane = new JTabbedPane();
        _tabbedPane.setUI(new FlatTabbedPaneUI());
        _tabbedPane.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        add(_tabbedPane, BorderLayout.CENTER);

        _xmlPanelWrapperMap = xmlPanelWrapperMap;

        // Be notified when a particular panel is selected by the user.
        _changeListener =
            new ChangeListener()
              {
                public void stateChanged(ChangeEvent evt)
                  {
                    selectPanelTab();
                  }
              };
        // Registered before any tab is added. Adding the first tab selects it and fires a change,
        // and that change builds the first tab's components through selectPanelTab().
        _tabbedPane.addChangeListener(_changeListener);

        // We want the panels display order to determine
        // their panel label positions within the tab pane.

        // Put the map values into a list so it can be sorted.
        List<XmlPanelWrapper> xmlPanelWrapperList = new ArrayList<XmlPanelWrapper>();

        for (Map.Entry<Component, XmlPanelWrapper> entries : _xmlPanelWrapperMap.entrySet())
          {
            xmlPanelWrapperList.add(entries.getValue());
          }

        // A lower display order gives an earlier tab position. For example, display orders 3, 1, 2
        // produce tabs in the order 1, 2, 3.
        Collections.sort(xmlPanelWrapperList, new Comparator<XmlPanelWrapper>()
            {
              public int compare(XmlPanelWrapper pw1, XmlPanelWrapper pw2)
                {
                  return (pw1.getDisplayOrder() < pw2.getDisplayOrder())
                         ? -1
                         : ((pw2.getDisplayOrder() < pw1.getDisplayOrder()) ? 1 : 0); 
                }
            });

        for (XmlPanelWrapper xmlPanelWrapper : xmlPanelWrapperList)
          {
            // The tab component is getPanel(). It must be the same object as the map key so that
            // selectPanelTab() can find its wrapper.
            _tabbedPane.add(xmlPanelWrapper.getLabel(), xmlPanelWrapper.getPanel());
          }
      }

    /**
     * Listens for context menu requests from the user and prompts
     * the creation of one. It needs to attach to the base panel instead of 
     * each tabbed pane since the context menu used needs to be relative to
     * the node being edited and not the editor.
     *
     * @param gui The GUI to use context for
     */
    private void setupContextMenuListener(final JDevViewHostedGui gui)
      {
        MouseInputListener contextMenuListener =
            new MouseInputAdapter()
              {
                public void mousePressed(MouseEvent e)
                  {
                    if (e.isPopupTrigger())
                      {
                        JDevXmlContext.showContextMenu(gui, e);
                      }
                  }
              };
        _mouseListener = new RecursiveMouseListener(contextMenuListener);
        _mouseListener.attach(this);
      }

    /**
     * Called when the user selects a new associated panel tab.  Executes
     * necessary state changes to both the previous and newly displayed panel.
     */
    public void selectPanelTab()
      {
        // Let the previous gui know it's about
        // to be hidden
        if (_selectedPanelWrapper != null)
          {
            // This runs before the new selection is read, so the previous wrapper is told it is
            // hidden even when no tab is now selected.
            _selectedPanelWrapper.getXmlGui().hidden();
          }

        // Grab the new panel selected.
        _selectedPanel = (JPanel)_tabbedPane.getSelectedComponent();

        // Null when the pane holds no tabs. The selected component must otherwise be a JPanel, or
        // the cast above throws.
        if (_selectedPanel == null)
          {
            return;
          }

        // Grab the new panel wrapper.
        _selectedPanelWrapper = _xmlPanelWrapperMap.get(_selectedPanel);

        // Let the current gui know it's about
        // to be shown
        _selectedPanelWrapper.getXmlGui().shown();

        // Update the panel content to show latest model state.
        if (_selectedPanelWrapper.getXmlComponentWrapperMap().isEmpty())
          {
            // A tab's components are built the first time it is shown, detected by an empty
            // component map. Later showings only refresh them from the model.
            _selectedPanelWrapper.createXmlComponents();
            _selectedPanelWrapper.updateXmlComponentsFromModel();
          }
        else
          {
            _selectedPanelWrapper.updateXmlComponentsFromModel();
          }              
      }

    public String getHelpTopicId()
      {
        // The single-panel layout shows its lone wrapper's panel inside a header panel, so the
        // help ID is taken from that wrapper's panel, as for a tab.
        Component selected = (_tabbedPane != null)
                             ? _tabbedPane.getSelectedComponent()
                             : ((_selectedPanelWrapper != null) ? _selectedPanelWrapper.getPanel() : null);
        // A tab wrapped in a scroll pane has its help ID taken from the viewed component, not from
        // the scroll pane.
        if ( selected instanceof JScrollPane )
          selected = ((JScrollPane)selected).getViewport().getView();
        
        return HelpUtils.getHelpID(selected);
      }


    /**
     * Performs any required cleanup prior to this object being
     * reclaimed.
     */
    public void dispose()
      {
        // Removes the toolkit-wide listener. Without this, the toolkit keeps referencing the
        // listener and, through it, this panel.
        if (_mouseListener != null)
          {
            _mouseListener.detach(this);
          }

        if (_changeListener != null)
          {
            // Removed before the tabs are cleared, so removeAll() below cannot call
            // selectPanelTab() on a panel being disposed.
            _tabbedPane.removeChangeListener(_changeListener);
            _changeListener = null;
          } //if

        if (_tabbedPane != null)
          {
            // The tabbed layout disposes every wrapper in its map. The single-panel layout never
            // stores its map, so its lone wrapper is disposed below.
            for (Map.Entry<Component, XmlPanelWrapper> entries: _xmlPanelWrapperMap.entrySet())
              {
                entries.getValue().dispose();
              }

            _tabbedPane.removeAll();
          } //if
        else if (_selectedPanelWrapper != null)
          {
            _selectedPanelWrapper.dispose();
          }

        removeAll();

        _selectedPanelWrapper = null;
        _selectedPanel = null;
      }

    /**
     * Exposes the tabbed pane for this overview panel editor.  This method
     * returns null if this panel is only a base *not* a tabbed panel.
     * 
     * @return The tabbed pane associated with the overview editor panel or null
     *   if a tabbed panel does not exist.
     */
    public JTabbedPane getTabbedPane()
      {
        return _tabbedPane;
      }

    /**
     * Exposes the panel wrappers managed under this overview panel editor.
     * 
     * @return The panels wrappers associated with this overview panel editor
     *   in the format of a map.
     */
    public Map<Component, XmlPanelWrapper> getPanelWrapperMap()
      {
        return _xmlPanelWrapperMap;
      }

    /**
     * Private class that deals with recursively attaching a mouse listener
     * to the entire panel so it can launch the associated
     * context menu.
     */
     final class RecursiveMouseListener 
       {
         private final MouseInputListener _target;
         private final AWTEventListener _baseListener;
         private Container _attachedContainer;

         public RecursiveMouseListener(final MouseInputListener target)
           {
             _target = target;
             _baseListener = new MyAwtListener();
           }

         public void attach(final Container container)
           {
             // One container per instance. A second attach() without a detach() throws.
             if (_attachedContainer != null)
               throw new IllegalStateException("Already attached to " + _attachedContainer);

              _attachedContainer = container;
             // A toolkit-wide listener receives mouse events for every component, including
             // children added later, without registering on each one.
             Toolkit.getDefaultToolkit().addAWTEventListener(_baseListener,
                                                             AWTEvent.MOUSE_EVENT_MASK |
                                                             AWTEvent.MOUSE_MOTION_EVENT_MASK);
           }

         public void detach(final Container container)
           {
             // detach() must name the container given to attach(). Any other container throws and
             // leaves the listener installed.
             if (_attachedContainer != container)
               throw new IllegalArgumentException("Not attached to " + container);

             Toolkit.getDefaultToolkit().removeAWTEventListener(_baseListener);
             _attachedContainer = null;
           }

         private final class MyAwtListener implements AWTEventListener
           {
             public void eventDispatched(final AWTEvent event)
               {
                 // Ignores events from components outside the attached container. isDescendingFrom
                 // also accepts the container itself.
                 if (!SwingUtilities.isDescendingFrom((Component)event.getSource(),
                                                      _attachedContainer))
                   return;

                 final int id = event.getID();

                 // The masks in attach() admit only mouse and mouse-motion events, so this cast
                 // holds. Wheel events are not delivered.
                 final MouseEvent me = (MouseEvent)event;
                 switch (id)
                   {
                     case MouseEvent.MOUSE_CLICKED:
                       _target.mouseClicked(me); break;
                     case MouseEvent.MOUSE_PRESSED:
                       _target.mousePressed(me); break;
                     case MouseEvent.MOUSE_RELEASED:
                       _target.mouseReleased(me); break;
                     case MouseEvent.MOUSE_MOVED:
                       _target.mouseMoved(me); break;
                     case MouseEvent.MOUSE_ENTERED:
                       _target.mouseEntered(me); break;
                     case MouseEvent.MOUSE_EXITED:
                       _target.mouseExited(me); break;
                     case MouseEvent.MOUSE_DRAGGED:
                       _target.mouseDragged(me); break;
                   }
               }
           }
       }
  }
