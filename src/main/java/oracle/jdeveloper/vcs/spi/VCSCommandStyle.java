package oracle.jdeveloper.vcs.spi;

/** How many operands a version control command takes. */
public enum VCSCommandStyle
{
  /** Any selection, none included. */
  NORMAL,
  /** Exactly one operand. */
  SINGLE,
  /** One or more operands. */
  MULTI
}
