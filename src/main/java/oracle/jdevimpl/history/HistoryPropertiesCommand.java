/*
 * Shows a read-only, non-resizable dialog with the properties of the first selected history
 * element in the viewer: a scaled revision icon and label on top, then one labelled field per
 * property with a non-blank value. doit builds parallel lists of labels and text components, one
 * slot per model property, leaving null slots for properties without a value. resComponents fills
 * these slots, initializeComponents styles them, and layoutComponents places them while skipping
 * the null slots. The steps must run in this order, since each reads what the previous one stored
 * in the fields.
 */
package oracle.jdevimpl.history;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.HistoryElement;
import oracle.jdevimpl.resource.HistoryArb;

public class HistoryPropertiesCommand extends Command {
  public static final String PROPERTIES_CMD = HistoryPropertiesCommand.class.getName();
  public static final int PROPERTIES_CMD_ID = Ide.findOrCreateCmdID(PROPERTIES_CMD);
    
  private HistoryElement _historyElement;
  private HistoryProperty[] _historyProperties;
  private JLabel _revisionIconLabel;
  private JTextField _revisionNameTextField;
  /**
   * Index i matches _historyProperties[i]: it holds that property's label, or null when the
   * property has no value; _propertyComponents follows the same indexing.
   */
  private final ArrayList _propertyLabels = new ArrayList();
  private final ArrayList _propertyComponents = new ArrayList();
    
  public HistoryPropertiesCommand() {
    super(PROPERTIES_CMD_ID, 0);
  }

  public int doit() throws Exception {
    // Assumes the context's view is a HistoryViewer; any other view makes this cast throw.
    HistoryViewer historyViewer = (HistoryViewer)getContext().getView();
    HistoryComponent historyComponent = historyViewer.getLastActiveHistoryComponent();
    
    // Falls back to the left component when no component was last active.
    if (historyComponent == null) {
      historyComponent = historyViewer.getLeftHistoryComponent();
    }
    
    HistoryElement[] selection = historyViewer.getSelection(historyComponent);
    
    // With nothing selected, returns -1 without showing a dialog.
    if (selection.length <= 0) {
      return -1;
    }
    
    // Only the first element is shown, even when several are selected.
    _historyElement = selection[0];
    _historyProperties = historyComponent.getModel().getProperties();
              
    createComponents();
    resComponents();
    initializeComponents();
    
    LayoutBuilder layoutBuilder = layoutComponents();
        
    JPanel panel = new JPanel();
    
    layoutBuilder.addToPanel(panel);
          
    Box box = Box.createVerticalBox();
    box.add(panel);
    // The horizontal strut gives the dialog content a minimum width of 350 pixels.
    box.add(Box.createHorizontalStrut(350));
    
    JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(box, 
                                                                    null,
                                                                    HistoryArb.getString(HistoryArb.HISTORY_PROPERTIES_TITLE));

    int buttonMask = 1;
    dialog.setButtonMask(buttonMask);
    dialog.setResizable(false);    
    // Returns 0 when runDialog reports true, and 1 otherwise.
    return (WizardLauncher.runDialog(dialog)) ? 0 : 1;
  }
  
  private void createComponents() {
    _revisionIconLabel = new JLabel();
    _revisionNameTextField = new JTextField();
        
    for (int i = 0; i < _historyProperties.length; i++) {        
      JLabel propertyLabel = null;
      JTextComponent propertyComponent = null;
      Object value = _historyElement.getEntry().getValue(_historyProperties[i]);
    
      // A null value, or a string that is empty after trimming, gets neither label nor component,
      // so both slots stay null; for example a description of "  " is left out of the dialog.
      if (value != null && (!(value instanceof String) || !value.toString().trim().equals(""))) {
        propertyLabel = new JLabel();
      
        if (value instanceof String) {          
          String s = value.toString().trim();
     
          /* if there a multiple lines, use a JTextArea */
          propertyComponent = ((s.indexOf('\n') < 0) &&
                                 (s.indexOf('\r') < 0) &&
                                 (s.indexOf('\f') < 0)) ? new JTextField() : new JTextArea();
        } else {
          // Values that are not strings, such as dates or collections, always get a single-line
          // field.
          propertyComponent = new JTextField();
        }
      }
         
      _propertyLabels.add(propertyLabel);
      _propertyComponents.add(propertyComponent);
    }
  }
  
