/*
 * Implements the debugger's "modify value" panel, which shows a variable's current value and
 * address and applies a new one typed or picked by the user. The static entry point builds the
 * panel, wraps it in a one-page dialog, and hands the dialog back to the panel so that the panel
 * can enable the OK button and veto closing. The constructor classifies the variable's class as a
 * primitive, an enum, java.lang.Boolean, a boxed number or character, or any other object. That
 * classification decides which choices the combo box offers, how canOk() validates each edit, and
 * which path setDataNewValue() takes when the dialog closes. Boxed values are rebuilt by
 * evaluating a constructor expression in the debuggee; plain objects can instead be re-pointed to
 * a parsed address.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * Panel that also listens to its own combo box and check box. Document and item events re-run
 * canOk(), and combo selections are copied into the editor text.
 */
final class ModifyValueDialog extends JPanel implements ActionListener,
                                                        DocumentListener,
                                                        ItemListener {

  /**
   * Returns WizardLauncher's result unchanged. setJEWTDialog() must run before the dialog is
   * shown, because processChange() dereferences dlg and the closing veto is registered there. The
   * initial OK state is set explicitly, because no edit event has fired yet to set it.
   */
  static boolean showModifyValueDialog(String type, String name,
                                       String currentValue, String currentAddress,
                                       DebugClassInfo clazz,
                                       final DebugDataInfo data,
                                       final boolean canModifyDataWithString,
                                       boolean canSetAddressOfObject,
									   boolean canSetAddressOfObjectToNull) {
    // currentValue may be null if we couldn't get the length of the
    // array/string (for example) and currentAddress may be valid
    ModifyValueDialog panel = new ModifyValueDialog(type, name, currentValue,
                                currentAddress, clazz, data,
                                canModifyDataWithString, canSetAddressOfObject,
								canSetAddressOfObjectToNull);
    // Resource string used as the dialog title; setDataNewValue() reuses the same string for its
    // error box.
    String title = DbgArb.getString(539);
    JEWTDialog dlg =
        OnePageWizardDialogFactory.createJEWTDialog(panel,
                                                    panel.newValueEditor,
                                                    title);
    panel.setJEWTDialog(dlg);
    // Start with the OK button disabled if the initial value is not acceptable
    dlg.setOKButtonEnabled(panel.canOk());
    {
        // Binds the help topic to the panel so that F1 inside the dialog opens this dialog's help
        // page.
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_deb_modifyvaluedialog_html");
    }
    return WizardLauncher.runDialog(dlg);
  }

  /**
   * Writes the value straight through modifyDataWithString() without opening the dialog. On
   * failure it shows a three-line error box over the IDE main window and returns false; on success
   * it returns true with no UI.
   */
  static boolean toggleValue(DebugDataInfo data, String value)
  {
    if (!data.modifyDataWithString(value))
    {
      String title = DbgArb.getString(549);
      String[] messages =
        new String[]
        {
          DbgArb.getString(550),
          DbgArb.getString(551),
          DbgArb.getString(552)
        };
      JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                    messages,
                                    title,
                                    JOptionPane.ERROR_MESSAGE);
      return false;
    }
    return true;
  }

  /**
   * Order matters here. The classification flags must be set before the combo box is built,
   * because they choose between history entries and fixed choices. The listeners are added last,
   * after the initial text has been selected.
   */
  private ModifyValueDialog(String type, String name,
                            // Not final: replaced by the enum constant name when the value is an enum
                            String currentValue, final String currentAddress,
                            DebugClassInfo clazz,
                            final DebugDataInfo data,
                            final boolean canModifyDataWithString,
                            final boolean canSetAddressOfObject,
							final boolean canSetAddressOfObjectToNull) {
    super(new GridBagLayout());
    // Must figure out on what basis we process the "OK" button
    // Start out by figuring out whether the data is a primitive

    // Initialize member fields
    this.clazz                      = clazz;
    this.data                       = data;
    this.canSetAddressOfObject      = canSetAddressOfObject;
    this.canSetAddressOfObjectToNull = canSetAddressOfObjectToNull;

    // -1 marks a non-primitive class, which sends canOk() to its default branch. The names map to
    // the eight PRIMITIVE_ constants; a primitive name outside them also keeps -1.
    primitive = -1;
    if (clazz.isPrimitive())
    {
      String primitiveType = clazz.getName();
      if (primitiveType.equals("byte"))
      {
        primitive = PRIMITIVE_byte;
      }
      else if (primitiveType.equals("char"))
      {
        primitive = PRIMITIVE_char;
      }
      else if (primitiveType.equals("double"))
      {
        primitive = PRIMITIVE_double;
      }
      else if (primitiveType.equals("float"))
      {
        primitive = PRIMITIVE_float;
      }
      else if (primitiveType.equals("int"))
      {
        primitive = PRIMITIVE_int;
      }
      else if (primitiveType.equals("long"))
      {
        primitive = PRIMITIVE_long;
      }
      else if (primitiveType.equals("short"))
      {
        primitive = PRIMITIVE_short;
      }
      else if (primitiveType.equals("boolean"))
      {
        primitive = PRIMITIVE_boolean;
      }
    }

    // For an enum, every constant that has data info is recorded by name, so that
    // setDataNewValue() can find the constant to assign. The current value is matched by comparing
    // hash codes of the data info objects.
    if ((clazz != null) && clazz.isEnum())
    {
      isEnum = true;
      currentEnumValue = null;

      DebugFieldInfo[] fields            = clazz.getEnumConstants();
      enumHashCode2ValuesMap  = new HashMap<>();
      enumName2ValuesMap  = new HashMap<>();
      enumValueNames  = new ArrayList<>();

      // Constants whose getDataInfo() is null are skipped entirely, so they are neither offered in
      // the combo box nor assignable.
      for (int i = 0; i < fields.length; i++)
      {
        DebugDataInfo fieldData = fields[i].getDataInfo();
        if (fieldData != null)
        {
          String fieldName = fields[i].getName();
          enumHashCode2ValuesMap.put(new Integer(fieldData.hashCode()), fields[i]);
          enumName2ValuesMap.put(fieldName, fields[i]);
          enumValueNames.add(fieldName);

          if (data != null)
          {
            if (data.hashCode() == fieldData.hashCode())
            {
              // Showing the constant's name instead of the raw value lets setSelectedItem() below
              // pick the matching combo entry. currentEnumValue lets canOk() reject choosing the
              // same constant again.
              currentValue = fieldName;
              currentEnumValue = fieldName;
            }
          }
        }
      }
    }


    // An else-if chain, so at most one wrapper flag is set. Every later branch in canOk() and
    // setDataNewValue() relies on that.
    if (clazz.getName().equals(JAVA_LANG_BOOLEAN_STRING)) {
      isBoolean = true;
    }
    else
      if (clazz.getName().equals(JAVA_LANG_BYTE_STRING)) {
      isByte = true;
    }
    else
      if (clazz.getName().equals(JAVA_LANG_CHARACTER_STRING)) {
      isCharacter = true;
    }
    else
      if (clazz.getName().equals(JAVA_LANG_DOUBLE_STRING)) {
      isDouble = true;
    }
    else
      if (clazz.getName().equals(JAVA_LANG_FLOAT_STRING)) {
      isFloat = true;
    }
    else
      if (clazz.getName().equals(JAVA_LANG_INTEGER_STRING)) {
      isInteger = true;
    }
    else
      if (clazz.getName().equals(JAVA_LANG_LONG_STRING)) {
      isLong = true;
    }
    else
      if (clazz.getName().equals(JAVA_LANG_SHORT_STRING)) {
      isShort = true;
    }

    JLabel        topLabel          = new JLabel(type + " " + name);
    JLabel        currentLabel      = new JLabel();
    JTextArea     currentTextArea   = new JTextArea();
    {
        // Show the current value and address
        String text = makeCurrentValue(currentValue, currentAddress);
        // Kept so that canOk() can tell whether the edited text still equals what is shown. For
        // example, a Boolean shown as "true" with no address keeps OK disabled until "false" or
        // "null" is chosen.
        currentText = text;
        currentTextArea.setText(text);
    }
    // Borrowing a text field's border makes the read-only area look like an input field.
    currentTextArea.setBorder(new JTextField().getBorder());
    currentTextArea.setEditable(false);
    currentTextArea.setLineWrap(false);
    currentTextArea.setMinimumSize(new Dimension(20, 20));
    // Render the read-only text in the disabled text colour
    currentTextArea.setForeground(currentTextArea.getDisabledTextColor());

    JLabel        newValueLabel     = new JLabel();
    // Initialize the combo box to hold the most recent values or the enum values
    if (isEnum || isBoolean) {
		newValueComboBox =
				new JComboBox();
    }
    else {
      // Other types get a combo box seeded from the IDE-wide history stored under
      // newValueHistoryName, with blank entries filtered out. setDataNewValue() later reads the
      // entered value through this same list.
      newValueHistoryList = Ide.loadHistoryList(newValueHistoryName);
        String        history[] = JDebugger.filterBlanksFromHistoryList(
                                    newValueHistoryList.getHistory());
      newValueComboBox = new JComboBox(history);
    }

    if (isEnum)
    {
      // process enum constants instead of other value history
      List choiceList = new ArrayList(enumValueNames);
      // "null" is appended after the constants so that the variable can be cleared. It has no
      // entry in enumName2ValuesMap, so setDataNewValue() handles it through the address or string
      // path.
      choiceList.add("null");
      newValueComboBox.setModel(new DefaultComboBoxModel(choiceList.toArray()));
	  newValueComboBox.setSelectedItem(currentValue);

    }
    else
    if (isBoolean)
    {
      // offer true, false and null instead of other value history
      List choiceList = new ArrayList();
      choiceList.add("true");
      choiceList.add("false");
      choiceList.add("null");
      newValueComboBox.setModel(new DefaultComboBoxModel(choiceList.toArray()));
	  newValueComboBox.setSelectedItem(currentValue);
    }

    // Enum and Boolean choices are fixed, so their editor cannot be typed into. Their text only
    // changes through actionPerformed() copying the selection.
    newValueComboBox.setEditable(!isEnum && !isBoolean);
    // canOk() reads this editor's text, not the selected item, for every type.
    newValueEditor = (JTextField)newValueComboBox.getEditor().getEditorComponent();
    newValueComboBox.addActionListener(this);
    ResourceUtils.resLabel(newValueLabel, newValueEditor,
                           DbgArb.getString(542));
    addressCheckBox   = new JCheckBox();
    ResourceUtils.resButton(addressCheckBox,
                            DbgArb.getString(543));
    // The box starts ticked only when the data cannot be changed from a string. It can be toggled
    // only when string changes are possible and some form of address setting is allowed.
    addressCheckBox.setSelected(!canModifyDataWithString);
    addressCheckBox.setEnabled(canModifyDataWithString
                               && (canSetAddressOfObject ||
								   canSetAddressOfObjectToNull));

    JScrollPane   scrollPane        = new JScrollPane(currentTextArea);
    // Try to keep the scroll pane small but the dialog big
    final int ROW_COUNT = 4;
    currentTextArea.setRows(ROW_COUNT);
    ResourceUtils.resLabel(currentLabel, scrollPane,
                           DbgArb.getString(540));
    // Set the selected string
    String    newValue = null;
	// The address is preselected only for plain objects whose box is ticked. Enums, Booleans and
	// wrappers always start from their value text. A missing value or address becomes "" so that
	// selectHistoryString() gets a non-null string.
	if (addressCheckBox.isSelected() && !isEnum && !isBoolean && !isByte && !isCharacter && !isDouble && !isFloat && !isInteger && !isLong && !isShort)
      newValue = currentAddress;
    else
      newValue = currentValue;
    if (newValue == null)
      newValue = "";
    JDebugger.selectHistoryString(newValueComboBox, newValue);

    // Each row spans the remaining columns (gridwidth 0) and y advances one row per component. The
    // scroll pane takes weighty 2.0 and the trailing empty label takes 1.0, so extra height is
    // shared 2:1 between the current-value area and the bottom filler.
    int   y = 0;
    add(topLabel,
        new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 5, 0, 5), 0, 0));
    add(currentLabel,
        new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(10, 5, 0, 5), 0, 0));
    add(scrollPane,
        new GridBagConstraints(0, y++, 0, 2, 1.0, 2.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.BOTH,
                               new Insets(5, 5, 0, 5), 0, 0));
    add(newValueLabel,
        new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(10, 5, 0, 5), 0, 0));
    add(newValueComboBox,
        new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 0, 5), 0, 0));
    add(addressCheckBox,
        new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 0, 5), 0, 0));
    add(new JLabel(),
        new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 0, 0, 0), 0, 0));

    // These listeners are registered only after the initial selection above. That keeps
    // processChange(), which needs dlg, from firing before setJEWTDialog() has run.
    IdeUtil.addComboBoxDocumentListener(newValueComboBox, this);
    newValueComboBox.addItemListener(this);
    addressCheckBox.addItemListener(this);
  }

  /**
   * Stores the dialog for processChange(). On a closing event it tries to apply the value, and
   * throwing PropertyVetoException keeps the dialog open after a failed apply, so the user can
   * correct the input.
   */
  private void setJEWTDialog(JEWTDialog dlg) {
    // Veto closing the dialog if the new value cannot be applied
    this.dlg = dlg;
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {
          if (!setDataNewValue()) {
            throw new PropertyVetoException("no", evt);
          }
        }
      }
    });
  }

  /**
   * Joins the value and the formatted address line with a newline when both exist. For example,
   * value "5" with address A gives "5", a newline, then format 541 applied to A. Either part alone
   * is returned by itself, and neither gives "".
   */
  private String makeCurrentValue(String currentValue, String currentAddress) {
    if (currentValue != null) {
      if (currentAddress != null) {
        return currentValue + "\n" + DbgArb.format(541, currentAddress);
      }
      else {
        return currentValue;
      }
    }
    else {
      if (currentAddress != null) {
        return DbgArb.format(541, currentAddress);
      }
      else {
        return "";
      }
    }
  }

  /**
   * Shared by all four listener callbacks, so every edit or toggle recomputes whether OK is
   * allowed.
   */
  private void processChange() {
    dlg.setOKButtonEnabled(canOk());
  }

  // This happens after the OK has been pressed
  private boolean setDataNewValue() {
    // Enum and Boolean values come from the selected item, because those combos are not editable.
    // Other types go through the history list, which reads the combo's current entry.
    String    newValue =
      isEnum || isBoolean ? newValueComboBox.getSelectedItem().toString() : newValueHistoryList
        .comboBoxGetSelectedItem(newValueComboBox);
    // If anything goes wrong, there may be a dialog stating that imformation.
    String    errorMessage        = null;

    // Attempt to set the value
    boolean   valueSet =
      false; // flag whether the value was already handled by one of the typed paths
    // A Boolean is assigned the class's own TRUE or FALSE field data rather than a new object.
    // "null" finds no field, so valueSet stays false and the generic path below handles it.
    if (isBoolean)
    {
      DebugFieldInfo newBooleanValueField = null;
      {
        if (newValue.equals("true"))
        {
          DebugFieldInfo[]   flds        = clazz.getFields(0);
          for (int i = 0; i < flds.length; i++)
          {
            if (flds[i].getName().equals("TRUE"))
            {
              newBooleanValueField = flds[i];
              break;
            }
          }
        }
        else
        if (newValue.equals("false"))
        {
          DebugFieldInfo[]   flds        = clazz.getFields(0);
          for (int i = 0; i < flds.length; i++)
          {
            if (flds[i].getName().equals("FALSE"))
            {
              newBooleanValueField = flds[i];
              break;
            }
          }
        }
      }
      if (newBooleanValueField != null)
      {
        // valueSet is set before the modify call, so a failed modify reports error 548 here
        // instead of also trying the string path.
        valueSet = true;
        if (!data.modifyDataWithData(newBooleanValueField.getDataInfo())) {
          errorMessage = DbgArb.getString(548);
        }
      }
    }
    else
    if (isEnum)
    {

      // Get the enum value field with the given name
	    DebugFieldInfo newEnumValueField = enumName2ValuesMap.get(newValue);
	    if (newEnumValueField != null)
	    {
        valueSet = true;

        // Use the enum constant's data directly, as with boolean
	      if (!data.modifyDataWithData(newEnumValueField.getDataInfo()))
	      {
          errorMessage = DbgArb.getString(548);
	      }
        // implicit else success
      }
    }
    else if (isByte && data instanceof DebugDataObjectInfo) {
      boolean setValue = false;
        try {
          Object  valueToSet = evaluateNewValue("Byte", newValue, (DebugDataObjectInfo)data);
          // Reached only when evaluateNewValue() returns normally. If it throws, valueSet stays
          // false, so the address or string path below also runs, while errorMessage is already
          // set and the method still returns false.
          valueSet = true;
          if (valueToSet != null && valueToSet instanceof DebugDataInfo) {
            setValue = data.modifyDataWithData((DebugDataInfo)valueToSet);
          }
        }
        catch (Throwable t) {
        }
        if (!setValue) {
          errorMessage = DbgArb.getString(548);
        }
    }
    else
      if (isCharacter && data instanceof DebugDataObjectInfo) {
      boolean setValue = false;
        try {
          Object  valueToSet = evaluateNewValue("Character", newValue, (DebugDataObjectInfo)data);
          valueSet = true;
          if (valueToSet != null && valueToSet instanceof DebugDataInfo) {
            setValue = data.modifyDataWithData((DebugDataInfo)valueToSet);
          }
        }
        catch (Throwable t) {
        }
        if (!setValue) {
          errorMessage = DbgArb.getString(548);
        }
    }
    else
      if (isDouble && data instanceof DebugDataObjectInfo) {
      boolean setValue = false;
        try {
          Object  valueToSet = evaluateNewValue("Double", newValue, (DebugDataObjectInfo)data);
          valueSet = true;
          if (valueToSet != null && valueToSet instanceof DebugDataInfo) {
            setValue = data.modifyDataWithData((DebugDataInfo)valueToSet);
          }
        }
        catch (Throwable t) {
        }
        if (!setValue) {
          errorMessage = DbgArb.getString(548);
        }
    }
    else
      if (isFloat && data instanceof DebugDataObjectInfo) {
      boolean setValue = false;
        try {
          Object  valueToSet = evaluateNewValue("Float", newValue, (DebugDataObjectInfo)data);
          valueSet = true;
          if (valueToSet != null && valueToSet instanceof DebugDataInfo) {
            setValue = data.modifyDataWithData((DebugDataInfo)valueToSet);
          }
        }
        catch (Throwable t) {
        }
        if (!setValue) {
          errorMessage = DbgArb.getString(548);
        }
    }
    else
      if (isInteger && data instanceof DebugDataObjectInfo) {
      boolean setValue = false;
        try {
          Object  valueToSet = evaluateNewValue("Integer", newValue, (DebugDataObjectInfo)data);
          valueSet = true;
          if (valueToSet != null && valueToSet instanceof DebugDataInfo) {
            setValue = data.modifyDataWithData((DebugDataInfo)valueToSet);
          }
        }
        catch (Throwable t) {
        }
        if (!setValue) {
          errorMessage = DbgArb.getString(548);
        }
    }
    else
      if (isLong && data instanceof DebugDataObjectInfo) {
      boolean setValue = false;
        try {
          Object  valueToSet = evaluateNewValue("Long", newValue, (DebugDataObjectInfo)data);
          valueSet = true;
          if (valueToSet != null && valueToSet instanceof DebugDataInfo) {
            setValue = data.modifyDataWithData((DebugDataInfo)valueToSet);
          }
        }
        catch (Throwable t) {
        }
        if (!setValue) {
          errorMessage = DbgArb.getString(548);
        }
    }
    else
      if (isShort && data instanceof DebugDataObjectInfo) {
      boolean setValue = false;
        try {
          Object  valueToSet = evaluateNewValue("Short", newValue, (DebugDataObjectInfo)data);
          valueSet = true;
          if (valueToSet != null && valueToSet instanceof DebugDataInfo) {
            setValue = data.modifyDataWithData((DebugDataInfo)valueToSet);
          }
        }
        catch (Throwable t) {
        }
        if (!setValue) {
          errorMessage = DbgArb.getString(548);
        }
    }
    // Generic path for plain objects, for enum or Boolean "null", and for wrappers whose
    // evaluation threw. When the box is ticked, the data is cast to DebugDataCompositeInfo and
    // re-pointed to the parsed address; otherwise the value is written from the string.
    if (!valueSet) {
      if (addressCheckBox.isSelected())
      {
        // parseAddress() can throw NumberFormatException, which is not caught here. canOk()
        // normally keeps OK disabled for text that does not parse.
        long      address = parseAddress(newValue);
        if (! ((DebugDataCompositeInfo)data).setAddressOfObject(address))
        {
          errorMessage = DbgArb.getString(547);
        }
      }
      else
      {
        if (!data.modifyDataWithString(newValue))
        {
          errorMessage = DbgArb.getString(548);
        }
      }
    }
    // The three fixed resource lines are followed by the specific error. Returning false makes the
    // veto in setJEWTDialog() keep the dialog open.
    if (errorMessage != null)
    {
      String    title = DbgArb.getString(539);
      String[] messages =
        new String[]
        {
          DbgArb.getString(544),
          DbgArb.getString(545),
          DbgArb.getString(546),
          errorMessage
        };
      JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                    messages,
                                    title,
                                    JOptionPane.ERROR_MESSAGE);
      return false;
    }
    return true;
  }


  /**
   * "null" maps to address 0. Anything else goes to longDecode(), and unparseable text throws
   * NumberFormatException, which canOk() catches to disable OK.
   */
  private static long parseAddress(String newValue) throws NumberFormatException {
    // Accept "null" as address 0
    if ("null".equals(newValue))
      return 0; // null
    return DebugSharedPrimitives.longDecode(newValue);
  }


    /**
     * Builds a constructor expression from the type name and the raw user text, for example "Long"
     * and "12" give "new java.lang.Long(12)". It evaluates that with the variable as debug
     * context, then refreshes the stack and smart windows so they reflect the state after
     * evaluation.
     */
    private Object evaluateNewValue(String typeString, String newValue, DebugDataObjectInfo data) {
        Evaluator evaluator = new Evaluator(true);
        evaluator.setDebugContext(data);
        StringBuffer buf = new StringBuffer("new java.lang.");
        buf.append(typeString);
        buf.append('(');
        buf.append(newValue);
        buf.append(')');
        Object  valueToSet = evaluator.evaluate(buf.toString());
        JDebugger.getInstance().getStackWindow(true).everythingChanged();
        JDebugger.getInstance().refreshSmartWindow();
        return valueToSet;
    }

  /**
   * Only hides the panel; no value is applied.
   */
  public void cancel() {
    setVisible(false);
  }

  /**
   * Mirrors the combo selection into the editor, because canOk() validates editor text and
   * non-editable combos otherwise leave it unchanged.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == newValueComboBox) {
      newValueEditor.setText((String)newValueComboBox.getSelectedItem());
    }
  }

  public void changedUpdate(DocumentEvent e) {
    processChange();
  }

  public void insertUpdate(DocumentEvent e) {
    processChange();
  }

  public void removeUpdate(DocumentEvent e) {
    processChange();
  }

  public void itemStateChanged(ItemEvent e) {
    processChange();
  }

  /**
   * Returns true only when the current text could be applied. Decoders signal bad input by
   * throwing, and the outer catch turns any exception into false.
   */
  private boolean canOk() {
    // canOk() suppresses exception
    try {
      String newValue = newValueEditor.getText();
      // Address mode for plain objects: any parseable address is allowed if addresses can be set.
      // Otherwise only "null" or a text that decodes to 0 is allowed, and only when null addresses
      // are permitted.
      if (addressCheckBox.isSelected() && !isEnum && !isBoolean && !isByte && !isCharacter && !isDouble && !isFloat && !isInteger && !isLong && !isShort)
      {
        long      address = parseAddress(newValue);
        if (canSetAddressOfObject)
          return true;
        else if (canSetAddressOfObjectToNull && address == 0)
			return true;
        else
          return false;
      }
      // For primitives, a successful decode alone enables OK. Unlike the wrapper types, entering
      // the unchanged value still enables OK here.
      switch (primitive) {
        case PRIMITIVE_byte: DebugSharedPrimitives.byteDecode(newValue); return true;
        case PRIMITIVE_char: DebugSharedPrimitives.charDecode(newValue); return true;
        case PRIMITIVE_double: DebugSharedPrimitives.doubleDecode(newValue); return true;
        case PRIMITIVE_float: DebugSharedPrimitives.floatDecode(newValue); return true;
        case PRIMITIVE_int: DebugSharedPrimitives.intDecode(newValue); return true;
        case PRIMITIVE_long: DebugSharedPrimitives.longDecode(newValue); return true;
        case PRIMITIVE_short: DebugSharedPrimitives.shortDecode(newValue); return true;
        case PRIMITIVE_boolean: DebugSharedPrimitives.booleanDecode(newValue); return true;
        default:
          // Re-selecting the current enum constant, or the Boolean text already shown, changes
          // nothing, so OK stays disabled.
          if (isEnum && newValueEditor.getText().equals(currentEnumValue)) {
            return false;
          }
          else
          if (isBoolean && currentText.equals(newValueEditor.getText())) {
            return false;
          }
          else
          if (isByte || isCharacter || isDouble || isFloat || isInteger || isLong || isShort) {
            // verify that the new value isn't just the same as the old value, but if it is, don't
            // enable the OK button
            // The old value is in currentText, which may also hold the current address
            if (!currentText.equals(newValueEditor.getText())) {
              try {
                // verify that there's an Object constructor for this new value
                String newValString = newValueEditor.getText();
                // Every break exits the switch to the final "return false". Non-object data,
                // unchanged text and undecodable text all disable OK.
                if (! (data instanceof DebugDataObjectInfo)) {
                  break;
                }
                if (isByte) {
                  new Byte(DebugSharedPrimitives.byteDecode(newValString));
                }
                else if (isCharacter) {
                  new Character(DebugSharedPrimitives.charDecode(newValString));
                }
                else if (isDouble) {
                  new Double(DebugSharedPrimitives.doubleDecode(newValString));
                }
                else if (isFloat) {
                  new Float(DebugSharedPrimitives.floatDecode(newValString));
                }
                else if (isInteger) {
                  new Integer(DebugSharedPrimitives.intDecode(newValString));
                }
                else if (isLong) {
                  new Long(DebugSharedPrimitives.longDecode(newValString));
                }
                else if (isShort) {
                  new Short(DebugSharedPrimitives.shortDecode(newValString));
                }
                // Reached only when the text differs from currentText and decodes for the wrapper
                // type. For example, Integer text "0x10" passes if intDecode() accepts it.
                return true;
              }
              catch (Throwable t) {
                /* the new value cannot be decoded for this wrapper type */
              }
            }
            break;
          }
          // Strings, arrays and other objects get no client-side check here; setDataNewValue()
          // reports any failure when OK is pressed.
          return true;
      }
    }
    // Any failure while decoding means the value is not acceptable
    catch (Exception e) {
    }
    return false;
  }

  private static final String JAVA_LANG_BOOLEAN_STRING = "java.lang.Boolean";
  private static final String JAVA_LANG_BYTE_STRING = "java.lang.Byte";
  private static final String JAVA_LANG_CHARACTER_STRING = "java.lang.Character";
  private static final String JAVA_LANG_DOUBLE_STRING = "java.lang.Double";
  private static final String JAVA_LANG_FLOAT_STRING = "java.lang.Float";
  private static final String JAVA_LANG_INTEGER_STRING = "java.lang.Integer";
  private static final String JAVA_LANG_LONG_STRING = "java.lang.Long";
  private static final String JAVA_LANG_SHORT_STRING = "java.lang.Short";

  /**
   * Set by setJEWTDialog() after construction; processChange() requires it to be non-null.
   */
  private JEWTDialog            dlg;
  private DebugClassInfo        clazz;
  /**
   * One of the PRIMITIVE_ constants, or -1 when the class is not primitive.
   */
  private int                   primitive;
  private DebugDataInfo          data;
  private boolean               canSetAddressOfObject;
  private boolean               canSetAddressOfObjectToNull;
  /**
   * Text shown in the current-value area, possibly with an address line; canOk() compares edits
   * against it.
   */
  private String currentText = null;

  // Enums
  private boolean isEnum = false;
  /**
   * Name of the constant matching the current value, or null when none matched or the class is not
   * an enum.
   */
  private String    currentEnumValue;
  private Map<Integer, DebugFieldInfo>  enumHashCode2ValuesMap;
  /**
   * Name-to-constant lookup used by setDataNewValue() to find the data to assign. A missing name,
   * such as "null", yields null and falls through to the generic path.
   */
  private Map<String, DebugFieldInfo>  enumName2ValuesMap;
  /**
   * Constant names in the order getEnumConstants() returned them, which is the order the combo box
   * offers.
   */
  private List<String> enumValueNames;

  // Booleans
  private boolean isBoolean = false;

  // Byte objects
  private boolean isByte = false;

  // Character objects
  private boolean isCharacter = false;

  // Double objects
  private boolean isDouble = false;

  // Float objects
  private boolean isFloat = false;

  // Integer objects
  private boolean isInteger = false;

  // Long objects
  private boolean isLong = false;

  // Short objects
  private boolean isShort = false;

  /**
   * Loaded only for types other than enum and Boolean, so it is null when either flag is set, and
   * setDataNewValue() avoids it in that case.
   */
  private HistoryList           newValueHistoryList;
  private JComboBox          newValueComboBox;
  private JTextField            newValueEditor;
  private JCheckBox             addressCheckBox;

  /**
   * Key of the IDE history list shared by every instance of this dialog.
   */
  private static final String   newValueHistoryName = "DebuggerModifyValue";

  /**
   * Codes for the primitive switch in canOk(). The values only need to be distinct from each other
   * and from -1.
   */
  private static final int PRIMITIVE_byte = 0;
  private static final int PRIMITIVE_char = 1;
  private static final int PRIMITIVE_double = 2;
  private static final int PRIMITIVE_float = 3;
  private static final int PRIMITIVE_int = 4;
  private static final int PRIMITIVE_long = 5;
  private static final int PRIMITIVE_short = 6;
  private static final int PRIMITIVE_boolean = 7;
}
