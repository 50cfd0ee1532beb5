/*
 * Turns the T-SQL tree into a PL/SQL tree whose root is a PL_PROCEDURE node with three children:
 * parameters, declarations and statements. walk sorts the root's children into those three lists.
 * statement dispatches on each statement's node type and builds new nodes. expression and function
 * rewrite expression subtrees recursively. tokens rewrites the flat token list of an embedded SQL
 * statement. All of them read the RENAMED map and take target names from the helper, so the output
 * tree is built from new or duplicated nodes.
 */
package oracle.dbtools.migration.parser.grammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;
import oracle.dbtools.migration.parser.helper.ExpressionHelper;

/**
 * Makes the PL/SQL tree of the T-SQL tree: the procedure (or anonymous block) with its
 * parameters (OUTPUT ones IN OUT, and a cursor parameter for each result set; a block declares
 * the cursor), declarations and statements; variables by their target names, T-SQL functions and operators by their PL/SQL
 * ones (or the emulation package's).
 */
public class TSQLToPLSQL extends RosettaTreeParser implements TSQLTokenTypes
{
  /** Functions that PL/SQL has under another name, with the same arguments. */
  private static final Map<String, String> RENAMED = new HashMap<String, String>();
  /**
   * Keys are upper case because function and tokens look them up with the upper-cased name; only
   * the name changes, and the argument list is passed through as it is.
   */
  static
  {
    RENAMED.put("LEN", "LENGTH");
    RENAMED.put("ISNULL", "NVL");
    RENAMED.put("SUBSTRING", "SUBSTR");
    RENAMED.put("CEILING", "CEIL");
  }

  public AST walk(AST tree)
  {
    // A root that is not PROCEDURE gets a null name, which is what marks the output as an
    // anonymous block at the check below.
    AST proc = node(PL_PROCEDURE, tree.getType() == PROCEDURE ? tree.getText() : null);
    AST params = node(PL_PARAMS, "PARAMS");
    AST decls = node(PL_DECLS, "DECLS");
    AST body = node(PL_STATEMENTS, "STATEMENTS");
    // Only PARAM, DECLARE and STATEMENT_LIST children are used, and any other child of the root is
    // skipped; the source order is kept within each list.
    for (AST c : children(tree))
    {
      if (c.getType() == PARAM)
        params.addChild(parameter(c));
      else if (c.getType() == DECLARE)
        for (AST var : children(c))
        {
          // The type subtree is duplicated rather than moved, so the input tree's sibling links
          // are left as they were.
          AST decl = node(PL_DECL, getHelper().translateName(var.getText()));
          decl.addChild(astFactory.dupTree(var.getFirstChild()));
          decls.addChild(decl);
        }
      else if (c.getType() == STATEMENT_LIST)
        statements(c, body);
    }
    boolean block = proc.getText() == null;
    // With two result sets this adds cv_1 and cv_2 after any other parameters or declarations.
    // These names must match the "cv_" + text of the RESULT_SET nodes, so each of those nodes'
    // text is its result set's number.
    for (int i = 1; i <= getHelper().getResultSets(); i++)
    {
      AST cursor = node(block ? PL_DECL : PL_PARAM, "cv_" + i);
      cursor.addChild(node(DATATYPE, "SYS_REFCURSOR"));
      if (!block)
        cursor.addChild(node(OUTPUT_MODE, "IN OUT"));
      (block ? decls : params).addChild(cursor);
    }
    // Consumers get the children in this fixed order: parameters, declarations, statements.
    proc.addChild(params);
    proc.addChild(decls);
    proc.addChild(body);
    return proc;
  }

  /**
   * The first child of a PARAM is its datatype; the siblings after it may hold an OUTPUT_MODE
   * marker and a DEFAULT_VALUE.
   */
  private AST parameter(AST param)
  {
    AST p = node(PL_PARAM, getHelper().translateName(param.getText()));
    p.addChild(astFactory.dupTree(param.getFirstChild()));
    String mode = "IN";
    AST def = null;
    for (AST c = param.getFirstChild().getNextSibling(); c != null; c = c.getNextSibling())
      if (c.getType() == OUTPUT_MODE)
        mode = "IN OUT";
      else if (c.getType() == DEFAULT_VALUE)
      {
        def = node(DEFAULT_VALUE, "DEFAULT");
        def.addChild(expression(c.getFirstChild()));
      }
    p.addChild(node(OUTPUT_MODE, mode));
    // A default survives only on an IN parameter. For example, a parameter with a default of 5
    // that is also OUTPUT becomes IN OUT with no default, and a warning is recorded.
    if (def != null && mode.equals("IN"))
      p.addChild(def);
    else if (def != null)
      getHelper().getTranslationContext().addWarning("An IN OUT parameter takes no default: the default of " + p.getText() + " is left out");
    return p;
  }

