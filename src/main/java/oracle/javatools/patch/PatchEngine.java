/*
 * Makes patches from the differences between two contributors, reverses them, locates each hunk in
 * target files and applies them. The usual order is matchModel, which records in a PatchContext
 * which entries found their file and the line each hunk matched, then applyModel, which acts only
 * on what that context marks; reverseModel can build the undo patch from the same context. Making
 * a patch lists the paths of both sides, compares each pair of texts with TextCompareAlgorithm and
 * groups the differences into hunks with context lines. The engine's state is its contributor and
 * its listener list; applying reports each step to the listeners.
 */
package oracle.javatools.patch;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * Makes, matches, reverses and applies patches. The engine's contributor is the newer side when a
 * patch is made, and the files a patch is applied to.
 */
public class PatchEngine
{
  private final PatchContributor _contributor;
  /**
   * CopyOnWriteArrayList lets listeners be added or removed while fire is iterating over them,
   * without a ConcurrentModificationException.
   */
  private final List<PatchListener> _listeners = new CopyOnWriteArrayList<PatchListener>();

  public PatchEngine(PatchContributor contributor)
  {
    _contributor = contributor;
  }

  public void addPatchListener(PatchListener listener)
  {
    _listeners.add(listener);
  }

  public void removePatchListener(PatchListener listener)
  {
    _listeners.remove(listener);
  }

  // Making patches.

  /**
   * The patch that changes the files of <code>from</code> into those of this engine's
   * contributor; files unchanged give no entry.
   */
  public PatchModel createModel(PatchContributor from, PatchCreateOptions options)
    throws IOException
  {
    PatchModel model = new PatchModel();
    List<String> fromPaths = from.listPaths(options.isRecursive());
    List<String> toPaths = _contributor.listPaths(options.isRecursive());
    // When both sides are single files, the pair is compared directly even if their paths differ;
    // comparing a.sql with b.sql gives one entry from a.sql to b.sql.
    if (!from.isArgumentDirectory() && !_contributor.isArgumentDirectory() &&
        fromPaths.size() == 1 && toPaths.size() == 1)
    {
      addEntry(model, from.constructIndexFile(fromPaths.get(0)),
               _contributor.constructIndexFile(toPaths.get(0)), options);
      return model;
    }
    // Takes the union of both sides in sorted order, so entries follow path order; a path on only
    // one side becomes an added or a deleted file.
    TreeSet<String> paths = new TreeSet<String>(fromPaths);
    paths.addAll(toPaths);
    for (String path : paths)
    {
      boolean inFrom = fromPaths.contains(path), inTo = toPaths.contains(path);
      // A path missing on the from side is a new file and is skipped when new files are excluded;
      // paths found only on the from side are kept as deletions.
      if (!inFrom && !options.isIncludeNewFiles())
        continue;
      addEntry(model, inFrom ? from.constructIndexFile(path) : null,
               inTo ? _contributor.constructIndexFile(path) : null, options);
    }
    return model;
  }

  private static void addEntry(PatchModel model, PatchIndexFile from, PatchIndexFile to,
                               PatchCreateOptions options)
    throws IOException
  {
    // A missing side is compared as an empty text, so a new file shows as all lines added and a
    // deleted file as all lines removed.
    TextCompareContributor a = contributor(from != null ? from.getTextBuffer() : null);
    TextCompareContributor b = contributor(to != null ? to.getTextBuffer() : null);
    a.setIgnoreWhitespace(options.isIgnoreWhitespace());
    b.setIgnoreWhitespace(options.isIgnoreWhitespace());
    SequenceCompareModel compare;
    try
    {
      compare = (SequenceCompareModel)new TextCompareAlgorithm().compare(a, b);
    }
    catch (CompareFailedException e)
    {
      throw new IOException(e);
    }
    // Unchanged files give no entry, but an added or deleted file gets one even when it is empty.
    if (compare.getDifferenceCount() == 0 && from != null && to != null)
      return;
    // A null path marks the missing side; matchModel and applyEntry use it to tell new files and
    // deleted files apart.
    PatchEntry entry = new PatchEntry(from != null ? from.getPath() : null,
                                      to != null ? to.getPath() : null);
    if (from != null)
      entry.setFromLabel(label(from));
    if (to != null)
      entry.setToLabel(label(to));
    fillEntry(entry, a, b, compare.getDifferenceBlocks(), options.getContextLines());
    model.addEntry(entry);
  }

