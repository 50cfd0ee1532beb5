/*
 * Parses a T-SQL token stream into a tree by recursive descent. compilationUnit chooses between a
 * procedure and a plain batch. statementList and statement build nodes for procedural statements,
 * and the expression methods descend by precedence from OR to primary. sqlTokens copies the raw
 * tokens of SQL and unsupported statements into a node until the statement ends. Each method
 * leaves the stream at the first token it did not take, and the next method relies on that.
 */
package oracle.dbtools.migration.parser.grammar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;

import oracle.dbtools.migration.parser.ext.RosettaRecognizer;

/**
 * The T-SQL recognizer. A source text is a procedure (CREATE or ALTER PROCEDURE name
 * parameters AS statements) or a batch of statements. Procedural statements and their
 * expressions get their own nodes; the SQL statements (SELECT, INSERT, UPDATE, DELETE, COMMIT,
 * ROLLBACK) keep their tokens, bar the variables a SELECT assigns.
 */
public class TSQLRecognizer extends RosettaRecognizer implements TSQLTokenTypes
{
  /** The words that start a statement, and so end the SQL statement before them. */
  private static final Set<String> STATEMENT_STARTS = new HashSet<String>(Arrays.asList(
    "SELECT", "INSERT", "UPDATE", "DELETE", "SET", "DECLARE", "IF", "WHILE", "BEGIN", "END", "RETURN", "PRINT", "EXEC",
    "EXECUTE", "BREAK", "CONTINUE", "RAISERROR", "GO", "ELSE", "COMMIT", "ROLLBACK", "OPEN", "FETCH", "CLOSE",
    "DEALLOCATE", "GOTO", "TRUNCATE", "CREATE", "ALTER", "DROP"));

  public TSQLRecognizer(TokenStream tokens)
  {
    super(tokens, 2);
  }

  public AST compilationUnit() throws RecognitionException, TokenStreamException
  {
    AST unit;
    // Two tokens of lookahead tell CREATE PROC or ALTER PROCEDURE from other statements; CREATE
    // TABLE and the like go into a batch as unsupported statements.
    if ((isWord(1, KEYWORD, "CREATE") || isWord(1, KEYWORD, "ALTER")) &&
        (isWord(2, KEYWORD, "PROCEDURE") || isWord(2, KEYWORD, "PROC")))
      unit = procedure();
    else
    {
      unit = node(BLOCK, "BLOCK");
      unit.addChild(statementList());
    }
    // Only GO and semicolons may follow. statementList stops at the first GO, so statements after
    // a GO make the end-of-text error below.
    while (isWord(1, KEYWORD, "GO") || LA(1) == SEMI)
      consume();
    if (LA(1) != Token.EOF_TYPE)
      throw error("end of text");
    return unit;
  }

  private AST procedure() throws RecognitionException, TokenStreamException
  {
    // Drops CREATE or ALTER and PROCEDURE or PROC, which compilationUnit has checked.
    consume();
    consume();
    AST proc = node(PROCEDURE, qualifiedName());
    // Parameters may stand with or without parentheses; the loop takes comma-separated variables
    // and stops at the first token that is not a variable.
    boolean parens = LA(1) == LPAREN;
    if (parens)
      consume();
    while (LA(1) == VARIABLE)
    {
      proc.addChild(parameter());
      if (LA(1) != COMMA)
        break;
      consume();
    }
    if (parens)
      match(RPAREN);
    // A WITH option is read as a single name and dropped, as in WITH RECOMPILE.
    if (isWord(1, KEYWORD, "WITH"))
    {
      consume();
      qualifiedName();
    }
    if (!isWord(1, KEYWORD, "AS"))
      throw error("AS");
    consume();
    proc.addChild(statementList());
    return proc;
  }

  private AST parameter() throws RecognitionException, TokenStreamException
  {
    // The PARAM node is named by the variable and gets the type, then an optional DEFAULT_VALUE,
    // then an optional OUTPUT_MODE; @id INT = 0 OUTPUT gives all three.
    AST param = node(PARAM, LT(1).getText());
    consume();
    if (isWord(1, KEYWORD, "AS"))
      consume();
    param.addChild(datatype());
    if (LA(1) == EQ)
    {
      consume();
      AST def = node(DEFAULT_VALUE, "DEFAULT");
      def.addChild(expression());
      param.addChild(def);
    }
    if (isWord(1, KEYWORD, "OUT") || isWord(1, KEYWORD, "OUTPUT"))
    {
      consume();
      param.addChild(node(OUTPUT_MODE, "OUTPUT"));
    }
    return param;
  }

