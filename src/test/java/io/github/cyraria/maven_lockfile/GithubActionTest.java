/*
 * Each test writes a pom.xml, runs the launcher's main in a separate java process and checks three
 * things: the exit code, the merged output and the lockfile that Maven's goal leaves in the
 * workspace. The child gets a copy of this JVM's environment with any GitHub and input variables
 * removed, then pointed into the workspace, so nothing from the CI job running the tests leaks in.
 * Tests that validate first run the action once to generate the lockfile and then run it again.
 */
package io.github.cyraria.maven_lockfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkiverse.githubaction.runtime.ActionLauncher;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the action from its start in a child JVM, with the environment that a GitHub runner gives, on a tiny Maven
 * project in a temporary workspace.
 */
class GithubActionTest {
    /**
     * Fixed versions make every run resolve the same artifacts, so a generated lockfile stays
     * valid on the next run.
     */
    private static final String ASM = dependency("org.ow2.asm", "asm", "9.7.1");
    private static final String JBOSS_LOGGING = dependency("org.jboss.logging", "jboss-logging", "3.6.1.Final");
    private static final String JAR_PLUGIN = plugin("maven-jar-plugin", "3.4.2");
    private static final String COMPILER_PLUGIN = plugin("maven-compiler-plugin", "3.13.0");

    /**
     * JUnit gives each test a fresh directory, so no lockfile carries over from one test to
     * another.
     */
    @TempDir
    Path workspace;

    record Run(int exitCode, String output) {
    }

    @Test
    void generatesTheLockfileWhenThereIsNone() throws Exception {
        writePom(ASM + JBOSS_LOGGING);
        // With no inputs, include-maven-plugins falls back to false, which is why no mavenPlugins
        // section is expected below.
        Run run = runAction(Map.of());
        assertEquals(0, run.exitCode(), run.output());
        assertTrue(run.output().contains("::notice ::Lockfile generated"), run.output());
        String lockfile = Files.readString(workspace.resolve("lockfile.json"));
        assertTrue(lockfile.contains("\"asm\"") && lockfile.contains("\"jboss-logging\""), lockfile);
        assertFalse(lockfile.contains("mavenPlugins"), lockfile);
    }

    @Test
    void listsTheMavenPluginsWhenTheInputAsksForThemInAnyOrder() throws Exception {
        // Inputs reach the child as one JSON object in JSON_INPUTS. The string "true" is read as
        // the boolean input.
        Map<String, String> inputs = Map.of("JSON_INPUTS", "{\"include-maven-plugins\": \"true\"}");
        writePom(ASM, JAR_PLUGIN + COMPILER_PLUGIN);
        Run run = runAction(inputs);
        assertEquals(0, run.exitCode(), run.output());
        String lockfile = Files.readString(workspace.resolve("lockfile.json"));
        assertTrue(lockfile.contains("mavenPlugins") && lockfile.contains("maven-compiler-plugin"), lockfile);

        // This second run finds the lockfile from the first and validates it, so exit code 0 means
        // the swapped plugin order still matches.
        writePom(ASM, COMPILER_PLUGIN + JAR_PLUGIN);
        Run reordered = runAction(inputs);
        assertEquals(0, reordered.exitCode(), reordered.output());
    }

    @Test
    void validatesTheLockfileAndFailsOnceTheDependenciesChange() throws Exception {
        writePom(ASM + JBOSS_LOGGING);
        // This first run generates the lockfile that the next two runs validate.
        assertEquals(0, runAction(Map.of()).exitCode());

        Run unchanged = runAction(Map.of());
        assertEquals(0, unchanged.exitCode(), unchanged.output());
        assertTrue(unchanged.output().contains("::notice ::Lockfile is valid"), unchanged.output());

        // Removing jboss-logging makes the project differ from the lockfile, so validation fails
        // and the action exits with 1.
        writePom(ASM);
        Run changed = runAction(Map.of());
        assertEquals(1, changed.exitCode(), changed.output());
        assertTrue(changed.output().contains("::error ::Lockfile validation failed"), changed.output());
    }

    @Test
    void malformedJsonInputsEndTheRun() throws Exception {
        writePom(ASM);
        // The JSON inputs fail to parse before any Maven goal starts, so no lockfile may appear.
        Run run = runAction(Map.of("JSON_INPUTS", "{not json"));
        assertEquals(1, run.exitCode(), run.output());
        assertTrue(run.output().contains("Unable to parse JSON inputs"), run.output());
        assertFalse(Files.exists(workspace.resolve("lockfile.json")));
    }

    private static String dependency(String groupId, String artifactId, String version) {
        return "<dependency><groupId>" + groupId + "</groupId><artifactId>" + artifactId + "</artifactId><version>" + version
                + "</version></dependency>";
    }

    private static String plugin(String artifactId, String version) {
        return "<plugin><artifactId>" + artifactId + "</artifactId><version>" + version + "</version></plugin>";
    }

    private void writePom(String dependencies) throws IOException {
        writePom(dependencies, "");
    }

    /**
     * Plugins are listed without a groupId, which Maven fills in as org.apache.maven.plugins.
     */
    private void writePom(String dependencies, String plugins) throws IOException {
        Files.writeString(workspace.resolve("pom.xml"), "<project><modelVersion>4.0.0</modelVersion>"
                + "<groupId>sample</groupId><artifactId>sample</artifactId><version>1.0</version>"
                + "<dependencies>" + dependencies + "</dependencies>"
                + "<build><plugins>" + plugins + "</plugins></build></project>");
    }

    private Run runAction(Map<String, String> inputs) throws Exception {
        // The event file is written again for each run, and GITHUB_EVENT_PATH below points to it
        // with push as the event name.
        Path event = Files.writeString(workspace.resolve("event.json"), "{\"action\": \"opened\"}");
        // The child uses the same JDK and class path as the test JVM, and its stderr is merged
        // into stdout so one stream holds both the action's and Maven's output.
        ProcessBuilder action = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), ActionLauncher.class.getName())
                .directory(workspace.toFile()).redirectErrorStream(true);
        Map<String, String> environment = action.environment();
        // Variables inherited from the CI job running the tests are removed, so only the values
        // set below reach the action.
        environment.keySet().removeIf(name -> name.startsWith("INPUT_") || name.startsWith("GITHUB_")
                || name.equals("JSON_INPUTS"));
        environment.put("GITHUB_WORKSPACE", workspace.toString());
        environment.put("GITHUB_EVENT_NAME", "push");
        environment.put("GITHUB_EVENT_PATH", event.toString());
        // The output and step summary files live in the workspace, so they are removed together
        // with it.
        environment.put("GITHUB_OUTPUT", workspace.resolve("output").toString());
        environment.put("GITHUB_STEP_SUMMARY", workspace.resolve("summary").toString());
        environment.putAll(inputs);
        Process process = action.start();
        // The output is read to the end before waitFor, so a full pipe buffer cannot block the
        // child while the test waits for it to exit.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }
}
