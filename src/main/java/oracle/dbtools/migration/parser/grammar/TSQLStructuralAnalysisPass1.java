package oracle.dbtools.migration.parser.grammar;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/** Records the parameters and the declared variables of the source, with their types. */
public class TSQLStructuralAnalysisPass1 extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    forEach(tree, node -> {
      if (node.getType() == PARAM || node.getType() == VAR_DECL)
        getHelper().declare(node.getText(), node.getFirstChild(), node.getType() == PARAM);
    });
    return tree;
  }
}
