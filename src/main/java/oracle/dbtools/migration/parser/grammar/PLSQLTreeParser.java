package oracle.dbtools.migration.parser.grammar;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/**
 * Checks the PL/SQL tree against the rules of PL/SQL that T-SQL has not: a body, branch or loop
 * holds at least one statement, so an empty one gets NULL.
 */
public class PLSQLTreeParser extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    forEach(tree, node -> {
      if (node.getType() == PL_STATEMENTS && node.getFirstChild() == null)
        node.addChild(astFactory.create(PL_NULL, "NULL"));
    });
    return tree;
  }
}
