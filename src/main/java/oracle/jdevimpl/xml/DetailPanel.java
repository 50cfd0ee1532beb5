package oracle.jdevimpl.xml;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract panel for editing an element's details, appropriate for use
 * within a tab panel or within a TDialogLauncher.
 * <p>
 * Subclasses are responsible for calling the <code>addWatchedXxx()</code>
 * methods in order to ensure that the dialog below this panel has its
 * OK button disabled until any required fields are filled in.
 */
public abstract class DetailPanel extends TwoColumnPanel 
{
  /**
   * Creates a new DetailPanel.
   *
   * @param addRequirednessListeners boolean true if the
   *        DetailPanel check for required fields.
   * @param addDialogHelpID the help ID to use.
   */
  protected DetailPanel(final boolean addRequirednessListeners,
                        final String addDialogHelpID)
  {
    super(0, true);
    
    // This one flag decides both dialog behaviour and whether watched components get listeners.
    _isForDialog = addRequirednessListeners;

    if (addRequirednessListeners)
    {
      _l = new L();
      
      setHelpID(addDialogHelpID);
    }
    else
    {
      _l = null;
    }
  }
  
  /** @inheritDoc */
  public final void onEntry(final TraversableContext tc)
  {
    final Object data = findDetailData(tc);
    // For dialogs, filling must always happen; for tabbed panes,
    // it is skipped when there is no data to edit.
    final boolean nonNullData = (data != null);
    
    if (!_isForDialog)
    {
      // In a tab, the components are disabled when there is nothing to edit.
      enableComponents(nonNullData);
    }
    if (_isForDialog || nonNullData)
    {
      onEntryImpl(tc, data);
    }
  }
  
  protected abstract void onEntryImpl(TraversableContext tc, Object data);
  
  /** @inheritDoc */
  public final void onExit(final TraversableContext tc) 
    throws TraversalException
  {
    final Object data = findDetailData(tc);
    // Nothing is written back when no detail data is found, in either mode.
    if (data != null)
    {
      onExitImpl(tc, data);
    }
  }
  
  protected abstract void onExitImpl(TraversableContext tc, Object data) 
    throws TraversalException;
  
  public TDialogLauncher getTDialogLauncher(final Component parent, 
                                            final Namespace data)
  {
    final TDialogLauncher launcher = new TDialogLauncher (parent, 
      getDialogTitle(), this, data);
    
    setSizeFor(launcher);
    
    final JEWTDialog dialog = launcher.initDialog();
    
    // The dialog is kept so later edits can toggle its OK button. Before this call,
    // updateOKButton() does nothing.
    _hostingDialog = dialog;
    
    final Component initialComponent = getInitialFocus();
    
    if (initialComponent != null)
    {
      dialog.setInitialFocus(initialComponent);
    }
    // Sets the OK state once, so a dialog opened with empty required fields starts disabled.
    updateOKButton();
    return launcher;
  }
  
  protected void setSizeFor(TDialogLauncher launcher)
  {
    launcher.setPackDialog(true);
  }
  
  /**
   * Gets the title for the dialog through which the detail panel will be
   * shown. Used when detail panel is hosted by a dialog and not used as
   * a tab.
   */
  protected abstract String getDialogTitle();
  
