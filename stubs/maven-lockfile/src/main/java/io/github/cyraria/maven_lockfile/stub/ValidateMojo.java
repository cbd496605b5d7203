// Stand-in for this product's Maven plugin (see the pom): checks lockfile.json against the project.
package io.github.cyraria.maven_lockfile.stub;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.ResolutionScope;

@Mojo(name = "validate", requiresDependencyResolution = ResolutionScope.TEST)
public class ValidateMojo extends LockfileMojo {

    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        if (!Files.exists(lockfile())) {
            throw new MojoFailureException("No lockfile: " + lockfile() + " is missing");
        }
        JsonNode current = computeLockfile();
        JsonNode locked;
        try {
            locked = MAPPER.readTree(lockfile().toFile());
        } catch (IOException e) {
            throw new MojoExecutionException("Cannot read " + lockfile(), e);
        }
        if (!current.equals(locked)) {
            List<String> differences = new ArrayList<>();
            for (String section : List.of("dependencies", "mavenPlugins")) {
                Set<JsonNode> inLockfile = new HashSet<>();
                locked.path(section).forEach(inLockfile::add);
                Set<JsonNode> inProject = new HashSet<>();
                current.path(section).forEach(inProject::add);
                inProject.stream().filter(node -> !inLockfile.contains(node))
                        .forEach(node -> differences.add("not in the lockfile: " + node));
                inLockfile.stream().filter(node -> !inProject.contains(node))
                        .forEach(node -> differences.add("not in the project: " + node));
            }
            throw new MojoFailureException("lockfile.json does not match the project: " + String.join("; ", differences));
        }
        getLog().info("lockfile.json matches the project");
    }
}
