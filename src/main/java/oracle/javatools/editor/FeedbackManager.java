package oracle.javatools.editor;

/**
 * Shows a short message to the user of an editor pane (a status bar, for instance).
 */
public interface FeedbackManager {
    /**
     * @param milliSeconds how long the message stays
     */
    void showFeedback(BasicEditorPane editorPane, String message, int milliSeconds);
}
