/*
 * Records as dependencies, in the shared translation context, the names of executed procedures and
 * of the objects that SQL and result-set statements name after FROM, JOIN, INTO, UPDATE or DELETE.
 * walk records an EXEC name directly and hands statements to tables.
 */
package oracle.dbtools.migration.parser.grammar;

import java.util.Locale;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/**
 * Records the objects the source uses: the procedures it executes and the tables and views its
 * SQL statements name after FROM, JOIN, INTO, UPDATE and DELETE.
 */
public class TSQLDependencyAnalysis extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    forEach(tree, node -> {
      if (node.getType() == EXEC_STMT)
        getHelper().getTranslationContext().addDependency(node.getText());
      else if (node.getType() == SQL_STATEMENT || node.getType() == RESULT_SET)
        tables(node);
    });
    return tree;
  }

  private void tables(AST statement)
  {
    for (AST t = statement.getFirstChild(); t != null; t = t.getNextSibling())
    {
      String word = t.getText() == null ? "" : t.getText().toUpperCase(Locale.ROOT);
      AST next = t.getNextSibling();
      // Only the statement's direct tokens are scanned; DELETE counts only before a non-keyword,
      // as in DELETE Orders, since DELETE FROM Orders is caught at FROM.
      if ((word.equals("FROM") || word.equals("JOIN") || word.equals("INTO") || word.equals("UPDATE") ||
           (word.equals("DELETE") && next != null && next.getType() != KEYWORD)) &&
          next != null && (next.getType() == ID || next.getType() == QUOTED_ID))
      {
        StringBuilder name = new StringBuilder(next.getText());
        // Dotted parts are joined, so the tokens dbo, ., Orders give dbo.Orders.
        for (AST n = next.getNextSibling(); n != null && n.getType() == DOT && n.getNextSibling() != null;
             n = n.getNextSibling().getNextSibling())
          name.append('.').append(n.getNextSibling().getText());
        getHelper().getTranslationContext().addDependency(name.toString());
      }
    }
  }
}
