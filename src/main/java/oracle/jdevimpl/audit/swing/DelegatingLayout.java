/*
 * Lays out only the container's first child, filling the space inside the container's insets. The
 * container's preferred and minimum sizes are that child's sizes plus the insets, and any other
 * child is neither placed nor counted.
 */
package oracle.jdevimpl.audit.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out the first child of a container over the whole of it (within its insets), and takes
 * the container's sizes from that child's.
 */
public class DelegatingLayout implements LayoutManager {

    /**
     * Nothing is kept per component, because the child is read from the container at each call.
     */
    public void addLayoutComponent(String name, Component component) {
    }

    public void removeLayoutComponent(Component component) {
    }

    public Dimension preferredLayoutSize(Container parent) {
        // An empty container counts as a zero-size child, so it asks for just its insets; insets
        // of 4 on every side give 8 by 8.
        return size(parent, parent.getComponentCount() > 0 ?
                            parent.getComponent(0).getPreferredSize() : new Dimension());
    }

    public Dimension minimumLayoutSize(Container parent) {
        return size(parent, parent.getComponentCount() > 0 ?
                            parent.getComponent(0).getMinimumSize() : new Dimension());
    }

    public void layoutContainer(Container parent) {
        if (parent.getComponentCount() > 0) {
            Insets insets = parent.getInsets();
            // The child gets the container's size less its insets, so a 100 by 50 container with
            // insets of 5 gives bounds (5, 5, 90, 40).
            parent.getComponent(0).setBounds(insets.left, insets.top,
                parent.getWidth() - insets.left - insets.right,
                parent.getHeight() - insets.top - insets.bottom);
        }
    }

    /**
     * Adds the left and right insets to the child's width and the top and bottom insets to its
     * height, in a new Dimension that leaves the child's unchanged.
     */
    private static Dimension size(Container parent, Dimension child) {
        Insets insets = parent.getInsets();
        return new Dimension(child.width + insets.left + insets.right,
                             child.height + insets.top + insets.bottom);
    }
}
