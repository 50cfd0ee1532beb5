/*
 * Turns a PatchModel into unified diff text and back. format writes each entry's two headers, then
 * each hunk's header and its prefixed lines, and adds the no-newline marker after the last
 * from-side or to-side line of the entry's final hunk when that side lacks a line end. parse looks
 * for a ---/+++ header pair and reads the @@ hunks that directly follow it. It counts from-side
 * and to-side lines against the hunk header and stores the no-newline flags on the entry. The
 * encoding is only held here.
 */
package oracle.javatools.patch;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes and reads patches in the unified diff format (<code>---</code>/<code>+++</code> file
 * headers, <code>@@ -l,c +l,c @@</code> hunks, <code>/dev/null</code> for an added or deleted
 * file). The encoding is the one the patch text is stored in, for the callers that read and write
 * it.
 */
public class PatchFormat
{
  private static final String NO_FILE = "/dev/null";
  private static final String NO_NEWLINE = "\\ No newline at end of file";
  /**
   * Groups 1 and 3 are the start lines, and groups 2 and 4 the optional counts, which parse reads
   * as 1 when absent; any text after the closing @@ is ignored.
   */
  private static final Pattern HUNK = Pattern.compile("@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@.*");

  private String _encoding;

  public String getEncoding()
  {
    return _encoding;
  }

  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  public String format(PatchModel model)
  {
    StringBuilder sb = new StringBuilder();
    for (PatchEntry entry : model.getEntries())
    {
      header(sb, "--- ", entry.getFromFile(), entry.getFromLabel());
      header(sb, "+++ ", entry.getToFile(), entry.getToLabel());
      PatchHunk[] hunks = entry.getHunks();
      for (int h = 0; h < hunks.length; h++)
      {
        PatchHunk hunk = hunks[h];
        sb.append("@@ -").append(hunk.getFromFileLineNumber()).append(',')
          .append(hunk.getFromFileLineCount()).append(" +").append(hunk.getToFileLineNumber())
          .append(',').append(hunk.getToFileLineCount()).append(" @@\n");
        PatchHunkLine[] lines = hunk.getLines();
        // The no-newline marker is only written within the entry's last hunk.
        boolean last = h == hunks.length - 1;
        // These hold the index of the last line on each side, -1 when a side has none: lastFrom
        // skips added lines and lastTo skips removed ones.
        int lastFrom = -1, lastTo = -1;
        for (int i = 0; i < lines.length; i++)
        {
          if (lines[i].getIndicator() != PatchHunkLine.INDICATOR_ADDED)
            lastFrom = i;
          if (lines[i].getIndicator() != PatchHunkLine.INDICATOR_REMOVED)
            lastTo = i;
        }
        for (int i = 0; i < lines.length; i++)
        {
          int indicator = lines[i].getIndicator();
          sb.append(indicator == PatchHunkLine.INDICATOR_ADDED ? '+' :
                    indicator == PatchHunkLine.INDICATOR_REMOVED ? '-' : ' ')
            .append(lines[i].getLineData()).append('\n');
          // For a final context line both indexes match, and the i != lastFrom test keeps one
          // marker from being written twice. For example, ' a', '-b', '+c' give lastFrom 1 and
          // lastTo 2.
          if (last && (i == lastFrom && entry.isFromNoNewline() ||
                       i == lastTo && entry.isToNoNewline() && i != lastFrom))
            sb.append(NO_NEWLINE).append('\n');
        }
      }
    }
    return sb.toString();
  }

  private static void header(StringBuilder sb, String prefix, String file, String label)
  {
    // A null path, as for an added or deleted file, is written as /dev/null, which path() reads
    // back as null.
    sb.append(prefix).append(file != null ? file : NO_FILE);
    if (label != null && label.length() > 0)
      sb.append('\t').append(label);
    sb.append('\n');
  }

