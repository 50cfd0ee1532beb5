package oracle.ide.help;

/** Something that names the help topic about itself. */
public interface Helpable
{
  HelpInfo getHelpInfo();
}
