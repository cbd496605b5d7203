// Stand-in for this product's Maven plugin (see the pom): writes lockfile.json.
package io.github.cyraria.maven_lockfile.stub;

import java.io.IOException;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.ResolutionScope;

@Mojo(name = "generate", requiresDependencyResolution = ResolutionScope.TEST)
public class GenerateMojo extends LockfileMojo {

    @Override
    public void execute() throws MojoExecutionException {
        try {
            MAPPER.writeValue(lockfile().toFile(), computeLockfile());
        } catch (IOException e) {
            throw new MojoExecutionException("Cannot write " + lockfile(), e);
        }
        getLog().info("Wrote " + lockfile());
    }
}