  /**
   * Reads the entries of a patch; lines outside them (such as <code>Index:</code> lines) are
   * passed over.
   * @throws ParseException where a hunk is malformed, or when there is no entry
   */
  public PatchModel parse(String text) throws ParseException
  {
    PatchModel model = new PatchModel();
    // Line ends are made uniform first, and the -1 limit keeps trailing empty strings so a final
    // empty context line still counts.
    String[] lines = text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
    int i = 0;
    while (i < lines.length)
    {
      // An entry starts only at a --- line directly followed by a +++ line; every other line is
      // skipped.
      if (!(lines[i].startsWith("--- ") && i + 1 < lines.length && lines[i + 1].startsWith("+++ ")))
      {
        i++;
        continue;
      }
      String[] from = path(lines[i].substring(4));
      String[] to = path(lines[i + 1].substring(4));
      PatchEntry entry = new PatchEntry(from[0], to[0]);
      entry.setFromLabel(from[1]);
      entry.setToLabel(to[1]);
      model.addEntry(entry);
      i += 2;
      // Hunks must follow the headers or each other directly, and the first other line ends the
      // entry.
      while (i < lines.length && lines[i].startsWith("@@"))
      {
        Matcher m = HUNK.matcher(lines[i]);
        if (!m.matches())
          throw new ParseException("Malformed hunk header: " + lines[i], i);
        int fromCount = m.group(2) != null ? Integer.parseInt(m.group(2)) : 1;
        int toCount = m.group(4) != null ? Integer.parseInt(m.group(4)) : 1;
        PatchHunk hunk = new PatchHunk(Integer.parseInt(m.group(1)), fromCount,
                                       Integer.parseInt(m.group(3)), toCount);
        entry.addHunk(hunk);
        i++;
        int f = 0, t = 0;
        int previous = 0;
        // The loop runs until both counts are met, then also takes any backslash marker lines that
        // directly follow.
        while (f < fromCount || t < toCount || i < lines.length && lines[i].startsWith("\\"))
        {
          if (i >= lines.length)
            throw new ParseException("Hunk ends early", i);
          String line = lines[i++];
          // An empty line is read as a context line with empty text.
          char c = line.length() > 0 ? line.charAt(0) : ' ';
          String data = line.length() > 0 ? line.substring(1) : "";
          if (c == '\\')
          {
            // The marker flags the side of the line before it: after context both flags are set,
            // after '-' only the from flag, and after '+' only the to flag.
            if (previous != PatchHunkLine.INDICATOR_ADDED)
              entry.setFromNoNewline(true);
            if (previous != PatchHunkLine.INDICATOR_REMOVED)
              entry.setToNoNewline(true);
            continue;
          }
          if (c == ' ')
            previous = PatchHunkLine.INDICATOR_CONTEXT;
          else if (c == '-')
            previous = PatchHunkLine.INDICATOR_REMOVED;
          else if (c == '+')
            previous = PatchHunkLine.INDICATOR_ADDED;
          else
            throw new ParseException("Unexpected hunk line: " + line, i - 1);
          if (previous != PatchHunkLine.INDICATOR_ADDED)
            f++;
          if (previous != PatchHunkLine.INDICATOR_REMOVED)
            t++;
          // For example, the header -1,2 +1,1 followed by '+a', '+b' gives t=2 while f is still 0,
          // so it throws.
          if (f > fromCount || t > toCount)
            throw new ParseException("Hunk longer than its header says", i - 1);
          hunk.addLine(new PatchHunkLine(previous, data));
        }
      }
    }
    // A text with no ---/+++ pair is rejected, so parse never returns an empty model.
    if (model.getEntries().length == 0)
      throw new ParseException("No patch entries found", 0);
    return model;
  }

  /** The path and label of a header: the label follows a tab; /dev/null is no file. */
  private static String[] path(String header)
  {
    // Only the first tab splits, and without a tab the label is null, which format then leaves
    // out.
    int tab = header.indexOf('\t');
    String path = (tab >= 0 ? header.substring(0, tab) : header).trim();
    String label = tab >= 0 ? header.substring(tab + 1).trim() : null;
    return new String[] { NO_FILE.equals(path) ? null : path, label };
  }
}