  private static String label(PatchIndexFile file)
  {
    String revision = file.getRevision();
    if (revision != null)
      return "(revision " + revision + ")";
    // Without a revision, the label is the file's modification time with milliseconds and zone
    // offset.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(new Date(file.lastModified()));
  }

  /** The patch entry of one difference model of two texts, without context lines. */
  public static PatchEntry createPatchEntry(SequenceCompareModel model)
  {
    TextCompareContributor a = (TextCompareContributor)model.getContributor(ContributorKind.FIRST);
    TextCompareContributor b = (TextCompareContributor)model.getContributor(ContributorKind.SECOND);
    // The contributors' short labels stand in the file paths of the entry.
    PatchEntry entry = new PatchEntry(a.getShortLabel(), b.getShortLabel());
    // Context 0 gives hunks made of only the removed and added lines.
    fillEntry(entry, a, b, model.getDifferenceBlocks(), 0);
    return entry;
  }

  private static TextCompareContributor contributor(final TextBuffer buffer)
  {
    // A null buffer is replaced by a new empty one, so comparing and counting lines never meet
    // null.
    final TextBuffer text = buffer != null ? buffer : oracle.javatools.buffer.TextBufferFactory.createTextBuffer();
    return new TextCompareContributor()
    {
      public TextBuffer getTextBuffer()
      {
        return text;
      }

      public String getType()
      {
        return null;
      }
    };
  }

  private static boolean noNewline(TextCompareContributor c)
  {
    TextBuffer buffer = c.getTextBuffer();
    // True when the text does not end in a newline; an empty text counts as ending properly.
    return buffer.getLength() > 0 && buffer.getChar(buffer.getLength() - 1) != '\n';
  }

  /**
   * Adds the hunks of the differences to the entry: differences closer than twice the context
   * share a hunk.
   */
  private static void fillEntry(PatchEntry entry, TextCompareContributor a, TextCompareContributor b,
                                SequenceCompareDifference[] diffs, int context)
  {
    int aLines = a.getLineCount(), bLines = b.getLineCount();
    entry.setFromNoNewline(noNewline(a));
    entry.setToNoNewline(noNewline(b));
    int k = 0;
    while (k < diffs.length)
    {
      int end = k;
      while (end + 1 < diffs.length &&
             diffs[end + 1].getFirstStart() - (diffs[end].getFirstStart() + diffs[end].getFirstLength()) <= 2 * context)
        end++;
      SequenceCompareDifference first = diffs[k], last = diffs[end];
      // The hunk spans the context before the first difference and after the last, clipped to the
      // file.
      int fromStart = Math.max(0, first.getFirstStart() - context);
      int lastEnd = last.getFirstStart() + last.getFirstLength();
      int fromEnd = Math.min(aLines, lastEnd + context);
      int toStart = first.getSecondStart() - (first.getFirstStart() - fromStart);
      int toEnd = Math.min(bLines, last.getSecondStart() + last.getSecondLength() + (fromEnd - lastEnd));
      int fromCount = fromEnd - fromStart, toCount = toEnd - toStart;
      // Header numbers are 1-based, but an empty range names the line before it, which is 0 at the
      // top of the file; fromStart 2 with 5 lines gives 3, and an insertion at the top gives 0.
      PatchHunk hunk = new PatchHunk(fromCount == 0 ? fromStart : fromStart + 1, fromCount,
                                     toCount == 0 ? toStart : toStart + 1, toCount);
      // i walks the from-lines: context up to each difference, then its removed lines, then its
      // added lines taken from the to side, then on past it.
      int i = fromStart;
      for (int d = k; d <= end; d++)
      {
        for (; i < diffs[d].getFirstStart(); i++)
          hunk.addLine(new PatchHunkLine(PatchHunkLine.INDICATOR_CONTEXT, a.getLine(i)));
        for (int r = 0; r < diffs[d].getFirstLength(); r++)
          hunk.addLine(new PatchHunkLine(PatchHunkLine.INDICATOR_REMOVED, a.getLine(i + r)));
        for (int s = 0; s < diffs[d].getSecondLength(); s++)
          hunk.addLine(new PatchHunkLine(PatchHunkLine.INDICATOR_ADDED,
                                         b.getLine(diffs[d].getSecondStart() + s)));
        i = diffs[d].getFirstStart() + diffs[d].getFirstLength();
      }
      // Trailing context after the last difference, up to fromEnd.
      for (; i < fromEnd; i++)
        hunk.addLine(new PatchHunkLine(PatchHunkLine.INDICATOR_CONTEXT, a.getLine(i)));
      entry.addHunk(hunk);
      k = end + 1;
    }
  }

