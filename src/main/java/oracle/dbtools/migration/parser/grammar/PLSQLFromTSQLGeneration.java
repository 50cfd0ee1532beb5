/*
 * Expects a root whose text is the procedure name, or null for an anonymous block, and whose first
 * three children are parameters, declarations and statements. walk fills the matching template
 * from the TemplateManager and sets it as the output. statement maps each statement node type to
 * its template and falls back to a comment for unknown types. expression renders expressions as
 * text, adding parentheses by precedence, and join spaces out raw SQL tokens. The tree itself is
 * returned unchanged.
 */
package oracle.dbtools.migration.parser.grammar;

import java.util.List;

import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaTreeParser;
import oracle.dbtools.migration.parser.helper.TemplateManager;

import org.antlr.stringtemplate.StringTemplate;

/**
 * Writes the PL/SQL tree with the templates of the translation: statements through their
 * templates, expressions and SQL statements as text. The output template is the procedure's (or
 * the block's), with the translation's warnings as comments ahead of it.
 */
public class PLSQLFromTSQLGeneration extends RosettaTreeParser implements TSQLTokenTypes
{
  public AST walk(AST tree)
  {
    TemplateManager templates = getHelper().getTemplateManager();
    // Declarations sit right after the parameters, and statements right after the declarations.
    AST params = tree.getFirstChild();
    AST decls = params.getNextSibling();
    // A named tree uses procedure; an unnamed one uses declareBlock when it has any declaration
    // and block when it has none.
    StringTemplate out = templates.getTemplate(tree.getText() != null ? "procedure"
                                               : decls.getFirstChild() != null ? "declareBlock" : "block");
    if (tree.getText() != null)
      out.setAttribute("name", tree.getText());
    // Each parameter node has the name as its text and, as children, its type, its mode and an
    // optional default node whose first child is the value.
    for (AST p : children(params))
    {
      StringTemplate param = templates.getTemplate("parameter");
      param.setAttribute("name", p.getText());
      param.setAttribute("type", expression(p.getFirstChild()));
      param.setAttribute("mode", p.getFirstChild().getNextSibling().getText());
      AST def = p.getFirstChild().getNextSibling().getNextSibling();
      if (def != null)
        param.setAttribute("defaultValue", expression(def.getFirstChild()));
      // Setting the same attribute again adds another value to it, so parameters, declarations and
      // statements keep their tree order.
      out.setAttribute("params", param);
    }
    for (AST d : children(decls))
    {
      StringTemplate decl = templates.getTemplate("declaration");
      decl.setAttribute("name", d.getText());
      decl.setAttribute("type", expression(d.getFirstChild()));
      out.setAttribute("decls", decl);
    }
    for (AST s : children(decls.getNextSibling()))
      out.setAttribute("statements", statement(s));
    // Warnings are written only when the preferences ask for them as comments; the preferences are
    // looked up with a null key.
    if (getHelper().getTranslationContext().getTranslationPreferences(null).isWarningsAsComments())
      for (String w : getHelper().getTranslationContext().getWarnings())
        out.setAttribute("warnings", w);
    // The output template is left on the manager, and the same tree is returned for any following
    // pass.
    templates.setOutputStringTemplate(out);
    return tree;
  }

