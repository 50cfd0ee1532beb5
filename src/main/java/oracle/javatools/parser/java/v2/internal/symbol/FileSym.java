/*
 * Holds one parsed Java file as its text, a line-start table and a JavaParser tree set up for
 * lexical-preserving printing. Model edits change the tree and call changed, which only marks the
 * file dirty. The next getFileText runs sync: it prints the tree, rebuilds the line table,
 * reparses the printed text and copies the fresh ranges onto the edited tree with transplant.
 * Offsets go through offsetOf, so they follow the current text. The file also carries settings, an
 * optional text buffer, the open transaction and a compiled flag.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ParseResult;
import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.Position;
import com.github.javaparser.Problem;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.metamodel.PropertyMetaModel;
import com.github.javaparser.printer.lexicalpreservation.LexicalPreservingPrinter;

import java.net.URL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.internal.Resolver;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * A parsed Java file. It keeps the syntax tree set up for layout-keeping printing: a change made
 * through the model edits the tree, and the text is printed anew from it (untouched parts keep
 * their layout), then parsed again only to bring the offsets up to date.
 */
public class FileSym extends Sym implements SourceFile
{
  /**
   * Stale while dirty is set; read it through getFileText.
   */
  private String text;
  /**
   * Offset of each line's first character, indexed by line minus one; it always holds at least the
   * entry 0.
   */
  private int[] lineStarts;
  /**
   * Set by changed and cleared by sync or setFileText: the tree has edits that text does not show
   * yet.
   */
  private boolean dirty;
  /**
   * Problems from the latest parse of text.
   */
  private List<Problem> problems;
  private JavaProvider provider;
  private URL url;
  private SourcePreferences preferences;
  /**
   * The open transaction, told of each change, or null.
   */
  private SourceTransaction transaction;
  private SourceFactory factory;
  private boolean compiled;
  private boolean expired;
  private TextBuffer textBuffer;
  private final Resolver resolver = new Resolver(this);

  private FileSym(CompilationUnit cu, String text, List<Problem> problems)
  {
    super(cu, 11, null);
    this.text = text;
    this.problems = problems;
    lines();
  }

  /** Parses text into a file; a text with syntax errors still gives a tree, with its errors. */
  public static FileSym parse(String text)
  {
    return parse(text, ParserConfiguration.LanguageLevel.JAVA_17);
  }

  public static FileSym parse(String text, ParserConfiguration.LanguageLevel level)
  {
    ParserConfiguration config = new ParserConfiguration();
    config.setLanguageLevel(level);
    ParseResult<CompilationUnit> result = new com.github.javaparser.JavaParser(config).parse(text);
    // A parse that yields no tree still gives a file, holding an empty unit and the problems.
    CompilationUnit cu = result.getResult().orElseGet(CompilationUnit::new);
    // Setup happens before any edit, so the printer can keep the layout of untouched parts.
    LexicalPreservingPrinter.setup(cu);
    FileSym file = new FileSym(cu, text, result.getProblems());
    // Field initializers run inside the constructor, so the JAVA_17 default is overwritten here
    // with the chosen level, which later reparses use.
    file.level = level;
    return file;
  }

  private ParserConfiguration.LanguageLevel level = ParserConfiguration.LanguageLevel.JAVA_17;

  /** A parser of the file's language level. */
  private com.github.javaparser.JavaParser parser()
  {
    ParserConfiguration config = new ParserConfiguration();
    config.setLanguageLevel(level);
    return new com.github.javaparser.JavaParser(config);
  }

  public CompilationUnit getCompilationUnit()
  {
    return (CompilationUnit) node;
  }

  // ---- text and offsets ----

  public String getFileText()
  {
    if (dirty)
      sync();
    return text;
  }

  @Override
  public String getText()
  {
    return getFileText();
  }

  @Override
  public int getStartOffset()
  {
    return 0;
  }

  @Override
  public int getEndOffset()
  {
    return getFileText().length();
  }

