/*
 * Reads PL/SQL by recursive descent over a token list. The constructor tokenizes the whole source
 * once. units() then moves the shared cursor pos, and each method takes the tokens of the
 * construct it reads, adding symbols to the root or to the enclosing block. Symbols start with the
 * source length as their end and are shortened once their closing tokens are found. Errors go to
 * the root's parallel errors and errorRanges lists, and each call of parse uses a new instance.
 */
package oracle.javatools.parser.plsql.old;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.plsql.old.symbol.*;

/**
 * Reads the structure of PL/SQL source: packages, procedures and functions with their
 * parameters, declarations (variables, constants, types) and statements (nested blocks, IF,
 * CASE and loops). Other statements are read up to their ";". Syntax errors of the structure
 * (a missing END, an unclosed string or comment) are recorded on the root.
 */
public class PlsqlParser
{
  /**
   * A token's text, its upper-case form used for every keyword test, and its half-open source
   * range.
   */
  private static final class Token
  {
    final String text;
    final String upper;
    final int start;
    final int end;

    Token(String text, int start, int end)
    {
      this.text = text;
      this.upper = text.toUpperCase();
      this.start = start;
      this.end = end;
    }
  }

  /**
   * Built by the constructor; whitespace and comments make no tokens.
   */
  private final List<Token> tokens = new ArrayList<Token>();
  private final String source;
  private final RootSymbol root;
  /**
   * Index of the next token to read; every reading method advances it.
   */
  private int pos;

  private PlsqlParser(String source)
  {
    this.source = source;
    this.root = new RootSymbol(source.length());
    tokenize();
  }

  public static RootSymbol parse(ReadTextBuffer buffer)
  {
    if (buffer == null)
      return null;
    return parse(buffer.getString(0, buffer.getLength()));
  }

  public static RootSymbol parse(String source)
  {
    PlsqlParser p = new PlsqlParser(source);
    p.units();
    return p.root;
  }

  // ---- tokens ----

  private void tokenize()
  {
    int n = source.length();
    int i = 0;
    while (i < n)
    {
      char c = source.charAt(i);
      int start = i;
      // Whitespace makes no token; a -- comment runs up to the newline, which the next pass skips
      // as whitespace.
      if (Character.isWhitespace(c))
        i++;
      else if (c == '-' && i + 1 < n && source.charAt(i + 1) == '-')
        while (i < n && source.charAt(i) != '\n') i++;
      else if (c == '/' && i + 1 < n && source.charAt(i + 1) == '*')
      {
        int end = source.indexOf("*/", i + 2);
        if (end < 0)
          error("comment not closed", i, n);
        i = end < 0 ? n : end + 2;
      }
      else if (c == '\'' || c == '"')
      {
        i++;
        // A doubled quote inside a literal is an escaped quote and is stepped over by two, so
        // 'it''s' ends only at its last quote; the loop stops on the closing quote or at n.
        while (i < n && !(source.charAt(i) == c && (i + 1 >= n || source.charAt(i + 1) != c)))
          i += source.charAt(i) == c ? 2 : 1;
        if (i >= n)
          error(c == '\'' ? "string not closed" : "quoted name not closed", start, n);
        // Steps past the closing quote; min keeps i inside the source when none was found.
        i = Math.min(n, i + 1);
        tokens.add(new Token(source.substring(start, i), start, i));
      }
      else if (Character.isLetter(c))
      {
        while (i < n && (Character.isLetterOrDigit(source.charAt(i)) || "_$#".indexOf(source.charAt(i)) >= 0)) i++;
        // A word runs over letters, digits, '_', '$' and '#'.
        tokens.add(new Token(source.substring(start, i), start, i));
      }
      else if (Character.isDigit(c))
      {
        while (i < n && (Character.isLetterOrDigit(source.charAt(i)) || source.charAt(i) == '.' && !(i + 1 < n && source.charAt(i + 1) == '.'))) i++;
        // A number takes letters, digits and dots but stops before "..", so 1..10 gives the tokens
        // 1, .. and 10.
        tokens.add(new Token(source.substring(start, i), start, i));
      }
      else
      {
        String two = i + 1 < n ? source.substring(i, i + 2) : "";
        // A pair from the operator list becomes one token; the length and no-space checks keep out
        // pairs such as "= " that match across a separator, and the empty text at the last
        // character. Anything else, e.g. ';' or '(', is one character.
        i += ":= => .. || <= >= <> != ^= << >> **".contains(two) && two.length() == 2 && !two.contains(" ") ? 2 : 1;
        tokens.add(new Token(source.substring(start, i), start, i));
      }
    }
  }

