/*
 * Wraps a second editor that does the real work, choosing and opening it when this editor opens.
 * open() asks a subclass for the node to show (createDelegateNode) and for an editor for it
 * (createDelegateEditor). It falls back to a plain CodeEditor on that node's URL when no editor is
 * returned or creating or opening one throws. Most Editor calls are then passed straight to
 * _editor, so open() must succeed before they are used. close() runs the subclass release hook,
 * closes the delegate and drops it. Margin, listener, attribute and settings calls skip a delegate
 * whose "old_editor" attribute is Boolean.TRUE.
 */
package oracle.jdevimpl.vcs.util.browser;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.Controller;
import oracle.ide.editor.Editor;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.javatools.editor.BasicEditorPane;

abstract class AbstractFlatEditorDecorator
  extends Editor
  implements FindableEditor
{

  /**
   * The wrapped editor. It is null before open() and after close(), and many forwarding methods
   * below use it without a null check.
   */
  private Editor _editor;

  public AbstractFlatEditorDecorator()
  {
  }

  public BasicEditorPane getFocusedEditorPane()
  {
    // Find actions get null when there is no delegate or the delegate cannot search.
    if(_editor != null &&
       _editor instanceof FindableEditor)
      return ((FindableEditor)_editor).getFocusedEditorPane();
    else
      return null;
  }

  public void editorShown()
  {
    // The base class is updated before the delegate, and the same order is used in editorHidden().
    super.editorShown();

    _editor.editorShown();
  }

  public void editorHidden()
  {
    super.editorHidden();

    _editor.editorHidden();
  }

  public Component getDefaultFocusComponent()
  {
    return _editor.getDefaultFocusComponent();
  }

  public Node[] getDependentNodes()
  {
    return _editor.getDependentNodes();
  }

  public Controller getController()
  {
    return _editor.getController();
  }

  public String getTabDescription()
  {
    return _editor.getTabDescription();
  }

  public synchronized Icon getTabIcon()
  {
    return _editor.getTabIcon();
  }

  public String getTabLabel()
  {
    return _editor.getTabLabel();
  }

  public String getTitleLabel()
  {
    return _editor.getTitleLabel();
  }

  public void open()
  {
    // A null node means the subclass refuses to show this context, so opening aborts before any
    // editor is created.
    Node delegate = createDelegateNode();

    if(delegate == null)
      throw new OpenAbortedException();

    try
    {
      _editor = createDelegateEditor(delegate);
      
      // A null editor falls through to the text-editor fallback below. delegate.open() is called
      // only on this path, not for the fallback.
      if (_editor != null)
      {
        delegate.open();
            
        _open(delegate);
            
        return;
      }
    }
    catch(Exception e)
    {
      // It's ok
      if(_editor != null && _editor.getContext() != null)
        _editor.close();
      // Any exception from creating or opening the delegate ends here. The partly built editor was
      // closed above only if it already had a context, and clearing it makes the fallback below
      // run.
      _editor = null;
    }

    // Unable to find the appropiate editor, use plain old text editor
    if(_editor == null)
    {
      // Fallback: a plain code editor over the delegate node's URL, opened through the same
      // _open() steps.
      _editor = createTextEditor(delegate);

      _open(delegate);
    }
  }

  private void _open(Node delegate)
  {
    // A context the delegate editor already has is kept. Otherwise one is built around the
    // delegate node, not around this decorator's context.
    if(_editor.getContext() == null)
      _editor.setContext(new Context(delegate));

    // The subclass hook runs on every editor, including the text fallback, before that editor's
    // open().
    initializeDelegateEditor(_editor);

    _editor.open();
  }

  private Editor createTextEditor(final Node delegate)
  {
    Editor ret = new CodeEditor();
    // The anonymous TextNode returns false from isTrackedInNodeCache, so it is kept out of
    // node-cache tracking.
    ret.setContext(new Context(new TextNode(delegate.getURL())
    {
      protected boolean isTrackedInNodeCache()
      {
        return false;
      }
    }));

    return ret;
  }

  public void close()
  {
    // releaseDelegateData runs before the delegate closes, so the hook can still reach its context
    // menu. Nulling _editor makes a second close() skip the delegate.
    super.close();

    if(_editor != null)
    {
      releaseDelegateData(_editor);

      _editor.close();
      _editor = null;
    }
  }

  public URL getPreferredLayoutURL()
  {
    return _editor.getPreferredLayoutURL();
  }

  public void setPreferredLayoutURL(URL url)
  {
    _editor.setPreferredLayoutURL(url);
  }

  public void initializeLayout(Layout layout)
  {
    _editor.initializeLayout(layout);
  }

  public void initializeActiveLayout()
  {
    _editor.initializeActiveLayout();
  }

  public boolean isReady()
  {
    return _editor.isReady();
  }

  public String getDisplayName()
  {
    // Before open or after close, the display name is an empty string.
    return _editor != null ? _editor.getDisplayName() : "";
  }

  public String getType()
  {
    return _editor.getType();
  }

  public void setType(String type)
  {
    _editor.setType(type);
  }

  public String getPreferredLayoutBaseName()
  {
    return _editor.getPreferredLayoutBaseName();
  }

  public void setPreferredLayoutBaseName(String name)
  {
    _editor.setPreferredLayoutBaseName(name);
  }

  public void addPreferredLayoutListener(PreferredLayoutListener listener)
  {
    _editor.addPreferredLayoutListener(listener);
  }

  public void removePreferredLayoutListener(PreferredLayoutListener listener)
  {
    _editor.removePreferredLayoutListener(listener);
  }

  public void update(Object object, UpdateMessage message)
  {
    // Updates that arrive while there is no delegate are dropped.
    if(_editor != null)
      _editor.update(object, message);
  }

  public Component getGUI()
  {
    return _editor.getGUI();
  }

  public Component getFixedLeftMargin()
  {
    // Each margin getter returns null when getFlatEditorDelegate() hides the delegate.
    Editor editor = getFlatEditorDelegate();

    return editor != null ? editor.getFixedLeftMargin() : null;
  }

  public Component getFixedRightMargin()
  {
    Editor editor = getFlatEditorDelegate();

    return editor != null ? editor.getFixedRightMargin() : null;
  }

  public Component getFixedTopMargin()
  {
    Editor editor = getFlatEditorDelegate();

    return editor != null ? editor.getFixedTopMargin() : null;
  }

  public Component getScrollableLeftMargin()
  {
    Editor editor = getFlatEditorDelegate();

    return editor != null ? editor.getScrollableLeftMargin() : null;
  }

  public Component getScrollableTopMargin()
  {
    Editor editor = getFlatEditorDelegate();

    return editor != null ? editor.getScrollableTopMargin() : null;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    Editor editor = getFlatEditorDelegate();

    if(editor != null)
      editor.addPropertyChangeListener(listener);
  }

  public Object getEditorAttribute(String key)
  {
    Editor editor = getFlatEditorDelegate();

    return editor != null ? editor.getEditorAttribute(key) : null;
  }

  public void loadSettings(StructuredPropertyAccess settingsAccess)
  {
    Editor editor = getFlatEditorDelegate();

    if(editor != null)
      editor.loadSettings(settingsAccess);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    Editor editor = getFlatEditorDelegate();

    if(editor != null)
      editor.removePropertyChangeListener(listener);
  }

  public void saveSettings(StructuredPropertyAccess settingsAccess)
  {
    Editor editor = getFlatEditorDelegate();

    if(editor != null)
      editor.saveSettings(settingsAccess);
  }

  /**
   * Return null to abort open() with OpenAbortedException.
   */
  protected abstract Node createDelegateNode();

  /**
   * Return null, or throw, to have the node shown in a plain code editor instead.
   */
  protected abstract Editor createDelegateEditor(Node delegate);

  /**
   * Hook called from _open() after the context is set and before the editor opens.
   */
  protected void initializeDelegateEditor(Editor editor)
  {
  }

  /**
   * Hook called from close() with the still-open delegate, before it is closed.
   */
  protected void releaseDelegateData(Editor editor)
  {
  }

  private Editor getFlatEditorDelegate()
  {
    // Returns null when there is no delegate, or when the delegate's "old_editor" attribute is
    // Boolean.TRUE. For example, an editor reporting null for that key is returned as is.
    if((_editor == null) ||
       ((_editor != null) &&
        Boolean.TRUE == (Boolean)_editor.getEditorAttribute("old_editor")))
      return null;
    else
      return _editor;
  }
}
