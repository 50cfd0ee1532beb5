package oracle.ide.inspector;

/** Where the inspector shows the description of the property being edited. */
public interface PropertyDisplay
{
  /** Shows the description; null clears it. */
  void showPropertyDescription(String description);
}
