package oracle.bali.xml.gui.jdev.overviewEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import net.miginfocom.layout.AC;
import net.miginfocom.layout.CC;
import net.miginfocom.layout.LC;
import net.miginfocom.swing.MigLayout;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentLayoutOption;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentModel;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.AbstractXmlPanelWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlHeaderOption;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelLayoutPolicy;
import oracle.bali.xml.gui.swing.xmlComponent.XmlContextualActionButton;
import oracle.bali.xml.gui.swing.xmlComponent.XmlLayoutOption;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;
import oracle.javatools.ui.TransparentPanel;

/**
 * Concrete implementation for the overview editor panel layout.
 */
public class OverviewEditorPanelLayoutPolicy
  implements XmlPanelLayoutPolicy
  {

    /**
     * The policy lays out into this wrapper's panel. getPanel(), getLayout() and setLayout() all
     * go through it.
     */
    private AbstractXmlPanelWrapper _xmlPanelWrapper;
    private JTabbedPane _tabbedPane;
    private HeaderPanel _currSectionHeaderPanel;

    /**
     * @param xmlUiPanelWrapper The panel.
     */
    public OverviewEditorPanelLayoutPolicy(AbstractXmlPanelWrapper xmlUiPanelWrapper)
      {
        _xmlPanelWrapper = xmlUiPanelWrapper;
        // Replaces the wrapper panel's layout with MigLayout, so constraints used with add() on
        // that panel must be MigLayout CC objects.
        setLayout(createLayout());
      }

    /**
     * Returns the layout manager being used for customizing adding components.
     *
     * @return MigLayout manager
     */
    public final LayoutManager getLayout()
      {
        return getPanel().getLayout();
      }

    /**
     * Set the layout manager being used for customizing adding components.
     *
     * @param layoutManager MigLayout manager
     */
    public final void setLayout(LayoutManager layoutManager)
      {
        getPanel().setLayout(layoutManager);
      }
    
    /**
     * Creates a MigLayout layout manager instance.
     *
     * @return LayoutManager A MigLayout manager built to the layout policy design.
     */
    public LayoutManager createLayout()
      {
        // Insets are top, left, bottom, right: 10, 8, 10, 10. The third argument holds the row
        // constraints and gives a 6 pixel gap between rows. Columns use defaults.
        return new MigLayout(new LC().insets("10", "8", "10", "10"),
                             new AC(),
                             new AC().gap(String.valueOf(6)));
      }

    /**
     * Builds and returns the header panel for the passed component in
     * the expected layout policy format.  Used for a top page level label.
     * <br>
     * <br>See XmlHeaderOption for a list of available and default header
     * option associated with a header panel.
     *
     * @param container The content to wrap in the generated header panel.
     * @param headerOption The XML specific header option.
     *
     * @return JPanel (HeaderPanel) which can be added to a XML panel.
     */
    public JPanel addPageHeader(JPanel container,
                                XmlHeaderOption headerOption)
      {
        HeaderPanel hp = null;

        // Always uses the PAGE level, whatever getCollapsible() says. Nothing is added to a
        // container here; the caller places the returned panel.
        hp = buildHeaderPanel(container,
                              Header.Level.PAGE,
                              headerOption.getHeaderLabel(),
                              headerOption.getDisplayBorder(),
                              headerOption.getIndent(),
                              headerOption.getExpanded(),
                              headerOption.getIcon(),
                              headerOption.getInstructionalText());

        return hp;
      }

    /**
     * Builds the header panel in the expected layout policy format and adds
     * it to the container.  Used for a section level label.
     * <br>
     * <br>See XmlHeaderOption for a list of available and default header
     * option associated with a header panel.
     *
     * @param container The container to add the generated header panel to.
     * @param headerOption The XML specific header option.
     *
     * @return JPanel The inner panel of the section, to add components to.
     */
    public JPanel addSectionHeader(JPanel container,
                                   XmlHeaderOption headerOption)
      {
        TransparentPanel innerPanel = new TransparentPanel();
        Header.Level headerLevel;

        // A left inset of 0 keeps section content aligned under its header. Columns use the
        // related gap and rows a 6 pixel gap.
        innerPanel.setLayout(new MigLayout(new LC().insets("10", "0", "10", "10"),
                                           new AC().gap("rel"),
                                           new AC().gap(String.valueOf(6))));

        // Collapsible maps to the SUB header level, anything else to PAGE.
        if (headerOption.getCollapsible())
          {
            headerLevel = Header.Level.SUB;
          }
        else
          {
            headerLevel = Header.Level.PAGE;
          }

        // Overwritten on every call, so getSectionHeaderPanel() returns only the most recently
        // added section.
        _currSectionHeaderPanel = buildHeaderPanel(innerPanel,
                                                   headerLevel,
                                                   headerOption.getHeaderLabel(),
                                                   headerOption.getDisplayBorder(),
                                                   headerOption.getIndent(),
                                                   headerOption.getExpanded(),
                                                   headerOption.getIcon(),
                                                   headerOption.getInstructionalText());

        // The header spans all columns and ends its row, so the next component starts a new row.
        // The option's margins become its left and right gaps.
        container.add(_currSectionHeaderPanel,
                      new CC().spanX().wrap().growX().pushX()
                      .gapX(String.valueOf(headerOption.getLeftMargin()),
                            String.valueOf(headerOption.getRightMargin())));

        // Callers add fields to this inner panel, not to the container.
        return innerPanel;
      }

    /**
     * Exposes the HeaderPanel of the current sub panel.
     *
     * @return HeaderPanel of the current sub panel
     */
    public HeaderPanel getSectionHeaderPanel()
      {
        return _currSectionHeaderPanel;
      }

    /**
     * Adds a new tab to the tabbed pane, creating the tabbed pane and adding
     * it to the container if needed.  Used for a tabbed level label.
     * <br>
     * <br>See XmlHeaderOption for a list of available and default header
     * option associated with a header panel.
     *
     * @param container The container to add the tabbed pane to.
     * @param headerOption The XML specific header option.
     *
     * @return JPanel The panel of the new tab, to add components to.
     */
    public JPanel addTabHeader(JPanel container, 
                               XmlHeaderOption headerOption)
      {
        TransparentPanel innerPanel = new TransparentPanel();

        innerPanel.setLayout(new MigLayout(new LC(),
                                           new AC(),
                                           new AC().gap(String.valueOf(6))));
        // setOpaque(true) is needed for the white background to be painted, since a
        // TransparentPanel would otherwise let the parent show through.
        innerPanel.setBackground(Color.WHITE);
        innerPanel.setOpaque(true);

        // Only one tabbed pane per policy. Later calls add tabs to it even when another container
        // is passed, and the margins from the first call stay in effect.
        if (_tabbedPane == null)
          {
            _tabbedPane = new JTabbedPane();
            container.add(_tabbedPane,
                          new CC().spanX().growX().pushX().wrap()
                          .gapX(String.valueOf(headerOption.getLeftMargin()),
                                String.valueOf(headerOption.getRightMargin())));
          }

        _tabbedPane.addTab(headerOption.getHeaderLabel(), innerPanel);

        return innerPanel;     
      }

    /**
     * Exposes the tab panel for the current tabbed pane being
     * manipulated.
     *
     * @return TabbedPane or null if a tab header was not added
     *   via the addTabHeader method.
     */
    public JTabbedPane getTabHeaderTabbedPane()
      {
        return _tabbedPane;  
      }

    /**
     * Adds the XML component to the container using the default layout option.
     *
     * @param container The container to add the component to.
     * @param xmlComponentWrapper The XML component to add to the layout policy.
     */
    public void add(JPanel container,
                    XmlComponentWrapper xmlComponentWrapper)
      {
        add(container, xmlComponentWrapper, new XmlLayoutOption());
      }

    /**
     * Adds the XML component to the container, with a label and a contextual
     * action button if the layout option asks for them.
     *
     * @param container The container to add the component to.
     * @param xmlComponentWrapper The XML component to add to the layout policy.
     * @param layoutOption The layout option for the layout policy.
     */
    public void add(JPanel container, 
                    XmlComponentWrapper xmlComponentWrapper,
                    XmlComponentLayoutOption layoutOption)
      {
        Component wrappedComponent =
          xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent();
        XmlComponentModel xmlComponentModel =
          xmlComponentWrapper.getXmlComponentModel();

        // When a label is added, the field or its action button gets an 85 pixel right gap.
        // Otherwise the option's component constraint is used unchanged.
        if (layoutOption.getAddLabel())
          {
            JLabel label = new JLabel();
            String labelText = xmlComponentModel.getShortDisplayName();

            if (xmlComponentModel.isRequired())
              {
                // For example, a required field named Name gets the label text Name*:
                labelText += "*";
              }

            labelText += ":";            
            ResourceUtils.resLabel(label, wrappedComponent, labelText);

            // Both constraints are cast to CC, so the layout option must supply MigLayout
            // constraints.
            container.add(label, (CC)layoutOption.getLabelConstraint());

            // Add the contextual actions button into the container if needed.
            if (layoutOption.getShowContextualActionButton())
              {
                // Only the returned component is added in this branch; wrappedComponent itself is
                // not added here.
                container.add(XmlContextualActionButton.addContextualActionButton(xmlComponentWrapper, null),
                              ((CC)layoutOption.getComponentConstraint()).gapX("0", "85"));
              }
            else
              {
                container.add(wrappedComponent,
                              ((CC)layoutOption.getComponentConstraint()).gapX("0", "85"));
              }
          }
        else
          {
            // Add the contextual actions button into the container if needed.
            if (layoutOption.getShowContextualActionButton())
              {
                container.add(XmlContextualActionButton.addContextualActionButton(xmlComponentWrapper, null),
                              (CC)layoutOption.getComponentConstraint());  
              }
            else
              {
                container.add(wrappedComponent,
                              (CC)layoutOption.getComponentConstraint());
              }
          }
      }

    /**
     * Helper method to create the HeaderPanel
     *
     * @param component The component shown under the header.
     * @param level The header panel level, i.e., page, sub, etc.
     * @param title The name of the header
     * @param displayBorder Set to true to display a border
     * @param indent Set to true to indent the header
     * @param expanded Set to true to 'expand' the header (if sub level)
     * @param icon The icon
     * @param instructionalText Instructional text associated with the header.
     */
    private HeaderPanel buildHeaderPanel(Component component,                                         
                                         Header.Level level,
                                         String title,
                                         boolean displayBorder,
                                         boolean indent,
                                         boolean expanded,
                                         Icon icon,
                                         String instructionalText)
      {
        // The content sits in CENTER of its own BorderLayout panel so optional instructional text
        // can go above it in NORTH.
        JPanel wrappedComponent = new JPanel(new BorderLayout());

        // Add instructional text if available.
        if (instructionalText.length() > 0)
          {
            // Reached only for non-empty text. instructionalText must not be null, because
            // length() is called on it.
            JLabel instructionalTextLabel = new JLabel();
            instructionalTextLabel.setText(instructionalText);
            wrappedComponent.add(instructionalTextLabel, BorderLayout.NORTH); 
          }

        wrappedComponent.add(component, BorderLayout.CENTER);
        HeaderPanel headerPanel = new HeaderPanel(wrappedComponent);
        headerPanel.setComponentBorderPainted(displayBorder);
        headerPanel.setComponentIndented(indent);
        Header header = headerPanel.getHeader();
        // A null title or icon leaves the header's current value in place.
        if (title != null)
          {
            header.setText(title);
          }

        if (icon != null)
          {
            header.setIcon(icon);
          }
        
        header.setLevel(level);
        header.setExpanded(expanded);

        return headerPanel;
      }

    /**
     * Exposes the current panel.
     *
     * @return JPanel The current panel.
     */
    public JPanel getPanel()
      {
        return _xmlPanelWrapper.getPanel();
      }
  }
