/*
 * Contract for readme producers: generateReadme returns files, may throw IOException.
 */
package oracle.opatch.oplan.readme;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface ReadmeGenerator {
	public List<File> generateReadme() throws IOException;
}
