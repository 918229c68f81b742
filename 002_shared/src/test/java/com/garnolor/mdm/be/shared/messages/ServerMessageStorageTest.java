/*
 * Checks the server message storage. Messages go to every appender added, and the overall severity
 * only rises until cleared. The total count survives clearing the stored list. Error text appends
 * the cause's message, or a fallback when that message is blank. Each message formats as
 * timestamp, severity and text, correctly even from several threads at once.
 */
package com.garnolor.mdm.be.shared.messages;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ServerMessageStorageTest {

    /**
     * Collects only the texts an appender received, in arrival order.
     */
    private static List<String> texts(MemoryAppender appender) {
        return appender.getMessages().stream().map(IServerMessage::getMessage).collect(Collectors.toList());
    }

    @Test
    void fansMessagesOutToAppenders() {
        MemoryAppender memory = new MemoryAppender();
        ServerMessageStorage storage = new ServerMessageStorage(memory);
        // A second appender next to the constructor's, so each message reaches both.
        storage.addAppender(new SystemOutAppender());
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The autoflushing buffer captures what SystemOutAppender prints; the finally block
        // restores System.out even if an assertion fails.
        System.setOut(new PrintStream(out, true));
        try {
            storage.warning("slow");
            storage.info("started");
            // WARNING followed by INFO still reads WARNING, and no error has come yet, so
            // hasFatals is false.
            assertEquals(ServerMessageSeverity.WARNING, storage.getSeverity());
            assertFalse(storage.hasFatals());
            storage.error("failed");
        } finally {
            System.setOut(original);
        }

        assertTrue(storage.hasFatals());
        assertEquals(3, storage.getAllMessagesCount());
        assertEquals(List.of("slow", "started", "failed"), texts(memory));
        assertEquals(ServerMessageSeverity.ERROR, memory.resolveSeverity());
        // (?s) lets .* span lines and \R accepts any line break; each printed line ends with
        // severity and text after a timestamp.
        assertTrue(out.toString().matches("(?s).* WARNING slow\\R.* INFO started\\R.* ERROR failed\\R"), out.toString());

        MemoryMessageStorage stored = new MemoryMessageStorage();
        stored.info("hello");
        IServerMessage message = stored.getMessages().iterator().next();
        // asString is the date as yyyy-MM-dd HH:mm:ss.SSS, then severity and text, separated by
        // spaces.
        assertTrue(message.asString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} INFO hello"), message.asString());
    }

    @Test
    void severityOnlyRises() {
        MemoryMessageStorage storage = new MemoryMessageStorage();
        storage.error("failed", new IOException(" "));
        // A later warning leaves the ERROR severity in place.
        storage.warning("later", new IOException("kept as cause"));
        assertEquals(ServerMessageSeverity.ERROR, storage.getSeverity());

        // clearSeverity resets to INFO and clear empties the stored messages, but the total count
        // still reports both.
        storage.clearSeverity();
        storage.clear();
        assertEquals(ServerMessageSeverity.INFO, storage.getSeverity());
        assertEquals(2, storage.getAllMessagesCount());
        assertTrue(storage.getMessages().isEmpty());
    }

    @Test
    void errorTextAndCause() {
        MemoryAppender memory = new MemoryAppender();
        ServerMessageStorage storage = new ServerMessageStorage(memory);
        IOException cause = new IOException(" ");
        storage.error("failed", new IOException("disk"));
        storage.error("failed", cause);
        storage.warning("slow", cause);

        // The first cause's message follows on a new line; the second cause's message is blank, so
        // its class name and a fallback text appear instead; the warning's text omits its cause.
        assertEquals(List.of("failed\ndisk", "failed\nIOException (exception does not contain message)", "slow"), texts(memory));
        IServerMessage warning = memory.getMessages().stream().skip(2).findFirst().get();
        assertSame(cause, warning.getCause());
        // With a cause, asString continues after the text with the cause's stack trace, starting
        // at its first frame.
        assertTrue(warning.asString().contains(" WARNING slow\n" + cause.getStackTrace()[0]));
        // A null appender is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> storage.addAppender(null));
    }

    @Test
    void messagesAreSafeAcrossThreads() throws Exception {
        MemoryAppender memory = new MemoryAppender();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<?>> tasks = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            // Each of four tasks takes its own block of 2000 days. The step of 86 400 037 ms, a
            // day plus 37 ms, also shifts the time and millisecond fields: for t=0, i=1 the date
            // is 1 day and 37 ms after the epoch.
            long offset = t * 2000L;
            tasks.add(pool.submit(() -> {
                for (int i = 0; i < 2000; i++) {
                    Date date = new Date((offset + i) * 86_400_037L);
                    // Overriding getDate pins the message's time so the expected text can be
                    // computed.
                    ServerMessage message = new ServerMessage(ServerMessageSeverity.INFO, "m", null) {
                        @Override
                        public Date getDate() {
                            return date;
                        }
                    };
                    memory.message(message);
                    // A fresh SimpleDateFormat per check gives the reference string that the
                    // shared formatting must match.
                    assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date) + " INFO m", message.asString());
                    memory.resolveSeverity();
                }
                return null;
            }));
        }
        pool.shutdown();
        // get rethrows any worker's assertion failure, wrapped in ExecutionException, so one wrong
        // string fails the test.
        for (Future<?> task : tasks) {
            task.get();
        }
    }
}
