package oracle.ide.db.panels;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.util.ModelUtil;

/**
 * An extension of DefaultTraversablePanel that skips itself when it is entered
 * in a wizard if the "FirstNonDefaultPanel" key in the traversable context
 * map names a different traversable.
 * 
 */
public abstract class SkippingTraversable extends DefaultTraversablePanel
{

    /**
     * Check to see if we are the entry point and therefore should not skip.
     * 
     * @param tc
     */
    @Override
    public void onEntry(TraversableContext tc)
    {
        // Reset on every entry so a skip from an earlier visit does not carry over.
        m_isSkipping = false;

        WizardCallbacks wcb = tc.getWizardCallbacks();
        // Outside a wizard the panel never skips.
        if (wcb != null)
        {
            // If this panel is the "first non-default" one, clear the key
            // and stay here; otherwise move on to the next page.
            String first = (String) tc
                    .get("FirstNonDefaultPanel");
            if (ModelUtil.hasLength(first))
            {
                String curTrav = getTraversableName();
                if (ModelUtil.areEqual(curTrav, first))
                {
                    // Clearing the key means panels after the named one no longer skip, and
                    // neither does this one on a later visit.
                    tc.put("FirstNonDefaultPanel", null);
                }
                else
                {
                    m_isSkipping = true;
                    // Panels before the named one keep advancing until the named panel is reached.
                    wcb.nextPage();
                }
            }
        }
    }

    protected boolean isSkipping()
    {
        return m_isSkipping;
    }

    /**
     * Return the name of the traversable. 
     *  
     */
    protected abstract String getTraversableName();

    private boolean m_isSkipping;
}
