/*
 * Edits how a deployment profile uses its library archives. The panel holds a library selection
 * panel and three exclusive radio buttons: expand the archive contents into the output, include
 * the jars as they are, or only add them to the classpath. onEntry copies the stored selection
 * mode into the buttons, and onExit writes the chosen button back. Both methods first pass the
 * context to the library panel, then reach the settings through the project file group of that
 * context.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.ide.controls.GridBagConstants;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.deploy.common.CdaSettings;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdeveloper.deploy.common.SelectedArchives;
import oracle.jdevimpl.deploy.res.CommonArb;

public class CdaPanel extends DefaultTraversablePanel
    implements GridBagConstants
{
    private final LibrarySelectionPanel libPanel = new LibrarySelectionPanel();
    private final JRadioButton rbExpandedAndIncluded = new JRadioButton();
    private final JRadioButton rbIncludedAsJars = new JRadioButton();
    private final JRadioButton rbAddedToClassPath = new JRadioButton();

    public CdaPanel()
    {
        setLayout(new GridBagLayout());

        JLabel lblMode = new JLabel();
        // Labels the library panel through the component that the panel reports from getLabelFor.
        ResourceUtils.resLabel( lblMode,
                                libPanel.getLabelFor(),
                                CommonArb.getString( CommonArb.DEP_ANALYZER_LIBRARIES_LABEL ) );
        JLabel lblHowShouldLibrariesBeUsed = 
                                new JLabel( CommonArb.getString( CommonArb.HOW_SHOULD_LIBRARIES_BE_USED_PROMPT ) );
        ResourceUtils.resButton( rbAddedToClassPath,
                                 CommonArb.getString( CommonArb.RB_ADD_TO_DEP_ANALYZER_CLASSPATH ) );
        ResourceUtils.resButton( rbIncludedAsJars,
                                 CommonArb.getString( CommonArb.INCLUDE_JAR_FILES_IN_OUTPUT ) );
        ResourceUtils.resButton( rbExpandedAndIncluded,
                                 CommonArb.getString( CommonArb.RB_INCLUDE_ALL_ARCHIVE_CONTENTS ) );
        // The group allows only one selected button, which onExit relies on to pick exactly one
        // mode. The expanded button stays selected until onEntry loads the stored mode.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add( rbExpandedAndIncluded );
        buttonGroup.add( rbIncludedAsJars );
        buttonGroup.add( rbAddedToClassPath );
        rbExpandedAndIncluded.setSelected( true );

        Insets insets = new Insets( 5, 5, 5, 5 );
        // A 20-pixel left inset indents the radio buttons under their prompt.
        Insets rbInsets = new Insets( 0, 20, 5, 5 );
        add( lblMode,
             gbc( 0, 0, 1, 1, 0.0, 0.0, NORTHWEST, NONE, insets ) );
        // Only the library panel has nonzero weights, so it takes all extra space while the other
        // rows keep their natural height.
        add( libPanel,
             gbc( 0, 1, 1, 1, 1.0, 1.0, NORTHWEST, BOTH,
                  new Insets( 0, 5, 5, 5 ) ) );
        add( lblHowShouldLibrariesBeUsed,
             gbc( 0, 2, 1, 1, 0.0, 0.0, NORTHWEST, NONE, insets ) );
        add( rbExpandedAndIncluded,
             gbc( 0, 3, 1, 1, 0.0, 0.0, NORTHWEST, NONE, rbInsets ) );
        add( rbIncludedAsJars,
             gbc( 0, 4, 1, 1, 0.0, 0.0, NORTHWEST, NONE, rbInsets ) );
        add( rbAddedToClassPath,
             gbc( 0, 5, 1, 1, 0.0, 0.0, NORTHWEST, NONE, rbInsets ) );
         setHelpID( "f1_depfgdalibcont_html" );
    }

    public void onEntry(TraversableContext tc)
    {
        libPanel.onEntry(tc);
        CdaSettings cdas = findCdaSettings( tc );
        SelectedArchives sa = cdas.getSelectedArchives();
        // Any mode other than the two named cases, including INCLUDED_IN_EXPANDED_FORM, selects
        // the expanded button.
        switch( sa.getSelectionMode() )
        {
          case SelectedArchives.INCLUDED_IN_UNEXPANDED_FORM:
            rbIncludedAsJars.setSelected( true );
            break;
          case SelectedArchives.ADDED_TO_CLASS_PATH:
            rbAddedToClassPath.setSelected( true );
            break;
          default:
            rbExpandedAndIncluded.setSelected( true );
            break;
        }
    }

    public void onExit(TraversableContext tc)
    {
        libPanel.onExit(tc);
        CdaSettings cdas = findCdaSettings( tc );
        SelectedArchives sa = cdas.getSelectedArchives();
        // The buttons are checked in this order; when neither of the first two is selected, the
        // classpath mode is written.
        if( rbExpandedAndIncluded.isSelected() )
        {
            sa.setSelectionMode( SelectedArchives.INCLUDED_IN_EXPANDED_FORM );
        }
        else if( rbIncludedAsJars.isSelected() )
        {
            sa.setSelectionMode( SelectedArchives.INCLUDED_IN_UNEXPANDED_FORM );
        }
        else
        {
            sa.setSelectionMode( SelectedArchives.ADDED_TO_CLASS_PATH );
        }
    }

    /**
     * The filters object of the context's project file group is the CdaSettings instance that
     * onEntry reads and onExit writes.
     */
    private static CdaSettings findCdaSettings( TraversableContext tc )
    {
        ProjectFileGroup pfg = FileGroupsEditor.getProjectFileGroup( tc );
        return pfg.getFilters();
    }
}
