/*
 * Checks the line compare of two text contributors, a three-way merge against a base, and the
 * Swing views that step through differences and resolve conflicts. Each contributor wraps its own
 * fresh text buffer, models and algorithms come from the factory for the TEXT compare type, and
 * every view is built and driven on the event thread.
 */
package oracle.javatools.compare;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.text.TextCompareView;
import oracle.javatools.compare.view.wedge.WedgeCompareView;

import org.junit.jupiter.api.Test;

/**
 * The text compare engine: line differences, three-way merge, and the text view that quick diff and
 * version control reuse.
 */
public class TextCompareTest
{
  /**
   * Builds a contributor of type "txt" over a new buffer holding the content, with both labels set
   * to the given name.
   */
  static TextCompareContributor text(String label, String content)
  {
    final TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(content.toCharArray());
    TextCompareContributor c = new TextCompareContributor()
    {
      public TextBuffer getTextBuffer()
      {
        return buffer;
      }

      public String getType()
      {
        return "txt";
      }
    };
    c.setShortLabel(label);
    c.setLongLabel(label);
    return c;
  }

  /** Runs Swing work on the event thread, as the IDE does, and passes its failures on. */
  static void onEventThread(Runnable r) throws Exception
  {
    try
    {
      SwingUtilities.invokeAndWait(r);
    }
    catch (InvocationTargetException e)
    {
      // invokeAndWait wraps whatever the runnable threw; JUnit assertion failures are Errors and
      // are rethrown as they are, and anything else a Runnable can throw is unchecked, so the cast
      // to Exception holds.
      if (e.getCause() instanceof Error)
        throw (Error)e.getCause();
      throw (Exception)e.getCause();
    }
  }

  @Test
  public void textViewStepsThroughLineDifferences() throws Exception
  {
    CompareModel model = CompareModelFactory.createCompareModel(
      text("a", "one\ntwo\nthree\nfour\n"), text("b", "one\n2\nthree\nfour\nfive\n"), CompareType.TEXT);
    assertEquals(2, model.getDifferenceCount());
    assertArrayEquals(new int[] { 1, 0, 1 }, model.getDifferenceTypeCounts());
    SequenceCompareDifference added = ((SequenceCompareModel)model).getDifferenceBlocks()[1];
    assertTrue(added.isAddition(ContributorKind.FIRST, ContributorKind.SECOND));
    assertEquals(4, added.getSecondStart());

    onEventThread(() -> {
      CompareView view = CompareViewFactory.createCompareView(model);
      assertTrue(view instanceof TextCompareView);
      WedgeCompareView wedge = (WedgeCompareView)view;
      // getGUI builds the components before navigation; after the first and then the next
      // difference there is no further one.
      wedge.getGUI();
      assertTrue(wedge.goToFirstDifference());
      assertTrue(wedge.hasNextDifference());
      assertTrue(wedge.goToNextDifference());
      assertFalse(wedge.hasNextDifference());
      assertEquals("one\n2\nthree\nfour\nfive\n",
                   wedge.getEditorPane(ContributorKind.SECOND).getText());
    });
  }

  @Test
  public void whitespaceIsIgnoredWhenAsked() throws Exception
  {
    TextCompareContributor a = text("a", "x = 1;\n"), b = text("b", "x=1;\n");
    assertEquals(1, CompareModelFactory.createCompareModel(a, b, CompareType.TEXT).getDifferenceCount());
    // The flag is set on one contributor only, and that is enough for the spacing around "=" to
    // stop counting.
    a.setIgnoreWhitespace(true);
    assertEquals(0, CompareModelFactory.createCompareModel(a, b, CompareType.TEXT).getDifferenceCount());
  }

  @Test
  public void mergeTakesCleanChangesAndKeepsConflicts() throws Exception
  {
    CompareMergeAlgorithm merge =
      (CompareMergeAlgorithm)CompareModelFactory.createCompareAlgorithm(CompareType.TEXT);
    CompareModel model = merge.merge(text("mine", "A\nb\nc\nD\ne"),
                                     text("theirs", "a\nb\nc\nX\ne\nf"),
                                     text("base", "a\nb\nc\nd\ne"));
    assertEquals(3, model.getDifferenceCount());
    assertEquals(1, model.getConflictCount());
    // The merged text lives in the ANCESTOR contributor's buffer, which the merge view then edits
    // in place.
    TextCompareContributor result = (TextCompareContributor)model.getContributor(ContributorKind.ANCESTOR);
    TextBuffer buffer = result.getTextBuffer();
    // Mine's first line and theirs' added last line are taken; the conflicting line stays as in base.
    assertEquals("A\nb\nc\nd\ne\nf", buffer.getString(0, buffer.getLength()));

    onEventThread(() -> {
      WedgeCompareView view = (WedgeCompareView)CompareViewFactory.createMergeView(model);
      view.getGUI();
      assertTrue(view.goToFirstConflict());
      // Taking the SECOND side puts theirs' X into the conflicting line and counts that conflict
      // as resolved.
      assertTrue(view.takeCurrent(ContributorKind.SECOND));
      assertEquals(1, model.getResolvedCount());
      assertEquals("A\nb\nc\nX\ne\nf", buffer.getString(0, buffer.getLength()));
    });
  }
}
