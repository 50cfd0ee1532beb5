/*
 * Builds a resizable dialog that lists the IDE actions flagged as save actions which the caller
 * has not used yet, and reports which of them the user picked. The constructor calls init, which
 * has loadActions gather every IdeAction whose SaveActionsAddin.SAVE_ACTION value is "true" across
 * all keystroke contexts, minus those in usedActions, sorted by NAME; that result is frozen into
 * the list model. The OK button follows whether any row is selected, a double-click on a selected
 * row closes the dialog, and typing jumps to the first action whose name starts with the typed
 * prefix. After the dialog closes, getSelectedActions reads the selected rows back.
 */
package oracle.ide.ceditor.saveactions;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Position;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.javatools.ui.list.EmptyListTextLayer;

import org.jdesktop.jxlayer.JXLayer;

/**
 * This implementation displays a dialog for choosing save actions
 * in the register save actions dialog.
 */

final class AddActionsDialog extends JEWTDialog
{
  /**
   * Parents the dialog to the IDE main window with the localized title; usedActions must not be
   * null, since loadActions calls contains on it.
   */
  public AddActionsDialog(List<IdeAction> usedActions)
  {
    super(Ide.getMainWindow(), 
          SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_SELECT_TITLE),
          JEWTDialog.BUTTON_DEFAULT);
    init(usedActions);
  }

 /**
  * Main entry point for laying out and initializing all components in the 
  * dialog.
  * 
  * @param usedActions The actions already selected as save actions.
  */
  private void init(List<IdeAction> usedActions)
  {
    // Replaces JList type-ahead so rows match on their IdeAction NAME value instead of toString;
    // the prefix and each candidate are both upper-cased, so "fo" finds "Format".
    list = new JList() {
      @Override
      public int getNextMatch(String prefix, int startIndex, Position.Bias bias) 
      {
        ListModel model = getModel();
        int max = model.getSize();
        if (prefix == null) {
          throw new IllegalArgumentException();
        }
        // An empty model gives max 0, so every startIndex is rejected here.
        if (startIndex < 0 || startIndex >= max) {
          throw new IllegalArgumentException();
        }
        prefix = prefix.toUpperCase();

        // Search from startIndex to max,
        // and then from 0 (wrap) to startIndex
        int index = startIndex;
        int increment = (bias == Position.Bias.Forward) ? 1 : -1; 
        do {
          Object o = model.getElementAt(index);
          if (o != null) {
            String string;
            if (o instanceof String) 
            {
              string = ((String)o).toUpperCase();
            }
            else if (o instanceof IdeAction)
            {
              // An action without a NAME value yields null and is passed over.
              string = (String)((IdeAction)o).getValue(IdeAction.NAME);
              if (string != null) {
                string = string.toUpperCase();
              }
            }
            else 
            {
              string = o.toString();
              if (string != null) {
                string = string.toUpperCase();
              }
            }

            if (string != null && string.startsWith(prefix)) {
              return index;
            }
          }
          // Adding max before the modulo keeps the result non-negative and wraps both ways: with
          // max 5, stepping back from 0 gives (0 - 1 + 5) % 5 = 4, and stepping forward from 4
          // gives (4 + 1 + 5) % 5 = 0.
          index = (index + increment + max) % max;
        } while (index != startIndex);
        return -1;
      }
    };
    // init runs after the field initializers, so actionRenderer is already set here.
    list.setCellRenderer(actionRenderer);
    list.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        // Only a double-click with a row selected closes the dialog; with nothing selected the
        // click is ignored.
        if (e.getClickCount() == 2) {
          int i = list.getSelectedIndex();
          if (i != -1) {
            // The window is looked up from the list and closed only when it is a JEWTDialog.
            Window w = SwingUtilities.windowForComponent(list);
            if (w instanceof JEWTDialog) {
              JEWTDialog dialog = (JEWTDialog)w;
              dialog.closeDialog(false);
            }
          }
        }
      }
    });
    list.addListSelectionListener(new ListSelectionListener() {
      @Override
      public void valueChanged(ListSelectionEvent e) {
        // Keeps OK enabled exactly while at least one row is selected.
        setOKButtonEnabled(list.getSelectedIndex() != -1);
      }
    });
    
    JScrollPane sp = new JScrollPane(list);
    EmptyListTextLayer emptyTextLayer = new EmptyListTextLayer(list, SaveActionsArb.getString(
            SaveActionsArb.SAVE_ACTIONS_EMPTY_LIST));
    emptyTextLayer.setFont(EmptyListTextLayer.LARGE_FONT);
    // The layer, not the bare scroll pane, is what goes into the panel.
    JXLayer layer = new JXLayer(sp, emptyTextLayer);

    setResizable(true);
    setPreferredSize(325, 400);

    JPanel p = new JPanel(new BorderLayout(5, 5));
    String inst = SaveActionsArb.getString(SaveActionsArb.SAVE_ACTIONS_INSTRUCTIONS);
    // The instruction string carries an & mnemonic marker, which is stripped for display and
    // turned into the label's mnemonic; setLabelFor sends that mnemonic's focus to the list.
    JLabel label = new JLabel(StringUtils.stripMnemonic(inst));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(inst));
    label.setLabelFor(list);
    p.add(label, BorderLayout.NORTH);
    p.add(layer);
    setContent(p);
    
    HelpSystem.getHelpSystem().registerTopic(p, "f1_idedidesetselectactions_html");

    // Initially populate the model.
    loadActions(usedActions);
    // The model reads this array copy, so the rows stay fixed for the dialog's life.
    final Object[] listData = recommendedList.toArray();
    list.setModel(
        new AbstractListModel() { 
          @Override
          public int getSize()
          {
            return listData.length;
          }
          @Override
          public Object getElementAt(int i) 
          { 
            return listData[i]; 
          }
        });
    // A fresh list has no selection, so OK starts disabled.
    setOKButtonEnabled(list.getSelectedIndex() != -1);
  }

  /**
   * Returns the selected actions.
   * @return the list of selected actions.
   */
  public List<IdeAction> getSelectedActions()
  {
    // Selected indices arrive in ascending order, so the result follows list order; nothing
    // selected gives an empty list.
    List<IdeAction> selList = new ArrayList<IdeAction>();
    for (int i : list.getSelectedIndices())
    {
      selList.add((IdeAction)list.getModel().getElementAt(i));
    }
    return selList;
  }

  /**
   * Load the list of actions that is shown to the user as the list of actions
   * that could be chosen as save actions.
   */
  private void loadActions(List<IdeAction> usedActions)
  {
    recommendedList = new ArrayList<IdeAction>();

    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    Iterator iter = kscr.getAllContexts();
    while (iter.hasNext())
    {
      KeyStrokeContext ksc = (KeyStrokeContext) iter.next();
      // Each context is queried twice: i == 0 asks for its global actions, i == 1 for the others.
      for (int i = 0; i < 2; i++)
      {
        Set<IdeAction> setAllActions = getAllActions(ksc, i == 0);
        if (setAllActions != null)
        {
          Iterator<IdeAction> it = setAllActions.iterator();
          while (it.hasNext())
          {
            IdeAction action = it.next();
            String saveAction = (String)action.getValue(SaveActionsAddin.SAVE_ACTION);
            // Only a value equal to "true", ignoring case, qualifies; any other value or none
            // leaves the action out.
            if (saveAction != null && "true".equalsIgnoreCase(saveAction))
            {
              // We do not want to add this action to the recommended list if it is already in the list of selected save actions.
              if (!usedActions.contains(action))
                recommendedList.add(action);
            }
          }
        }
      }
    }
    // Every collected action must have a String NAME, because ActionComparator reads it.
    Collections.sort(recommendedList, new ActionComparator());
  }

  /**
   * Get all the actions for the given key stroke context, without null entries.
   */
  private static Set getAllActions(KeyStrokeContext ksc, boolean global)
  {
    // Strips a null element, if present, so loadActions can call getValue on each element; a null
    // set is passed through.
    Set allActions = ksc.getAllActions(global);
    if (allActions != null && allActions.remove(null))
    {
    }

    return allActions;
  }

  /**
   * Orders by case-sensitive String.compareTo on NAME, so "Zap" sorts before "apply"; the same
   * instance compares equal without reading NAME.
   */
  private class ActionComparator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      IdeAction a1 = (IdeAction)o1;
      IdeAction a2 = (IdeAction)o2;

      if (a1 == a2)
      {
        return 0;
      }
      else
      {
        return ((String)a1.getValue(IdeAction.NAME)).compareTo(
          (String)a2.getValue(IdeAction.NAME)
        );
      }
    }
  }

  private JList list;
  /**
   * Filled by loadActions and copied into the list model.
   */
  private List<IdeAction> recommendedList;
  private SaveActionsOptionsPanel.ActionRenderer actionRenderer = new SaveActionsOptionsPanel.ActionRenderer();
}
