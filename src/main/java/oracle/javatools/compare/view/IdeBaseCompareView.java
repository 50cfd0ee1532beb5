package oracle.javatools.compare.view;

import java.io.IOException;
import java.net.URL;

import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareViewBias;

/**
 * The main class which the user is supposed to extend to create a CompareView.
 */
public abstract class IdeBaseCompareView extends BaseCompareView implements IdeCompareView 
{
  /** 
   * Constructor for use by a subclass.
   */
  protected IdeBaseCompareView() {}
  
  /**
   * Constructor for use by a subclass.
   * 
   * @param mode The CompareMode in which this view version is used.
   */
  protected IdeBaseCompareView(CompareMode mode) {
    super(mode);
  }
  
  /**
   * Constructor for use by a subclass.
   * 
   * @param mode The compare mode in which this view operates.
   * @param viewBias The initial view bias to specify which file(s) will be focused by this view.
   */
  protected IdeBaseCompareView(CompareMode mode, CompareViewBias viewBias) {
    super(mode, viewBias);
  }

  /**
   * Returns null, not an empty array, which the ToolbarView contract reads as no domain-specific
   * actions. Callers must check for null before iterating.
   */
  @Override
  public IdeAction[] getToolbarActions(){      
    // Default implementation: this view contributes no toolbar actions.
    return null;
  }
  
  /**
   * The default implementation of {@link IdeCompareView#saveMergeModel(URL)}. 
   * Subclasses can override this method.
   */
  @Override
  public void saveMergeModel(URL url) throws UnsupportedOperationException, IOException {
    // Saving a merge model is unsupported unless a subclass overrides this. Callers should expect
    // UnsupportedOperationException before any file is touched.
    throw new UnsupportedOperationException();
  }
}
