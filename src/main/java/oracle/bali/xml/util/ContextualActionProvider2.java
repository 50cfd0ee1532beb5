package oracle.bali.xml.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * A provider of contextual actions that is asked with all it may need in one parameter: the
 * node and its key, and the element that owns it (the node itself, or an attribute's element).
 */
public abstract class ContextualActionProvider2
  implements ContextualActionProvider
{
  public abstract List<? extends Action> getContextualActions(Param param);

  public List<Action> getContextualActions(XmlContext context, XmlKey key, Node node)
  {
    return invoke(this, Param.create(context, node, key, node, key));
  }

  /**
   * @return the actions the provider gives for the parameter (none for a null provider)
   */
  public static List<Action> invoke(ContextualActionProvider provider, Param param)
  {
    if (provider == null)
      return Collections.emptyList();
    List<? extends Action> actions;
    if (provider instanceof ContextualActionProvider2)
      actions = ((ContextualActionProvider2)provider).getContextualActions(param);
    else
      actions = provider.getContextualActions(param.getContext(), param.getKey(), param.getNode());
    return (actions == null) ? Collections.<Action>emptyList() : new ArrayList<Action>(actions);
  }

  /**
   * @return the actions each provider gives for the parameter, in the providers' order
   */
  public static List<Action> invokeAll(Iterable<? extends ContextualActionProvider> providers,
                                       Param param)
  {
    List<Action> actions = new ArrayList<Action>();
    for (ContextualActionProvider provider : providers)
      actions.addAll(invoke(provider, param));
    return actions;
  }

  /**
   * What a provider is asked for actions of.
   */
  public static final class Param
  {
    public static Param create(XmlContext context, Node ownerNode, XmlKey ownerKey, Node node,
                               XmlKey key)
    {
      return new Param(context, ownerNode, ownerKey, node, key);
    }

    private Param(XmlContext context, Node ownerNode, XmlKey ownerKey, Node node, XmlKey key)
    {
      _context = context;
      _ownerNode = ownerNode;
      _ownerKey = ownerKey;
      _node = node;
      _key = key;
    }

    public XmlContext getContext()
    {
      return _context;
    }

    public Node getOwnerNode()
    {
      return _ownerNode;
    }

    public XmlKey getOwnerKey()
    {
      return _ownerKey;
    }

    public Node getNode()
    {
      return _node;
    }

    public XmlKey getKey()
    {
      return _key;
    }

    private final XmlContext _context;
    private final Node _ownerNode;
    private final XmlKey _ownerKey;
    private final Node _node;
    private final XmlKey _key;
  }
}
