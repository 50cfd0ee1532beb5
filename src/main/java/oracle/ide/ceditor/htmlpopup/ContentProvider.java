package oracle.ide.ceditor.htmlpopup;

/**
 * Interface implemented by classes to provide content to be displayed in
 * the Javadoc popup.  Typically the implementation will cover one "page"
 * of content and will provide the logic for navigation if the page contains
 * links.
 */
public interface ContentProvider {

    /**
     * Get the HTML content to be displayed in the popup
     * @return HTML content
     */
    public String getHTML();

    /**
     * Indicate to the content provider that the user has selected a
     * link in the overview.  Implementations should respond to the navigation
     * request by updating overview content.
     * @param view
     * @param href
     */
    public void navigate(HtmlPopupView view, String href);

    /**
     * Determine whether this content provider is in an "error" state.
     * Some implementations may support displaying a message to the user
     * indicating unavailability of data.  This method enables the
     * manager to disable actions such as obtaining more data if the provider
     * is in an error state.  If the provider is in an error state, its content
     * will not be preserved in the forward/back history.
     * @return true if the provider is in an error state, false if it is in a
     * valid state.
     */
    public boolean isError();
}
