/*
 * Records the changes a transaction makes to a model's DOM document, and turns them into undo
 * steps or into one edit of the text buffer. DomModel attaches it to each document it reads and
 * calls startRecording when a transaction starts. On commit it calls getChangeRoot, hasChanges,
 * writeText and then stopRecording; a rollback calls undoRecorded and then stopRecording. Mutation
 * events fill four identity maps of dirty nodes and a list of undo steps. writeText builds the
 * whole new text in a StringBuilder: it copies the old text of each subtree that has no dirty node
 * and no fresh root, rewrites the rest, and moves or rebuilds the locators to match. It then
 * replaces only the span between the longest common prefix and suffix, and hands the new locators
 * back through setLocators.
 */
package oracle.bali.xml.dom;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.parser.DocumentScanner;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MutationEvent;

/**
 * Keeps the changes made to the document of a DomModel during a transaction (from the DOM's
 * mutation events), undoes them on rollback, and writes them to the text on commit: the text is
 * written anew from the document, taking the text a node had where neither it nor anything
 * below it changed, and changing the buffer only where the texts differ.
 */
class TextSync implements EventListener
{
  /**
   * The model gives each write its buffer, its locator maps and its prolog end; the one TextSync a
   * model makes is attached to every document that model reads.
   */
  TextSync(DomModel model)
  {
    _model = model;
  }

  void attach(Document document)
  {
    // Listens in the capture phase, so a mutation anywhere in the document reaches this listener;
    // a document that is not an EventTarget gets no listener, and then only markForReformat can
    // make a transaction count as changed.
    if (document instanceof EventTarget)
    {
      EventTarget target = (EventTarget)document;
      for (String type : _TYPES)
        target.addEventListener(type, this, true);
    }
  }

  void startRecording()
  {
    // Clearing first drops anything left from an earlier transaction, so each transaction starts
    // with empty maps and no undo steps.
    _clear();
    _recording = true;
  }

  void stopRecording()
  {
    // Recording stops before the maps are emptied, so nothing lands in them afterwards; on commit,
    // writeText has already turned recording off.
    _recording = false;
    _clear();
  }

  boolean hasChanges()
  {
    // A fresh root with no undo step arises when markForReformat finds no whitespace to remove;
    // its subtree must still be written anew, so it counts as a change.
    return !_undo.isEmpty() || !_freshRoots.isEmpty();
  }

  /**
   * @return the node below which all the changes of the transaction are, or null
   */
  Node getChangeRoot()
  {
    Node root = null;
    boolean first = true;
    // Folds the dirty nodes pairwise into their lowest common ancestor, starting from the first;
    // with no dirty node the result stays null.
    for (Node node : _dirtyNodes())
    {
      root = first ? node : DomUtils.lowestCommonAncestor(root, node);
      first = false;
    }
    return root;
  }

  void markForReformat(Node node)
  {
    // The whitespace nodes are gathered before any is removed, since removing a node while walking
    // its siblings would end the walk at it. Inside a transaction each removal is recorded with an
    // undo step, and marking the node as a fresh root makes every node below it unreusable, so
    // writeText lays the subtree out again with fresh indentation.
    List<Node> whitespace = new ArrayList<Node>();
    _collectWhitespace(node, whitespace);
    for (Node text : whitespace)
      text.getParentNode().removeChild(text);
    _freshRoots.put(node, Boolean.TRUE);
  }

  /**
   * Undoes the changes recorded, latest first.
   */
  void undoRecorded()
  {
    boolean recording = _recording;
    // Recording is off while undoing, so the mutations the undo steps make are not recorded as new
    // changes; the earlier flag comes back even if a step throws. Going latest first lets each
    // step find the tree as its own change left it.
    _recording = false;
    try
    {
      for (int i = _undo.size() - 1; i >= 0; i--)
        _undo.get(i).run();
    }
    finally
    {
      _recording = recording;
    }
  }

