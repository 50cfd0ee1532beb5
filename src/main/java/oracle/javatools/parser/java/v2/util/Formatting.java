/*
 * Reformats Java source through the JavaParser pretty printer, configured from the file's own
 * preferences. format prints the whole compilation unit, and reformatSubtree stores that text as
 * the file's new text. reformatRegion does one of two things. It either prints the smallest
 * element around the range in place, at the column where it starts, or it prints each top-level
 * child lying wholly inside the range and splices them between the original gaps. Every public
 * method casts the SourceFile to FileSym, and each rewrite replaces the file's whole text through
 * setFileText.
 */
package oracle.javatools.parser.java.v2.util;

import com.github.javaparser.ast.Node;
import com.github.javaparser.printer.DefaultPrettyPrinter;
import com.github.javaparser.printer.configuration.DefaultConfigurationOption;
import com.github.javaparser.printer.configuration.DefaultPrinterConfiguration;
import com.github.javaparser.printer.configuration.Indentation;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * Reformats source by the file's preferences (indent size, tabs): the whole file, or the
 * elements of a region.
 */
public final class Formatting
{
  private Formatting()
  {
  }

  /** The region after reformatting, to select it again. */
  public static class Selection
  {
    private final int start;
    private final int end;

    Selection(int start, int end)
    {
      this.start = start;
      this.end = end;
    }

    public int getStartOffset() { return start; }
    public int getEndOffset() { return end; }
    public int getLength() { return end - start; }
  }

  /**
   * The new range is the whole text, so reformatRegion builds its selection from the file text's
   * new length.
   */
  public static void reformatSubtree(SourceFile file)
  {
    FileSym f = (FileSym) file;
    f.setFileText(format(f));
  }

  /** The text of the file as the preferences lay it out. */
  public static String format(SourceFile file)
  {
    FileSym f = (FileSym) file;
    // A printer is built for each call, so the preferences as they are now always apply.
    return printer(f).print(f.getCompilationUnit());
  }

  /**
   * Reformats the outermost elements that lie within [start, end) (of the file's own elements, each
   * in its place); gives their new region.
   */
  public static Selection reformatRegion(SourceFile file, int start, int end)
  {
    FileSym f = (FileSym) file;
    // When the element found is the file itself, no single element holds the range, and the file's
    // children are examined instead.
    SourceElement e = f.getElementContaining(start, end);
    if (e == f)
    {
      // the region spans several of the file's elements: those that lie within it, or else the whole file
      java.util.List<SourceElement> within = new java.util.ArrayList<SourceElement>();
      // Only children lying wholly inside [start, end) are kept, in getChildren order; a child
      // crossing either edge is left as it is.
      for (SourceElement c : f.getChildren())
        if (c.getStartOffset() >= start && c.getEndOffset() <= end)
          within.add(c);
      // When no child fits, the whole file is reformatted and the selection covers all of its new
      // text.
      if (within.isEmpty())
      {
        reformatSubtree(file);
        return new Selection(0, f.getFileText().length());
      }
      String text = f.getFileText();
      int first = within.get(0).getStartOffset();
      int last = within.get(within.size() - 1).getEndOffset();
      StringBuilder out = new StringBuilder(text.substring(0, first));
      for (int i = 0; i < within.size(); i++)
      {
        SourceElement c = within.get(i);
        if (i > 0)
          out.append(text, within.get(i - 1).getEndOffset(), c.getStartOffset());
        // Each child is printed on its own and trimmed, so the printer's leading and trailing
        // whitespace does not widen the gaps.
        out.append(printer(f).print(((Sym) c).getNode()).trim());
      }
      // Everything up to the last printed child is in out, so its length is that child's new end
      // offset.
      int newLast = out.length();
      f.setFileText(out.append(text.substring(last)).toString());
      return new Selection(first, newLast);
    }
    // Widen to the nearest ancestor that covers the whole range, but stop below the file, so a
    // top-level element is the widest choice.
    while (e.getParent() != null && e.getParent() != f && (e.getStartOffset() > start || e.getEndOffset() < end))
      e = e.getParent();
    int from = e.getStartOffset();
    int to = e.getEndOffset();
    String text = f.getFileText();
    int lineStart = from;
    while (lineStart > 0 && text.charAt(lineStart - 1) != '\n' && text.charAt(lineStart - 1) != '\r')
      lineStart--;
    // The text from line start to the element becomes the indent, with each non-whitespace
    // character turned into a space; e.g. "int x = " before it gives eight spaces, and a leading
    // tab stays a tab.
    String indent = text.substring(lineStart, from).replaceAll("\\S", " ");
    Node n = ((Sym) e).getNode();
    // Each line after the first gets that indent, so continuation lines start in the element's
    // column.
    String printed = printer(f).print(n).trim().replace("\n", "\n" + indent);
    f.setFileText(text.substring(0, from) + printed + text.substring(to));
    // The new region starts where the element did and spans the printed text; e.g. from 40 with 25
    // printed characters gives [40, 65).
    return new Selection(from, from + printed.length());
  }

  private static DefaultPrettyPrinter printer(FileSym f)
  {
    SourcePreferences p = f.getPreferences();
    DefaultPrinterConfiguration config = new DefaultPrinterConfiguration();
    // Without preferences the printer's default configuration is used.
    if (p != null)
    {
      boolean tabs = p.getBoolean(1);
      // The boolean at index 1 chooses tabs over spaces; an int at index 0 of zero or less falls
      // back to a size of 4.
      int size = p.getInt(0) > 0 ? p.getInt(0) : 4;
      config.addOption(new DefaultConfigurationOption(DefaultPrinterConfiguration.ConfigOption.INDENTATION,
        new Indentation(tabs ? Indentation.IndentType.TABS : Indentation.IndentType.SPACES, size)));
    }
    return new DefaultPrettyPrinter(config);
  }
}