  // Reversing.

  /**
   * The patch that undoes <code>model</code>; with a context, only its matched entries.
   */
  public PatchModel reverseModel(PatchModel model, PatchContext context)
  {
    PatchModel reversed = new PatchModel();
    for (PatchEntry entry : model.getEntries())
    {
      // With a context, only entries that matched are reversed.
      if (context != null && !context.isEntryMatched(entry))
        continue;
      // Swapping the paths moves the null across, so the reverse of a new file deletes it and the
      // reverse of a deleted file creates it.
      PatchEntry r = new PatchEntry(entry.getToFile(), entry.getFromFile());
      r.setFromLabel(entry.getToLabel());
      r.setToLabel(entry.getFromLabel());
      r.setFromNoNewline(entry.isToNoNewline());
      r.setToNoNewline(entry.isFromNoNewline());
      for (PatchHunk hunk : entry.getHunks())
      {
        // The header ranges swap, and added and removed lines trade indicators; context lines stay
        // as they are.
        PatchHunk h = new PatchHunk(hunk.getToFileLineNumber(), hunk.getToFileLineCount(),
                                    hunk.getFromFileLineNumber(), hunk.getFromFileLineCount());
        for (PatchHunkLine line : hunk.getLines())
        {
          int indicator = line.getIndicator() == PatchHunkLine.INDICATOR_ADDED ?
            PatchHunkLine.INDICATOR_REMOVED :
            line.getIndicator() == PatchHunkLine.INDICATOR_REMOVED ? PatchHunkLine.INDICATOR_ADDED :
            line.getIndicator();
          h.addLine(new PatchHunkLine(indicator, line.getLineData()));
        }
        r.addHunk(h);
      }
      reversed.addEntry(r);
    }
    return reversed;
  }

  // Matching.

  /**
   * Finds the files of the entries below this engine's contributor, and where in them each hunk's
   * lines are: near the line the hunk names first, then anywhere after the hunk before it.
   */
  public PatchContext matchModel(PatchModel model, PatchMatchOptions options) throws IOException
  {
    PatchContext context = new PatchContext();
    for (PatchEntry entry : model.getEntries())
    {
      if (entry.getFromFile() == null)
      {
        // A new file: it applies where no file of that name is yet.
        PatchIndexFile file = _contributor.constructIndexFile(entry.getToFile());
        context.setEntryMatched(entry, !file.exists());
        continue;
      }
      PatchIndexFile file = _contributor.constructIndexFile(entry.getFromFile());
      // The file counts as found if it exists on disk or already has a text buffer.
      if (!file.exists() && !file.hasTextBuffer())
      {
        context.setEntryMatched(entry, false);
        continue;
      }
      context.setEntryMatched(entry, true);
      List<String> lines = lines(file.getTextBuffer());
      // Each hunk is searched only at or after the end of the previous match, so hunks keep their
      // order; an unmatched hunk leaves this bound where it was.
      int after = 0;
      for (PatchHunk hunk : entry.getHunks())
      {
        int line = matchHunk(hunk, lines, after, options);
        // -1 marks a hunk that found no place, and applyModel skips it.
        context.setHunkMatchLine(hunk, line);
        if (line >= 0)
          after = line + hunk.getFromLines().size();
      }
    }
    return context;
  }