  private void error(String message, int start, int end)
  {
    // Both lists grow together, so a message and its range keep the same index.
    root.errors.add(message);
    root.errorRanges.add(new int[] { start, end });
  }

  private Token peek() { return pos < tokens.size() ? tokens.get(pos) : null; }
  private Token peek(int ahead) { return pos + ahead < tokens.size() ? tokens.get(pos + ahead) : null; }
  /**
   * at compares upper case, so keywords match in any case, and it is false at the end of input.
   */
  private boolean at(String word) { Token t = peek(); return t != null && t.upper.equals(word); }
  private Token next() { return pos < tokens.size() ? tokens.get(pos++) : null; }
  /**
   * here is the next token's start, or the source length at the end; lastEnd is the end of the
   * last token taken, or 0 before any.
   */
  private int here() { Token t = peek(); return t != null ? t.start : source.length(); }
  private int lastEnd() { return pos > 0 ? tokens.get(pos - 1).end : 0; }

  private boolean accept(String word)
  {
    if (!at(word))
      return false;
    pos++;
    return true;
  }

  /**
   * Consumes tokens through the first word found at parenthesis depth 0, so a ';' inside
   * parentheses does not stop it; at the end of input it stops with nothing left.
   */
  private void skipTo(String word)
  {
    int depth = 0;
    while (peek() != null)
    {
      Token t = next();
      if (t.text.equals("(")) depth++;
      else if (t.text.equals(")")) depth--;
      else if (depth <= 0 && t.upper.equals(word)) return;
    }
  }

  /**
   * Consumes tokens until a stop word or an unmatched ')' at depth 0, taking neither, and returns
   * the source they span, trimmed. E.g. for "NUMBER(10,2), q" with stop "," it returns
   * NUMBER(10,2), since the inner comma is at depth 1.
   */
  private String textUntil(String... stops)
  {
    int start = here();
    int end = start;
    int depth = 0;
    while (peek() != null)
    {
      Token t = peek();
      if (depth == 0 && (java.util.Arrays.asList(stops).contains(t.upper) || t.text.equals(")") ))
        break;
      if (t.text.equals("(")) depth++;
      if (t.text.equals(")")) depth--;
      end = t.end;
      pos++;
    }
    return source.substring(start, Math.max(start, end)).trim();
  }

  // ---- units ----

  private void units()
  {
    // Each pass reads one unit after an optional CREATE [OR REPLACE] [EDITIONABLE]
    // [NONEDITIONABLE], then an optional '/' line.
    while (peek() != null)
    {
      int before = pos;
      if (accept("CREATE"))
      {
        if (accept("OR")) accept("REPLACE");
        accept("EDITIONABLE");
        accept("NONEDITIONABLE");
      }
      if (at("PACKAGE"))
        packageUnit();
      else if (at("PROCEDURE") || at("FUNCTION"))
        root.functions.add(subprogram());
      else if (at("DECLARE") || at("BEGIN"))
      {
        CodeBlockSymbol b = block();
        Statement s = new Statement(b.getStartOffset(), b.getEndOffset());
        s.setBlock(b);
        root.statements.add(s);
      }
      else
        skipTo(";");
      accept("/");
      // If nothing was consumed, the cursor is moved one token on, so every pass makes progress
      // and the loop ends.
      if (pos == before)
        pos++;
    }
  }

  private void packageUnit()
  {
    int start = here();
    next();
    boolean body = accept("BODY");
    NameSymbol name = name();
    // Stops at IS, AS or ';', taking IS or AS when found.
    skipToAny("IS", "AS");
    PackageSymbol p = new PackageSymbol(name, body, start, source.length());
    declarations(p);
    if (accept("BEGIN"))
      statements(p, "END");
    // end() records a missing END and sets the package's end offset.
    end(p, start, "package " + (name != null ? name.getValue() : ""));
    root.packages.add(p);
  }

  private void skipToAny(String a, String b)
  {
    // Leaves a ';' for the caller when neither word comes first.
    while (peek() != null && !at(a) && !at(b) && !at(";"))
      pos++;
    if (!accept(a))
      accept(b);
  }

  /**
   * Reads a dotted name and keeps only its last part, without double quotes, over the range of the
   * whole name; e.g. schema_a."Pkg" gives Pkg.
   */
  private NameSymbol name()
  {
    Token t = next();
    if (t == null)
      return null;
    String value = t.text;
    int end = t.end;
    while (at(".") && peek(1) != null)
    {
      pos++;
      Token part = next();
      value = part.text;
      end = part.end;
    }
    return new NameSymbol(value.replace("\"", ""), t.start, end);
  }

