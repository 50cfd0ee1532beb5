package oracle.ide.net;

/** Prepares the URL chooser a URL field opens (its start, its shortcuts). */
public interface URLChooserInit
{
  void initURLChooser(URLChooser chooser);
}
