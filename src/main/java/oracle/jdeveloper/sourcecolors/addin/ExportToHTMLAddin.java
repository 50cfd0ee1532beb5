package oracle.jdeveloper.sourcecolors.addin;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Pair;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.sourcecolors.SourceColorizer;
import oracle.jdeveloper.sourcecolors.parser.LinkInfo;

/**
 * Exports to HTML.
 * When a single file is selected, export the file into the clipboard or the file system.
 * When a code editor has a non empty selection, export the selection or the whole file into the clipboard or the file system.
 * When a folder is selected, export its files into the file system, with or without links.
 */
public class ExportToHTMLAddin implements Addin, Controller {

	/**
	 * Invoked when the Add In is loaded into JDeveloper.
	 */
	public void initialize() {
		// Actions must be registered at load time so the File menu item exists before any
		// selection is made.
		createActions();
	}

	/**
	 * Creates the menu and the context menu actions.
	 */
	private void createActions() {
		// Export
		_exportActionID = Ide.findOrCreateCmdID("ExportToHTML");
		// The command ID from findOrCreateCmdID is what handleEvent and update compare against, so
		// both depend on this field being set here.
		IdeAction action = IdeAction.get(_exportActionID, null, "Export to HTML...", IdeMainWindow.ACTION_CATEGORY_FILE, null, null, null, true);
		action.addController(this);
		Menubar menubar = Ide.getMenubar();
		// The small weight offset places the item just after the import entry in the same menu
		// section.
		JMenuItem menuitem = menubar.createMenuItem(action, MenuConstants.WEIGHT_FILE_IMPORT + 0.001F);
		menubar.add(menuitem, MenuManager.getJMenu("File"), MenuConstants.SECTION_FILE_IMPORT_EXPORT);
	}

	public boolean handleEvent(IdeAction action, Context context) {
		// Only the export command is claimed; returning false leaves other commands to their own
		// controllers.
		if (action.getCommandId() == _exportActionID) {
			whenExport(context);
			return true;
		}
		return false;
	}

	public boolean update(IdeAction action, Context context) {
		if (action.getCommandId() == _exportActionID) {
			// Enables the menu item only when every selected element is a text node or a folder
			// made only of such elements.
			boolean canExport = canExport(context);
			action.setEnabled(canExport);
			return true;
		}
		return false;
	}

	/**
	 * User pressed Export.
	 * 
	 * @param context
	 *            The context.
	 */
	private void whenExport(Context context) {
		View view = context.getView();
		Element[] selection = context.getSelection();
		if (selection != null) {
			TextNode textNode;
			int length = selection.length;
			// The dialog with a selection choice is offered only for exactly one selected text
			// node with non-empty editor text. Anything else, including several nodes, goes to the
			// folder-style export.
			if (length == 1 && selection[0] instanceof TextNode && !selection[0].mayHaveChildren()) {
				// A file is selected
				String codeEditor_selectedText = null;
				if (view instanceof CodeEditor) {
					CodeEditor codeEditor = ((CodeEditor) view);
					codeEditor_selectedText = codeEditor.getSelectedText();
				}
				if (codeEditor_selectedText != null && codeEditor_selectedText.length() > 0) {
					// A selection of a file is done in a code editor
					textNode = (TextNode) selection[0];
					whenExportNodeOrSelection(context, textNode, codeEditor_selectedText);
				} else {
					textNode = (TextNode) selection[0];
					whenExportNode(context, textNode);
				}
			} else {
				// Collect all text nodes
				ArrayList textNodes = new ArrayList();
				for (int i = 0; i < selection.length; i++) {
					Element element = selection[i];
					// Nested folders are flattened. A node selected both directly and through its
					// folder is added twice.
					ExportToHTMLAddin.collectTextNodes(element, textNodes);
				}
				TextNode[] textNodeArray = (TextNode[]) textNodes.toArray(new TextNode[textNodes.size()]);
				whenExportNodes(context, textNodeArray);
			}
		}
	}