  public void handleEvent(Event event)
  {
    // Outside a transaction, and for events other than mutation events, nothing is recorded.
    if (!_recording || !(event instanceof MutationEvent))
      return;
    MutationEvent mutation = (MutationEvent)event;
    String type = event.getType();
    final Node target = (Node)event.getTarget();
    if ("DOMNodeInserted".equals(type))
    {
      // For DOMNodeInserted the related node is the new parent. Marking the inserted node a fresh
      // root keeps any old text it had before a move from being reused at its new place; the undo
      // step removes it only if it still hangs under that parent.
      final Node parent = mutation.getRelatedNode();
      _childrenDirty.put(parent, Boolean.TRUE);
      _freshRoots.put(target, Boolean.TRUE);
      _undo.add(new Runnable()
      {
        public void run()
        {
          if (target.getParentNode() == parent)
            parent.removeChild(target);
        }
      });
    }
    else if ("DOMNodeRemoved".equals(type))
    {
      final Node parent = mutation.getRelatedNode();
      // DOMNodeRemoved is dispatched before the node leaves the tree, so its next sibling is still
      // readable here; the undo step puts the node back before that sibling if the sibling is
      // still a child of the parent, or at the end otherwise.
      final Node next = target.getNextSibling();
      _childrenDirty.put(parent, Boolean.TRUE);
      _undo.add(new Runnable()
      {
        public void run()
        {
          parent.insertBefore(target, (next != null && next.getParentNode() == parent) ? next : null);
        }
      });
    }
    else if ("DOMAttrModified".equals(type))
    {
      // For DOMAttrModified the target is the element and the related node the attribute. Marking
      // the start tag dirty makes writeText rebuild it; the undo step takes an added attribute off
      // again, puts a removed one back with its old value, and sets a modified one back to its
      // previous value.
      final Element element = (Element)target;
      final Attr attr = (Attr)mutation.getRelatedNode();
      final String previous = mutation.getPrevValue();
      final short change = mutation.getAttrChange();
      _startTagDirty.put(element, Boolean.TRUE);
      _undo.add(new Runnable()
      {
        public void run()
        {
          if (change == MutationEvent.ADDITION)
            element.removeAttributeNode(attr);
          else if (change == MutationEvent.REMOVAL)
          {
            attr.setValue(previous);
            element.setAttributeNodeNS(attr);
          }
          else
            attr.setValue(previous);
        }
      });
    }
    else if ("DOMCharacterDataModified".equals(type))
    {
      final String previous = mutation.getPrevValue();
      // The node is marked so its text is written anew from its data; the undo step restores the
      // data as it was before this change.
      _dataDirty.put(target, Boolean.TRUE);
      _undo.add(new Runnable()
      {
        public void run()
        {
          target.setNodeValue(previous);
        }
      });
    }
  }

  // ------------------------------------------------------------ writing

  /**
   * Writes the document to the buffer.
   * @return the edit of the buffer, or null when the text stayed the same
   */
  UndoableEdit writeText(Document document)
  {
    // The space added to the document while writing is not a change of the transaction.
    _recording = false;
    // The whole old text is taken as one string: reused pieces are copied out of it by their old
    // offsets, and the new text is compared with it at the end.
    TextBuffer buffer = _model.getTextBuffer();
    _old = buffer.getString(0, buffer.getLength());
    // The locators of reused nodes are shifted in place and moved into the new maps, so after the
    // write these old maps no longer describe the old text.
    _oldLocators = _model.getLocatorMap();
    _oldAttributes = _model.getAttributeLocatorMap();
    _out = new StringBuilder(_old.length() + 64);
    _newLocators = new IdentityHashMap<Node, SimpleLocator>();
    _newAttributes = new IdentityHashMap<Element, List<AttributeLocator>>();
    // Every dirty node and each of its ancestors (an attribute climbs to its owner element) goes
    // into this set; a node in it is written part by part, while a node outside it with a reusable
    // locator is copied whole.
    _containsDirty = new IdentityHashMap<Node, Boolean>();
    for (Node node : _dirtyNodes())
    {
      for (Node n = node; n != null; n = _parent(n))
        _containsDirty.put(n, Boolean.TRUE);
    }
    // The indent unit is read from the old text before anything is written, since the locators it
    // uses are shifted during the write.
    _unit = _detectIndentUnit(document);

    _writeDocument(document);

    String text = _out.toString();
    int newPrologEnd = _newPrologEnd;
    UndoableEdit edit = null;
    if (!text.equals(_old))
    {
      // The edit covers only what lies between the longest common prefix and suffix; the suffix is
      // bounded by what the prefix left, so the two never overlap. For example, old <a><b/></a>
      // and new <a><c/></a> give prefix 4 and suffix 6, so one character is removed at offset 4
      // and c inserted there.
      int prefix = 0;
      int max = Math.min(text.length(), _old.length());
      while (prefix < max && text.charAt(prefix) == _old.charAt(prefix))
        prefix++;
      int suffix = 0;
      while (suffix < max - prefix &&
             text.charAt(text.length() - 1 - suffix) == _old.charAt(_old.length() - 1 - suffix))
        suffix++;
      // beginEdit and endEdit group the removal and the insertion into one edit; endEdit sits in
      // finally so the edit is closed even if a change throws.
      buffer.beginEdit();
      try
      {
        int removed = _old.length() - prefix - suffix;
        if (removed > 0)
          buffer.remove(prefix, removed);
        String inserted = text.substring(prefix, text.length() - suffix);
        if (inserted.length() > 0)
          buffer.insert(prefix, inserted.toCharArray());
      }
      finally
      {
        edit = buffer.endEdit();
      }
    }
    // The locators are handed over even when the text did not change, since this write moved or
    // rebuilt each of them.
    _model.setLocators(_newLocators, _newAttributes, newPrologEnd);
    // The write state is dropped so the strings and maps are not held until the next commit; the
    // new maps now belong to the model.
    _old = null;
    _out = null;
    _oldLocators = null;
    _oldAttributes = null;
    _containsDirty = null;
    return edit;
  }