  private StringTemplate statement(AST s)
  {
    TemplateManager templates = getHelper().getTemplateManager();
    AST first = s.getFirstChild();
    StringTemplate st;
    switch (s.getType())
    {
      case PL_ASSIGN:
        st = templates.getTemplate("assignment");
        st.setAttribute("name", s.getText());
        st.setAttribute("value", expression(first));
        return st;
      case PL_IF:
        // An IF node has a condition, a then list and an optional else list; the presence of the
        // third child selects between the two templates.
        st = templates.getTemplate(first.getNextSibling().getNextSibling() == null ? "ifStatement" : "ifElseStatement");
        st.setAttribute("condition", expression(first));
        for (AST c : children(first.getNextSibling()))
          st.setAttribute("thenPart", statement(c));
        if (first.getNextSibling().getNextSibling() != null)
          for (AST c : children(first.getNextSibling().getNextSibling()))
            st.setAttribute("elsePart", statement(c));
        return st;
      case PL_WHILE:
        st = templates.getTemplate("whileLoop");
        st.setAttribute("condition", expression(first));
        for (AST c : children(first.getNextSibling()))
          st.setAttribute("statements", statement(c));
        return st;
      case PL_CALL:
        st = templates.getTemplate("call");
        st.setAttribute("name", s.getText());
        for (AST a = first; a != null; a = a.getNextSibling())
          st.setAttribute("args", expression(a));
        return st;
      case PL_SQL:
        st = templates.getTemplate("sqlStatement");
        st.setAttribute("text", expression(first));
        return st;
      // Every child but the last is a target, with its name as text and the selected expression as
      // its first child; the last child is the rest of the query. The node needs at least one
      // child.
      case PL_SELECT_INTO:
      {
        st = templates.getTemplate("selectInto");
        List<AST> parts = children(s);
        for (AST item : parts.subList(0, parts.size() - 1))
        {
          st.setAttribute("items", expression(item.getFirstChild()));
          st.setAttribute("names", item.getText());
        }
        st.setAttribute("remainder", expression(parts.get(parts.size() - 1)));
        return st;
      }
      case PL_OPEN_CURSOR:
        st = templates.getTemplate("openCursor");
        st.setAttribute("name", s.getText());
        st.setAttribute("query", expression(first));
        return st;
      case PL_RETURN:
        return templates.getTemplate("returnStatement");
      case PL_RAISE:
        st = templates.getTemplate("raise");
        st.setAttribute("message", expression(first));
        return st;
      case PL_EXIT:
        return templates.getTemplate("exitStatement");
      case PL_CONTINUE:
        return templates.getTemplate("continueStatement");
      case PL_NULL:
        return templates.getTemplate("nullStatement");
      default:
        st = templates.getTemplate("comment");
        st.setAttribute("text", join(s).replace("*/", "* /"));
        return st;
    }
  }

  /**
   * Precedence runs OR 1, AND 2, NOT 3, comparisons and other operators 4, + - || 5, and * / 6.
   * Non-operator nodes get 9, so they are never put in parentheses.
   */
  private static int precedence(AST e)
  {
    if (e.getType() == NOT)
      return 3;
    if (e.getType() != BINARY_OP)
      return 9;
    switch (e.getText().toUpperCase())
    {
      case "OR":
        return 1;
      case "AND":
        return 2;
      case "+":
      case "-":
      case "||":
        return 5;
      case "*":
      case "/":
        return 6;
      default:
        return 4;
    }
  }

  /** The operand's text, in parentheses when it binds less tightly than its operator. */
  private String operand(AST operand, int precedence)
  {
    String text = expression(operand);
    // For example, an OR operand under AND has 1, which is below 2, so it becomes (a OR b).
    return precedence(operand) < precedence ? "(" + text + ")" : text;
  }

