/*
 * Holds three arrays of font family names, proportional, fixed-width and symbol, which FontManager
 * reads and writes in the DTCache under KEY_SETTINGS. Getters and setters hand array references
 * straight through, so callers share the stored arrays; FontManager sorts the returned arrays in
 * place.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.util.Copyable;

/**
 * Stores information about the various fonts available within this IDE
 * session...
 **/
public final class FontSettings implements Copyable {
  public static final String KEY_SETTINGS = "FontSettings";

  public FontSettings() { }

  /**
   * A null target gets a new instance; a target of any other type fails the cast. Only the array
   * references are copied, so source and target share the same arrays afterwards.
   */
  public Object copyTo(Object target) {
    FontSettings targetImpl = (target != null) ? (FontSettings)target
                            : new FontSettings();

   targetImpl.proportionalFamiliesOption = proportionalFamiliesOption;
   targetImpl.fixedFamiliesOption = fixedFamiliesOption;
   targetImpl.symbolFamiliesOption = symbolFamiliesOption;

   return (targetImpl);
  }

  public String[] getProportionalFamilies() {
    return (proportionalFamiliesOption);
  }

  public void setProportionalFamilies(String[] proportionalFamilies) {
    this.proportionalFamiliesOption = proportionalFamilies;
  }

  public String[] getFixedFamilies() {
    return (fixedFamiliesOption);
  }

  public void setFixedFamilies(String[] fixedFamilies) {
    this.fixedFamiliesOption = fixedFamilies;
  }

  public String[] getSymbolFamilies() {
    return (symbolFamiliesOption);
  }

  public void setSymbolFamilies(String[] symbolFamilies) {
    this.symbolFamiliesOption = symbolFamilies;
  }

  // default lists
  private String[] proportionalFamiliesOption = new String[]{"SansSerif", "Serif"};

  /**
   * Defaults name Java's logical fonts; the symbol list starts empty, so a fresh instance knows no
   * symbol families until FontManager classifies some.
   */
  private String[] fixedFamiliesOption = new String[]{"DialogInput", "Monospaced"};

  private String[] symbolFamiliesOption = new String[0];
}