  private void _writeDocument(Document document)
  {
    Node first = document.getFirstChild();
    // Text before the first child is copied when that child is reused and the span from the old
    // prolog end to it holds no gone node; otherwise only the old prolog is kept, followed by a
    // newline. The span starts at the prolog end, held between 0 and the child's start.
    SimpleLocator firstLocator = (first == null) ? null : _reusable(first);
    int oldPrologEnd = _model.getPrologEnd();
    if (firstLocator != null &&
        _holdsNoGoneNode(Math.min(Math.max(oldPrologEnd, 0), firstLocator.getStartOffset()),
                         firstLocator.getStartOffset()))
      _out.append(_old, 0, firstLocator.getStartOffset());
    else if (oldPrologEnd > 0)
      _out.append(_old, 0, oldPrologEnd).append('\n');
    // The new prolog end is the old one, cut down to what was written; with no prolog it stays 0.
    _newPrologEnd = (oldPrologEnd > 0) ? Math.min(oldPrologEnd, _out.length()) : 0;

    // previous stands for where the last reused child ended in the old text, or is null when that
    // child was written anew.
    SimpleLocator previous = null;
    for (Node child = first; child != null; child = child.getNextSibling())
    {
      SimpleLocator locator = _reusable(child);
      if (child != first)
      {
        // The old text between two children, such as line breaks and indentation, is kept only
        // when both were reused, stood in this order and nothing gone lies between them; otherwise
        // a newline separates them.
        if (previous != null && locator != null && previous.getEndOffset() <= locator.getStartOffset() &&
            _holdsNoGoneNode(previous.getEndOffset(), locator.getStartOffset()))
          _out.append(_old, previous.getEndOffset(), locator.getStartOffset());
        else
          _out.append('\n');
      }
      // The old locator is read before writing: writing a reused node moves its locator.
      int oldEnd = (locator != null) ? locator.getEndOffset() : -1;
      _writeNode(child, null);
      previous = (locator != null) ? new SimpleLocator(oldEnd, oldEnd) : null;
    }
    // Text after the last child is copied the same way; failing that, a newline ends the text when
    // the old text ended with one.
    Node last = document.getLastChild();
    if (previous != null && last != null &&
        _holdsNoGoneNode(previous.getEndOffset(), _old.length()))
      _out.append(_old, previous.getEndOffset(), _old.length());
    else if (last != null && _old.length() > 0 && _old.endsWith("\n"))
      _out.append('\n');
  }

  /**
   * Writes a node whose parent's line is indented by parentIndent (null for a child of the
   * document).
   */
  private void _writeNode(Node node, String parentIndent)
  {
    SimpleLocator locator = _reusable(node);
    // A reused node with no dirty node below it is copied as it was, and its locators move by
    // delta, the new start less the old; for example, an old start of 40 with 52 characters
    // already written gives a delta of 12.
    if (locator != null && !_containsDirty.containsKey(node))
    {
      int delta = _out.length() - locator.getStartOffset();
      _out.append(_old, locator.getStartOffset(), locator.getEndOffset());
      _moveSubtree(node, delta);
      return;
    }
    // Everything else is written from the DOM. CDATA, comments and processing instructions are
    // written from their values without escaping; node types not listed here are written as
    // nothing and get no locator.
    switch (node.getNodeType())
    {
      case Node.ELEMENT_NODE:
        _writeElement((Element)node, (ElementLocator)locator, parentIndent);
        break;
      case Node.TEXT_NODE:
        _writeText((CharacterData)node);
        break;
      case Node.CDATA_SECTION_NODE:
        _writeSimple(node, "<![CDATA[" + node.getNodeValue() + "]]>");
        break;
      case Node.COMMENT_NODE:
        _writeSimple(node, "<!--" + node.getNodeValue() + "-->");
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
      {
        ProcessingInstruction pi = (ProcessingInstruction)node;
        String data = pi.getData();
        _writeSimple(node, "<?" + pi.getTarget() +
                           ((data == null || data.length() == 0) ? "" : " " + data) + "?>");
        break;
      }
      case Node.ENTITY_REFERENCE_NODE:
        _writeSimple(node, "&" + node.getNodeName() + ";");
        break;
      case Node.DOCUMENT_TYPE_NODE:
      {
        // The doctype is built from its name, its public or system identifier and its internal
        // subset; a public identifier is followed by the system identifier.
        DocumentType doctype = (DocumentType)node;
        StringBuilder text = new StringBuilder("<!DOCTYPE ").append(doctype.getName());
        if (doctype.getPublicId() != null)
          text.append(" PUBLIC \"").append(doctype.getPublicId()).append("\" \"")
              .append(doctype.getSystemId()).append('"');
        else if (doctype.getSystemId() != null)
          text.append(" SYSTEM \"").append(doctype.getSystemId()).append('"');
        String subset = doctype.getInternalSubset();
        if (subset != null && subset.length() > 0)
          text.append(" [").append(subset).append(']');
        _writeSimple(node, text.append('>').toString());
        break;
      }
      default:
        break;
    }
  }

