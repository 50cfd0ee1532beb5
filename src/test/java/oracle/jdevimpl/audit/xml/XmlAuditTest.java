package oracle.jdevimpl.audit.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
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
  }

  /** The rule ids of the violations an audit of the file with all rules reports. */
  private static List<String> audit(Path file)
  {
    Auditor auditor = AuditManager.getAuditManager().createAuditor();
    assertTrue(auditor.addUrl(URLFactory.newFileURL(file.toString()), Ide.getActiveProject(), Ide.getActiveWorkspace()));
    auditor.setProfile(ProfileRepository.getRepository().getProfile(null, ProfileRepository.ALL_RULES));
    List<String> reported = new ArrayList<String>();
    auditor.addAuditListener((AuditListener) Proxy.newProxyInstance(
      AuditListener.class.getClassLoader(), new Class<?>[] { AuditListener.class }, (proxy, method, args) -> {
        if (method.getName().equals("issueReported"))
          reported.add(((Violation) args[1]).getRule().id());
        return null;
      }));
    auditor.run();
    return reported;
  }
}
