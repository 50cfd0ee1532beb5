/*
 * Lets the user choose a macro from a registry in a list, narrow the list with a search field,
 * read its description and a sample expansion, and type values for any parameters the macro takes.
 * populate sorts the macros and keeps the full list model; filterList swaps in filtered models
 * built from that full model. A change of list selection runs updateDetails, which rebuilds the
 * parameter fields, refreshes the sample and fires the "complete" property. Edits in a parameter
 * field fire the same property and refresh the sample. runDialog wraps the panel in a dialog whose
 * OK button follows that property, and it returns the chosen macro with the typed parameter values
 * copied into it.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Displayable;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;

public final class MacroPickerImpl
  extends JPanel
  implements MacroPicker {

  /**
   * Property name fired by fireCompleteChanged and matched by the listener that runDialog adds.
   * Both sides must use this constant.
   */
  private static final String COMPLETE = "complete";

  private GridBagLayout layout = new GridBagLayout();
  private JLabel lblHint = new JLabel();
  private JLabel lblMacro = new JLabel();
  private JScrollPane spMacro = new JScrollPane();
  private JLabel lblDescription = new JLabel();
  private JScrollPane spDescription = new JScrollPane();
  private JLabel lblSample = new JLabel();
  private JScrollPane spSample = new JScrollPane();
  private JList lstMacro = new JList();
  private JTextArea taDescription = new JTextArea();
  private JTextArea taSample = new JTextArea();
  private JPanel panParameters = new JPanel();
  private SearchField searchField=new SearchField();
      /**
       * Full sorted model set by populate. filterList builds its subsets from it and restores it
       * when the search text is empty.
       */
      private SimpleListModel <MacroExpander>_allModel;

  public MacroPickerImpl() {

    jbInit();
    // Every selection change in the macro list goes through DetailUpdateListener, which refreshes
    // the description, the parameters and the sample.
    addListSelectionListener(new DetailUpdateListener());
  }

  private void updateSample() {

    MacroExpander me = getSelectedMacro();
    // getSelectedMacro is used here instead of getSelectedMacroImpl so the current parameter field
    // values are copied into the macro before the sample is expanded. The expansion uses the
    // context of the main window's last active view. With no selection the sample is empty.
    String sample = (me == null ? "" : me.getSampleExpansion(Ide.getMainWindow().getLastActiveView().getContext()));
    taSample.setText(sample);
    taSample.setCaretPosition(0);
  }

  private void updateDetails() {

    MacroExpander me = getSelectedMacroImpl();
    String description = (me == null ? "" : me.getLongLabel());
    taDescription.setText(description);
    taDescription.setCaretPosition(0);
    // Focus goes back to the list after the text areas are refilled.
    lstMacro.requestFocus();

    if (me instanceof ParameterizedMacro) {

      // The old fields are detached from paramDocListener and removed before new ones are added,
      // so only the selected macro's parameters are shown.
      disposeParameterPanel();

      ParameterizedMacro paramMacro = (ParameterizedMacro) me;
      Iterator i = paramMacro.getSupportedParameters().iterator();

      // One ParameterPanel is added per supported parameter, stacked vertically by the BoxLayout
      // set in jbInit.
      while (i.hasNext()) {

        Parameter parameter = (Parameter) i.next();
        ParameterPanel panel = new ParameterPanel(parameter);
        panParameters.add(panel);
      }

      panParameters.setVisible(true);
      // The dialog is re-packed because adding or hiding parameter rows changes this panel's
      // preferred size.
      packParentDialog();
    }
    else if (panParameters.isVisible()) {

      // For a macro without parameters the parameter area is only hidden. While it is hidden,
      // areAllParametersSet ignores it.
      panParameters.setVisible(false);
      packParentDialog();
    }

    updateSample();
    // Fired last, after the new fields exist, so isComplete checks the current parameters.
    fireCompleteChanged();
  }

  private void disposeParameterPanel() {

    // Each child is cast to ParameterPanel, so panParameters must hold nothing else.
    for (int i = 0; i < panParameters.getComponentCount(); i++) {

      ParameterPanel parameterPanel = (ParameterPanel) panParameters.getComponent(i);
      parameterPanel.dispose();
    }

    panParameters.removeAll();
  }

  private void fireCompleteChanged() {

    boolean complete = isComplete();
    // The old value is always the negation of the new one, so the two differ and the event is
    // delivered every time, even when completeness did not change.
    firePropertyChange(COMPLETE, ! complete, complete);
  }

  private void packParentDialog() {

    // validate lays out this panel again before the dialog computes its packed size.
    validate();
    Dialog parent = getDialogParent(this);

    if (parent != null) {
      parent.pack();
    }
  }

  public boolean isComplete() {
    // Example: with a parameterized macro selected and one field holding only spaces, the result
    // is false, because hasValue trims the text.
    return (getSelectedMacroImpl() != null && areAllParametersSet());
  }

  private boolean areAllParametersSet() {

    // A hidden parameter area means the selected macro has no parameters, so nothing is required.
    if (! panParameters.isVisible()) {
      return true;
    }

    for (int i = 0; i < panParameters.getComponentCount(); i++) {

      ParameterPanel p = (ParameterPanel) panParameters.getComponent(i);

      if (! p.hasValue()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Walks up the parent chain recursively. Returns the first Dialog found, or null when the top is
   * reached without one.
   */
  private Dialog getDialogParent(Component c) {

    if ((c == null) || (c instanceof Dialog)) {
      return ((Dialog) c);
    }

    return getDialogParent(c.getParent());
  }

  public void addListSelectionListener(ListSelectionListener lsl) {
    lstMacro.addListSelectionListener(lsl);
  }

  public void removeListSelectionListener(ListSelectionListener lsl) {
    lstMacro.removeListSelectionListener(lsl);
  }

  public MacroExpander runDialog(Component parent) {

    JEWTDialog jd =
      JEWTDialog.createDialog(parent, ExternalToolsArb.getString(ExternalToolsArb.MP_DIALOG_TITLE), JEWTDialog.BUTTON_DEFAULT);
    jd.setResizable(true);
    jd.setContent(this);
    // OK starts enabled only if the current selection is already complete. After that, pcl keeps
    // it in step with each "complete" event.
    jd.setOKButtonEnabled(isComplete());
    jd.setInitialFocus(lstMacro);

    PropertyChangeListener pcl = new PropertyChangeListener() {

      public void propertyChange(PropertyChangeEvent pce) {

        if (COMPLETE.equals(pce.getPropertyName())) {
          jd.setOKButtonEnabled(((Boolean) pce.getNewValue()).booleanValue());
        }
      }
    };

    addPropertyChangeListener(pcl);

    // The help topic is registered only when a help system exists.
    if (HelpSystem.getHelpSystem() != null) {
      HelpSystem.getHelpSystem().registerTopic(this, "f1_idedexternaltoolsmacros_html");
    }

    attachDoubleClickListener(jd, lstMacro);

    try {

      // A false result from the dialog means it was not confirmed, so no macro is returned.
      if (! jd.runDialog()) {
        return null;
      }

      // The return value is computed before the finally block runs. The parameter values are
      // therefore copied into the macro before disposeParameterPanel removes the fields.
      return getSelectedMacro();
    }
    finally {

      // Cleanup undoes each hook added above, so the panel can be shown in another dialog without
      // stacking listeners.
      removePropertyChangeListener(pcl);
      jd.dispose();
      disposeParameterPanel();
      detachDoubleClickListener(lstMacro);
    }
  }

  private void attachDoubleClickListener(final JEWTDialog dialog, final JList list) {
    MouseListener ml=new MouseAdapter(){

        // locationToIndex can return a row even for a point below the last row, so the row's
        // bounds are checked as well. A double click in the empty area under the list then does
        // nothing.
        private boolean isPointInsideACell(Point p) {
          // find the row under the point
          final int row = list.locationToIndex(p);
          if (row == -1) {
            // no cell is at that point
            return false;
          }

          Rectangle bounds;
          bounds = list.getCellBounds(row, row);
          if (! bounds.contains(p)) {
            // the point is in the empty space
            // after the last line
            return false;
          }
          return true;
        }

        @Override
        public void mouseClicked(MouseEvent e) {
          // Only a left-button double click on an actual cell closes the dialog.
          if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2 && isPointInsideACell(e.getPoint())) {
            dialog.closeDialog(false);
          }
        }
      };
    list.addMouseListener(ml);
    // The listener is stored as a client property under MouseListener.class so
    // detachDoubleClickListener can find and remove that same instance.
    list.putClientProperty(MouseListener.class, ml);    
  }

  private void detachDoubleClickListener(JList list) {
    MouseListener listener = (MouseListener) list.getClientProperty(MouseListener.class);
    if (listener != null) {
      list.removeMouseListener(listener);
    }    
  }

  public void populate(MacroRegistry registry, ExternalToolType type, boolean onlyDirectories) {

    ArrayList alMacros = new ArrayList();

    for (MacroExpander expander : registry.getMacros()) {

      // A null type means no filtering by type.
      if (type != null && ! expander.isAvailableForType(type)) {
        continue;
      }

      // With onlyDirectories true, only directory macros are kept. With it false, every macro that
      // passed the type check is kept.
      if (onlyDirectories && expander.isDirectoryMacro()) {
        alMacros.add(expander);
      }
      else if (! onlyDirectories) {
        alMacros.add(expander);
      }
    }

    // Sorts by short label with the default locale's Collator, so ordering follows locale rules
    // instead of raw character codes. Objects that are not MacroExpanders compare as equal.
    Comparator c = new Comparator() {

      Collator _collator;
      {
        _collator = Collator.getInstance();
      }

      public int compare(final Object thisObject, final Object thatObject) {
        if (thisObject instanceof MacroExpander && thatObject instanceof MacroExpander) {
          final String thisString = ((MacroExpander) thisObject).getShortLabel();
          final String thatString = ((MacroExpander) thatObject).getShortLabel();
          return _collator.compare(thisString, thatString);
        }
        return 0;
      }
    };
    Collections.sort(alMacros, c);
    // The sorted list becomes the full model that filterList falls back to.
    _allModel=new SimpleListModel(alMacros);
    lstMacro.setModel(_allModel);
  }

  public Component getComponent() {
    return this;
  }

  /**
   * Copies each parameter field's text into the macro with setValue, so calling this changes the
   * parameter state of the macro object held by the list.
   */
  public MacroExpander getSelectedMacro() {

    MacroExpander macro = getSelectedMacroImpl();

    if (macro instanceof ParameterizedMacro) {

      ParameterizedMacro pm = (ParameterizedMacro) macro;

      for (int i = 0; i < panParameters.getComponentCount(); i++) {

        ParameterPanel parameterPanel = (ParameterPanel) panParameters.getComponent(i);
        Parameter p = parameterPanel._parameter;
        pm.setValue(p, parameterPanel.getValue());
      }
    }

    return macro;
  }

  private MacroExpander getSelectedMacroImpl() {
    return (MacroExpander) lstMacro.getSelectedValue();
  }

  private void jbInit() {

    this.setLayout(layout);
    oracle.ide.util.ResourceUtils.resLabel(lblMacro, lstMacro,
                             ExternalToolsArb.getString(ExternalToolsArb.MP_MACRO));
    oracle.ide.util.ResourceUtils.resLabel(lblDescription, taDescription,
                             ExternalToolsArb.getString(ExternalToolsArb.MP_DESCRIPTION));
    oracle.ide.util.ResourceUtils.resLabel(lblSample, taSample,
                             ExternalToolsArb.getString(ExternalToolsArb.MP_SAMPLE_EXPANSION));

    lblHint.setText(ExternalToolsArb.getString(ExternalToolsArb.MP_HINT));
    taDescription.setEditable(false);
    taDescription.setRows(3);
    taDescription.setOpaque(false);
    taDescription.setFont(lblHint.getFont());
    taDescription.setWrapStyleWord(true);
    taDescription.setLineWrap(true);
    taSample.setEditable(false);
    taSample.setRows(3);
    taSample.setOpaque(false);
    taSample.setLineWrap(true);
    lstMacro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lstMacro.setCellRenderer(new DefaultListCellRenderer() {

      @Override
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                    boolean cellHasFocus) {

        Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (value instanceof Displayable) {
          // Shows the short label of Displayable values instead of their toString text.
          super.setText(((Displayable) value).getShortLabel());
        }

        return c;
      }
    });

    this.add(lblHint, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));
    this.add(lblMacro, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    // The search field sits to the right of the macro label in row 1 and takes the spare width.
    this.add(searchField, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 5, 0), 0, 0));
    spMacro.getViewport().add(lstMacro, null);
    this.add(spMacro, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0,
      GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add(panParameters, new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add(lblDescription, new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
    spDescription.getViewport().add(taDescription, null);
    this.add(spDescription, new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0,
      GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    this.add(lblSample, new GridBagConstraints(0, 6, 2, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));
    spSample.getViewport().add(taSample, null);
    this.add(spSample, new GridBagConstraints(0, 7, 2, 1, 1.0, 0.0,
      GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    // The vertical BoxLayout stacks one ParameterPanel per parameter.
    panParameters.setLayout(new BoxLayout(panParameters, BoxLayout.Y_AXIS));
    panParameters.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
    searchField.addSearchListener(new SearchListener() {
      public void searchPerformed(final SearchEvent searchEvent) {
          // The search text is lowercased here and the labels are lowercased in filterList, so
          // matching ignores case.
          filterList(searchEvent.getSearchText().toLowerCase());
      }

      public void searchCategoryChanged(final SearchEvent searchEvent) {
        //Not Used
      }
    });
  }

  /**
   * Example: search text "dir" keeps a macro whose short label is "FileDir", since "filedir"
   * contains "dir". Each call starts again from _allModel, so both narrowing and widening the text
   * work. JList.setModel clears the selection, which notifies DetailUpdateListener.
   */
  private void filterList(String searchText) {
    if (searchText.length() == 0) {
      lstMacro.setModel(_allModel);
    } else {
      SimpleListModel <MacroExpander> filteredModel=new SimpleListModel();
      for (MacroExpander expander : _allModel) {
        if (expander.getShortLabel().toLowerCase().contains(searchText)) {
            filteredModel.addElement(expander);
        }
      }
      lstMacro.setModel(filteredModel);
    }
  }

  private class DetailUpdateListener
    implements ListSelectionListener {
    public void valueChanged(ListSelectionEvent lse) {

      try {
        updateDetails();
      }
      catch (RuntimeException re) {
        // Runtime errors from updateDetails are shown in an exception dialog instead of escaping
        // the selection event.
        ExceptionDialog.showExceptionDialog(MacroPickerImpl.this, re);
      }
    }
  }

  /**
   * One labelled text field for a single macro parameter. Its document reports edits to the shared
   * paramDocListener.
   */
  private class ParameterPanel
    extends JPanel {

    private final Parameter _parameter;
    private final JLabel _label = new JLabel();
    private final JTextField _field = new JTextField();

    private ParameterPanel(Parameter parameter) {

      _parameter = parameter;
      String text = _parameter.getLabel();

      // A colon is appended when the label lacks one, so all parameter labels end the same way.
      if (! text.endsWith(":")) {
        text = text + ':';
      }

      // The mnemonic code and index are read before stripMnemonic removes the marker from the
      // text. A negative code means the label has no mnemonic.
      int mnemonicCode = StringUtils.getMnemonicKeyCode(text);
      int mnemonicIndex = StringUtils.getMnemonicIndex(text);
      text = StringUtils.stripMnemonic(text);
      _label.setText(text);

      if (mnemonicCode >= 0) {
        _label.setDisplayedMnemonic(mnemonicCode);
        _label.setDisplayedMnemonicIndex(mnemonicIndex);
      }

      _label.setLabelFor(_field);
      setLayout(new BorderLayout(0, 5));
      add(_label, BorderLayout.NORTH);
      add(_field, BorderLayout.CENTER);
      _field.getDocument().addDocumentListener(paramDocListener);
    }

    public boolean hasValue() {
      // Text made only of whitespace counts as empty, although getValue returns the untrimmed
      // text.
      return _field.getText().trim().length() > 0;
    }

    public String getValue() {
      return _field.getText();
    }

    public void dispose() {
      // Must be called before the panel is dropped, because paramDocListener is shared and would
      // otherwise stay attached to the old field.
      _field.getDocument().removeDocumentListener(paramDocListener);
    }
  }

  /**
   * Shared by every ParameterPanel. Any edit in any parameter field recomputes completeness and
   * the sample, so the OK button and the sample follow typing.
   */
  private transient DocumentListener paramDocListener =
    new DocumentListener() {

    private void update() {

      fireCompleteChanged();
      updateSample();
    }


    public void insertUpdate(DocumentEvent event) {
      update();
    }

    public void changedUpdate(DocumentEvent event) {
      update();
    }

    public void removeUpdate(DocumentEvent event) {
      update();
    }
  };
}
