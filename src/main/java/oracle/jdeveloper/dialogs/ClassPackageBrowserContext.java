package oracle.jdeveloper.dialogs;

/** The browser a class and package view is shown in. */
public interface ClassPackageBrowserContext
{
  /** Lets the user confirm the browser (or not, while the view has no valid selection). */
  void enableControls(boolean enable);

  /** The user chose an item outright (double click, Enter): the browser closes with it. */
  void classPackageSelected();
}
