/*
 * Adapts the XML dependency model to the IDE. It resolves URLs to XmlContexts, navigates the
 * editor to a DOM node, and reads a node's source text for display. An optional base IDE context
 * is copied for each new XmlContext, and the current node is swapped into the copy. Navigation
 * sets the model selection inside a transaction and then opens the default editor for the node's
 * context.
 */
package oracle.bali.xml.gui.jdev.dependency;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.dependency.DependencyContext;
import oracle.bali.xml.model.dependency.DependencyUtils;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Attr;

public class JDevDependencyContext extends DependencyContext
{ 
  /**
   * Without a base context, getXmlContext builds every IDE context from the node alone.
   */
  public JDevDependencyContext()
  {
    ideContext = null;
  }
  
  public JDevDependencyContext(Context ctx)
  {
    ideContext = ctx;
  }
  
  /**
   * An existing node is reused. A new node is created only when the URL exists, and any exception
   * is logged and gives null.
   */
  public XmlContext getXmlContext(URL url)
  {
    XmlContext context = null;
    try
    {
      Node node = NodeFactory.find(url);
      if (node == null && URLFileSystem.exists(url))
      {
        node = NodeFactory.findOrCreate(url);
      }

      if (node != null)
      {
        Context newIdeContext = null;
        if (ideContext == null) 
        {
          newIdeContext = Context.newIdeContext(node);
        }
        else
        {
          // The base context is copied rather than changed, so this dependency context keeps the
          // same base for later calls.
          newIdeContext = new Context(ideContext);
          newIdeContext.setNode(node);
        }
        context = JDevXmlContext.getXmlContext(newIdeContext);
      }
    } 
    catch (Exception e)
    {
      _LOGGER.log(Level.WARNING, 
                  "Error creating xmlContext for " + url.toString(), e);
    }
    return context;
  }
  
  /**
   * The active GUI is released before the selection change and acquired again after it. The
   * selection is then set inside a non-DOM transaction, and the default editor opens on the
   * context. A null node cancels the task, and an attribute is selected through its owner element.
   */
  public void gotoDeclRef(XmlContext context, final org.w3c.dom.Node node)
  {
    if (context instanceof JDevXmlContext)
    {
      final JDevXmlContext xmlContext = (JDevXmlContext)context;
      final XmlModel model = xmlContext.getSourceModel();
      final XmlGui activeGui = xmlContext.getActiveGui();
      if (activeGui != null)
      {
        xmlContext.releaseActiveGui(activeGui);
      }
      
      new NonDomMutationTransactionTask()
      {
        protected void performTask(AbstractModel model)
        {
          if (node == null)
          {
            cancelTask();
          }
          org.w3c.dom.Node select = node;
          if (DomUtils.isAttribute(select))
          {
            Attr a = (Attr)select;
            select = a.getOwnerElement();
          }
          model.getSelection().set(select);
        }
      }.run(model);
      if (activeGui != null)
      {
        xmlContext.acquireActiveGui(activeGui);
      }
      EditorManager.getEditorManager()
                   .openDefaultEditorInFrame(xmlContext.createContext());
    }
  }
  
  /**
   * Navigates to the document root of the URL's model, and does nothing when no context can be
   * resolved.
   */
  public void gotoDeclRef(URL url)
  {
    XmlContext context = getXmlContext(url);
    if (context != null)
    {
      org.w3c.dom.Node node = context.getModel().getDocument();
      gotoDeclRef(context, node);
    }
  }
  
  /**
   * Returns the source text of the node's parent, or of the node itself when it has no parent, so
   * an attribute yields its own text. It returns "" for a context that is not a JDevXmlContext.
   * For example, offsets 40 and 95 read 55 characters starting at 40.
   */
  public String getDisplayText(XmlContext context, org.w3c.dom.Node node)
  {
    String text = "";
    if (context instanceof JDevXmlContext)
    {
      JDevXmlContext xmlContext = (JDevXmlContext)context;
      XmlModel model = xmlContext.getSourceModel();
      model.acquireReadLock();
      try
      {
        int[] offsets = new int[2];
        org.w3c.dom.Node parent = node.getParentNode();
        if ( parent != null)
        {
          node = parent;
        }
        model.getDomModel().getTextOffsets(node, offsets);
        TextBuffer buffer = xmlContext.getIdeDocument().acquireTextBuffer();
        try
        {
          text = buffer.getString(offsets[0], offsets[1] - offsets[0]);
        }
        finally
        {
          // Only a buffer that was handed out is given back.
          if (buffer != null)
            xmlContext.getIdeDocument().releaseTextBuffer();
        }
      }
      finally
      {
        model.releaseReadLock();
      }
    }
    return text;
  }
  
  /**
   * The base context copied by getXmlContext; it is null when the no-argument constructor was
   * used.
   */
  private final Context ideContext;
  
  private static final Logger _LOGGER =
    Logger.getLogger(DependencyUtils.class.getName());

}
