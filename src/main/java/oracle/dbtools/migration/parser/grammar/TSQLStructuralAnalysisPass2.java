package oracle.dbtools.migration.parser.grammar;

import java.util.ArrayList;
import java.util.List;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/**
 * Moves the variable declarations, which T-SQL puts anywhere among the statements, into one
 * DECLARE node ahead of the unit's statements (the target declares before its body); a
 * declaration's initial value stays where it was, as an assignment.
 */
public class TSQLStructuralAnalysisPass2 extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    AST declarations = astFactory.create(DECLARE, "DECLARE");
    hoist(tree, declarations);
    List<AST> unit = children(tree);
    unit.add(unit.size() - 1, declarations);
    setChildren(tree, unit);
    return tree;
  }

  private void hoist(AST node, AST declarations)
  {
    if (node.getType() == STATEMENT_LIST)
    {
      List<AST> statements = new ArrayList<AST>();
      for (AST s : children(node))
      {
        if (s.getType() != DECLARE)
        {
          statements.add(s);
          continue;
        }
        for (AST var : children(s))
        {
          AST type = var.getFirstChild();
          AST init = type.getNextSibling();
          if (init != null)
          {
            AST set = astFactory.create(SET_VAR, var.getText());
            type.setNextSibling(null);
            init.setNextSibling(null);
            set.addChild(init);
            statements.add(set);
          }
          var.setNextSibling(null);
          declarations.addChild(var);
        }
      }
      setChildren(node, statements);
    }
    for (AST c = node.getFirstChild(); c != null; c = c.getNextSibling())
      hoist(c, declarations);
  }
}
