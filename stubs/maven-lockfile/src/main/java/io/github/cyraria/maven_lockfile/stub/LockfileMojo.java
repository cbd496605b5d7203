// Stand-in for this product's Maven plugin (see the pom): what generate and validate share.
package io.github.cyraria.maven_lockfile.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;
import java.util.HexFormat;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.model.Plugin;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.project.MavenProject;

abstract class LockfileMojo extends AbstractMojo {
    static final ObjectMapper MAPPER = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);

    @Parameter(defaultValue = "${project}", readonly = true, required = true)
    MavenProject project;

    @Parameter(property = "includeMavenPlugins", defaultValue = "false")
    boolean includeMavenPlugins;

    Path lockfile() {
        return project.getBasedir().toPath().resolve("lockfile.json");
    }

    /** The project's resolved dependencies with the SHA-256 of each file, and the build plugins when asked for. */
    ObjectNode computeLockfile() throws MojoExecutionException {
        ObjectNode lockfile = MAPPER.createObjectNode();
        ArrayNode dependencies = lockfile.putArray("dependencies");
        for (Artifact artifact : project.getArtifacts().stream().sorted(Comparator.comparing(Artifact::getId)).toList()) {
            dependencies.addObject()
                    .put("groupId", artifact.getGroupId())
                    .put("artifactId", artifact.getArtifactId())
                    .put("version", artifact.getVersion())
                    .put("scope", artifact.getScope())
                    .put("checksum", sha256(artifact.getFile().toPath()));
        }
        if (includeMavenPlugins) {
            ArrayNode plugins = lockfile.putArray("mavenPlugins");
            for (Plugin plugin : project.getBuildPlugins().stream().sorted(Comparator.comparing(Plugin::getKey)).toList()) {
                plugins.addObject()
                        .put("groupId", plugin.getGroupId())
                        .put("artifactId", plugin.getArtifactId())
                        .put("version", plugin.getVersion());
            }
        }
        return lockfile;
    }

    private static String sha256(Path file) throws MojoExecutionException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file)));
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new MojoExecutionException("Cannot compute the checksum of " + file, e);
        }
    }
}
