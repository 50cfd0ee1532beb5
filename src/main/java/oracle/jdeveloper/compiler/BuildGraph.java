package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The order the registered translators run in: a translator runs after every translator that
 * writes a type it reads (so preprocessors come first). Its roots are the translators whose
 * outputs no other reads.
 */
public class BuildGraph
{
  /** The translators that end a chain (their outputs are read by no translator). */
  ArrayList buildRoots = new ArrayList();

  private ArrayList _ordered = new ArrayList();

  /** True for a translator that writes files another kind of translator reads (sources). */
  public static boolean isPreprocessor(Translator translator)
  {
    return !translator.getOutputTypes().contains(".class")
      && !translator.getOutputTypes().isEmpty();
  }

  /** The translators in the order they run (a copy). */
  public ArrayList getOrderedTranslatorList()
  {
    return new ArrayList(_ordered);
  }

  /**
   * Orders the translators registered per input type; false (and nothing changed) when their
   * types make a cycle.
   */
  public boolean rebuild(HashMap registeredTranslators)
  {
    Set<Translator> all = new LinkedHashSet<Translator>();
    for (Iterator iter = registeredTranslators.values().iterator(); iter.hasNext();)
      all.addAll((Collection<Translator>) iter.next());
    ArrayList ordered = new ArrayList();
    Set<Translator> visiting = new LinkedHashSet<Translator>();
    for (Translator t : all)
      if (!visit(t, all, ordered, visiting))
        return false;
    ArrayList roots = new ArrayList();
    for (Translator t : all)
      if (readersOf(t, all).isEmpty())
        roots.add(t);
    _ordered = ordered;
    buildRoots = roots;
    return true;
  }

  private static boolean visit(Translator t, Set<Translator> all, ArrayList ordered, Set<Translator> visiting)
  {
    if (ordered.contains(t))
      return true;
    if (!visiting.add(t))
      return false;
    for (Translator writer : all)
      if (writer != t && writes(writer, t) && !visit(writer, all, ordered, visiting))
        return false;
    visiting.remove(t);
    ordered.add(t);
    return true;
  }

  /** True when the writer writes a type the reader reads. */
  private static boolean writes(Translator writer, Translator reader)
  {
    for (Object type : writer.getOutputTypes())
      if (reader.getInputTypes().contains(type))
        return true;
    return false;
  }

  private static List<Translator> readersOf(Translator writer, Set<Translator> all)
  {
    List<Translator> readers = new ArrayList<Translator>();
    for (Translator t : all)
      if (t != writer && writes(writer, t))
        readers.add(t);
    return readers;
  }
}
