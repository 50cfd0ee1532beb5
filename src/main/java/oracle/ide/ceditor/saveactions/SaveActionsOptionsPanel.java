/*
 * Options page that edits the ordered list of IDE actions to run on save. On entry, the stored
 * command names are resolved to IdeAction objects and placed in an ActionListModel. The up, down,
 * add and delete buttons change that model in memory. On exit, the model is turned back into
 * command names and written to the same settings. After each change to the list or its selection,
 * enableButtons runs so that the move and delete buttons only act on a valid selected row.
 */
package oracle.ide.ceditor.saveactions;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.nulls.NullIcon;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.ListStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.list.EmptyListTextLayer;
import oracle.javatools.util.StringUtil;

import org.jdesktop.jxlayer.JXLayer;

public class SaveActionsOptionsPanel extends DefaultTraversablePanel
  implements ApplyListener {
  private JList list;
  private JButton downButton;
  private JButton upButton;
  private JButton addButton;
  private JButton removeButton;

  public SaveActionsOptionsPanel() {
    super();
    setHelpID("f1_idedidesetsaveactions_html");
    setLayout(new GridBagLayout());
    initializeComponent();
  }

  /**
   * Builds a new SaveActionsOptions wrapper over the context's property storage on each call, so
   * onEntry and onExit each get their own wrapper.
   */
  private static SaveActionsOptions getSaveOptions(TraversableContext tc) {
    return SaveActionsOptions.getInstance(tc.getPropertyStorage());
  }

  public void onEntry(TraversableContext tc) {
    loadSettingsFrom(getSaveOptions(tc));
  }

  public void onExit(TraversableContext tc) throws TraversalException {
    saveSettingsTo(getSaveOptions(tc));
  }

  /**
   * The event source must be a TraversableContext or the cast throws ClassCastException.
   */
  public void apply(ApplyEvent event) {
    TraversableContext tc = (TraversableContext)event.getSource();
    SaveActionsOptions options = getSaveOptions(tc);
    applyOptions(options);
  }

  public void cancel(ApplyEvent e) {
  }

  public static void applyOptions(SaveActionsOptions options) {
  }

  /**
   * Names with no registered command id, or whose id finds no action, are dropped. For example,
   * stored names a and b where b is unknown show only a, and the next onExit writes back just a.
   */
  void loadSettingsFrom(SaveActionsOptions options) {
    List actionList = new ArrayList();
    ListStructure ls = options.getActionList();
    Iterator iter = ls.iterator();
    while (iter.hasNext()) {
      String name = (String)iter.next();
      Integer id = Ide.findCmdID(name);
      if (id != null) {
        IdeAction action = IdeAction.find(id.intValue());
        if (action != null) {
          actionList.add(action);
        }
      }
    }

    // Replacing the model clears the JList selection, so the following enableButtons call disables
    // delete, up and down until a row is picked.
    ActionListModel model = new ActionListModel(actionList);
    list.setModel(model);
    enableButtons();
  }

  /**
   * The cast holds only after loadSettingsFrom has installed an ActionListModel, so onEntry must
   * run before onExit. Before that, the JList still has its default model.
   */
  void saveSettingsTo(SaveActionsOptions options) throws TraversalException {
    options.setActionList(((ActionListModel)list.getModel()).getListStructure());
  }

  private void initializeComponent() {
    // Label on top, list in the centre, move buttons on the trailing side, and add and delete
    // along the bottom.
    setLayout(new BorderLayout(0, 4));
    setBorder(BorderFactory.createEmptyBorder(0, 0, 15, 0));

    JLabel label = new JLabel(SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_OPTIONS_TEXT));

    list = new JList();
    // Single selection lets every button handler work from the one index returned by
    // getSelectedIndex.
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setCellRenderer(new ActionRenderer());
    list.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        enableButtons();
      }
    });
    JScrollPane sp = new JScrollPane(list);

    EmptyListTextLayer emptyTextLayer =
      new EmptyListTextLayer(list, SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_EMPTY_LIST));
    emptyTextLayer.setFont(EmptyListTextLayer.LARGE_FONT);

    // The layer wraps the scroll pane together with the empty-list message text set up above.
    JXLayer layer = new JXLayer(sp, emptyTextLayer);

    JPanel upDownPanel = new JPanel();
    upDownPanel.setLayout(new BoxLayout(upDownPanel, BoxLayout.Y_AXIS));
    upButton = new JButton(OracleIcons.getIcon("up.png"));
    upButton.setToolTipText(SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_OPTIONS_UP));
    upButton.setMargin(new Insets(0, 2, 0, 2));
    // Up is enabled only when the selected index is above 0, so moveUp never receives -1 from this
    // handler.
    upButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ((ActionListModel)list.getModel()).moveUp(list.getSelectedIndex());
      }
    });

    downButton = new JButton(OracleIcons.getIcon("down.png"));
    downButton.setToolTipText(SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_OPTIONS_DOWN));
    downButton.setMargin(new Insets(0, 2, 0, 2));
    downButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ((ActionListModel)list.getModel()).moveDown(list.getSelectedIndex());
      }
    });
    upDownPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 200));
    upDownPanel.add(Box.createGlue());
    upDownPanel.add(upButton);
    upDownPanel.add(Box.createVerticalStrut(5));
    upDownPanel.add(downButton);
    upDownPanel.add(Box.createGlue());

    JPanel addPanel = new JPanel();
    addPanel.setLayout(new BoxLayout(addPanel, BoxLayout.X_AXIS));
    String addText = SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_OPTIONS_ADD);
    // The localized text marks its mnemonic with '&'. A string such as "&X..." gives the label
    // "X..." and the mnemonic key X.
    addButton = new JButton(StringUtils.stripMnemonic(addText));
    addButton.setMnemonic(StringUtils.getMnemonicKeyCode(addText));
    addButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        add();
      }
    });
    addPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
    
    String downText = SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_OPTIONS_DELETE);
    removeButton = new JButton(StringUtils.stripMnemonic(downText));
    removeButton.setMnemonic(StringUtils.getMnemonicKeyCode(downText));
    // Delete is enabled only while a row is selected, so remove never receives -1 from here.
    removeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ((ActionListModel)list.getModel()).remove(list.getSelectedIndex());
      }
    });
    addPanel.add(addButton);
    addPanel.add(Box.createHorizontalStrut(5));
    addPanel.add(removeButton);
    addPanel.add(Box.createGlue());

    add(label, BorderLayout.NORTH);
    add(layer, BorderLayout.CENTER);
    add(upDownPanel, BorderLayout.LINE_END);
    add(addPanel, BorderLayout.SOUTH);

    // With the JList's initial empty model and no selection, delete, up and down all start
    // disabled. The add button is never disabled.
    enableButtons();
  }

  /**
   * With 3 rows: selection 0 enables delete and down; selection 2 enables delete and up; selection
   * -1 disables all three. With 1 row selected, only delete is on.
   */
  private void enableButtons() {
    removeButton.setEnabled(list.getSelectedIndex() > -1);
    upButton.setEnabled(list.getModel().getSize() > 1 && list.getSelectedIndex() > 0);
    downButton.setEnabled(list.getModel().getSize() > 1 &&
      list.getSelectedIndex() < list.getModel().getSize() - 1 &&
      list.getSelectedIndex() >= 0);
  }

  /**
   * The dialog gets the model's own action list. Only when runDialog returns true are the chosen
   * actions appended. Actions already present, by equals, are skipped, so no duplicates enter the
   * list.
   */
  private void add() {
    ActionListModel model = (ActionListModel)list.getModel();
    AddActionsDialog addDialog = new AddActionsDialog(model.getActionList());
    if (addDialog.runDialog()) {
      for (IdeAction action : addDialog.getSelectedActions()) {
        if (model.contains(action)) {
          continue;
        }
        model.add(action);
      }
    }
    enableButtons();
  }

  /**
   * Non-static inner class, so its edits can move the JList selection and call enableButtons
   * directly.
   */
  private class ActionListModel extends AbstractListModel {
    private ArrayList<IdeAction> actionList;

    public ActionListModel(List<IdeAction> actionList) {
      // Copies the incoming list, so later edits do not change the caller's list.
      this.actionList = new ArrayList<IdeAction>(actionList);
    }

    public int getSize() {
      return actionList.size();
    }

    public Object getElementAt(int index) {
      return actionList.get(index);
    }
    
    public boolean contains(Object obj) {
      return actionList.contains(obj);
    }
    

    /**
     * Removes the row and reinserts it one slot earlier. For index 2 the row lands at 1, rows 1 to
     * 2 are reported changed, and the selection follows it. Math.max keeps index 0 in place.
     */
    public void moveUp(int index) {
      IdeAction action = actionList.remove(index);
      int i = Math.max(0, index - 1);
      actionList.add(i, action);
      fireContentsChanged(this, index, i);
      list.setSelectedIndex(i);
      enableButtons();
    }

    /**
     * After the removal the list is one shorter. With 3 rows and index 1, size becomes 2 and i =
     * min(2, 2) = 2, so the row becomes last. For the last row, i equals the new size and the row
     * goes back to the end.
     */
    public void moveDown(int index) {
      IdeAction action = actionList.remove(index);
      int i = Math.min(actionList.size(), index + 1);
      actionList.add(i, action);
      fireContentsChanged(this, index, i);
      list.setSelectedIndex(i);
      enableButtons();
    }

    /**
     * Selects the row now at the same index, or the new last row. Removing index 2 of 3 selects 1.
     * When the list becomes empty, nothing is selected.
     */
    public void remove(int index) {
      actionList.remove(index);
      fireIntervalRemoved(this, index, index);
      if (list.getModel().getSize() > 0) {
        list.setSelectedIndex(Math.min(index, list.getModel().getSize() - 1));
      }
      enableButtons();
    }

    /**
     * Appends at the end, announces that single-row interval, and selects the new row.
     */
    public void add(IdeAction action) {
      actionList.add(action);
      fireIntervalAdded(this, actionList.size() - 1, actionList.size() - 1);
      list.setSelectedIndex(actionList.size() - 1);
      enableButtons();
    }

    /**
     * Converts each action back to its command name. Actions whose command id has no name are left
     * out of the stored list.
     */
    public ListStructure getListStructure() {
      ListStructure ls = ListStructure.newInstance();
      for (IdeAction action : actionList) {
        String name = Ide.findCmdName(action.getCommandId());
        if (name != null) {
          ls.add(name);
        }
      }
      return ls;
    }
    
    /**
     * Returns the live internal list, not a copy.
     */
    public List<IdeAction> getActionList() {
      return actionList;
    }
  }

  static class ActionRenderer extends DefaultListCellRenderer {
    private static Icon NULL_ICON = new NullIcon();

    public ActionRenderer() {
      super();
    }

    /**
     * For IdeAction values, shows the action's SmallIcon, or a NullIcon when it has none, and its
     * text without the mnemonic marker. Other values keep the default rendering.
     */
    public Component getListCellRendererComponent(JList list,
      Object value,
      int index,
      boolean isSelected,
      boolean cellHasFocus) {
      
      JLabel c = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      if (value instanceof IdeAction) {
        IdeAction action = (IdeAction)value;
        Icon icon = (Icon)action.getValue("SmallIcon");
        if (icon == null) {
          icon = NULL_ICON;
        }
        c.setIcon(icon);
        String text = StringUtil.textWithoutMnemonic(action);
        c.setText(text);
      }
      return c;
    }
  }
}
