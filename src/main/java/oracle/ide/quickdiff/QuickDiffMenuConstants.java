package oracle.ide.quickdiff;

/**
 * The sections of the quick-diff reference submenu: the references of the IDE itself (file on
 * disk, local history) come first, those of other extensions (version control) after them.
 */
public final class QuickDiffMenuConstants
{
  public static final float SECTION_IDE_REFERENCES = 1.0f;
  public static final float SECTION_ADDITIONAL_REFERENCES = 2.0f;

  private QuickDiffMenuConstants()
  {
  }
}
