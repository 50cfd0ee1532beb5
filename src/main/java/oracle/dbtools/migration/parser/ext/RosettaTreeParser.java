package oracle.dbtools.migration.parser.ext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import oracle.dbtools.migration.parser.helper.TranslationHelper;

/**
 * Base of the tree walkers of a translation: each pass walks a tree with the translation's
 * helper and gives the tree the next pass takes (the same one, or a new one).
 */
public abstract class RosettaTreeParser extends TreeParser
{
  private TranslationHelper _helper;

  public TranslationHelper getHelper()
  {
    return _helper;
  }

  public void setHelper(TranslationHelper helper)
  {
    _helper = helper;
  }

  public abstract AST walk(AST tree) throws RecognitionException;

  /** Runs the action on the node, its siblings after it and all their descendants, parents first. */
  protected static void forEach(AST node, Consumer<AST> action)
  {
    for (AST n = node; n != null; n = n.getNextSibling())
    {
      action.accept(n);
      forEach(n.getFirstChild(), action);
    }
  }

  protected static List<AST> children(AST node)
  {
    List<AST> list = new ArrayList<AST>();
    for (AST c = node.getFirstChild(); c != null; c = c.getNextSibling())
      list.add(c);
    return list;
  }

  /** Makes the nodes the children of the node, in their order. */
  protected static void setChildren(AST node, List<AST> children)
  {
    node.setFirstChild(null);
    for (AST c : children)
    {
      c.setNextSibling(null);
      node.addChild(c);
    }
  }

  /** The i-th child of the node (0 is the first), or null. */
  protected static AST child(AST node, int i)
  {
    AST c = node.getFirstChild();
    for (; c != null && i > 0; i--)
      c = c.getNextSibling();
    return c;
  }
}
