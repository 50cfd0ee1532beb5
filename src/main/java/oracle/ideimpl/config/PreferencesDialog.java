package oracle.ideimpl.config;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A settings dialog (the preferences, a project's properties): the registered pages as a tree,
 * the chosen page beside it. Pages edit a copy of the settings and find named objects (the IDE's
 * settings objects, the project) in its data; OK stores the page shown (a
 * page that refuses its values stays shown), applies the pages that listen, then stores the copy
 * into the settings. Cancel tells those pages and drops the copy.
 */
public final class PreferencesDialog extends JDialog
{
  private final HashStructure _target;
  private final HashStructure _copy;
  private final TraversableContext _context;
  private final Map<Navigable, Traversable> _shown = new LinkedHashMap<Navigable, Traversable>();
  private final JPanel _cards = new JPanel(new CardLayout());
  private final JTree _tree;
  private Navigable _current;
  private boolean _ok;

  /** The preferences dialog: pages edit the IDE's preferences and find its settings objects. */
  public PreferencesDialog(Component parent, Navigable[] pages)
  {
    this(parent, "Preferences", pages, Preferences.getPreferences().getProperties(), new Namespace()
    {
      public Object get(String key)
      {
        return IdeSettings.getInstance().getData(key);
      }
    });
  }

  /** A dialog whose pages edit a copy of the target settings and find objects in the data. */
  public PreferencesDialog(Component parent, String title, Navigable[] pages, HashStructure target, Namespace data)
  {
    super(parent instanceof java.awt.Window ? (java.awt.Window) parent
          : parent != null ? SwingUtilities.getWindowAncestor(parent) : null, title, ModalityType.APPLICATION_MODAL);
    _target = target;
    _copy = target.copyTo(null);
    _context = new TraversableContext(data, new PropertyStorage()
    {
      public HashStructure getProperties()
      {
        return _copy;
      }
    });
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    NavigableContext nc = new NavigableContext(data);
    for (Navigable n : pages)
    {
      DefaultMutableTreeNode node = n.createTreeNode(nc);
      if (node != null)
        root.add(node);
    }
    _tree = new JTree(root);
    _tree.setRootVisible(false);
    _tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        Object o = ((DefaultMutableTreeNode) e.getPath().getLastPathComponent()).getUserObject();
        if (!show((Navigable) o) && e.getOldLeadSelectionPath() != null)
          _tree.setSelectionPath(e.getOldLeadSelectionPath());
      }
    });
    JButton ok = new JButton("OK");
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        ok();
      }
    });
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        for (Traversable page : _shown.values())
          if (page instanceof ApplyListener)
            ((ApplyListener) page).cancel(new ApplyEvent(_context));
        dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    getRootPane().setDefaultButton(ok);
    getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(_tree), _cards), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    setSize(800, 550);
    setLocationRelativeTo(parent);
  }

  /** Shows the dialog on the page of the path (or the first page); true after OK. */
  public boolean run(String[] path)
  {
    TreePath selection = null;
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) _tree.getModel().getRoot();
    for (int i = 0; path != null && i < path.length && node != null; i++)
    {
      DefaultMutableTreeNode match = null;
      for (int c = 0; c < node.getChildCount(); c++)
        if (path[i].equals(node.getChildAt(c).toString()))
          match = (DefaultMutableTreeNode) node.getChildAt(c);
      node = match;
      if (node != null)
        selection = new TreePath(node.getPath());
    }
    if (selection == null && _tree.getRowCount() > 0)
      selection = _tree.getPathForRow(0);
    if (selection != null)
      _tree.setSelectionPath(selection);
    setVisible(true);
    return _ok;
  }

  /** Leaves the current page (storing its values) and shows the page of the entry. */
  private boolean show(Navigable navigable)
  {
    if (navigable == _current)
      return true;
    if (_current != null && !exit(_current))
      return false;
    Traversable page = _shown.get(navigable);
    try
    {
      if (page == null)
      {
        page = navigable.newTraversable();
        _shown.put(navigable, page);
        _cards.add(page.getComponent(), String.valueOf(System.identityHashCode(navigable)));
      }
    }
    catch (ReflectiveOperationException | RuntimeException e)
    {
      Logger.getLogger(PreferencesDialog.class.getName()).log(Level.SEVERE, "Cannot show " + navigable, e);
      return false;
    }
    page.onEntry(_context);
    ((CardLayout) _cards.getLayout()).show(_cards, String.valueOf(System.identityHashCode(navigable)));
    _current = navigable;
    return true;
  }

  private boolean exit(Navigable navigable)
  {
    try
    {
      _shown.get(navigable).onExit(_context);
      return true;
    }
    catch (TraversalException e)
    {
      JOptionPane.showMessageDialog(this, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
      return false;
    }
  }

  private void ok()
  {
    if (_current != null && !exit(_current))
      return;
    for (Traversable page : _shown.values())
    {
      try
      {
        if (page instanceof ApplyListener)
          ((ApplyListener) page).apply(new ApplyEvent(_context));
      }
      catch (TraversalException e)
      {
        e.showMessageDialog(this);
        return;
      }
    }
    _copy.copyTo(_target);
    _ok = true;
    dispose();
  }
}
