package oracle.dbreplay.workload.parsing;

/**
 * What a callback tells the parser after an event: go on, or stop parsing the current file.
 */
public enum ParserEventOutcome
{
  OK, STOP
}