  private void statements(AST list, AST out)
  {
    for (AST s = list.getFirstChild(); s != null; s = s.getNextSibling())
      statement(s, out);
  }

  /**
   * Wraps one statement in its own STATEMENTS node, so an IF or WHILE branch is always a single
   * child, even when it came from a BLOCK.
   */
  private AST block(AST statement)
  {
    AST out = node(PL_STATEMENTS, "STATEMENTS");
    statement(statement, out);
    return out;
  }

  private void statement(AST s, AST out)
  {
    AST first = s.getFirstChild();
    switch (s.getType())
    {
      // A BLOCK's first child is its statement list, and that list is spliced into out with no
      // nesting node of its own.
      case BLOCK:
        statements(first, out);
        return;
      case SET_VAR:
        out.addChild(assign(s.getText(), first));
        return;
      // The last child is the SQL part. If it has no tokens, as in SELECT @a = 1, @b = 2, each
      // item becomes a plain assignment; otherwise the items become the targets of a SELECT INTO
      // followed by the rewritten tokens.
      case SELECT_ASSIGN:
      {
        List<AST> parts = children(s);
        AST sql = parts.remove(parts.size() - 1);
        if (sql.getFirstChild() == null)
        {
          for (AST item : parts)
            out.addChild(assign(item.getText(), item.getFirstChild()));
          return;
        }
        AST into = node(PL_SELECT_INTO, "SELECT");
        for (AST item : parts)
        {
          AST target = node(ASSIGN_ITEM, getHelper().translateName(item.getText()));
          target.addChild(expression(item.getFirstChild()));
          into.addChild(target);
        }
        into.addChild(tokens(sql));
        out.addChild(into);
        return;
      }
      case RESULT_SET:
      {
        // The cursor named here is one of those that walk declares from the result set count.
        AST open = node(PL_OPEN_CURSOR, "cv_" + s.getText());
        open.addChild(tokens(s));
        out.addChild(open);
        return;
      }
      case SQL_STATEMENT:
      {
        AST sql = node(PL_SQL, s.getText());
        sql.addChild(tokens(s));
        out.addChild(sql);
        return;
      }
      // Children are the condition, the then-statement and an optional else-statement, each placed
      // in its own STATEMENTS node.
      case IF_STMT:
      {
        AST stmt = node(PL_IF, "IF");
        stmt.addChild(expression(first));
        stmt.addChild(block(first.getNextSibling()));
        if (first.getNextSibling().getNextSibling() != null)
          stmt.addChild(block(first.getNextSibling().getNextSibling()));
        out.addChild(stmt);
        return;
      }
      case WHILE_STMT:
      {
        AST stmt = node(PL_WHILE, "WHILE");
        stmt.addChild(expression(first));
        stmt.addChild(block(first.getNextSibling()));
        out.addChild(stmt);
        return;
      }
      case RETURN_STMT:
        out.addChild(node(PL_RETURN, "RETURN"));
        return;
      case PRINT_STMT:
      {
        AST call = node(PL_CALL, "DBMS_OUTPUT.PUT_LINE");
        call.addChild(expression(first));
        out.addChild(call);
        return;
      }
      case EXEC_STMT:
      {
        AST call = node(PL_CALL, s.getText());
        for (AST arg = first; arg != null; arg = arg.getNextSibling())
        {
          if (arg.getType() == ASSIGN_ITEM)
          {
            // Named arguments have their names translated as parameter names; positional ones are
            // only rewritten as expressions.
            AST named = node(ASSIGN_ITEM, getHelper().getVariableNameTranslator().translateInParamName(arg.getText()));
            named.addChild(expression(arg.getFirstChild()));
            call.addChild(named);
          }
          else
            call.addChild(expression(arg));
        }
        out.addChild(call);
        return;
      }
      case BREAK_STMT:
        out.addChild(node(PL_EXIT, "EXIT"));
        return;
      case CONTINUE_STMT:
        out.addChild(node(PL_CONTINUE, "CONTINUE"));
        return;
      case RAISERROR_STMT:
      {
        AST raise = node(PL_RAISE, "RAISE");
        raise.addChild(expression(first));
        out.addChild(raise);
        return;
      }
      // Any other statement type, UNSUPPORTED included, is kept as a comment node holding a copy
      // of its children.
      default:
      {
        AST comment = node(PL_COMMENT, s.getText());
        comment.addChild(astFactory.dupList(first));
        out.addChild(comment);
      }
    }
  }

