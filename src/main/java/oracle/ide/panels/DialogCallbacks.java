package oracle.ide.panels;

/** What a page shown in a dialog may ask of its dialog. */
public interface DialogCallbacks
{
  void enableOKButton(boolean enable);
}
