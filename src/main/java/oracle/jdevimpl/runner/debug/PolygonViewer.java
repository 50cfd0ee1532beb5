package oracle.jdevimpl.runner.debug;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.IntegerValue;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.runner.Debugger;
import oracle.jdeveloper.JDeveloperMenuConstants;

/**
 * Debugger add-in that adds "View Polygon..." to the data context menu when the selected value's
 * class is, or extends, java.awt.Polygon. It rebuilds that polygon from the debuggee's fields and
 * draws it in a dialog.
 */
public final class PolygonViewer
    implements
        Addin,
        Controller,
        ContextMenuListener
{

    //-- Fields --------------------------------------------------------------

    /**
     * Command to view a java.awt.Polygon.
     */
    private final static int VIEW_POLYGON_CMD_ID =
        Ide.findOrCreateCmdID("DebuggerViewPolygon");

	private static IdeAction actionViewPolygon;
	private static javax.swing.JMenuItem menuitemViewPolygon;

    private static PolygonViewer instance;


    //-- Ctor ----------------------------------------------------------------

    public PolygonViewer() throws SingletonClassException
    {
        // Only one instance may exist; a second construction throws.
        if (instance != null)
        {
            throw new SingletonClassException("oracle.jdevimpl.runner.debug.PolygonViewer");
        }
        instance = this;
    }


    //-- Addin Implementation ------------------------------------------------

    /**
     * Initialisation.
     */
    public void initialize()
    {
        // The action is created only here. menuWillShow and handleEvent depend on it, so
        // initialize must run before the context menu is first shown.
        actionViewPolygon =
            IdeAction.get
            (
                VIEW_POLYGON_CMD_ID,
                "View Polygon...",
                java.awt.event.KeyEvent.VK_S
            );
        actionViewPolygon.addController(this);

        Debugger debugger = Debugger.getDebugger();
        ContextMenu contextMenu = debugger.getContextMenu();
        contextMenu.addContextMenuListener(this);
    }


    //-- Controller Implementation -------------------------------------------

    /**
     * Handles the polygon command.
     * @param action The invoked command.
     * @param context The context in which the command is performed.
     */
    public boolean handleEvent
    (
        IdeAction action,
        Context   context
    )
    {
        int cmdId = action.getCommandId();

        if (cmdId == VIEW_POLYGON_CMD_ID)
        {
            // The command is consumed (returns true) even when it is disabled or no polygon could
            // be read.
            if (action.isEnabled())
            {
                Polygon polygon = getPolygon(context);

                if (polygon != null)
                {
                    showViewer(polygon);
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * Enables/disables the command according to the type of selected reference.
     * @param action The command to update.
     * @param context The context in which the command is available.
     */
    public boolean update
    (
        IdeAction action,
        Context   context
    )
    {
        int cmdId = action.getCommandId();

        if (cmdId == VIEW_POLYGON_CMD_ID)
        {
            action.setEnabled(isPolygon(context));

            return true;
        }
        else
        {
            return false;
        }

    }


    //-- ContextMenuListener Implementation ----------------------------------

        public void menuWillShow( ContextMenu popup )
        {
            final Context context = popup.getContext();
        
            // Enabled state is recomputed for this popup's selection before deciding whether to
            // add the item.
            this.update( actionViewPolygon, context );
            if ( actionViewPolygon.isEnabled() )
            {
              // One menu item is created lazily and then reused for every popup.
              if ( menuitemViewPolygon == null  )
                menuitemViewPolygon = popup.createMenuItem( actionViewPolygon );
              popup.add( menuitemViewPolygon, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU );
            }
        }

        public void menuWillHide( ContextMenu popup) {}

        public boolean handleDefaultAction( Context context )
        {
            return false;
        }


    //-- General Implementation ----------------------------------------------

    /**
     * Determines whether the selected object is a Polygon or not.
     * @param context The context, containing the <code>Value</code>.
     * @return <code>true</code> if the reference is a Polygon;
     * <code>false</code> otherwise.
     */
    private static boolean isPolygon(Context context)
    {

        try
        {
            if (context != null)
            {
                // Get the value held in the context.
                Object object = context.getProperty("com.sun.jdi.Value");

                // Primitive values and a missing or null value are not ObjectReferences, so they
                // yield false.
                if (object instanceof ObjectReference)
                {
                    // Selected object.
                    ObjectReference or = (ObjectReference)object;
                    // Type of the selected object.
                    ReferenceType  rt  = or.referenceType();

                    // Array and interface types are not ClassType and fall through to false.
                    if (rt instanceof ClassType)
                    {
                        ClassType ct = (ClassType)rt;

                        // Climb class hierarchy looking for java.awt.Polygon.
                        do
                        {
                            if (ct.name().equals("java.awt.Polygon"))
                            {
                                return true;
                            }

                            // superclass() is null above java.lang.Object, which ends the climb.
                            ct = ct.superclass();
                        }
                        while (ct != null);

                        return false;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any JDI failure is printed and treated as "not a polygon".
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Gets a <code>java.awt.Polygon</code> from the context provided by a
     * context menu.
     * @param context The context containing an object reference.
     * @return A <code>java.awt.Polygon</code>.
     */
    private static Polygon getPolygon(Context context)
    {

        try
        {
            // Checked again because the context may differ from the one seen by update.
            if (!isPolygon(context))
            {
                return null;
            }
            
            ObjectReference or = (ObjectReference)context.getProperty("com.sun.jdi.Value");
            ReferenceType rt = or.referenceType();
            // npoints is read separately because the point arrays can be longer than the count.
            // The Polygon constructor uses only the first npoints entries and throws if npoints
            // exceeds the array length; getPolygon then returns null.
            int npoints = getIntField(or, rt, "npoints");

            int[] xpoints = getIntArrayField(or, rt, "xpoints");
            int[] ypoints = getIntArrayField(or, rt, "ypoints");

            return new Polygon(xpoints, ypoints, npoints);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Gets the value of a particular integer field.
     * @param or The reference containing the field.
     * @param rt The <code>ReferenceType</code> of the reference.
     * @param fieldName The name of the field.
     * @return The integer value of the given field.
     */
    private static int getIntField
    (
        ObjectReference or,
        ReferenceType   rt,
        String          fieldName
    )
        throws Exception
    {

        // A missing field, or a value that is not an int, raises an exception that reaches
        // getPolygon, which returns null.
        return ((IntegerValue)or.getValue(rt.fieldByName(fieldName))).value();
    }


    /**
     * Gets the values held in an integer array member of a particular
     * reference.
     * @param or The reference containing the array.
     * @param rt The <code>ReferenceType</code> of the reference.
     * @param fieldName The name of the array field.
     */
    private static int[] getIntArrayField
    (
        ObjectReference or,
        ReferenceType   rt,
        String          fieldName
    )
        throws Exception
    {
        // If the field holds null, ar is null and the resulting exception reaches getPolygon.
        ArrayReference ar = (ArrayReference)or.getValue(rt.fieldByName(fieldName));
        // All elements are fetched, including any beyond npoints.
        List<Value>     values = ar.getValues();
        int[]           array  = new int[values.size()];

        int i = 0;

        // Add the values to our array.
        for (Value iv : values)
        {
            array[i++] = ((IntegerValue)iv).value();
        }

        return array;
    }

    /**
     * Show the polygon in a dialog box.
     * @param polygon The polygon to display.
     */
    private static void showViewer(final Polygon polygon)
    {
        // The margin is used for the offset on each side and for the scroll increment.
        final int MARGIN = 10;

        /*
         * Calculate the dimensions required to display the polygon.
         */
        // Get the polygon's bounds.
        Rectangle bounds = polygon.getBounds();
        // Translate it so that there is a margin between it and the edge.
        polygon.translate(-bounds.x + MARGIN, -bounds.y + MARGIN);

        // Get the polygon's bounds again.
        bounds = polygon.getBounds();

        // The margin is added on the right and bottom too. With the example above, the size is 120
        // x 60.
        final Dimension size =
          new Dimension(bounds.x + bounds.width + MARGIN,
                        bounds.y + bounds.height + MARGIN);

        /*
         * Create the component that can display the polygon.
         */
        JComponent component =
          new javax.swing.JComponent()
          {
              /** Indicates that the panel can't get keyboard focus. */
              @Override
              public boolean isFocusTraversable()
              {
                  // Keeps the drawing out of keyboard focus traversal in the dialog.
                  return false;
              }

              /**
               * Draws the polygon in the component.
               * @param g The graphics context in which to paint.
               */
              @Override
              protected void paintComponent(final Graphics g)
              {
                  // Obtain the current clip rectangle.
                  final Rectangle clipBounds = g.getClipBounds();

                  // Clear the component.
                  g.setColor(Color.WHITE);
                  // Only the clip area is cleared, which is the part being repainted.
                  g.fillRect(clipBounds.x, clipBounds.y,
                             clipBounds.width, clipBounds.height);

                  // Draw the polygon.
                  g.setColor(Color.BLACK);

                  // The polygon is filled only when a Graphics2D is supplied; otherwise only the
                  // white background is drawn.
                  if (g instanceof Graphics2D)
                  {
                      ((Graphics2D)g).fill(polygon);
                  }
              }
          };

        // Set the preferred size of the component.
        component.setPreferredSize(size);

        // Create a scrolling pane so that large polygons can be scrolled.
        JScrollPane scrollPane = new javax.swing.JScrollPane(component);
        // Scrolling moves one margin width per unit step.
        scrollPane.getVerticalScrollBar().setUnitIncrement(MARGIN);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(MARGIN);

        // Panel for the dialog's content.
        JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
        panel.add(scrollPane, java.awt.BorderLayout.CENTER);

        // Present the panel in a dialog.
        OnePageWizardDialogFactory.runDialog
        (
            panel,
            null,
            "Polygon Viewer",
            1
        );
    }
}