  /** A data type: its name, with its length, precision and scale (or MAX) as children. */
  private AST datatype() throws RecognitionException, TokenStreamException
  {
    // The name may be qualified or quoted, and each size is one token, so VARCHAR(MAX) gets a MAX
    // child and DECIMAL(10,2) gets 10 and 2.
    if (LA(1) != ID && LA(1) != QUOTED_ID)
      throw error("data type");
    AST type = node(DATATYPE, qualifiedName());
    if (LA(1) == LPAREN)
    {
      consume();
      type.addChild(take());
      while (LA(1) == COMMA)
      {
        consume();
        type.addChild(take());
      }
      match(RPAREN);
    }
    return type;
  }

  private String qualifiedName() throws RecognitionException, TokenStreamException
  {
    // Keywords pass as names, and after a dot the next token is taken whatever it is;
    // [dbo].[Orders] keeps its brackets.
    if (LA(1) != ID && LA(1) != QUOTED_ID && LA(1) != KEYWORD)
      throw error("name");
    StringBuilder name = new StringBuilder(LT(1).getText());
    consume();
    while (LA(1) == DOT)
    {
      consume();
      name.append('.').append(LT(1).getText());
      consume();
    }
    return name.toString();
  }

  /** Statements up to END, ELSE at the outer level, GO or the end of the text. */
  private AST statementList() throws RecognitionException, TokenStreamException
  {
    AST list = node(STATEMENT_LIST, "STATEMENTS");
    while (true)
    {
      while (LA(1) == SEMI)
        consume();
      // END and GO stay in the stream for the caller: BEGIN checks for END, and compilationUnit
      // skips GO.
      if (LA(1) == Token.EOF_TYPE || isWord(1, KEYWORD, "END") || isWord(1, KEYWORD, "GO"))
        return list;
      list.addChild(statement());
    }
  }

