/*
 * Checks that running _BuildScript_ on an empty temporary directory yields fixed buildscript
 * repositories, classpath dependencies and plugin requests. Each test calls RunBuildScript.run on
 * its own directory and compares the collected values in declaration order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunBuildScriptTest {
    /**
     * JUnit supplies a fresh empty directory for each test, and nothing is written into it, so all
     * results come from the script object.
     */
    @TempDir
    File dir;

    @Test
    void buildscriptSetsRepositoriesAndClasspath() throws Exception {
        ScriptHandler buildscript = RunBuildScript.run(dir).getBuildscript();
        List<URI> urls = new ArrayList<>();
        for (ArtifactRepository repository : buildscript.getRepositories()) {
            // The cast expects every repository to be a Maven repository.
            urls.add(((MavenArtifactRepository) repository).getUrl());
        }
        // Order matters: the plugin portal comes first, then Maven Central.
        assertEquals(List.of(URI.create("https://plugins.gradle.org/m2/"), URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL)), urls);
        List<String> classpath = new ArrayList<>();
        for (Dependency dependency : buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            classpath.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        assertEquals(List.of("org.sonarsource.scanner.gradle:sonarqube-gradle-plugin:4.0.0.2929", "de.thetaphi:forbiddenapis:3.7"), classpath);
    }

    @Test
    void pluginsBlockRequestsElevenPlugins() throws Exception {
        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : RunBuildScript.run(dir).getPluginRequests()) {
            // A missing version is concatenated as the text "null", e.g. "java null 31".
            requests.add(request.getId() + " " + request.getVersion() + " " + request.getLineNumber());
            // The directory is canonicalized here because run builds the display name from the
            // canonical path.
            assertEquals("build file '" + new File(dir.getCanonicalFile(), "build.gradle") + "'", request.getScriptDisplayName());
        }
        assertEquals(List.of(
            "java null 31", "java-library null 32", "idea null 33", "maven-publish null 34", "distribution null 35",
            "org.nosphere.apache.rat 0.8.1 36", "de.thetaphi.forbiddenapis 3.7 37", "jacoco null 38",
            "com.github.spotbugs 6.0.23 39", "org.cyclonedx.bom 1.10.0 40", "ru.vyarus.animalsniffer 1.6.0 41"), requests);
    }
}