  /** "END [name] ;" of a block that began at start. */
  private void end(CodeBlockSymbol block, int start, String what)
  {
    // Without END an error is recorded and the block runs to the end of the source.
    if (!accept("END"))
    {
      error("END of " + what + " missing", start, source.length());
      block.setEndOffset(source.length());
      return;
    }
    // One token after END is taken as the name unless it is ';', IF, LOOP or CASE.
    if (peek() != null && !at(";") && !at("IF") && !at("LOOP") && !at("CASE"))
      pos++;
    accept(";");
    // The end is the last token taken, the ';' when present.
    block.setEndOffset(lastEnd());
  }

  /**
   * Reads PROCEDURE or FUNCTION, a name, optional parameters and RETURN type. Then comes a ';'
   * with no body, IS or AS with LANGUAGE or EXTERNAL through ';', or declarations, BEGIN,
   * statements and END.
   */
  private FunctionSymbol subprogram()
  {
    int start = here();
    next();
    NameSymbol name = name();
    FunctionSymbol f = new FunctionSymbol(name, start, source.length());
    if (accept("("))
    {
      // Each pass reads "name [IN] [OUT] [NOCOPY] type [:= | DEFAULT value]" and an optional
      // comma; the closing ')' ends the loop.
      while (peek() != null && !accept(")"))
      {
        int pstart = here();
        NameSymbol pname = name();
        while (at("IN") || at("OUT") || at("NOCOPY"))
          pos++;
        int tstart = here();
        // The type's range is its first token's start plus the trimmed text's length.
        String type = textUntil(",", ":=", "DEFAULT");
        if (accept(":=") || accept("DEFAULT"))
          textUntil(",");
        // The parameter's range runs from its name to the last token of its type or default.
        f.parameters.add(new VariableSymbol(pname, new TypeSymbol(type, tstart, tstart + type.length()), pstart, lastEnd()));
        accept(",");
      }
    }
    if (accept("RETURN"))
    {
      int tstart = here();
      // The return type ends at IS, AS, ';' or one of the clause keywords listed.
      String type = textUntil("IS", "AS", ";", "DETERMINISTIC", "PIPELINED", "PARALLEL_ENABLE", "RESULT_CACHE", "AUTHID");
      f.setReturnType(new TypeSymbol(type, tstart, tstart + type.length()));
    }
    // Any other clauses before IS or AS are skipped.
    while (peek() != null && !at("IS") && !at("AS") && !at(";"))
      pos++;
    // A ';' here ends a subprogram that has no body.
    if (accept(";"))
    {
      f.setEndOffset(lastEnd());
      return f;
    }
    // Takes the IS or AS that stopped the loop.
    next();
    if (accept("LANGUAGE") || accept("EXTERNAL"))
    {
      skipTo(";");
      f.setEndOffset(lastEnd());
      return f;
    }
    declarations(f);
    // A missing BEGIN is recorded from the subprogram's start to the next token, and statements
    // are still read.
    if (!accept("BEGIN"))
      error("BEGIN of " + (name != null ? name.getValue() : "subprogram") + " missing", start, here());
    statements(f, "END");
    end(f, start, name != null ? name.getValue() : "subprogram");
    return f;
  }

  private void declarations(CodeBlockSymbol block)
  {
    while (peek() != null && !at("BEGIN") && !at("END"))
    {
      int start = here();
      if (at("PROCEDURE") || at("FUNCTION"))
        block.functions.add(subprogram());
      else if (at("TYPE") || at("SUBTYPE"))
      {
        next();
        NameSymbol name = name();
        accept("IS");
        int tstart = here();
        String type = textUntil(";");
        accept(";");
        // A type definition is kept as a VariableSymbol whose type is the text after IS.
        block.types.add(new VariableSymbol(name, new TypeSymbol(type, tstart, tstart + type.length()), start, lastEnd()));
      }
      else if (at("CURSOR") || at("PRAGMA") || at("EXCEPTION"))
        skipTo(";");
      else
      {
        NameSymbol name = name();
        // "name EXCEPTION;" declares an exception and is not recorded.
        if (accept("EXCEPTION"))
        {
          accept(";");
          continue;
        }
        accept("CONSTANT");
        int tstart = here();
        // The type ends before ':=', DEFAULT, ';' or NOT, e.g. "v NUMBER NOT NULL := 0;" gives
        // NUMBER.
        String type = textUntil(":=", "DEFAULT", ";", "NOT");
        // The variable's range ends at the token after its type, so a default value is outside it;
        // the rest is skipped through ';'.
        block.variables.add(new VariableSymbol(name, new TypeSymbol(type, tstart, tstart + type.length()), start, here()));
        skipTo(";");
      }
    }
  }