  private AST statement() throws RecognitionException, TokenStreamException
  {
    // Only keywords and identifiers pick a case, with ID included because COMMIT, ROLLBACK and
    // TRUNCATE lex as IDs; any other token ends in the statement error.
    String word = LA(1) == KEYWORD || LA(1) == ID ? upper(LT(1).getText()) : "";
    switch (word)
    {
      case "BEGIN":
      {
        // BEGIN TRAN is kept as unsupported; any other BEGIN opens a block that must close with
        // END.
        if (isWord(2, KEYWORD, "TRAN") || isWord(2, KEYWORD, "TRANSACTION"))
          return unsupported();
        consume();
        AST block = node(BLOCK, "BLOCK");
        block.addChild(statementList());
        if (!isWord(1, KEYWORD, "END"))
          throw error("END");
        consume();
        return block;
      }
      case "DECLARE":
      {
        // A DECLARE not followed by a variable, such as a cursor, is unsupported. Otherwise each
        // variable becomes a VAR_DECL with its type and optional initial value, so DECLARE @a INT
        // = 1, @b VARCHAR(10) gives two.
        if (LA(2) != VARIABLE)
          return unsupported();
        AST declare = take();
        declare.setType(DECLARE);
        do
        {
          if (LA(1) == COMMA)
            consume();
          AST var = node(VAR_DECL, LT(1).getText());
          match(VARIABLE);
          if (isWord(1, KEYWORD, "AS"))
            consume();
          var.addChild(datatype());
          if (LA(1) == EQ)
          {
            consume();
            var.addChild(expression());
          }
          declare.addChild(var);
        }
        while (LA(1) == COMMA);
        return declare;
      }
      case "SET":
      {
        // Only SET @variable = expression is parsed; options such as SET NOCOUNT ON are
        // unsupported.
        if (LA(2) != VARIABLE)
          return unsupported();
        consume();
        AST set = node(SET_VAR, LT(1).getText());
        consume();
        match(EQ);
        set.addChild(expression());
        return set;
      }
      case "SELECT":
      {
        // SELECT @n = COUNT(*) FROM Orders gives an ASSIGN_ITEM for @n and an SQL child holding
        // FROM Orders. The empty kind makes sqlTokens check the first token too, so a statement
        // word right after the assignments leaves that child empty.
        if (LA(2) == VARIABLE && LA(3) == EQ)
        {
          consume();
          AST select = node(SELECT_ASSIGN, "SELECT");
          do
          {
            if (LA(1) == COMMA)
              consume();
            AST item = node(ASSIGN_ITEM, LT(1).getText());
            match(VARIABLE);
            match(EQ);
            item.addChild(expression());
            select.addChild(item);
          }
          while (LA(1) == COMMA);
          select.addChild(sqlTokens(node(SQL_STATEMENT, "SQL"), ""));
          return select;
        }
        // Any other SELECT returns rows and becomes a RESULT_SET, which the meta-data analysis
        // numbers.
        return sqlTokens(node(RESULT_SET, "SELECT"), "SELECT");
      }
      case "INSERT":
      case "UPDATE":
      case "DELETE":
      case "COMMIT":
      case "ROLLBACK":
        return sqlTokens(node(SQL_STATEMENT, word), word);
      case "IF":
      {
        consume();
        AST stmt = node(IF_STMT, "IF");
        stmt.addChild(expression());
        stmt.addChild(statement());
        // Semicolons before ELSE are skipped, so IF @a = 1 PRINT 'x'; ELSE PRINT 'y' keeps its
        // ELSE.
        while (LA(1) == SEMI)
          consume();
        if (isWord(1, KEYWORD, "ELSE"))
        {
          consume();
          stmt.addChild(statement());
        }
        return stmt;
      }
      case "WHILE":
      {
        consume();
        AST stmt = node(WHILE_STMT, "WHILE");
        stmt.addChild(expression());
        stmt.addChild(statement());
        return stmt;
      }
      case "RETURN":
      {
        consume();
        AST stmt = node(RETURN_STMT, "RETURN");
        // RETURN gets a value only when the next token can start one; before END or another
        // statement it has no child.
        if (startsExpression())
          stmt.addChild(expression());
        return stmt;
      }
      case "PRINT":
      {
        consume();
        AST stmt = node(PRINT_STMT, "PRINT");
        stmt.addChild(expression());
        return stmt;
      }
      case "EXEC":
      case "EXECUTE":
      {
        consume();
        AST stmt = node(EXEC_STMT, null);
        // EXEC @r = proc, EXEC (@sql), EXEC @name and EXEC 'text' are not parsed as calls and stay
        // unsupported EXEC statements with their tokens.
        if (LA(1) == VARIABLE && LA(2) == EQ)
          return unsupported(stmt);
        if (LA(1) == LPAREN || LA(1) == VARIABLE || LA(1) == STRING_LITERAL)
          return unsupported(stmt);
        stmt.setText(qualifiedName());
        // Arguments are positional expressions or @name = value pairs, the latter as ASSIGN_ITEM
        // nodes, and an OUT or OUTPUT after one is dropped: EXEC dbo.p 1, @b = @x OUTPUT gives a
        // literal and an ASSIGN_ITEM.
        while (startsExpression())
        {
          if (LA(1) == VARIABLE && LA(2) == EQ)
          {
            AST named = node(ASSIGN_ITEM, LT(1).getText());
            consume();
            consume();
            named.addChild(expression());
            stmt.addChild(named);
          }
          else
            stmt.addChild(expression());
          if (isWord(1, KEYWORD, "OUT") || isWord(1, KEYWORD, "OUTPUT"))
            consume();
          if (LA(1) != COMMA)
            break;
          consume();
        }
        return stmt;
      }
      case "BREAK":
        consume();
        return node(BREAK_STMT, "BREAK");
      case "CONTINUE":
        consume();
        return node(CONTINUE_STMT, "CONTINUE");
      case "RAISERROR":
      {
        consume();
        AST stmt = node(RAISERROR_STMT, "RAISERROR");
        match(LPAREN);
        stmt.addChild(expression());
        while (LA(1) == COMMA)
        {
          consume();
          stmt.addChild(expression());
        }
        match(RPAREN);
        return stmt;
      }
      default:
        // Other statement words, TRUNCATE and CREATE among them, become unsupported; anything else
        // is an error.
        if (STATEMENT_STARTS.contains(word))
          return unsupported();
        throw error("statement");
    }
  }

  /** A statement the translation does not take, with its tokens. */
  private AST unsupported() throws TokenStreamException
  {
    // Passing the upper-cased first word as the kind makes sqlTokens take that word without
    // checking it.
    return sqlTokens(node(UNSUPPORTED, upper(LT(1).getText())), upper(LT(1).getText()));
  }

