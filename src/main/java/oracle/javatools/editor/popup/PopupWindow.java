package oracle.javatools.editor.popup;

public class PopupWindow {
}