  private void _writeElement(Element element, ElementLocator locator, String parentIndent)
  {
    // An element that was in the old text keeps the indentation of its old line; a new one gets
    // its parent's plus one unit, and a new child of the document gets none.
    String indent = (locator != null) ? _lineIndent(locator.getStartOffset()) :
                    (parentIndent == null) ? "" : parentIndent + _unit;
    int start = _out.length();
    String qname = element.getTagName();
    boolean emptyNow = !element.hasChildNodes();
    // The old start tag is copied only when the element was parsed, none of its attributes changed
    // and the old tag was complete.
    boolean reuseStartTag = locator != null && !_startTagDirty.containsKey(element) &&
                            locator.isStartTagComplete();
    SimpleLocator oldEndTag = (locator != null) ? locator.getEndTagLocator() : null;
    List<AttributeLocator> attributes = new ArrayList<AttributeLocator>();

    boolean writeEndTag;
    if (reuseStartTag)
    {
      SimpleLocator startTag = locator.getStartTagLocator();
      String tagText = _old.substring(startTag.getStartOffset(), startTag.getEndOffset());
      // originalEmpty means the old text had a self-closing tag such as <a/>, with no end tag.
      boolean originalEmpty = oldEndTag == null && tagText.endsWith("/>");
      // The old attribute locators move with the copied tag by the same delta and become the
      // element's new ones.
      int delta = _out.length() - startTag.getStartOffset();
      List<AttributeLocator> oldAttributes = _oldAttributes.get(element);
      if (oldAttributes != null)
      {
        for (AttributeLocator attribute : oldAttributes)
        {
          attribute.shift(delta);
          attributes.add(attribute);
        }
      }
      // A formerly empty element that now has children gets its tag reopened: <a x="1" /> becomes
      // <a x="1">, with the space before the slash dropped, and an end tag follows.
      if (originalEmpty && !emptyNow)
      {
        String open = tagText.substring(0, tagText.length() - 2);
        while (open.endsWith(" ") || open.endsWith("\t") || open.endsWith("\n"))
          open = open.substring(0, open.length() - 1);
        _out.append(open).append('>');
        writeEndTag = true;
      }
      else
      {
        _out.append(tagText);
        // An empty tag that stays empty is copied as it was and gets no end tag.
        writeEndTag = !originalEmpty;
      }
    }
    else
    {
      // A rebuilt tag is self-closing only when the element is empty and had no end tag before, so
      // an emptied <a></a> keeps its end tag.
      _writeStartTag(element, locator, attributes, emptyNow && oldEndTag == null);
      writeEndTag = !(emptyNow && oldEndTag == null);
    }
    int startTagEnd = _out.length();
    // The new locator covers only the start tag for now; the end tag locator is added once the
    // content is written.
    ElementLocator newLocator =
      new ElementLocator(new SimpleLocator(start, startTagEnd), true, _column(start));
    _newLocators.put(element, newLocator);
    _newAttributes.put(element, attributes);

    if (!writeEndTag)
      return;

    // New children are put on lines of their own in element content that is laid out on lines
    // (or is new, or was empty); text on one line stays on one line.
    boolean elementContent = true;
    // An element counts as laid out on lines when it is new, was self-closing, or keeps a reused
    // text child that holds a newline; content that stays on one line gets no line breaks added.
    boolean laidOut = (locator == null) || oldEndTag == null;
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      short type = child.getNodeType();
      // A text or CDATA child with more than whitespace makes the content mixed, and mixed content
      // gets no indentation.
      if ((type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE) &&
          child.getNodeValue().trim().length() > 0)
        elementContent = false;
      if (type == Node.TEXT_NODE && child.getNodeValue().indexOf('\n') >= 0 &&
          _reusable(child) != null)
        laidOut = true;
    }
    // A fresh root is laid out anew even when its old text was on one line.
    elementContent &= laidOut || _freshRoots.containsKey(element);
    boolean lastIndented = false;
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      boolean isText = child.getNodeType() == Node.TEXT_NODE;
      lastIndented = false;
      // Only non-text children written anew are put on a new line, one unit deeper than the
      // element; reused children stay where the old text had them.
      if (!isText && elementContent && _reusable(child) == null)
      {
        _indentLine(element, child, indent + _unit);
        lastIndented = true;
      }
      _writeNode(child, indent);
    }
    // When the last child was put on a line of its own, the end tag goes on a new line at the
    // element's indentation.
    if (lastIndented)
      _indentLine(element, null, indent);
    int endTagStart = _out.length();
    // The old end tag text is reused when there was one; otherwise one is built from the tag name.
    if (oldEndTag != null)
      _out.append(_old, oldEndTag.getStartOffset(), oldEndTag.getEndOffset());
    else
      _out.append("</").append(qname).append('>');
    newLocator.setEndTagLocator(new SimpleLocator(endTagStart, _out.length()));
  }

  private void _writeStartTag(Element element, ElementLocator locator,
                              List<AttributeLocator> attributes, boolean empty)
  {
    _out.append('<').append(element.getTagName());
    // Declarations of namespaces not yet in scope come right after the tag name, before any
    // attribute.
    _declareNamespaces(element);
    List<AttributeLocator> oldAttributes = (locator == null) ? null : _oldAttributes.get(element);
    NamedNodeMap map = element.getAttributes();
    List<Attr> written = new ArrayList<Attr>();
    // Attributes of the old tag are written first, in their old order, each after the whitespace
    // that preceded it; an attribute since removed is skipped along with that whitespace.
    if (oldAttributes != null)
    {
      // The attributes written before keep their place and spacing.
      for (AttributeLocator old : oldAttributes)
      {
        String name = _old.substring(old.getNameLocator().getStartOffset(),
                                     old.getNameLocator().getEndOffset());
        Attr attr = element.getAttributeNode(name);
        if (attr == null)
          continue;
        // Walks back over the whitespace before the attribute in the old text; when there is none,
        // a single space is written instead.
        int spaceStart = old.getStartOffset();
        while (spaceStart > 0 && Character.isWhitespace(_old.charAt(spaceStart - 1)))
          spaceStart--;
        String space = _old.substring(spaceStart, old.getStartOffset());
        TextLocator oldValue = old.getValueLocator();
        // Values are compared decoded, since the old text may spell them with references. When
        // equal, the old attribute text is copied and its locator shifted; otherwise the attribute
        // is written anew with its old quote character, or a double quote when none was recorded.
        if (oldValue != null && attr.getValue().equals(_decodedValue(old)))
        {
          _out.append(space.length() == 0 ? " " : space);
          int delta = _out.length() - old.getStartOffset();
          _out.append(_old, old.getStartOffset(), old.getEndOffset());
          old.shift(delta);
          attributes.add(old);
        }
        else
        {
          _out.append(space.length() == 0 ? " " : space);
          attributes.add(_writeAttribute(attr, (old.getQuote() != 0) ? old.getQuote() : '"'));
        }
        written.add(attr);
      }
    }
    // Attributes not in the old tag follow in the order of the attribute map, each after one space
    // and in double quotes.
    for (int i = 0; i < map.getLength(); i++)
    {
      Attr attr = (Attr)map.item(i);
      if (written.contains(attr))
        continue;
      _out.append(' ');
      attributes.add(_writeAttribute(attr, '"'));
    }
    _out.append(empty ? "/>" : ">");
  }

  /**
   * Writes the declarations of the namespaces of the element and its attributes that are not in
   * scope where it is (a node made with a namespace but no declaration of it).
   */
  private void _declareNamespaces(Element element)
  {
    List<String> declared = new ArrayList<String>();
    _declare(element, element.getPrefix(), element.getNamespaceURI(), declared);
    NamedNodeMap map = element.getAttributes();
    for (int i = 0; i < map.getLength(); i++)
    {
      Attr attr = (Attr)map.item(i);
      if (attr.getPrefix() != null && !"xmlns".equals(attr.getPrefix()))
        _declare(element, attr.getPrefix(), attr.getNamespaceURI(), declared);
    }
  }

  private void _declare(Element element, String prefix, String namespace, List<String> declared)
  {
    // The xml prefix is bound without a declaration, so it is never written.
    if ("xml".equals(prefix))
      return;
    String key = (prefix == null) ? "" : prefix;
    // The list keeps a prefix shared by the element and its attributes from being declared twice
    // on one tag.
    if (declared.contains(key))
      return;
    String inScope = _inScope(element, key);
    String wanted = (namespace == null) ? "" : namespace;
    // Nothing is written when the binding in scope is already the wanted one, an absent binding
    // and an empty namespace counting as the same.
    if (wanted.equals((inScope == null) ? "" : inScope))
      return;
    if (inScope == null && wanted.length() == 0)
      return;
    // Otherwise a declaration is written; with something in scope and no namespace wanted it is an
    // empty one, such as xmlns="" for a no-namespace element inside a default namespace.
    declared.add(key);
    _out.append(' ').append(key.length() == 0 ? "xmlns" : "xmlns:" + key).append("=\"")
        .append(wanted).append('"');
  }

  /**
   * @return the namespace the prefix ("" for none) is bound to at the element by the xmlns
   *         attributes of it and its ancestors, or null
   */
  private static String _inScope(Element element, String prefix)
  {
    // The search starts at the element itself, so a declaration it already carries as an attribute
    // counts and is not written twice; it stops at the first node that is not an element.
    String name = (prefix.length() == 0) ? "xmlns" : "xmlns:" + prefix;
    for (Node n = element; n != null && n.getNodeType() == Node.ELEMENT_NODE; n = n.getParentNode())
    {
      Element e = (Element)n;
      if (e.hasAttribute(name))
        return e.getAttribute(name);
    }
    return null;
  }

  private AttributeLocator _writeAttribute(Attr attr, char quote)
  {
    // Writes name, equals sign, quote, escaped value and quote, and returns a locator whose name,
    // equals and value parts point into the new text.
    int nameStart = _out.length();
    _out.append(attr.getName());
    SimpleLocator name = new SimpleLocator(nameStart, _out.length());
    SimpleLocator equals = new SimpleLocator(_out.length(), _out.length() + 1);
    _out.append('=').append(quote);
    TextLocator value = _writeEscaped(attr.getValue(), true, quote);
    _out.append(quote);
    return new AttributeLocator(name, equals, value, quote);
  }

  private void _writeText(CharacterData text)
  {
    // A text node's locator is the one _writeEscaped returns, which records where each reference
    // stands.
    _newLocators.put(text, _writeEscaped(text.getData(), false, (char)0));
  }

  /**
   * Writes a value with the characters that must be escaped written as references.
   */
  private TextLocator _writeEscaped(String value, boolean attribute, char quote)
  {
    // The value is split into runs of literal characters and references; contents, references and
    // values line up so the locator can map a character index to an offset. For example a<b
    // written at 100 gives runs [100,101) and [105,106) and &lt; at [101,105), standing for <.
    int start = _out.length();
    List<SimpleLocator> contents = new ArrayList<SimpleLocator>();
    List<SimpleLocator> references = new ArrayList<SimpleLocator>();
    List<String> values = new ArrayList<String>();
    int pieceStart = start;
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      String reference = null;
      // '<' is always escaped, '&' unless it starts something shaped like an entity reference, and
      // '>' only in text after ]], so ]]> never appears. In an attribute the quote in use is
      // escaped, and tab, newline and carriage return become character references such as &#10;,
      // so attribute-value normalization does not turn them into spaces.
      if (c == '<')
        reference = "&lt;";
      else if (c == '&' && !_isEntityReference(value, i))
        reference = "&amp;";
      else if (c == '>' && !attribute && i >= 2 && value.startsWith("]]", i - 2))
        reference = "&gt;";
      else if (attribute && c == quote)
        reference = (c == '"') ? "&quot;" : "&apos;";
      else if (attribute && (c == '\n' || c == '\r' || c == '\t'))
        reference = "&#" + (int)c + ";";
      if (reference != null)
      {
        if (_out.length() > pieceStart)
          contents.add(new SimpleLocator(pieceStart, _out.length()));
        int refStart = _out.length();
        _out.append(reference);
        references.add(new SimpleLocator(refStart, _out.length()));
        values.add(String.valueOf(c));
        pieceStart = _out.length();
      }
      else
      {
        _out.append(c);
      }
    }
    // The last run of literal characters, if any, closes the list.
    if (_out.length() > pieceStart)
      contents.add(new SimpleLocator(pieceStart, _out.length()));
    return new TextLocator(start, _out.length(), contents, references, values, _column(start));
  }

  /**
   * An entity reference the parser kept as written ("&name;") stays one.
   */
  private static boolean _isEntityReference(String value, int i)
  {
    // The name runs to the first semicolon after the ampersand, must be 1 to 39 letters, digits,
    // _, -, . or :, and must start with a letter or _. So &amp; is kept, while &#10; or the lone &
    // in A & B is escaped.
    int semi = value.indexOf(';', i);
    if (semi <= i + 1 || semi - i > 40)
      return false;
    for (int j = i + 1; j < semi; j++)
    {
      char c = value.charAt(j);
      if (!(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == ':'))
        return false;
    }
    return Character.isLetter(value.charAt(i + 1)) || value.charAt(i + 1) == '_';
  }

  /**
   * @return whether the old text between the offsets holds no node that is gone from there (taken
   *         out of the document, or written anew); other text there, such as text in error, stays
   */
  private boolean _holdsNoGoneNode(int start, int end)
  {
    // Each old locator lying wholly inside the span is checked: its node must still reach the
    // document through its parents and must not lie under a fresh root. Each call scans the whole
    // old locator map.
    for (Map.Entry<Node, SimpleLocator> entry : _oldLocators.entrySet())
    {
      SimpleLocator old = entry.getValue();
      if (old.getStartOffset() < start || old.getEndOffset() > end)
        continue;
      Node top = entry.getKey();
      while (_parent(top) != null)
        top = _parent(top);
      // A node whose top is not the document was removed, and one under a fresh root is written
      // elsewhere; copying the span would bring its old text back.
      if (top.getNodeType() != Node.DOCUMENT_NODE || _reusable(entry.getKey()) == null)
        return false;
    }
    return true;
  }

  private void _writeSimple(Node node, String text)
  {
    // The locator spans exactly the text written for the node.
    int start = _out.length();
    _out.append(text);
    _newLocators.put(node, new SimpleLocator(start, _out.length()));
  }

  /**
   * Moves the locators of a subtree whose text was copied unchanged into the new text.
   */
  private void _moveSubtree(Node node, int delta)
  {
    // The old locator objects themselves are shifted and put in the new maps; nodes without a
    // locator are skipped, but their children are still visited.
    SimpleLocator locator = _oldLocators.get(node);
    if (locator != null)
    {
      locator.shift(delta);
      _newLocators.put(node, locator);
    }
    if (node.getNodeType() == Node.ELEMENT_NODE)
    {
      List<AttributeLocator> attributes = _oldAttributes.get(node);
      if (attributes != null)
      {
        for (AttributeLocator attribute : attributes)
          attribute.shift(delta);
        _newAttributes.put((Element)node, attributes);
      }
    }
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
      _moveSubtree(child, delta);
  }

  /**
   * @return the old locator of the node, or null if its text may not be taken over (the node is
   *         new, or was moved or reformatted in this transaction)
   */
  private SimpleLocator _reusable(Node node)
  {
    // A node under a fresh root never reuses its text, even with an old locator; the walk follows
    // parent nodes only, so an attribute checks just itself.
    for (Node n = node; n != null; n = n.getParentNode())
    {
      if (_freshRoots.containsKey(n))
        return null;
    }
    return _oldLocators.get(node);
  }

  private String _decodedValue(AttributeLocator locator)
  {
    TextLocator value = locator.getValueLocator();
    String raw = _old.substring(value.getStartOffset(), value.getEndOffset());
    // Values without &, newline or tab are compared as written.
    if (raw.indexOf('&') < 0 && raw.indexOf('\n') < 0 && raw.indexOf('\t') < 0)
      return raw;
    // Decoded the way the scanner decodes it.
    StringBuilder decoded = new StringBuilder();
    for (int i = 0; i < raw.length(); )
    {
      char c = raw.charAt(i);
      // A reference the scanner does not decode, or an & with no semicolon after it, stays a
      // literal &; tab, newline and carriage return become spaces, as attribute-value
      // normalization makes them.
      if (c == '&')
      {
        int semi = raw.indexOf(';', i);
        String name = (semi > i) ? raw.substring(i + 1, semi) : "";
        String value1 = DocumentScanner.decodeReference(name);
        if (value1 != null)
        {
          decoded.append(value1);
          i = semi + 1;
          continue;
        }
      }
      decoded.append((c == '\t' || c == '\n' || c == '\r') ? ' ' : c);
      i++;
    }
    return decoded.toString();
  }

  /**
   * Starts a new line indented by indent before the child (null: at the end of the element), or
   * indents the current line if nothing but space is written on it yet. The space is added to
   * the document too (to the space before the child, or as a text node of its own), so that the
   * document and its text stay alike.
   */
  private void _indentLine(Element element, Node before, String indent)
  {
    // When the current line, not the first, holds only whitespace, only what is missing to reach
    // indent is added; for example, two spaces on the line and four in indent add two. If that
    // whitespace is not the start of indent, nothing is added. Otherwise a newline and the whole
    // indent are added.
    int lineStart = _out.lastIndexOf("\n") + 1;
    String line = _out.substring(lineStart);
    String add;
    if (lineStart > 0 && line.trim().length() == 0)
      add = indent.startsWith(line) ? indent.substring(line.length()) : "";
    else
      add = "\n" + indent;
    if (add.length() == 0)
      return;
    // Space written right after a whitespace-only text node is appended to that node's data and
    // its locator widened to cover it; otherwise a new text node goes before the child, or at the
    // end for null.
    Node previous = (before != null) ? before.getPreviousSibling() : element.getLastChild();
    SimpleLocator previousLocator = (previous == null) ? null : _newLocators.get(previous);
    if (previous != null && previous.getNodeType() == Node.TEXT_NODE &&
        previousLocator != null && previousLocator.getEndOffset() == _out.length() &&
        previous.getNodeValue().trim().length() == 0)
    {
      ((CharacterData)previous).appendData(add);
      _out.append(add);
      _newLocators.put(previous, _plainText(previousLocator.getStartOffset(), _out.length()));
    }
    else
    {
      // The new node sits before the child being written, which _writeElement's loop has already
      // passed, so its text is written here and not again there.
      Node space = element.getOwnerDocument().createTextNode(add);
      element.insertBefore(space, before);
      int start = _out.length();
      _out.append(add);
      _newLocators.put(space, _plainText(start, _out.length()));
    }
  }

  private TextLocator _plainText(int start, int end)
  {
    // A locator for text with no references: one run of literal characters, or none when the text
    // is empty.
    List<SimpleLocator> contents = new ArrayList<SimpleLocator>();
    if (end > start)
      contents.add(new SimpleLocator(start, end));
    return new TextLocator(start, end, contents, new ArrayList<SimpleLocator>(),
                           new ArrayList<String>(), _column(start));
  }

  /**
   * @return the whitespace that starts the line of the offset in the old text
   */
  private String _lineIndent(int offset)
  {
    // Only spaces and tabs from the start of the offset's line up to the offset count, and for
    // offset 0 the line starts at 0; for <r>, a newline, four spaces and <a/>, the offset of <a
    // gives four spaces.
    int lineStart = _old.lastIndexOf('\n', offset - 1) + 1;
    int end = lineStart;
    while (end < offset && (_old.charAt(end) == ' ' || _old.charAt(end) == '\t'))
      end++;
    return _old.substring(lineStart, end);
  }

  private int _column(int offset)
  {
    // Columns count from 1 in the new text: offset 10 with the last newline before it at 5 is
    // column 5.
    int lineStart = _out.lastIndexOf("\n", offset - 1) + 1;
    return offset - lineStart + 1;
  }

  /**
   * The indentation a child element has more than its parent, as the text uses it (two spaces
   * when the text does not show).
   */
  private String _detectIndentUnit(Document document)
  {
    Element root = document.getDocumentElement();
    if (root != null)
    {
      SimpleLocator rootLocator = _oldLocators.get(root);
      for (Node child = root.getFirstChild(); child != null && rootLocator != null;
           child = child.getNextSibling())
      {
        SimpleLocator locator = _oldLocators.get(child);
        if (child.getNodeType() == Node.ELEMENT_NODE && locator != null)
        {
          int start = locator.getStartOffset();
          int lineStart = _old.lastIndexOf('\n', start - 1) + 1;
          if (_old.substring(lineStart, start).trim().length() == 0)
          {
            String childIndent = _old.substring(lineStart, start);
            String parentIndent = _lineIndent(rootLocator.getStartOffset());
            if (childIndent.startsWith(parentIndent) && childIndent.length() > parentIndent.length())
              return childIndent.substring(parentIndent.length());
          }
        }
      }
    }
    return "  ";
  }

  private void _collectWhitespace(Node node, List<Node> whitespace)
  {
    // Only text nodes of nothing but whitespace are gathered; the walk goes down through each
    // other child, so whitespace at any depth is found.
    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
        whitespace.add(child);
      else
        _collectWhitespace(child, whitespace);
    }
  }

  private List<Node> _dirtyNodes()
  {
    // A node dirty in several ways appears once for each way.
    List<Node> nodes = new ArrayList<Node>();
    nodes.addAll(_childrenDirty.keySet());
    nodes.addAll(_startTagDirty.keySet());
    nodes.addAll(_dataDirty.keySet());
    nodes.addAll(_freshRoots.keySet());
    return nodes;
  }

  private static Node _parent(Node node)
  {
    // Attributes have no parent node in the DOM, so their owner element stands in, letting marks
    // climb from an attribute into the tree.
    return (node.getNodeType() == Node.ATTRIBUTE_NODE) ? ((Attr)node).getOwnerElement() :
           node.getParentNode();
  }

  private void _clear()
  {
    // Empties the undo steps and the four dirty maps; the write state is left alone.
    _undo.clear();
    _childrenDirty.clear();
    _startTagDirty.clear();
    _dataDirty.clear();
    _freshRoots.clear();
  }

  /**
   * The mutation event types attach listens for; handleEvent acts on the same four.
   */
  private static final String[] _TYPES =
  { "DOMNodeInserted", "DOMNodeRemoved", "DOMAttrModified", "DOMCharacterDataModified" };

  private final DomModel _model;
  /**
   * True only between startRecording and stopRecording, and turned off during undo and during
   * writeText.
   */
  private boolean _recording;
  /**
   * One step per recorded change, in the order the changes were made.
   */
  private final List<Runnable> _undo = new ArrayList<Runnable>();
  /**
   * Parents whose list of children changed.
   */
  private final Map<Node, Boolean> _childrenDirty = new IdentityHashMap<Node, Boolean>();
  /**
   * Elements whose attributes changed; their start tags are rebuilt.
   */
  private final Map<Node, Boolean> _startTagDirty = new IdentityHashMap<Node, Boolean>();
  /**
   * Character data nodes whose value changed.
   */
  private final Map<Node, Boolean> _dataDirty = new IdentityHashMap<Node, Boolean>();
  /**
   * Roots of subtrees whose old text is never reused: inserted nodes and nodes marked for
   * reformat.
   */
  private final Map<Node, Boolean> _freshRoots = new IdentityHashMap<Node, Boolean>();

  // State of one write.
  private String _old;
  /**
   * The new text being built; its length is the offset where the next piece goes.
   */
  private StringBuilder _out;
  /**
   * The indentation one level adds, from _detectIndentUnit.
   */
  private String _unit;
  private int _newPrologEnd;
  private Map<Node, SimpleLocator> _oldLocators;
  private Map<Element, List<AttributeLocator>> _oldAttributes;
  private Map<Node, SimpleLocator> _newLocators;
  private Map<Element, List<AttributeLocator>> _newAttributes;
  /**
   * Dirty nodes and all their ancestors, for the write under way.
   */
  private Map<Node, Boolean> _containsDirty;
}
