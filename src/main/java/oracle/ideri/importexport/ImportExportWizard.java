/*
 * Builds a dialog that lists the registered wizards available in the given context, sorted, and
 * lets the user pick one. The constructor fills and lays out the list; the caller then calls
 * runDialog and, when it returns true, getSelectedWizard. The chosen row is tracked in one index,
 * which the list's selection listener or a double-click updates; a double-click also hides the
 * dialog. The OK button is enabled only while the list has rows and a row is selected.
 */
package oracle.ideri.importexport;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.ImportExportArb;
import oracle.ide.util.ResourceUtils;

/**
 * This class implements a dialog that prompts the user to select the
 * import or export wizard to run.
 *
 */
class ImportExportWizard extends JPanel {

  private final Component _parent;
  private final Context _context;
  /**
   * The caller's invoker list; it is read only while the constructor builds the list model.
   */
  private final List _invokers;
  private final int _titleIndex;
  private final int _labelIndex;
  private final String _helpTag;
  private CheckBoxList _list = new CheckBoxList();
  private CheckBoxListModel _listModel = new CheckBoxListModel();
  /**
   * A row in the sorted model, not a position in _invokers; it keeps its default of 0 until the
   * listener or a double-click changes it.
   */
  private int _selectedIndex;
  /**
   * Created only in runDialog; setOKEnabled relies on it.
   */
  private JEWTDialog _dlg;

  public ImportExportWizard(Component parent,
                            Context context,
                            List invokers,
                            int titleIndex,
                            int labelIndex,
                            String helpTag) throws Exception {
    _parent = parent;
    _context = context;
    _invokers = invokers;
    _titleIndex = titleIndex;
    _labelIndex = labelIndex;
    _helpTag = helpTag;
    jbInit();
  }

  public ImportExportInvoker getSelectedWizard() {
    return (ImportExportInvoker)_listModel.getUserObjectAt(_selectedIndex);
  }

  public boolean runDialog() {
    _dlg = JEWTDialog.createDialog(_parent, ImportExportArb.getString(_titleIndex), JEWTDialog.BUTTON_DEFAULT);
    _dlg.setCenterOver(_parent);
    _dlg.setContent(this);
    _dlg.setInitialFocus(_list);
    _dlg.setResizable(true);
    _dlg.setPreferredSize(350, 250);

    setOKEnabled();

    try {
      return _dlg.runDialog();
    }
    finally {
      _dlg.dispose();
    }
  }

  private void jbInit() throws Exception {
    populateListModel(_invokers);
    _list.setModel(_listModel);

    JScrollPane scrollPane = new JScrollPane(_list);
    JLabel listLbl = new JLabel();
    ResourceUtils.resLabel(listLbl, _list, ImportExportArb.getString(_labelIndex));

    setLayout(new GridBagLayout());
    this.add(listLbl, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                             GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                             new Insets(0, 0, 5, 0), 0, 0));
    this.add(scrollPane, new GridBagConstraints(0,1,1,1,1.0,1.0,
                                                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                new Insets(0,0,0,0),0,0));

    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Row 0 is preselected before the listener is added, so no event fires, and the default index
    // already matches this row.
    _list.setSelectedIndex(0);
    _list.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        list_valueChanged();
      }
    });

    _list.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        list_mouseClicked(e);
      }
    });

    HelpSystem hs = HelpSystem.getHelpSystem();
    if (hs != null) {
      hs.registerTopic(this, _helpTag);
    }
  }

  private void populateListModel(List invokers) throws Exception {
    Iterator iter = invokers.iterator();
    while (iter.hasNext()) {
      ImportExportInvoker invoker = (ImportExportInvoker)iter.next();
      if (invoker.isAvailable(_context)) {
        _listModel.addElement(invoker,
                              invoker.getIcon(_context),
                              invoker.getName(_context),
                              invoker.getToolTipText(_context));
      }
    }
    // Sorting happens after all rows are added, so row order can differ from registration order;
    // getSelectedWizard maps a row back through its stored invoker.
    _listModel.sort();
  }

  private void list_mouseClicked(MouseEvent e) {
    // A double-click on a row selects it and hides the dialog; locationToIndex gives -1 when there
    // is no row to hit.
    if (e.getClickCount() == 2) {
      int clickedRow = _list.locationToIndex(e.getPoint());
      if (clickedRow != -1) {
        _selectedIndex = clickedRow;
        _dlg.setVisible(false);
      }
    }
  }

  private void list_valueChanged() {
    _selectedIndex = _list.getSelectedIndex();
    setOKEnabled();
  }

  private void setOKEnabled() {
    // For example, with three rows and the selection cleared, the index is -1 and OK is disabled;
    // with no rows, OK stays disabled even though the index is still 0.
    _dlg.setOKButtonEnabled(_listModel.getSize() > 0 && _selectedIndex != -1);
  }

}
