package oracle.bali.xml.model.message;

/**
 * The kind of problem a message tells of.
 */
public final class MessageCategory
{
  /** The text is not well-formed XML. */
  public static final MessageCategory PARSING = new MessageCategory("PARSING");

  /** The document does not follow its grammar. */
  public static final MessageCategory GRAMMAR_VALIDITY = new MessageCategory("GRAMMAR_VALIDITY");

  /** Any other problem, such as a reference that cannot be resolved. */
  public static final MessageCategory OTHER = new MessageCategory("OTHER");

  public String getName()
  {
    return _name;
  }

  @Override
  public String toString()
  {
    return _name;
  }

  private MessageCategory(String name)
  {
    _name = name;
  }

  private final String _name;
}
