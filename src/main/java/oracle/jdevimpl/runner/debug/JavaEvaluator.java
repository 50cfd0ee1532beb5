/*
 * Turns an expression string into a tree of Node objects with the recursive-descent Parser, then
 * walks that tree with eval against the DebugContext held by BaseEvaluator. Names, member access
 * and indexing resolve to the debuggee's variables, fields and array elements. While a dotted name
 * is still a class or package prefix, it resolves to a ClassRef or PackageRef marker instead.
 * Operators first turn their operands into Java values through toJava and toNumeric, then compute
 * with Java's own arithmetic. toResult maps the outcome back for the caller, and any
 * RuntimeException along the way makes evaluate return null. Class lookups by name are cached in
 * classes, misses included, until clearCache runs.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * Evaluates Java expressions in the debug context: literals, the names of the frame (locals,
 * arguments, this, fields of this, statics of the class and its outer classes, classes by name),
 * field access, array elements and length, the operators of Java (arithmetic, comparison, logical,
 * bitwise, conditional, instanceof, casts) and, when allowed, method calls and new. A result that
 * names a value of the debuggee is given as the variable, field or element it is; a computed
 * result as an EvaluationInfo.
 */
class JavaEvaluator extends BaseEvaluator
{
  /**
   * Gates both call and construct; when false, any method call or new in an expression throws, so
   * evaluate returns null for that expression.
   */
  private final boolean allowMethodInvocation;
  /**
   * Cache of findClass keyed by the name as written, holding null for misses too so a failed
   * lookup is not repeated; emptied only by clearCache.
   */
  private final Map<String, DebugClassInfo> classes = new HashMap<String, DebugClassInfo>();
  /** The primitive descriptors, and the box type of each at the same index. */
  private static final String PRIMITIVES = "ZCBSIJFD";
  private static final Class<?>[] BOXES = { Boolean.class, Character.class, Byte.class, Short.class, Integer.class,
                                            Long.class, Float.class, Double.class };

  JavaEvaluator(DebugContext debugContext, boolean allowMethodInvocation)
  {
    super(debugContext);
    this.allowMethodInvocation = allowMethodInvocation;
  }

  /** True when the text is a Java expression. */
  static boolean validate(String s)
  {
    try
    {
      // Only parses; nothing is looked up in the debuggee, so an expression naming unknown
      // variables still validates.
      new Parser(s).parseAll();
      return true;
    }
    catch (RuntimeException e)
    {
      return false;
    }
  }

  void clearCache()
  {
    // Drops every cached lookup, misses included, so the next findClass of any name asks the VM
    // again.
    classes.clear();
  }

  public Object evaluate(String expression)
  {
    // Without a VM no name can be resolved, so null comes back at once.
    if (debugContext.vm == null || expression == null)
      return null;
    try
    {
      // Parse, evaluate, then map the outcome; any RuntimeException on the way (syntax error,
      // unknown name, disabled call, integer division by zero, failed cast) becomes a null result.
      return toResult(eval(new Parser(expression).parseAll()));
    }
    catch (RuntimeException e)
    {
      return null;
    }
  }

  public int evaluateConditionResult(Object evaluationResult)
  {
    try
    {
      // Returns 1 for true, 0 for false and -1 for any non-boolean result or a failure while
      // reading it, so an int condition gives -1.
      Object v = toJava(evaluationResult);
      if (v instanceof Boolean)
        return ((Boolean) v).booleanValue() ? 1 : 0;
    }
    catch (RuntimeException e)
    {
    }
    return -1;
  }

  protected boolean isStringClass(String className)
  {
    return className.equals("java.lang.String");
  }

  protected DebugClassInfo findStringClass()
  {
    // Used by matchesExactly and toResult to give String values their debuggee class.
    return findClass("java.lang.String");
  }

  /** The class of the name in the debuggee (a simple name may be of java.lang), or null. */
  DebugClassInfo findClass(String name)
  {
    // containsKey rather than get, so a cached miss (null) is returned without asking the VM
    // again.
    if (classes.containsKey(name))
      return classes.get(name);
    DebugClassInfo c = debugContext.vm.findFirstClassByName(name);
    // A simple name such as String falls back to java.lang.String; dotted names and names starting
    // with $ are tried only as given.
    if (c == null && name.indexOf('.') < 0 && !name.startsWith("$"))
      c = debugContext.vm.findFirstClassByName("java.lang." + name);
    classes.put(name, c);
    return c;
  }

  //
  // The syntax tree
  //

  private static final class Node
  {
    /**
     * Kind of node: lit, name, this?, ., [], call, new, ?, cast, u followed by the symbol for
     * prefix operators, or the binary operator itself.
     */
    final String op;
    /**
     * The literal value, the simple or member name, the method name, or the type name of new, cast
     * and instanceof.
     */
    final Object value;
    /**
     * Operands in order; for call the first is the receiver expression or a this? placeholder,
     * followed by the arguments.
     */
    final Node[] args;

    Node(String op, Object value, Node... args)
    {
      this.op = op;
      this.value = value;
      this.args = args;
    }
  }

  /** A class named in an expression (for its statics). */
  private static final class ClassRef
  {
    final DebugClassInfo classInfo;

    ClassRef(DebugClassInfo classInfo)
    {
      this.classInfo = classInfo;
    }
  }

  /** A dotted name that is not (yet) a value: a package or the start of a class name. */
  private static final class PackageRef
  {
    /**
     * The dotted prefix so far, e.g. java and then java.util, extended by member until findClass
     * finds a class.
     */
    final String name;

    PackageRef(String name)
    {
      this.name = name;
    }
  }

  /** The value null of the debuggee's language. */
  private static final Object NULL = new Object()
  {
    public String toString()
    {
      // Gives the text null when the sentinel is concatenated through toText.
      return "null";
    }
  };

  //
  // The parser
  //

