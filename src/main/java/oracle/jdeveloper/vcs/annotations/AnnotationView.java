/*
 * Hosts an AnnotationComponent in an editor margin plugin and connects it to the editor.
 * installImpl builds the component with the editor's background and routes its line mapping to
 * this view's getVirtualLineForReal. It also adds a listener that opens the gutter context menu,
 * and deinstallImpl undoes this and disposes the component. Subclasses supply the annotations and
 * the date format, which reach the controller through getController. The remaining methods forward
 * to the component only while one is installed.
 */
package oracle.jdeveloper.vcs.annotations;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.util.Observable;
import java.util.Observer;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.controller.Controller;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.AbstractFoldingMargin;

/**
 * This is just the base class of the AnnotationView plugin.
 */
abstract class AnnotationView extends AbstractFoldingMargin
{
  /**
   * Width in pixels of the annotation strip, passed to the component as its preferred and minimum
   * width.
   */
  public static int PLUGINWIDTH = 10;

  private AnnotationComponent _component;
  private AnnotationController _controller;
  private Color _bg;
  private MouseListener _popupTriggerListener;
  private final Context _ideContext;

  public AnnotationView(Context ideContext)
  {
    _ideContext = ideContext;
    setLayout(new BorderLayout());
    setOpaque( true );
  }

  final Controller getController()
  {
    // The controller is created once and keeps the component that exists at that first call, so
    // this should first be called after installImpl; a component made by a later install is not
    // seen by it.
    if( _controller == null )
    {
      _controller = new AnnotationController(_component)
      {
        @Override
        protected Annotations getAnnotations()
        {
          return AnnotationView.this.getAnnotations();
        }

        @Override
        protected DateFormat getDateFormat()
        {
          return AnnotationView.this.getDateFormat();
        }
      };
    }
    return _controller;
  }

  /**
   * Get the annotations to be displayed by this component.
   */
  protected abstract Annotations getAnnotations();
  protected abstract DateFormat getDateFormat();

  protected final void installImpl(BasicEditorPane editor)
  {
    _editor = editor;
    _bg = _editor.getBackground();
    setBackground(_bg);

    _component = new AnnotationComponent(PLUGINWIDTH, _bg, _editor)
    {
      /**
       * Map a "real" line to a "virtual" line that takes folds into account.
       */
      @Override
      protected int getVirtualLineForReal(int line)
      {
        return AnnotationView.this.getVirtualLineForReal(line);
      }
    };

    add(_component, BorderLayout.CENTER);

    _popupTriggerListener = new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent me) { maybeTriggerPopup(me); }
      @Override
      public void mousePressed(MouseEvent me) { maybeTriggerPopup(me); }
      @Override
      public void mouseReleased(MouseEvent me) { maybeTriggerPopup(me); }

      // The popup trigger is checked on press, release and click because platforms differ in which
      // of these events reports it. The menu gets a copy of the IDE context carrying the mouse
      // event.
      private void maybeTriggerPopup(MouseEvent me)
      {
        if (!me.isPopupTrigger())
          return;

        Context context = new Context(_ideContext);
        context.setEvent(me);

        // Trigger the gutter context menu
        CodeEditorGutter.getGutterContextMenu().show(context);
      }
    };

    _component.addMouseListener(_popupTriggerListener);
  }

  protected final Observer getCodeFoldingObserver()
  {
    return new Observer()
    {
      public void update(Observable o, Object arg)
      {
        // Fold changes that arrive before install or after deinstall are ignored.
        if(AnnotationView.this._component != null )
          AnnotationView.this._component.updateFromCodeFolding();
      }
    };
  }

  protected void deinstallImpl(BasicEditorPane editor)
  {
    if( _component != null )
    {
      if (_popupTriggerListener != null)
        _component.removeMouseListener(_popupTriggerListener);

      _popupTriggerListener = null;
      remove( _component );
      _component.dispose();
    }
    // Clearing the reference turns the forwarding methods below into no-ops and makes isStateValid
    // report false.
    _component = null;
  }

  protected final void repaintComponent()
  {
    if( _component != null )
      _component.repaint();
  }

  final void invalidateState()
  {
    if( _component != null )
      _component.invalidateState();
  }

  final void validateState()
  {
    if( _component != null )
      _component.validateState();
  }

  final boolean isStateValid()
  {
    return (_component != null) && _component.isStateValid();
  }
}
