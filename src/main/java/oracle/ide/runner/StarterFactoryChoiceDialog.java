/*
 * Shows a dialog that asks the user to pick one of several displayables for a target node, and
 * returns the chosen index or -1. The static entry point builds the panel, wraps it in a one-page
 * dialog, hands the dialog back to the panel, and then runs it. The last choice for each target is
 * remembered in a static map shared by every instance, so the next dialog for the same target
 * preselects it.
 */
package oracle.ide.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.resource.RunMgrArb;
import oracle.ide.util.ResourceUtils;

final class StarterFactoryChoiceDialog extends JPanel  {
  private JEWTDialog dlg;
  private JList list;
  private Object targetKey;
  /**
   * Keyed by the target's URL and holding the chosen entry's toString text; it gains one entry per
   * distinct target and is never cleared.
   */
  private static Map previouslyChosen = new HashMap();

  static int showStarterFactoryChoiceDialog(
    Node target, Displayable[] displayables)
  {
    StarterFactoryChoiceDialog panel =
      new StarterFactoryChoiceDialog(target, displayables);

    String title = RunMgrArb.getString(16);

    JEWTDialog dlg =
      OnePageWizardDialogFactory.createJEWTDialog(
        panel, panel.list, title);
    // The dialog must be attached before the user can act, because the selection and mouse
    // listeners call methods on it; this also sets the initial OK state.
    panel.setJEWTDialog(dlg);
    HelpSystem.getHelpSystem().registerTopic(
      panel, "f1_run_starttarget_html");
    // The choice is recorded and its index returned only when runDialog returns true; any other
    // outcome gives -1.
    if (WizardLauncher.runDialog(dlg)) {
      return panel.ok();
    }
    return -1;
  }

  private StarterFactoryChoiceDialog (
    Node target, Displayable[] displayables)
  {
    super(new GridBagLayout());

    targetKey = target.getURL();

    JLabel label = new JLabel();
    String text = RunMgrArb.format(
      17, target.getShortLabel());
    int columns = 50;
    // This gives a rough row estimate for the wrapped text: for example, 120 characters give 120 /
    // 50 + 1 = 3 rows, and empty text still gives 1 row.
    int rows = text.length() / columns + 1;
    JTextArea textArea = new JTextArea(text, rows, columns);
    // The text area takes the label's background and font so that it reads as wrapped static text
    // rather than an input field.
    textArea.setBackground(label.getBackground());
    textArea.setFont(label.getFont());
    textArea.setEditable(false);
    textArea.setLineWrap(true);
    textArea.setWrapStyleWord(true);

    list = new JList(displayables);
    // This only ever lowers the visible row count: with 3 entries it is capped at 4 rows, and a
    // longer list keeps the default.
    int maxVisible = displayables.length + 1;
    if (list.getVisibleRowCount() > maxVisible) {
      list.setVisibleRowCount(maxVisible);
    }
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    int index = 0;

    // preselect the entry chosen last time for this target
    if (!previouslyChosen.isEmpty()) {
      Object prev = previouslyChosen.get(targetKey);
      if (prev != null) {
        int size = displayables.length;
        for (int i = 0; i < size; i++) {
          // Entries are matched by their label text, so the first entry with an equal label wins;
          // with no match the index stays 0.
          if (prev.equals(displayables[i].toString())) {
            index = i;
            break;
          }
        }
      }
    }
    list.setSelectedIndex(index);

    list.setCellRenderer(new DefaultListCellRenderer() {

      public Component getListCellRendererComponent(
        JList list, Object value, int index,
        boolean isSelected, boolean cellHasFocus)
      {
        super.getListCellRendererComponent(list, value,
          index, isSelected, cellHasFocus);
        // The default rendering keeps the toString text; only Displayable values also get their
        // icon and tooltip.
        if (value instanceof Displayable) {
          Displayable displayable = (Displayable) value;
          setIcon(displayable.getIcon());
          setToolTipText(displayable.getToolTipText());
        }

        return this;
      }
    });

    ResourceUtils.resLabel(label, list, RunMgrArb.getString(18));
    JScrollPane scrollPane = new JScrollPane(list);
    int y = 0;
    add (textArea, new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1,
              0, 0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets (0,5,0,5), 0, 0));
    add (label, new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1,
              0, 0,
              GridBagConstraints.WEST, GridBagConstraints.NONE,
              new Insets (5,5,0,5), 0, 0));
    // Only the scroll pane has nonzero weights, so it takes up any extra space when the dialog is
    // resized.
    add (scrollPane, new GridBagConstraints(0, y, GridBagConstraints.REMAINDER, 1,
              1.0, 1.0,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              new Insets (0,5,5,5), 0, 0));

    list.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        // OK stays enabled only while some entry is selected.
        dlg.setOKButtonEnabled(canOk());
      }
    });

    list.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if ((e.getModifiers()
          & MouseEvent.BUTTON1_MASK) != 0
          && e.getClickCount() == 2)
        {
          // A left-button double-click hides the dialog directly; what runDialog then returns is
          // decided by that method.
          dlg.hide();
        }
      }
    });
  }

  private void setJEWTDialog(JEWTDialog dlg) {
    this.dlg = dlg;
    dlg.setOKButtonEnabled(canOk());
  }

  private boolean canOk() {
    return list.getSelectedIndex() != -1;
  }

  private int ok() {
    // The label is stored under the target's URL before the index is returned, so the next dialog
    // for this target starts on the same entry.
    previouslyChosen.put(targetKey, list.getSelectedValue().toString());
    return list.getSelectedIndex();
  }
}