  private static final class Parser
  {
    private final String s;
    /**
     * Index of the first character after the current token; error messages report it.
     */
    private int pos;
    /**
     * The current token, null at the end of input; #literal marks a literal whose value is held in
     * literal.
     */
    private String token;
    private Object literal;

    Parser(String s)
    {
      this.s = s;
      // Primes the first token so every parse method can look at token directly.
      next();
    }

    Node parseAll()
    {
      Node n = conditional();
      // A single trailing semicolon is allowed and dropped, so "x + 1;" parses like "x + 1".
      if (token != null && token.equals(";"))
        next();
      // Anything left over, such as the second name in "a b", is an error rather than being
      // ignored.
      if (token != null)
        throw new IllegalArgumentException("unexpected " + token);
      return n;
    }

    private RuntimeException error()
    {
      return new IllegalArgumentException("syntax error at " + pos);
    }

    private void next()
    {
      // Reset so a stale literal value never survives into a non-literal token.
      literal = null;
      while (pos < s.length() && Character.isWhitespace(s.charAt(pos)))
        pos++;
      if (pos >= s.length())
      {
        token = null;
        return;
      }
      char c = s.charAt(pos);
      // Keywords such as instanceof, new, true, false and null are lexed as plain identifiers and
      // told apart by the parser.
      if (Character.isJavaIdentifierStart(c))
      {
        int start = pos;
        while (pos < s.length() && Character.isJavaIdentifierPart(s.charAt(pos)))
          pos++;
        token = s.substring(start, pos);
        return;
      }
      // A dot followed by a digit starts a number, so ".5" is a double while "a.b" stays a member
      // access.
      if (Character.isDigit(c) || (c == '.' && pos + 1 < s.length() && Character.isDigit(s.charAt(pos + 1))))
      {
        number();
        return;
      }
      if (c == '"' || c == '\'')
      {
        pos++;
        StringBuilder b = new StringBuilder();
        // Escapes are decoded while reading, and escaped consumes the backslash with its
        // character, so an escaped quote does not end the literal.
        while (pos < s.length() && s.charAt(pos) != c)
          b.append(escaped());
        if (pos >= s.length())
          throw error();
        pos++;
        if (c == '\'')
        {
          // A char literal must hold exactly one character after escapes, so '' and 'ab' are
          // syntax errors.
          if (b.length() != 1)
            throw error();
          literal = Character.valueOf(b.charAt(0));
        }
        else
          literal = b.toString();
        token = "#literal";
        return;
      }
      // Longer operators come before their prefixes, so ">>>" wins over ">>" and "<=" over "<".
      String[] ops = { ">>>=", "<<=", ">>=", ">>>", "==", "!=", "<=", ">=", "&&", "||", "<<", ">>", "++", "--" };
      for (String op : ops)
        if (s.startsWith(op, pos))
        {
          // ">>>=", "++" and "--" are refused outright; "<<=" and ">>=" are returned as tokens
          // that no grammar rule accepts, so parsing stops on them.
          if (op.endsWith("=") && op.length() > 3 || op.equals("++") || op.equals("--"))
            throw error();
          token = op;
          pos += op.length();
          return;
        }
      // Anything else must be a one-character operator or punctuation mark; any other character is
      // a syntax error.
      if ("+-*/%<>!~&|^?:.,()[];".indexOf(c) >= 0)
      {
        token = String.valueOf(c);
        pos++;
        return;
      }
      throw error();
    }

    private char escaped()
    {
      char c = s.charAt(pos++);
      if (c != '\\')
        return c;
      if (pos >= s.length())
        throw error();
      c = s.charAt(pos++);
      // Unknown escapes yield the character itself, so a backslash before a backslash or a quote
      // gives that character.
      switch (c)
      {
        case 'n': return '\n';
        case 't': return '\t';
        case 'r': return '\r';
        case 'b': return '\b';
        case 'f': return '\f';
        case '0': return '\0';
        case 'u':
          if (pos + 4 > s.length())
            throw error();
          char u = (char) Integer.parseInt(s.substring(pos, pos + 4), 16);
          pos += 4;
          return u;
        default: return c;
      }
    }

