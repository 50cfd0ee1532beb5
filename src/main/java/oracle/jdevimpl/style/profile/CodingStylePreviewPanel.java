/*
 * Shows a read-only Java editor that previews a sample snippet as a coding style profile would
 * render it. Callers supply the sample with setSampleCode and the profile with setProfile, then
 * call update, which does nothing until both are non-null. update applies naming conventions,
 * replaces each ${import} marker, formats the code, pushes the tab size and wrap width into the
 * editor and restores the scroll position.
 */
package oracle.jdevimpl.style.profile;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.javatools.editor.BasicEditorPane;

public class CodingStylePreviewPanel extends JPanel
{
    private CodingStyleProfile profile;

    private BasicEditorPane editor;

    private String sample;


    public CodingStylePreviewPanel()
    {
        editor=EditorFactory.createStandaloneEditorPane();

        editor.setLanguageSupport("Sample.java");
        // The editor stays protected except during the text replacement in update.
        editor.setProtected(true);

        JScrollPane scroller=new JScrollPane(editor);

        setLayout(new BorderLayout());

        add(scroller, BorderLayout.CENTER);
    }

    public void setSampleCode(String sample)
    {
        this.sample=sample;
    }

    public void setProfile(CodingStyleProfile profile)
    {
        this.profile=profile;
    }

    public BasicEditorPane getEditor()
    {
        return editor;
    }

    public void update()
    {
        if ((profile != null) && (sample != null))
        {
            // The visible area is captured before the text is replaced, so the view can scroll
            // back to it afterwards.
            Rectangle visible=new Rectangle();
            editor.computeVisibleRect(visible);
            
            // First apply naming conventions to the example code.
            String code=profile.applyNamingConventions(sample);
            
            // Second, take care of our import "statements".
            code=organizeImports(code);
            
            // Third, take care of white space applied after naming.
            code=profile.format(code);

            // Protection is lifted only around setText and restored immediately after.
            editor.setProtected(false);
            editor.setText(code);
            editor.setProtected(true);

            Integer integer=new Integer(profile.getTabSize());
            editor.putProperty("tab-size", integer);

            integer=new Integer(profile.getWrapLineWidth());
            editor.putProperty("right-margin-column", integer);

            editor.scrollRectToVisible(visible);
        }
    }
    
    /**
     * Replaces the import statement marker in the sample, found
     * as: ${import}.
     */
    private String organizeImports(String code)
    {
        StringBuffer buffer=new StringBuffer();

        Pattern pattern=Pattern.compile("\\$\\{import\\}");

        Matcher matcher=pattern.matcher(code);

        int pp=0;

        // find(pp) restarts the search at the end of the previous match, so the text between
        // markers is copied unchanged.
        while (matcher.find(pp))
        {
            int start=matcher.start();
            int end=matcher.end();

            String text=code.substring(pp, start);

            buffer.append(text);

            // With wide imports on, a threshold of 1 emits the wildcard line and a threshold of 2
            // emits the single List import.
            if ((profile.getUseWideImports()) &&
                (profile.getWideImportThreshold() < 2))
            {
                buffer.append("import java.util.*;");
            }
            else
            {
                buffer.append("import java.util.List;");
            }

            pp=end;
        }

        // Appends whatever follows the last marker, or the whole code when there is no marker.
        buffer.append(code.substring(pp));

        return buffer.toString();
    }
}