  private static int matchHunk(PatchHunk hunk, List<String> lines, int after, PatchMatchOptions options)
  {
    List<String> from = hunk.getFromLines();
    // The 0-based line where the from-lines should start: the header number minus one, or the
    // number itself for an empty range, which names the line before it.
    int expected = hunk.getFromFileLineCount() == 0 ? hunk.getFromFileLineNumber() :
      hunk.getFromFileLineNumber() - 1;
    int maxFuzz = options != null ? options.getMaximumFuzzFactor() : 0;
    boolean ignoreWhitespace = options != null && options.isIgnoreWhitespace();
    PatchHunkLine[] hunkLines = hunk.getLines();
    int leadingContext = 0, trailingContext = 0;
    // Counts the context lines at each end of the hunk; fuzz may drop up to that many from each
    // end.
    while (leadingContext < hunkLines.length &&
           hunkLines[leadingContext].getIndicator() == PatchHunkLine.INDICATOR_CONTEXT)
      leadingContext++;
    while (trailingContext < hunkLines.length &&
           hunkLines[hunkLines.length - 1 - trailingContext].getIndicator() == PatchHunkLine.INDICATOR_CONTEXT)
      trailingContext++;
    // Tries an exact match first, then drops one more context line from each end per step; at fuzz
    // 2, with 3 leading and 1 trailing context lines, the first 2 and the last 1 from-lines are
    // left out.
    for (int fuzz = 0; fuzz <= maxFuzz; fuzz++)
    {
      int lead = Math.min(fuzz, leadingContext), trail = Math.min(fuzz, trailingContext);
      // A hunk without context lines has nothing to drop, so a fuzzy step would only repeat the
      // exact search.
      if (fuzz > 0 && lead + trail == 0)
        break;
      // Math.max keeps the sublist bounds valid when the context to drop is more than the
      // from-lines hold.
      List<String> core = from.subList(lead, Math.max(lead, from.size() - trail));
      // Searches outward from the expected line, trying below and then above at each distance, so
      // the nearest place wins and a tie goes to the later one.
      for (int distance = 0; distance <= lines.size(); distance++)
      {
        for (int sign = 1; sign >= -1; sign -= 2)
        {
          int start = expected + lead + sign * distance;
          // A candidate must begin at or after the previous hunk's end and fit inside the file.
          if (start - lead >= after - lead && start >= after && start + core.size() <= lines.size() &&
              regionEquals(lines, start, core, ignoreWhitespace))
            return start - lead;
          // At distance 0 both signs give the same line, so it is tried once.
          if (distance == 0)
            break;
        }
      }
    }
    return -1;
  }

  private static boolean regionEquals(List<String> lines, int start, List<String> region,
                                      boolean ignoreWhitespace)
  {
    for (int i = 0; i < region.size(); i++)
    {
      String a = lines.get(start + i), b = region.get(i);
      // Ignoring whitespace removes all of it, so "a b" and "ab" match, not only lines whose
      // spacing differs in amount.
      if (ignoreWhitespace ? !a.replaceAll("\\s+", "").equals(b.replaceAll("\\s+", "")) : !a.equals(b))
        return false;
    }
    return true;
  }

