/*
 * Covers text files and random access in the host's file system. The first test writes and reads
 * under TEMP with a chosen encoding and in append mode, reading by line or as a whole. The second
 * seeks and reads bytes at given positions up to the end of the file and past it.
 */
package dw.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileReaderWriterTest {

	@TempDir
	static Path root;

	@BeforeAll
	static void start() {
		System.setProperty("dralelor.files.root", root.toString());
		Host.start();
	}

	@Test
	void writesAndReadsWithEncodingAndAppend() throws Exception {
		final File dir = new File(File.TEMP + File.SEPARATOR + "notes");
		assertTrue(dir.mkdirs());
		assertTrue(dir.isDirectory());
		final File file = new File(dir, "greeting.txt");
		// getFullPath gives the path under TEMP, not the location below the temporary root.
		assertEquals("/TEMP/notes/greeting.txt", file.getFullPath());
		final FileWriter writer = new FileWriter(file, "ISO-8859-1");
		writer.writeLine("Grüße");
		writer.close();
		final FileWriter appender = new FileWriter(file, "ISO-8859-1", true);
		appender.setLineSeparator("\r\n");
		appender.writeLine("second");
		appender.close();
		// ISO-8859-1 stores each of the five characters of "Grüße" in one byte, plus a one-byte
		// "\n" from the first writer: 6; "second" plus "\r\n" gives 8.
		assertEquals(6 + 8, file.length());

		final FileReader reader = new FileReader(file, "ISO-8859-1");
		assertEquals("Grüße", reader.readLine());
		// readLine strips both "\n" and "\r\n".
		assertEquals("second", reader.readLine());
		assertNull(reader.readLine());
		reader.close();
		final FileReader whole = new FileReader(file, "ISO-8859-1");
		// getString returns the raw content, keeping each line separator as it was written.
		assertEquals("Grüße\nsecond\r\n", whole.getString());
		whole.close();
		// Opening a missing file throws at construction.
		assertThrows(FileNotFoundException.class, () -> new FileReader(new File(dir, "missing.txt")));
	}

	@Test
	void readsAtAnyPosition() throws Exception {
		final File file = new File(File.TEMP + "/positions.txt");
		final FileWriter writer = new FileWriter(file);
		writer.write("0123456789");
		writer.close();
		final RandomAccessFileReader reader = new RandomAccessFileReader(file);
		assertEquals(10, reader.length());
		reader.setPosition(7);
		assertEquals('7', reader.readByte());
		// Asking for 5 bytes at position 8 returns only the 2 that remain, and the position ends
		// at 10.
		assertEquals("89", new String(reader.readBytes(5).__toArray()));
		assertEquals(10, reader.getPosition());
		// At the end of the file readBytes returns null, while readByte throws EOFException.
		assertNull(reader.readBytes(1));
		assertThrows(EOFException.class, reader::readByte);
		assertThrows(IllegalArgumentException.class, () -> reader.readBytes(-1));
		reader.close();
	}
}
