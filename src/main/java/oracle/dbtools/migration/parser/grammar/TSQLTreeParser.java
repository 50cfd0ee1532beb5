package oracle.dbtools.migration.parser.grammar;

import java.util.ArrayList;
import java.util.List;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/**
 * The first pass over the T-SQL tree: object names as the context names them (without the
 * default owner) and delimited identifiers ([name]) as quoted ones, in the procedural nodes and
 * in the tokens of the SQL statements.
 */
public class TSQLTreeParser extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    forEach(tree, node -> {
      switch (node.getType())
      {
        case PROCEDURE:
        case EXEC_STMT:
        case FUNCTION_CALL:
        case COLUMN_REF:
          node.setText(name(node.getText()));
          break;
        case QUOTED_ID:
          node.setText(getHelper().getVariableNameTranslator().translateIdentifierName(node.getText()));
          break;
        default:
          dropDefaultOwner(node);
      }
    });
    return tree;
  }

  private String name(String name)
  {
    if (name == null)
      return null;
    String[] parts = getHelper().getTranslationContext().translateObjectName(name).split("\\.");
    StringBuilder sb = new StringBuilder();
    for (String part : parts)
      sb.append(sb.length() == 0 ? "" : ".").append(getHelper().getVariableNameTranslator().translateIdentifierName(part));
    return sb.toString();
  }

  /** In a token list, the tokens "dbo" "." before a name go. */
  private void dropDefaultOwner(AST parent)
  {
    List<AST> tokens = children(parent);
    List<AST> kept = new ArrayList<AST>();
    for (int i = 0; i < tokens.size(); i++)
    {
      AST t = tokens.get(i);
      if ((t.getType() == ID || t.getType() == QUOTED_ID) && i + 2 < tokens.size() && tokens.get(i + 1).getType() == DOT &&
          getHelper().getTranslationContext().translateObjectName(t.getText() + ".x").equals("x"))
        i++;
      else
        kept.add(t);
    }
    if (kept.size() != tokens.size())
      setChildren(parent, kept);
  }
}
