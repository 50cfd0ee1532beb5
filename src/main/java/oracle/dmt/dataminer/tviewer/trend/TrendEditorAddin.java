/*
 * Registers TrendEditor with the editor manager as the default editor for TestTrendNode elements.
 * It creates the menu entry and icon lazily on first use. It also installs a layout listener that
 * turns on legend display when the layout is initialized.
 */
package oracle.dmt.dataminer.tviewer.trend;

import javax.swing.Icon;

import oracle.dmt.dataminer.tviewer.TestTrendNode;
import oracle.dmt.dataminer.tviewer.TestViewerLrb;
import oracle.dmt.dataminer.utils.UIResourceHelper;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public class TrendEditorAddin extends EditorAddin
{

  protected MenuSpec _mspec = null;
  private Icon _largeIcon = null;

  public Class getEditorClass()
  {
    return TrendEditor.class;
  }

  public boolean isDefault()
  {
    return true;
  }

  public synchronized MenuSpec getMenuSpecification()
  {
    // Created once under the object's lock; getIcon caches the icon separately, without
    // synchronization.
    if (_mspec == null)
    {
      _mspec = new MenuSpec(TestViewerLrb.get("PERF_TREND_TAB_NAME"), getIcon());
    }
    return _mspec;
  }

  public Icon getIcon()
  {
    if (_largeIcon == null)
      _largeIcon = UIResourceHelper.getImageIcon(getClass(), TestViewerLrb.get("TREND_EDITOR_ICON"));
    return _largeIcon;
  }

  public void initialize()
  {
    EditorManager em = EditorManager.getEditorManager();
    em.registerDynamic(this);
    Class editorClass = getEditorClass();
    em.registerPreferredLayoutListener(TestTrendNode.class, editorClass, "dataminer.tviewer", new MyPreferredLayoutListener());
  }

  public float getEditorWeight(Element element)
  {
    // Weight 1.0 claims trend nodes; NaN marks any other element as not handled by this editor.
    if (element instanceof TestTrendNode)
      return 1.0f;
    else
      return Float.NaN;
  }

  public boolean restoreAtStartup()
  {
    return true;
  }

  public boolean isDuplicable()
  {
    return false;
  }
  private class MyPreferredLayoutListener implements PreferredLayoutListener
  {
    public void onPreferredLayoutActivate(PreferredLayoutEvent event)
    {
      return;
    }

    public void onInitializeLayout(PreferredLayoutEvent event)
    {
      // Stored as the string "true"; onPreferredLayoutActivate leaves the layout unchanged.
      event.getLayout().setProperty("Layout.ShowLegend", Boolean.TRUE.toString());
    }
  }
}
