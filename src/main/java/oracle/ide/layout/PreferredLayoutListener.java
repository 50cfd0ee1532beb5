package oracle.ide.layout;

/** Told when the preferred layout of an editor is made (first) and when it becomes active. */
public interface PreferredLayoutListener
{
  void onPreferredLayoutActivate(PreferredLayoutEvent event);

  void onInitializeLayout(PreferredLayoutEvent event);
}