  private static List<String> lines(TextBuffer buffer)
  {
    List<String> lines = new ArrayList<String>();
    String text = buffer.getString(0, buffer.getLength());
    // An empty text has no lines, rather than one empty line.
    if (text.length() == 0)
      return lines;
    // A limit of -1 keeps trailing empty strings; the one after a final newline is dropped below,
    // so both "a\nb\n" and "a\nb" give [a, b].
    for (String line : text.split("\n", -1))
      lines.add(line);
    if (text.endsWith("\n"))
      lines.remove(lines.size() - 1);
    return lines;
  }

  // Applying.

  /**
   * Applies the matched entries and hunks of the context: creates added files, deletes deleted
   * ones, and changes the others at the lines their hunks matched, then saves them. Each step is
   * told to the listeners.
   */
  public void applyModel(PatchModel model, PatchContext context, PatchApplyOptions options)
  {
    PatchEntry[] entries = model.getEntries();
    // Listeners get the start, then a progress fraction after each entry, matched or not, then the
    // finish at 1; with 4 entries the progress goes 0.25, 0.5, 0.75, 1.
    fire("patchApplyStarted", null, null, 0);
    for (int e = 0; e < entries.length; e++)
    {
      PatchEntry entry = entries[e];
      if (context.isEntryMatched(entry))
        applyEntry(entry, context, options);
      fire("patchProgressUpdated", null, null, (e + 1) / (double)entries.length);
    }
    fire("patchApplyFinished", null, null, 1);
  }

  private void applyEntry(PatchEntry entry, PatchContext context, PatchApplyOptions options)
  {
    // A deleted file is backed up first when a suffix is set, and it is not deleted when that
    // backup fails.
    if (entry.getToFile() == null)
    {
      PatchIndexFile file = _contributor.constructIndexFile(entry.getFromFile());
      if (!backup(file, options))
        return;
      fire(file.delete() ? "patchFileDeleted" : "patchFileDeleteFailed", file.getPath(), null, -1);
      return;
    }
    // A new file is found by its to-path and any other file by its from-path.
    PatchIndexFile file = _contributor.constructIndexFile(
      entry.getFromFile() != null ? entry.getFromFile() : entry.getToFile());
    try
    {
      if (entry.getFromFile() == null)
      {
        // If the file cannot be created, the entry stops and nothing is written.
        if (!file.createNewFile())
        {
          fire("patchFileCreateFailed", file.getPath(), null, -1);
          return;
        }
        fire("patchFileCreated", file.getPath(), null, -1);
      }
      else if (!backup(file, options))
        return;
      TextBuffer buffer = file.getTextBuffer();
      List<String> lines = lines(buffer);
      // An empty buffer counts as ending in a newline.
      boolean finalNewline = buffer.getLength() == 0 || buffer.getChar(buffer.getLength() - 1) == '\n';
      List<PatchHunk> hunks = new ArrayList<PatchHunk>();
      for (PatchHunk hunk : entry.getHunks())
      {
        // Hunks of a new file apply without a match line; hunks of an existing file need one.
        if (entry.getFromFile() == null || context.getHunkMatchLine(hunk) >= 0)
          hunks.add(hunk);
      }
      // From the last hunk up, so the lines of the earlier ones stay where they matched.
      hunks.sort((x, y) -> Integer.compare(line(context, entry, y), line(context, entry, x)));
      for (PatchHunk hunk : hunks)
      {
        // Clamps the match line into the current text; for a new file, line() gives 0.
        int at = Math.max(0, Math.min(line(context, entry, hunk), lines.size()));
        // A hunk that reaches the end decides whether the result ends in a newline, by the entry's
        // to-side flag; with 10 lines, a hunk at 7 with 3 from-lines reaches it.
        if (at + hunk.getFromLines().size() >= lines.size())
          finalNewline = !entry.isToNoNewline();
        // Context lines only advance the cursor, removed lines are deleted at it, and added lines
        // are inserted there and advance it; context is not checked against the text here.
        for (PatchHunkLine line : hunk.getLines())
        {
          if (line.getIndicator() == PatchHunkLine.INDICATOR_CONTEXT)
            at++;
          else if (line.getIndicator() == PatchHunkLine.INDICATOR_REMOVED)
          {
            // The bound check keeps a removal past the end from throwing.
            if (at < lines.size())
              lines.remove(at);
          }
          else
            lines.add(at++, line.getLineData());
        }
      }
      StringBuilder text = new StringBuilder();
      for (int i = 0; i < lines.size(); i++)
      {
        text.append(lines.get(i));
        // Every line but the last gets a newline; the last gets one only when finalNewline holds.
        if (i < lines.size() - 1 || finalNewline)
          text.append('\n');
      }
      // Listeners hear of the change before the buffer is rewritten.
      fire("patchBufferChanging", file.getPath(), null, -1);
      // The whole buffer is replaced under its write lock, which is released in finally so a
      // failing edit does not leave it locked.
      buffer.writeLock();
      try
      {
        buffer.remove(0, buffer.getLength());
        buffer.append(text.toString().toCharArray());
      }
      finally
      {
        buffer.writeUnlock();
      }
      // The outcome of saving is reported to the listeners, not thrown.
      fire(file.saveTextBuffer() ? "patchFileSaved" : "patchFileSaveFailed", file.getPath(), null, -1);
    }
    catch (IOException ex)
    {
      // Any IOException in this block is reported as a failed save.
      fire("patchFileSaveFailed", file.getPath(), null, -1);
    }
  }