	/**
	 * Collect all text nodes under the element.
	 * 
	 * @param element
	 *            The element.
	 * @param textNodes
	 *            The cumulating list of text node.
	 */
	private static void collectTextNodes(Element element, ArrayList textNodes) {
		// Elements that are neither folders nor text nodes are skipped silently.
		// A folder a project lists is the node of its directory: its files are its children.
		if (element instanceof Folder || element.mayHaveChildren()) {
			for (Iterator children = element.getChildren(); children.hasNext();) {
				Element child = (Element) children.next();
				collectTextNodes(child, textNodes);
			}
		} else if (element instanceof TextNode) {
			textNodes.add(element);
		}
	}

	/**
	 * Export the HTML page.
	 * 
	 * @param output
	 *            The output.
	 * @param file
	 *            The output file or null if it must be exported to the clipboard.
	 * @param level
	 *            The level to go up for finding 'style.css'.
	 */
	private void export(String output, String file, int level) {
		// A level of -1 writes no HEAD or stylesheet link. A level of 0 expects style.css beside
		// the page. Each further level adds one "../". The clipboard branch ignores the level and
		// writes no HTML or BODY wrapper.
		if (file == null) {
			// Export to clipboard
			StringSelection ss = new StringSelection(output);
			// Save current clipboard
			ClipboardStack.pushCurrentClipboard();
			// Put output into clipboard
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(ss, null);
		} else {
			// Write into file
			File fl = new File(file);
			try {
				File flParent = fl.getParentFile();
				if (flParent != null) {
					// Nested output directories from a folder export must exist before the writer
					// opens the file.
					flParent.mkdirs();
				}
				FileWriter fw = new FileWriter(fl);
				fw.write("<HTML>");
				if (level >= 0) {
					fw.write("<HEAD>");
					fw.write("<LINK REL=\"stylesheet\" TYPE=\"text/css\" HREF=\"");
					for (int i = 0; i < level; i++) {
						fw.write("../");
					}
					fw.write("style.css\">");
					fw.write("</HEAD>");
				}
				fw.write("<BODY>");
				fw.write(output);
				fw.write("</BODY></HTML>");
				fw.close();
			} catch (IOException e) {
				// A failed write only shows a dialog, so a folder export goes on with the next
				// file.
				JOptionPane.showMessageDialog(Ide.getMainWindow(), e.getLocalizedMessage(), "Export to HTML", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Returns the link infos of links existing in a java code.
	 * 
	 * @param context
	 *            The current context.
	 * @param textNode
	 *            The textnode.
	 * @param urls
	 *            The input table which associates the URL to an href.
	 * @param outOfScopeClasses
	 *            The cumulating list of classes out of project scope.
	 * @return The link information found in the code.
	 */
	private LinkInfo[] getLinkInfos(Context context, TextNode textNode, HashMap urls, HashSet outOfScopeClasses) {
		ArrayList ret = new ArrayList();
		// Only Java source nodes are analysed; any other text node gets an empty link array.
		if (textNode instanceof JavaSourceNode) {
			JavaSourceNode javaSourceNode = (JavaSourceNode) textNode;
			JavaManager javaManager = JavaManager.getJavaManager(context.getProject());
			URL fromUrl = javaSourceNode.getURL();
			SourceFile sourceFile = javaManager.getSourceFile(fromUrl);
			if (sourceFile != null) {
				System.out.println(URLFileSystem.getPlatformPathName(fromUrl));
				// The file is compiled before its elements are walked, because every case below
				// depends on resolved methods, types or objects.
				sourceFile.compile();
				//
				// SourceElement matching
				//
				List sourceElements = SourceElementAsList.asList(sourceFile, new int[] { 53, // a method call
				27, // a type or a new
				57 }); // a simple name, like 'user'
				// Cumulate in a list the unique methods and types referenced in the code
				for (int i = 0; i < sourceElements.size(); i++) {
					SourceElement fromSourceElement = (SourceElement) sourceElements.get(i);
					// Which kind of source element is it ?
					switch (fromSourceElement.getSymbolKind()) {
					// The case labels must stay in step with the kinds requested from asList
					// above.
					case 27: {
						// A type reference
						SourceTypeReference fromSourceTypeReference = (SourceTypeReference) fromSourceElement;
						if (fromSourceTypeReference != null) {
							SourceName fromNameElement = fromSourceTypeReference.getNameElement();
							if (fromNameElement != null) {
								// A type or a new expression
								SourceElement parent = fromSourceTypeReference.getParent();
								// For a creation expression the link goes from the type name to
								// the constructor's source, not to the class.
								if (parent.getSymbolKind() == 55) {
									// A new expression : "new CmsUser().getName()"
									SourceNewClassExpression sourceClassCreatorExpression = (SourceNewClassExpression) parent;
									JavaMethod method = sourceClassCreatorExpression.getResolvedMethod();
									if (method != null) {
										JavaClass owningClass = method.getOwningClass();
										// A class is recorded as out of scope once a link into it
										// fails. Later references to it are then skipped without
										// another lookup, in this file and, for a folder export,
										// in every later file.
										if (!outOfScopeClasses.contains(owningClass)) {
											SourceMethod methodToSourceMethod = (SourceMethod) method.getSourceElement();
											if (methodToSourceMethod != null) {
												String tooltip = ExportToHTMLAddin.getTooltip(methodToSourceMethod);
												LinkInfo linkInfo = ExportToHTMLAddin.createLinkInfo(fromNameElement, methodToSourceMethod, urls, tooltip);
												if (linkInfo != null) {
													ret.add(linkInfo);
												} else {
													outOfScopeClasses.add(owningClass);
												}
											}
										}
									}
								} else {
									// A type : "public class CmsUser"
									JavaType javaType = fromSourceTypeReference.getResolvedType();
									if (javaType != null) {
										JavaClass owningClass = javaType.getOwningClass();
										if (!outOfScopeClasses.contains(owningClass)) {
											SourceHasName typeToSourceElement = (SourceHasName) javaType.getSourceElement();
											if (typeToSourceElement != null) {
												SourceName toName = typeToSourceElement.getNameElement();
												if (toName != null) {
													String tooltip = ExportToHTMLAddin.getTooltip((SourceElement) typeToSourceElement);
													LinkInfo linkInfo = ExportToHTMLAddin.createLinkInfo(fromNameElement, toName, urls, tooltip);
													if (linkInfo != null) {
														ret.add(linkInfo);
													} else {
														outOfScopeClasses.add(owningClass);
													}
												}
											}
										}
									}
								}
							}
						}
						break;
					}
					case 53: {
						// A method call
						SourceMethodCallExpression sourceMethodCallExpression = (SourceMethodCallExpression) fromSourceElement;
						SourceName fromNameElement = sourceMethodCallExpression.getNameElement();
						if (fromNameElement != null) {
							JavaMethod method = sourceMethodCallExpression.getResolvedMethod();
							if (method != null) {
								JavaClass owningClass = method.getOwningClass();
								if (!outOfScopeClasses.contains(owningClass)) {
									SourceMethod methodToSourceMethod = (SourceMethod) method.getSourceElement();
									if (methodToSourceMethod != null) {
										String tooltip = ExportToHTMLAddin.getTooltip(methodToSourceMethod);
										LinkInfo linkInfo = ExportToHTMLAddin.createLinkInfo(fromNameElement, methodToSourceMethod, urls, tooltip);
										if (linkInfo != null) {
											ret.add(linkInfo);
										} else {
											outOfScopeClasses.add(owningClass);
										}
									}
								}
							}
						}
						break;
					}
					case 57: {
						// A simple name expression
						SourceSimpleNameExpression sourceSimpleNameExpression = (SourceSimpleNameExpression) fromSourceElement;
						JavaHasType javaHasType = sourceSimpleNameExpression.getResolvedObject();
						if (javaHasType != null) {
							JavaElement owner = javaHasType.getOwner();
							// Only owners that are classes are recorded as out of scope, so other
							// owners are looked up again each time.
							if (!outOfScopeClasses.contains(owner)) {
								SourceElement linkToSource = javaHasType.getSourceElement();
								if (linkToSource != null) {
									String tooltip = ExportToHTMLAddin.getTooltip(linkToSource);
									LinkInfo linkInfo = ExportToHTMLAddin.createLinkInfo(sourceSimpleNameExpression.getNameElement(), linkToSource, urls, tooltip);
									if (linkInfo != null) {
										ret.add(linkInfo);
									} else {
										if (owner instanceof JavaClass) {
											JavaClass javaClass = (JavaClass) owner;
											outOfScopeClasses.add(javaClass);
										}
									}
								}
							}
						}
						break;
					}
					}
				}
			}
		}
		return (LinkInfo[]) ret.toArray(new LinkInfo[ret.size()]);
	}

	/**
	 * Returns the text of the comment as tooltip for the element.
	 * 
	 * @param sourceElement
	 * @return The tooltip or null.
	 */
	private static String getTooltip(SourceElement sourceElement) {
		// Only members with a doc comment get a tooltip; its text is trimmed.
		if (sourceElement instanceof SourceMember) {
			SourceMember sourceMember = (SourceMember) sourceElement;
			SourceDocComment docComment = sourceMember.getDocComment();
			if (docComment != null) {
				String docText = docComment.getDocText();
				return docText.trim();
			}
		}
		return null;
	}

	/**
	 * A selection of a file is done in a code editor.
	 * 
	 * @param context
	 *            The context.
	 * @param textNode
	 *            The text node to export.
	 * @param codeEditor_selectedText
	 *            The selected text in the code editor.
	 */
	private void whenExportNodeOrSelection(Context context, TextNode textNode, String codeEditor_selectedText) {
		// Display export to HTML dialog box
		ExportDialog exportDialog = new ExportDialog();
		boolean ok = exportDialog.runDialog(true, false);
		if (ok) {
			// Get the text buffer containing the text lines to export.
			// A TextBuffer is an Editable or Readable object that enforces the semantics of lines (hard line endings), but is not a document editor.
			String input;
			if (exportDialog.isExportSelection()) {
				// Export the code editor selected text
				input = codeEditor_selectedText;
			} else {
				// Export the whole file
				TextBuffer textBuffer = textNode.acquireTextBuffer();
				input = textBuffer.getString(0, textBuffer.getLength());
				textNode.releaseTextBuffer();
			}
			boolean lineNumbers = exportDialog.isLineNumberSelected();
			boolean linksSelected = exportDialog.isLinksSelected();
			URL url = textNode.getURL();
			LinkInfo[] linkInfoArray;
			if (linksSelected) {
				HashMap urls = new HashMap();
				// For a single-file export the map holds only this file, with an empty href and
				// level 0. Links are therefore produced only to elements declared in this same
				// file.
				urls.put(url, new Pair("", new Integer(0)));
				linkInfoArray = getLinkInfos(context, textNode, urls, new HashSet());
			} else {
				linkInfoArray = null;
			}
			String language = SourceColorizer.getLanguage(url);
			String output = SourceColorizer.toHTML(language, lineNumbers, input, linkInfoArray);
			if (exportDialog.isExportToClipboard()) {
				// The clipboard gets a bare fragment; a written file gets a stylesheet link to
				// style.css in its own directory.
				export(output, null, -1);
			} else {
				export(output, exportDialog.getOutputFileName(), 0);
			}
		}
	}

	/**
	 * Export a single file.
	 * 
	 * @param context
	 *            The context.
	 * @param textNode
	 *            The file to export.
	 */
	private void whenExportNode(Context context, TextNode textNode) {
		// Display export to HTML dialog box
		ExportDialog exportDialog = new ExportDialog();
		boolean ok = exportDialog.runDialog(false, false);
		if (ok) {
			// Get the text buffer containing the text lines to export.
			// A TextBuffer is an Editable or Readable object that enforces the semantics of lines (hard line endings), but is not a
			// document editor.
			TextBuffer textBuffer = textNode.acquireTextBuffer();
			String input = textBuffer.getString(0, textBuffer.getLength());
			textNode.releaseTextBuffer();
			boolean lineNumbers = exportDialog.isLineNumberSelected();
			boolean linksSelected = exportDialog.isLinksSelected();
			URL url = textNode.getURL();
			LinkInfo[] linkInfoArray = null;
			if (linksSelected) {
				HashMap urls = new HashMap();
				// Same single-entry map as for a selection export: only links within this file can
				// be produced.
				urls.put(url, new Pair("", new Integer(0)));
				linkInfoArray = getLinkInfos(context, textNode, urls, new HashSet());
			}
			String language = SourceColorizer.getLanguage(url);
			String output = SourceColorizer.toHTML(language, lineNumbers, input, linkInfoArray);
			if (exportDialog.isExportToClipboard()) {
				export(output, null, -1);
			} else {
				export(output, exportDialog.getOutputFileName(), 0);
			}
		}
	}

	/**
	 * A selection of a list of nodes is done in a folder.
	 * Export those nodes.
	 * 
	 * @param context
	 *            The context.
	 * @param textNodes
	 *            The text nodes to export.
	 */
	private void whenExportNodes(Context context, TextNode[] textNodes) {
		// Display export to HTML dialog
		ExportDialog exportDialog = new ExportDialog();
		boolean ok = exportDialog.runDialog(false, true);
		if (ok) {
			String outputDirectory = exportDialog.getOutputDirectoryName();
			// The pages are written under this directory, mirroring each file's path below its
			// source root.
			URL outputDirectoryUrl = URLFactory.newDirURL(outputDirectory);
			ProjectContent projectContent = ProjectContent.getInstance(context.getProject());
			URLPath allRootDirs = projectContent.getAllContents().getAllRootDirs();
			boolean lineNumbers = exportDialog.isLineNumberSelected();
			boolean linksSelected = exportDialog.isLinksSelected();
			// Table which associates the url to a pair consisting of the relative href path and the cumulated nested levels
			HashMap urls = new HashMap();
			HashMap export = new HashMap();
			// Prepare URL mapping
			for (int i = 0; i < textNodes.length; i++) {
				TextNode textNode = textNodes[i];
				URL url = textNode.getURL();
				URL longestMatchingEntry = allRootDirs.getLongestMatchingEntry(url);
				String relativeFile;
				if (longestMatchingEntry != null) {
					// A source path is found
					// Example: with root path /src/ and file /src/a/b/C.java, relativeFile is
					// a/b/C.java.html.
					relativeFile = URLFileSystem.toRelativeSpec(url, longestMatchingEntry) + ".html";
				} else {
					// No source path found : take file name only
					relativeFile = URLFileSystem.getFileName(url) + ".html";
				}
				if (linksSelected) {
					// Associate the URL with an information (pair) containing the relative href and the number of recursive levels
					int level = 0;
					int length = relativeFile.length();
					// Each '/' is one directory below the output root. For a/b/C.java.html the
					// level is 2, giving ../../style.css.
					for (int j = 0; j < length; j++) {
						if (relativeFile.charAt(j) == '/') {
							level++;
						}
					}
					urls.put(url, new Pair(relativeFile, new Integer(level)));
				}
				URL outputUrl = URLFactory.newURL(outputDirectoryUrl, relativeFile);
				export.put(url, outputUrl);
			}
			HashSet outOfScopeClasses = new HashSet();
			// Second pass: the shared out-of-scope set carries failed lookups from one file to the
			// next.
			for (int i = 0; i < textNodes.length; i++) {
				TextNode textNode = textNodes[i];
				URL url = textNode.getURL();
				URL outputUrl = (URL) export.get(url);
				LinkInfo[] linkInfoArray;
				if (linksSelected) {
					linkInfoArray = getLinkInfos(context, textNode, urls, outOfScopeClasses);
				} else {
					linkInfoArray = null;
				}
				// Get the text buffer containing the text lines to export.
				// A TextBuffer is an Editable or Readable object that enforces the semantics of lines (hard line endings), but is not a
				// document editor.
				TextBuffer textBuffer = textNode.acquireTextBuffer();
				String input = textBuffer.getString(0, textBuffer.getLength());
				textNode.releaseTextBuffer();
				URL languageUrl = textNode.getURL();
				String language = SourceColorizer.getLanguage(languageUrl);
				String output = SourceColorizer.toHTML(language, lineNumbers, input, linkInfoArray);
				// Without links no level is stored, so the page is written with no stylesheet
				// link.
				int level = -1;
				if (linksSelected) {
					Pair relativePathAndLevel = (Pair) urls.get(url);
					level = ((Integer) relativePathAndLevel.second).intValue();
				}
				export(output, URLFileSystem.getPlatformPathName(outputUrl), level);
			}
		}
	}

	/**
	 * Can we export the nodes which are selected ?
	 * 
	 * @param context
	 *            The context.
	 * @return Returns true if all the nodes of the current selection can be exported.
	 */
	private boolean canExport(Context context) {
		if (context == null) {
			return false;
		}
		Element[] selection = context.getSelection();
		if (selection != null) {
			for (int i = 0; i < selection.length; i++) {
				Element element = selection[i];
				// One element that cannot be exported disables the action for the whole selection.
				// A null or empty selection counts as exportable.
				if (!canExport(element)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Can we export this node ?
	 * 
	 * @param element
	 *            The element.
	 * @return Returns true if this node can be exported.
	 */
	private static boolean canExport(Element element) {
		if (element instanceof TextNode) {
			return true;
		} else if (element instanceof Folder) {
			Folder folder = (Folder) element;
			// An empty folder is exportable. A folder holding anything other than text nodes or
			// such folders is not.
			for (Iterator children = folder.getChildren(); children.hasNext();) {
				Element child = (Element) children.next();
				if (!canExport(child)) {
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Create a LinkInfo.
	 * 
	 * @param fromNameElement
	 *            The name element which references the to source element.
	 * @param toSourceElement
	 *            The destination source element.
	 * @param urls
	 *            The input table which associates the URL to an href.
	 * @param tooltip
	 *            The tooltip.
	 * @return The LinkInfo.
	 */
	public static LinkInfo createLinkInfo( // This is the name element which references the destination source element
	SourceName fromNameElement,
			// This is the destination source element which is referenced by the name element
			SourceElement toSourceElement, HashMap urls, String tooltip) {
		// Where is the destination source element ?
		SourceFile toSourceFile = toSourceElement.getOwningSourceFile();
		URL toUrl = toSourceFile.getURL();
		Pair toPair = (Pair) urls.get(toUrl);
		// No link is made unless both the target's file and the referencing file are in the map. A
		// null result is what marks the target's class as out of scope.
		if (toPair != null) {
			String href = (String) toPair.first;
			// Where is the text node which contains this name element ?
			SourceFile fromSourceFile = fromNameElement.getOwningSourceFile();
			URL fromUrl = fromSourceFile.getURL();
			Pair fromPair = (Pair) urls.get(fromUrl);
			if (fromPair != null) {
				// The href climbs from the referencing page's depth to the output root, then
				// descends to the target. Example: level 2 with href x/Y.java.html gives
				// ../../x/Y.java.html.
				int level = ((Integer) fromPair.second).intValue();
				StringBuffer relativeHref = new StringBuffer();
				for (int i = 0; i < level; i++) {
					relativeHref.append("../");
				}
				relativeHref.append(href);
				TextBuffer textBuffer = toSourceFile.getTextBuffer();
				LineMap lineMap = textBuffer.getLineMap();
				int toOffset = toSourceElement.getStartOffset();
				int toLine = lineMap.getLineFromOffset(toOffset);
				// Line starts from 0 and editor starts counting from 1
				toLine++;
				return new LinkInfo(fromNameElement.getStartOffset(), fromNameElement.getEndOffset(), relativeHref.toString(), toLine, tooltip);
			}
		}
		return null;
	}

	/**
	 * The command ID : Export.
	 */
	private int _exportActionID;
}