  private AST unsupported(AST taken) throws TokenStreamException
  {
    // The UNSUPPORTED node starts with an EXEC keyword, then any name and arguments already on
    // taken, then the remaining tokens.
    AST stmt = node(UNSUPPORTED, "EXEC");
    stmt.addChild(node(KEYWORD, "EXEC"));
    if (taken.getText() != null)
      stmt.addChild(node(ID, taken.getText()));
    for (AST c = taken.getFirstChild(), next; c != null; c = next)
    {
      next = c.getNextSibling();
      c.setNextSibling(null);
      stmt.addChild(c);
    }
    return sqlTokens(stmt, "EXEC");
  }

  /**
   * Adds the tokens of the statement up to its end: a semicolon, or a word that starts a
   * statement outside parentheses and CASE expressions (the first SELECT or VALUES goes on an INSERT,
   * the first SET on an UPDATE, SELECT after UNION, a view's SELECT after AS on its CREATE, ALTER COLUMN and
   * DROP COLUMN or CONSTRAINT on an ALTER TABLE).
   */
  private AST sqlTokens(AST stmt, String kind) throws TokenStreamException
  {
    // depth counts open parentheses and cases open CASE expressions; the statement can end only
    // when both are zero, so a nested SELECT or the END of a CASE does not end it.
    int depth = 0;
    int cases = 0;
    boolean clauseSeen = false;
    // The statement's own first word is always taken, so a SELECT statement does not stop at its
    // own SELECT.
    boolean first = !kind.isEmpty();
    while (LA(1) != Token.EOF_TYPE)
    {
      int type = LA(1);
      String word = type == KEYWORD || type == ID ? upper(LT(1).getText()) : "";
      if (depth == 0 && cases == 0 && !first)
      {
        // The semicolon is left for statementList to skip.
        if (type == SEMI)
          break;
        String next = upper(LT(2).getText());
        // A statement word that belongs to this statement does not end it. clauseSeen is set by
        // the first SELECT, VALUES or SET, so in INSERT INTO t SELECT a FROM b SELECT 1 the second
        // SELECT starts a new statement, and UPDATE t SET a = 1 SET @x = 2 splits at the second
        // SET.
        boolean goesOn = (word.equals("SELECT") && ((kind.equals("INSERT") && !clauseSeen) || previousWas(stmt, "UNION", "ALL") ||
                                                    (kind.equals("CREATE") && previousWas(stmt, "AS")))) ||
                         (word.equals("SET") && kind.equals("UPDATE") && !clauseSeen) ||
                         ((word.equals("ALTER") || word.equals("DROP")) && kind.equals("ALTER") &&
                          (next.equals("COLUMN") || next.equals("CONSTRAINT")));
        if (STATEMENT_STARTS.contains(word) && !goesOn)
          break;
        if (word.equals("SELECT") || word.equals("VALUES") || word.equals("SET"))
          clauseSeen = true;
      }
      first = false;
      if (type == LPAREN)
        depth++;
      else if (type == RPAREN)
      {
        // A closing parenthesis with none open belongs to the caller, as in IN (SELECT ...) or
        // EXISTS (SELECT ...), whose match(RPAREN) then takes it.
        if (depth == 0)
          break;
        depth--;
      }
      else if (word.equals("CASE"))
        cases++;
      else if (word.equals("END") && cases > 0)
        cases--;
      stmt.addChild(take());
    }
    return stmt;
  }

  private static boolean previousWas(AST stmt, String... words)
  {
    // Compares only the last token taken so far, ignoring case; with none taken the answer is
    // false.
    AST last = null;
    for (AST c = stmt.getFirstChild(); c != null; c = c.getNextSibling())
      last = c;
    if (last == null)
      return false;
    for (String w : words)
      if (w.equalsIgnoreCase(last.getText()))
        return true;
    return false;
  }

  private boolean startsExpression() throws TokenStreamException
  {
    int type = LA(1);
    // Of the keywords, only NULL, NOT, CASE and EXISTS start an expression; an identifier does
    // unless it is a statement word such as COMMIT.
    if (type == KEYWORD)
    {
      String word = upper(LT(1).getText());
      return word.equals("NULL") || word.equals("NOT") || word.equals("CASE") || word.equals("EXISTS");
    }
    if (type == ID)
      return !STATEMENT_STARTS.contains(upper(LT(1).getText()));
    return type == VARIABLE || type == LPAREN || type == MINUS || type == PLUS || type == INT_LITERAL ||
           type == REAL_LITERAL || type == HEX_LITERAL || type == MONEY_LITERAL || type == STRING_LITERAL ||
           type == NSTRING_LITERAL || type == QUOTED_ID;
  }

