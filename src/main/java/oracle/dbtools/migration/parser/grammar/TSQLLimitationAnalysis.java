/*
 * Walks the tree and adds a warning to the translation context for each construct that does not
 * carry over: UNSUPPORTED statements, EXISTS calls, RETURN with a value, # temporary table names
 * and TOP.
 */
package oracle.dbtools.migration.parser.grammar;

import java.util.Locale;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;

/**
 * Records what the translation cannot carry over as warnings: statements it does not take,
 * EXISTS conditions, values a procedure returns, TOP and temporary tables.
 */
public class TSQLLimitationAnalysis extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    forEach(tree, node -> {
      // A node may carry no text; it is read as empty so the checks below need no null test.
      String text = node.getText() == null ? "" : node.getText();
      switch (node.getType())
      {
        case UNSUPPORTED:
          warn("The statement " + text + " is not translated");
          break;
        case FUNCTION_CALL:
          if (text.equalsIgnoreCase("EXISTS"))
            warn("An EXISTS condition needs a query of its own in PL/SQL");
          break;
        case RETURN_STMT:
          if (node.getFirstChild() != null)
            warn("A procedure returns no value: the value of RETURN is left out");
          break;
        case ID:
          if (text.startsWith("#"))
            warn("The temporary table " + text + " needs a global temporary table");
          break;
        case KEYWORD:
          if (text.toUpperCase(Locale.ROOT).equals("TOP"))
            warn("TOP needs a row limit (FETCH FIRST n ROWS ONLY)");
          break;
        default:
          break;
      }
    });
    return tree;
  }

  private void warn(String warning)
  {
    // Each warning text is recorded once however often it occurs, but the statement warning names
    // its statement, so each distinct statement word gives its own.
    if (!getHelper().getTranslationContext().getWarnings().contains(warning))
      getHelper().getTranslationContext().addWarning(warning);
  }
}
