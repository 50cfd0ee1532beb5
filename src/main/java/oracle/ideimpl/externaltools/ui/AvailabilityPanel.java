package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.externaltools.Availability;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * The panel that appears in the wizard that enables users to set the
 * availability properties for a tool.
 */
public class AvailabilityPanel extends JPanel implements ExternalToolOptionsPage
{
  private GridBagLayout gblEnablementPanel = new GridBagLayout();
  private JLabel labHint = new JLabel();
  private JLabel labTitle = new JLabel();
  private JRadioButton rbAlways = new JRadioButton();
  private JRadioButton rbActiveNode = new JRadioButton();
  private JRadioButton rbSpecificType = new JRadioButton();
  private Shuttle typeShuttle = new Shuttle();
  private JLabel labFrom = new JLabel();
  private JList typeFromList = new JList();
  private JLabel labTo = new JLabel();
  private JList typeToList = new JList();
  /**
   * Set once the document-type controls have been hidden. They are never shown again, and the
   * filler panel is added only once.
   */
  private boolean _typesHidden = false;

  /**
   * Creates a new AvailabilityPanel.
   */
  public AvailabilityPanel()
  {
    jbInit();
    
    // These radio buttons should be mutually exclusive
    ButtonGroup bg = new ButtonGroup();
    bg.add(rbAlways);
    bg.add(rbActiveNode);
    bg.add(rbSpecificType);

    // Any radio-button change re-evaluates which type controls are enabled. A runtime failure is
    // shown in a dialog instead of escaping the event thread.
    ActionListener al = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            updateControlEnablement();
          }
          catch (RuntimeException re)
          {
            ExceptionDialog.showExceptionDialog(AvailabilityPanel.this, re);
          }
        }
      };
    rbAlways.addActionListener(al);
    rbActiveNode.addActionListener(al);
    rbSpecificType.addActionListener(al);
  }

  /**
   * Gets the help topic ID for this options page.
   * @return the help topic ID
   */
  public String getHelpTopicID()
  {
    return "f1_idedexternaltools5_html";
  }
  
  /**
   * Gets the control that should receive the initial focus when this
   * options page is displayed.
   * @return the control to focus initially
   */
  public Component getInitialFocus()
  {
    return rbAlways;
  }
  
  /**
   * The shuttle and both lists are usable only while rbSpecificType is selected. Disabling them
   * does not clear their contents.
   */
  private void updateControlEnablement()
  {
    typeShuttle.setEnabled(rbSpecificType.isSelected());
    typeToList.setEnabled(rbSpecificType.isSelected());
    typeFromList.setEnabled(rbSpecificType.isSelected());
  }
    
  private void jbInit()
  {
    setLayout(gblEnablementPanel);

    // Wrapping the text in html lets the JLabel break it across lines instead of one long line.
    labHint.setText("<html>" +
      ExternalToolsArb.getString(ExternalToolsArb.AVAILABILITY_HINT)
      + "</html>");

    ResourceUtils.resLabel(labTitle, rbAlways, 
      ExternalToolsArb.getString(ExternalToolsArb.AVAILABILITY_ENABLE_TOOL));
    
    ResourceUtils.resButton(rbAlways, 
      ExternalToolsArb.getString(ExternalToolsArb.AVAILABILITY_ENABLE_ALWAYS));
      
    ResourceUtils.resButton(rbActiveNode, ExternalToolsArb.getString(
      ExternalToolsArb.AVAILABILITY_ENABLE_NODE));
      
    ResourceUtils.resButton(rbSpecificType, ExternalToolsArb.getString(
      ExternalToolsArb.AVAILABILITY_ENABLE_TYPE));
      
    ResourceUtils.resLabel(labFrom, typeFromList, ExternalToolsArb.getString(
      ExternalToolsArb.AVAILABILITY_FROM_TITLE));
      
    ResourceUtils.resLabel(labTo, typeToList, ExternalToolsArb.getString(
      ExternalToolsArb.AVAILABILITY_TO_TITLE));
      
    // All components share column 0. Only the hint (horizontally) and the shuttle (both ways) take
    // extra space, and the shuttle is indented under the radio buttons (29 against 24 pixels).
    add(labHint, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
    add(labTitle, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    add(rbAlways, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
    add(rbActiveNode, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 24, 0, 0), 0, 0));
    add(rbSpecificType, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 24, 0, 0), 0, 0));
    add(typeShuttle, new GridBagConstraints(0, 5, 1, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 29, 0, 0), 0, 0));
  }
  
  /**
   * Rebuilds both type lists from the IDE's document types on every call. The from list gets all
   * types sorted by display text, and the to list starts empty. With no types available, the type
   * choice is hidden permanently instead.
   */
  private void populateAvailableTypes()
  {
    // Retrieve the document types that IDE knows about. 
    DocumentExtensions de = (DocumentExtensions) 
      Ide.getSettings().getData("document-extensions-options");
    
    // If we were able to retrieve the document types, show the controls for
    // choosing them (and populate them). Otherwise, hide these controls and
    // never re-show them.
    if ((de != null) && !de.getDocuments().isEmpty())
    {
      Collection c = de.getDocuments();
      ArrayList copy = new ArrayList(c);
      Comparator comparator = 
        new Comparator()
        {
          // Locale-aware ordering of the displayed text. Records without a label sort by their
          // class name, the same text the renderer shows.
          final Collator collator = Collator.getInstance();
          
          public int compare(Object o1, Object o2)
          {
            DocumentExtensions.DocRecord dr1 = (DocumentExtensions.DocRecord)o1;
            DocumentExtensions.DocRecord dr2 = (DocumentExtensions.DocRecord)o2;
            String label1 = dr1.getLabel();
            String label2 = dr2.getLabel();
            if (label1 == null)
            {
              label1 = dr1.getDocClassName();
            }
            if (label2 == null)
            {
              label2 = dr2.getDocClassName();
            }
            return collator.compare(label1,label2);
          }
        };
      
      Collections.sort(copy, comparator);
      
      SimpleListModel model = new SimpleListModel();
      List l = model.asList();
      l.addAll(copy);
      typeFromList.setModel(model);
      // The to list is reset on every load, so loadOptions moves the tool's saved types into an
      // empty list rather than adding to an earlier load.
      typeToList.setModel(new SimpleListModel());
    }
    else
    {
      // Note that we have completely hidden the controls for choosing a list
      // of document types.
      if (_typesHidden == true)
      {
        // Already hidden: return so the filler panel is not added a second time.
        return;
      }
      _typesHidden = true;
      rbSpecificType.setVisible(false);
      typeShuttle.setVisible(false);
      
      // An empty panel takes up the remaining space below the other
      // components.
      add(new JPanel(), new GridBagConstraints(0, 6, 1, 1, 1.0, 1.0
                     ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      
    }    
  }
  
  /**
   * Sets the <CODE>ExternalToolOptionsEnvironment</CODE> this page will
   * work within.
   * @param env the environment
   */
  public void setEnvironment(ExternalToolOptionsEnvironment env)
  {
    // Both lists render DocRecords by icon and label, and the shuttle moves items between them
    // through these pickers.
    typeFromList.setCellRenderer(new TypeListCellRenderer());
    typeToList.setCellRenderer(new TypeListCellRenderer());
    
    typeShuttle.setFromPicker(new ListPicker(typeFromList));
    typeShuttle.setToPicker(new ListPicker(typeToList));
 
    // Show the labels as the headers of the shuttle's lists.
    typeShuttle.add(labFrom, "FromHeader");
    typeShuttle.add(labTo, "ToHeader");
  }

  /**
   * Return the GUI component this page uses to display its UI.
   * @return the GUI component
   */
  public JComponent getGUI()
  {
    return this;
  }

  /**
   * Return the string that identifies this page in a list.
   * @return the string that identifies this page in a list
   */
  public String getPageName()
  {
    return ExternalToolsArb.getString(ExternalToolsArb.AVAILABILITY_PAGE_NAME);
  }


  public boolean isComplete()
  {
    return true;
  }
    
  /**
   * Validate the options on the page. 
   * @return <CODE>true</CODE> if all values on the page are valid
   */
  public boolean validateOptions()
  {
    return true;
  }

  /**
   * Save any state held on this page to the specified tool.
   * @param tool the tool to store data to
   */
  public void saveOptions(ExternalTool tool, boolean isCreateMode)
  {
    // Store current availability settings and selected types into the specified
    // tool.
    ExternalToolBaseProperties props = ExternalToolBaseProperties.getInstance(tool);
    // The buttons share a group, so at most one branch applies. With none selected, null is
    // stored.
    Availability availability = null;
    if (rbActiveNode.isSelected())
    {
      availability = Availability.ANY_SELECTION;
    }
    else if (rbAlways.isSelected())
    {
      availability = Availability.ALWAYS;
    }
    else if (rbSpecificType.isSelected())
    {
      availability = Availability.SELECTED_TYPES;
    }
    props.setAvailability(availability);
    // With the type controls hidden the lists hold no types, so the stored types are kept.
    if (_typesHidden)
    {
      return;
    }
    
    // Types are stored by document class name, in the order they appear in the to list.
    List<String> l = new ArrayList<String>();
    DefaultListModel model = (DefaultListModel)typeToList.getModel();
    for (int i = 0; i <  model.getSize(); i++)
    {
      l.add(((DocumentExtensions.DocRecord)model.getElementAt(i)).getDocClassName());
    }
    props.setAvailableTypes(l);
  }

  /**
   * Load any state on this into the GUI.
   * @param tool the tool to load from
   */
  public void loadOptions(ExternalTool tool, boolean isCreateMode)
  {
    populateAvailableTypes();
    
    // Retrieve the tool's configured availability types and load them into
    // the shuttle.
    ExternalToolBaseProperties props = ExternalToolBaseProperties.getInstance(tool);
    List<String> l = props.getAvailableTypes();
    // A null list, or hidden type controls, leave every type in the from list.
    if (l != null && !_typesHidden)
    {
      // The tool properties hold the fully qualified class name of the
      // type. We must scan our list model looking for the corresponding 
      // DocRecord
      DefaultListModel fromModel = (DefaultListModel)typeFromList.getModel();
      DefaultListModel toModel = (DefaultListModel)typeToList.getModel();

      Iterator i = l.iterator();
      while (i.hasNext())
      {
        String typeClass = (String)i.next();

        for (int j = 0; j < fromModel.getSize(); j++)
        {
          DocumentExtensions.DocRecord rec =
            (DocumentExtensions.DocRecord) fromModel.getElementAt(j);
          // Each saved name moves at most one record. A name with no matching record, or one
          // repeated after its record has moved, moves nothing.
          if (rec.getDocClassName().equals(typeClass))
          {
            fromModel.removeElement(rec);
            toModel.addElement(rec);
            break;
          }
        }
      }
    }

    switch (props.getAvailability())
    {
      case ALWAYS :
        rbAlways.setSelected(true);
        break;
      case SELECTED_TYPES :
        rbSpecificType.setSelected(true);
        break;
      case ANY_SELECTION :
        rbActiveNode.setSelected(true);
        break;
    }
    // setSelected does not fire action events, so the listener set up in the constructor does not
    // run; the controls are updated explicitly.
    updateControlEnablement();
  }

  private static class TypeListCellRenderer extends DefaultListCellRenderer
  {
    public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus)
    {
      super.getListCellRendererComponent(list, value, index, isSelected, 
        cellHasFocus);
      
      // Values that are not DocRecords keep the default rendering.
      if (value instanceof DocumentExtensions.DocRecord)
      {
        DocumentExtensions.DocRecord record = (DocumentExtensions.DocRecord)value;
        Icon icon = record.getIcon();
        setIcon(icon);
        // Falls back to the class name when the record has no label, matching the sort order.
        setText((record.getLabel() != null) ? record.getLabel() 
                                            : record.getDocClassName());
      }
      // Entries are greyed out while the list is disabled.
      setEnabled(list.isEnabled());
      return this;
    }
  }

  

}
