package oracle.javatools.compare.view.text;

import java.io.IOException;
import java.net.URL;

import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareViewBias;
import oracle.javatools.compare.view.IdeCompareView;
import oracle.javatools.compare.view.wedge.WedgeCompareView;
import oracle.jdeveloper.compare.CompareConstants;

/**
 * A CompareView extension used to view compare results for text objects.
 */
public class TextCompareView extends WedgeCompareView implements IdeCompareView
{
    /**
     * Creates a TextCompareView.
     */
    public TextCompareView()
    {
        super();
    }


    /**
     * Creates a TextCompareView for the given CompareMode.
     *
     * @param mode the compare mode in which this view operates
     */
    public TextCompareView(CompareMode mode)
    {
        super(mode);
    }

    /**
     * Creates a TextCompareView for the given CompareMode and bias.
     *
     * @param mode the compare mode in which this view operates
     * @param viewBias the initial view bias to specify which file(s)
     *        will be focused by this view.
     */
    public TextCompareView(CompareMode mode, CompareViewBias viewBias)
    {
        super(mode, viewBias);
    }


    /**
     * @return IdeActions for domain-specific toolbar, if any.
     */
    @Override
    public IdeAction[] getToolbarActions()
    {
        // The create-patch action is looked up by its shared command ID. The null check below
        // allows for the action not being found.
        IdeAction action = IdeAction.find(CompareConstants.CREATE_PATCH_CMD_ID);

        // Null rather than a one-element array holding null, so the toolbar gets either one real
        // action or no actions at all.
        return action != null ? new IdeAction[]{action} : null;
    }


    /**
     * The default implementation of {@link IdeCompareView#saveMergeModel(URL)}.
     * Subclasses can override this method.
     */
    @Override
    public void saveMergeModel(URL url) throws UnsupportedOperationException, IOException
    {
        // Text views never save a merge model. This always throws, even though the class is
        // otherwise usable for merging views.
        throw new UnsupportedOperationException();
    }
}
