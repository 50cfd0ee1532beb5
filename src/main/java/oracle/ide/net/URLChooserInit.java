package oracle.ide.net;

/** Sets up a URL chooser before it is shown (its start directory, shortcut buttons ...). */
public interface URLChooserInit
{
  void initURLChooser(URLChooser chooser);
}
