/*
 * Writes a CSV file with a header, a field holding quotes and a comma, and a null field, then
 * reads it back with the default comma separator. It reads the file again with a semicolon
 * separator to show that a record is not split at commas then.
 */
package dw.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.host.Host;

import dw.util.List;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CSVStreamTest {

	@TempDir
	static Path root;

	@BeforeAll
	static void start() {
		// Points the host's file root at the JUnit temporary directory before the host starts.
		System.setProperty("dralelor.files.root", root.toString());
		Host.start();
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void writesAndReadsQuotedRecords() throws Exception {
		final File file = new File(File.IMPEX + "/customers.csv");
		new File(File.IMPEX).mkdirs();
		final CSVStreamWriter csv = new CSVStreamWriter((Writer) new FileWriter(file));
		csv.writeNext("name", "note");
		// The field holds quotes and a comma, so it must be quoted and escaped to come back as one
		// field.
		csv.writeNext("Ann", "says \"hi\", twice");
		// A null field is written as empty and reads back as "".
		csv.writeNext("Bob", null);
		csv.close();

		final CSVStreamReader reader = new CSVStreamReader((Reader) new FileReader(file));
		assertArrayEquals(new String[] { "name", "note" }, reader.readNext());
		// readAll returns the records after the header, each as a String array.
		final List rest = reader.readAll();
		assertEquals(2, rest.size());
		assertArrayEquals(new String[] { "Ann", "says \"hi\", twice" }, (String[]) rest.get(0));
		assertArrayEquals(new String[] { "Bob", "" }, (String[]) rest.get(1));
		reader.close();

		// read with the wrong separator, a record stays one column
		final CSVStreamReader semicolons = new CSVStreamReader((Reader) new FileReader(file), ";");
		assertArrayEquals(new String[] { "name,note" }, semicolons.readNext());
		semicolons.close();
	}
}
