package oracle.ide.editor;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;

/**
 * Opens nodes in editors: the editor of the add-in registered for the node's class (or the
 * nearest superclass), or of a dynamic add-in, with the highest weight for the node; else the
 * plain text editor for text nodes. The open
 * editors are the tabs of the editor area.
 */
public class EditorManager implements oracle.ide.controller.Controller
{
  private static final EditorManager _manager = new EditorManager();

  private final Map<Class<?>, List<EditorAddin>> _addins = new LinkedHashMap<Class<?>, List<EditorAddin>>();
  private final List<Editor> _editors = new ArrayList<Editor>();
  private final JTabbedPane _area = new JTabbedPane();
  private final ContextMenu _contextMenu = new ContextMenu();
  private final List<EditorListener> _listeners = new java.util.concurrent.CopyOnWriteArrayList<EditorListener>();
  private Editor _active;
  private final List<EditorAddin> _dynamic = new ArrayList<EditorAddin>();
  private final java.util.Set<Editor> _explicit = new java.util.HashSet<Editor>();
  /** The component of each open editor's tab: its GUI with the margins it gives around it. */
  private final Map<Editor, Component> _frames = new java.util.HashMap<Editor, Component>();
  private final List<Object[]> _preferredLayouts = new ArrayList<Object[]>();
  private final Map<String, oracle.ide.layout.BaseLayoutListener> _layoutListeners =
    new java.util.concurrent.ConcurrentHashMap<String, oracle.ide.layout.BaseLayoutListener>();

  private EditorManager()
  {
    _contextMenu.addContextMenuListener(new OtherEditorsMenuListener());
    _area.addChangeListener(new javax.swing.event.ChangeListener()
    {
      public void stateChanged(javax.swing.event.ChangeEvent e)
      {
        Editor current = getCurrentEditor();
        if (current == _active)
          return;
        Editor old = _active;
        _active = current;
        if (old != null)
        {
          old.fireViewEvent(2);
          old.editorHidden();
        }
        if (current != null)
        {
          current.fireViewEvent(1);
          current.editorShown();
        }
        for (EditorListener l : _listeners)
        {
          if (old != null)
            l.editorDeactivated(old);
          if (current != null)
            l.editorActivated(current);
        }
        // the editor whose tab the user chose (not the next one of a closed tab)
        if (current != null && getAllEditors().contains(old))
          activate(current);
      }
    });
  }

  public void addEditorListener(EditorListener listener)
  {
    _listeners.add(listener);
  }

  public void removeEditorListener(EditorListener listener)
  {
    _listeners.remove(listener);
  }

  public static EditorManager getEditorManager()
  {
    return _manager;
  }

  /** Registers an add-in's editor for every node it gives a weight above 0. */
  public synchronized void registerDynamic(EditorAddin addin)
  {
    _dynamic.add(addin);
  }

  public synchronized void register(EditorAddin addin, Class nodeClass)
  {
    List<EditorAddin> list = _addins.get(nodeClass);
    if (list == null)
      _addins.put(nodeClass, list = new ArrayList<EditorAddin>());
    list.add(addin);
  }

  public void register(EditorAddin addin, Class[] nodeClasses)
  {
    for (Class c : nodeClasses)
      register(addin, c);
  }

  /** Makes the add-in one more editor of the node classes. */
  public void extend(EditorAddin addin, Class[] nodeClasses)
  {
    register(addin, nodeClasses);
  }

