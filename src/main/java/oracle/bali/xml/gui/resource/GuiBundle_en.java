/*
 * English locale bundle that adds nothing and inherits every entry from GuiBundle.
 */
package oracle.bali.xml.gui.resource;

public class GuiBundle_en extends GuiBundle
{
}
