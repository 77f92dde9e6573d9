/*
 * Wraps a script reader in an opencsv CSVReader so scripts can pull CSV records one at a time with
 * readNext or all at once with readAll. readAll returns its records through the list factory taken
 * from the wrapped reader's factory. The constructors differ only in the separator, quote and skip
 * options they pass.
 */
package dw.io;

import au.com.bytecode.opencsv.CSVReader;

import com.dralelor.core.quota.Quota;
import com.dralelor.core.script.capi.adapter.API;

import dw.util.List;

import java.io.IOException;
import java.util.ArrayList;

public class CSVStreamReader extends API {

	/**
	 * Checked against the growing record count in readAll.
	 */
	private static Quota readAllQuota = Quota.get("api.dw.io.CSVStreamReader.readAll().size");

	private final CSVReader csvreader;
	private final List.Factory listFactory;

	public CSVStreamReader(final Reader<java.io.Reader, ?> ioreader) {
		csvreader = new CSVReader(ioreader.__impl());
		listFactory = ioreader.__factory().getListFactory();
	}

	public CSVStreamReader(final Reader<java.io.Reader, ?> ioreader, final String separator) {
		// Only the first character of each string is used; an empty string makes charAt(0) throw.
		csvreader = new CSVReader(ioreader.__impl(), separator.charAt(0));
		listFactory = ioreader.__factory().getListFactory();
	}

	public CSVStreamReader(final Reader<java.io.Reader, ?> ioreader, final String separator, final String quote) {
		csvreader = new CSVReader(ioreader.__impl(), separator.charAt(0), quote.charAt(0));
		listFactory = ioreader.__factory().getListFactory();
	}

	public CSVStreamReader(final Reader<java.io.Reader, ?> ioreader, final String separator, final String quote, final int skip) {
		csvreader = new CSVReader(ioreader.__impl(), separator.charAt(0), quote.charAt(0), skip);
		listFactory = ioreader.__factory().getListFactory();
	}

	public List readAll() throws IOException {
		final ArrayList<String[]> records = new ArrayList<>();
		String[] record;
		while ((record = csvreader.readNext()) != null) {
			records.add(record);
			// The quota sees the count after every added record, not only once reading has
			// finished.
			readAllQuota.check(records.size());
		}
		return listFactory.wrap(records);
	}

	public String[] readNext() throws IOException {
		// Returns null at end of input, which is the condition that ends the loop in readAll.
		return csvreader.readNext();
	}

	public void close() throws IOException {
		csvreader.close();
	}
}
