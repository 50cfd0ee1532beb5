/*
 * Capture files are found recursively and put on a shared queue, then the controller is cloned
 * once per worker thread and each worker drains the queue, parsing whole files with its own clone.
 * parseFile turns each line into an Event and calls the clone's callback for that event's name, by
 * the line's kind. Event tokenizes the line and is the ParserI the callbacks read attributes from.
 * The call order per clone is beforeDirectoryParse, then for each file setCurrentFile,
 * beforeFileParse, callbacks and afterFileParse, and afterDirectoryParse once its worker finds the
 * queue empty.
 */
package oracle.dbreplay.workload.parsing;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import oracle.dbreplay.workload.common.Attribute;

/**
 * Parses the capture files (*.rec, in the capture directory and below it) of a captured
 * workload. A capture file is text, one event a line: "NAME ATTR=value ..." is a simple event,
 * "+NAME ..." begins a section and "-NAME ..." ends it. A value in double quotes may hold
 * spaces, with \" and \\ for a quote and a backslash. Blank lines and lines from '#' are skipped.
 */
public class DirectoryParser implements DirectoryParserI
{
  private final File captureDir;
  private final DirectoryParserController controller;

  public DirectoryParser(String captureDir, DirectoryParserController controller)
  {
    this.captureDir = new File(captureDir);
    this.controller = controller;
  }

  public void parseDirectory(int threads) throws Exception
  {
    if (!captureDir.isDirectory())
      throw new IOException("capture directory " + captureDir + " not found");
    List<File> files = new ArrayList<File>();
    collect(captureDir, files);
    final ConcurrentLinkedQueue<File> queue = new ConcurrentLinkedQueue<File>(files);
    // Worker count: threads=8 with 3 files gives 3; zero files or threads below 1 give 1, so one
    // clone is always prepared.
    int n = Math.max(1, Math.min(threads, files.size()));
    // Shared by all workers, hence the lock around each add.
    final List<Exception> failures = new ArrayList<Exception>();
    List<Thread> workers = new ArrayList<Thread>();
    // Every clone is prepared before any file is parsed, so a preparation that fails and ends the
    // run (a job name in use) leaves no file's rows behind.
    List<DirectoryParserController> ctxs = new ArrayList<DirectoryParserController>();
    for (int i = 0; i < n; i++)
    {
      // Each worker keeps its own clone, so per-file state in the controller is never shared
      // between threads.
      ctxs.add(controller.clone());
      ctxs.get(i).beforeDirectoryParse();
    }
    for (final DirectoryParserController ctx : ctxs)
    {
      Thread t = new Thread(() -> {
        try
        {
          // poll hands each file to exactly one worker and returns null once the queue is empty.
          for (File f; (f = queue.poll()) != null; )
            parseFile(ctx, f);
          // Skipped when this worker failed; the other workers go on until the queue is empty.
          ctx.afterDirectoryParse();
        }
        catch (Exception e)
        {
          synchronized (failures)
          {
            failures.add(e);
          }
        }
      });
      workers.add(t);
      t.start();
    }
    // All workers finish before any failure is reported; only the first one recorded is rethrown.
    for (Thread t : workers)
      t.join();
    if (!failures.isEmpty())
      throw failures.get(0);
  }

  private static void collect(File dir, List<File> files)
  {
    File[] list = dir.listFiles();
    // listFiles gives null for an unreadable directory, which is then skipped.
    if (list == null)
      return;
    // Sorting by pathname fixes the queue order, though which worker takes which file still
    // varies.
    Arrays.sort(list);
    for (File f : list)
      if (f.isDirectory())
        collect(f, files);
      else if (f.getName().endsWith(".rec"))
        files.add(f);
  }

  private static void parseFile(DirectoryParserController ctx, File file) throws Exception
  {
    ctx.setCurrentFile(file);
    // A false answer skips the file entirely, without afterFileParse.
    if (!ctx.beforeFileParse())
      return;
    try (BufferedReader r = new BufferedReader(
           new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
    {
      int lineNo = 0;
      for (String line; (line = r.readLine()) != null; )
      {
        lineNo++;
        // Trimming first lets indented comments be skipped and the +/- kind be read from the first
        // visible character.
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#"))
          continue;
        Event e = new Event(line, file, lineNo);
        Callback cb = ctx.getCallback(e.name);
        if (cb == null)
          continue;
        ParserEventOutcome o = e.kind == '+' ? cb.sectionBegin(e)
                             : e.kind == '-' ? cb.sectionEnd(e) : cb.simpleCommand(e);
        // STOP ends only this file; afterFileParse still runs and the worker takes the next file.
        if (o == ParserEventOutcome.STOP)
          break;
      }
    }
    // Not reached when a callback or Event throws; the exception ends this worker.
    ctx.afterFileParse();
  }

  /** One line of a capture file. */
  private static final class Event implements ParserI
  {
    final char kind;
    final String name;
    final Map<Attribute, String> attrs = new EnumMap<Attribute, String>(Attribute.class);

    Event(String line, File file, int lineNo) throws IOException
    {
      kind = line.charAt(0) == '+' || line.charAt(0) == '-' ? line.charAt(0) : ' ';
      int i = kind == ' ' ? 0 : 1;
      int sp = line.indexOf(' ', i);
      // For "+FILE FILE_ID=3" kind is '+', name is "FILE" and attribute parsing starts at the
      // space.
      name = sp < 0 ? line.substring(i) : line.substring(i, sp);
      i = sp < 0 ? line.length() : sp;
      while (i < line.length())
      {
        while (i < line.length() && line.charAt(i) == ' ')
          i++;
        if (i >= line.length())
          break;
        int eq = line.indexOf('=', i);
        if (eq < 0)
          throw new IOException(file + ":" + lineNo + ": NAME=value expected");
        String key = line.substring(i, eq);
        StringBuilder v = new StringBuilder();
        i = eq + 1;
        if (i < line.length() && line.charAt(i) == '"')
        {
          // STMT_TEXT="say \"hi\"" yields say "hi"; without a closing quote the value runs to the
          // end of the line.
          for (i++; i < line.length() && line.charAt(i) != '"'; i++)
            v.append(line.charAt(i) == '\\' && i + 1 < line.length() ? line.charAt(++i)
                                                                      : line.charAt(i));
          i++;
        }
        else
          for (; i < line.length() && line.charAt(i) != ' '; i++)
            v.append(line.charAt(i));
        try
        {
          // valueOf is case-sensitive, and a repeated key replaces the earlier value.
          attrs.put(Attribute.valueOf(key), v.toString());
        }
        catch (IllegalArgumentException ex)
        {
          throw new IOException(file + ":" + lineNo + ": unknown attribute " + key);
        }
      }
    }

    public boolean attributeExists(Attribute a)
    {
      return attrs.containsKey(a);
    }

    public long getNumber(Attribute a)
    {
      String v = attrs.get(a);
      // An absent attribute reads as 0; values above Long.MAX_VALUE come back negative, for
      // example "18446744073709551615" gives -1, and non-digits throw NumberFormatException.
      return v == null ? 0 : Long.parseUnsignedLong(v);
    }

    public byte[] getBuffer(Attribute a)
    {
      String v = attrs.get(a);
      // An absent attribute gives an empty array; otherwise the value's UTF-8 bytes, after quote
      // unescaping.
      return v == null ? new byte[0] : v.getBytes(StandardCharsets.UTF_8);
    }
  }
}
