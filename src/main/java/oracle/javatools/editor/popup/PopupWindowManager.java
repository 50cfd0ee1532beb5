package oracle.javatools.editor.popup;

public class PopupWindowManager {
}