  /** The editors' own controllers handle their actions; the manager handles none. */
  public boolean handleEvent(oracle.ide.controller.IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(oracle.ide.controller.IdeAction action, Context context)
  {
    return false;
  }

  /** Tells the listener of the layouts for the view of the id. */
  public void addLayoutListener(String viewId, oracle.ide.layout.BaseLayoutListener listener)
  {
    _layoutListeners.put(viewId, listener);
  }

  /**
   * Activates the layout of the name whenever an editor of the class opens a node of the class
   * (or a subclass); the listener is told when the layout is first made and each time it is
   * activated.
   */
  public synchronized void registerPreferredLayoutListener(Class nodeClass, Class editorClass, String layoutName,
                                                           oracle.ide.layout.PreferredLayoutListener listener)
  {
    _preferredLayouts.add(new Object[] { nodeClass, editorClass, layoutName, listener });
  }

  private void activatePreferredLayout(Editor editor, Node node)
  {
    Object[] found = null;
    synchronized (this)
    {
      for (Object[] p : _preferredLayouts)
        if (((Class) p[0]).isInstance(node) && p[1] == editor.getClass())
          found = p;
    }
    if (found == null)
      return;
    oracle.ide.layout.Layouts layouts = oracle.ide.layout.Layouts.getLayouts();
    oracle.ide.layout.PreferredLayoutListener listener = (oracle.ide.layout.PreferredLayoutListener) found[3];
    boolean made;
    oracle.ide.layout.IdeLayout layout;
    synchronized (layouts)
    {
      made = !layouts.hasLayout((String) found[2]);
      layout = layouts.getLayout((String) found[2]);
    }
    oracle.ide.layout.PreferredLayoutEvent event = new oracle.ide.layout.PreferredLayoutEvent(editor, layout);
    if (made)
      listener.onInitializeLayout(event);
    layouts.activateLayout(layout);
    listener.onPreferredLayoutActivate(event);
  }

  public void removeLayoutListener(String viewId)
  {
    _layoutListeners.remove(viewId);
  }

  /** The add-in whose editor the element (a node) opens in by default, or null. */
  public EditorAddin getDefaultAddin(oracle.ide.model.Element element)
  {
    return element instanceof Node ? findAddin((Node) element) : null;
  }

  /** The add-in with the highest weight for the node, or null. */
  public EditorAddin getBestEditorAddin(Node node)
  {
    return findAddin(node);
  }

  /** The place of an open editor of the node (the last opened), or null when none is open. */
  public EditorPath searchEditor(Node node)
  {
    List<Editor> editors = findEditors(new Context(node));
    return editors.isEmpty() ? null
      : new oracle.ideimpl.editor.EditorPathImpl(editors.get(editors.size() - 1));
  }

  /** The open editors. */
  public List<EditorInfo> getEditorsInfo()
  {
    List<EditorInfo> infos = new ArrayList<EditorInfo>();
    for (Editor e : getAllEditors())
      infos.add(new EditorInfo(e));
    return infos;
  }

  /** The node classes that add-ins registered editors for. */
  public synchronized Class[] getStaticElementTypes()
  {
    return _addins.keySet().toArray(new Class[_addins.size()]);
  }

  /** The add-ins registered for the node class, in registration order (null when none). */
  public synchronized EditorAddin[] getStaticAddins(Class nodeClass)
  {
    List<EditorAddin> list = _addins.get(nodeClass);
    return list != null ? list.toArray(new EditorAddin[list.size()]) : null;
  }

  /** The context menu of the editors. */
  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  /** The editor area: one tab an open editor. */
  public Component getGUI()
  {
    return _area;
  }

  public Editor openDefaultEditorInFrame(URL url)
  {
    return openDefaultEditorInFrame(new Context(NodeFactory.findOrCreate(url)));
  }

  /** Opens the context's node in an editor of the class (the open one of that class, if any). */
  public Editor openEditorInFrame(Class editorClass, Context context)
  {
    for (Editor e : findEditors(context))
      if (editorClass.isInstance(e))
      {
        select(e);
        return e;
      }
    try
    {
      return open((Editor) editorClass.getDeclaredConstructor().newInstance(), context);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("Cannot create the editor " + editorClass.getName(), e);
    }
  }

  /** Opens the options' node in their editor class (the default when none), explicit when flagged. */
  public Editor openEditor(OpenEditorOptions options)
  {
    Editor editor = options.getEditorClass() != null
      ? openEditorInFrame(options.getEditorClass(), options.getContext())
      : openDefaultEditorInFrame(options.getContext());
    if (editor != null && options.isFlagSet(OpenEditorOptions.EXPLICIT))
      setExplicit(editor, true);
    return editor;
  }

  /** Marks the editor as opened on the user's own request (kept open when others are replaced). */
  public synchronized void setExplicit(Editor editor, boolean explicit)
  {
    if (explicit)
      _explicit.add(editor);
    else
      _explicit.remove(editor);
  }

  public synchronized boolean isExplicit(Editor editor)
  {
    return _explicit.contains(editor);
  }

  public void activateEditor(EditorInfo info)
  {
    select(info._getEditor());
  }

  /**
   * Opens the context's node and shows it in its default editor (the one already open for it, if
   * any); null when no editor suits the node or it cannot be read.
   */
  public Editor openDefaultEditorInFrame(Context context)
  {
    Node node = context.getNode();
    if (node == null)
      return null;
    for (Editor e : getAllEditors())
      if (e.getContext().getNode() == node)
      {
        select(e);
        return e;
      }
    return open(createEditor(node), context);
  }

  private Editor open(final Editor editor, Context context)
  {
    Node node = context.getNode();
    if (editor == null)
      return null;
    try
    {
      node.open();
    }
    catch (IOException e)
    {
      oracle.ide.log.LogManager.getLogManager().getMsgPage().log("Cannot open " + node.getLongLabel() + ": " + e + "\n");
      return null;
    }
    Context editorContext = new Context(context);
    editorContext.setView(editor);
    editor.setContext(editorContext);
    final boolean[] aborted = new boolean[1];
    onEventThread(new Runnable()
    {
      public void run()
      {
        try
        {
          editor.open();
        }
        catch (OpenAbortedException e)
        {
          // the editor could not open its node: it is dropped
          aborted[0] = true;
          return;
        }
        final Component frame = frame(editor);
        // listed once open (a listed editor is asked for its GUI), before its tab is added, so
        // that adding the first tab activates it
        synchronized (EditorManager.this)
        {
          _editors.add(editor);
          _frames.put(editor, frame);
        }
        // the editor is a part of its frame in the editor area (dialogs of the editor stand over it)
        if (editor.owner() == null)
          editor.setOwner(new oracle.ide.view.View()
          {
            public Component getGUI()
            {
              return frame;
            }
          });
        _area.addTab(editor.getTabName(), frame);
        _area.setToolTipTextAt(_area.getTabCount() - 1, editor.getContext().getNode().getLongLabel());
      }
    });
    if (aborted[0])
      return null;
    activatePreferredLayout(editor, node);
    for (EditorListener l : _listeners)
      l.editorOpened(editor);
    select(editor);
    return editor;
  }

  /**
   * The editor's GUI with the margins the editor gives: the scrollable ones scroll with the GUI
   * in a scroll pane, the fixed ones stand around it.
   */
  private static Component frame(Editor editor)
  {
    Component center = editor.getGUI();
    if (editor.getScrollableLeftMargin() != null || editor.getScrollableTopMargin() != null)
    {
      javax.swing.JScrollPane scroll = new javax.swing.JScrollPane(center);
      if (editor.getScrollableLeftMargin() != null)
        scroll.setRowHeaderView(editor.getScrollableLeftMargin());
      if (editor.getScrollableTopMargin() != null)
        scroll.setColumnHeaderView(editor.getScrollableTopMargin());
      center = scroll;
    }
    Component[] fixed = { editor.getFixedTopMargin(), editor.getFixedBottomMargin(),
                          editor.getFixedLeftMargin(), editor.getFixedRightMargin() };
    if (center == editor.getGUI() && fixed[0] == null && fixed[1] == null && fixed[2] == null && fixed[3] == null)
      return center;
    javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
    panel.add(center, java.awt.BorderLayout.CENTER);
    String[] sides = { java.awt.BorderLayout.NORTH, java.awt.BorderLayout.SOUTH,
                       java.awt.BorderLayout.WEST, java.awt.BorderLayout.EAST };
    for (int i = 0; i < fixed.length; i++)
      if (fixed[i] != null)
        panel.add(fixed[i], sides[i]);
    return panel;
  }

  private Editor createEditor(Node node)
  {
    EditorAddin best = findAddin(node);
    try
    {
      if (best != null)
        return (Editor) best.getEditorClass().getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create the editor " + best.getEditorClass().getName(), e);
    }
    return node instanceof TextNode ? new PlainTextEditor() : null;
  }

  private EditorAddin findAddin(Node node)
  {
    EditorAddin best = null, userChoice = null;
    synchronized (this)
    {
      for (Class<?> c = node.getClass(); c != null && best == null; c = c.getSuperclass())
      {
        List<EditorAddin> list = _addins.get(c);
        String chosen = chosenEditor(c);
        if (list != null)
          for (EditorAddin a : list)
            if (a.getClass().getName().equals(chosen))
              best = userChoice = a;
        if (list != null && best == null)
          for (EditorAddin a : list)
            if (a.isDefault() && (best == null || a.getEditorWeight(node) > best.getEditorWeight(node)))
              best = a;
      }
      // a dynamic editor that is not a default one (a history view) is one of the node's other editors
      for (EditorAddin a : _dynamic)
        if (userChoice == null && (best == null || a.isDefault()) && a.getEditorWeight(node) > 0 &&
            (best == null || a.getEditorWeight(node) > best.getEditorWeight(node)))
          best = a;
    }
    return best;
  }

  /** The editor add-in the user chose for the node class in the file-types preferences, or null. */
  private static String chosenEditor(Class<?> nodeClass)
  {
    Object dext = oracle.ide.Ide.getSettings().getData("document-extensions-options");
    return dext instanceof oracle.ide.config.DocumentExtensions
      ? (String) ((oracle.ide.config.DocumentExtensions) dext).getDefaultEditorMap().get(nodeClass.getName()) : null;
  }

  private void select(final Editor editor)
  {
    onEventThread(new Runnable()
    {
      public void run()
      {
        Component frame = frameOf(editor);
        if (frame == null)
          return;
        _area.setSelectedComponent(frame);
        activate(editor);
      }
    });
  }

  /**
   * The editor that opens, is shown again or whose tab is chosen takes the focus and is the active
   * view (at once, for a window that gets the focus later).
   */
  private static void activate(Editor editor)
  {
    Component focus = editor.getDefaultFocusComponent();
    if (focus != null)
      focus.requestFocusInWindow();
    if (oracle.ide.Ide.getMainWindow() != null)
      oracle.ide.Ide.getMainWindow().setLastActiveView(editor);
  }

  /** Gives the keyboard focus to the current editor. */
  public void activateCurrentEditorFrame()
  {
    final Editor editor = getCurrentEditor();
    if (editor == null)
      return;
    onEventThread(new Runnable()
    {
      public void run()
      {
        Component focus = editor.getDefaultFocusComponent();
        if (focus != null)
          focus.requestFocusInWindow();
      }
    });
  }

  /** The editor of the selected tab, or null. */
  public Editor getCurrentEditor()
  {
    Component selected = _area.getSelectedComponent();
    for (Editor e : getAllEditors())
      if (frameOf(e) == selected)
        return e;
    return null;
  }

  private synchronized Component frameOf(Editor editor)
  {
    return _frames.get(editor);
  }

  public synchronized List<Editor> getAllEditors()
  {
    return new ArrayList<Editor>(_editors);
  }

  /** The open editors of the context's node. */
  public List<Editor> findEditors(Context context)
  {
    List<Editor> found = new ArrayList<Editor>();
    for (Editor e : getAllEditors())
      if (e.getContext().getNode() == context.getNode())
        found.add(e);
    return found;
  }

  public void closeEditors(List<? extends Editor> editors)
  {
    for (Editor e : editors)
      closeEditor(e);
  }

  /** Closes the editor and removes its tab. */
  public void closeEditor(final Editor editor)
  {
    synchronized (this)
    {
      if (!_editors.remove(editor))
        return;
      _explicit.remove(editor);
    }
    editor.close();
    editor.fireViewEvent(3);
    for (EditorListener l : _listeners)
      l.editorClosed(editor);
    final Component frame;
    synchronized (this)
    {
      frame = _frames.remove(editor);
    }
    onEventThread(new Runnable()
    {
      public void run()
      {
        if (frame != null)
          _area.remove(frame);
        // a closed editor is no longer the active view: the current editor is, else the navigator
        oracle.ide.IdeMainWindow window = oracle.ide.Ide.getMainWindow();
        if (window != null && window.getLastActiveView() == editor)
          window.setLastActiveView(getCurrentEditor() != null ? getCurrentEditor() : oracle.ide.Ide.getNavigator());
      }
    });
  }

  private static void onEventThread(Runnable r)
  {
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
    {
      try
      {
        SwingUtilities.invokeAndWait(r);
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The other editors of a node: those of the add-ins for its class, and the dynamic ones that weigh it. */
  private synchronized List<EditorAddin> otherAddins(Node node, oracle.ide.view.View view)
  {
    List<EditorAddin> found = new ArrayList<EditorAddin>();
    for (Class<?> c = node.getClass(); c != null; c = c.getSuperclass())
      if (_addins.get(c) != null)
        for (EditorAddin a : _addins.get(c))
          if (!found.contains(a))
            found.add(a);
    for (EditorAddin a : _dynamic)
      if (!found.contains(a) && a.getEditorWeight(node) > 0)
        found.add(a);
    for (java.util.Iterator<EditorAddin> i = found.iterator(); i.hasNext(); )
    {
      EditorAddin a = i.next();
      oracle.ide.util.MenuSpec spec = a.getMenuSpecification();
      if (a.getEditorClass().isInstance(view) || spec == null || spec.label == null)
        i.remove();
    }
    return found;
  }

  /**
   * Offers, in an editor's context menu, the node's other editors (the source and history of a
   * file, say), each by the label of its add-in's menu specification.
   */
  private final class OtherEditorsMenuListener implements oracle.ide.controller.ContextMenuListener
  {
    public void menuWillShow(ContextMenu menu)
    {
      Context context = menu.getContext();
      final Node node = context != null ? context.getNode() : null;
      if (node == null)
        return;
      for (final EditorAddin addin : otherAddins(node, context.getView()))
      {
        javax.swing.JMenuItem item =
          new javax.swing.JMenuItem(oracle.bali.share.nls.StringUtils.stripMnemonic(addin.getMenuSpecification().label));
        item.addActionListener(new java.awt.event.ActionListener()
        {
          public void actionPerformed(java.awt.event.ActionEvent e)
          {
            openEditorInFrame(addin.getEditorClass(), new Context(node));
          }
        });
        menu.add(item, 0.5f);
      }
    }

    public void menuWillHide(ContextMenu menu)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
      return false;
    }
  }
}