    private void number()
    {
      int start = pos;
      boolean hex = s.startsWith("0x", pos) || s.startsWith("0X", pos);
      if (hex)
        pos += 2;
      boolean real = false;
      while (pos < s.length())
      {
        char c = s.charAt(pos);
        // Underscores are stepped over here and removed below, so 1_000 reads as 1000.
        if (Character.isDigit(c) || (hex && "abcdefABCDEF".indexOf(c) >= 0) || c == '_')
          pos++;
        else if (!hex && (c == '.' || c == 'e' || c == 'E'))
        {
          real = true;
          pos++;
          // A sign directly after an exponent belongs to the number, as in 1e-3, which becomes the
          // double 0.001.
          if ((c == 'e' || c == 'E') && pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-'))
            pos++;
        }
        else
          break;
      }
      String text = s.substring(start, pos).replace("_", "");
      char suffix = pos < s.length() ? Character.toLowerCase(s.charAt(pos)) : ' ';
      if (suffix == 'l')
      {
        pos++;
        // A hex long is parsed as unsigned, so 0xFFFFFFFFFFFFFFFFL gives -1; Long.decode treats a
        // leading 0 as octal, so 010L is 8.
        literal = hex ? Long.parseUnsignedLong(text.substring(2), 16) : Long.decode(text);
      }
      else if (suffix == 'f' || (suffix == 'd' && !hex))
      {
        pos++;
        literal = suffix == 'f' ? (Object) Float.valueOf(text) : (Object) Double.valueOf(text);
      }
      else if (real)
        literal = Double.valueOf(text);
      else
        literal = hex ? (int) Long.parseLong(text.substring(2), 16) : Integer.decode(text);
      token = "#literal";
    }

    private boolean accept(String t)
    {
      // Consumes the token only on a match, which lets callers test for optional syntax.
      if (t.equals(token))
      {
        next();
        return true;
      }
      return false;
    }

    private void expect(String t)
    {
      if (!accept(t))
        throw error();
    }

    private Node conditional()
    {
      // The conditional binds looser than every binary operator and nests to the right, so a ? b :
      // c ? d : e groups as a ? b : (c ? d : e).
      Node n = binary(0);
      if (accept("?"))
      {
        Node a = conditional();
        expect(":");
        Node b = conditional();
        return new Node("?", null, n, a, b);
      }
      return n;
    }

    /**
     * Precedence from loosest to tightest; binary(i) parses its operands at level i+1, so later
     * rows bind tighter.
     */
    private static final String[][] LEVELS = {
      { "||" }, { "&&" }, { "|" }, { "^" }, { "&" }, { "==", "!=" }, { "<", ">", "<=", ">=", "instanceof" },
      { "<<", ">>", ">>>" }, { "+", "-" }, { "*", "/", "%" } };

    private Node binary(int level)
    {
      if (level == LEVELS.length)
        return unary();
      // Left-associative: each operator joins the tree so far with the next operand, so 8 - 2 - 1
      // gives (8 - 2) - 1 = 5 and 1 + 2 * 3 gives 1 + (2 * 3) = 7.
      Node n = binary(level + 1);
      while (true)
      {
        String op = null;
        for (String o : LEVELS[level])
          if (o.equals(token))
            op = o;
        if (op == null)
          return n;
        next();
        // instanceof takes a type name rather than an expression as its right side, stored in
        // value.
        if (op.equals("instanceof"))
          n = new Node(op, typeName(), n);
        else
          n = new Node(op, null, n, binary(level + 1));
      }
    }

    private Node unary()
    {
      // Prefix operators recurse, so - - 1 and !!b nest, each becoming op u followed by its
      // symbol.
      if (token != null && (token.equals("-") || token.equals("+") || token.equals("!") || token.equals("~")))
      {
        String op = token;
        next();
        return new Node("u" + op, null, unary());
      }
      if ("(".equals(token))
      {
        // Saves the lexer state just after "(" so the text can be re-read as a parenthesized
        // expression when it turns out not to be a cast.
        int save = pos;
        String saveToken = token;
        next();
        if (token != null && Character.isJavaIdentifierStart(token.charAt(0)))
        {
          int save2 = pos;
          String type = null;
          try
          {
            // A failed type parse is not an error here; it only means this is not a cast.
            type = typeName();
          }
          catch (RuntimeException e)
          {
          }
          if (type != null && ")".equals(token))
          {
            boolean primitive = isPrimitive(type);
            next();
            // a cast, when a value follows that a parenthesized expression could not be followed by
            if (token != null && (primitive || token.equals("(") || token.equals("#literal")
                                  || Character.isJavaIdentifierStart(token.charAt(0)) || token.equals("!")
                                  || token.equals("~")))
              return new Node("cast", type, unary());
          }
          pos = save2;
        }
        // Restoring pos and the "(" token, then calling next, re-lexes the first token inside the
        // parentheses.
        pos = save;
        token = saveToken;
        next();
        Node n = conditional();
        expect(")");
        // Postfix steps apply after the closing parenthesis, as in (a).b or (arr)[0].
        return postfix(n);
      }
      return postfix(primary());
    }

    private static boolean isPrimitive(String type)
    {
      return type.equals("int") || type.equals("long") || type.equals("short") || type.equals("byte")
        || type.equals("char") || type.equals("float") || type.equals("double") || type.equals("boolean");
    }

    private String typeName()
    {
      if (token == null || !Character.isJavaIdentifierStart(token.charAt(0)))
        throw error();
      StringBuilder b = new StringBuilder(token);
      next();
      // For example, java.lang.String[] reads as "java.lang.String[]"; array dimensions must be
      // empty brackets.
      while (".".equals(token))
      {
        next();
        if (token == null || !Character.isJavaIdentifierStart(token.charAt(0)))
          throw error();
        b.append('.').append(token);
        next();
      }
      while ("[".equals(token))
      {
        next();
        expect("]");
        b.append("[]");
      }
      return b.toString();
    }

    private Node primary()
    {
      if (token == null)
        throw error();
      if (token.equals("#literal"))
      {
        Object v = literal;
        next();
        return new Node("lit", v);
      }
      if (token.equals("new"))
      {
        next();
        // new takes a type and an argument list only, so array creation such as new int[3] fails
        // at expect("(").
        String type = typeName();
        expect("(");
        return new Node("new", type, arguments());
      }
      if (Character.isJavaIdentifierStart(token.charAt(0)))
      {
        String name = token;
        next();
        if (name.equals("true") || name.equals("false"))
          return new Node("lit", Boolean.valueOf(name));
        if (name.equals("null"))
          return new Node("lit", NULL);
        // An identifier followed by "(" is an unqualified call; the this? placeholder marks that
        // the receiver is chosen during evaluation.
        if ("(".equals(token))
        {
          next();
          return new Node("call", name, concat(new Node("this?", null), arguments()));
        }
        return new Node("name", name);
      }
      throw error();
    }

    private static Node[] concat(Node first, Node[] rest)
    {
      Node[] all = new Node[rest.length + 1];
      all[0] = first;
      System.arraycopy(rest, 0, all, 1, rest.length);
      return all;
    }

    private Node[] arguments()
    {
      List<Node> args = new ArrayList<Node>();
      // An empty list is "()"; otherwise comma-separated conditionals run up to ")".
      if (!accept(")"))
      {
        do
          args.add(conditional());
        while (accept(","));
        expect(")");
      }
      return args.toArray(new Node[args.size()]);
    }

    private Node postfix(Node n)
    {
      while (true)
      {
        // Member access, calls and indexing chain left to right, so a.b[0].c() wraps each step
        // around the tree built so far.
        if (accept("."))
        {
          if (token == null || !Character.isJavaIdentifierStart(token.charAt(0)))
            throw error();
          String name = token;
          next();
          if (accept("("))
            n = new Node("call", name, concat(n, arguments()));
          else
            n = new Node(".", name, n);
        }
        else if (accept("["))
        {
          Node index = conditional();
          expect("]");
          n = new Node("[]", null, n, index);
        }
        else
          return n;
      }
    }
  }