  // expressions

  public AST expression() throws RecognitionException, TokenStreamException
  {
    // Each level folds to the left, so a OR b OR c becomes (a OR b) OR c.
    AST left = andExpression();
    while (isWord(1, KEYWORD, "OR"))
    {
      consume();
      left = binary("OR", left, andExpression());
    }
    return left;
  }

  private AST andExpression() throws RecognitionException, TokenStreamException
  {
    AST left = notExpression();
    while (isWord(1, KEYWORD, "AND"))
    {
      consume();
      left = binary("AND", left, notExpression());
    }
    return left;
  }

  private AST notExpression() throws RecognitionException, TokenStreamException
  {
    if (isWord(1, KEYWORD, "NOT"))
    {
      consume();
      AST not = node(NOT, "NOT");
      not.addChild(notExpression());
      return not;
    }
    return predicate();
  }

  private AST predicate() throws RecognitionException, TokenStreamException
  {
    AST left = additive();
    int type = LA(1);
    // A predicate takes one comparison only, so in a = b = c the second = is left unparsed.
    if (type == EQ || type == NE || type == LT || type == GT || type == LE || type == GE || type == NLT || type == NGT)
    {
      String op = LT(1).getText();
      consume();
      return binary(op, left, additive());
    }
    if (isWord(1, KEYWORD, "IS"))
    {
      consume();
      boolean not = isWord(1, KEYWORD, "NOT");
      if (not)
        consume();
      if (!isWord(1, KEYWORD, "NULL"))
        throw error("NULL");
      consume();
      AST is = node(not ? IS_NOT_NULL : IS_NULL, not ? "IS NOT NULL" : "IS NULL");
      is.addChild(left);
      return is;
    }
    // Two tokens of lookahead make sure NOT belongs to LIKE, IN or BETWEEN, and the predicate is
    // then wrapped in NOT: x NOT IN (1, 2) gives NOT over IN_LIST.
    boolean not = isWord(1, KEYWORD, "NOT") &&
                  (isWord(2, KEYWORD, "LIKE") || isWord(2, KEYWORD, "IN") || isWord(2, KEYWORD, "BETWEEN"));
    if (not)
      consume();
    AST p = null;
    if (isWord(1, KEYWORD, "LIKE"))
    {
      consume();
      p = node(LIKE, "LIKE");
      p.addChild(left);
      p.addChild(additive());
    }
    else if (isWord(1, KEYWORD, "IN"))
    {
      consume();
      p = node(IN_LIST, "IN");
      p.addChild(left);
      match(LPAREN);
      // A SELECT inside takes every token up to the closing parenthesis; otherwise the items are
      // comma-separated expressions.
      p.addChild(isWord(1, KEYWORD, "SELECT") ? sqlTokens(node(SQL_STATEMENT, "SELECT"), "SELECT") : expression());
      while (LA(1) == COMMA)
      {
        consume();
        p.addChild(expression());
      }
      match(RPAREN);
    }
    else if (isWord(1, KEYWORD, "BETWEEN"))
    {
      consume();
      p = node(BETWEEN, "BETWEEN");
      p.addChild(left);
      // The bounds are additive, so the AND between them is not a logical AND: x BETWEEN 1 AND 5
      // AND y = 2 gives BETWEEN(x, 1, 5) under an AND.
      p.addChild(additive());
      if (!isWord(1, KEYWORD, "AND"))
        throw error("AND");
      consume();
      p.addChild(additive());
    }
    if (p == null)
      return left;
    if (!not)
      return p;
    AST n = node(NOT, "NOT");
    n.addChild(p);
    return n;
  }

  private AST additive() throws RecognitionException, TokenStreamException
  {
    AST left = multiplicative();
    while (LA(1) == PLUS || LA(1) == MINUS)
    {
      String op = LT(1).getText();
      consume();
      left = binary(op, left, multiplicative());
    }
    return left;
  }

  private AST multiplicative() throws RecognitionException, TokenStreamException
  {
    AST left = unary();
    while (LA(1) == STAR || LA(1) == DIV || LA(1) == MOD)
    {
      String op = LT(1).getText();
      consume();
      left = binary(op, left, unary());
    }
    return left;
  }