  /**
   * Returns true if every watched text field has text.
   */
  protected boolean shouldEnableOK()
  {
    // With no watched text fields, OK is always enabled. Radios, check boxes and combo boxes only
    // trigger a recheck and are not tested here.
    final Iterator iter = _requiredFields.iterator();
    
    while (iter.hasNext())
    {
      final JTextComponent textComp = (JTextComponent) iter.next();
      final String text = textComp.getText();
      
      if (!ModelUtil.hasLength(text))
      {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Return the initial focus component to use. If the result is non-null,
   * it is used as the initial focus component.
   */
  protected Component getInitialFocus()
  {
    return null;
  }
  
  protected final JTextField addWatchedTextField(final String labelText)
  {
    return addWatchedTextField(this, labelText);
  }
  
  protected final JTextField addWatchedTextField(
    final JPanel panel, final String labelText)
  {
    final JTextField field = addLabeledNullableTextField(panel, labelText);

    watchField(field);
    
    return field;
  }
  
  protected final WholeNumberTextField addWatchedWholeNumberTextField(
    final String labelText)
  {
    final WholeNumberTextField field = addLabeledWholeNumberTextField(labelText);
    watchField(field);
    
    return field;
  }
  
  protected final JTextField addLabeledTextFieldButton(
    final String labelText, final boolean watchField, final JButton button)
  {
    final JTextField field = super.addLabeledTextFieldButton(labelText, button);
    if (watchField)
    {
      watchField(field);
    }
    
    return field;
  }

  protected final JTextField addRadioedTextField(final JRadioButton radio,
    final String labelText)
  {
    ResourceUtils.resButton(radio, labelText);
    final JTextField field = new JTextField();
    
    // The field takes its accessible name and description from the radio button that labels it.
    final AccessibleContext ac = field.getAccessibleContext();
    ac.setAccessibleName(radio.getText());
    ac.setAccessibleDescription(radio.getToolTipText());
  
    addRowImpl(radio, GridBagConstraints.WEST, field);
    
    watchRadio(radio);
    watchField(field);
    
    return field;
  }
  
  protected final JTextField getWatchedTextField()
  {
    final JTextField field = new JTextField();
    
    watchField(field);
    
    return field;
  }
  
  protected final JCheckBox getWatchedCheckBox(final String labelText)
  {
    final JCheckBox ch = new JCheckBox();
    ResourceUtils.resButton(ch, labelText);
    
    watchCheckBox(ch);
  
    return ch;
  }
  
  protected final void updateOKButton()
  {
    if (_hostingDialog != null)
    {
      _hostingDialog.setOKButtonEnabled(shouldEnableOK());
    }
  }
  
  protected final void watchField(final JTextComponent requiredField)
  {
    // The listener is attached only for dialogs, but the field is recorded either way, so
    // shouldEnableOK() counts it in both modes.
    if (_l != null)
    {
      requiredField.getDocument().addDocumentListener(_l);
    }
    // A field watched twice is listed once, though its document listener is attached again.
    if (!_requiredFields.contains(requiredField))
    {
      _requiredFields.add(requiredField);
    }
  }
  
  protected final void watchRadio(final JRadioButton requiredRadio)
  {
    if (_l != null)
    {
      requiredRadio.addActionListener(_l);
    }
  }
  
  protected final void watchCheckBox(final JCheckBox requiredCheckBox)
  {
    if (_l != null)
    {
      requiredCheckBox.addActionListener(_l);
    }
  }
  
  protected final void watchComboBox(final JComboBox requiredComboBox)
  {
    if (_l != null)
    {
      requiredComboBox.addActionListener(_l);
    }
  }
  //----------------------------------------------------------------------
  // Private Methods.
  //----------------------------------------------------------------------
  
  private static Object findDetailData(final TraversableContext tc)
  {
    // The design-time object holds the namespace key, not the data.
    // ElementListPanel.newTraversableContext() stores it under DETAIL_DATA_KEY.
    final String detailDataKey = (String) tc
      .getDesignTimeObject(DETAIL_DATA_KEY);
    
    return (detailDataKey != null ? tc.find(detailDataKey) : null);
  }
  
  //----------------------------------------------------------------------
  // Inner classes.
  //----------------------------------------------------------------------
  
  private class L implements DocumentListener, ActionListener
  {
    public void insertUpdate(final DocumentEvent e)
    {
      updateOKButton();
    }

    public void removeUpdate(final DocumentEvent e)
    {
      updateOKButton();
    }

    /**
     * Attribute changes do not alter the text, so they need no recheck.
     */
    public void changedUpdate(final DocumentEvent e) 
    {
    }

    public void actionPerformed(final ActionEvent e)
    {
      updateOKButton();
    }
  }
  
  //----------------------------------------------------------------------
  // Member Variables.
  //----------------------------------------------------------------------

  static final String DETAIL_DATA_KEY = "DetailPanel.detail-data";

  private final boolean _isForDialog;  private JEWTDialog _hostingDialog;  private final ArrayList _requiredFields = new ArrayList();
  private final L _l;
}
