/*
 * Chooses between creating and checking the workspace's dependency lockfile. run looks for
 * lockfile.json at the root of the GitHub workspace: if it is there, the file is validated, and if
 * not, it is generated. Both paths go through runGoal, which starts mvn in the workspace on this
 * application's own version of the plugin and turns Maven's exit code into success or failure. On
 * failure the action writes a workflow error and then throws, so the run fails.
 */
package io.github.cyraria.maven_lockfile;

import io.quarkiverse.githubaction.Action;
import io.quarkiverse.githubaction.Commands;
import io.quarkiverse.githubaction.Context;
import io.quarkiverse.githubaction.Inputs;

import jakarta.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Generates the workspace's dependency lockfile, or validates it when there is one, with this version's Maven plugin.
 */
public class GithubAction {
    /**
     * Only the workspace root is checked, so a lockfile in a subdirectory counts as absent and a
     * new one is generated.
     */
    private static final String LOCKFILE = "lockfile.json";

    /**
     * This value becomes the version part of the plugin coordinates in runGoal, so the plugin run
     * always carries the same version number as the action.
     */
    @Inject
    @ConfigProperty(name = "quarkus.application.version")
    String version;

    @Action
    void run(Inputs inputs, Commands commands, Context context) {
        // A missing input counts as false, so build plugins stay out of the lockfile unless the
        // workflow asks for them.
        boolean includeMavenPlugins = inputs.getBoolean("include-maven-plugins").orElse(false);
        String workspace = context.getGitHubWorkspace();
        if (Files.exists(Path.of(workspace, LOCKFILE))) {
            validateLockFile(commands, includeMavenPlugins, workspace);
        } else {
            generateLockFile(commands, includeMavenPlugins, workspace);
        }
    }

    void generateLockFile(Commands commands, boolean includeMavenPlugins, String workspace) {
        // The error annotation is written before the exception so the reason shows in the workflow
        // log; the exception is what makes the run end with a failing exit code, which the tests
        // see as 1.
        if (!runGoal("generate", includeMavenPlugins, workspace)) {
            commands.error("Lockfile generation failed");
            throw new IllegalStateException("Lockfile generation failed");
        }
        commands.notice("Lockfile generated");
    }

    void validateLockFile(Commands commands, boolean includeMavenPlugins, String workspace) {
        if (!runGoal("validate", includeMavenPlugins, workspace)) {
            commands.error("Lockfile validation failed");
            throw new IllegalStateException("Lockfile validation failed");
        }
        commands.notice("Lockfile is valid");
    }

    // Runs the plugin's goal in the workspace, Maven's output passed through, and tells whether Maven succeeded.
    private boolean runGoal(String goal, boolean includeMavenPlugins, String workspace) {
        // For example, with version V and goal validate, the command is mvn -B
        // io.github.cyraria:maven-lockfile:V:validate -DincludeMavenPlugins=false. -B keeps Maven
        // in batch mode so it never waits for input, and inheritIO sends its output straight to
        // the action's own streams.
        ProcessBuilder maven = new ProcessBuilder("mvn", "-B", "io.github.cyraria:maven-lockfile:" + version + ":" + goal,
                "-DincludeMavenPlugins=" + includeMavenPlugins).directory(new File(workspace)).inheritIO();
        try {
            // waitFor blocks until Maven exits, and any non-zero code, such as a failed build or a
            // failed goal, gives false.
            return maven.start().waitFor() == 0;
        } catch (IOException e) {
            // If mvn cannot be started, for instance when it is not on the PATH, start throws an
            // IOException, which is rethrown unchecked because run declares no checked exceptions.
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before giving up, so code further up the stack can
            // still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
