package oracle.jdevimpl.audit.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.Violation;

import org.junit.jupiter.api.Test;

/** XML files audited through the XML audit's manifest: the XML model's messages as violations. */
class XmlAuditTest
{
  /** An end tag that does not match its element is reported by its rule; a well-formed file has no issue. */
  @Test
  void auditReportsTheWellFormednessErrorsOfXmlFiles() throws Exception
  {
    Path dir = Files.createTempDirectory("xmlaudit");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src"));
    Files.writeString(dir.resolve("p/src/bad.xml"), "<?xml version=\"1.0\"?>\n<a>\n  <b>text</c>\n</a>\n");
    Files.writeString(dir.resolve("p/src/good.xml"), "<?xml version=\"1.0\"?>\n<a>\n  <b>text</b>\n</a>\n");
    Files.writeString(dir.resolve("p/src/a.dtd"), "<!ELEMENT a (b)*>\n<!ELEMENT b EMPTY>\n<!ATTLIST b id CDATA #REQUIRED x CDATA #IMPLIED>\n");
    Files.writeString(dir.resolve("p/src/required.xml"), "<!DOCTYPE a SYSTEM \"a.dtd\">\n<a><b/></a>\n");
    Files.writeString(dir.resolve("p/src/twice.xml"), "<a><b x=\"1\" x=\"2\"/></a>\n");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"sources\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });

    List<String> bad = audit(dir.resolve("p/src/bad.xml"));
    assertTrue(bad.contains("oracle.ide.xml.mismatched-end-tag"), bad.toString());
    assertEquals(List.of(), audit(dir.resolve("p/src/good.xml")));

    // the attribute problems the parser and the DTD's validator find come with their fixes
    assertEquals(List.of("oracle.ide.xml.attribute-missing-error [oracle.ide.xml.add-attribute]"),
                 audit(dir.resolve("p/src/required.xml")));
    assertEquals(List.of("oracle.ide.xml.attribute-duplicated [oracle.ide.xml.remove-attribute-duplicates-except]",
                         "oracle.ide.xml.attribute-duplicated [oracle.ide.xml.remove-attribute-duplicates-except]"),
                 audit(dir.resolve("p/src/twice.xml")));
    // Fix runs the missing attribute's fix: the attribute is written into the file's text
    audit(dir.resolve("p/src/required.xml"), true);
    assertEquals("<!DOCTYPE a SYSTEM \"a.dtd\">\n<a><b id=\"\"/></a>\n",
                 ((TextNode) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/required.xml").toString()))).getText());
  }

  /** The rule ids of the violations an audit of the file with all rules reports, with the fixes each offers. */
  private static List<String> audit(Path file)
  {
    return audit(file, false);
  }

  /** The violations of the file, their default fixes applied when fix is true. */
  private static List<String> audit(Path file, boolean fix)
  {
    Auditor auditor = AuditManager.getAuditManager().createAuditor();
    assertTrue(auditor.addUrl(URLFactory.newFileURL(file.toString()), Ide.getActiveProject(), Ide.getActiveWorkspace()));
    auditor.setProfile(ProfileRepository.getRepository().getProfile(null, ProfileRepository.ALL_RULES));
    List<String> reported = new ArrayList<String>();
    auditor.addAuditListener((AuditListener) Proxy.newProxyInstance(
      AuditListener.class.getClassLoader(), new Class<?>[] { AuditListener.class }, (proxy, method, args) -> {
        if (method.getName().equals("issueReported"))
        {
          Violation violation = (Violation) args[1];
          List<String> fixes = new ArrayList<String>();
          for (int i = 0; i < violation.getTransformCount(); i++)
            fixes.add(violation.getTransform(i).id());
          reported.add(violation.getRule().id() + (fixes.isEmpty() ? "" : " " + fixes));
        }
        return null;
      }));
    if (fix)
      assertEquals(null, auditor.applyDefaultTransforms("Fix"));
    else
      auditor.run();
    return reported;
  }
}