  private AST assign(String variable, AST value)
  {
    AST assign = node(PL_ASSIGN, getHelper().translateName(variable));
    assign.addChild(expression(value));
    return assign;
  }

  private AST expression(AST e)
  {
    switch (e.getType())
    {
      case VARIABLE:
        return variable(e.getText());
      case MONEY_LITERAL:
        return node(REAL_LITERAL, e.getText());
      case HEX_LITERAL:
        // The first two characters of the text are dropped, so 0x1F becomes HEXTORAW('1F').
        return call("HEXTORAW", node(STRING_LITERAL, "'" + e.getText().substring(2) + "'"));
      case BINARY_OP:
      {
        AST left = expression(e.getFirstChild());
        AST right = expression(e.getFirstChild().getNextSibling());
        // % has no operator form in the output and becomes MOD(left, right) before the operator
        // mapper is consulted.
        if (e.getText().equals("%"))
          return call("MOD", left, right);
        // The mapper is told the operation is on text if the node or either operand is of string
        // kind, which lets + map to a text operator.
        boolean strings = isString(e) || isString(e.getFirstChild()) || isString(e.getFirstChild().getNextSibling());
        AST op = node(BINARY_OP, getHelper().getExpressionHelper().getExpressionOperatorMapper().getTargetOperator(e.getText(), strings));
        op.addChild(left);
        op.addChild(right);
        return op;
      }
      case FUNCTION_CALL:
        return function(e);
      case SQL_STATEMENT:
        return tokens(e);
      default:
      {
        // Other node kinds are copied and their children rewritten recursively; DATATYPE children
        // are duplicated as they are, since they are not expressions.
        AST copy = node(e.getType(), e.getText());
        for (AST c = e.getFirstChild(); c != null; c = c.getNextSibling())
          copy.addChild(c.getType() == DATATYPE ? astFactory.dupTree(c) : expression(c));
        return copy;
      }
    }
  }

  private AST variable(String name)
  {
    // @@ROWCOUNT and @@ERROR are matched without regard to case and become PL/SQL keyword values;
    // any other name goes through name translation.
    String upper = name.toUpperCase(Locale.ROOT);
    if (upper.equals("@@ROWCOUNT"))
      return node(KEYWORD_VALUE, "SQL%ROWCOUNT");
    if (upper.equals("@@ERROR"))
      return node(KEYWORD_VALUE, "SQLCODE");
    return node(VARIABLE, getHelper().translateName(name));
  }

  private boolean isString(AST e)
  {
    return ExpressionHelper.STRING.equals(getHelper().getExpressionHelper().getKind(e));
  }

