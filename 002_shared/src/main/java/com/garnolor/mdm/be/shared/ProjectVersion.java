/*
 * Collects build metadata from every "META-INF/project-info.properties" the class loader can find
 * and serves it through one shared instance created when the class initializes. Each resource is
 * read as UTF-8 into a Properties object and stored in propertiesMap under a project name cut from
 * its URL path. The getters then look up version, revision, build date or vendor for a named
 * project, or for an arbitrary one when the name is null. A failure to enumerate the resources
 * throws IllegalStateException during class initialization.
 */
package com.garnolor.mdm.be.shared;

import com.garnolor.mdm.gwt.GwtStringUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Project version information. To be used as a singleton. Accessed by {@link ProjectVersion#getInstance()} request.
 */
public class ProjectVersion {

    private static final String PROP_FILE_PROPERTIES = "META-INF/project-info.properties";

    protected static final int REVISION_SHORTEN_SIZE = 7;

    protected static final String PROP_ERROR = "error";
    protected static final String PROP_VENDOR = "app.vendor";
    protected static final String PROP_VERSION = "project.version";
    protected static final String PROP_VERSION_FULL = "project.version.full";
    protected static final String PROP_REVISION = "project.revision";
    protected static final String PROP_BUILD_DATE = "build.date";

    private static final ProjectVersion INSTANCE = new ProjectVersion();

    protected Map<String, Properties> propertiesMap = new HashMap<>();

    protected ProjectVersion () {
        loadPropertiesFiles();
    }

    /**
     * Loads {@link #PROP_FILE_PROPERTIES file} containing project metadata including version
     */
    private void loadPropertiesFiles() {
        listResources(PROP_FILE_PROPERTIES, new IResourceUrlVisitor() {
            @Override
            public void visit(URL url) {
                final Properties props = new Properties();
                try (InputStreamReader r = new InputStreamReader(url.openStream(), Charset.forName("utf-8"))) {
                    props.load(r);
                } catch (IOException e) {
                    // A resource that cannot be read still gets an entry holding only an "error"
                    // property, so lookups for its project return null values.
                    props.put(PROP_ERROR, "failed to load property info '" + url.toString() + "'");
                }
                // Entries with the same project name, including a null name from an unrecognized
                // path, replace earlier ones.
                propertiesMap.put(extractProjectNameFromUrl(url), props);
            }

        });
    }

    public static String extractProjectNameFromUrl(URL url) {
        if (url == null) return null;
        final String path = GwtStringUtil.trimToNull(url.getPath());
        if (path == null) return null;
        int endIdx = path.indexOf(PROP_FILE_PROPERTIES);
        if (endIdx <= 0) {
            return null;
        }
        // Steps back over the separator before the resource name, so the archive segment ends just
        // before it.
        endIdx = Math.max(0, endIdx - 1);
        int startIdx = path.substring(0, endIdx).lastIndexOf("/");
        if (startIdx < 0 || startIdx >= endIdx) {
            return null;
        }
        startIdx = Math.min(startIdx + 1, endIdx);
        final String modulePart = path.substring(startIdx, endIdx);
        if (modulePart == null) return null;
        // For the path "/lib/core-1.0.jar!/META-INF/project-info.properties", the segment before
        // the resource is "core-1.0.jar!" and the name is "core". A segment with no '-' or one
        // that starts with '-', such as "classes", yields null.
        final int moduleNameEnd = modulePart.indexOf("-");
        if (moduleNameEnd <= 0) {  // the archive name must start with a module name followed by '-'
            return null;
        }
        return modulePart.substring(0, moduleNameEnd);
    }

    private void listResources(String pattern, IResourceUrlVisitor visitor) {
        ClassLoader cl = getClass().getClassLoader();
        try {
            Enumeration<URL> en = cl.getResources(pattern);
            while (en.hasMoreElements()) {
                URL url = en.nextElement();
                visitor.visit(url);
            }
        } catch (IOException e) {
            throw new IllegalStateException();
        }
    }

    public Properties getProperties(String project) {
        // Returns null when no resource was found, so every getter then yields null.
        if (propertiesMap.isEmpty()) {
            return null;
        }
        if (project == null) {   // if no name is specified, use the properties of _any_ project
            // HashMap iteration order is unspecified, so when several projects are loaded the
            // chosen one is not predictable.
            project = propertiesMap.keySet().iterator().next();
        }
        return propertiesMap.get(project);
    }

    protected String getPropertiesProperty(String project, String property) {
        Properties p = getProperties(project);
        return p != null ? p.getProperty(property) : null;
    }

    public String getProjectVersion() {
        return getProjectVersion(null);
    }

    public String getProjectVersion(String project) {
        return getPropertiesProperty(project, PROP_VERSION);
    }

    public String getProjectRevision() {
        return getProjectRevision(null);
    }

    public String getProjectRevision(String project) {
        return getPropertiesProperty(project, PROP_REVISION);
    }

    public String getProjectRevisionShort() {
        return getProjectRevisionShort(null);
    }

    public String getProjectRevisionShort(String project) {
        return shortenRevision(getProjectRevision(project));
    }

    public String getProjectBuildDate() {
        return getProjectBuildDate(null);
    }

    public String getProjectBuildDate(String project) {
        return getPropertiesProperty(project, PROP_BUILD_DATE);
    }

    public String getAppVendor() {
        return getAppVendor(null);
    }

    public String getAppVendor(String project) {
        return getPropertiesProperty(project, PROP_VENDOR);
    }

    private String shortenRevision(final String revision) {
        // Keeps the first seven characters, so "abcdef123" gives "abcdef1". Shorter or null
        // revisions pass through unchanged.
        if (revision != null && revision.length() >= REVISION_SHORTEN_SIZE) {
            return revision.substring(0, REVISION_SHORTEN_SIZE);
        }
        return revision;
    }

    public static ProjectVersion getInstance() {
        return INSTANCE;
    }

    private interface IResourceUrlVisitor {
        void visit(URL url);
    }

}