  private void resComponents() {
    Icon icon = _historyElement.getIcon();
    
    if (icon != null && icon instanceof ImageIcon) {
      // Only ImageIcons are scaled to 48x48; other Icon types are used at their own size.
      icon = new ImageIcon(((ImageIcon)icon).getImage().getScaledInstance(48,48, Image.SCALE_SMOOTH));
    }
    
    _revisionIconLabel.setIcon(icon);
    
    if (_historyElement.getShortLabel() != null) {
      _revisionNameTextField.setText(HistoryArb.format(HistoryArb.HISTORY_PROPERTIES_REVISION,
                                                       _historyElement.getShortLabel()));
    } else {
      _revisionNameTextField.setText("");
    }
    
    for (int i = 0; i < _historyProperties.length; i++) {
      JLabel propertyLabel = (JLabel)_propertyLabels.get(i);
      JTextComponent propertyComponent = (JTextComponent)_propertyComponents.get(i);
     
      // The value is fetched again here; a non-null label means createComponents found this value
      // non-null, and non-blank if it was a string.
      if (propertyLabel != null) {
        propertyLabel.setText(HistoryArb.format(HistoryArb.HISTORY_PROPERTIES_LABEL,
                                                _historyProperties[i].getName()));
            
        Object value = _historyElement.getEntry().getValue(_historyProperties[i]);
         
        if (value instanceof Date) {
          // Dates are formatted in the default locale's date-time style before trimming.
          value = DateFormat.getDateTimeInstance().format((Date)value);
        }
         
        if (value instanceof Collection) {
          value = formatStringForRendering((Collection)value);
        }
        
        // Trimmed the same way as in the blank test of createComponents.
        propertyComponent.setText(value.toString().trim());
      }
    }
  }
   
  /**
   * Take a Collection of objects and produce a formatted string for
   * rendering. The string is made up from the toString of the objects in a
   * comma separated manner.
   * @param c Collection of objects.
   * @return formatted string
   */
  private String formatStringForRendering(Collection c) {
    StringBuffer listBuffer = new StringBuffer();
     
    for (Iterator i = c.iterator(); i.hasNext();) {
      Object entry = i.next();
      
      // The comma goes only between entries, with no space: a collection of a, b and c gives
      // "a,b,c", and an empty collection gives "".
      if (listBuffer.length() > 0) {
        listBuffer.append(',');
      }
      listBuffer.append(entry.toString());
    }
    return listBuffer.toString();
  }
    
  private void initializeComponents() {
    // The revision field has no label, so it is styled but its height is not matched to anything.
    initializePropertyComponents(null, _revisionNameTextField);
    
    for (int i = 0; i < _historyProperties.length; i++) {
      initializePropertyComponents((JLabel)_propertyLabels.get(i),
                                   (JComponent)_propertyComponents.get(i));
    }
  }
  
  private LayoutBuilder layoutComponents() {
    LayoutBuilder layoutBuilder = new LayoutBuilder();
    Insets insets = new Insets(2, 2, 2, 2);
       
    layoutBuilder.add(_revisionIconLabel, insets, 1, false, false);
    layoutBuilder.addHGap();
    layoutBuilder.add(_revisionNameTextField, insets, 1, false, true);
    layoutBuilder.nl();
    
    Iterator itr = _propertyLabels.iterator();
    Iterator itr2 = _propertyComponents.iterator();
    
    while (itr.hasNext()) {
      JLabel propertyLabel = (JLabel)itr.next();
      JComponent propertyComponent = (JComponent)itr2.next();
     
      // Null slots are properties without a value and get no row.
      if (propertyLabel == null) {
        continue;
      }
      
      layoutBuilder.addVGap(8);
      layoutBuilder.nl();
      
      // A text area puts its label on its own row, padded with glue, and then puts the area in a
      // scroll pane spanning three columns on the next row.
      if (propertyComponent instanceof JTextArea) {
        layoutBuilder.add(propertyLabel, insets, 1, false, false);
        layoutBuilder.addHGap();
        layoutBuilder.add(Box.createHorizontalGlue(), insets, 1, false, true);
        layoutBuilder.nl();
        layoutBuilder.add(new JScrollPane(propertyComponent), insets, 3, false, true);
        layoutBuilder.nl();
      } else {
        layoutBuilder.add(propertyLabel, insets, 1, false, false);
        layoutBuilder.addHGap();
        layoutBuilder.add(propertyComponent, insets, 1, false, true);
        layoutBuilder.nl();
      }
    }
    
    return layoutBuilder;
  }
  
  private void initializePropertyComponents(JLabel label, JComponent propertyComponent) {    
    if (propertyComponent instanceof JTextComponent) {
      JTextComponent textComponent = (JTextComponent)propertyComponent;
         
      textComponent.setBorder(BorderFactory.createEmptyBorder());
      // Borderless, the control color and not editable together make each value look like dialog
      // text rather than an input field.
      textComponent.setBackground(UIManager.getColor("control"));
      textComponent.setEditable(false);
    }
 
    // Four visible rows with the caret at 0, so the scroll pane starts at the top of the text.
    if (propertyComponent instanceof JTextArea) {
      ((JTextArea)propertyComponent).setRows(4);
      ((JTextArea)propertyComponent).setCaretPosition(0); 
    }
    
    // A single-line label and its field share the taller of their preferred heights so they line
    // up; for example, a label of 16 and a field of 20 both become 20.
    if (label != null && !(propertyComponent instanceof JTextArea)) {
      int height = Math.max(label.getPreferredSize().height, propertyComponent.getPreferredSize().height);
      
      label.setPreferredSize(new Dimension(label.getPreferredSize().width, height));
      propertyComponent.setPreferredSize(new Dimension(propertyComponent.getPreferredSize().width, height));
    }
  }
}
