/*
 * Shows a resizable dialog for editing a sorted list of auto-import exception strings. The list is
 * backed by a private model that works on a copy, so edits stay inside the dialog until
 * getExceptionList copies them out. The add button or the Enter key adds the field's text. The
 * remove button deletes the selected row and is enabled only while a row is selected.
 * Double-clicking a selected row closes the dialog that holds the list.
 */
package oracle.jdevimpl.java.imports;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.ui.list.EmptyListTextLayer;
import oracle.jdevimpl.java.JavaArb;

import org.jdesktop.jxlayer.JXLayer;

public class AutoImportExceptionsDialog extends JEWTDialog
{
  private JList list;
  private JTextField addField;
  
  public AutoImportExceptionsDialog (List exceptionList)
  {
    super(Ide.getMainWindow(), 
          JavaArb.getString(227), 
          JEWTDialog.BUTTON_DEFAULT);
    
    init(exceptionList);
    HelpUtils.setHelpID((JComponent)getContent(), "f1_idedidesetimportexceptions_html");
  }
  
  private void init (List exceptionList)
  {
    // The model copies and sorts the given list, so the caller's list is left unchanged. Its
    // elements must be mutually comparable for the sort to work.
    list = new JList(new ExceptionModel(exceptionList));
    list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && list.getSelectedIndex() != -1)
        {
          // The window is looked up at click time, and it is closed only if it is a JEWTDialog.
          Window w = SwingUtilities.windowForComponent(list);
          if (w instanceof JEWTDialog)
            ((JEWTDialog)w).closeDialog(false);
        }
      }
    });
    
    JScrollPane sp = new JScrollPane(list);
    JXLayer jxLayer = new JXLayer(sp, new EmptyListTextLayer(list,JavaArb.getString(228)));
    
    ControlBar cb = new ControlBar();
    final JButton removeButton = new JButton(OracleIcons.getIcon("delete.png"));
    removeButton.setToolTipText(JavaArb.getString(231));
    list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        removeButton.setEnabled(list.getSelectedIndex() != -1);
      }
    });
    
    cb.add(removeButton);
    ComponentWithTitlebar titleComp = new ComponentWithTitlebar(jxLayer, null, cb);
    
    String inst = JavaArb.getString(229);
    MultiLineLabel label = new MultiLineLabel(WordWrapper.getTextWrapper(), 
                                              StringUtils.stripMnemonic(inst));
    label.setPreferredRows(2);
    JPanel addPanel = new JPanel(new BorderLayout(8,0));
    addField = new JTextField();
    
    final String enterInput = "Enter";
    addField.getInputMap(JComponent.WHEN_FOCUSED).
      put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), enterInput);
    addField.getActionMap().put(enterInput, new AbstractAction(){
      public void actionPerformed(ActionEvent e)
      {
        addException();
      }
    });
    
    JButton addButton = new JButton(OracleIcons.getIcon("add.png"));
    addButton.setToolTipText(JavaArb.getString(230));
    ControlBar addCb = new ControlBar();
    addCb.add(addButton);
    addPanel.add(addField, BorderLayout.CENTER);
    addPanel.add(addCb, BorderLayout.LINE_END);
    JPanel p = new JPanel(new BorderLayout(5,5));
    p.add(label,  BorderLayout.NORTH);
    p.add(titleComp);
    p.add(addPanel, BorderLayout.SOUTH);
    
    setContent(p);
    setResizable(true);
    setPreferredSize(300, 400);
    setMinimumSize(300, 300);
    
    addButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e)
      {
        addException();
      }
    });
    
    removeButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e)
      {
        removeException();
      }
    });
    
    // A non-empty list starts focused with its first row selected, while an empty one starts in
    // the add field.
    if (list.getModel().getSize() > 0)
    {
      setInitialFocus(list);
      list.setSelectedIndex(0);
    }
    else
      setInitialFocus(addField);
    
    // This sets the button for the empty case too, where no selection event fires.
    removeButton.setEnabled(list.getSelectedIndex() != -1);
  }
  
  private void addException()
  {
    // Only an empty field is ignored. The text is added exactly as typed, and the field keeps its
    // content.
    if (addField.getText().length() > 0)
      ((ExceptionModel)list.getModel()).add(addField.getText()); 
  }
  
  private void removeException()
  {
    int index = list.getSelectedIndex();
    // -1 means nothing is selected, so nothing is removed.
    if (index != -1)
      ((ExceptionModel)list.getModel()).remove(index);
  }
  
  List getExceptionList()
  {
    // Returns a fresh copy, so later edits in the dialog do not reach the returned list.
    return new LinkedList(((ExceptionModel)list.getModel()).exceptionList);
  }
  
  /**
   * Holds the dialog's own sorted copy of the exceptions and notifies registered listeners by
   * hand. Add and remove use the enclosing list field as the event source and to set the
   * selection, so they work only after init has assigned that field.
   */
  private class ExceptionModel implements ListModel
  {
    Collection<ListDataListener> listeners = new LinkedList<ListDataListener>();
    List exceptionList;
    
    public ExceptionModel(List exceptionList)
    {
      super();
      this.exceptionList = new LinkedList(exceptionList);
      Collections.sort(this.exceptionList);
    }
      
    public int getSize()
    {
      return exceptionList.size();
    }
    
    public Object getElementAt(int index)
    {
      return exceptionList.get(index);
    }
    
    public void add(Object exception)
    {
      // A duplicate is not added again, but the list is still resorted, the event still fires and
      // the existing entry is selected.
      if (!exceptionList.contains(exception))
        exceptionList.add(exception);
      Collections.sort(exceptionList);
      // The event covers every row from 0 to size-1, not just the new one. Adding 'b' to ['a','c']
      // gives ['a','b','c'], an event over 0 to 2 and selection of row 1.
      ListDataEvent e = new ListDataEvent(list, ListDataEvent.INTERVAL_ADDED, 0, exceptionList.size()-1);
      for (ListDataListener l : listeners)
        l.intervalAdded(e);
      list.setSelectedIndex(exceptionList.indexOf(exception));
    }
    
    public void remove(int index)
    {
      exceptionList.remove(index);
      ListDataEvent e = new ListDataEvent(list, ListDataEvent.INTERVAL_REMOVED, index, index);
      for (ListDataListener l : listeners)
        l.intervalRemoved(e);
      // The selection stays at the removed index, or moves to the new last row when the last row
      // was removed. Removing row 2 of three selects row 1, and an emptied list selects nothing.
      if (exceptionList.size() > 0)
        list.setSelectedIndex(Math.min(exceptionList.size()-1, index));
    }
    
    public void addListDataListener(ListDataListener l)
    {
      // A listener registered twice is kept once, so it receives each event only once.
      if (!listeners.contains(l))
        listeners.add(l);
    }
    
    public void removeListDataListener(ListDataListener l)
    {
      if (listeners.contains(l))
        listeners.remove(l);
    }
  }
}