  //
  // Evaluation
  //

  private Object eval(Node n)
  {
    String op = n.op;
    if (op.equals("lit"))
      return n.value;
    if (op.equals("name"))
      return name((String) n.value);
    // The placeholder has no value of its own; call tests for it by op before evaluating its
    // target.
    if (op.equals("this?"))
      return null;
    if (op.equals("."))
      return member(eval(n.args[0]), (String) n.value);
    if (op.equals("[]"))
      return element(eval(n.args[0]), toInt(eval(n.args[1])));
    if (op.equals("call"))
      return call(n);
    if (op.equals("new"))
      return construct((String) n.value, n.args);
    // Only the chosen branch is evaluated, so a method call in the other branch does not run.
    if (op.equals("?"))
      return toBoolean(eval(n.args[0])) ? eval(n.args[1]) : eval(n.args[2]);
    // Java's && and || short-circuit here as well, so the right side, for example a method call,
    // is skipped when the left side decides.
    if (op.equals("&&"))
      return toBoolean(eval(n.args[0])) && toBoolean(eval(n.args[1]));
    if (op.equals("||"))
      return toBoolean(eval(n.args[0])) || toBoolean(eval(n.args[1]));
    if (op.equals("instanceof"))
    {
      Object v = toJava(eval(n.args[0]));
      DebugClassInfo type = findClass((String) n.value);
      // Only a non-null debuggee object can be an instance; primitives, Strings turned into Java
      // values by toJava, null and unknown types give false.
      return v instanceof DebugDataCompositeInfo && type != null
        && isAssignable(((DebugDataCompositeInfo) v).getClassInfo(), type.getName());
    }
    if (op.equals("cast"))
      return cast((String) n.value, eval(n.args[0]));
    if (op.startsWith("u"))
      return unary(op.substring(1), toJava(eval(n.args[0])));
    // Every remaining op is a binary operator whose two operands are both evaluated and converted
    // before binary runs, even for & and |.
    return binary(op, toJava(eval(n.args[0])), toJava(eval(n.args[1])));
  }

  /** The value of a simple name in the context. */
  private Object name(String name)
  {
    // Resolution order: debugger names, variables of the context, this, frame locals and
    // arguments, fields of this, statics of the context class and its outer classes, a class by
    // name, and last a package prefix.
    Object v = evaluateDebuggerName(name);
    if (v != null)
      return v;
    if (debugContext.variables.containsKey(name))
      return debugContext.variables.get(name);
    DebugDataObjectInfo self = getThis();
    if (name.equals("this"))
    {
      if (self == null)
        throw new IllegalArgumentException(name);
      return self;
    }
    if (debugContext.frame != null)
    {
      DebugVariableInfo var = debugContext.frame.getVariable(name);
      if (var != null)
        return var;
    }
    if (self != null && !self.isNull())
    {
      DebugFieldInfo field = self.getField(name);
      if (field != null)
        return field;
    }
    for (DebugClassInfo c = getContextClass(); c != null; c = getOuterClass(c))
    {
      DebugFieldInfo field = findStaticField(c, name);
      if (field != null)
        return field;
    }
    DebugClassInfo c = findClass(name);
    if (c != null)
      return new ClassRef(c);
    // An unknown name never fails here; it becomes a package prefix, and it fails only when used
    // as a value or when no class is found by the end.
    return new PackageRef(name);
  }

  private DebugDataObjectInfo getThis()
  {
    // A data object set on the context takes precedence over the frame's this argument.
    if (debugContext.dataObject != null)
      return debugContext.dataObject;
    if (debugContext.frame != null)
    {
      DebugVariableInfo self = findThis(debugContext.frame.listArguments());
      if (self != null && self.getDataInfo() instanceof DebugDataObjectInfo)
        return (DebugDataObjectInfo) self.getDataInfo();
    }
    return null;
  }

  private DebugClassInfo getContextClass()
  {
    if (debugContext.dataObject != null)
      return debugContext.dataObject.getClassInfo();
    if (debugContext.frame != null)
    {
      DebugLocation location = debugContext.frame.getLocation();
      if (location != null)
        return location.getClassInfo();
    }
    return null;
  }

  private DebugClassInfo getOuterClass(DebugClassInfo c)
  {
    String name = c.getName();
    // Nested classes are named with $, so a.B$C gives a.B and a.B$C$D gives a.B$C; a top-level
    // name, or one starting with $, gives null and ends the walk in name.
    int dollar = name.lastIndexOf('$');
    return dollar > 0 ? findClass(name.substring(0, dollar)) : null;
  }

  private static DebugFieldInfo findStaticField(DebugClassInfo c, String name)
  {
    // The class and then its superclass chain are searched, and the first class declaring the
    // static field wins.
    for (DebugClassInfo k = c; k != null; k = k.getSuperClass(1))
    {
      DebugFieldInfo field = k.getStaticField(name);
      if (field != null)
        return field;
    }
    return null;
  }

