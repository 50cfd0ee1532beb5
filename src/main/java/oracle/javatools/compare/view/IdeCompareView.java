package oracle.javatools.compare.view;

import java.io.IOException;
import java.net.URL;

import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareView;

/**
 * The main class which the user is supposed to extend to create a CompareView.
 */
public interface IdeCompareView extends CompareView, ToolbarView
{
    /**
     * <p>Gets toolbar actions specific to this view.</p>
     *
     * <p>This method is invoked to determine if the view has any toolbar
     * actions to display on the domain-specific toolbar.</p>
     */
    @Override
    public IdeAction[] getToolbarActions();

    /**
     * <p>Saves the content of the merge model associated with this view to a
     * file.</p>
     *
	 * @param fileURL the target file.
     *
	 * @throws UnsupportedOperationException if the compare view doesn't support saving.
     *
	 * @throws IOException if the file could not be written.
     */
    public void saveMergeModel(URL fileURL) throws UnsupportedOperationException, IOException;
}
