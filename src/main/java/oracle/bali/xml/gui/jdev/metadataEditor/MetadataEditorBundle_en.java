/*
 * Declares no members, so every lookup uses what MetadataEditorBundle supplies.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

public class MetadataEditorBundle_en extends MetadataEditorBundle
{
}