  private Object member(Object target, String name)
  {
    if (target instanceof PackageRef)
    {
      // Take java, then util, then List: java.util has no class, so it stays a PackageRef, and
      // java.util.List resolves to a ClassRef.
      String qualified = ((PackageRef) target).name + "." + name;
      DebugClassInfo c = findClass(qualified);
      return c != null ? new ClassRef(c) : new PackageRef(qualified);
    }
    if (target instanceof ClassRef)
    {
      DebugClassInfo c = ((ClassRef) target).classInfo;
      DebugFieldInfo field = findStaticField(c, name);
      if (field != null)
        return field;
      // When there is no static field by that name, a nested class is tried, so Map.Entry resolves
      // through the name Map$Entry.
      DebugClassInfo inner = findClass(c.getName() + "$" + name);
      if (inner != null)
        return new ClassRef(inner);
      throw new IllegalArgumentException(name);
    }
    Object v = toJava(target);
    // length of a debuggee array is its element count, returned as a computed value rather than as
    // a field.
    if (v instanceof DebugDataArrayInfo && name.equals("length"))
      return ((DebugDataArrayInfo) v).getArrayCount();
    // A debuggee String reaching here was turned into a Java String by toJava; its length is a
    // method, not a field, so it is refused.
    if (v instanceof String && name.equals("length"))
      throw new IllegalArgumentException(name);
    // Fields are read from the data behind the target, so a variable, field or element holding an
    // object works alike.
    DebugDataInfo data = getDataInfo(target);
    if (data instanceof DebugDataCompositeInfo && !((DebugDataCompositeInfo) data).isNull())
    {
      DebugFieldInfo field = ((DebugDataCompositeInfo) data).getField(name);
      if (field != null)
        return field;
    }
    throw new IllegalArgumentException(name);
  }

  private Object element(Object target, int index)
  {
    DebugDataInfo data = getDataInfo(target);
    if (data instanceof DebugDataArrayInfo)
    {
      // The index comes from toInt, so only int, short, byte and char values pass; a null element
      // from getArrayElement ends in the exception.
      DebugArrayElementInfo element = ((DebugDataArrayInfo) data).getArrayElement(index);
      if (element != null)
        return element;
    }
    throw new IllegalArgumentException("[" + index + "]");
  }

  private Object call(Node n)
  {
    if (!allowMethodInvocation)
      throw new IllegalArgumentException("method call");
    String name = (String) n.value;
    // The target is evaluated first, then the arguments from left to right, each converted by
    // toArgument before any method is chosen.
    Object target = n.args[0].op.equals("this?") ? null : eval(n.args[0]);
    List<Object> args = new ArrayList<Object>();
    for (int i = 1; i < n.args.length; i++)
      args.add(toArgument(eval(n.args[i])));
    DebugClassInfo c;
    DebugDataObjectInfo receiver = null;
    // Unqualified call: this is the receiver when there is one; otherwise only static methods of
    // the context class can be used.
    if (target == null)
    {
      receiver = getThis();
      c = receiver != null ? receiver.getClassInfo() : getContextClass();
    }
    else if (target instanceof ClassRef)
      c = ((ClassRef) target).classInfo;
    else
    {
      DebugDataInfo data = getDataInfo(toJavaObject(target));
      if (!(data instanceof DebugDataObjectInfo) || ((DebugDataObjectInfo) data).isNull())
        throw new IllegalArgumentException(name);
      receiver = (DebugDataObjectInfo) data;
      c = receiver.getClassInfo();
    }
    List<DebugMethodInfo> methods = findMethods(c, name, args.size());
    // Pass 0 takes the first method whose arguments match exactly; pass 1 takes the first with the
    // right count, so f(1) prefers f(int) over f(long) yet still reaches f(long) when it is the
    // only one.
    for (int pass = 0; pass < 2; pass++)
      for (DebugMethodInfo method : methods)
      {
        boolean isStatic = (method.getAccess() & DebugMethodInfo.METHOD_ACCESS_STATIC) != 0;
        // Instance methods need a receiver, so a call through a class name or from a static
        // context skips them.
        if (!isStatic && receiver == null || pass == 0 && !matchesExactly(method, args))
          continue;
        List<Object> all = new ArrayList<Object>(args);
        // For instance methods, the receiver goes first in the list handed to invoke.
        if (!isStatic)
          all.add(0, receiver);
        DebugDataInfo result = method.invoke(all);
        // A null from invoke is turned into the debuggee's null, so the result is still a value.
        return result != null ? result : NULL;
      }
    throw new IllegalArgumentException(name);
  }

  private Object construct(String type, Node[] argNodes)
  {
    if (!allowMethodInvocation)
      throw new IllegalArgumentException("new");
    DebugClassInfo c = findClass(type);
    if (c == null)
      throw new IllegalArgumentException(type);
    List<Object> args = new ArrayList<Object>();
    for (Node a : argNodes)
      args.add(toArgument(eval(a)));
    // The first constructor with the right parameter count whose invocation returns a result is
    // used; argument types are not compared.
    for (DebugMethodInfo method : c.getMethods())
      if (method.getNameWithoutClassOrSignature().equals("<init>") && parameterTypes(method).size() == args.size())
      {
        DebugDataInfo result = method.invoke(args);
        if (result != null)
          return result;
      }
    throw new IllegalArgumentException(type);
  }

  /** The methods of the name and count of parameters, of the class and its supertypes. */
  private static List<DebugMethodInfo> findMethods(DebugClassInfo c, String name, int count)
  {
    List<DebugMethodInfo> found = new ArrayList<DebugMethodInfo>();
    List<DebugClassInfo> types = new ArrayList<DebugClassInfo>();
    // Each class in the superclass chain is listed before the next one, followed by its directly
    // listed interfaces, so a subclass's method comes first in the result.
    for (DebugClassInfo k = c; k != null; k = k.getSuperClass(1))
    {
      types.add(k);
      DebugClassInfo[] interfaces = k.getInterfaces();
      if (interfaces != null)
        for (DebugClassInfo i : interfaces)
          types.add(i);
    }
    for (DebugClassInfo k : types)
      for (DebugMethodInfo method : k.getMethods())
        if (method.getNameWithoutClassOrSignature().equals(name) && parameterTypes(method).size() == count
            && (method.getAccess() & DebugMethodInfo.METHOD_ACCESS_ABSTRACT) == 0)
          found.add(method);
    return found;
  }