  private String expression(AST e)
  {
    AST a = e.getFirstChild();
    AST b = a == null ? null : a.getNextSibling();
    switch (e.getType())
    {
      case BINARY_OP:
        // The right side needs one level more, so a - b - c stays bare on the left, while a
        // right-nested a - (b - c) keeps its parentheses: the inner - is 5, below 6.
        return operand(a, precedence(e)) + " " + e.getText() + " " + operand(b, precedence(e) + 1);
      case UNARY_OP:
        // A unary operator binds at 7, so -(a + b) keeps its parentheses, while -x does not get
        // any.
        return e.getText() + operand(a, 7);
      case NOT:
        // NOT wraps an operand below 4, so NOT (a AND b) keeps its parentheses, but NOT a = b does
        // not get any.
        return "NOT " + operand(a, 4);
      case IS_NULL:
      case IS_NOT_NULL:
        // The node text, such as IS NULL or IS NOT NULL, follows the operand.
        return operand(a, 5) + " " + e.getText();
      case LIKE:
        return operand(a, 5) + " LIKE " + operand(b, 5);
      case BETWEEN:
        // A BETWEEN node has three children: the value, the low bound and the high bound.
        return operand(a, 5) + " BETWEEN " + operand(b, 5) + " AND " + operand(b.getNextSibling(), 5);
      case IN_LIST:
      {
        // The first child is the value tested, and every later sibling is an element of the list.
        StringBuilder sb = new StringBuilder(operand(a, 5)).append(" IN (");
        for (AST c = b; c != null; c = c.getNextSibling())
          sb.append(c == b ? "" : ", ").append(expression(c));
        return sb.append(')').toString();
      }
      case PAREN:
        return "(" + expression(a) + ")";
      case FUNCTION_CALL:
      {
        // A CAST node has the value as its first child and the target type as its second; EXISTS
        // wraps its single query.
        if (e.getText().equalsIgnoreCase("CAST"))
          return "CAST(" + expression(a) + " AS " + expression(b) + ")";
        if (e.getText().equalsIgnoreCase("EXISTS"))
          return "EXISTS (" + expression(a) + ")";
        StringBuilder sb = new StringBuilder(e.getText()).append('(');
        for (AST c = a; c != null; c = c.getNextSibling())
          sb.append(c == a ? "" : ", ").append(expression(c));
        return sb.append(')').toString();
      }
      case ASSIGN_ITEM:
        // A named argument is written as name => value.
        return e.getText() + " => " + expression(a);
      case CASE_EXPR:
      {
        StringBuilder sb = new StringBuilder("CASE");
        // A CASE node's children are WHEN nodes (condition, result) and an ELSE node (value); any
        // other child, such as the operand of a simple CASE, is written in place after a space.
        for (AST c = a; c != null; c = c.getNextSibling())
          if (c.getType() == WHEN)
            sb.append(" WHEN ").append(expression(c.getFirstChild())).append(" THEN ")
              .append(expression(c.getFirstChild().getNextSibling()));
          else if (c.getType() == ELSE)
            sb.append(" ELSE ").append(expression(c.getFirstChild()));
          else
            sb.append(' ').append(expression(c));
        return sb.append(" END").toString();
      }
      case DATATYPE:
      {
        // A type without children is just its name; otherwise its children are the sizes, joined
        // by commas without spaces, as in NUMBER(10,2).
        if (a == null)
          return e.getText();
        StringBuilder sb = new StringBuilder(e.getText()).append('(');
        for (AST c = a; c != null; c = c.getNextSibling())
          sb.append(c == a ? "" : ",").append(c.getText());
        return sb.append(')').toString();
      }
      case SQL_STATEMENT:
        return join(e);
      // Literals, identifiers and other leaves are written as their text.
      default:
        return e.getText();
    }
  }

  /** The tokens under the node as SQL text: spaces between them, none inside parentheses or around dots. */
  private String join(AST node)
  {
    // A space goes before each token unless it is the first, a comma, a closing parenthesis, a dot
    // or a semicolon, or it follows an opening parenthesis or a dot, or it is an opening
    // parenthesis after an identifier. SELECT COUNT ( * ) FROM t . c ; becomes SELECT COUNT(*)
    // FROM t.c;.
    StringBuilder sb = new StringBuilder();
    AST prev = null;
    for (AST t = node.getFirstChild(); t != null; t = t.getNextSibling())
    {
      int type = t.getType();
      boolean tight = prev == null || type == COMMA || type == RPAREN || type == DOT || type == SEMI ||
                      prev.getType() == LPAREN || prev.getType() == DOT ||
                      (type == LPAREN && (prev.getType() == ID || prev.getType() == QUOTED_ID));
      if (!tight)
        sb.append(' ');
      // A nested SQL statement, such as a subquery, is joined recursively by the same rules.
      sb.append(type == SQL_STATEMENT ? join(t) : t.getText());
      prev = t;
    }
    return sb.toString();
  }
}