  private static int line(PatchContext context, PatchEntry entry, PatchHunk hunk)
  {
    return entry.getFromFile() == null ? 0 : context.getHunkMatchLine(hunk);
  }

  private boolean backup(PatchIndexFile file, PatchApplyOptions options)
  {
    // With no options, no suffix or no file on disk there is nothing to back up, and applying goes
    // on.
    if (options == null || options.getBackupSuffix() == null || !file.exists())
      return true;
    // The backup name is the file name plus the suffix, so pkg.sql with ".orig" gives
    // pkg.sql.orig.
    String backup = file.getFile().getName() + options.getBackupSuffix();
    boolean done;
    try
    {
      done = file.createBackup(backup);
    }
    catch (IOException e)
    {
      done = false;
    }
    // The event's second field carries the backup name.
    fire(done ? "patchFileBackedUp" : "patchFileBackupFailed", file.getPath(), backup, -1);
    return done;
  }

  private void fire(String step, String first, String second, double progress)
  {
    // One event is shared by every listener; the per-file steps pass -1 as progress.
    PatchEvent event = new PatchEvent(this, first, second, progress);
    for (PatchListener listener : _listeners)
    {
      switch (step)
      {
        case "patchApplyStarted": listener.patchApplyStarted(event); break;
        case "patchFileCreated": listener.patchFileCreated(event); break;
        case "patchFileCreateFailed": listener.patchFileCreateFailed(event); break;
        case "patchFileDeleted": listener.patchFileDeleted(event); break;
        case "patchFileDeleteFailed": listener.patchFileDeleteFailed(event); break;
        case "patchFileBackedUp": listener.patchFileBackedUp(event); break;
        case "patchFileBackupFailed": listener.patchFileBackupFailed(event); break;
        case "patchBufferChanging": listener.patchBufferChanging(event); break;
        case "patchFileSaved": listener.patchFileSaved(event); break;
        case "patchFileSaveFailed": listener.patchFileSaveFailed(event); break;
        case "patchApplyFinished": listener.patchApplyFinished(event); break;
        // Of the step names fired here, only patchProgressUpdated reaches this branch.
        default: listener.patchProgressUpdated(event); break;
      }
    }
  }
}