  /** The parameter descriptors of a signature such as (I[Ljava/lang/String;): I and [Ljava/lang/String;. */
  private static List<String> parameterTypes(DebugMethodInfo method)
  {
    String signature = method.getParameterSignature();
    List<String> types = new ArrayList<String>();
    for (int i = 1; i < signature.length() && signature.charAt(i) != ')'; i++)
    {
      int start = i;
      char c = signature.charAt(i);
      while (c == '[')
        c = signature.charAt(++i);
      if (c == 'L')
        i = signature.indexOf(';', i);
      types.add(signature.substring(start, i + 1));
    }
    return types;
  }

  /**
   * True when each argument fits its parameter in the method's signature without conversion: a
   * primitive parameter takes its own box type only, an object parameter any assignable value or
   * null, an array parameter any array.
   */
  private boolean matchesExactly(DebugMethodInfo method, List<Object> args)
  {
    List<String> types = parameterTypes(method);
    for (int n = 0; n < types.size(); n++)
    {
      String type = types.get(n);
      Object arg = args.get(n);
      // Descriptors longer than one character are objects (Lname;) or arrays ([...); single
      // letters are primitives.
      if (type.length() > 1)
      {
        if (arg == null)
          continue;
        DebugClassInfo k = arg instanceof String ? findStringClass()
          : arg instanceof DebugDataCompositeInfo ? ((DebugDataCompositeInfo) arg).getClassInfo() : null;
        // Array parameters take any debuggee array without checking its element type; for
        // Ljava/lang/String; the class name tested is java.lang.String.
        if (type.startsWith("[") ? !(arg instanceof DebugDataArrayInfo)
            : !isAssignable(k, type.substring(1, type.length() - 1).replace('/', '.')))
          return false;
      }
      else
      {
        // For example, J is at index 5, so a long parameter needs a Long argument; an Integer
        // fails here and is left to the second pass of call.
        int kind = PRIMITIVES.indexOf(type.charAt(0));
        if (kind < 0 || !BOXES[kind].isInstance(arg))
          return false;
      }
    }
    return true;
  }

  //
  // Values
  //

  /** The debuggee's value (an object or array) or the Java value (of a primitive or a String). */
  private Object toJava(Object v)
  {
    // Class and package names are not values, so using one as an operand, as in String + 1, fails.
    if (v instanceof ClassRef || v instanceof PackageRef)
      throw new IllegalArgumentException("not a value");
    if (v instanceof EvaluationInfo)
    {
      EvaluationInfo e = (EvaluationInfo) v;
      if (e.getDataInfo() != null)
        return toJava(e.getDataInfo());
      String type = e.getClassInfo().getName();
      // A computed EvaluationInfo without data is rebuilt from its value text and class name
      // through primitive.
      return e.isNull() ? NULL : primitive(type, e.getValue(false));
    }
    DebugDataInfo data = getDataInfo(v);
    // With no debuggee data behind it, v is already a Java value from a literal or an operator and
    // passes through.
    if (data == null)
      return v;
    if (data instanceof DebugDataPrimitiveInfo)
      return primitive(data.getClassInfo().getName(), data.getValue());
    if (data instanceof DebugDataCompositeInfo)
    {
      DebugDataCompositeInfo composite = (DebugDataCompositeInfo) data;
      if (composite.isNull())
        return NULL;
      // A debuggee String whose content can be read becomes a Java String, so it concatenates and
      // compares by content.
      if (isStringClass(composite.getClassInfo().getName()) && composite.canGetWholeThing())
        return composite.getWholeThing().toString();
      return composite;
    }
    return data;
  }