  /**
   * Reads [DECLARE declarations] BEGIN statements END; a missing BEGIN is passed over without an
   * error.
   */
  private CodeBlockSymbol block()
  {
    int start = here();
    CodeBlockSymbol b = new CodeBlockSymbol(start, source.length());
    if (accept("DECLARE"))
      declarations(b);
    accept("BEGIN");
    statements(b, "END");
    end(b, start, "block");
    return b;
  }

  /** Statements up to one of the stop words (not taken). */
  private void statements(CodeBlockSymbol block, String... stops)
  {
    List<String> stop = java.util.Arrays.asList(stops);
    // Neither a stop word nor END is consumed here; the caller reads them.
    while (peek() != null && !stop.contains(peek().upper) && !at("END"))
    {
      int start = here();
      // The EXCEPTION keyword is skipped, so the handlers' statements are read into the same
      // block.
      if (at("EXCEPTION"))
      {
        next();
        continue;
      }
      // Where END is a stop word, "WHEN ... THEN" of a handler is skipped; in a CASE branch WHEN
      // is itself a stop word and ends the loop before this test.
      if (at("WHEN") && stop.contains("END"))
      {
        skipTo("THEN");
        continue;
      }
      // A label <<name>> is skipped through ">>".
      if (at("<<"))
      {
        skipTo(">>");
        continue;
      }
      if (at("DECLARE") || at("BEGIN"))
      {
        CodeBlockSymbol b = block();
        Statement s = new Statement(start, b.getEndOffset());
        s.setBlock(b);
        block.statements.add(s);
      }
      else if (at("IF"))
        block.statements.add(ifStatement());
      else if (at("CASE"))
        block.statements.add(caseStatement());
      else if (at("FOR") || at("WHILE") || at("LOOP"))
        block.statements.add(loop());
      else
      {
        // Any other statement is read through its ';' at depth 0 and kept as a plain Statement.
        skipTo(";");
        block.statements.add(new Statement(start, lastEnd()));
      }
    }
  }

  /**
   * Reads one branch's statements into a new block and wraps it in a Statement from start, the
   * branch keyword, to the last token taken.
   */
  private Statement clause(int start, String... stops)
  {
    CodeBlockSymbol b = new CodeBlockSymbol(here(), here());
    statements(b, stops);
    b.setEndOffset(lastEnd());
    Statement s = new Statement(start, lastEnd());
    s.setBlock(b);
    return s;
  }

  private CompoundStatement ifStatement()
  {
    int start = here();
    CompoundStatement s = new CompoundStatement(start, source.length());
    next();
    skipTo("THEN");
    // The first branch spans from IF itself; each later ELSIF or ELSE branch starts at its own
    // keyword.
    s.clauses.add(clause(start, "ELSIF", "ELSE", "END"));
    while (at("ELSIF") || at("ELSE"))
    {
      int cstart = here();
      if (next().upper.equals("ELSIF"))
        skipTo("THEN");
      s.clauses.add(clause(cstart, "ELSIF", "ELSE", "END"));
    }
    closeCompound(s, "IF", start);
    return s;
  }

  private CompoundStatement caseStatement()
  {
    int start = here();
    CompoundStatement s = new CompoundStatement(start, source.length());
    next();
    // A selector expression before the first WHEN is skipped.
    while (peek() != null && !at("WHEN") && !at("END"))
      pos++;
    while (at("WHEN") || at("ELSE"))
    {
      int cstart = here();
      if (next().upper.equals("WHEN"))
        skipTo("THEN");
      s.clauses.add(clause(cstart, "WHEN", "ELSE", "END"));
    }
    closeCompound(s, "CASE", start);
    return s;
  }

  private CompoundStatement loop()
  {
    int start = here();
    CompoundStatement s = new CompoundStatement(start, source.length());
    if (accept("FOR"))
    {
      // For FOR, the token after it is kept as the loop variable's name.
      Token v = next();
      if (v != null)
        s.setVariableName(new NameSymbol(v.text, v.start, v.end));
    }
    // The rest of the header, such as a range or a WHILE condition, is skipped up to LOOP.
    while (peek() != null && !at("LOOP"))
      pos++;
    int body = here();
    accept("LOOP");
    s.clauses.add(clause(body, "END"));
    closeCompound(s, "LOOP", start);
    return s;
  }

  /**
   * Expects END followed by word, then an optional name and ';'. If END is there but word is not,
   * END is still consumed, and the error runs from start to the next token.
   */
  private void closeCompound(CompoundStatement s, String word, int start)
  {
    if (accept("END") && accept(word))
    {
      if (peek() != null && !at(";"))
        pos++;
      accept(";");
    }
    else
      error("END " + word + " missing", start, here());
    // The end offset is the last token taken, whether or not the close was found.
    s.setEndOffset(lastEnd());
  }
}
