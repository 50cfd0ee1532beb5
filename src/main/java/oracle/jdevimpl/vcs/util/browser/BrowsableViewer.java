/*
 * Shows a read-only copy of a Browsable node. Its contents are written to a temporary file named
 * with the node's suffix, and the file gets its own node with BUILDABLE and DEPLOYABLE unset and
 * NON_HISTORIED set. That node opens in the best registered editor, or in the plain text editor
 * when the URL matches DEFAULT_TEXT_VIEWER_FILTERS or no editor can be made. While it is open, the
 * context menu for that file is replaced by four fixed actions, and code editors lose caret
 * blinking and automatic brace matching. Closing removes the listener, deletes the file and
 * removes it from BrowsableCache.
 */
package oracle.jdevimpl.vcs.util.browser;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.Assert;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * A read only version history viewer.
 *
 */
public class BrowsableViewer
  extends AbstractFlatEditorDecorator
{

  /**
   * URL of the temporary copy, set only once its contents are fully written. Null means no copy
   * exists, and it also turns the menu listener into a no-op.
   */
  private URL _tempUrl;
  /**
   * Kept so the same listener can be removed from the delegate's menu later.
   */
  private ContextMenuListener _contextMenuListener;

  /**
   * No exclusions are listed here; filters added to this array stop matching URLs from being
   * browsed.
   */
  private static final URLFilter[] EXCLUDED_NODE_FILTERS = new URLFilter[] {  };

  /**
   * URLs matched here get no specialized editor: createDelegateEditor returns null for them, so
   * they open in the text fallback.
   */
  private static final URLFilter DEFAULT_TEXT_VIEWER_FILTERS[] =
    new URLFilter[]
    {
      VCSURLFilters.createFileSuffixFilter(".jws"),
      VCSURLFilters.createFileSuffixFilter(".jpr"),
      // URLFilter for Diagrams
      new URLFilter()
      {
        public boolean accept(URL url)
        {
          // Directories never match.
          if(URLFileSystem.isDirectoryPath(url))
            return false;

          String suffix = URLFileSystem.getSuffix(url);
          // A missing suffix becomes "", which passes none of the tests below. A suffix of
          // ".oxd_x" becomes "oxd_x" and is accepted.
          suffix = suffix != null ? removeDot(suffix) : "";

          // accept Diagram files
          if(suffix.endsWith("_diagram"))
            return true;

          if(suffix.startsWith("oxm_"))
            return true;

          if(suffix.startsWith("oxd_"))
            return true;

          return false;
        }

        private String removeDot(String suffix)
        {
          return suffix.startsWith(".") ? suffix.substring(1) : suffix;
        }
      },
      VCSURLFilters.createFileSuffixFilter(".deploy"),
      VCSURLFilters.createFileSuffixFilter(".bcdeploy")
  };


  public BrowsableViewer()
  {
  }

  protected Node createDelegateNode()
  {
    // Returning null from this method makes the decorator abort opening.
    Node node = getContext().getNode();

    // Make sure it's a browsable object
    if(!(node instanceof Browsable))
      return null;

    // Check for excluded URLs
    URL url = node.getURL();

    if(isExcludedNodeURL(url))
      return null;

    // Cleared before writing so the finally block can tell whether the copy was completed.
    _tempUrl = null;

    OutputStream os = null;
    URL tempUrl = null;

    try
    {
      Browsable browsable = (Browsable)node;

      // The browsable's own suffix is used so suffix-based editor lookup and
      // DEFAULT_TEXT_VIEWER_FILTERS see the right file type.
      tempUrl =
        URLFileSystem.createTempFile("jdevbrowser",
                                     browsable.getFileSuffix(),
                                     null);
      os = URLFileSystem.openOutputStream(tempUrl);

      browsable.writeFileContents(os);

      // Reached only if writeFileContents returns normally. On an exception the field stays null,
      // and finally deletes the partial file.
      _tempUrl = tempUrl;

      // os is nulled after closing so the finally block does not close it a second time.
      os.close();
      os = null;

      // Add this node to a cache so it can be disposed later
      BrowsableCache.cache(_tempUrl, browsable);
    }
    catch(IOException ioe)
    {
      Assert.printStackTrace(ioe);

      // At this point node is still the original browsable node.
      setOpenException(node, ioe);

      _tempUrl = null;

      return null;
    }
    finally
    {
      if(os != null)
      {
        try
        {
          os.close();
        }
        catch(IOException ioe2)
        {
        }
      }

      // Deletes the temporary file whenever the copy failed.
      if(_tempUrl == null && tempUrl != null)
        URLFileSystem.delete(tempUrl);
    }

    if(_tempUrl == null)
      return null;
    else
    {
      // Read-only guards the copy from edits. deleteOnExit removes it at JVM exit even if
      // releaseDelegateData never runs.
      URLFileSystem.setReadOnly(_tempUrl, true);
      new File(URLFileSystem.getPlatformPathName(_tempUrl)).deleteOnExit();
    }

    try
    {
      node = NodeFactory.findOrCreate(_tempUrl);

      // Now disable the buildable, deploable and mark it non-historied

      oracle.ide.model.Attributes attributes = node.getAttributes();

      // The attributes are changed on the temporary file's node, not on the browsable node.
      attributes.unset(ElementAttributes.BUILDABLE);
      attributes.unset(ElementAttributes.DEPLOYABLE);
      attributes.set(ElementAttributes.NON_HISTORIED);

      return node;
    }
    catch(RuntimeException ie)
    {
      Assert.printStackTrace(ie);

      // If findOrCreate threw, node is still the browsable node, so it is the one that records the
      // cause.
      setOpenException(node, ie);

      return null;
    }
  }

  private final void setOpenException(Node node,
                                      Exception rootCause)
  {
    // Only DefaultBrowsable nodes keep the cause; other nodes ignore it.
    if (node instanceof DefaultBrowsable)
      ((DefaultBrowsable)node)
          .setOpenException(rootCause);    
  }

  protected Editor createDelegateEditor(Node node)
  {
    // Returning null sends these URLs to the decorator's text-editor fallback.
    if(isDefaultTextViewerURL(node.getURL()))
      return null;

    EditorManager em = EditorManager.getEditorManager();

    // Use the default viewer for this node

    EditorAddin addin = em.getBestEditorAddin(node);

    if(addin == null)
      return null;

    try
    {
      // The addin's editor class is created through its no-arg constructor. Failures are logged
      // and return null, which also leads to the text fallback.
      return (Editor)addin.getEditorClass().newInstance();
    }
    catch(InstantiationException ie)
    {
      Assert.printStackTrace(ie);

      return null;
    }
    catch(IllegalAccessException iae)
    {
      Assert.printStackTrace(iae);

      return null;
    }
  }

  protected void initializeDelegateEditor(Editor editor)
  {
    // Prevent the user from modifying anything when store old version
    // file(s) rather than current file

    ContextMenu menu = editor.getContextMenu();

    // Editors with no context menu get no listener.
    if(menu != null)
    {
      // A listener left by a delegate editor whose open failed is removed first.
      if(_contextMenuListener != null)
        menu.removeContextMenuListener(_contextMenuListener);
      _contextMenuListener =
          new ContextMenuListener()
      {
        public void menuWillShow(ContextMenu popup)
        {
          // Once close() has cleared _tempUrl, the listener does nothing.
          if(_tempUrl == null)
            return;

          // Prohibit for opened old version file(s) in viewer only.
          
          Node node = popup.getContext().getNode();
          if (node == null)
            return;
          
          URL url = node.getURL();
          // Only the menu for the temporary copy is replaced; menus for other nodes are left
          // alone.
          if ((url == null) || (!url.equals(_tempUrl)))
            return;

          // Replace the menu with a few read-only actions
          popup.removeAll();

          // The first two items share group 1.0, and the next two get 2.0 and 3.0, giving three
          // menu sections.
          float group = 1.0f;
          popup.add(createMenuItem(18),
                    group);
          
          popup.add(createMenuItem(22),
                    group);

          group += 1.0f;
          popup.add(createMenuItem(29),
                    group);

          group += 1.0f;
          popup.add(createMenuItem(23),
                    group);
        }

        public void menuWillHide(ContextMenu popup)
        {
        }

        public boolean handleDefaultAction(Context context)
        {
          // Returning false leaves the default action unhandled by this listener.
          return false;
        }

        private Component createMenuItem(final int id)
        {
          return Ide.getMenubar().createMenuItem(IdeAction.find(id));
        }
      };
      menu.addContextMenuListener(_contextMenuListener);
    }

    // Disable blinking caret and bracing matching
    
    if(editor instanceof CodeEditor)
    {
      CodeEditor cd = ((CodeEditor)editor);

      Object gui = cd.getGUI();

      // The properties are set only when the code editor's GUI is a BasicEditorPane.
      if((gui instanceof BasicEditorPane))
      {
        BasicEditorPane ep = (BasicEditorPane)gui;

        String property = "caret-enable-blink";

        ep.putBooleanProperty(property, false);

        property = "brace-matching-auto";

        ep.putBooleanProperty(property, false);
      }
    }
  }

  protected void releaseDelegateData(Editor editor)
  {
    // Release anything created in initializeDelegateEditor()
    ContextMenu menu = editor.getContextMenu();

    // The listener is removed before the temporary file is deleted and uncached. Nulling _tempUrl
    // afterwards also turns off any listener still attached.
    if((menu != null) &&
       (_contextMenuListener != null))
      menu.removeContextMenuListener(_contextMenuListener);

    // Clean up

    if(_tempUrl != null)
    {
      URLFileSystem.delete(_tempUrl);

      BrowsableCache.uncache(_tempUrl);
      _tempUrl = null;
    }
  }

  private static final boolean isExcludedNodeURL(URL url)
  {
    // The chained filter is rebuilt from the array on each call.
    return VCSURLFilters.createChainedORFilter(EXCLUDED_NODE_FILTERS)
                        .accept(url);
  }

  /**
   * Public and static, so it can be checked without a viewer instance.
   */
  public static final boolean isDefaultTextViewerURL(URL url)
  {
    return VCSURLFilters.createChainedORFilter(DEFAULT_TEXT_VIEWER_FILTERS)
                        .accept(url);
  }
}
