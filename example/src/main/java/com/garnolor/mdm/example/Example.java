/*
 * Runs the shared library from main. A placeholder is filled from a map, and three messages go
 * through a storage whose only appender prints to standard output. The resulting severity and
 * count are printed, then the version.
 */
package com.garnolor.mdm.example;

import com.garnolor.mdm.be.shared.ProjectVersion;
import com.garnolor.mdm.be.shared.match.RegexMatcher;
import com.garnolor.mdm.be.shared.messages.ServerMessageStorage;
import com.garnolor.mdm.be.shared.messages.SystemOutAppender;
import com.garnolor.mdm.shared.ReplacementProcessor;

import java.util.Map;

/**
 * Fills a greeting, reports three messages and prints the library's version.
 */
public class Example {

    public static void main(String[] args) {
        final Map<String, Object> values = Map.of("user", "World");
        // values::get acts as the replacement provider, so this prints Hello World.
        System.out.println(new ReplacementProcessor("${", "}").evaluate("Hello ${user}", new RegexMatcher(), values::get));

        final ServerMessageStorage storage = new ServerMessageStorage(new SystemOutAppender());
        storage.info("import started");
        storage.warning("row 7 has no id");
        storage.error("import failed");
        // The error lifts the severity to ERROR, and all three messages are counted.
        System.out.println("severity " + storage.getSeverity() + ", count " + storage.getAllMessagesCount());

        final ProjectVersion version = ProjectVersion.getInstance();
        System.out.println("version " + version.getProjectVersion() + ", revision " + version.getProjectRevisionShort());
    }
}