  int offsetOf(Position p)
  {
    getFileText();
    int line = Math.max(1, Math.min(p.line, lineStarts.length));
    return Math.min(text.length(), lineStarts[line - 1] + p.column - 1);
  }

  private void lines()
  {
    List<Integer> starts = new ArrayList<Integer>();
    starts.add(0);
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      // A CRLF pair counts as one break: in "a\r\nb" the index skips to the '\n', and only one
      // line start, 3, is added instead of both 2 and 3.
      if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n')
        i++;
      if (c == '\r' || c == '\n')
        starts.add(i + 1);
    }
    lineStarts = new int[starts.size()];
    for (int i = 0; i < lineStarts.length; i++)
      lineStarts[i] = starts.get(i);
  }

  /** Called by every change of the tree: the text and the children are made anew on next use. */
  void changed()
  {
    if (transaction != null)
      transaction.changed(this);
    dirty = true;
    compiled = false;
    invalidateAll();
  }

  private void sync()
  {
    // Cleared first, so a getFileText reached during the sync reads text instead of starting
    // another sync.
    dirty = false;
    text = LexicalPreservingPrinter.print(node);
    lines();
    // The reparse is only for ranges and problems, and its tree is dropped after transplant. If it
    // yields no tree, the old ranges stay.
    ParseResult<CompilationUnit> result = parser().parse(text);
    problems = result.getProblems();
    result.getResult().ifPresent(fresh -> transplant(node, fresh));
  }

  /**
   * Gives the nodes of the edited tree the ranges of the same nodes parsed from its new text. The
   * two trees are walked property by property (the order of child nodes is that of their making).
   */
  private static void transplant(Node to, Node from)
  {
    // A node of another class means the trees differ from here down, so this subtree keeps its old
    // ranges.
    if (to.getClass() != from.getClass())
      return;
    if (to instanceof com.github.javaparser.ast.comments.Comment)
      DocSyms.keepTokenRange((com.github.javaparser.ast.comments.Comment) to);
    from.getRange().ifPresent(to::setRange);
    for (PropertyMetaModel p : to.getMetaModel().getAllPropertyMetaModels())
    {
      if (!p.isNode())
        continue;
      Object a = p.getValue(to);
      Object b = p.getValue(from);
      // Lists are paired item by item only when their lengths match. Lists of different length,
      // and values that are not nodes on both sides, are skipped.
      if (a instanceof NodeList && b instanceof NodeList && ((NodeList<?>) a).size() == ((NodeList<?>) b).size())
        for (int i = 0; i < ((NodeList<?>) a).size(); i++)
          transplant(((NodeList<?>) a).get(i), ((NodeList<?>) b).get(i));
      else if (a instanceof Node && b instanceof Node)
        transplant((Node) a, (Node) b);
    }
  }

  /** Puts text in place of the whole file (undo and redo of a transaction). */
  public void setFileText(String newText)
  {
    ParseResult<CompilationUnit> result = parser().parse(newText);
    CompilationUnit fresh = result.getResult().orElse(null);
    // A text that gives no tree at all is ignored, and the file keeps its old text.
    if (fresh == null)
      return;
    CompilationUnit cu = getCompilationUnit();
    // The parts are moved into the existing unit instead of swapping units, so the unit this file
    // wraps stays the same object.
    cu.setPackageDeclaration(fresh.getPackageDeclaration().orElse(null));
    cu.setImports(fresh.getImports());
    cu.setTypes(fresh.getTypes());
    cu.setModule(fresh.getModule().orElse(null));
    // The printer takes the tokens of the unit's token range: those of the new text.
    cu.setTokenRange(fresh.getTokenRange().orElse(null));
    cu.setRange(fresh.getRange().orElse(null));
    // Setup runs again so the printer records the new tokens.
    LexicalPreservingPrinter.setup(cu);
    text = newText;
    dirty = false;
    problems = result.getProblems();
    lines();
    transplant(cu, fresh);
    invalidateAll();
  }

  // ---- contents ----

  /** Prints the file: as it is, or laid out anew by its preferences where it has some. */
  @Override
  public void print(java.io.PrintWriter out)
  {
    out.print(preferences != null ? oracle.javatools.parser.java.v2.util.Formatting.format(this) : getFileText());
    out.flush();
  }

  public SourcePackage getSourcePackage()
  {
    return childOf(SourcePackage.class);
  }

  public String getPackageName()
  {
    return getCompilationUnit().getPackageDeclaration().map(p -> p.getNameAsString()).orElse("");
  }

  public List<SourceImport> getSourceImports()
  {
    return new LiveList<SourceImport>(this, SourceImport.class, getCompilationUnit().getImports());
  }

  public List<SourceClass> getSourceClasses()
  {
    return new LiveList<SourceClass>(this, SourceClass.class, getCompilationUnit().getTypes());
  }

  public Collection<JavaClass> getClasses()
  {
    return new ArrayList<JavaClass>(getSourceClasses());
  }

  public SourceClass getSourcePrimaryClass()
  {
    List<SourceClass> classes = getSourceClasses();
    String base = null;
    if (url != null)
    {
      String path = url.getPath();
      // For a URL path ending in "/Foo.java", base is "Foo". Without a URL, base stays null and
      // matches no class.
      base = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.java$", "");
    }
    // The choice order is: the class named like the file, else the first public class, else the
    // first class, else null.
    for (SourceClass c : classes)
      if (c.getName().equals(base))
        return c;
    for (SourceClass c : classes)
      if (c.isPublic())
        return c;
    return classes.isEmpty() ? null : classes.get(0);
  }

  public JavaClass getPrimaryClass()
  {
    return getSourcePrimaryClass();
  }

  public SourceElement getElementAt(int offset)
  {
    return getElementContaining(offset, offset);
  }

  public SourceElement getElementContaining(int startOffset, int endOffset)
  {
    // Descends from the file, at each level taking the first child that covers the range, until no
    // child covers it.
    SourceElement found = this;
    boolean deeper = true;
    while (deeper)
    {
      deeper = false;
      // A child covers the range if it starts at or before startOffset and ends after endOffset; a
      // range ending exactly at the child's end counts only when it is non-empty. For a child
      // spanning 10 to 20, offset 20 falls outside it, while the range 12 to 20 is inside.
      for (SourceElement child : found.getChildren())
        if (child.getStartOffset() <= startOffset
            && (endOffset < child.getEndOffset() || (startOffset < endOffset && endOffset == child.getEndOffset())))
        {
          found = child;
          deeper = true;
          break;
        }
    }
    return found;
  }

  public Collection<SourceError> getParseErrors()
  {
    // Syncs first so the problems come from the latest text; each call makes a new error element
    // for each problem.
    getFileText();
    List<SourceError> errors = new ArrayList<SourceError>();
    for (Problem p : problems)
      errors.add(new MiscSyms.Error(this, p));
    return errors;
  }

  public Collection<SourceError> getErrors(int startOffset, int endOffset)
  {
    List<SourceError> errors = new ArrayList<SourceError>();
    // An error overlaps when it starts before endOffset and ends at or after startOffset, so one
    // ending exactly at startOffset still counts.
    for (SourceError e : getParseErrors())
      if (e.getStartOffset() < endOffset && e.getEndOffset() >= startOffset)
        errors.add(e);
    return errors;
  }

  public boolean hasErrors(int startOffset, int endOffset)
  {
    return !getErrors(startOffset, endOffset).isEmpty();
  }

  /** Every simple type name used in the file, for index and import work. */
  public Collection<String> getPossibleTypes()
  {
    // The TreeSet keeps each name once, in sorted order.
    Set<String> names = new TreeSet<String>();
    getCompilationUnit().findAll(com.github.javaparser.ast.type.ClassOrInterfaceType.class)
      .forEach(t -> names.add(t.getNameAsString()));
    return names;
  }

  // ---- settings ----

  public JavaProvider getProvider()
  {
    return provider;
  }

  public void setProvider(JavaProvider provider)
  {
    this.provider = provider;
    // A new provider may resolve types differently, so the compiled state is reset.
    compiled = false;
  }

  public URL getURL()
  {
    return url;
  }

  public void setURL(URL url)
  {
    this.url = url;
  }

  public SourcePreferences getPreferences()
  {
    return preferences;
  }

  public void setPreferences(SourcePreferences preferences)
  {
    this.preferences = preferences;
  }

  public SourceFactory getFactory()
  {
    if (factory == null)
      factory = new SourceFactory(this);
    return factory;
  }

  public Resolver getResolver()
  {
    return resolver;
  }

  // ---- text buffer ----

  public TextBuffer getTextBuffer()
  {
    if (textBuffer == null)
    {
      // Made on first use with the current text and marked unmodified, so it starts in step with
      // the file.
      textBuffer = TextBufferFactory.createTextBuffer();
      textBuffer.append(getFileText().toCharArray());
      textBuffer.clearModified();
    }
    return textBuffer;
  }

  public void pinTextBuffer(TextBuffer textBuffer)
  {
    this.textBuffer = textBuffer;
  }

  /** Brings the bound buffer (if any) to the file's text, as one edit of the part that differs. */
  public void writeTextBuffer()
  {
    if (textBuffer == null)
      return;
    String now = getFileText();
    textBuffer.beginEdit();
    try
    {
      String old = textBuffer.getString(0, textBuffer.getLength());
      int start = 0, oldEnd = old.length(), newEnd = now.length();
      // Trims the common prefix, then the common suffix (never past start), and replaces only the
      // middle. From "int a;" to "int ab;", start stops at 5, and the shared ";" moves the ends to
      // 5 and 6. Nothing is removed, and "b" is inserted at 5.
      while (start < oldEnd && start < newEnd && old.charAt(start) == now.charAt(start))
        start++;
      while (oldEnd > start && newEnd > start && old.charAt(oldEnd - 1) == now.charAt(newEnd - 1))
      {
        oldEnd--;
        newEnd--;
      }
      if (oldEnd > start)
        textBuffer.remove(start, oldEnd - start);
      if (newEnd > start)
        textBuffer.insert(start, now.substring(start, newEnd).toCharArray());
    }
    finally
    {
      textBuffer.endEdit();
    }
  }

  // ---- transactions ----

  public SourceTransaction beginTransaction()
  {
    // A new transaction replaces any open one.
    transaction = new SourceTransaction(this);
    return transaction;
  }

  public SourceTransaction getTransaction()
  {
    return transaction;
  }

  public void endTransaction(SourceTransaction t)
  {
    // Ending a transaction that is no longer current leaves the current one in place.
    if (transaction == t)
      transaction = null;
  }

  // ---- compilation (type resolution) ----

  @Override
  public void compile()
  {
    // Only the flag is set here.
    compiled = true;
  }

  public boolean isCompiled()
  {
    return compiled;
  }

  public void cancelCompile()
  {
  }

  public void clearCompiledInfo()
  {
    compiled = false;
    resolver.clear();
  }

  public boolean isExpired()
  {
    return expired;
  }

  public void expire()
  {
    expired = true;
  }

  public JavaType resolveTypeName(String name, Sym context)
  {
    return resolver.resolveTypeName(name, context);
  }

  @Override
  public int getElementKind()
  {
    return 2;
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
    CompilationUnit cu = getCompilationUnit();
    // Children come in source order: package, then imports, then types.
    cu.getPackageDeclaration().ifPresent(p -> Syms.add(list, p, this));
    for (Node n : cu.getImports()) Syms.add(list, n, this);
    for (Node n : cu.getTypes()) Syms.add(list, n, this);
  }
}
