/*
 * Tests change events of nested hash and list structures: a listener on an ancestor hears changes
 * made below it with their path from that ancestor, detached children stop reporting, a batch
 * arrives as one event, copies are deep, and mirroring a list touches only what differs.
 */
package oracle.javatools.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class HashStructureTest
{
  /**
   * Records each event as one string, its change details joined by commas, each as the numeric
   * change type and the property path.
   */
  private static List<String> listen(Structure s)
  {
    final List<String> seen = new ArrayList<String>();
    s.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent e)
      {
        StringBuilder sb = new StringBuilder();
        for (ChangeInfo i : e.getChangeDetails())
          sb.append(sb.length() == 0 ? "" : ",").append(i.getChangeType()).append(' ').append(i.getPropertyName());
        seen.add(sb.toString());
      }
    });
    return seen;
  }

  @Test
  void changesBelowReachAncestorsWithTheirPath()
  {
    HashStructure root = HashStructure.newInstance();
    ListStructure<HashStructure> libs = root.getOrCreateHashStructure("project").getOrCreateListStructure("libs");
    List<String> seen = listen(root);
    HashStructure lib = HashStructure.newInstance();
    libs.add(lib);
    lib.putString("id", "a");
    // Storing the value already present raises no event; the expected list reads 1 for an add, 2
    // for a change and 3 for a removal.
    lib.putString("id", "a");
    lib.putString("id", "b");
    libs.remove(0);
    assertEquals(Arrays.asList("1 project/libs/0", "1 project/libs/0/id", "2 project/libs/0/id", "3 project/libs/0"), seen);
  }

  @Test
  void aRemovedChildNoLongerTellsItsOldParent()
  {
    HashStructure root = HashStructure.newInstance();
    HashStructure inList = HashStructure.newInstance();
    root.getOrCreateListStructure("list").add(inList);
    HashStructure inMap = root.getOrCreateHashStructure("map");
    root.getListStructure("list").remove(0);
    root.remove("map");
    // The listener is added after both children are detached, and the empty result shows neither
    // still reports to root.
    List<String> seen = listen(root);
    inList.putString("id", "a");
    inMap.putString("id", "a");
    assertEquals(Arrays.asList(), seen);
  }

  @Test
  void batchTellsOnceAndCopyMakesTheTargetEqual()
  {
    final HashStructure h = HashStructure.newInstance();
    h.putInt("n", 1);
    List<String> seen = listen(h);
    h.applyBatchChanges(new Runnable()
    {
      public void run()
      {
        h.putString("s", "x");
        h.remove("n");
      }
    });
    assertEquals(Arrays.asList("1 s,3 n"), seen);

    HashStructure target = HashStructure.newInstance();
    target.putString("stale", "y");
    h.getOrCreateHashStructure("child").putBoolean("b", true);
    // copyTo replaces the target's content, dropping "stale", and copies the child, so changing
    // the target's child leaves h's untouched.
    h.copyTo(target);
    assertNull(target.getObject("stale"));
    assertEquals("x", target.getString("s"));
    target.getHashStructure("child").putBoolean("b", false);
    assertEquals(true, h.getHashStructure("child").getBoolean("b"));
    assertEquals(12, target.getInt("missing", 12));
    // Getters convert stored strings: "7" reads as int 7, and "x" as boolean false.
    target.putString("n", "7");
    assertEquals(7, target.getInt("n"));
    assertFalse(target.getBoolean("s"));
  }

  @Test
  void mirrorKeepsElementsInPlaceAndFollowsTheOrder()
  {
    ListStructure<String> l = ListStructure.newInstance();
    l.addAll(Arrays.asList("a", "b", "c"));
    List<String> seen = listen(l);
    // Mirroring a, b, c to a, c, d removes b at index 1 and adds d at index 2 as two events,
    // keeping a and c where they were.
    l.mirror(Arrays.asList("a", "c", "d"));
    assertEquals(Arrays.asList("a", "c", "d"), new ArrayList<String>(l));
    assertEquals(Arrays.asList("3 1", "1 2"), seen);
  }
}
