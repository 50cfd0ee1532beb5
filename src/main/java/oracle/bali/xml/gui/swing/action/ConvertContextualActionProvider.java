package oracle.bali.xml.gui.swing.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.convert.ConvertPlugin;
import oracle.bali.xml.model.convert.Convertible;
import oracle.bali.xml.util.ContextualActionProvider2;

import org.w3c.dom.Node;

/**
 * This {@link ContextualActionProvider2} adds a single ConvertAction
 * item if at least one Convertible exists for the selected node.  With
 * exactly one Convertible the action is named after it.
 */
public class ConvertContextualActionProvider
    extends ContextualActionProvider2
{
  /**
   * Get the contextual actions for this point in the document.
   *
   * @param param the context and node to get the actions for
   * @return a non-modifiable <code>List</code> of
   *   <code>Action</code> objects
   */
  public List<Action> getContextualActions(Param param)
  {
    XmlContext context = param.getContext();
    Node node = param.getNode();

    if (node == null)
    {
      return Collections.emptyList();
    }
    else
    {
      XmlModel model = context.getModel();
      // The read lock is held while plugins are queried, and the finally block releases it on
      // every return path.
      model.acquireReadLock();
      try
      {
        XmlMetadataResolver resolver = context.getModel().getXmlMetadataResolver();
        List<ConvertPlugin> plugins = resolver.getConvertPlugins(node);
        List<Convertible> convertibles = new ArrayList<Convertible>();

        for (ConvertPlugin plugin: plugins)
        {
          convertibles.addAll(plugin.getConvertibles(node));
          // The loop stops once a second convertible is found. The generic action then lets the
          // user pick when it runs.
          if (convertibles.size() > 1)
          {
            return Collections.<Action>singletonList(
              new ConvertAction(context, node));
          }
        }
        // Exactly one convertible gives an action named after it; none gives no action.
        if (convertibles.size() == 1)
        {
          return Collections.<Action>singletonList(
              new ConvertAction(context, node, convertibles.get(0)));
        }
        return Collections.emptyList();
      }
      finally
      {
        model.releaseReadLock();
      }
    }
  }

}
