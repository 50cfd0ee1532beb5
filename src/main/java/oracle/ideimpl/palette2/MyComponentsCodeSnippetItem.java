package oracle.ideimpl.palette2;

import oracle.ide.palette2.DefaultPaletteItem;

/**
 * An implementation of DefaultPaletteItem for only use in the My Components
 * Group Window. This class assists with support item transferable to an 
 * Editor for adding code snippets
 */
public class MyComponentsCodeSnippetItem extends DefaultPaletteItem {
  static final String PROVIDER_ID = MyComponentsPageProvider.class.getName();

  /**
   * Create a code snippet item  
   * @param name  the display name of this item
   * @param iconUrl the URL for the icon to display for this item
   * @param snippet the code snippet to transfer to an editor
   */
  public MyComponentsCodeSnippetItem(String name, String iconUrl, String snippet) {
    //must use the same format for the item Id for all implementations of PaletteItem
    String itemId = PROVIDER_ID + "." + name;
    // The id is the provider class name, ".", then the name. Two snippets with exactly the same
    // name would therefore share an id.
    setName(name);
    setDescription(PaletteArb.getString(15));
    setIcon(iconUrl);
    setItemId(itemId);
    setProviderId(PROVIDER_ID);
    //add the editor for the transferable when clicked
    setData("editor", "oracle.jdevimpl.palette.MyComponentsCodeSnippetTransferable");
    setData("codeSnippet", snippet);
  }

  /**
   * The name and item id are left unchanged. Renaming requires a new item.
   */
  public void updateCodeSnippet(String iconUrl, String snippet) {
    setIcon(iconUrl);
    setData("codeSnippet", snippet);
  }

  
  /**
   * Returns at most the first 50 characters of the snippet, plus "..." when longer. A 60-character
   * snippet gives 50 characters plus "..." (53 in all). A missing or empty snippet gives null.
   */
  @Override
  public String getDescription() {
    String snippet = null;
    String text = (String)getData("codeSnippet");
    if (text != null) {
      boolean appendElipse = false;
      int len = text.length();
      if (len > 0) {
        if (len > 50) {
          len = 50;
          appendElipse = true;
        } 
        snippet = text.substring(0, len);
        if (appendElipse) {
          snippet += "...";
        }
      }
    }
     return snippet;
  }
}