  /** A value to calculate with: a boxed primitive unboxed, a String as is. */
  private Object toNumeric(Object v)
  {
    if (v instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo) v).canGetWholeThing())
      return ((DebugDataCompositeInfo) v).getWholeThing();
    return v;
  }

  /** The value as it stays an object of the debuggee (for a receiver). */
  private Object toJavaObject(Object v)
  {
    DebugDataInfo data = getDataInfo(v);
    return data != null ? data : v;
  }

  /** An argument of a call: the debuggee's value, or a Java value the debuggee mirrors. */
  private Object toArgument(Object v)
  {
    Object j = toJava(v);
    if (j == NULL)
      return null;
    if (j instanceof String)
    {
      DebugDataInfo data = getDataInfo(v);
      return data != null ? data : j;
    }
    return j;
  }

  private static Object primitive(String type, String value)
  {
    if (type.equals("boolean"))
      return Boolean.valueOf(value);
    if (type.equals("char"))
    {
      // A char value text in quotes, such as 'a', gives a; any other text gives its first
      // character.
      String s = value.startsWith("'") && value.length() >= 3 ? value.substring(1, 2) : value;
      return Character.valueOf(s.charAt(0));
    }
    if (type.equals("byte"))
      return Byte.valueOf(value);
    if (type.equals("short"))
      return Short.valueOf(value);
    if (type.equals("int"))
      return Integer.valueOf(value);
    if (type.equals("long"))
      return Long.valueOf(value);
    if (type.equals("float"))
      return Float.valueOf(value);
    if (type.equals("double"))
      return Double.valueOf(value);
    throw new IllegalArgumentException(type);
  }

  private boolean toBoolean(Object v)
  {
    // Only a boolean, or a debuggee object that toNumeric turns into a Boolean, is accepted; 1 or
    // "true" throw.
    Object j = toNumeric(toJava(v));
    if (j instanceof Boolean)
      return ((Boolean) j).booleanValue();
    throw new IllegalArgumentException("not a boolean");
  }

  private int toInt(Object v)
  {
    Object j = toNumeric(toJava(v));
    // char widens to its code, while long, float and double are refused, so arr[1L] fails as it
    // does in Java.
    if (j instanceof Character)
      return ((Character) j).charValue();
    if (j instanceof Integer || j instanceof Short || j instanceof Byte)
      return ((Number) j).intValue();
    throw new IllegalArgumentException("not an int");
  }

  private static boolean isIntegral(Object v)
  {
    return v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte
      || v instanceof Character;
  }

  private static boolean isNumeric(Object v)
  {
    return isIntegral(v) || v instanceof Float || v instanceof Double;
  }

  private static Number number(Object v)
  {
    // In arithmetic a char counts as its code, so 'a' counts as 97.
    return v instanceof Character ? Integer.valueOf(((Character) v).charValue()) : (Number) v;
  }

  /** The kind the binary numeric promotion of Java gives: D, F, J or I. */
  private static char promote(Object a, Object b)
  {
    // As in Java: double if either side is double, else float, else long, else int, so byte, short
    // and char operands end up as int.
    if (a instanceof Double || b instanceof Double)
      return 'D';
    if (a instanceof Float || b instanceof Float)
      return 'F';
    if (a instanceof Long || b instanceof Long)
      return 'J';
    return 'I';
  }

  private Object unary(String op, Object v)
  {
    v = toNumeric(v);
    if (op.equals("!"))
    {
      if (v instanceof Boolean)
        return !((Boolean) v).booleanValue();
      throw new IllegalArgumentException(op);
    }
    if (!isNumeric(v))
      throw new IllegalArgumentException(op);
    // 0 is an Integer, so the kind depends on v alone: a byte, short or char gives I, so +'a'
    // yields the int 97.
    char kind = promote(v, 0);
    Number n = number(v);
    if (op.equals("+"))
      return kind == 'I' ? (Object) n.intValue() : v;
    if (op.equals("-"))
      switch (kind)
      {
        case 'D': return -n.doubleValue();
        case 'F': return -n.floatValue();
        case 'J': return -n.longValue();
        default: return -n.intValue();
      }
    // ~ needs an integral kind; for float or double neither branch applies and the operator is
    // refused.
    if (kind == 'J')
      return ~n.longValue();
    if (kind == 'I')
      return ~n.intValue();
    throw new IllegalArgumentException(op);
  }

  private Object binary(String op, Object a, Object b)
  {
    if (op.equals("==") || op.equals("!="))
    {
      boolean equal;
      Object na = toNumeric(a);
      Object nb = toNumeric(b);
      // Numbers compare after promotion, so 1 == 1.0 and 'a' == 97 are true; two booleans compare
      // by value.
      if (isNumeric(na) && isNumeric(nb))
        equal = compare(na, nb) == 0;
      else if (na instanceof Boolean && nb instanceof Boolean)
        equal = na.equals(nb);
      else
        equal = sameObject(a, b);
      return op.equals("==") == equal;
    }
    // Concatenation wins as soon as either side is a String, so "n=" + 1 gives "n=1"; each side
    // goes through toText.
    if (op.equals("+") && (a instanceof String || b instanceof String))
      return toText(a) + toText(b);
    a = toNumeric(a);
    b = toNumeric(b);
    // With two booleans, &, | and ^ are logical operators, and both sides have already been
    // evaluated.
    if (a instanceof Boolean && b instanceof Boolean && (op.equals("&") || op.equals("|") || op.equals("^")))
    {
      boolean x = (Boolean) a;
      boolean y = (Boolean) b;
      return op.equals("&") ? x & y : op.equals("|") ? x | y : x ^ y;
    }
    if (!isNumeric(a) || !isNumeric(b))
      throw new IllegalArgumentException(op);
    if (op.equals("<") || op.equals(">") || op.equals("<=") || op.equals(">="))
    {
      int c = compare(a, b);
      return op.equals("<") ? c < 0 : op.equals(">") ? c > 0 : op.equals("<=") ? c <= 0 : c >= 0;
    }
    if (op.equals("<<") || op.equals(">>") || op.equals(">>>"))
    {
      if (!isIntegral(a) || !isIntegral(b))
        throw new IllegalArgumentException(op);
      // The shift distance is masked, as in Java, by the left operand's type: int uses the low
      // five bits and long the low six, so 1 << 33 gives 2 and 1L << 33 gives 8589934592.
      long shift = number(b).longValue();
      if (promote(a, 0) == 'J')
      {
        long x = number(a).longValue();
        return op.equals("<<") ? x << shift : op.equals(">>") ? x >> shift : x >>> shift;
      }
      int x = number(a).intValue();
      return op.equals("<<") ? x << shift : op.equals(">>") ? x >> shift : x >>> shift;
    }
    char kind = promote(a, b);
    Number x = number(a);
    Number y = number(b);
    switch (kind)
    {
      case 'D':
        return arithmetic(op, x.doubleValue(), y.doubleValue());
      case 'F':
        // Float arithmetic runs in double and is narrowed back to float.
        return (float) arithmetic(op, x.floatValue(), y.floatValue());
      case 'J':
      {
        long p = x.longValue();
        long q = y.longValue();
        switch (op.charAt(0))
        {
          case '+': return p + q;
          case '-': return p - q;
          case '*': return p * q;
          // Long division or remainder by zero throws ArithmeticException, so evaluate returns
          // null; overflow wraps as in Java.
          case '/': return p / q;
          case '%': return p % q;
          case '&': return p & q;
          case '|': return p | q;
          case '^': return p ^ q;
        }
        break;
      }
      default:
      {
        int p = x.intValue();
        int q = y.intValue();
        switch (op.charAt(0))
        {
          case '+': return p + q;
          case '-': return p - q;
          case '*': return p * q;
          // Likewise for int: 7 / 2 gives 3, -7 % 2 gives -1, Integer.MAX_VALUE + 1 wraps to
          // Integer.MIN_VALUE, and / 0 throws.
          case '/': return p / q;
          case '%': return p % q;
          case '&': return p & q;
          case '|': return p | q;
          case '^': return p ^ q;
        }
      }
    }
    throw new IllegalArgumentException(op);
  }

  private static double arithmetic(String op, double p, double q)
  {
    switch (op.charAt(0))
    {
      case '+': return p + q;
      case '-': return p - q;
      case '*': return p * q;
      // Double division by zero gives Infinity or NaN instead of throwing.
      case '/': return p / q;
      case '%': return p % q;
    }
    throw new IllegalArgumentException(op);
  }

  private static int compare(Object a, Object b)
  {
    char kind = promote(a, b);
    // Floating kinds compare as doubles, and integral ones as longs, which hold every int, long,
    // short, byte and char exactly.
    if (kind == 'D' || kind == 'F')
      return Double.compare(number(a).doubleValue(), number(b).doubleValue());
    return Long.compare(number(a).longValue(), number(b).longValue());
  }

  private static boolean sameObject(Object a, Object b)
  {
    // The debuggee's null matches NULL and also any composite that reports isNull.
    if (a == NULL || b == NULL)
      return a == b || (a instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo) a).isNull())
        || (b instanceof DebugDataCompositeInfo && ((DebugDataCompositeInfo) b).isNull());
    if (a instanceof DebugDataCompositeInfo && b instanceof DebugDataCompositeInfo)
      return ((DebugDataCompositeInfo) a).getUniqueID() == ((DebugDataCompositeInfo) b).getUniqueID();
    // Otherwise equals decides, so two Java Strings compare by content.
    return a.equals(b);
  }

  private static String toText(Object v)
  {
    if (v instanceof DebugDataInfo)
      return DataPanel.makeDataValue((DebugDataInfo) v);
    return String.valueOf(v);
  }

  private Object cast(String type, Object v)
  {
    Object j = toNumeric(toJava(v));
    if (Parser.isPrimitive(type))
    {
      if (type.equals("boolean"))
      {
        if (j instanceof Boolean)
          return j;
        throw new IllegalArgumentException(type);
      }
      if (!isNumeric(j))
        throw new IllegalArgumentException(type);
      Number n = number(j);
      // Narrowing as in Java: (byte) 300 gives 44, (int) 3.9 gives 3 and (char) 65 gives 'A'.
      switch (type)
      {
        case "int": return n.intValue();
        case "long": return n.longValue();
        case "short": return n.shortValue();
        case "byte": return n.byteValue();
        case "char": return (char) n.intValue();
        case "float": return n.floatValue();
        default: return n.doubleValue();
      }
    }
    // Reference casts return v unchanged, so a variable stays a variable; only null, Strings and
    // objects assignable to the type pass.
    Object object = toJava(v);
    if (object == NULL || object instanceof String)
      return v;
    if (object instanceof DebugDataCompositeInfo)
    {
      DebugClassInfo target = findClass(type);
      if (target != null && isAssignable(((DebugDataCompositeInfo) object).getClassInfo(), target.getName()))
        return v;
    }
    throw new IllegalArgumentException(type);
  }

  private static boolean isAssignable(DebugClassInfo c, String typeName)
  {
    if (c == null)
      return false;
    // Every class is assignable to java.lang.Object; otherwise interfaces are searched before the
    // superclass, recursively, until getSuperClass yields null.
    if (c.getName().equals(typeName) || typeName.equals("java.lang.Object"))
      return true;
    DebugClassInfo[] interfaces = c.getInterfaces();
    if (interfaces != null)
      for (DebugClassInfo i : interfaces)
        if (isAssignable(i, typeName))
          return true;
    return isAssignable(c.getSuperClass(1), typeName);
  }

  /** The evaluation's result: a value of the debuggee as it is, a computed one as an EvaluationInfo. */
  private Object toResult(Object v) 
  {
    // A class name evaluates to its class info; a package prefix has no result.
    if (v instanceof ClassRef)
      return ((ClassRef) v).classInfo;
    if (v instanceof PackageRef)
      return null;
    // Values that are the debuggee's own, or already computed infos, are handed back as they are.
    if (v instanceof DebugVariableInfo || v instanceof DebugFieldInfo || v instanceof DebugArrayElementInfo
        || v instanceof DebugDataInfo || v instanceof EvaluationInfo)
      return v;
    try
    {
      // Java null and NULL both become the text null, typed as java.lang.Object.
      if (v == NULL || v == null)
        return new EvaluationInfo("null", findClass("java.lang.Object"));
      // String results are quoted, so "a" + 1 is given as "a1" with its quotes.
      if (v instanceof String)
        return new EvaluationInfo("\"" + v + "\"", findStringClass());
      // Each primitive is wrapped with the class the VM finds for the primitive's name.
      if (v instanceof Boolean)
        return new EvaluationInfo(((Boolean) v).booleanValue(), findClass("boolean"));
      if (v instanceof Character)
        return new EvaluationInfo(((Character) v).charValue(), findClass("char"));
      if (v instanceof Byte)
        return new EvaluationInfo(((Byte) v).byteValue(), findClass("byte"));
      if (v instanceof Short)
        return new EvaluationInfo(((Short) v).shortValue(), findClass("short"));
      if (v instanceof Integer)
        return new EvaluationInfo(((Integer) v).intValue(), findClass("int"));
      if (v instanceof Long)
        return new EvaluationInfo(((Long) v).longValue(), findClass("long"));
      if (v instanceof Float)
        return new EvaluationInfo(((Float) v).floatValue(), findClass("float"));
      if (v instanceof Double)
        return new EvaluationInfo(((Double) v).doubleValue(), findClass("double"));
    }
    catch (Exception e)
    {
      // A failure while building the EvaluationInfo also yields null rather than propagating.
      return null;
    }
    // Any other kind of value has no result.
    return null;
  }
}
