package oracle.dbtools.migration.parser.grammar;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/**
 * Counts the result sets the source returns (its plain SELECT statements) and numbers them:
 * the target returns each through a cursor parameter of that number.
 */
public class TSQLMetaDataAnalysis extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    final int[] count = { 0 };
    forEach(tree, node -> {
      if (node.getType() == RESULT_SET)
        node.setText(Integer.toString(++count[0]));
    });
    getHelper().setResultSets(count[0]);
    return tree;
  }
}