  private AST unary() throws RecognitionException, TokenStreamException
  {
    if (LA(1) == MINUS || LA(1) == PLUS)
    {
      AST u = node(UNARY_OP, LT(1).getText());
      consume();
      u.addChild(unary());
      return u;
    }
    return primary();
  }

  private AST primary() throws RecognitionException, TokenStreamException
  {
    int type = LA(1);
    switch (type)
    {
      case INT_LITERAL:
      case REAL_LITERAL:
      case HEX_LITERAL:
      case MONEY_LITERAL:
      case STRING_LITERAL:
      case NSTRING_LITERAL:
      case VARIABLE:
        // Literals and variables are taken as nodes of their own token type, which the expression
        // analysis reads.
        return take();
      case LPAREN:
      {
        consume();
        AST paren = node(PAREN, "()");
        // A parenthesised SELECT is kept as SQL tokens, while other content is wrapped in a PAREN
        // node so that the brackets survive.
        if (isWord(1, KEYWORD, "SELECT"))
          paren.addChild(sqlTokens(node(SQL_STATEMENT, "SELECT"), "SELECT"));
        else
          paren.addChild(expression());
        match(RPAREN);
        return paren;
      }
      case KEYWORD:
      {
        String word = upper(LT(1).getText());
        if (word.equals("NULL"))
        {
          consume();
          // EXISTS below becomes a FUNCTION_CALL named EXISTS holding its subquery, which the
          // limitation analysis warns about.
          return node(KEYWORD_VALUE, "NULL");
        }
        if (word.equals("CASE"))
          return caseExpression();
        if (word.equals("EXISTS"))
        {
          consume();
          AST call = node(FUNCTION_CALL, "EXISTS");
          match(LPAREN);
          call.addChild(sqlTokens(node(SQL_STATEMENT, "SELECT"), "SELECT"));
          match(RPAREN);
          return call;
        }
        throw error("expression");
      }
      case ID:
      case QUOTED_ID:
      {
        String name = qualifiedName();
        if (LA(1) != LPAREN)
          return node(COLUMN_REF, name);
        consume();
        AST call = node(FUNCTION_CALL, name);
        String fn = upper(name);
        // CONVERT has the type first and an optional style third, while CAST has the expression
        // first and the type second; the expression analysis reads the type from these positions.
        if (fn.equals("CONVERT"))
        {
          call.addChild(datatype());
          match(COMMA);
          call.addChild(expression());
          if (LA(1) == COMMA)
          {
            consume();
            call.addChild(expression());
          }
        }
        else if (fn.equals("CAST"))
        {
          call.addChild(expression());
          if (!isWord(1, KEYWORD, "AS"))
            throw error("AS");
          consume();
          call.addChild(datatype());
        }
        else if (LA(1) == STAR)
          call.addChild(take());
        else if (LA(1) != RPAREN)
        {
          // COUNT(*) has kept its star as a child above, and an empty list as in GETDATE() adds no
          // children.
          call.addChild(expression());
          while (LA(1) == COMMA)
          {
            consume();
            call.addChild(expression());
          }
        }
        match(RPAREN);
        return call;
      }
      default:
        throw error("expression");
    }
  }

  private AST caseExpression() throws RecognitionException, TokenStreamException
  {
    consume();
    AST c = node(CASE_EXPR, "CASE");
    // A simple CASE keeps its operand as the first child, ahead of the WHEN nodes, each holding a
    // condition then a result.
    if (!isWord(1, KEYWORD, "WHEN"))
      c.addChild(expression());
    while (isWord(1, KEYWORD, "WHEN"))
    {
      consume();
      AST when = node(WHEN, "WHEN");
      when.addChild(expression());
      if (!isWord(1, KEYWORD, "THEN"))
        throw error("THEN");
      consume();
      when.addChild(expression());
      c.addChild(when);
    }
    if (isWord(1, KEYWORD, "ELSE"))
    {
      consume();
      AST e = node(ELSE, "ELSE");
      e.addChild(expression());
      c.addChild(e);
    }
    if (!isWord(1, KEYWORD, "END"))
      throw error("END");
    consume();
    return c;
  }

  private AST binary(String op, AST left, AST right)
  {
    AST b = node(BINARY_OP, op);
    b.addChild(left);
    b.addChild(right);
    return b;
  }
}
