/*
 * Builds grammars from schema and DTD text written to a temporary folder and checks the content
 * models they report: which child elements an element may hold and in what order, which of them
 * are required, and what its attributes allow. The schema case goes through a
 * SchemaGrammarProvider given one entry file, which pulls in the other two files. The DTD case
 * goes through a DtdGrammar read from one file, which pulls in an external entity. The names
 * helper flattens element definitions to strings, so a whole list of children compares in one
 * assertion.
 */
package oracle.bali.xml.grammar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;

import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GrammarTest
{
  /**
   * JUnit supplies a fresh folder for each test, so the relative schemaLocation and SYSTEM
   * references between the files written into it resolve there.
   */
  @TempDir
  Path dir;

  /**
   * Keeps the definitions' order, so the assertions check the order of children too. A name with a
   * namespace prints as {namespace}local, as the expected lists show, and one without a namespace
   * prints as its local name.
   */
  private static List<String> names(List<ElementDef> defs)
  {
    List<String> names = new ArrayList<String>();
    for (ElementDef def : defs)
      names.add(def.getName().toString());
    return names;
  }

  /**
   * Content models of schemas: types extended from a base, groups, choices, substitution groups,
   * included and imported schemas, attribute groups and enumerations.
   */
  @Test
  void schemaContentModels()
    throws Exception
  {
    Files.writeString(dir.resolve("common.xsd"),
      "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:c'" +
      " elementFormDefault='qualified'>" +
      "<xs:element name='note' type='xs:string'/></xs:schema>");
    // part.xsd has no target namespace; when main.xsd includes it, its attribute group is referred
    // to there as plain ids.
    Files.writeString(dir.resolve("part.xsd"),
      "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>" +
      "<xs:attributeGroup name='ids'><xs:attribute name='id' use='required'/>" +
      "<xs:attribute name='kind'><xs:simpleType><xs:restriction base='xs:token'>" +
      "<xs:enumeration value='a'/><xs:enumeration value='b'/></xs:restriction></xs:simpleType>" +
      "</xs:attribute></xs:attributeGroup></xs:schema>");
    Files.writeString(dir.resolve("main.xsd"),
      "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:m'" +
      " xmlns='urn:m' xmlns:c='urn:c' elementFormDefault='qualified'>" +
      "<xs:import namespace='urn:c' schemaLocation='common.xsd'/>" +
      "<xs:include schemaLocation='part.xsd'/>" +
      "<xs:complexType name='Base'><xs:sequence><xs:element name='name' type='xs:string'/>" +
      "</xs:sequence><xs:attributeGroup ref='ids'/></xs:complexType>" +
      "<xs:group name='extra'><xs:choice><xs:element ref='c:note'/><xs:element ref='shape'/>" +
      "</xs:choice></xs:group>" +
      "<xs:element name='shape' abstract='true'/>" +
      "<xs:element name='circle' substitutionGroup='shape'/>" +
      "<xs:element name='item'><xs:complexType><xs:complexContent><xs:extension base='Base'>" +
      "<xs:sequence><xs:group ref='extra' minOccurs='0'/></xs:sequence></xs:extension>" +
      "</xs:complexContent></xs:complexType></xs:element></xs:schema>");
    SchemaGrammarProvider provider = new SchemaGrammarProvider();
    // Only main.xsd is added; common.xsd and part.xsd come in through its import and include,
    // which is why urn:c has a grammar at the end.
    provider.addSchema(dir.resolve("main.xsd").toUri().toURL());
    ElementDef item = provider.getElementDef(QualifiedName.getQualifiedName("urn:m", "item"));
    // The base type's sequence comes first, then the extension's optional group. That group's
    // choice gives note and shape, and circle follows shape as a member of its substitution group.
    assertEquals(List.of("{urn:m}name", "{urn:c}note", "{urn:m}shape", "{urn:m}circle"),
                 names(item.getChildElementDefs()));
    // Only name is required, because the group holding note, shape and circle has minOccurs='0'.
    assertEquals(List.of(QualifiedName.getQualifiedName("urn:m", "name")),
                 item.getRequiredChildNames());
    // Index 2 is shape, which is declared abstract.
    assertTrue(item.getChildElementDefs().get(2).isAbstract());
    // Attributes are looked up with a null namespace because the schema leaves
    // attributeFormDefault unset, so its local attributes are unqualified.
    AttributeDef id = item.getAttributeDef(QualifiedName.getQualifiedName(null, "id"));
    assertTrue(id.isRequired());
    assertEquals(List.of("a", "b"), item.getAttributeDef(QualifiedName.getQualifiedName(null, "kind"))
                                        .getType().getEnumeratedValues());
    assertNotNull(provider.getGrammarForNamespace("urn:c"));
  }

  /**
   * Content models of DTDs: sequences and choices, occurrence marks, mixed content, parameter
   * entities (internal and external) and conditional sections.
   */
  @Test
  void dtdContentModels()
    throws Exception
  {
    // attrs.ent is read through the external parameter entity %attrs; declared in doc.dtd, so the
    // type attribute of list comes from a second file.
    Files.writeString(dir.resolve("attrs.ent"), "<!ATTLIST list type (ordered|plain) 'plain'>");
    Files.writeString(dir.resolve("doc.dtd"),
      "<!ENTITY % inline \"em | code\">\n" +
      "<!ENTITY % attrs SYSTEM \"attrs.ent\">\n%attrs;\n" +
      "<!ENTITY % old \"IGNORE\">\n<![%old;[<!ELEMENT gone EMPTY>]]>\n" +
      "<!ELEMENT doc (title, (para | list)*, appendix?)>\n" +
      "<!ELEMENT title (#PCDATA)>\n<!ELEMENT para (#PCDATA | %inline;)*>\n" +
      "<!ELEMENT em (#PCDATA)>\n<!ELEMENT code (#PCDATA)>\n<!ELEMENT list (para+)>\n" +
      "<!ELEMENT appendix ANY>\n<!ATTLIST doc id ID #REQUIRED version CDATA #FIXED \"2\">\n");
    DtdGrammar dtd = new DtdGrammar(dir.resolve("doc.dtd").toUri().toURL(), null);
    ElementDef doc = dtd.getElementDef(QualifiedName.getQualifiedName(null, "doc"));
    // The order is title, then para and list from the repeated choice, then the optional appendix,
    // following the order the content model names them.
    assertEquals(List.of("title", "para", "list", "appendix"), names(doc.getChildElementDefs()));
    // Only title is required, since para and list sit under * and appendix under ?.
    assertEquals(List.of(QualifiedName.getQualifiedName(null, "title")), doc.getRequiredChildNames());
    assertTrue(doc.getAttributeDef(QualifiedName.getQualifiedName(null, "id")).isRequired());
    // A #FIXED attribute reports its fixed value as its default.
    assertEquals("2", doc.getAttributeDef(QualifiedName.getQualifiedName(null, "version"))
                         .getDefaultValue());
    ElementDef para = dtd.getElementDef(QualifiedName.getQualifiedName(null, "para"));
    assertTrue(para.allowsText());
    // The %inline; entity expands to em | code inside para's mixed content, so those are its only
    // children and text is allowed.
    assertEquals(List.of("em", "code"), names(para.getChildElementDefs()));
    ElementDef list = dtd.getElementDef(QualifiedName.getQualifiedName(null, "list"));
    assertEquals(List.of("ordered", "plain"),
                 list.getAttributeDef(QualifiedName.getQualifiedName(null, "type")).getType()
                     .getEnumeratedValues());
    // %old; expands to IGNORE, so the conditional section declaring gone is skipped and no
    // definition exists for it.
    assertEquals(null, dtd.getElementDef(QualifiedName.getQualifiedName(null, "gone")));
  }
}