  private AST function(AST e)
  {
    String fn = e.getText().toUpperCase(Locale.ROOT);
    List<AST> args = new ArrayList<AST>();
    // The arguments are rewritten before the switch, so every case below works with PL/SQL
    // subtrees in the T-SQL argument order.
    for (AST c = e.getFirstChild(); c != null; c = c.getNextSibling())
      args.add(c.getType() == DATATYPE ? astFactory.dupTree(c) : expression(c));
    String emulation = getHelper().getTranslationContext().getEmulationPackageName();
    switch (fn)
    {
      case "GETDATE":
        return node(KEYWORD_VALUE, "SYSDATE");
      case "CHARINDEX":
        // CHARINDEX takes its search string first, and INSTR takes it second: CHARINDEX('b', s)
        // becomes INSTR(s, 'b'), and a third start argument stays last.
        if (args.size() == 2)
          return call("INSTR", args.get(1), args.get(0));
        return call("INSTR", args.get(1), args.get(0), args.get(2));
      case "LEFT":
        // LEFT(s, 3) becomes SUBSTR(s, 1, 3), and RIGHT(s, 3) becomes SUBSTR(s, -3), which counts
        // from the end.
        return call("SUBSTR", args.get(0), node(INT_LITERAL, "1"), args.get(1));
      case "RIGHT":
      {
        AST minus = node(UNARY_OP, "-");
        minus.addChild(args.get(1));
        return call("SUBSTR", args.get(0), minus);
      }
      case "CONVERT":
        // CONVERT puts the type first, so the two arguments are swapped to make a CAST call node.
        return call("CAST", args.get(1), args.get(0));
      case "YEAR":
      case "MONTH":
      case "DAY":
        return call("TO_NUMBER", call("TO_CHAR", args.get(0), node(STRING_LITERAL, fn.equals("YEAR") ? "'YYYY'"
                                                                                  : fn.equals("MONTH") ? "'MM'" : "'DD'")));
      case "DATEADD":
      case "DATEDIFF":
        // The datepart is replaced by a quoted literal of the source text, so DATEADD(day, 1, d)
        // becomes the emulation package's dateadd('DAY', 1, d).
        args.set(0, node(STRING_LITERAL, "'" + e.getFirstChild().getText().toUpperCase(Locale.ROOT) + "'"));
        return call(emulation + "." + fn.toLowerCase(Locale.ROOT), args.toArray(new AST[0]));
      case "ISNUMERIC":
        return call(emulation + ".isnumeric", args.toArray(new AST[0]));
      default:
        return call(RENAMED.containsKey(fn) ? RENAMED.get(fn) : e.getText(), args.toArray(new AST[0]));
    }
  }

  private AST call(String name, AST... args)
  {
    AST call = node(FUNCTION_CALL, name);
    for (AST a : args)
    {
      // ANTLR's addChild appends a node together with its following siblings, so each argument's
      // sibling link is cleared first to keep any other nodes from coming along.
      a.setNextSibling(null);
      call.addChild(a);
    }
    return call;
  }

  /**
   * The tokens of an SQL statement for PL/SQL: variables by their target names, functions PL/SQL
   * names otherwise (GETDATE() is SYSDATE), + next to text is ||, != is <>, money is a number.
   */
  private AST tokens(AST statement)
  {
    // Tokens are rewritten one by one with one or two tokens of lookahead, and a match may consume
    // more than one token.
    AST out = node(SQL_STATEMENT, statement.getText());
    List<AST> tokens = children(statement);
    for (int i = 0; i < tokens.size(); i++)
    {
      AST t = tokens.get(i);
      AST next = i + 1 < tokens.size() ? tokens.get(i + 1) : null;
      // A token with null text is treated as empty text, so the upper-casing cannot fail.
      String word = t.getText() == null ? "" : t.getText().toUpperCase(Locale.ROOT);
      AST copy;
      if (t.getType() == VARIABLE)
        copy = variable(t.getText());
      else if (t.getType() == ID && next != null && next.getType() == LPAREN && word.equals("GETDATE") &&
               i + 2 < tokens.size() && tokens.get(i + 2).getType() == RPAREN)
      {
        copy = node(KEYWORD_VALUE, "SYSDATE");
        // GETDATE ( ) is three tokens, and this step skips the two parentheses so SYSDATE replaces
        // all three.
        i += 2;
      }
      else if (t.getType() == ID && next != null && next.getType() == LPAREN && RENAMED.containsKey(word))
        copy = node(ID, RENAMED.get(word));
      else if (t.getType() == PLUS &&
               ((i > 0 && isString(tokens.get(i - 1))) || (next != null && isString(next))))
        copy = node(PLUS, "||");
      else if (t.getType() == NE || t.getType() == NLT || t.getType() == NGT)
        copy = node(t.getType(), getHelper().getExpressionHelper().getExpressionOperatorMapper().getTargetOperator(t.getText(), false));
      else if (t.getType() == MONEY_LITERAL)
        copy = node(REAL_LITERAL, t.getText());
      else if (t.getType() == SQL_STATEMENT)
        copy = tokens(t);
      else
        copy = node(t.getType(), t.getText());
      out.addChild(copy);
    }
    return out;
  }

  private AST node(int type, String text)
  {
    return astFactory.create(type, text);
  }
}
