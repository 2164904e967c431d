/*
 * Builds a temporary Gradle project for a directory, runs _BuildScript_ against it, and prints
 * what the script declared. run canonicalizes the directory and builds the project with a fresh
 * temporary Gradle user home. It then gives the script a source with a display name and empty
 * text, sets its class loader, initialises it with the project and its services, and runs it. main
 * reads the result: each buildscript repository with its URL, each classpath dependency as
 * group:name:version, and each plugin request with its optional version and line number.
 */
import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

public class RunBuildScript {
    public static void main(String[] args) throws Exception {
        _BuildScript_ script = run(new File(args[0]));
        ScriptHandler buildscript = script.getBuildscript();
        for (ArtifactRepository repository : buildscript.getRepositories()) {
            // The cast expects every declared repository to be URL-based; any other kind throws
            // ClassCastException.
            System.out.println("repository " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Dependency dependency : buildscript.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getDependencies()) {
            System.out.println("classpath " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        for (PluginRequestInternal request : script.getPluginRequests()) {
            String version = request.getVersion() == null ? "" : " version " + request.getVersion();
            System.out.println("plugin " + request.getId() + version + " line " + request.getLineNumber());
        }
    }

    /** Does Gradle's part: makes a project for {@code dir} and runs the build script on it. */
    public static _BuildScript_ run(File dir) throws Exception {
        // The canonical path resolves relative parts, so "." becomes the real folder name used as
        // the project name.
        File projectDir = dir.getCanonicalFile();
        Project project = ProjectBuilder.builder()
            .withProjectDir(projectDir)
            .withName(projectDir.getName())
            .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile())
            .build();
        _BuildScript_ script = new _BuildScript_();
        String displayName = "build file '" + new File(projectDir, "build.gradle") + "'";
        // Only the display name carries information here; plugin requests report it as their
        // script display name.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(displayName, "")));
        script.setContextClassloader(_BuildScript_.class.getClassLoader());
        // The cast relies on the ProjectBuilder project also being a ProjectInternal, which
        // supplies the service registry.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return script;
    }
}
