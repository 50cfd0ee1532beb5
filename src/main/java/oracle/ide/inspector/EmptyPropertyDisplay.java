package oracle.ide.inspector;

/** A property display that shows nothing. */
final class EmptyPropertyDisplay implements PropertyDisplay
{
  public void showPropertyDescription(String description)
  {
  }
}
