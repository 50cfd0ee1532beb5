package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeNavigationPoint;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.jdeveloper.java.JavaManager;

// Navigation point that, when created without an offset, resolves the
// position of the Java element in the opened file.
final class BrowseNavigationPoint2
  extends CodeNavigationPoint
{
  /**
   * Construct one
   */
  BrowseNavigationPoint2(Context context, int start,
                         JavaHasType result, JavaManager provider)
  {
    super(context, start, 0);
    this.result = result;
    this.provider = provider;

    // A start of -1 means the position is resolved from the element when navigating.
    if (start == -1)
      flag_nooffset = true;
  }


  private BrowseNavigationPoint2()
  {
  }


  /** 
   * Create a copy.
   * @param object a reference to the object to receive the values. If the
   * parameter is null, a new copy will be created. 
   * @return the result object.
   */
  public Object copyTo(Object object)
  {
    BrowseNavigationPoint2 copy;
    // A non-null target is reused. It must be a BrowseNavigationPoint2, or the cast throws
    // ClassCastException.
    copy = (object != null)
           ? (BrowseNavigationPoint2) object
           : new BrowseNavigationPoint2();

    copyToImpl(copy);
    return copy;
  }


  /**
   * Copy the inherited attributes and the fields of this class into the
   * given point.
   */
  protected final void copyToImpl(BrowseNavigationPoint2 copy)
  {
    super.copyToImpl(copy);
    copy.result        = result;
    copy.provider      = provider;
    copy.flag_nooffset = flag_nooffset;
  }


  /**
   * Execute the action.
   */
  protected int navigateImpl()
    throws Exception
  {
    try
    {
      EditorManager mgr = EditorManager.getEditorManager();
      Editor editor = mgr.openDefaultEditorInFrame(getContext());

      // Returns 1 only when no editor opened. Every other path returns 0, including editors that
      // aren't code editors.
      if (editor == null)
        return 1;

      if (editor instanceof CodeEditor)
      {
        CodeEditor ce = (CodeEditor)editor;
        ce.setSelectionEnd(0);

        /*
         * Resolve URLs.
         */
        Context  ctx  = ce.getContext();
        Node     node = ctx.getNode();
        Project  prj  = ctx.getProject();
        Workspace wsp = ctx.getWorkspace();

        // Records the node, project and workspace of the editor actually opened. A missing context
        // part gives a null URL.
        this.nodeURL  = (node != null) ? node.getURL() : null;
        this.prjURL   = (prj  != null) ? prj.getURL() : null;
        this.wspURL   = (wsp  != null) ? wsp.getURL() : null;
        this.viewClass = ce.getClass();
        this.viewID = ce.getId();

        /*
         * Position.
         */
        if (flag_nooffset)
        {
          // Without an offset, the node is assumed to be a TextNode.
          TextNode tn = (TextNode)node;
          TextBuffer buf = tn.acquireTextBuffer();

          try
          {
            URL url = tn.getURL();
            start = nameOffset(buf, url, result, provider);
          }
          finally
          {
            // Released in finally, so every acquire is balanced even when the lookup throws.
            tn.releaseTextBuffer();
          }
        }

        // If the element isn't found, start stays -1 and the caret is not moved.
        if (start != -1)
          ce.gotoOffset(start, 0);
      }

      return 0;
    }
    finally
    {
      // Runs whether navigation succeeded or threw. result and provider are dropped and the point
      // is marked done, so a later offset lookup has no element to resolve.
      result   = null;
      provider = null;
      done     = true;
    }
  }


  // Returns the start offset of the element's name if it has one, otherwise
  // the start offset of the element itself; -1 if the element isn't found.
  private static int nameOffset(TextBuffer buf, URL url, 
     JavaHasType input, JavaManager provider)
  {
    SourceFile file = provider.getSourceFile(url);
    SourceElement element = CommonUtilities.getSourceElement(input, file);

    if (element == null)
      return -1;

    if (element instanceof SourceHasName)
    {
      SourceHasName nl = (SourceHasName)element;
      SourceName name = nl.getNameElement();

      if (name != null)
        return name.getStartOffset();
    }

    return element.getStartOffset();
  }


  private JavaHasType result;
  private JavaManager provider;
  private boolean flag_nooffset;
}
