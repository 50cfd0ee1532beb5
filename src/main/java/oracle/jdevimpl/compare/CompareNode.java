package oracle.jdevimpl.compare;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Encapsulates a URL and its compare contributors and model.
 */
public class CompareNode extends Node {

   /** Compare source */
   private CompareContributor _source = null;

   /** Compare target */
   private CompareContributor _target = null;

   /** Compare model */
   private CompareModel _model = null;

   /** Compare message */
   private String _message = null;

   /**
    * Create a new compare node.
    */
   public CompareNode() {
      // a compare node can be closed
      getAttributes().set(ElementAttributes.CLOSEABLE);
   }

   /**
    * Create a new compare node with the specified URL.
    * @param url url of node
    */
   public CompareNode(URL url) {
      // Both constructors mark the node closeable.
      super(url);
      // a compare node can be closed
      getAttributes().set(ElementAttributes.CLOSEABLE);
   }

   /**
    * Returns source contributor.
    * @return source contributor
    */
   public CompareContributor getSource() {
      return _source;
   }

   /**
    * Returns target contributor.
    * @return target contributor
    */
   public CompareContributor getTarget() {
      return _target;
   }

   /**
    * Sets source contributor.
    * @param source compare source
    */
   public void setSource(CompareContributor source) {
      _source = source;
   }

   /**
    * Sets target contributor.
    * @param target compare target
    */
   public void setTarget(CompareContributor target) {
      _target = target;
   }

   /**
    * Sets compare model used to compare. May be <code>null</code>.
    * @param model compare model
    */
   public void setModel(CompareModel model) {
      // A null model makes the editor show the message set through setMessage in place of
      // differences.
      _model = model;
   }

   /**
    * Returns compare model. This method may return <code>null</code>.
    * @return compare model
    * @see #setModel
    */
   public CompareModel getModel() {
      return _model;
   }

   /**
    * Assign the message to display when compare model does not exist.
    * @param message invalid model compare message
    */
   public void setMessage(String message) {
      _message = message;
   }

   /**
    * Retrieve the compare message.
    * @return compare message.
    */
   public String getMessage() {
      return _message;
   }

   /**
    * Returns whether node is dirty.
    * @return whether node is dirty
    */
   public boolean isDirty() {
      // a compare node does not support being "saved" as such
      return false;
   }

   /**
    * Close the node.
    * @exception IOException thrown as the result of an I/O error
    */
   @Override
    protected void closeImpl() throws IOException {
      // Un-caching after close means a later compare on the same URL gets a fresh node rather than
      // this closed one.
      super.closeImpl();
      // un-cache this node when closed
      NodeFactory.uncache( getURL() );
   }

   /**
    * Return an icon for a compare node.
    */
    public Icon getIcon() {
      return CompareArb.getIcon(12);
   }
}
