/*
 * Builds the annotation marks for one component and hands them to it. refresh fetches the
 * annotations from the subclass on a SwingWorker background thread. Then, in done on the event
 * thread, it groups the lines by revision into marks, colours them and passes them to
 * setAnnotations. The static helpers find the focused code editor pane and uninstall every
 * annotation view from it.
 */
package oracle.jdeveloper.vcs.annotations;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

import javax.swing.JComponent;
import javax.swing.SwingWorker;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.ui.SectionView;
import oracle.javatools.util.Version;

abstract class AnnotationController implements Controller
{
  private AnnotationComponent _component;

  public AnnotationController(AnnotationComponent component)
  {
    _component = component;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Claims no action, and update below reports every action as enabled.
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    return true;
  }

  /**
   * Refresh the annotation contents.
   */
  void refresh()
  {
    SwingWorker task = new SwingWorker<Annotations, Object>()
    {
      @Override
      protected Annotations doInBackground() throws Exception
      {
        return getAnnotations();
      }

      @Override
      protected void done()
      {
        // Any failure from the background fetch, including an exception thrown by getAnnotations,
        // is dropped; a null result is ignored by refresh(Annotations). In both cases the
        // component keeps its current marks.
        try
        {
          refresh(get());
        }
        catch( Exception ignore )
        {
        }
      }
    };

    task.execute();
  }

  /**
   * Refresh the annotation contents.
   * @param annotations The new set of annotations to be display.
   */
  private void refresh(final Annotations annotations)
  {
    if( annotations == null )
      return;

    _component.setAnnotations(annotations, getAnnotationMarkSet(annotations));
  }

  public Collection getAnnotationMarkSet(Annotations annotations)
  {
    LinkedHashSet<AnnotationMark> annotationMarkSet =
      new LinkedHashSet<AnnotationMark>();

    int totalLines = annotations.getLineCount();
    DateFormat dateFormat = getDateFormat();
    for( int i = 0; i < totalLines; i++ )
    {
      AnnotationMark mark =
        new AnnotationMark(i, annotations.getAuthor(i),
                           annotations.getRevision(i),
                           annotations.getChanged(i));

      // Set this to render the date in the label
      mark.setDateFormat(dateFormat);
      // Revisions are compared as Version objects, and this decides the colour order set below.
      mark.setComparable(new Version(annotations.getRevision(i)));

      // Accumulate mark scope
      if( !annotationMarkSet.contains(mark) )
      {
        // Determine if the other lines have the same revision and
        // add them to this mark's scope set.
        for( int j = ((i == totalLines) ? i : (i + 1)); j < totalLines; j++ )
        {
          if( annotations.getRevision(i).equals(annotations.getRevision(j)) )
            mark.addLineToScope(j);
        }
        mark.createScopePairSet();
        annotationMarkSet.add(mark);
      }
    }

    // Assign initial mark colors
    setAnnotationMarkColors(annotationMarkSet);

    return annotationMarkSet;
  }

  /**
   * Sorts by compareTo and reverses, so the highest revision comes first and gets the opaque base
   * blue. Each following mark keeps the hue but has its alpha divided by 1.5 and truncated, never
   * below 8: 255, 170, 113, 75, 50, 33, 22, 14, 9, 8, 8 and so on.
   */
  public void setAnnotationMarkColors(Collection<AnnotationMark> annotationMarkSet)
  {
    Color color = new Color(0x007BEE);
    ArrayList<AnnotationMark> annotationMarkList =
      new ArrayList<AnnotationMark>(annotationMarkSet);
    Collections.sort(annotationMarkList);
    Collections.reverse(annotationMarkList);
    Iterator<AnnotationMark> i = annotationMarkList.iterator();
    while( i.hasNext() )
    {
      AnnotationMark mark = i.next();
      mark.setColor(color);

      color = new Color(color.getRed(), color.getGreen(),
                        color.getBlue(),
                        (int)Math.max(8, (color.getAlpha() / 1.5f)));
    }
  }

  protected abstract Annotations getAnnotations();
  protected abstract DateFormat getDateFormat();

  /**
   * Removes every annotation view from the focused code editor pane and from its left margin, and
   * returns whether any was found; with no code editor current it returns false.
   */
  static final boolean closeAnnotationComponent()
  {
    BasicEditorPane editorPane = getBasicEditorPane();
    if( editorPane == null )
      return false;

    // Uninstall all the views.
    JComponent leftMargin = getScrollableLeftMargin(editorPane);
    Collection<AnnotationView> annotationViews = getAnnotationViews(editorPane);
    for( AnnotationView annotationView : annotationViews )
    {
      editorPane.deinstallPlugin(annotationView);
      if( leftMargin != null )
        leftMargin.remove( annotationView );
    }
    return !annotationViews.isEmpty();
  }

  static final BasicEditorPane getBasicEditorPane()
  {
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    if( (editor != null) && (editor instanceof CodeEditor) )
      return ((CodeEditor)editor).getFocusedEditorPane();
    return null;
  }

  /**
   * A margin wrapped in a SectionView is unwrapped, so callers work on the inner component.
   */
  static final JComponent getScrollableLeftMargin(BasicEditorPane
                                                  basicEditorPane)
  {
    JComponent comp = (JComponent)CodeEditor.getCodeEditor(basicEditorPane).
      getScrollableLeftMargin();
    if( comp instanceof SectionView )
    {
      comp = ((SectionView)comp).getWrappedComponent();
    }
    return comp;
  }

  /**
   * Installed views are found by scanning the pane's property change listeners for AnnotationView
   * instances; the result is empty when none is found.
   */
  static final Collection<AnnotationView>
    getAnnotationViews(BasicEditorPane editorPane)
  {
    Collection<AnnotationView> annotationViews =
      new ArrayList<AnnotationView>();

    for( PropertyChangeListener pcl : editorPane.getPropertyChangeListeners() )
    {
      if( pcl instanceof AnnotationView )
      {
        annotationViews.add((AnnotationView)pcl);
      }
    }
    return annotationViews;
  }
}
