package oracle.ide.ceditor.htmlpopup;

/**
 * A StaticContentProvider is a ContentProvider whose content
 * is supplied to the constructor when it is instantiated.
 */
public class StaticContentProvider implements ContentProvider {

    private final String _html;
    private final boolean _error;

    public StaticContentProvider(String html) {
        // Defaults to error. When pushed after another page it is shown but not made active, so it
        // stays out of back and forward history.
        this(html, true);
    }

    public StaticContentProvider(String html, boolean isError) {
        _html = html;
        _error = isError;
    }

    @Override
    public String getHTML() {
        return _html;
    }

    /**
     * Links are ignored.
     */
    @Override
    public void navigate(HtmlPopupView htmlPopupView, String reference) {
    }

    @Override
    public boolean isError() {
        return _error;
    }
}
