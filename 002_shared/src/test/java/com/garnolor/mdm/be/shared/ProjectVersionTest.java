/*
 * Checks ProjectVersion, which reads the project info bundled with the build: the version, the
 * full and short revision, the build date and the vendor. It also checks the project name taken
 * from the archive name in the resource URL.
 */
package com.garnolor.mdm.be.shared;

import org.junit.jupiter.api.Test;

import java.net.URL;

import static org.junit.jupiter.api.Assertions.*;

class ProjectVersionTest {

    @Test
    void readsTheBuiltProjectInfo() {
        ProjectVersion version = ProjectVersion.getInstance();

        // The version must start with three dot-separated numbers, the revision is 40 lowercase
        // hex characters, and the short form is its first 7.
        assertTrue(version.getProjectVersion().matches("\\d+\\.\\d+\\.\\d+.*"), version.getProjectVersion());
        String revision = version.getProjectRevision();
        assertTrue(revision.matches("[0-9a-f]{40}"), revision);
        assertEquals(revision.substring(0, 7), version.getProjectRevisionShort());
        assertTrue(version.getProjectBuildDate().matches("\\d{4}-\\d\\d-\\d\\dT.*"), version.getProjectBuildDate());
        assertEquals("Garnolor", version.getAppVendor());
    }

    @Test
    void projectNameComesFromTheArchiveName() throws Exception {
        // From a jar URL the name is the archive name before the version, so 002_shared-1.0.0.jar
        // gives 002_shared; plain file URLs give null.
        assertEquals("002_shared", ProjectVersion.extractProjectNameFromUrl(
                new URL("jar:file:/lib/002_shared-1.0.0.jar!/META-INF/project-info.properties")));
        assertNull(ProjectVersion.extractProjectNameFromUrl(new URL("file:/target/classes/META-INF/project-info.properties")));
        assertNull(ProjectVersion.extractProjectNameFromUrl(new URL("file:/META-INF/project-info.properties")));
    }
}
