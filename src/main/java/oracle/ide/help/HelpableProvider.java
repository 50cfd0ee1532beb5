package oracle.ide.help;

/** Gives the help topic for what is selected in an object (an editor), or null to let others answer. */
public interface HelpableProvider
{
  HelpInfo getHelpInfo(Object object);
}
