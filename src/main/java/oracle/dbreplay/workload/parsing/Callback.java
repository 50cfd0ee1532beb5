package oracle.dbreplay.workload.parsing;

/**
 * Handles one kind of event. A simple event calls simpleCommand; a section calls sectionBegin at
 * its start and sectionEnd at its end. A controller names its callbacks by the event, as member
 * classes event&lt;NAME&gt;.
 */
public abstract class Callback
{
  public ParserEventOutcome simpleCommand(ParserI parser)
  {
    return ParserEventOutcome.OK;
  }

  public ParserEventOutcome sectionBegin(ParserI parser)
  {
    return ParserEventOutcome.OK;
  }

  public ParserEventOutcome sectionEnd(ParserI parser)
  {
    return ParserEventOutcome.OK;
  }
}
