/*
 * Checks that LoggerWrapper writes through the java.util.logging logger named after the given
 * class. Each call yields one record whose message is a code or name followed by a map of
 * parameters, at the level the call implies.
 */
package com.garnolor.mdm.be.shared;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class LoggerWrapperTest {

    @Test
    void writesSemanticEntries() {
        // Records are collected in order; parent handlers are off so nothing reaches the console,
        // and level ALL keeps the FINE debug entry.
        List<LogRecord> records = new ArrayList<>();
        Logger jul = Logger.getLogger(LoggerWrapperTest.class.getName());
        jul.setUseParentHandlers(false);
        jul.setLevel(Level.ALL);
        jul.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        // MDM is the prefix that numeric codes are appended to, as in MDM42.
        LoggerWrapper log = LoggerWrapper.from(LoggerWrapperTest.class, "MDM");
        IllegalStateException boom = new IllegalStateException("boom");

        log.error(42, "disk full", boom);
        log.warning("slow", null);
        log.info("started");
        // A null message is left out of the map, giving MDM7 {}.
        log.debug(7, null, null);
        // Action, event and message entries use their name as the text and their params as the
        // map.
        log.action("import").param("rows", 3).info();
        log.event("saved").info();
        log.message("M1").warn();

        assertEquals(List.of("MDM42 {message=disk full}", "MDM {message=slow}", "MDM {message=started}", "MDM7 {}",
                "import {rows=3}", "saved {}", "M1 {}"),
                records.stream().map(LogRecord::getMessage).collect(Collectors.toList()));
        assertEquals(List.of(Level.SEVERE, Level.WARNING, Level.INFO, Level.FINE, Level.INFO, Level.INFO, Level.WARNING),
                records.stream().map(LogRecord::getLevel).collect(Collectors.toList()));
        assertSame(boom, records.get(0).getThrown());
        // A warning with a null throwable attaches none.
        assertNull(records.get(1).getThrown());
    }
}
